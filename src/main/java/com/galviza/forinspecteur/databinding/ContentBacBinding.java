/*
 * Binds the content_bac layout: a LinearLayout root that holds a RecyclerView and a toolbar, with
 * the toolbar exposed as a nested ToolbarBinding. Both inflate overloads route through bind, which
 * resolves the children in a fixed order and throws NullPointerException naming the first id it
 * cannot find. All fields are final, so a binding keeps the views that were present when bind ran.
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

public final class ContentBacBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Alias of rootView, taken from the same cast of the root.
   */
  @NonNull
  public final LinearLayout activityCre;

  @NonNull
  public final RecyclerView listeCreInsp;

  @NonNull
  public final ToolbarBinding toolbar;

  private ContentBacBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout activityCre,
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
  public static ContentBacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentBacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.content_bac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentBacBinding bind(@NonNull View rootView) {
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
      // Looked up as a plain View and then handed to ToolbarBinding.bind, which takes this view as
      // its own root.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ContentBacBinding((LinearLayout) rootView, activityCre, listeCreInsp,
          binding_toolbar);
    }
    // id still holds the last id assigned, so a missing listeCreInsp is reported before a missing
    // toolbar; getResourceName gives the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
