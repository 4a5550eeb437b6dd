/*
 * Declares the typed view fields of the activity_edit_data_agent_cre layout on top of
 * ViewDataBinding, for use with the data-binding library. The class is abstract: a subclass passes
 * every view into the protected constructor, along with the component, root and local field count,
 * which go straight to super. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and bind ends in ViewDataBinding.bind with it. Building the instance is left to
 * those library calls.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galviza.forinspecteur.R;

public abstract class ActivityEditDataAgentCreBinding extends ViewDataBinding {
  @NonNull
  public final TextView cinValueNew;

  @NonNull
  public final TextView cnrpsValueNew;

  @NonNull
  public final ConstraintLayout const0;

  @NonNull
  public final EditText mailT;

  @NonNull
  public final TextView modifCnrpsB;

  @NonNull
  public final TextView modifMdpB;

  @NonNull
  public final EditText prenomT;

  @NonNull
  public final TextView telT2;

  @NonNull
  public final EditText telValueNew;

  @NonNull
  public final TextView textView175;

  @NonNull
  public final TextView textView182;

  @NonNull
  public final TextView textView183;

  @NonNull
  public final TextView textView184;

  @NonNull
  public final TextView textView185;

  @NonNull
  public final TextView textView186;

  @NonNull
  public final TextView textView189;

  @NonNull
  public final TextView textView190;

  @NonNull
  public final TextView textView546;

  @NonNull
  public final TextView textView548;

  /**
   * A nested ToolbarBinding for the toolbar, not a plain view.
   */
  @NonNull
  public final ToolbarBinding toolbar1;

  protected ActivityEditDataAgentCreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cinValueNew, TextView cnrpsValueNew,
      ConstraintLayout const0, EditText mailT, TextView modifCnrpsB, TextView modifMdpB,
      EditText prenomT, TextView telT2, EditText telValueNew, TextView textView175,
      TextView textView182, TextView textView183, TextView textView184, TextView textView185,
      TextView textView186, TextView textView189, TextView textView190, TextView textView546,
      TextView textView548, ToolbarBinding toolbar1) {
    // _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged; this class
    // does not keep them itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.cinValueNew = cinValueNew;
    this.cnrpsValueNew = cnrpsValueNew;
    this.const0 = const0;
    this.mailT = mailT;
    this.modifCnrpsB = modifCnrpsB;
    this.modifMdpB = modifMdpB;
    this.prenomT = prenomT;
    this.telT2 = telT2;
    this.telValueNew = telValueNew;
    this.textView175 = textView175;
    this.textView182 = textView182;
    this.textView183 = textView183;
    this.textView184 = textView184;
    this.textView185 = textView185;
    this.textView186 = textView186;
    this.textView189 = textView189;
    this.textView190 = textView190;
    this.textView546 = textView546;
    this.textView548 = textView548;
    this.toolbar1 = toolbar1;
  }

  @NonNull
  public static ActivityEditDataAgentCreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads take the component from DataBindingUtil.getDefaultComponent(),
    // so whatever default is set there applies to every binding made through them.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditDataAgentCreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, root and attachToRoot go to the library as given, so
    // attaching is left to it.
    return ViewDataBinding.<ActivityEditDataAgentCreBinding>inflateInternal(inflater, R.layout.activity_edit_data_agent_cre, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditDataAgentCreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditDataAgentCreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached.
    return ViewDataBinding.<ActivityEditDataAgentCreBinding>inflateInternal(inflater, R.layout.activity_edit_data_agent_cre, null, false, component);
  }

  public static ActivityEditDataAgentCreBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditDataAgentCreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns whatever the library binds for this layout id, cast to this class; this method adds
    // no checks of its own.
    return (ActivityEditDataAgentCreBinding)bind(component, view, R.layout.activity_edit_data_agent_cre);
  }
}
