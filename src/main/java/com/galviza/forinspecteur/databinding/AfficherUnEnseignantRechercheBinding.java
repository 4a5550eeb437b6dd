/*
 * Binds the afficher_un_enseignant_recherche layout, whose root is a CardView, to a wrapper with
 * one public final field per required view. Most of these are TextViews, with one
 * ConstraintLayout, one plain View and the root itself. inflate builds the tree and passes the
 * root to bind. bind walks a fixed list of ids, stops at the first one not found and throws;
 * otherwise it builds the wrapper. The wrapper holds no state beyond these view references.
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

/**
 * An instance can only be obtained through bind, directly or through inflate, so any instance a
 * caller holds has every field non-null.
 */
public final class AfficherUnEnseignantRechercheBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView NomEnsFr;

  @NonNull
  public final TextView adrEns;

  /**
   * bind casts the view under this id to ConstraintLayout, so the layout must use that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout conss00;

  @NonNull
  public final TextView dateNote;

  @NonNull
  public final TextView dateRecrut;

  @NonNull
  public final TextView ensSpecialisteView;

  /**
   * Not found by lookup: bind assigns the root itself, so this field, rootView and getRoot() all
   * refer to one CardView.
   */
  @NonNull
  public final CardView lins14;

  @NonNull
  public final TextView mailT;

  @NonNull
  public final TextView nomComplet;

  @NonNull
  public final TextView nomEnsEtab;

  @NonNull
  public final TextView noteEns;

  @NonNull
  public final TextView ordre;

  @NonNull
  public final TextView sitGrade;

  @NonNull
  public final TextView taille;

  @NonNull
  public final TextView telEns;

  @NonNull
  public final TextView telEns2;

  @NonNull
  public final TextView textView131;

  @NonNull
  public final TextView textView210;

  @NonNull
  public final TextView textView309;

  @NonNull
  public final TextView textView310;

  @NonNull
  public final TextView textView311;

  @NonNull
  public final TextView textView312;

  @NonNull
  public final TextView textView313;

  @NonNull
  public final TextView textView315;

  @NonNull
  public final TextView textView316;

  @NonNull
  public final TextView textView318;

  @NonNull
  public final TextView textView319;

  @NonNull
  public final TextView textView321;

  @NonNull
  public final TextView textView322;

  @NonNull
  public final TextView textView324;

  @NonNull
  public final TextView textView325;

  @NonNull
  public final TextView textView327;

  @NonNull
  public final TextView textView328;

  @NonNull
  public final TextView textView330;

  @NonNull
  public final TextView textView331;

  @NonNull
  public final TextView textView489;

  @NonNull
  public final TextView textView490;

  @NonNull
  public final TextView totalText;

  /**
   * Typed as plain View, so any view class under this id passes bind; only its absence fails.
   */
  @NonNull
  public final View trait;

  /**
   * Takes the views in the same order bind collects them and stores them without checks, because
   * bind has already rejected nulls.
   */
  private AfficherUnEnseignantRechercheBinding(@NonNull CardView rootView,
      @NonNull TextView NomEnsFr, @NonNull TextView adrEns, @NonNull ConstraintLayout conss00,
      @NonNull TextView dateNote, @NonNull TextView dateRecrut, @NonNull TextView ensSpecialisteView,
      @NonNull CardView lins14, @NonNull TextView mailT, @NonNull TextView nomComplet,
      @NonNull TextView nomEnsEtab, @NonNull TextView noteEns, @NonNull TextView ordre,
      @NonNull TextView sitGrade, @NonNull TextView taille, @NonNull TextView telEns,
      @NonNull TextView telEns2, @NonNull TextView textView131, @NonNull TextView textView210,
      @NonNull TextView textView309, @NonNull TextView textView310, @NonNull TextView textView311,
      @NonNull TextView textView312, @NonNull TextView textView313, @NonNull TextView textView315,
      @NonNull TextView textView316, @NonNull TextView textView318, @NonNull TextView textView319,
      @NonNull TextView textView321, @NonNull TextView textView322, @NonNull TextView textView324,
      @NonNull TextView textView325, @NonNull TextView textView327, @NonNull TextView textView328,
      @NonNull TextView textView330, @NonNull TextView textView331, @NonNull TextView textView489,
      @NonNull TextView textView490, @NonNull TextView totalText, @NonNull View trait) {
    this.rootView = rootView;
    this.NomEnsFr = NomEnsFr;
    this.adrEns = adrEns;
    this.conss00 = conss00;
    this.dateNote = dateNote;
    this.dateRecrut = dateRecrut;
    this.ensSpecialisteView = ensSpecialisteView;
    this.lins14 = lins14;
    this.mailT = mailT;
    this.nomComplet = nomComplet;
    this.nomEnsEtab = nomEnsEtab;
    this.noteEns = noteEns;
    this.ordre = ordre;
    this.sitGrade = sitGrade;
    this.taille = taille;
    this.telEns = telEns;
    this.telEns2 = telEns2;
    this.textView131 = textView131;
    this.textView210 = textView210;
    this.textView309 = textView309;
    this.textView310 = textView310;
    this.textView311 = textView311;
    this.textView312 = textView312;
    this.textView313 = textView313;
    this.textView315 = textView315;
    this.textView316 = textView316;
    this.textView318 = textView318;
    this.textView319 = textView319;
    this.textView321 = textView321;
    this.textView322 = textView322;
    this.textView324 = textView324;
    this.textView325 = textView325;
    this.textView327 = textView327;
    this.textView328 = textView328;
    this.textView330 = textView330;
    this.textView331 = textView331;
    this.textView489 = textView489;
    this.textView490 = textView490;
    this.totalText = totalText;
    this.trait = trait;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView given to bind; this is the view a caller adds to a container, since
    // each field is a descendant of it or the root itself.
    return rootView;
  }

  @NonNull
  public static AfficherUnEnseignantRechercheBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes are dropped. A caller that later
    // adds the root to a container gets that container's default LayoutParams unless it supplies
    // its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfficherUnEnseignantRechercheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build LayoutParams from the layout's attributes; false stops the
    // inflater from attaching, so the value returned is the new root rather than parent.
    View root = inflater.inflate(R.layout.afficher_un_enseignant_recherche, parent, false);
    // parent must be non-null whenever attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so a missing view raises its exception with root
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static AfficherUnEnseignantRechercheBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.NomEnsFr;
      // The assignment casts the found view to TextView; a view of another class under this id
      // throws ClassCastException, which is distinct from the missing-view NullPointerException
      // below.
      TextView NomEnsFr = ViewBindings.findChildViewById(rootView, id);
      if (NomEnsFr == null) {
        break missingId;
      }

      id = R.id.adrEns;
      TextView adrEns = ViewBindings.findChildViewById(rootView, id);
      if (adrEns == null) {
        break missingId;
      }

      id = R.id.conss00;
      ConstraintLayout conss00 = ViewBindings.findChildViewById(rootView, id);
      if (conss00 == null) {
        break missingId;
      }

      id = R.id.dateNote;
      TextView dateNote = ViewBindings.findChildViewById(rootView, id);
      if (dateNote == null) {
        break missingId;
      }

      id = R.id.dateRecrut;
      TextView dateRecrut = ViewBindings.findChildViewById(rootView, id);
      if (dateRecrut == null) {
        break missingId;
      }

      id = R.id.ensSpecialisteView;
      TextView ensSpecialisteView = ViewBindings.findChildViewById(rootView, id);
      if (ensSpecialisteView == null) {
        break missingId;
      }

      // This cast sets no id, so id still holds R.id.ensSpecialisteView here. That is harmless,
      // because id is set to R.id.mailT before the next check can break.
      CardView lins14 = (CardView) rootView;

      id = R.id.mailT;
      TextView mailT = ViewBindings.findChildViewById(rootView, id);
      if (mailT == null) {
        break missingId;
      }

      id = R.id.nomComplet;
      TextView nomComplet = ViewBindings.findChildViewById(rootView, id);
      if (nomComplet == null) {
        break missingId;
      }

      id = R.id.nomEnsEtab;
      TextView nomEnsEtab = ViewBindings.findChildViewById(rootView, id);
      if (nomEnsEtab == null) {
        break missingId;
      }

      id = R.id.noteEns;
      TextView noteEns = ViewBindings.findChildViewById(rootView, id);
      if (noteEns == null) {
        break missingId;
      }

      id = R.id.ordre;
      TextView ordre = ViewBindings.findChildViewById(rootView, id);
      if (ordre == null) {
        break missingId;
      }

      id = R.id.sitGrade;
      TextView sitGrade = ViewBindings.findChildViewById(rootView, id);
      if (sitGrade == null) {
        break missingId;
      }

      id = R.id.taille;
      TextView taille = ViewBindings.findChildViewById(rootView, id);
      if (taille == null) {
        break missingId;
      }

      id = R.id.telEns;
      TextView telEns = ViewBindings.findChildViewById(rootView, id);
      if (telEns == null) {
        break missingId;
      }

      id = R.id.telEns2;
      TextView telEns2 = ViewBindings.findChildViewById(rootView, id);
      if (telEns2 == null) {
        break missingId;
      }

      id = R.id.textView131;
      TextView textView131 = ViewBindings.findChildViewById(rootView, id);
      if (textView131 == null) {
        break missingId;
      }

      id = R.id.textView210;
      TextView textView210 = ViewBindings.findChildViewById(rootView, id);
      if (textView210 == null) {
        break missingId;
      }

      id = R.id.textView309;
      TextView textView309 = ViewBindings.findChildViewById(rootView, id);
      if (textView309 == null) {
        break missingId;
      }

      id = R.id.textView310;
      TextView textView310 = ViewBindings.findChildViewById(rootView, id);
      if (textView310 == null) {
        break missingId;
      }

      id = R.id.textView311;
      TextView textView311 = ViewBindings.findChildViewById(rootView, id);
      if (textView311 == null) {
        break missingId;
      }

      id = R.id.textView312;
      TextView textView312 = ViewBindings.findChildViewById(rootView, id);
      if (textView312 == null) {
        break missingId;
      }

      id = R.id.textView313;
      TextView textView313 = ViewBindings.findChildViewById(rootView, id);
      if (textView313 == null) {
        break missingId;
      }

      id = R.id.textView315;
      TextView textView315 = ViewBindings.findChildViewById(rootView, id);
      if (textView315 == null) {
        break missingId;
      }

      id = R.id.textView316;
      TextView textView316 = ViewBindings.findChildViewById(rootView, id);
      if (textView316 == null) {
        break missingId;
      }

      id = R.id.textView318;
      TextView textView318 = ViewBindings.findChildViewById(rootView, id);
      if (textView318 == null) {
        break missingId;
      }

      id = R.id.textView319;
      TextView textView319 = ViewBindings.findChildViewById(rootView, id);
      if (textView319 == null) {
        break missingId;
      }

      id = R.id.textView321;
      TextView textView321 = ViewBindings.findChildViewById(rootView, id);
      if (textView321 == null) {
        break missingId;
      }

      id = R.id.textView322;
      TextView textView322 = ViewBindings.findChildViewById(rootView, id);
      if (textView322 == null) {
        break missingId;
      }

      id = R.id.textView324;
      TextView textView324 = ViewBindings.findChildViewById(rootView, id);
      if (textView324 == null) {
        break missingId;
      }

      id = R.id.textView325;
      TextView textView325 = ViewBindings.findChildViewById(rootView, id);
      if (textView325 == null) {
        break missingId;
      }

      id = R.id.textView327;
      TextView textView327 = ViewBindings.findChildViewById(rootView, id);
      if (textView327 == null) {
        break missingId;
      }

      id = R.id.textView328;
      TextView textView328 = ViewBindings.findChildViewById(rootView, id);
      if (textView328 == null) {
        break missingId;
      }

      id = R.id.textView330;
      TextView textView330 = ViewBindings.findChildViewById(rootView, id);
      if (textView330 == null) {
        break missingId;
      }

      id = R.id.textView331;
      TextView textView331 = ViewBindings.findChildViewById(rootView, id);
      if (textView331 == null) {
        break missingId;
      }

      id = R.id.textView489;
      TextView textView489 = ViewBindings.findChildViewById(rootView, id);
      if (textView489 == null) {
        break missingId;
      }

      id = R.id.textView490;
      TextView textView490 = ViewBindings.findChildViewById(rootView, id);
      if (textView490 == null) {
        break missingId;
      }

      id = R.id.totalText;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.trait;
      // The result is only typed as View, so no class mismatch is possible here; the check is for
      // absence alone.
      View trait = ViewBindings.findChildViewById(rootView, id);
      if (trait == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Most are TextViews, so swapping
      // two still compiles and silently binds one field to another view.
      return new AfficherUnEnseignantRechercheBinding((CardView) rootView, NomEnsFr, adrEns,
          conss00, dateNote, dateRecrut, ensSpecialisteView, lins14, mailT, nomComplet, nomEnsEtab,
          noteEns, ordre, sitGrade, taille, telEns, telEns2, textView131, textView210, textView309,
          textView310, textView311, textView312, textView313, textView315, textView316, textView318,
          textView319, textView321, textView322, textView324, textView325, textView327, textView328,
          textView330, textView331, textView489, textView490, totalText, trait);
    }
    // getResourceName yields "package:type/entry", e.g. "Missing required view with ID:
    // com.galviza.forinspecteur:id/totalText" when only totalText is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // If both dateNote and totalText are absent, dateNote is reported, because it is looked up
    // earlier and the break skips every later lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
