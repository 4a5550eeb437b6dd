/*
 * Binds the fragment_searche_ens_ins layout: a progress bar, a RecyclerView and a toolbar under a
 * ConstraintLayout root. Inflation feeds the root to bind, which takes the root itself as
 * cons1596d and finds the other children by id. It then wraps the toolbar child in a
 * ToolbarBinding and builds the binding only when every child is found. A missing child makes bind
 * throw a NullPointerException naming that id.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class FragmentSearcheEnsInsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same ConstraintLayout as rootView, filled by casting the root in bind.
   */
  @NonNull
  public final ConstraintLayout cons1596d;

  @NonNull
  public final ProgressBar listeEnsProgress;

  @NonNull
  public final RecyclerView recyclerSearch;

  @NonNull
  public final ToolbarBinding toolbar;

  private FragmentSearcheEnsInsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cons1596d, @NonNull ProgressBar listeEnsProgress,
      @NonNull RecyclerView recyclerSearch, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.cons1596d = cons1596d;
    this.listeEnsProgress = listeEnsProgress;
    this.recyclerSearch = recyclerSearch;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearcheEnsInsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearcheEnsInsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the view given to bind is always the inflated root;
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_searche_ens_ins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearcheEnsInsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root itself has this id, and findChildViewById looks only below the root, so it is
      // cast rather than searched. This runs before any lookup, so a wrong root type surfaces as
      // ClassCastException, not as a missing-id error.
      ConstraintLayout cons1596d = (ConstraintLayout) rootView;

      id = R.id.listeEnsProgress;
      ProgressBar listeEnsProgress = ViewBindings.findChildViewById(rootView, id);
      if (listeEnsProgress == null) {
        break missingId;
      }

      id = R.id.recyclerSearch;
      RecyclerView recyclerSearch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSearch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built only after the toolbar view passed its null check; if a later lookup failed, this
      // binding would be dropped with the rest.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new FragmentSearcheEnsInsBinding((ConstraintLayout) rootView, cons1596d,
          listeEnsProgress, recyclerSearch, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
