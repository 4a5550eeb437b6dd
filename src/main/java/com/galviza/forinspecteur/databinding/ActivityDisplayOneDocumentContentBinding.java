/*
 * Binds the activity_display_one_document_content layout to typed final fields: eleven widgets,
 * including a WebView and a RecyclerView, plus a nested ToolbarBinding. inflate creates the tree
 * detached and hands its root to bind, which checks the twelve required ids in the order they are
 * declared. The first id that is missing ends the lookup, and its resource name is thrown in a
 * NullPointerException. When all are found, the toolbar view is wrapped through
 * ToolbarBinding.bind and everything goes to the private constructor, so every public field of a
 * returned binding is non-null.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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
 * getRoot, required by ViewBinding, returns the layout's ConstraintLayout root.
 */
public final class ActivityDisplayOneDocumentContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnDownload;

  @NonNull
  public final ImageView btnDownload2;

  @NonNull
  public final ImageView defiler;

  @NonNull
  public final TextView descriptionT;

  @NonNull
  public final TextView downloadText;

  @NonNull
  public final ImageView logoDoc;

  @NonNull
  public final WebView pdfApercu;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final RecyclerView recyclerDiscussions;

  @NonNull
  public final TextView req;

  @NonNull
  public final TextView titreDoc;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Only bind calls this constructor, and only once every lookup has succeeded.
   */
  private ActivityDisplayOneDocumentContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnDownload, @NonNull ImageView btnDownload2, @NonNull ImageView defiler,
      @NonNull TextView descriptionT, @NonNull TextView downloadText, @NonNull ImageView logoDoc,
      @NonNull WebView pdfApercu, @NonNull ProgressBar progressBar3,
      @NonNull RecyclerView recyclerDiscussions, @NonNull TextView req,
      @NonNull TextView titreDoc, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.btnDownload2 = btnDownload2;
    this.defiler = defiler;
    this.descriptionT = descriptionT;
    this.downloadText = downloadText;
    this.logoDoc = logoDoc;
    this.pdfApercu = pdfApercu;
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
  public static ActivityDisplayOneDocumentContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller is responsible for placing getRoot
    // in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisplayOneDocumentContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout root and not parent; the root
    // is attached manually afterwards if requested.
    View root = inflater.inflate(R.layout.activity_display_one_document_content, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; passing null with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisplayOneDocumentContentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btnDownload;
      // Each lookup searches the views under rootView and infers its target type from the
      // variable, so a view with a matching id but a different class throws ClassCastException.
      TextView btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btnDownload2;
      ImageView btnDownload2 = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload2 == null) {
        break missingId;
      }

      id = R.id.defiler;
      ImageView defiler = ViewBindings.findChildViewById(rootView, id);
      if (defiler == null) {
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

      id = R.id.logoDoc;
      ImageView logoDoc = ViewBindings.findChildViewById(rootView, id);
      if (logoDoc == null) {
        break missingId;
      }

      id = R.id.pdfApercu;
      // The WebView is required like every other child, so a layout without it cannot be bound.
      WebView pdfApercu = ViewBindings.findChildViewById(rootView, id);
      if (pdfApercu == null) {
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
      // Looked up as a plain View because the whole subtree is passed to ToolbarBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Exceptions raised while binding the toolbar's subtree propagate directly from this call.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Runs only after all twelve lookups have returned non-null.
      return new ActivityDisplayOneDocumentContentBinding((ConstraintLayout) rootView, btnDownload,
          btnDownload2, defiler, descriptionT, downloadText, logoDoc, pdfApercu, progressBar3,
          recyclerDiscussions, req, titreDoc, binding_toolbar);
    }
    // id holds the id whose lookup failed; for example, if req is missing, id is R.id.req, and
    // titreDoc and toolbar are never searched. The message uses the package:type/entry form from
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
