/*
 * Holds typed references to the views of the afficher_un_enseignant_convoque layout: a CardView
 * root, one ConstraintLayout, one ImageView and twelve TextViews. The inflate overloads create the
 * view tree and then hand its root to bind. bind can also be used on a root that already exists.
 * bind looks up each child by id in a fixed order and calls the private constructor only when all
 * of them are present. Otherwise it throws a NullPointerException that names the first view it
 * could not find.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class AfficherUnEnseignantConvoqueBinding implements ViewBinding {
  /**
   * The CardView at the top of the layout, exposed through getRoot. cards14ss refers to the same
   * object.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView absence;

  @NonNull
  public final TextView absenceEnsV2;

  @NonNull
  public final TextView assiduite;

  /**
   * Set from the root view by a cast, not by an id lookup, so it is the same instance as rootView.
   */
  @NonNull
  public final CardView cards14ss;

  @NonNull
  public final ConstraintLayout constr123s;

  @NonNull
  public final TextView ensSpecialisteView;

  @NonNull
  public final TextView etabEnsConvoqueV2;

  @NonNull
  public final TextView gradeEnsConvoqueV2;

  /**
   * The only ImageView in this binding. Like the other children, it must exist in the layout or
   * bind throws.
   */
  @NonNull
  public final ImageView imageVuEns;

  @NonNull
  public final TextView nomEnsConvoqueV2;

  @NonNull
  public final TextView situationEnsConvoqueV2;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  /**
   * Called only from bind, after every lookup has succeeded. It stores the references without
   * checks of its own.
   */
  private AfficherUnEnseignantConvoqueBinding(@NonNull CardView rootView, @NonNull TextView absence,
      @NonNull TextView absenceEnsV2, @NonNull TextView assiduite, @NonNull CardView cards14ss,
      @NonNull ConstraintLayout constr123s, @NonNull TextView ensSpecialisteView,
      @NonNull TextView etabEnsConvoqueV2, @NonNull TextView gradeEnsConvoqueV2,
      @NonNull ImageView imageVuEns, @NonNull TextView nomEnsConvoqueV2,
      @NonNull TextView situationEnsConvoqueV2, @NonNull TextView textView33,
      @NonNull TextView textView34, @NonNull TextView textView5, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.absence = absence;
    this.absenceEnsV2 = absenceEnsV2;
    this.assiduite = assiduite;
    this.cards14ss = cards14ss;
    this.constr123s = constr123s;
    this.ensSpecialisteView = ensSpecialisteView;
    this.etabEnsConvoqueV2 = etabEnsConvoqueV2;
    this.gradeEnsConvoqueV2 = gradeEnsConvoqueV2;
    this.imageVuEns = imageVuEns;
    this.nomEnsConvoqueV2 = nomEnsConvoqueV2;
    this.situationEnsConvoqueV2 = situationEnsConvoqueV2;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AfficherUnEnseignantConvoqueBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a root with no parent and no layout params from a parent. It is not yet shown until
    // the caller adds it to a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfficherUnEnseignantConvoqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. The parent, if any, only supplies layout params here,
    // and attaching happens in the next step.
    View root = inflater.inflate(R.layout.afficher_un_enseignant_convoque, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or addView is called on null and
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfficherUnEnseignantConvoqueBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so a break from this labeled block leaves it holding the
    // id that was not found. Ids such as textView33 or ensSpecialisteView also appear in other
    // layouts, but each search is limited to views under rootView, so same-named views in other
    // layouts do not interfere.
    missingId: {
      id = R.id.absence;
      TextView absence = ViewBindings.findChildViewById(rootView, id);
      if (absence == null) {
        break missingId;
      }

      id = R.id.absenceEnsV2;
      TextView absenceEnsV2 = ViewBindings.findChildViewById(rootView, id);
      if (absenceEnsV2 == null) {
        break missingId;
      }

      id = R.id.assiduite;
      TextView assiduite = ViewBindings.findChildViewById(rootView, id);
      if (assiduite == null) {
        break missingId;
      }

      // Casts the root instead of searching for it. A layout whose root is not a CardView fails
      // here with ClassCastException.
      CardView cards14ss = (CardView) rootView;

      id = R.id.constr123s;
      ConstraintLayout constr123s = ViewBindings.findChildViewById(rootView, id);
      if (constr123s == null) {
        break missingId;
      }

      id = R.id.ensSpecialisteView;
      TextView ensSpecialisteView = ViewBindings.findChildViewById(rootView, id);
      if (ensSpecialisteView == null) {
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

      id = R.id.imageVuEns;
      // findChildViewById returns the type the variable declares. If the view with this id is not
      // an ImageView, the assignment throws ClassCastException instead of returning null.
      ImageView imageVuEns = ViewBindings.findChildViewById(rootView, id);
      if (imageVuEns == null) {
        break missingId;
      }

      id = R.id.nomEnsConvoqueV2;
      TextView nomEnsConvoqueV2 = ViewBindings.findChildViewById(rootView, id);
      if (nomEnsConvoqueV2 == null) {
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

      // All fourteen lookups succeeded, so every argument is a non-null view from this layout.
      return new AfficherUnEnseignantConvoqueBinding((CardView) rootView, absence, absenceEnsV2,
          assiduite, cards14ss, constr123s, ensSpecialisteView, etabEnsConvoqueV2,
          gradeEnsConvoqueV2, imageVuEns, nomEnsConvoqueV2, situationEnsConvoqueV2, textView33,
          textView34, textView5, textView6);
    }
    // The full resource name, e.g. "com.galviza.forinspecteur:id/imageVuEns", goes into the
    // message so a layout mismatch is easy to trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
