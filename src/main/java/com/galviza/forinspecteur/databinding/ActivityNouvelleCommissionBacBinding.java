/*
 * Wraps the view tree of the activity_nouvelle_commission_bac layout in one object with a public
 * final field per widget: a ConstraintLayout root holding a spinner, text views and a toolbar. The
 * inflate overloads build the tree and pass it to bind. bind checks each lookup in turn and throws
 * with the resource name of the first absent view. Every field is required, and the toolbar is
 * wrapped in a nested ToolbarBinding.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class ActivityNouvelleCommissionBacBinding implements ViewBinding {
  /**
   * The top view, returned by getRoot; unlike the widgets it is not found by id but taken from the
   * argument to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView controleurValue;

  @NonNull
  public final TextView membresNumber;

  @NonNull
  public final TextView presidentValue;

  @NonNull
  public final TextView sectionValue;

  /**
   * Required like every field here. Because the lookup result is assigned to a Spinner, a view
   * with this id of another type fails in bind with ClassCastException.
   */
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

  /**
   * A nested binding produced by ToolbarBinding.bind from the view found under R.id.toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private; bind is the only caller and has already checked every view.
   */
  private ActivityNouvelleCommissionBacBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView controleurValue, @NonNull TextView membresNumber,
      @NonNull TextView presidentValue, @NonNull TextView sectionValue, @NonNull Spinner spinnerCre,
      @NonNull TextView textView414, @NonNull TextView textView415, @NonNull TextView textView416,
      @NonNull TextView textView417, @NonNull TextView textView418, @NonNull TextView textView419,
      @NonNull TextView textView421, @NonNull TextView textView422, @NonNull TextView textView424,
      @NonNull TextView textView425, @NonNull TextView textView427, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.controleurValue = controleurValue;
    this.membresNumber = membresNumber;
    this.presidentValue = presidentValue;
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
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment, so the root's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityNouvelleCommissionBacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNouvelleCommissionBacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout root, not parent, comes back; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_nouvelle_commission_bac, parent, false);
    // Attaching happens by hand; with attachToParent true and parent null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each widget under rootView in field order; a null from any lookup breaks out of the
   * labelled block with id still set to that lookup.
   */
  @NonNull
  public static ActivityNouvelleCommissionBacBinding bind(@NonNull View rootView) {
    int id;
    // break missingId skips the return below and falls through to the shared exception after the
    // block.
    missingId: {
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

      id = R.id.toolbar;
      // Fetched as a plain View and passed to ToolbarBinding.bind; exceptions from that call
      // propagate unchanged.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root is cast only here, after all lookups, so a root that is not a ConstraintLayout
      // passes every lookup first and then fails with ClassCastException.
      return new ActivityNouvelleCommissionBacBinding((ConstraintLayout) rootView, controleurValue,
          membresNumber, presidentValue, sectionValue, spinnerCre, textView414, textView415,
          textView416, textView417, textView418, textView419, textView421, textView422, textView424,
          textView425, textView427, binding_toolbar);
    }
    // getResourceName yields the full "package:type/entry" name. For example, a layout lacking
    // spinnerCre gives a message ending in "id/spinnerCre".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time means a returned instance never has a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
