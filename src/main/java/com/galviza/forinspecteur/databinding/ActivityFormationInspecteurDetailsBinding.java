/*
 * Holds direct references to every view of the activity_formation_inspecteur_details layout, whose
 * root is a ConstraintLayout: twenty-three views, including a RecyclerView, a ProgressBar and an
 * ImageView, plus a nested ToolbarBinding for the included toolbar. Callers get an instance from
 * inflate, which builds the view tree from the layout resource and hands its root to bind, or from
 * bind directly on a tree that already exists. bind looks up each required id in a fixed order and
 * throws on the first id it cannot find, so no instance is ever created with a null field.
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

public final class ActivityFormationInspecteurDetailsBinding implements ViewBinding {
  /**
   * The layout's outermost view; bind receives it as a plain View and casts it, so it is the same
   * object that inflate produced or that the caller passed in.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chatPersonnes;

  @NonNull
  public final TextView dateForm;

  @NonNull
  public final View divider4;

  @NonNull
  public final TextView ensConcernes;

  @NonNull
  public final TextView heure;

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
  public final TextView textView575;

  @NonNull
  public final TextView textView576;

  /**
   * Holds the nested binding that ToolbarBinding.bind builds from the view with id toolbar, not
   * that view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private, so bind is the only way to create an instance; it only stores each argument and
   * relies on bind having null-checked every one of them.
   */
  private ActivityFormationInspecteurDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chatPersonnes, @NonNull TextView dateForm, @NonNull View divider4,
      @NonNull TextView ensConcernes, @NonNull TextView heure, @NonNull TextView intituleForm,
      @NonNull TextView libEns, @NonNull TextView lieuForm,
      @NonNull ProgressBar listeFormationstProgress, @NonNull TextView natureForm,
      @NonNull ImageView printConvocation, @NonNull RecyclerView recyclerComments,
      @NonNull TextView textView556, @NonNull TextView textView557, @NonNull TextView textView558,
      @NonNull TextView textView562, @NonNull TextView textView563, @NonNull TextView textView564,
      @NonNull TextView textView565, @NonNull TextView textView566, @NonNull TextView textView567,
      @NonNull TextView textView575, @NonNull TextView textView576,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.chatPersonnes = chatPersonnes;
    this.dateForm = dateForm;
    this.divider4 = divider4;
    this.ensConcernes = ensConcernes;
    this.heure = heure;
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
    this.textView562 = textView562;
    this.textView563 = textView563;
    this.textView564 = textView564;
    this.textView565 = textView565;
    this.textView566 = textView566;
    this.textView567 = textView567;
    this.textView575 = textView575;
    this.textView576 = textView576;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same object that bind cast from its argument, typed as ConstraintLayout so callers
   * need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not turned into parent-specific
   * LayoutParams and the tree is left detached.
   */
  @NonNull
  public static ActivityFormationInspecteurDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormationInspecteurDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, because with true LayoutInflater returns the parent instead of
    // the inflated root and bind would search the wrong view; a non-null parent is still passed so
    // the root gets LayoutParams of that parent's type.
    View root = inflater.inflate(R.layout.activity_formation_inspecteur_details, parent, false);
    // Attaching is done here instead; attachToParent true with a null parent throws
    // NullPointerException at addView, so true must be paired with a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree inflated from this layout. Each lookup stores its id before searching, so
   * when a search returns null the break leaves id naming exactly that view; lookups run in field
   * order, so only the first absent view is reported even if several are missing.
   */
  @NonNull
  public static ActivityFormationInspecteurDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this labelled block skips the constructor and falls through to the error path
    // below; the only normal exit is the return at its end.
    missingId: {
      id = R.id.chatPersonnes;
      // findChildViewById is generic, so its result is cast to TextView on assignment; a view with
      // this id but an incompatible class throws ClassCastException here rather than the
      // missing-view exception.
      TextView chatPersonnes = ViewBindings.findChildViewById(rootView, id);
      if (chatPersonnes == null) {
        break missingId;
      }

      id = R.id.dateForm;
      TextView dateForm = ViewBindings.findChildViewById(rootView, id);
      if (dateForm == null) {
        break missingId;
      }

      id = R.id.divider4;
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

      // The toolbar is checked last, so if it and an earlier view are both absent, the earlier
      // view's id is the one reported.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Binds the included toolbar's own subtree; nothing here catches exceptions, so anything
      // ToolbarBinding.bind throws leaves this method unchanged.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast assumes the root is a ConstraintLayout; a tree whose root is another class throws
      // ClassCastException here, after all the child lookups have already succeeded.
      return new ActivityFormationInspecteurDetailsBinding((ConstraintLayout) rootView,
          chatPersonnes, dateForm, divider4, ensConcernes, heure, intituleForm, libEns, lieuForm,
          listeFormationstProgress, natureForm, printConvocation, recyclerComments,
          textView556, textView557, textView558, textView562, textView563, textView564, textView565,
          textView566, textView567, textView575, textView576, binding_toolbar);
    }
    // Returns "package:type/entry", for example "com.galviza.forinspecteur:id/heure" when heure
    // is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break. Example: if chatPersonnes is found but dateForm is not, id was
    // last set to R.id.dateForm, so the message ends with that view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
