/*
 * Binds the dialog_changement_mdp_erreur layout: one button, one TextView and a nested toolbar
 * binding, held in final fields of an instance that only bind can create. The inflate overloads
 * build the tree and pass its root to bind. bind looks the three children up in turn and throws,
 * naming the first one that is absent.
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

public final class DialogChangementMdpErreurBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOkErreur;

  @NonNull
  public final TextView message1;

  /**
   * A nested binding wrapping the toolbar child, not the raw View.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private DialogChangementMdpErreurBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnOkErreur, @NonNull TextView message1, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnOkErreur = btnOkErreur;
    this.message1 = message1;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangementMdpErreurBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangementMdpErreurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is the layout root that bind needs;
    // attaching happens by hand below and requires parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_changement_mdp_erreur, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangementMdpErreurBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.btnOkErreur;
      Button btnOkErreur = ViewBindings.findChildViewById(rootView, id);
      if (btnOkErreur == null) {
        break missingId;
      }

      id = R.id.message1;
      TextView message1 = ViewBindings.findChildViewById(rootView, id);
      if (message1 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view goes through ToolbarBinding.bind, and only that binding is kept.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new DialogChangementMdpErreurBinding((LinearLayout) rootView, btnOkErreur, message1,
          binding_toolbar);
    }
    // Example: a layout with btnOkErreur but no message1 breaks at the second check with id equal
    // to R.id.message1, so the exception text ends in :id/message1 and the toolbar is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
