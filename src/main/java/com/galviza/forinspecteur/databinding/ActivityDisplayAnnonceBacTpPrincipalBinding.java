/*
 * Gives typed access to the activity_display_annonce_bac_tp_principal layout: a ConstraintLayout
 * root holding the included annonce_simple layout and a floating action button. bind finds the
 * include first and wraps it with ActivityDisplayAnnonceBacTp0Binding.bind, then finds the button,
 * and throws a NullPointerException naming any ID it cannot find.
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

public final class ActivityDisplayAnnonceBacTpPrincipalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding whose views come from the included layout, reached as annonceSimple.sujet and
   * so on.
   */
  @NonNull
  public final ActivityDisplayAnnonceBacTp0Binding annonceSimple;

  @NonNull
  public final ConstraintLayout coord1400;

  @NonNull
  public final FloatingActionButton fab;

  private ActivityDisplayAnnonceBacTpPrincipalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActivityDisplayAnnonceBacTp0Binding annonceSimple,
      @NonNull ConstraintLayout coord1400, @NonNull FloatingActionButton fab) {
    this.rootView = rootView;
    this.annonceSimple = annonceSimple;
    this.coord1400 = coord1400;
    this.fab = fab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisplayAnnonceBacTpPrincipalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisplayAnnonceBacTpPrincipalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added to parent only when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_display_annonce_bac_tp_principal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisplayAnnonceBacTpPrincipalBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds the ID that was not found.
    int id;
    missingId: {
      // The include is resolved before fab; if any view inside it is missing, the nested bind
      // throws first and fab is never looked up.
      id = R.id.annonce_simple;
      View annonceSimple = ViewBindings.findChildViewById(rootView, id);
      if (annonceSimple == null) {
        break missingId;
      }
      ActivityDisplayAnnonceBacTp0Binding binding_annonceSimple = ActivityDisplayAnnonceBacTp0Binding.bind(annonceSimple);

      // The root doubles as coord1400, so both fields hold the same ConstraintLayout.
      ConstraintLayout coord1400 = (ConstraintLayout) rootView;

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      return new ActivityDisplayAnnonceBacTpPrincipalBinding((ConstraintLayout) rootView,
          binding_annonceSimple, coord1400, fab);
    }
    // For example, with the include present but no fab, id is R.id.fab here and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
