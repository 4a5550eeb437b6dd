/*
 * Binds the content_labos layout: a LinearLayout root holding an info text view, a recycler list
 * and two included toolbars. The included toolbars are kept as nested bindings of different types.
 * Both inflate overloads end in bind. bind looks up the children in field order and throws a
 * NullPointerException naming the first absent id, so a returned binding never holds a null field.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class ContentLabosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView infoLabos;

  @NonNull
  public final LinearLayout lienar1;

  @NonNull
  public final RecyclerView recyclerLabots;

  /**
   * Nested binding built from the view under R.id.toolBarCom, separate from the plain toolbar
   * binding below.
   */
  @NonNull
  public final ToolbarSpinnerComBinding toolBarCom;

  @NonNull
  public final ToolbarBinding toolbar;

  private ContentLabosBinding(@NonNull LinearLayout rootView, @NonNull TextView infoLabos,
      @NonNull LinearLayout lienar1, @NonNull RecyclerView recyclerLabots,
      @NonNull ToolbarSpinnerComBinding toolBarCom, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.infoLabos = infoLabos;
    this.lienar1 = lienar1;
    this.recyclerLabots = recyclerLabots;
    this.toolBarCom = toolBarCom;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentLabosBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentLabosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching waits for the check below, and parent must
    // be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.content_labos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentLabosBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error.
    int id;
    // The id of each child is stored before its search, so when the block is left by a break, id
    // names the first view not found.
    missingId: {
      id = R.id.infoLabos;
      TextView infoLabos = ViewBindings.findChildViewById(rootView, id);
      if (infoLabos == null) {
        break missingId;
      }

      // The root, cast without a lookup, serves as lienar1; a non-LinearLayout root throws
      // ClassCastException here.
      LinearLayout lienar1 = (LinearLayout) rootView;

      id = R.id.recyclerLabots;
      RecyclerView recyclerLabots = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLabots == null) {
        break missingId;
      }

      id = R.id.toolBarCom;
      View toolBarCom = ViewBindings.findChildViewById(rootView, id);
      if (toolBarCom == null) {
        break missingId;
      }
      // Built only after the include's view was found.
      ToolbarSpinnerComBinding binding_toolBarCom = ToolbarSpinnerComBinding.bind(toolBarCom);

      // Checked after toBarCom, so if both toolbars are absent, the error names R.id.toolBarCom.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ContentLabosBinding((LinearLayout) rootView, infoLabos, lienar1, recyclerLabots,
          binding_toolBarCom, binding_toolbar);
    }
    // Reached only through a break; the resource name of the stored id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
