/*
 * Binds a card-shaped layout to typed fields: inflate builds the view tree from
 * R.layout.activity_service_cre_element_page3 and hands it to bind. bind fills one field per view
 * ID, checking them in declaration order. Every field must be present, so a missing ID stops the
 * binding with an exception rather than leaving a field null. The root card appears twice, as
 * rootView and as carde1230, because both come from one cast of the same view.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

/**
 * Instances are immutable holders created only by bind, so every public field is fixed for the
 * binding's lifetime and refers to a view in the tree under getRoot().
 */
public final class ActivityServiceCreElementPage3Binding implements ViewBinding {
  /**
   * Same object as carde1230: bind casts the single root view once for each field.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView adressEtabComp;

  @NonNull
  public final TextView adresseEtab;

  /**
   * Not looked up by ID; bind assigns the root view itself here, so writes to this card also
   * change getRoot().
   */
  @NonNull
  public final CardView carde1230;

  @NonNull
  public final TextView directeur;

  @NonNull
  public final TextView libEtab;

  @NonNull
  public final TextView libEtabComp;

  @NonNull
  public final ConstraintLayout line147;

  @NonNull
  public final LinearLayout listeEnsLayoutPrincipal;

  @NonNull
  public final TextView telDirecteur;

  @NonNull
  public final TextView textView469;

  @NonNull
  public final TextView textView470;

  @NonNull
  public final TextView textView471;

  @NonNull
  public final TextView textView472;

  @NonNull
  public final TextView textView559;

  @NonNull
  public final TextView textView574;

  private ActivityServiceCreElementPage3Binding(@NonNull CardView rootView,
      @NonNull TextView adressEtabComp, @NonNull TextView adresseEtab, @NonNull CardView carde1230,
      @NonNull TextView directeur, @NonNull TextView libEtab, @NonNull TextView libEtabComp,
      @NonNull ConstraintLayout line147, @NonNull LinearLayout listeEnsLayoutPrincipal,
      @NonNull TextView telDirecteur, @NonNull TextView textView469, @NonNull TextView textView470,
      @NonNull TextView textView471, @NonNull TextView textView472, @NonNull TextView textView559,
      @NonNull TextView textView574) {
    this.rootView = rootView;
    this.adressEtabComp = adressEtabComp;
    this.adresseEtab = adresseEtab;
    this.carde1230 = carde1230;
    this.directeur = directeur;
    this.libEtab = libEtab;
    this.libEtabComp = libEtabComp;
    this.line147 = line147;
    this.listeEnsLayoutPrincipal = listeEnsLayoutPrincipal;
    this.telDirecteur = telDirecteur;
    this.textView469 = textView469;
    this.textView470 = textView470;
    this.textView471 = textView471;
    this.textView472 = textView472;
    this.textView559 = textView559;
    this.textView574 = textView574;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is left detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityServiceCreElementPage3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceCreElementPage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can size the root's layout parameters for it;
    // attaching is left to the step below so it happens at most once.
    View root = inflater.inflate(R.layout.activity_service_cre_element_page3, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view tree whose root is a CardView. A root of any other class fails at the casts
   * with ClassCastException, not with the missing-ID exception.
   */
  @NonNull
  public static ActivityServiceCreElementPage3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its ID in id and breaks out when the view is absent. The block ends
    // in a return, so the code after it runs only on failure, with id naming the first view that
    // was not found.
    missingId: {
      id = R.id.adressEtabComp;
      TextView adressEtabComp = ViewBindings.findChildViewById(rootView, id);
      if (adressEtabComp == null) {
        break missingId;
      }

      id = R.id.adresseEtab;
      TextView adresseEtab = ViewBindings.findChildViewById(rootView, id);
      if (adresseEtab == null) {
        break missingId;
      }

      // This is the root view, not a child, so no lookup can fail here and id is not touched.
      CardView carde1230 = (CardView) rootView;

      id = R.id.directeur;
      TextView directeur = ViewBindings.findChildViewById(rootView, id);
      if (directeur == null) {
        break missingId;
      }

      id = R.id.libEtab;
      TextView libEtab = ViewBindings.findChildViewById(rootView, id);
      if (libEtab == null) {
        break missingId;
      }

      id = R.id.libEtabComp;
      TextView libEtabComp = ViewBindings.findChildViewById(rootView, id);
      if (libEtabComp == null) {
        break missingId;
      }

      id = R.id.line147;
      ConstraintLayout line147 = ViewBindings.findChildViewById(rootView, id);
      if (line147 == null) {
        break missingId;
      }

      id = R.id.listeEnsLayoutPrincipal;
      LinearLayout listeEnsLayoutPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (listeEnsLayoutPrincipal == null) {
        break missingId;
      }

      id = R.id.telDirecteur;
      TextView telDirecteur = ViewBindings.findChildViewById(rootView, id);
      if (telDirecteur == null) {
        break missingId;
      }

      id = R.id.textView469;
      TextView textView469 = ViewBindings.findChildViewById(rootView, id);
      if (textView469 == null) {
        break missingId;
      }

      id = R.id.textView470;
      TextView textView470 = ViewBindings.findChildViewById(rootView, id);
      if (textView470 == null) {
        break missingId;
      }

      id = R.id.textView471;
      TextView textView471 = ViewBindings.findChildViewById(rootView, id);
      if (textView471 == null) {
        break missingId;
      }

      id = R.id.textView472;
      TextView textView472 = ViewBindings.findChildViewById(rootView, id);
      if (textView472 == null) {
        break missingId;
      }

      id = R.id.textView559;
      TextView textView559 = ViewBindings.findChildViewById(rootView, id);
      if (textView559 == null) {
        break missingId;
      }

      id = R.id.textView574;
      TextView textView574 = ViewBindings.findChildViewById(rootView, id);
      if (textView574 == null) {
        break missingId;
      }

      // Reached only when all fourteen child lookups returned a view, so no argument can be null.
      return new ActivityServiceCreElementPage3Binding((CardView) rootView, adressEtabComp,
          adresseEtab, carde1230, directeur, libEtab, libEtabComp, line147,
          listeEnsLayoutPrincipal, telDirecteur, textView469, textView470, textView471, textView472,
          textView559, textView574);
    }
    // getResourceName turns the numeric ID into a readable name. For example, if telDirecteur is
    // absent, the earlier lookups succeed, id equals R.id.telDirecteur, and the message ends in
    // id/telDirecteur.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
