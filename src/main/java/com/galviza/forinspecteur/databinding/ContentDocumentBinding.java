/*
 * Binds content_document: a LinearLayout root with a RecyclerView and two toolbars, one wrapped in
 * ToolbarCom3Binding and one in ToolbarBinding. The inflate overloads produce the tree and call
 * bind. bind resolves the three children in order and throws NullPointerException naming the first
 * absent id. The root is exposed through getRoot and also through lienar1.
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

public final class ContentDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, taken from one cast of the root.
   */
  @NonNull
  public final LinearLayout lienar1;

  @NonNull
  public final RecyclerView recyclerDocuments;

  @NonNull
  public final ToolbarCom3Binding toolBarCom;

  @NonNull
  public final ToolbarBinding toolbar;

  private ContentDocumentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lienar1,
      @NonNull RecyclerView recyclerDocuments, @NonNull ToolbarCom3Binding toolBarCom,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.lienar1 = lienar1;
    this.recyclerDocuments = recyclerDocuments;
    this.toolBarCom = toolBarCom;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null, because the view is added to it just
    // below.
    View root = inflater.inflate(R.layout.content_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDocumentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      LinearLayout lienar1 = (LinearLayout) rootView;

      id = R.id.recyclerDocuments;
      RecyclerView recyclerDocuments = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDocuments == null) {
        break missingId;
      }

      // toolBarCom and toolbar use separate ids and separate binding classes, and
      // ToolbarCom3Binding.bind runs before toolbar is even looked up.
      id = R.id.toolBarCom;
      View toolBarCom = ViewBindings.findChildViewById(rootView, id);
      if (toolBarCom == null) {
        break missingId;
      }
      ToolbarCom3Binding binding_toolBarCom = ToolbarCom3Binding.bind(toolBarCom);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ContentDocumentBinding((LinearLayout) rootView, lienar1, recyclerDocuments,
          binding_toolBarCom, binding_toolbar);
    }
    // The lookup order is recyclerDocuments, toolBarCom, toolbar; when several are missing, only
    // the earliest one is named, for example recyclerDocuments if all three are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
