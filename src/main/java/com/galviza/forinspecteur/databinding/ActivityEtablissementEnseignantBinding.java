/*
 * Binds the activity_etablissement_enseignant layout: a LinearLayout root holding three nested
 * LinearLayouts, three RadioButtons, a RecyclerView and a Spinner. The two inflate overloads read
 * the layout and pass its root to bind. bind fetches the eight children in a fixed order. It
 * either builds a holder whose fields are all final, or throws, naming the first id it could not
 * find. The root appears twice, as rootView and as activityEtablissement.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class ActivityEtablissementEnseignantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, obtained by casting the root in bind.
   */
  @NonNull
  public final LinearLayout activityEtablissement;

  @NonNull
  public final LinearLayout lines14b;

  @NonNull
  public final LinearLayout lineze12;

  @NonNull
  public final LinearLayout linser23;

  /**
   * The three radio buttons are bound as separate fields; the binding keeps no grouping or checked
   * state of its own.
   */
  @NonNull
  public final RadioButton radioEmploi;

  @NonNull
  public final RadioButton radioEns;

  @NonNull
  public final RadioButton radioEtab;

  @NonNull
  public final RecyclerView recycleEtab;

  @NonNull
  public final Spinner spinnerCom2;

  /**
   * Private, and reached only from bind after every lookup has succeeded. Five LinearLayout
   * parameters come in a row, then three RadioButtons, so a slip in argument order would still
   * compile but swap views.
   */
  private ActivityEtablissementEnseignantBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityEtablissement, @NonNull LinearLayout lines14b,
      @NonNull LinearLayout lineze12, @NonNull LinearLayout linser23,
      @NonNull RadioButton radioEmploi, @NonNull RadioButton radioEns,
      @NonNull RadioButton radioEtab, @NonNull RecyclerView recycleEtab,
      @NonNull Spinner spinnerCom2) {
    this.rootView = rootView;
    this.activityEtablissement = activityEtablissement;
    this.lines14b = lines14b;
    this.lineze12 = lineze12;
    this.linser23 = linser23;
    this.radioEmploi = radioEmploi;
    this.radioEns = radioEns;
    this.radioEtab = radioEtab;
    this.recycleEtab = recycleEtab;
    this.spinnerCom2 = spinnerCom2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEtablissementEnseignantBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout attributes yield no LayoutParams and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEtablissementEnseignantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root, which bind then casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.activity_etablissement_enseignant, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEtablissementEnseignantBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Casting before any lookup means a root of the wrong class fails with ClassCastException
      // rather than the missing-id error.
      LinearLayout activityEtablissement = (LinearLayout) rootView;
      id = R.id.lines14b;
      LinearLayout lines14b = ViewBindings.findChildViewById(rootView, id);
      if (lines14b == null) {
        break missingId;
      }

      id = R.id.lineze12;
      LinearLayout lineze12 = ViewBindings.findChildViewById(rootView, id);
      if (lineze12 == null) {
        break missingId;
      }

      id = R.id.linser23;
      LinearLayout linser23 = ViewBindings.findChildViewById(rootView, id);
      if (linser23 == null) {
        break missingId;
      }

      id = R.id.radioEmploi;
      RadioButton radioEmploi = ViewBindings.findChildViewById(rootView, id);
      if (radioEmploi == null) {
        break missingId;
      }

      id = R.id.radioEns;
      RadioButton radioEns = ViewBindings.findChildViewById(rootView, id);
      if (radioEns == null) {
        break missingId;
      }

      id = R.id.radioEtab;
      RadioButton radioEtab = ViewBindings.findChildViewById(rootView, id);
      if (radioEtab == null) {
        break missingId;
      }

      id = R.id.recycleEtab;
      RecyclerView recycleEtab = ViewBindings.findChildViewById(rootView, id);
      if (recycleEtab == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means all eight children were found.
      id = R.id.spinnerCom2;
      Spinner spinnerCom2 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCom2 == null) {
        break missingId;
      }

      return new ActivityEtablissementEnseignantBinding((LinearLayout) rootView,
          activityEtablissement, lines14b, lineze12, linser23, radioEmploi, radioEns, radioEtab,
          recycleEtab, spinnerCom2);
    }
    // id holds the value assigned just before the break, so the message names the first child that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
