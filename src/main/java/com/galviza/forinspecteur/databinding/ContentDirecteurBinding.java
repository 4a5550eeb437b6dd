/*
 * Holds the views of the content_directeur layout: a ConstraintLayout root, a RecyclerView and a
 * SwipeRefreshLayout. The inflate overloads create the tree and delegate to bind, and bind also
 * accepts an existing root. bind looks up each child by id and raises NullPointerException naming
 * the first one that is absent. The returned object never changes, and getRoot hands back the root
 * it was built from.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class ContentDirecteurBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Alias for the root, assigned from the same cast as rootView.
   */
  @NonNull
  public final ConstraintLayout cons14de56;

  @NonNull
  public final RecyclerView recyclerAccueil;

  @NonNull
  public final SwipeRefreshLayout swiperDirecteur;

  private ContentDirecteurBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cons14de56, @NonNull RecyclerView recyclerAccueil,
      @NonNull SwipeRefreshLayout swiperDirecteur) {
    this.rootView = rootView;
    this.cons14de56 = cons14de56;
    this.recyclerAccueil = recyclerAccueil;
    this.swiperDirecteur = swiperDirecteur;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDirecteurBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDirecteurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params; the add below needs parent to be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.content_directeur, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDirecteurBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      ConstraintLayout cons14de56 = (ConstraintLayout) rootView;

      id = R.id.recyclerAccueil;
      RecyclerView recyclerAccueil = ViewBindings.findChildViewById(rootView, id);
      // recyclerAccueil is checked before swiperDirecteur, so when both are absent only
      // recyclerAccueil appears in the error.
      if (recyclerAccueil == null) {
        break missingId;
      }

      id = R.id.swiperDirecteur;
      SwipeRefreshLayout swiperDirecteur = ViewBindings.findChildViewById(rootView, id);
      if (swiperDirecteur == null) {
        break missingId;
      }

      return new ContentDirecteurBinding((ConstraintLayout) rootView, cons14de56, recyclerAccueil,
          swiperDirecteur);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
