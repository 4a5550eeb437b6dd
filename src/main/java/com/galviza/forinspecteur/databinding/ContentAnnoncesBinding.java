/*
 * Wraps the content_annonces layout, whose only bound view is its RelativeLayout root. The inflate
 * overloads build that view and hand it to bind, which only casts it and does no child lookup.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galviza.forinspecteur.R;

public final class ContentAnnoncesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same RelativeLayout as rootView.
   */
  @NonNull
  public final RelativeLayout contentAnnonces;

  private ContentAnnoncesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentAnnonces) {
    this.rootView = rootView;
    this.contentAnnonces = contentAnnonces;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAnnoncesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAnnoncesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here; the add happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.content_annonces, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAnnoncesBinding bind(@NonNull View rootView) {
    // Enforces the non-null contract explicitly, failing with the bare message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given root is not a RelativeLayout.
    RelativeLayout contentAnnonces = (RelativeLayout) rootView;

    return new ContentAnnoncesBinding((RelativeLayout) rootView, contentAnnonces);
  }
}
