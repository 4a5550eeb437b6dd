/*
 * Binds the views of the activity_update_avis1 layout to typed, final fields so callers can reach
 * each widget without looking it up again. A caller either inflates the layout through one of the
 * inflate overloads or passes an already inflated root to bind. Both routes end in bind, which
 * looks up each required child id in a fixed order, wraps the toolbar child in its own
 * ToolbarBinding, and hands the results to the private constructor. If any id is absent, bind
 * throws instead of returning a partial object, so each looked-up view field of a returned
 * instance is non-null.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

/**
 * Holds one reference per bound view. Instances come only from bind, since the constructor is
 * private, and no field changes after construction because all of them are final.
 */
public final class ActivityUpdateAvis1Binding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, returned by getRoot. Bind fills it by casting the view it
   * receives to ConstraintLayout, so a layout with a different root type would fail there with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView: bind fills both from the root itself rather than from
   * an id lookup.
   */
  @NonNull
  public final ConstraintLayout activityUpdateAvis;

  @NonNull
  public final ImageView apercuAvis;

  @NonNull
  public final ProgressBar avisProgressAvis;

  @NonNull
  public final TextView dateAvis;

  @NonNull
  public final TextView deuxPoint1;

  @NonNull
  public final TextView deuxPoint2;

  @NonNull
  public final TextView deuxPoint3;

  @NonNull
  public final TextView deuxPoint4;

  @NonNull
  public final TextView deuxPoint5;

  @NonNull
  public final TextView enseignants;

  @NonNull
  public final ImageView imgConfirme;

  @NonNull
  public final ImageView imgNbEns;

  @NonNull
  public final ImageView imgVu;

  @NonNull
  public final TextView libCre;

  @NonNull
  public final TextView natureReponse;

  @NonNull
  public final TextView nbConfirme;

  @NonNull
  public final TextView nbEns;

  @NonNull
  public final TextView nbrChar;

  @NonNull
  public final EditText rep1;

  @NonNull
  public final EditText rep2;

  @NonNull
  public final EditText rep3;

  @NonNull
  public final EditText rep4;

  @NonNull
  public final EditText rep5;

  @NonNull
  public final TextView reponse1;

  @NonNull
  public final TextView reponse2;

  @NonNull
  public final TextView reponse3;

  @NonNull
  public final TextView reponse4;

  @NonNull
  public final TextView reponse5;

  @NonNull
  public final ConstraintLayout scrollView3;

  @NonNull
  public final ToggleButton sens;

  @NonNull
  public final TextView textView230;

  @NonNull
  public final TextView textView236;

  @NonNull
  public final TextView textView239;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView240;

  @NonNull
  public final TextView textView241;

  @NonNull
  public final TextView textView242;

  @NonNull
  public final TextView textView243;

  @NonNull
  public final TextView textView244;

  @NonNull
  public final TextView textView2440;

  @NonNull
  public final TextView textView245;

  @NonNull
  public final TextView textView246;

  @NonNull
  public final TextView textView2470;

  @NonNull
  public final TextView textView263;

  @NonNull
  public final TextView textView650;

  @NonNull
  public final EditText texteAvis;

  @NonNull
  public final EditText themeAvis;

  /**
   * Holds the ToolbarBinding built from the toolbar child view, not the view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Only bind calls this, after checking each looked-up view for null, so each argument simply
   * fills the field of the same name.
   */
  private ActivityUpdateAvis1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityUpdateAvis, @NonNull ImageView apercuAvis,
      @NonNull ProgressBar avisProgressAvis, @NonNull TextView dateAvis,
      @NonNull TextView deuxPoint1, @NonNull TextView deuxPoint2, @NonNull TextView deuxPoint3,
      @NonNull TextView deuxPoint4, @NonNull TextView deuxPoint5, @NonNull TextView enseignants,
      @NonNull ImageView imgConfirme, @NonNull ImageView imgNbEns, @NonNull ImageView imgVu,
      @NonNull TextView libCre, @NonNull TextView natureReponse, @NonNull TextView nbConfirme,
      @NonNull TextView nbEns, @NonNull TextView nbrChar, @NonNull EditText rep1,
      @NonNull EditText rep2, @NonNull EditText rep3, @NonNull EditText rep4,
      @NonNull EditText rep5, @NonNull TextView reponse1, @NonNull TextView reponse2,
      @NonNull TextView reponse3, @NonNull TextView reponse4, @NonNull TextView reponse5,
      @NonNull ConstraintLayout scrollView3, @NonNull ToggleButton sens,
      @NonNull TextView textView230, @NonNull TextView textView236, @NonNull TextView textView239,
      @NonNull TextView textView24, @NonNull TextView textView240, @NonNull TextView textView241,
      @NonNull TextView textView242, @NonNull TextView textView243, @NonNull TextView textView244,
      @NonNull TextView textView2440, @NonNull TextView textView245, @NonNull TextView textView246,
      @NonNull TextView textView2470, @NonNull TextView textView263, @NonNull TextView textView650,
      @NonNull EditText texteAvis, @NonNull EditText themeAvis, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.activityUpdateAvis = activityUpdateAvis;
    this.apercuAvis = apercuAvis;
    this.avisProgressAvis = avisProgressAvis;
    this.dateAvis = dateAvis;
    this.deuxPoint1 = deuxPoint1;
    this.deuxPoint2 = deuxPoint2;
    this.deuxPoint3 = deuxPoint3;
    this.deuxPoint4 = deuxPoint4;
    this.deuxPoint5 = deuxPoint5;
    this.enseignants = enseignants;
    this.imgConfirme = imgConfirme;
    this.imgNbEns = imgNbEns;
    this.imgVu = imgVu;
    this.libCre = libCre;
    this.natureReponse = natureReponse;
    this.nbConfirme = nbConfirme;
    this.nbEns = nbEns;
    this.nbrChar = nbrChar;
    this.rep1 = rep1;
    this.rep2 = rep2;
    this.rep3 = rep3;
    this.rep4 = rep4;
    this.rep5 = rep5;
    this.reponse1 = reponse1;
    this.reponse2 = reponse2;
    this.reponse3 = reponse3;
    this.reponse4 = reponse4;
    this.reponse5 = reponse5;
    this.scrollView3 = scrollView3;
    this.sens = sens;
    this.textView230 = textView230;
    this.textView236 = textView236;
    this.textView239 = textView239;
    this.textView24 = textView24;
    this.textView240 = textView240;
    this.textView241 = textView241;
    this.textView242 = textView242;
    this.textView243 = textView243;
    this.textView244 = textView244;
    this.textView2440 = textView2440;
    this.textView245 = textView245;
    this.textView246 = textView246;
    this.textView2470 = textView2470;
    this.textView263 = textView263;
    this.textView650 = textView650;
    this.texteAvis = texteAvis;
    this.themeAvis = themeAvis;
    this.toolbar = toolbar;
  }

  /**
   * Declares ConstraintLayout as the return type, narrower than the View that ViewBinding
   * declares, so callers get the layout type without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static ActivityUpdateAvis1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the null parent never reaches addView.
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent, because parent.addView is then
   * called on it. A null parent is accepted only together with false.
   */
  @NonNull
  public static ActivityUpdateAvis1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so its layout parameters can be applied, but false for attachment. The
    // inflater then returns the layout root rather than the parent, which bind needs in order to
    // cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_update_avis1, parent, false);
    // Attaches manually after inflation so the returned binding still wraps the layout root. With
    // false, adding the view is left to the caller.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child of an already inflated activity_update_avis1 root and builds the
   * binding. It throws NullPointerException naming the first id not found, so a returned object
   * never holds a missing view.
   */
  @NonNull
  public static ActivityUpdateAvis1Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the error path after the block can still read the last
    // id tried.
    int id;
    // Any break leaves this block, skips the return and falls through to the exception. The
    // lookups run in a fixed order, so only the first missing id is reported even when several are
    // absent.
    missingId: {
      // Reuses the root itself instead of looking it up, because the lookups below search the
      // root's children and their subtrees, not the root.
      ConstraintLayout activityUpdateAvis = (ConstraintLayout) rootView;

      id = R.id.apercuAvis;
      // Returns null when no view under the root has this id. The result is cast to the declared
      // type, so a view of another class under the same id raises ClassCastException here.
      ImageView apercuAvis = ViewBindings.findChildViewById(rootView, id);
      if (apercuAvis == null) {
        break missingId;
      }

      id = R.id.avisProgressAvis;
      ProgressBar avisProgressAvis = ViewBindings.findChildViewById(rootView, id);
      if (avisProgressAvis == null) {
        break missingId;
      }

      id = R.id.dateAvis;
      TextView dateAvis = ViewBindings.findChildViewById(rootView, id);
      if (dateAvis == null) {
        break missingId;
      }

      id = R.id.deuxPoint1;
      TextView deuxPoint1 = ViewBindings.findChildViewById(rootView, id);
      if (deuxPoint1 == null) {
        break missingId;
      }

      id = R.id.deuxPoint2;
      TextView deuxPoint2 = ViewBindings.findChildViewById(rootView, id);
      if (deuxPoint2 == null) {
        break missingId;
      }

      id = R.id.deuxPoint3;
      TextView deuxPoint3 = ViewBindings.findChildViewById(rootView, id);
      if (deuxPoint3 == null) {
        break missingId;
      }

      id = R.id.deuxPoint4;
      TextView deuxPoint4 = ViewBindings.findChildViewById(rootView, id);
      if (deuxPoint4 == null) {
        break missingId;
      }

      id = R.id.deuxPoint5;
      TextView deuxPoint5 = ViewBindings.findChildViewById(rootView, id);
      if (deuxPoint5 == null) {
        break missingId;
      }

      id = R.id.enseignants;
      TextView enseignants = ViewBindings.findChildViewById(rootView, id);
      if (enseignants == null) {
        break missingId;
      }

      id = R.id.imgConfirme;
      ImageView imgConfirme = ViewBindings.findChildViewById(rootView, id);
      if (imgConfirme == null) {
        break missingId;
      }

      id = R.id.imgNbEns;
      ImageView imgNbEns = ViewBindings.findChildViewById(rootView, id);
      if (imgNbEns == null) {
        break missingId;
      }

      id = R.id.imgVu;
      ImageView imgVu = ViewBindings.findChildViewById(rootView, id);
      if (imgVu == null) {
        break missingId;
      }

      id = R.id.libCre;
      TextView libCre = ViewBindings.findChildViewById(rootView, id);
      if (libCre == null) {
        break missingId;
      }

      id = R.id.natureReponse;
      TextView natureReponse = ViewBindings.findChildViewById(rootView, id);
      if (natureReponse == null) {
        break missingId;
      }

      id = R.id.nbConfirme;
      TextView nbConfirme = ViewBindings.findChildViewById(rootView, id);
      if (nbConfirme == null) {
        break missingId;
      }

      id = R.id.nbEns;
      TextView nbEns = ViewBindings.findChildViewById(rootView, id);
      if (nbEns == null) {
        break missingId;
      }

      id = R.id.nbrChar;
      TextView nbrChar = ViewBindings.findChildViewById(rootView, id);
      if (nbrChar == null) {
        break missingId;
      }

      id = R.id.rep1;
      EditText rep1 = ViewBindings.findChildViewById(rootView, id);
      if (rep1 == null) {
        break missingId;
      }

      id = R.id.rep2;
      EditText rep2 = ViewBindings.findChildViewById(rootView, id);
      if (rep2 == null) {
        break missingId;
      }

      id = R.id.rep3;
      EditText rep3 = ViewBindings.findChildViewById(rootView, id);
      if (rep3 == null) {
        break missingId;
      }

      id = R.id.rep4;
      EditText rep4 = ViewBindings.findChildViewById(rootView, id);
      if (rep4 == null) {
        break missingId;
      }

      id = R.id.rep5;
      EditText rep5 = ViewBindings.findChildViewById(rootView, id);
      if (rep5 == null) {
        break missingId;
      }

      id = R.id.reponse1;
      TextView reponse1 = ViewBindings.findChildViewById(rootView, id);
      if (reponse1 == null) {
        break missingId;
      }

      id = R.id.reponse2;
      TextView reponse2 = ViewBindings.findChildViewById(rootView, id);
      if (reponse2 == null) {
        break missingId;
      }

      id = R.id.reponse3;
      TextView reponse3 = ViewBindings.findChildViewById(rootView, id);
      if (reponse3 == null) {
        break missingId;
      }

      id = R.id.reponse4;
      TextView reponse4 = ViewBindings.findChildViewById(rootView, id);
      if (reponse4 == null) {
        break missingId;
      }

      id = R.id.reponse5;
      TextView reponse5 = ViewBindings.findChildViewById(rootView, id);
      if (reponse5 == null) {
        break missingId;
      }

      id = R.id.scrollView3;
      ConstraintLayout scrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView3 == null) {
        break missingId;
      }

      id = R.id.sens;
      ToggleButton sens = ViewBindings.findChildViewById(rootView, id);
      if (sens == null) {
        break missingId;
      }

      id = R.id.textView230;
      TextView textView230 = ViewBindings.findChildViewById(rootView, id);
      if (textView230 == null) {
        break missingId;
      }

      id = R.id.textView236;
      TextView textView236 = ViewBindings.findChildViewById(rootView, id);
      if (textView236 == null) {
        break missingId;
      }

      id = R.id.textView239;
      TextView textView239 = ViewBindings.findChildViewById(rootView, id);
      if (textView239 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView240;
      TextView textView240 = ViewBindings.findChildViewById(rootView, id);
      if (textView240 == null) {
        break missingId;
      }

      id = R.id.textView241;
      TextView textView241 = ViewBindings.findChildViewById(rootView, id);
      if (textView241 == null) {
        break missingId;
      }

      id = R.id.textView242;
      TextView textView242 = ViewBindings.findChildViewById(rootView, id);
      if (textView242 == null) {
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

      id = R.id.textView2440;
      TextView textView2440 = ViewBindings.findChildViewById(rootView, id);
      if (textView2440 == null) {
        break missingId;
      }

      id = R.id.textView245;
      TextView textView245 = ViewBindings.findChildViewById(rootView, id);
      if (textView245 == null) {
        break missingId;
      }

      id = R.id.textView246;
      TextView textView246 = ViewBindings.findChildViewById(rootView, id);
      if (textView246 == null) {
        break missingId;
      }

      id = R.id.textView2470;
      TextView textView2470 = ViewBindings.findChildViewById(rootView, id);
      if (textView2470 == null) {
        break missingId;
      }

      id = R.id.textView263;
      TextView textView263 = ViewBindings.findChildViewById(rootView, id);
      if (textView263 == null) {
        break missingId;
      }

      id = R.id.textView650;
      TextView textView650 = ViewBindings.findChildViewById(rootView, id);
      if (textView650 == null) {
        break missingId;
      }

      id = R.id.texteAvis;
      EditText texteAvis = ViewBindings.findChildViewById(rootView, id);
      if (texteAvis == null) {
        break missingId;
      }

      id = R.id.themeAvis;
      EditText themeAvis = ViewBindings.findChildViewById(rootView, id);
      if (themeAvis == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because the toolbar is wrapped in its own binding class rather
      // than stored as a widget type.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Reached only once the toolbar view was found, so ToolbarBinding.bind receives a non-null
      // view.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The arguments must follow the constructor's parameter order. Many of them share the type
      // TextView, so a swap would still compile but would bind the wrong widget to a field.
      return new ActivityUpdateAvis1Binding((ConstraintLayout) rootView, activityUpdateAvis,
          apercuAvis, avisProgressAvis, dateAvis, deuxPoint1, deuxPoint2, deuxPoint3, deuxPoint4,
          deuxPoint5, enseignants, imgConfirme, imgNbEns, imgVu, libCre, natureReponse, nbConfirme,
          nbEns, nbrChar, rep1, rep2, rep3, rep4, rep5, reponse1, reponse2, reponse3, reponse4,
          reponse5, scrollView3, sens, textView230, textView236, textView239, textView24, textView240,
          textView241, textView242, textView243, textView244, textView2440, textView245, textView246,
          textView2470, textView263, textView650, texteAvis, themeAvis, binding_toolbar);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name. For example,
    // if dateAvis were absent, id would still hold R.id.dateAvis and the message would end with
    // id/dateAvis.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException, so code that wants to catch this case must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
