/*
 * Gives typed access to the views of the activity_edit_data_etablissement_agent_cre_suite layout,
 * whose root is a LinearLayout. The inflate overloads inflate that layout and then call bind. bind
 * looks up each required child id in a fixed order and wraps the toolbar child in its own
 * ToolbarBinding. The first id that cannot be found aborts bind with a NullPointerException naming
 * that id, so callers get either a fully populated binding or an exception, never one with missing
 * views. After construction every field is final and points at a view in the same inflated tree.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class ActivityEditDataEtablissementAgentCreSuiteBinding implements ViewBinding {
  /**
   * The same LinearLayout as activityEditDataEtablissementSuite, kept separately so getRoot can
   * return it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root view itself, since bind casts rootView into this field rather than looking it up as a
   * child.
   */
  @NonNull
  public final LinearLayout activityEditDataEtablissementSuite;

  @NonNull
  public final TextView adresseEtab;

  @NonNull
  public final EditText delegEtabFrE;

  @NonNull
  public final TextView libEtabEdit;

  @NonNull
  public final EditText libEtabFrEV2;

  @NonNull
  public final EditText mailEtabEdit;

  @NonNull
  public final EditText nomCenseurEdit;

  @NonNull
  public final Spinner spinnerDirecteurs;

  @NonNull
  public final EditText telCenseur;

  @NonNull
  public final EditText telEtabEdit;

  @NonNull
  public final TextView textView570;

  @NonNull
  public final TextView textView571;

  @NonNull
  public final TextView textView572;

  @NonNull
  public final TextView textView573;

  @NonNull
  public final TextView textView577;

  @NonNull
  public final TextView textView578;

  @NonNull
  public final TextView textView579;

  @NonNull
  public final TextView textView580;

  @NonNull
  public final TextView textView581;

  @NonNull
  public final TextView textView582;

  @NonNull
  public final TextView textView583;

  @NonNull
  public final TextView textView584;

  @NonNull
  public final TextView textView585;

  @NonNull
  public final TextView textView586;

  /**
   * A nested binding built from the toolbar child, so the toolbar's own views are reached through
   * it rather than directly from this class.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityEditDataEtablissementAgentCreSuiteBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityEditDataEtablissementSuite, @NonNull TextView adresseEtab,
      @NonNull EditText delegEtabFrE, @NonNull TextView libEtabEdit, @NonNull EditText libEtabFrEV2,
      @NonNull EditText mailEtabEdit, @NonNull EditText nomCenseurEdit,
      @NonNull Spinner spinnerDirecteurs, @NonNull EditText telCenseur,
      @NonNull EditText telEtabEdit, @NonNull TextView textView570, @NonNull TextView textView571,
      @NonNull TextView textView572, @NonNull TextView textView573, @NonNull TextView textView577,
      @NonNull TextView textView578, @NonNull TextView textView579, @NonNull TextView textView580,
      @NonNull TextView textView581, @NonNull TextView textView582, @NonNull TextView textView583,
      @NonNull TextView textView584, @NonNull TextView textView585, @NonNull TextView textView586,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.activityEditDataEtablissementSuite = activityEditDataEtablissementSuite;
    this.adresseEtab = adresseEtab;
    this.delegEtabFrE = delegEtabFrE;
    this.libEtabEdit = libEtabEdit;
    this.libEtabFrEV2 = libEtabFrEV2;
    this.mailEtabEdit = mailEtabEdit;
    this.nomCenseurEdit = nomCenseurEdit;
    this.spinnerDirecteurs = spinnerDirecteurs;
    this.telCenseur = telCenseur;
    this.telEtabEdit = telEtabEdit;
    this.textView570 = textView570;
    this.textView571 = textView571;
    this.textView572 = textView572;
    this.textView573 = textView573;
    this.textView577 = textView577;
    this.textView578 = textView578;
    this.textView579 = textView579;
    this.textView580 = textView580;
    this.textView581 = textView581;
    this.textView582 = textView582;
    this.textView583 = textView583;
    this.textView584 = textView584;
    this.textView585 = textView585;
    this.textView586 = textView586;
    this.toolbar = toolbar;
  }

  /**
   * Returns the LinearLayout the binding was created from, which is the view to hand to
   * setContentView or a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditDataEtablissementAgentCreSuiteBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditDataEtablissementAgentCreSuiteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view afterwards, so the returned root
    // is the layout's own root and not the parent. When attachToParent is true the parent must be
    // non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_edit_data_etablissement_agent_cre_suite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditDataEtablissementAgentCreSuiteBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break it still names the view that failed and
    // can be reported.
    int id;
    // Each lookup that returns null breaks out of this labeled block. Control then skips the
    // constructor call and falls through to the exception below.
    missingId: {
      // The root is cast rather than searched for, so passing a view that is not a LinearLayout
      // fails here with a ClassCastException before any id is checked.
      LinearLayout activityEditDataEtablissementSuite = (LinearLayout) rootView;

      id = R.id.adresseEtab;
      // ViewBindings.findChildViewById searches the views beneath rootView for this id. The
      // declared type is trusted, so a view of another type under the same id would fail only when
      // the value is used as that type.
      TextView adresseEtab = ViewBindings.findChildViewById(rootView, id);
      if (adresseEtab == null) {
        break missingId;
      }

      id = R.id.delegEtabFrE;
      EditText delegEtabFrE = ViewBindings.findChildViewById(rootView, id);
      if (delegEtabFrE == null) {
        break missingId;
      }

      id = R.id.libEtabEdit;
      TextView libEtabEdit = ViewBindings.findChildViewById(rootView, id);
      if (libEtabEdit == null) {
        break missingId;
      }

      id = R.id.libEtabFrEV2;
      EditText libEtabFrEV2 = ViewBindings.findChildViewById(rootView, id);
      if (libEtabFrEV2 == null) {
        break missingId;
      }

      id = R.id.mailEtabEdit;
      EditText mailEtabEdit = ViewBindings.findChildViewById(rootView, id);
      if (mailEtabEdit == null) {
        break missingId;
      }

      id = R.id.nomCenseurEdit;
      EditText nomCenseurEdit = ViewBindings.findChildViewById(rootView, id);
      if (nomCenseurEdit == null) {
        break missingId;
      }

      id = R.id.spinnerDirecteurs;
      Spinner spinnerDirecteurs = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDirecteurs == null) {
        break missingId;
      }

      id = R.id.telCenseur;
      EditText telCenseur = ViewBindings.findChildViewById(rootView, id);
      if (telCenseur == null) {
        break missingId;
      }

      id = R.id.telEtabEdit;
      EditText telEtabEdit = ViewBindings.findChildViewById(rootView, id);
      if (telEtabEdit == null) {
        break missingId;
      }

      id = R.id.textView570;
      TextView textView570 = ViewBindings.findChildViewById(rootView, id);
      if (textView570 == null) {
        break missingId;
      }

      id = R.id.textView571;
      TextView textView571 = ViewBindings.findChildViewById(rootView, id);
      if (textView571 == null) {
        break missingId;
      }

      id = R.id.textView572;
      TextView textView572 = ViewBindings.findChildViewById(rootView, id);
      if (textView572 == null) {
        break missingId;
      }

      id = R.id.textView573;
      TextView textView573 = ViewBindings.findChildViewById(rootView, id);
      if (textView573 == null) {
        break missingId;
      }

      id = R.id.textView577;
      TextView textView577 = ViewBindings.findChildViewById(rootView, id);
      if (textView577 == null) {
        break missingId;
      }

      id = R.id.textView578;
      TextView textView578 = ViewBindings.findChildViewById(rootView, id);
      if (textView578 == null) {
        break missingId;
      }

      id = R.id.textView579;
      TextView textView579 = ViewBindings.findChildViewById(rootView, id);
      if (textView579 == null) {
        break missingId;
      }

      id = R.id.textView580;
      TextView textView580 = ViewBindings.findChildViewById(rootView, id);
      if (textView580 == null) {
        break missingId;
      }

      id = R.id.textView581;
      TextView textView581 = ViewBindings.findChildViewById(rootView, id);
      if (textView581 == null) {
        break missingId;
      }

      id = R.id.textView582;
      TextView textView582 = ViewBindings.findChildViewById(rootView, id);
      if (textView582 == null) {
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
      // Taken as a plain View because only ToolbarBinding.bind needs it; that call applies the
      // toolbar layout's own checks and may throw for ids missing inside the toolbar.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Reached only when all 24 child lookups succeeded, so every constructor argument is
      // non-null, as the NonNull annotations on the fields require.
      return new ActivityEditDataEtablissementAgentCreSuiteBinding((LinearLayout) rootView,
          activityEditDataEtablissementSuite, adresseEtab, delegEtabFrE, libEtabEdit,
          libEtabFrEV2, mailEtabEdit, nomCenseurEdit, spinnerDirecteurs, telCenseur, telEtabEdit,
          textView570, textView571, textView572, textView573, textView577, textView578,
          textView579, textView580, textView581, textView582, textView583, textView584,
          textView585, textView586, binding_toolbar);
    }
    // Converts the numeric id of the failed lookup into its resource name. For example, if
    // telCenseur is absent, id still holds R.id.telCenseur, and the message ends with that id's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
