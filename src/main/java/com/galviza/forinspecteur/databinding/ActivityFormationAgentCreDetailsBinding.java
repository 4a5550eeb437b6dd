/*
 * Gives typed access to the views of a ConstraintLayout-rooted layout: twenty-five TextViews, a
 * plain View, a progress bar, an ImageView, a RecyclerView and a nested toolbar binding. Both
 * inflate overloads inflate that layout and call bind. bind searches for all thirty children one
 * after another in field order and builds the binding only when every search succeeds. The first
 * absent child ends the search and becomes a NullPointerException carrying its resource name, so
 * any binding that exists has no null fields.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class ActivityFormationAgentCreDetailsBinding implements ViewBinding {
  /**
   * The inflated root, kept with its ConstraintLayout type so that getRoot can hand it back
   * without callers casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateForm;

  @NonNull
  public final TextView discipline;

  /**
   * Typed only as View, so any widget class under this id is accepted without a
   * ClassCastException.
   */
  @NonNull
  public final View divider4;

  @NonNull
  public final TextView ensConcernes;

  @NonNull
  public final TextView heure;

  @NonNull
  public final TextView inspecteur;

  @NonNull
  public final TextView intituleForm;

  @NonNull
  public final TextView libEns;

  @NonNull
  public final TextView lieuForm;

  @NonNull
  public final ProgressBar listeFormationstProgress;

  @NonNull
  public final TextView natureForm;

  @NonNull
  public final ImageView printConvocation;

  @NonNull
  public final RecyclerView recyclerComments;

  @NonNull
  public final TextView textView556;

  @NonNull
  public final TextView textView557;

  @NonNull
  public final TextView textView558;

  @NonNull
  public final TextView textView560;

  @NonNull
  public final TextView textView561;

  @NonNull
  public final TextView textView562;

  @NonNull
  public final TextView textView563;

  @NonNull
  public final TextView textView564;

  @NonNull
  public final TextView textView565;

  @NonNull
  public final TextView textView566;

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
  public final TextView textView605;

  /**
   * The binding that ToolbarBinding.bind produces for the toolbar child, not the raw view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityFormationAgentCreDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateForm, @NonNull TextView discipline, @NonNull View divider4,
      @NonNull TextView ensConcernes, @NonNull TextView heure, @NonNull TextView inspecteur,
      @NonNull TextView intituleForm, @NonNull TextView libEns, @NonNull TextView lieuForm,
      @NonNull ProgressBar listeFormationstProgress, @NonNull TextView natureForm,
      @NonNull ImageView printConvocation, @NonNull RecyclerView recyclerComments,
      @NonNull TextView textView556, @NonNull TextView textView557, @NonNull TextView textView558,
      @NonNull TextView textView560, @NonNull TextView textView561, @NonNull TextView textView562,
      @NonNull TextView textView563, @NonNull TextView textView564, @NonNull TextView textView565,
      @NonNull TextView textView566, @NonNull TextView textView567, @NonNull TextView textView568,
      @NonNull TextView textView569, @NonNull TextView textView575, @NonNull TextView textView576,
      @NonNull TextView textView605, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.dateForm = dateForm;
    this.discipline = discipline;
    this.divider4 = divider4;
    this.ensConcernes = ensConcernes;
    this.heure = heure;
    this.inspecteur = inspecteur;
    this.intituleForm = intituleForm;
    this.libEns = libEns;
    this.lieuForm = lieuForm;
    this.listeFormationstProgress = listeFormationstProgress;
    this.natureForm = natureForm;
    this.printConvocation = printConvocation;
    this.recyclerComments = recyclerComments;
    this.textView556 = textView556;
    this.textView557 = textView557;
    this.textView558 = textView558;
    this.textView560 = textView560;
    this.textView561 = textView561;
    this.textView562 = textView562;
    this.textView563 = textView563;
    this.textView564 = textView564;
    this.textView565 = textView565;
    this.textView566 = textView566;
    this.textView567 = textView567;
    this.textView568 = textView568;
    this.textView569 = textView569;
    this.textView575 = textView575;
    this.textView576 = textView576;
    this.textView605 = textView605;
    this.toolbar = toolbar;
  }

  /**
   * Covariant override that returns ConstraintLayout instead of View; it is the same object bind
   * received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Short form with no parent: the root is inflated without layout params from a parent and is
   * left unattached.
   */
  @NonNull
  public static ActivityFormationAgentCreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormationAgentCreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when parent is set, so parent only supplies the layout
    // params. The explicit addView below then does the attaching, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_formation_agent_cre_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormationAgentCreDetailsBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, each break jumps past the return to the throw, and id holds the id of
    // the lookup that just failed. For example, if the first twelve children are found and
    // recyclerComments is absent, the break happens with id equal to the recyclerComments id, and
    // none of the later TextViews or the toolbar are searched.
    missingId: {
      id = R.id.dateForm;
      // findChildViewById searches below rootView, and its generic result is cast to TextView
      // here. A different widget class under this id therefore raises ClassCastException rather
      // than the missing-view error.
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
      // There is no cast beyond View, so this lookup fails only when the id is absent.
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.ensConcernes;
      TextView ensConcernes = ViewBindings.findChildViewById(rootView, id);
      if (ensConcernes == null) {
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

      id = R.id.intituleForm;
      TextView intituleForm = ViewBindings.findChildViewById(rootView, id);
      if (intituleForm == null) {
        break missingId;
      }

      id = R.id.libEns;
      TextView libEns = ViewBindings.findChildViewById(rootView, id);
      if (libEns == null) {
        break missingId;
      }

      id = R.id.lieuForm;
      TextView lieuForm = ViewBindings.findChildViewById(rootView, id);
      if (lieuForm == null) {
        break missingId;
      }

      id = R.id.listeFormationstProgress;
      ProgressBar listeFormationstProgress = ViewBindings.findChildViewById(rootView, id);
      if (listeFormationstProgress == null) {
        break missingId;
      }

      id = R.id.natureForm;
      TextView natureForm = ViewBindings.findChildViewById(rootView, id);
      if (natureForm == null) {
        break missingId;
      }

      id = R.id.printConvocation;
      ImageView printConvocation = ViewBindings.findChildViewById(rootView, id);
      if (printConvocation == null) {
        break missingId;
      }

      id = R.id.recyclerComments;
      RecyclerView recyclerComments = ViewBindings.findChildViewById(rootView, id);
      if (recyclerComments == null) {
        break missingId;
      }

      id = R.id.textView556;
      // The numbered TextViews are checked in the same order as their fields, and the first
      // missing one is the one reported.
      TextView textView556 = ViewBindings.findChildViewById(rootView, id);
      if (textView556 == null) {
        break missingId;
      }

      id = R.id.textView557;
      TextView textView557 = ViewBindings.findChildViewById(rootView, id);
      if (textView557 == null) {
        break missingId;
      }

      id = R.id.textView558;
      TextView textView558 = ViewBindings.findChildViewById(rootView, id);
      if (textView558 == null) {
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

      id = R.id.textView563;
      TextView textView563 = ViewBindings.findChildViewById(rootView, id);
      if (textView563 == null) {
        break missingId;
      }

      id = R.id.textView564;
      TextView textView564 = ViewBindings.findChildViewById(rootView, id);
      if (textView564 == null) {
        break missingId;
      }

      id = R.id.textView565;
      TextView textView565 = ViewBindings.findChildViewById(rootView, id);
      if (textView565 == null) {
        break missingId;
      }

      id = R.id.textView566;
      TextView textView566 = ViewBindings.findChildViewById(rootView, id);
      if (textView566 == null) {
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

      id = R.id.textView605;
      TextView textView605 = ViewBindings.findChildViewById(rootView, id);
      if (textView605 == null) {
        break missingId;
      }

      // This is the last lookup, so ToolbarBinding.bind runs only once every other child is known
      // to exist. Anything it throws propagates out of this method, since nothing here catches it.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root is cast to ConstraintLayout only here, after all thirty lookups, so a root of
      // another type fails with ClassCastException at this point.
      return new ActivityFormationAgentCreDetailsBinding((ConstraintLayout) rootView, dateForm,
          discipline, divider4, ensConcernes, heure, inspecteur, intituleForm, libEns, lieuForm,
          listeFormationstProgress, natureForm, printConvocation, recyclerComments, textView556,
          textView557, textView558, textView560, textView561, textView562, textView563, textView564,
          textView565, textView566, textView567, textView568, textView569, textView575, textView576,
          textView605, binding_toolbar);
    }
    // getResourceName renders the failing id in package:type/entry form; for example, the message
    // ends in id/heure when the heure view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a plain NullPointerException, not a custom type, for a layout that lacks a
    // required child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
