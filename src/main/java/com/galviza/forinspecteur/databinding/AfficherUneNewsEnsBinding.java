/*
 * Binds the afficher_une_news_ens layout, a CardView root with news text, two images and a comment
 * count, to typed fields. inflate produces the tree and passes it to bind, which checks each
 * required id under the root in turn. bind constructs the object only when all are found, and
 * otherwise throws a NullPointerException naming the first id it could not find.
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

public final class AfficherUneNewsEnsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Not looked up by id: bind assigns the root itself here, so ccddr1 and rootView are the same
   * CardView.
   */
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
  public final TextView sujetNews;

  @NonNull
  public final TextView textView283;

  @NonNull
  public final TextView titreNews;

  /**
   * Called only from bind once every child lookup has returned a view.
   */
  private AfficherUneNewsEnsBinding(@NonNull CardView rootView, @NonNull CardView ccddr1,
      @NonNull ConstraintLayout constr014, @NonNull TextView dateDernierComment,
      @NonNull TextView dateNews, @NonNull ImageView imageNews, @NonNull ImageView imageView9,
      @NonNull TextView nbrComments, @NonNull TextView sujetNews, @NonNull TextView textView283,
      @NonNull TextView titreNews) {
    this.rootView = rootView;
    this.ccddr1 = ccddr1;
    this.constr014 = constr014;
    this.dateDernierComment = dateDernierComment;
    this.dateNews = dateNews;
    this.imageNews = imageNews;
    this.imageView9 = imageView9;
    this.nbrComments = nbrComments;
    this.sujetNews = sujetNews;
    this.textView283 = textView283;
    this.titreNews = titreNews;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AfficherUneNewsEnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because the root is added to it with addView.
   */
  @NonNull
  public static AfficherUneNewsEnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's root and not the parent, while the
    // parent still shapes its layout params.
    View root = inflater.inflate(R.layout.afficher_une_news_ens, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a CardView, as it is cast before any child is searched.
   */
  @NonNull
  public static AfficherUneNewsEnsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The cast runs first, so a root of another type throws ClassCastException before any
      // missing-child check.
      CardView ccddr1 = (CardView) rootView;

      // id is set before each search, so a break reports the first missing view in this order. If
      // both imageNews and titreNews are absent, the message names imageNews.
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

      id = R.id.sujetNews;
      TextView sujetNews = ViewBindings.findChildViewById(rootView, id);
      if (sujetNews == null) {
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

      // rootView is cast again for the root field, matching the earlier ccddr1 assignment.
      return new AfficherUneNewsEnsBinding((CardView) rootView, ccddr1, constr014,
          dateDernierComment, dateNews, imageNews, imageView9, nbrComments, sujetNews, textView283,
          titreNews);
    }
    // Reached only by a break; getResourceName turns the int id into its package:type/entry name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
