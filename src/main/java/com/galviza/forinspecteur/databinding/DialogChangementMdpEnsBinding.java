/*
 * Wraps an inflated dialog_changement_mdp_ens layout in an object whose final fields hold its two
 * buttons, two EditText inputs, six TextViews and a nested toolbar binding, so callers reach those
 * views without searching the tree again. Either inflate overload builds the view tree and hands
 * its root to bind. bind resolves each required child by id, in the order the fields are declared,
 * and throws on the first one that is absent. The constructor is private, so bind is the only way
 * to get an instance, and its fields never change afterwards.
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

public final class DialogChangementMdpEnsBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts the view it receives to LinearLayout, so a layout with
   * another root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNonDialogtwoButtons;

  @NonNull
  public final Button btnOkDialogtwoButtons;

  @NonNull
  public final EditText mdp1;

  @NonNull
  public final EditText mdp2;

  @NonNull
  public final TextView textChiffre;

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

  /**
   * Holds the ToolbarBinding built from the child with id toolbar rather than that View, so the
   * toolbar's own children are reached through this nested object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private DialogChangementMdpEnsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNonDialogtwoButtons, @NonNull Button btnOkDialogtwoButtons,
      @NonNull EditText mdp1, @NonNull EditText mdp2, @NonNull TextView textChiffre,
      @NonNull TextView textDialogTwoButtons, @NonNull TextView textDialogTwoButtons2,
      @NonNull TextView textMajus, @NonNull TextView textMinus, @NonNull TextView textSymbole,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnNonDialogtwoButtons = btnNonDialogtwoButtons;
    this.btnOkDialogtwoButtons = btnOkDialogtwoButtons;
    this.mdp1 = mdp1;
    this.mdp2 = mdp2;
    this.textChiffre = textChiffre;
    this.textDialogTwoButtons = textDialogTwoButtons;
    this.textDialogTwoButtons2 = textDialogTwoButtons2;
    this.textMajus = textMajus;
    this.textMinus = textMinus;
    this.textSymbole = textSymbole;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Meets the ViewBinding contract by handing back the same root that bind was given, the view
    // that contains every field above.
    return rootView;
  }

  @NonNull
  public static DialogChangementMdpEnsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no parent-derived layout params and the caller
    // must place it in a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangementMdpEnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is wanted, so the inflater returns the layout's
    // own root instead of parent and bind receives the view it expects, while parent still
    // supplies layout params; attaching is done by hand below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_changement_mdp_ens, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangementMdpEnsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    // ViewBindings.findChildViewById searches only below rootView, never rootView itself; the
    // first lookup returning null leaves this block, and no later view is looked up.
    missingId: {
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

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is fetched as a plain View and passed to ToolbarBinding.bind, whose result is
      // stored in place of the view.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Reached only when every lookup succeeded; the cast requires the layout root to be a
      // LinearLayout.
      return new DialogChangementMdpEnsBinding((LinearLayout) rootView, btnNonDialogtwoButtons,
          btnOkDialogtwoButtons, mdp1, mdp2, textChiffre, textDialogTwoButtons,
          textDialogTwoButtons2, textMajus, textMinus, textSymbole, binding_toolbar);
    }
    // Reached only through a break. Example: if the layout lacks mdp2, the three lookups before it
    // succeed, id holds R.id.mdp2, and getResourceName gives the full package:id/mdp2 form, so the
    // message reads "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
