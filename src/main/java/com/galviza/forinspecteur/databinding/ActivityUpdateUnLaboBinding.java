/*
 * Inflates or wraps the activity_update_un_labo layout and keeps typed references to its edit
 * fields, check boxes, labels and included toolbar, so callers need no repeated view lookups. Both
 * inflate overloads end in bind. bind looks up each required child by ID in a fixed order and
 * hands the results to the private constructor, which makes bind the only path that creates an
 * instance. Every view field is final and set once, so an instance stays tied to the view tree it
 * was bound from. If any required child is absent, bind throws rather than return a partly filled
 * binding.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class ActivityUpdateUnLaboBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is kept private and exposed only through getRoot, so callers get
   * the whole inflated tree from one place.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText anneeRecept;

  @NonNull
  public final CheckBox desktop;

  @NonNull
  public final CheckBox imprimante;

  @NonNull
  public final CheckBox imprimanteF;

  @NonNull
  public final CheckBox internet;

  @NonNull
  public final CheckBox laptop;

  @NonNull
  public final EditText nbrPcF;

  @NonNull
  public final EditText nbrPcP;

  @NonNull
  public final EditText observations;

  @NonNull
  public final CheckBox reseau;

  @NonNull
  public final TextView textView670;

  @NonNull
  public final TextView textView675;

  @NonNull
  public final TextView textView676;

  @NonNull
  public final TextView textView677;

  @NonNull
  public final TextView textView678;

  @NonNull
  public final TextView textView679;

  @NonNull
  public final TextView textView681;

  @NonNull
  public final TextView textView682;

  @NonNull
  public final TextView textView684;

  @NonNull
  public final TextView textView685;

  @NonNull
  public final TextView textView687;

  @NonNull
  public final TextView textView688;

  @NonNull
  public final TextView textView689;

  @NonNull
  public final TextView textView696;

  /**
   * This is not a raw view: the included toolbar is wrapped in its own binding, so its inner views
   * are reached through this object's fields rather than through this class.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final CheckBox video;

  @NonNull
  public final CheckBox videoF;

  /**
   * Private so that only bind, after every lookup succeeds, can build an instance. The argument
   * order must match the call in bind exactly, because many parameters share a type and a swap
   * would still compile but wire fields to the wrong views.
   */
  private ActivityUpdateUnLaboBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText anneeRecept, @NonNull CheckBox desktop, @NonNull CheckBox imprimante,
      @NonNull CheckBox imprimanteF, @NonNull CheckBox internet, @NonNull CheckBox laptop,
      @NonNull EditText nbrPcF, @NonNull EditText nbrPcP, @NonNull EditText observations,
      @NonNull CheckBox reseau, @NonNull TextView textView670, @NonNull TextView textView675,
      @NonNull TextView textView676, @NonNull TextView textView677, @NonNull TextView textView678,
      @NonNull TextView textView679, @NonNull TextView textView681, @NonNull TextView textView682,
      @NonNull TextView textView684, @NonNull TextView textView685, @NonNull TextView textView687,
      @NonNull TextView textView688, @NonNull TextView textView689, @NonNull TextView textView696,
      @NonNull ToolbarBinding toolbar, @NonNull CheckBox video, @NonNull CheckBox videoF) {
    this.rootView = rootView;
    this.anneeRecept = anneeRecept;
    this.desktop = desktop;
    this.imprimante = imprimante;
    this.imprimanteF = imprimanteF;
    this.internet = internet;
    this.laptop = laptop;
    this.nbrPcF = nbrPcF;
    this.nbrPcP = nbrPcP;
    this.observations = observations;
    this.reseau = reseau;
    this.textView670 = textView670;
    this.textView675 = textView675;
    this.textView676 = textView676;
    this.textView677 = textView677;
    this.textView678 = textView678;
    this.textView679 = textView679;
    this.textView681 = textView681;
    this.textView682 = textView682;
    this.textView684 = textView684;
    this.textView685 = textView685;
    this.textView687 = textView687;
    this.textView688 = textView688;
    this.textView689 = textView689;
    this.textView696 = textView696;
    this.toolbar = toolbar;
    this.video = video;
    this.videoF = videoF;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateUnLaboBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root's XML layout parameters are not resolved
    // against any container. The caller then places the view itself, for example through getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateUnLaboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so layout parameters can be resolved, and attaching is always false
    // here; the view is added below only on request. When attachToParent is true, parent must be
    // non-null for addView to work.
    View root = inflater.inflate(R.layout.activity_update_un_labo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup stay separate, so a tree inflated elsewhere can be bound the same way
    // through bind.
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateUnLaboBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; the error below reports its ID.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first one in
      // this sequence is reported.
      id = R.id.anneeRecept;
      EditText anneeRecept = ViewBindings.findChildViewById(rootView, id);
      if (anneeRecept == null) {
        break missingId;
      }

      // Example: if anneeRecept is found but desktop is not, id was last set to R.id.desktop
      // before the break, so the exception names desktop and not anneeRecept.
      id = R.id.desktop;
      CheckBox desktop = ViewBindings.findChildViewById(rootView, id);
      if (desktop == null) {
        break missingId;
      }

      id = R.id.imprimante;
      CheckBox imprimante = ViewBindings.findChildViewById(rootView, id);
      if (imprimante == null) {
        break missingId;
      }

      id = R.id.imprimanteF;
      CheckBox imprimanteF = ViewBindings.findChildViewById(rootView, id);
      if (imprimanteF == null) {
        break missingId;
      }

      id = R.id.internet;
      CheckBox internet = ViewBindings.findChildViewById(rootView, id);
      if (internet == null) {
        break missingId;
      }

      id = R.id.laptop;
      CheckBox laptop = ViewBindings.findChildViewById(rootView, id);
      if (laptop == null) {
        break missingId;
      }

      id = R.id.nbrPcF;
      EditText nbrPcF = ViewBindings.findChildViewById(rootView, id);
      if (nbrPcF == null) {
        break missingId;
      }

      id = R.id.nbrPcP;
      EditText nbrPcP = ViewBindings.findChildViewById(rootView, id);
      if (nbrPcP == null) {
        break missingId;
      }

      id = R.id.observations;
      EditText observations = ViewBindings.findChildViewById(rootView, id);
      if (observations == null) {
        break missingId;
      }

      id = R.id.reseau;
      CheckBox reseau = ViewBindings.findChildViewById(rootView, id);
      if (reseau == null) {
        break missingId;
      }

      id = R.id.textView670;
      TextView textView670 = ViewBindings.findChildViewById(rootView, id);
      if (textView670 == null) {
        break missingId;
      }

      id = R.id.textView675;
      TextView textView675 = ViewBindings.findChildViewById(rootView, id);
      if (textView675 == null) {
        break missingId;
      }

      id = R.id.textView676;
      TextView textView676 = ViewBindings.findChildViewById(rootView, id);
      if (textView676 == null) {
        break missingId;
      }

      id = R.id.textView677;
      TextView textView677 = ViewBindings.findChildViewById(rootView, id);
      if (textView677 == null) {
        break missingId;
      }

      id = R.id.textView678;
      TextView textView678 = ViewBindings.findChildViewById(rootView, id);
      if (textView678 == null) {
        break missingId;
      }

      id = R.id.textView679;
      TextView textView679 = ViewBindings.findChildViewById(rootView, id);
      if (textView679 == null) {
        break missingId;
      }

      id = R.id.textView681;
      TextView textView681 = ViewBindings.findChildViewById(rootView, id);
      if (textView681 == null) {
        break missingId;
      }

      id = R.id.textView682;
      TextView textView682 = ViewBindings.findChildViewById(rootView, id);
      if (textView682 == null) {
        break missingId;
      }

      id = R.id.textView684;
      TextView textView684 = ViewBindings.findChildViewById(rootView, id);
      if (textView684 == null) {
        break missingId;
      }

      id = R.id.textView685;
      TextView textView685 = ViewBindings.findChildViewById(rootView, id);
      if (textView685 == null) {
        break missingId;
      }

      id = R.id.textView687;
      TextView textView687 = ViewBindings.findChildViewById(rootView, id);
      if (textView687 == null) {
        break missingId;
      }

      id = R.id.textView688;
      TextView textView688 = ViewBindings.findChildViewById(rootView, id);
      if (textView688 == null) {
        break missingId;
      }

      id = R.id.textView689;
      TextView textView689 = ViewBindings.findChildViewById(rootView, id);
      if (textView689 == null) {
        break missingId;
      }

      id = R.id.textView696;
      TextView textView696 = ViewBindings.findChildViewById(rootView, id);
      if (textView696 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because it is the root of an included layout.
      // ToolbarBinding.bind then wraps it, and that call runs only after the null check, so it
      // never receives null.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.video;
      CheckBox video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      id = R.id.videoF;
      CheckBox videoF = ViewBindings.findChildViewById(rootView, id);
      if (videoF == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast assumes the layout's root is a
      // ConstraintLayout; any other root type would throw ClassCastException here.
      return new ActivityUpdateUnLaboBinding((ConstraintLayout) rootView, anneeRecept, desktop,
          imprimante, imprimanteF, internet, laptop, nbrPcF, nbrPcP, observations, reseau,
          textView670, textView675, textView676, textView677, textView678, textView679, textView681,
          textView682, textView684, textView685, textView687, textView688, textView689, textView696,
          binding_toolbar, video, videoF);
    }
    // Turns the numeric ID into its resource name in package:type/entry form, so the message names
    // the missing view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers relying on the @NonNull result never
    // receive a partial binding. The message is the fixed prefix followed by that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
