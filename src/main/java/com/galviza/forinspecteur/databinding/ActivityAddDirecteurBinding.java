/*
 * Gives typed access to the views of the activity_add_directeur layout: a button, four text
 * inputs, several labels and a toolbar binding. The static inflate and bind methods hand this
 * layout id to ViewDataBinding, which builds the concrete subclass and returns it as this type.
 * Each field is set once in the constructor and stays final, so callers read views such as
 * cnrpsDirecteur or btnChercher directly once inflate or bind returns.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galviza.forinspecteur.R;

/**
 * Abstract, so instances come only from the static factories below, which return a subclass that
 * has already found the views.
 */
public abstract class ActivityAddDirecteurBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChercher;

  @NonNull
  public final EditText cnrpsDirecteur;

  @NonNull
  public final EditText mdpDirecteur;

  @NonNull
  public final EditText nomDirecteur;

  @NonNull
  public final EditText telDirecteur;

  @NonNull
  public final TextView textView589;

  @NonNull
  public final TextView textView590;

  @NonNull
  public final TextView textView591;

  @NonNull
  public final TextView textView592;

  @NonNull
  public final TextView textView593;

  @NonNull
  public final TextView textView595;

  @NonNull
  public final TextView textView596;

  @NonNull
  public final TextView textView597;

  /**
   * Holds a ToolbarBinding rather than a plain view, so the toolbar's own views are reached
   * through this object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Parameters are positional: a subclass must pass the views in exactly this order, so adding,
   * removing or reordering a field means changing the matching super call as well.
   */
  protected ActivityAddDirecteurBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnChercher, EditText cnrpsDirecteur, EditText mdpDirecteur, EditText nomDirecteur,
      EditText telDirecteur, TextView textView589, TextView textView590, TextView textView591,
      TextView textView592, TextView textView593, TextView textView595, TextView textView596,
      TextView textView597, ToolbarBinding toolbar) {
    // _localFieldCount tells the base class how many observable fields it watches for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChercher = btnChercher;
    this.cnrpsDirecteur = cnrpsDirecteur;
    this.mdpDirecteur = mdpDirecteur;
    this.nomDirecteur = nomDirecteur;
    this.telDirecteur = telDirecteur;
    this.textView589 = textView589;
    this.textView590 = textView590;
    this.textView591 = textView591;
    this.textView592 = textView592;
    this.textView593 = textView593;
    this.textView595 = textView595;
    this.textView596 = textView596;
    this.textView597 = textView597;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAddDirecteurBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default binding component held by DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAddDirecteurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachment mean the inflated root gets no parent layout params,
    // and the caller must attach it, for example with setContentView.
    return ViewDataBinding.<ActivityAddDirecteurBinding>inflateInternal(inflater, R.layout.activity_add_directeur, null, false, component);
  }

  @NonNull
  public static ActivityAddDirecteurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent given, the root's layout params come from it, and with attachToRoot true the
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAddDirecteurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDirecteurBinding>inflateInternal(inflater, R.layout.activity_add_directeur, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityAddDirecteurBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAddDirecteurBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddDirecteurBinding)bind(component, view, R.layout.activity_add_directeur);
  }
}
