/*
 * Binds the layout afficher_un_paquet_bac_eval_details, whose root must be a CardView, to typed
 * references for the root and six children: a ConstraintLayout, a RecyclerView and four TextViews.
 * inflate builds the tree and passes its root to bind, which may also be called on a root inflated
 * elsewhere. bind checks conss0, idCandidat, notesEns, textView623, textView626 and total in that
 * order and returns a binding only when all six are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class AfficherUnPaquetBacEvalDetailsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView; bind assigns the cast root to both.
   */
  @NonNull
  public final CardView cc1;

  @NonNull
  public final ConstraintLayout conss0;

  @NonNull
  public final TextView idCandidat;

  /**
   * Only the view is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView notesEns;

  @NonNull
  public final TextView textView623;

  @NonNull
  public final TextView textView626;

  @NonNull
  public final TextView total;

  private AfficherUnPaquetBacEvalDetailsBinding(@NonNull CardView rootView, @NonNull CardView cc1,
      @NonNull ConstraintLayout conss0, @NonNull TextView idCandidat,
      @NonNull RecyclerView notesEns, @NonNull TextView textView623, @NonNull TextView textView626,
      @NonNull TextView total) {
    this.rootView = rootView;
    this.cc1 = cc1;
    this.conss0 = conss0;
    this.idCandidat = idCandidat;
    this.notesEns = notesEns;
    this.textView623 = textView623;
    this.textView626 = textView626;
    this.total = total;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AfficherUnPaquetBacEvalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfficherUnPaquetBacEvalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the CardView root rather than the parent; the
    // parent, if given, only provides LayoutParams.
    View root = inflater.inflate(R.layout.afficher_un_paquet_bac_eval_details, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfficherUnPaquetBacEvalDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // ClassCastException here if the layout root is not a CardView; no child id is checked
      // first.
      CardView cc1 = (CardView) rootView;

      id = R.id.conss0;
      ConstraintLayout conss0 = ViewBindings.findChildViewById(rootView, id);
      if (conss0 == null) {
        break missingId;
      }

      id = R.id.idCandidat;
      TextView idCandidat = ViewBindings.findChildViewById(rootView, id);
      if (idCandidat == null) {
        break missingId;
      }

      id = R.id.notesEns;
      // The lookup result is cast to RecyclerView on assignment, so a view of another class under
      // notesEns throws ClassCastException instead of the missing-view error.
      RecyclerView notesEns = ViewBindings.findChildViewById(rootView, id);
      if (notesEns == null) {
        break missingId;
      }

      id = R.id.textView623;
      TextView textView623 = ViewBindings.findChildViewById(rootView, id);
      if (textView623 == null) {
        break missingId;
      }

      id = R.id.textView626;
      TextView textView626 = ViewBindings.findChildViewById(rootView, id);
      if (textView626 == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      // Reached only after all six lookups succeeded.
      return new AfficherUnPaquetBacEvalDetailsBinding((CardView) rootView, cc1, conss0, idCandidat,
          notesEns, textView623, textView626, total);
    }
    // Only the first absent id in lookup order is named. For example, a missing notesEns reports
    // "com.galviza.forinspecteur:id/notesEns".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
