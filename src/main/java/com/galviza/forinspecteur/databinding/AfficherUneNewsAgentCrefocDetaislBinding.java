/*
 * Binds the afficher_une_news_agent_crefoc_detaisl layout, whose root is a ConstraintLayout, to
 * typed fields for its text views, a divider, a RecyclerView and an included toolbar. inflate
 * creates the tree from the layout resource and passes its root to bind. bind casts the root
 * first, then resolves the remaining ids under it one by one and wraps the toolbar view in its own
 * ToolbarBinding. Only when every lookup succeeds does bind call the private constructor; the
 * first absent id ends the lookups and is reported in a NullPointerException.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class AfficherUneNewsAgentCrefocDetaislBinding implements ViewBinding {
  /**
   * The root of the inflated tree, returned by getRoot; bind stores the same object in
   * constraint1.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not searched by id: bind sets it to the root itself, so it and rootView are one view.
   */
  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final TextView dateForm;

  @NonNull
  public final TextView discipline;

  /**
   * Typed as plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View divider4;

  @NonNull
  public final TextView heure;

  @NonNull
  public final TextView inspecteur;

  @NonNull
  public final TextView natureForm;

  @NonNull
  public final TextView nbrEns;

  @NonNull
  public final TextView nbrEnsSuite;

  @NonNull
  public final RecyclerView recyclerComments;

  @NonNull
  public final TextView sujetFormation;

  @NonNull
  public final TextView textView560;

  @NonNull
  public final TextView textView561;

  @NonNull
  public final TextView textView562;

  @NonNull
  public final TextView textView567;

  @NonNull
  public final TextView textView568;

  @NonNull
  public final TextView textView569;

  @NonNull
  public final TextView textView575;

  @NonNull
  public final TextView textView576;

  @NonNull
  public final TextView textView594;

  @NonNull
  public final TextView textView598;

  @NonNull
  public final TextView textView599;

  @NonNull
  public final TextView textView600;

  @NonNull
  public final TextView textView601;

  @NonNull
  public final TextView textView605;

  /**
   * A nested binding for the included toolbar layout, not a view. Its own views are reached
   * through it, and its root is the view found under R.id.toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Only bind calls this, after every lookup succeeded and the toolbar binding was built, so no
   * field is null.
   */
  private AfficherUneNewsAgentCrefocDetaislBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint1, @NonNull TextView dateForm,
      @NonNull TextView discipline, @NonNull View divider4, @NonNull TextView heure,
      @NonNull TextView inspecteur, @NonNull TextView natureForm, @NonNull TextView nbrEns,
      @NonNull TextView nbrEnsSuite, @NonNull RecyclerView recyclerComments,
      @NonNull TextView sujetFormation, @NonNull TextView textView560, @NonNull TextView textView561,
      @NonNull TextView textView562, @NonNull TextView textView567, @NonNull TextView textView568,
      @NonNull TextView textView569, @NonNull TextView textView575, @NonNull TextView textView576,
      @NonNull TextView textView594, @NonNull TextView textView598, @NonNull TextView textView599,
      @NonNull TextView textView600, @NonNull TextView textView601, @NonNull TextView textView605,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.constraint1 = constraint1;
    this.dateForm = dateForm;
    this.discipline = discipline;
    this.divider4 = divider4;
    this.heure = heure;
    this.inspecteur = inspecteur;
    this.natureForm = natureForm;
    this.nbrEns = nbrEns;
    this.nbrEnsSuite = nbrEnsSuite;
    this.recyclerComments = recyclerComments;
    this.sujetFormation = sujetFormation;
    this.textView560 = textView560;
    this.textView561 = textView561;
    this.textView562 = textView562;
    this.textView567 = textView567;
    this.textView568 = textView568;
    this.textView569 = textView569;
    this.textView575 = textView575;
    this.textView576 = textView576;
    this.textView594 = textView594;
    this.textView598 = textView598;
    this.textView599 = textView599;
    this.textView600 = textView600;
    this.textView601 = textView601;
    this.textView605 = textView605;
    this.toolbar = toolbar;
  }

  /**
   * Returns the ConstraintLayout root, which the caller adds to the hierarchy when inflate did not
   * attach it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root carries no parent-derived layout params until it is
   * added elsewhere.
   */
  @NonNull
  public static AfficherUneNewsAgentCrefocDetaislBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static AfficherUneNewsAgentCrefocDetaislBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root, not the parent. The parent
    // still lets the inflater create matching layout params, and attaching is done by the addView
    // below.
    View root = inflater.inflate(R.layout.afficher_une_news_agent_crefoc_detaisl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, since it is cast at the start of the lookups before any
   * child is searched.
   */
  @NonNull
  public static AfficherUneNewsAgentCrefocDetaislBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Unlike a CardView-rooted binding, the cast comes before the lookups, so a wrong root type
      // throws ClassCastException even when children are also missing.
      ConstraintLayout constraint1 = (ConstraintLayout) rootView;

      // Each step sets id before searching, so a break reports the first absent view in this
      // order. For example, if divider4 and textView605 are both missing, the message names
      // divider4.
      id = R.id.dateForm;
      TextView dateForm = ViewBindings.findChildViewById(rootView, id);
      if (dateForm == null) {
        break missingId;
      }

      id = R.id.discipline;
      TextView discipline = ViewBindings.findChildViewById(rootView, id);
      if (discipline == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.heure;
      TextView heure = ViewBindings.findChildViewById(rootView, id);
      if (heure == null) {
        break missingId;
      }

      id = R.id.inspecteur;
      TextView inspecteur = ViewBindings.findChildViewById(rootView, id);
      if (inspecteur == null) {
        break missingId;
      }

      id = R.id.natureForm;
      TextView natureForm = ViewBindings.findChildViewById(rootView, id);
      if (natureForm == null) {
        break missingId;
      }

      id = R.id.nbrEns;
      TextView nbrEns = ViewBindings.findChildViewById(rootView, id);
      if (nbrEns == null) {
        break missingId;
      }

      id = R.id.nbrEnsSuite;
      TextView nbrEnsSuite = ViewBindings.findChildViewById(rootView, id);
      if (nbrEnsSuite == null) {
        break missingId;
      }

      id = R.id.recyclerComments;
      RecyclerView recyclerComments = ViewBindings.findChildViewById(rootView, id);
      if (recyclerComments == null) {
        break missingId;
      }

      id = R.id.sujetFormation;
      TextView sujetFormation = ViewBindings.findChildViewById(rootView, id);
      if (sujetFormation == null) {
        break missingId;
      }

      id = R.id.textView560;
      TextView textView560 = ViewBindings.findChildViewById(rootView, id);
      if (textView560 == null) {
        break missingId;
      }

      id = R.id.textView561;
      TextView textView561 = ViewBindings.findChildViewById(rootView, id);
      if (textView561 == null) {
        break missingId;
      }

      id = R.id.textView562;
      TextView textView562 = ViewBindings.findChildViewById(rootView, id);
      if (textView562 == null) {
        break missingId;
      }

      id = R.id.textView567;
      TextView textView567 = ViewBindings.findChildViewById(rootView, id);
      if (textView567 == null) {
        break missingId;
      }

      id = R.id.textView568;
      TextView textView568 = ViewBindings.findChildViewById(rootView, id);
      if (textView568 == null) {
        break missingId;
      }

      id = R.id.textView569;
      TextView textView569 = ViewBindings.findChildViewById(rootView, id);
      if (textView569 == null) {
        break missingId;
      }

      id = R.id.textView575;
      TextView textView575 = ViewBindings.findChildViewById(rootView, id);
      if (textView575 == null) {
        break missingId;
      }

      id = R.id.textView576;
      TextView textView576 = ViewBindings.findChildViewById(rootView, id);
      if (textView576 == null) {
        break missingId;
      }

      id = R.id.textView594;
      TextView textView594 = ViewBindings.findChildViewById(rootView, id);
      if (textView594 == null) {
        break missingId;
      }

      id = R.id.textView598;
      TextView textView598 = ViewBindings.findChildViewById(rootView, id);
      if (textView598 == null) {
        break missingId;
      }

      id = R.id.textView599;
      TextView textView599 = ViewBindings.findChildViewById(rootView, id);
      if (textView599 == null) {
        break missingId;
      }

      id = R.id.textView600;
      TextView textView600 = ViewBindings.findChildViewById(rootView, id);
      if (textView600 == null) {
        break missingId;
      }

      id = R.id.textView601;
      TextView textView601 = ViewBindings.findChildViewById(rootView, id);
      if (textView601 == null) {
        break missingId;
      }

      id = R.id.textView605;
      TextView textView605 = ViewBindings.findChildViewById(rootView, id);
      if (textView605 == null) {
        break missingId;
      }

      // The toolbar is found as a plain View because the field holds a binding built from it, not
      // the view itself.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built only after the toolbar view is known to exist, so any failure
      // inside ToolbarBinding.bind concerns the toolbar's own children.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // rootView is cast a second time for the root field, giving the same object as constraint1.
      return new AfficherUneNewsAgentCrefocDetaislBinding((ConstraintLayout) rootView, constraint1,
          dateForm, discipline, divider4, heure, inspecteur, natureForm, nbrEns, nbrEnsSuite,
          recyclerComments, sujetFormation, textView560, textView561, textView562, textView567,
          textView568, textView569, textView575, textView576, textView594, textView598, textView599,
          textView600, textView601, textView605, binding_toolbar);
    }
    // Reached only by a break. getResourceName gives the id's package:type/entry form, which
    // identifies the missing view by the name used in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception reports a layout that no longer matches this binding, such as a removed or
    // renamed id in afficher_une_news_agent_crefoc_detaisl.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
