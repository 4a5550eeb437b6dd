/*
 * Gives typed access to the views of the activity_display_one_video_content layout, whose
 * NestedScrollView root is also exposed as scrowel. Both inflate overloads build the tree and pass
 * it to bind. bind looks up ten required children by id, wraps the toolbar child in a
 * ToolbarBinding and passes them all to the private constructor. Any missing child ends in one
 * NullPointerException naming it, and the final fields are set only there.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class ActivityDisplayOneVideoContentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView btnDownload2;

  @NonNull
  public final TextView descriptionT;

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
  public final NestedScrollView scrowel;

  @NonNull
  public final TextView titreDoc;

  /**
   * Holds a ToolbarBinding built from the child with id toolbar rather than the view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Looked up last in bind, so it is the final check before the binding is built.
   */
  @NonNull
  public final VideoView videoView2;

  private ActivityDisplayOneVideoContentBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView btnDownload2, @NonNull TextView descriptionT,
      @NonNull TextView downloadText, @NonNull ImageView logoDoc,
      @NonNull ProgressBar progressBar3, @NonNull RecyclerView recyclerDiscussions,
      @NonNull TextView req, @NonNull NestedScrollView scrowel, @NonNull TextView titreDoc,
      @NonNull ToolbarBinding toolbar, @NonNull VideoView videoView2) {
    this.rootView = rootView;
    this.btnDownload2 = btnDownload2;
    this.descriptionT = descriptionT;
    this.downloadText = downloadText;
    this.logoDoc = logoDoc;
    this.progressBar3 = progressBar3;
    this.recyclerDiscussions = recyclerDiscussions;
    this.req = req;
    this.scrowel = scrowel;
    this.titreDoc = titreDoc;
    this.toolbar = toolbar;
    this.videoView2 = videoView2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same object as scrowel.
    return rootView;
  }

  @NonNull
  public static ActivityDisplayOneVideoContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisplayOneVideoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here; addView below attaches when asked, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_display_one_video_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisplayOneVideoContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups follow field order and break at the first miss, so with both logoDoc and videoView2
    // absent the error names logoDoc.
    missingId: {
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

      // scrowel is the root cast, not a lookup. A root that is not a NestedScrollView throws
      // ClassCastException only after the seven lookups above succeed.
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
      // ToolbarBinding.bind runs before videoView2 is looked up, so it has already run even when
      // the video view then turns out to be missing.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.videoView2;
      VideoView videoView2 = ViewBindings.findChildViewById(rootView, id);
      if (videoView2 == null) {
        break missingId;
      }

      return new ActivityDisplayOneVideoContentBinding((NestedScrollView) rootView, btnDownload2,
          descriptionT, downloadText, logoDoc, progressBar3, recyclerDiscussions, req, scrowel,
          titreDoc, binding_toolbar, videoView2);
    }
    // getResourceName gives the id's full name, package:id/entry, which is appended to the message
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
