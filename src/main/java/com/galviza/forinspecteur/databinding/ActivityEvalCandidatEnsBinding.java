/*
 * Holds typed references to the views of a ConstraintLayout-rooted layout: a progress bar, a
 * RecyclerView, seven TextViews and a nested toolbar binding. The inflate overloads inflate the
 * layout and pass the result to bind. bind fetches the ten children in field order and stops at
 * the first one that is absent, throwing a NullPointerException with its resource name, so a
 * returned binding never carries a null field. The private constructor is only called from bind,
 * after all checks pass.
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

public final class ActivityEvalCandidatEnsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar annoncesProgress;

  @NonNull
  public final RecyclerView notescandidat;

  @NonNull
  public final TextView numcandidat;

  @NonNull
  public final TextView numserie;

  @NonNull
  public final TextView textView616;

  @NonNull
  public final TextView textView617;

  @NonNull
  public final TextView textView619;

  @NonNull
  public final TextView textView627;

  /**
   * Wraps the child found under the toolbar id through ToolbarBinding.bind rather than holding
   * that view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView total;

  private ActivityEvalCandidatEnsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar annoncesProgress, @NonNull RecyclerView notescandidat,
      @NonNull TextView numcandidat, @NonNull TextView numserie, @NonNull TextView textView616,
      @NonNull TextView textView617, @NonNull TextView textView619, @NonNull TextView textView627,
      @NonNull ToolbarBinding toolbar, @NonNull TextView total) {
    this.rootView = rootView;
    this.annoncesProgress = annoncesProgress;
    this.notescandidat = notescandidat;
    this.numcandidat = numcandidat;
    this.numserie = numserie;
    this.textView616 = textView616;
    this.textView617 = textView617;
    this.textView619 = textView619;
    this.textView627 = textView627;
    this.toolbar = toolbar;
    this.total = total;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvalCandidatEnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvalCandidatEnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent, when given, only shapes the root's layout params. If
    // attachToParent is true and parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.activity_eval_candidat_ens, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvalCandidatEnsBinding bind(@NonNull View rootView) {
    int id;
    // Every step stores its id first, so a break leaves id pointing at the view that was missing.
    // For example, with annoncesProgress and notescandidat found but numcandidat absent, the
    // message names numcandidat and the later ids are never checked.
    missingId: {
      id = R.id.annoncesProgress;
      // The generic result of findChildViewById is cast to the declared type. A view of another
      // class under this id therefore fails with ClassCastException instead of the missing-view
      // error.
      ProgressBar annoncesProgress = ViewBindings.findChildViewById(rootView, id);
      if (annoncesProgress == null) {
        break missingId;
      }

      id = R.id.notescandidat;
      RecyclerView notescandidat = ViewBindings.findChildViewById(rootView, id);
      if (notescandidat == null) {
        break missingId;
      }

      id = R.id.numcandidat;
      TextView numcandidat = ViewBindings.findChildViewById(rootView, id);
      if (numcandidat == null) {
        break missingId;
      }

      id = R.id.numserie;
      TextView numserie = ViewBindings.findChildViewById(rootView, id);
      if (numserie == null) {
        break missingId;
      }

      id = R.id.textView616;
      TextView textView616 = ViewBindings.findChildViewById(rootView, id);
      if (textView616 == null) {
        break missingId;
      }

      id = R.id.textView617;
      TextView textView617 = ViewBindings.findChildViewById(rootView, id);
      if (textView617 == null) {
        break missingId;
      }

      id = R.id.textView619;
      TextView textView619 = ViewBindings.findChildViewById(rootView, id);
      if (textView619 == null) {
        break missingId;
      }

      id = R.id.textView627;
      TextView textView627 = ViewBindings.findChildViewById(rootView, id);
      if (textView627 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This runs before total is looked up, so any exception ToolbarBinding.bind raises surfaces
      // even when total is also missing.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every child is found, so a wrong
      // root type shows up only once all lookups succeed.
      return new ActivityEvalCandidatEnsBinding((ConstraintLayout) rootView, annoncesProgress,
          notescandidat, numcandidat, numserie, textView616, textView617, textView619, textView627,
          binding_toolbar, total);
    }
    // getResourceName gives the package:type/entry form of the failing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
