/*
 * Gives typed access to the views of the dialog_nature_message_a_envoyer_plus layout. Its fields
 * match those of DialogNatureMessageAEnvoyerBinding plus one more radio button, btnCre. The root
 * LinearLayout is linearGlobal, and the included toolbar is wrapped as a ToolbarBinding. Each
 * factory resolves to ViewDataBinding.inflateInternal or bind using this layout's id. The concrete
 * subclass sets each final field once and never reassigns it.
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

public abstract class DialogNatureMessageAEnvoyerPlusBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton btnAllEns;

  @NonNull
  public final Button btnAnnulerChoix;

  /**
   * The only field absent from DialogNatureMessageAEnvoyerBinding; the subclass reads it from slot
   * 12.
   */
  @NonNull
  public final RadioButton btnCre;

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
   * Holds a ToolbarBinding over the included view rather than the view; it is null when the
   * subclass finds no view in slot 1.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Subclasses pass the views in field-name order; _localFieldCount sizes ViewDataBinding's table
   * of observed fields, and the subclass passes 0.
   */
  protected DialogNatureMessageAEnvoyerPlusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton btnAllEns, Button btnAnnulerChoix, RadioButton btnCre,
      RadioButton btnMail, RadioButton btnNonVu, RadioButton btnSms, Button btnValiderChoix,
      RadioButton btnVu, LinearLayout lin14df5, LinearLayout lin1qz7, LinearLayout lin1qz70,
      LinearLayout linearGlobal, TextView textView447, TextView textView4470, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllEns = btnAllEns;
    this.btnAnnulerChoix = btnAnnulerChoix;
    this.btnCre = btnCre;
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
   * Uses the default component; with attachToRoot true the inflated view is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static DialogNatureMessageAEnvoyerPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component directly; inflateInternal inflates the layout and returns the binding for
   * it.
   */
  @Deprecated
  @NonNull
  public static DialogNatureMessageAEnvoyerPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNatureMessageAEnvoyerPlusBinding>inflateInternal(inflater, R.layout.dialog_nature_message_a_envoyer_plus, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned view wherever it is shown.
   */
  @NonNull
  public static DialogNatureMessageAEnvoyerPlusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root and false leave the new view detached and without parent layout parameters.
   */
  @Deprecated
  @NonNull
  public static DialogNatureMessageAEnvoyerPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNatureMessageAEnvoyerPlusBinding>inflateInternal(inflater, R.layout.dialog_nature_message_a_envoyer_plus, null, false, component);
  }

  /**
   * Binds an existing view, which should be the root of this layout, with the default component.
   */
  @NonNull
  public static DialogNatureMessageAEnvoyerPlusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid because this layout id maps to this binding class.
   */
  @Deprecated
  @NonNull
  public static DialogNatureMessageAEnvoyerPlusBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogNatureMessageAEnvoyerPlusBinding)bind(component, view, R.layout.dialog_nature_message_a_envoyer_plus);
  }
}
