/*
 * Gives typed, non-null references to the views of the app_bar_principal_new layout. The inflate
 * overloads build the layout and pass its root to bind. bind looks up each required child by id in
 * a fixed order. It then either returns a fully populated binding or throws on the first view it
 * cannot find. The root is a ConstraintLayout, and getRoot and the sonsss0 field both return that
 * same object. Because the constructor is private, bind is the only way to get an instance, and
 * its fields never change afterwards.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class AppBarPrincipalNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar beginInspProgress;

  @NonNull
  public final ImageView imgdevoir;

  @NonNull
  public final ImageView imgemploi;

  @NonNull
  public final ImageView imghistorique;

  @NonNull
  public final ImageView imglabos;

  @NonNull
  public final ImageView imgprofil;

  @NonNull
  public final TextView infoPrincipal;

  @NonNull
  public final TextView nameInfo;

  /**
   * Same instance as rootView: bind casts the root itself into this field instead of searching for
   * it.
   */
  @NonNull
  public final ConstraintLayout sonsss0;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only path that creates an instance, and every view it receives has
   * already passed a null check.
   */
  private AppBarPrincipalNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar beginInspProgress, @NonNull ImageView imgdevoir,
      @NonNull ImageView imgemploi, @NonNull ImageView imghistorique,
      @NonNull ImageView imglabos, @NonNull ImageView imgprofil, @NonNull TextView infoPrincipal,
      @NonNull TextView nameInfo, @NonNull ConstraintLayout sonsss0, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.beginInspProgress = beginInspProgress;
    this.imgdevoir = imgdevoir;
    this.imgemploi = imgemploi;
    this.imghistorique = imghistorique;
    this.imglabos = imglabos;
    this.imgprofil = imgprofil;
    this.infoPrincipal = infoPrincipal;
    this.nameInfo = nameInfo;
    this.sonsss0 = sonsss0;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarPrincipalNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated without parent layout parameters and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarPrincipalNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, while the parent can still supply layout parameters. When attachToParent is true,
    // the parent must be non-null or addView below fails.
    View root = inflater.inflate(R.layout.app_bar_principal_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarPrincipalNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // id always holds the id being looked up when a break happens, so the code after the block
    // names exactly that view. Example: if both imgdevoir and imglabos are absent, the break
    // occurs at imgdevoir and imglabos is never searched.
    missingId: {
      id = R.id.beginInspProgress;
      // findChildViewById searches below rootView and skips rootView itself, so the root has to be
      // taken by cast, as done for sonsss0.
      ProgressBar beginInspProgress = ViewBindings.findChildViewById(rootView, id);
      if (beginInspProgress == null) {
        break missingId;
      }

      id = R.id.imgdevoir;
      ImageView imgdevoir = ViewBindings.findChildViewById(rootView, id);
      if (imgdevoir == null) {
        break missingId;
      }

      id = R.id.imgemploi;
      ImageView imgemploi = ViewBindings.findChildViewById(rootView, id);
      if (imgemploi == null) {
        break missingId;
      }

      id = R.id.imghistorique;
      ImageView imghistorique = ViewBindings.findChildViewById(rootView, id);
      if (imghistorique == null) {
        break missingId;
      }

      id = R.id.imglabos;
      ImageView imglabos = ViewBindings.findChildViewById(rootView, id);
      if (imglabos == null) {
        break missingId;
      }

      id = R.id.imgprofil;
      ImageView imgprofil = ViewBindings.findChildViewById(rootView, id);
      if (imgprofil == null) {
        break missingId;
      }

      id = R.id.infoPrincipal;
      TextView infoPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (infoPrincipal == null) {
        break missingId;
      }

      id = R.id.nameInfo;
      TextView nameInfo = ViewBindings.findChildViewById(rootView, id);
      if (nameInfo == null) {
        break missingId;
      }

      // Cast without a check: a root that is not a ConstraintLayout fails here with
      // ClassCastException rather than with the missing-view message.
      ConstraintLayout sonsss0 = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new AppBarPrincipalNewBinding((ConstraintLayout) rootView, beginInspProgress,
          imgdevoir, imgemploi, imghistorique, imglabos, imgprofil, infoPrincipal, nameInfo,
          sonsss0, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For example, when the
    // toolbar lookup fails, the message ends in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
