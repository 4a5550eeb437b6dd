/*
 * Holds typed references to the views of the activity_contact layout: three ImageViews, nine
 * TextViews and an optional included toolbar binding. Callers get an instance from inflate, which
 * inflates the layout and builds the binding, or from bind, which wraps a view that already
 * carries that layout. Both paths go through ViewDataBinding and use the default binding component
 * unless one is passed. The abstract class fixes the field set, and ActivityContactBindingImpl
 * fills it from the inflated view tree.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galviza.forinspecteur.R;

public abstract class ActivityContactBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chatBtn;

  @NonNull
  public final ImageView imageMail0;

  @NonNull
  public final ImageView imagePhone0;

  @NonNull
  public final TextView inspecteurMail;

  @NonNull
  public final TextView inspecteurName;

  @NonNull
  public final TextView inspecteurTel;

  @NonNull
  public final TextView textView105;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView95;

  /**
   * This is the only nullable field; it stays null when the layout has no view with the toolbar
   * ID.
   */
  @Nullable
  public final ToolbarBinding toolbar;

  /**
   * Stores each view reference as given. The subclass passes 0 for _localFieldCount because this
   * layout observes no fields.
   */
  protected ActivityContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chatBtn, ImageView imageMail0, ImageView imagePhone0, TextView inspecteurMail,
      TextView inspecteurName, TextView inspecteurTel, TextView textView105, TextView textView43,
      TextView textView56, TextView textView57, TextView textView58, TextView textView95,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatBtn = chatBtn;
    this.imageMail0 = imageMail0;
    this.imagePhone0 = imagePhone0;
    this.inspecteurMail = inspecteurMail;
    this.inspecteurName = inspecteurName;
    this.inspecteurTel = inspecteurTel;
    this.textView105 = textView105;
    this.textView43 = textView43;
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.textView58 = textView58;
    this.textView95 = textView95;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default binding component; root supplies layout parameters and receives the inflated
   * view only when attachToRoot is true.
   */
  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attaches nothing, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, null, false, component);
  }

  /**
   * Looks up the binding for the activity_contact layout ID on an already-inflated view, using the
   * default component.
   */
  public static ActivityContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContactBinding)bind(component, view, R.layout.activity_contact);
  }
}
