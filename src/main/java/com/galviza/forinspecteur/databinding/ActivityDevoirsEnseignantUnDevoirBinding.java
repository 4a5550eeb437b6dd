/*
 * Binds a LinearLayout layout that holds one TextView, giving callers the root and that child as
 * typed fields. inflate and bind follow one path: the tree is inflated unattached and optionally
 * added to the parent. bind then looks up the child and throws with the id's resource name if it
 * is missing.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class ActivityDevoirsEnseignantUnDevoirBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView unDevoir;

  private ActivityDevoirsEnseignantUnDevoirBinding(@NonNull LinearLayout rootView,
      @NonNull TextView unDevoir) {
    this.rootView = rootView;
    this.unDevoir = unDevoir;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDevoirsEnseignantUnDevoirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDevoirsEnseignantUnDevoirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching, so bind always gets the inflated root; with
    // attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_devoirs_enseignant_un_devoir, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDevoirsEnseignantUnDevoirBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.unDevoir;
      TextView unDevoir = ViewBindings.findChildViewById(rootView, id);
      if (unDevoir == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of any other type fails with
      // ClassCastException.
      return new ActivityDevoirsEnseignantUnDevoirBinding((LinearLayout) rootView, unDevoir);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
