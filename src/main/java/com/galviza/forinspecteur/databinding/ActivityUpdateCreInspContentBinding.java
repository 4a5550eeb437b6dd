/*
 * Binds the activity_update_cre_insp_content layout to two radio buttons and their radio group, a
 * label, a list, a text view and a toolbar binding. inflate builds the tree and passes it to bind,
 * which checks seven ids in a fixed order, wraps the toolbar in a ToolbarBinding and calls the
 * private constructor. The first id not found aborts with a NullPointerException naming it. The
 * resulting object holds only final view references and keeps no other state.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class ActivityUpdateCreInspContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton CompButtonUpdate;

  @NonNull
  public final RadioButton attacheButtonUpdate;

  @NonNull
  public final TextView labelCre;

  /**
   * Only the RecyclerView reference is stored; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView listeEtabCreUpdate;

  @NonNull
  public final RadioGroup radioGroupUpdate;

  @NonNull
  public final TextView textView145;

  /**
   * Nested binding for the included toolbar, so its inner views are reached through this field
   * rather than through a raw View.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityUpdateCreInspContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton CompButtonUpdate, @NonNull RadioButton attacheButtonUpdate,
      @NonNull TextView labelCre, @NonNull RecyclerView listeEtabCreUpdate,
      @NonNull RadioGroup radioGroupUpdate, @NonNull TextView textView145,
      @NonNull ToolbarBinding toolbar) {
    // Assigned once from views that bind has already found, so none of these fields is ever null.
    this.rootView = rootView;
    this.CompButtonUpdate = CompButtonUpdate;
    this.attacheButtonUpdate = attacheButtonUpdate;
    this.labelCre = labelCre;
    this.listeEtabCreUpdate = listeEtabCreUpdate;
    this.radioGroupUpdate = radioGroupUpdate;
    this.textView145 = textView145;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateCreInspContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateCreInspContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same pattern as the other bindings: attachToRoot false keeps the inflated root as the
    // returned view and lets a non-null parent supply layout params only.
    View root = inflater.inflate(R.layout.activity_update_cre_insp_content, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateCreInspContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order. For example, with both radio buttons present but labelCre
    // absent, the block exits with id = R.id.labelCre, and the message names that view.
    missingId: {
      id = R.id.CompButtonUpdate;
      RadioButton CompButtonUpdate = ViewBindings.findChildViewById(rootView, id);
      if (CompButtonUpdate == null) {
        break missingId;
      }

      id = R.id.attacheButtonUpdate;
      RadioButton attacheButtonUpdate = ViewBindings.findChildViewById(rootView, id);
      if (attacheButtonUpdate == null) {
        break missingId;
      }

      id = R.id.labelCre;
      TextView labelCre = ViewBindings.findChildViewById(rootView, id);
      if (labelCre == null) {
        break missingId;
      }

      id = R.id.listeEtabCreUpdate;
      RecyclerView listeEtabCreUpdate = ViewBindings.findChildViewById(rootView, id);
      if (listeEtabCreUpdate == null) {
        break missingId;
      }

      id = R.id.radioGroupUpdate;
      RadioGroup radioGroupUpdate = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupUpdate == null) {
        break missingId;
      }

      id = R.id.textView145;
      TextView textView145 = ViewBindings.findChildViewById(rootView, id);
      if (textView145 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View and then wrapped, because the field type is ToolbarBinding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root is cast to ConstraintLayout, so the layout's root element must be that type or a
      // ClassCastException follows.
      return new ActivityUpdateCreInspContentBinding((ConstraintLayout) rootView, CompButtonUpdate,
          attacheButtonUpdate, labelCre, listeEtabCreUpdate, radioGroupUpdate, textView145,
          binding_toolbar);
    }
    // Reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
