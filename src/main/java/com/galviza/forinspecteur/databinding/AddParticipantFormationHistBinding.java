/*
 * Binds the add_participant_formation_hist layout: a LinearLayout root with the list view
 * listeEnsParNiveau and two included toolbars. It follows the other list-and-two-toolbar bindings,
 * except that toolbarSecond is wrapped in ToolbarToutBinding. Both inflate overloads pass through
 * bind, the only way to build an instance, and a missing child ends in an exception that names it.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class AddParticipantFormationHistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listeEnsParNiveau;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Typed as ToolbarToutBinding, so views inside the second include are reached through that
   * binding's fields.
   */
  @NonNull
  public final ToolbarToutBinding toolbarSecond;

  private AddParticipantFormationHistBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listeEnsParNiveau, @NonNull ToolbarBinding toolbar,
      @NonNull ToolbarToutBinding toolbarSecond) {
    this.rootView = rootView;
    this.listeEnsParNiveau = listeEnsParNiveau;
    this.toolbar = toolbar;
    this.toolbarSecond = toolbarSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddParticipantFormationHistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddParticipantFormationHistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only resolves layout parameters here. The view is attached below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.add_participant_formation_hist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddParticipantFormationHistBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; the error below reports its ID.
    int id;
    missingId: {
      id = R.id.listeEnsParNiveau;
      ListView listeEnsParNiveau = ViewBindings.findChildViewById(rootView, id);
      if (listeEnsParNiveau == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Checked last, so if both toolbar and toolbarSecond are absent, the error names toolbar.
      id = R.id.toolbarSecond;
      View toolbarSecond = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSecond == null) {
        break missingId;
      }
      ToolbarToutBinding binding_toolbarSecond = ToolbarToutBinding.bind(toolbarSecond);

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException before
      // a binding exists.
      return new AddParticipantFormationHistBinding((LinearLayout) rootView, listeEnsParNiveau,
          binding_toolbar, binding_toolbarSecond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
