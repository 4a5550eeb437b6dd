/*
 * Wraps the views of the activity_nouvelle_annonce_bac_tp layout so callers reach each widget
 * through a typed final field instead of repeated lookups. Both inflate overloads create the view
 * tree and hand its root to bind. bind looks up every required child by id, stops at the first
 * absent one, and otherwise passes all views to the private constructor. The resulting object
 * holds only references into that one view tree, so reading a field shows the widget's current
 * state rather than a snapshot. A toolbar included from another layout is exposed as a nested
 * ToolbarBinding rather than as a raw view.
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

public final class ActivityNouvelleAnnonceBacTpBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; it is the same object as activityNouvelAvis, since bind passes
   * the cast root for both parameters.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
   * Holds a binding for the included toolbar layout, built by ToolbarBinding.bind from the view
   * found under R.id.toolbar, so the toolbar's children are reached through this nested object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private so that instances only come from bind, which passes a non-null view for every
   * argument, all found in the same tree.
   */
  private ActivityNouvelleAnnonceBacTpBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Satisfies ViewBinding by returning the root of the bound tree, fixed at construction.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's XML layout parameters are not
   * resolved against any parent.
   */
  @NonNull
  public static ActivityNouvelleAnnonceBacTpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is called
   * on it.
   */
  @NonNull
  public static ActivityNouvelleAnnonceBacTpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so that inflate returns the layout's
    // own ConstraintLayout root, which bind casts; the parent only supplies layout params, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_nouvelle_annonce_bac_tp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path to an instance ends in bind, so the missing-view check applies to inflated trees
    // and to views supplied by callers alike.
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a ConstraintLayout, and NullPointerException
   * naming the first required id that cannot be found under it.
   */
  @NonNull
  public static ActivityNouvelleAnnonceBacTpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: a failed lookup breaks out to the error path below, while a complete set of
    // views returns from inside it. id always holds the id of the lookup just tried, so after a
    // break it names the missing view.
    missingId: {
      // The root itself serves as activityNouvelAvis, so it is not searched for among the views
      // beneath it.
      ConstraintLayout activityNouvelAvis = (ConstraintLayout) rootView;

      id = R.id.annoncesProgress2;
      // findChildViewById searches the views under rootView and returns null when the id is
      // absent, which is the signal for the break.
      ProgressBar annoncesProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (annoncesProgress2 == null) {
        break missingId;
      }

      // Lookups run in this fixed order. For example, if the layout held annoncesProgress2 and
      // btnAr but lacked btnFr, id would be R.id.btnFr at the break and the message would name
      // btnFr.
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

      // The toolbar comes from an included layout, so it is fetched as a plain View and bound in a
      // second step.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any exception thrown by ToolbarBinding.bind propagates out of this method unchanged,
      // before any instance is built.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Reached only when all lookups succeeded; the root is cast again for the private rootView
      // field.
      return new ActivityNouvelleAnnonceBacTpBinding((ConstraintLayout) rootView,
          activityNouvelAvis, annoncesProgress2, btnAr, btnFr, centresConcernes, checkCoord,
          checkEval, checkRes, checkSurv, comVisInsp, ensConcernes, jourTp, libCre, nbrChar,
          radioGroup3, scrollView3, textView239, textView241, textView243, textView244, textView286,
          textView288, textView701, textView702, textView704, textView705, textView706,
          texteAnnonce, binding_toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // itself throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here means a required view is absent from the tree passed in, for
    // example a layout that omits one of these ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
