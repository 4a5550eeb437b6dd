/*
 * Binds dialog_choix_annee_hist and gives direct access to an EditText, two TextViews, two buttons
 * and a nested toolbar binding through final fields. The inflate overloads build the view tree and
 * pass its root to bind. bind looks each child up in field order and throws on the first missing
 * one. The constructor is private, so every instance comes from a complete, successful bind.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class DialogChoixAnneeHistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText anneeHist;

  /**
   * Declared as TextView while anneeHist is an EditText; if the layout used other types for these
   * ids, bind would fail at the cast.
   */
  @NonNull
  public final TextView anneeHistFin;

  @NonNull
  public final Button btnNonDialogtwoButtons;

  @NonNull
  public final Button btnOkDialogtwoButtons;

  @NonNull
  public final TextView textDialogTwoButtons;

  /**
   * The ToolbarBinding built from the toolbar child, rather than the toolbar view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private DialogChoixAnneeHistBinding(@NonNull LinearLayout rootView, @NonNull EditText anneeHist,
      @NonNull TextView anneeHistFin, @NonNull Button btnNonDialogtwoButtons,
      @NonNull Button btnOkDialogtwoButtons, @NonNull TextView textDialogTwoButtons,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.anneeHist = anneeHist;
    this.anneeHistFin = anneeHistFin;
    this.btnNonDialogtwoButtons = btnNonDialogtwoButtons;
    this.btnOkDialogtwoButtons = btnOkDialogtwoButtons;
    this.textDialogTwoButtons = textDialogTwoButtons;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root LinearLayout given to bind.
    return rootView;
  }

  @NonNull
  public static DialogChoixAnneeHistBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent layout params, for callers that place it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoixAnneeHistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root for bind; attaching, if asked
    // for, is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_choix_annee_hist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoixAnneeHistBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    // The first null lookup exits this block with id still naming that view; the views found
    // before it are dropped.
    missingId: {
      id = R.id.anneeHist;
      EditText anneeHist = ViewBindings.findChildViewById(rootView, id);
      if (anneeHist == null) {
        break missingId;
      }

      id = R.id.anneeHistFin;
      TextView anneeHistFin = ViewBindings.findChildViewById(rootView, id);
      if (anneeHistFin == null) {
        break missingId;
      }

      id = R.id.btnNonDialogtwoButtons;
      Button btnNonDialogtwoButtons = ViewBindings.findChildViewById(rootView, id);
      if (btnNonDialogtwoButtons == null) {
        break missingId;
      }

      id = R.id.btnOkDialogtwoButtons;
      Button btnOkDialogtwoButtons = ViewBindings.findChildViewById(rootView, id);
      if (btnOkDialogtwoButtons == null) {
        break missingId;
      }

      id = R.id.textDialogTwoButtons;
      TextView textDialogTwoButtons = ViewBindings.findChildViewById(rootView, id);
      if (textDialogTwoButtons == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind receives the toolbar view, and its result is what the field stores.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Every lookup succeeded; the cast requires the root to be a LinearLayout.
      return new DialogChoixAnneeHistBinding((LinearLayout) rootView, anneeHist, anneeHistFin,
          btnNonDialogtwoButtons, btnOkDialogtwoButtons, textDialogTwoButtons, binding_toolbar);
    }
    // Example: with both buttons present but textDialogTwoButtons absent, four lookups succeed,
    // the fifth breaks with id equal to R.id.textDialogTwoButtons, and the toolbar is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
