/*
 * Binds the afficher_concerne_avis layout, whose root is a CardView holding two text views,
 * etabEnsConvoqueV2 and nomEnsConvoqueV2. inflate creates the view tree, and bind looks up both
 * text views, returning a binding only when both exist and otherwise throwing with the missing
 * view's resource name.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class AfficherConcerneAvisBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView etabEnsConvoqueV2;

  @NonNull
  public final TextView nomEnsConvoqueV2;

  private AfficherConcerneAvisBinding(@NonNull CardView rootView,
      @NonNull TextView etabEnsConvoqueV2, @NonNull TextView nomEnsConvoqueV2) {
    this.rootView = rootView;
    this.etabEnsConvoqueV2 = etabEnsConvoqueV2;
    this.nomEnsConvoqueV2 = nomEnsConvoqueV2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView itself, so callers get the typed card without a cast.
    return rootView;
  }

  @NonNull
  public static AfficherConcerneAvisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfficherConcerneAvisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only resolves layout parameters. Attaching happens below, and attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.afficher_concerne_avis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfficherConcerneAvisBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; the error below reports its ID.
    int id;
    missingId: {
      id = R.id.etabEnsConvoqueV2;
      TextView etabEnsConvoqueV2 = ViewBindings.findChildViewById(rootView, id);
      if (etabEnsConvoqueV2 == null) {
        break missingId;
      }

      // Checked second, so when both text views are missing the error names etabEnsConvoqueV2.
      id = R.id.nomEnsConvoqueV2;
      TextView nomEnsConvoqueV2 = ViewBindings.findChildViewById(rootView, id);
      if (nomEnsConvoqueV2 == null) {
        break missingId;
      }

      // The CardView cast holds only while the layout's root is a CardView; any other root type
      // throws ClassCastException.
      return new AfficherConcerneAvisBinding((CardView) rootView, etabEnsConvoqueV2,
          nomEnsConvoqueV2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
