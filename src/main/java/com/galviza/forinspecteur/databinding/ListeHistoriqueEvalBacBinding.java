/*
 * Wraps the liste_historique_eval_bac layout, whose root is a CoordinatorLayout holding one
 * required RecyclerView. inflate builds the layout and passes its root to bind. bind casts the
 * root, looks up recyclerHistForm by id, and either builds the binding or throws a
 * NullPointerException that names the missing id.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class ListeHistoriqueEvalBacBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The same object as rootView: bind assigns it from the cast root instead of a lookup.
   */
  @NonNull
  public final CoordinatorLayout coodr659ss;

  @NonNull
  public final RecyclerView recyclerHistForm;

  private ListeHistoriqueEvalBacBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coodr659ss, @NonNull RecyclerView recyclerHistForm) {
    this.rootView = rootView;
    this.coodr659ss = coodr659ss;
    this.recyclerHistForm = recyclerHistForm;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListeHistoriqueEvalBacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListeHistoriqueEvalBacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets inflation use its layout parameters, while false defers attaching to
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.liste_historique_eval_bac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListeHistoriqueEvalBacBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a CoordinatorLayout fails here with ClassCastException before any
      // lookup.
      CoordinatorLayout coodr659ss = (CoordinatorLayout) rootView;

      id = R.id.recyclerHistForm;
      RecyclerView recyclerHistForm = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHistForm == null) {
        break missingId;
      }

      return new ListeHistoriqueEvalBacBinding((CoordinatorLayout) rootView, coodr659ss,
          recyclerHistForm);
    }
    // Only one lookup can break out, so id is always R.id.recyclerHistForm here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
