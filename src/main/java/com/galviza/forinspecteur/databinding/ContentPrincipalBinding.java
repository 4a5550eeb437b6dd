/*
 * Inflates or wraps the content_principal layout and exposes its list and refresh container as
 * typed fields. Both inflate overloads end in bind, which looks up each required child by id and
 * passes them to the private constructor. If any child is missing, bind throws instead of
 * returning a partial binding.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

/**
 * Holds the views of content_principal, the welcome feed that app_bar_principal includes as
 * cont114: the pull-to-refresh container and its list. The root has no id of its own, because the
 * include's id replaces it.
 */
public final class ContentPrincipalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerAccueil;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  private ContentPrincipalBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerAccueil, @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.recyclerAccueil = recyclerAccueil;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPrincipalBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root, so the caller must add it to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPrincipalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and added afterwards, so bind receives the layout's
    // own root rather than the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.content_principal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPrincipalBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.recyclerAccueil;
      RecyclerView recyclerAccueil = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAccueil == null) {
        break missingId;
      }

      // Lookups run in field order, so if both views are absent only recyclerAccueil is reported.
      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ContentPrincipalBinding((LinearLayout) rootView, recyclerAccueil, swipeLayout);
    }
    // Converts the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
