/*
 * Binds the activity_display_one_document_content_with_description layout to final fields holding
 * the same set of children as the document content binding: eleven widgets, including a WebView
 * and a RecyclerView, and a nested ToolbarBinding. inflate builds the tree without attaching it
 * and passes the root to bind. bind checks twelve ids in a fixed order and stops at the first one
 * that is absent, throwing a NullPointerException with that id's resource name. On success it
 * wraps the toolbar child with ToolbarBinding.bind and passes everything to the private
 * constructor, so no public field is null.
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
 * The root returned by getRoot is typed as ConstraintLayout, matching the cast in bind.
 */
public final class ActivityDisplayOneDocumentContentWithDescriptionBinding implements ViewBinding {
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
   * Private, so construction goes through bind and its checks for missing views.
   */
  private ActivityDisplayOneDocumentContentWithDescriptionBinding(
      @NonNull ConstraintLayout rootView, @NonNull TextView btnDownload,
      @NonNull ImageView btnDownload2, @NonNull ImageView defiler,
      @NonNull TextView descriptionT, @NonNull TextView downloadText,
      @NonNull ImageView logoDoc, @NonNull WebView pdfApercu,
      @NonNull ProgressBar progressBar3, @NonNull RecyclerView recyclerDiscussions,
      @NonNull TextView req, @NonNull TextView titreDoc, @NonNull ToolbarBinding toolbar) {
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
  public static ActivityDisplayOneDocumentContentWithDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, which leaves the returned root unparented until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisplayOneDocumentContentWithDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the layout root; attaching, if requested,
    // happens in the next step.
    View root = inflater.inflate(R.layout.activity_display_one_document_content_with_description,
        parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisplayOneDocumentContentWithDescriptionBinding bind(
      @NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btnDownload;
      // The generic lookup takes its type from the variable, so a view with this id but the wrong
      // class throws ClassCastException on assignment.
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
      // The WebView lookup is mandatory; without it, bind throws instead of returning a partial
      // binding.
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
      // Fetched as a plain View and then handed whole to ToolbarBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Anything ToolbarBinding.bind throws while binding its own subtree propagates from here.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Reached only when all twelve lookups have succeeded; the root cast assumes a
      // ConstraintLayout.
      return new ActivityDisplayOneDocumentContentWithDescriptionBinding(
          (ConstraintLayout) rootView, btnDownload, btnDownload2, defiler, descriptionT,
          downloadText, logoDoc, pdfApercu, progressBar3, recyclerDiscussions, req, titreDoc,
          binding_toolbar);
    }
    // id keeps the value of the failed lookup; for example, if defiler is missing, id is
    // R.id.defiler, and descriptionT and the lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
