/*
 * Binds the calling_bactp_dir_etablissement layout: a ConstraintLayout root holding two image
 * views, a RecyclerView, many text views and a toolbar. inflate creates the view tree and hands
 * its root to bind. bind reads the root by cast, then finds sixteen child views by id in order.
 * The last of these, the toolbar, is wrapped in its own ToolbarBinding. Any missing child stops
 * the search and raises an exception naming that child's id; otherwise every field is set and
 * never changes.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class CallingBactpDirEtablissementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView, obtained by casting the root in bind.
   */
  @NonNull
  public final ConstraintLayout activityEditDataEtablissement;

  @NonNull
  public final ImageView callDir;

  @NonNull
  public final ImageView callEtab;

  @NonNull
  public final TextView libEtab;

  @NonNull
  public final TextView nomDirecteur;

  /**
   * Bound as a bare RecyclerView; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerEtab;

  @NonNull
  public final TextView telDirecteur;

  @NonNull
  public final TextView telEtab;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView102;

  @NonNull
  public final TextView textView103;

  @NonNull
  public final TextView textView106;

  @NonNull
  public final TextView textView110;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView52;

  /**
   * A nested binding rather than a View, so the toolbar's own views are reached through this
   * binding and its getRoot.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Parameter order mirrors both the field order and the argument list in bind. Because many
   * parameters share the TextView type, swapping two would still compile but bind the wrong views.
   */
  private CallingBactpDirEtablissementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityEditDataEtablissement, @NonNull ImageView callDir,
      @NonNull ImageView callEtab, @NonNull TextView libEtab, @NonNull TextView nomDirecteur,
      @NonNull RecyclerView recyclerEtab, @NonNull TextView telDirecteur,
      @NonNull TextView telEtab, @NonNull TextView textView1, @NonNull TextView textView102,
      @NonNull TextView textView103, @NonNull TextView textView106, @NonNull TextView textView110,
      @NonNull TextView textView2, @NonNull TextView textView51, @NonNull TextView textView52,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.activityEditDataEtablissement = activityEditDataEtablissement;
    this.callDir = callDir;
    this.callEtab = callEtab;
    this.libEtab = libEtab;
    this.nomDirecteur = nomDirecteur;
    this.recyclerEtab = recyclerEtab;
    this.telDirecteur = telDirecteur;
    this.telEtab = telEtab;
    this.textView1 = textView1;
    this.textView102 = textView102;
    this.textView103 = textView103;
    this.textView106 = textView106;
    this.textView110 = textView110;
    this.textView2 = textView2;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallingBactpDirEtablissementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallingBactpDirEtablissementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout's root comes back. addView then attaches it
    // only on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.calling_bactp_dir_etablissement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallingBactpDirEtablissementBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    missingId: {
      // Cast rather than searched, because findChildViewById only looks below the root. A root
      // that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout activityEditDataEtablissement = (ConstraintLayout) rootView;

      id = R.id.callDir;
      ImageView callDir = ViewBindings.findChildViewById(rootView, id);
      if (callDir == null) {
        break missingId;
      }

      id = R.id.callEtab;
      ImageView callEtab = ViewBindings.findChildViewById(rootView, id);
      if (callEtab == null) {
        break missingId;
      }

      id = R.id.libEtab;
      TextView libEtab = ViewBindings.findChildViewById(rootView, id);
      if (libEtab == null) {
        break missingId;
      }

      id = R.id.nomDirecteur;
      TextView nomDirecteur = ViewBindings.findChildViewById(rootView, id);
      if (nomDirecteur == null) {
        break missingId;
      }

      id = R.id.recyclerEtab;
      RecyclerView recyclerEtab = ViewBindings.findChildViewById(rootView, id);
      if (recyclerEtab == null) {
        break missingId;
      }

      id = R.id.telDirecteur;
      TextView telDirecteur = ViewBindings.findChildViewById(rootView, id);
      if (telDirecteur == null) {
        break missingId;
      }

      id = R.id.telEtab;
      TextView telEtab = ViewBindings.findChildViewById(rootView, id);
      if (telEtab == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView102;
      TextView textView102 = ViewBindings.findChildViewById(rootView, id);
      if (textView102 == null) {
        break missingId;
      }

      id = R.id.textView103;
      TextView textView103 = ViewBindings.findChildViewById(rootView, id);
      if (textView103 == null) {
        break missingId;
      }

      id = R.id.textView106;
      TextView textView106 = ViewBindings.findChildViewById(rootView, id);
      if (textView106 == null) {
        break missingId;
      }

      id = R.id.textView110;
      TextView textView110 = ViewBindings.findChildViewById(rootView, id);
      if (textView110 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = ViewBindings.findChildViewById(rootView, id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = ViewBindings.findChildViewById(rootView, id);
      if (textView52 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Kept as a plain View and handed to ToolbarBinding.bind, which owns the lookups inside it.
      // Only the absence of this outer view is caught by the check below.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new CallingBactpDirEtablissementBinding((ConstraintLayout) rootView,
          activityEditDataEtablissement, callDir, callEtab, libEtab, nomDirecteur, recyclerEtab,
          telDirecteur, telEtab, textView1, textView102, textView103, textView106, textView110,
          textView2, textView51, textView52, binding_toolbar);
    }
    // Example: with textView106 absent, every lookup before it succeeds and the break leaves id at
    // R.id.textView106. The message then ends in id/textView106, and textView110 and the views
    // after it are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
