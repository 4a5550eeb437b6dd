/*
 * Holds typed references to the views of one card layout so callers read them as fields instead of
 * looking them up again. There are two ways to get an instance: inflate builds the layout from its
 * resource and hands the result to bind, or bind is called directly on a view that is already
 * inflated. bind resolves every required child once, in a fixed order, and only then calls the
 * private constructor. That constructor stores the views in final fields, so a finished instance
 * never holds a null view.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class ActivityEtabEnsEmploiP1ElementBinding implements ViewBinding {

  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView carde1230;

  @NonNull
  public final TextView fixe;

  @NonNull
  public final TextView libService;

  @NonNull
  public final LinearLayout line147;

  @NonNull
  public final LinearLayout line478;

  @NonNull
  public final LinearLayout line7896;

  @NonNull
  public final LinearLayout listeEnsLayoutPrincipal;

  @NonNull
  public final TextView nomResponsable;

  @NonNull
  public final TextView telFixe;

  @NonNull
  public final TextView telResp;

  private ActivityEtabEnsEmploiP1ElementBinding(@NonNull CardView rootView,
      @NonNull CardView carde1230, @NonNull TextView fixe, @NonNull TextView libService,
      @NonNull LinearLayout line147, @NonNull LinearLayout line478, @NonNull LinearLayout line7896,
      @NonNull LinearLayout listeEnsLayoutPrincipal, @NonNull TextView nomResponsable,
      @NonNull TextView telFixe, @NonNull TextView telResp) {
    this.rootView = rootView;
    this.carde1230 = carde1230;
    this.fixe = fixe;
    this.libService = libService;
    this.line147 = line147;
    this.line478 = line478;
    this.line7896 = line7896;
    this.listeEnsLayoutPrincipal = listeEnsLayoutPrincipal;
    this.nomResponsable = nomResponsable;
    this.telFixe = telFixe;
    this.telResp = telResp;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEtabEnsEmploiP1ElementBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent, so the root gets no layout parameters from a container and stays
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEtabEnsEmploiP1ElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false still lets it supply layout parameters for the
    // root, and the explicit addView below attaches only when asked. A true attachToParent needs a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_etab_ens_emploi_p1_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEtabEnsEmploiP1ElementBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Throws ClassCastException if the layout's root is not a CardView, before any child is
      // checked.
      CardView carde1230 = (CardView) rootView;

      id = R.id.fixe;
      TextView fixe = ViewBindings.findChildViewById(rootView, id);
      if (fixe == null) {
        break missingId;
      }

      id = R.id.libService;
      TextView libService = ViewBindings.findChildViewById(rootView, id);
      if (libService == null) {
        break missingId;
      }

      id = R.id.line147;
      LinearLayout line147 = ViewBindings.findChildViewById(rootView, id);
      if (line147 == null) {
        break missingId;
      }

      id = R.id.line478;
      LinearLayout line478 = ViewBindings.findChildViewById(rootView, id);
      if (line478 == null) {
        break missingId;
      }

      id = R.id.line7896;
      LinearLayout line7896 = ViewBindings.findChildViewById(rootView, id);
      if (line7896 == null) {
        break missingId;
      }

      id = R.id.listeEnsLayoutPrincipal;
      LinearLayout listeEnsLayoutPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (listeEnsLayoutPrincipal == null) {
        break missingId;
      }

      id = R.id.nomResponsable;
      TextView nomResponsable = ViewBindings.findChildViewById(rootView, id);
      if (nomResponsable == null) {
        break missingId;
      }

      id = R.id.telFixe;
      TextView telFixe = ViewBindings.findChildViewById(rootView, id);
      if (telFixe == null) {
        break missingId;
      }

      id = R.id.telResp;
      TextView telResp = ViewBindings.findChildViewById(rootView, id);
      if (telResp == null) {
        break missingId;
      }

      return new ActivityEtabEnsEmploiP1ElementBinding((CardView) rootView, carde1230, fixe,
          libService, line147, line478, line7896, listeEnsLayoutPrincipal, nomResponsable, telFixe,
          telResp);
    }
    // Reached only through a break, while id still holds the last id tried. For example, if
    // telFixe were absent, the views before it would have been found and telResp never searched.
    // The message would then carry the full resource name of telFixe.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
