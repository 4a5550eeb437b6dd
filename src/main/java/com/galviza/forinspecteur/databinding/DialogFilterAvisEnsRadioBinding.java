/*
 * Declares the typed view holder for the radio filter dialog layout, along with the inflate and
 * bind entry points that return it. Each short overload fills in
 * DataBindingUtil.getDefaultComponent() and calls a deprecated Object-typed overload. That
 * overload passes R.layout.dialog_filter_avis_ens_radio to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. DialogFilterAvisEnsRadioBindingImpl supplies the views, read from its
 * mapped bindings array, through the protected constructor, which stores each one in a final
 * field.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galviza.forinspecteur.R;

/**
 * Typed holder for the views of R.layout.dialog_filter_avis_ens_radio
 * (General/DialogueFilterAvisEnsRadio): seven choices in one RadioGroup, and the two buttons.
 */
public abstract class DialogFilterAvisEnsRadioBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton btnAll;

  @NonNull
  public final RadioButton btnAllNot;

  @NonNull
  public final Button btnAnnulerChoix;

  @NonNull
  public final RadioButton btnRep1;

  @NonNull
  public final RadioButton btnRep2;

  @NonNull
  public final RadioButton btnRep3;

  @NonNull
  public final RadioButton btnRep4;

  @NonNull
  public final RadioButton btnRep5;

  @NonNull
  public final Button btnValiderChoix;

  /**
   * Holds the included toolbar's own binding, built with ToolbarBinding.bind from the view found
   * under R.id.toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Parameters run in field-name order, which differs from the Impl's slot order: slot 10 arrives
   * as btnAnnulerChoix and slot 9 as btnValiderChoix.
   */
  protected DialogFilterAvisEnsRadioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton btnAll, RadioButton btnAllNot, Button btnAnnulerChoix,
      RadioButton btnRep1, RadioButton btnRep2, RadioButton btnRep3, RadioButton btnRep4,
      RadioButton btnRep5, Button btnValiderChoix, ToolbarBinding toolbar) {
    // A local field count of 0 means the binding tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAll = btnAll;
    this.btnAllNot = btnAllNot;
    this.btnAnnulerChoix = btnAnnulerChoix;
    this.btnRep1 = btnRep1;
    this.btnRep2 = btnRep2;
    this.btnRep3 = btnRep3;
    this.btnRep4 = btnRep4;
    this.btnRep5 = btnRep5;
    this.btnValiderChoix = btnValiderChoix;
    this.toolbar = toolbar;
  }

  @NonNull
  public static DialogFilterAvisEnsRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogFilterAvisEnsRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFilterAvisEnsRadioBinding>inflateInternal(inflater, R.layout.dialog_filter_avis_ens_radio, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFilterAvisEnsRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogFilterAvisEnsRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller receives a detached root view.
    return ViewDataBinding.<DialogFilterAvisEnsRadioBinding>inflateInternal(inflater, R.layout.dialog_filter_avis_ens_radio, null, false, component);
  }

  /**
   * The view must be the root of dialog_filter_avis_ens_radio.
   */
  public static DialogFilterAvisEnsRadioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogFilterAvisEnsRadioBinding bind(@NonNull View view, @Nullable Object component) {
    // DataBindingUtil uses the layout id to build the matching Impl, and the cast turns the
    // general ViewDataBinding into this type.
    return (DialogFilterAvisEnsRadioBinding)bind(component, view, R.layout.dialog_filter_avis_ens_radio);
  }
}
