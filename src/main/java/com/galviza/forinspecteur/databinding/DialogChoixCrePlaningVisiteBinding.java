/*
 * Binds a dialog layout whose root is a LinearLayout to typed references for one spinner and two
 * buttons. Callers can inflate the layout through either inflate overload or pass an already
 * inflated view to bind. Both inflate overloads end in bind, which looks up each child by id in a
 * fixed order. If any of the three views is absent, bind throws a NullPointerException naming the
 * first missing id, so no partial binding is ever returned.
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

public final class DialogChoixCrePlaningVisiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button annulerCre;

  @NonNull
  public final Spinner spinnerCre;

  @NonNull
  public final Button validerCre;

  private DialogChoixCrePlaningVisiteBinding(@NonNull LinearLayout rootView,
      @NonNull Button annulerCre, @NonNull Spinner spinnerCre, @NonNull Button validerCre) {
    this.rootView = rootView;
    this.annulerCre = annulerCre;
    this.spinnerCre = spinnerCre;
    this.validerCre = validerCre;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoixCrePlaningVisiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoixCrePlaningVisiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when a parent is given, so the parent
    // only supplies layout parameters; attaching happens in the next step. If attachToParent is
    // true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_choix_cre_planing_visite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoixCrePlaningVisiteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup writes its id into id before searching, so a break from this block leaves id
    // holding the view that was not found. The order is annulerCre, then spinnerCre, then
    // validerCre.
    missingId: {
      id = R.id.annulerCre;
      Button annulerCre = ViewBindings.findChildViewById(rootView, id);
      if (annulerCre == null) {
        break missingId;
      }

      id = R.id.spinnerCre;
      Spinner spinnerCre = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCre == null) {
        break missingId;
      }

      id = R.id.validerCre;
      Button validerCre = ViewBindings.findChildViewById(rootView, id);
      if (validerCre == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogChoixCrePlaningVisiteBinding((LinearLayout) rootView, annulerCre, spinnerCre,
          validerCre);
    }
    // getResourceName converts the numeric id into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
