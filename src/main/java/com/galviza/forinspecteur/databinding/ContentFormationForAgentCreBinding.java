/*
 * Binds the content_formation_for_agent_cre layout, whose LinearLayout root holds a recycler list
 * and two included toolbars, each exposed as its own nested binding. The inflate methods hand the
 * root to bind. bind takes the root as lienar1 and looks up the three children in order. It stops
 * at the first absent child with a NullPointerException that names its id, so a returned instance
 * has every field set.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class ContentFormationForAgentCreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lienar1;

  @NonNull
  public final RecyclerView recyclerFormation;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Nested binding for the second toolbar include, built from the view found under
   * R.id.toolbarSecond.
   */
  @NonNull
  public final ToolbarTwoSpinnerAgentCreBinding toolbarSecond;

  private ContentFormationForAgentCreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lienar1, @NonNull RecyclerView recyclerFormation,
      @NonNull ToolbarBinding toolbar, @NonNull ToolbarTwoSpinnerAgentCreBinding toolbarSecond) {
    this.rootView = rootView;
    this.lienar1 = lienar1;
    this.recyclerFormation = recyclerFormation;
    this.toolbar = toolbar;
    this.toolbarSecond = toolbarSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFormationForAgentCreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the root in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFormationForAgentCreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attach set to false, so the root's layout params come from it. Any
    // add happens before bind, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.content_formation_for_agent_cre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFormationForAgentCreBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // lienar1 gets no lookup and no id; it is the root cast to LinearLayout. A root of another
      // type fails with ClassCastException before any child is searched.
      LinearLayout lienar1 = (LinearLayout) rootView;

      id = R.id.recyclerFormation;
      RecyclerView recyclerFormation = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFormation == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Checked last, so if both toolbars are absent, the error names R.id.toolbar, the one looked
      // up first.
      id = R.id.toolbarSecond;
      View toolbarSecond = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSecond == null) {
        break missingId;
      }
      ToolbarTwoSpinnerAgentCreBinding binding_toolbarSecond = ToolbarTwoSpinnerAgentCreBinding.bind(toolbarSecond);

      return new ContentFormationForAgentCreBinding((LinearLayout) rootView, lienar1,
          recyclerFormation, binding_toolbar, binding_toolbarSecond);
    }
    // id still holds the last value assigned before the break, which is the missing child's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
