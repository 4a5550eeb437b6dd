/*
 * Binds the afficher_un_enseignant_partage_concerne layout, whose root is a CardView, to a wrapper
 * exposing a ConstraintLayout and three TextViews, plus the root again under the name cards14erd4.
 * inflate creates the views and passes the root to bind. bind finds each child by id in a fixed
 * order and throws on the first one missing, so a returned wrapper has every field set.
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

public final class AfficherUnEnseignantPartageConcerneBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Taken by casting the root, not by lookup, so it is the same CardView that getRoot returns.
   */
  @NonNull
  public final CardView cards14erd4;

  @NonNull
  public final ConstraintLayout cons0145dd;

  @NonNull
  public final TextView ensSpecialisteView;

  @NonNull
  public final TextView etabEnsConvoqueV20;

  @NonNull
  public final TextView nomEnsConvoqueV20;

  private AfficherUnEnseignantPartageConcerneBinding(@NonNull CardView rootView,
      @NonNull CardView cards14erd4, @NonNull ConstraintLayout cons0145dd,
      @NonNull TextView ensSpecialisteView, @NonNull TextView etabEnsConvoqueV20,
      @NonNull TextView nomEnsConvoqueV20) {
    this.rootView = rootView;
    this.cards14erd4 = cards14erd4;
    this.cons0145dd = cons0145dd;
    this.ensSpecialisteView = ensSpecialisteView;
    this.etabEnsConvoqueV20 = etabEnsConvoqueV20;
    this.nomEnsConvoqueV20 = nomEnsConvoqueV20;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AfficherUnEnseignantPartageConcerneBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfficherUnEnseignantPartageConcerneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only to build LayoutParams; attaching is done below so the root is returned.
    View root = inflater.inflate(R.layout.afficher_un_enseignant_partage_concerne, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfficherUnEnseignantPartageConcerneBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This cast comes before any lookup: a root of another class fails with ClassCastException
      // before any id is checked, and the step sets no id.
      CardView cards14erd4 = (CardView) rootView;

      id = R.id.cons0145dd;
      // Looked up first, so if cons0145dd and some TextViews are all absent, cons0145dd is the one
      // named.
      ConstraintLayout cons0145dd = ViewBindings.findChildViewById(rootView, id);
      if (cons0145dd == null) {
        break missingId;
      }

      id = R.id.ensSpecialisteView;
      TextView ensSpecialisteView = ViewBindings.findChildViewById(rootView, id);
      if (ensSpecialisteView == null) {
        break missingId;
      }

      id = R.id.etabEnsConvoqueV20;
      TextView etabEnsConvoqueV20 = ViewBindings.findChildViewById(rootView, id);
      if (etabEnsConvoqueV20 == null) {
        break missingId;
      }

      id = R.id.nomEnsConvoqueV20;
      TextView nomEnsConvoqueV20 = ViewBindings.findChildViewById(rootView, id);
      if (nomEnsConvoqueV20 == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; both casts act on one object.
      return new AfficherUnEnseignantPartageConcerneBinding((CardView) rootView, cards14erd4,
          cons0145dd, ensSpecialisteView, etabEnsConvoqueV20, nomEnsConvoqueV20);
    }
    // If only nomEnsConvoqueV20 is absent, the three earlier lookups succeeded and id holds
    // R.id.nomEnsConvoqueV20, which getResourceName turns into the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
