/*
 * Declares an abstract data-binding holder for the activity_new_partage_doc_v2 layout, with one
 * public final field per view that has an ID and a nested ToolbarBinding for the toolbar. The
 * fields are set once by the protected constructor, which ActivityNewPartageDocV2BindingImpl calls
 * with the views it pulls from its slot array. The static inflate overloads that take no component
 * pass DataBindingUtil's default component on to the overloads that do take one. Those overloads
 * hand the layout resource to ViewDataBinding.inflateInternal, and bind goes through
 * ViewDataBinding.bind in the same way.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galviza.forinspecteur.R;

public abstract class ActivityNewPartageDocV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView creTitre;

  @NonNull
  public final TextView creValue;

  @NonNull
  public final EditText descriptionT;

  @NonNull
  public final ImageView imgDelRes;

  @NonNull
  public final ImageView imgPrevu;

  @NonNull
  public final EditText motCle;

  @NonNull
  public final TextView nameRessource;

  @NonNull
  public final TextView nbrChar;

  @NonNull
  public final TextView nbrEns;

  @NonNull
  public final Spinner niveauPublic;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioGroup radioGroup4;

  @NonNull
  public final RadioGroup radioGroup6;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final Spinner spNatDoc;

  @NonNull
  public final TextView textView281;

  @NonNull
  public final TextView textView284;

  @NonNull
  public final TextView textView516;

  @NonNull
  public final TextView textView517;

  @NonNull
  public final TextView textView518;

  @NonNull
  public final TextView textView519;

  @NonNull
  public final TextView textView520;

  @NonNull
  public final TextView textView521;

  @NonNull
  public final TextView textView522;

  @NonNull
  public final TextView textView523;

  @NonNull
  public final TextView textView524;

  @NonNull
  public final TextView textView526;

  @NonNull
  public final TextView textView528;

  @NonNull
  public final TextView textView529;

  @NonNull
  public final TextView textView535;

  @NonNull
  public final TextView textView606;

  @NonNull
  public final TextView textView607;

  @NonNull
  public final TextView textView608;

  @NonNull
  public final TextView textView610;

  @NonNull
  public final TextView textView611;

  @NonNull
  public final TextView textView612;

  @NonNull
  public final TextView textView613;

  @NonNull
  public final TextView textView643;

  @NonNull
  public final TextView textView644;

  @NonNull
  public final TextView textView645;

  @NonNull
  public final TextView textView646;

  @NonNull
  public final TextView textView652;

  @NonNull
  public final TextView textView654;

  @NonNull
  public final TextView textView656;

  @NonNull
  public final TextView textView657;

  @NonNull
  public final EditText titreT;

  /**
   * Nested binding for the included toolbar layout, not a plain view. The subclass builds it with
   * ToolbarBinding.bind from the view found in its slot.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Takes the binding component, the root view and the count of observed local fields for
   * ViewDataBinding, then one view argument per field in alphabetical order of field name. Any
   * subclass must pass the views in this exact order, because each argument is assigned only by
   * its position.
   */
  protected ActivityNewPartageDocV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView creTitre, TextView creValue, EditText descriptionT, ImageView imgDelRes,
      ImageView imgPrevu, EditText motCle, TextView nameRessource, TextView nbrChar, TextView nbrEns,
      Spinner niveauPublic, RadioButton radioButton, RadioButton radioButton2,
      RadioButton radioButton3, RadioGroup radioGroup4, RadioGroup radioGroup6,
      ScrollView scrollView2, Spinner spNatDoc, TextView textView281, TextView textView284,
      TextView textView516, TextView textView517, TextView textView518, TextView textView519,
      TextView textView520, TextView textView521, TextView textView522, TextView textView523,
      TextView textView524, TextView textView526, TextView textView528, TextView textView529,
      TextView textView535, TextView textView606, TextView textView607, TextView textView608,
      TextView textView610, TextView textView611, TextView textView612, TextView textView613,
      TextView textView643, TextView textView644, TextView textView645, TextView textView646,
      TextView textView652, TextView textView654, TextView textView656, TextView textView657,
      EditText titreT, ToolbarBinding toolbar) {
    // The superclass call must come first; ViewDataBinding keeps the component, the root and the
    // local field count, and the field assignments below only store references.
    super(_bindingComponent, _root, _localFieldCount);
    this.creTitre = creTitre;
    this.creValue = creValue;
    this.descriptionT = descriptionT;
    this.imgDelRes = imgDelRes;
    this.imgPrevu = imgPrevu;
    this.motCle = motCle;
    this.nameRessource = nameRessource;
    this.nbrChar = nbrChar;
    this.nbrEns = nbrEns;
    this.niveauPublic = niveauPublic;
    this.radioButton = radioButton;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioGroup4 = radioGroup4;
    this.radioGroup6 = radioGroup6;
    this.scrollView2 = scrollView2;
    this.spNatDoc = spNatDoc;
    this.textView281 = textView281;
    this.textView284 = textView284;
    this.textView516 = textView516;
    this.textView517 = textView517;
    this.textView518 = textView518;
    this.textView519 = textView519;
    this.textView520 = textView520;
    this.textView521 = textView521;
    this.textView522 = textView522;
    this.textView523 = textView523;
    this.textView524 = textView524;
    this.textView526 = textView526;
    this.textView528 = textView528;
    this.textView529 = textView529;
    this.textView535 = textView535;
    this.textView606 = textView606;
    this.textView607 = textView607;
    this.textView608 = textView608;
    this.textView610 = textView610;
    this.textView611 = textView611;
    this.textView612 = textView612;
    this.textView613 = textView613;
    this.textView643 = textView643;
    this.textView644 = textView644;
    this.textView645 = textView645;
    this.textView646 = textView646;
    this.textView652 = textView652;
    this.textView654 = textView654;
    this.textView656 = textView656;
    this.textView657 = textView657;
    this.titreT = titreT;
    this.toolbar = toolbar;
  }

  /**
   * Convenience form that uses the default binding component, so callers need no component of
   * their own.
   */
  @NonNull
  public static ActivityNewPartageDocV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewPartageDocV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource ID is what ties this class to activity_new_partage_doc_v2.
    // inflateInternal inflates that layout through the data-binding machinery, and the result is
    // cast to this abstract type. When root is non-null and attachToRoot is false, the parent
    // still supplies layout params but does not receive the view.
    return (ActivityNewPartageDocV2Binding)ViewDataBinding.<ActivityNewPartageDocV2Binding>inflateInternal(inflater, R.layout.activity_new_partage_doc_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewPartageDocV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewPartageDocV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the caller must add the returned root view to a
    // container itself.
    return (ActivityNewPartageDocV2Binding)ViewDataBinding.<ActivityNewPartageDocV2Binding>inflateInternal(inflater, R.layout.activity_new_partage_doc_v2, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static ActivityNewPartageDocV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewPartageDocV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view through the layout resource ID and casts it, so the view
    // must come from this layout for the cast to match.
    return (ActivityNewPartageDocV2Binding)bind(component, view, R.layout.activity_new_partage_doc_v2);
  }
}
