/*
 * View binding for the toolbar_two_spinner_agent_cre layout: a Toolbar root holding two Spinners
 * and three TextViews. The inflate overloads build the view tree and pass its root to bind, which
 * resolves the five children by id in declaration order. Only when all five are found is the
 * immutable binding object created; otherwise bind throws, naming the first id that was missing.
 * Callers then reach the widgets through the public final fields and the Toolbar through getRoot.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class ToolbarTwoSpinnerAgentCreBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Spinner spinnerDiscipline;

  @NonNull
  public final Spinner spinnerMois;

  @NonNull
  public final TextView textView551;

  @NonNull
  public final TextView textView552;

  @NonNull
  public final TextView textView553;

  private ToolbarTwoSpinnerAgentCreBinding(@NonNull Toolbar rootView,
      @NonNull Spinner spinnerDiscipline, @NonNull Spinner spinnerMois,
      @NonNull TextView textView551, @NonNull TextView textView552, @NonNull TextView textView553) {
    this.rootView = rootView;
    this.spinnerDiscipline = spinnerDiscipline;
    this.spinnerMois = spinnerMois;
    this.textView551 = textView551;
    this.textView552 = textView552;
    this.textView553 = textView553;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarTwoSpinnerAgentCreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarTwoSpinnerAgentCreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred so that bind always receives the layout's own root view. With
    // attachToParent true, parent must not be null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.toolbar_two_spinner_agent_cre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarTwoSpinnerAgentCreBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as a single failure exit: each failed lookup breaks out with id still
    // naming the view that could not be found. For example, if spinnerMois is absent, id stays
    // R.id.spinnerMois, and the three TextView lookups are never reached.
    missingId: {
      id = R.id.spinnerDiscipline;
      Spinner spinnerDiscipline = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDiscipline == null) {
        break missingId;
      }

      id = R.id.spinnerMois;
      Spinner spinnerMois = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMois == null) {
        break missingId;
      }

      id = R.id.textView551;
      TextView textView551 = ViewBindings.findChildViewById(rootView, id);
      if (textView551 == null) {
        break missingId;
      }

      id = R.id.textView552;
      TextView textView552 = ViewBindings.findChildViewById(rootView, id);
      if (textView552 == null) {
        break missingId;
      }

      id = R.id.textView553;
      TextView textView553 = ViewBindings.findChildViewById(rootView, id);
      if (textView553 == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The Toolbar cast holds only if the layout's
      // root element is a Toolbar.
      return new ToolbarTwoSpinnerAgentCreBinding((Toolbar) rootView, spinnerDiscipline, spinnerMois,
          textView551, textView552, textView553);
    }
    // getResourceName turns the numeric id into its full resource name, so the error identifies
    // which view the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
