/*
 * Binds the activity_etablissement_administration_inspecteur screen: a CoordinatorLayout root with
 * a progress bar, a tab strip, an included toolbar and a view pager. inflate reads the layout and
 * passes its root to bind. bind finds each child in order, delegates the toolbar to
 * ToolbarBinding.bind, and throws on the first missing id. Unlike the card and linear-layout
 * bindings, the root is not stored under a second field name.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.galviza.forinspecteur.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityEtablissementAdministrationInspecteurBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProgressBar listeFormationstProgress;

  @NonNull
  public final TabLayout tabs;

  /**
   * A nested binding rather than a view, so callers reach the toolbar's views through its own
   * fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ViewPager viewPager;

  private ActivityEtablissementAdministrationInspecteurBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProgressBar listeFormationstProgress, @NonNull TabLayout tabs,
      @NonNull ToolbarBinding toolbar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.listeFormationstProgress = listeFormationstProgress;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEtablissementAdministrationInspecteurBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEtablissementAdministrationInspecteurBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_etablissement_administration_inspecteur, parent, false);
    // parent must be non-null here. addView runs before bind, so a later lookup failure leaves the
    // view attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEtablissementAdministrationInspecteurBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.listeFormationstProgress;
      ProgressBar listeFormationstProgress = ViewBindings.findChildViewById(rootView, id);
      if (listeFormationstProgress == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // Found as a plain View because ToolbarBinding.bind takes a View and types its own children.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before view_pager is looked up, so an exception thrown inside ToolbarBinding.bind
      // surfaces ahead of a missing view pager.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The resource id is view_pager while the field is viewPager; a missing pager is reported
      // under the resource name.
      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only here, so a root of another class passes every lookup and then fails
      // with ClassCastException.
      return new ActivityEtablissementAdministrationInspecteurBinding((CoordinatorLayout) rootView,
          listeFormationstProgress, tabs, binding_toolbar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
