/*
 * Binds the afficher_un_enseignant_concernes layout to final fields. bind finds seven children by
 * id: five TextViews, a ConstraintLayout and the ImageView vu. It takes cards14erd4 as the root
 * CardView itself. The inflate overloads inflate the layout and hand its root to bind. Any absent
 * id ends binding with an exception naming that id, and the fields never change afterwards.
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

public final class AfficherUnEnseignantConcernesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView assiduite20;

  /**
   * Holds the root, not a child, so it is the same object getRoot returns.
   */
  @NonNull
  public final CardView cards14erd4;

  @NonNull
  public final ConstraintLayout cons0145dd;

  @NonNull
  public final TextView ensSpecialisteView;

  @NonNull
  public final TextView etabEnsConvoqueV20;

  @NonNull
  public final TextView nomEnsConvoqueV20;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final ImageView vu;

  /**
   * Private, so instances come only from bind, with the root passed as both rootView and
   * cards14erd4.
   */
  private AfficherUnEnseignantConcernesBinding(@NonNull CardView rootView,
      @NonNull TextView assiduite20, @NonNull CardView cards14erd4,
      @NonNull ConstraintLayout cons0145dd, @NonNull TextView ensSpecialisteView,
      @NonNull TextView etabEnsConvoqueV20, @NonNull TextView nomEnsConvoqueV20,
      @NonNull TextView textView27, @NonNull ImageView vu) {
    this.rootView = rootView;
    this.assiduite20 = assiduite20;
    this.cards14erd4 = cards14erd4;
    this.cons0145dd = cons0145dd;
    this.ensSpecialisteView = ensSpecialisteView;
    this.etabEnsConvoqueV20 = etabEnsConvoqueV20;
    this.nomEnsConvoqueV20 = nomEnsConvoqueV20;
    this.textView27 = textView27;
    this.vu = vu;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AfficherUnEnseignantConcernesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no container's layout parameters, and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfficherUnEnseignantConcernesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that bind receives the card itself. If attachToParent is true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.afficher_un_enseignant_concernes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfficherUnEnseignantConcernesBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Example: if assiduite20 is missing, the block is left before the root is cast, so the
      // error names assiduite20 even when the root is not a CardView.
      id = R.id.assiduite20;
      TextView assiduite20 = ViewBindings.findChildViewById(rootView, id);
      if (assiduite20 == null) {
        break missingId;
      }

      // Runs only after assiduite20 was found. A root that is not a CardView then throws
      // ClassCastException, not the missing-view exception, because id is not updated here.
      CardView cards14erd4 = (CardView) rootView;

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

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.vu;
      ImageView vu = ViewBindings.findChildViewById(rootView, id);
      if (vu == null) {
        break missingId;
      }

      // The root is cast a second time; the cast above has already succeeded, so this one cannot
      // fail.
      return new AfficherUnEnseignantConcernesBinding((CardView) rootView, assiduite20, cards14erd4,
          cons0145dd, ensSpecialisteView, etabEnsConvoqueV20, nomEnsConvoqueV20, textView27, vu);
    }
    // id holds the failing lookup's value, since each assignment to id precedes its check.
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
