/*
 * Declares the data-binding holder for the afficher_data_nouvel_enseignant layout, a scrolling
 * form made of edit texts, spinners, a check box, a button, many label text views and an optional
 * included toolbar. The class is abstract: a concrete subclass maps the view tree and fills every
 * field through the protected constructor. The static inflate and bind methods here are the entry
 * points callers use. The overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those hand the
 * layout id to the ViewDataBinding base class, which inflates or binds and returns the concrete
 * instance.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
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
 * Every field is final and set once in the constructor; toolbar is the only field marked nullable.
 */
public abstract class AfficherDataNouvelEnseignantBinding extends ViewDataBinding {
  @NonNull
  public final EditText adrEnsEdit;

  @NonNull
  public final EditText cinEnsEdit;

  @NonNull
  public final EditText cnrpsEnsEdit;

  @NonNull
  public final ConstraintLayout cons35q;

  @NonNull
  public final ConstraintLayout conseq145;

  @NonNull
  public final TextView dateNoteEdit;

  @NonNull
  public final TextView dateRecrutEdit;

  @NonNull
  public final CheckBox ensSpecialiste;

  @NonNull
  public final Spinner gradeEnsSpinner;

  @NonNull
  public final EditText mailEnsEdit;

  @NonNull
  public final EditText nomEnsEdit;

  @NonNull
  public final EditText nomJfEnsEdit;

  @NonNull
  public final EditText noteEnsEdit;

  @NonNull
  public final EditText prenomEnsEdit;

  @NonNull
  public final ScrollView scr0014;

  @NonNull
  public final Button searche;

  @NonNull
  public final Spinner situationEnsSpinner;

  @NonNull
  public final Spinner spinnerCre;

  @NonNull
  public final Spinner spinnerEtab;

  @NonNull
  public final EditText telEnsEdit;

  @NonNull
  public final TextView textView160;

  @NonNull
  public final TextView textView161;

  @NonNull
  public final TextView textView162;

  @NonNull
  public final TextView textView163;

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
  public final TextView textView267;

  @NonNull
  public final TextView textView268;

  @NonNull
  public final TextView textView493;

  /**
   * Null when the tree has no view with the toolbar id; otherwise it wraps that view as a
   * ToolbarBinding, which is how the subclass builds it.
   */
  @Nullable
  public final ToolbarBinding toolbar;

  /**
   * Views arrive positionally, so a subclass must pass them in exactly this parameter order.
   * _localFieldCount tells the base class how many observable fields it tracks, and the subclass
   * passes zero.
   */
  protected AfficherDataNouvelEnseignantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText adrEnsEdit, EditText cinEnsEdit, EditText cnrpsEnsEdit,
      ConstraintLayout cons35q, ConstraintLayout conseq145, TextView dateNoteEdit,
      TextView dateRecrutEdit, CheckBox ensSpecialiste, Spinner gradeEnsSpinner,
      EditText mailEnsEdit, EditText nomEnsEdit, EditText nomJfEnsEdit, EditText noteEnsEdit,
      EditText prenomEnsEdit, ScrollView scr0014, Button searche, Spinner situationEnsSpinner,
      Spinner spinnerCre, Spinner spinnerEtab, EditText telEnsEdit, TextView textView160,
      TextView textView161, TextView textView162, TextView textView163, TextView textView164,
      TextView textView165, TextView textView166, TextView textView167, TextView textView168,
      TextView textView169, TextView textView170, TextView textView171, TextView textView172,
      TextView textView173, TextView textView176, TextView textView177, TextView textView178,
      TextView textView179, TextView textView267, TextView textView268, TextView textView493,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adrEnsEdit = adrEnsEdit;
    this.cinEnsEdit = cinEnsEdit;
    this.cnrpsEnsEdit = cnrpsEnsEdit;
    this.cons35q = cons35q;
    this.conseq145 = conseq145;
    this.dateNoteEdit = dateNoteEdit;
    this.dateRecrutEdit = dateRecrutEdit;
    this.ensSpecialiste = ensSpecialiste;
    this.gradeEnsSpinner = gradeEnsSpinner;
    this.mailEnsEdit = mailEnsEdit;
    this.nomEnsEdit = nomEnsEdit;
    this.nomJfEnsEdit = nomJfEnsEdit;
    this.noteEnsEdit = noteEnsEdit;
    this.prenomEnsEdit = prenomEnsEdit;
    this.scr0014 = scr0014;
    this.searche = searche;
    this.situationEnsSpinner = situationEnsSpinner;
    this.spinnerCre = spinnerCre;
    this.spinnerEtab = spinnerEtab;
    this.telEnsEdit = telEnsEdit;
    this.textView160 = textView160;
    this.textView161 = textView161;
    this.textView162 = textView162;
    this.textView163 = textView163;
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
    this.textView267 = textView267;
    this.textView268 = textView268;
    this.textView493 = textView493;
    this.toolbar = toolbar;
  }

  /**
   * The usual entry point when inflating into a container: root supplies layout params and, when
   * attachToRoot is true, becomes the parent of the new tree.
   */
  @NonNull
  public static AfficherDataNouvelEnseignantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because it takes an explicit binding component; new callers should use the overload
   * above, which passes the default one.
   */
  @NonNull
  @Deprecated
  public static AfficherDataNouvelEnseignantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding created for it, typed
    // to this class by the explicit type argument.
    return ViewDataBinding.<AfficherDataNouvelEnseignantBinding>inflateInternal(inflater, R.layout.afficher_data_nouvel_enseignant, root, attachToRoot, component);
  }

  /**
   * Inflates with no container, so the tree stays detached until the caller adds the view from
   * getRoot.
   */
  @NonNull
  public static AfficherDataNouvelEnseignantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AfficherDataNouvelEnseignantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the new tree takes no layout params from a parent.
    return ViewDataBinding.<AfficherDataNouvelEnseignantBinding>inflateInternal(inflater, R.layout.afficher_data_nouvel_enseignant, null, false, component);
  }

  /**
   * Binds a tree of this layout that was already inflated elsewhere, using the default component.
   */
  public static AfficherDataNouvelEnseignantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AfficherDataNouvelEnseignantBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding for the given layout id, so the cast narrows it to
    // this type.
    return (AfficherDataNouvelEnseignantBinding)bind(component, view, R.layout.afficher_data_nouvel_enseignant);
  }
}
