/*
 * Gives typed access to the views of the dialog_liste_formations layout: the annulerCriteres and
 * validerCriteres buttons, two checkboxes, three spinners and an included toolbar. inflate builds
 * the tree and hands it to bind, which checks each required child by id in a fixed order and wraps
 * the toolbar view in its own ToolbarBinding. bind then returns the binding or throws a
 * NullPointerException naming the first id not found. linearGlobal is the root itself rather than
 * a looked-up child.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class DialogListeFormationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button annulerCriteres;

  /**
   * Refers to the same LinearLayout as rootView; bind takes it from the root rather than by id.
   */
  @NonNull
  public final LinearLayout linearGlobal;

  /**
   * natureNat and natureReg are independent CheckBox views, and nothing in this binding stops
   * both, or neither, being checked.
   */
  @NonNull
  public final CheckBox natureNat;

  @NonNull
  public final CheckBox natureReg;

  @NonNull
  public final Spinner spinnerCategorieActivite;

  @NonNull
  public final Spinner spinnerCre;

  @NonNull
  public final Spinner spinnerMois;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final Button validerCriteres;

  private DialogListeFormationsBinding(@NonNull LinearLayout rootView,
      @NonNull Button annulerCriteres, @NonNull LinearLayout linearGlobal,
      @NonNull CheckBox natureNat, @NonNull CheckBox natureReg,
      @NonNull Spinner spinnerCategorieActivite, @NonNull Spinner spinnerCre,
      @NonNull Spinner spinnerMois, @NonNull ToolbarBinding toolbar,
      @NonNull Button validerCriteres) {
    this.rootView = rootView;
    this.annulerCriteres = annulerCriteres;
    this.linearGlobal = linearGlobal;
    this.natureNat = natureNat;
    this.natureReg = natureReg;
    this.spinnerCategorieActivite = spinnerCategorieActivite;
    this.spinnerCre = spinnerCre;
    this.spinnerMois = spinnerMois;
    this.toolbar = toolbar;
    this.validerCriteres = validerCriteres;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListeFormationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListeFormationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the parent only supplies layout params. addView below
    // does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_liste_formations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListeFormationsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block, so the code after it runs only with id set to
    // the view that was missing.
    missingId: {
      id = R.id.annulerCriteres;
      Button annulerCriteres = ViewBindings.findChildViewById(rootView, id);
      if (annulerCriteres == null) {
        break missingId;
      }

      // Cast without a lookup, so a root that is not a LinearLayout throws ClassCastException
      // here, after annulerCriteres has already been found.
      LinearLayout linearGlobal = (LinearLayout) rootView;

      id = R.id.natureNat;
      CheckBox natureNat = ViewBindings.findChildViewById(rootView, id);
      if (natureNat == null) {
        break missingId;
      }

      id = R.id.natureReg;
      CheckBox natureReg = ViewBindings.findChildViewById(rootView, id);
      if (natureReg == null) {
        break missingId;
      }

      id = R.id.spinnerCategorieActivite;
      Spinner spinnerCategorieActivite = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCategorieActivite == null) {
        break missingId;
      }

      id = R.id.spinnerCre;
      Spinner spinnerCre = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCre == null) {
        break missingId;
      }

      id = R.id.spinnerMois;
      Spinner spinnerMois = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMois == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar binding is built before validerCriteres is checked. If that button is missing,
      // this nested binding is made and then dropped when the exception is thrown.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.validerCriteres;
      Button validerCriteres = ViewBindings.findChildViewById(rootView, id);
      if (validerCriteres == null) {
        break missingId;
      }

      return new DialogListeFormationsBinding((LinearLayout) rootView, annulerCriteres,
          linearGlobal, natureNat, natureReg, spinnerCategorieActivite, spinnerCre, spinnerMois,
          binding_toolbar, validerCriteres);
    }
    // Lookup order decides what is reported: with both natureReg and validerCriteres absent, the
    // message names natureReg only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
