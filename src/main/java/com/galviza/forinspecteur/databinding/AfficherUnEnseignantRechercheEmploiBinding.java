/*
 * Holds typed references to the views of the afficher_un_enseignant_recherche_emploi layout, so
 * callers can reach each child without their own findViewById calls. Both inflate overloads end in
 * bind, which is also the entry point when the view tree already exists. bind looks up every child
 * id under the root in a fixed order, then passes all of them to the private constructor.
 * Construction is all-or-nothing: the first absent id stops the lookups and raises a
 * NullPointerException naming it, so a returned binding has every field set. The fields are final
 * and never reassigned, and the class keeps no other state.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

/**
 * Instances come only from bind, because the constructor is private; a binding holds view
 * references and nothing else.
 */
public final class AfficherUnEnseignantRechercheEmploiBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind casts the view it is given to CardView, so a
   * root of another class fails with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView adrEns;

  @NonNull
  public final TextView comEtabT;

  @NonNull
  public final ConstraintLayout cons0156;

  @NonNull
  public final ConstraintLayout conss00;

  @NonNull
  public final TextView dateNote;

  @NonNull
  public final TextView dateRecrut;

  @NonNull
  public final TextView ensSpecialisteView;

  @NonNull
  public final TextView etabCompl;

  @NonNull
  public final LinearLayout linearSearche;

  /**
   * Same object as rootView: bind assigns it by casting the root instead of looking it up, so it
   * can never be the subject of a missing-view error.
   */
  @NonNull
  public final CardView lins14;

  @NonNull
  public final TextView mailT;

  @NonNull
  public final TextView nbrHeurePrev;

  @NonNull
  public final TextView nbrHeureReel;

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
  public final TextView textView131;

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
  public final TextView textView314;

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
  public final TextView textView697;

  @NonNull
  public final TextView textView698;

  @NonNull
  public final TextView textView699;

  @NonNull
  public final TextView textView700;

  @NonNull
  public final TextView totalText;

  /**
   * Typed as plain View, so bind accepts any view class under the trait id, whereas a child of the
   * wrong class for a TextView or layout field fails with ClassCastException when it is assigned.
   */
  @NonNull
  public final View trait;

  /**
   * Only bind calls this, and most parameters share the TextView type, so the argument list at the
   * end of bind must keep exactly this order or two fields would swap silently with no compile
   * error.
   */
  private AfficherUnEnseignantRechercheEmploiBinding(@NonNull CardView rootView,
      @NonNull TextView adrEns, @NonNull TextView comEtabT, @NonNull ConstraintLayout cons0156,
      @NonNull ConstraintLayout conss00, @NonNull TextView dateNote, @NonNull TextView dateRecrut,
      @NonNull TextView ensSpecialisteView, @NonNull TextView etabCompl,
      @NonNull LinearLayout linearSearche, @NonNull CardView lins14, @NonNull TextView mailT,
      @NonNull TextView nbrHeurePrev, @NonNull TextView nbrHeureReel, @NonNull TextView nomComplet,
      @NonNull TextView nomEnsEtab, @NonNull TextView noteEns, @NonNull TextView ordre,
      @NonNull TextView sitGrade, @NonNull TextView taille, @NonNull TextView telEns,
      @NonNull TextView textView131, @NonNull TextView textView309, @NonNull TextView textView310,
      @NonNull TextView textView311, @NonNull TextView textView312, @NonNull TextView textView313,
      @NonNull TextView textView314, @NonNull TextView textView315, @NonNull TextView textView316,
      @NonNull TextView textView318, @NonNull TextView textView319, @NonNull TextView textView321,
      @NonNull TextView textView322, @NonNull TextView textView324, @NonNull TextView textView325,
      @NonNull TextView textView327, @NonNull TextView textView328, @NonNull TextView textView330,
      @NonNull TextView textView331, @NonNull TextView textView697, @NonNull TextView textView698,
      @NonNull TextView textView699, @NonNull TextView textView700, @NonNull TextView totalText,
      @NonNull View trait) {
    // No null checks are needed here because bind has already stopped on any view it could not
    // find.
    this.rootView = rootView;
    this.adrEns = adrEns;
    this.comEtabT = comEtabT;
    this.cons0156 = cons0156;
    this.conss00 = conss00;
    this.dateNote = dateNote;
    this.dateRecrut = dateRecrut;
    this.ensSpecialisteView = ensSpecialisteView;
    this.etabCompl = etabCompl;
    this.linearSearche = linearSearche;
    this.lins14 = lins14;
    this.mailT = mailT;
    this.nbrHeurePrev = nbrHeurePrev;
    this.nbrHeureReel = nbrHeureReel;
    this.nomComplet = nomComplet;
    this.nomEnsEtab = nomEnsEtab;
    this.noteEns = noteEns;
    this.ordre = ordre;
    this.sitGrade = sitGrade;
    this.taille = taille;
    this.telEns = telEns;
    this.textView131 = textView131;
    this.textView309 = textView309;
    this.textView310 = textView310;
    this.textView311 = textView311;
    this.textView312 = textView312;
    this.textView313 = textView313;
    this.textView314 = textView314;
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
    this.textView697 = textView697;
    this.textView698 = textView698;
    this.textView699 = textView699;
    this.textView700 = textView700;
    this.totalText = totalText;
    this.trait = trait;
  }

  /**
   * Narrows the ViewBinding return type to CardView, so callers can use card methods on the result
   * without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has no container to turn the root's layout_ attributes into layout
   * params; use the three-argument form when the container is known.
   */
  @NonNull
  public static AfficherUnEnseignantRechercheEmploiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfficherUnEnseignantRechercheEmploiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that the inflater returns the layout's own root rather than the
    // parent, which is the view bind needs; parent, when given, still supplies the layout params,
    // and attaching is done by hand below.
    View root = inflater.inflate(R.layout.afficher_un_enseignant_recherche_emploi, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Lookups run in field order, and the first view not found ends them, so later ids are never
   * tried and only one missing id is reported per call even if several are absent; each successful
   * call returns a new binding.
   */
  @NonNull
  public static AfficherUnEnseignantRechercheEmploiBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    // id is reassigned before every lookup, so on break it holds exactly the id whose lookup
    // failed.
    missingId: {
      id = R.id.adrEns;
      TextView adrEns = ViewBindings.findChildViewById(rootView, id);
      if (adrEns == null) {
        break missingId;
      }

      id = R.id.comEtabT;
      TextView comEtabT = ViewBindings.findChildViewById(rootView, id);
      if (comEtabT == null) {
        break missingId;
      }

      id = R.id.cons0156;
      ConstraintLayout cons0156 = ViewBindings.findChildViewById(rootView, id);
      if (cons0156 == null) {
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

      id = R.id.etabCompl;
      TextView etabCompl = ViewBindings.findChildViewById(rootView, id);
      if (etabCompl == null) {
        break missingId;
      }

      id = R.id.linearSearche;
      LinearLayout linearSearche = ViewBindings.findChildViewById(rootView, id);
      if (linearSearche == null) {
        break missingId;
      }

      // The root itself serves as lins14 instead of being searched for like the other views; this
      // cast throws ClassCastException if the root is not a CardView.
      CardView lins14 = (CardView) rootView;

      id = R.id.mailT;
      TextView mailT = ViewBindings.findChildViewById(rootView, id);
      if (mailT == null) {
        break missingId;
      }

      id = R.id.nbrHeurePrev;
      TextView nbrHeurePrev = ViewBindings.findChildViewById(rootView, id);
      if (nbrHeurePrev == null) {
        break missingId;
      }

      id = R.id.nbrHeureReel;
      TextView nbrHeureReel = ViewBindings.findChildViewById(rootView, id);
      if (nbrHeureReel == null) {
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

      id = R.id.textView131;
      TextView textView131 = ViewBindings.findChildViewById(rootView, id);
      if (textView131 == null) {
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

      id = R.id.textView314;
      TextView textView314 = ViewBindings.findChildViewById(rootView, id);
      if (textView314 == null) {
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

      id = R.id.textView697;
      TextView textView697 = ViewBindings.findChildViewById(rootView, id);
      if (textView697 == null) {
        break missingId;
      }

      id = R.id.textView698;
      TextView textView698 = ViewBindings.findChildViewById(rootView, id);
      if (textView698 == null) {
        break missingId;
      }

      id = R.id.textView699;
      TextView textView699 = ViewBindings.findChildViewById(rootView, id);
      if (textView699 == null) {
        break missingId;
      }

      id = R.id.textView700;
      TextView textView700 = ViewBindings.findChildViewById(rootView, id);
      if (textView700 == null) {
        break missingId;
      }

      id = R.id.totalText;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.trait;
      View trait = ViewBindings.findChildViewById(rootView, id);
      if (trait == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again here and yields the same
      // object stored in lins14.
      return new AfficherUnEnseignantRechercheEmploiBinding((CardView) rootView, adrEns, comEtabT,
          cons0156, conss00, dateNote, dateRecrut, ensSpecialisteView, etabCompl, linearSearche,
          lins14, mailT, nbrHeurePrev, nbrHeureReel, nomComplet, nomEnsEtab, noteEns, ordre,
          sitGrade, taille, telEns, textView131, textView309, textView310, textView311, textView312,
          textView313, textView314, textView315, textView316, textView318, textView319, textView321,
          textView322, textView324, textView325, textView327, textView328, textView330, textView331,
          textView697, textView698, textView699, textView700, totalText, trait);
    }
    // getResourceName gives the full "package:type/entry" form. For the first check the message
    // reads "Missing required view with ID: com.galviza.forinspecteur:id/adrEns".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an unchecked NullPointerException, so callers need no try block,
    // and a layout whose ids no longer match these lookups fails here at bind time rather than at
    // first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
