/*
 * Binds the ajout_un_etab_cre layout, whose ConstraintLayout root is exposed both through getRoot
 * and as cons14er25, along with one TextView. The inflate overloads end in bind, which casts the
 * root and looks up the single child by id.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class AjoutUnEtabCreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cons14er25;

  @NonNull
  public final TextView libEtabNouveau;

  private AjoutUnEtabCreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cons14er25, @NonNull TextView libEtabNouveau) {
    this.rootView = rootView;
    this.cons14er25 = cons14er25;
    this.libEtabNouveau = libEtabNouveau;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AjoutUnEtabCreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AjoutUnEtabCreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. With attachToParent true it must be non-null, or
    // addView throws.
    View root = inflater.inflate(R.layout.ajout_un_etab_cre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AjoutUnEtabCreBinding bind(@NonNull View rootView) {
    // The root itself fills this field, so no lookup is needed and it can never be reported
    // missing. It is the same object as rootView.
    ConstraintLayout cons14er25 = (ConstraintLayout) rootView;

    int id = R.id.libEtabNouveau;
    TextView libEtabNouveau = ViewBindings.findChildViewById(rootView, id);
    // Only libEtabNouveau is searched, so there is no labeled block. A missing view raises
    // NullPointerException with its resource name.
    if (libEtabNouveau == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new AjoutUnEtabCreBinding((ConstraintLayout) rootView, cons14er25, libEtabNouveau);
  }
}
