/*
 * Gives typed access to the menu_item_chat_counter layout, a FrameLayout root with a single
 * TextView, nbChat. inflate builds the layout and hands the root to bind. bind finds nb_chat by id
 * and throws a NullPointerException naming that id when it is absent; otherwise both views are
 * stored in final fields.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class MenuItemChatCounterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView nbChat;

  private MenuItemChatCounterBinding(@NonNull FrameLayout rootView, @NonNull TextView nbChat) {
    this.rootView = rootView;
    this.nbChat = nbChat;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemChatCounterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must place getRoot() into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuItemChatCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching waits for addView, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.menu_item_chat_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemChatCounterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.nb_chat;
      TextView nbChat = ViewBindings.findChildViewById(rootView, id);
      if (nbChat == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a missing nb_chat is reported even
      // when the root is not a FrameLayout.
      return new MenuItemChatCounterBinding((FrameLayout) rootView, nbChat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
