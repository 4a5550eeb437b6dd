/*
 * Binds the afficher_un_ens_bactp_dir layout, a CardView holding a ConstraintLayout and two
 * TextViews, to typed fields. inflate hands the inflated root to bind, which looks up the three
 * children by id and builds the binding only if all of them are present. The root serves both as
 * getRoot and as card1.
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

public final class AfficherUnEnsBactpDirBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The root CardView itself, not a child; bind fills it with a cast of rootView.
   */
  @NonNull
  public final CardView card1;

  @NonNull
  public final TextView congeEns;

  @NonNull
  public final ConstraintLayout cons11;

  @NonNull
  public final TextView nomEnsTpDir;

  private AfficherUnEnsBactpDirBinding(@NonNull CardView rootView, @NonNull CardView card1,
      @NonNull TextView congeEns, @NonNull ConstraintLayout cons11, @NonNull TextView nomEnsTpDir) {
    this.rootView = rootView;
    this.card1 = card1;
    this.congeEns = congeEns;
    this.cons11 = cons11;
    this.nomEnsTpDir = nomEnsTpDir;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AfficherUnEnsBactpDirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it; the
   * layout is always inflated unattached first, so bind receives the CardView root.
   */
  @NonNull
  public static AfficherUnEnsBactpDirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.afficher_un_ens_bactp_dir, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfficherUnEnsBactpDirBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // before any missing child is checked.
      CardView card1 = (CardView) rootView;

      id = R.id.congeEns;
      TextView congeEns = ViewBindings.findChildViewById(rootView, id);
      if (congeEns == null) {
        break missingId;
      }

      id = R.id.cons11;
      ConstraintLayout cons11 = ViewBindings.findChildViewById(rootView, id);
      if (cons11 == null) {
        break missingId;
      }

      id = R.id.nomEnsTpDir;
      TextView nomEnsTpDir = ViewBindings.findChildViewById(rootView, id);
      if (nomEnsTpDir == null) {
        break missingId;
      }

      return new AfficherUnEnsBactpDirBinding((CardView) rootView, card1, congeEns, cons11,
          nomEnsTpDir);
    }
    // Reached only through a break, with id holding the failed lookup. For example, if cons11 is
    // absent, congeEns was already found, id is R.id.cons11, and the message names that id rather
    // than nomEnsTpDir.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
