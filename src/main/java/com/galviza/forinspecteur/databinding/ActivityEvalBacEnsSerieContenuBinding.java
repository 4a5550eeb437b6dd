/*
 * Binds the activity_eval_bac_ens_serie_contenu layout, whose LinearLayout root contains several
 * text views, a swipe layout, an included toolbar and a RecyclerView. inflate builds the tree from
 * the resource, and bind resolves each child by id in a fixed order, wrapping the toolbar in a
 * ToolbarBinding. The references are kept in final fields for callers to fill the text views and
 * attach an adapter to uneSerie. ActivityEvalBacEnsSerieBinding binds this class through its
 * idAnnonceLayout child. getRoot returns the root.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class ActivityEvalBacEnsSerieContenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not found by id: bind fills it with the root itself, so it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout activitySimpleAnnonce;

  @NonNull
  public final TextView matiere;

  @NonNull
  public final TextView numserie;

  @NonNull
  public final TextView section;

  @NonNull
  public final SwipeRefreshLayout swiperSeries;

  @NonNull
  public final TextView textView616;

  @NonNull
  public final TextView textView617;

  @NonNull
  public final TextView textView619;

  @NonNull
  public final TextView textView627;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * The list view of this screen, looked up last in bind.
   */
  @NonNull
  public final RecyclerView uneSerie;

  /**
   * The parameter order must match the argument order at the single call in bind. Many parameters
   * share the TextView type, so a swapped pair would still compile but would mislabel fields.
   */
  private ActivityEvalBacEnsSerieContenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activitySimpleAnnonce, @NonNull TextView matiere,
      @NonNull TextView numserie, @NonNull TextView section,
      @NonNull SwipeRefreshLayout swiperSeries, @NonNull TextView textView616,
      @NonNull TextView textView617, @NonNull TextView textView619, @NonNull TextView textView627,
      @NonNull ToolbarBinding toolbar, @NonNull RecyclerView uneSerie) {
    this.rootView = rootView;
    this.activitySimpleAnnonce = activitySimpleAnnonce;
    this.matiere = matiere;
    this.numserie = numserie;
    this.section = section;
    this.swiperSeries = swiperSeries;
    this.textView616 = textView616;
    this.textView617 = textView617;
    this.textView619 = textView619;
    this.textView627 = textView627;
    this.toolbar = toolbar;
    this.uneSerie = uneSerie;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvalBacEnsSerieContenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvalBacEnsSerieContenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind always gets the layout's root. Attaching happens only on
    // request, and only with a non-null parent.
    View root = inflater.inflate(R.layout.activity_eval_bac_ens_serie_contenu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvalBacEnsSerieContenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException ahead of any missing-view error.
      LinearLayout linearLayout = (LinearLayout) rootView;
      // Ten lookups follow in this order: matiere, numserie, section, swiperSeries, textView616,
      // textView617, textView619, textView627, toolbar, uneSerie. Before each one, id is set so
      // that a null result breaks out naming that exact view.
      id = R.id.matiere;
      TextView matiere = ViewBindings.findChildViewById(rootView, id);
      if (matiere == null) {
        break missingId;
      }

      id = R.id.numserie;
      TextView numserie = ViewBindings.findChildViewById(rootView, id);
      if (numserie == null) {
        break missingId;
      }

      id = R.id.section;
      TextView section = ViewBindings.findChildViewById(rootView, id);
      if (section == null) {
        break missingId;
      }

      // Lookups use child ids, so these views need not be direct children of the root.
      // swiperSeries is found even if it wraps uneSerie.
      id = R.id.swiperSeries;
      SwipeRefreshLayout swiperSeries = ViewBindings.findChildViewById(rootView, id);
      if (swiperSeries == null) {
        break missingId;
      }

      id = R.id.textView616;
      TextView textView616 = ViewBindings.findChildViewById(rootView, id);
      if (textView616 == null) {
        break missingId;
      }

      id = R.id.textView617;
      TextView textView617 = ViewBindings.findChildViewById(rootView, id);
      if (textView617 == null) {
        break missingId;
      }

      id = R.id.textView619;
      TextView textView619 = ViewBindings.findChildViewById(rootView, id);
      if (textView619 == null) {
        break missingId;
      }

      id = R.id.textView627;
      TextView textView627 = ViewBindings.findChildViewById(rootView, id);
      if (textView627 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested toolbar bind runs before uneSerie is checked. If only uneSerie is missing, all
      // nine earlier lookups and this nested bind complete first, and then the exception names
      // uneSerie.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.uneSerie;
      // This is the last required view. Reaching the return below means all ten lookups succeeded.
      RecyclerView uneSerie = ViewBindings.findChildViewById(rootView, id);
      if (uneSerie == null) {
        break missingId;
      }

      // The root appears twice, as rootView and as activitySimpleAnnonce, matching the cast done
      // at the top of bind.
      return new ActivityEvalBacEnsSerieContenuBinding((LinearLayout) rootView, linearLayout,
          matiere, numserie, section, swiperSeries, textView616, textView617, textView619,
          textView627, binding_toolbar, uneSerie);
    }
    // getResourceName gives the readable name for id, which holds the id of whichever lookup
    // failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
