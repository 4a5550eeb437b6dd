/*
 * Binds the activity_bac_tp_inspect layout, a LinearLayout root holding two included bars, to
 * typed fields. Inflating goes through bind, which takes the root itself as cons14er. It then
 * finds the publicationbar and toolbar views by id and wraps each in its own binding class before
 * building the instance. A missing bar ends bind with a NullPointerException that names its
 * resource.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class ActivityBacTpInspectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cons14er;

  @NonNull
  public final ToolbarPublierBacTpBinding publicationbar;

  @NonNull
  public final ToolbarSpinnerComJourTpBinding toolbar;

  private ActivityBacTpInspectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cons14er, @NonNull ToolbarPublierBacTpBinding publicationbar,
      @NonNull ToolbarSpinnerComJourTpBinding toolbar) {
    this.rootView = rootView;
    this.cons14er = cons14er;
    this.publicationbar = publicationbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBacTpInspectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is left unattached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBacTpInspectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bac_tp_inspect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBacTpInspectBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing ends the block with its id.
    int id;
    missingId: {
      // This cast runs before any id is assigned. A root that is not a LinearLayout throws
      // ClassCastException here instead of reaching the missing-view message.
      LinearLayout cons14er = (LinearLayout) rootView;

      id = R.id.publicationbar;
      View publicationbar = ViewBindings.findChildViewById(rootView, id);
      if (publicationbar == null) {
        break missingId;
      }
      ToolbarPublierBacTpBinding binding_publicationbar = ToolbarPublierBacTpBinding.bind(publicationbar);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarSpinnerComJourTpBinding binding_toolbar = ToolbarSpinnerComJourTpBinding.bind(toolbar);

      return new ActivityBacTpInspectBinding((LinearLayout) rootView, cons14er,
          binding_publicationbar, binding_toolbar);
    }
    // If publicationbar is found and toolbar is missing, id is R.id.toolbar at this point and the
    // message ends with id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
