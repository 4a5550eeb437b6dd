/*
 * View-binding holder for the activity_notification_inspecteur layout, exposing only its
 * CoordinatorLayout root. The inflate overloads inflate it detached, add it to the parent only on
 * request, and pass it to bind, which wraps the root.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.galviza.forinspecteur.R;

public final class ActivityNotificationInspecteurBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private ActivityNotificationInspecteurBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationInspecteurBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationInspecteurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added by hand, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_notification_inspecteur, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationInspecteurBinding bind(@NonNull View rootView) {
    // With no child views to look up, this check is the only guard against a null root and fails
    // early with a NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a CoordinatorLayout; any other type throws a ClassCastException at this
    // cast.
    return new ActivityNotificationInspecteurBinding((CoordinatorLayout) rootView);
  }
}
