/*
 * Wraps the view tree of the activity_edit_data_etablissement layout in one object whose public
 * final fields hold typed references to its named views, so callers do not repeat lookups. A
 * caller gets an instance through inflate, which builds the tree from the layout resource and
 * hands it to bind, or through bind directly when the tree already exists. bind looks each
 * required id up below the root in a fixed order and throws on the first one absent instead of
 * returning a partly filled object. As a result, every view field of a returned instance is set.
 * The instance keeps references to the views themselves, so calls made through a field act on the
 * views in that tree.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

/**
 * Implements ViewBinding so code written against that interface can call getRoot without knowing
 * this layout. Instances come only from the static factories, because the constructor is private.
 */
public final class ActivityEditDataEtablissementBinding implements ViewBinding {
  /**
   * Outermost view of the layout. bind casts the given root to LinearLayout, so a layout whose top
   * element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind passes the cast root for both arguments.
   * The layout's root is therefore reachable under its id name as well as through getRoot.
   */
  @NonNull
  public final LinearLayout activityEditDataEtablissement;

  @NonNull
  public final ImageView callCenseur;

  @NonNull
  public final ImageView callDirecteur;

  @NonNull
  public final ImageView callEtab;

  @NonNull
  public final CardView card1;

  @NonNull
  public final TextView censeurName;

  @NonNull
  public final TextView censeurTel;

  @NonNull
  public final TextView delegAr;

  @NonNull
  public final TextView delegFr;

  @NonNull
  public final ConstraintLayout l1;

  @NonNull
  public final TextView libEtab;

  @NonNull
  public final TextView libEtabFr;

  @NonNull
  public final TextView mailEtab;

  @NonNull
  public final TextView nomDirecteur;

  @NonNull
  public final TextView telDirecteur;

  @NonNull
  public final TextView telEtab;

  /**
   * Like the fields above it, each field from here to textView534 holds the view whose id has the
   * same name. bind finds them in the order the fields are declared.
   */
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
  public final TextView textView306;

  @NonNull
  public final TextView textView357;

  @NonNull
  public final TextView textView475;

  @NonNull
  public final TextView textView476;

  @NonNull
  public final TextView textView477;

  @NonNull
  public final TextView textView478;

  @NonNull
  public final TextView textView479;

  @NonNull
  public final TextView textView480;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView527;

  @NonNull
  public final TextView textView532;

  @NonNull
  public final TextView textView533;

  @NonNull
  public final TextView textView534;

  /**
   * Holds a ToolbarBinding rather than a View. bind finds the view with id toolbar and passes it
   * to ToolbarBinding.bind, so that view's children are reached through this nested binding.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Stores each reference as given, with no checks. It is private and reached only from bind,
   * which has already proved every looked-up view non-null.
   */
  private ActivityEditDataEtablissementBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityEditDataEtablissement, @NonNull ImageView callCenseur,
      @NonNull ImageView callDirecteur, @NonNull ImageView callEtab, @NonNull CardView card1,
      @NonNull TextView censeurName, @NonNull TextView censeurTel, @NonNull TextView delegAr,
      @NonNull TextView delegFr, @NonNull ConstraintLayout l1, @NonNull TextView libEtab,
      @NonNull TextView libEtabFr, @NonNull TextView mailEtab, @NonNull TextView nomDirecteur,
      @NonNull TextView telDirecteur, @NonNull TextView telEtab, @NonNull TextView textView1,
      @NonNull TextView textView102, @NonNull TextView textView103, @NonNull TextView textView106,
      @NonNull TextView textView110, @NonNull TextView textView2, @NonNull TextView textView306,
      @NonNull TextView textView357, @NonNull TextView textView475, @NonNull TextView textView476,
      @NonNull TextView textView477, @NonNull TextView textView478, @NonNull TextView textView479,
      @NonNull TextView textView480, @NonNull TextView textView51, @NonNull TextView textView52,
      @NonNull TextView textView527, @NonNull TextView textView532, @NonNull TextView textView533,
      @NonNull TextView textView534, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.activityEditDataEtablissement = activityEditDataEtablissement;
    this.callCenseur = callCenseur;
    this.callDirecteur = callDirecteur;
    this.callEtab = callEtab;
    this.card1 = card1;
    this.censeurName = censeurName;
    this.censeurTel = censeurTel;
    this.delegAr = delegAr;
    this.delegFr = delegFr;
    this.l1 = l1;
    this.libEtab = libEtab;
    this.libEtabFr = libEtabFr;
    this.mailEtab = mailEtab;
    this.nomDirecteur = nomDirecteur;
    this.telDirecteur = telDirecteur;
    this.telEtab = telEtab;
    this.textView1 = textView1;
    this.textView102 = textView102;
    this.textView103 = textView103;
    this.textView106 = textView106;
    this.textView110 = textView110;
    this.textView2 = textView2;
    this.textView306 = textView306;
    this.textView357 = textView357;
    this.textView475 = textView475;
    this.textView476 = textView476;
    this.textView477 = textView477;
    this.textView478 = textView478;
    this.textView479 = textView479;
    this.textView480 = textView480;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.textView527 = textView527;
    this.textView532 = textView532;
    this.textView533 = textView533;
    this.textView534 = textView534;
    this.toolbar = toolbar;
  }

  /**
   * Returns the LinearLayout that bind received, the top of the bound tree, for example the view a
   * caller places on screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container. The tree
   * stays detached until the caller adds getRoot somewhere.
   */
  @NonNull
  public static ActivityEditDataEtablissementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditDataEtablissementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater and attaches by hand below. The parent is still given
    // so that the root receives layout parameters generated by that parent. When attachToParent is
    // true the parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_edit_data_etablissement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so when attachToParent is true a missing id throws only once
    // the tree is already inside the parent.
    return bind(root);
  }

  /**
   * Requires rootView to be the LinearLayout at the top of this layout. Passing any other view
   * fails at the cast or at the first missing id.
   */
  @NonNull
  public static ActivityEditDataEtablissementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each check writes id before its lookup, so when a lookup returns null and breaks out of this
    // block, id still holds that view's id for the message built after it. The first absent id in
    // this order is the one reported, and later ones are never checked.
    missingId: {
      LinearLayout activityEditDataEtablissement = (LinearLayout) rootView;

      id = R.id.callCenseur;
      // findChildViewById searches the views below rootView and returns null when none has the id.
      // The result is cast to the declared type at this assignment, so a view of another class
      // carrying this id throws ClassCastException rather than yielding null.
      ImageView callCenseur = ViewBindings.findChildViewById(rootView, id);
      if (callCenseur == null) {
        break missingId;
      }

      id = R.id.callDirecteur;
      ImageView callDirecteur = ViewBindings.findChildViewById(rootView, id);
      if (callDirecteur == null) {
        break missingId;
      }

      id = R.id.callEtab;
      ImageView callEtab = ViewBindings.findChildViewById(rootView, id);
      if (callEtab == null) {
        break missingId;
      }

      id = R.id.card1;
      CardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.censeurName;
      TextView censeurName = ViewBindings.findChildViewById(rootView, id);
      if (censeurName == null) {
        break missingId;
      }

      id = R.id.censeurTel;
      TextView censeurTel = ViewBindings.findChildViewById(rootView, id);
      if (censeurTel == null) {
        break missingId;
      }

      id = R.id.delegAr;
      TextView delegAr = ViewBindings.findChildViewById(rootView, id);
      if (delegAr == null) {
        break missingId;
      }

      id = R.id.delegFr;
      TextView delegFr = ViewBindings.findChildViewById(rootView, id);
      if (delegFr == null) {
        break missingId;
      }

      id = R.id.l1;
      ConstraintLayout l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.libEtab;
      TextView libEtab = ViewBindings.findChildViewById(rootView, id);
      if (libEtab == null) {
        break missingId;
      }

      id = R.id.libEtabFr;
      TextView libEtabFr = ViewBindings.findChildViewById(rootView, id);
      if (libEtabFr == null) {
        break missingId;
      }

      id = R.id.mailEtab;
      TextView mailEtab = ViewBindings.findChildViewById(rootView, id);
      if (mailEtab == null) {
        break missingId;
      }

      id = R.id.nomDirecteur;
      TextView nomDirecteur = ViewBindings.findChildViewById(rootView, id);
      if (nomDirecteur == null) {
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

      id = R.id.textView306;
      TextView textView306 = ViewBindings.findChildViewById(rootView, id);
      if (textView306 == null) {
        break missingId;
      }

      id = R.id.textView357;
      TextView textView357 = ViewBindings.findChildViewById(rootView, id);
      if (textView357 == null) {
        break missingId;
      }

      id = R.id.textView475;
      TextView textView475 = ViewBindings.findChildViewById(rootView, id);
      if (textView475 == null) {
        break missingId;
      }

      id = R.id.textView476;
      TextView textView476 = ViewBindings.findChildViewById(rootView, id);
      if (textView476 == null) {
        break missingId;
      }

      id = R.id.textView477;
      TextView textView477 = ViewBindings.findChildViewById(rootView, id);
      if (textView477 == null) {
        break missingId;
      }

      id = R.id.textView478;
      TextView textView478 = ViewBindings.findChildViewById(rootView, id);
      if (textView478 == null) {
        break missingId;
      }

      id = R.id.textView479;
      TextView textView479 = ViewBindings.findChildViewById(rootView, id);
      if (textView479 == null) {
        break missingId;
      }

      id = R.id.textView480;
      TextView textView480 = ViewBindings.findChildViewById(rootView, id);
      if (textView480 == null) {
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

      id = R.id.textView527;
      TextView textView527 = ViewBindings.findChildViewById(rootView, id);
      if (textView527 == null) {
        break missingId;
      }

      id = R.id.textView532;
      TextView textView532 = ViewBindings.findChildViewById(rootView, id);
      if (textView532 == null) {
        break missingId;
      }

      id = R.id.textView533;
      TextView textView533 = ViewBindings.findChildViewById(rootView, id);
      if (textView533 == null) {
        break missingId;
      }

      id = R.id.textView534;
      TextView textView534 = ViewBindings.findChildViewById(rootView, id);
      if (textView534 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only ToolbarBinding.bind needs it. That call comes after
      // the null check, so it never receives null from here.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The argument order must match the constructor's parameter list exactly. Most arguments
      // share the type TextView, so a swap would still compile yet bind fields to the wrong views.
      return new ActivityEditDataEtablissementBinding((LinearLayout) rootView,
          activityEditDataEtablissement, callCenseur, callDirecteur, callEtab, card1, censeurName,
          censeurTel, delegAr, delegFr, l1, libEtab, libEtabFr, mailEtab, nomDirecteur, telDirecteur,
          telEtab, textView1, textView102, textView103, textView106, textView110, textView2,
          textView306, textView357, textView475, textView476, textView477, textView478, textView479,
          textView480, textView51, textView52, textView527, textView532, textView533, textView534,
          binding_toolbar);
    }
    // getResourceName yields the full name, for example
    // "com.galviza.forinspecteur:id/callCenseur", which identifies the view far better than the
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an exception instead of a binding with null fields, which keeps the @NonNull
    // promise on every field and on the return type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
