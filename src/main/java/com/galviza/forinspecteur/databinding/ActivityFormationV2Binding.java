/*
 * Binds the activity_formation_v2 layout, whose CoordinatorLayout root holds an included content
 * layout, a FloatingActionButton and a ProgressBar. inflate builds the tree and passes its root to
 * bind, which resolves each child and either returns a fully populated instance or throws naming
 * the first missing id.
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

public final class ActivityFormationV2Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ContentFormationV2Binding content1;

  /**
   * Not a separate child: bind assigns the root itself here, so coord14 and getRoot() return the
   * same object.
   */
  @NonNull
  public final CoordinatorLayout coord14;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ProgressBar listeFormationstProgress;

  private ActivityFormationV2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentFormationV2Binding content1, @NonNull CoordinatorLayout coord14,
      @NonNull FloatingActionButton fab, @NonNull ProgressBar listeFormationstProgress) {
    this.rootView = rootView;
    this.content1 = content1;
    this.coord14 = coord14;
    this.fab = fab;
    this.listeFormationstProgress = listeFormationstProgress;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFormationV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormationV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not the parent, reaches bind;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_formation_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormationV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.content1;
      View content1 = ViewBindings.findChildViewById(rootView, id);
      if (content1 == null) {
        break missingId;
      }
      // The included content view is bound into its own nested binding before fab is looked up, so
      // an exception from ContentFormationV2Binding.bind surfaces before any later id is checked.
      ContentFormationV2Binding binding_content1 = ContentFormationV2Binding.bind(content1);

      // This step assigns no id because it never breaks: the root is cast directly, and a root of
      // another class throws ClassCastException rather than the missing-view exception.
      CoordinatorLayout coord14 = (CoordinatorLayout) rootView;

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.listeFormationstProgress;
      ProgressBar listeFormationstProgress = ViewBindings.findChildViewById(rootView, id);
      if (listeFormationstProgress == null) {
        break missingId;
      }

      return new ActivityFormationV2Binding((CoordinatorLayout) rootView, binding_content1,
          coord14, fab, listeFormationstProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
