package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galviza.forinspecteur.R;

/**
 * Typed holder for the views of R.layout.activity_lieu_formation, the place picker of
 * Formation/UpdateLieuFormationActivity: CRE and place spinners, the "other place" box and its
 * text, and the progress bar shown while the lists load.
 */
public abstract class ActivityLieuFormationBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar LieuProgress;

  @NonNull
  public final CheckBox autreLieuBox;

  @NonNull
  public final EditText autreLieuFormation;

  @NonNull
  public final TextView reqLieu;

  @NonNull
  public final Spinner spinnerCom;

  @NonNull
  public final Spinner spinnerLieuFormation;

  @NonNull
  public final TextView textView444;

  @NonNull
  public final ToolbarBinding toolbar;

  protected ActivityLieuFormationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar LieuProgress, CheckBox autreLieuBox, EditText autreLieuFormation,
      TextView reqLieu, Spinner spinnerCom, Spinner spinnerLieuFormation, TextView textView444,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LieuProgress = LieuProgress;
    this.autreLieuBox = autreLieuBox;
    this.autreLieuFormation = autreLieuFormation;
    this.reqLieu = reqLieu;
    this.spinnerCom = spinnerCom;
    this.spinnerLieuFormation = spinnerLieuFormation;
    this.textView444 = textView444;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityLieuFormationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLieuFormationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLieuFormationBinding>inflateInternal(inflater, R.layout.activity_lieu_formation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLieuFormationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLieuFormationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLieuFormationBinding>inflateInternal(inflater, R.layout.activity_lieu_formation, null, false, component);
  }

  /**
   * The view must be the root of activity_lieu_formation.
   */
  public static ActivityLieuFormationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityLieuFormationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLieuFormationBinding)bind(component, view, R.layout.activity_lieu_formation);
  }
}
