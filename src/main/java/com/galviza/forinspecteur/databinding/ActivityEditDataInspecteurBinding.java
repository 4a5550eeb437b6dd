/*
 * Holds typed references to the views of the activity_edit_data_inspecteur layout: text fields,
 * labels, a radio group with two radio buttons, a spinner and the included toolbar. Callers can
 * then reach them without findViewById. All inflate overloads funnel into
 * ViewDataBinding.inflateInternal with that layout resource, and the bind overloads wrap a view
 * that already holds the layout. The protected constructor only copies the views handed to it, so
 * the subclass decides which view lands in which field.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galviza.forinspecteur.R;

/**
 * Abstract, so an instance can only be built by a subclass that has already found the views. Each
 * field is final and set exactly once in the constructor, so inflating the layout again needs a
 * new binding object.
 */
public abstract class ActivityEditDataInspecteurBinding extends ViewDataBinding {
  @NonNull
  public final TextView cinValueNew;

  @NonNull
  public final TextView cnrpsValueNew;

  /**
   * Root layout of the screen. The subclass fills it from slot 0 of its mapped views, which has no
   * entry in the id table, and then clears its tag.
   */
  @NonNull
  public final ConstraintLayout consss0;

  @NonNull
  public final RadioButton femme;

  @NonNull
  public final EditText mailValueNew;

  @NonNull
  public final RadioButton male;

  @NonNull
  public final TextView modifCnrpsB;

  @NonNull
  public final TextView modifMdpB;

  @NonNull
  public final EditText nomValue;

  @NonNull
  public final EditText nomValueF;

  /**
   * RadioGroup handle, with femme and male as separate RadioButton fields. This class only stores
   * these views and reads no selection from them.
   */
  @NonNull
  public final RadioGroup sexeGroupe;

  @NonNull
  public final Spinner spinnerGrd;

  @NonNull
  public final TextView telT2;

  @NonNull
  public final EditText telValueNew;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView144;

  @NonNull
  public final TextView textView146;

  @NonNull
  public final TextView textView147;

  @NonNull
  public final TextView textView149;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView378;

  @NonNull
  public final TextView textView383;

  @NonNull
  public final TextView textView384;

  @NonNull
  public final TextView textView385;

  @NonNull
  public final TextView textView398;

  @NonNull
  public final TextView textView399;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView509;

  @NonNull
  public final TextView textView510;

  @NonNull
  public final TextView textView511;

  @NonNull
  public final TextView textView512;

  @NonNull
  public final TextView textView513;

  @NonNull
  public final TextView textView514;

  /**
   * Nested binding for the included toolbar rather than a View. The subclass builds it with
   * ToolbarBinding.bind from the toolbar's view and passes null when that view was not mapped.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order. Most of
   * them are TextView or EditText, so two swapped arguments still compile and silently point a
   * field at the wrong view.
   */
  protected ActivityEditDataInspecteurBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cinValueNew, TextView cnrpsValueNew,
      ConstraintLayout consss0, RadioButton femme, EditText mailValueNew, RadioButton male,
      TextView modifCnrpsB, TextView modifMdpB, EditText nomValue, EditText nomValueF,
      RadioGroup sexeGroupe, Spinner spinnerGrd, TextView telT2, EditText telValueNew,
      TextView textView, TextView textView13, TextView textView144, TextView textView146,
      TextView textView147, TextView textView149, TextView textView2, TextView textView378,
      TextView textView383, TextView textView384, TextView textView385, TextView textView398,
      TextView textView399, TextView textView40, TextView textView509, TextView textView510,
      TextView textView511, TextView textView512, TextView textView513, TextView textView514,
      ToolbarBinding toolbar) {
    // Java requires this call to come first. ViewDataBinding keeps the root, the component and the
    // local field count before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cinValueNew = cinValueNew;
    this.cnrpsValueNew = cnrpsValueNew;
    this.consss0 = consss0;
    this.femme = femme;
    this.mailValueNew = mailValueNew;
    this.male = male;
    this.modifCnrpsB = modifCnrpsB;
    this.modifMdpB = modifMdpB;
    this.nomValue = nomValue;
    this.nomValueF = nomValueF;
    this.sexeGroupe = sexeGroupe;
    this.spinnerGrd = spinnerGrd;
    this.telT2 = telT2;
    this.telValueNew = telValueNew;
    this.textView = textView;
    this.textView13 = textView13;
    this.textView144 = textView144;
    this.textView146 = textView146;
    this.textView147 = textView147;
    this.textView149 = textView149;
    this.textView2 = textView2;
    this.textView378 = textView378;
    this.textView383 = textView383;
    this.textView384 = textView384;
    this.textView385 = textView385;
    this.textView398 = textView398;
    this.textView399 = textView399;
    this.textView40 = textView40;
    this.textView509 = textView509;
    this.textView510 = textView510;
    this.textView511 = textView511;
    this.textView512 = textView512;
    this.textView513 = textView513;
    this.textView514 = textView514;
    this.toolbar = toolbar;
  }

  /**
   * Shortest path: it takes the default component from DataBindingUtil and goes through the
   * two-argument overload, which inflates with no parent.
   */
  @NonNull
  public static ActivityEditDataInspecteurBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the inflated view to root. With false, root
   * only supplies layout parameters, and a null root gives a detached view.
   */
  @NonNull
  public static ActivityEditDataInspecteurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditDataInspecteurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument inflate path ends here. The layout resource id used in this call, at the
    // no-parent call below and in bind is what ties this class to its XML.
    return ViewDataBinding.<ActivityEditDataInspecteurBinding>inflateInternal(inflater, R.layout.activity_edit_data_inspecteur, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEditDataInspecteurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned binding's root view has no parent until the
    // caller adds it somewhere.
    return ViewDataBinding.<ActivityEditDataInspecteurBinding>inflateInternal(inflater, R.layout.activity_edit_data_inspecteur, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, using the default component. The view must come from
   * this layout for the cast below to succeed.
   */
  public static ActivityEditDataInspecteurBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditDataInspecteurBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the binding that ViewDataBinding returns for this layout id is a
    // subclass of this type.
    return (ActivityEditDataInspecteurBinding)bind(component, view, R.layout.activity_edit_data_inspecteur);
  }
}
