/*
 * Binds the toolbar_second_devoir layout: a Toolbar root with two ImageButtons and a TextView
 * between them, held as final fields. inflate creates the tree and bind looks up ajouterDevoir,
 * classeLibDevoir and saveDevoir2 in that order. It constructs the binding only if all three are
 * found and otherwise throws an exception naming the first absent ID.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class ToolbarSecondDevoirBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageButton ajouterDevoir;

  @NonNull
  public final TextView classeLibDevoir;

  @NonNull
  public final ImageButton saveDevoir2;

  /**
   * Only bind calls this, after all three lookups have returned non-null views.
   */
  private ToolbarSecondDevoirBinding(@NonNull Toolbar rootView, @NonNull ImageButton ajouterDevoir,
      @NonNull TextView classeLibDevoir, @NonNull ImageButton saveDevoir2) {
    this.rootView = rootView;
    this.ajouterDevoir = ajouterDevoir;
    this.classeLibDevoir = classeLibDevoir;
    this.saveDevoir2 = saveDevoir2;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSecondDevoirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSecondDevoirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the manual addView below then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.toolbar_second_devoir, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSecondDevoirBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be reported by name.
    int id;
    // Each null lookup breaks out here, skipping the constructor so that id names the first view
    // not found.
    missingId: {
      id = R.id.ajouterDevoir;
      // Only descendants reached through the root's children are searched; a non-ViewGroup root
      // returns null, and the error then names ajouterDevoir.
      ImageButton ajouterDevoir = ViewBindings.findChildViewById(rootView, id);
      if (ajouterDevoir == null) {
        break missingId;
      }

      id = R.id.classeLibDevoir;
      TextView classeLibDevoir = ViewBindings.findChildViewById(rootView, id);
      if (classeLibDevoir == null) {
        break missingId;
      }

      id = R.id.saveDevoir2;
      ImageButton saveDevoir2 = ViewBindings.findChildViewById(rootView, id);
      if (saveDevoir2 == null) {
        break missingId;
      }

      // Requires a Toolbar root; any other root type throws ClassCastException.
      return new ToolbarSecondDevoirBinding((Toolbar) rootView, ajouterDevoir, classeLibDevoir,
          saveDevoir2);
    }
    // For example, if both buttons exist but classeLibDevoir does not, the lookup stops at the
    // second ID and the message carries R.id.classeLibDevoir's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
