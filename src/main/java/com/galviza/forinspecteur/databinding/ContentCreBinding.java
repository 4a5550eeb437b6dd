/*
 * Binds the content_cre layout: a LinearLayout root that holds a RecyclerView and a toolbar bound
 * through ToolbarBinding. Either inflate overload produces the tree and passes it to bind. bind
 * collects the children by id and throws NullPointerException naming the first one it cannot find.
 * getRoot and activityCre both return the same root.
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

public final class ContentCreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; both come from one cast in bind.
   */
  @NonNull
  public final LinearLayout activityCre;

  @NonNull
  public final RecyclerView listeCreInsp;

  @NonNull
  public final ToolbarBinding toolbar;

  private ContentCreBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout activityCre,
      @NonNull RecyclerView listeCreInsp, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.activityCre = activityCre;
    this.listeCreInsp = listeCreInsp;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding is done separately below, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.content_cre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentCreBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      LinearLayout activityCre = (LinearLayout) rootView;

      id = R.id.listeCreInsp;
      RecyclerView listeCreInsp = ViewBindings.findChildViewById(rootView, id);
      if (listeCreInsp == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View and then given to ToolbarBinding.bind as the toolbar's root.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ContentCreBinding((LinearLayout) rootView, activityCre, listeCreInsp,
          binding_toolbar);
    }
    // id keeps the last id assigned before the break, so with listeCreInsp and toolbar both
    // missing, the message names listeCreInsp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
