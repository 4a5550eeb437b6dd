/*
 * Binds a publication card layout whose root is a CardView and holds typed references to nineteen
 * of its descendant views. inflate inflates R.layout.afficher_une_publication_formation_ens and
 * hands the root to bind; bind can also be called on a view that was inflated elsewhere. bind
 * looks up the children one after another in a fixed order, and the first failed lookup leaves the
 * labelled block and ends in a NullPointerException naming that ID. The object is built only after
 * every lookup has succeeded, so no public field can be null.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class AfficherUnePublicationFormationEnsBinding implements ViewBinding {
  /**
   * The very View passed to bind, cast to CardView; getRoot returns it.
   */
  @NonNull
  private final CardView rootView;

  /**
   * This and every public view field below is final and set once in the constructor, so a binding
   * keeps pointing at the views it was built from.
   */
  @NonNull
  public final TextView annonceSujet;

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
   * Of the looked-up children, this is the only LinearLayout; the rest are TextViews plus one
   * ImageView.
   */
  @NonNull
  public final LinearLayout premiereLigne;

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
   * Private, so instances exist only through bind, after all nineteen lookups have returned
   * non-null.
   */
  private AfficherUnePublicationFormationEnsBinding(@NonNull CardView rootView,
      @NonNull TextView annonceSujet, @NonNull TextView dateActivity,
      @NonNull TextView datePublication, @NonNull TextView heureActivity,
      @NonNull ImageView imageView2, @NonNull TextView intituleActivity,
      @NonNull TextView lieuActivity, @NonNull TextView natureActivity,
      @NonNull LinearLayout premiereLigne, @NonNull TextView textView201,
      @NonNull TextView textView202, @NonNull TextView textView203, @NonNull TextView textView204,
      @NonNull TextView textView205, @NonNull TextView textView206, @NonNull TextView textView207,
      @NonNull TextView textView208, @NonNull TextView textView231, @NonNull TextView textView232) {
    this.rootView = rootView;
    this.annonceSujet = annonceSujet;
    this.dateActivity = dateActivity;
    this.datePublication = datePublication;
    this.heureActivity = heureActivity;
    this.imageView2 = imageView2;
    this.intituleActivity = intituleActivity;
    this.lieuActivity = lieuActivity;
    this.natureActivity = natureActivity;
    this.premiereLigne = premiereLigne;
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
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AfficherUnePublicationFormationEnsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfficherUnePublicationFormationEnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done by hand below, so inflate returns the
    // card itself and not the parent group.
    View root = inflater.inflate(R.layout.afficher_une_publication_formation_ens, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfficherUnePublicationFormationEnsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block exists so that any missing view jumps straight to the error path after it; falling
    // through to the end of the block cannot happen, since it finishes with a return.
    missingId: {
      // id is overwritten before every lookup, so after a break it holds exactly the ID that
      // failed.
      id = R.id.annonceSujet;
      // ViewBindings.findChildViewById searches the children of rootView and returns null when
      // nothing has this ID.
      TextView annonceSujet = ViewBindings.findChildViewById(rootView, id);
      if (annonceSujet == null) {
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

      id = R.id.premiereLigne;
      // The result type is inferred from the variable, so a view of another class under this ID
      // fails with ClassCastException at this assignment and never takes the null path.
      LinearLayout premiereLigne = ViewBindings.findChildViewById(rootView, id);
      if (premiereLigne == null) {
        break missingId;
      }

      // Order matters for the error message: if both textView203 and textView231 are absent, the
      // search stops at textView203 and only that ID is reported.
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

      // The cast requires the inflated root to be a CardView; another root class throws
      // ClassCastException even after every child was found.
      return new AfficherUnePublicationFormationEnsBinding((CardView) rootView, annonceSujet,
          dateActivity, datePublication, heureActivity, imageView2, intituleActivity, lieuActivity,
          natureActivity, premiereLigne, textView201, textView202, textView203, textView204,
          textView205, textView206, textView207, textView208, textView231, textView232);
    }
    // Reached only by a break; getResourceName turns the stored numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
