/*
 * Binds the activity_display_annonce_simple0 layout, with the same fields, lookups and check order
 * as ActivityDisplayAnnonceSimple0ArBinding but a different layout resource. inflate builds the
 * tree and bind fetches twelve required children plus the included toolbar, which
 * ToolbarBinding.bind wraps. The root must be a ConstraintLayout and fills both rootView and
 * activityDisplayAnnonceSimple. ActivityDisplayAnnonceSimplePrincipalBinding runs this bind on its
 * annonce_simple child, so a fault in this layout can surface from that class.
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

public final class ActivityDisplayAnnonceSimple0Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same view as rootView; both come from casting the root passed to bind.
   */
  @NonNull
  public final ConstraintLayout activityDisplayAnnonceSimple;

  @NonNull
  public final ProgressBar avisProgressAs;

  @NonNull
  public final TextView comentVisInsp;

  @NonNull
  public final View divider3;

  @NonNull
  public final TextView ensConcernes;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView messageValue;

  @NonNull
  public final TextView nbEnsConcernes;

  @NonNull
  public final TextView nbVuText;

  @NonNull
  public final RecyclerView recyclerComment;

  @NonNull
  public final TextView textView277;

  @NonNull
  public final TextView titreValue;

  /**
   * Holds the result of ToolbarBinding.bind on the toolbar view, not the view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private, so the only way to get an instance is bind after all thirteen lookups succeed.
   */
  private ActivityDisplayAnnonceSimple0Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityDisplayAnnonceSimple,
      @NonNull ProgressBar avisProgressAs, @NonNull TextView comentVisInsp, @NonNull View divider3,
      @NonNull TextView ensConcernes, @NonNull ImageView imageView4, @NonNull ImageView imageView7,
      @NonNull TextView messageValue, @NonNull TextView nbEnsConcernes,
      @NonNull TextView nbVuText, @NonNull RecyclerView recyclerComment,
      @NonNull TextView textView277, @NonNull TextView titreValue,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.activityDisplayAnnonceSimple = activityDisplayAnnonceSimple;
    this.avisProgressAs = avisProgressAs;
    this.comentVisInsp = comentVisInsp;
    this.divider3 = divider3;
    this.ensConcernes = ensConcernes;
    this.imageView4 = imageView4;
    this.imageView7 = imageView7;
    this.messageValue = messageValue;
    this.nbEnsConcernes = nbEnsConcernes;
    this.nbVuText = nbVuText;
    this.recyclerComment = recyclerComment;
    this.textView277 = textView277;
    this.titreValue = titreValue;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root has no parent layout parameters.
   */
  @NonNull
  public static ActivityDisplayAnnonceSimple0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view here because attachToRoot is false; addView does it only
   * when attachToParent is true, and then a null parent throws NullPointerException.
   */
  @NonNull
  public static ActivityDisplayAnnonceSimple0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_display_annonce_simple0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisplayAnnonceSimple0Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Cast first, so a root that is not a ConstraintLayout throws ClassCastException before any
      // child is searched for.
      ConstraintLayout activityDisplayAnnonceSimple = (ConstraintLayout) rootView;

      id = R.id.avisProgressAs;
      // The generic lookup casts at this assignment, so a child with this id but another type
      // throws ClassCastException rather than breaking out.
      ProgressBar avisProgressAs = ViewBindings.findChildViewById(rootView, id);
      if (avisProgressAs == null) {
        break missingId;
      }

      id = R.id.comentVisInsp;
      TextView comentVisInsp = ViewBindings.findChildViewById(rootView, id);
      if (comentVisInsp == null) {
        break missingId;
      }

      id = R.id.divider3;
      // Typed as plain View, so this lookup fails only on absence, never on type.
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.ensConcernes;
      TextView ensConcernes = ViewBindings.findChildViewById(rootView, id);
      if (ensConcernes == null) {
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

      id = R.id.nbEnsConcernes;
      TextView nbEnsConcernes = ViewBindings.findChildViewById(rootView, id);
      if (nbEnsConcernes == null) {
        break missingId;
      }

      id = R.id.nbVuText;
      TextView nbVuText = ViewBindings.findChildViewById(rootView, id);
      if (nbVuText == null) {
        break missingId;
      }

      id = R.id.recyclerComment;
      RecyclerView recyclerComment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerComment == null) {
        break missingId;
      }

      id = R.id.textView277;
      TextView textView277 = ViewBindings.findChildViewById(rootView, id);
      if (textView277 == null) {
        break missingId;
      }

      id = R.id.titreValue;
      TextView titreValue = ViewBindings.findChildViewById(rootView, id);
      if (titreValue == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // toolbar is tried last, so the error names it only when the twelve earlier children were
      // all found; the null check comes before ToolbarBinding.bind is called.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Casting the root again here makes rootView and activityDisplayAnnonceSimple one and the
      // same view.
      return new ActivityDisplayAnnonceSimple0Binding((ConstraintLayout) rootView,
          activityDisplayAnnonceSimple, avisProgressAs, comentVisInsp, divider3, ensConcernes,
          imageView4, imageView7, messageValue, nbEnsConcernes, nbVuText, recyclerComment,
          textView277, titreValue, binding_toolbar);
    }
    // Turns the last id tried into its resource name, for example
    // "com.galviza.forinspecteur:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    // Only a null lookup leads here; a failed cast or an exception from ToolbarBinding.bind ends
    // bind before this point.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
