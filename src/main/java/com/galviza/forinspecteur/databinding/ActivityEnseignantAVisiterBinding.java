/*
 * Gives a linear-layout screen typed access to its progress bar, list view and two included
 * toolbars. inflate builds the layout and hands the root to bind. bind checks each child in turn,
 * wraps the toolbars in their own binding classes and returns a holder with final fields. The root
 * linear layout is exposed twice, through getRoot and as lliinn.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class ActivityEnseignantAVisiterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar listeAVisiteProgress;

  @NonNull
  public final ListView listeEnsAVisiter;

  @NonNull
  public final LinearLayout lliinn;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ToolbarSecondBinding toolbarSecond;

  private ActivityEnseignantAVisiterBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar listeAVisiteProgress, @NonNull ListView listeEnsAVisiter,
      @NonNull LinearLayout lliinn, @NonNull ToolbarBinding toolbar,
      @NonNull ToolbarSecondBinding toolbarSecond) {
    this.rootView = rootView;
    this.listeAVisiteProgress = listeAVisiteProgress;
    this.listeEnsAVisiter = listeEnsAVisiter;
    this.lliinn = lliinn;
    this.toolbar = toolbar;
    this.toolbarSecond = toolbarSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnseignantAVisiterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnseignantAVisiterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent. The manual
    // addView then attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_enseignant_a_visiter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnseignantAVisiterBinding bind(@NonNull View rootView) {
    // id always holds the last resource id tried, so after a break the exception names the first
    // missing view in lookup order. For example, if the progress bar is found but the list view is
    // not, id equals R.id.listeEnsAVisiter when the throw runs.
    int id;
    missingId: {
      id = R.id.listeAVisiteProgress;
      ProgressBar listeAVisiteProgress = ViewBindings.findChildViewById(rootView, id);
      if (listeAVisiteProgress == null) {
        break missingId;
      }

      id = R.id.listeEnsAVisiter;
      ListView listeEnsAVisiter = ViewBindings.findChildViewById(rootView, id);
      if (listeEnsAVisiter == null) {
        break missingId;
      }

      // The root itself is lliinn, so no lookup is needed; a root that is not a LinearLayout
      // throws ClassCastException here, before the toolbar checks run.
      LinearLayout lliinn = (LinearLayout) rootView;

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The holder stores the ToolbarBinding produced from the included view, not the raw view.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.toolbarSecond;
      View toolbarSecond = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSecond == null) {
        break missingId;
      }
      ToolbarSecondBinding binding_toolbarSecond = ToolbarSecondBinding.bind(toolbarSecond);

      return new ActivityEnseignantAVisiterBinding((LinearLayout) rootView,
          listeAVisiteProgress, listeEnsAVisiter, lliinn, binding_toolbar, binding_toolbarSecond);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
