package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

/**
 * Typed access to the nav_header_annonces layout, a LinearLayout root with a single title
 * TextView. inflate builds the layout and passes the root to bind. bind finds titre_barre_menu by
 * id and throws a NullPointerException naming it when absent; otherwise it stores the root and the
 * title in final fields.
 */
public final class NavHeaderAnnoncesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titreBarreMenu;

  private NavHeaderAnnoncesBinding(@NonNull LinearLayout rootView, @NonNull TextView titreBarreMenu) {
    this.rootView = rootView;
    this.titreBarreMenu = titreBarreMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderAnnoncesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the header root stays unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderAnnoncesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflation from attaching; addView does it afterwards and needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.nav_header_annonces, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderAnnoncesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The same id NavHeaderPrincipalBinding looks up, so both headers expose their title under
      // the name titreBarreMenu.
      id = R.id.titre_barre_menu;
      TextView titreBarreMenu = ViewBindings.findChildViewById(rootView, id);
      if (titreBarreMenu == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after the title is found, so a missing title is reported
      // before a wrong root type.
      return new NavHeaderAnnoncesBinding((LinearLayout) rootView, titreBarreMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
