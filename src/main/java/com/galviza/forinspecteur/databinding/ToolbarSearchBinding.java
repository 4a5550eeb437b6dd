/*
 * Binds the toolbar_search layout, a Toolbar root with one SearchView child, searchNotifEns.
 * inflate produces the view and bind looks the SearchView up, returning a binding only if it is
 * found and otherwise throwing with that ID's resource name.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class ToolbarSearchBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final SearchView searchNotifEns;

  /**
   * Private; bind is the only caller and passes a SearchView already checked for null.
   */
  private ToolbarSearchBinding(@NonNull Toolbar rootView, @NonNull SearchView searchNotifEns) {
    this.rootView = rootView;
    this.searchNotifEns = searchNotifEns;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so a non-null parent only contributes layout
    // parameters here.
    View root = inflater.inflate(R.layout.toolbar_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSearchBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.searchNotifEns;
      // The search covers the root's children and their descendants; a root that is not a
      // ViewGroup gives null and leads straight to the error path.
      SearchView searchNotifEns = ViewBindings.findChildViewById(rootView, id);
      if (searchNotifEns == null) {
        break missingId;
      }

      // The root must be a Toolbar or the cast throws ClassCastException.
      return new ToolbarSearchBinding((Toolbar) rootView, searchNotifEns);
    }
    // With a single lookup, id can only hold R.id.searchNotifEns at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
