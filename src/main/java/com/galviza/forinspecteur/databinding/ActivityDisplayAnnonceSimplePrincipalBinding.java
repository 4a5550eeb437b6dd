/*
 * Binds activity_display_annonce_simple_principal. bind finds the annonce_simple child, wraps it
 * with ActivityDisplayAnnonceSimple0Binding.bind, then finds fab and keeps both with the root. The
 * nested bind casts annonce_simple to ConstraintLayout and checks thirteen children in a fixed
 * order. A missing nested view therefore ends this bind with a message naming that view, for
 * example avisProgressAs, rather than annonce_simple.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityDisplayAnnonceSimplePrincipalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActivityDisplayAnnonceSimple0Binding annonceSimple;

  /**
   * Same view as rootView; bind casts the root once for each field.
   */
  @NonNull
  public final ConstraintLayout coord1400;

  @NonNull
  public final FloatingActionButton fab;

  private ActivityDisplayAnnonceSimplePrincipalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActivityDisplayAnnonceSimple0Binding annonceSimple,
      @NonNull ConstraintLayout coord1400, @NonNull FloatingActionButton fab) {
    this.rootView = rootView;
    this.annonceSimple = annonceSimple;
    this.coord1400 = coord1400;
    this.fab = fab;
  }

  /**
   * Returns the same ConstraintLayout that coord1400 holds.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisplayAnnonceSimplePrincipalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToRoot false, parent only supplies layout parameters. Passing attachToParent as
   * true needs a non-null parent, or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityDisplayAnnonceSimplePrincipalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_display_annonce_simple_principal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisplayAnnonceSimplePrincipalBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.annonce_simple;
      View annonceSimple = ViewBindings.findChildViewById(rootView, id);
      if (annonceSimple == null) {
        break missingId;
      }
      // Errors inside the included layout come from this nested bind, before fab is checked. If
      // fab is missing as well, only the nested error is reported.
      ActivityDisplayAnnonceSimple0Binding binding_annonceSimple = ActivityDisplayAnnonceSimple0Binding.bind(annonceSimple);

      // A root that is not a ConstraintLayout fails here with ClassCastException, only after the
      // annonce_simple lookup and the nested bind have passed.
      ConstraintLayout coord1400 = (ConstraintLayout) rootView;

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      return new ActivityDisplayAnnonceSimplePrincipalBinding((ConstraintLayout) rootView,
          binding_annonceSimple, coord1400, fab);
    }
    // Turns the last id tried into its resource name, for example
    // "com.galviza.forinspecteur:id/fab".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
