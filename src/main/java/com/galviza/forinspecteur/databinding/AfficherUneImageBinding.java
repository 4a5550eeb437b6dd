/*
 * Wraps the afficher_une_image layout, whose LinearLayout root holds one required ImageView. The
 * inflate overloads create the root and pass it to bind, which looks up imageForm under it and
 * either returns an instance or throws an exception naming the missing id.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class AfficherUneImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageForm;

  private AfficherUneImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageForm) {
    this.rootView = rootView;
    this.imageForm = imageForm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AfficherUneImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfficherUneImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params; the root is attached afterwards so bind still
    // receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.afficher_une_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfficherUneImageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, which reports its id.
    int id;
    missingId: {
      id = R.id.imageForm;
      ImageView imageForm = ViewBindings.findChildViewById(rootView, id);
      if (imageForm == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a root of any other type throws
      // ClassCastException.
      return new AfficherUneImageBinding((LinearLayout) rootView, imageForm);
    }
    // Reached only when imageForm is absent, so id still holds R.id.imageForm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
