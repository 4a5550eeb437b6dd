/*
 * Binds content_enseignant_concerne_partage: a LinearLayout root holding a ListView and a toolbar
 * that is wrapped in ToolbarBinding. Either inflate overload builds the tree and defers to bind.
 * bind finds both children by id and throws NullPointerException naming the first one missing. No
 * field aliases the root, so it is reached through getRoot.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class ContentEnseignantConcernePartageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listeCocnernes;

  @NonNull
  public final ToolbarBinding toolbar;

  private ContentEnseignantConcernePartageBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listeCocnernes, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.listeCocnernes = listeCocnernes;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentEnseignantConcernePartageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentEnseignantConcernePartageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null if attachToParent is true, since addView is called on it below.
    View root = inflater.inflate(R.layout.content_enseignant_concerne_partage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentEnseignantConcernePartageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The generic lookup returns the type of the variable, so a view of another class under this
      // id throws ClassCastException here instead of returning null.
      id = R.id.listeCocnernes;
      ListView listeCocnernes = ViewBindings.findChildViewById(rootView, id);
      if (listeCocnernes == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root is cast to LinearLayout only after both children have been found.
      return new ContentEnseignantConcernePartageBinding((LinearLayout) rootView, listeCocnernes,
          binding_toolbar);
    }
    // id is listeCocnernes if the list was missing, otherwise toolbar; the full resource name
    // makes up the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
