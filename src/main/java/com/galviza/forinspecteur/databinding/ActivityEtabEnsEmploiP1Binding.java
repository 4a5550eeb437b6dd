/*
 * Binds a linear-layout screen containing a RecyclerView. inflate builds the layout and passes the
 * root to bind. bind uses the root as activityEtablissement and looks up the recycler by id, so
 * the holder's getRoot and activityEtablissement return the same view.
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

public final class ActivityEtabEnsEmploiP1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityEtablissement;

  @NonNull
  public final RecyclerView recycleServices;

  private ActivityEtabEnsEmploiP1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityEtablissement, @NonNull RecyclerView recycleServices) {
    this.rootView = rootView;
    this.activityEtablissement = activityEtablissement;
    this.recycleServices = recycleServices;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEtabEnsEmploiP1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEtabEnsEmploiP1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root for bind. addView performs the attach,
    // so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.activity_etab_ens_emploi_p1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEtabEnsEmploiP1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any id is assigned, which works because the only break follows the
      // recycler lookup. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout activityEtablissement = (LinearLayout) rootView;

      id = R.id.recycleServices;
      RecyclerView recycleServices = ViewBindings.findChildViewById(rootView, id);
      if (recycleServices == null) {
        // On break the message resolves R.id.recycleServices, the only id checked.
        break missingId;
      }

      return new ActivityEtabEnsEmploiP1Binding((LinearLayout) rootView, activityEtablissement,
          recycleServices);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
