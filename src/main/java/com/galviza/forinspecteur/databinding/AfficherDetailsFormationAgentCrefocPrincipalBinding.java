/*
 * Gives typed access to the afficher_details_formation_agent_crefoc_principal layout, whose root
 * is a CoordinatorLayout. bind checks three required children and builds the object through the
 * private constructor. One of those children, annonce_simple, is wrapped in its own
 * AfficherUneNewsAgentCrefocDetaislBinding. A missing id makes bind throw a NullPointerException
 * naming that id.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class AfficherDetailsFormationAgentCrefocPrincipalBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AfficherUneNewsAgentCrefocDetaislBinding annonceSimple;

  /**
   * Same object as the root: bind casts rootView for this field rather than looking it up.
   */
  @NonNull
  public final CoordinatorLayout coord1400;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ProgressBar newsProgress;

  private AfficherDetailsFormationAgentCrefocPrincipalBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AfficherUneNewsAgentCrefocDetaislBinding annonceSimple,
      @NonNull CoordinatorLayout coord1400, @NonNull FloatingActionButton fab,
      @NonNull ProgressBar newsProgress) {
    this.rootView = rootView;
    this.annonceSimple = annonceSimple;
    this.coord1400 = coord1400;
    this.fab = fab;
    this.newsProgress = newsProgress;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AfficherDetailsFormationAgentCrefocPrincipalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfficherDetailsFormationAgentCrefocPrincipalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, which bind casts; the
    // parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.afficher_details_formation_agent_crefoc_principal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfficherDetailsFormationAgentCrefocPrincipalBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.annonce_simple;
      View annonceSimple = ViewBindings.findChildViewById(rootView, id);
      if (annonceSimple == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, before fab and newsProgress are
      // checked; if either is then absent, it is discarded with the throw.
      AfficherUneNewsAgentCrefocDetaislBinding binding_annonceSimple = AfficherUneNewsAgentCrefocDetaislBinding.bind(annonceSimple);

      // Cast between lookups and before id changes again, so a root that is not a
      // CoordinatorLayout fails here with ClassCastException rather than the missing-view error.
      CoordinatorLayout coord1400 = (CoordinatorLayout) rootView;

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.newsProgress;
      ProgressBar newsProgress = ViewBindings.findChildViewById(rootView, id);
      if (newsProgress == null) {
        break missingId;
      }

      return new AfficherDetailsFormationAgentCrefocPrincipalBinding((CoordinatorLayout) rootView,
          binding_annonceSimple, coord1400, fab, newsProgress);
    }
    // id still holds whichever of the three ids failed, for example R.id.fab if only the button is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
