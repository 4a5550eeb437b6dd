/*
 * Gives typed, checked access to the views of the activity_directeur_emploi layout. inflate builds
 * the view tree and hands its root to bind, which looks up each required child by ID in a fixed
 * order and wraps the two included toolbars in their own binding classes. Any failed lookup ends
 * in a NullPointerException naming the missing resource, so an instance exists only when every
 * view was found.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class ActivityDirecteurEmploiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, since bind reuses the root as this field.
   */
  @NonNull
  public final LinearLayout cons0;

  @NonNull
  public final ProgressBar listeEnsEmpDirProgress;

  @NonNull
  public final RecyclerView recyclerEmploi;

  @NonNull
  public final SwipeRefreshLayout swiperEmploiDirecteur;

  /**
   * Bindings of the included toolbars rather than raw views; toolbar1 uses the spinner toolbar's
   * binding class.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ToolbarThirdSpinnerBinding toolbar1;

  private ActivityDirecteurEmploiBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cons0, @NonNull ProgressBar listeEnsEmpDirProgress,
      @NonNull RecyclerView recyclerEmploi, @NonNull SwipeRefreshLayout swiperEmploiDirecteur,
      @NonNull ToolbarBinding toolbar, @NonNull ToolbarThirdSpinnerBinding toolbar1) {
    this.rootView = rootView;
    this.cons0 = cons0;
    this.listeEnsEmpDirProgress = listeEnsEmpDirProgress;
    this.recyclerEmploi = recyclerEmploi;
    this.swiperEmploiDirecteur = swiperEmploiDirecteur;
    this.toolbar = toolbar;
    this.toolbar1 = toolbar1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDirecteurEmploiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDirecteurEmploiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so root is this layout's own root
    // rather than parent; passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_directeur_emploi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDirecteurEmploiBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds the ID that was not found.
    int id;
    // Each failed lookup breaks out of this block with id set to the ID that was not found;
    // otherwise the block ends only in the return.
    missingId: {
      // The root must be a LinearLayout, or this cast throws before any child is looked up.
      LinearLayout cons0 = (LinearLayout) rootView;

      id = R.id.listeEnsEmpDirProgress;
      ProgressBar listeEnsEmpDirProgress = ViewBindings.findChildViewById(rootView, id);
      if (listeEnsEmpDirProgress == null) {
        break missingId;
      }

      id = R.id.recyclerEmploi;
      RecyclerView recyclerEmploi = ViewBindings.findChildViewById(rootView, id);
      if (recyclerEmploi == null) {
        break missingId;
      }

      id = R.id.swiperEmploiDirecteur;
      SwipeRefreshLayout swiperEmploiDirecteur = ViewBindings.findChildViewById(rootView, id);
      if (swiperEmploiDirecteur == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wraps the found toolbar view; the toolbar's own children are looked up by
      // ToolbarBinding.bind.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.toolbar1;
      View toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }
      ToolbarThirdSpinnerBinding binding_toolbar1 = ToolbarThirdSpinnerBinding.bind(toolbar1);

      return new ActivityDirecteurEmploiBinding((LinearLayout) rootView, cons0,
          listeEnsEmpDirProgress, recyclerEmploi, swiperEmploiDirecteur, binding_toolbar,
          binding_toolbar1);
    }
    // For example, if recyclerEmploi is absent, id still equals R.id.recyclerEmploi and
    // getResourceName gives its full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
