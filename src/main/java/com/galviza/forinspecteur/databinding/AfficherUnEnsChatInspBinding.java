/*
 * Binds the afficher_un_ens_chat_insp layout, a CardView with a ConstraintLayout and four
 * TextViews, to typed fields. inflate passes the new root to bind, which casts it to CardView for
 * cc045 and then finds each child by id. It stops at the first child that is missing and throws
 * NullPointerException with its resource name. When all are present, the private constructor
 * stores them, keeping the root both as rootView and as cc045.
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

public final class AfficherUnEnsChatInspBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The root CardView itself, so cc045 and getRoot() return the same view.
   */
  @NonNull
  public final CardView cc045;

  @NonNull
  public final ConstraintLayout cons014;

  @NonNull
  public final TextView dateLastComment;

  @NonNull
  public final TextView etab;

  @NonNull
  public final TextView lastComment;

  @NonNull
  public final TextView nameEns;

  private AfficherUnEnsChatInspBinding(@NonNull CardView rootView, @NonNull CardView cc045,
      @NonNull ConstraintLayout cons014, @NonNull TextView dateLastComment,
      @NonNull TextView etab, @NonNull TextView lastComment, @NonNull TextView nameEns) {
    this.rootView = rootView;
    this.cc045 = cc045;
    this.cons014 = cons014;
    this.dateLastComment = dateLastComment;
    this.etab = etab;
    this.lastComment = lastComment;
    this.nameEns = nameEns;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AfficherUnEnsChatInspBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; the view is inflated unattached and then
   * added by hand, so bind still receives the CardView root.
   */
  @NonNull
  public static AfficherUnEnsChatInspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.afficher_un_ens_chat_insp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfficherUnEnsChatInspBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // first.
      CardView cc045 = (CardView) rootView;

      // Each step records id before searching. For example, if dateLastComment is missing, cons014
      // was already found, id is R.id.dateLastComment, and the break carries that id to the throw.
      id = R.id.cons014;
      ConstraintLayout cons014 = ViewBindings.findChildViewById(rootView, id);
      if (cons014 == null) {
        break missingId;
      }

      id = R.id.dateLastComment;
      TextView dateLastComment = ViewBindings.findChildViewById(rootView, id);
      if (dateLastComment == null) {
        break missingId;
      }

      id = R.id.etab;
      TextView etab = ViewBindings.findChildViewById(rootView, id);
      if (etab == null) {
        break missingId;
      }

      id = R.id.lastComment;
      TextView lastComment = ViewBindings.findChildViewById(rootView, id);
      if (lastComment == null) {
        break missingId;
      }

      id = R.id.nameEns;
      TextView nameEns = ViewBindings.findChildViewById(rootView, id);
      if (nameEns == null) {
        break missingId;
      }

      return new AfficherUnEnsChatInspBinding((CardView) rootView, cc045, cons014, dateLastComment,
          etab, lastComment, nameEns);
    }
    // Reached only from a break, so a binding with a missing view is never returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
