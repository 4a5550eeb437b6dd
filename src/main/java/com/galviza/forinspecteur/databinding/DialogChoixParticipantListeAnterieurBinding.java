/*
 * Binds the dialog layout for picking an earlier training list, holding a spinner, a cancel
 * button, a confirm button and an included toolbar. inflate builds the view tree and hands its
 * root to bind, and bind resolves each required child by id into final fields, throwing as soon as
 * one is absent.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

/**
 * All four view fields and the root are non-null once bind returns.
 */
public final class DialogChoixParticipantListeAnterieurBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button annulerChoixFormation;

  @NonNull
  public final Spinner spinnerListeFormations;

  /**
   * Holds the included toolbar layout's own binding, created from the view found under the toolbar
   * id.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final Button validerChoixFormation;

  private DialogChoixParticipantListeAnterieurBinding(@NonNull LinearLayout rootView,
      @NonNull Button annulerChoixFormation, @NonNull Spinner spinnerListeFormations,
      @NonNull ToolbarBinding toolbar, @NonNull Button validerChoixFormation) {
    this.rootView = rootView;
    this.annulerChoixFormation = annulerChoixFormation;
    this.spinnerListeFormations = spinnerListeFormations;
    this.toolbar = toolbar;
    this.validerChoixFormation = validerChoixFormation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoixParticipantListeAnterieurBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoixParticipantListeAnterieurBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the parent is used only to resolve layout params.
    View root = inflater.inflate(R.layout.dialog_choix_participant_liste_anterieur, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoixParticipantListeAnterieurBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order; the first null breaks out with id set to that view, which the
    // exception then reports.
    missingId: {
      id = R.id.annulerChoixFormation;
      Button annulerChoixFormation = ViewBindings.findChildViewById(rootView, id);
      if (annulerChoixFormation == null) {
        break missingId;
      }

      id = R.id.spinnerListeFormations;
      Spinner spinnerListeFormations = ViewBindings.findChildViewById(rootView, id);
      if (spinnerListeFormations == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so ToolbarBinding.bind always receives a real
      // view.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.validerChoixFormation;
      Button validerChoixFormation = ViewBindings.findChildViewById(rootView, id);
      if (validerChoixFormation == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException if the layout's root is
      // another view type.
      return new DialogChoixParticipantListeAnterieurBinding((LinearLayout) rootView,
          annulerChoixFormation, spinnerListeFormations, binding_toolbar, validerChoixFormation);
    }
    // Converts the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
