/*
 * Binds the activity_formation_with_remarque_suite layout: a ConstraintLayout root with six named
 * activity TextViews, twelve numbered TextViews and a nested ToolbarBinding for the included
 * toolbar. inflate creates the tree from the layout resource and passes its root to bind, and bind
 * can also be called on a tree that is already inflated. bind checks every required id in a fixed
 * order and returns an instance only when all are found; otherwise it throws with the first absent
 * id.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class ActivityFormationWithRemarqueSuiteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root view itself, so it is the same object as rootView and getRoot(); there is no
   * separate child with this name to find.
   */
  @NonNull
  public final ConstraintLayout const147;

  @NonNull
  public final TextView dateActivity;

  @NonNull
  public final TextView heureActivity;

  @NonNull
  public final TextView intituleActivity;

  @NonNull
  public final TextView lieuActivity;

  @NonNull
  public final TextView natureActivity;

  @NonNull
  public final TextView remarqueActivity;

  @NonNull
  public final TextView textView201;

  @NonNull
  public final TextView textView202;

  @NonNull
  public final TextView textView203;

  @NonNull
  public final TextView textView204;

  @NonNull
  public final TextView textView205;

  @NonNull
  public final TextView textView206;

  @NonNull
  public final TextView textView207;

  @NonNull
  public final TextView textView208;

  @NonNull
  public final TextView textView231;

  @NonNull
  public final TextView textView232;

  @NonNull
  public final TextView textView237;

  @NonNull
  public final TextView textView238;

  /**
   * Nested binding built from the included view with id toolbar, not the raw view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityFormationWithRemarqueSuiteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout const147, @NonNull TextView dateActivity,
      @NonNull TextView heureActivity, @NonNull TextView intituleActivity,
      @NonNull TextView lieuActivity, @NonNull TextView natureActivity,
      @NonNull TextView remarqueActivity, @NonNull TextView textView201,
      @NonNull TextView textView202, @NonNull TextView textView203, @NonNull TextView textView204,
      @NonNull TextView textView205, @NonNull TextView textView206, @NonNull TextView textView207,
      @NonNull TextView textView208, @NonNull TextView textView231, @NonNull TextView textView232,
      @NonNull TextView textView237, @NonNull TextView textView238,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.const147 = const147;
    this.dateActivity = dateActivity;
    this.heureActivity = heureActivity;
    this.intituleActivity = intituleActivity;
    this.lieuActivity = lieuActivity;
    this.natureActivity = natureActivity;
    this.remarqueActivity = remarqueActivity;
    this.textView201 = textView201;
    this.textView202 = textView202;
    this.textView203 = textView203;
    this.textView204 = textView204;
    this.textView205 = textView205;
    this.textView206 = textView206;
    this.textView207 = textView207;
    this.textView208 = textView208;
    this.textView231 = textView231;
    this.textView232 = textView232;
    this.textView237 = textView237;
    this.textView238 = textView238;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFormationWithRemarqueSuiteBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes get no parent-derived LayoutParams
    // and the tree is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormationWithRemarqueSuiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value so that bind searches it; passing the
    // parent still lets the root receive LayoutParams of the parent's type.
    View root = inflater.inflate(R.layout.activity_formation_with_remarque_suite, parent, false);
    // Attaching happens after inflation and before binding; true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order; setting id before each search is what lets the error path name the
   * view that caused the break.
   */
  @NonNull
  public static ActivityFormationWithRemarqueSuiteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast comes before any id assignment, so a root of the wrong class throws
      // ClassCastException, not the missing-view exception; id is still definitely assigned at
      // every break, because each break follows a lookup.
      ConstraintLayout const147 = (ConstraintLayout) rootView;

      id = R.id.dateActivity;
      // The generic result is cast to TextView on assignment, so a view with this id but another
      // class fails with ClassCastException.
      TextView dateActivity = ViewBindings.findChildViewById(rootView, id);
      if (dateActivity == null) {
        break missingId;
      }

      id = R.id.heureActivity;
      TextView heureActivity = ViewBindings.findChildViewById(rootView, id);
      if (heureActivity == null) {
        break missingId;
      }

      id = R.id.intituleActivity;
      TextView intituleActivity = ViewBindings.findChildViewById(rootView, id);
      if (intituleActivity == null) {
        break missingId;
      }

      id = R.id.lieuActivity;
      TextView lieuActivity = ViewBindings.findChildViewById(rootView, id);
      if (lieuActivity == null) {
        break missingId;
      }

      id = R.id.natureActivity;
      TextView natureActivity = ViewBindings.findChildViewById(rootView, id);
      if (natureActivity == null) {
        break missingId;
      }

      id = R.id.remarqueActivity;
      TextView remarqueActivity = ViewBindings.findChildViewById(rootView, id);
      if (remarqueActivity == null) {
        break missingId;
      }

      id = R.id.textView201;
      TextView textView201 = ViewBindings.findChildViewById(rootView, id);
      if (textView201 == null) {
        break missingId;
      }

      id = R.id.textView202;
      TextView textView202 = ViewBindings.findChildViewById(rootView, id);
      if (textView202 == null) {
        break missingId;
      }

      id = R.id.textView203;
      TextView textView203 = ViewBindings.findChildViewById(rootView, id);
      if (textView203 == null) {
        break missingId;
      }

      id = R.id.textView204;
      TextView textView204 = ViewBindings.findChildViewById(rootView, id);
      if (textView204 == null) {
        break missingId;
      }

      id = R.id.textView205;
      TextView textView205 = ViewBindings.findChildViewById(rootView, id);
      if (textView205 == null) {
        break missingId;
      }

      id = R.id.textView206;
      TextView textView206 = ViewBindings.findChildViewById(rootView, id);
      if (textView206 == null) {
        break missingId;
      }

      id = R.id.textView207;
      TextView textView207 = ViewBindings.findChildViewById(rootView, id);
      if (textView207 == null) {
        break missingId;
      }

      id = R.id.textView208;
      TextView textView208 = ViewBindings.findChildViewById(rootView, id);
      if (textView208 == null) {
        break missingId;
      }

      id = R.id.textView231;
      TextView textView231 = ViewBindings.findChildViewById(rootView, id);
      if (textView231 == null) {
        break missingId;
      }

      id = R.id.textView232;
      TextView textView232 = ViewBindings.findChildViewById(rootView, id);
      if (textView232 == null) {
        break missingId;
      }

      id = R.id.textView237;
      TextView textView237 = ViewBindings.findChildViewById(rootView, id);
      if (textView237 == null) {
        break missingId;
      }

      id = R.id.textView238;
      TextView textView238 = ViewBindings.findChildViewById(rootView, id);
      if (textView238 == null) {
        break missingId;
      }

      // Checked last, so a missing toolbar is reported only when every earlier id has resolved.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Nothing here catches exceptions, so anything ToolbarBinding.bind throws propagates out
      // unchanged.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityFormationWithRemarqueSuiteBinding((ConstraintLayout) rootView,
          const147, dateActivity, heureActivity, intituleActivity, lieuActivity, natureActivity,
          remarqueActivity, textView201, textView202, textView203, textView204, textView205,
          textView206, textView207, textView208, textView231, textView232, textView237,
          textView238, binding_toolbar);
    }
    // Resource name in "package:type/entry" form, for example
    // "com.galviza.forinspecteur:id/remarqueActivity".
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if every view up to and including textView232 exists but textView237 does not, id
    // holds R.id.textView237 at the break and the message is built from its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
