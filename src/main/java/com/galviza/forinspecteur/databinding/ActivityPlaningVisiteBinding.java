/*
 * Binds the activity_planing_visite layout. Its LinearLayout root holds a toolbar include, several
 * text labels, nested LinearLayouts, a checkbox, a progress bar, a RecyclerView and a
 * SwipeRefreshLayout. inflate creates the tree unattached and hands it to bind. bind resolves each
 * required id in a fixed order, binds the toolbar include through ToolbarBinding and passes
 * everything to the private constructor. The first id that cannot be found stops the process with
 * a NullPointerException naming it.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class ActivityPlaningVisiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView creT;

  @NonNull
  public final TextView jourT;

  /**
   * The same object as rootView; bind takes it from the root instead of looking it up.
   */
  @NonNull
  public final LinearLayout linear31;

  @NonNull
  public final LinearLayout linear32;

  @NonNull
  public final LinearLayout linear33;

  @NonNull
  public final LinearLayout linear34;

  @NonNull
  public final LinearLayout linearCriteres;

  @NonNull
  public final TextView natureT;

  @NonNull
  public final CheckBox ordreDateCase;

  @NonNull
  public final ProgressBar planingProgress;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView situationT;

  @NonNull
  public final SwipeRefreshLayout swiperVisite;

  @NonNull
  public final TextView textView101;

  @NonNull
  public final TextView textView102;

  /**
   * Binding of the included toolbar layout rather than a view; the toolbar's inner views are
   * reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument reaching here is null.
   */
  private ActivityPlaningVisiteBinding(@NonNull LinearLayout rootView, @NonNull TextView creT,
      @NonNull TextView jourT, @NonNull LinearLayout linear31, @NonNull LinearLayout linear32,
      @NonNull LinearLayout linear33, @NonNull LinearLayout linear34,
      @NonNull LinearLayout linearCriteres, @NonNull TextView natureT,
      @NonNull CheckBox ordreDateCase, @NonNull ProgressBar planingProgress,
      @NonNull RecyclerView recycleView, @NonNull TextView situationT,
      @NonNull SwipeRefreshLayout swiperVisite, @NonNull TextView textView101,
      @NonNull TextView textView102, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.creT = creT;
    this.jourT = jourT;
    this.linear31 = linear31;
    this.linear32 = linear32;
    this.linear33 = linear33;
    this.linear34 = linear34;
    this.linearCriteres = linearCriteres;
    this.natureT = natureT;
    this.ordreDateCase = ordreDateCase;
    this.planingProgress = planingProgress;
    this.recycleView = recycleView;
    this.situationT = situationT;
    this.swiperVisite = swiperVisite;
    this.textView101 = textView101;
    this.textView102 = textView102;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlaningVisiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlaningVisiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind sees only this subtree. addView attaches it afterwards, which
    // fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_planing_visite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlaningVisiteBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names it in the error.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so when several views are
      // absent only the first in the sequence is reported.
      id = R.id.creT;
      TextView creT = ViewBindings.findChildViewById(rootView, id);
      if (creT == null) {
        break missingId;
      }

      id = R.id.jourT;
      TextView jourT = ViewBindings.findChildViewById(rootView, id);
      if (jourT == null) {
        break missingId;
      }

      // No lookup for linear31 because it is the root itself. The cast throws ClassCastException
      // if the layout root is not a LinearLayout.
      LinearLayout linear31 = (LinearLayout) rootView;

      id = R.id.linear32;
      LinearLayout linear32 = ViewBindings.findChildViewById(rootView, id);
      if (linear32 == null) {
        break missingId;
      }

      id = R.id.linear33;
      LinearLayout linear33 = ViewBindings.findChildViewById(rootView, id);
      if (linear33 == null) {
        break missingId;
      }

      id = R.id.linear34;
      LinearLayout linear34 = ViewBindings.findChildViewById(rootView, id);
      if (linear34 == null) {
        break missingId;
      }

      id = R.id.linearCriteres;
      LinearLayout linearCriteres = ViewBindings.findChildViewById(rootView, id);
      if (linearCriteres == null) {
        break missingId;
      }

      id = R.id.natureT;
      TextView natureT = ViewBindings.findChildViewById(rootView, id);
      if (natureT == null) {
        break missingId;
      }

      id = R.id.ordreDateCase;
      CheckBox ordreDateCase = ViewBindings.findChildViewById(rootView, id);
      if (ordreDateCase == null) {
        break missingId;
      }

      id = R.id.planingProgress;
      ProgressBar planingProgress = ViewBindings.findChildViewById(rootView, id);
      if (planingProgress == null) {
        break missingId;
      }

      id = R.id.recycleView;
      // bind only finds the list here; it sets no adapter or layout manager on it.
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.situationT;
      TextView situationT = ViewBindings.findChildViewById(rootView, id);
      if (situationT == null) {
        break missingId;
      }

      id = R.id.swiperVisite;
      // Only located here; no refresh listener is attached in this class.
      SwipeRefreshLayout swiperVisite = ViewBindings.findChildViewById(rootView, id);
      if (swiperVisite == null) {
        break missingId;
      }

      id = R.id.textView101;
      TextView textView101 = ViewBindings.findChildViewById(rootView, id);
      if (textView101 == null) {
        break missingId;
      }

      id = R.id.textView102;
      TextView textView102 = ViewBindings.findChildViewById(rootView, id);
      if (textView102 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The include is first found as a plain View, and ToolbarBinding.bind then resolves its
      // inner views.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The first argument and linear31 are the same root object, passed under two names.
      return new ActivityPlaningVisiteBinding((LinearLayout) rootView, creT, jourT, linear31,
          linear32, linear33, linear34, linearCriteres, natureT, ordreDateCase, planingProgress,
          recycleView, situationT, swiperVisite, textView101, textView102, binding_toolbar);
    }
    // Reached only through a break, so id holds the id whose lookup failed; getResourceName turns
    // it into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
