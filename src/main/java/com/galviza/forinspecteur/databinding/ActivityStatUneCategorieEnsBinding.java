/*
 * Binds the activity_stat_une_categorie_ens layout, a CardView that holds one PieChart, which bind
 * finds by id and exposes as catStatEns. inflate creates the card and passes its root to bind.
 * bind can also be called on its own for a card that is already inflated.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;
import com.github.mikephil.charting.charts.PieChart;

public final class ActivityStatUneCategorieEnsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final PieChart catStatEns;

  private ActivityStatUneCategorieEnsBinding(@NonNull CardView rootView,
      @NonNull PieChart catStatEns) {
    this.rootView = rootView;
    this.catStatEns = catStatEns;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatUneCategorieEnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatUneCategorieEnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the card itself and not parent, so bind searches the right
    // tree. The card is then attached by hand when asked.
    View root = inflater.inflate(R.layout.activity_stat_une_categorie_ens, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatUneCategorieEnsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // With a single lookup, id can only hold catStatEns when the break runs, so the exception
      // always names that id.
      id = R.id.catStatEns;
      PieChart catStatEns = ViewBindings.findChildViewById(rootView, id);
      if (catStatEns == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a root that is not a CardView throws
      // ClassCastException even when the chart is present.
      return new ActivityStatUneCategorieEnsBinding((CardView) rootView, catStatEns);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
