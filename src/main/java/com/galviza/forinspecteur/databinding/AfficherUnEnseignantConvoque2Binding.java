/*
 * Gives typed access to the views of the afficher_un_enseignant_convoque2 layout: a CardView root,
 * a ConstraintLayout and eleven TextViews. Callers either inflate the layout through one of the
 * two inflate methods or pass an existing root to bind. Both paths end in bind, which finds every
 * required child by id and builds one instance whose fields are final. If the layout lacks any
 * listed view, bind fails with a NullPointerException that names that view.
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

public final class AfficherUnEnseignantConvoque2Binding implements ViewBinding {
  /**
   * Private, so callers reach the root through getRoot. The public field cvdr14 holds the same
   * object.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView assiduite20;

  @NonNull
  public final ConstraintLayout cons14qz;

  /**
   * Not found by id. bind sets it to the root view itself, so it is the same CardView that getRoot
   * returns.
   */
  @NonNull
  public final CardView cvdr14;

  @NonNull
  public final TextView ensSpecialisteView;

  @NonNull
  public final TextView etabEnsConvoqueV20;

  @NonNull
  public final TextView gradeEnsConvoqueV20;

  @NonNull
  public final TextView nomEnsConvoqueV20;

  @NonNull
  public final TextView situationEnsConvoqueV20;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  private AfficherUnEnseignantConvoque2Binding(@NonNull CardView rootView,
      @NonNull TextView assiduite20, @NonNull ConstraintLayout cons14qz, @NonNull CardView cvdr14,
      @NonNull TextView ensSpecialisteView, @NonNull TextView etabEnsConvoqueV20,
      @NonNull TextView gradeEnsConvoqueV20, @NonNull TextView nomEnsConvoqueV20,
      @NonNull TextView situationEnsConvoqueV20, @NonNull TextView textView27,
      @NonNull TextView textView33, @NonNull TextView textView34, @NonNull TextView textView5,
      @NonNull TextView textView6) {
    this.rootView = rootView;
    this.assiduite20 = assiduite20;
    this.cons14qz = cons14qz;
    this.cvdr14 = cvdr14;
    this.ensSpecialisteView = ensSpecialisteView;
    this.etabEnsConvoqueV20 = etabEnsConvoqueV20;
    this.gradeEnsConvoqueV20 = gradeEnsConvoqueV20;
    this.nomEnsConvoqueV20 = nomEnsConvoqueV20;
    this.situationEnsConvoqueV20 = situationEnsConvoqueV20;
    this.textView27 = textView27;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView given to bind, whether it came from inflate or was passed in by a
    // caller.
    return rootView;
  }

  @NonNull
  public static AfficherUnEnseignantConvoque2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root gets no layout params from a parent and stays
    // detached. The caller must add it to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfficherUnEnseignantConvoque2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when a parent is given. The parent is used only to
    // build layout params, and the root is attached by hand below so that it can then go to bind.
    View root = inflater.inflate(R.layout.afficher_un_enseignant_convoque2, parent, false);
    if (attachToParent) {
      // A parent is required whenever attachToParent is true, because the call is made on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfficherUnEnseignantConvoque2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id into id before searching. When a check breaks out of this block, id
    // still holds the first missing view's id. The checks run in a fixed order, so if textView33
    // and textView6 are both absent, only textView33 is reported.
    missingId: {
      id = R.id.assiduite20;
      TextView assiduite20 = ViewBindings.findChildViewById(rootView, id);
      if (assiduite20 == null) {
        break missingId;
      }

      id = R.id.cons14qz;
      ConstraintLayout cons14qz = ViewBindings.findChildViewById(rootView, id);
      if (cons14qz == null) {
        break missingId;
      }

      // The root is cast, not searched for. The cast throws ClassCastException if the layout's
      // root is not a CardView.
      CardView cvdr14 = (CardView) rootView;

      id = R.id.ensSpecialisteView;
      TextView ensSpecialisteView = ViewBindings.findChildViewById(rootView, id);
      if (ensSpecialisteView == null) {
        break missingId;
      }

      id = R.id.etabEnsConvoqueV20;
      TextView etabEnsConvoqueV20 = ViewBindings.findChildViewById(rootView, id);
      if (etabEnsConvoqueV20 == null) {
        break missingId;
      }

      id = R.id.gradeEnsConvoqueV20;
      TextView gradeEnsConvoqueV20 = ViewBindings.findChildViewById(rootView, id);
      if (gradeEnsConvoqueV20 == null) {
        break missingId;
      }

      id = R.id.nomEnsConvoqueV20;
      TextView nomEnsConvoqueV20 = ViewBindings.findChildViewById(rootView, id);
      if (nomEnsConvoqueV20 == null) {
        break missingId;
      }

      id = R.id.situationEnsConvoqueV20;
      TextView situationEnsConvoqueV20 = ViewBindings.findChildViewById(rootView, id);
      if (situationEnsConvoqueV20 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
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

      // Reached only when every lookup above found its view. Each field is therefore non-null, as
      // the annotations state.
      return new AfficherUnEnseignantConvoque2Binding((CardView) rootView, assiduite20, cons14qz,
          cvdr14, ensSpecialisteView, etabEnsConvoqueV20, gradeEnsConvoqueV20, nomEnsConvoqueV20,
          situationEnsConvoqueV20, textView27, textView33, textView34, textView5, textView6);
    }
    // getResourceName gives the full name, as in "com.galviza.forinspecteur:id/textView6", so the
    // message names the exact view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
