/*
 * Binds the content_bac_ens layout: a LinearLayout root with a RecyclerView and a toolbar that is
 * wrapped in ToolbarBinding. inflate builds the tree from the layout resource and defers to bind.
 * bind finds each child by id in turn and fails with NullPointerException as soon as one is
 * missing, so a returned binding always has every field set.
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

public final class ContentBacEnsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Points at the root itself; bind uses one cast for both this and rootView.
   */
  @NonNull
  public final LinearLayout activityCre;

  @NonNull
  public final RecyclerView listeEnsComBac;

  @NonNull
  public final ToolbarBinding toolbar;

  private ContentBacEnsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout activityCre,
      @NonNull RecyclerView listeEnsComBac, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.activityCre = activityCre;
    this.listeEnsComBac = listeEnsComBac;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentBacEnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentBacEnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, a null parent makes the addView call below throw.
    View root = inflater.inflate(R.layout.content_bac_ens, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentBacEnsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      LinearLayout activityCre = (LinearLayout) rootView;

      id = R.id.listeEnsComBac;
      RecyclerView listeEnsComBac = ViewBindings.findChildViewById(rootView, id);
      if (listeEnsComBac == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is found as a generic View and passed to ToolbarBinding.bind, which binds its
      // children.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ContentBacEnsBinding((LinearLayout) rootView, activityCre, listeEnsComBac,
          binding_toolbar);
    }
    // Only the first missing id is reported: with listeEnsComBac and toolbar both absent, id still
    // holds listeEnsComBac.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
