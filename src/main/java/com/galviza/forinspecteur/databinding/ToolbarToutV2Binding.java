/*
 * View binding for the toolbar_tout_v2 layout, whose root is a Toolbar holding two CheckBoxes.
 * Both inflate overloads inflate the layout and hand the root to bind, which looks up each
 * required child by id and builds the binding. Lookups run in a fixed order, and the first missing
 * child stops bind with an exception naming that id.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class ToolbarToutV2Binding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final CheckBox dejaParticipant;

  @NonNull
  public final CheckBox selectAllEns;

  private ToolbarToutV2Binding(@NonNull Toolbar rootView, @NonNull CheckBox dejaParticipant,
      @NonNull CheckBox selectAllEns) {
    this.rootView = rootView;
    this.dejaParticipant = dejaParticipant;
    this.selectAllEns = selectAllEns;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarToutV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarToutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so the inflated view itself, not the parent,
    // becomes the root. It is added by hand afterwards, which means parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_tout_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarToutV2Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it still holds the id of the child that was not
    // found, and the error message below can name it.
    missingId: {
      id = R.id.dejaParticipant;
      CheckBox dejaParticipant = ViewBindings.findChildViewById(rootView, id);
      if (dejaParticipant == null) {
        break missingId;
      }

      id = R.id.selectAllEns;
      CheckBox selectAllEns = ViewBindings.findChildViewById(rootView, id);
      if (selectAllEns == null) {
        break missingId;
      }

      // The cast requires the layout root to be a Toolbar; any other root type fails here with a
      // ClassCastException.
      return new ToolbarToutV2Binding((Toolbar) rootView, dejaParticipant, selectAllEns);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
