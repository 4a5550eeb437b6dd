/*
 * Gives typed access to the views of activity_add_new_agent: five EditTexts, a Spinner, an inner
 * ConstraintLayout, many labels and a toolbar binding. The static inflate and bind methods hand
 * this layout id to ViewDataBinding, which creates the concrete subclass and returns it as this
 * type. Fields are assigned once in the constructor and stay final, so callers read inputs such as
 * cinValue, telValue or spinnerCreN straight from the returned object.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galviza.forinspecteur.R;

/**
 * Abstract, so callers get instances only through inflate or bind, never by constructing one.
 */
public abstract class ActivityAddNewAgentBinding extends ViewDataBinding {
  @NonNull
  public final EditText cinValue;

  @NonNull
  public final EditText cnrpsValue;

  /**
   * consss0 is a container inside the layout, not its root; the subclass keeps the root in a
   * separate private field.
   */
  @NonNull
  public final ConstraintLayout consss0;

  @NonNull
  public final EditText mailValue;

  @NonNull
  public final EditText nomValue;

  @NonNull
  public final Spinner spinnerCreN;

  @NonNull
  public final EditText telValue;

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
  public final TextView textView367;

  @NonNull
  public final TextView textView368;

  @NonNull
  public final TextView textView370;

  @NonNull
  public final TextView textView374;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView493;

  /**
   * A nested ToolbarBinding rather than a view, so the toolbar's views are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * The order sorts names as strings, so textView2 comes after textView149 and textView40 after
   * textView374. Parameters are positional: the subclass's super call must list the views in this
   * exact order, or views land in the wrong fields or fail their casts.
   */
  protected ActivityAddNewAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText cinValue, EditText cnrpsValue, ConstraintLayout consss0, EditText mailValue,
      EditText nomValue, Spinner spinnerCreN, EditText telValue, TextView textView,
      TextView textView13, TextView textView144, TextView textView146, TextView textView147,
      TextView textView149, TextView textView2, TextView textView367, TextView textView368,
      TextView textView370, TextView textView374, TextView textView40, TextView textView493,
      ToolbarBinding toolbar) {
    // _localFieldCount is the number of observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cinValue = cinValue;
    this.cnrpsValue = cnrpsValue;
    this.consss0 = consss0;
    this.mailValue = mailValue;
    this.nomValue = nomValue;
    this.spinnerCreN = spinnerCreN;
    this.telValue = telValue;
    this.textView = textView;
    this.textView13 = textView13;
    this.textView144 = textView144;
    this.textView146 = textView146;
    this.textView147 = textView147;
    this.textView149 = textView149;
    this.textView2 = textView2;
    this.textView367 = textView367;
    this.textView368 = textView368;
    this.textView370 = textView370;
    this.textView374 = textView374;
    this.textView40 = textView40;
    this.textView493 = textView493;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAddNewAgentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAddNewAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachment off means the caller must attach the returned root, for
    // example through setContentView.
    return ViewDataBinding.<ActivityAddNewAgentBinding>inflateInternal(inflater, R.layout.activity_add_new_agent, null, false, component);
  }

  @NonNull
  public static ActivityAddNewAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflated view take layout params from it; attachToRoot true also adds
    // it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAddNewAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_add_new_agent and returns the binding made for
    // it, typed here as ActivityAddNewAgentBinding.
    return ViewDataBinding.<ActivityAddNewAgentBinding>inflateInternal(inflater, R.layout.activity_add_new_agent, root, attachToRoot, component);
  }

  public static ActivityAddNewAgentBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAddNewAgentBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding with this layout id and casts the result to this type.
    return (ActivityAddNewAgentBinding)bind(component, view, R.layout.activity_add_new_agent);
  }
}
