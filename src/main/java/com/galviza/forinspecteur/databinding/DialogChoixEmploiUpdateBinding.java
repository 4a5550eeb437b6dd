/*
 * Gives typed access to the views of a dialog layout: two radio buttons, a radio group, three
 * linear layouts and two buttons. Both inflate overloads inflate the layout without attaching it,
 * add it to the parent only when asked, and then call bind. bind does not look up linear51; it
 * uses the root view itself for that field. It then searches for the other seven views by id in a
 * fixed order. The first id it cannot find is reported in a NullPointerException, and no binding
 * object is built.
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

public final class DialogChoixEmploiUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind passes the root view for both rootView and this field, so they refer to the same object.
   */
  @NonNull
  public final LinearLayout linear51;

  @NonNull
  public final LinearLayout linear52;

  @NonNull
  public final LinearLayout linear53;

  @NonNull
  public final RadioButton radioEtabC;

  @NonNull
  public final RadioButton radioEtabP;

  @NonNull
  public final RadioGroup rdGroupe0;

  @NonNull
  public final Button updateEmploiAnnuler;

  @NonNull
  public final Button updateEmploiValider;

  private DialogChoixEmploiUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linear51, @NonNull LinearLayout linear52,
      @NonNull LinearLayout linear53, @NonNull RadioButton radioEtabC,
      @NonNull RadioButton radioEtabP, @NonNull RadioGroup rdGroupe0,
      @NonNull Button updateEmploiAnnuler, @NonNull Button updateEmploiValider) {
    this.rootView = rootView;
    this.linear51 = linear51;
    this.linear52 = linear52;
    this.linear53 = linear53;
    this.radioEtabC = radioEtabC;
    this.radioEtabP = radioEtabP;
    this.rdGroupe0 = rdGroupe0;
    this.updateEmploiAnnuler = updateEmploiAnnuler;
    this.updateEmploiValider = updateEmploiValider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoixEmploiUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoixEmploiUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets the parent size the root without
    // adding it yet. attachToParent true with a null parent fails on the next line.
    View root = inflater.inflate(R.layout.dialog_choix_emploi_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoixEmploiUpdateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // linear51 is the root view itself, so it is cast instead of searched for and can never be
      // the missing view. The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout linear51 = (LinearLayout) rootView;

      // The id is saved before each of the seven lookups so the error path below names the exact
      // view that was absent. Only the first missing view is ever reported, even if several are
      // missing.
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

      id = R.id.radioEtabC;
      RadioButton radioEtabC = ViewBindings.findChildViewById(rootView, id);
      if (radioEtabC == null) {
        break missingId;
      }

      id = R.id.radioEtabP;
      RadioButton radioEtabP = ViewBindings.findChildViewById(rootView, id);
      if (radioEtabP == null) {
        break missingId;
      }

      id = R.id.rdGroupe0;
      RadioGroup rdGroupe0 = ViewBindings.findChildViewById(rootView, id);
      if (rdGroupe0 == null) {
        break missingId;
      }

      id = R.id.updateEmploiAnnuler;
      Button updateEmploiAnnuler = ViewBindings.findChildViewById(rootView, id);
      if (updateEmploiAnnuler == null) {
        break missingId;
      }

      id = R.id.updateEmploiValider;
      Button updateEmploiValider = ViewBindings.findChildViewById(rootView, id);
      if (updateEmploiValider == null) {
        break missingId;
      }

      // rootView is cast a second time for the private root field, so getRoot and linear51 return
      // the same view.
      return new DialogChoixEmploiUpdateBinding((LinearLayout) rootView, linear51, linear52,
          linear53, radioEtabC, radioEtabP, rdGroupe0, updateEmploiAnnuler, updateEmploiValider);
    }
    // The numeric id left in id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
