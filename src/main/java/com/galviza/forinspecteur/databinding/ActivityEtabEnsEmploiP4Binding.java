/*
 * Binds the activity_etab_ens_emploi_p4 layout, whose root is a LinearLayout holding a
 * RecyclerView. inflate reads the layout and hands its root to bind. bind requires the
 * recycleEmploi child and throws with its resource name when it is absent. The root is exposed
 * both through getRoot and as activityInspecteurEnseignant.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class ActivityEtabEnsEmploiP4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView; bind fills it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout activityInspecteurEnseignant;

  @NonNull
  public final RecyclerView recycleEmploi;

  private ActivityEtabEnsEmploiP4Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityInspecteurEnseignant, @NonNull RecyclerView recycleEmploi) {
    this.rootView = rootView;
    this.activityInspecteurEnseignant = activityInspecteurEnseignant;
    this.recycleEmploi = recycleEmploi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEtabEnsEmploiP4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEtabEnsEmploiP4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attach is false; attaching is decided by the flag
    // below, and a true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_etab_ens_emploi_p4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEtabEnsEmploiP4Binding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      LinearLayout activityInspecteurEnseignant = (LinearLayout) rootView;

      // The only lookup, so the error path can only ever report this id.
      id = R.id.recycleEmploi;
      RecyclerView recycleEmploi = ViewBindings.findChildViewById(rootView, id);
      if (recycleEmploi == null) {
        break missingId;
      }

      return new ActivityEtabEnsEmploiP4Binding((LinearLayout) rootView,
          activityInspecteurEnseignant, recycleEmploi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
