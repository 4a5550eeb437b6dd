/*
 * Gives typed access to the twenty-two TextViews of the afficher_un_enseignant_visite layout,
 * which sit under a CardView root. Each inflate overload ends in bind, which finds every child by
 * id under the root and then hands them to the private constructor. If any id is absent, bind
 * throws a NullPointerException naming the first one it missed, so a returned binding never holds
 * a null field. The fields are final, set once, and no other state is kept.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

/**
 * Instances exist only through bind, because the constructor is private.
 */
public final class AfficherUnEnseignantVisiteBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to CardView only after all lookups succeed, so a
   * root of another class fails with ClassCastException at that point.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView ancienneDate;

  @NonNull
  public final TextView ancienneNote;

  @NonNull
  public final TextView etabEnsConvoqueV2;

  @NonNull
  public final TextView gradeEnsConvoqueV2;

  @NonNull
  public final TextView natureVisite;

  @NonNull
  public final TextView nomEnsConvoqueV2;

  @NonNull
  public final TextView nouvelleNote;

  @NonNull
  public final TextView remarque;

  @NonNull
  public final TextView situationEnsConvoqueV2;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView60;

  /**
   * All parameters after the root are TextViews, so the argument order in bind must match this
   * list exactly; a swap would compile and silently mix up two fields.
   */
  private AfficherUnEnseignantVisiteBinding(@NonNull CardView rootView,
      @NonNull TextView ancienneDate, @NonNull TextView ancienneNote,
      @NonNull TextView etabEnsConvoqueV2, @NonNull TextView gradeEnsConvoqueV2,
      @NonNull TextView natureVisite, @NonNull TextView nomEnsConvoqueV2,
      @NonNull TextView nouvelleNote, @NonNull TextView remarque,
      @NonNull TextView situationEnsConvoqueV2, @NonNull TextView textView33,
      @NonNull TextView textView34, @NonNull TextView textView35, @NonNull TextView textView46,
      @NonNull TextView textView47, @NonNull TextView textView49, @NonNull TextView textView5,
      @NonNull TextView textView50, @NonNull TextView textView53, @NonNull TextView textView54,
      @NonNull TextView textView55, @NonNull TextView textView6, @NonNull TextView textView60) {
    this.rootView = rootView;
    this.ancienneDate = ancienneDate;
    this.ancienneNote = ancienneNote;
    this.etabEnsConvoqueV2 = etabEnsConvoqueV2;
    this.gradeEnsConvoqueV2 = gradeEnsConvoqueV2;
    this.natureVisite = natureVisite;
    this.nomEnsConvoqueV2 = nomEnsConvoqueV2;
    this.nouvelleNote = nouvelleNote;
    this.remarque = remarque;
    this.situationEnsConvoqueV2 = situationEnsConvoqueV2;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.textView49 = textView49;
    this.textView5 = textView5;
    this.textView50 = textView50;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView6 = textView6;
    this.textView60 = textView60;
  }

  /**
   * Narrows the return type to CardView, so callers get card methods without casting.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's layout_ attributes cannot be turned into layout params; prefer
   * the three-argument form when the container is known.
   */
  @NonNull
  public static AfficherUnEnseignantVisiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfficherUnEnseignantVisiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's root rather than parent, which is what
    // bind must receive; parent still supplies layout params.
    View root = inflater.inflate(R.layout.afficher_un_enseignant_visite, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The attach happens first, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Lookups run in field order, and the first absent id stops them, so only one missing view is
   * reported even if several are gone; every successful call builds a new binding.
   */
  @NonNull
  public static AfficherUnEnseignantVisiteBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    // id is set before every lookup, so after a break it names exactly the view that was not
    // found.
    missingId: {
      id = R.id.ancienneDate;
      TextView ancienneDate = ViewBindings.findChildViewById(rootView, id);
      if (ancienneDate == null) {
        break missingId;
      }

      id = R.id.ancienneNote;
      TextView ancienneNote = ViewBindings.findChildViewById(rootView, id);
      if (ancienneNote == null) {
        break missingId;
      }

      id = R.id.etabEnsConvoqueV2;
      TextView etabEnsConvoqueV2 = ViewBindings.findChildViewById(rootView, id);
      if (etabEnsConvoqueV2 == null) {
        break missingId;
      }

      id = R.id.gradeEnsConvoqueV2;
      TextView gradeEnsConvoqueV2 = ViewBindings.findChildViewById(rootView, id);
      if (gradeEnsConvoqueV2 == null) {
        break missingId;
      }

      id = R.id.natureVisite;
      TextView natureVisite = ViewBindings.findChildViewById(rootView, id);
      if (natureVisite == null) {
        break missingId;
      }

      id = R.id.nomEnsConvoqueV2;
      TextView nomEnsConvoqueV2 = ViewBindings.findChildViewById(rootView, id);
      if (nomEnsConvoqueV2 == null) {
        break missingId;
      }

      id = R.id.nouvelleNote;
      TextView nouvelleNote = ViewBindings.findChildViewById(rootView, id);
      if (nouvelleNote == null) {
        break missingId;
      }

      id = R.id.remarque;
      TextView remarque = ViewBindings.findChildViewById(rootView, id);
      if (remarque == null) {
        break missingId;
      }

      id = R.id.situationEnsConvoqueV2;
      TextView situationEnsConvoqueV2 = ViewBindings.findChildViewById(rootView, id);
      if (situationEnsConvoqueV2 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = ViewBindings.findChildViewById(rootView, id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.textView47;
      TextView textView47 = ViewBindings.findChildViewById(rootView, id);
      if (textView47 == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textView49 = ViewBindings.findChildViewById(rootView, id);
      if (textView49 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = ViewBindings.findChildViewById(rootView, id);
      if (textView50 == null) {
        break missingId;
      }

      id = R.id.textView53;
      TextView textView53 = ViewBindings.findChildViewById(rootView, id);
      if (textView53 == null) {
        break missingId;
      }

      id = R.id.textView54;
      TextView textView54 = ViewBindings.findChildViewById(rootView, id);
      if (textView54 == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = ViewBindings.findChildViewById(rootView, id);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView60;
      TextView textView60 = ViewBindings.findChildViewById(rootView, id);
      if (textView60 == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups found a view.
      return new AfficherUnEnseignantVisiteBinding((CardView) rootView, ancienneDate, ancienneNote,
          etabEnsConvoqueV2, gradeEnsConvoqueV2, natureVisite, nomEnsConvoqueV2, nouvelleNote,
          remarque, situationEnsConvoqueV2, textView33, textView34, textView35, textView46,
          textView47, textView49, textView5, textView50, textView53, textView54, textView55,
          textView6, textView60);
    }
    // For example, if ancienneDate is absent the message is "Missing required view with ID:
    // com.galviza.forinspecteur:id/ancienneDate".
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception is used, so callers need no try block, and a layout whose ids drift
    // from these lookups fails at bind time rather than later at first field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
