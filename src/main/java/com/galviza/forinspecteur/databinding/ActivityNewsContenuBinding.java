/*
 * View-binding holder for the activity_news_contenu layout, whose root is a LinearLayout. bind
 * finds the list, the swipe-refresh container and the toolbar in that order, and wraps the toolbar
 * view in a ToolbarBinding. The first missing ID stops the lookups and is thrown as a
 * NullPointerException with its resource name. The inflate overloads inflate detached, optionally
 * add the root to the parent, and then call bind.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class ActivityNewsContenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listeNews;

  @NonNull
  public final LinearLayout llin01;

  @NonNull
  public final SwipeRefreshLayout swiperNewsEns;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityNewsContenuBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listeNews, @NonNull LinearLayout llin01,
      @NonNull SwipeRefreshLayout swiperNewsEns, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.listeNews = listeNews;
    this.llin01 = llin01;
    this.swiperNewsEns = swiperNewsEns;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsContenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsContenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so that bind runs on the new root in every case. The root is
    // added to the parent only when asked, and a null parent with attachToParent true makes
    // addView throw.
    View root = inflater.inflate(R.layout.activity_news_contenu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsContenuBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break from this block leaves the failing ID behind
    // for the message.
    missingId: {
      id = R.id.listeNews;
      RecyclerView listeNews = ViewBindings.findChildViewById(rootView, id);
      if (listeNews == null) {
        break missingId;
      }

      // llin01 is the same object as the root, cast to LinearLayout; a root of any other type
      // throws a ClassCastException here.
      LinearLayout llin01 = (LinearLayout) rootView;

      id = R.id.swiperNewsEns;
      SwipeRefreshLayout swiperNewsEns = ViewBindings.findChildViewById(rootView, id);
      if (swiperNewsEns == null) {
        break missingId;
      }

      // The toolbar is an included layout. It is found as a plain view and then bound separately,
      // so a missing toolbar and a toolbar missing its own children fail in different places.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityNewsContenuBinding((LinearLayout) rootView, listeNews, llin01,
          swiperNewsEns, binding_toolbar);
    }
    // Builds the message from the resource name of whichever ID failed last, such as the name of
    // R.id.swiperNewsEns when the refresh container is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
