/*
 * Binds the activity_bac_tp_calendier_ens_insp layout: a ConstraintLayout root holding text views,
 * two image views, a RecyclerView and a toolbar. inflate produces the view tree and passes it to
 * bind. bind looks up all fifteen plain views in declaration order, then looks up the toolbar view
 * and wraps it in its own ToolbarBinding. The first lookup that returns null stops the sequence,
 * and the method throws naming that ID. A returned binding therefore has every field non-null and
 * fixed for its lifetime.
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

public final class ActivityBacTpCalendierEnsInspBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adrEns;

  @NonNull
  public final ImageView chatBtn;

  @NonNull
  public final TextView etabEns;

  @NonNull
  public final TextView nomEns;

  @NonNull
  public final ImageView phone;

  @NonNull
  public final RecyclerView recycleCalendrierEns;

  @NonNull
  public final TextView telEns;

  @NonNull
  public final TextView textView274;

  @NonNull
  public final TextView textView293;

  @NonNull
  public final TextView textView295;

  @NonNull
  public final TextView textView296;

  @NonNull
  public final TextView textView298;

  @NonNull
  public final TextView textView299;

  @NonNull
  public final TextView textView301;

  @NonNull
  public final TextView textView302;

  /**
   * Holds a nested binding rather than the raw view, so callers reach the toolbar's children
   * through that binding's own fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityBacTpCalendierEnsInspBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adrEns, @NonNull ImageView chatBtn, @NonNull TextView etabEns,
      @NonNull TextView nomEns, @NonNull ImageView phone,
      @NonNull RecyclerView recycleCalendrierEns, @NonNull TextView telEns,
      @NonNull TextView textView274, @NonNull TextView textView293, @NonNull TextView textView295,
      @NonNull TextView textView296, @NonNull TextView textView298, @NonNull TextView textView299,
      @NonNull TextView textView301, @NonNull TextView textView302, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.adrEns = adrEns;
    this.chatBtn = chatBtn;
    this.etabEns = etabEns;
    this.nomEns = nomEns;
    this.phone = phone;
    this.recycleCalendrierEns = recycleCalendrierEns;
    this.telEns = telEns;
    this.textView274 = textView274;
    this.textView293 = textView293;
    this.textView295 = textView295;
    this.textView296 = textView296;
    this.textView298 = textView298;
    this.textView299 = textView299;
    this.textView301 = textView301;
    this.textView302 = textView302;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBacTpCalendierEnsInspBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBacTpCalendierEnsInspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only. When attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.activity_bac_tp_calendier_ens_insp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBacTpCalendierEnsInspBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    missingId: {
      // The lookups run in the same order as the constructor's parameters. If, say, chatBtn and
      // telEns are both absent, only chatBtn is reported, because the block exits at the first
      // failure.
      id = R.id.adrEns;
      TextView adrEns = ViewBindings.findChildViewById(rootView, id);
      if (adrEns == null) {
        break missingId;
      }

      id = R.id.chatBtn;
      ImageView chatBtn = ViewBindings.findChildViewById(rootView, id);
      if (chatBtn == null) {
        break missingId;
      }

      id = R.id.etabEns;
      TextView etabEns = ViewBindings.findChildViewById(rootView, id);
      if (etabEns == null) {
        break missingId;
      }

      id = R.id.nomEns;
      TextView nomEns = ViewBindings.findChildViewById(rootView, id);
      if (nomEns == null) {
        break missingId;
      }

      id = R.id.phone;
      ImageView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.recycleCalendrierEns;
      RecyclerView recycleCalendrierEns = ViewBindings.findChildViewById(rootView, id);
      if (recycleCalendrierEns == null) {
        break missingId;
      }

      id = R.id.telEns;
      TextView telEns = ViewBindings.findChildViewById(rootView, id);
      if (telEns == null) {
        break missingId;
      }

      // Each of the eight numbered TextViews is required just like the named ones. None is
      // optional, and any of them being absent stops the binding.
      id = R.id.textView274;
      TextView textView274 = ViewBindings.findChildViewById(rootView, id);
      if (textView274 == null) {
        break missingId;
      }

      id = R.id.textView293;
      TextView textView293 = ViewBindings.findChildViewById(rootView, id);
      if (textView293 == null) {
        break missingId;
      }

      id = R.id.textView295;
      TextView textView295 = ViewBindings.findChildViewById(rootView, id);
      if (textView295 == null) {
        break missingId;
      }

      id = R.id.textView296;
      TextView textView296 = ViewBindings.findChildViewById(rootView, id);
      if (textView296 == null) {
        break missingId;
      }

      id = R.id.textView298;
      TextView textView298 = ViewBindings.findChildViewById(rootView, id);
      if (textView298 == null) {
        break missingId;
      }

      id = R.id.textView299;
      TextView textView299 = ViewBindings.findChildViewById(rootView, id);
      if (textView299 == null) {
        break missingId;
      }

      id = R.id.textView301;
      TextView textView301 = ViewBindings.findChildViewById(rootView, id);
      if (textView301 == null) {
        break missingId;
      }

      id = R.id.textView302;
      TextView textView302 = ViewBindings.findChildViewById(rootView, id);
      if (textView302 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is fetched as a plain View and then handed to ToolbarBinding.bind, which
      // checks its inner views. An exception thrown there propagates out of this method rather
      // than through the missingId exit.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root cast is the last step, so a root that is not a ConstraintLayout fails with
      // ClassCastException only after all sixteen lookups succeed.
      return new ActivityBacTpCalendierEnsInspBinding((ConstraintLayout) rootView, adrEns, chatBtn,
          etabEns, nomEns, phone, recycleCalendrierEns, telEns, textView274, textView293,
          textView295, textView296, textView298, textView299, textView301, textView302,
          binding_toolbar);
    }
    // This is reached only through a break, with id set to the first missing view. If phone alone
    // is absent, for example, the message ends with id/phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
