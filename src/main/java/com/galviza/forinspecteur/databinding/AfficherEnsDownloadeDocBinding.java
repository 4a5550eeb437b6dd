/*
 * Binds the CardView-rooted afficher_ens_downloade_doc layout, which holds two TextViews and an
 * inner ConstraintLayout. inflate builds the tree and hands it to bind, which casts the root,
 * finds the three required children in order and stops with an exception naming the first one
 * absent.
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

public final class AfficherEnsDownloadeDocBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * constr is the root itself, not a child; bind assigns it from the same cast as rootView.
   */
  @NonNull
  public final CardView constr;

  @NonNull
  public final ConstraintLayout constr14;

  @NonNull
  public final TextView dateDown;

  @NonNull
  public final TextView nameDown;

  private AfficherEnsDownloadeDocBinding(@NonNull CardView rootView, @NonNull CardView constr,
      @NonNull ConstraintLayout constr14, @NonNull TextView dateDown, @NonNull TextView nameDown) {
    this.rootView = rootView;
    this.constr = constr;
    this.constr14 = constr14;
    this.dateDown = dateDown;
    this.nameDown = nameDown;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AfficherEnsDownloadeDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfficherEnsDownloadeDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false here; when attachToParent is true the view is added through
    // parent.addView instead, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.afficher_ens_downloade_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfficherEnsDownloadeDocBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes first and needs no id, so a root of the wrong type fails with
      // ClassCastException rather than the missing-view exception below.
      CardView constr = (CardView) rootView;

      id = R.id.constr14;
      ConstraintLayout constr14 = ViewBindings.findChildViewById(rootView, id);
      if (constr14 == null) {
        break missingId;
      }

      id = R.id.dateDown;
      TextView dateDown = ViewBindings.findChildViewById(rootView, id);
      if (dateDown == null) {
        break missingId;
      }

      id = R.id.nameDown;
      TextView nameDown = ViewBindings.findChildViewById(rootView, id);
      if (nameDown == null) {
        break missingId;
      }

      return new AfficherEnsDownloadeDocBinding((CardView) rootView, constr, constr14, dateDown,
          nameDown);
    }
    // Reached only through break; for example a missing dateDown leaves id at R.id.dateDown, so
    // the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
