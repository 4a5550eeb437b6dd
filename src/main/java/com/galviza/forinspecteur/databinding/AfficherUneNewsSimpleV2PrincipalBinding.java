/*
 * Wraps the afficher_une_news_simple_v2_principal layout, rooted at a CoordinatorLayout, around a
 * nested AfficherUneNewsSimpleV2Binding for the annonce_simple view plus a FloatingActionButton
 * and a ProgressBar. bind first locates annonce_simple and runs the nested bind on it, then looks
 * up fab and newsProgress. A missing id at either level raises a NullPointerException that names
 * that id.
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

public final class AfficherUneNewsSimpleV2PrincipalBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A nested binding, not a view; the views inside annonce_simple are reached through its fields.
   */
  @NonNull
  public final AfficherUneNewsSimpleV2Binding annonceSimple;

  @NonNull
  public final CoordinatorLayout coord1400;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ProgressBar newsProgress;

  private AfficherUneNewsSimpleV2PrincipalBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AfficherUneNewsSimpleV2Binding annonceSimple,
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
  public static AfficherUneNewsSimpleV2PrincipalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfficherUneNewsSimpleV2PrincipalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the addView below does, and throws a NullPointerException
    // if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.afficher_une_news_simple_v2_principal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfficherUneNewsSimpleV2PrincipalBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below, reporting its id.
    int id;
    missingId: {
      id = R.id.annonce_simple;
      View annonceSimple = ViewBindings.findChildViewById(rootView, id);
      if (annonceSimple == null) {
        break missingId;
      }
      // The nested bind checks all of its own ids before fab is looked up, so for example a
      // missing textView547 is reported ahead of a missing fab. It also requires annonce_simple to
      // be a ConstraintLayout.
      AfficherUneNewsSimpleV2Binding binding_annonceSimple = AfficherUneNewsSimpleV2Binding.bind(annonceSimple);

      // coord1400 is the root cast, so it and getRoot are one object; a root of another type
      // throws a ClassCastException.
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

      return new AfficherUneNewsSimpleV2PrincipalBinding((CoordinatorLayout) rootView,
          binding_annonceSimple, coord1400, fab, newsProgress);
    }
    // Turns id into a name like package:id/newsProgress for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
