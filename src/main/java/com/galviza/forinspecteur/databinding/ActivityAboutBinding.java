/*
 * Base data-binding class for the activity_about layout. It holds final references to its text
 * views, one image view and the included toolbar's own binding. The static inflate and bind
 * factories pass R.layout.activity_about to the ViewDataBinding helpers, which build the concrete
 * binding. ActivityAboutBindingImpl in this document then fills these fields from the mapped
 * views.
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

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutT;

  @NonNull
  public final TextView contactConsMail;

  @NonNull
  public final TextView contactConsTel;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView droits;

  @NonNull
  public final ImageView imgMail;

  @NonNull
  public final TextView labelApp;

  @NonNull
  public final TextView linkDownload;

  @NonNull
  public final TextView linked2;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView textView129;

  @NonNull
  public final TextView textView130;

  @NonNull
  public final TextView textView216;

  @NonNull
  public final TextView textView217;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView versionApp;

  @NonNull
  public final TextView versionDispo;

  /**
   * Each field is assigned once here and is final, so the view references cannot be swapped later;
   * _localFieldCount goes to the superclass unchanged.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutT, TextView contactConsMail, TextView contactConsTel, TextView description,
      TextView droits, ImageView imgMail, TextView labelApp, TextView linkDownload,
      TextView linked2, TextView privacy, TextView textView129, TextView textView130,
      TextView textView216, TextView textView217, TextView textView45, TextView textView9,
      ToolbarBinding toolbar, TextView versionApp, TextView versionDispo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutT = aboutT;
    this.contactConsMail = contactConsMail;
    this.contactConsTel = contactConsTel;
    this.description = description;
    this.droits = droits;
    this.imgMail = imgMail;
    this.labelApp = labelApp;
    this.linkDownload = linkDownload;
    this.linked2 = linked2;
    this.privacy = privacy;
    this.textView129 = textView129;
    this.textView130 = textView130;
    this.textView216 = textView216;
    this.textView217 = textView217;
    this.textView45 = textView45;
    this.textView9 = textView9;
    this.toolbar = toolbar;
    this.versionApp = versionApp;
    this.versionDispo = versionDispo;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated layout is added
   * to root or only takes its layout parameters.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must place getRoot() in a hierarchy
   * itself, for example with setContentView.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the two-argument form expects that view to
   * come from activity_about.
   */
  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
