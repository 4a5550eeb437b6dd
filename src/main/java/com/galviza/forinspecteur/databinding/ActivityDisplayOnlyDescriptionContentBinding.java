/*
 * Gives typed access to the views of the activity_display_only_description_content layout, whose
 * root is a ConstraintLayout. inflate builds the tree and hands it to bind, which looks up five
 * required children in field order. bind wraps the toolbar child in a ToolbarBinding and builds
 * the binding. The first missing child ends the lookups with a NullPointerException naming it.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class ActivityDisplayOnlyDescriptionContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionT;

  @NonNull
  public final ImageView logoDoc;

  @NonNull
  public final RecyclerView recyclerDiscussions;

  @NonNull
  public final TextView titreDoc;

  /**
   * A ToolbarBinding built from the child with id toolbar, not the raw view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityDisplayOnlyDescriptionContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionT, @NonNull ImageView logoDoc,
      @NonNull RecyclerView recyclerDiscussions, @NonNull TextView titreDoc,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.descriptionT = descriptionT;
    this.logoDoc = logoDoc;
    this.recyclerDiscussions = recyclerDiscussions;
    this.titreDoc = titreDoc;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisplayOnlyDescriptionContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, so no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisplayOnlyDescriptionContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does when asked, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_display_only_description_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisplayOnlyDescriptionContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // With recyclerDiscussions and titreDoc both absent, the break happens at recyclerDiscussions,
    // so that is the id reported.
    missingId: {
      id = R.id.descriptionT;
      TextView descriptionT = ViewBindings.findChildViewById(rootView, id);
      if (descriptionT == null) {
        break missingId;
      }

      id = R.id.logoDoc;
      ImageView logoDoc = ViewBindings.findChildViewById(rootView, id);
      if (logoDoc == null) {
        break missingId;
      }

      id = R.id.recyclerDiscussions;
      RecyclerView recyclerDiscussions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDiscussions == null) {
        break missingId;
      }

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
      // This is the last lookup, so ToolbarBinding.bind is reached only after the other four
      // children are found.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root is cast only here, after all lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException. Unlike the scroll-view layouts, this root is not also exposed
      // as a public field.
      return new ActivityDisplayOnlyDescriptionContentBinding((ConstraintLayout) rootView,
          descriptionT, logoDoc, recyclerDiscussions, titreDoc, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
