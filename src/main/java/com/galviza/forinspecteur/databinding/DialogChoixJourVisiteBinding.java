/*
 * Binds a dialog layout whose root is a LinearLayout to typed references for a spinner and two
 * buttons. The two inflate overloads and a direct call to bind all arrive at bind. bind looks up
 * the three children by id and returns a binding only when all three are present. Otherwise it
 * throws a NullPointerException naming the first missing id.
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

public final class DialogChoixJourVisiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button annulerJour;

  @NonNull
  public final Spinner spinnerJour;

  @NonNull
  public final Button validerJour;

  private DialogChoixJourVisiteBinding(@NonNull LinearLayout rootView,
      @NonNull Button annulerJour, @NonNull Spinner spinnerJour, @NonNull Button validerJour) {
    this.rootView = rootView;
    this.annulerJour = annulerJour;
    this.spinnerJour = spinnerJour;
    this.validerJour = validerJour;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoixJourVisiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoixJourVisiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here; attaching happens in the next
    // step. If attachToParent is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_choix_jour_visite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoixJourVisiteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each id is stored before its lookup so that breaking out of this block leaves id naming the
    // absent view. The order is annulerJour, then spinnerJour, then validerJour.
    missingId: {
      id = R.id.annulerJour;
      Button annulerJour = ViewBindings.findChildViewById(rootView, id);
      if (annulerJour == null) {
        break missingId;
      }

      id = R.id.spinnerJour;
      Spinner spinnerJour = ViewBindings.findChildViewById(rootView, id);
      if (spinnerJour == null) {
        break missingId;
      }

      id = R.id.validerJour;
      Button validerJour = ViewBindings.findChildViewById(rootView, id);
      if (validerJour == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new DialogChoixJourVisiteBinding((LinearLayout) rootView, annulerJour, spinnerJour,
          validerJour);
    }
    // The numeric id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
