/*
 * Binds the children of the afficher_un_devoir_to_insp layout, a CardView root holding text, a
 * date and an image, to typed fields. The inflate overloads create the view tree and pass it to
 * bind, which casts the root and then finds five child ids in turn. The root is exposed both
 * through getRoot and as cardd114.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class AfficherUnDevoirToInspBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardd114;

  @NonNull
  public final TextView classeLibDevoir;

  @NonNull
  public final TextView dateDevoir;

  @NonNull
  public final ConstraintLayout de145;

  @NonNull
  public final ImageView imageDevoir;

  @NonNull
  public final TextView textView213;

  /**
   * Argument order must match the call in bind. classeLibDevoir, dateDevoir and textView213 are
   * all TextViews, so a swap among them would compile unnoticed.
   */
  private AfficherUnDevoirToInspBinding(@NonNull CardView rootView, @NonNull CardView cardd114,
      @NonNull TextView classeLibDevoir, @NonNull TextView dateDevoir,
      @NonNull ConstraintLayout de145, @NonNull ImageView imageDevoir,
      @NonNull TextView textView213) {
    this.rootView = rootView;
    this.cardd114 = cardd114;
    this.classeLibDevoir = classeLibDevoir;
    this.dateDevoir = dateDevoir;
    this.de145 = de145;
    this.imageDevoir = imageDevoir;
    this.textView213 = textView213;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AfficherUnDevoirToInspBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller is left to add the returned root to a layout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfficherUnDevoirToInspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params for the root even though attachment is deferred.
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.afficher_un_devoir_to_insp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfficherUnDevoirToInspBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a CardView throws ClassCastException before
      // any id is checked.
      CardView cardd114 = (CardView) rootView;

      id = R.id.classeLibDevoir;
      TextView classeLibDevoir = ViewBindings.findChildViewById(rootView, id);
      if (classeLibDevoir == null) {
        break missingId;
      }

      id = R.id.dateDevoir;
      TextView dateDevoir = ViewBindings.findChildViewById(rootView, id);
      if (dateDevoir == null) {
        break missingId;
      }

      id = R.id.de145;
      ConstraintLayout de145 = ViewBindings.findChildViewById(rootView, id);
      if (de145 == null) {
        break missingId;
      }

      id = R.id.imageDevoir;
      // The result is cast at this assignment, so a view with this id of another type throws
      // ClassCastException instead of yielding null.
      ImageView imageDevoir = ViewBindings.findChildViewById(rootView, id);
      if (imageDevoir == null) {
        break missingId;
      }

      id = R.id.textView213;
      TextView textView213 = ViewBindings.findChildViewById(rootView, id);
      if (textView213 == null) {
        break missingId;
      }

      return new AfficherUnDevoirToInspBinding((CardView) rootView, cardd114, classeLibDevoir,
          dateDevoir, de145, imageDevoir, textView213);
    }
    // Reports the first id whose lookup failed. With dateDevoir and imageDevoir both absent, the
    // message names dateDevoir.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
