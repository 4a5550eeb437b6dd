/*
 * Gives typed access to a layout made of a LinearLayout root holding one RecyclerView. inflate
 * builds the layout and passes it to bind. bind checks the single required child and throws
 * NullPointerException naming its id if it is absent, so an instance always holds a non-null list
 * view.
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

public final class ActivityEtabEnsEmploiP2Binding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityEtablissement;

  @NonNull
  public final RecyclerView recycleEtab;

  private ActivityEtabEnsEmploiP2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityEtablissement, @NonNull RecyclerView recycleEtab) {
    this.rootView = rootView;
    this.activityEtablissement = activityEtablissement;
    this.recycleEtab = recycleEtab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEtabEnsEmploiP2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEtabEnsEmploiP2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here. Attaching happens below and
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_etab_ens_emploi_p2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEtabEnsEmploiP2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Fails with ClassCastException, before the list lookup, if the layout's root is not a
      // LinearLayout.
      LinearLayout activityEtablissement = (LinearLayout) rootView;

      id = R.id.recycleEtab;
      RecyclerView recycleEtab = ViewBindings.findChildViewById(rootView, id);
      if (recycleEtab == null) {
        break missingId;
      }

      return new ActivityEtabEnsEmploiP2Binding((LinearLayout) rootView, activityEtablissement,
          recycleEtab);
    }
    // Only the list view can be missing here, so the message always names recycleEtab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
