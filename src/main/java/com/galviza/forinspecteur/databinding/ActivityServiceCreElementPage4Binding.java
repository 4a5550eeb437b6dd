/*
 * Binds the R.layout.activity_service_cre_element_page4 card to three text fields and the card
 * itself. inflate creates the tree and delegates to bind, which checks the IDs in order and throws
 * on the first one it cannot find. As in the other bindings here, the root card doubles as the
 * card14se field.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class ActivityServiceCreElementPage4Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView: bind casts the root once for each, so this field is never looked up
   * by ID.
   */
  @NonNull
  public final CardView card14se;

  @NonNull
  public final TextView mailInsp;

  @NonNull
  public final TextView nomInsp;

  @NonNull
  public final TextView telInsp;

  private ActivityServiceCreElementPage4Binding(@NonNull CardView rootView,
      @NonNull CardView card14se, @NonNull TextView mailInsp, @NonNull TextView nomInsp,
      @NonNull TextView telInsp) {
    this.rootView = rootView;
    this.card14se = card14se;
    this.mailInsp = mailInsp;
    this.nomInsp = nomInsp;
    this.telInsp = telInsp;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceCreElementPage4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceCreElementPage4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here; attaching, if requested, is done once below.
    View root = inflater.inflate(R.layout.activity_service_cre_element_page4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceCreElementPage4Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Runs before any ID is stored, but it cannot break out of the block, so id is always
      // assigned before the only paths that reach the exception.
      CardView card14se = (CardView) rootView;

      // Lookup order is mailInsp, nomInsp, telInsp, so when several are missing the error names
      // mailInsp first.
      id = R.id.mailInsp;
      TextView mailInsp = ViewBindings.findChildViewById(rootView, id);
      if (mailInsp == null) {
        break missingId;
      }

      id = R.id.nomInsp;
      TextView nomInsp = ViewBindings.findChildViewById(rootView, id);
      if (nomInsp == null) {
        break missingId;
      }

      id = R.id.telInsp;
      TextView telInsp = ViewBindings.findChildViewById(rootView, id);
      if (telInsp == null) {
        break missingId;
      }

      return new ActivityServiceCreElementPage4Binding((CardView) rootView, card14se, mailInsp,
          nomInsp, telInsp);
    }
    // Reached only through a break, with id holding the missing view's resource ID, which is
    // resolved to a name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
