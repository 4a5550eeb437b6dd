/*
 * Wraps the inflated afficher_une_news_simple_ens layout, whose root is a CardView, in an object
 * holding typed references to the root and to eight descendants found by id. Both inflate
 * overloads end in bind, and bind can also be called on a view that already exists. bind checks
 * each required id in turn and throws a NullPointerException naming the first one missing, so a
 * returned binding holds no null view.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class AfficherUneNewsSimpleEnsBinding implements ViewBinding {
  /**
   * The layout root, which getRoot returns; ccddr1 refers to this same object.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView ccddr1;

  @NonNull
  public final ConstraintLayout constr014;

  @NonNull
  public final TextView dateDernierComment;

  @NonNull
  public final TextView dateNews;

  @NonNull
  public final ImageView imageNews;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView nbrComments;

  @NonNull
  public final TextView textView283;

  @NonNull
  public final TextView titreNews;

  /**
   * Private, so bind is the only way to get an instance; it stores views that bind has already
   * checked.
   */
  private AfficherUneNewsSimpleEnsBinding(@NonNull CardView rootView, @NonNull CardView ccddr1,
      @NonNull ConstraintLayout constr014, @NonNull TextView dateDernierComment,
      @NonNull TextView dateNews, @NonNull ImageView imageNews, @NonNull ImageView imageView9,
      @NonNull TextView nbrComments, @NonNull TextView textView283, @NonNull TextView titreNews) {
    this.rootView = rootView;
    this.ccddr1 = ccddr1;
    this.constr014 = constr014;
    this.dateDernierComment = dateDernierComment;
    this.dateNews = dateNews;
    this.imageNews = imageNews;
    this.imageView9 = imageView9;
    this.nbrComments = nbrComments;
    this.textView283 = textView283;
    this.titreNews = titreNews;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AfficherUneNewsSimpleEnsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent to supply layout parameters and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfficherUneNewsSimpleEnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the inflater use parent for layout parameters without attaching, so
    // the addView below is the one place the view gets attached. If attachToParent is true and
    // parent is null, that addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.afficher_une_news_simple_ens, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfficherUneNewsSimpleEnsBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below, reporting its id.
    int id;
    // Each break skips the return and falls through to the throw, with id still holding the view
    // that was not found.
    missingId: {
      // A cast, not a lookup: a root that is not a CardView fails with a ClassCastException rather
      // than the missing-view message.
      CardView ccddr1 = (CardView) rootView;

      // id is set before each lookup so that a break reports that exact view. Checks stop at the
      // first miss, so if dateNews and titreNews are both absent, only dateNews is named.
      id = R.id.constr014;
      ConstraintLayout constr014 = ViewBindings.findChildViewById(rootView, id);
      if (constr014 == null) {
        break missingId;
      }

      id = R.id.dateDernierComment;
      TextView dateDernierComment = ViewBindings.findChildViewById(rootView, id);
      if (dateDernierComment == null) {
        break missingId;
      }

      id = R.id.dateNews;
      TextView dateNews = ViewBindings.findChildViewById(rootView, id);
      if (dateNews == null) {
        break missingId;
      }

      id = R.id.imageNews;
      ImageView imageNews = ViewBindings.findChildViewById(rootView, id);
      if (imageNews == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.nbrComments;
      TextView nbrComments = ViewBindings.findChildViewById(rootView, id);
      if (nbrComments == null) {
        break missingId;
      }

      id = R.id.textView283;
      TextView textView283 = ViewBindings.findChildViewById(rootView, id);
      if (textView283 == null) {
        break missingId;
      }

      id = R.id.titreNews;
      TextView titreNews = ViewBindings.findChildViewById(rootView, id);
      if (titreNews == null) {
        break missingId;
      }

      return new AfficherUneNewsSimpleEnsBinding((CardView) rootView, ccddr1, constr014,
          dateDernierComment, dateNews, imageNews, imageView9, nbrComments, textView283, titreNews);
    }
    // Turns the numeric id into its full resource name, of the form package:id/dateNews, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
