/*
 * Gives typed access to the views of the dialog_causes_effacer_ens layout: the five cause radio
 * buttons, the validate and cancel buttons and the included toolbar. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with that layout id, and the
 * overloads without a component argument pass DataBindingUtil's default one. The constructor only
 * stores the views it receives, so a subclass must hand them over in this parameter order.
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
 * Typed holder for the views of R.layout.dialog_causes_effacer_ens (General/DialogueCausesEffacerEns):
 * the five causes, one RadioGroup, and the two buttons.
 */
public abstract class DialogCausesEffacerEnsBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton btnAdministration;

  @NonNull
  public final Button btnAnnulerChoix;

  @NonNull
  public final RadioButton btnDeces;

  @NonNull
  public final RadioButton btnDetachement;

  @NonNull
  public final RadioButton btnMutation;

  @NonNull
  public final RadioButton btnRetraite;

  @NonNull
  public final Button btnValiderChoix;

  /**
   * Holds the toolbar include as its own binding, not as a plain View.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Parameters run in field-name order, not layout order; _localFieldCount is the number of
   * observed fields the subclass tracks.
   */
  protected DialogCausesEffacerEnsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton btnAdministration, Button btnAnnulerChoix,
      RadioButton btnDeces, RadioButton btnDetachement, RadioButton btnMutation,
      RadioButton btnRetraite, Button btnValiderChoix, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdministration = btnAdministration;
    this.btnAnnulerChoix = btnAnnulerChoix;
    this.btnDeces = btnDeces;
    this.btnDetachement = btnDetachement;
    this.btnMutation = btnMutation;
    this.btnRetraite = btnRetraite;
    this.btnValiderChoix = btnValiderChoix;
    this.toolbar = toolbar;
  }

  @NonNull
  public static DialogCausesEffacerEnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogCausesEffacerEnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot true the root
    // view is added to the given parent.
    return ViewDataBinding.<DialogCausesEffacerEnsBinding>inflateInternal(inflater, R.layout.dialog_causes_effacer_ens, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCausesEffacerEnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogCausesEffacerEnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and not attached, so the caller must add it to a view
    // tree.
    return ViewDataBinding.<DialogCausesEffacerEnsBinding>inflateInternal(inflater, R.layout.dialog_causes_effacer_ens, null, false, component);
  }

  /**
   * The view must be the root of dialog_causes_effacer_ens.
   */
  public static DialogCausesEffacerEnsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogCausesEffacerEnsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the generated binding built for the view, and the cast narrows that
    // result to this type.
    return (DialogCausesEffacerEnsBinding)bind(component, view, R.layout.dialog_causes_effacer_ens);
  }
}
