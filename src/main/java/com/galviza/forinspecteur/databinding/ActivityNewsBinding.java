/*
 * View-binding holder for the activity_news layout. bind looks up each required child under a
 * CoordinatorLayout root and wraps the included content view in its own
 * ActivityNewsContenuBinding. It throws a NullPointerException that names the first ID it cannot
 * find. Both inflate overloads inflate without attaching, add the root to the parent only on
 * request, and then go through bind.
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

public final class ActivityNewsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ActivityNewsContenuBinding activityContenu;

  @NonNull
  public final CoordinatorLayout llin01;

  @NonNull
  public final ProgressBar newsProgress;

  private ActivityNewsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ActivityNewsContenuBinding activityContenu, @NonNull CoordinatorLayout llin01,
      @NonNull ProgressBar newsProgress) {
    this.rootView = rootView;
    this.activityContenu = activityContenu;
    this.llin01 = llin01;
    this.newsProgress = newsProgress;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false, so the parent only supplies layout params.
    // When attachToParent is true, parent must be non-null or the addView call throws.
    View root = inflater.inflate(R.layout.activity_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID that
    // failed, and the code after the block turns that ID into the error message.
    missingId: {
      id = R.id.activity_contenu;
      View activityContenu = ViewBindings.findChildViewById(rootView, id);
      if (activityContenu == null) {
        break missingId;
      }
      // The included content layout gets its own binding, so its lookups run now, and a missing
      // child inside it throws from ActivityNewsContenuBinding.bind.
      ActivityNewsContenuBinding binding_activityContenu = ActivityNewsContenuBinding.bind(activityContenu);

      // llin01 is the root view itself, so the root must be a CoordinatorLayout or this cast
      // throws a ClassCastException.
      CoordinatorLayout llin01 = (CoordinatorLayout) rootView;

      id = R.id.newsProgress;
      ProgressBar newsProgress = ViewBindings.findChildViewById(rootView, id);
      if (newsProgress == null) {
        break missingId;
      }

      return new ActivityNewsBinding((CoordinatorLayout) rootView, binding_activityContenu, llin01,
          newsProgress);
    }
    // Resolves the numeric ID to its resource name so the exception names the view; for example, a
    // missing progress bar reports the name of R.id.newsProgress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
