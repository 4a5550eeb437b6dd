/*
 * Binds the suivi_visite_ens layout, whose root is a LinearLayout, exposing thirteen of its
 * descendants (two buttons, a checkbox, an inner LinearLayout, a spinner, two edit texts and six
 * text views) as final typed fields. inflate creates the view tree and passes it to bind, which
 * looks up each child by ID in a fixed order. Only when every lookup succeeds does bind call the
 * private constructor; otherwise it throws naming the first ID it could not find. An instance
 * therefore never holds a null view, and its fields are assigned once and never reassigned.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class SuiviVisiteEnsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAnnulerSuivieVisite;

  @NonNull
  public final Button btnValiderSuiviVisite;

  @NonNull
  public final CheckBox effacerVisite;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final Spinner listeNatureVisites;

  @NonNull
  public final EditText nouvelleNoteT;

  @NonNull
  public final EditText nouvelleObservationT;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView textView68;

  /**
   * Private, so bind is the only way in and every argument has already been checked for null.
   */
  private SuiviVisiteEnsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAnnulerSuivieVisite, @NonNull Button btnValiderSuiviVisite,
      @NonNull CheckBox effacerVisite, @NonNull LinearLayout linearLayout7,
      @NonNull Spinner listeNatureVisites, @NonNull EditText nouvelleNoteT,
      @NonNull EditText nouvelleObservationT, @NonNull TextView textView62,
      @NonNull TextView textView63, @NonNull TextView textView64, @NonNull TextView textView65,
      @NonNull TextView textView67, @NonNull TextView textView68) {
    this.rootView = rootView;
    this.btnAnnulerSuivieVisite = btnAnnulerSuivieVisite;
    this.btnValiderSuiviVisite = btnValiderSuiviVisite;
    this.effacerVisite = effacerVisite;
    this.linearLayout7 = linearLayout7;
    this.listeNatureVisites = listeNatureVisites;
    this.nouvelleNoteT = nouvelleNoteT;
    this.nouvelleObservationT = nouvelleObservationT;
    this.textView62 = textView62;
    this.textView63 = textView63;
    this.textView64 = textView64;
    this.textView65 = textView65;
    this.textView67 = textView67;
    this.textView68 = textView68;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuiviVisiteEnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuiviVisiteEnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing; a non-null parent only provides layout parameters for the
    // LinearLayout root.
    View root = inflater.inflate(R.layout.suivi_visite_ens, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, in which case a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuiviVisiteEnsBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the constructor call and
    // landing on the error path with id still set to the ID that failed.
    missingId: {
      id = R.id.btnAnnulerSuivieVisite;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null if the root is not a ViewGroup, so a wrong root fails on this first
      // lookup.
      Button btnAnnulerSuivieVisite = ViewBindings.findChildViewById(rootView, id);
      if (btnAnnulerSuivieVisite == null) {
        break missingId;
      }

      id = R.id.btnValiderSuiviVisite;
      Button btnValiderSuiviVisite = ViewBindings.findChildViewById(rootView, id);
      if (btnValiderSuiviVisite == null) {
        break missingId;
      }

      id = R.id.effacerVisite;
      CheckBox effacerVisite = ViewBindings.findChildViewById(rootView, id);
      if (effacerVisite == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.listeNatureVisites;
      Spinner listeNatureVisites = ViewBindings.findChildViewById(rootView, id);
      if (listeNatureVisites == null) {
        break missingId;
      }

      id = R.id.nouvelleNoteT;
      EditText nouvelleNoteT = ViewBindings.findChildViewById(rootView, id);
      if (nouvelleNoteT == null) {
        break missingId;
      }

      id = R.id.nouvelleObservationT;
      EditText nouvelleObservationT = ViewBindings.findChildViewById(rootView, id);
      if (nouvelleObservationT == null) {
        break missingId;
      }

      id = R.id.textView62;
      TextView textView62 = ViewBindings.findChildViewById(rootView, id);
      if (textView62 == null) {
        break missingId;
      }

      id = R.id.textView63;
      TextView textView63 = ViewBindings.findChildViewById(rootView, id);
      if (textView63 == null) {
        break missingId;
      }

      id = R.id.textView64;
      TextView textView64 = ViewBindings.findChildViewById(rootView, id);
      if (textView64 == null) {
        break missingId;
      }

      id = R.id.textView65;
      TextView textView65 = ViewBindings.findChildViewById(rootView, id);
      if (textView65 == null) {
        break missingId;
      }

      id = R.id.textView67;
      TextView textView67 = ViewBindings.findChildViewById(rootView, id);
      if (textView67 == null) {
        break missingId;
      }

      id = R.id.textView68;
      TextView textView68 = ViewBindings.findChildViewById(rootView, id);
      if (textView68 == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null views; the root is cast to
      // LinearLayout, which throws ClassCastException for any other root type.
      return new SuiviVisiteEnsBinding((LinearLayout) rootView, btnAnnulerSuivieVisite,
          btnValiderSuiviVisite, effacerVisite, linearLayout7, listeNatureVisites, nouvelleNoteT,
          nouvelleObservationT, textView62, textView63, textView64, textView65, textView67,
          textView68);
    }
    // getResourceName turns the numeric ID into its full "package:type/entry" name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if the first six views are found but nouvelleNoteT is not, id equals
    // R.id.nouvelleNoteT at the break and the message ends with that resource's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
