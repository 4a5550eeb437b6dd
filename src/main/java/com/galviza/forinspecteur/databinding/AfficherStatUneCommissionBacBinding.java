/*
 * Binds the afficher_stat_une_commission_bac layout, a CardView root holding a ConstraintLayout, a
 * TextView and an MPAndroidChart PieChart, to final fields. The inflate methods build the layout
 * and pass its root to bind. bind fills each field by id and throws a NullPointerException naming
 * the first id it cannot find.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;
import com.github.mikephil.charting.charts.PieChart;

public final class AfficherStatUneCommissionBacBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Not searched by id: bind sets it to the root view, so it is the same object getRoot returns.
   */
  @NonNull
  public final CardView cards14erd4;

  @NonNull
  public final ConstraintLayout cons0145dd;

  @NonNull
  public final TextView listeEns;

  @NonNull
  public final PieChart piChart;

  private AfficherStatUneCommissionBacBinding(@NonNull CardView rootView,
      @NonNull CardView cards14erd4, @NonNull ConstraintLayout cons0145dd,
      @NonNull TextView listeEns, @NonNull PieChart piChart) {
    this.rootView = rootView;
    this.cards14erd4 = cards14erd4;
    this.cons0145dd = cons0145dd;
    this.listeEns = listeEns;
    this.piChart = piChart;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AfficherStatUneCommissionBacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfficherStatUneCommissionBacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the new root, which bind needs;
    // attaching happens by hand below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.afficher_stat_une_commission_bac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfficherStatUneCommissionBacBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept in "id" for the error message.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a CardView throws
      // ClassCastException before any missing-id check.
      CardView cards14erd4 = (CardView) rootView;

      id = R.id.cons0145dd;
      ConstraintLayout cons0145dd = ViewBindings.findChildViewById(rootView, id);
      if (cons0145dd == null) {
        break missingId;
      }

      id = R.id.listeEns;
      TextView listeEns = ViewBindings.findChildViewById(rootView, id);
      if (listeEns == null) {
        break missingId;
      }

      id = R.id.piChart;
      // The PieChart type comes from the assignment, so a view of another class under this id
      // fails with ClassCastException, not with the missing-view error.
      PieChart piChart = ViewBindings.findChildViewById(rootView, id);
      if (piChart == null) {
        break missingId;
      }

      return new AfficherStatUneCommissionBacBinding((CardView) rootView, cards14erd4, cons0145dd,
          listeEns, piChart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
