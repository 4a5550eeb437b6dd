/*
 * Binds the toolbar_com3 layout: a Toolbar root with two Spinner children, mySpinner and
 * spinnerCom, held as final fields. inflate creates the tree and bind looks the spinners up in
 * that order, creating the binding only if both are present and otherwise throwing an exception
 * that names the absent ID.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class ToolbarCom3Binding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Spinner mySpinner;

  @NonNull
  public final Spinner spinnerCom;

  /**
   * Private, so both spinners arriving here have already passed the null checks in bind.
   */
  private ToolbarCom3Binding(@NonNull Toolbar rootView, @NonNull Spinner mySpinner,
      @NonNull Spinner spinnerCom) {
    this.rootView = rootView;
    this.mySpinner = mySpinner;
    this.spinnerCom = spinnerCom;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarCom3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarCom3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attaching happens in the inflater; the parent only supplies layout parameters, and the
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_com3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarCom3Binding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return, leaving id set to whichever lookup came back
    // null.
    missingId: {
      id = R.id.mySpinner;
      // Only the root's children and their descendants are searched; a non-ViewGroup root returns
      // null and the error reports mySpinner.
      Spinner mySpinner = ViewBindings.findChildViewById(rootView, id);
      if (mySpinner == null) {
        break missingId;
      }

      id = R.id.spinnerCom;
      Spinner spinnerCom = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCom == null) {
        break missingId;
      }

      // The cast requires the root to be a Toolbar and throws ClassCastException otherwise.
      return new ToolbarCom3Binding((Toolbar) rootView, mySpinner, spinnerCom);
    }
    // For example, if mySpinner is found but spinnerCom is not, id is R.id.spinnerCom and its full
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
