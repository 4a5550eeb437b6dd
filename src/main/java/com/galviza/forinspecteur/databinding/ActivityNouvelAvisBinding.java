/*
 * Binds the new-notice form screen: it inflates R.layout.activity_nouvel_avis, finds every
 * required child view by id and keeps each one in a final typed field, with the included toolbar
 * held as its own ToolbarBinding. Control always runs inflate, then bind, then the private
 * constructor; bind is also public for callers that already hold an inflated root. Lookups run one
 * after another in a fixed order inside a labelled block, and the first id that yields null breaks
 * out so that only that id is reported. The binding keeps references into the tree and builds no
 * views of its own, so all its fields share the lifetime of that one root.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class ActivityNouvelAvisBinding implements ViewBinding {
  /**
   * It is only reachable through getRoot and is the same object as activityNouvelAvis.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root cast to ConstraintLayout, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout activityNouvelAvis;

  @NonNull
  public final ProgressBar annoncesProgress2;

  @NonNull
  public final ImageView apercuAvis;

  /**
   * const2 is looked up from the root like any other view; being a ConstraintLayout itself does
   * not change how views inside it are found.
   */
  @NonNull
  public final ConstraintLayout const2;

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
  public final TextView natureReponse;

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
  public final ScrollView scrollView2;

  @NonNull
  public final ToggleButton sens;

  @NonNull
  public final TextView textView230;

  @NonNull
  public final TextView textView236;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView240;

  @NonNull
  public final TextView textView242;

  @NonNull
  public final TextView textView243;

  @NonNull
  public final TextView textView244;

  @NonNull
  public final TextView textView245;

  @NonNull
  public final TextView textView246;

  @NonNull
  public final TextView textView247;

  @NonNull
  public final TextView textView263;

  @NonNull
  public final TextView textView650;

  @NonNull
  public final TextView textView651;

  @NonNull
  public final EditText texteAvis;

  @NonNull
  public final EditText themeAvis;

  /**
   * This stores the binding object produced from the included toolbar view, not the View, so the
   * toolbar's own children are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private, so bind is the only way in; the constructor checks nothing and relies on bind having
   * rejected every null.
   */
  private ActivityNouvelAvisBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityNouvelAvis, @NonNull ProgressBar annoncesProgress2,
      @NonNull ImageView apercuAvis, @NonNull ConstraintLayout const2, @NonNull TextView dateAvis,
      @NonNull TextView deuxPoint1, @NonNull TextView deuxPoint2, @NonNull TextView deuxPoint3,
      @NonNull TextView deuxPoint4, @NonNull TextView deuxPoint5, @NonNull TextView enseignants,
      @NonNull TextView natureReponse, @NonNull TextView nbEns, @NonNull TextView nbrChar,
      @NonNull EditText rep1, @NonNull EditText rep2, @NonNull EditText rep3, @NonNull EditText rep4,
      @NonNull EditText rep5, @NonNull TextView reponse1, @NonNull TextView reponse2,
      @NonNull TextView reponse3, @NonNull TextView reponse4, @NonNull TextView reponse5,
      @NonNull ScrollView scrollView2, @NonNull ToggleButton sens, @NonNull TextView textView230,
      @NonNull TextView textView236, @NonNull TextView textView24, @NonNull TextView textView240,
      @NonNull TextView textView242, @NonNull TextView textView243, @NonNull TextView textView244,
      @NonNull TextView textView245, @NonNull TextView textView246, @NonNull TextView textView247,
      @NonNull TextView textView263, @NonNull TextView textView650, @NonNull TextView textView651,
      @NonNull EditText texteAvis, @NonNull EditText themeAvis, @NonNull ToolbarBinding toolbar) {
    // Each assignment matches a parameter of the same name, so adding a view means adding a field,
    // a parameter, an assignment, a lookup in bind and an argument in the constructor call, all in
    // matching positions.
    this.rootView = rootView;
    this.activityNouvelAvis = activityNouvelAvis;
    this.annoncesProgress2 = annoncesProgress2;
    this.apercuAvis = apercuAvis;
    this.const2 = const2;
    this.dateAvis = dateAvis;
    this.deuxPoint1 = deuxPoint1;
    this.deuxPoint2 = deuxPoint2;
    this.deuxPoint3 = deuxPoint3;
    this.deuxPoint4 = deuxPoint4;
    this.deuxPoint5 = deuxPoint5;
    this.enseignants = enseignants;
    this.natureReponse = natureReponse;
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
    this.scrollView2 = scrollView2;
    this.sens = sens;
    this.textView230 = textView230;
    this.textView236 = textView236;
    this.textView24 = textView24;
    this.textView240 = textView240;
    this.textView242 = textView242;
    this.textView243 = textView243;
    this.textView244 = textView244;
    this.textView245 = textView245;
    this.textView246 = textView246;
    this.textView247 = textView247;
    this.textView263 = textView263;
    this.textView650 = textView650;
    this.textView651 = textView651;
    this.texteAvis = texteAvis;
    this.themeAvis = themeAvis;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNouvelAvisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root has no layout params from a parent and
    // the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNouvelAvisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here and handled by hand below; passing true with a null
    // parent fails at parent.addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_nouvel_avis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has already been added, so if a view is missing the exception is
    // thrown with the inflated tree left attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityNouvelAvisBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here, before any lookup
      // runs.
      ConstraintLayout activityNouvelAvis = (ConstraintLayout) rootView;

      // Lookups run in field declaration order, and that order decides which id is reported: if
      // rep3 and sens are both absent, rep3 is looked up first, so only rep3 is named.
      id = R.id.annoncesProgress2;
      // findChildViewById searches the root's children and their descendants but not the root
      // itself, and its generic result is cast on assignment, so an id that sits on a view of
      // another type throws ClassCastException instead of the missing-view error.
      ProgressBar annoncesProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (annoncesProgress2 == null) {
        break missingId;
      }

      id = R.id.apercuAvis;
      ImageView apercuAvis = ViewBindings.findChildViewById(rootView, id);
      if (apercuAvis == null) {
        break missingId;
      }

      id = R.id.const2;
      // const2 is checked before dateAvis, so a missing const2 is reported even if later views are
      // also absent.
      ConstraintLayout const2 = ViewBindings.findChildViewById(rootView, id);
      if (const2 == null) {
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

      id = R.id.natureReponse;
      TextView natureReponse = ViewBindings.findChildViewById(rootView, id);
      if (natureReponse == null) {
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

      // rep1 to rep5 are checked in numeric order, so if rep2 and rep4 are both missing, the
      // message names rep2.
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

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      // A view with this id that is not a ToggleButton fails with ClassCastException on this
      // assignment, not with the missing-view message.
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

      // textView24 comes after textView236 because names are compared character by character and
      // '3' sorts before '4'; keep that position if the lookup order is relied on.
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

      id = R.id.textView247;
      TextView textView247 = ViewBindings.findChildViewById(rootView, id);
      if (textView247 == null) {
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

      id = R.id.textView651;
      TextView textView651 = ViewBindings.findChildViewById(rootView, id);
      if (textView651 == null) {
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
      // The toolbar is fetched as a plain View because ToolbarBinding.bind receives it as the root
      // it works from.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This bind call can only run after the null check above, so ToolbarBinding.bind never
      // receives a null root from here.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Arguments follow the constructor's parameter order exactly, and the root is passed twice,
      // once as rootView and once as activityNouvelAvis, which is why both fields hold the same
      // object.
      return new ActivityNouvelAvisBinding((ConstraintLayout) rootView, activityNouvelAvis,
          annoncesProgress2, apercuAvis, const2, dateAvis, deuxPoint1, deuxPoint2, deuxPoint3,
          deuxPoint4, deuxPoint5, enseignants, natureReponse, nbEns, nbrChar, rep1, rep2, rep3, rep4,
          rep5, reponse1, reponse2, reponse3, reponse4, reponse5, scrollView2, sens, textView230,
          textView236, textView24, textView240, textView242, textView243, textView244, textView245,
          textView246, textView247, textView263, textView650, textView651, texteAvis, themeAvis,
          binding_toolbar);
    }
    // Only the first missing id in lookup order is reported, so after adding it back the next
    // missing view surfaces on the following run. getResourceName gives the "package:id/name"
    // form, e.g. "com.galviza.forinspecteur:id/sens".
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException even though nothing was dereferenced, so
    // callers that handle binding failures must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
