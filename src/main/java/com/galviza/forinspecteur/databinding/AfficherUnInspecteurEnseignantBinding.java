/*
 * Connects the afficher_un_inspecteur_enseignant layout to typed references for its child views,
 * so callers reach each view through a field instead of repeated id lookups. Both inflate methods
 * end in bind, and bind can also take a root that was inflated elsewhere. bind looks up every
 * required child by id in a fixed order and calls the private constructor only after all of them
 * are found. A missing child stops the lookup at once and raises a NullPointerException naming
 * that resource. The nested toolbar view is wrapped in its own ToolbarBinding, and once built the
 * object holds only final references and no other state.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

/**
 * The class is final and its constructor is private, so the static inflate and bind methods here
 * are the only shown way to get an instance, and each instance is fixed to the views found at bind
 * time.
 */
public final class AfficherUnInspecteurEnseignantBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the received root to ConstraintLayout
   * only after every child lookup has succeeded, so a root of another type fails with
   * ClassCastException at that late point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adrEns;

  @NonNull
  public final TextView cinEns;

  @NonNull
  public final TextView cnrpsEns;

  @NonNull
  public final TextView dateNoteEns;

  @NonNull
  public final TextView dateTituleEns;

  @NonNull
  public final TextView ensSpecialisteView;

  @NonNull
  public final TextView gradeEns;

  /**
   * Declared as a Guideline, so bind's lookup for this id must return that class or the assignment
   * fails with a cast error.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView historique;

  @NonNull
  public final ImageView imgChat;

  @NonNull
  public final TextView libEtabEns;

  /**
   * ligne and ligne2 are typed as plain View, so any view class carrying these ids satisfies bind,
   * and only a missing view fails.
   */
  @NonNull
  public final View ligne;

  @NonNull
  public final View ligne2;

  @NonNull
  public final TextView mailEns;

  @NonNull
  public final TextView modifCnrps;

  @NonNull
  public final TextView modifMdp;

  @NonNull
  public final TextView nomEns;

  @NonNull
  public final TextView nomEnsFr;

  @NonNull
  public final TextView noteEns;

  @NonNull
  public final ScrollView scrollView2;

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
  public final TextView textView100;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView111;

  @NonNull
  public final TextView textView265;

  @NonNull
  public final TextView textView266;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView7;

  /**
   * A nested ConstraintLayout found by id like the other children, separate from the root layout.
   */
  @NonNull
  public final ConstraintLayout tituleData;

  /**
   * Holds the result of ToolbarBinding.bind on the toolbar view rather than the raw view, so
   * callers reach the toolbar's children through this nested binding.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Only stores references and does no lookup or null check. The non-null promise on every field
   * therefore rests on bind, which checks each lookup before this runs.
   */
  private AfficherUnInspecteurEnseignantBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adrEns, @NonNull TextView cinEns, @NonNull TextView cnrpsEns,
      @NonNull TextView dateNoteEns, @NonNull TextView dateTituleEns,
      @NonNull TextView ensSpecialisteView, @NonNull TextView gradeEns,
      @NonNull Guideline guideline2, @NonNull TextView historique, @NonNull ImageView imgChat,
      @NonNull TextView libEtabEns, @NonNull View ligne, @NonNull View ligne2,
      @NonNull TextView mailEns, @NonNull TextView modifCnrps, @NonNull TextView modifMdp,
      @NonNull TextView nomEns, @NonNull TextView nomEnsFr, @NonNull TextView noteEns,
      @NonNull ScrollView scrollView2, @NonNull TextView situationEns, @NonNull TextView ss,
      @NonNull TextView tel2, @NonNull TextView telEns, @NonNull TextView textView10,
      @NonNull TextView textView100, @NonNull TextView textView11, @NonNull TextView textView111,
      @NonNull TextView textView265, @NonNull TextView textView266, @NonNull TextView textView34,
      @NonNull TextView textView35, @NonNull TextView textView41, @NonNull TextView textView42,
      @NonNull TextView textView48, @NonNull TextView textView49, @NonNull TextView textView5,
      @NonNull TextView textView50, @NonNull TextView textView55, @NonNull TextView textView59,
      @NonNull TextView textView6, @NonNull TextView textView60, @NonNull TextView textView61,
      @NonNull TextView textView7, @NonNull ConstraintLayout tituleData,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.adrEns = adrEns;
    this.cinEns = cinEns;
    this.cnrpsEns = cnrpsEns;
    this.dateNoteEns = dateNoteEns;
    this.dateTituleEns = dateTituleEns;
    this.ensSpecialisteView = ensSpecialisteView;
    this.gradeEns = gradeEns;
    this.guideline2 = guideline2;
    this.historique = historique;
    this.imgChat = imgChat;
    this.libEtabEns = libEtabEns;
    this.ligne = ligne;
    this.ligne2 = ligne2;
    this.mailEns = mailEns;
    this.modifCnrps = modifCnrps;
    this.modifMdp = modifMdp;
    this.nomEns = nomEns;
    this.nomEnsFr = nomEnsFr;
    this.noteEns = noteEns;
    this.scrollView2 = scrollView2;
    this.situationEns = situationEns;
    this.ss = ss;
    this.tel2 = tel2;
    this.telEns = telEns;
    this.textView10 = textView10;
    this.textView100 = textView100;
    this.textView11 = textView11;
    this.textView111 = textView111;
    this.textView265 = textView265;
    this.textView266 = textView266;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.textView5 = textView5;
    this.textView50 = textView50;
    this.textView55 = textView55;
    this.textView59 = textView59;
    this.textView6 = textView6;
    this.textView60 = textView60;
    this.textView61 = textView61;
    this.textView7 = textView7;
    this.tituleData = tituleData;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AfficherUnInspecteurEnseignantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfficherUnInspecteurEnseignantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attachToParent is true, so inflate returns the
    // layout's own root rather than the parent. The parent, when given, still supplies the layout
    // parameters.
    View root = inflater.inflate(R.layout.afficher_un_inspecteur_enseignant, parent, false);
    // A true flag with a null parent makes addView run on null and throw NullPointerException, so
    // a caller passing true must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so a missing child throws only after the root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static AfficherUnInspecteurEnseignantBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // The success path returns from inside this labeled block, so the code after the block runs
    // only when a break leaves it.
    missingId: {
      // The ids are checked in ascending name order, from adrEns through textView10, textView100,
      // textView11 and on to toolbar. When several are missing, the one reported is the first in
      // that order.
      id = R.id.adrEns;
      TextView adrEns = ViewBindings.findChildViewById(rootView, id);
      if (adrEns == null) {
        break missingId;
      }

      id = R.id.cinEns;
      TextView cinEns = ViewBindings.findChildViewById(rootView, id);
      if (cinEns == null) {
        break missingId;
      }

      id = R.id.cnrpsEns;
      TextView cnrpsEns = ViewBindings.findChildViewById(rootView, id);
      if (cnrpsEns == null) {
        break missingId;
      }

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

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.historique;
      TextView historique = ViewBindings.findChildViewById(rootView, id);
      if (historique == null) {
        break missingId;
      }

      id = R.id.imgChat;
      ImageView imgChat = ViewBindings.findChildViewById(rootView, id);
      if (imgChat == null) {
        break missingId;
      }

      id = R.id.libEtabEns;
      TextView libEtabEns = ViewBindings.findChildViewById(rootView, id);
      if (libEtabEns == null) {
        break missingId;
      }

      id = R.id.ligne;
      // Requested as a plain View, so no type constraint applies here, only presence.
      View ligne = ViewBindings.findChildViewById(rootView, id);
      if (ligne == null) {
        break missingId;
      }

      id = R.id.ligne2;
      View ligne2 = ViewBindings.findChildViewById(rootView, id);
      if (ligne2 == null) {
        break missingId;
      }

      id = R.id.mailEns;
      TextView mailEns = ViewBindings.findChildViewById(rootView, id);
      if (mailEns == null) {
        break missingId;
      }

      id = R.id.modifCnrps;
      TextView modifCnrps = ViewBindings.findChildViewById(rootView, id);
      if (modifCnrps == null) {
        break missingId;
      }

      id = R.id.modifMdp;
      TextView modifMdp = ViewBindings.findChildViewById(rootView, id);
      if (modifMdp == null) {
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

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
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

      id = R.id.textView100;
      TextView textView100 = ViewBindings.findChildViewById(rootView, id);
      if (textView100 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView111;
      TextView textView111 = ViewBindings.findChildViewById(rootView, id);
      if (textView111 == null) {
        break missingId;
      }

      id = R.id.textView265;
      TextView textView265 = ViewBindings.findChildViewById(rootView, id);
      if (textView265 == null) {
        break missingId;
      }

      id = R.id.textView266;
      TextView textView266 = ViewBindings.findChildViewById(rootView, id);
      if (textView266 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = ViewBindings.findChildViewById(rootView, id);
      if (textView48 == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textView49 = ViewBindings.findChildViewById(rootView, id);
      if (textView49 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = ViewBindings.findChildViewById(rootView, id);
      if (textView50 == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = ViewBindings.findChildViewById(rootView, id);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.textView59;
      TextView textView59 = ViewBindings.findChildViewById(rootView, id);
      if (textView59 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView60;
      TextView textView60 = ViewBindings.findChildViewById(rootView, id);
      if (textView60 == null) {
        break missingId;
      }

      id = R.id.textView61;
      TextView textView61 = ViewBindings.findChildViewById(rootView, id);
      if (textView61 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.tituleData;
      // Typed as ConstraintLayout, so a view of another class under this id fails the assignment
      // instead of reaching the constructor.
      ConstraintLayout tituleData = ViewBindings.findChildViewById(rootView, id);
      if (tituleData == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is first found as a plain View, so its absence is reported here under
      // R.id.toolbar. Any lookups inside the toolbar are left to ToolbarBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Called only after the toolbar view is known to be non-null, and before the outer object is
      // built, so a failure there leaves no partial binding behind.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // This is the only place the root is cast. Argument order must match the constructor's
      // parameter order exactly, because many parameters share the type TextView and a swap would
      // still compile.
      return new AfficherUnInspecteurEnseignantBinding((ConstraintLayout) rootView, adrEns, cinEns,
          cnrpsEns, dateNoteEns, dateTituleEns, ensSpecialisteView, gradeEns, guideline2,
          historique, imgChat, libEtabEns, ligne, ligne2, mailEns, modifCnrps, modifMdp, nomEns,
          nomEnsFr, noteEns, scrollView2, situationEns, ss, tel2, telEns, textView10, textView100,
          textView11, textView111, textView265, textView266, textView34, textView35, textView41,
          textView42, textView48, textView49, textView5, textView50, textView55, textView59,
          textView6, textView60, textView61, textView7, tituleData, binding_toolbar);
    }
    // Reached only through a break. getResources().getResourceName turns the integer id into its
    // full package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, not as a dedicated exception type, so
    // callers who want to catch this case must catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
