/*
 * Declares the typed view holder for the report-kind dialog layout and the static inflate and bind
 * methods that produce it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated Object-typed ones. Those pass
 * R.layout.dialog_nature_rapport_impression_enseignant to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The protected constructor is filled by
 * DialogNatureRapportImpressionEnseignantBindingImpl from its mapped views, and assigns the final
 * fields once.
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
 * Typed holder for the views of R.layout.dialog_nature_rapport_impression_enseignant
 * (Dialogues/DialogueNatureRapportImpressionEnseignant): two report kinds in one RadioGroup.
 */
public abstract class DialogNatureRapportImpressionEnseignantBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAnnulerChoix;

  @NonNull
  public final RadioButton btnRapport1;

  @NonNull
  public final RadioButton btnRapport2;

  @NonNull
  public final Button btnValiderChoix;

  /**
   * Holds the included toolbar's binding, created by ToolbarBinding.bind on the view registered
   * under R.id.toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * The argument order differs from the slot order: the Impl passes slot 5 as btnAnnulerChoix,
   * slots 2 and 3 as btnRapport1 and btnRapport2, and slot 4 as btnValiderChoix.
   */
  protected DialogNatureRapportImpressionEnseignantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAnnulerChoix, RadioButton btnRapport1,
      RadioButton btnRapport2, Button btnValiderChoix, ToolbarBinding toolbar) {
    // The Impl passes 0 because the layout has no observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAnnulerChoix = btnAnnulerChoix;
    this.btnRapport1 = btnRapport1;
    this.btnRapport2 = btnRapport2;
    this.btnValiderChoix = btnValiderChoix;
    this.toolbar = toolbar;
  }

  @NonNull
  public static DialogNatureRapportImpressionEnseignantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, which is null unless one was set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogNatureRapportImpressionEnseignantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNatureRapportImpressionEnseignantBinding>inflateInternal(inflater, R.layout.dialog_nature_rapport_impression_enseignant, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNatureRapportImpressionEnseignantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogNatureRapportImpressionEnseignantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached.
    return ViewDataBinding.<DialogNatureRapportImpressionEnseignantBinding>inflateInternal(inflater, R.layout.dialog_nature_rapport_impression_enseignant, null, false, component);
  }

  /**
   * The view must be the root of dialog_nature_rapport_impression_enseignant.
   */
  public static DialogNatureRapportImpressionEnseignantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogNatureRapportImpressionEnseignantBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the matching Impl in DataBindingUtil, and the cast narrows the returned
    // ViewDataBinding.
    return (DialogNatureRapportImpressionEnseignantBinding)bind(component, view, R.layout.dialog_nature_rapport_impression_enseignant);
  }
}
