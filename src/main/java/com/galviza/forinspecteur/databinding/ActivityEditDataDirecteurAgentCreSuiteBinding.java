/*
 * Wraps a LinearLayout-rooted layout and looks up its two EditText fields, four TextViews and an
 * included toolbar by id, storing each in a final field. Both inflate overloads end in bind, which
 * checks the ids in a fixed order. It stops at the first one not found and throws a
 * NullPointerException naming it. The root is stored twice, as rootView for getRoot and as
 * activityEditDataEtablissementSuite.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class ActivityEditDataDirecteurAgentCreSuiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView: bind casts the root itself instead of searching for it.
   */
  @NonNull
  public final LinearLayout activityEditDataEtablissementSuite;

  @NonNull
  public final EditText nomDirecteur;

  @NonNull
  public final EditText telDirecteur;

  @NonNull
  public final TextView textView583;

  @NonNull
  public final TextView textView584;

  @NonNull
  public final TextView textView585;

  @NonNull
  public final TextView textView586;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded; a binding that
   * exists therefore has no null field.
   */
  private ActivityEditDataDirecteurAgentCreSuiteBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityEditDataEtablissementSuite, @NonNull EditText nomDirecteur,
      @NonNull EditText telDirecteur, @NonNull TextView textView583, @NonNull TextView textView584,
      @NonNull TextView textView585, @NonNull TextView textView586,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.activityEditDataEtablissementSuite = activityEditDataEtablissementSuite;
    this.nomDirecteur = nomDirecteur;
    this.telDirecteur = telDirecteur;
    this.textView583 = textView583;
    this.textView584 = textView584;
    this.textView585 = textView585;
    this.textView586 = textView586;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditDataDirecteurAgentCreSuiteBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditDataDirecteurAgentCreSuiteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand, so bind receives the inflated root and
    // not the parent. If attachToParent is true, parent must not be null or addView fails.
    View root = inflater.inflate(R.layout.activity_edit_data_directeur_agent_cre_suite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditDataDirecteurAgentCreSuiteBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    missingId: {
      // Throws ClassCastException before any lookup if the root is not a LinearLayout.
      LinearLayout activityEditDataEtablissementSuite = (LinearLayout) rootView;

      id = R.id.nomDirecteur;
      EditText nomDirecteur = ViewBindings.findChildViewById(rootView, id);
      if (nomDirecteur == null) {
        break missingId;
      }

      id = R.id.telDirecteur;
      EditText telDirecteur = ViewBindings.findChildViewById(rootView, id);
      if (telDirecteur == null) {
        break missingId;
      }

      id = R.id.textView583;
      TextView textView583 = ViewBindings.findChildViewById(rootView, id);
      if (textView583 == null) {
        break missingId;
      }

      id = R.id.textView584;
      TextView textView584 = ViewBindings.findChildViewById(rootView, id);
      if (textView584 == null) {
        break missingId;
      }

      id = R.id.textView585;
      TextView textView585 = ViewBindings.findChildViewById(rootView, id);
      if (textView585 == null) {
        break missingId;
      }

      id = R.id.textView586;
      TextView textView586 = ViewBindings.findChildViewById(rootView, id);
      if (textView586 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View and then wrapped by ToolbarBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityEditDataDirecteurAgentCreSuiteBinding((LinearLayout) rootView,
          activityEditDataEtablissementSuite, nomDirecteur, telDirecteur, textView583, textView584,
          textView585, textView586, binding_toolbar);
    }
    // Reached only through a break. getResourceName gives the package:type/entry form, so a
    // missing telDirecteur reads as "Missing required view with ID: <package>:id/telDirecteur".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
