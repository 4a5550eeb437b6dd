/*
 * Binds the afficher_un_ens_bactp_jour_dir layout, a CardView with a ConstraintLayout and five
 * TextViews, to typed fields. Both inflate overloads end in bind, which casts the root to CardView
 * and then searches for each child in a fixed order. It builds the binding only when all six
 * children are found; otherwise it throws with the name of the first one missing.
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

public final class AfficherUnEnsBactpJourDirBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as the root that getRoot returns; bind assigns it by casting rootView rather than
   * by an id lookup.
   */
  @NonNull
  public final CardView card1;

  @NonNull
  public final ConstraintLayout cons11;

  @NonNull
  public final TextView ensAbsTp;

  @NonNull
  public final TextView nomEnsTpDir;

  @NonNull
  public final TextView numLabo;

  @NonNull
  public final TextView tacheEnsTp;

  @NonNull
  public final TextView textView271;

  /**
   * Called only from bind once every view exists, so none of the eight fields is null.
   */
  private AfficherUnEnsBactpJourDirBinding(@NonNull CardView rootView, @NonNull CardView card1,
      @NonNull ConstraintLayout cons11, @NonNull TextView ensAbsTp, @NonNull TextView nomEnsTpDir,
      @NonNull TextView numLabo, @NonNull TextView tacheEnsTp, @NonNull TextView textView271) {
    this.rootView = rootView;
    this.card1 = card1;
    this.cons11 = cons11;
    this.ensAbsTp = ensAbsTp;
    this.nomEnsTpDir = nomEnsTpDir;
    this.numLabo = numLabo;
    this.tacheEnsTp = tacheEnsTp;
    this.textView271 = textView271;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the caller must attach getRoot() to a view tree.
   */
  @NonNull
  public static AfficherUnEnsBactpJourDirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfficherUnEnsBactpJourDirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the returned view is the CardView root; with attachToParent
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.afficher_un_ens_bactp_jour_dir, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfficherUnEnsBactpJourDirBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes first, so a non-CardView root throws ClassCastException before any child is
      // searched.
      CardView card1 = (CardView) rootView;

      // The lookup order decides which id is reported. If both numLabo and textView271 are
      // missing, the break happens at numLabo and only that id reaches the message.
      id = R.id.cons11;
      ConstraintLayout cons11 = ViewBindings.findChildViewById(rootView, id);
      if (cons11 == null) {
        break missingId;
      }

      id = R.id.ensAbsTp;
      TextView ensAbsTp = ViewBindings.findChildViewById(rootView, id);
      if (ensAbsTp == null) {
        break missingId;
      }

      id = R.id.nomEnsTpDir;
      TextView nomEnsTpDir = ViewBindings.findChildViewById(rootView, id);
      if (nomEnsTpDir == null) {
        break missingId;
      }

      id = R.id.numLabo;
      TextView numLabo = ViewBindings.findChildViewById(rootView, id);
      if (numLabo == null) {
        break missingId;
      }

      id = R.id.tacheEnsTp;
      TextView tacheEnsTp = ViewBindings.findChildViewById(rootView, id);
      if (tacheEnsTp == null) {
        break missingId;
      }

      id = R.id.textView271;
      TextView textView271 = ViewBindings.findChildViewById(rootView, id);
      if (textView271 == null) {
        break missingId;
      }

      return new AfficherUnEnsBactpJourDirBinding((CardView) rootView, card1, cons11, ensAbsTp,
          nomEnsTpDir, numLabo, tacheEnsTp, textView271);
    }
    // getResourceName turns the numeric id left by the break into its package:type/entry name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
