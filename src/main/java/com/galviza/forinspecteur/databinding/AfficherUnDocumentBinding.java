/*
 * Binds the afficher_un_document layout, whose root is a CardView, to typed fields so callers
 * reach its text, image and progress views without their own id lookups. Both inflate overloads
 * inflate the layout and hand the root to bind. bind finds each of the 27 child views by id, stops
 * at the first one that is absent, and otherwise passes them with the root to the private
 * constructor. The root CardView is stored twice, as rootView for getRoot and as the public
 * titre1. Every field is final and set once, so a binding stays tied to the view tree it was built
 * from.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class AfficherUnDocumentBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns it, and bind makes it the same object as titre1.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView categorieDoc;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final TextView datePartage;

  @NonNull
  public final TextView descriptionDoc;

  @NonNull
  public final ImageView iconeNature;

  @NonNull
  public final ImageView imageAime;

  @NonNull
  public final ImageView imageDownload;

  @NonNull
  public final ImageView imagePartagee;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imgOptionPartage;

  @NonNull
  public final TextView lastCommentDate;

  @NonNull
  public final TextView lastCommentTitre;

  @NonNull
  public final TextView libelCom;

  /**
   * Held as a plain View, so callers get only View methods from it, whatever widget the layout
   * declares for this id.
   */
  @NonNull
  public final View ligneBas;

  @NonNull
  public final ImageView logoDoc;

  @NonNull
  public final TextView natureDoc;

  @NonNull
  public final TextView nbrAime;

  @NonNull
  public final TextView nbrComment;

  @NonNull
  public final TextView nbrDownload;

  @NonNull
  public final TextView optionPartage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView pubicCible;

  @NonNull
  public final TextView responsablePartage;

  @NonNull
  public final TextView tagDoc;

  @NonNull
  public final TextView textView530;

  @NonNull
  public final TextView textView531;

  /**
   * Not a child found by id: bind casts the root itself into this field, so it is the same
   * CardView that getRoot returns.
   */
  @NonNull
  public final CardView titre1;

  @NonNull
  public final TextView titreDoc;

  /**
   * Only bind calls this private constructor, and only after every lookup has succeeded, so no
   * field is ever null; the argument order must match the order bind passes them in.
   */
  private AfficherUnDocumentBinding(@NonNull CardView rootView, @NonNull TextView categorieDoc,
      @NonNull ConstraintLayout constraint1, @NonNull TextView datePartage,
      @NonNull TextView descriptionDoc, @NonNull ImageView iconeNature,
      @NonNull ImageView imageAime, @NonNull ImageView imageDownload,
      @NonNull ImageView imagePartagee, @NonNull ImageView imageView11,
      @NonNull ImageView imgOptionPartage, @NonNull TextView lastCommentDate,
      @NonNull TextView lastCommentTitre, @NonNull TextView libelCom, @NonNull View ligneBas,
      @NonNull ImageView logoDoc, @NonNull TextView natureDoc, @NonNull TextView nbrAime,
      @NonNull TextView nbrComment, @NonNull TextView nbrDownload, @NonNull TextView optionPartage,
      @NonNull ProgressBar progressBar, @NonNull TextView pubicCible,
      @NonNull TextView responsablePartage, @NonNull TextView tagDoc, @NonNull TextView textView530,
      @NonNull TextView textView531, @NonNull CardView titre1, @NonNull TextView titreDoc) {
    this.rootView = rootView;
    this.categorieDoc = categorieDoc;
    this.constraint1 = constraint1;
    this.datePartage = datePartage;
    this.descriptionDoc = descriptionDoc;
    this.iconeNature = iconeNature;
    this.imageAime = imageAime;
    this.imageDownload = imageDownload;
    this.imagePartagee = imagePartagee;
    this.imageView11 = imageView11;
    this.imgOptionPartage = imgOptionPartage;
    this.lastCommentDate = lastCommentDate;
    this.lastCommentTitre = lastCommentTitre;
    this.libelCom = libelCom;
    this.ligneBas = ligneBas;
    this.logoDoc = logoDoc;
    this.natureDoc = natureDoc;
    this.nbrAime = nbrAime;
    this.nbrComment = nbrComment;
    this.nbrDownload = nbrDownload;
    this.optionPartage = optionPartage;
    this.progressBar = progressBar;
    this.pubicCible = pubicCible;
    this.responsablePartage = responsablePartage;
    this.tagDoc = tagDoc;
    this.textView530 = textView530;
    this.textView531 = textView531;
    this.titre1 = titre1;
    this.titreDoc = titreDoc;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root takes no layout params from a container and is attached
   * nowhere; the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static AfficherUnDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater take layout params from it even though the root is not
   * attached by the inflater. When attachToParent is true, parent must be non-null, because
   * addView is called on it directly.
   */
  @NonNull
  public static AfficherUnDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than parent;
    // attaching is done by hand below, which keeps bind working on the CardView root.
    View root = inflater.inflate(R.layout.afficher_un_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, not only on one from inflate. Throws
   * NullPointerException naming the first missing id, or ClassCastException if the root is not a
   * CardView.
   */
  @NonNull
  public static AfficherUnDocumentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup sets id before searching, so when a break leaves the block, id still holds the
      // id that failed. For example, if only datePartage is absent, categorieDoc and constraint1
      // are found, id becomes R.id.datePartage, and the break carries that id to the throw.
      id = R.id.categorieDoc;
      TextView categorieDoc = ViewBindings.findChildViewById(rootView, id);
      if (categorieDoc == null) {
        break missingId;
      }

      id = R.id.constraint1;
      ConstraintLayout constraint1 = ViewBindings.findChildViewById(rootView, id);
      if (constraint1 == null) {
        break missingId;
      }

      id = R.id.datePartage;
      TextView datePartage = ViewBindings.findChildViewById(rootView, id);
      if (datePartage == null) {
        break missingId;
      }

      id = R.id.descriptionDoc;
      TextView descriptionDoc = ViewBindings.findChildViewById(rootView, id);
      if (descriptionDoc == null) {
        break missingId;
      }

      id = R.id.iconeNature;
      ImageView iconeNature = ViewBindings.findChildViewById(rootView, id);
      if (iconeNature == null) {
        break missingId;
      }

      id = R.id.imageAime;
      ImageView imageAime = ViewBindings.findChildViewById(rootView, id);
      if (imageAime == null) {
        break missingId;
      }

      id = R.id.imageDownload;
      ImageView imageDownload = ViewBindings.findChildViewById(rootView, id);
      if (imageDownload == null) {
        break missingId;
      }

      id = R.id.imagePartagee;
      ImageView imagePartagee = ViewBindings.findChildViewById(rootView, id);
      if (imagePartagee == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imgOptionPartage;
      ImageView imgOptionPartage = ViewBindings.findChildViewById(rootView, id);
      if (imgOptionPartage == null) {
        break missingId;
      }

      id = R.id.lastCommentDate;
      TextView lastCommentDate = ViewBindings.findChildViewById(rootView, id);
      if (lastCommentDate == null) {
        break missingId;
      }

      id = R.id.lastCommentTitre;
      TextView lastCommentTitre = ViewBindings.findChildViewById(rootView, id);
      if (lastCommentTitre == null) {
        break missingId;
      }

      id = R.id.libelCom;
      TextView libelCom = ViewBindings.findChildViewById(rootView, id);
      if (libelCom == null) {
        break missingId;
      }

      id = R.id.ligneBas;
      View ligneBas = ViewBindings.findChildViewById(rootView, id);
      if (ligneBas == null) {
        break missingId;
      }

      id = R.id.logoDoc;
      ImageView logoDoc = ViewBindings.findChildViewById(rootView, id);
      if (logoDoc == null) {
        break missingId;
      }

      id = R.id.natureDoc;
      TextView natureDoc = ViewBindings.findChildViewById(rootView, id);
      if (natureDoc == null) {
        break missingId;
      }

      id = R.id.nbrAime;
      TextView nbrAime = ViewBindings.findChildViewById(rootView, id);
      if (nbrAime == null) {
        break missingId;
      }

      id = R.id.nbrComment;
      TextView nbrComment = ViewBindings.findChildViewById(rootView, id);
      if (nbrComment == null) {
        break missingId;
      }

      id = R.id.nbrDownload;
      TextView nbrDownload = ViewBindings.findChildViewById(rootView, id);
      if (nbrDownload == null) {
        break missingId;
      }

      id = R.id.optionPartage;
      TextView optionPartage = ViewBindings.findChildViewById(rootView, id);
      if (optionPartage == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.pubicCible;
      TextView pubicCible = ViewBindings.findChildViewById(rootView, id);
      if (pubicCible == null) {
        break missingId;
      }

      id = R.id.responsablePartage;
      TextView responsablePartage = ViewBindings.findChildViewById(rootView, id);
      if (responsablePartage == null) {
        break missingId;
      }

      id = R.id.tagDoc;
      TextView tagDoc = ViewBindings.findChildViewById(rootView, id);
      if (tagDoc == null) {
        break missingId;
      }

      id = R.id.textView530;
      TextView textView530 = ViewBindings.findChildViewById(rootView, id);
      if (textView530 == null) {
        break missingId;
      }

      id = R.id.textView531;
      TextView textView531 = ViewBindings.findChildViewById(rootView, id);
      if (textView531 == null) {
        break missingId;
      }

      // The cast comes after all earlier lookups, so a root that is not a CardView is reported, as
      // ClassCastException, only when categorieDoc through textView531 are all present.
      CardView titre1 = (CardView) rootView;

      id = R.id.titreDoc;
      TextView titreDoc = ViewBindings.findChildViewById(rootView, id);
      if (titreDoc == null) {
        break missingId;
      }

      // The cast here yields the same object as titre1, so the private root and the public field
      // point to one view.
      return new AfficherUnDocumentBinding((CardView) rootView, categorieDoc, constraint1,
          datePartage, descriptionDoc, iconeNature, imageAime, imageDownload, imagePartagee,
          imageView11, imgOptionPartage, lastCommentDate, lastCommentTitre, libelCom, ligneBas,
          logoDoc, natureDoc, nbrAime, nbrComment, nbrDownload, optionPartage, progressBar,
          pubicCible, responsablePartage, tagDoc, textView530, textView531, titre1, titreDoc);
    }
    // Reached only by a break; getResourceName turns the numeric id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException rather than as a null field, so the failure
    // appears at bind time instead of at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
