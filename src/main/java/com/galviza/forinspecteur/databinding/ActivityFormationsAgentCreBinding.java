/*
 * Binds the activity_formations_agent_cre layout, whose CoordinatorLayout root holds an included
 * content layout, bound as a nested ContentFormationForAgentCreBinding, and a ProgressBar. inflate
 * creates the tree and calls bind, which returns an instance only when both ids resolve and
 * otherwise throws naming the first missing one.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class ActivityFormationsAgentCreBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ContentFormationForAgentCreBinding content1;

  @NonNull
  public final ProgressBar listeFormationstProgress;

  private ActivityFormationsAgentCreBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentFormationForAgentCreBinding content1,
      @NonNull ProgressBar listeFormationstProgress) {
    this.rootView = rootView;
    this.content1 = content1;
    this.listeFormationstProgress = listeFormationstProgress;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFormationsAgentCreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormationsAgentCreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams; attachToRoot is false so that bind
    // receives the inflated root, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_formations_agent_cre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormationsAgentCreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.content1;
      View content1 = ViewBindings.findChildViewById(rootView, id);
      if (content1 == null) {
        break missingId;
      }
      // The content view is wrapped in its own binding before the progress bar is looked up;
      // anything that call throws leaves this method unchanged.
      ContentFormationForAgentCreBinding binding_content1 = ContentFormationForAgentCreBinding.bind(content1);

      id = R.id.listeFormationstProgress;
      ProgressBar listeFormationstProgress = ViewBindings.findChildViewById(rootView, id);
      if (listeFormationstProgress == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a CoordinatorLayout throws ClassCastException
      // only after both lookups have succeeded.
      return new ActivityFormationsAgentCreBinding((CoordinatorLayout) rootView, binding_content1,
          listeFormationstProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
