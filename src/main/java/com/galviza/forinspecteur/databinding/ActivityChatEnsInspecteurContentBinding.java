/*
 * Binds the activity_chat_ens_inspecteur_content layout, a ConstraintLayout root with a message
 * input, a RecyclerView, a send button and an included toolbar. It can be inflated on its own.
 * ActivityChatEnsInspecteurBinding instead binds it to the included view it finds under content1.
 * bind checks the four children by id in order and wraps the toolbar in a ToolbarBinding; the
 * first missing child ends it with a NullPointerException naming that resource.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class ActivityChatEnsInspecteurContentBinding implements ViewBinding {
  /**
   * Root returned by getRoot. When this binding is nested, it is the view found under
   * R.id.content1 in the outer layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText messageValue;

  @NonNull
  public final RecyclerView recyclerChat;

  @NonNull
  public final Button sendMessage;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityChatEnsInspecteurContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText messageValue, @NonNull RecyclerView recyclerChat,
      @NonNull Button sendMessage, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.messageValue = messageValue;
    this.recyclerChat = recyclerChat;
    this.sendMessage = sendMessage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatEnsInspecteurContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatEnsInspecteurContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater compute layout params from it,
    // while attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.activity_chat_ens_inspecteur_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, since the constructor call casts it. A wrong type throws
   * ClassCastException, but only after all four children are found.
   */
  @NonNull
  public static ActivityChatEnsInspecteurContentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing ends the block with its id.
    int id;
    missingId: {
      id = R.id.messageValue;
      EditText messageValue = ViewBindings.findChildViewById(rootView, id);
      if (messageValue == null) {
        break missingId;
      }

      id = R.id.recyclerChat;
      RecyclerView recyclerChat = ViewBindings.findChildViewById(rootView, id);
      if (recyclerChat == null) {
        break missingId;
      }

      id = R.id.sendMessage;
      Button sendMessage = ViewBindings.findChildViewById(rootView, id);
      if (sendMessage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityChatEnsInspecteurContentBinding((ConstraintLayout) rootView, messageValue,
          recyclerChat, sendMessage, binding_toolbar);
    }
    // Example: "Missing required view with ID: com.galviza.forinspecteur:id/sendMessage".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
