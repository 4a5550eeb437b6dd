/*
 * Binds the content_participants_formation layout: a LinearLayout root with a list of participants
 * and an included toolbar. Both inflate overloads inflate the layout and then call bind. bind
 * locates the list and the toolbar in that order and either constructs the binding or throws a
 * NullPointerException naming the first id it could not find.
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

public final class ContentParticipantsFormationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listeParticipants;

  /**
   * Kept as a nested binding rather than a plain view, so the toolbar's own children are reachable
   * through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ContentParticipantsFormationBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listeParticipants, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.listeParticipants = listeParticipants;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentParticipantsFormationBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and is not attached; the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentParticipantsFormationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build the root's layout params; the add below attaches
    // it, and it must not be reached with a null parent.
    View root = inflater.inflate(R.layout.content_participants_formation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentParticipantsFormationBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // Checked first, so if both views are absent, the error names R.id.listeParticipants.
      id = R.id.listeParticipants;
      ListView listeParticipants = ViewBindings.findChildViewById(rootView, id);
      if (listeParticipants == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root cast happens only after both lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ContentParticipantsFormationBinding((LinearLayout) rootView, listeParticipants,
          binding_toolbar);
    }
    // id holds whichever lookup failed, and getResourceName expands it into the name shown in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
