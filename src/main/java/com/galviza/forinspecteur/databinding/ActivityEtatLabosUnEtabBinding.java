/*
 * Gives typed access to the views of the activity_etat_labos_un_etab layout. inflate creates the
 * tree from that resource, then bind finds content1 and progressBar by id and nests a
 * ContentLabosUnEtabBinding for the content1 subtree. The results are kept in final fields, and
 * getRoot exposes the CoordinatorLayout root. Every instance comes from bind, either directly or
 * through inflate, because the constructor is private.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class ActivityEtatLabosUnEtabBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ContentLabosUnEtabBinding content1;

  @NonNull
  public final CoordinatorLayout coord14;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityEtatLabosUnEtabBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentLabosUnEtabBinding content1, @NonNull CoordinatorLayout coord14,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.content1 = content1;
    this.coord14 = coord14;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEtatLabosUnEtabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEtatLabosUnEtabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is returned and passed to bind. Attaching
    // happens on the next line only when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_etat_labos_un_etab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEtatLabosUnEtabBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps past the return to the throw, keeping the id of the view that
    // failed. Lookups run in a fixed order, content1 then progressBar, so if both are missing the
    // message names content1.
    missingId: {
      id = R.id.content1;
      View content1 = ViewBindings.findChildViewById(rootView, id);
      if (content1 == null) {
        break missingId;
      }
      // The content1 subtree is bound through its own binding class, so its children are reached
      // as binding.content1.<field>.
      ContentLabosUnEtabBinding binding_content1 = ContentLabosUnEtabBinding.bind(content1);

      // This is only a cast of the root, not a lookup. Both coord14 and rootView end up holding
      // the same CoordinatorLayout.
      CoordinatorLayout coord14 = (CoordinatorLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ActivityEtatLabosUnEtabBinding((CoordinatorLayout) rootView, binding_content1,
          coord14, progressBar);
    }
    // Builds the message from the resource name of the id that broke out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
