/*
 * Gives typed, non-null access to the widgets of the dialog_changement_classe_emploi layout, so
 * callers need no findViewById calls. Both inflate overloads inflate the layout and pass the root
 * to bind. bind looks up each required child by ID in a fixed order and wraps the toolbar view in
 * its own ToolbarBinding, then hands everything to the private constructor. A caller gets either a
 * binding whose fields all refer to live views, or an exception naming the first ID that could not
 * be found; because the fields are final, a binding never switches to another view tree.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

/**
 * The constructor is private, so instances come only from bind, reached directly or through
 * inflate. Each instance holds references to views owned by the inflated hierarchy.
 */
public final class DialogChangementClasseEmploiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once, in the constructor. It is never null, because bind throws
   * before construction if any lookup returns null.
   */
  @NonNull
  public final Button anuulerUpdateClasse;

  /**
   * Refers to the same object as rootView: bind gets it by casting the root itself, not by an ID
   * lookup.
   */
  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final TextView dureeSeanceUpdate;

  @NonNull
  public final EditText dureeSeanceUpdateT;

  @NonNull
  public final EditText etiqueteClasseUpdateT;

  @NonNull
  public final RadioGroup grMatieres;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final TextView libClasseUpdate1;

  @NonNull
  public final TextView libMatiere;

  @NonNull
  public final LinearLayout linearDebut;

  /**
   * Typed as a TextView. The generic lookup in bind casts to this type, so if the layout declared
   * another view class under this ID, bind would fail with a ClassCastException.
   */
  @NonNull
  public final TextView linearLayout4;

  @NonNull
  public final LinearLayout linearQuinzaine;

  @NonNull
  public final RadioButton mat1;

  @NonNull
  public final RadioButton mat2;

  @NonNull
  public final RadioButton mat3;

  @NonNull
  public final TextView matiere2;

  @NonNull
  public final TextView matiereT;

  @NonNull
  public final RadioButton rdBtnEgale;

  @NonNull
  public final RadioButton rdBtnMoins;

  @NonNull
  public final RadioButton rdBtnPlus;

  @NonNull
  public final RadioButton rdBtnRegulier;

  @NonNull
  public final RadioButton rdBtnSemaineA;

  @NonNull
  public final RadioButton rdBtnSemaineB;

  @NonNull
  public final TextView textView386;

  @NonNull
  public final TextView textView98;

  /**
   * Holds a ToolbarBinding rather than a raw view: bind finds the view under R.id.toolbar and
   * wraps it, so that view's own children are reached through this field.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final CheckBox trenteMinute;

  @NonNull
  public final Button validerUpdateClasse;

  /**
   * Stores its arguments without checking them; bind, its only caller, has already rejected every
   * null.
   */
  private DialogChangementClasseEmploiBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button anuulerUpdateClasse, @NonNull ConstraintLayout constraint1,
      @NonNull TextView dureeSeanceUpdate, @NonNull EditText dureeSeanceUpdateT,
      @NonNull EditText etiqueteClasseUpdateT, @NonNull RadioGroup grMatieres,
      @NonNull Guideline guideline, @NonNull Guideline guideline4, @NonNull Guideline guideline5,
      @NonNull TextView libClasseUpdate1, @NonNull TextView libMatiere,
      @NonNull LinearLayout linearDebut, @NonNull TextView linearLayout4,
      @NonNull LinearLayout linearQuinzaine, @NonNull RadioButton mat1, @NonNull RadioButton mat2,
      @NonNull RadioButton mat3, @NonNull TextView matiere2, @NonNull TextView matiereT,
      @NonNull RadioButton rdBtnEgale, @NonNull RadioButton rdBtnMoins,
      @NonNull RadioButton rdBtnPlus, @NonNull RadioButton rdBtnRegulier,
      @NonNull RadioButton rdBtnSemaineA, @NonNull RadioButton rdBtnSemaineB,
      @NonNull TextView textView386, @NonNull TextView textView98, @NonNull ToolbarBinding toolbar,
      @NonNull CheckBox trenteMinute, @NonNull Button validerUpdateClasse) {
    this.rootView = rootView;
    this.anuulerUpdateClasse = anuulerUpdateClasse;
    this.constraint1 = constraint1;
    this.dureeSeanceUpdate = dureeSeanceUpdate;
    this.dureeSeanceUpdateT = dureeSeanceUpdateT;
    this.etiqueteClasseUpdateT = etiqueteClasseUpdateT;
    this.grMatieres = grMatieres;
    this.guideline = guideline;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.libClasseUpdate1 = libClasseUpdate1;
    this.libMatiere = libMatiere;
    this.linearDebut = linearDebut;
    this.linearLayout4 = linearLayout4;
    this.linearQuinzaine = linearQuinzaine;
    this.mat1 = mat1;
    this.mat2 = mat2;
    this.mat3 = mat3;
    this.matiere2 = matiere2;
    this.matiereT = matiereT;
    this.rdBtnEgale = rdBtnEgale;
    this.rdBtnMoins = rdBtnMoins;
    this.rdBtnPlus = rdBtnPlus;
    this.rdBtnRegulier = rdBtnRegulier;
    this.rdBtnSemaineA = rdBtnSemaineA;
    this.rdBtnSemaineB = rdBtnSemaineB;
    this.textView386 = textView386;
    this.textView98 = textView98;
    this.toolbar = toolbar;
    this.trenteMinute = trenteMinute;
    this.validerUpdateClasse = validerUpdateClasse;
  }

  /**
   * Returns the top-level ConstraintLayout of the inflated layout, the view to hand to whatever
   * displays this dialog.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no LayoutParams from a container
   * and the caller must add or show the root view itself.
   */
  @NonNull
  public static DialogChangementClasseEmploiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static DialogChangementClasseEmploiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent, when given, only supplies the root's
    // LayoutParams. Attaching is done separately below, and bind runs on the root either way.
    View root = inflater.inflate(R.layout.dialog_changement_classe_emploi, parent, false);
    // Attaching here instead of through the inflater keeps root as the inflated view; passing true
    // to inflate would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's top-level ConstraintLayout, because it is cast to that type.
   * Any other view class gives a ClassCastException instead of the missing-ID message.
   */
  @NonNull
  public static DialogChangementClasseEmploiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labeled block. That skips the constructor call and
    // lands on the error path below, with id still holding the ID that was not found.
    missingId: {
      // id is set before each lookup, which lets the error path report exactly which view is
      // absent. Swapping these two lines would report the previous ID instead.
      id = R.id.anuulerUpdateClasse;
      Button anuulerUpdateClasse = ViewBindings.findChildViewById(rootView, id);
      if (anuulerUpdateClasse == null) {
        break missingId;
      }

      // constraint1 needs no lookup because it is the root itself, so it can never be missing.
      ConstraintLayout constraint1 = (ConstraintLayout) rootView;

      id = R.id.dureeSeanceUpdate;
      TextView dureeSeanceUpdate = ViewBindings.findChildViewById(rootView, id);
      if (dureeSeanceUpdate == null) {
        break missingId;
      }

      id = R.id.dureeSeanceUpdateT;
      EditText dureeSeanceUpdateT = ViewBindings.findChildViewById(rootView, id);
      if (dureeSeanceUpdateT == null) {
        break missingId;
      }

      id = R.id.etiqueteClasseUpdateT;
      EditText etiqueteClasseUpdateT = ViewBindings.findChildViewById(rootView, id);
      if (etiqueteClasseUpdateT == null) {
        break missingId;
      }

      id = R.id.grMatieres;
      RadioGroup grMatieres = ViewBindings.findChildViewById(rootView, id);
      if (grMatieres == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.libClasseUpdate1;
      TextView libClasseUpdate1 = ViewBindings.findChildViewById(rootView, id);
      if (libClasseUpdate1 == null) {
        break missingId;
      }

      id = R.id.libMatiere;
      TextView libMatiere = ViewBindings.findChildViewById(rootView, id);
      if (libMatiere == null) {
        break missingId;
      }

      id = R.id.linearDebut;
      LinearLayout linearDebut = ViewBindings.findChildViewById(rootView, id);
      if (linearDebut == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      TextView linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearQuinzaine;
      LinearLayout linearQuinzaine = ViewBindings.findChildViewById(rootView, id);
      if (linearQuinzaine == null) {
        break missingId;
      }

      id = R.id.mat1;
      RadioButton mat1 = ViewBindings.findChildViewById(rootView, id);
      if (mat1 == null) {
        break missingId;
      }

      id = R.id.mat2;
      RadioButton mat2 = ViewBindings.findChildViewById(rootView, id);
      if (mat2 == null) {
        break missingId;
      }

      id = R.id.mat3;
      RadioButton mat3 = ViewBindings.findChildViewById(rootView, id);
      if (mat3 == null) {
        break missingId;
      }

      id = R.id.matiere2;
      TextView matiere2 = ViewBindings.findChildViewById(rootView, id);
      if (matiere2 == null) {
        break missingId;
      }

      id = R.id.matiereT;
      TextView matiereT = ViewBindings.findChildViewById(rootView, id);
      if (matiereT == null) {
        break missingId;
      }

      id = R.id.rdBtnEgale;
      RadioButton rdBtnEgale = ViewBindings.findChildViewById(rootView, id);
      if (rdBtnEgale == null) {
        break missingId;
      }

      id = R.id.rdBtnMoins;
      RadioButton rdBtnMoins = ViewBindings.findChildViewById(rootView, id);
      if (rdBtnMoins == null) {
        break missingId;
      }

      id = R.id.rdBtnPlus;
      RadioButton rdBtnPlus = ViewBindings.findChildViewById(rootView, id);
      if (rdBtnPlus == null) {
        break missingId;
      }

      id = R.id.rdBtnRegulier;
      RadioButton rdBtnRegulier = ViewBindings.findChildViewById(rootView, id);
      if (rdBtnRegulier == null) {
        break missingId;
      }

      id = R.id.rdBtnSemaineA;
      RadioButton rdBtnSemaineA = ViewBindings.findChildViewById(rootView, id);
      if (rdBtnSemaineA == null) {
        break missingId;
      }

      id = R.id.rdBtnSemaineB;
      RadioButton rdBtnSemaineB = ViewBindings.findChildViewById(rootView, id);
      if (rdBtnSemaineB == null) {
        break missingId;
      }

      id = R.id.textView386;
      TextView textView386 = ViewBindings.findChildViewById(rootView, id);
      if (textView386 == null) {
        break missingId;
      }

      id = R.id.textView98;
      TextView textView98 = ViewBindings.findChildViewById(rootView, id);
      if (textView98 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched untyped as View, since it only serves as input to ToolbarBinding.bind below.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any exception thrown while binding the toolbar's own children propagates straight out of
      // this method, without the missing-ID message built below.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.trenteMinute;
      CheckBox trenteMinute = ViewBindings.findChildViewById(rootView, id);
      if (trenteMinute == null) {
        break missingId;
      }

      id = R.id.validerUpdateClasse;
      Button validerUpdateClasse = ViewBindings.findChildViewById(rootView, id);
      if (validerUpdateClasse == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is passed twice, as rootView for
      // getRoot and as constraint1, so both fields name the same view.
      return new DialogChangementClasseEmploiBinding((ConstraintLayout) rootView,
          anuulerUpdateClasse, constraint1, dureeSeanceUpdate, dureeSeanceUpdateT,
          etiqueteClasseUpdateT, grMatieres, guideline, guideline4, guideline5, libClasseUpdate1,
          libMatiere, linearDebut, linearLayout4, linearQuinzaine, mat1, mat2, mat3, matiere2,
          matiereT, rdBtnEgale, rdBtnMoins, rdBtnPlus, rdBtnRegulier, rdBtnSemaineA, rdBtnSemaineB,
          textView386, textView98, binding_toolbar, trenteMinute, validerUpdateClasse);
    }
    // Turns the numeric ID into its resource name for the message. This line runs only after a
    // break, so id always holds an ID that was looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported; the views after it are never
    // checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
