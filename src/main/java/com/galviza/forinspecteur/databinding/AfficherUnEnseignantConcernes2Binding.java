/*
 * Binds the afficher_un_enseignant_concernes2 layout to final fields. Eight children are found by
 * id: six TextViews, a ConstraintLayout and the ImageView vu. A ninth field, cards14erd4, is the
 * root CardView itself. The inflate overloads inflate the layout and call bind, which checks each
 * lookup in order and throws at the first missing id, naming that id's resource.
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

public final class AfficherUnEnseignantConcernes2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the root, not a child, so it and getRoot() return one object.
   */
  @NonNull
  public final CardView cards14erd4;

  @NonNull
  public final TextView centretp;

  @NonNull
  public final ConstraintLayout cons0145dd;

  @NonNull
  public final TextView ensSpecialisteView;

  @NonNull
  public final TextView etabEnsConvoqueV20;

  @NonNull
  public final TextView nomEnsConvoqueV20;

  @NonNull
  public final TextView textView707;

  @NonNull
  public final TextView textView708;

  @NonNull
  public final ImageView vu;

  /**
   * Private, so instances exist only after bind has found every child.
   */
  private AfficherUnEnseignantConcernes2Binding(@NonNull CardView rootView,
      @NonNull CardView cards14erd4, @NonNull TextView centretp,
      @NonNull ConstraintLayout cons0145dd, @NonNull TextView ensSpecialisteView,
      @NonNull TextView etabEnsConvoqueV20, @NonNull TextView nomEnsConvoqueV20,
      @NonNull TextView textView707, @NonNull TextView textView708, @NonNull ImageView vu) {
    this.rootView = rootView;
    this.cards14erd4 = cards14erd4;
    this.centretp = centretp;
    this.cons0145dd = cons0145dd;
    this.ensSpecialisteView = ensSpecialisteView;
    this.etabEnsConvoqueV20 = etabEnsConvoqueV20;
    this.nomEnsConvoqueV20 = nomEnsConvoqueV20;
    this.textView707 = textView707;
    this.textView708 = textView708;
    this.vu = vu;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AfficherUnEnseignantConcernes2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the card comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfficherUnEnseignantConcernes2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the View returned is the card, not the parent. A true attachToParent
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.afficher_un_enseignant_concernes2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfficherUnEnseignantConcernes2Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // The cast comes first and sets no id, so a root that is not a CardView throws
      // ClassCastException before any child is looked up.
      CardView cards14erd4 = (CardView) rootView;

      id = R.id.centretp;
      TextView centretp = ViewBindings.findChildViewById(rootView, id);
      if (centretp == null) {
        break missingId;
      }

      id = R.id.cons0145dd;
      ConstraintLayout cons0145dd = ViewBindings.findChildViewById(rootView, id);
      if (cons0145dd == null) {
        break missingId;
      }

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

      id = R.id.nomEnsConvoqueV20;
      TextView nomEnsConvoqueV20 = ViewBindings.findChildViewById(rootView, id);
      if (nomEnsConvoqueV20 == null) {
        break missingId;
      }

      id = R.id.textView707;
      TextView textView707 = ViewBindings.findChildViewById(rootView, id);
      if (textView707 == null) {
        break missingId;
      }

      id = R.id.textView708;
      TextView textView708 = ViewBindings.findChildViewById(rootView, id);
      if (textView708 == null) {
        break missingId;
      }

      // vu is the only ImageView, and bind requires it like each text view, so a layout without it
      // fails here.
      id = R.id.vu;
      ImageView vu = ViewBindings.findChildViewById(rootView, id);
      if (vu == null) {
        break missingId;
      }

      // Both the first and second arguments are the root CardView.
      return new AfficherUnEnseignantConcernes2Binding((CardView) rootView, cards14erd4, centretp,
          cons0145dd, ensSpecialisteView, etabEnsConvoqueV20, nomEnsConvoqueV20, textView707,
          textView708, vu);
    }
    // The message names only the first missing id; later ids are never checked once one lookup
    // fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
