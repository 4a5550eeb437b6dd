/*
 * Gives typed, non-null access to the views of the afficher_un_enseignant_a_visiter_ar layout,
 * whose root must be a CardView. Both inflate overloads inflate the layout and hand its root to
 * bind. bind looks up fifteen child views by id in a fixed order and passes them, with the root,
 * to the private constructor. Every field is final, so the views a binding exposes never change
 * after bind returns. A layout that lacks any of the ids fails inside bind rather than later, when
 * a field is used.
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

public final class AfficherUnEnseignantAVisiterArBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; it is the same View that bind
   * received, cast to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView dateNoteEnsAVisiter;

  @NonNull
  public final TextView etabEnsAVisiter;

  @NonNull
  public final TextView gradeEnsAVisiter;

  @NonNull
  public final TextView nomEnsAVisiter;

  @NonNull
  public final TextView noteEnsAVisiter;

  /**
   * premiereLigne is the only child held as a ConstraintLayout rather than a TextView; bind
   * applies the same missing-id check to it as to the text views.
   */
  @NonNull
  public final ConstraintLayout premiereLigne;

  @NonNull
  public final TextView situationEnsAVisiter;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView60;

  /**
   * Private, so instances come only from bind, after each reference has been checked for null.
   */
  private AfficherUnEnseignantAVisiterArBinding(@NonNull CardView rootView,
      @NonNull TextView dateNoteEnsAVisiter, @NonNull TextView etabEnsAVisiter,
      @NonNull TextView gradeEnsAVisiter, @NonNull TextView nomEnsAVisiter,
      @NonNull TextView noteEnsAVisiter, @NonNull ConstraintLayout premiereLigne,
      @NonNull TextView situationEnsAVisiter, @NonNull TextView textView33,
      @NonNull TextView textView34, @NonNull TextView textView49, @NonNull TextView textView5,
      @NonNull TextView textView50, @NonNull TextView textView55, @NonNull TextView textView6,
      @NonNull TextView textView60) {
    this.rootView = rootView;
    this.dateNoteEnsAVisiter = dateNoteEnsAVisiter;
    this.etabEnsAVisiter = etabEnsAVisiter;
    this.gradeEnsAVisiter = gradeEnsAVisiter;
    this.nomEnsAVisiter = nomEnsAVisiter;
    this.noteEnsAVisiter = noteEnsAVisiter;
    this.premiereLigne = premiereLigne;
    this.situationEnsAVisiter = situationEnsAVisiter;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView49 = textView49;
    this.textView5 = textView5;
    this.textView50 = textView50;
    this.textView55 = textView55;
    this.textView6 = textView6;
    this.textView60 = textView60;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AfficherUnEnseignantAVisiterArBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no container's layout parameters are applied to the root, and the card
    // comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfficherUnEnseignantAVisiterArBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that its layout parameters apply to the root, but attach is false so
    // that inflate returns the layout root rather than the parent. bind needs that root; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.afficher_un_enseignant_a_visiter_ar, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfficherUnEnseignantAVisiterArBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Lookups run in field order. For example, if both nomEnsAVisiter and textView60 are absent,
      // only nomEnsAVisiter is reported, because it is checked first.
      id = R.id.dateNoteEnsAVisiter;
      TextView dateNoteEnsAVisiter = ViewBindings.findChildViewById(rootView, id);
      if (dateNoteEnsAVisiter == null) {
        break missingId;
      }

      id = R.id.etabEnsAVisiter;
      TextView etabEnsAVisiter = ViewBindings.findChildViewById(rootView, id);
      if (etabEnsAVisiter == null) {
        break missingId;
      }

      id = R.id.gradeEnsAVisiter;
      TextView gradeEnsAVisiter = ViewBindings.findChildViewById(rootView, id);
      if (gradeEnsAVisiter == null) {
        break missingId;
      }

      id = R.id.nomEnsAVisiter;
      TextView nomEnsAVisiter = ViewBindings.findChildViewById(rootView, id);
      if (nomEnsAVisiter == null) {
        break missingId;
      }

      id = R.id.noteEnsAVisiter;
      TextView noteEnsAVisiter = ViewBindings.findChildViewById(rootView, id);
      if (noteEnsAVisiter == null) {
        break missingId;
      }

      id = R.id.premiereLigne;
      ConstraintLayout premiereLigne = ViewBindings.findChildViewById(rootView, id);
      if (premiereLigne == null) {
        break missingId;
      }

      id = R.id.situationEnsAVisiter;
      TextView situationEnsAVisiter = ViewBindings.findChildViewById(rootView, id);
      if (situationEnsAVisiter == null) {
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

      // The cast throws ClassCastException if the layout root is not a CardView; it is reached
      // only after all fifteen children were found.
      return new AfficherUnEnseignantAVisiterArBinding((CardView) rootView, dateNoteEnsAVisiter,
          etabEnsAVisiter, gradeEnsAVisiter, nomEnsAVisiter, noteEnsAVisiter, premiereLigne,
          situationEnsAVisiter, textView33, textView34, textView49, textView5, textView50,
          textView55, textView6, textView60);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. The
    // exception type is NullPointerException even though the cause is a layout that does not match
    // this class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
