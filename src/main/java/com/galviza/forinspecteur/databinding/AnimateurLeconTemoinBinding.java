/*
 * Binds the animateur_lecon_temoin layout: a LinearLayout root with one spinner, two buttons, an
 * inner LinearLayout and an included toolbar. Both inflate overloads hand the new root to bind.
 * bind looks up each child in order and throws a NullPointerException naming the first missing id.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class AnimateurLeconTemoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button annulerNomFormateur;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final LinearLayout linea2;

  @NonNull
  public final Spinner listeAnimateursFormation;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final Button validerNomFormateur;

  private AnimateurLeconTemoinBinding(@NonNull LinearLayout rootView,
      @NonNull Button annulerNomFormateur, @NonNull LinearLayout line1, @NonNull LinearLayout linea2,
      @NonNull Spinner listeAnimateursFormation, @NonNull ToolbarBinding toolbar,
      @NonNull Button validerNomFormateur) {
    this.rootView = rootView;
    this.annulerNomFormateur = annulerNomFormateur;
    this.line1 = line1;
    this.linea2 = linea2;
    this.listeAnimateursFormation = listeAnimateursFormation;
    this.toolbar = toolbar;
    this.validerNomFormateur = validerNomFormateur;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnimateurLeconTemoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnimateurLeconTemoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so with attachToParent true the parent must not
    // be null.
    View root = inflater.inflate(R.layout.animateur_lecon_temoin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnimateurLeconTemoinBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it identifies the absent view. If linea2 is
    // missing, annulerNomFormateur has already been found and the error names linea2.
    missingId: {
      id = R.id.annulerNomFormateur;
      Button annulerNomFormateur = ViewBindings.findChildViewById(rootView, id);
      if (annulerNomFormateur == null) {
        break missingId;
      }

      // line1 is the root itself, cast rather than searched, so it needs no id and is the same
      // object as rootView.
      LinearLayout line1 = (LinearLayout) rootView;

      id = R.id.linea2;
      LinearLayout linea2 = ViewBindings.findChildViewById(rootView, id);
      if (linea2 == null) {
        break missingId;
      }

      id = R.id.listeAnimateursFormation;
      Spinner listeAnimateursFormation = ViewBindings.findChildViewById(rootView, id);
      if (listeAnimateursFormation == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's inner views are resolved by ToolbarBinding before validerNomFormateur is
      // checked.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.validerNomFormateur;
      Button validerNomFormateur = ViewBindings.findChildViewById(rootView, id);
      if (validerNomFormateur == null) {
        break missingId;
      }

      // The root appears twice in the arguments, once as the root and once as line1.
      return new AnimateurLeconTemoinBinding((LinearLayout) rootView, annulerNomFormateur, line1,
          linea2, listeAnimateursFormation, binding_toolbar, validerNomFormateur);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
