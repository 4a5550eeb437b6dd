/*
 * Gives typed access to the views of the afficher_une_section_bac_eval_details layout, whose root
 * is a CardView that is also exposed as cc1. Both inflate methods end in bind, which finds four
 * required children in order and throws a NullPointerException naming the first one that is
 * absent.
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

public final class AfficherUneSectionBacEvalDetailsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cc1;

  @NonNull
  public final ConstraintLayout conss0;

  @NonNull
  public final TextView ensName;

  @NonNull
  public final TextView nbrCandidat;

  @NonNull
  public final TextView textNbrCandidat;

  /**
   * Private, so that instances exist only once bind has found every required view.
   */
  private AfficherUneSectionBacEvalDetailsBinding(@NonNull CardView rootView, @NonNull CardView cc1,
      @NonNull ConstraintLayout conss0, @NonNull TextView ensName, @NonNull TextView nbrCandidat,
      @NonNull TextView textNbrCandidat) {
    this.rootView = rootView;
    this.cc1 = cc1;
    this.conss0 = conss0;
    this.ensName = ensName;
    this.nbrCandidat = nbrCandidat;
    this.textNbrCandidat = textNbrCandidat;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AfficherUneSectionBacEvalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfficherUneSectionBacEvalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so the returned root is always this layout's own root. The parent only
    // shapes its layout parameters.
    View root = inflater.inflate(R.layout.afficher_une_section_bac_eval_details, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfficherUneSectionBacEvalDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is reused as cc1, and a root that is not a CardView fails here with
      // ClassCastException.
      CardView cc1 = (CardView) rootView;

      id = R.id.conss0;
      // id is set before each search, so if, for example, nbrCandidat is absent, the block exits
      // with id equal to R.id.nbrCandidat.
      ConstraintLayout conss0 = ViewBindings.findChildViewById(rootView, id);
      if (conss0 == null) {
        break missingId;
      }

      id = R.id.ensName;
      TextView ensName = ViewBindings.findChildViewById(rootView, id);
      if (ensName == null) {
        break missingId;
      }

      id = R.id.nbrCandidat;
      TextView nbrCandidat = ViewBindings.findChildViewById(rootView, id);
      if (nbrCandidat == null) {
        break missingId;
      }

      id = R.id.textNbrCandidat;
      TextView textNbrCandidat = ViewBindings.findChildViewById(rootView, id);
      if (textNbrCandidat == null) {
        break missingId;
      }

      return new AfficherUneSectionBacEvalDetailsBinding((CardView) rootView, cc1, conss0, ensName,
          nbrCandidat, textNbrCandidat);
    }
    // Runs only after a break, and turns id into a full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
