/*
 * Holds typed references for a LinearLayout layout with a single TextView child, built either by
 * inflating the layout or by binding an existing view tree. bind finds the child by id and throws
 * a NullPointerException naming that id when the child is absent.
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

public final class ActivityDevoirsEneignantUneClasseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView uneClasse;

  private ActivityDevoirsEneignantUneClasseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView uneClasse) {
    this.rootView = rootView;
    this.uneClasse = uneClasse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDevoirsEneignantUneClasseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDevoirsEneignantUneClasseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout's own root; attachToParent set
    // to true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_devoirs_eneignant_une_classe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDevoirsEneignantUneClasseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.uneClasse;
      TextView uneClasse = ViewBindings.findChildViewById(rootView, id);
      if (uneClasse == null) {
        break missingId;
      }

      return new ActivityDevoirsEneignantUneClasseBinding((LinearLayout) rootView, uneClasse);
    }
    // Reached only after a break, when id holds the id whose lookup returned null; getResourceName
    // turns it into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
