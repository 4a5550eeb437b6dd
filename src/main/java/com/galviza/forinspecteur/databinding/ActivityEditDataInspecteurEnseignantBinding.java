/*
 * Holds typed references to the views of the activity_edit_data_inspecteur_enseignant layout. That
 * layout's root is a LinearLayout and it also contains a ScrollView, a ConstraintLayout, several
 * EditText fields, two spinners, a checkbox, date TextViews, labels and the included toolbar. The
 * inflate overloads all reach ViewDataBinding.inflateInternal with that layout resource, and the
 * bind overloads wrap a view already inflated from it. The protected constructor copies each view
 * it receives into a final field, leaving the mapping of views to fields to the subclass.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galviza.forinspecteur.R;

/**
 * Abstract, so instances exist only through a subclass that passes in the found views. Fields are
 * final and never reassigned after construction.
 */
public abstract class ActivityEditDataInspecteurEnseignantBinding extends ViewDataBinding {
  /**
   * LinearLayout filled by the subclass from slot 0, the slot kept for the root layout. The
   * subclass clears its tag after wiring.
   */
  @NonNull
  public final LinearLayout activityEditDataInspecteurEnseignantSuite;

  @NonNull
  public final EditText adrEnsEdit;

  @NonNull
  public final TextView cnrpsT;

  @NonNull
  public final ConstraintLayout cons35q;

  /**
   * Declared as a TextView, unlike the EditText fields around it. Code reading or setting it must
   * use the TextView API, and dateRecrutEdit below is the same.
   */
  @NonNull
  public final TextView dateNoteEdit;

  @NonNull
  public final TextView dateRecrutEdit;

  /**
   * CheckBox handle. This class attaches no listener to it and reads nothing from it.
   */
  @NonNull
  public final CheckBox ensSpecialiste;

  /**
   * One of two Spinner handles, along with situationEnsSpinner. Neither class here sets an adapter
   * on them, so their entries come from elsewhere.
   */
  @NonNull
  public final Spinner gradeEnsSpinner;

  @NonNull
  public final EditText mailEnsEdit;

  @NonNull
  public final EditText nomEnsEdit;

  @NonNull
  public final EditText nomEnsFr;

  @NonNull
  public final EditText nomJfEnsEdit;

  @NonNull
  public final EditText noteEnsEdit;

  @NonNull
  public final EditText prenomEnsEdit;

  /**
   * ScrollView handle that the subclass takes from slot 2 of its mapped views.
   */
  @NonNull
  public final ScrollView scr0014;

  @NonNull
  public final Spinner situationEnsSpinner;

  @NonNull
  public final EditText telEns2;

  @NonNull
  public final EditText telEnsEdit;

  @NonNull
  public final TextView textView160;

  @NonNull
  public final TextView textView161;

  @NonNull
  public final TextView textView164;

  @NonNull
  public final TextView textView165;

  @NonNull
  public final TextView textView166;

  @NonNull
  public final TextView textView167;

  @NonNull
  public final TextView textView168;

  @NonNull
  public final TextView textView169;

  @NonNull
  public final TextView textView170;

  @NonNull
  public final TextView textView171;

  @NonNull
  public final TextView textView172;

  @NonNull
  public final TextView textView173;

  @NonNull
  public final TextView textView176;

  @NonNull
  public final TextView textView177;

  @NonNull
  public final TextView textView178;

  @NonNull
  public final TextView textView179;

  @NonNull
  public final TextView textView209;

  @NonNull
  public final TextView textView267;

  @NonNull
  public final TextView textView268;

  @NonNull
  public final TextView textView487;

  @NonNull
  public final TextView textView488;

  /**
   * Binding of the included toolbar, built in the subclass with ToolbarBinding.bind from slot 1.
   * It is null when that slot is empty.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Parameters follow the alphabetical order of field names, from
   * activityEditDataInspecteurEnseignantSuite to toolbar. For example, textView209 comes right
   * after textView179 here, while its slot number in the subclass is 38. Since most of these are
   * TextView or EditText, a misplaced argument still compiles.
   */
  protected ActivityEditDataInspecteurEnseignantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activityEditDataInspecteurEnseignantSuite,
      EditText adrEnsEdit, TextView cnrpsT, ConstraintLayout cons35q, TextView dateNoteEdit,
      TextView dateRecrutEdit, CheckBox ensSpecialiste, Spinner gradeEnsSpinner,
      EditText mailEnsEdit, EditText nomEnsEdit, EditText nomEnsFr, EditText nomJfEnsEdit,
      EditText noteEnsEdit, EditText prenomEnsEdit, ScrollView scr0014, Spinner situationEnsSpinner,
      EditText telEns2, EditText telEnsEdit, TextView textView160, TextView textView161,
      TextView textView164, TextView textView165, TextView textView166, TextView textView167,
      TextView textView168, TextView textView169, TextView textView170, TextView textView171,
      TextView textView172, TextView textView173, TextView textView176, TextView textView177,
      TextView textView178, TextView textView179, TextView textView209, TextView textView267,
      TextView textView268, TextView textView487, TextView textView488, ToolbarBinding toolbar) {
    // Must run first. ViewDataBinding stores the root, the component and the local field count
    // before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityEditDataInspecteurEnseignantSuite = activityEditDataInspecteurEnseignantSuite;
    this.adrEnsEdit = adrEnsEdit;
    this.cnrpsT = cnrpsT;
    this.cons35q = cons35q;
    this.dateNoteEdit = dateNoteEdit;
    this.dateRecrutEdit = dateRecrutEdit;
    this.ensSpecialiste = ensSpecialiste;
    this.gradeEnsSpinner = gradeEnsSpinner;
    this.mailEnsEdit = mailEnsEdit;
    this.nomEnsEdit = nomEnsEdit;
    this.nomEnsFr = nomEnsFr;
    this.nomJfEnsEdit = nomJfEnsEdit;
    this.noteEnsEdit = noteEnsEdit;
    this.prenomEnsEdit = prenomEnsEdit;
    this.scr0014 = scr0014;
    this.situationEnsSpinner = situationEnsSpinner;
    this.telEns2 = telEns2;
    this.telEnsEdit = telEnsEdit;
    this.textView160 = textView160;
    this.textView161 = textView161;
    this.textView164 = textView164;
    this.textView165 = textView165;
    this.textView166 = textView166;
    this.textView167 = textView167;
    this.textView168 = textView168;
    this.textView169 = textView169;
    this.textView170 = textView170;
    this.textView171 = textView171;
    this.textView172 = textView172;
    this.textView173 = textView173;
    this.textView176 = textView176;
    this.textView177 = textView177;
    this.textView178 = textView178;
    this.textView179 = textView179;
    this.textView209 = textView209;
    this.textView267 = textView267;
    this.textView268 = textView268;
    this.textView487 = textView487;
    this.textView488 = textView488;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default component and goes through the two-argument overload, so the view is inflated
   * without a parent.
   */
  @NonNull
  public static ActivityEditDataInspecteurEnseignantBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated view to root. With false, root only provides layout
   * parameters, as with LayoutInflater.
   */
  @NonNull
  public static ActivityEditDataInspecteurEnseignantBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditDataInspecteurEnseignantBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The four-argument inflate path ends here. The layout resource id in this call, the no-parent
    // call below and bind ties this class to its XML.
    return ViewDataBinding.<ActivityEditDataInspecteurEnseignantBinding>inflateInternal(inflater, R.layout.activity_edit_data_inspecteur_enseignant, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEditDataInspecteurEnseignantBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false give a detached root view, which the caller must place into a parent or
    // window itself.
    return ViewDataBinding.<ActivityEditDataInspecteurEnseignantBinding>inflateInternal(inflater, R.layout.activity_edit_data_inspecteur_enseignant, null, false, component);
  }

  /**
   * Wraps an already inflated view with the default component. The view must come from this layout
   * for the cast below to hold.
   */
  public static ActivityEditDataInspecteurEnseignantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditDataInspecteurEnseignantBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only when ViewDataBinding returns a subclass of this type for this layout id.
    return (ActivityEditDataInspecteurEnseignantBinding)bind(component, view, R.layout.activity_edit_data_inspecteur_enseignant);
  }
}
