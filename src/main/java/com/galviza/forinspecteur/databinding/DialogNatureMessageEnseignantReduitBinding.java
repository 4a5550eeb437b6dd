/*
 * Provides final typed fields for the views of the dialog_nature_message_enseignant_reduit layout.
 * It keeps only the btnSms and btnMail radio buttons beside the two choice buttons, one TextView,
 * the inner layouts lin14df5 and lin1qz7, linearGlobal and a ToolbarBinding. Every factory passes
 * this layout's id to ViewDataBinding.inflateInternal or bind, which returns an instance of this
 * type.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galviza.forinspecteur.R;

public abstract class DialogNatureMessageEnseignantReduitBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAnnulerChoix;

  @NonNull
  public final RadioButton btnMail;

  @NonNull
  public final RadioButton btnSms;

  @NonNull
  public final Button btnValiderChoix;

  @NonNull
  public final LinearLayout lin14df5;

  @NonNull
  public final LinearLayout lin1qz7;

  @NonNull
  public final LinearLayout linearGlobal;

  @NonNull
  public final TextView textView447;

  /**
   * Typed as a ToolbarBinding for the included toolbar rather than a plain View.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Only subclasses construct this, passing views they have found in the inflated tree;
   * _localFieldCount is how many observable fields ViewDataBinding will track.
   */
  protected DialogNatureMessageEnseignantReduitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAnnulerChoix, RadioButton btnMail, RadioButton btnSms,
      Button btnValiderChoix, LinearLayout lin14df5, LinearLayout lin1qz7, LinearLayout linearGlobal,
      TextView textView447, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAnnulerChoix = btnAnnulerChoix;
    this.btnMail = btnMail;
    this.btnSms = btnSms;
    this.btnValiderChoix = btnValiderChoix;
    this.lin14df5 = lin14df5;
    this.lin1qz7 = lin1qz7;
    this.linearGlobal = linearGlobal;
    this.textView447 = textView447;
    this.toolbar = toolbar;
  }

  /**
   * Relies on the default component; root supplies layout parameters and, when attachToRoot is
   * true, becomes the view's parent.
   */
  @NonNull
  public static DialogNatureMessageEnseignantReduitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant; inflateInternal performs the inflation and returns the binding.
   */
  @Deprecated
  @NonNull
  public static DialogNatureMessageEnseignantReduitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNatureMessageEnseignantReduitBinding>inflateInternal(inflater, R.layout.dialog_nature_message_enseignant_reduit, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the caller to attach the returned view.
   */
  @NonNull
  public static DialogNatureMessageEnseignantReduitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the result is detached and has no parent layout parameters.
   */
  @Deprecated
  @NonNull
  public static DialogNatureMessageEnseignantReduitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNatureMessageEnseignantReduitBinding>inflateInternal(inflater, R.layout.dialog_nature_message_enseignant_reduit, null, false, component);
  }

  /**
   * Binds a view that already exists, which should be the root of this layout, using the default
   * component.
   */
  @NonNull
  public static DialogNatureMessageEnseignantReduitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNatureMessageEnseignantReduitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is safe because this layout id resolves to this binding class.
    return (DialogNatureMessageEnseignantReduitBinding)bind(component, view, R.layout.dialog_nature_message_enseignant_reduit);
  }
}
