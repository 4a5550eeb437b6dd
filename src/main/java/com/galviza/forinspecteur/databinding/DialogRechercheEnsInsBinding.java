/*
 * Declares the data-binding holder for the dialog_recherche_ens_ins layout: buttons, EditTexts,
 * CheckBoxes, Spinners, LinearLayouts, a TextView and the toolbar's nested binding are exposed as
 * final public fields. The class is abstract, and each static factory goes through
 * ViewDataBinding. As a result, the object returned is the concrete subclass that DataBindingUtil
 * maps to this layout id. The non-deprecated overloads fill in DataBindingUtil's default component
 * and forward to the deprecated overloads that take an explicit component, so both paths end in
 * the same inherited calls.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galviza.forinspecteur.R;

/**
 * Extends ViewDataBinding rather than implementing ViewBinding, so root access, pending-binding
 * execution and lifecycle handling are inherited rather than declared here.
 */
public abstract class DialogRechercheEnsInsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAnnulerChoix;

  @NonNull
  public final Button btnValiderChoix;

  @NonNull
  public final EditText cnrpsT;

  @NonNull
  public final EditText dateNoteT;

  @NonNull
  public final CheckBox ensSpecialiste;

  @NonNull
  public final LinearLayout lin14df5;

  @NonNull
  public final LinearLayout lin14df65;

  @NonNull
  public final LinearLayout lin14df650;

  @NonNull
  public final LinearLayout lin14sd;

  @NonNull
  public final LinearLayout lin15sd6;

  @NonNull
  public final LinearLayout lin15sd7;

  @NonNull
  public final LinearLayout lin1qz5;

  @NonNull
  public final LinearLayout linearGlobal;

  @NonNull
  public final CheckBox natureC;

  @NonNull
  public final CheckBox natureL;

  @NonNull
  public final EditText nomT;

  @NonNull
  public final EditText noteT;

  @NonNull
  public final EditText prenomT;

  @NonNull
  public final CheckBox sansMail;

  @NonNull
  public final CheckBox sansTel;

  @NonNull
  public final Spinner spinnerCre;

  @NonNull
  public final Spinner spinnerDelegation;

  @NonNull
  public final Spinner spinnerEtab;

  @NonNull
  public final Spinner spinnerGrades;

  @NonNull
  public final Spinner spinnerNiveaux;

  @NonNull
  public final Spinner spinnerSections;

  @NonNull
  public final Spinner spinnerSituation;

  @NonNull
  public final EditText telT;

  @NonNull
  public final TextView textView307;

  /**
   * Nested binding for the included toolbar, so its inner views are reached through this field.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Protected, so only a subclass builds it. super receives the binding component, the root view
   * and the count of observable local fields the subclass will track, and the views are then
   * stored as they were passed.
   */
  protected DialogRechercheEnsInsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAnnulerChoix, Button btnValiderChoix, EditText cnrpsT, EditText dateNoteT,
      CheckBox ensSpecialiste, LinearLayout lin14df5, LinearLayout lin14df65,
      LinearLayout lin14df650, LinearLayout lin14sd, LinearLayout lin15sd6, LinearLayout lin15sd7,
      LinearLayout lin1qz5, LinearLayout linearGlobal, CheckBox natureC, CheckBox natureL,
      EditText nomT, EditText noteT, EditText prenomT, CheckBox sansMail, CheckBox sansTel,
      Spinner spinnerCre, Spinner spinnerDelegation, Spinner spinnerEtab, Spinner spinnerGrades,
      Spinner spinnerNiveaux, Spinner spinnerSections, Spinner spinnerSituation, EditText telT,
      TextView textView307, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAnnulerChoix = btnAnnulerChoix;
    this.btnValiderChoix = btnValiderChoix;
    this.cnrpsT = cnrpsT;
    this.dateNoteT = dateNoteT;
    this.ensSpecialiste = ensSpecialiste;
    this.lin14df5 = lin14df5;
    this.lin14df65 = lin14df65;
    this.lin14df650 = lin14df650;
    this.lin14sd = lin14sd;
    this.lin15sd6 = lin15sd6;
    this.lin15sd7 = lin15sd7;
    this.lin1qz5 = lin1qz5;
    this.linearGlobal = linearGlobal;
    this.natureC = natureC;
    this.natureL = natureL;
    this.nomT = nomT;
    this.noteT = noteT;
    this.prenomT = prenomT;
    this.sansMail = sansMail;
    this.sansTel = sansTel;
    this.spinnerCre = spinnerCre;
    this.spinnerDelegation = spinnerDelegation;
    this.spinnerEtab = spinnerEtab;
    this.spinnerGrades = spinnerGrades;
    this.spinnerNiveaux = spinnerNiveaux;
    this.spinnerSections = spinnerSections;
    this.spinnerSituation = spinnerSituation;
    this.telT = telT;
    this.textView307 = textView307;
    this.toolbar = toolbar;
  }

  @NonNull
  public static DialogRechercheEnsInsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies whatever component DataBindingUtil.setDefaultComponent last installed, which may be
    // null, and forwards to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRechercheEnsInsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, so the layout's registered binding class
    // decides the concrete type, and root and attachToRoot have the usual LayoutInflater meaning.
    return ViewDataBinding.<DialogRechercheEnsInsBinding>inflateInternal(inflater, R.layout.dialog_recherche_ens_ins, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRechercheEnsInsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the two-argument overload, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRechercheEnsInsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach mean the view gets no parent layout params and stays detached
    // until the caller adds it.
    return ViewDataBinding.<DialogRechercheEnsInsBinding>inflateInternal(inflater, R.layout.dialog_recherche_ens_ins, null, false, component);
  }

  @NonNull
  public static DialogRechercheEnsInsBinding bind(@NonNull View view) {
    // Binds an existing view using the default component, through the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRechercheEnsInsBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind maps the view through DataBindingUtil for this layout id. The cast is
    // needed because that call returns the ViewDataBinding base type.
    return (DialogRechercheEnsInsBinding)bind(component, view, R.layout.dialog_recherche_ens_ins);
  }
}
