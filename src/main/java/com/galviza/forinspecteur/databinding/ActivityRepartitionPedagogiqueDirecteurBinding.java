/*
 * Binds a layout holding a bottom navigation view and the shared toolbar to typed final fields.
 * inflate builds the tree and hands it to bind. bind requires both children by id, navigation
 * first and toolbar second, and throws a NullPointerException carrying the resource name of the
 * first one absent.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Generated binding for {@code activity_repartition_pedagogique_directeur.xml}.
 */
public final class ActivityRepartitionPedagogiqueDirecteurBinding implements ViewBinding {
  /**
   * Stored as ConstraintLayout because bind casts the given view to that type; a root of another
   * type fails with ClassCastException before construction.
   */
  private final ConstraintLayout rootView;

  /**
   * From xml field "nav_repartition_bottom"
   */
  public final BottomNavigationView navRepartitionBottom;

  /**
   * From xml field "toolbar"
   */
  public final ToolbarBinding toolbar;

  private ActivityRepartitionPedagogiqueDirecteurBinding(ConstraintLayout rootView,
      BottomNavigationView navRepartitionBottom, ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.navRepartitionBottom = navRepartitionBottom;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityRepartitionPedagogiqueDirecteurBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflated root carries no parent layout params and is never attached.
    return inflate(inflater, null, false);
  }

  public static ActivityRepartitionPedagogiqueDirecteurBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_repartition_pedagogique_directeur, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRepartitionPedagogiqueDirecteurBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.nav_repartition_bottom;
      BottomNavigationView navRepartitionBottom = ViewBindings.findChildViewById(rootView, id);
      if (navRepartitionBottom == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View since only ToolbarBinding.bind needs it; the wrapped binding,
      // not the view, is kept.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityRepartitionPedagogiqueDirecteurBinding((ConstraintLayout) rootView,
          navRepartitionBottom, binding_toolbar);
    }
    // Reached only through a break; getResourceName gives the package:type/name form of the id
    // still held in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
