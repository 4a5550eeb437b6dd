/*
 * Binds the views of the dialog layout for choosing the nature of a new announcement: three radio
 * buttons, a spinner, a cancel and a confirm button, and an included toolbar. Callers either call
 * inflate, which creates the view tree and passes its root to bind, or call bind on a root they
 * already have. bind looks up every required child once and keeps typed references in final
 * fields, so later code never repeats the id lookups.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

/**
 * The root must be a LinearLayout, and every field is non-null after bind succeeds; an instance
 * can only come from bind.
 */
public final class DialogChoixNatureNouvelleAnnonceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton annonceActivite;

  @NonNull
  public final RadioButton annonceAvis;

  @NonNull
  public final RadioButton annonceSimple;

  @NonNull
  public final Button annulerChoix;

  @NonNull
  public final LinearLayout linearGlobal;

  @NonNull
  public final Spinner spinnerCre;

  /**
   * The toolbar is an included layout, so it is held as its own binding rather than as a single
   * view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final Button validerChoix;

  private DialogChoixNatureNouvelleAnnonceBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton annonceActivite, @NonNull RadioButton annonceAvis,
      @NonNull RadioButton annonceSimple, @NonNull Button annulerChoix,
      @NonNull LinearLayout linearGlobal, @NonNull Spinner spinnerCre,
      @NonNull ToolbarBinding toolbar, @NonNull Button validerChoix) {
    this.rootView = rootView;
    this.annonceActivite = annonceActivite;
    this.annonceAvis = annonceAvis;
    this.annonceSimple = annonceSimple;
    this.annulerChoix = annulerChoix;
    this.linearGlobal = linearGlobal;
    this.spinnerCre = spinnerCre;
    this.toolbar = toolbar;
    this.validerChoix = validerChoix;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoixNatureNouvelleAnnonceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoixNatureNouvelleAnnonceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while always giving false for attach lets the inflater build layout
    // params from the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_choix_nature_nouvelle_annonce, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoixNatureNouvelleAnnonceBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the failing id,
    // so the exception names the first missing view in check order.
    missingId: {
      id = R.id.annonceActivite;
      RadioButton annonceActivite = ViewBindings.findChildViewById(rootView, id);
      if (annonceActivite == null) {
        break missingId;
      }

      id = R.id.annonceAvis;
      RadioButton annonceAvis = ViewBindings.findChildViewById(rootView, id);
      if (annonceAvis == null) {
        break missingId;
      }

      id = R.id.annonceSimple;
      RadioButton annonceSimple = ViewBindings.findChildViewById(rootView, id);
      if (annonceSimple == null) {
        break missingId;
      }

      id = R.id.annulerChoix;
      Button annulerChoix = ViewBindings.findChildViewById(rootView, id);
      if (annulerChoix == null) {
        break missingId;
      }

      // No lookup is made here: the root itself is this field, so a root that is not a
      // LinearLayout fails with ClassCastException.
      LinearLayout linearGlobal = (LinearLayout) rootView;

      id = R.id.spinnerCre;
      Spinner spinnerCre = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCre == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind runs its own checks on the included view and may throw for its own
      // missing children.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.validerChoix;
      Button validerChoix = ViewBindings.findChildViewById(rootView, id);
      if (validerChoix == null) {
        break missingId;
      }

      return new DialogChoixNatureNouvelleAnnonceBinding((LinearLayout) rootView, annonceActivite,
          annonceAvis, annonceSimple, annulerChoix, linearGlobal, spinnerCre, binding_toolbar,
          validerChoix);
    }
    // getResourceName gives the full resource name, for example one ending in id/annulerChoix,
    // which makes the error message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
