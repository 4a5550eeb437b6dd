/*
 * Holds typed references to the views of the afficher_concerne_avis_update layout, whose root is a
 * CardView holding five check boxes, five radio buttons, several text views and an image. Callers
 * either inflate the layout through one of the two inflate methods or pass an existing root to
 * bind. Both paths end in bind, which looks up each child by id and builds the holder in one pass.
 * All fields are final, so the holder keeps pointing at the same views for as long as the caller
 * keeps it.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

/**
 * Each public field refers to a view inside the tree returned by getRoot, and none of them can be
 * null once an instance exists.
 */
public final class AfficherConcerneAvisUpdateBinding implements ViewBinding {
  /**
   * This is the same object that srd14 refers to, because bind passes the root cast to CardView
   * for both arguments.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox check1;

  @NonNull
  public final CheckBox check2;

  @NonNull
  public final CheckBox check3;

  @NonNull
  public final CheckBox check4;

  @NonNull
  public final CheckBox check5;

  @NonNull
  public final ConstraintLayout cos15qm;

  @NonNull
  public final TextView dateRep;

  @NonNull
  public final TextView etabEnsConvoqueV2;

  @NonNull
  public final TextView heureRep;

  @NonNull
  public final ImageView imgVu;

  @NonNull
  public final TextView nomEnsConvoqueV2;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final RadioButton radio4;

  @NonNull
  public final RadioButton radio5;

  @NonNull
  public final TextView repEnsT;

  @NonNull
  public final CardView srd14;

  @NonNull
  public final TextView textView647;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null.
   */
  private AfficherConcerneAvisUpdateBinding(@NonNull CardView rootView, @NonNull CheckBox check1,
      @NonNull CheckBox check2, @NonNull CheckBox check3, @NonNull CheckBox check4,
      @NonNull CheckBox check5, @NonNull ConstraintLayout cos15qm, @NonNull TextView dateRep,
      @NonNull TextView etabEnsConvoqueV2, @NonNull TextView heureRep, @NonNull ImageView imgVu,
      @NonNull TextView nomEnsConvoqueV2, @NonNull RadioButton radio1, @NonNull RadioButton radio2,
      @NonNull RadioButton radio3, @NonNull RadioButton radio4, @NonNull RadioButton radio5,
      @NonNull TextView repEnsT, @NonNull CardView srd14, @NonNull TextView textView647) {
    this.rootView = rootView;
    this.check1 = check1;
    this.check2 = check2;
    this.check3 = check3;
    this.check4 = check4;
    this.check5 = check5;
    this.cos15qm = cos15qm;
    this.dateRep = dateRep;
    this.etabEnsConvoqueV2 = etabEnsConvoqueV2;
    this.heureRep = heureRep;
    this.imgVu = imgVu;
    this.nomEnsConvoqueV2 = nomEnsConvoqueV2;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radio4 = radio4;
    this.radio5 = radio5;
    this.repEnsT = repEnsT;
    this.srd14 = srd14;
    this.textView647 = textView647;
  }

  /**
   * Returns the top CardView of the layout, which is the view a caller adds to a parent or sets as
   * content.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container until someone
   * adds it.
   */
  @NonNull
  public static AfficherConcerneAvisUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static AfficherConcerneAvisUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root while still applying parent's
    // layout params when a parent is given; attaching inside inflate would return parent instead,
    // which bind could not use as this layout's CardView.
    View root = inflater.inflate(R.layout.afficher_concerne_avis_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks children in a fixed order and stops at the first absent one, so the holder is either
   * complete or not built at all; rootView must itself be a CardView, or the casts throw
   * ClassCastException.
   */
  @NonNull
  public static AfficherConcerneAvisUpdateBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block with its id to report it.
    int id;
    missingId: {
      // Each step stores the id before the lookup, so after a break, id names exactly the child
      // that was missing; with check1 found and check2 absent, for example, id holds R.id.check2
      // when the block exits.
      id = R.id.check1;
      CheckBox check1 = ViewBindings.findChildViewById(rootView, id);
      if (check1 == null) {
        break missingId;
      }

      id = R.id.check2;
      CheckBox check2 = ViewBindings.findChildViewById(rootView, id);
      if (check2 == null) {
        break missingId;
      }

      id = R.id.check3;
      CheckBox check3 = ViewBindings.findChildViewById(rootView, id);
      if (check3 == null) {
        break missingId;
      }

      id = R.id.check4;
      CheckBox check4 = ViewBindings.findChildViewById(rootView, id);
      if (check4 == null) {
        break missingId;
      }

      id = R.id.check5;
      CheckBox check5 = ViewBindings.findChildViewById(rootView, id);
      if (check5 == null) {
        break missingId;
      }

      id = R.id.cos15qm;
      ConstraintLayout cos15qm = ViewBindings.findChildViewById(rootView, id);
      if (cos15qm == null) {
        break missingId;
      }

      id = R.id.dateRep;
      TextView dateRep = ViewBindings.findChildViewById(rootView, id);
      if (dateRep == null) {
        break missingId;
      }

      id = R.id.etabEnsConvoqueV2;
      TextView etabEnsConvoqueV2 = ViewBindings.findChildViewById(rootView, id);
      if (etabEnsConvoqueV2 == null) {
        break missingId;
      }

      id = R.id.heureRep;
      TextView heureRep = ViewBindings.findChildViewById(rootView, id);
      if (heureRep == null) {
        break missingId;
      }

      id = R.id.imgVu;
      ImageView imgVu = ViewBindings.findChildViewById(rootView, id);
      if (imgVu == null) {
        break missingId;
      }

      id = R.id.nomEnsConvoqueV2;
      TextView nomEnsConvoqueV2 = ViewBindings.findChildViewById(rootView, id);
      if (nomEnsConvoqueV2 == null) {
        break missingId;
      }

      id = R.id.radio1;
      RadioButton radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio2;
      RadioButton radio2 = ViewBindings.findChildViewById(rootView, id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.radio3;
      RadioButton radio3 = ViewBindings.findChildViewById(rootView, id);
      if (radio3 == null) {
        break missingId;
      }

      id = R.id.radio4;
      RadioButton radio4 = ViewBindings.findChildViewById(rootView, id);
      if (radio4 == null) {
        break missingId;
      }

      id = R.id.radio5;
      RadioButton radio5 = ViewBindings.findChildViewById(rootView, id);
      if (radio5 == null) {
        break missingId;
      }

      id = R.id.repEnsT;
      TextView repEnsT = ViewBindings.findChildViewById(rootView, id);
      if (repEnsT == null) {
        break missingId;
      }

      // srd14 is the root itself rather than a child, so it needs no lookup and cannot be missing.
      CardView srd14 = (CardView) rootView;

      id = R.id.textView647;
      TextView textView647 = ViewBindings.findChildViewById(rootView, id);
      if (textView647 == null) {
        break missingId;
      }

      // Reached only when all eighteen child lookups have returned a view.
      return new AfficherConcerneAvisUpdateBinding((CardView) rootView, check1, check2, check3,
          check4, check5, cos15qm, dateRep, etabEnsConvoqueV2, heureRep, imgVu, nomEnsConvoqueV2,
          radio1, radio2, radio3, radio4, radio5, repEnsT, srd14, textView647);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the layout id, for example one ending in id/check2.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a layout without a required child fail at bind time rather than on the
    // first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
