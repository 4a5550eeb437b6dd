/*
 * Wraps the notifications screen's view tree in one object with typed fields, so callers reach the
 * list, the progress bar and the search toolbar without looking them up themselves. Both inflate
 * overloads build the tree from R.layout.activity_notification_inspecteur_content and pass its
 * root to bind. bind looks up each required child by id, in a fixed order, and either builds the
 * binding or throws naming the first id it could not find. The included search toolbar view is
 * passed on to ToolbarSearchBinding.bind, and the resulting object is stored instead of the raw
 * view.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class ActivityNotificationInspecteurContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityNotificationInspecteurContent;

  @NonNull
  public final RecyclerView listeNotifications;

  @NonNull
  public final ProgressBar notifProgress;

  /**
   * This holds the nested binding object built from the included toolbar view, not the toolbar
   * View itself.
   */
  @NonNull
  public final ToolbarSearchBinding toolbarSearch;

  private ActivityNotificationInspecteurContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityNotificationInspecteurContent,
      @NonNull RecyclerView listeNotifications, @NonNull ProgressBar notifProgress,
      @NonNull ToolbarSearchBinding toolbarSearch) {
    this.rootView = rootView;
    this.activityNotificationInspecteurContent = activityNotificationInspecteurContent;
    this.listeNotifications = listeNotifications;
    this.notifProgress = notifProgress;
    this.toolbarSearch = toolbarSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationInspecteurContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the root gets no layout params from a
    // parent, and the caller must place it in a container or window.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationInspecteurContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach forced to false, so it only supplies layout params and
    // attaching happens by hand below; passing true with a null parent fails at parent.addView
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_notification_inspecteur_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationInspecteurContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root itself fills this field, so activityNotificationInspecteurContent and getRoot
      // return the same object; a root that is not a LinearLayout throws ClassCastException here,
      // before any lookup.
      LinearLayout activityNotificationInspecteurContent = (LinearLayout) rootView;

      id = R.id.listeNotifications;
      RecyclerView listeNotifications = ViewBindings.findChildViewById(rootView, id);
      if (listeNotifications == null) {
        break missingId;
      }

      id = R.id.notifProgress;
      ProgressBar notifProgress = ViewBindings.findChildViewById(rootView, id);
      if (notifProgress == null) {
        break missingId;
      }

      id = R.id.toolbarSearch;
      View toolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSearch == null) {
        break missingId;
      }
      ToolbarSearchBinding binding_toolbarSearch = ToolbarSearchBinding.bind(toolbarSearch);

      return new ActivityNotificationInspecteurContentBinding((LinearLayout) rootView,
          activityNotificationInspecteurContent, listeNotifications, notifProgress,
          binding_toolbarSearch);
    }
    // getResourceName gives the "package:id/name" form, e.g.
    // "com.galviza.forinspecteur:id/notifProgress".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException even though nothing was dereferenced,
    // so callers that catch binding failures must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
