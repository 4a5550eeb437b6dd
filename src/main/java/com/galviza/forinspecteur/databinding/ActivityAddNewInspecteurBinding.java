/*
 * Gives typed access to the views of activity_add_new_inspecteur: text inputs, three Spinners, two
 * RadioGroups with four RadioButtons, a large set of labels, an inner ConstraintLayout and a
 * toolbar binding. The static inflate and bind methods pass this layout id to ViewDataBinding,
 * which creates the concrete subclass and returns it as this type. Every field is final and set
 * only in the constructor, so reading a field after inflate or bind returns always gives the same
 * view. Callers read the entered values straight from these widgets, because the binding itself
 * copies no data in or out.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galviza.forinspecteur.R;

/**
 * Abstract, so instances come only from the static inflate and bind methods, never from direct
 * construction.
 */
public abstract class ActivityAddNewInspecteurBinding extends ViewDataBinding {
  @NonNull
  public final EditText cinValue;

  @NonNull
  public final EditText cnrpsValue;

  /**
   * consss0 is a container inside the layout, held separately from the root view.
   */
  @NonNull
  public final ConstraintLayout consss0;

  /**
   * femme and male are separate fields; which one is checked is read from the widgets themselves.
   */
  @NonNull
  public final RadioButton femme;

  /**
   * grbSpecielite and sexeGroupe are plain RadioGroups; getCheckedRadioButtonId returns -1 when no
   * button in a group is checked, so callers must handle that case.
   */
  @NonNull
  public final RadioGroup grbSpecielite;

  @NonNull
  public final EditText mailValue;

  @NonNull
  public final RadioButton male;

  @NonNull
  public final EditText nameValueF;

  @NonNull
  public final EditText nomValue;

  @NonNull
  public final RadioGroup sexeGroupe;

  /**
   * specieliteElec and specieliteMec are exposed individually, so isChecked can be read on each
   * without going through a group.
   */
  @NonNull
  public final RadioButton specieliteElec;

  @NonNull
  public final RadioButton specieliteMec;

  /**
   * spinnerCreN, spinnerDisciplineN and spinnerGradeN are exposed as bare Spinners;
   * getSelectedItem returns null while a spinner has no adapter or items.
   */
  @NonNull
  public final Spinner spinnerCreN;

  @NonNull
  public final Spinner spinnerDisciplineN;

  @NonNull
  public final Spinner spinnerGradeN;

  @NonNull
  public final EditText telValue;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView144;

  @NonNull
  public final TextView textView146;

  @NonNull
  public final TextView textView147;

  @NonNull
  public final TextView textView149;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView367;

  @NonNull
  public final TextView textView368;

  @NonNull
  public final TextView textView369;

  @NonNull
  public final TextView textView370;

  @NonNull
  public final TextView textView371;

  @NonNull
  public final TextView textView372;

  @NonNull
  public final TextView textView373;

  @NonNull
  public final TextView textView374;

  @NonNull
  public final TextView textView375;

  @NonNull
  public final TextView textView387;

  @NonNull
  public final TextView textView388;

  @NonNull
  public final TextView textView389;

  @NonNull
  public final TextView textView390;

  @NonNull
  public final TextView textView391;

  @NonNull
  public final TextView textView392;

  @NonNull
  public final TextView textView394;

  @NonNull
  public final TextView textView396;

  @NonNull
  public final TextView textView397;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView493;

  /**
   * Holds a ToolbarBinding for the nested toolbar rather than a plain view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Parameters are positional and sorted by name as strings, so textView2 follows textView149 and
   * textView40 follows textView397. The subclass must pass views in exactly this order; a mismatch
   * puts a view in the wrong field, or fails at runtime when it is assigned to a field of another
   * type.
   */
  protected ActivityAddNewInspecteurBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText cinValue, EditText cnrpsValue, ConstraintLayout consss0,
      RadioButton femme, RadioGroup grbSpecielite, EditText mailValue, RadioButton male,
      EditText nameValueF, EditText nomValue, RadioGroup sexeGroupe, RadioButton specieliteElec,
      RadioButton specieliteMec, Spinner spinnerCreN, Spinner spinnerDisciplineN,
      Spinner spinnerGradeN, EditText telValue, TextView textView, TextView textView13,
      TextView textView144, TextView textView146, TextView textView147, TextView textView149,
      TextView textView2, TextView textView367, TextView textView368, TextView textView369,
      TextView textView370, TextView textView371, TextView textView372, TextView textView373,
      TextView textView374, TextView textView375, TextView textView387, TextView textView388,
      TextView textView389, TextView textView390, TextView textView391, TextView textView392,
      TextView textView394, TextView textView396, TextView textView397, TextView textView40,
      TextView textView493, ToolbarBinding toolbar) {
    // _localFieldCount is how many observable fields the base class watches for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cinValue = cinValue;
    this.cnrpsValue = cnrpsValue;
    this.consss0 = consss0;
    this.femme = femme;
    this.grbSpecielite = grbSpecielite;
    this.mailValue = mailValue;
    this.male = male;
    this.nameValueF = nameValueF;
    this.nomValue = nomValue;
    this.sexeGroupe = sexeGroupe;
    this.specieliteElec = specieliteElec;
    this.specieliteMec = specieliteMec;
    this.spinnerCreN = spinnerCreN;
    this.spinnerDisciplineN = spinnerDisciplineN;
    this.spinnerGradeN = spinnerGradeN;
    this.telValue = telValue;
    this.textView = textView;
    this.textView13 = textView13;
    this.textView144 = textView144;
    this.textView146 = textView146;
    this.textView147 = textView147;
    this.textView149 = textView149;
    this.textView2 = textView2;
    this.textView367 = textView367;
    this.textView368 = textView368;
    this.textView369 = textView369;
    this.textView370 = textView370;
    this.textView371 = textView371;
    this.textView372 = textView372;
    this.textView373 = textView373;
    this.textView374 = textView374;
    this.textView375 = textView375;
    this.textView387 = textView387;
    this.textView388 = textView388;
    this.textView389 = textView389;
    this.textView390 = textView390;
    this.textView391 = textView391;
    this.textView392 = textView392;
    this.textView394 = textView394;
    this.textView396 = textView396;
    this.textView397 = textView397;
    this.textView40 = textView40;
    this.textView493 = textView493;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAddNewInspecteurBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAddNewInspecteurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates R.layout.activity_add_new_inspecteur with no parent and no attachment, so the
    // caller must attach the returned root, for example through setContentView.
    return ViewDataBinding.<ActivityAddNewInspecteurBinding>inflateInternal(inflater, R.layout.activity_add_new_inspecteur, null, false, component);
  }

  @NonNull
  public static ActivityAddNewInspecteurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflated view take its layout params from that parent; attachToRoot
    // true also adds it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAddNewInspecteurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same inflation as the two-argument form, but with the caller's parent and attach flag passed
    // through unchanged.
    return ViewDataBinding.<ActivityAddNewInspecteurBinding>inflateInternal(inflater, R.layout.activity_add_new_inspecteur, root, attachToRoot, component);
  }

  public static ActivityAddNewInspecteurBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAddNewInspecteurBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding with this layout id and casts whatever binding it returns to
    // this type.
    return (ActivityAddNewInspecteurBinding)bind(component, view, R.layout.activity_add_new_inspecteur);
  }
}
