/*
 * Declares typed handles for the views with ids in the dialog_recherche_ens_ins_emp layout, plus
 * the nested toolbar binding, as final public fields assigned once in the constructor.
 * DialogRechercheEnsInsEmpBindingImpl locates those views and passes them to the constructor
 * strictly by position. The static inflate and bind overloads route through ViewDataBinding, using
 * either a given component or DataBindingUtil's default one. The class holds no data variables, so
 * the fields are its whole public state.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galviza.forinspecteur.R;

public abstract class DialogRechercheEnsInsEmpBinding extends ViewDataBinding {
  /**
   * Both buttons come from the last two slots of the subclass's array: 50 for this one and 49 for
   * btnValiderChoix.
   */
  @NonNull
  public final Button btnAnnulerChoix;

  @NonNull
  public final Button btnValiderChoix;

  @NonNull
  public final CheckBox c1;

  @NonNull
  public final CheckBox c2;

  @NonNull
  public final CheckBox c3;

  @NonNull
  public final CheckBox c4;

  @NonNull
  public final CheckBox c5;

  @NonNull
  public final CheckBox c6;

  /**
   * These two containers come from slots 18 and 22 of the subclass's array. Their lookup would
   * fail if the ids changed in the layout.
   */
  @NonNull
  public final LinearLayout classesC;

  @NonNull
  public final LinearLayout classesL;

  @NonNull
  public final CheckBox co7;

  @NonNull
  public final CheckBox co8;

  @NonNull
  public final CheckBox co9;

  @NonNull
  public final CheckBox emploiVide;

  @NonNull
  public final CheckBox ensSpecialiste;

  @NonNull
  public final LinearLayout hdf0;

  @NonNull
  public final CheckBox heures;

  @NonNull
  public final CheckBox j1;

  @NonNull
  public final CheckBox j2;

  @NonNull
  public final CheckBox j3;

  @NonNull
  public final CheckBox j4;

  @NonNull
  public final CheckBox j5;

  @NonNull
  public final CheckBox j6;

  @NonNull
  public final LinearLayout jeudiC;

  @NonNull
  public final LinearLayout jeudiTr;

  @NonNull
  public final CheckBox jourConge;

  @NonNull
  public final CheckBox jourTravail;

  @NonNull
  public final CheckBox l1;

  @NonNull
  public final CheckBox l2;

  @NonNull
  public final CheckBox l3;

  @NonNull
  public final CheckBox l4;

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
  public final LinearLayout lin1qz50;

  /**
   * linearGlobal is the layout's root, read from slot 0 of the mapped array. The subclass clears
   * its tag right after the fields are set.
   */
  @NonNull
  public final LinearLayout linearGlobal;

  @NonNull
  public final LinearLayout lundiC;

  @NonNull
  public final LinearLayout lundiT;

  @NonNull
  public final CheckBox natureC;

  @NonNull
  public final CheckBox natureL;

  /**
   * The six spinners are taken from slots 4, 6, 8, 11, 17 and 10, in that parameter order. A slot
   * and a parameter must stay paired when the layout changes.
   */
  @NonNull
  public final Spinner spinnerCre;

  @NonNull
  public final Spinner spinnerDelegation;

  @NonNull
  public final Spinner spinnerEtab;

  @NonNull
  public final Spinner spinnerGrades;

  @NonNull
  public final Spinner spinnerSections;

  @NonNull
  public final Spinner spinnerSituation;

  /**
   * Unlike the other fields, this holds a nested binding rather than a view. The subclass builds
   * it with ToolbarBinding.bind from slot 1 and passes null when that slot is empty.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Parameters are matched by position, not by name. Adding, removing or reordering a view means
   * changing the argument list in DialogRechercheEnsInsEmpBindingImpl the same way.
   * _localFieldCount is the number of observed fields, which that subclass sets to 0.
   */
  protected DialogRechercheEnsInsEmpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAnnulerChoix, Button btnValiderChoix, CheckBox c1, CheckBox c2, CheckBox c3,
      CheckBox c4, CheckBox c5, CheckBox c6, LinearLayout classesC, LinearLayout classesL,
      CheckBox co7, CheckBox co8, CheckBox co9, CheckBox emploiVide, CheckBox ensSpecialiste,
      LinearLayout hdf0, CheckBox heures, CheckBox j1, CheckBox j2, CheckBox j3, CheckBox j4,
      CheckBox j5, CheckBox j6, LinearLayout jeudiC, LinearLayout jeudiTr, CheckBox jourConge,
      CheckBox jourTravail, CheckBox l1, CheckBox l2, CheckBox l3, CheckBox l4, LinearLayout lin14df5,
      LinearLayout lin14df65, LinearLayout lin14df650, LinearLayout lin14sd, LinearLayout lin15sd6,
      LinearLayout lin15sd7, LinearLayout lin1qz5, LinearLayout lin1qz50, LinearLayout linearGlobal,
      LinearLayout lundiC, LinearLayout lundiT, CheckBox natureC, CheckBox natureL,
      Spinner spinnerCre, Spinner spinnerDelegation, Spinner spinnerEtab, Spinner spinnerGrades,
      Spinner spinnerSections, Spinner spinnerSituation, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAnnulerChoix = btnAnnulerChoix;
    this.btnValiderChoix = btnValiderChoix;
    this.c1 = c1;
    this.c2 = c2;
    this.c3 = c3;
    this.c4 = c4;
    this.c5 = c5;
    this.c6 = c6;
    this.classesC = classesC;
    this.classesL = classesL;
    this.co7 = co7;
    this.co8 = co8;
    this.co9 = co9;
    this.emploiVide = emploiVide;
    this.ensSpecialiste = ensSpecialiste;
    this.hdf0 = hdf0;
    this.heures = heures;
    this.j1 = j1;
    this.j2 = j2;
    this.j3 = j3;
    this.j4 = j4;
    this.j5 = j5;
    this.j6 = j6;
    this.jeudiC = jeudiC;
    this.jeudiTr = jeudiTr;
    this.jourConge = jourConge;
    this.jourTravail = jourTravail;
    this.l1 = l1;
    this.l2 = l2;
    this.l3 = l3;
    this.l4 = l4;
    this.lin14df5 = lin14df5;
    this.lin14df65 = lin14df65;
    this.lin14df650 = lin14df650;
    this.lin14sd = lin14sd;
    this.lin15sd6 = lin15sd6;
    this.lin15sd7 = lin15sd7;
    this.lin1qz5 = lin1qz5;
    this.lin1qz50 = lin1qz50;
    this.linearGlobal = linearGlobal;
    this.lundiC = lundiC;
    this.lundiT = lundiT;
    this.natureC = natureC;
    this.natureL = natureL;
    this.spinnerCre = spinnerCre;
    this.spinnerDelegation = spinnerDelegation;
    this.spinnerEtab = spinnerEtab;
    this.spinnerGrades = spinnerGrades;
    this.spinnerSections = spinnerSections;
    this.spinnerSituation = spinnerSituation;
    this.toolbar = toolbar;
  }

  /**
   * Uses DataBindingUtil's default component, so this is the overload to call when no custom
   * component is set up.
   */
  @NonNull
  public static DialogRechercheEnsInsEmpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRechercheEnsInsEmpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks what inflateInternal inflates and binds. The type argument fixes the
    // result as this abstract type.
    return ViewDataBinding.<DialogRechercheEnsInsEmpBinding>inflateInternal(inflater, R.layout.dialog_recherche_ens_ins_emp, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRechercheEnsInsEmpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the layout params of the XML root are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRechercheEnsInsEmpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<DialogRechercheEnsInsEmpBinding>inflateInternal(inflater, R.layout.dialog_recherche_ens_ins_emp, null, false, component);
  }

  public static DialogRechercheEnsInsEmpBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRechercheEnsInsEmpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view. The result is cast to
    // this abstract type.
    return (DialogRechercheEnsInsEmpBinding)bind(component, view, R.layout.dialog_recherche_ens_ins_emp);
  }
}
