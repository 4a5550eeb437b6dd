/*
 * Gives typed access to the views of a card layout showing commission details, for callers to fill
 * in. Either inflate overload builds the tree from the layout and passes its root to bind. bind
 * uses the root card itself as cards14erd4, then searches for 17 children in a fixed order, a
 * ConstraintLayout followed by 16 text views. The first child not found stops the search, and its
 * resource name is reported in a NullPointerException. An instance is only created once every
 * lookup has succeeded, so every public field refers to a view in that tree.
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

public final class AfficherUneCommissionBacBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as the root returned by getRoot; it is not found by ID.
   */
  @NonNull
  public final CardView cards14erd4;

  /**
   * The only child fetched as a ConstraintLayout; all other looked-up children are TextViews.
   */
  @NonNull
  public final ConstraintLayout cons0145dd;

  @NonNull
  public final TextView controleursCommission;

  @NonNull
  public final TextView creCommissionBac;

  @NonNull
  public final TextView nbrCommission;

  @NonNull
  public final TextView presidentCommission;

  @NonNull
  public final TextView publierComm;

  @NonNull
  public final TextView sectionsCommission;

  @NonNull
  public final TextView textView426;

  @NonNull
  public final TextView textView430;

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

  @NonNull
  public final TextView textView440;

  @NonNull
  public final TextView textView441;

  private AfficherUneCommissionBacBinding(@NonNull CardView rootView,
      @NonNull CardView cards14erd4, @NonNull ConstraintLayout cons0145dd,
      @NonNull TextView controleursCommission, @NonNull TextView creCommissionBac,
      @NonNull TextView nbrCommission, @NonNull TextView presidentCommission,
      @NonNull TextView publierComm, @NonNull TextView sectionsCommission,
      @NonNull TextView textView426, @NonNull TextView textView430, @NonNull TextView textView431,
      @NonNull TextView textView432, @NonNull TextView textView434, @NonNull TextView textView435,
      @NonNull TextView textView437, @NonNull TextView textView438, @NonNull TextView textView440,
      @NonNull TextView textView441) {
    // Only bind calls this, after all 17 lookups have returned views.
    this.rootView = rootView;
    this.cards14erd4 = cards14erd4;
    this.cons0145dd = cons0145dd;
    this.controleursCommission = controleursCommission;
    this.creCommissionBac = creCommissionBac;
    this.nbrCommission = nbrCommission;
    this.presidentCommission = presidentCommission;
    this.publierComm = publierComm;
    this.sectionsCommission = sectionsCommission;
    this.textView426 = textView426;
    this.textView430 = textView430;
    this.textView431 = textView431;
    this.textView432 = textView432;
    this.textView434 = textView434;
    this.textView435 = textView435;
    this.textView437 = textView437;
    this.textView438 = textView438;
    this.textView440 = textView440;
    this.textView441 = textView441;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AfficherUneCommissionBacBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfficherUneCommissionBacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false while still passing the parent gives the root layout
    // parameters from that parent without adding it. The add is done separately below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.afficher_une_commission_bac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs the same way whether or not the root was attached, so attaching has no effect on
    // which views are required.
    return bind(root);
  }

  @NonNull
  public static AfficherUneCommissionBacBinding bind(@NonNull View rootView) {
    int id;
    // Every search stores its ID in id first, so breaking out of this block leaves id naming the
    // first missing view. Views after that one are never searched, so only one missing ID is
    // reported per call.
    missingId: {
      // Casting the root stands in for a lookup. It throws ClassCastException rather than the
      // missing-view NullPointerException if the root is not a CardView.
      CardView cards14erd4 = (CardView) rootView;

      id = R.id.cons0145dd;
      ConstraintLayout cons0145dd = ViewBindings.findChildViewById(rootView, id);
      if (cons0145dd == null) {
        break missingId;
      }

      id = R.id.controleursCommission;
      TextView controleursCommission = ViewBindings.findChildViewById(rootView, id);
      if (controleursCommission == null) {
        break missingId;
      }

      id = R.id.creCommissionBac;
      TextView creCommissionBac = ViewBindings.findChildViewById(rootView, id);
      if (creCommissionBac == null) {
        break missingId;
      }

      id = R.id.nbrCommission;
      TextView nbrCommission = ViewBindings.findChildViewById(rootView, id);
      if (nbrCommission == null) {
        break missingId;
      }

      id = R.id.presidentCommission;
      TextView presidentCommission = ViewBindings.findChildViewById(rootView, id);
      if (presidentCommission == null) {
        break missingId;
      }

      id = R.id.publierComm;
      TextView publierComm = ViewBindings.findChildViewById(rootView, id);
      if (publierComm == null) {
        break missingId;
      }

      id = R.id.sectionsCommission;
      TextView sectionsCommission = ViewBindings.findChildViewById(rootView, id);
      if (sectionsCommission == null) {
        break missingId;
      }

      // From here to the end, the numbered text views are checked in ascending order of their
      // names, so for example if both textView430 and textView440 were absent, only textView430
      // would be reported.
      id = R.id.textView426;
      TextView textView426 = ViewBindings.findChildViewById(rootView, id);
      if (textView426 == null) {
        break missingId;
      }

      id = R.id.textView430;
      TextView textView430 = ViewBindings.findChildViewById(rootView, id);
      if (textView430 == null) {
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

      id = R.id.textView440;
      TextView textView440 = ViewBindings.findChildViewById(rootView, id);
      if (textView440 == null) {
        break missingId;
      }

      id = R.id.textView441;
      TextView textView441 = ViewBindings.findChildViewById(rootView, id);
      if (textView441 == null) {
        break missingId;
      }

      return new AfficherUneCommissionBacBinding((CardView) rootView, cards14erd4, cons0145dd,
          controleursCommission, creCommissionBac, nbrCommission, presidentCommission, publierComm,
          sectionsCommission, textView426, textView430, textView431, textView432, textView434,
          textView435, textView437, textView438, textView440, textView441);
    }
    // Reached only by a break. getResourceName converts the numeric ID into its package:type/entry
    // name so the message identifies which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
