/*
 * Declares the data-binding class for the dialog_nature_envoi_liste_enseignant_mail layout. It
 * exposes that layout's radio buttons, buttons, image, text view, linear layouts and a nested
 * toolbar binding as final fields. The class is abstract: every inflate and bind overload hands
 * the layout id to ViewDataBinding, which creates and returns a concrete subclass. Overloads
 * without a component argument fill it in from DataBindingUtil.getDefaultComponent(), while those
 * taking an explicit component are marked deprecated.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galviza.forinspecteur.R;

public abstract class DialogNatureEnvoiListeEnseignantMailBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton btnA;

  @NonNull
  public final Button btnAnnulerChoix;

  @NonNull
  public final RadioButton btnCc;

  @NonNull
  public final RadioButton btnCci;

  @NonNull
  public final Button btnValiderChoix;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final LinearLayout lin14df5;

  @NonNull
  public final LinearLayout lin1qz7;

  @NonNull
  public final LinearLayout linearGlobal;

  @NonNull
  public final TextView textView447;

  @NonNull
  public final ToolbarBinding toolbar;

  protected DialogNatureEnvoiListeEnseignantMailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton btnA, Button btnAnnulerChoix, RadioButton btnCc,
      RadioButton btnCci, Button btnValiderChoix, ImageView imageView14, LinearLayout lin14df5,
      LinearLayout lin1qz7, LinearLayout linearGlobal, TextView textView447, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnA = btnA;
    this.btnAnnulerChoix = btnAnnulerChoix;
    this.btnCc = btnCc;
    this.btnCci = btnCci;
    this.btnValiderChoix = btnValiderChoix;
    this.imageView14 = imageView14;
    this.lin14df5 = lin14df5;
    this.lin1qz7 = lin1qz7;
    this.linearGlobal = linearGlobal;
    this.textView447 = textView447;
    this.toolbar = toolbar;
  }

  @NonNull
  public static DialogNatureEnvoiListeEnseignantMailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this call gives the same result as the four-argument overload
    // called with getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNatureEnvoiListeEnseignantMailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout by id and, when attachToRoot is true, adds it to root.
    // The explicit type argument only fixes the return type.
    return ViewDataBinding.<DialogNatureEnvoiListeEnseignantMailBinding>inflateInternal(inflater, R.layout.dialog_nature_envoi_liste_enseignant_mail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNatureEnvoiListeEnseignantMailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNatureEnvoiListeEnseignantMailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the view is created detached and without layout params from a
    // container.
    return ViewDataBinding.<DialogNatureEnvoiListeEnseignantMailBinding>inflateInternal(inflater, R.layout.dialog_nature_envoi_liste_enseignant_mail, null, false, component);
  }

  @NonNull
  public static DialogNatureEnvoiListeEnseignantMailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNatureEnvoiListeEnseignantMailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for the view, with the layout id telling it
    // which layout the view came from. The cast narrows that result to this type.
    return (DialogNatureEnvoiListeEnseignantMailBinding)bind(component, view, R.layout.dialog_nature_envoi_liste_enseignant_mail);
  }
}
