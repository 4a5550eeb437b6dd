/*
 * Holds typed references to the views of the activity_data_agent_cre layout: fifteen TextViews,
 * five of them named for values such as cinValue and telValue, plus an optional included toolbar
 * binding. Instances come from inflate, which inflates the layout through ViewDataBinding and
 * returns the matching binding. They can also come from bind, which attaches to a view that
 * already has this layout. Each overload without a component argument supplies DataBindingUtil's
 * default component.
 */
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

public abstract class ActivityDataAgentCreBinding extends ViewDataBinding {
  @NonNull
  public final TextView cinValue;

  @NonNull
  public final TextView cnrpsValue;

  @NonNull
  public final TextView mailValue;

  @NonNull
  public final TextView nomValue;

  @NonNull
  public final TextView telValue;

  @NonNull
  public final TextView textView116;

  @NonNull
  public final TextView textView117;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView142;

  @NonNull
  public final TextView textView143;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView376;

  @NonNull
  public final TextView textView377;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView39;

  /**
   * This is the only nullable field; it is null when the layout lacks a view with the toolbar ID.
   */
  @Nullable
  public final ToolbarBinding toolbar;

  /**
   * Assigns the references as passed, with no checks. The subclass supplies them from its bindings
   * array and passes 0 for _localFieldCount.
   */
  protected ActivityDataAgentCreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cinValue, TextView cnrpsValue, TextView mailValue, TextView nomValue,
      TextView telValue, TextView textView116, TextView textView117, TextView textView12,
      TextView textView142, TextView textView143, TextView textView2, TextView textView376,
      TextView textView377, TextView textView38, TextView textView39, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cinValue = cinValue;
    this.cnrpsValue = cnrpsValue;
    this.mailValue = mailValue;
    this.nomValue = nomValue;
    this.telValue = telValue;
    this.textView116 = textView116;
    this.textView117 = textView117;
    this.textView12 = textView12;
    this.textView142 = textView142;
    this.textView143 = textView143;
    this.textView2 = textView2;
    this.textView376 = textView376;
    this.textView377 = textView377;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.toolbar = toolbar;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, also receives the inflated
   * view.
   */
  @NonNull
  public static ActivityDataAgentCreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataAgentCreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDataAgentCreBinding>inflateInternal(inflater, R.layout.activity_data_agent_cre, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout parameters from a container are applied to the root.
   */
  @NonNull
  public static ActivityDataAgentCreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataAgentCreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDataAgentCreBinding>inflateInternal(inflater, R.layout.activity_data_agent_cre, null, false, component);
  }

  /**
   * Binds to an existing view by the activity_data_agent_cre layout ID and the default component,
   * then casts the result to this type.
   */
  public static ActivityDataAgentCreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a component other than the default changes which binding adapters the binding uses.
   */
  @Deprecated
  public static ActivityDataAgentCreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDataAgentCreBinding)bind(component, view, R.layout.activity_data_agent_cre);
  }
}
