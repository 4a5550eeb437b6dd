/*
 * Binds content_concernes_avis: a LinearLayout root with a RecyclerView and a toolbar that is
 * wrapped in ToolbarBinding. No field aliases the root, so getRoot is the only way to reach it.
 * The inflate overloads create the tree and call bind. bind checks each child by id and throws
 * NullPointerException naming the first one that is missing.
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

public final class ContentConcernesAvisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listeConcernes2;

  @NonNull
  public final ToolbarBinding toolbar;

  private ContentConcernesAvisBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listeConcernes2, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.listeConcernes2 = listeConcernes2;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentConcernesAvisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentConcernesAvisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent has to be non-null for the addView below.
    View root = inflater.inflate(R.layout.content_concernes_avis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentConcernesAvisBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Ids are resolved in field order; the first null breaks out with its id still stored, so a
      // missing list is reported ahead of a missing toolbar.
      id = R.id.listeConcernes2;
      RecyclerView listeConcernes2 = ViewBindings.findChildViewById(rootView, id);
      if (listeConcernes2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root is cast only after both children are found, so a root of the wrong type raises
      // ClassCastException only when the children exist.
      return new ContentConcernesAvisBinding((LinearLayout) rootView, listeConcernes2,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
