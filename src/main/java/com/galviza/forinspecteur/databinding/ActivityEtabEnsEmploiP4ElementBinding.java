/*
 * Binds the card-rooted activity_etab_ens_emploi_p4_element layout, exposing two LinearLayouts and
 * a TextView below the card. inflate turns the layout into views and passes the root to bind. bind
 * looks up the three children in order and builds the binding only if all exist; otherwise it
 * throws, naming the first missing id. The card is held as rootView and again as card14se.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class ActivityEtabEnsEmploiP4ElementBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the root card itself, set by a cast in bind rather than found as a child.
   */
  @NonNull
  public final CardView card14se;

  @NonNull
  public final LinearLayout linearLayoutEmploi;

  @NonNull
  public final TextView nomEnsEtab;

  @NonNull
  public final LinearLayout premiereLigne;

  /**
   * Private, and called only by bind after all three lookups succeed, so none of the fields is
   * null.
   */
  private ActivityEtabEnsEmploiP4ElementBinding(@NonNull CardView rootView,
      @NonNull CardView card14se, @NonNull LinearLayout linearLayoutEmploi,
      @NonNull TextView nomEnsEtab, @NonNull LinearLayout premiereLigne) {
    this.rootView = rootView;
    this.card14se = card14se;
    this.linearLayoutEmploi = linearLayoutEmploi;
    this.nomEnsEtab = nomEnsEtab;
    this.premiereLigne = premiereLigne;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEtabEnsEmploiP4ElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEtabEnsEmploiP4ElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the card rather than parent, which bind casts to
    // CardView. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_etab_ens_emploi_p4_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEtabEnsEmploiP4ElementBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Casting first means a root that is not a CardView fails with ClassCastException before any
      // lookup.
      CardView card14se = (CardView) rootView;
      id = R.id.linearLayoutEmploi;
      LinearLayout linearLayoutEmploi = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutEmploi == null) {
        break missingId;
      }

      id = R.id.nomEnsEtab;
      TextView nomEnsEtab = ViewBindings.findChildViewById(rootView, id);
      if (nomEnsEtab == null) {
        break missingId;
      }

      // Looked up last, so if both this view and linearLayoutEmploi are missing, the message names
      // linearLayoutEmploi.
      id = R.id.premiereLigne;
      LinearLayout premiereLigne = ViewBindings.findChildViewById(rootView, id);
      if (premiereLigne == null) {
        break missingId;
      }

      return new ActivityEtabEnsEmploiP4ElementBinding((CardView) rootView, card14se,
          linearLayoutEmploi, nomEnsEtab, premiereLigne);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
