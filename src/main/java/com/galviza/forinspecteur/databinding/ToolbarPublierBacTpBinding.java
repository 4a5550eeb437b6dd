/*
 * Binds the toolbar_publier_bac_tp layout, a Toolbar root containing an ImageView, a
 * ConstraintLayout, a TextView and a CheckBox, each exposed as a final typed field. inflate builds
 * the view and hands it to bind, which looks the four children up in field order. The binding is
 * created only when all four are found; otherwise the first ID that could not be found is turned
 * into its resource name and reported in a NullPointerException.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class ToolbarPublierBacTpBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView chatEnsTp;

  /**
   * Despite the linearLayout8 name, this field is typed and looked up as a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout linearLayout8;

  @NonNull
  public final TextView publication;

  @NonNull
  public final CheckBox publierOk;

  /**
   * Reached only from bind, so none of the four views passed in is null.
   */
  private ToolbarPublierBacTpBinding(@NonNull Toolbar rootView, @NonNull ImageView chatEnsTp,
      @NonNull ConstraintLayout linearLayout8, @NonNull TextView publication,
      @NonNull CheckBox publierOk) {
    this.rootView = rootView;
    this.chatEnsTp = chatEnsTp;
    this.linearLayout8 = linearLayout8;
    this.publication = publication;
    this.publierOk = publierOk;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarPublierBacTpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarPublierBacTpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach, so a non-null parent just supplies layout parameters;
    // attaching is the explicit addView, which fails if parent is null.
    View root = inflater.inflate(R.layout.toolbar_publier_bac_tp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarPublierBacTpBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be reported by name.
    int id;
    // Any failed lookup leaves this block early, with id pointing at the view that was not found.
    missingId: {
      id = R.id.chatEnsTp;
      // findChildViewById looks through the root's children and their descendants; if the root is
      // not a ViewGroup it returns null, so the error names chatEnsTp.
      ImageView chatEnsTp = ViewBindings.findChildViewById(rootView, id);
      if (chatEnsTp == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      // The generic return type is inferred from this declaration, so a view with this ID that is
      // not a ConstraintLayout fails with ClassCastException.
      ConstraintLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.publication;
      TextView publication = ViewBindings.findChildViewById(rootView, id);
      if (publication == null) {
        break missingId;
      }

      id = R.id.publierOk;
      CheckBox publierOk = ViewBindings.findChildViewById(rootView, id);
      if (publierOk == null) {
        break missingId;
      }

      // Built only after all four lookups succeed; a root that is not a Toolbar fails the cast.
      return new ToolbarPublierBacTpBinding((Toolbar) rootView, chatEnsTp, linearLayout8,
          publication, publierOk);
    }
    // If publication is the first view not found, id equals R.id.publication here and its full
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
