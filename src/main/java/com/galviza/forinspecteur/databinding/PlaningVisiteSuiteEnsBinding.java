/*
 * Gives typed access to the views of the planing_visite_suite_ens layout, whose root is a
 * CardView. inflate builds the tree from that layout and passes it to bind. bind fetches the
 * required children by ID one after another in a fixed order and hands the results to the private
 * constructor. The first ID that cannot be found stops bind with a NullPointerException naming it,
 * so any returned binding has every field filled. card145 is not searched for: it is the root
 * CardView itself, so callers reach the same object through card145 and getRoot.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class PlaningVisiteSuiteEnsBinding implements ViewBinding {
  /**
   * Set by bind to the view it was given and returned by getRoot.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, taken from the root by a cast rather than by ID lookup.
   */
  @NonNull
  public final CardView card145;

  @NonNull
  public final TextView dateNoteT;

  @NonNull
  public final TextView ensSpecialisteView;

  @NonNull
  public final TextView etabT;

  /**
   * lin1425 and lin1452 are the only LinearLayout children held here; bind fetches them right
   * after etabT and before nomEnsT.
   */
  @NonNull
  public final LinearLayout lin1425;

  @NonNull
  public final LinearLayout lin1452;

  @NonNull
  public final TextView nomEnsT;

  @NonNull
  public final TextView noteT;

  /**
   * s0 through s91 are twenty TextViews that bind fetches as ten pairs, each sN immediately
   * followed by sN1, from s0/s01 up to s9/s91.
   */
  @NonNull
  public final TextView s0;

  @NonNull
  public final TextView s01;

  @NonNull
  public final TextView s1;

  @NonNull
  public final TextView s11;

  @NonNull
  public final TextView s2;

  @NonNull
  public final TextView s21;

  @NonNull
  public final TextView s3;

  @NonNull
  public final TextView s31;

  @NonNull
  public final TextView s4;

  @NonNull
  public final TextView s41;

  @NonNull
  public final TextView s5;

  @NonNull
  public final TextView s51;

  @NonNull
  public final TextView s6;

  @NonNull
  public final TextView s61;

  @NonNull
  public final TextView s7;

  @NonNull
  public final TextView s71;

  @NonNull
  public final TextView s8;

  @NonNull
  public final TextView s81;

  @NonNull
  public final TextView s9;

  @NonNull
  public final TextView s91;

  @NonNull
  public final TextView situationT;

  @NonNull
  public final TextView taille;

  /**
   * Fields and lookups follow the alphabetical order of their names, which is why textView97 is
   * listed and fetched after textView127 rather than before textView107.
   */
  @NonNull
  public final TextView textView107;

  @NonNull
  public final TextView textView108;

  @NonNull
  public final TextView textView109;

  @NonNull
  public final TextView textView112;

  @NonNull
  public final TextView textView118;

  @NonNull
  public final TextView textView119;

  @NonNull
  public final TextView textView120;

  @NonNull
  public final TextView textView121;

  @NonNull
  public final TextView textView122;

  @NonNull
  public final TextView textView123;

  @NonNull
  public final TextView textView124;

  @NonNull
  public final TextView textView125;

  @NonNull
  public final TextView textView127;

  @NonNull
  public final TextView textView97;

  @NonNull
  public final TextView totalText;

  /**
   * Declared as a plain View, so the layout may use any view class for this ID and bind applies no
   * narrower cast.
   */
  @NonNull
  public final View trait;

  /**
   * Only bind calls this private constructor, and only after every lookup has returned a non-null
   * view; its argument order must match the order bind passes them in.
   */
  private PlaningVisiteSuiteEnsBinding(@NonNull CardView rootView, @NonNull CardView card145,
      @NonNull TextView dateNoteT, @NonNull TextView ensSpecialisteView, @NonNull TextView etabT,
      @NonNull LinearLayout lin1425, @NonNull LinearLayout lin1452, @NonNull TextView nomEnsT,
      @NonNull TextView noteT, @NonNull TextView s0, @NonNull TextView s01, @NonNull TextView s1,
      @NonNull TextView s11, @NonNull TextView s2, @NonNull TextView s21, @NonNull TextView s3,
      @NonNull TextView s31, @NonNull TextView s4, @NonNull TextView s41, @NonNull TextView s5,
      @NonNull TextView s51, @NonNull TextView s6, @NonNull TextView s61, @NonNull TextView s7,
      @NonNull TextView s71, @NonNull TextView s8, @NonNull TextView s81, @NonNull TextView s9,
      @NonNull TextView s91, @NonNull TextView situationT, @NonNull TextView taille,
      @NonNull TextView textView107, @NonNull TextView textView108, @NonNull TextView textView109,
      @NonNull TextView textView112, @NonNull TextView textView118, @NonNull TextView textView119,
      @NonNull TextView textView120, @NonNull TextView textView121, @NonNull TextView textView122,
      @NonNull TextView textView123, @NonNull TextView textView124, @NonNull TextView textView125,
      @NonNull TextView textView127, @NonNull TextView textView97, @NonNull TextView totalText,
      @NonNull View trait) {
    this.rootView = rootView;
    this.card145 = card145;
    this.dateNoteT = dateNoteT;
    this.ensSpecialisteView = ensSpecialisteView;
    this.etabT = etabT;
    this.lin1425 = lin1425;
    this.lin1452 = lin1452;
    this.nomEnsT = nomEnsT;
    this.noteT = noteT;
    this.s0 = s0;
    this.s01 = s01;
    this.s1 = s1;
    this.s11 = s11;
    this.s2 = s2;
    this.s21 = s21;
    this.s3 = s3;
    this.s31 = s31;
    this.s4 = s4;
    this.s41 = s41;
    this.s5 = s5;
    this.s51 = s51;
    this.s6 = s6;
    this.s61 = s61;
    this.s7 = s7;
    this.s71 = s71;
    this.s8 = s8;
    this.s81 = s81;
    this.s9 = s9;
    this.s91 = s91;
    this.situationT = situationT;
    this.taille = taille;
    this.textView107 = textView107;
    this.textView108 = textView108;
    this.textView109 = textView109;
    this.textView112 = textView112;
    this.textView118 = textView118;
    this.textView119 = textView119;
    this.textView120 = textView120;
    this.textView121 = textView121;
    this.textView122 = textView122;
    this.textView123 = textView123;
    this.textView124 = textView124;
    this.textView125 = textView125;
    this.textView127 = textView127;
    this.textView97 = textView97;
    this.totalText = totalText;
    this.trait = trait;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the root typed as CardView, so callers need no cast to use card-specific methods.
    return rootView;
  }

  @NonNull
  public static PlaningVisiteSuiteEnsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build layout parameters for the root, so the root's
    // layout attributes from the XML are not applied until some container sets its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaningVisiteSuiteEnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so that a given parent only supplies layout parameters;
    // the returned view is the card itself, not the parent.
    View root = inflater.inflate(R.layout.planing_visite_suite_ens, parent, false);
    if (attachToParent) {
      // This branch calls addView on parent, so a true attachToParent with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaningVisiteSuiteEnsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so it always holds the ID that was being searched when
    // a break leaves this block. If dateNoteT is present but ensSpecialisteView is absent, id
    // equals R.id.ensSpecialisteView at the break and the exception names that view.
    missingId: {
      // The root has to be a CardView; if it is not, this cast throws ClassCastException before
      // any child is searched.
      CardView card145 = (CardView) rootView;

      // dateNoteT is the first lookup that can fail; if it is missing, no later view is searched
      // and the message names dateNoteT.
      id = R.id.dateNoteT;
      TextView dateNoteT = ViewBindings.findChildViewById(rootView, id);
      if (dateNoteT == null) {
        break missingId;
      }

      id = R.id.ensSpecialisteView;
      TextView ensSpecialisteView = ViewBindings.findChildViewById(rootView, id);
      if (ensSpecialisteView == null) {
        break missingId;
      }

      id = R.id.etabT;
      TextView etabT = ViewBindings.findChildViewById(rootView, id);
      if (etabT == null) {
        break missingId;
      }

      // findChildViewById returns whatever type the variable asks for, so a view with this ID but
      // a different class fails with ClassCastException at this assignment, not with the
      // missing-view message.
      id = R.id.lin1425;
      LinearLayout lin1425 = ViewBindings.findChildViewById(rootView, id);
      if (lin1425 == null) {
        break missingId;
      }

      id = R.id.lin1452;
      LinearLayout lin1452 = ViewBindings.findChildViewById(rootView, id);
      if (lin1452 == null) {
        break missingId;
      }

      id = R.id.nomEnsT;
      TextView nomEnsT = ViewBindings.findChildViewById(rootView, id);
      if (nomEnsT == null) {
        break missingId;
      }

      id = R.id.noteT;
      TextView noteT = ViewBindings.findChildViewById(rootView, id);
      if (noteT == null) {
        break missingId;
      }

      // The s pairs start here; each check must pass before the next ID is tried, so only the
      // first missing one of the twenty is ever reported.
      id = R.id.s0;
      TextView s0 = ViewBindings.findChildViewById(rootView, id);
      if (s0 == null) {
        break missingId;
      }

      id = R.id.s01;
      TextView s01 = ViewBindings.findChildViewById(rootView, id);
      if (s01 == null) {
        break missingId;
      }

      id = R.id.s1;
      TextView s1 = ViewBindings.findChildViewById(rootView, id);
      if (s1 == null) {
        break missingId;
      }

      id = R.id.s11;
      TextView s11 = ViewBindings.findChildViewById(rootView, id);
      if (s11 == null) {
        break missingId;
      }

      id = R.id.s2;
      TextView s2 = ViewBindings.findChildViewById(rootView, id);
      if (s2 == null) {
        break missingId;
      }

      id = R.id.s21;
      TextView s21 = ViewBindings.findChildViewById(rootView, id);
      if (s21 == null) {
        break missingId;
      }

      id = R.id.s3;
      TextView s3 = ViewBindings.findChildViewById(rootView, id);
      if (s3 == null) {
        break missingId;
      }

      id = R.id.s31;
      TextView s31 = ViewBindings.findChildViewById(rootView, id);
      if (s31 == null) {
        break missingId;
      }

      id = R.id.s4;
      TextView s4 = ViewBindings.findChildViewById(rootView, id);
      if (s4 == null) {
        break missingId;
      }

      id = R.id.s41;
      TextView s41 = ViewBindings.findChildViewById(rootView, id);
      if (s41 == null) {
        break missingId;
      }

      id = R.id.s5;
      TextView s5 = ViewBindings.findChildViewById(rootView, id);
      if (s5 == null) {
        break missingId;
      }

      id = R.id.s51;
      TextView s51 = ViewBindings.findChildViewById(rootView, id);
      if (s51 == null) {
        break missingId;
      }

      id = R.id.s6;
      TextView s6 = ViewBindings.findChildViewById(rootView, id);
      if (s6 == null) {
        break missingId;
      }

      id = R.id.s61;
      TextView s61 = ViewBindings.findChildViewById(rootView, id);
      if (s61 == null) {
        break missingId;
      }

      id = R.id.s7;
      TextView s7 = ViewBindings.findChildViewById(rootView, id);
      if (s7 == null) {
        break missingId;
      }

      id = R.id.s71;
      TextView s71 = ViewBindings.findChildViewById(rootView, id);
      if (s71 == null) {
        break missingId;
      }

      id = R.id.s8;
      TextView s8 = ViewBindings.findChildViewById(rootView, id);
      if (s8 == null) {
        break missingId;
      }

      id = R.id.s81;
      TextView s81 = ViewBindings.findChildViewById(rootView, id);
      if (s81 == null) {
        break missingId;
      }

      id = R.id.s9;
      TextView s9 = ViewBindings.findChildViewById(rootView, id);
      if (s9 == null) {
        break missingId;
      }

      id = R.id.s91;
      TextView s91 = ViewBindings.findChildViewById(rootView, id);
      if (s91 == null) {
        break missingId;
      }

      // situationT and taille are fetched between the last s pair and the numbered text views,
      // following the alphabetical order of the names.
      id = R.id.situationT;
      TextView situationT = ViewBindings.findChildViewById(rootView, id);
      if (situationT == null) {
        break missingId;
      }

      id = R.id.taille;
      TextView taille = ViewBindings.findChildViewById(rootView, id);
      if (taille == null) {
        break missingId;
      }

      // The numbered TextViews run from textView107 to textView97; the numbers skip values, so
      // only these thirteen IDs are required to exist in the layout.
      id = R.id.textView107;
      TextView textView107 = ViewBindings.findChildViewById(rootView, id);
      if (textView107 == null) {
        break missingId;
      }

      id = R.id.textView108;
      TextView textView108 = ViewBindings.findChildViewById(rootView, id);
      if (textView108 == null) {
        break missingId;
      }

      id = R.id.textView109;
      TextView textView109 = ViewBindings.findChildViewById(rootView, id);
      if (textView109 == null) {
        break missingId;
      }

      id = R.id.textView112;
      TextView textView112 = ViewBindings.findChildViewById(rootView, id);
      if (textView112 == null) {
        break missingId;
      }

      id = R.id.textView118;
      TextView textView118 = ViewBindings.findChildViewById(rootView, id);
      if (textView118 == null) {
        break missingId;
      }

      id = R.id.textView119;
      TextView textView119 = ViewBindings.findChildViewById(rootView, id);
      if (textView119 == null) {
        break missingId;
      }

      id = R.id.textView120;
      TextView textView120 = ViewBindings.findChildViewById(rootView, id);
      if (textView120 == null) {
        break missingId;
      }

      id = R.id.textView121;
      TextView textView121 = ViewBindings.findChildViewById(rootView, id);
      if (textView121 == null) {
        break missingId;
      }

      id = R.id.textView122;
      TextView textView122 = ViewBindings.findChildViewById(rootView, id);
      if (textView122 == null) {
        break missingId;
      }

      id = R.id.textView123;
      TextView textView123 = ViewBindings.findChildViewById(rootView, id);
      if (textView123 == null) {
        break missingId;
      }

      id = R.id.textView124;
      TextView textView124 = ViewBindings.findChildViewById(rootView, id);
      if (textView124 == null) {
        break missingId;
      }

      id = R.id.textView125;
      TextView textView125 = ViewBindings.findChildViewById(rootView, id);
      if (textView125 == null) {
        break missingId;
      }

      id = R.id.textView127;
      TextView textView127 = ViewBindings.findChildViewById(rootView, id);
      if (textView127 == null) {
        break missingId;
      }

      id = R.id.textView97;
      TextView textView97 = ViewBindings.findChildViewById(rootView, id);
      if (textView97 == null) {
        break missingId;
      }

      // totalText is the last TextView checked; only trait remains after it.
      id = R.id.totalText;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      // trait is the final lookup, so once it passes, every field the constructor needs holds a
      // non-null view.
      id = R.id.trait;
      View trait = ViewBindings.findChildViewById(rootView, id);
      if (trait == null) {
        break missingId;
      }

      // rootView is cast again for the rootView field, giving the same object that card145 already
      // holds.
      return new PlaningVisiteSuiteEnsBinding((CardView) rootView, card145, dateNoteT,
          ensSpecialisteView, etabT, lin1425, lin1452, nomEnsT, noteT, s0, s01, s1, s11, s2, s21, s3,
          s31, s4, s41, s5, s51, s6, s61, s7, s71, s8, s81, s9, s91, situationT, taille, textView107,
          textView108, textView109, textView112, textView118, textView119, textView120, textView121,
          textView122, textView123, textView124, textView125, textView127, textView97, totalText,
          trait);
    }
    // getResourceName gives the full package:type/name form of the failing ID, for example one
    // ending in id/trait when only trait is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
