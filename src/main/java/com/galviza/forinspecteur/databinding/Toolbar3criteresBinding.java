/*
 * Binds the toolbar_3criteres layout, a Toolbar root holding three Spinner children, and keeps
 * each spinner as a final field. inflate produces the view and passes it to bind, which looks up
 * libSpinner, mySpinner and spinnerCom in that order and builds the binding only if all three are
 * found.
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

public final class Toolbar3criteresBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Spinner libSpinner;

  @NonNull
  public final Spinner mySpinner;

  @NonNull
  public final Spinner spinnerCom;

  /**
   * Only bind calls this, after confirming all three spinners are non-null.
   */
  private Toolbar3criteresBinding(@NonNull Toolbar rootView, @NonNull Spinner libSpinner,
      @NonNull Spinner mySpinner, @NonNull Spinner spinnerCom) {
    this.rootView = rootView;
    this.libSpinner = libSpinner;
    this.mySpinner = mySpinner;
    this.spinnerCom = spinnerCom;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static Toolbar3criteresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Toolbar3criteresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below; passing false here means a non-null parent only contributes
    // layout parameters.
    View root = inflater.inflate(R.layout.toolbar_3criteres, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Toolbar3criteresBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be reported by name.
    int id;
    // A break from any lookup jumps straight to the error path, so id there holds the first
    // spinner ID that could not be found.
    missingId: {
      id = R.id.libSpinner;
      // The search covers the root's children and their descendants; a root that is not a
      // ViewGroup yields null and the error names libSpinner.
      Spinner libSpinner = ViewBindings.findChildViewById(rootView, id);
      if (libSpinner == null) {
        break missingId;
      }

      id = R.id.mySpinner;
      Spinner mySpinner = ViewBindings.findChildViewById(rootView, id);
      if (mySpinner == null) {
        break missingId;
      }

      id = R.id.spinnerCom;
      Spinner spinnerCom = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCom == null) {
        break missingId;
      }

      // The root must be a Toolbar or the cast throws ClassCastException.
      return new Toolbar3criteresBinding((Toolbar) rootView, libSpinner, mySpinner, spinnerCom);
    }
    // If spinnerCom alone is absent, the first two lookups succeed and the message carries the
    // resource name of R.id.spinnerCom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
