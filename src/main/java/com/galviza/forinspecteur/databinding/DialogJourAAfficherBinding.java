/*
 * Gives typed access to the views of the dialog_jour_a_afficher layout: the Annuler and Valider
 * buttons, three radio buttons, a radio group and three linear layouts. inflate builds the tree
 * from that layout and hands it to bind. bind checks each required child by id in order and throws
 * a NullPointerException naming the first missing one. linear51 is not looked up: it is the root
 * itself, cast to LinearLayout, so rootView and linear51 refer to the same object.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class DialogJourAAfficherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button Annuler;

  @NonNull
  public final Button Valider;

  /**
   * Same view object as the one returned by getRoot, so changes made through either reference
   * apply to the same layout.
   */
  @NonNull
  public final LinearLayout linear51;

  @NonNull
  public final LinearLayout linear52;

  @NonNull
  public final LinearLayout linear53;

  @NonNull
  public final RadioButton radioJ1;

  @NonNull
  public final RadioButton radioJ2;

  @NonNull
  public final RadioButton radioJ3;

  /**
   * Found by its own id lookup; bind does not check that radioJ1 to radioJ3 sit inside this group.
   */
  @NonNull
  public final RadioGroup rdGroupe0;

  private DialogJourAAfficherBinding(@NonNull LinearLayout rootView, @NonNull Button Annuler,
      @NonNull Button Valider, @NonNull LinearLayout linear51, @NonNull LinearLayout linear52,
      @NonNull LinearLayout linear53, @NonNull RadioButton radioJ1, @NonNull RadioButton radioJ2,
      @NonNull RadioButton radioJ3, @NonNull RadioGroup rdGroupe0) {
    this.rootView = rootView;
    this.Annuler = Annuler;
    this.Valider = Valider;
    this.linear51 = linear51;
    this.linear52 = linear52;
    this.linear53 = linear53;
    this.radioJ1 = radioJ1;
    this.radioJ2 = radioJ2;
    this.radioJ3 = radioJ3;
    this.rdGroupe0 = rdGroupe0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJourAAfficherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJourAAfficherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. When attachToParent is true the parent must be non-null, since addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.dialog_jour_a_afficher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJourAAfficherBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break from any lookup skips the constructor call and reaches the exception with id set to
    // the missing view.
    missingId: {
      id = R.id.Annuler;
      Button Annuler = ViewBindings.findChildViewById(rootView, id);
      if (Annuler == null) {
        break missingId;
      }

      id = R.id.Valider;
      Button Valider = ViewBindings.findChildViewById(rootView, id);
      if (Valider == null) {
        break missingId;
      }

      // There is no lookup for linear51; the root is used directly. A root that is not a
      // LinearLayout fails here with ClassCastException before any later id is checked.
      LinearLayout linear51 = (LinearLayout) rootView;

      id = R.id.linear52;
      LinearLayout linear52 = ViewBindings.findChildViewById(rootView, id);
      if (linear52 == null) {
        break missingId;
      }

      id = R.id.linear53;
      LinearLayout linear53 = ViewBindings.findChildViewById(rootView, id);
      if (linear53 == null) {
        break missingId;
      }

      id = R.id.radioJ1;
      RadioButton radioJ1 = ViewBindings.findChildViewById(rootView, id);
      if (radioJ1 == null) {
        break missingId;
      }

      id = R.id.radioJ2;
      RadioButton radioJ2 = ViewBindings.findChildViewById(rootView, id);
      if (radioJ2 == null) {
        break missingId;
      }

      id = R.id.radioJ3;
      RadioButton radioJ3 = ViewBindings.findChildViewById(rootView, id);
      if (radioJ3 == null) {
        break missingId;
      }

      id = R.id.rdGroupe0;
      RadioGroup rdGroupe0 = ViewBindings.findChildViewById(rootView, id);
      if (rdGroupe0 == null) {
        break missingId;
      }

      return new DialogJourAAfficherBinding((LinearLayout) rootView, Annuler, Valider, linear51,
          linear52, linear53, radioJ1, radioJ2, radioJ3, rdGroupe0);
    }
    // Only the first missing id in lookup order is reported: if both Valider and radioJ2 are
    // absent, the message names Valider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
