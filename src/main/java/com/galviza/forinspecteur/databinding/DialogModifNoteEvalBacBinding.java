/*
 * Gives typed access to the views of the dialog_modif_note_eval_bac layout: two text views, an
 * EditText named nouvelleNote, two buttons and an included toolbar. inflate builds the tree from
 * that layout and passes it to bind. bind looks up each required child by id in order and wraps
 * the toolbar view in a ToolbarBinding. It either returns a binding with all of them or throws a
 * NullPointerException naming the first missing id. The root must be a LinearLayout because bind
 * casts it.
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

public final class DialogModifNoteEvalBacBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bareme;

  @NonNull
  public final Button btnNonDialogtwoButtons;

  @NonNull
  public final Button btnOkDialogtwoButtons;

  /**
   * The only editable view in this binding; callers read and set its text on the view itself, and
   * no value is kept here.
   */
  @NonNull
  public final EditText nouvelleNote;

  @NonNull
  public final TextView textDialogTwoButtons;

  @NonNull
  public final ToolbarBinding toolbar;

  private DialogModifNoteEvalBacBinding(@NonNull LinearLayout rootView, @NonNull TextView bareme,
      @NonNull Button btnNonDialogtwoButtons, @NonNull Button btnOkDialogtwoButtons,
      @NonNull EditText nouvelleNote, @NonNull TextView textDialogTwoButtons,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.bareme = bareme;
    this.btnNonDialogtwoButtons = btnNonDialogtwoButtons;
    this.btnOkDialogtwoButtons = btnOkDialogtwoButtons;
    this.nouvelleNote = nouvelleNote;
    this.textDialogTwoButtons = textDialogTwoButtons;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogModifNoteEvalBacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogModifNoteEvalBacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. With attachToParent true, addView is called on parent, so parent
    // must not be null.
    View root = inflater.inflate(R.layout.dialog_modif_note_eval_bac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogModifNoteEvalBacBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A null result from any lookup breaks out with id unchanged, skipping construction and
    // reaching the throw.
    missingId: {
      id = R.id.bareme;
      TextView bareme = ViewBindings.findChildViewById(rootView, id);
      if (bareme == null) {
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

      id = R.id.nouvelleNote;
      EditText nouvelleNote = ViewBindings.findChildViewById(rootView, id);
      if (nouvelleNote == null) {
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
      // Wrapping the found view lets toolbar expose the included layout's children through a
      // nested binding.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast fails with ClassCastException if the root is not a LinearLayout, even when every
      // child was found.
      return new DialogModifNoteEvalBacBinding((LinearLayout) rootView, bareme,
          btnNonDialogtwoButtons, btnOkDialogtwoButtons, nouvelleNote, textDialogTwoButtons,
          binding_toolbar);
    }
    // The id is turned into its resource name so the exception message names the missing view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
