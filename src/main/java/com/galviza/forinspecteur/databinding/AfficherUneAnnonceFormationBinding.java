/*
 * Inflates a card layout and binds twelve views to final public fields. bind confirms each one
 * exists before returning and raises a NullPointerException naming the first id it cannot find.
 * The root CardView is aliased as cc012, while cc013 is a separate CardView that must be found
 * among the root's descendants. The inflate overloads only build the tree, optionally attach it to
 * a parent, and delegate to bind.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class AfficherUneAnnonceFormationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView annonceDate;

  @NonNull
  public final TextView annonceSujet;

  @NonNull
  public final TextView annonceTexte;

  /**
   * The root card itself, identical to rootView. cc013 below is a different card located inside
   * it.
   */
  @NonNull
  public final CardView cc012;

  @NonNull
  public final CardView cc013;

  @NonNull
  public final TextView dateFormation;

  @NonNull
  public final TextView intituleFormation;

  @NonNull
  public final TextView lieuFormation;

  @NonNull
  public final ConstraintLayout lin0025;

  @NonNull
  public final LinearLayout ll0256;

  @NonNull
  public final LinearLayout lln0023;

  @NonNull
  public final TextView typeFormation;

  /**
   * The argument order mirrors the order in which bind collects the views. Keep the two in step
   * when adding or removing a view.
   */
  private AfficherUneAnnonceFormationBinding(@NonNull CardView rootView,
      @NonNull TextView annonceDate, @NonNull TextView annonceSujet, @NonNull TextView annonceTexte,
      @NonNull CardView cc012, @NonNull CardView cc013, @NonNull TextView dateFormation,
      @NonNull TextView intituleFormation, @NonNull TextView lieuFormation,
      @NonNull ConstraintLayout lin0025, @NonNull LinearLayout ll0256,
      @NonNull LinearLayout lln0023, @NonNull TextView typeFormation) {
    this.rootView = rootView;
    this.annonceDate = annonceDate;
    this.annonceSujet = annonceSujet;
    this.annonceTexte = annonceTexte;
    this.cc012 = cc012;
    this.cc013 = cc013;
    this.dateFormation = dateFormation;
    this.intituleFormation = intituleFormation;
    this.lieuFormation = lieuFormation;
    this.lin0025 = lin0025;
    this.ll0256 = ll0256;
    this.lln0023 = lln0023;
    this.typeFormation = typeFormation;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AfficherUneAnnonceFormationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView throws. When false, parent
   * still shapes the root's layout params but is never modified.
   */
  @NonNull
  public static AfficherUneAnnonceFormationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.afficher_une_annonce_formation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfficherUneAnnonceFormationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    // Views are checked in the sort order of their field names. Only the first missing id is ever
    // reported.
    missingId: {
      id = R.id.annonceDate;
      TextView annonceDate = ViewBindings.findChildViewById(rootView, id);
      if (annonceDate == null) {
        break missingId;
      }

      id = R.id.annonceSujet;
      TextView annonceSujet = ViewBindings.findChildViewById(rootView, id);
      if (annonceSujet == null) {
        break missingId;
      }

      id = R.id.annonceTexte;
      TextView annonceTexte = ViewBindings.findChildViewById(rootView, id);
      if (annonceTexte == null) {
        break missingId;
      }

      // findChildViewById skips the view it is called on, so looking up the root's own id would
      // return null. For that reason the root is cast here instead. A root of any other type
      // throws ClassCastException.
      CardView cc012 = (CardView) rootView;

      id = R.id.cc013;
      // Unlike cc012, this card must be a descendant. If the layout gave this id to the root view,
      // the lookup would return null and bind would throw.
      CardView cc013 = ViewBindings.findChildViewById(rootView, id);
      if (cc013 == null) {
        break missingId;
      }

      id = R.id.dateFormation;
      TextView dateFormation = ViewBindings.findChildViewById(rootView, id);
      if (dateFormation == null) {
        break missingId;
      }

      id = R.id.intituleFormation;
      TextView intituleFormation = ViewBindings.findChildViewById(rootView, id);
      if (intituleFormation == null) {
        break missingId;
      }

      id = R.id.lieuFormation;
      TextView lieuFormation = ViewBindings.findChildViewById(rootView, id);
      if (lieuFormation == null) {
        break missingId;
      }

      id = R.id.lin0025;
      ConstraintLayout lin0025 = ViewBindings.findChildViewById(rootView, id);
      if (lin0025 == null) {
        break missingId;
      }

      id = R.id.ll0256;
      LinearLayout ll0256 = ViewBindings.findChildViewById(rootView, id);
      if (ll0256 == null) {
        break missingId;
      }

      id = R.id.lln0023;
      LinearLayout lln0023 = ViewBindings.findChildViewById(rootView, id);
      if (lln0023 == null) {
        break missingId;
      }

      id = R.id.typeFormation;
      TextView typeFormation = ViewBindings.findChildViewById(rootView, id);
      if (typeFormation == null) {
        break missingId;
      }

      return new AfficherUneAnnonceFormationBinding((CardView) rootView, annonceDate, annonceSujet,
          annonceTexte, cc012, cc013, dateFormation, intituleFormation, lieuFormation, lin0025,
          ll0256, lln0023, typeFormation);
    }
    // Example: a layout missing ll0256 passes the nine lookups before it, then breaks with id
    // equal to R.id.ll0256. The exception message ends with that id's name in the form
    // package:id/ll0256.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
