/*
 * Binds the views of the afficher_historique_une_visite layout to typed, final fields. The inflate
 * overloads build the tree without attaching it, optionally add it to a parent, and then hand its
 * root to bind. bind checks ten descendants by id, throws on the first one missing, and builds the
 * object only when all are present. The root CardView is stored twice, once privately for getRoot
 * and once as cards14erd4.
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

/**
 * An instance exists only after bind has resolved every field, so no public field is ever null.
 */
public final class AfficherHistoriqueUneVisiteBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The layout root itself, the same object returned by getRoot, not a separate child card.
   */
  @NonNull
  public final CardView cards14erd4;

  @NonNull
  public final ConstraintLayout cons0145dd;

  @NonNull
  public final TextView dateVisite;

  @NonNull
  public final TextView natureVisite;

  @NonNull
  public final TextView reqVisite;

  @NonNull
  public final TextView textView431;

  @NonNull
  public final TextView textView432;

  @NonNull
  public final TextView textView434;

  @NonNull
  public final TextView textView435;

  @NonNull
  public final TextView textView437;

  @NonNull
  public final TextView textView438;

  /**
   * Reachable only from bind; it copies references and performs no validation of its own.
   */
  private AfficherHistoriqueUneVisiteBinding(@NonNull CardView rootView,
      @NonNull CardView cards14erd4, @NonNull ConstraintLayout cons0145dd,
      @NonNull TextView dateVisite, @NonNull TextView natureVisite, @NonNull TextView reqVisite,
      @NonNull TextView textView431, @NonNull TextView textView432, @NonNull TextView textView434,
      @NonNull TextView textView435, @NonNull TextView textView437, @NonNull TextView textView438) {
    this.rootView = rootView;
    this.cards14erd4 = cards14erd4;
    this.cons0145dd = cons0145dd;
    this.dateVisite = dateVisite;
    this.natureVisite = natureVisite;
    this.reqVisite = reqVisite;
    this.textView431 = textView431;
    this.textView432 = textView432;
    this.textView434 = textView434;
    this.textView435 = textView435;
    this.textView437 = textView437;
    this.textView438 = textView438;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AfficherHistoriqueUneVisiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached view: with no parent, no layout parameters are taken from one and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfficherHistoriqueUneVisiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that the returned view is the inflated root, which bind
    // requires. Attaching, if requested, happens in the next step.
    View root = inflater.inflate(R.layout.afficher_historique_une_visite, parent, false);
    // Callers passing true must also pass a non-null parent; addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfficherHistoriqueUneVisiteBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure path can name the missing view.
    int id;
    // Any break out of this block skips the return and reaches the throw below, with id set to the
    // last lookup attempted.
    missingId: {
      // The cast comes before any lookup, so a root that is not a CardView fails with
      // ClassCastException before any id is checked.
      CardView cards14erd4 = (CardView) rootView;

      // From here on, each lookup stores its id before searching, so a null result leaves that id
      // for the error message.
      id = R.id.cons0145dd;
      ConstraintLayout cons0145dd = ViewBindings.findChildViewById(rootView, id);
      if (cons0145dd == null) {
        break missingId;
      }

      id = R.id.dateVisite;
      TextView dateVisite = ViewBindings.findChildViewById(rootView, id);
      if (dateVisite == null) {
        break missingId;
      }

      id = R.id.natureVisite;
      TextView natureVisite = ViewBindings.findChildViewById(rootView, id);
      if (natureVisite == null) {
        break missingId;
      }

      id = R.id.reqVisite;
      TextView reqVisite = ViewBindings.findChildViewById(rootView, id);
      if (reqVisite == null) {
        break missingId;
      }

      id = R.id.textView431;
      TextView textView431 = ViewBindings.findChildViewById(rootView, id);
      if (textView431 == null) {
        break missingId;
      }

      id = R.id.textView432;
      TextView textView432 = ViewBindings.findChildViewById(rootView, id);
      if (textView432 == null) {
        break missingId;
      }

      id = R.id.textView434;
      TextView textView434 = ViewBindings.findChildViewById(rootView, id);
      if (textView434 == null) {
        break missingId;
      }

      id = R.id.textView435;
      TextView textView435 = ViewBindings.findChildViewById(rootView, id);
      if (textView435 == null) {
        break missingId;
      }

      id = R.id.textView437;
      TextView textView437 = ViewBindings.findChildViewById(rootView, id);
      if (textView437 == null) {
        break missingId;
      }

      id = R.id.textView438;
      TextView textView438 = ViewBindings.findChildViewById(rootView, id);
      if (textView438 == null) {
        break missingId;
      }

      // The root is passed in twice on purpose, once for getRoot and once as cards14erd4.
      return new AfficherHistoriqueUneVisiteBinding((CardView) rootView, cards14erd4, cons0145dd,
          dateVisite, natureVisite, reqVisite, textView431, textView432, textView434, textView435,
          textView437, textView438);
    }
    // Example: if every view up to reqVisite is found but textView431 is absent, id holds
    // R.id.textView431, and the thrown message carries that id's full resource name rather than
    // its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
