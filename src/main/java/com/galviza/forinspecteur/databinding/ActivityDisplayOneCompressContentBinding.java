/*
 * Binds the views of the activity_display_one_compress_content layout to typed final fields, so
 * callers can reach each widget without their own lookups. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up eleven required children by id in a fixed order,
 * wraps the toolbar child in its own ToolbarBinding, and then calls the private constructor. The
 * first id that is not found ends the lookup and is reported as a NullPointerException naming that
 * id, so an instance exists only when every field is non-null. The object holds only view
 * references and keeps no other state.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

/**
 * Implementing ViewBinding means getRoot is the shared entry point, and here it returns the
 * concrete ConstraintLayout type.
 */
public final class ActivityDisplayOneCompressContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnDownload;

  @NonNull
  public final ImageView btnDownload2;

  @NonNull
  public final TextView descriptionT;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView downloadText;

  @NonNull
  public final ImageView logoDoc;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final RecyclerView recyclerDiscussions;

  @NonNull
  public final TextView req;

  @NonNull
  public final TextView titreDoc;

  /**
   * Holds a nested binding rather than a view; it is built by ToolbarBinding.bind from the child
   * whose id is toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private, so the only way to get an instance is through bind, after all eleven lookups have
   * succeeded.
   */
  private ActivityDisplayOneCompressContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnDownload, @NonNull ImageView btnDownload2, @NonNull TextView descriptionT,
      @NonNull View divider, @NonNull TextView downloadText, @NonNull ImageView logoDoc,
      @NonNull ProgressBar progressBar3, @NonNull RecyclerView recyclerDiscussions,
      @NonNull TextView req, @NonNull TextView titreDoc, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.btnDownload2 = btnDownload2;
    this.descriptionT = descriptionT;
    this.divider = divider;
    this.downloadText = downloadText;
    this.logoDoc = logoDoc;
    this.progressBar3 = progressBar3;
    this.recyclerDiscussions = recyclerDiscussions;
    this.req = req;
    this.titreDoc = titreDoc;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisplayOneCompressContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root stays detached and is not added to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisplayOneCompressContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so the inflater returns the layout
    // root rather than the parent, and bind always gets the right view; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_display_one_compress_content, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisplayOneCompressContentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btnDownload;
      // findChildViewById searches the views under rootView; if a view has the id but a different
      // class, the assignment fails with ClassCastException.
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

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.downloadText;
      TextView downloadText = ViewBindings.findChildViewById(rootView, id);
      if (downloadText == null) {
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

      id = R.id.titreDoc;
      TextView titreDoc = ViewBindings.findChildViewById(rootView, id);
      if (titreDoc == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is fetched as a plain View because it is handed on whole to
      // ToolbarBinding.bind, not stored as a widget.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any exception from binding the toolbar's own subtree propagates out of this call and does
      // not pass through the missing-id report below.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Reached only when every lookup returned non-null; the cast relies on the layout's root
      // being a ConstraintLayout.
      return new ActivityDisplayOneCompressContentBinding((ConstraintLayout) rootView, btnDownload,
          btnDownload2, descriptionT, divider, downloadText, logoDoc, progressBar3,
          recyclerDiscussions, req, titreDoc, binding_toolbar);
    }
    // id still holds the last id assigned, which is the one that failed; for example, if logoDoc
    // is absent, id is R.id.logoDoc, and the lookups after it never run. getResourceName returns
    // the full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
