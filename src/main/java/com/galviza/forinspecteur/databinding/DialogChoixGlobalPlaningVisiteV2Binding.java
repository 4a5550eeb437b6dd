/*
 * Declares the public face of a data-bound dialog layout: thirty-two final view references, a
 * nested toolbar binding, and static factory methods. The class is abstract. The concrete subclass
 * in this document collects the inflated views into an array and passes them to the protected
 * constructor. Every inflate overload ends in ViewDataBinding.inflateInternal, and every bind
 * overload ends in the inherited bind, each given this layout's id. The overloads without a
 * component fill it in with DataBindingUtil.getDefaultComponent; the deprecated overloads take the
 * component from the caller.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galviza.forinspecteur.R;

public abstract class DialogChoixGlobalPlaningVisiteV2Binding extends ViewDataBinding {
  @NonNull
  public final Button annulerGloabl;

  @NonNull
  public final CheckBox collegeBox;

  @NonNull
  public final EditText heureDebutT;

  @NonNull
  public final EditText heureFinT;

  /**
   * This ConstraintLayout is a child of the layout. The subclass fills it from slot 2 of its
   * bindings array.
   */
  @NonNull
  public final ConstraintLayout linearGlobal;

  /**
   * The subclass fills this field from slot 0, which is the root slot, and it is the only view
   * whose tag the subclass clears. It is therefore the layout's root LinearLayout.
   */
  @NonNull
  public final LinearLayout linearGlobal0;

  @NonNull
  public final CheckBox lyceeBox;

  @NonNull
  public final CheckBox ordreDateCase;

  @NonNull
  public final Spinner spinnerCre;

  @NonNull
  public final Spinner spinnerDelegation;

  @NonNull
  public final Spinner spinnerJour;

  @NonNull
  public final Spinner spinnerNiveaux;

  @NonNull
  public final Spinner spinnerSections;

  @NonNull
  public final Spinner spinnerSituation;

  @NonNull
  public final TextView textView400;

  @NonNull
  public final TextView textView401;

  @NonNull
  public final TextView textView402;

  @NonNull
  public final TextView textView4020;

  @NonNull
  public final TextView textView403;

  @NonNull
  public final TextView textView404;

  @NonNull
  public final TextView textView405;

  @NonNull
  public final TextView textView406;

  @NonNull
  public final TextView textView407;

  @NonNull
  public final TextView textView408;

  @NonNull
  public final TextView textView409;

  @NonNull
  public final TextView textView410;

  @NonNull
  public final TextView textView411;

  @NonNull
  public final TextView textView536;

  @NonNull
  public final TextView textView537;

  @NonNull
  public final TextView textView538;

  @NonNull
  public final TextView textView539;

  /**
   * This field holds a ToolbarBinding, not a view. The subclass creates it by binding the view in
   * slot 1 and passes null when that slot is empty.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final Button validerGloabl;

  /**
   * The subclass passes 0 for _localFieldCount, which matches its onFieldChange observing nothing.
   * The view parameters are in alphabetical field order, not layout order, and textView4020 sorts
   * between textView402 and textView403. Any positional call must follow this exact list.
   */
  protected DialogChoixGlobalPlaningVisiteV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button annulerGloabl, CheckBox collegeBox, EditText heureDebutT,
      EditText heureFinT, ConstraintLayout linearGlobal, LinearLayout linearGlobal0,
      CheckBox lyceeBox, CheckBox ordreDateCase, Spinner spinnerCre, Spinner spinnerDelegation,
      Spinner spinnerJour, Spinner spinnerNiveaux, Spinner spinnerSections, Spinner spinnerSituation,
      TextView textView400, TextView textView401, TextView textView402, TextView textView4020,
      TextView textView403, TextView textView404, TextView textView405, TextView textView406,
      TextView textView407, TextView textView408, TextView textView409, TextView textView410,
      TextView textView411, TextView textView536, TextView textView537, TextView textView538,
      TextView textView539, ToolbarBinding toolbar, Button validerGloabl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.annulerGloabl = annulerGloabl;
    this.collegeBox = collegeBox;
    this.heureDebutT = heureDebutT;
    this.heureFinT = heureFinT;
    this.linearGlobal = linearGlobal;
    this.linearGlobal0 = linearGlobal0;
    this.lyceeBox = lyceeBox;
    this.ordreDateCase = ordreDateCase;
    this.spinnerCre = spinnerCre;
    this.spinnerDelegation = spinnerDelegation;
    this.spinnerJour = spinnerJour;
    this.spinnerNiveaux = spinnerNiveaux;
    this.spinnerSections = spinnerSections;
    this.spinnerSituation = spinnerSituation;
    this.textView400 = textView400;
    this.textView401 = textView401;
    this.textView402 = textView402;
    this.textView4020 = textView4020;
    this.textView403 = textView403;
    this.textView404 = textView404;
    this.textView405 = textView405;
    this.textView406 = textView406;
    this.textView407 = textView407;
    this.textView408 = textView408;
    this.textView409 = textView409;
    this.textView410 = textView410;
    this.textView411 = textView411;
    this.textView536 = textView536;
    this.textView537 = textView537;
    this.textView538 = textView538;
    this.textView539 = textView539;
    this.toolbar = toolbar;
    this.validerGloabl = validerGloabl;
  }

  @NonNull
  public static DialogChoixGlobalPlaningVisiteV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChoixGlobalPlaningVisiteV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching it only if attachToRoot is true,
    // and returns the binding. The explicit type argument fixes the return type, so no cast is
    // needed.
    return ViewDataBinding.<DialogChoixGlobalPlaningVisiteV2Binding>inflateInternal(inflater, R.layout.dialog_choix_global_planing_visite_v2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChoixGlobalPlaningVisiteV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the default component is supplied here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChoixGlobalPlaningVisiteV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload, but with a null root and attachToRoot fixed at false.
    return ViewDataBinding.<DialogChoixGlobalPlaningVisiteV2Binding>inflateInternal(inflater, R.layout.dialog_choix_global_planing_visite_v2, null, false, component);
  }

  public static DialogChoixGlobalPlaningVisiteV2Binding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChoixGlobalPlaningVisiteV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding, so the result must be cast. The layout
    // id tells it which layout the view came from.
    return (DialogChoixGlobalPlaningVisiteV2Binding)bind(component, view, R.layout.dialog_choix_global_planing_visite_v2);
  }
}
