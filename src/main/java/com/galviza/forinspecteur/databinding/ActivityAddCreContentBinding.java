/*
 * View binding for activity_add_cre_content, built on a ConstraintLayout root. It holds a radio
 * group with two radio buttons, a Spinner, a RecyclerView, two text views and the included
 * toolbar's binding. inflate inflates without attaching and adds the root only when asked. bind
 * then checks each required child in a fixed order, and the first one missing throws a
 * NullPointerException naming its id.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class ActivityAddCreContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioGroup ardioGroupeNatureCre;

  @NonNull
  public final Spinner listeComNouveau;

  @NonNull
  public final RecyclerView listeEtabInspCom;

  @NonNull
  public final RadioButton radioButtonAttache;

  @NonNull
  public final RadioButton radioButtonComp;

  @NonNull
  public final TextView textView135;

  @NonNull
  public final TextView textView139;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Only bind calls this constructor, after every view has been found, so no field is ever null.
   */
  private ActivityAddCreContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup ardioGroupeNatureCre, @NonNull Spinner listeComNouveau,
      @NonNull RecyclerView listeEtabInspCom, @NonNull RadioButton radioButtonAttache,
      @NonNull RadioButton radioButtonComp, @NonNull TextView textView135,
      @NonNull TextView textView139, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.ardioGroupeNatureCre = ardioGroupeNatureCre;
    this.listeComNouveau = listeComNouveau;
    this.listeEtabInspCom = listeEtabInspCom;
    this.radioButtonAttache = radioButtonAttache;
    this.radioButtonComp = radioButtonComp;
    this.textView135 = textView135;
    this.textView139 = textView139;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCreContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCreContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still uses parent for layout parameters; with attachToParent true, a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_add_cre_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCreContentBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order written, and id is updated before each one, so a break reports
    // the first missing view; if both radio buttons were missing, only radioButtonAttache would be
    // named.
    missingId: {
      id = R.id.ardioGroupeNatureCre;
      RadioGroup ardioGroupeNatureCre = ViewBindings.findChildViewById(rootView, id);
      if (ardioGroupeNatureCre == null) {
        break missingId;
      }

      id = R.id.listeComNouveau;
      Spinner listeComNouveau = ViewBindings.findChildViewById(rootView, id);
      if (listeComNouveau == null) {
        break missingId;
      }

      id = R.id.listeEtabInspCom;
      RecyclerView listeEtabInspCom = ViewBindings.findChildViewById(rootView, id);
      if (listeEtabInspCom == null) {
        break missingId;
      }

      id = R.id.radioButtonAttache;
      RadioButton radioButtonAttache = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonAttache == null) {
        break missingId;
      }

      id = R.id.radioButtonComp;
      RadioButton radioButtonComp = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonComp == null) {
        break missingId;
      }

      id = R.id.textView135;
      TextView textView135 = ViewBindings.findChildViewById(rootView, id);
      if (textView135 == null) {
        break missingId;
      }

      id = R.id.textView139;
      TextView textView139 = ViewBindings.findChildViewById(rootView, id);
      if (textView139 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The included toolbar is bound through ToolbarBinding, so its own required views are
      // checked before this binding is built.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast expects the layout's root element to be a ConstraintLayout.
      return new ActivityAddCreContentBinding((ConstraintLayout) rootView, ardioGroupeNatureCre,
          listeComNouveau, listeEtabInspCom, radioButtonAttache, radioButtonComp, textView135,
          textView139, binding_toolbar);
    }
    // Reached only by a break, so id is the view that was not found, and getResourceName turns it
    // into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
