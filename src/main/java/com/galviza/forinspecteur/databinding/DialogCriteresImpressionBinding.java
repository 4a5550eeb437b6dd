/*
 * Declares the data-binding type for the print-criteria dialog, with checkboxes for fields such as
 * name, establishment, dates, grade, note, phone and mail, plus confirm and cancel buttons and an
 * included toolbar. The class only holds view references; a concrete subclass fills them in. Every
 * inflate and bind overload goes through ViewDataBinding, which looks up the concrete binding for
 * R.layout.dialog_criteres_impression. The overloads without a component use
 * DataBindingUtil.getDefaultComponent.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galviza.forinspecteur.R;

/**
 * Abstract so that ViewDataBinding can create the subclass registered for this layout; callers
 * work only with this type.
 */
public abstract class DialogCriteresImpressionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAnnulerChoix;

  @NonNull
  public final Button btnValiderChoix;

  @NonNull
  public final CheckBox dateNote;

  @NonNull
  public final CheckBox dateRecrut;

  @NonNull
  public final CheckBox grade;

  @NonNull
  public final CheckBox libelEtab;

  @NonNull
  public final LinearLayout lin14df5;

  @NonNull
  public final LinearLayout lin1qz4;

  @NonNull
  public final LinearLayout lin1qz5;

  @NonNull
  public final LinearLayout lin1qz7;

  @NonNull
  public final LinearLayout lin1qz8;

  @NonNull
  public final LinearLayout linearGlobal;

  @NonNull
  public final CheckBox mail;

  @NonNull
  public final CheckBox name;

  @NonNull
  public final CheckBox note;

  @NonNull
  public final CheckBox tel;

  @NonNull
  public final TextView textView307;

  /**
   * The included toolbar is exposed as its own binding, not as a plain view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * _localFieldCount is the number of observed fields the superclass must track; the constructor
   * just stores each view in order.
   */
  protected DialogCriteresImpressionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAnnulerChoix, Button btnValiderChoix, CheckBox dateNote, CheckBox dateRecrut,
      CheckBox grade, CheckBox libelEtab, LinearLayout lin14df5, LinearLayout lin1qz4,
      LinearLayout lin1qz5, LinearLayout lin1qz7, LinearLayout lin1qz8, LinearLayout linearGlobal,
      CheckBox mail, CheckBox name, CheckBox note, CheckBox tel, TextView textView307,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAnnulerChoix = btnAnnulerChoix;
    this.btnValiderChoix = btnValiderChoix;
    this.dateNote = dateNote;
    this.dateRecrut = dateRecrut;
    this.grade = grade;
    this.libelEtab = libelEtab;
    this.lin14df5 = lin14df5;
    this.lin1qz4 = lin1qz4;
    this.lin1qz5 = lin1qz5;
    this.lin1qz7 = lin1qz7;
    this.lin1qz8 = lin1qz8;
    this.linearGlobal = linearGlobal;
    this.mail = mail;
    this.name = name;
    this.note = note;
    this.tel = tel;
    this.textView307 = textView307;
    this.toolbar = toolbar;
  }

  @NonNull
  public static DialogCriteresImpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which stays null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCriteresImpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it, attaching to root
    // only when attachToRoot is true.
    return ViewDataBinding.<DialogCriteresImpressionBinding>inflateInternal(inflater, R.layout.dialog_criteres_impression, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCriteresImpressionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCriteresImpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is passed as null and attach as false, so the result is a detached tree.
    return ViewDataBinding.<DialogCriteresImpressionBinding>inflateInternal(inflater, R.layout.dialog_criteres_impression, null, false, component);
  }

  public static DialogCriteresImpressionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCriteresImpressionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout; another layout's binding type
    // would fail the cast.
    return (DialogCriteresImpressionBinding)bind(component, view, R.layout.dialog_criteres_impression);
  }
}
