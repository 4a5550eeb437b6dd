/*
 * Binds the content_labos_un_etab layout, exposing its LinearLayout root, a recycler list and an
 * included toolbar as a nested binding. The inflate methods produce the root and pass it to bind.
 * bind finds the two children in order and either returns a fully set binding or throws a
 * NullPointerException naming the first one missing.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class ContentLabosUnEtabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root: bind assigns the cast root here without any lookup.
   */
  @NonNull
  public final LinearLayout lienar1;

  @NonNull
  public final RecyclerView recyclerLabotsUnEtab;

  @NonNull
  public final ToolbarBinding toolbar;

  private ContentLabosUnEtabBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lienar1,
      @NonNull RecyclerView recyclerLabotsUnEtab, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.lienar1 = lienar1;
    this.recyclerLabotsUnEtab = recyclerLabotsUnEtab;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentLabosUnEtabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent; the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentLabosUnEtabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the explicit add below attaches the root, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.content_labos_un_etab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentLabosUnEtabBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, before either child is
      // searched.
      LinearLayout lienar1 = (LinearLayout) rootView;

      id = R.id.recyclerLabotsUnEtab;
      RecyclerView recyclerLabotsUnEtab = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLabotsUnEtab == null) {
        break missingId;
      }

      // Looked up after the list, so if both are absent, the error names
      // R.id.recyclerLabotsUnEtab.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ContentLabosUnEtabBinding((LinearLayout) rootView, lienar1, recyclerLabotsUnEtab,
          binding_toolbar);
    }
    // id holds the missing child's id; getResourceName expands it to a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
