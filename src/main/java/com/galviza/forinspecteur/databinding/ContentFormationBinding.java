/*
 * Gives typed, non-null handles to the views of the content_formation layout: a toolbar, five
 * criterion text views, several linear layouts, a swipe-refresh container and a recycler list.
 * Callers either inflate the layout through one of the two inflate methods or pass an already
 * inflated root to bind. Both paths end in bind, which looks up the children by id and fails on
 * the first one that is absent. Only after every lookup succeeds does bind call the private
 * constructor, so an instance never holds a null field.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class ContentFormationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView critereCat;

  @NonNull
  public final TextView critereCom;

  @NonNull
  public final TextView critereMois;

  @NonNull
  public final TextView critereNat;

  @NonNull
  public final TextView critereReg;

  @NonNull
  public final LinearLayout layoutCriteres;

  /**
   * Not found by id: bind fills this with the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout lienar1;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final LinearLayout linear201;

  @NonNull
  public final RecyclerView listeDesFormations;

  @NonNull
  public final SwipeRefreshLayout swiperListeFormations;

  @NonNull
  public final TextView textView136;

  /**
   * Held as a nested binding of the included toolbar layout rather than as a plain view, so
   * callers reach the toolbar's own children through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private, so instances come only from bind, and only after all of its lookups have succeeded.
   */
  private ContentFormationBinding(@NonNull LinearLayout rootView, @NonNull TextView critereCat,
      @NonNull TextView critereCom, @NonNull TextView critereMois, @NonNull TextView critereNat,
      @NonNull TextView critereReg, @NonNull LinearLayout layoutCriteres,
      @NonNull LinearLayout lienar1, @NonNull LinearLayout linear2,
      @NonNull LinearLayout linear201, @NonNull RecyclerView listeDesFormations,
      @NonNull SwipeRefreshLayout swiperListeFormations, @NonNull TextView textView136,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.critereCat = critereCat;
    this.critereCom = critereCom;
    this.critereMois = critereMois;
    this.critereNat = critereNat;
    this.critereReg = critereReg;
    this.layoutCriteres = layoutCriteres;
    this.lienar1 = lienar1;
    this.linear2 = linear2;
    this.linear201 = linear201;
    this.listeDesFormations = listeDesFormations;
    this.swiperListeFormations = swiperListeFormations;
    this.textView136 = textView136;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFormationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, and the
    // caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFormationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params; attaching is
    // done by the next step, and it happens before bind runs.
    View root = inflater.inflate(R.layout.content_formation, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFormationBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first absent
    // view. For example, if critereCat is found but critereCom is not, the break happens with id
    // equal to R.id.critereCom, and the later lookups never run.
    missingId: {
      id = R.id.critereCat;
      // The search covers the root's descendants, not the root itself. A view of another class
      // under this id fails with a ClassCastException instead of a break.
      TextView critereCat = ViewBindings.findChildViewById(rootView, id);
      if (critereCat == null) {
        break missingId;
      }

      id = R.id.critereCom;
      TextView critereCom = ViewBindings.findChildViewById(rootView, id);
      if (critereCom == null) {
        break missingId;
      }

      id = R.id.critereMois;
      TextView critereMois = ViewBindings.findChildViewById(rootView, id);
      if (critereMois == null) {
        break missingId;
      }

      id = R.id.critereNat;
      TextView critereNat = ViewBindings.findChildViewById(rootView, id);
      if (critereNat == null) {
        break missingId;
      }

      id = R.id.critereReg;
      TextView critereReg = ViewBindings.findChildViewById(rootView, id);
      if (critereReg == null) {
        break missingId;
      }

      id = R.id.layoutCriteres;
      LinearLayout layoutCriteres = ViewBindings.findChildViewById(rootView, id);
      if (layoutCriteres == null) {
        break missingId;
      }

      // The root is taken as lienar1 with no check. A root that is not a LinearLayout throws
      // ClassCastException here instead of reaching the missing-id error.
      LinearLayout lienar1 = (LinearLayout) rootView;

      id = R.id.linear2;
      LinearLayout linear2 = ViewBindings.findChildViewById(rootView, id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.linear201;
      LinearLayout linear201 = ViewBindings.findChildViewById(rootView, id);
      if (linear201 == null) {
        break missingId;
      }

      id = R.id.listeDesFormations;
      RecyclerView listeDesFormations = ViewBindings.findChildViewById(rootView, id);
      if (listeDesFormations == null) {
        break missingId;
      }

      id = R.id.swiperListeFormations;
      SwipeRefreshLayout swiperListeFormations = ViewBindings.findChildViewById(rootView, id);
      if (swiperListeFormations == null) {
        break missingId;
      }

      id = R.id.textView136;
      TextView textView136 = ViewBindings.findChildViewById(rootView, id);
      if (textView136 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Reached only once the toolbar view has been found, so ToolbarBinding.bind gets a non-null
      // view from here.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The same root object fills both rootView and lienar1.
      return new ContentFormationBinding((LinearLayout) rootView, critereCat, critereCom,
          critereMois, critereNat, critereReg, layoutCriteres, lienar1, linear2, linear201,
          listeDesFormations, swiperListeFormations, textView136, binding_toolbar);
    }
    // Reached only by a break. getResourceName turns the numeric id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an unchecked NullPointerException, and bind never returns a
    // partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
