/*
 * Wraps the afficher_une_news_simple_v2_principal_ar layout: a CoordinatorLayout root containing a
 * view with id annonce_simple, a FloatingActionButton and a ProgressBar. bind finds annonce_simple
 * and passes it to AfficherUneNewsSimpleV2ArBinding.bind, so the nested content is fully checked
 * before fab and newsProgress are looked up. Any missing id, here or in the nested layout, ends in
 * a NullPointerException naming it.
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

public final class AfficherUneNewsSimpleV2PrincipalArBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A binding over the annonce_simple view rather than a view; its fields reach the content below
   * that view.
   */
  @NonNull
  public final AfficherUneNewsSimpleV2ArBinding annonceSimple;

  @NonNull
  public final CoordinatorLayout coord1400;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ProgressBar newsProgress;

  private AfficherUneNewsSimpleV2PrincipalArBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AfficherUneNewsSimpleV2ArBinding annonceSimple,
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
  public static AfficherUneNewsSimpleV2PrincipalArBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfficherUneNewsSimpleV2PrincipalArBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters; attachment happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.afficher_une_news_simple_v2_principal_ar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfficherUneNewsSimpleV2PrincipalArBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below, reporting its id.
    int id;
    missingId: {
      id = R.id.annonce_simple;
      View annonceSimple = ViewBindings.findChildViewById(rootView, id);
      if (annonceSimple == null) {
        break missingId;
      }
      // A view missing inside annonce_simple, such as annonceSujet, throws from the nested bind
      // with that id before fab is checked. The nested bind also casts annonce_simple itself to
      // ConstraintLayout.
      AfficherUneNewsSimpleV2ArBinding binding_annonceSimple = AfficherUneNewsSimpleV2ArBinding.bind(annonceSimple);

      // The root cast, so coord1400 and getRoot return one object; a root of another class throws
      // a ClassCastException.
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

      return new AfficherUneNewsSimpleV2PrincipalArBinding((CoordinatorLayout) rootView,
          binding_annonceSimple, coord1400, fab, newsProgress);
    }
    // Full resource name for the message, of the form package:id/fab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
