/*
 * Binds a layout whose LinearLayout root contains an expandable list and an included toolbar,
 * exposing them as fields. inflate creates the tree and calls bind. bind checks the required
 * children in a fixed order, the list first and then the toolbar, and wraps the toolbar view with
 * ToolbarBinding.bind. It throws a NullPointerException naming the first id it fails to find.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class ActivityDevoirsEnseignantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityDevoirsEnseignant;

  @NonNull
  public final ExpandableListView listeDevois;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityDevoirsEnseignantBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityDevoirsEnseignant, @NonNull ExpandableListView listeDevois,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.activityDevoirsEnseignant = activityDevoirsEnseignant;
    this.listeDevois = listeDevois;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDevoirsEnseignantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDevoirsEnseignantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_devoirs_enseignant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDevoirsEnseignantBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is used for this field, so rootView and activityDevoirsEnseignant
      // point to the same LinearLayout.
      LinearLayout activityDevoirsEnseignant = (LinearLayout) rootView;

      id = R.id.listeDevois;
      ExpandableListView listeDevois = ViewBindings.findChildViewById(rootView, id);
      if (listeDevois == null) {
        break missingId;
      }

      // id is reassigned before each lookup, so a failure here reports the toolbar id rather than
      // the list id.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is a nested layout, so it is wrapped in its own binding rather than
      // stored as a plain View.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityDevoirsEnseignantBinding((LinearLayout) rootView,
          activityDevoirsEnseignant, listeDevois, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
