/*
 * Maps the layout afficher_un_message_discussion_ar to typed views. inflate builds the tree and
 * passes its root to bind, which casts the root to ConstraintLayout, finds date, divider, message
 * and name in that order, and stores them in final fields. An absent child makes bind throw a
 * NullPointerException that names it, so a half-filled binding is never returned.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class AfficherUnMessageDiscussionArBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cons014;

  @NonNull
  public final TextView date;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView name;

  private AfficherUnMessageDiscussionArBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cons014, @NonNull TextView date, @NonNull View divider,
      @NonNull TextView message, @NonNull TextView name) {
    this.rootView = rootView;
    this.cons014 = cons014;
    this.date = date;
    this.divider = divider;
    this.message = message;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AfficherUnMessageDiscussionArBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfficherUnMessageDiscussionArBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.afficher_un_message_discussion_ar, parent, false);
    if (attachToParent) {
      // Added here rather than by the inflater so that root stays the layout's own view for bind;
      // a null parent with attachToParent true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfficherUnMessageDiscussionArBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      ConstraintLayout cons014 = (ConstraintLayout) rootView;

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // divider is typed as plain View, so any view class under that id is accepted.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new AfficherUnMessageDiscussionArBinding((ConstraintLayout) rootView, cons014, date,
          divider, message, name);
    }
    // Reached only through a break, when id still holds the failed lookup; a layout without
    // divider reports com.galviza.forinspecteur:id/divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
