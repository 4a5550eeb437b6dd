/*
 * Gives typed access to the views of the afficher_une_section_bac_eval layout, whose root is a
 * CardView. The inflate methods build and optionally attach the tree, then call bind, which checks
 * six required children and throws on the first one missing. The root itself is also exposed as
 * cc1. The RecyclerView is only referenced here, and the binding sets no adapter or layout manager
 * on it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class AfficherUneSectionBacEvalBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView, because bind casts the root into this field instead of searching
   * for it.
   */
  @NonNull
  public final CardView cc1;

  @NonNull
  public final ConstraintLayout conss0;

  @NonNull
  public final TextView libMatiere;

  @NonNull
  public final TextView libSection;

  @NonNull
  public final RecyclerView recyclerTotalEns;

  @NonNull
  public final TextView textView623;

  @NonNull
  public final TextView textView626;

  @NonNull
  public final TextView totalEval;

  /**
   * Private, so that only bind creates instances, after every lookup has succeeded.
   */
  private AfficherUneSectionBacEvalBinding(@NonNull CardView rootView, @NonNull CardView cc1,
      @NonNull ConstraintLayout conss0, @NonNull TextView libMatiere, @NonNull TextView libSection,
      @NonNull RecyclerView recyclerTotalEns, @NonNull TextView textView623,
      @NonNull TextView textView626, @NonNull TextView totalEval) {
    this.rootView = rootView;
    this.cc1 = cc1;
    this.conss0 = conss0;
    this.libMatiere = libMatiere;
    this.libSection = libSection;
    this.recyclerTotalEns = recyclerTotalEns;
    this.textView623 = textView623;
    this.textView626 = textView626;
    this.totalEval = totalEval;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AfficherUneSectionBacEvalBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_* attributes unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfficherUneSectionBacEvalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives this layout's own root. The parent, if given,
    // still supplies layout parameters.
    View root = inflater.inflate(R.layout.afficher_une_section_bac_eval, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfficherUneSectionBacEvalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // A root that is not a CardView fails here with ClassCastException, before any id lookup
      // happens.
      CardView cc1 = (CardView) rootView;

      id = R.id.conss0;
      // The lookups run in a fixed order, and id is set first each time. For example, if conss0,
      // libMatiere and libSection exist but recyclerTotalEns does not, the block exits with id
      // equal to R.id.recyclerTotalEns.
      ConstraintLayout conss0 = ViewBindings.findChildViewById(rootView, id);
      if (conss0 == null) {
        break missingId;
      }

      id = R.id.libMatiere;
      TextView libMatiere = ViewBindings.findChildViewById(rootView, id);
      if (libMatiere == null) {
        break missingId;
      }

      id = R.id.libSection;
      TextView libSection = ViewBindings.findChildViewById(rootView, id);
      if (libSection == null) {
        break missingId;
      }

      id = R.id.recyclerTotalEns;
      RecyclerView recyclerTotalEns = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTotalEns == null) {
        break missingId;
      }

      id = R.id.textView623;
      TextView textView623 = ViewBindings.findChildViewById(rootView, id);
      if (textView623 == null) {
        break missingId;
      }

      id = R.id.textView626;
      TextView textView626 = ViewBindings.findChildViewById(rootView, id);
      if (textView626 == null) {
        break missingId;
      }

      id = R.id.totalEval;
      TextView totalEval = ViewBindings.findChildViewById(rootView, id);
      if (totalEval == null) {
        break missingId;
      }

      return new AfficherUneSectionBacEvalBinding((CardView) rootView, cc1, conss0, libMatiere,
          libSection, recyclerTotalEns, textView623, textView626, totalEval);
    }
    // Reached only through a break, and converts the id into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
