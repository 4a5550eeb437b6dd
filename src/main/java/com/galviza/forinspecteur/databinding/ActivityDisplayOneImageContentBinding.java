/*
 * Gives typed access to the views of the activity_display_one_image_content layout, so callers use
 * fields instead of repeated id lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind finds each required child, wraps the toolbar child in a ToolbarBinding and
 * hands everything to the private constructor. All fields are final and set once there, so a
 * binding keeps the same view references for its whole life.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class ActivityDisplayOneImageContentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView btnDownload;

  @NonNull
  public final ImageView btnDownload2;

  @NonNull
  public final TextView descriptionT;

  @NonNull
  public final TextView downloadText;

  @NonNull
  public final ImageView imagePartagee;

  @NonNull
  public final ImageView logoDoc;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final RecyclerView recyclerDiscussions;

  @NonNull
  public final TextView req;

  @NonNull
  public final NestedScrollView scrowel;

  @NonNull
  public final TextView titreDoc;

  /**
   * A ToolbarBinding made by ToolbarBinding.bind from the child with id toolbar, not the raw view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityDisplayOneImageContentBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView btnDownload, @NonNull ImageView btnDownload2,
      @NonNull TextView descriptionT, @NonNull TextView downloadText,
      @NonNull ImageView imagePartagee, @NonNull ImageView logoDoc,
      @NonNull ProgressBar progressBar3, @NonNull RecyclerView recyclerDiscussions,
      @NonNull TextView req, @NonNull NestedScrollView scrowel, @NonNull TextView titreDoc,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.btnDownload2 = btnDownload2;
    this.descriptionT = descriptionT;
    this.downloadText = downloadText;
    this.imagePartagee = imagePartagee;
    this.logoDoc = logoDoc;
    this.progressBar3 = progressBar3;
    this.recyclerDiscussions = recyclerDiscussions;
    this.req = req;
    this.scrowel = scrowel;
    this.titreDoc = titreDoc;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisplayOneImageContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisplayOneImageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach and only uses parent for layout params. Attaching is done
    // by addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_display_one_image_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisplayOneImageContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups run in field order and stop at the first gap, so only one missing view is reported.
    // If descriptionT and req are both absent, id holds R.id.descriptionT at the break.
    missingId: {
      id = R.id.btnDownload;
      TextView btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btnDownload2;
      ImageView btnDownload2 = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload2 == null) {
        break missingId;
      }

      id = R.id.descriptionT;
      TextView descriptionT = ViewBindings.findChildViewById(rootView, id);
      if (descriptionT == null) {
        break missingId;
      }

      id = R.id.downloadText;
      TextView downloadText = ViewBindings.findChildViewById(rootView, id);
      if (downloadText == null) {
        break missingId;
      }

      id = R.id.imagePartagee;
      ImageView imagePartagee = ViewBindings.findChildViewById(rootView, id);
      if (imagePartagee == null) {
        break missingId;
      }

      id = R.id.logoDoc;
      ImageView logoDoc = ViewBindings.findChildViewById(rootView, id);
      if (logoDoc == null) {
        break missingId;
      }

      id = R.id.progressBar3;
      ProgressBar progressBar3 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar3 == null) {
        break missingId;
      }

      id = R.id.recyclerDiscussions;
      RecyclerView recyclerDiscussions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDiscussions == null) {
        break missingId;
      }

      id = R.id.req;
      TextView req = ViewBindings.findChildViewById(rootView, id);
      if (req == null) {
        break missingId;
      }

      // The root itself becomes scrowel by cast, not by lookup. A root that is not a
      // NestedScrollView throws ClassCastException here, but only after the nine lookups above
      // have passed.
      NestedScrollView scrowel = (NestedScrollView) rootView;

      id = R.id.titreDoc;
      TextView titreDoc = ViewBindings.findChildViewById(rootView, id);
      if (titreDoc == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityDisplayOneImageContentBinding((NestedScrollView) rootView, btnDownload,
          btnDownload2, descriptionT, downloadText, imagePartagee, logoDoc, progressBar3,
          recyclerDiscussions, req, scrowel, titreDoc, binding_toolbar);
    }
    // getResourceName turns the int id into a name of the form package:id/entry, so a failed
    // titreDoc lookup gives a message ending in id/titreDoc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
