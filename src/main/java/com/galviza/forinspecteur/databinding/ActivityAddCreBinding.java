/*
 * View binding for activity_add_cre, with a CoordinatorLayout root and one required
 * FloatingActionButton. inflate inflates without attaching and adds the root to parent only when
 * asked. bind then finds the button by id, or throws a NullPointerException naming the id it could
 * not find.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityAddCreBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton fabAddEtab;

  private ActivityAddCreBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton fabAddEtab) {
    this.rootView = rootView;
    this.fabAddEtab = fabAddEtab;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps parent's layout parameters without attaching; when attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_add_cre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is stored before the lookup so that the error after the labeled block can name the
      // missing view.
      id = R.id.fabAddEtab;
      FloatingActionButton fabAddEtab = ViewBindings.findChildViewById(rootView, id);
      if (fabAddEtab == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a CoordinatorLayout.
      return new ActivityAddCreBinding((CoordinatorLayout) rootView, fabAddEtab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
