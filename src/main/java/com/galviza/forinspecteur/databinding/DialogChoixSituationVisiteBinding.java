/*
 * Binds the small dialog layout for choosing a visit situation: one spinner between a cancel and a
 * confirm button. inflate creates the views and delegates to bind, which finds the three children
 * by id and stores them in final fields, or throws naming the first one absent.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

/**
 * Unlike the other dialogs, this layout has no included toolbar, so only three children are
 * checked.
 */
public final class DialogChoixSituationVisiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button annulerSituation;

  @NonNull
  public final Spinner spinnerSituation;

  @NonNull
  public final Button validerSituation;

  private DialogChoixSituationVisiteBinding(@NonNull LinearLayout rootView,
      @NonNull Button annulerSituation, @NonNull Spinner spinnerSituation,
      @NonNull Button validerSituation) {
    this.rootView = rootView;
    this.annulerSituation = annulerSituation;
    this.spinnerSituation = spinnerSituation;
    this.validerSituation = validerSituation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoixSituationVisiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoixSituationVisiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so attaching can be decided below; a null parent with
    // attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.dialog_choix_situation_visite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoixSituationVisiteBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the view being looked up, so after a break it names the missing
    // one.
    missingId: {
      id = R.id.annulerSituation;
      Button annulerSituation = ViewBindings.findChildViewById(rootView, id);
      if (annulerSituation == null) {
        break missingId;
      }

      id = R.id.spinnerSituation;
      Spinner spinnerSituation = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSituation == null) {
        break missingId;
      }

      id = R.id.validerSituation;
      Button validerSituation = ViewBindings.findChildViewById(rootView, id);
      if (validerSituation == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root must itself be a LinearLayout for
      // the cast.
      return new DialogChoixSituationVisiteBinding((LinearLayout) rootView, annulerSituation,
          spinnerSituation, validerSituation);
    }
    // getResourceName resolves the id against the root's resources to give a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
