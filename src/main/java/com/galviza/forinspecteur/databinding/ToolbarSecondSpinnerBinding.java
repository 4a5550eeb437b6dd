/*
 * Wraps the toolbar_second_spinner layout, whose root is a Toolbar, and exposes its three check
 * boxes and two spinners as typed fields. Callers either inflate the layout through one of the
 * inflate overloads or pass an existing root to bind. Both routes end in bind, which finds each
 * child by id and stops at the first one that is absent. It builds the object only after every
 * lookup has succeeded. A built instance keeps fixed references, and getRoot returns the Toolbar
 * so the caller can place it on screen.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class ToolbarSecondSpinnerBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Each public view field is final and set once by the constructor, and bind passes only non-null
   * lookups, so none of them is null on a built instance.
   */
  @NonNull
  public final CheckBox congeBox;

  @NonNull
  public final CheckBox dejaParticipant;

  @NonNull
  public final CheckBox selectAllEns;

  @NonNull
  public final Spinner spinnerCategorieMenu;

  @NonNull
  public final Spinner spinnerComMenu;

  private ToolbarSecondSpinnerBinding(@NonNull Toolbar rootView, @NonNull CheckBox congeBox,
      @NonNull CheckBox dejaParticipant, @NonNull CheckBox selectAllEns,
      @NonNull Spinner spinnerCategorieMenu, @NonNull Spinner spinnerComMenu) {
    this.rootView = rootView;
    this.congeBox = congeBox;
    this.dejaParticipant = dejaParticipant;
    this.selectAllEns = selectAllEns;
    this.spinnerCategorieMenu = spinnerCategorieMenu;
    this.spinnerComMenu = spinnerComMenu;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSecondSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's XML layout parameters are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSecondSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when asked to attach, so parent only supplies layout
    // parameters and the addView below does the attaching; attachToParent true with a null parent
    // fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.toolbar_second_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSecondSpinnerBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    // Checks run in field order and the block exits at the first absent view: if both congeBox and
    // spinner_com_menu are missing, only congeBox is named in the exception.
    missingId: {
      id = R.id.congeBox;
      CheckBox congeBox = ViewBindings.findChildViewById(rootView, id);
      if (congeBox == null) {
        break missingId;
      }

      id = R.id.dejaParticipant;
      CheckBox dejaParticipant = ViewBindings.findChildViewById(rootView, id);
      if (dejaParticipant == null) {
        break missingId;
      }

      id = R.id.selectAllEns;
      CheckBox selectAllEns = ViewBindings.findChildViewById(rootView, id);
      if (selectAllEns == null) {
        break missingId;
      }

      id = R.id.spinner_categorie_menu;
      Spinner spinnerCategorieMenu = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCategorieMenu == null) {
        break missingId;
      }

      id = R.id.spinner_com_menu;
      Spinner spinnerComMenu = ViewBindings.findChildViewById(rootView, id);
      if (spinnerComMenu == null) {
        break missingId;
      }

      // The cast requires the root itself to be a Toolbar; any other root type throws
      // ClassCastException here, after all child lookups have passed.
      return new ToolbarSecondSpinnerBinding((Toolbar) rootView, congeBox, dejaParticipant,
          selectAllEns, spinnerCategorieMenu, spinnerComMenu);
    }
    // Reached only through a break; getResourceName turns the int id into a readable name of the
    // form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
