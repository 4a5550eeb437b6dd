package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galviza.forinspecteur.R;

/**
 * Typed holder for the views of R.layout.activity_data_inspecteur, the inspector's own data
 * screen: the values it shows, plus the two links that open the CNRPS and password changes.
 * The toolbar is an included layout held as its own ToolbarBinding.
 */
public abstract class ActivityDataInspecteurBinding extends ViewDataBinding {
  @NonNull
  public final TextView affectation;

  @NonNull
  public final TextView cinValue;

  @NonNull
  public final TextView cnrpsModif;

  @NonNull
  public final TextView cnrpsValue;

  @NonNull
  public final TextView disciplineValue;

  @NonNull
  public final TextView gradeValue;

  @NonNull
  public final TextView insSpecialite;

  @NonNull
  public final TextView mailValue;

  @NonNull
  public final TextView mdpModif;

  @NonNull
  public final TextView nomValue;

  @NonNull
  public final TextView nomValueF;

  @NonNull
  public final TextView telValue;

  @NonNull
  public final ToolbarBinding toolbar;

  protected ActivityDataInspecteurBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView affectation, TextView cinValue, TextView cnrpsModif,
      TextView cnrpsValue, TextView disciplineValue, TextView gradeValue, TextView insSpecialite,
      TextView mailValue, TextView mdpModif, TextView nomValue, TextView nomValueF,
      TextView telValue, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.affectation = affectation;
    this.cinValue = cinValue;
    this.cnrpsModif = cnrpsModif;
    this.cnrpsValue = cnrpsValue;
    this.disciplineValue = disciplineValue;
    this.gradeValue = gradeValue;
    this.insSpecialite = insSpecialite;
    this.mailValue = mailValue;
    this.mdpModif = mdpModif;
    this.nomValue = nomValue;
    this.nomValueF = nomValueF;
    this.telValue = telValue;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityDataInspecteurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDataInspecteurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDataInspecteurBinding>inflateInternal(inflater, R.layout.activity_data_inspecteur, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDataInspecteurBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDataInspecteurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDataInspecteurBinding>inflateInternal(inflater, R.layout.activity_data_inspecteur, null, false, component);
  }

  /**
   * The view must be the root of activity_data_inspecteur.
   */
  public static ActivityDataInspecteurBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDataInspecteurBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDataInspecteurBinding)bind(component, view, R.layout.activity_data_inspecteur);
  }
}
