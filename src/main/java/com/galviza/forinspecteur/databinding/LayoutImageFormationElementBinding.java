/*
 * Binds the layout_image_formation_element layout, a CardView root holding an ImageView under
 * R.id.logoFormation. bind takes the root itself as card1145, finds the image by id, and throws a
 * NullPointerException naming logoFormation when it is absent.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class LayoutImageFormationElementBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same CardView as rootView; it is set by casting the root, not found as a child.
   */
  @NonNull
  public final CardView card1145;

  @NonNull
  public final ImageView logoFormation;

  private LayoutImageFormationElementBinding(@NonNull CardView rootView,
      @NonNull CardView card1145, @NonNull ImageView logoFormation) {
    this.rootView = rootView;
    this.card1145 = card1145;
    this.logoFormation = logoFormation;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImageFormationElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImageFormationElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView after inflation, so bind receives the layout root;
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.layout_image_formation_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImageFormationElementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // A root that is not a CardView throws ClassCastException here, before the image lookup.
      CardView card1145 = (CardView) rootView;

      id = R.id.logoFormation;
      ImageView logoFormation = ViewBindings.findChildViewById(rootView, id);
      if (logoFormation == null) {
        break missingId;
      }

      return new LayoutImageFormationElementBinding((CardView) rootView, card1145, logoFormation);
    }
    // id can only be R.id.logoFormation here, since that is the one lookup that can fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
