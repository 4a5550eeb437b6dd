/*
 * Binds a dialog layout whose root is a LinearLayout to typed references for three radio buttons
 * and two buttons. Both inflate overloads inflate the layout without attaching it, add it to the
 * parent only when asked, and then call bind. bind searches for the five children in a fixed
 * order. If any of them is missing, it throws a NullPointerException naming the first missing id
 * and creates no binding.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class DialogChoixNatureEtabVisiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button annulerNature;

  @NonNull
  public final RadioButton natureAll;

  @NonNull
  public final RadioButton natureC;

  @NonNull
  public final RadioButton natureL;

  @NonNull
  public final Button validerNature;

  private DialogChoixNatureEtabVisiteBinding(@NonNull LinearLayout rootView,
      @NonNull Button annulerNature, @NonNull RadioButton natureAll, @NonNull RadioButton natureC,
      @NonNull RadioButton natureL, @NonNull Button validerNature) {
    this.rootView = rootView;
    this.annulerNature = annulerNature;
    this.natureAll = natureAll;
    this.natureC = natureC;
    this.natureL = natureL;
    this.validerNature = validerNature;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoixNatureEtabVisiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoixNatureEtabVisiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the parent only sizes the root. Adding it is left to the
    // explicit addView call below, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_choix_nature_etab_visite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoixNatureEtabVisiteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before every lookup, so after a break it holds the view that was not found.
    // The order is annulerNature, natureAll, natureC, natureL, then validerNature.
    missingId: {
      id = R.id.annulerNature;
      Button annulerNature = ViewBindings.findChildViewById(rootView, id);
      if (annulerNature == null) {
        break missingId;
      }

      id = R.id.natureAll;
      RadioButton natureAll = ViewBindings.findChildViewById(rootView, id);
      if (natureAll == null) {
        break missingId;
      }

      id = R.id.natureC;
      RadioButton natureC = ViewBindings.findChildViewById(rootView, id);
      if (natureC == null) {
        break missingId;
      }

      id = R.id.natureL;
      RadioButton natureL = ViewBindings.findChildViewById(rootView, id);
      if (natureL == null) {
        break missingId;
      }

      id = R.id.validerNature;
      Button validerNature = ViewBindings.findChildViewById(rootView, id);
      if (validerNature == null) {
        break missingId;
      }

      // This line is reached only after all five lookups succeed. The cast requires the root to be
      // a LinearLayout.
      return new DialogChoixNatureEtabVisiteBinding((LinearLayout) rootView, annulerNature, natureAll,
          natureC, natureL, validerNature);
    }
    // getResourceName converts the saved numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
