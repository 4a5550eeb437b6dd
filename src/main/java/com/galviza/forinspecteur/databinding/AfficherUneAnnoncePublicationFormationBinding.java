/*
 * Binds the views of the afficher_une_annonce_publication_formation layout to typed final fields,
 * so callers reach each child without calling findViewById themselves. Both inflate methods create
 * the layout and then hand its root to bind, and a caller holding an already inflated root can
 * call bind directly. bind looks up each required child by id in a fixed order, stops at the first
 * one it cannot find and reports that id. When every lookup succeeds, bind passes the views to the
 * private constructor, and the object then holds nothing but these references.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

/**
 * All fields are final and are set once by the private constructor, which only bind calls, so an
 * instance exists only after all sixteen id lookups in bind succeeded.
 */
public final class AfficherUneAnnoncePublicationFormationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView annonceDate;

  @NonNull
  public final TextView annonceSujet;

  @NonNull
  public final CardView cc024;

  /**
   * Not found by id: bind fills it with the root itself, so cc045 and getRoot() are the same
   * CardView object.
   */
  @NonNull
  public final CardView cc045;

  @NonNull
  public final TextView dateDernierComment;

  @NonNull
  public final TextView dateFormation;

  @NonNull
  public final TextView heureFormation;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final TextView intituleFormation;

  @NonNull
  public final TextView lieuFormation;

  @NonNull
  public final LinearLayout lin014;

  @NonNull
  public final ConstraintLayout ll01457;

  @NonNull
  public final LinearLayout llin04;

  @NonNull
  public final LinearLayout llin05;

  @NonNull
  public final TextView nbrComment;

  @NonNull
  public final TextView textDernierComment;

  @NonNull
  public final TextView typeFormation;

  private AfficherUneAnnoncePublicationFormationBinding(@NonNull CardView rootView,
      @NonNull TextView annonceDate, @NonNull TextView annonceSujet, @NonNull CardView cc024,
      @NonNull CardView cc045, @NonNull TextView dateDernierComment,
      @NonNull TextView dateFormation, @NonNull TextView heureFormation,
      @NonNull ImageView imageView15, @NonNull TextView intituleFormation,
      @NonNull TextView lieuFormation, @NonNull LinearLayout lin014,
      @NonNull ConstraintLayout ll01457, @NonNull LinearLayout llin04, @NonNull LinearLayout llin05,
      @NonNull TextView nbrComment, @NonNull TextView textDernierComment,
      @NonNull TextView typeFormation) {
    this.rootView = rootView;
    this.annonceDate = annonceDate;
    this.annonceSujet = annonceSujet;
    this.cc024 = cc024;
    this.cc045 = cc045;
    this.dateDernierComment = dateDernierComment;
    this.dateFormation = dateFormation;
    this.heureFormation = heureFormation;
    this.imageView15 = imageView15;
    this.intituleFormation = intituleFormation;
    this.lieuFormation = lieuFormation;
    this.lin014 = lin014;
    this.ll01457 = ll01457;
    this.llin04 = llin04;
    this.llin05 = llin05;
    this.nbrComment = nbrComment;
    this.textDernierComment = textDernierComment;
    this.typeFormation = typeFormation;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): without a parent the root's layout parameters are not
   * resolved against any container, and the caller must add the view somewhere itself.
   */
  @NonNull
  public static AfficherUneAnnoncePublicationFormationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfficherUneAnnoncePublicationFormationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the new root rather than the parent,
    // which bind needs; attaching, when asked, is done by hand below.
    View root = inflater.inflate(R.layout.afficher_une_annonce_publication_formation, parent, false);
    // With attachToParent true and a null parent this line throws NullPointerException, so callers
    // passing true must also pass a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfficherUneAnnoncePublicationFormationBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; each step assigns it before searching, so after a
    // break it names exactly the view that was absent.
    int id;
    // A failed lookup breaks out of this block to the error code after it, while full success
    // returns from inside, so that code runs only on failure.
    missingId: {
      // The first absent view ends the search; for example, with annonceDate present and
      // annonceSujet absent, id stays R.id.annonceSujet and no later view is checked.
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

      id = R.id.cc024;
      CardView cc024 = ViewBindings.findChildViewById(rootView, id);
      if (cc024 == null) {
        break missingId;
      }

      // The root becomes cc045 through a cast, not a search, so a layout whose root is not a
      // CardView fails here with ClassCastException instead of reaching the missing-id path.
      CardView cc045 = (CardView) rootView;

      id = R.id.dateDernierComment;
      TextView dateDernierComment = ViewBindings.findChildViewById(rootView, id);
      if (dateDernierComment == null) {
        break missingId;
      }

      id = R.id.dateFormation;
      TextView dateFormation = ViewBindings.findChildViewById(rootView, id);
      if (dateFormation == null) {
        break missingId;
      }

      id = R.id.heureFormation;
      TextView heureFormation = ViewBindings.findChildViewById(rootView, id);
      if (heureFormation == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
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

      id = R.id.lin014;
      LinearLayout lin014 = ViewBindings.findChildViewById(rootView, id);
      if (lin014 == null) {
        break missingId;
      }

      id = R.id.ll01457;
      ConstraintLayout ll01457 = ViewBindings.findChildViewById(rootView, id);
      if (ll01457 == null) {
        break missingId;
      }

      id = R.id.llin04;
      LinearLayout llin04 = ViewBindings.findChildViewById(rootView, id);
      if (llin04 == null) {
        break missingId;
      }

      id = R.id.llin05;
      LinearLayout llin05 = ViewBindings.findChildViewById(rootView, id);
      if (llin05 == null) {
        break missingId;
      }

      id = R.id.nbrComment;
      TextView nbrComment = ViewBindings.findChildViewById(rootView, id);
      if (nbrComment == null) {
        break missingId;
      }

      id = R.id.textDernierComment;
      TextView textDernierComment = ViewBindings.findChildViewById(rootView, id);
      if (textDernierComment == null) {
        break missingId;
      }

      id = R.id.typeFormation;
      TextView typeFormation = ViewBindings.findChildViewById(rootView, id);
      if (typeFormation == null) {
        break missingId;
      }

      return new AfficherUneAnnoncePublicationFormationBinding((CardView) rootView, annonceDate,
          annonceSujet, cc024, cc045, dateDernierComment, dateFormation, heureFormation, imageView15,
          intituleFormation, lieuFormation, lin014, ll01457, llin04, llin05, nbrComment,
          textDernierComment, typeFormation);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing
    // lieuFormation shows up in the message as id/lieuFormation rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
