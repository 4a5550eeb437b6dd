/*
 * Wraps the activity_directeur_emploi_element layout, a CardView root with one required
 * LinearLayout child; inflate builds the tree and bind checks that child, throwing a
 * NullPointerException with its resource name if it is absent.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class ActivityDirecteurEmploiElementBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardee145ee;

  @NonNull
  public final LinearLayout linearLayoutEmploi;

  private ActivityDirecteurEmploiElementBinding(@NonNull CardView rootView,
      @NonNull CardView cardee145ee, @NonNull LinearLayout linearLayoutEmploi) {
    this.rootView = rootView;
    this.cardee145ee = cardee145ee;
    this.linearLayoutEmploi = linearLayoutEmploi;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDirecteurEmploiElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDirecteurEmploiElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; attaching happens afterwards only when asked, and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_directeur_emploi_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDirecteurEmploiElementBinding bind(@NonNull View rootView) {
    // The root is the card itself, so cardee145ee and rootView refer to one object; a root that is
    // not a CardView fails this cast.
    CardView cardee145ee = (CardView) rootView;

    // findChildViewById searches the children below the root, so the root itself never matches
    // this ID.
    LinearLayout linearLayoutEmploi = ViewBindings.findChildViewById(rootView, R.id.linearLayoutEmploi);
    // With a single lookup there is no labeled block: the check and the exception sit inline.
    if (linearLayoutEmploi == null) {
      String missingId = rootView.getResources().getResourceName(R.id.linearLayoutEmploi);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityDirecteurEmploiElementBinding((CardView) rootView, cardee145ee,
        linearLayoutEmploi);
  }
}
