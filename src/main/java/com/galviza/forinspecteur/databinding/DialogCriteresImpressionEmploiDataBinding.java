/*
 * Declares the data-binding type for a print-criteria dialog that adds two checkboxes, btnEmploi
 * and btnNiveaux, and one more row container, lin1qz9, to the fields of the plain criteria dialog.
 * Like that one, it only holds final view references set by a concrete subclass. All inflate and
 * bind paths go through ViewDataBinding for R.layout.dialog_criteres_impression_emploi_data; the
 * overloads without a component use the default component.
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
 * Abstract; ViewDataBinding supplies the concrete subclass tied to this layout when inflating or
 * binding.
 */
public abstract class DialogCriteresImpressionEmploiDataBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAnnulerChoix;

  /**
   * Despite the btn prefix, btnEmploi and btnNiveaux are CheckBox views, so callers read their
   * checked state rather than listening for clicks.
   */
  @NonNull
  public final CheckBox btnEmploi;

  @NonNull
  public final CheckBox btnNiveaux;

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

  /**
   * An extra row container, presumably for the two added checkboxes; the type itself exposes it
   * like the other rows.
   */
  @NonNull
  public final LinearLayout lin1qz9;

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

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Takes the same leading superclass arguments as the plain dialog, then 21 views in alphabetical
   * field order, each copied into its final field.
   */
  protected DialogCriteresImpressionEmploiDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAnnulerChoix, CheckBox btnEmploi, CheckBox btnNiveaux,
      Button btnValiderChoix, CheckBox dateNote, CheckBox dateRecrut, CheckBox grade,
      CheckBox libelEtab, LinearLayout lin14df5, LinearLayout lin1qz4, LinearLayout lin1qz5,
      LinearLayout lin1qz7, LinearLayout lin1qz8, LinearLayout lin1qz9, LinearLayout linearGlobal,
      CheckBox mail, CheckBox name, CheckBox note, CheckBox tel, TextView textView307,
      ToolbarBinding toolbar) {
    // The superclass keeps the component, the root and the number of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAnnulerChoix = btnAnnulerChoix;
    this.btnEmploi = btnEmploi;
    this.btnNiveaux = btnNiveaux;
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
    this.lin1qz9 = lin1qz9;
    this.linearGlobal = linearGlobal;
    this.mail = mail;
    this.name = name;
    this.note = note;
    this.tel = tel;
    this.textView307 = textView307;
    this.toolbar = toolbar;
  }

  @NonNull
  public static DialogCriteresImpressionEmploiDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCriteresImpressionEmploiDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for this layout; the tree is attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<DialogCriteresImpressionEmploiDataBinding>inflateInternal(inflater, R.layout.dialog_criteres_impression_emploi_data, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCriteresImpressionEmploiDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCriteresImpressionEmploiDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always detached: the parent is null and attach is false.
    return ViewDataBinding.<DialogCriteresImpressionEmploiDataBinding>inflateInternal(inflater, R.layout.dialog_criteres_impression_emploi_data, null, false, component);
  }

  public static DialogCriteresImpressionEmploiDataBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCriteresImpressionEmploiDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; a view from another layout yields a
    // binding of another type and the cast fails.
    return (DialogCriteresImpressionEmploiDataBinding)bind(component, view, R.layout.dialog_criteres_impression_emploi_data);
  }
}
