/*
 * Gives typed, checked access to the views of the activity_display_annonce_bac_tp0 layout, a
 * ConstraintLayout root with thirteen required children and an included toolbar. inflate creates
 * the tree and passes its root to bind, which looks up each child by ID in the order listed and
 * stops at the first one that is absent. On failure bind throws a NullPointerException naming that
 * ID; on success it builds the instance with the root reused as activityDisplayAnnonceSimple.
 * ActivityDisplayAnnonceBacTpPrincipalBinding also calls bind on the included copy of this layout.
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

public final class ActivityDisplayAnnonceBacTp0Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind casts the root once and stores it under both fields.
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
   * Typed as plain View, so the divider may be any view class without failing the lookup.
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

  @NonNull
  public final RecyclerView recyclerComment;

  @NonNull
  public final TextView sujet;

  @NonNull
  public final TextView textView277;

  /**
   * Holds a ToolbarBinding built from the view found under R.id.toolbar, not that view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityDisplayAnnonceBacTp0Binding(@NonNull ConstraintLayout rootView,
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
  public static ActivityDisplayAnnonceBacTp0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisplayAnnonceBacTp0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added to parent
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_display_annonce_bac_tp0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisplayAnnonceBacTp0Binding bind(@NonNull View rootView) {
    // On a missing view, id still holds the ID that was not found.
    int id;
    // A break leaves this labeled block with id naming the missing view, and the only other exit
    // is the return.
    missingId: {
      ConstraintLayout activityDisplayAnnonceSimple = (ConstraintLayout) rootView;

      // The first missing ID in this order is the one reported, even if several views are absent.
      id = R.id.annoncePublic;
      TextView annoncePublic = ViewBindings.findChildViewById(rootView, id);
      if (annoncePublic == null) {
        break missingId;
      }

      id = R.id.avisProgressAs;
      // findChildViewById is generic, so the assignment casts; a view of the wrong class under
      // this ID throws ClassCastException instead of breaking out.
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
      // Reached only after all thirteen children were found; the toolbar view is then handed to
      // ToolbarBinding.bind.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The constructor receives the root twice, as rootView and as activityDisplayAnnonceSimple.
      return new ActivityDisplayAnnonceBacTp0Binding((ConstraintLayout) rootView,
          activityDisplayAnnonceSimple, annoncePublic, avisProgressAs, comentVisInsp, concernes,
          divider3, imageView4, imageView7, messageValue, nbrEns, nbrVu, recyclerComment, sujet,
          textView277, binding_toolbar);
    }
    // For example, with every view present but sujet, id is R.id.sujet here and the message ends
    // with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
