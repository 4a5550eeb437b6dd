/*
 * Binds the add_participant_formation layout: a LinearLayout root with the list view
 * listeEnsParNiveau plus two included toolbars, the same shape as AddEnsPartageBinding. What sets
 * it apart is that the second include is wrapped in ToolbarSecondSpinnerBinding. Both inflate
 * overloads end in bind, which checks the three IDs in order and throws naming the first missing
 * one.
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

public final class AddParticipantFormationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listeEnsParNiveau;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Holds the second include through ToolbarSecondSpinnerBinding; its inner views are reached
   * through that object, not through this class.
   */
  @NonNull
  public final ToolbarSecondSpinnerBinding toolbarSecond;

  private AddParticipantFormationBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listeEnsParNiveau, @NonNull ToolbarBinding toolbar,
      @NonNull ToolbarSecondSpinnerBinding toolbarSecond) {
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
  public static AddParticipantFormationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddParticipantFormationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout parameters and attaching is done below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.add_participant_formation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddParticipantFormationBinding bind(@NonNull View rootView) {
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
      // Wrapping runs only after the null check above, so ToolbarBinding.bind never receives null.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.toolbarSecond;
      View toolbarSecond = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSecond == null) {
        break missingId;
      }
      ToolbarSecondSpinnerBinding binding_toolbarSecond = ToolbarSecondSpinnerBinding.bind(toolbarSecond);

      return new AddParticipantFormationBinding((LinearLayout) rootView, listeEnsParNiveau,
          binding_toolbar, binding_toolbarSecond);
    }
    // id still holds the ID that failed, because each successful lookup sets id to the next ID
    // before its own check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
