/*
 * View-binding holder for the activity_notification_enseignant_content layout. Its LinearLayout
 * root doubles as the activityNotificationEnseignantContent field. bind looks up the notification
 * list and then the toolbar, wraps the toolbar view in a ToolbarBinding, and throws a
 * NullPointerException naming the first ID it cannot find. The inflate overloads inflate detached,
 * attach to the parent only when asked, and finish through bind.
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

public final class ActivityNotificationEnseignantContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityNotificationEnseignantContent;

  @NonNull
  public final RecyclerView listeNotificationsEns;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityNotificationEnseignantContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityNotificationEnseignantContent,
      @NonNull RecyclerView listeNotificationsEns, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.activityNotificationEnseignantContent = activityNotificationEnseignantContent;
    this.listeNotificationsEns = listeNotificationsEns;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationEnseignantContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationEnseignantContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so the parent only provides layout params. A null
    // parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_notification_enseignant_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationEnseignantContentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out of this block carries the ID that was missing to
    // the message below.
    missingId: {
      // This field is the root itself, not a child lookup, so it cannot be missing. A root that is
      // not a LinearLayout throws a ClassCastException here.
      LinearLayout activityNotificationEnseignantContent = (LinearLayout) rootView;

      // The list is checked before the toolbar, so when both are absent the error names
      // listeNotificationsEns.
      id = R.id.listeNotificationsEns;
      RecyclerView listeNotificationsEns = ViewBindings.findChildViewById(rootView, id);
      if (listeNotificationsEns == null) {
        break missingId;
      }

      // The toolbar is an included layout that is found as a view and then given its own binding,
      // whose own lookups may throw separately.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityNotificationEnseignantContentBinding((LinearLayout) rootView,
          activityNotificationEnseignantContent, listeNotificationsEns, binding_toolbar);
    }
    // Converts the failing numeric ID into its resource name so that the exception identifies
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
