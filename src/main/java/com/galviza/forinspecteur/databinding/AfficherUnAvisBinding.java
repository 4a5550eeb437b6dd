/*
 * Gives typed access to the views of the afficher_un_avis layout, a CardView root holding a
 * ConstraintLayout and twelve TextViews. inflate builds the layout, optionally adds it to a parent
 * and passes the root to bind. bind looks up each child by id in field order and hands them all to
 * the private constructor, which only stores them. If any id is absent, bind throws a
 * NullPointerException carrying that id's resource name, so a returned binding never holds a null
 * field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class AfficherUnAvisBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView avisDate;

  @NonNull
  public final TextView avisDateLimite;

  @NonNull
  public final TextView avisPublic;

  @NonNull
  public final TextView avisSujet;

  @NonNull
  public final TextView avisTexte;

  @NonNull
  public final TextView avisTitreGlobal;

  /**
   * Set by bind to the root itself rather than found by id, so it and getRoot return the same
   * CardView.
   */
  @NonNull
  public final CardView cc045;

  @NonNull
  public final ConstraintLayout cons014;

  @NonNull
  public final TextView textView250;

  @NonNull
  public final TextView textView251;

  @NonNull
  public final TextView textView252;

  @NonNull
  public final TextView textView253;

  @NonNull
  public final TextView textView254;

  @NonNull
  public final TextView textView255;

  /**
   * Argument order must match the call in bind. Twelve parameters share the TextView type, so
   * swapping two would compile but bind the wrong views.
   */
  private AfficherUnAvisBinding(@NonNull CardView rootView, @NonNull TextView avisDate,
      @NonNull TextView avisDateLimite, @NonNull TextView avisPublic, @NonNull TextView avisSujet,
      @NonNull TextView avisTexte, @NonNull TextView avisTitreGlobal, @NonNull CardView cc045,
      @NonNull ConstraintLayout cons014, @NonNull TextView textView250, @NonNull TextView textView251,
      @NonNull TextView textView252, @NonNull TextView textView253, @NonNull TextView textView254,
      @NonNull TextView textView255) {
    this.rootView = rootView;
    this.avisDate = avisDate;
    this.avisDateLimite = avisDateLimite;
    this.avisPublic = avisPublic;
    this.avisSujet = avisSujet;
    this.avisTexte = avisTexte;
    this.avisTitreGlobal = avisTitreGlobal;
    this.cc045 = cc045;
    this.cons014 = cons014;
    this.textView250 = textView250;
    this.textView251 = textView251;
    this.textView252 = textView252;
    this.textView253 = textView253;
    this.textView254 = textView254;
    this.textView255 = textView255;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AfficherUnAvisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The two-argument-free form above delegates here with a null parent and no attaching.
   */
  @NonNull
  public static AfficherUnAvisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this returns the new root itself, not the parent. Attaching is
    // then done by hand, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.afficher_un_avis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfficherUnAvisBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept in "id" for the error message.
    int id;
    // Lookups run in field order, and cc045 is filled between avisTitreGlobal and cons014 without
    // a search. If avisSujet and textView252 are both missing, only avisSujet is reported, because
    // the first break ends the block.
    missingId: {
      id = R.id.avisDate;
      TextView avisDate = ViewBindings.findChildViewById(rootView, id);
      if (avisDate == null) {
        break missingId;
      }

      id = R.id.avisDateLimite;
      TextView avisDateLimite = ViewBindings.findChildViewById(rootView, id);
      if (avisDateLimite == null) {
        break missingId;
      }

      id = R.id.avisPublic;
      TextView avisPublic = ViewBindings.findChildViewById(rootView, id);
      if (avisPublic == null) {
        break missingId;
      }

      id = R.id.avisSujet;
      TextView avisSujet = ViewBindings.findChildViewById(rootView, id);
      if (avisSujet == null) {
        break missingId;
      }

      id = R.id.avisTexte;
      TextView avisTexte = ViewBindings.findChildViewById(rootView, id);
      if (avisTexte == null) {
        break missingId;
      }

      id = R.id.avisTitreGlobal;
      TextView avisTitreGlobal = ViewBindings.findChildViewById(rootView, id);
      if (avisTitreGlobal == null) {
        break missingId;
      }

      // The cast runs after the six avis lookups. A root that is not a CardView but also lacks
      // avisDate reports the missing id, not a ClassCastException.
      CardView cc045 = (CardView) rootView;

      id = R.id.cons014;
      ConstraintLayout cons014 = ViewBindings.findChildViewById(rootView, id);
      if (cons014 == null) {
        break missingId;
      }

      id = R.id.textView250;
      TextView textView250 = ViewBindings.findChildViewById(rootView, id);
      if (textView250 == null) {
        break missingId;
      }

      id = R.id.textView251;
      TextView textView251 = ViewBindings.findChildViewById(rootView, id);
      if (textView251 == null) {
        break missingId;
      }

      id = R.id.textView252;
      TextView textView252 = ViewBindings.findChildViewById(rootView, id);
      if (textView252 == null) {
        break missingId;
      }

      id = R.id.textView253;
      TextView textView253 = ViewBindings.findChildViewById(rootView, id);
      if (textView253 == null) {
        break missingId;
      }

      id = R.id.textView254;
      TextView textView254 = ViewBindings.findChildViewById(rootView, id);
      if (textView254 == null) {
        break missingId;
      }

      id = R.id.textView255;
      TextView textView255 = ViewBindings.findChildViewById(rootView, id);
      if (textView255 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found their views. The second cast of rootView
      // cannot fail, since the same cast already succeeded for cc045.
      return new AfficherUnAvisBinding((CardView) rootView, avisDate, avisDateLimite, avisPublic,
          avisSujet, avisTexte, avisTitreGlobal, cc045, cons014, textView250, textView251,
          textView252, textView253, textView254, textView255);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
