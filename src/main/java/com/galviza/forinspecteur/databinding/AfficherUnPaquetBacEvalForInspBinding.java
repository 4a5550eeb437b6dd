/*
 * Wraps one inflated card layout and keeps direct, non-null references to its child views, so
 * callers can use fields instead of repeated id lookups. Both inflate overloads build the view
 * tree and pass it to bind. bind resolves every required id under the root and then either returns
 * a fully populated instance or throws on the first id it cannot find. The root must be a
 * CardView, and it is stored twice: once as rootView for getRoot and once as the public field cc1.
 * An instance holds nothing beyond these final references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class AfficherUnPaquetBacEvalForInspBinding implements ViewBinding {
  /**
   * Returned by getRoot. This is the same object as cc1, because bind passes the cast root for
   * both parameters.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cc1;

  @NonNull
  public final ConstraintLayout conss0;

  @NonNull
  public final TextView nameEns;

  @NonNull
  public final TextView nbrcandidats;

  /**
   * Only the reference is kept. No adapter or layout manager is attached here, so the caller must
   * configure it before it can show rows.
   */
  @NonNull
  public final RecyclerView recyclercandidats;

  @NonNull
  public final TextView serie;

  @NonNull
  public final TextView textView621;

  @NonNull
  public final TextView textView623;

  @NonNull
  public final TextView textView624;

  @NonNull
  public final TextView textView626;

  @NonNull
  public final TextView textView633;

  @NonNull
  public final TextView textView634;

  @NonNull
  public final TextView textnombrecandidats;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument was
   * found.
   */
  private AfficherUnPaquetBacEvalForInspBinding(@NonNull CardView rootView, @NonNull CardView cc1,
      @NonNull ConstraintLayout conss0, @NonNull TextView nameEns, @NonNull TextView nbrcandidats,
      @NonNull RecyclerView recyclercandidats, @NonNull TextView serie,
      @NonNull TextView textView621, @NonNull TextView textView623, @NonNull TextView textView624,
      @NonNull TextView textView626, @NonNull TextView textView633, @NonNull TextView textView634,
      @NonNull TextView textnombrecandidats) {
    this.rootView = rootView;
    this.cc1 = cc1;
    this.conss0 = conss0;
    this.nameEns = nameEns;
    this.nbrcandidats = nbrcandidats;
    this.recyclercandidats = recyclercandidats;
    this.serie = serie;
    this.textView621 = textView621;
    this.textView623 = textView623;
    this.textView624 = textView624;
    this.textView626 = textView626;
    this.textView633 = textView633;
    this.textView634 = textView634;
    this.textnombrecandidats = textnombrecandidats;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container. Use the
   * three-argument form when the card will sit in a known ViewGroup.
   */
  @NonNull
  public static AfficherUnPaquetBacEvalForInspBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfficherUnPaquetBacEvalForInspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attachment is
    // forced off so that the root, not the parent, is returned. The root is added below by hand
    // only when asked. Calling with attachToParent true and a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.afficher_un_paquet_bac_eval_for_insp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfficherUnPaquetBacEvalForInspBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    // Lookups run in the order the field names sort as strings. When several views are absent,
    // this order decides which id gets reported.
    missingId: {
      // The root itself is the card, and findChildViewById searches only descendants, so the root
      // is taken by cast. A root of another type throws ClassCastException here, before any lookup
      // runs.
      CardView cc1 = (CardView) rootView;

      id = R.id.conss0;
      ConstraintLayout conss0 = ViewBindings.findChildViewById(rootView, id);
      if (conss0 == null) {
        break missingId;
      }

      id = R.id.nameEns;
      TextView nameEns = ViewBindings.findChildViewById(rootView, id);
      if (nameEns == null) {
        break missingId;
      }

      id = R.id.nbrcandidats;
      TextView nbrcandidats = ViewBindings.findChildViewById(rootView, id);
      if (nbrcandidats == null) {
        break missingId;
      }

      id = R.id.recyclercandidats;
      RecyclerView recyclercandidats = ViewBindings.findChildViewById(rootView, id);
      if (recyclercandidats == null) {
        break missingId;
      }

      id = R.id.serie;
      TextView serie = ViewBindings.findChildViewById(rootView, id);
      if (serie == null) {
        break missingId;
      }

      id = R.id.textView621;
      TextView textView621 = ViewBindings.findChildViewById(rootView, id);
      if (textView621 == null) {
        break missingId;
      }

      id = R.id.textView623;
      TextView textView623 = ViewBindings.findChildViewById(rootView, id);
      if (textView623 == null) {
        break missingId;
      }

      id = R.id.textView624;
      TextView textView624 = ViewBindings.findChildViewById(rootView, id);
      if (textView624 == null) {
        break missingId;
      }

      id = R.id.textView626;
      TextView textView626 = ViewBindings.findChildViewById(rootView, id);
      if (textView626 == null) {
        break missingId;
      }

      id = R.id.textView633;
      TextView textView633 = ViewBindings.findChildViewById(rootView, id);
      if (textView633 == null) {
        break missingId;
      }

      id = R.id.textView634;
      TextView textView634 = ViewBindings.findChildViewById(rootView, id);
      if (textView634 == null) {
        break missingId;
      }

      id = R.id.textnombrecandidats;
      TextView textnombrecandidats = ViewBindings.findChildViewById(rootView, id);
      if (textnombrecandidats == null) {
        break missingId;
      }

      // Reached only when every lookup found its view.
      return new AfficherUnPaquetBacEvalForInspBinding((CardView) rootView, cc1, conss0, nameEns,
          nbrcandidats, recyclercandidats, serie, textView621, textView623, textView624, textView626,
          textView633, textView634, textnombrecandidats);
    }
    // Example: if the layout lacks nameEns, id still holds R.id.nameEns after the break. The
    // message then names it in the form package:id/nameEns, and the views after it are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
