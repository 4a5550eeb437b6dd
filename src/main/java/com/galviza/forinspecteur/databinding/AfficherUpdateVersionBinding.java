/*
 * Wraps the afficher_update_version layout in typed fields: a LinearLayout root holding an update
 * button, a message text and an included toolbar. Callers either inflate the layout through one of
 * the inflate overloads, which both end in bind, or pass an existing root straight to bind. bind
 * looks up each child and stops at the first one it cannot find.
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

public final class AfficherUpdateVersionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final TextView messageUpdate;

  @NonNull
  public final ToolbarBinding toolbarUpdate;

  private AfficherUpdateVersionBinding(@NonNull LinearLayout rootView, @NonNull Button btnUpdate,
      @NonNull TextView messageUpdate, @NonNull ToolbarBinding toolbarUpdate) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.messageUpdate = messageUpdate;
    this.toolbarUpdate = toolbarUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static AfficherUpdateVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfficherUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching is left to the next step. With
    // attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.afficher_update_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfficherUpdateVersionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the absent view. For
    // example, if btnUpdate is found but messageUpdate is not, the exception message ends with the
    // resource name of R.id.messageUpdate.
    missingId: {
      id = R.id.btnUpdate;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.messageUpdate;
      TextView messageUpdate = ViewBindings.findChildViewById(rootView, id);
      if (messageUpdate == null) {
        break missingId;
      }

      id = R.id.toolbarUpdate;
      View toolbarUpdate = ViewBindings.findChildViewById(rootView, id);
      if (toolbarUpdate == null) {
        break missingId;
      }
      // The toolbar is an included layout, so its own children are bound through ToolbarBinding
      // rather than kept as a bare View.
      ToolbarBinding binding_toolbarUpdate = ToolbarBinding.bind(toolbarUpdate);

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new AfficherUpdateVersionBinding((LinearLayout) rootView, btnUpdate, messageUpdate,
          binding_toolbarUpdate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
