/*
 * Binds the activity_bac_tp_calendrier_centre_exam_coord layout: a ConstraintLayout root with a
 * progress bar, five TextViews, a RecyclerView and a toolbar. inflate creates the view tree and
 * passes it to bind. bind performs eight lookups in a fixed order, wraps the toolbar view in a
 * ToolbarBinding, and stops at the first absent view with an exception naming it. A returned
 * binding therefore has every field non-null, and the references never change.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class ActivityBacTpCalendrierCentreExamCoordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field shares the bacTpProgress2 and recyclerTp names with the centre-exam binding, but
   * here both are found under this binding's own root.
   */
  @NonNull
  public final ProgressBar bacTpProgress2;

  @NonNull
  public final TextView jourEvalCentre;

  @NonNull
  public final TextView jourEvalCentrePts;

  @NonNull
  public final TextView jourEvalCentreTxt;

  @NonNull
  public final TextView motPasseJour;

  @NonNull
  public final TextView motPasseJourLibel;

  @NonNull
  public final RecyclerView recyclerTp;

  /**
   * Holds a nested ToolbarBinding, not a View, so the toolbar's children are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityBacTpCalendrierCentreExamCoordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar bacTpProgress2, @NonNull TextView jourEvalCentre,
      @NonNull TextView jourEvalCentrePts, @NonNull TextView jourEvalCentreTxt,
      @NonNull TextView motPasseJour, @NonNull TextView motPasseJourLibel,
      @NonNull RecyclerView recyclerTp, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.bacTpProgress2 = bacTpProgress2;
    this.jourEvalCentre = jourEvalCentre;
    this.jourEvalCentrePts = jourEvalCentrePts;
    this.jourEvalCentreTxt = jourEvalCentreTxt;
    this.motPasseJour = motPasseJour;
    this.motPasseJourLibel = motPasseJourLibel;
    this.recyclerTp = recyclerTp;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBacTpCalendrierCentreExamCoordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and left unattached.
    // Use the three-argument form to attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBacTpCalendrierCentreExamCoordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params. Attachment is done separately below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bac_tp_calendrier_centre_exam_coord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBacTpCalendrierCentreExamCoordBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    missingId: {
      // Each step first records the ID in id and then looks it up, which is what lets the shared
      // exit name the failing view. For example, if motPasseJour is absent, the method stops there
      // and never checks motPasseJourLibel, recyclerTp or toolbar.
      id = R.id.bacTpProgress2;
      ProgressBar bacTpProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (bacTpProgress2 == null) {
        break missingId;
      }

      id = R.id.jourEvalCentre;
      TextView jourEvalCentre = ViewBindings.findChildViewById(rootView, id);
      if (jourEvalCentre == null) {
        break missingId;
      }

      id = R.id.jourEvalCentrePts;
      TextView jourEvalCentrePts = ViewBindings.findChildViewById(rootView, id);
      if (jourEvalCentrePts == null) {
        break missingId;
      }

      id = R.id.jourEvalCentreTxt;
      TextView jourEvalCentreTxt = ViewBindings.findChildViewById(rootView, id);
      if (jourEvalCentreTxt == null) {
        break missingId;
      }

      id = R.id.motPasseJour;
      TextView motPasseJour = ViewBindings.findChildViewById(rootView, id);
      if (motPasseJour == null) {
        break missingId;
      }

      id = R.id.motPasseJourLibel;
      TextView motPasseJourLibel = ViewBindings.findChildViewById(rootView, id);
      if (motPasseJourLibel == null) {
        break missingId;
      }

      id = R.id.recyclerTp;
      RecyclerView recyclerTp = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTp == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any failure inside ToolbarBinding.bind propagates from that call instead of going through
      // the missingId exit.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast to ConstraintLayout happens only after all eight lookups succeed, so a missing
      // child is reported before any wrong root type.
      return new ActivityBacTpCalendrierCentreExamCoordBinding((ConstraintLayout) rootView,
          bacTpProgress2, jourEvalCentre, jourEvalCentrePts, jourEvalCentreTxt, motPasseJour,
          motPasseJourLibel, recyclerTp, binding_toolbar);
    }
    // getResourceName turns the integer ID into a name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
