package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galviza.forinspecteur.R;

/**
 * Typed holder for the views of R.layout.dialog_absence_ens_bac_tp (BacTp/DialogueMarquerAbsenceTp):
 * the message, the replacement block with its spinner, and the two buttons.
 */
public abstract class DialogAbsenceEnsBacTpBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAnnulerChoix;

  @NonNull
  public final Button btnValiderChoix;

  @NonNull
  public final LinearLayout remplacement;

  @NonNull
  public final Spinner spinnerRemplacant;

  @NonNull
  public final TextView titre;

  @NonNull
  public final ToolbarBinding toolbar;

  protected DialogAbsenceEnsBacTpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAnnulerChoix, Button btnValiderChoix, LinearLayout remplacement,
      Spinner spinnerRemplacant, TextView titre, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAnnulerChoix = btnAnnulerChoix;
    this.btnValiderChoix = btnValiderChoix;
    this.remplacement = remplacement;
    this.spinnerRemplacant = spinnerRemplacant;
    this.titre = titre;
    this.toolbar = toolbar;
  }

  @NonNull
  public static DialogAbsenceEnsBacTpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogAbsenceEnsBacTpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAbsenceEnsBacTpBinding>inflateInternal(inflater, R.layout.dialog_absence_ens_bac_tp, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAbsenceEnsBacTpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogAbsenceEnsBacTpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAbsenceEnsBacTpBinding>inflateInternal(inflater, R.layout.dialog_absence_ens_bac_tp, null, false, component);
  }

  /**
   * The view must be the root of dialog_absence_ens_bac_tp.
   */
  public static DialogAbsenceEnsBacTpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogAbsenceEnsBacTpBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAbsenceEnsBacTpBinding)bind(component, view, R.layout.dialog_absence_ens_bac_tp);
  }
}
