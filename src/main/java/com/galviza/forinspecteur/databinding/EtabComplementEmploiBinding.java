/*
 * Gives typed access to the views of the etab_complement_emploi layout: a spinner, two TextViews,
 * two buttons and three LinearLayouts. The inflate overloads expand the layout and pass its root
 * to bind. bind collects each child by id and returns a binding only when all are present;
 * otherwise it throws a NullPointerException naming the first missing id. linear41 is not searched
 * for but is the root itself, so it and getRoot return the same object.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class EtabComplementEmploiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button annulerComplement;

  /**
   * Same object as rootView; bind fills it by casting the root, not by a child lookup.
   */
  @NonNull
  public final LinearLayout linear41;

  @NonNull
  public final LinearLayout linear42;

  @NonNull
  public final LinearLayout linear43;

  @NonNull
  public final Spinner spinnerEtabComplement;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final Button validerComplement;

  private EtabComplementEmploiBinding(@NonNull LinearLayout rootView,
      @NonNull Button annulerComplement, @NonNull LinearLayout linear41,
      @NonNull LinearLayout linear42, @NonNull LinearLayout linear43,
      @NonNull Spinner spinnerEtabComplement, @NonNull TextView textView25,
      @NonNull TextView textView26, @NonNull Button validerComplement) {
    this.rootView = rootView;
    this.annulerComplement = annulerComplement;
    this.linear41 = linear41;
    this.linear42 = linear42;
    this.linear43 = linear43;
    this.spinnerEtabComplement = spinnerEtabComplement;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.validerComplement = validerComplement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EtabComplementEmploiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EtabComplementEmploiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation rather than passed to the inflater, so root stays
    // the layout view that bind expects. A null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.etab_complement_emploi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EtabComplementEmploiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.annulerComplement;
      Button annulerComplement = ViewBindings.findChildViewById(rootView, id);
      if (annulerComplement == null) {
        break missingId;
      }

      // The root carries this id, and findChildViewById searches only below the root, so the root
      // is cast instead. No null check is needed here, but a root that is not a LinearLayout
      // throws ClassCastException.
      LinearLayout linear41 = (LinearLayout) rootView;

      id = R.id.linear42;
      LinearLayout linear42 = ViewBindings.findChildViewById(rootView, id);
      if (linear42 == null) {
        break missingId;
      }

      id = R.id.linear43;
      LinearLayout linear43 = ViewBindings.findChildViewById(rootView, id);
      if (linear43 == null) {
        break missingId;
      }

      id = R.id.spinnerEtabComplement;
      Spinner spinnerEtabComplement = ViewBindings.findChildViewById(rootView, id);
      if (spinnerEtabComplement == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.validerComplement;
      Button validerComplement = ViewBindings.findChildViewById(rootView, id);
      if (validerComplement == null) {
        break missingId;
      }

      return new EtabComplementEmploiBinding((LinearLayout) rootView, annulerComplement, linear41,
          linear42, linear43, spinnerEtabComplement, textView25, textView26, validerComplement);
    }
    // id still holds the id whose lookup failed; for example, it is R.id.linear43 if linear42 was
    // found but linear43 was not. getResourceName turns it into a package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
