/*
 * Binds the animateur_formation_regional layout: a LinearLayout root with a text field, a
 * checkbox, three spinners, two buttons, nested LinearLayouts and an included toolbar. The inflate
 * overloads create the root view and pass it to bind. bind resolves every child in a fixed order
 * and builds the binding only if all are found. The first absent id in that order is the one named
 * in the thrown NullPointerException, and the toolbar's children are resolved through
 * ToolbarBinding.bind.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class AnimateurFormationRegionalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText animateurName;

  @NonNull
  public final Button annulerNomFormateur;

  @NonNull
  public final CheckBox estIlEnseignant;

  @NonNull
  public final LinearLayout lin;

  /**
   * linear1 is the root view itself, the same object returned by getRoot.
   */
  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final Spinner listeAnimateursFormation;

  @NonNull
  public final Spinner listeComRegionalFormation;

  @NonNull
  public final Spinner listeEtabformation;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final Button validerNomFormateur;

  private AnimateurFormationRegionalBinding(@NonNull LinearLayout rootView,
      @NonNull EditText animateurName, @NonNull Button annulerNomFormateur,
      @NonNull CheckBox estIlEnseignant, @NonNull LinearLayout lin, @NonNull LinearLayout linear1,
      @NonNull LinearLayout linearLayout9, @NonNull Spinner listeAnimateursFormation,
      @NonNull Spinner listeComRegionalFormation, @NonNull Spinner listeEtabformation,
      @NonNull ToolbarBinding toolbar, @NonNull Button validerNomFormateur) {
    this.rootView = rootView;
    this.animateurName = animateurName;
    this.annulerNomFormateur = annulerNomFormateur;
    this.estIlEnseignant = estIlEnseignant;
    this.lin = lin;
    this.linear1 = linear1;
    this.linearLayout9 = linearLayout9;
    this.listeAnimateursFormation = listeAnimateursFormation;
    this.listeComRegionalFormation = listeComRegionalFormation;
    this.listeEtabformation = listeEtabformation;
    this.toolbar = toolbar;
    this.validerNomFormateur = validerNomFormateur;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnimateurFormationRegionalBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnimateurFormationRegionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true it must be
    // non-null, since addView is called on it next.
    View root = inflater.inflate(R.layout.animateur_formation_regional, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnimateurFormationRegionalBinding bind(@NonNull View rootView) {
    int id;
    // Every step assigns id before its lookup, so after a break id still names the view that was
    // not found. For example, a layout lacking only validerNomFormateur passes all nine earlier
    // checks and the exception reports that id.
    missingId: {
      id = R.id.animateurName;
      EditText animateurName = ViewBindings.findChildViewById(rootView, id);
      if (animateurName == null) {
        break missingId;
      }

      id = R.id.annulerNomFormateur;
      Button annulerNomFormateur = ViewBindings.findChildViewById(rootView, id);
      if (annulerNomFormateur == null) {
        break missingId;
      }

      id = R.id.estIlEnseignant;
      CheckBox estIlEnseignant = ViewBindings.findChildViewById(rootView, id);
      if (estIlEnseignant == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      // linear1 is taken by casting the root, not by a lookup, so it has no id check and cannot
      // trigger the exception. A root that is not a LinearLayout throws ClassCastException here
      // instead.
      LinearLayout linear1 = (LinearLayout) rootView;

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.listeAnimateursFormation;
      Spinner listeAnimateursFormation = ViewBindings.findChildViewById(rootView, id);
      if (listeAnimateursFormation == null) {
        break missingId;
      }

      id = R.id.listeComRegionalFormation;
      Spinner listeComRegionalFormation = ViewBindings.findChildViewById(rootView, id);
      if (listeComRegionalFormation == null) {
        break missingId;
      }

      id = R.id.listeEtabformation;
      Spinner listeEtabformation = ViewBindings.findChildViewById(rootView, id);
      if (listeEtabformation == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind runs before validerNomFormateur is checked, so the toolbar binding is
      // built even when that later lookup fails.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.validerNomFormateur;
      Button validerNomFormateur = ViewBindings.findChildViewById(rootView, id);
      if (validerNomFormateur == null) {
        break missingId;
      }

      // The same root is passed twice, once as rootView and once as linear1.
      return new AnimateurFormationRegionalBinding((LinearLayout) rootView, animateurName,
          annulerNomFormateur, estIlEnseignant, lin, linear1, linearLayout9,
          listeAnimateursFormation, listeComRegionalFormation, listeEtabformation, binding_toolbar,
          validerNomFormateur);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
