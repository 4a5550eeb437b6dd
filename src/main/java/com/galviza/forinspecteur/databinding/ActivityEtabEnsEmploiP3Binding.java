/*
 * Gives typed access to a layout whose LinearLayout root holds one RecyclerView. inflate builds
 * the layout from its resource and passes it to bind, which casts the root and looks up the list.
 * If the list is absent, bind throws NullPointerException naming its id. Otherwise it returns an
 * instance whose three fields are all set and never change.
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

public final class ActivityEtabEnsEmploiP3Binding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child: the same LinearLayout as rootView, held under the root's id name.
   */
  @NonNull
  public final LinearLayout activityInspecteurEnseignant;

  @NonNull
  public final RecyclerView recycleEns;

  private ActivityEtabEnsEmploiP3Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityInspecteurEnseignant, @NonNull RecyclerView recycleEns) {
    this.rootView = rootView;
    this.activityInspecteurEnseignant = activityInspecteurEnseignant;
    this.recycleEns = recycleEns;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEtabEnsEmploiP3Binding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent, so the root is returned unattached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEtabEnsEmploiP3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here only supplies layout parameters. Attaching happens below, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_etab_ens_emploi_p3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEtabEnsEmploiP3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Throws ClassCastException if the root is not a LinearLayout; this happens before
      // recycleEns is searched.
      LinearLayout activityInspecteurEnseignant = (LinearLayout) rootView;

      id = R.id.recycleEns;
      RecyclerView recycleEns = ViewBindings.findChildViewById(rootView, id);
      if (recycleEns == null) {
        break missingId;
      }

      return new ActivityEtabEnsEmploiP3Binding((LinearLayout) rootView,
          activityInspecteurEnseignant, recycleEns);
    }
    // The only lookup is recycleEns, so the message always names that id when this line is
    // reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
