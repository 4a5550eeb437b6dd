/*
 * Holds typed references to the views of the lieu_formation layout so callers need no repeated id
 * lookups. Callers get an instance from inflate, which builds the layout and hands its root to
 * bind, or they call bind directly on a root that is already inflated. bind looks up each required
 * child by id in a fixed order and stops at the first one that is absent, reporting it as a
 * NullPointerException. When every child is present, bind passes all of them to the private
 * constructor, which keeps them in final fields. The toolbar child is wrapped in its own
 * ToolbarBinding, and the root itself doubles as linear1.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class LieuFormationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as linear1.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button annulerLieuFormation;

  @NonNull
  public final CheckBox autreLieuCheckBox;

  @NonNull
  public final EditText autreLieuFormation;

  /**
   * Not a looked-up child: bind fills it with the root view itself, so it equals getRoot().
   */
  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final LinearLayout linear3;

  @NonNull
  public final Spinner spinnerCom;

  @NonNull
  public final Spinner spinnerLieuFormation;

  /**
   * A nested binding rather than a raw view, so the toolbar's own children are reached through its
   * fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final Button validerLieuFormation;

  private LieuFormationBinding(@NonNull LinearLayout rootView,
      @NonNull Button annulerLieuFormation, @NonNull CheckBox autreLieuCheckBox,
      @NonNull EditText autreLieuFormation, @NonNull LinearLayout linear1,
      @NonNull LinearLayout linear2, @NonNull LinearLayout linear3, @NonNull Spinner spinnerCom,
      @NonNull Spinner spinnerLieuFormation, @NonNull ToolbarBinding toolbar,
      @NonNull Button validerLieuFormation) {
    this.rootView = rootView;
    this.annulerLieuFormation = annulerLieuFormation;
    this.autreLieuCheckBox = autreLieuCheckBox;
    this.autreLieuFormation = autreLieuFormation;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.linear3 = linear3;
    this.spinnerCom = spinnerCom;
    this.spinnerLieuFormation = spinnerLieuFormation;
    this.toolbar = toolbar;
    this.validerLieuFormation = validerLieuFormation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LieuFormationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container, and the caller must add
    // getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LieuFormationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false even when attaching is requested, so parent only supplies layout
    // parameters; the addView below does the attaching, and a true flag with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.lieu_formation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LieuFormationBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it holds the id of the view that was not
    // found.
    int id;
    // Lookups run in field order and the first absent view breaks out: a layout lacking spinnerCom
    // but holding every earlier view reaches the throw with id equal to R.id.spinnerCom, and later
    // views are never checked.
    missingId: {
      id = R.id.annulerLieuFormation;
      Button annulerLieuFormation = ViewBindings.findChildViewById(rootView, id);
      if (annulerLieuFormation == null) {
        break missingId;
      }

      id = R.id.autreLieuCheckBox;
      CheckBox autreLieuCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (autreLieuCheckBox == null) {
        break missingId;
      }

      id = R.id.autreLieuFormation;
      EditText autreLieuFormation = ViewBindings.findChildViewById(rootView, id);
      if (autreLieuFormation == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a LinearLayout throws
      // ClassCastException here instead of the missing-view error.
      LinearLayout linear1 = (LinearLayout) rootView;

      id = R.id.linear2;
      LinearLayout linear2 = ViewBindings.findChildViewById(rootView, id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.linear3;
      LinearLayout linear3 = ViewBindings.findChildViewById(rootView, id);
      if (linear3 == null) {
        break missingId;
      }

      id = R.id.spinnerCom;
      Spinner spinnerCom = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCom == null) {
        break missingId;
      }

      id = R.id.spinnerLieuFormation;
      Spinner spinnerLieuFormation = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLieuFormation == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because it is only handed on to ToolbarBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.validerLieuFormation;
      Button validerLieuFormation = ViewBindings.findChildViewById(rootView, id);
      if (validerLieuFormation == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded.
      return new LieuFormationBinding((LinearLayout) rootView, annulerLieuFormation,
          autreLieuCheckBox, autreLieuFormation, linear1, linear2, linear3, spinnerCom,
          spinnerLieuFormation, binding_toolbar, validerLieuFormation);
    }
    // Reached only through a break. The message carries the full resource name, such as
    // "com.galviza.forinspecteur:id/spinnerCom".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result true for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
