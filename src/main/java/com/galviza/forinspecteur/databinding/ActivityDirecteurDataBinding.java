/*
 * Declares the view fields for one data-binding layout and the static entry points that create
 * instances of it. Every inflate and bind variant funnels into the runtime with the layout id
 * activity_directeur_data, through either inflateInternal or the protected bind. The result is
 * cast to this type, and the fields are filled through the protected constructor. Variants without
 * a component argument substitute DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityDirecteurDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView cinT;

  @NonNull
  public final TextView cnrpsModif;

  @NonNull
  public final TextView cnrpsT;

  @NonNull
  public final ConstraintLayout const0;

  @NonNull
  public final TextView mdpModif;

  @NonNull
  public final EditText prenomT;

  @NonNull
  public final EditText telT;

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
  public final ToolbarBinding toolbar1;

  /**
   * Takes the views already located and stores each argument unchanged, including toolbar1 as a
   * nested binding; _localFieldCount is the number of observable fields, and it is passed straight
   * to the parent.
   */
  protected ActivityDirecteurDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cinT, TextView cnrpsModif, TextView cnrpsT, ConstraintLayout const0,
      TextView mdpModif, EditText prenomT, EditText telT, TextView textView175, TextView textView182,
      TextView textView183, TextView textView184, TextView textView185, TextView textView186,
      TextView textView189, TextView textView190, ToolbarBinding toolbar1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cinT = cinT;
    this.cnrpsModif = cnrpsModif;
    this.cnrpsT = cnrpsT;
    this.const0 = const0;
    this.mdpModif = mdpModif;
    this.prenomT = prenomT;
    this.telT = telT;
    this.textView175 = textView175;
    this.textView182 = textView182;
    this.textView183 = textView183;
    this.textView184 = textView184;
    this.textView185 = textView185;
    this.textView186 = textView186;
    this.textView189 = textView189;
    this.textView190 = textView190;
    this.toolbar1 = toolbar1;
  }

  @NonNull
  public static ActivityDirecteurDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, which stays null unless the application has set one through
    // DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDirecteurDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates activity_directeur_data into parent and binds the result in one call; the type
    // argument fixes the class of the returned binding.
    return ViewDataBinding.<ActivityDirecteurDataBinding>inflateInternal(inflater, R.layout.activity_directeur_data, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityDirecteurDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDirecteurDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment, so the caller must place
    // getRoot() into a view tree itself.
    return ViewDataBinding.<ActivityDirecteurDataBinding>inflateInternal(inflater, R.layout.activity_directeur_data, null, false, component);
  }

  /**
   * Returns a binding for a view tree inflated from activity_directeur_data, using the default
   * component.
   */
  public static ActivityDirecteurDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDirecteurDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to build, and the cast narrows the result from
    // ViewDataBinding to this type.
    return (ActivityDirecteurDataBinding)bind(component, view, R.layout.activity_directeur_data);
  }
}
