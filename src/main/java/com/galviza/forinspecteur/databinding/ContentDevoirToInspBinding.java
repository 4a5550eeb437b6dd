/*
 * Binds content_devoir_to_insp: a LinearLayout root holding a ProgressBar, a RecyclerView and a
 * toolbar that is wrapped in ToolbarBinding. Both inflate overloads end in bind. bind resolves the
 * three children one after another and throws NullPointerException naming the first missing id. A
 * returned binding therefore has every view present.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class ContentDevoirToInspBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar devoirsProgress;

  @NonNull
  public final RecyclerView listeDesDevoirs;

  @NonNull
  public final ToolbarBinding toolbar;

  private ContentDevoirToInspBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar devoirsProgress, @NonNull RecyclerView listeDesDevoirs,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.devoirsProgress = devoirsProgress;
    this.listeDesDevoirs = listeDesDevoirs;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDevoirToInspBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDevoirToInspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here leaves the attaching to the code below, which requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.content_devoir_to_insp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDevoirToInspBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Three ids are checked in this order: devoirsProgress, listeDesDevoirs, toolbar; the first
      // one missing is the one named in the exception.
      id = R.id.devoirsProgress;
      ProgressBar devoirsProgress = ViewBindings.findChildViewById(rootView, id);
      if (devoirsProgress == null) {
        break missingId;
      }

      id = R.id.listeDesDevoirs;
      RecyclerView listeDesDevoirs = ViewBindings.findChildViewById(rootView, id);
      if (listeDesDevoirs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is fetched as a generic View and bound by ToolbarBinding.bind, which treats it
      // as its root.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root is cast only here, after every lookup has succeeded; a non-LinearLayout root
      // throws ClassCastException at this point.
      return new ContentDevoirToInspBinding((LinearLayout) rootView, devoirsProgress,
          listeDesDevoirs, binding_toolbar);
    }
    // For example, if listeDesDevoirs and toolbar are both absent, id holds listeDesDevoirs, and
    // its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
