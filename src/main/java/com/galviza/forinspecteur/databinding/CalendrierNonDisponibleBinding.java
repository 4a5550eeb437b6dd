/*
 * Binds the calendrier_non_disponible layout, whose root is a CardView, to typed fields. inflate
 * builds the view tree and passes its root to bind. bind takes the root directly, then looks up
 * two children by id and throws on the first one absent. cardBacTp and getRoot return the same
 * CardView instance.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class CalendrierNonDisponibleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView; bind fills it by casting the root, because findChildViewById does not
   * match the root view itself.
   */
  @NonNull
  public final CardView cardBacTp;

  @NonNull
  public final ConstraintLayout constr1;

  @NonNull
  public final TextView libTxt;

  private CalendrierNonDisponibleBinding(@NonNull CardView rootView, @NonNull CardView cardBacTp,
      @NonNull ConstraintLayout constr1, @NonNull TextView libTxt) {
    this.rootView = rootView;
    this.cardBacTp = cardBacTp;
    this.constr1 = constr1;
    this.libTxt = libTxt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendrierNonDisponibleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendrierNonDisponibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. It is attached with addView only when attachToParent is true, and that
    // case needs a non-null parent.
    View root = inflater.inflate(R.layout.calendrier_non_disponible, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendrierNonDisponibleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    missingId: {
      // Unchecked cast: a root of another type fails here with ClassCastException before any id is
      // set, so the missing-view message below does not apply to it.
      CardView cardBacTp = (CardView) rootView;

      id = R.id.constr1;
      ConstraintLayout constr1 = ViewBindings.findChildViewById(rootView, id);
      if (constr1 == null) {
        break missingId;
      }

      id = R.id.libTxt;
      TextView libTxt = ViewBindings.findChildViewById(rootView, id);
      if (libTxt == null) {
        break missingId;
      }

      return new CalendrierNonDisponibleBinding((CardView) rootView, cardBacTp, constr1, libTxt);
    }
    // Example: if libTxt is absent, id still holds R.id.libTxt and the message ends in id/libTxt.
    // That constr1 was found earlier makes no difference.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
