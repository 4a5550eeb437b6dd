/*
 * Binds a full-screen publication layout whose root is a LinearLayout, holding its descendant
 * views plus a nested ToolbarBinding for the included toolbar. inflate inflates
 * R.layout.afficher_une_publication_formation_ens_v2 and passes the root to bind, which can also
 * be called directly on an existing view. bind looks up each required view in a fixed order, and a
 * missing one breaks out to a NullPointerException naming that ID. Two fields are not lookups:
 * const0 is the root itself, cast to LinearLayout, and toolbar is built by handing the found
 * toolbar view to ToolbarBinding.bind.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class AfficherUnePublicationFormationEnsV2Binding implements ViewBinding {
  /**
   * The View given to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView annonceSujet;

  /**
   * Here the CardView is a descendant found by ID, not the root as in the other publication
   * binding.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout cons00;

  /**
   * Refers to the same object as rootView, because bind assigns it from the root instead of
   * searching for it.
   */
  @NonNull
  public final LinearLayout const0;

  @NonNull
  public final ConstraintLayout const3;

  @NonNull
  public final TextView dateActivity;

  @NonNull
  public final TextView datePublication;

  @NonNull
  public final TextView heureActivity;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView intituleActivity;

  @NonNull
  public final TextView lieuActivity;

  @NonNull
  public final TextView natureActivity;

  /**
   * A ProgressBar, so bind needs a view of that class under R.id.newsProgress; any other class
   * fails with ClassCastException.
   */
  @NonNull
  public final ProgressBar newsProgress;

  @NonNull
  public final TextView remarqueAnnonce;

  @NonNull
  public final TextView req1;

  @NonNull
  public final TextView req2;

  @NonNull
  public final TextView textView201;

  @NonNull
  public final TextView textView202;

  @NonNull
  public final TextView textView203;

  @NonNull
  public final TextView textView204;

  @NonNull
  public final TextView textView205;

  @NonNull
  public final TextView textView206;

  @NonNull
  public final TextView textView207;

  @NonNull
  public final TextView textView208;

  @NonNull
  public final TextView textView231;

  @NonNull
  public final TextView textView232;

  /**
   * A binding object, not a View: it wraps the view found under R.id.toolbar, and its own fields
   * give access to the toolbar's inner views.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private; all twenty-eight arguments come from bind and are non-null once bind gets this far.
   */
  private AfficherUnePublicationFormationEnsV2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView annonceSujet, @NonNull CardView cardView, @NonNull ConstraintLayout cons00,
      @NonNull LinearLayout const0, @NonNull ConstraintLayout const3, @NonNull TextView dateActivity,
      @NonNull TextView datePublication, @NonNull TextView heureActivity,
      @NonNull ImageView imageView2, @NonNull TextView intituleActivity,
      @NonNull TextView lieuActivity, @NonNull TextView natureActivity,
      @NonNull ProgressBar newsProgress, @NonNull TextView remarqueAnnonce, @NonNull TextView req1,
      @NonNull TextView req2, @NonNull TextView textView201, @NonNull TextView textView202,
      @NonNull TextView textView203, @NonNull TextView textView204, @NonNull TextView textView205,
      @NonNull TextView textView206, @NonNull TextView textView207, @NonNull TextView textView208,
      @NonNull TextView textView231, @NonNull TextView textView232, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.annonceSujet = annonceSujet;
    this.cardView = cardView;
    this.cons00 = cons00;
    this.const0 = const0;
    this.const3 = const3;
    this.dateActivity = dateActivity;
    this.datePublication = datePublication;
    this.heureActivity = heureActivity;
    this.imageView2 = imageView2;
    this.intituleActivity = intituleActivity;
    this.lieuActivity = lieuActivity;
    this.natureActivity = natureActivity;
    this.newsProgress = newsProgress;
    this.remarqueAnnonce = remarqueAnnonce;
    this.req1 = req1;
    this.req2 = req2;
    this.textView201 = textView201;
    this.textView202 = textView202;
    this.textView203 = textView203;
    this.textView204 = textView204;
    this.textView205 = textView205;
    this.textView206 = textView206;
    this.textView207 = textView207;
    this.textView208 = textView208;
    this.textView231 = textView231;
    this.textView232 = textView232;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AfficherUnePublicationFormationEnsV2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root has no layout params from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfficherUnePublicationFormationEnsV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the LinearLayout root; a given parent is used
    // only to build layout params.
    View root = inflater.inflate(R.layout.afficher_une_publication_formation_ens_v2, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfficherUnePublicationFormationEnsV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup leaves this block with break; the block always ends in a return, so the
    // code after it runs only for a missing view.
    missingId: {
      // id is reassigned before every lookup so that the error path can report the exact ID that
      // was not found.
      id = R.id.annonceSujet;
      // ViewBindings.findChildViewById searches only below rootView and gives null when no
      // descendant has this ID.
      TextView annonceSujet = ViewBindings.findChildViewById(rootView, id);
      if (annonceSujet == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cons00;
      ConstraintLayout cons00 = ViewBindings.findChildViewById(rootView, id);
      if (cons00 == null) {
        break missingId;
      }

      // Taken from the root and not looked up, because findChildViewById searches the root's
      // children and would not find the root under its own ID; this cast runs before the lookups
      // that follow it, so a root of another class throws ClassCastException here.
      LinearLayout const0 = (LinearLayout) rootView;

      // No id assignment comes before const0, because that step cannot fail and never reaches the
      // error path.
      id = R.id.const3;
      ConstraintLayout const3 = ViewBindings.findChildViewById(rootView, id);
      if (const3 == null) {
        break missingId;
      }

      id = R.id.dateActivity;
      TextView dateActivity = ViewBindings.findChildViewById(rootView, id);
      if (dateActivity == null) {
        break missingId;
      }

      id = R.id.datePublication;
      TextView datePublication = ViewBindings.findChildViewById(rootView, id);
      if (datePublication == null) {
        break missingId;
      }

      id = R.id.heureActivity;
      TextView heureActivity = ViewBindings.findChildViewById(rootView, id);
      if (heureActivity == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.intituleActivity;
      TextView intituleActivity = ViewBindings.findChildViewById(rootView, id);
      if (intituleActivity == null) {
        break missingId;
      }

      id = R.id.lieuActivity;
      TextView lieuActivity = ViewBindings.findChildViewById(rootView, id);
      if (lieuActivity == null) {
        break missingId;
      }

      id = R.id.natureActivity;
      TextView natureActivity = ViewBindings.findChildViewById(rootView, id);
      if (natureActivity == null) {
        break missingId;
      }

      id = R.id.newsProgress;
      ProgressBar newsProgress = ViewBindings.findChildViewById(rootView, id);
      if (newsProgress == null) {
        break missingId;
      }

      id = R.id.remarqueAnnonce;
      TextView remarqueAnnonce = ViewBindings.findChildViewById(rootView, id);
      if (remarqueAnnonce == null) {
        break missingId;
      }

      id = R.id.req1;
      TextView req1 = ViewBindings.findChildViewById(rootView, id);
      if (req1 == null) {
        break missingId;
      }

      id = R.id.req2;
      TextView req2 = ViewBindings.findChildViewById(rootView, id);
      if (req2 == null) {
        break missingId;
      }

      id = R.id.textView201;
      TextView textView201 = ViewBindings.findChildViewById(rootView, id);
      if (textView201 == null) {
        break missingId;
      }

      id = R.id.textView202;
      TextView textView202 = ViewBindings.findChildViewById(rootView, id);
      if (textView202 == null) {
        break missingId;
      }

      id = R.id.textView203;
      TextView textView203 = ViewBindings.findChildViewById(rootView, id);
      if (textView203 == null) {
        break missingId;
      }

      id = R.id.textView204;
      TextView textView204 = ViewBindings.findChildViewById(rootView, id);
      if (textView204 == null) {
        break missingId;
      }

      id = R.id.textView205;
      TextView textView205 = ViewBindings.findChildViewById(rootView, id);
      if (textView205 == null) {
        break missingId;
      }

      id = R.id.textView206;
      TextView textView206 = ViewBindings.findChildViewById(rootView, id);
      if (textView206 == null) {
        break missingId;
      }

      id = R.id.textView207;
      TextView textView207 = ViewBindings.findChildViewById(rootView, id);
      if (textView207 == null) {
        break missingId;
      }

      id = R.id.textView208;
      TextView textView208 = ViewBindings.findChildViewById(rootView, id);
      if (textView208 == null) {
        break missingId;
      }

      id = R.id.textView231;
      TextView textView231 = ViewBindings.findChildViewById(rootView, id);
      if (textView231 == null) {
        break missingId;
      }

      id = R.id.textView232;
      TextView textView232 = ViewBindings.findChildViewById(rootView, id);
      if (textView232 == null) {
        break missingId;
      }

      // Once the toolbar view is found, every required view has been located, so the last possible
      // missingId break comes just below.
      id = R.id.toolbar;
      // Read as a plain View, since only ToolbarBinding.bind needs to know what it contains.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Whatever ToolbarBinding.bind throws is not caught here, so it passes straight out of this
      // method and not through the error path below.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Passes binding_toolbar, not the raw toolbar view, as the last argument; the LinearLayout
      // cast cannot fail here, because const0 was already cast the same way.
      return new AfficherUnePublicationFormationEnsV2Binding((LinearLayout) rootView, annonceSujet,
          cardView, cons00, const0, const3, dateActivity, datePublication, heureActivity,
          imageView2, intituleActivity, lieuActivity, natureActivity, newsProgress,
          remarqueAnnonce, req1, req2, textView201, textView202, textView203, textView204,
          textView205, textView206, textView207, textView208, textView231, textView232,
          binding_toolbar);
    }
    // Reached only by a break; for example, if R.id.req2 is absent, the search stops there and the
    // message carries its full resource name, even when later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
