/*
 * Binds dialog_choix_cre_annonce: two buttons, a Spinner, a nested toolbar binding, and
 * linearGlobal, which is the root LinearLayout itself rather than a child. The inflate overloads
 * inflate the layout and forward its root to bind. bind looks the children up in field order and
 * throws on the first absent one.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class DialogChoixCreAnnonceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button annulerChoix;

  /**
   * The same object as rootView; bind fills it from the root cast, not from a lookup.
   */
  @NonNull
  public final LinearLayout linearGlobal;

  @NonNull
  public final Spinner spinnerCre;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final Button validerChoix;

  private DialogChoixCreAnnonceBinding(@NonNull LinearLayout rootView,
      @NonNull Button annulerChoix, @NonNull LinearLayout linearGlobal,
      @NonNull Spinner spinnerCre, @NonNull ToolbarBinding toolbar, @NonNull Button validerChoix) {
    this.rootView = rootView;
    this.annulerChoix = annulerChoix;
    this.linearGlobal = linearGlobal;
    this.spinnerCre = spinnerCre;
    this.toolbar = toolbar;
    this.validerChoix = validerChoix;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoixCreAnnonceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoixCreAnnonceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root for bind; the manual addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_choix_cre_annonce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoixCreAnnonceBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.annulerChoix;
      Button annulerChoix = ViewBindings.findChildViewById(rootView, id);
      if (annulerChoix == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it can never cause the break; findChildViewById
      // would not match the root anyway, because it searches only below it.
      LinearLayout linearGlobal = (LinearLayout) rootView;

      id = R.id.spinnerCre;
      Spinner spinnerCre = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCre == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is bound before validerChoix is checked, so ToolbarBinding.bind runs even when
      // validerChoix turns out to be absent; the lookup order follows the field order.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.validerChoix;
      Button validerChoix = ViewBindings.findChildViewById(rootView, id);
      if (validerChoix == null) {
        break missingId;
      }

      return new DialogChoixCreAnnonceBinding((LinearLayout) rootView, annulerChoix, linearGlobal,
          spinnerCre, binding_toolbar, validerChoix);
    }
    // Example: if validerChoix is missing, the three earlier lookups succeed, id holds
    // R.id.validerChoix, and the message ends in :id/validerChoix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
