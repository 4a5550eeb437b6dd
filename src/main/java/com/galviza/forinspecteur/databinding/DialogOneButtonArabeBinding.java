/*
 * Binds the dialog_one_button_arabe layout: its single button, its text view and an included
 * toolbar become final public fields. inflate creates the tree and calls bind, which finds each
 * view by id in order and builds the toolbar's own binding before calling the private constructor.
 * The first absent id ends bind with a NullPointerException naming it.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class DialogOneButtonArabeBinding implements ViewBinding {
  /**
   * Returned by getRoot; its LinearLayout type comes from the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOkDialogOneButton;

  @NonNull
  public final TextView textDialogOneButton;

  /**
   * The toolbar's own binding, made by ToolbarBinding.bind from the view found under R.id.toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private DialogOneButtonArabeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnOkDialogOneButton, @NonNull TextView textDialogOneButton,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnOkDialogOneButton = btnOkDialogOneButton;
    this.textDialogOneButton = textDialogOneButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOneButtonArabeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOneButtonArabeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here lets a non-null parent shape layout params without the inflater attaching; the
    // attach is done by addView just below.
    View root = inflater.inflate(R.layout.dialog_one_button_arabe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOneButtonArabeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.btnOkDialogOneButton;
      Button btnOkDialogOneButton = ViewBindings.findChildViewById(rootView, id);
      if (btnOkDialogOneButton == null) {
        break missingId;
      }

      id = R.id.textDialogOneButton;
      TextView textDialogOneButton = ViewBindings.findChildViewById(rootView, id);
      if (textDialogOneButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogOneButtonArabeBinding((LinearLayout) rootView, btnOkDialogOneButton,
          textDialogOneButton, binding_toolbar);
    }
    // id still holds the failed lookup's id, and getResourceName turns it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
