/*
 * Connects the layout afficher_un_message_chat_partie2 to typed view fields. inflate builds the
 * view tree, optionally adds it to a parent, and hands the root to bind. bind casts the root to
 * ConstraintLayout and looks up six child views by id in a fixed order. It returns a binding whose
 * final fields hold them, or throws a NullPointerException naming the first id not found; bind
 * also accepts a root inflated elsewhere.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class AfficherUnMessageChatPartie2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself rather than looking up a child, so both
   * fields point to one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout cons014;

  @NonNull
  public final TextView date;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final TextView heureMessage;

  @NonNull
  public final ImageView imgVu;

  @NonNull
  public final View ligne;

  @NonNull
  public final TextView message;

  private AfficherUnMessageChatPartie2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cons014, @NonNull TextView date, @NonNull Guideline guideline6,
      @NonNull TextView heureMessage, @NonNull ImageView imgVu, @NonNull View ligne,
      @NonNull TextView message) {
    this.rootView = rootView;
    this.cons014 = cons014;
    this.date = date;
    this.guideline6 = guideline6;
    this.heureMessage = heureMessage;
    this.imgVu = imgVu;
    this.ligne = ligne;
    this.message = message;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AfficherUnMessageChatPartie2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is standalone and gets
    // no parent LayoutParams during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfficherUnMessageChatPartie2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: the parent only supplies LayoutParams,
    // and with false the inflater returns the layout's own root, which bind needs instead of the
    // parent.
    View root = inflater.inflate(R.layout.afficher_un_message_chat_partie2, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true needs a non-null parent, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfficherUnMessageChatPartie2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Throws ClassCastException before any lookup if the layout's root is not a
      // ConstraintLayout.
      ConstraintLayout cons014 = (ConstraintLayout) rootView;

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.heureMessage;
      TextView heureMessage = ViewBindings.findChildViewById(rootView, id);
      if (heureMessage == null) {
        break missingId;
      }

      id = R.id.imgVu;
      ImageView imgVu = ViewBindings.findChildViewById(rootView, id);
      if (imgVu == null) {
        break missingId;
      }

      id = R.id.ligne;
      View ligne = ViewBindings.findChildViewById(rootView, id);
      if (ligne == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      return new AfficherUnMessageChatPartie2Binding((ConstraintLayout) rootView, cons014, date,
          guideline6, heureMessage, imgVu, ligne, message);
    }
    // Only the first missing id in lookup order is reported. For example, a layout without date
    // gives "Missing required view with ID: com.galviza.forinspecteur:id/date".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
