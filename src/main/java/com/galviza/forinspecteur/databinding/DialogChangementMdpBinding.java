/*
 * Binds the dialog_changement_mdp layout, rooted in a LinearLayout, to typed fields: two buttons,
 * three text inputs, eight text views and a toolbar. Both inflate overloads inflate the layout and
 * pass the root to bind. bind looks up each child by ID in declaration order and wraps the toolbar
 * view in a ToolbarBinding. It then either builds the binding through the private constructor or
 * throws a NullPointerException naming the first ID it could not resolve.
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

/**
 * Each field is final and non-null once built, since the constructor runs only after bind has
 * found every view.
 */
public final class DialogChangementMdpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNonDialogtwoButtons;

  @NonNull
  public final Button btnOkDialogtwoButtons;

  @NonNull
  public final EditText codeRecu;

  @NonNull
  public final EditText mdp1;

  @NonNull
  public final EditText mdp2;

  @NonNull
  public final TextView textChiffre;

  @NonNull
  public final TextView textCode;

  @NonNull
  public final TextView textDialogTwoButtons;

  @NonNull
  public final TextView textDialogTwoButtons2;

  @NonNull
  public final TextView textMajus;

  @NonNull
  public final TextView textMinus;

  @NonNull
  public final TextView textSymbole;

  @NonNull
  public final TextView textView515;

  /**
   * Set from ToolbarBinding.bind applied to the view under R.id.toolbar, so the toolbar's children
   * are reached through this nested binding.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Copies references without validation; bind rejects nulls before it gets here.
   */
  private DialogChangementMdpBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNonDialogtwoButtons, @NonNull Button btnOkDialogtwoButtons,
      @NonNull EditText codeRecu, @NonNull EditText mdp1, @NonNull EditText mdp2,
      @NonNull TextView textChiffre, @NonNull TextView textCode,
      @NonNull TextView textDialogTwoButtons, @NonNull TextView textDialogTwoButtons2,
      @NonNull TextView textMajus, @NonNull TextView textMinus, @NonNull TextView textSymbole,
      @NonNull TextView textView515, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnNonDialogtwoButtons = btnNonDialogtwoButtons;
    this.btnOkDialogtwoButtons = btnOkDialogtwoButtons;
    this.codeRecu = codeRecu;
    this.mdp1 = mdp1;
    this.mdp2 = mdp2;
    this.textChiffre = textChiffre;
    this.textCode = textCode;
    this.textDialogTwoButtons = textDialogTwoButtons;
    this.textDialogTwoButtons2 = textDialogTwoButtons2;
    this.textMajus = textMajus;
    this.textMinus = textMinus;
    this.textSymbole = textSymbole;
    this.textView515 = textView515;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangementMdpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static DialogChangementMdpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root and not the
    // parent. parent, if any, only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.dialog_changement_mdp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, because the final step casts it; that cast is reached only
   * after all lookups pass.
   */
  @NonNull
  public static DialogChangementMdpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block on any null skips the constructor call and jumps to the
    // error path, where id still holds the failed ID.
    missingId: {
      // Assigning id before each lookup is what lets the error path name the exact view that is
      // missing.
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

      id = R.id.codeRecu;
      EditText codeRecu = ViewBindings.findChildViewById(rootView, id);
      if (codeRecu == null) {
        break missingId;
      }

      id = R.id.mdp1;
      EditText mdp1 = ViewBindings.findChildViewById(rootView, id);
      if (mdp1 == null) {
        break missingId;
      }

      id = R.id.mdp2;
      EditText mdp2 = ViewBindings.findChildViewById(rootView, id);
      if (mdp2 == null) {
        break missingId;
      }

      id = R.id.textChiffre;
      TextView textChiffre = ViewBindings.findChildViewById(rootView, id);
      if (textChiffre == null) {
        break missingId;
      }

      id = R.id.textCode;
      TextView textCode = ViewBindings.findChildViewById(rootView, id);
      if (textCode == null) {
        break missingId;
      }

      id = R.id.textDialogTwoButtons;
      TextView textDialogTwoButtons = ViewBindings.findChildViewById(rootView, id);
      if (textDialogTwoButtons == null) {
        break missingId;
      }

      id = R.id.textDialogTwoButtons2;
      TextView textDialogTwoButtons2 = ViewBindings.findChildViewById(rootView, id);
      if (textDialogTwoButtons2 == null) {
        break missingId;
      }

      id = R.id.textMajus;
      TextView textMajus = ViewBindings.findChildViewById(rootView, id);
      if (textMajus == null) {
        break missingId;
      }

      id = R.id.textMinus;
      TextView textMinus = ViewBindings.findChildViewById(rootView, id);
      if (textMinus == null) {
        break missingId;
      }

      id = R.id.textSymbole;
      TextView textSymbole = ViewBindings.findChildViewById(rootView, id);
      if (textSymbole == null) {
        break missingId;
      }

      id = R.id.textView515;
      TextView textView515 = ViewBindings.findChildViewById(rootView, id);
      if (textView515 == null) {
        break missingId;
      }

      // Looked up as a plain View because it is only passed to ToolbarBinding.bind.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Exceptions from binding the toolbar's children escape directly, bypassing the missing-ID
      // message below.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root is cast to LinearLayout here, the type getRoot returns.
      return new DialogChangementMdpBinding((LinearLayout) rootView, btnNonDialogtwoButtons,
          btnOkDialogtwoButtons, codeRecu, mdp1, mdp2, textChiffre, textCode, textDialogTwoButtons,
          textDialogTwoButtons2, textMajus, textMinus, textSymbole, textView515, binding_toolbar);
    }
    // Runs only after a break. It resolves id to its resource name so the message names the
    // missing view; later views in the order are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
