/*
 * Gives typed access to the views of the service edit form: four EditText inputs, six TextViews
 * and the included toolbar as its own ToolbarBinding, each held in a final field that the
 * protected constructor sets once. ActivityEditDataServiceSuiteBindingImpl passes those views in
 * from its slot array. A screen gets an instance either by inflating the layout through one of the
 * inflate overloads or by wrapping an already inflated root with bind. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which do
 * the work.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galviza.forinspecteur.R;

/**
 * Typed holder for the views of R.layout.activity_edit_data_service_suite, the edit form of one
 * CRE service (CRE/EditDataServiceSuiteActivity and EditDataServiceSuiteViaAgentActivity). The
 * textView fields are the labels and hints those screens hide or relabel.
 */
public abstract class ActivityEditDataServiceSuiteBinding extends ViewDataBinding {
  @NonNull
  public final EditText responsableMail;

  @NonNull
  public final EditText responsableName;

  @NonNull
  public final EditText responsableTel;

  @NonNull
  public final EditText serviceTel;

  @NonNull
  public final TextView textView347;

  @NonNull
  public final TextView textView348;

  @NonNull
  public final TextView textView351;

  @NonNull
  public final TextView textView352;

  @NonNull
  public final TextView textView641;

  @NonNull
  public final TextView textView642;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Parameters are sorted by field name, not by layout order: the Impl passes slot 10 as
   * responsableMail and slot 2 as responsableName. Adding a view therefore means changing this
   * signature and the Impl's argument list together.
   */
  protected ActivityEditDataServiceSuiteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText responsableMail, EditText responsableName,
      EditText responsableTel, EditText serviceTel, TextView textView347, TextView textView348,
      TextView textView351, TextView textView352, TextView textView641, TextView textView642,
      ToolbarBinding toolbar) {
    // The Impl passes 0 here because the layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.responsableMail = responsableMail;
    this.responsableName = responsableName;
    this.responsableTel = responsableTel;
    this.serviceTel = serviceTel;
    this.textView347 = textView347;
    this.textView348 = textView348;
    this.textView351 = textView351;
    this.textView352 = textView352;
    this.textView641 = textView641;
    this.textView642 = textView642;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityEditDataServiceSuiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument overload, using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEditDataServiceSuiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding made for its root view.
    return ViewDataBinding.<ActivityEditDataServiceSuiteBinding>inflateInternal(inflater, R.layout.activity_edit_data_service_suite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditDataServiceSuiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEditDataServiceSuiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is not attached to any view group.
    return ViewDataBinding.<ActivityEditDataServiceSuiteBinding>inflateInternal(inflater, R.layout.activity_edit_data_service_suite, null, false, component);
  }

  /**
   * The view must be the root of activity_edit_data_service_suite.
   */
  public static ActivityEditDataServiceSuiteBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityEditDataServiceSuiteBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class by the layout id, so this cast holds only for a
    // root inflated from activity_edit_data_service_suite.
    return (ActivityEditDataServiceSuiteBinding)bind(component, view, R.layout.activity_edit_data_service_suite);
  }
}
