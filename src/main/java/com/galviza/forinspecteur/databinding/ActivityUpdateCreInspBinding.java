/*
 * Binds the activity_update_cre_insp layout, whose root is a CoordinatorLayout, to its floating
 * action button and progress bar. inflate builds the tree and delegates to bind, which resolves
 * both ids in order and throws a NullPointerException naming the first one that is absent.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityUpdateCreInspBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton fabUpdateEtabCre;

  @NonNull
  public final ProgressBar saveProgress;

  private ActivityUpdateCreInspBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton fabUpdateEtabCre, @NonNull ProgressBar saveProgress) {
    this.rootView = rootView;
    this.fabUpdateEtabCre = fabUpdateEtabCre;
    this.saveProgress = saveProgress;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateCreInspBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateCreInspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated layout root as the returned view, with parent used
    // only for layout params. Attaching, if asked for, happens through addView below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_update_cre_insp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateCreInspBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If fabUpdateEtabCre is missing, the block exits with id = R.id.fabUpdateEtabCre, and
    // saveProgress is never looked up.
    missingId: {
      id = R.id.fabUpdateEtabCre;
      FloatingActionButton fabUpdateEtabCre = ViewBindings.findChildViewById(rootView, id);
      if (fabUpdateEtabCre == null) {
        break missingId;
      }

      id = R.id.saveProgress;
      ProgressBar saveProgress = ViewBindings.findChildViewById(rootView, id);
      if (saveProgress == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a CoordinatorLayout, or a
      // ClassCastException follows.
      return new ActivityUpdateCreInspBinding((CoordinatorLayout) rootView, fabUpdateEtabCre,
          saveProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
