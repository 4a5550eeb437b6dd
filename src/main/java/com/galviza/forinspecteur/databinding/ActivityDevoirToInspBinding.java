/*
 * Wraps one inflated layout, a LinearLayout root holding a nested content layout, in fixed view
 * references. inflate builds the view tree and hands it to bind. bind looks up the one required
 * child, wraps it with ContentDevoirToInspBinding.bind, and throws if the child is absent.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class ActivityDevoirToInspBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout coorddd2;

  @NonNull
  public final ContentDevoirToInspBinding devv22;

  private ActivityDevoirToInspBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout coorddd2, @NonNull ContentDevoirToInspBinding devv22) {
    this.rootView = rootView;
    this.coorddd2 = coorddd2;
    this.devv22 = devv22;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDevoirToInspBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDevoirToInspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so root is the inflated LinearLayout
    // itself; attaching is done by hand below, and parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_devoir_to_insp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDevoirToInspBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the missing view's
    // id, so the error message can name it.
    missingId: {
      // The root doubles as coorddd2; a view passed in that is not a LinearLayout makes this cast
      // throw ClassCastException.
      LinearLayout coorddd2 = (LinearLayout) rootView;

      id = R.id.devv22;
      View devv22 = ViewBindings.findChildViewById(rootView, id);
      if (devv22 == null) {
        break missingId;
      }
      ContentDevoirToInspBinding binding_devv22 = ContentDevoirToInspBinding.bind(devv22);

      return new ActivityDevoirToInspBinding((LinearLayout) rootView, coorddd2, binding_devv22);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
