/*
 * Holds typed references to the views of the afficher_historique_emploi_enseignant layout, so
 * callers can use them without repeated id lookups. Callers either go through inflate, which
 * builds the view tree and hands its root to bind, or call bind on a tree that already exists.
 * bind resolves each of the eleven children by id and calls the private constructor only after all
 * of them are found, so no instance is ever half filled. The root CardView is kept privately for
 * getRoot and is also exposed as lenear, so both names refer to one object.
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

/**
 * Instances never change: every field is final and set once in the constructor, and the only way
 * to get one is through bind.
 */
public final class AfficherHistoriqueEmploiEnseignantBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView anScolaire;

  @NonNull
  public final ConstraintLayout cons0156;

  /**
   * Not a child of the root but the root itself, identical to what getRoot returns.
   */
  @NonNull
  public final CardView lenear;

  @NonNull
  public final TextView libEtabC;

  @NonNull
  public final TextView libEtabP;

  @NonNull
  public final LinearLayout linearSearche;

  @NonNull
  public final TextView textView361;

  @NonNull
  public final TextView textView362;

  @NonNull
  public final TextView textView363;

  @NonNull
  public final TextView textView364;

  @NonNull
  public final TextView textView365;

  @NonNull
  public final TextView textView366;

  /**
   * Private, so that only bind can create an instance, once every lookup has passed; the arguments
   * are stored without further checks.
   */
  private AfficherHistoriqueEmploiEnseignantBinding(@NonNull CardView rootView,
      @NonNull TextView anScolaire, @NonNull ConstraintLayout cons0156, @NonNull CardView lenear,
      @NonNull TextView libEtabC, @NonNull TextView libEtabP, @NonNull LinearLayout linearSearche,
      @NonNull TextView textView361, @NonNull TextView textView362, @NonNull TextView textView363,
      @NonNull TextView textView364, @NonNull TextView textView365, @NonNull TextView textView366) {
    this.rootView = rootView;
    this.anScolaire = anScolaire;
    this.cons0156 = cons0156;
    this.lenear = lenear;
    this.libEtabC = libEtabC;
    this.libEtabP = libEtabP;
    this.linearSearche = linearSearche;
    this.textView361 = textView361;
    this.textView362 = textView362;
    this.textView363 = textView363;
    this.textView364 = textView364;
    this.textView365 = textView365;
    this.textView366 = textView366;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AfficherHistoriqueEmploiEnseignantBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view gets no parent layout parameters and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfficherHistoriqueEmploiEnseignantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return the parent instead
    // of the inflated root, and the cast to CardView in bind would then apply to the wrong view.
    View root = inflater.inflate(R.layout.afficher_historique_emploi_enseignant, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfficherHistoriqueEmploiEnseignantBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure path can name the missing view.
    int id;
    // A failed lookup breaks out of this block to the throw below, with id still naming the view
    // that was looked for. Reaching the return means every lookup succeeded. Lookups run in a
    // fixed order, so when several views are missing only the first one in this order is reported.
    missingId: {
      id = R.id.anScolaire;
      TextView anScolaire = ViewBindings.findChildViewById(rootView, id);
      if (anScolaire == null) {
        break missingId;
      }

      id = R.id.cons0156;
      ConstraintLayout cons0156 = ViewBindings.findChildViewById(rootView, id);
      if (cons0156 == null) {
        break missingId;
      }

      // The root is reused here rather than looked up by id. The cast throws ClassCastException if
      // the layout root is not a CardView.
      CardView lenear = (CardView) rootView;

      id = R.id.libEtabC;
      TextView libEtabC = ViewBindings.findChildViewById(rootView, id);
      if (libEtabC == null) {
        break missingId;
      }

      id = R.id.libEtabP;
      TextView libEtabP = ViewBindings.findChildViewById(rootView, id);
      if (libEtabP == null) {
        break missingId;
      }

      id = R.id.linearSearche;
      LinearLayout linearSearche = ViewBindings.findChildViewById(rootView, id);
      if (linearSearche == null) {
        break missingId;
      }

      id = R.id.textView361;
      TextView textView361 = ViewBindings.findChildViewById(rootView, id);
      if (textView361 == null) {
        break missingId;
      }

      id = R.id.textView362;
      TextView textView362 = ViewBindings.findChildViewById(rootView, id);
      if (textView362 == null) {
        break missingId;
      }

      id = R.id.textView363;
      TextView textView363 = ViewBindings.findChildViewById(rootView, id);
      if (textView363 == null) {
        break missingId;
      }

      id = R.id.textView364;
      TextView textView364 = ViewBindings.findChildViewById(rootView, id);
      if (textView364 == null) {
        break missingId;
      }

      id = R.id.textView365;
      TextView textView365 = ViewBindings.findChildViewById(rootView, id);
      if (textView365 == null) {
        break missingId;
      }

      id = R.id.textView366;
      TextView textView366 = ViewBindings.findChildViewById(rootView, id);
      if (textView366 == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field, so getRoot and lenear hand back the
      // same CardView.
      return new AfficherHistoriqueEmploiEnseignantBinding((CardView) rootView, anScolaire, cons0156,
          lenear, libEtabC, libEtabP, linearSearche, textView361, textView362, textView363,
          textView364, textView365, textView366);
    }
    // Example: if anScolaire is found but cons0156 is not, id still holds R.id.cons0156 here. The
    // message then ends with that id's resource name, in the package:id/cons0156 form that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
