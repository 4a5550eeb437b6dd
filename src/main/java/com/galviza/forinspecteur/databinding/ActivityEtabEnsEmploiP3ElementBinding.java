/*
 * Binds the activity_etab_ens_emploi_p3_element layout, whose root is a CardView, to typed fields
 * so callers can reach its views without their own lookups. Both inflate overloads inflate the
 * layout and pass its root to bind. bind looks up each required child by id and builds an instance
 * only when all of them are present. The fields are the root card, held twice as rootView and
 * car14se, plus twenty-eight TextViews and one ConstraintLayout. Every field is final, so a
 * binding keeps the same view references for its whole lifetime.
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
 * Holds references only and sets no text itself, so callers fill the TextViews after inflate or
 * bind returns.
 */
public final class ActivityEtabEnsEmploiP3ElementBinding implements ViewBinding {
  /**
   * The card that bind received; getRoot returns it, and car14se holds the same object.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Not found by an id lookup: bind fills it by casting the root itself, so it and rootView always
   * refer to one view.
   */
  @NonNull
  public final CardView car14se;

  @NonNull
  public final TextView dateNoteEns;

  @NonNull
  public final TextView dateTituleEns;

  @NonNull
  public final TextView ensSpecialisteView;

  @NonNull
  public final TextView gradeEns;

  @NonNull
  public final TextView libEtabEns;

  @NonNull
  public final TextView mailEns;

  @NonNull
  public final TextView nomEns;

  @NonNull
  public final TextView nomEnsFr;

  @NonNull
  public final TextView noteEns;

  @NonNull
  public final TextView situationEns;

  @NonNull
  public final TextView ss;

  @NonNull
  public final TextView tel2;

  @NonNull
  public final TextView telEns;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView112;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView8;

  /**
   * The only child field that is not a TextView; bind requires it just like the others.
   */
  @NonNull
  public final ConstraintLayout tituleData;

  @NonNull
  public final TextView villeEns;

  /**
   * Private and called only from bind after every lookup has succeeded, so every field of a
   * constructed instance is non-null. Arguments follow the field order. Many of them share the
   * TextView type, so swapping two would still compile but would wire the wrong views.
   */
  private ActivityEtabEnsEmploiP3ElementBinding(@NonNull CardView rootView, @NonNull CardView car14se,
      @NonNull TextView dateNoteEns, @NonNull TextView dateTituleEns,
      @NonNull TextView ensSpecialisteView, @NonNull TextView gradeEns,
      @NonNull TextView libEtabEns, @NonNull TextView mailEns, @NonNull TextView nomEns,
      @NonNull TextView nomEnsFr, @NonNull TextView noteEns, @NonNull TextView situationEns,
      @NonNull TextView ss, @NonNull TextView tel2, @NonNull TextView telEns,
      @NonNull TextView textView10, @NonNull TextView textView11, @NonNull TextView textView112,
      @NonNull TextView textView29, @NonNull TextView textView30, @NonNull TextView textView31,
      @NonNull TextView textView32, @NonNull TextView textView37, @NonNull TextView textView4,
      @NonNull TextView textView44, @NonNull TextView textView50, @NonNull TextView textView59,
      @NonNull TextView textView60, @NonNull TextView textView8,
      @NonNull ConstraintLayout tituleData, @NonNull TextView villeEns) {
    this.rootView = rootView;
    this.car14se = car14se;
    this.dateNoteEns = dateNoteEns;
    this.dateTituleEns = dateTituleEns;
    this.ensSpecialisteView = ensSpecialisteView;
    this.gradeEns = gradeEns;
    this.libEtabEns = libEtabEns;
    this.mailEns = mailEns;
    this.nomEns = nomEns;
    this.nomEnsFr = nomEnsFr;
    this.noteEns = noteEns;
    this.situationEns = situationEns;
    this.ss = ss;
    this.tel2 = tel2;
    this.telEns = telEns;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView112 = textView112;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView37 = textView37;
    this.textView4 = textView4;
    this.textView44 = textView44;
    this.textView50 = textView50;
    this.textView59 = textView59;
    this.textView60 = textView60;
    this.textView8 = textView8;
    this.tituleData = tituleData;
    this.villeEns = villeEns;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes produce no LayoutParams and the view is not
   * attached; the caller must add it and supply params.
   */
  @NonNull
  public static ActivityEtabEnsEmploiP3ElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEtabEnsEmploiP3ElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it build LayoutParams from the root's layout attributes. Passing false
    // keeps inflate returning the layout's own root rather than parent, which bind needs because
    // it casts that root to CardView.
    View root = inflater.inflate(R.layout.activity_etab_ens_emploi_p3_element, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a failed lookup throws while the view is already added to
    // parent.
    return bind(root);
  }

  /**
   * Checks children in a fixed order and stops at the first absent one. For example, if both
   * mailEns and nomEns were missing, the error would name only mailEns, because it is looked up
   * first. The root must be a CardView, or the first cast throws ClassCastException.
   */
  @NonNull
  public static ActivityEtabEnsEmploiP3ElementBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // A cast of the root itself rather than a lookup, so it can never take the missing-id path.
      CardView car14se = (CardView) rootView;
      id = R.id.dateNoteEns;
      TextView dateNoteEns = ViewBindings.findChildViewById(rootView, id);
      if (dateNoteEns == null) {
        break missingId;
      }

      id = R.id.dateTituleEns;
      TextView dateTituleEns = ViewBindings.findChildViewById(rootView, id);
      if (dateTituleEns == null) {
        break missingId;
      }

      id = R.id.ensSpecialisteView;
      TextView ensSpecialisteView = ViewBindings.findChildViewById(rootView, id);
      if (ensSpecialisteView == null) {
        break missingId;
      }

      id = R.id.gradeEns;
      TextView gradeEns = ViewBindings.findChildViewById(rootView, id);
      if (gradeEns == null) {
        break missingId;
      }

      id = R.id.libEtabEns;
      TextView libEtabEns = ViewBindings.findChildViewById(rootView, id);
      if (libEtabEns == null) {
        break missingId;
      }

      id = R.id.mailEns;
      TextView mailEns = ViewBindings.findChildViewById(rootView, id);
      if (mailEns == null) {
        break missingId;
      }

      id = R.id.nomEns;
      TextView nomEns = ViewBindings.findChildViewById(rootView, id);
      if (nomEns == null) {
        break missingId;
      }

      id = R.id.nomEnsFr;
      TextView nomEnsFr = ViewBindings.findChildViewById(rootView, id);
      if (nomEnsFr == null) {
        break missingId;
      }

      id = R.id.noteEns;
      TextView noteEns = ViewBindings.findChildViewById(rootView, id);
      if (noteEns == null) {
        break missingId;
      }

      id = R.id.situationEns;
      TextView situationEns = ViewBindings.findChildViewById(rootView, id);
      if (situationEns == null) {
        break missingId;
      }

      id = R.id.ss;
      TextView ss = ViewBindings.findChildViewById(rootView, id);
      if (ss == null) {
        break missingId;
      }

      id = R.id.tel2;
      TextView tel2 = ViewBindings.findChildViewById(rootView, id);
      if (tel2 == null) {
        break missingId;
      }

      id = R.id.telEns;
      TextView telEns = ViewBindings.findChildViewById(rootView, id);
      if (telEns == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView112;
      TextView textView112 = ViewBindings.findChildViewById(rootView, id);
      if (textView112 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = ViewBindings.findChildViewById(rootView, id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = ViewBindings.findChildViewById(rootView, id);
      if (textView50 == null) {
        break missingId;
      }

      id = R.id.textView59;
      TextView textView59 = ViewBindings.findChildViewById(rootView, id);
      if (textView59 == null) {
        break missingId;
      }

      id = R.id.textView60;
      TextView textView60 = ViewBindings.findChildViewById(rootView, id);
      if (textView60 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // findChildViewById is generic and its result is typed by the assignment. A view with this
      // id but of another class would therefore fail with ClassCastException rather than the
      // missing-id error.
      id = R.id.tituleData;
      ConstraintLayout tituleData = ViewBindings.findChildViewById(rootView, id);
      if (tituleData == null) {
        break missingId;
      }

      id = R.id.villeEns;
      TextView villeEns = ViewBindings.findChildViewById(rootView, id);
      if (villeEns == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; rootView is cast again here, giving the
      // same object already held in car14se.
      return new ActivityEtabEnsEmploiP3ElementBinding((CardView) rootView, car14se, dateNoteEns,
          dateTituleEns, ensSpecialisteView, gradeEns, libEtabEns, mailEns, nomEns, nomEnsFr,
          noteEns, situationEns, ss, tel2, telEns, textView10, textView11, textView112, textView29,
          textView30, textView31, textView32, textView37, textView4, textView44, textView50,
          textView59, textView60, textView8, tituleData, villeEns);
    }
    // Reached only through a break, so id holds the first identifier not found. getResourceName
    // turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
