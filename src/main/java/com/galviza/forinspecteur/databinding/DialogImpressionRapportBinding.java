/*
 * Gives typed access to the views of the dialog_impression_rapport layout: two buttons, two radio
 * buttons, a month spinner and an included toolbar. Both inflate overloads build the view tree
 * from that layout and pass its root to bind. bind looks up each required child by id in a fixed
 * order. It either returns a binding holding all of them or throws a NullPointerException naming
 * the first id it failed to find. The root must be a LinearLayout, since bind casts it without
 * checking.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class DialogImpressionRapportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAnnuleImp;

  @NonNull
  public final Button btnOkImprime;

  @NonNull
  public final RadioButton radioBtnArab;

  @NonNull
  public final RadioButton radioBtnFr;

  @NonNull
  public final Spinner spinnerMois;

  /**
   * Holds the nested binding built from the toolbar child, so the included layout's own views are
   * reached through this object rather than through a plain View.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private DialogImpressionRapportBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAnnuleImp, @NonNull Button btnOkImprime, @NonNull RadioButton radioBtnArab,
      @NonNull RadioButton radioBtnFr, @NonNull Spinner spinnerMois,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnAnnuleImp = btnAnnuleImp;
    this.btnOkImprime = btnOkImprime;
    this.radioBtnArab = radioBtnArab;
    this.radioBtnFr = radioBtnFr;
    this.spinnerMois = spinnerMois;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImpressionRapportBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImpressionRapportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, and the parent, when given, only supplies layout params.
    // Attaching is done by addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_impression_rapport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImpressionRapportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any break leaves this block past the return and lands on the throw, with id still holding
    // the lookup that failed.
    missingId: {
      id = R.id.btnAnnuleImp;
      Button btnAnnuleImp = ViewBindings.findChildViewById(rootView, id);
      if (btnAnnuleImp == null) {
        break missingId;
      }

      id = R.id.btnOkImprime;
      Button btnOkImprime = ViewBindings.findChildViewById(rootView, id);
      if (btnOkImprime == null) {
        break missingId;
      }

      id = R.id.radioBtnArab;
      RadioButton radioBtnArab = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnArab == null) {
        break missingId;
      }

      id = R.id.radioBtnFr;
      RadioButton radioBtnFr = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnFr == null) {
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
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new DialogImpressionRapportBinding((LinearLayout) rootView, btnAnnuleImp, btnOkImprime,
          radioBtnArab, radioBtnFr, spinnerMois, binding_toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message ends
    // in something like id/spinnerMois rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
