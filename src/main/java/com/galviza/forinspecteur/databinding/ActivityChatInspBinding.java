/*
 * Binds the activity_chat_insp layout: a ConstraintLayout root holding a RecyclerView and an
 * included toolbar. ActivityChatInspPrincipalBinding binds the view found under its content1 id
 * through this class, and inflate can also create the tree directly. bind looks up the list, then
 * the toolbar, and wraps the toolbar in a ToolbarBinding. It throws a NullPointerException naming
 * the first of the two that is absent.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class ActivityChatInspBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id inside the root and checked before the toolbar, so if both are missing the error
   * names recyclerEnsChat.
   */
  @NonNull
  public final RecyclerView recyclerEnsChat;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityChatInspBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerEnsChat, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.recyclerEnsChat = recyclerEnsChat;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatInspBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatInspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chat_insp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatInspBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing ends the block with its id.
    int id;
    missingId: {
      id = R.id.recyclerEnsChat;
      RecyclerView recyclerEnsChat = ViewBindings.findChildViewById(rootView, id);
      if (recyclerEnsChat == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast of rootView needs a ConstraintLayout root; any other type throws
      // ClassCastException here.
      return new ActivityChatInspBinding((ConstraintLayout) rootView, recyclerEnsChat,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
