/*
 * Provides view binding for the afficher_historique_annee_bac layout, whose root is a CardView.
 * bind looks up each required child by id in a fixed order. It either builds the holder or throws,
 * naming the first missing id. Both inflate overloads end in bind, and getRoot returns the card
 * that bind was given.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class AfficherHistoriqueAnneeBacBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView anneeCommissionBac;

  /**
   * This is the same object as rootView, because bind uses the root itself rather than looking it
   * up.
   */
  @NonNull
  public final CardView cards14erd4;

  @NonNull
  public final ConstraintLayout cons0145dd;

  @NonNull
  public final TextView sectionsCommission;

  @NonNull
  public final TextView tacheCommissionBac;

  @NonNull
  public final TextView textView431;

  @NonNull
  public final TextView textView432;

  @NonNull
  public final TextView textView434;

  @NonNull
  public final TextView textView435;

  @NonNull
  public final TextView textView437;

  @NonNull
  public final TextView textView438;

  /**
   * The constructor is private, so every instance comes from bind, which checks each view first.
   */
  private AfficherHistoriqueAnneeBacBinding(@NonNull CardView rootView,
      @NonNull TextView anneeCommissionBac, @NonNull CardView cards14erd4,
      @NonNull ConstraintLayout cons0145dd, @NonNull TextView sectionsCommission,
      @NonNull TextView tacheCommissionBac, @NonNull TextView textView431,
      @NonNull TextView textView432, @NonNull TextView textView434, @NonNull TextView textView435,
      @NonNull TextView textView437, @NonNull TextView textView438) {
    this.rootView = rootView;
    this.anneeCommissionBac = anneeCommissionBac;
    this.cards14erd4 = cards14erd4;
    this.cons0145dd = cons0145dd;
    this.sectionsCommission = sectionsCommission;
    this.tacheCommissionBac = tacheCommissionBac;
    this.textView431 = textView431;
    this.textView432 = textView432;
    this.textView434 = textView434;
    this.textView435 = textView435;
    this.textView437 = textView437;
    this.textView438 = textView438;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AfficherHistoriqueAnneeBacBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent and is not attached, so the caller must add getRoot() to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfficherHistoriqueAnneeBacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, then added by hand when attachToParent is true. A
    // null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.afficher_historique_annee_bac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfficherHistoriqueAnneeBacBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.anneeCommissionBac;
      // findChildViewById searches rootView's children by id. A null result jumps past the
      // constructor call to the exception below.
      TextView anneeCommissionBac = ViewBindings.findChildViewById(rootView, id);
      if (anneeCommissionBac == null) {
        break missingId;
      }

      // The root is the card itself, so no lookup is needed. A root that is not a CardView makes
      // this cast throw ClassCastException.
      CardView cards14erd4 = (CardView) rootView;

      id = R.id.cons0145dd;
      ConstraintLayout cons0145dd = ViewBindings.findChildViewById(rootView, id);
      if (cons0145dd == null) {
        break missingId;
      }

      id = R.id.sectionsCommission;
      TextView sectionsCommission = ViewBindings.findChildViewById(rootView, id);
      if (sectionsCommission == null) {
        break missingId;
      }

      id = R.id.tacheCommissionBac;
      TextView tacheCommissionBac = ViewBindings.findChildViewById(rootView, id);
      if (tacheCommissionBac == null) {
        break missingId;
      }

      id = R.id.textView431;
      TextView textView431 = ViewBindings.findChildViewById(rootView, id);
      if (textView431 == null) {
        break missingId;
      }

      id = R.id.textView432;
      TextView textView432 = ViewBindings.findChildViewById(rootView, id);
      if (textView432 == null) {
        break missingId;
      }

      id = R.id.textView434;
      TextView textView434 = ViewBindings.findChildViewById(rootView, id);
      if (textView434 == null) {
        break missingId;
      }

      id = R.id.textView435;
      TextView textView435 = ViewBindings.findChildViewById(rootView, id);
      if (textView435 == null) {
        break missingId;
      }

      id = R.id.textView437;
      TextView textView437 = ViewBindings.findChildViewById(rootView, id);
      if (textView437 == null) {
        break missingId;
      }

      id = R.id.textView438;
      TextView textView438 = ViewBindings.findChildViewById(rootView, id);
      if (textView438 == null) {
        break missingId;
      }

      // This is reached only when all ten child lookups succeeded.
      return new AfficherHistoriqueAnneeBacBinding((CardView) rootView, anneeCommissionBac,
          cards14erd4, cons0145dd, sectionsCommission, tacheCommissionBac, textView431, textView432,
          textView434, textView435, textView437, textView438);
    }
    // getResourceName turns the numeric id left in id into its resource name. For example, if
    // textView437 is missing, the message names textView437 and not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
