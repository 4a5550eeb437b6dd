/*
 * Gives typed access to the views of the afficher_detail_centre_bac_tp layout, whose root is a
 * CardView. Either inflate overload builds the view tree from that layout and passes its root to
 * bind. bind fetches each required child by id and feeds them all to the private constructor.
 * Callers then read the public final fields or getRoot, and nothing is looked up again later, so
 * each field keeps pointing at the view found during bind. If any required child is absent, bind
 * throws a NullPointerException naming its id, so this class and the layout must declare the same
 * ids.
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
 * Every field is final and assigned once in the private constructor, which only bind calls after
 * checking each view, so a built instance never holds null references.
 */
public final class AfficherDetailCentreBacTpBinding implements ViewBinding {
  /**
   * Same object as cardBacTp: bind passes the root view in for both parameters.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardBacTp;

  @NonNull
  public final ConstraintLayout constr1;

  @NonNull
  public final TextView dateJourTp;

  @NonNull
  public final TextView jourEval2P;

  @NonNull
  public final TextView jourEvalL;

  @NonNull
  public final TextView jourEvalT;

  @NonNull
  public final TextView motdepasseValue;

  @NonNull
  public final TextView nbrLabo;

  @NonNull
  public final TextView nomCoordinateur;

  @NonNull
  public final TextView nomCoordinateur2;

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
  public final TextView textView550;

  @NonNull
  public final TextView textView555;

  @NonNull
  public final TextView textView609;

  @NonNull
  public final TextView textView615;

  /**
   * Stores references only; it does no lookups or checks of its own, so it relies on bind having
   * rejected null views.
   */
  private AfficherDetailCentreBacTpBinding(@NonNull CardView rootView, @NonNull CardView cardBacTp,
      @NonNull ConstraintLayout constr1, @NonNull TextView dateJourTp,
      @NonNull TextView jourEval2P, @NonNull TextView jourEvalL, @NonNull TextView jourEvalT,
      @NonNull TextView motdepasseValue, @NonNull TextView nbrLabo, @NonNull TextView nomCoordinateur,
      @NonNull TextView nomCoordinateur2, @NonNull TextView textView269,
      @NonNull TextView textView270, @NonNull TextView textView272, @NonNull TextView textView273,
      @NonNull TextView textView275, @NonNull TextView textView276, @NonNull TextView textView550,
      @NonNull TextView textView555, @NonNull TextView textView609, @NonNull TextView textView615) {
    this.rootView = rootView;
    this.cardBacTp = cardBacTp;
    this.constr1 = constr1;
    this.dateJourTp = dateJourTp;
    this.jourEval2P = jourEval2P;
    this.jourEvalL = jourEvalL;
    this.jourEvalT = jourEvalT;
    this.motdepasseValue = motdepasseValue;
    this.nbrLabo = nbrLabo;
    this.nomCoordinateur = nomCoordinateur;
    this.nomCoordinateur2 = nomCoordinateur2;
    this.textView269 = textView269;
    this.textView270 = textView270;
    this.textView272 = textView272;
    this.textView273 = textView273;
    this.textView275 = textView275;
    this.textView276 = textView276;
    this.textView550 = textView550;
    this.textView555 = textView555;
    this.textView609 = textView609;
    this.textView615 = textView615;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Narrows the View return type of the interface to CardView so callers can use card methods
    // without a cast.
    return rootView;
  }

  @NonNull
  public static AfficherDetailCentreBacTpBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfficherDetailCentreBacTpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given. The parent only supplies
    // layout parameters, and the returned view stays the layout's own root, which bind needs;
    // inflating with true would return the parent instead.
    View root = inflater.inflate(R.layout.afficher_detail_centre_bac_tp, parent, false);
    // Attaching is a separate addView call, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfficherDetailCentreBacTpBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The root is the card itself and is cast, not looked up; a root of another type fails here
      // with ClassCastException before any id is checked.
      CardView cardBacTp = (CardView) rootView;

      // Ids are checked in field order and the first absent one ends the walk. If dateJourTp and
      // nbrLabo were both absent, id would hold R.id.dateJourTp at the break and only that id
      // would be reported.
      id = R.id.constr1;
      // findChildViewById is generic, so the result is cast by this assignment; a view carrying
      // this id but of another type fails with ClassCastException rather than the missing-view
      // error.
      ConstraintLayout constr1 = ViewBindings.findChildViewById(rootView, id);
      if (constr1 == null) {
        break missingId;
      }

      id = R.id.dateJourTp;
      TextView dateJourTp = ViewBindings.findChildViewById(rootView, id);
      if (dateJourTp == null) {
        break missingId;
      }

      id = R.id.jourEval2P;
      TextView jourEval2P = ViewBindings.findChildViewById(rootView, id);
      if (jourEval2P == null) {
        break missingId;
      }

      id = R.id.jourEvalL;
      TextView jourEvalL = ViewBindings.findChildViewById(rootView, id);
      if (jourEvalL == null) {
        break missingId;
      }

      id = R.id.jourEvalT;
      TextView jourEvalT = ViewBindings.findChildViewById(rootView, id);
      if (jourEvalT == null) {
        break missingId;
      }

      id = R.id.motdepasseValue;
      TextView motdepasseValue = ViewBindings.findChildViewById(rootView, id);
      if (motdepasseValue == null) {
        break missingId;
      }

      id = R.id.nbrLabo;
      TextView nbrLabo = ViewBindings.findChildViewById(rootView, id);
      if (nbrLabo == null) {
        break missingId;
      }

      id = R.id.nomCoordinateur;
      TextView nomCoordinateur = ViewBindings.findChildViewById(rootView, id);
      if (nomCoordinateur == null) {
        break missingId;
      }

      id = R.id.nomCoordinateur2;
      TextView nomCoordinateur2 = ViewBindings.findChildViewById(rootView, id);
      if (nomCoordinateur2 == null) {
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

      id = R.id.textView550;
      TextView textView550 = ViewBindings.findChildViewById(rootView, id);
      if (textView550 == null) {
        break missingId;
      }

      id = R.id.textView555;
      TextView textView555 = ViewBindings.findChildViewById(rootView, id);
      if (textView555 == null) {
        break missingId;
      }

      id = R.id.textView609;
      TextView textView609 = ViewBindings.findChildViewById(rootView, id);
      if (textView609 == null) {
        break missingId;
      }

      id = R.id.textView615;
      TextView textView615 = ViewBindings.findChildViewById(rootView, id);
      if (textView615 == null) {
        break missingId;
      }

      // Reached only when all 19 lookups found their view; rootView is passed twice, as the root
      // and again as cardBacTp.
      return new AfficherDetailCentreBacTpBinding((CardView) rootView, cardBacTp, constr1,
          dateJourTp, jourEval2P, jourEvalL, jourEvalT, motdepasseValue, nbrLabo, nomCoordinateur,
          nomCoordinateur2, textView269, textView270, textView272, textView273, textView275,
          textView276, textView550, textView555, textView609, textView615);
    }
    // Only reached through a break, so id always names the missing view. getResourceName gives it
    // in package:type/entry form, such as "com.galviza.forinspecteur:id/constr1".
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name, for example "Missing required
    // view with ID: com.galviza.forinspecteur:id/nbrLabo".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
