/*
 * Wraps the activity_avis_concernes layout, whose CoordinatorLayout root holds a progress bar and
 * a floating action button. Each inflate overload builds the view tree and hands it to bind. bind
 * looks up each required child in turn, throws naming the first one missing, and otherwise returns
 * an instance whose fields never change.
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

public final class ActivityAvisConcernesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProgressBar avisProgress1;

  /**
   * This is not a separate child: bind assigns the root itself here, so cord14qs5 and getRoot()
   * are the same view.
   */
  @NonNull
  public final CoordinatorLayout cord14qs5;

  @NonNull
  public final FloatingActionButton fabAddConcernesAvis;

  private ActivityAvisConcernesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProgressBar avisProgress1, @NonNull CoordinatorLayout cord14qs5,
      @NonNull FloatingActionButton fabAddConcernesAvis) {
    this.rootView = rootView;
    this.avisProgress1 = avisProgress1;
    this.cord14qs5 = cord14qs5;
    this.fabAddConcernesAvis = fabAddConcernesAvis;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAvisConcernesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAvisConcernesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but the view is not attached. With attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_avis_concernes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAvisConcernesBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // id always holds the ID tried most recently, so after a break it names the view that was not
    // found. For example, if avisProgress1 exists but fabAddConcernesAvis does not, the message
    // names fabAddConcernesAvis.
    missingId: {
      id = R.id.avisProgress1;
      ProgressBar avisProgress1 = ViewBindings.findChildViewById(rootView, id);
      if (avisProgress1 == null) {
        break missingId;
      }
      // The cast comes after the progress bar is found. A missing progress bar is therefore
      // reported as a NullPointerException before a wrong root type could raise
      // ClassCastException.
      CoordinatorLayout cord14qs5 = (CoordinatorLayout) rootView;

      id = R.id.fabAddConcernesAvis;
      FloatingActionButton fabAddConcernesAvis = ViewBindings.findChildViewById(rootView, id);
      if (fabAddConcernesAvis == null) {
        break missingId;
      }

      return new ActivityAvisConcernesBinding((CoordinatorLayout) rootView, avisProgress1,
          cord14qs5, fabAddConcernesAvis);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
