/*
 * Gives typed access to the views of the afficher_jour_bac_tp_ens layout, the largest of these
 * bindings, with seventeen required descendants plus the root. inflate creates the view tree
 * detached, attaches it on request, and passes the root to bind. bind walks the ids in a fixed
 * order, stops at the first one it cannot find, and turns that id into a readable error. Only when
 * every lookup succeeds does it call the private constructor. The root CardView is returned by
 * getRoot and is also published as cardBacTp.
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

/**
 * Every field is final and non-null once an instance exists, because bind throws rather than
 * construct with a missing view.
 */
public final class AfficherJourBacTpEnsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView absEnsTpJ;

  /**
   * Holds the root view itself, the same object returned by getRoot; bind obtains it by a cast,
   * not an id lookup.
   */
  @NonNull
  public final CardView cardBacTp;

  @NonNull
  public final TextView centreEvalLib;

  @NonNull
  public final TextView centreEvalPoints;

  @NonNull
  public final TextView centreEvaletiq;

  @NonNull
  public final ConstraintLayout constr1;

  @NonNull
  public final TextView dateJourTp;

  @NonNull
  public final TextView lieuJourTp;

  @NonNull
  public final TextView reqJourTp;

  @NonNull
  public final TextView tacheJourTp;

  @NonNull
  public final TextView textView269;

  @NonNull
  public final TextView textView270;

  @NonNull
  public final TextView textView272;

  @NonNull
  public final TextView textView273;

  @NonNull
  public final TextView textView275;

  @NonNull
  public final TextView textView276;

  @NonNull
  public final TextView textView278;

  @NonNull
  public final TextView textView279;

  /**
   * Private, so that instances come only from bind after all seventeen lookups have passed. It
   * stores the references as given.
   */
  private AfficherJourBacTpEnsBinding(@NonNull CardView rootView, @NonNull TextView absEnsTpJ,
      @NonNull CardView cardBacTp, @NonNull TextView centreEvalLib,
      @NonNull TextView centreEvalPoints, @NonNull TextView centreEvaletiq,
      @NonNull ConstraintLayout constr1, @NonNull TextView dateJourTp,
      @NonNull TextView lieuJourTp, @NonNull TextView reqJourTp, @NonNull TextView tacheJourTp,
      @NonNull TextView textView269, @NonNull TextView textView270, @NonNull TextView textView272,
      @NonNull TextView textView273, @NonNull TextView textView275, @NonNull TextView textView276,
      @NonNull TextView textView278, @NonNull TextView textView279) {
    this.rootView = rootView;
    this.absEnsTpJ = absEnsTpJ;
    this.cardBacTp = cardBacTp;
    this.centreEvalLib = centreEvalLib;
    this.centreEvalPoints = centreEvalPoints;
    this.centreEvaletiq = centreEvaletiq;
    this.constr1 = constr1;
    this.dateJourTp = dateJourTp;
    this.lieuJourTp = lieuJourTp;
    this.reqJourTp = reqJourTp;
    this.tacheJourTp = tacheJourTp;
    this.textView269 = textView269;
    this.textView270 = textView270;
    this.textView272 = textView272;
    this.textView273 = textView273;
    this.textView275 = textView275;
    this.textView276 = textView276;
    this.textView278 = textView278;
    this.textView279 = textView279;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AfficherJourBacTpEnsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the resulting view has no parent layout
    // parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfficherJourBacTpEnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root, even when a
    // parent is supplied for layout parameters. Returning the parent instead would break the
    // CardView cast in bind.
    View root = inflater.inflate(R.layout.afficher_jour_bac_tp_ens, parent, false);
    // When attachToParent is true, parent is required to be non-null, since addView is called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfficherJourBacTpEnsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure path can name the missing view.
    int id;
    // The labeled block is the single failure exit: each null lookup breaks out to the throw
    // below, and success leaves only through the return inside the block.
    missingId: {
      // This lookup precedes the root cast. So if absEnsTpJ is missing, the NullPointerException
      // is raised even when the root is not a CardView.
      id = R.id.absEnsTpJ;
      TextView absEnsTpJ = ViewBindings.findChildViewById(rootView, id);
      if (absEnsTpJ == null) {
        break missingId;
      }

      // Reuses the root rather than searching for it. A root that is not a CardView throws
      // ClassCastException here, before the remaining ids are checked.
      CardView cardBacTp = (CardView) rootView;

      id = R.id.centreEvalLib;
      TextView centreEvalLib = ViewBindings.findChildViewById(rootView, id);
      if (centreEvalLib == null) {
        break missingId;
      }

      // Lookups are ordered, so with both centreEvalPoints and constr1 missing, only
      // centreEvalPoints is reported, because id is set to it first and the block exits at once.
      id = R.id.centreEvalPoints;
      TextView centreEvalPoints = ViewBindings.findChildViewById(rootView, id);
      if (centreEvalPoints == null) {
        break missingId;
      }

      id = R.id.centreEvaletiq;
      TextView centreEvaletiq = ViewBindings.findChildViewById(rootView, id);
      if (centreEvaletiq == null) {
        break missingId;
      }

      id = R.id.constr1;
      ConstraintLayout constr1 = ViewBindings.findChildViewById(rootView, id);
      if (constr1 == null) {
        break missingId;
      }

      id = R.id.dateJourTp;
      TextView dateJourTp = ViewBindings.findChildViewById(rootView, id);
      if (dateJourTp == null) {
        break missingId;
      }

      id = R.id.lieuJourTp;
      TextView lieuJourTp = ViewBindings.findChildViewById(rootView, id);
      if (lieuJourTp == null) {
        break missingId;
      }

      id = R.id.reqJourTp;
      TextView reqJourTp = ViewBindings.findChildViewById(rootView, id);
      if (reqJourTp == null) {
        break missingId;
      }

      id = R.id.tacheJourTp;
      TextView tacheJourTp = ViewBindings.findChildViewById(rootView, id);
      if (tacheJourTp == null) {
        break missingId;
      }

      id = R.id.textView269;
      TextView textView269 = ViewBindings.findChildViewById(rootView, id);
      if (textView269 == null) {
        break missingId;
      }

      id = R.id.textView270;
      TextView textView270 = ViewBindings.findChildViewById(rootView, id);
      if (textView270 == null) {
        break missingId;
      }

      id = R.id.textView272;
      TextView textView272 = ViewBindings.findChildViewById(rootView, id);
      if (textView272 == null) {
        break missingId;
      }

      id = R.id.textView273;
      TextView textView273 = ViewBindings.findChildViewById(rootView, id);
      if (textView273 == null) {
        break missingId;
      }

      id = R.id.textView275;
      TextView textView275 = ViewBindings.findChildViewById(rootView, id);
      if (textView275 == null) {
        break missingId;
      }

      id = R.id.textView276;
      TextView textView276 = ViewBindings.findChildViewById(rootView, id);
      if (textView276 == null) {
        break missingId;
      }

      id = R.id.textView278;
      TextView textView278 = ViewBindings.findChildViewById(rootView, id);
      if (textView278 == null) {
        break missingId;
      }

      id = R.id.textView279;
      TextView textView279 = ViewBindings.findChildViewById(rootView, id);
      if (textView279 == null) {
        break missingId;
      }

      // The root is cast a second time for the private rootView field. getRoot and cardBacTp
      // therefore expose one shared CardView.
      return new AfficherJourBacTpEnsBinding((CardView) rootView, absEnsTpJ, cardBacTp,
          centreEvalLib, centreEvalPoints, centreEvaletiq, constr1, dateJourTp, lieuJourTp,
          reqJourTp, tacheJourTp, textView269, textView270, textView272, textView273, textView275,
          textView276, textView278, textView279);
    }
    // Example: if textView273 is the first missing view, id still holds R.id.textView273 at this
    // point. The message reads "Missing required view with ID: " followed by that id's
    // package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
