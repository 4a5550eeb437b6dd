/*
 * Binds the afficher_une_annonce_simple_ens layout, a CardView holding three texts and one image,
 * to typed final fields. inflate creates the layout and calls bind, which looks up annonceDate,
 * annonceSujet, annonceTexte and imageView2 in turn and builds the binding only if none is
 * missing.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class AfficherUneAnnonceSimpleEnsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView annonceDate;

  @NonNull
  public final TextView annonceSujet;

  @NonNull
  public final TextView annonceTexte;

  @NonNull
  public final ImageView imageView2;

  /**
   * Stores the references unchanged; bind has already checked each one for null.
   */
  private AfficherUneAnnonceSimpleEnsBinding(@NonNull CardView rootView,
      @NonNull TextView annonceDate, @NonNull TextView annonceSujet,
      @NonNull TextView annonceTexte, @NonNull ImageView imageView2) {
    this.rootView = rootView;
    this.annonceDate = annonceDate;
    this.annonceSujet = annonceSujet;
    this.annonceTexte = annonceTexte;
    this.imageView2 = imageView2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AfficherUneAnnonceSimpleEnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent gives the root its layout parameters during inflation, but the root is added
   * to parent only when attachToParent is true.
   */
  @NonNull
  public static AfficherUneAnnonceSimpleEnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the new root rather than parent, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.afficher_une_annonce_simple_ens, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfficherUneAnnonceSimpleEnsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out here with id still set to that view, so the code after the block
    // reports it.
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

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // This cast runs after all lookups succeed; a root that is not a CardView throws
      // ClassCastException rather than the missing-view NullPointerException.
      return new AfficherUneAnnonceSimpleEnsBinding((CardView) rootView, annonceDate, annonceSujet,
          annonceTexte, imageView2);
    }
    // Converts the id into its resource name so the message names the absent view, for instance
    // imageView2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
