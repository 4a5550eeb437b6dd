/*
 * Binds the afficher_un_enseignant_formateur_other_insp layout, a LinearLayout root holding the
 * nomEnsFormateur TextView and the premiereLigne LinearLayout, to a wrapper with typed public
 * fields. inflate builds the tree and passes its root to bind; bind finds both children by id and
 * throws if either is absent.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class AfficherUnEnseignantFormateurOtherInspBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nomEnsFormateur;

  @NonNull
  public final LinearLayout premiereLigne;

  private AfficherUnEnseignantFormateurOtherInspBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nomEnsFormateur, @NonNull LinearLayout premiereLigne) {
    this.rootView = rootView;
    this.nomEnsFormateur = nomEnsFormateur;
    this.premiereLigne = premiereLigne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AfficherUnEnseignantFormateurOtherInspBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent: the root's layout_ attributes cannot become LayoutParams and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfficherUnEnseignantFormateurOtherInspBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.afficher_un_enseignant_formateur_other_insp, parent, false);
    // attachToParent set with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfficherUnEnseignantFormateurOtherInspBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.nomEnsFormateur;
      TextView nomEnsFormateur = ViewBindings.findChildViewById(rootView, id);
      if (nomEnsFormateur == null) {
        break missingId;
      }

      id = R.id.premiereLigne;
      LinearLayout premiereLigne = ViewBindings.findChildViewById(rootView, id);
      if (premiereLigne == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another class fails here with ClassCastException.
      return new AfficherUnEnseignantFormateurOtherInspBinding((LinearLayout) rootView,
          nomEnsFormateur, premiereLigne);
    }
    // If only premiereLigne is absent, the nomEnsFormateur lookup passed and id was then set to
    // R.id.premiereLigne, so that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
