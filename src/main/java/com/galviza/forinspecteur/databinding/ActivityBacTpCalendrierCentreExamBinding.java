/*
 * Binds the activity_bac_tp_calendrier_centre_exam layout: a ConstraintLayout root containing a
 * progress bar, a RecyclerView and a toolbar bound through ToolbarSpinnerJourTpBinding. inflate
 * builds the view tree and passes it to bind. bind resolves the children in order, wraps the
 * toolbar view in its nested binding, and throws naming the first missing ID.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class ActivityBacTpCalendrierCentreExamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar bacTpProgress2;

  /**
   * This is the root itself, assigned in bind, so const14 and getRoot() are the same object.
   */
  @NonNull
  public final ConstraintLayout const14;

  @NonNull
  public final RecyclerView recyclerTp;

  /**
   * A nested binding; the toolbar's own children are reached through it rather than through this
   * class.
   */
  @NonNull
  public final ToolbarSpinnerJourTpBinding toolbarTp2;

  private ActivityBacTpCalendrierCentreExamBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar bacTpProgress2, @NonNull ConstraintLayout const14,
      @NonNull RecyclerView recyclerTp, @NonNull ToolbarSpinnerJourTpBinding toolbarTp2) {
    this.rootView = rootView;
    this.bacTpProgress2 = bacTpProgress2;
    this.const14 = const14;
    this.recyclerTp = recyclerTp;
    this.toolbarTp2 = toolbarTp2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBacTpCalendrierCentreExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBacTpCalendrierCentreExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_bac_tp_calendrier_centre_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBacTpCalendrierCentreExamBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.bacTpProgress2;
      ProgressBar bacTpProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (bacTpProgress2 == null) {
        break missingId;
      }

      // This cast runs once the progress bar is found. A root of the wrong type then throws
      // ClassCastException before recyclerTp or the toolbar are checked.
      ConstraintLayout const14 = (ConstraintLayout) rootView;

      id = R.id.recyclerTp;
      RecyclerView recyclerTp = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTp == null) {
        break missingId;
      }

      id = R.id.toolbarTp2;
      View toolbarTp2 = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTp2 == null) {
        break missingId;
      }
      // A failure inside the nested bind throws from that call directly, bypassing the missingId
      // message below.
      ToolbarSpinnerJourTpBinding binding_toolbarTp2 = ToolbarSpinnerJourTpBinding.bind(toolbarTp2);

      return new ActivityBacTpCalendrierCentreExamBinding((ConstraintLayout) rootView,
          bacTpProgress2, const14, recyclerTp, binding_toolbarTp2);
    }
    // id names the lookup that broke out, for example recyclerTp when the progress bar exists but
    // the list does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
