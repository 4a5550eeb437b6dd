/*
 * Gives typed access to the views of the service display: two ImageViews, ten TextViews and the
 * included toolbar as its own ToolbarBinding, each held in a final field that the protected
 * constructor sets once. The class is abstract, so a subclass supplies the views; this class only
 * stores them and offers the factory methods. Callers either inflate the layout through an inflate
 * overload or wrap an existing root with bind. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the work.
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

/**
 * Typed holder for the views of R.layout.activity_edit_service_cre, the display of one CRE
 * service (CRE/EditDataServiceCreActivity, ...ViaAgentActivity, ...ViaCrefocActivity): values,
 * the two call icons, and the labels those screens hide or relabel.
 */
public abstract class ActivityEditServiceCreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCreTel;

  @NonNull
  public final ImageView imgCreTel2;

  @NonNull
  public final TextView responsableName;

  @NonNull
  public final TextView serviceFixe;

  @NonNull
  public final TextView serviceMail;

  @NonNull
  public final TextView servicePhone;

  @NonNull
  public final TextView textView308;

  @NonNull
  public final TextView textView317;

  @NonNull
  public final TextView textView339;

  @NonNull
  public final TextView textView340;

  @NonNull
  public final TextView textView639;

  @NonNull
  public final TextView textView640;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Parameters are sorted by field name rather than by position in the layout. A subclass must
   * hand each view to the parameter of the same name; swapping two TextViews would still compile
   * but would fill the wrong field.
   */
  protected ActivityEditServiceCreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCreTel, ImageView imgCreTel2, TextView responsableName,
      TextView serviceFixe, TextView serviceMail, TextView servicePhone, TextView textView308,
      TextView textView317, TextView textView339, TextView textView340, TextView textView639,
      TextView textView640, ToolbarBinding toolbar) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCreTel = imgCreTel;
    this.imgCreTel2 = imgCreTel2;
    this.responsableName = responsableName;
    this.serviceFixe = serviceFixe;
    this.serviceMail = serviceMail;
    this.servicePhone = servicePhone;
    this.textView308 = textView308;
    this.textView317 = textView317;
    this.textView339 = textView339;
    this.textView340 = textView340;
    this.textView639 = textView639;
    this.textView640 = textView640;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityEditServiceCreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEditServiceCreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_edit_service_cre under root, attached only when attachToRoot is true, and
    // returns the binding created for its root.
    return ViewDataBinding.<ActivityEditServiceCreBinding>inflateInternal(inflater, R.layout.activity_edit_service_cre, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditServiceCreBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEditServiceCreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root stays detached; the caller is expected to
    // set it as content or add it itself.
    return ViewDataBinding.<ActivityEditServiceCreBinding>inflateInternal(inflater, R.layout.activity_edit_service_cre, null, false, component);
  }

  /**
   * The view must be the root of activity_edit_service_cre.
   */
  public static ActivityEditServiceCreBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityEditServiceCreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id choosing this binding type, so the view must be a root
    // inflated from activity_edit_service_cre.
    return (ActivityEditServiceCreBinding)bind(component, view, R.layout.activity_edit_service_cre);
  }
}
