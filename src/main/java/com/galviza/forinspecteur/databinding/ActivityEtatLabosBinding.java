/*
 * Wraps the activity_etat_labos layout so callers get typed references to its views instead of
 * looking them up by id. inflate builds the view tree from the layout resource and hands it to
 * bind. bind finds each required child, wraps the content1 subtree in its own ContentLabosBinding,
 * and stores every reference in final fields through the private constructor. getRoot returns the
 * CoordinatorLayout root so it can be placed on screen. Use either inflate, or bind on a tree that
 * is already inflated.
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

public final class ActivityEtatLabosBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ContentLabosBinding content1;

  @NonNull
  public final CoordinatorLayout coord14;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityEtatLabosBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentLabosBinding content1, @NonNull CoordinatorLayout coord14,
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
  public static ActivityEtatLabosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEtatLabosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a given parent supply layout params without
    // attaching, so this method always gets the layout's own root. Attaching is done separately
    // below, which requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_etat_labos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEtatLabosBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this labeled block while id still holds the id just looked up,
    // so the exception names the first missing view. For example, if content1 is present but
    // progressBar is absent, id is R.id.progressBar.
    missingId: {
      id = R.id.content1;
      View content1 = ViewBindings.findChildViewById(rootView, id);
      if (content1 == null) {
        break missingId;
      }
      // The nested bind runs before progressBar is checked, and any exception it throws propagates
      // unchanged.
      ContentLabosBinding binding_content1 = ContentLabosBinding.bind(content1);

      // coord14 is the root itself after a cast, so it and rootView are the same view. If the root
      // is not a CoordinatorLayout, the cast throws ClassCastException, but only after content1
      // has been found.
      CoordinatorLayout coord14 = (CoordinatorLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ActivityEtatLabosBinding((CoordinatorLayout) rootView, binding_content1, coord14,
          progressBar);
    }
    // getResourceName turns the numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
