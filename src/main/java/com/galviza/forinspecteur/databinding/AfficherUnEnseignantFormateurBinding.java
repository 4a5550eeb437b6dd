/*
 * Wraps the afficher_un_enseignant_formateur layout, a LinearLayout root holding LinearLayout and
 * TextView children, in an object whose public final fields give typed access to each view.
 * Callers either use inflate, which builds the view tree and hands its root to bind, or call bind
 * on a root they already have. bind looks up each required child by id in a fixed order and builds
 * the object only when all of them are found. No state is shared between calls: each call yields a
 * new wrapper.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class AfficherUnEnseignantFormateurBinding implements ViewBinding {
  /**
   * After bind this is the same object as linear1, because both come from the one root passed in.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateRecutementEnsFormateur;

  @NonNull
  public final LinearLayout line2;

  /**
   * Not a child view: bind takes it by casting the root, so it always equals getRoot().
   */
  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final TextView nomEnsFormateur;

  @NonNull
  public final TextView noteEnsFormateur;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  /**
   * Private, so instances come only from bind, which has already rejected every null argument.
   */
  private AfficherUnEnseignantFormateurBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateRecutementEnsFormateur, @NonNull LinearLayout line2,
      @NonNull LinearLayout linear1, @NonNull TextView nomEnsFormateur,
      @NonNull TextView noteEnsFormateur, @NonNull TextView textView33,
      @NonNull TextView textView34, @NonNull TextView textView5, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.dateRecutementEnsFormateur = dateRecutementEnsFormateur;
    this.line2 = line2;
    this.linear1 = linear1;
    this.nomEnsFormateur = nomEnsFormateur;
    this.noteEnsFormateur = noteEnsFormateur;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AfficherUnEnseignantFormateurBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so the layout root's
    // layout_ attributes are dropped and a later addView falls back to the container's defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfficherUnEnseignantFormateurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so LayoutParams can be built; false keeps the inflater from attaching,
    // so the value returned here is root and not parent.
    View root = inflater.inflate(R.layout.afficher_un_enseignant_formateur, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception is thrown with root already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static AfficherUnEnseignantFormateurBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dateRecutementEnsFormateur;
      // The found view is cast to TextView on assignment, so a view of another class under this id
      // throws ClassCastException rather than the missing-view error.
      TextView dateRecutementEnsFormateur = ViewBindings.findChildViewById(rootView, id);
      if (dateRecutementEnsFormateur == null) {
        break missingId;
      }

      id = R.id.line2;
      LinearLayout line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      // linear1 needs no lookup and sets no id, so it can never be the view reported as missing.
      LinearLayout linear1 = (LinearLayout) rootView;

      id = R.id.nomEnsFormateur;
      TextView nomEnsFormateur = ViewBindings.findChildViewById(rootView, id);
      if (nomEnsFormateur == null) {
        break missingId;
      }

      id = R.id.noteEnsFormateur;
      TextView noteEnsFormateur = ViewBindings.findChildViewById(rootView, id);
      if (noteEnsFormateur == null) {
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

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so every field of the new object is non-null.
      return new AfficherUnEnseignantFormateurBinding((LinearLayout) rootView,
          dateRecutementEnsFormateur, line2, linear1, nomEnsFormateur, noteEnsFormateur, textView33,
          textView34, textView5, textView6);
    }
    // Only the first missing id in lookup order is named, e.g. "Missing required view with ID:
    // com.galviza.forinspecteur:id/line2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
