/*
 * Gives typed access to the widgets of the activity_update_annonce_bac_tp layout: an EditText, two
 * RadioButtons and a RadioGroup, five CheckBoxes, a ProgressBar, many TextViews, a nested
 * ConstraintLayout and a toolbar. inflate creates the layout and passes its root to bind. bind
 * searches for 28 children by id in a fixed order, wraps the toolbar in a ToolbarBinding and
 * passes everything by position to the private constructor. If any child is absent, no binding is
 * built and a NullPointerException names the first missing id.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class ActivityUpdateAnnonceBacTpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root for this field and does not search for
   * it.
   */
  @NonNull
  public final ConstraintLayout activityNouvelAvis;

  @NonNull
  public final ProgressBar annoncesProgress2;

  @NonNull
  public final RadioButton btnAr;

  @NonNull
  public final RadioButton btnFr;

  @NonNull
  public final TextView centresConcernes;

  @NonNull
  public final CheckBox checkCoord;

  @NonNull
  public final CheckBox checkEval;

  @NonNull
  public final CheckBox checkRes;

  @NonNull
  public final CheckBox checkSurv;

  @NonNull
  public final CheckBox comVisInsp;

  @NonNull
  public final TextView ensConcernes;

  @NonNull
  public final TextView jourTp;

  @NonNull
  public final TextView libCre;

  @NonNull
  public final TextView nbrChar;

  @NonNull
  public final RadioGroup radioGroup3;

  /**
   * Searched for below the root and cast to ConstraintLayout, so it is a different object from
   * rootView and activityNouvelAvis.
   */
  @NonNull
  public final ConstraintLayout scrollView3;

  @NonNull
  public final TextView textView239;

  @NonNull
  public final TextView textView241;

  @NonNull
  public final TextView textView243;

  @NonNull
  public final TextView textView244;

  @NonNull
  public final TextView textView286;

  @NonNull
  public final TextView textView288;

  @NonNull
  public final TextView textView701;

  @NonNull
  public final TextView textView702;

  @NonNull
  public final TextView textView704;

  @NonNull
  public final TextView textView705;

  @NonNull
  public final TextView textView706;

  @NonNull
  public final EditText texteAnnonce;

  /**
   * Holds the binding that ToolbarBinding.bind returns for the toolbar view, not the view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Parameters are positional, and eighteen of them are TextViews. Swapping two in the call from
   * bind still compiles but puts the wrong label in a field, so this order must match that call
   * exactly.
   */
  private ActivityUpdateAnnonceBacTpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityNouvelAvis, @NonNull ProgressBar annoncesProgress2,
      @NonNull RadioButton btnAr, @NonNull RadioButton btnFr, @NonNull TextView centresConcernes,
      @NonNull CheckBox checkCoord, @NonNull CheckBox checkEval, @NonNull CheckBox checkRes,
      @NonNull CheckBox checkSurv, @NonNull CheckBox comVisInsp, @NonNull TextView ensConcernes,
      @NonNull TextView jourTp, @NonNull TextView libCre, @NonNull TextView nbrChar,
      @NonNull RadioGroup radioGroup3, @NonNull ConstraintLayout scrollView3,
      @NonNull TextView textView239, @NonNull TextView textView241, @NonNull TextView textView243,
      @NonNull TextView textView244, @NonNull TextView textView286, @NonNull TextView textView288,
      @NonNull TextView textView701, @NonNull TextView textView702, @NonNull TextView textView704,
      @NonNull TextView textView705, @NonNull TextView textView706, @NonNull EditText texteAnnonce,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.activityNouvelAvis = activityNouvelAvis;
    this.annoncesProgress2 = annoncesProgress2;
    this.btnAr = btnAr;
    this.btnFr = btnFr;
    this.centresConcernes = centresConcernes;
    this.checkCoord = checkCoord;
    this.checkEval = checkEval;
    this.checkRes = checkRes;
    this.checkSurv = checkSurv;
    this.comVisInsp = comVisInsp;
    this.ensConcernes = ensConcernes;
    this.jourTp = jourTp;
    this.libCre = libCre;
    this.nbrChar = nbrChar;
    this.radioGroup3 = radioGroup3;
    this.scrollView3 = scrollView3;
    this.textView239 = textView239;
    this.textView241 = textView241;
    this.textView243 = textView243;
    this.textView244 = textView244;
    this.textView286 = textView286;
    this.textView288 = textView288;
    this.textView701 = textView701;
    this.textView702 = textView702;
    this.textView704 = textView704;
    this.textView705 = textView705;
    this.textView706 = textView706;
    this.texteAnnonce = texteAnnonce;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateAnnonceBacTpBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no container to resolve the root's layout_ attributes
    // against, so they are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateAnnonceBacTpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated ConstraintLayout. With true the inflater would
    // return parent, and bind would cast and search the wrong view.
    View root = inflater.inflate(R.layout.activity_update_annonce_bac_tp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateAnnonceBacTpBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup stores its id first, so the break leaves id on the failing view. For example, if
    // texteAnnonce were absent while every earlier view exists, id would hold R.id.texteAnnonce
    // and toolbar would never be searched.
    missingId: {
      // The cast happens before any lookup, so a root of another type throws ClassCastException
      // rather than the missing-view exception below.
      ConstraintLayout activityNouvelAvis = (ConstraintLayout) rootView;

      id = R.id.annoncesProgress2;
      // findChildViewById is generic, and the cast happens at this assignment. A view with this id
      // but another type therefore throws ClassCastException instead of taking the break.
      ProgressBar annoncesProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (annoncesProgress2 == null) {
        break missingId;
      }

      id = R.id.btnAr;
      RadioButton btnAr = ViewBindings.findChildViewById(rootView, id);
      if (btnAr == null) {
        break missingId;
      }

      id = R.id.btnFr;
      RadioButton btnFr = ViewBindings.findChildViewById(rootView, id);
      if (btnFr == null) {
        break missingId;
      }

      id = R.id.centresConcernes;
      TextView centresConcernes = ViewBindings.findChildViewById(rootView, id);
      if (centresConcernes == null) {
        break missingId;
      }

      id = R.id.checkCoord;
      CheckBox checkCoord = ViewBindings.findChildViewById(rootView, id);
      if (checkCoord == null) {
        break missingId;
      }

      id = R.id.checkEval;
      CheckBox checkEval = ViewBindings.findChildViewById(rootView, id);
      if (checkEval == null) {
        break missingId;
      }

      id = R.id.checkRes;
      CheckBox checkRes = ViewBindings.findChildViewById(rootView, id);
      if (checkRes == null) {
        break missingId;
      }

      id = R.id.checkSurv;
      CheckBox checkSurv = ViewBindings.findChildViewById(rootView, id);
      if (checkSurv == null) {
        break missingId;
      }

      id = R.id.comVisInsp;
      CheckBox comVisInsp = ViewBindings.findChildViewById(rootView, id);
      if (comVisInsp == null) {
        break missingId;
      }

      id = R.id.ensConcernes;
      TextView ensConcernes = ViewBindings.findChildViewById(rootView, id);
      if (ensConcernes == null) {
        break missingId;
      }

      id = R.id.jourTp;
      TextView jourTp = ViewBindings.findChildViewById(rootView, id);
      if (jourTp == null) {
        break missingId;
      }

      id = R.id.libCre;
      TextView libCre = ViewBindings.findChildViewById(rootView, id);
      if (libCre == null) {
        break missingId;
      }

      id = R.id.nbrChar;
      TextView nbrChar = ViewBindings.findChildViewById(rootView, id);
      if (nbrChar == null) {
        break missingId;
      }

      id = R.id.radioGroup3;
      RadioGroup radioGroup3 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup3 == null) {
        break missingId;
      }

      id = R.id.scrollView3;
      // Like the root, this must be a ConstraintLayout, and the cast is checked at assignment.
      ConstraintLayout scrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView3 == null) {
        break missingId;
      }

      id = R.id.textView239;
      TextView textView239 = ViewBindings.findChildViewById(rootView, id);
      if (textView239 == null) {
        break missingId;
      }

      id = R.id.textView241;
      TextView textView241 = ViewBindings.findChildViewById(rootView, id);
      if (textView241 == null) {
        break missingId;
      }

      id = R.id.textView243;
      TextView textView243 = ViewBindings.findChildViewById(rootView, id);
      if (textView243 == null) {
        break missingId;
      }

      id = R.id.textView244;
      TextView textView244 = ViewBindings.findChildViewById(rootView, id);
      if (textView244 == null) {
        break missingId;
      }

      id = R.id.textView286;
      TextView textView286 = ViewBindings.findChildViewById(rootView, id);
      if (textView286 == null) {
        break missingId;
      }

      id = R.id.textView288;
      TextView textView288 = ViewBindings.findChildViewById(rootView, id);
      if (textView288 == null) {
        break missingId;
      }

      id = R.id.textView701;
      TextView textView701 = ViewBindings.findChildViewById(rootView, id);
      if (textView701 == null) {
        break missingId;
      }

      id = R.id.textView702;
      TextView textView702 = ViewBindings.findChildViewById(rootView, id);
      if (textView702 == null) {
        break missingId;
      }

      id = R.id.textView704;
      TextView textView704 = ViewBindings.findChildViewById(rootView, id);
      if (textView704 == null) {
        break missingId;
      }

      id = R.id.textView705;
      TextView textView705 = ViewBindings.findChildViewById(rootView, id);
      if (textView705 == null) {
        break missingId;
      }

      id = R.id.textView706;
      TextView textView706 = ViewBindings.findChildViewById(rootView, id);
      if (textView706 == null) {
        break missingId;
      }

      id = R.id.texteAnnonce;
      EditText texteAnnonce = ViewBindings.findChildViewById(rootView, id);
      if (texteAnnonce == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after all 27 earlier lookups succeed and after toolbar is found. It is the last
      // step before the instance is built.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // rootView is passed twice, once cast as the root and once as activityNouvelAvis, so both
      // fields refer to the same view.
      return new ActivityUpdateAnnonceBacTpBinding((ConstraintLayout) rootView, activityNouvelAvis,
          annoncesProgress2, btnAr, btnFr, centresConcernes, checkCoord, checkEval, checkRes,
          checkSurv, comVisInsp, ensConcernes, jourTp, libCre, nbrChar, radioGroup3, scrollView3,
          textView239, textView241, textView243, textView244, textView286, textView288, textView701,
          textView702, textView704, textView705, textView706, texteAnnonce, binding_toolbar);
    }
    // getResourceName returns package:type/entry, so the message shows the full id name, for
    // example ending in id/texteAnnonce in the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
