/*
 * Binds the views of the activity_update_commission_bac layout to typed final fields, so callers
 * reach them without repeated lookups. Either inflate overload builds the view tree and hands it
 * to bind. bind looks up each required id in a fixed order, wraps the toolbar in its own binding
 * and passes everything to the private constructor. An instance exists only when all twenty-three
 * ids resolve. The first id that is not found ends bind with a NullPointerException naming that
 * id. All fields are final and set once, so the object holds view references and no other state.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class ActivityUpdateCommissionBacBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar commissionProgress;

  @NonNull
  public final TextView controleurValue;

  @NonNull
  public final TextView membresNumber;

  @NonNull
  public final TextView presidentValue;

  @NonNull
  public final RadioButton publierNo;

  @NonNull
  public final RadioButton publierOk;

  @NonNull
  public final RadioGroup radioGroup2;

  @NonNull
  public final TextView sectionValue;

  @NonNull
  public final Spinner spinnerCre;

  @NonNull
  public final TextView textView414;

  @NonNull
  public final TextView textView415;

  @NonNull
  public final TextView textView416;

  @NonNull
  public final TextView textView417;

  @NonNull
  public final TextView textView418;

  @NonNull
  public final TextView textView419;

  @NonNull
  public final TextView textView421;

  @NonNull
  public final TextView textView422;

  @NonNull
  public final TextView textView424;

  @NonNull
  public final TextView textView425;

  @NonNull
  public final TextView textView427;

  @NonNull
  public final TextView textView439;

  @NonNull
  public final TextView textView442;

  /**
   * Holds a nested binding rather than a raw View, so the included toolbar's own child views are
   * reached through this field.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found; the constructor stores the references without checking them again.
   */
  private ActivityUpdateCommissionBacBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar commissionProgress, @NonNull TextView controleurValue,
      @NonNull TextView membresNumber, @NonNull TextView presidentValue,
      @NonNull RadioButton publierNo, @NonNull RadioButton publierOk,
      @NonNull RadioGroup radioGroup2, @NonNull TextView sectionValue, @NonNull Spinner spinnerCre,
      @NonNull TextView textView414, @NonNull TextView textView415, @NonNull TextView textView416,
      @NonNull TextView textView417, @NonNull TextView textView418, @NonNull TextView textView419,
      @NonNull TextView textView421, @NonNull TextView textView422, @NonNull TextView textView424,
      @NonNull TextView textView425, @NonNull TextView textView427, @NonNull TextView textView439,
      @NonNull TextView textView442, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.commissionProgress = commissionProgress;
    this.controleurValue = controleurValue;
    this.membresNumber = membresNumber;
    this.presidentValue = presidentValue;
    this.publierNo = publierNo;
    this.publierOk = publierOk;
    this.radioGroup2 = radioGroup2;
    this.sectionValue = sectionValue;
    this.spinnerCre = spinnerCre;
    this.textView414 = textView414;
    this.textView415 = textView415;
    this.textView416 = textView416;
    this.textView417 = textView417;
    this.textView418 = textView418;
    this.textView419 = textView419;
    this.textView421 = textView421;
    this.textView422 = textView422;
    this.textView424 = textView424;
    this.textView425 = textView425;
    this.textView427 = textView427;
    this.textView439 = textView439;
    this.textView442 = textView442;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateCommissionBacBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the returned root carries no parent
    // layout params and is attached nowhere; the caller must place it in a window or parent
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateCommissionBacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the inflated layout root rather than
    // the parent, and a non-null parent only supplies layout params. Attaching, when asked for, is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_update_commission_bac, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout that lacks any required id fails here with the exception thrown by bind.
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateCommissionBacBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error code,
    // with id still holding the id that was not found.
    missingId: {
      // Each step writes id before its lookup so that, on failure, id names exactly that view. For
      // example, if commissionProgress is found but controleurValue is not, the break happens with
      // id = R.id.controleurValue, and later ids are never looked up.
      id = R.id.commissionProgress;
      // findChildViewById searches below rootView and returns null when nothing matches, and that
      // null is the only failure signal checked here.
      ProgressBar commissionProgress = ViewBindings.findChildViewById(rootView, id);
      if (commissionProgress == null) {
        break missingId;
      }

      id = R.id.controleurValue;
      TextView controleurValue = ViewBindings.findChildViewById(rootView, id);
      if (controleurValue == null) {
        break missingId;
      }

      id = R.id.membresNumber;
      TextView membresNumber = ViewBindings.findChildViewById(rootView, id);
      if (membresNumber == null) {
        break missingId;
      }

      id = R.id.presidentValue;
      TextView presidentValue = ViewBindings.findChildViewById(rootView, id);
      if (presidentValue == null) {
        break missingId;
      }

      id = R.id.publierNo;
      RadioButton publierNo = ViewBindings.findChildViewById(rootView, id);
      if (publierNo == null) {
        break missingId;
      }

      id = R.id.publierOk;
      RadioButton publierOk = ViewBindings.findChildViewById(rootView, id);
      if (publierOk == null) {
        break missingId;
      }

      id = R.id.radioGroup2;
      RadioGroup radioGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup2 == null) {
        break missingId;
      }

      id = R.id.sectionValue;
      TextView sectionValue = ViewBindings.findChildViewById(rootView, id);
      if (sectionValue == null) {
        break missingId;
      }

      id = R.id.spinnerCre;
      Spinner spinnerCre = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCre == null) {
        break missingId;
      }

      id = R.id.textView414;
      TextView textView414 = ViewBindings.findChildViewById(rootView, id);
      if (textView414 == null) {
        break missingId;
      }

      id = R.id.textView415;
      TextView textView415 = ViewBindings.findChildViewById(rootView, id);
      if (textView415 == null) {
        break missingId;
      }

      id = R.id.textView416;
      TextView textView416 = ViewBindings.findChildViewById(rootView, id);
      if (textView416 == null) {
        break missingId;
      }

      id = R.id.textView417;
      TextView textView417 = ViewBindings.findChildViewById(rootView, id);
      if (textView417 == null) {
        break missingId;
      }

      id = R.id.textView418;
      TextView textView418 = ViewBindings.findChildViewById(rootView, id);
      if (textView418 == null) {
        break missingId;
      }

      id = R.id.textView419;
      TextView textView419 = ViewBindings.findChildViewById(rootView, id);
      if (textView419 == null) {
        break missingId;
      }

      id = R.id.textView421;
      TextView textView421 = ViewBindings.findChildViewById(rootView, id);
      if (textView421 == null) {
        break missingId;
      }

      id = R.id.textView422;
      TextView textView422 = ViewBindings.findChildViewById(rootView, id);
      if (textView422 == null) {
        break missingId;
      }

      id = R.id.textView424;
      TextView textView424 = ViewBindings.findChildViewById(rootView, id);
      if (textView424 == null) {
        break missingId;
      }

      id = R.id.textView425;
      TextView textView425 = ViewBindings.findChildViewById(rootView, id);
      if (textView425 == null) {
        break missingId;
      }

      id = R.id.textView427;
      TextView textView427 = ViewBindings.findChildViewById(rootView, id);
      if (textView427 == null) {
        break missingId;
      }

      id = R.id.textView439;
      TextView textView439 = ViewBindings.findChildViewById(rootView, id);
      if (textView439 == null) {
        break missingId;
      }

      id = R.id.textView442;
      TextView textView442 = ViewBindings.findChildViewById(rootView, id);
      if (textView442 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is looked up as a plain View because it is handed to ToolbarBinding.bind, not
      // stored directly.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast requires the layout's root element to be a ConstraintLayout. Any other root type
      // throws ClassCastException here, after all lookups have already succeeded.
      return new ActivityUpdateCommissionBacBinding((ConstraintLayout) rootView, commissionProgress,
          controleurValue, membresNumber, presidentValue, publierNo, publierOk, radioGroup2,
          sectionValue, spinnerCre, textView414, textView415, textView416, textView417, textView418,
          textView419, textView421, textView422, textView424, textView425, textView427, textView439,
          textView442, binding_toolbar);
    }
    // Reached only by a break. getResourceName turns the numeric id into its package:type/name
    // form so the message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null, which keeps the @NonNull promise of bind and of both
    // inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
