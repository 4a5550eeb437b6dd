/*
 * Wraps the views of the activity_bac_tp_directeur layout in typed, final fields so callers reach
 * them without their own lookups. Either inflate overload creates the view tree and hands it to
 * bind, which looks up each required child by id, wraps the two included toolbars in their own
 * binding classes, and builds the instance. bind can also be called directly on a tree that
 * already exists. A missing view stops construction with a NullPointerException, so a returned
 * binding has every field set. The root must be a LinearLayout, since bind casts it to that type
 * twice.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class ActivityBacTpDirecteurBinding implements ViewBinding {
  /**
   * The inflated root. It is the same object as line1, which bind takes by casting the root rather
   * than by an id lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar bacTpCongeProgress;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final ListView listeViewEnsBacTpConge;

  @NonNull
  public final TextView notice;

  @NonNull
  public final ToolbarThirdSpinnerBinding toolbar1;

  @NonNull
  public final ToolbarBinding toolbarTp;

  private ActivityBacTpDirecteurBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar bacTpCongeProgress, @NonNull LinearLayout line1,
      @NonNull ListView listeViewEnsBacTpConge, @NonNull TextView notice,
      @NonNull ToolbarThirdSpinnerBinding toolbar1, @NonNull ToolbarBinding toolbarTp) {
    this.rootView = rootView;
    this.bacTpCongeProgress = bacTpCongeProgress;
    this.line1 = line1;
    this.listeViewEnsBacTpConge = listeViewEnsBacTpConge;
    this.notice = notice;
    this.toolbar1 = toolbar1;
    this.toolbarTp = toolbarTp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBacTpDirecteurBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBacTpDirecteurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can derive layout params for the root. Attaching is done
    // by hand below, so attachToParent true with a null parent fails with a NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.activity_bac_tp_directeur, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBacTpDirecteurBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing ends the block with its id.
    int id;
    missingId: {
      id = R.id.bacTpCongeProgress;
      ProgressBar bacTpCongeProgress = ViewBindings.findChildViewById(rootView, id);
      if (bacTpCongeProgress == null) {
        break missingId;
      }

      // No lookup happens here because line1 is the root itself. The cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      LinearLayout line1 = (LinearLayout) rootView;

      id = R.id.listeViewEnsBacTpConge;
      ListView listeViewEnsBacTpConge = ViewBindings.findChildViewById(rootView, id);
      if (listeViewEnsBacTpConge == null) {
        break missingId;
      }

      id = R.id.notice;
      TextView notice = ViewBindings.findChildViewById(rootView, id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      View toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }
      ToolbarThirdSpinnerBinding binding_toolbar1 = ToolbarThirdSpinnerBinding.bind(toolbar1);

      id = R.id.toolbarTp;
      View toolbarTp = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTp == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarTp = ToolbarBinding.bind(toolbarTp);

      return new ActivityBacTpDirecteurBinding((LinearLayout) rootView, bacTpCongeProgress,
          line1, listeViewEnsBacTpConge, notice, binding_toolbar1, binding_toolbarTp);
    }
    // Only the first missing id is reported, e.g. "Missing required view with ID:
    // com.galviza.forinspecteur:id/notice".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
