/*
 * Binds the afficher_un_enseignant_bac layout to typed final fields. Its CardView root holds text
 * views, a ConstraintLayout, a RadioGroup and three RadioButtons. Either inflate overload inflates
 * the layout and passes its root to bind. bind looks up each child by id in order and stops at the
 * first one absent, throwing with that view's resource name. The field cards14erd4 is not looked
 * up: bind assigns it the root itself, so cards14erd4 and getRoot() return the same CardView.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class AfficherUnEnseignantBacBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView annee1;

  @NonNull
  public final TextView annee2;

  @NonNull
  public final TextView annee3;

  @NonNull
  public final TextView annee4;

  /**
   * Unlike the other public fields, this one refers to the root CardView, not to a child, so
   * changes made through it affect the card returned by getRoot.
   */
  @NonNull
  public final CardView cards14erd4;

  @NonNull
  public final ConstraintLayout cons0145dd;

  @NonNull
  public final TextView etabEnsBac;

  @NonNull
  public final TextView niveauxEns;

  @NonNull
  public final TextView nomEnsBac;

  @NonNull
  public final TextView ordre;

  @NonNull
  public final RadioButton radiCorrecteur;

  @NonNull
  public final RadioButton radioControleur;

  /**
   * radioGroup and the three RadioButtons are each looked up on their own by id under the root;
   * bind does not relate the buttons to the group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioNon;

  @NonNull
  public final TextView sectionCorrection;

  @NonNull
  public final TextView textView420;

  @NonNull
  public final TextView textView423;

  @NonNull
  public final TextView textView429;

  @NonNull
  public final TextView textView433;

  @NonNull
  public final TextView textView436;

  @NonNull
  public final TextView textView443;

  /**
   * Receives the root twice, as rootView and as cards14erd4; bind passes the same CardView for
   * both.
   */
  private AfficherUnEnseignantBacBinding(@NonNull CardView rootView, @NonNull TextView annee1,
      @NonNull TextView annee2, @NonNull TextView annee3, @NonNull TextView annee4,
      @NonNull CardView cards14erd4, @NonNull ConstraintLayout cons0145dd,
      @NonNull TextView etabEnsBac, @NonNull TextView niveauxEns, @NonNull TextView nomEnsBac,
      @NonNull TextView ordre, @NonNull RadioButton radiCorrecteur,
      @NonNull RadioButton radioControleur, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton radioNon, @NonNull TextView sectionCorrection,
      @NonNull TextView textView420, @NonNull TextView textView423, @NonNull TextView textView429,
      @NonNull TextView textView433, @NonNull TextView textView436, @NonNull TextView textView443) {
    this.rootView = rootView;
    this.annee1 = annee1;
    this.annee2 = annee2;
    this.annee3 = annee3;
    this.annee4 = annee4;
    this.cards14erd4 = cards14erd4;
    this.cons0145dd = cons0145dd;
    this.etabEnsBac = etabEnsBac;
    this.niveauxEns = niveauxEns;
    this.nomEnsBac = nomEnsBac;
    this.ordre = ordre;
    this.radiCorrecteur = radiCorrecteur;
    this.radioControleur = radioControleur;
    this.radioGroup = radioGroup;
    this.radioNon = radioNon;
    this.sectionCorrection = sectionCorrection;
    this.textView420 = textView420;
    this.textView423 = textView423;
    this.textView429 = textView429;
    this.textView433 = textView433;
    this.textView436 = textView436;
    this.textView443 = textView443;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AfficherUnEnseignantBacBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the card is returned detached and without a container's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfficherUnEnseignantBacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout root rather than the parent, which is what
    // bind needs. If attachToParent is true, a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.afficher_un_enseignant_bac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfficherUnEnseignantBacBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Example: if annee1 to annee4 are present and cons0145dd is missing, the cast below still
      // runs, then the cons0145dd lookup leaves the block, so the message names cons0145dd.
      id = R.id.annee1;
      TextView annee1 = ViewBindings.findChildViewById(rootView, id);
      if (annee1 == null) {
        break missingId;
      }

      id = R.id.annee2;
      TextView annee2 = ViewBindings.findChildViewById(rootView, id);
      if (annee2 == null) {
        break missingId;
      }

      id = R.id.annee3;
      TextView annee3 = ViewBindings.findChildViewById(rootView, id);
      if (annee3 == null) {
        break missingId;
      }

      id = R.id.annee4;
      TextView annee4 = ViewBindings.findChildViewById(rootView, id);
      if (annee4 == null) {
        break missingId;
      }

      // No id is set here, so a root that is not a CardView throws ClassCastException instead of
      // the missing-view exception. This can only happen after annee1 to annee4 were found.
      CardView cards14erd4 = (CardView) rootView;

      id = R.id.cons0145dd;
      ConstraintLayout cons0145dd = ViewBindings.findChildViewById(rootView, id);
      if (cons0145dd == null) {
        break missingId;
      }

      id = R.id.etabEnsBac;
      TextView etabEnsBac = ViewBindings.findChildViewById(rootView, id);
      if (etabEnsBac == null) {
        break missingId;
      }

      id = R.id.niveauxEns;
      TextView niveauxEns = ViewBindings.findChildViewById(rootView, id);
      if (niveauxEns == null) {
        break missingId;
      }

      id = R.id.nomEnsBac;
      TextView nomEnsBac = ViewBindings.findChildViewById(rootView, id);
      if (nomEnsBac == null) {
        break missingId;
      }

      id = R.id.ordre;
      TextView ordre = ViewBindings.findChildViewById(rootView, id);
      if (ordre == null) {
        break missingId;
      }

      // The id spelled radiCorrecteur must match the layout exactly; renaming it on one side only
      // makes this lookup fail at bind time.
      id = R.id.radiCorrecteur;
      RadioButton radiCorrecteur = ViewBindings.findChildViewById(rootView, id);
      if (radiCorrecteur == null) {
        break missingId;
      }

      id = R.id.radioControleur;
      RadioButton radioControleur = ViewBindings.findChildViewById(rootView, id);
      if (radioControleur == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioNon;
      RadioButton radioNon = ViewBindings.findChildViewById(rootView, id);
      if (radioNon == null) {
        break missingId;
      }

      id = R.id.sectionCorrection;
      TextView sectionCorrection = ViewBindings.findChildViewById(rootView, id);
      if (sectionCorrection == null) {
        break missingId;
      }

      id = R.id.textView420;
      TextView textView420 = ViewBindings.findChildViewById(rootView, id);
      if (textView420 == null) {
        break missingId;
      }

      id = R.id.textView423;
      TextView textView423 = ViewBindings.findChildViewById(rootView, id);
      if (textView423 == null) {
        break missingId;
      }

      id = R.id.textView429;
      TextView textView429 = ViewBindings.findChildViewById(rootView, id);
      if (textView429 == null) {
        break missingId;
      }

      id = R.id.textView433;
      TextView textView433 = ViewBindings.findChildViewById(rootView, id);
      if (textView433 == null) {
        break missingId;
      }

      id = R.id.textView436;
      TextView textView436 = ViewBindings.findChildViewById(rootView, id);
      if (textView436 == null) {
        break missingId;
      }

      id = R.id.textView443;
      TextView textView443 = ViewBindings.findChildViewById(rootView, id);
      if (textView443 == null) {
        break missingId;
      }

      // The root is cast again here; the earlier cast has already proved it is a CardView, so this
      // cast cannot fail.
      return new AfficherUnEnseignantBacBinding((CardView) rootView, annee1, annee2, annee3, annee4,
          cards14erd4, cons0145dd, etabEnsBac, niveauxEns, nomEnsBac, ordre, radiCorrecteur,
          radioControleur, radioGroup, radioNon, sectionCorrection, textView420, textView423,
          textView429, textView433, textView436, textView443);
    }
    // id still holds the value from the lookup that failed, because each assignment to id comes
    // before its null check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
