/*
 * Binds the activity_gpt layout: a ConstraintLayout root with an EditText, a ProgressBar, a
 * RecyclerView, an ImageButton and an included toolbar wrapped in a nested ToolbarBinding. inflate
 * builds the view tree and hands its root to bind; bind resolves the five ids in a fixed order and
 * returns an instance only when all are present, otherwise it throws with the first missing id.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class ActivityGptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText msgGptTxt;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final RecyclerView recyclerChatGpt;

  @NonNull
  public final ImageButton sendGptBtn;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityGptBinding(@NonNull ConstraintLayout rootView, @NonNull EditText msgGptTxt,
      @NonNull ProgressBar progressBar2, @NonNull RecyclerView recyclerChatGpt,
      @NonNull ImageButton sendGptBtn, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.msgGptTxt = msgGptTxt;
    this.progressBar2 = progressBar2;
    this.recyclerChatGpt = recyclerChatGpt;
    this.sendGptBtn = sendGptBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that bind searches the inflated root, not the parent;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_gpt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGptBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it naming the view that was not found; for
    // example, without sendGptBtn the message ends with the resource name of R.id.sendGptBtn.
    missingId: {
      id = R.id.msgGptTxt;
      // The generic lookup is cast to EditText on assignment; a view with this id but another
      // class throws ClassCastException rather than the missing-view exception.
      EditText msgGptTxt = ViewBindings.findChildViewById(rootView, id);
      if (msgGptTxt == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.recyclerChatGpt;
      RecyclerView recyclerChatGpt = ViewBindings.findChildViewById(rootView, id);
      if (recyclerChatGpt == null) {
        break missingId;
      }

      id = R.id.sendGptBtn;
      ImageButton sendGptBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendGptBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityGptBinding((ConstraintLayout) rootView, msgGptTxt, progressBar2,
          recyclerChatGpt, sendGptBtn, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
