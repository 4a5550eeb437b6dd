/*
 * Gives typed, checked access to the views of the activity_display_annonce_bac_tp0_ens layout and
 * mirrors ActivityDisplayAnnonceBacTp0Binding field for field, differing only in the layout that
 * inflate loads. bind walks the same fourteen IDs in the same order, thirteen plain views and then
 * the toolbar, stopping at the first absent one. A missing view ends in a NullPointerException
 * naming its ID; otherwise the root ConstraintLayout is stored both as rootView and as
 * activityDisplayAnnonceSimple.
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

public final class ActivityDisplayAnnonceBacTp0EnsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root itself, not to a child looked up by ID.
   */
  @NonNull
  public final ConstraintLayout activityDisplayAnnonceSimple;

  @NonNull
  public final TextView annoncePublic;

  @NonNull
  public final ProgressBar avisProgressAs;

  @NonNull
  public final TextView comentVisInsp;

  @NonNull
  public final TextView concernes;

  /**
   * Declared as View, so any widget class under R.id.divider3 satisfies bind.
   */
  @NonNull
  public final View divider3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView messageValue;

  @NonNull
  public final TextView nbrEns;

  @NonNull
  public final TextView nbrVu;

  /**
   * The list under R.id.recyclerComment; bind requires it but sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView recyclerComment;

  @NonNull
  public final TextView sujet;

  @NonNull
  public final TextView textView277;

  /**
   * A nested binding for the included toolbar, created in bind from the view under R.id.toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityDisplayAnnonceBacTp0EnsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityDisplayAnnonceSimple, @NonNull TextView annoncePublic,
      @NonNull ProgressBar avisProgressAs, @NonNull TextView comentVisInsp,
      @NonNull TextView concernes, @NonNull View divider3, @NonNull ImageView imageView4,
      @NonNull ImageView imageView7, @NonNull TextView messageValue, @NonNull TextView nbrEns,
      @NonNull TextView nbrVu, @NonNull RecyclerView recyclerComment, @NonNull TextView sujet,
      @NonNull TextView textView277, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.activityDisplayAnnonceSimple = activityDisplayAnnonceSimple;
    this.annoncePublic = annoncePublic;
    this.avisProgressAs = avisProgressAs;
    this.comentVisInsp = comentVisInsp;
    this.concernes = concernes;
    this.divider3 = divider3;
    this.imageView4 = imageView4;
    this.imageView7 = imageView7;
    this.messageValue = messageValue;
    this.nbrEns = nbrEns;
    this.nbrVu = nbrVu;
    this.recyclerComment = recyclerComment;
    this.sujet = sujet;
    this.textView277 = textView277;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisplayAnnonceBacTp0EnsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root's layout_ attributes are not applied, as no
    // container generates layout params for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisplayAnnonceBacTp0EnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view is attached separately below, so bind
    // always gets this layout's own root.
    View root = inflater.inflate(R.layout.activity_display_annonce_bac_tp0_ens, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisplayAnnonceBacTp0EnsBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds the ID that was not found.
    int id;
    // Any break carries id out of this block unchanged, so the code after it knows which lookup
    // failed.
    missingId: {
      // The root must be a ConstraintLayout; otherwise this cast throws before any lookup runs.
      ConstraintLayout activityDisplayAnnonceSimple = (ConstraintLayout) rootView;

      id = R.id.annoncePublic;
      // Searches the descendants of rootView only; a view with this ID outside that tree is not
      // found.
      TextView annoncePublic = ViewBindings.findChildViewById(rootView, id);
      if (annoncePublic == null) {
        break missingId;
      }

      id = R.id.avisProgressAs;
      ProgressBar avisProgressAs = ViewBindings.findChildViewById(rootView, id);
      if (avisProgressAs == null) {
        break missingId;
      }

      id = R.id.comentVisInsp;
      TextView comentVisInsp = ViewBindings.findChildViewById(rootView, id);
      if (comentVisInsp == null) {
        break missingId;
      }

      id = R.id.concernes;
      TextView concernes = ViewBindings.findChildViewById(rootView, id);
      if (concernes == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      // Assigning the generic result to ImageView inserts a cast, so a different widget under this
      // ID throws ClassCastException rather than breaking out.
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.messageValue;
      TextView messageValue = ViewBindings.findChildViewById(rootView, id);
      if (messageValue == null) {
        break missingId;
      }

      id = R.id.nbrEns;
      TextView nbrEns = ViewBindings.findChildViewById(rootView, id);
      if (nbrEns == null) {
        break missingId;
      }

      id = R.id.nbrVu;
      TextView nbrVu = ViewBindings.findChildViewById(rootView, id);
      if (nbrVu == null) {
        break missingId;
      }

      id = R.id.recyclerComment;
      RecyclerView recyclerComment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerComment == null) {
        break missingId;
      }

      id = R.id.sujet;
      TextView sujet = ViewBindings.findChildViewById(rootView, id);
      if (sujet == null) {
        break missingId;
      }

      id = R.id.textView277;
      TextView textView277 = ViewBindings.findChildViewById(rootView, id);
      if (textView277 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Reached only after all thirteen other lookups succeeded.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityDisplayAnnonceBacTp0EnsBinding((ConstraintLayout) rootView,
          activityDisplayAnnonceSimple, annoncePublic, avisProgressAs, comentVisInsp, concernes,
          divider3, imageView4, imageView7, messageValue, nbrEns, nbrVu, recyclerComment, sujet,
          textView277, binding_toolbar);
    }
    // For example, if nbrVu is absent, the break after its lookup leaves id equal to R.id.nbrVu,
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
