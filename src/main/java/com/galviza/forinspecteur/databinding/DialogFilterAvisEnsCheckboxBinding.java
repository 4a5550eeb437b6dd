/*
 * Declares the typed view holder for the checkbox filter dialog layout, along with the static
 * entry points that build it. The inflate overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated Object-typed overloads. Those
 * overloads hand R.layout.dialog_filter_avis_ens_checkbox to ViewDataBinding.inflateInternal,
 * while bind does the same for an already inflated root. Being abstract, the class is only built
 * through a subclass such as DialogFilterAvisEnsCheckboxBindingImpl, which collects the layout's
 * views into an array and passes them to the constructor. Every view field is final and set once
 * there, so the references stay fixed for the binding's life.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galviza.forinspecteur.R;

/**
 * Typed holder for the views of R.layout.dialog_filter_avis_ens_checkbox
 * (General/DialogueFilterAvisEnsCheckBox and DialogueFilterAvisEnsTextuel): the two top choices
 * share a RadioGroup, the five answer boxes are independent.
 */
public abstract class DialogFilterAvisEnsCheckboxBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton btnAll;

  @NonNull
  public final RadioButton btnAllNot;

  @NonNull
  public final Button btnAnnulerChoix;

  @NonNull
  public final Button btnValiderChoix;

  @NonNull
  public final CheckBox checkRep1;

  @NonNull
  public final CheckBox checkRep2;

  @NonNull
  public final CheckBox checkRep3;

  @NonNull
  public final CheckBox checkRep4;

  @NonNull
  public final CheckBox checkRep5;

  @NonNull
  public final TextView textView648;

  /**
   * Holds the binding of the included toolbar layout, made by ToolbarBinding.bind from the
   * included root view rather than kept as a plain View.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Parameters follow field-name order, not the layout's slot order, so the Impl reorders its
   * bindings array: slot 2 goes in as btnAll and slot 11 as btnAnnulerChoix.
   */
  protected DialogFilterAvisEnsCheckboxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton btnAll, RadioButton btnAllNot, Button btnAnnulerChoix,
      Button btnValiderChoix, CheckBox checkRep1, CheckBox checkRep2, CheckBox checkRep3,
      CheckBox checkRep4, CheckBox checkRep5, TextView textView648, ToolbarBinding toolbar) {
    // The Impl passes 0 here because the layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAll = btnAll;
    this.btnAllNot = btnAllNot;
    this.btnAnnulerChoix = btnAnnulerChoix;
    this.btnValiderChoix = btnValiderChoix;
    this.checkRep1 = checkRep1;
    this.checkRep2 = checkRep2;
    this.checkRep3 = checkRep3;
    this.checkRep4 = checkRep4;
    this.checkRep5 = checkRep5;
    this.textView648 = textView648;
    this.toolbar = toolbar;
  }

  @NonNull
  public static DialogFilterAvisEnsCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, which is null unless the app set one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogFilterAvisEnsCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFilterAvisEnsCheckboxBinding>inflateInternal(inflater, R.layout.dialog_filter_avis_ens_checkbox, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFilterAvisEnsCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogFilterAvisEnsCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached, and the caller places it.
    return ViewDataBinding.<DialogFilterAvisEnsCheckboxBinding>inflateInternal(inflater, R.layout.dialog_filter_avis_ens_checkbox, null, false, component);
  }

  /**
   * The view must be the root of dialog_filter_avis_ens_checkbox.
   */
  public static DialogFilterAvisEnsCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogFilterAvisEnsCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets DataBindingUtil find the matching Impl, and the cast narrows the general
    // ViewDataBinding it returns.
    return (DialogFilterAvisEnsCheckboxBinding)bind(component, view, R.layout.dialog_filter_avis_ens_checkbox);
  }
}
