/*
 * Gives typed access to the views of the afficher_detail_un_enseignant_stat layout, whose root is
 * a LinearLayout. The inflate overloads build that layout and pass its root to bind, which checks
 * 34 required child ids in turn and hands the results to the private constructor. One child,
 * toolbar, is an included layout: bind finds its root view and wraps it with ToolbarBinding.bind,
 * so it is held as a nested binding rather than as a View. Any absent id makes bind throw a
 * NullPointerException naming it, so the layout and this class must list the same ids.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

/**
 * Each field is final and set once by the private constructor. bind is the only caller and passes
 * only views it has found, so no field of a built instance is null.
 */
public final class AfficherDetailUnEnseignantStatBinding implements ViewBinding {
  /**
   * The LinearLayout passed to bind; unlike the other fields it is not looked up by id but cast
   * from the given root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adrEns;

  @NonNull
  public final TextView dateNoteEns;

  @NonNull
  public final TextView dateTituleEns;

  @NonNull
  public final TextView gradeEns;

  /**
   * A Guideline is a ConstraintLayout helper that draws nothing, yet it is still required here, so
   * removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView historique;

  @NonNull
  public final ImageView imageTel;

  @NonNull
  public final ImageView imageTel2;

  @NonNull
  public final ImageView imgChat;

  @NonNull
  public final TextView libEtabEns;

  @NonNull
  public final TextView mailEns;

  @NonNull
  public final TextView nomEns;

  @NonNull
  public final TextView noteEns;

  @NonNull
  public final TextView situationEns;

  @NonNull
  public final TextView ss;

  @NonNull
  public final TextView telEns;

  @NonNull
  public final TextView telEns2;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView265;

  @NonNull
  public final TextView textView266;

  @NonNull
  public final TextView textView287;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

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
  public final TextView textView7;

  /**
   * A nested binding rather than a View, built by ToolbarBinding.bind from the view that carries
   * R.id.toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Only assigns. The parameter order must match the argument list in bind, since many parameters
   * share the TextView type and a swapped pair would compile but bind the wrong views.
   */
  private AfficherDetailUnEnseignantStatBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adrEns, @NonNull TextView dateNoteEns, @NonNull TextView dateTituleEns,
      @NonNull TextView gradeEns, @NonNull Guideline guideline2, @NonNull TextView historique,
      @NonNull ImageView imageTel, @NonNull ImageView imageTel2, @NonNull ImageView imgChat,
      @NonNull TextView libEtabEns, @NonNull TextView mailEns, @NonNull TextView nomEns,
      @NonNull TextView noteEns, @NonNull TextView situationEns, @NonNull TextView ss,
      @NonNull TextView telEns, @NonNull TextView telEns2, @NonNull TextView textView10,
      @NonNull TextView textView11, @NonNull TextView textView265, @NonNull TextView textView266,
      @NonNull TextView textView287, @NonNull TextView textView35, @NonNull TextView textView41,
      @NonNull TextView textView42, @NonNull TextView textView49, @NonNull TextView textView5,
      @NonNull TextView textView50, @NonNull TextView textView55, @NonNull TextView textView59,
      @NonNull TextView textView6, @NonNull TextView textView60, @NonNull TextView textView7,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.adrEns = adrEns;
    this.dateNoteEns = dateNoteEns;
    this.dateTituleEns = dateTituleEns;
    this.gradeEns = gradeEns;
    this.guideline2 = guideline2;
    this.historique = historique;
    this.imageTel = imageTel;
    this.imageTel2 = imageTel2;
    this.imgChat = imgChat;
    this.libEtabEns = libEtabEns;
    this.mailEns = mailEns;
    this.nomEns = nomEns;
    this.noteEns = noteEns;
    this.situationEns = situationEns;
    this.ss = ss;
    this.telEns = telEns;
    this.telEns2 = telEns2;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView265 = textView265;
    this.textView266 = textView266;
    this.textView287 = textView287;
    this.textView35 = textView35;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView49 = textView49;
    this.textView5 = textView5;
    this.textView50 = textView50;
    this.textView55 = textView55;
    this.textView59 = textView59;
    this.textView6 = textView6;
    this.textView60 = textView60;
    this.textView7 = textView7;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrowed to LinearLayout so callers can use it without a cast.
    return rootView;
  }

  @NonNull
  public static AfficherDetailUnEnseignantStatBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is built without layout parameters from a container, and
    // the caller must add it to a parent itself if it is to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfficherDetailUnEnseignantStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this call returns the layout's own root rather than the parent;
    // the parent, when given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.afficher_detail_un_enseignant_stat, parent, false);
    // A true flag with a null parent reaches addView on null, so attaching needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfficherDetailUnEnseignantStatBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // No field stands for the root itself, so the walk starts straight with the first child id;
      // each step sets id before the lookup so a break reports the right one.
      id = R.id.adrEns;
      TextView adrEns = ViewBindings.findChildViewById(rootView, id);
      if (adrEns == null) {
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

      id = R.id.gradeEns;
      TextView gradeEns = ViewBindings.findChildViewById(rootView, id);
      if (gradeEns == null) {
        break missingId;
      }

      id = R.id.guideline2;
      // The generic lookup infers Guideline from the assignment; a view with this id of another
      // class fails with ClassCastException, not with the missing-view message.
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.historique;
      TextView historique = ViewBindings.findChildViewById(rootView, id);
      if (historique == null) {
        break missingId;
      }

      id = R.id.imageTel;
      ImageView imageTel = ViewBindings.findChildViewById(rootView, id);
      if (imageTel == null) {
        break missingId;
      }

      id = R.id.imageTel2;
      ImageView imageTel2 = ViewBindings.findChildViewById(rootView, id);
      if (imageTel2 == null) {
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

      // If this view and textView7 were both absent, id would still be R.id.noteEns at the break,
      // so only noteEns is reported; later ids are never examined.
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

      id = R.id.textView287;
      TextView textView287 = ViewBindings.findChildViewById(rootView, id);
      if (textView287 == null) {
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

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because only its presence is checked here; typing is left to
      // ToolbarBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a non-null view
      // carrying the toolbar id.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast to LinearLayout happens only after all 34 lookups pass, so a root of another type
      // fails with ClassCastException at this point rather than earlier.
      return new AfficherDetailUnEnseignantStatBinding((LinearLayout) rootView, adrEns, dateNoteEns,
          dateTituleEns, gradeEns, guideline2, historique, imageTel, imageTel2, imgChat, libEtabEns,
          mailEns, nomEns, noteEns, situationEns, ss, telEns, telEns2, textView10, textView11,
          textView265, textView266, textView287, textView35, textView41, textView42, textView49,
          textView5, textView50, textView55, textView59, textView6, textView60, textView7,
          binding_toolbar);
    }
    // Only reached via a break, with id holding the last id assigned, which is the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException with the resource name appended, ending in "id/toolbar"
    // when the included toolbar is absent, for instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
