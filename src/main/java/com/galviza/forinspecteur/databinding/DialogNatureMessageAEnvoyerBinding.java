/*
 * Holds typed references to the views of the dialog_nature_message_a_envoyer layout, with the root
 * LinearLayout as linearGlobal and the toolbar as a ToolbarBinding. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id. The subclass they return fills
 * each final field once, in its constructor.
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

public abstract class DialogNatureMessageAEnvoyerBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton btnAllEns;

  @NonNull
  public final Button btnAnnulerChoix;

  @NonNull
  public final RadioButton btnMail;

  @NonNull
  public final RadioButton btnNonVu;

  @NonNull
  public final RadioButton btnSms;

  @NonNull
  public final Button btnValiderChoix;

  @NonNull
  public final RadioButton btnVu;

  @NonNull
  public final LinearLayout lin14df5;

  @NonNull
  public final LinearLayout lin1qz7;

  @NonNull
  public final LinearLayout lin1qz70;

  @NonNull
  public final LinearLayout linearGlobal;

  @NonNull
  public final TextView textView447;

  @NonNull
  public final TextView textView4470;

  /**
   * A ToolbarBinding built over the included toolbar view, not the View itself; the Impl subclass
   * leaves it null when that view is missing.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Subclasses pass views they have already found in the inflated tree; _localFieldCount is the
   * number of observable fields ViewDataBinding tracks, and the Impl subclass passes 0.
   */
  protected DialogNatureMessageAEnvoyerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton btnAllEns, Button btnAnnulerChoix, RadioButton btnMail,
      RadioButton btnNonVu, RadioButton btnSms, Button btnValiderChoix, RadioButton btnVu,
      LinearLayout lin14df5, LinearLayout lin1qz7, LinearLayout lin1qz70, LinearLayout linearGlobal,
      TextView textView447, TextView textView4470, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllEns = btnAllEns;
    this.btnAnnulerChoix = btnAnnulerChoix;
    this.btnMail = btnMail;
    this.btnNonVu = btnNonVu;
    this.btnSms = btnSms;
    this.btnValiderChoix = btnValiderChoix;
    this.btnVu = btnVu;
    this.lin14df5 = lin14df5;
    this.lin1qz7 = lin1qz7;
    this.lin1qz70 = lin1qz70;
    this.linearGlobal = linearGlobal;
    this.textView447 = textView447;
    this.textView4470 = textView4470;
    this.toolbar = toolbar;
  }

  /**
   * Uses the app-wide default component; root supplies layout parameters and, when attachToRoot is
   * true, also becomes the new view's parent.
   */
  @NonNull
  public static DialogNatureMessageAEnvoyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form; inflateInternal inflates the layout and returns its binding as this
   * type.
   */
  @Deprecated
  @NonNull
  public static DialogNatureMessageAEnvoyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNatureMessageAEnvoyerBinding>inflateInternal(inflater, R.layout.dialog_nature_message_a_envoyer, root, attachToRoot, component);
  }

  /**
   * There is no parent here, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static DialogNatureMessageAEnvoyerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root and false mean the view gets no parent layout parameters and stays detached.
   */
  @Deprecated
  @NonNull
  public static DialogNatureMessageAEnvoyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNatureMessageAEnvoyerBinding>inflateInternal(inflater, R.layout.dialog_nature_message_a_envoyer, null, false, component);
  }

  /**
   * For a view that is already inflated, which should be the root of this layout.
   */
  @NonNull
  public static DialogNatureMessageAEnvoyerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNatureMessageAEnvoyerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, so the cast matches the object that comes back.
    return (DialogNatureMessageAEnvoyerBinding)bind(component, view, R.layout.dialog_nature_message_a_envoyer);
  }
}
