/*
 * Binds the R.layout.activity_stat_ens_cat_contenu screen: a linear root holding a RecyclerView, a
 * SwipeRefreshLayout and an embedded toolbar. inflate creates the tree and hands it to bind. bind
 * resolves each ID in order, wraps the toolbar in its own ToolbarBinding, and throws with the
 * resource name of the first ID it cannot find.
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

public final class ActivityStatEnsCatContenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listeEnsStatCat;

  /**
   * Looked up by its own ID, independently of listeEnsStatCat, so the binding does not depend on
   * how the two are nested in the layout.
   */
  @NonNull
  public final SwipeRefreshLayout swiperNewsEns;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityStatEnsCatContenuBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listeEnsStatCat, @NonNull SwipeRefreshLayout swiperNewsEns,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.listeEnsStatCat = listeEnsStatCat;
    this.swiperNewsEns = swiperNewsEns;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatEnsCatContenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatEnsCatContenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only; attaching, if asked for, is a separate
    // addView call.
    View root = inflater.inflate(R.layout.activity_stat_ens_cat_contenu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatEnsCatContenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in field order, so with several views absent, the first reported is the one
      // earliest in this sequence.
      id = R.id.listeEnsStatCat;
      RecyclerView listeEnsStatCat = ViewBindings.findChildViewById(rootView, id);
      if (listeEnsStatCat == null) {
        break missingId;
      }

      id = R.id.swiperNewsEns;
      SwipeRefreshLayout swiperNewsEns = ViewBindings.findChildViewById(rootView, id);
      if (swiperNewsEns == null) {
        break missingId;
      }

      // The toolbar is first found as a plain View, then wrapped in ToolbarBinding, so its inner
      // views are reached through the toolbar field.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityStatEnsCatContenuBinding((LinearLayout) rootView, listeEnsStatCat,
          swiperNewsEns, binding_toolbar);
    }
    // Reached only by a break, after id was set to the missing view's ID. For example, if
    // swiperNewsEns is absent, the message ends in id/swiperNewsEns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
