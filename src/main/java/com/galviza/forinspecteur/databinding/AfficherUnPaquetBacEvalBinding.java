/*
 * Binds the layout afficher_un_paquet_bac_eval, whose root is a CardView, to fifteen typed fields:
 * the root (held twice), a ConstraintLayout, a RecyclerView and eleven TextViews. inflate builds
 * the tree from the layout and hands its root to bind, which can also be called on a root inflated
 * elsewhere. bind checks thirteen child ids in a fixed order and constructs the binding only if
 * all are found. Otherwise it throws a NullPointerException naming the first missing id. The
 * binding only holds view references; nothing here fills text or configures the RecyclerView.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class AfficherUnPaquetBacEvalBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same CardView object as rootView: bind assigns the cast root to both.
   */
  @NonNull
  public final CardView cc1;

  @NonNull
  public final ConstraintLayout conss0;

  @NonNull
  public final TextView matiere;

  @NonNull
  public final TextView nbrcandidats;

  /**
   * Only the view is bound; no adapter or layout manager is set in this class, so callers must
   * configure it before any items can show.
   */
  @NonNull
  public final RecyclerView recyclercandidats;

  @NonNull
  public final TextView section;

  @NonNull
  public final TextView serie;

  @NonNull
  public final TextView textView621;

  @NonNull
  public final TextView textView622;

  @NonNull
  public final TextView textView623;

  @NonNull
  public final TextView textView624;

  @NonNull
  public final TextView textView625;

  @NonNull
  public final TextView textView626;

  @NonNull
  public final TextView textnombrecandidats;

  private AfficherUnPaquetBacEvalBinding(@NonNull CardView rootView, @NonNull CardView cc1,
      @NonNull ConstraintLayout conss0, @NonNull TextView matiere, @NonNull TextView nbrcandidats,
      @NonNull RecyclerView recyclercandidats, @NonNull TextView section, @NonNull TextView serie,
      @NonNull TextView textView621, @NonNull TextView textView622, @NonNull TextView textView623,
      @NonNull TextView textView624, @NonNull TextView textView625, @NonNull TextView textView626,
      @NonNull TextView textnombrecandidats) {
    this.rootView = rootView;
    this.cc1 = cc1;
    this.conss0 = conss0;
    this.matiere = matiere;
    this.nbrcandidats = nbrcandidats;
    this.recyclercandidats = recyclercandidats;
    this.section = section;
    this.serie = serie;
    this.textView621 = textView621;
    this.textView622 = textView622;
    this.textView623 = textView623;
    this.textView624 = textView624;
    this.textView625 = textView625;
    this.textView626 = textView626;
    this.textnombrecandidats = textnombrecandidats;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AfficherUnPaquetBacEvalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the returned root stands alone with no parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfficherUnPaquetBacEvalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies LayoutParams; attachToRoot stays false so the inflater
    // returns the CardView root that bind casts.
    View root = inflater.inflate(R.layout.afficher_un_paquet_bac_eval, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, since addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfficherUnPaquetBacEvalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // If the layout root is not a CardView this throws ClassCastException before any child id is
      // looked up.
      CardView cc1 = (CardView) rootView;

      id = R.id.conss0;
      // The lookup result is cast to the declared type on assignment, so a view of another class
      // under this id throws ClassCastException here instead of being reported as missing.
      ConstraintLayout conss0 = ViewBindings.findChildViewById(rootView, id);
      if (conss0 == null) {
        break missingId;
      }

      id = R.id.matiere;
      TextView matiere = ViewBindings.findChildViewById(rootView, id);
      if (matiere == null) {
        break missingId;
      }

      id = R.id.nbrcandidats;
      TextView nbrcandidats = ViewBindings.findChildViewById(rootView, id);
      if (nbrcandidats == null) {
        break missingId;
      }

      id = R.id.recyclercandidats;
      RecyclerView recyclercandidats = ViewBindings.findChildViewById(rootView, id);
      if (recyclercandidats == null) {
        break missingId;
      }

      id = R.id.section;
      TextView section = ViewBindings.findChildViewById(rootView, id);
      if (section == null) {
        break missingId;
      }

      id = R.id.serie;
      TextView serie = ViewBindings.findChildViewById(rootView, id);
      if (serie == null) {
        break missingId;
      }

      id = R.id.textView621;
      TextView textView621 = ViewBindings.findChildViewById(rootView, id);
      if (textView621 == null) {
        break missingId;
      }

      id = R.id.textView622;
      TextView textView622 = ViewBindings.findChildViewById(rootView, id);
      if (textView622 == null) {
        break missingId;
      }

      id = R.id.textView623;
      TextView textView623 = ViewBindings.findChildViewById(rootView, id);
      if (textView623 == null) {
        break missingId;
      }

      id = R.id.textView624;
      TextView textView624 = ViewBindings.findChildViewById(rootView, id);
      if (textView624 == null) {
        break missingId;
      }

      id = R.id.textView625;
      TextView textView625 = ViewBindings.findChildViewById(rootView, id);
      if (textView625 == null) {
        break missingId;
      }

      id = R.id.textView626;
      TextView textView626 = ViewBindings.findChildViewById(rootView, id);
      if (textView626 == null) {
        break missingId;
      }

      id = R.id.textnombrecandidats;
      TextView textnombrecandidats = ViewBindings.findChildViewById(rootView, id);
      if (textnombrecandidats == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null views; rootView is cast again
      // for the private field, giving the same object as cc1.
      return new AfficherUnPaquetBacEvalBinding((CardView) rootView, cc1, conss0, matiere,
          nbrcandidats, recyclercandidats, section, serie, textView621, textView622, textView623,
          textView624, textView625, textView626, textnombrecandidats);
    }
    // For example, a layout lacking serie yields "Missing required view with ID:
    // com.galviza.forinspecteur:id/serie". Later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
