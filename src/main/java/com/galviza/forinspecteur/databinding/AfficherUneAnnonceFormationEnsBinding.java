/*
 * Inflates a card layout and collects twenty descendant views into final public fields: eighteen
 * TextViews, one ImageView and one LinearLayout. inflate always builds the tree detached,
 * optionally adds it to the given parent, and then calls bind. bind fetches each id in a fixed
 * order and stops at the first missing one, turning that id into a named NullPointerException. The
 * root must be a CardView, but no public field aliases it, so getRoot is the only way to reach it.
 * The cast is made only when the instance is built, after every lookup has succeeded.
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

public final class AfficherUneAnnonceFormationEnsBinding implements ViewBinding {
  /**
   * The only reference to the root card. None of the public fields points at it, unlike cc1 and
   * cc012 in the other card bindings.
   */
  @NonNull
  private final CardView rootView;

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

  @NonNull
  public final LinearLayout premiereLigne;

  @NonNull
  public final TextView textView194;

  @NonNull
  public final TextView textView195;

  @NonNull
  public final TextView textView196;

  @NonNull
  public final TextView textView197;

  @NonNull
  public final TextView textView198;

  @NonNull
  public final TextView textView199;

  @NonNull
  public final TextView textView200;

  @NonNull
  public final TextView textView233;

  @NonNull
  public final TextView textView234;

  @NonNull
  public final TextView textView96;

  @NonNull
  public final TextView texteAnnonce;

  /**
   * Private, so bind is the sole caller. Parameters follow the same order as the lookups. Because
   * eighteen of them are TextViews, a misordered argument would compile silently and wire the
   * wrong view.
   */
  private AfficherUneAnnonceFormationEnsBinding(@NonNull CardView rootView,
      @NonNull TextView annonceSujet, @NonNull TextView dateActivity,
      @NonNull TextView datePublication, @NonNull TextView heureActivity,
      @NonNull ImageView imageView2, @NonNull TextView intituleActivity,
      @NonNull TextView lieuActivity, @NonNull TextView natureActivity,
      @NonNull LinearLayout premiereLigne, @NonNull TextView textView194,
      @NonNull TextView textView195, @NonNull TextView textView196, @NonNull TextView textView197,
      @NonNull TextView textView198, @NonNull TextView textView199, @NonNull TextView textView200,
      @NonNull TextView textView233, @NonNull TextView textView234, @NonNull TextView textView96,
      @NonNull TextView texteAnnonce) {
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
    this.textView194 = textView194;
    this.textView195 = textView195;
    this.textView196 = textView196;
    this.textView197 = textView197;
    this.textView198 = textView198;
    this.textView199 = textView199;
    this.textView200 = textView200;
    this.textView233 = textView233;
    this.textView234 = textView234;
    this.textView96 = textView96;
    this.texteAnnonce = texteAnnonce;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false), so the card has no layout params from any
   * parent.
   */
  @NonNull
  public static AfficherUneAnnonceFormationEnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfficherUneAnnonceFormationEnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept false in the inflater so that the card, not the parent, is returned and
    // bound. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.afficher_une_annonce_formation_ens, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfficherUneAnnonceFormationEnsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    // The order follows the field names compared as strings, which is why textView96 is checked
    // after textView234 ('9' sorts after '2') and texteAnnonce comes last ('V' sorts before 'e').
    missingId: {
      id = R.id.annonceSujet;
      // No cast precedes the lookups. A root that is not a ViewGroup has no descendants, so this
      // first lookup already fails and annonceSujet is reported.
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
      LinearLayout premiereLigne = ViewBindings.findChildViewById(rootView, id);
      if (premiereLigne == null) {
        break missingId;
      }

      id = R.id.textView194;
      TextView textView194 = ViewBindings.findChildViewById(rootView, id);
      if (textView194 == null) {
        break missingId;
      }

      id = R.id.textView195;
      TextView textView195 = ViewBindings.findChildViewById(rootView, id);
      if (textView195 == null) {
        break missingId;
      }

      id = R.id.textView196;
      TextView textView196 = ViewBindings.findChildViewById(rootView, id);
      if (textView196 == null) {
        break missingId;
      }

      id = R.id.textView197;
      TextView textView197 = ViewBindings.findChildViewById(rootView, id);
      if (textView197 == null) {
        break missingId;
      }

      id = R.id.textView198;
      TextView textView198 = ViewBindings.findChildViewById(rootView, id);
      if (textView198 == null) {
        break missingId;
      }

      id = R.id.textView199;
      TextView textView199 = ViewBindings.findChildViewById(rootView, id);
      if (textView199 == null) {
        break missingId;
      }

      id = R.id.textView200;
      TextView textView200 = ViewBindings.findChildViewById(rootView, id);
      if (textView200 == null) {
        break missingId;
      }

      id = R.id.textView233;
      TextView textView233 = ViewBindings.findChildViewById(rootView, id);
      if (textView233 == null) {
        break missingId;
      }

      id = R.id.textView234;
      TextView textView234 = ViewBindings.findChildViewById(rootView, id);
      if (textView234 == null) {
        break missingId;
      }

      id = R.id.textView96;
      TextView textView96 = ViewBindings.findChildViewById(rootView, id);
      if (textView96 == null) {
        break missingId;
      }

      id = R.id.texteAnnonce;
      TextView texteAnnonce = ViewBindings.findChildViewById(rootView, id);
      if (texteAnnonce == null) {
        break missingId;
      }

      // The cast happens only here. A ViewGroup root that is not a CardView therefore throws
      // ClassCastException only after all twenty views have been found.
      return new AfficherUneAnnonceFormationEnsBinding((CardView) rootView, annonceSujet,
          dateActivity, datePublication, heureActivity, imageView2, intituleActivity, lieuActivity,
          natureActivity, premiereLigne, textView194, textView195, textView196, textView197,
          textView198, textView199, textView200, textView233, textView234, textView96, texteAnnonce);
    }
    // Example: if premiereLigne is the only missing view, the eight lookups before it succeed and
    // id keeps R.id.premiereLigne. getResourceName turns that into a name of the form
    // package:id/premiereLigne for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
