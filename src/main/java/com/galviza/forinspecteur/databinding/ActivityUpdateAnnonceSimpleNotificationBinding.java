/*
 * Holds one inflated layout's view tree and exposes its required child views as typed, non-null
 * fields, so an activity can use them without repeated lookups. The two inflate methods build the
 * tree from the layout resource and pass its root to bind. bind finds each child by id and stops
 * at the first one that is absent; when all are present it hands them to the private constructor.
 * A missing view becomes a NullPointerException naming that id, so a layout edit that drops or
 * renames an id fails at bind time rather than at first use. The toolbar is exposed as a nested
 * ToolbarBinding built from the view found under that id.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class ActivityUpdateAnnonceSimpleNotificationBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot. bind passes the root view for this and for
   * activityUpdateAnnonceSimple, so both refer to the same LinearLayout object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child lookup: bind casts the root itself and stores it here, so this is the same
   * instance that getRoot() returns.
   */
  @NonNull
  public final LinearLayout activityUpdateAnnonceSimple;

  @NonNull
  public final EditText annonceTexte;

  @NonNull
  public final ProgressBar avisProgressAs;

  @NonNull
  public final RadioButton btnAr;

  @NonNull
  public final RadioButton btnFr;

  @NonNull
  public final CheckBox comentVisInsp;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView ensConcernes;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView7;

  /**
   * Declared as a ConstraintLayout, so the view carrying this id in the layout must be of that
   * type, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final TextView nbEnsConcernes;

  @NonNull
  public final TextView nbVuText;

  @NonNull
  public final TextView nbrChar;

  @NonNull
  public final RadioGroup radioGroup3;

  @NonNull
  public final ScrollView scrow001;

  @NonNull
  public final EditText sujetTexte;

  @NonNull
  public final TextView textView257;

  @NonNull
  public final TextView textView258;

  @NonNull
  public final TextView textView260;

  @NonNull
  public final TextView textView261;

  @NonNull
  public final TextView textView286;

  @NonNull
  public final TextView textView288;

  /**
   * Holds a nested binding rather than a view. bind builds it from the view found under
   * R.id.toolbar, so that view's children are reached through this object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private, so an instance can only come from bind or from the inflate methods that call it, and
   * by then every argument has been null-checked.
   */
  private ActivityUpdateAnnonceSimpleNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityUpdateAnnonceSimple, @NonNull EditText annonceTexte,
      @NonNull ProgressBar avisProgressAs, @NonNull RadioButton btnAr,
      @NonNull RadioButton btnFr, @NonNull CheckBox comentVisInsp, @NonNull View divider2,
      @NonNull TextView ensConcernes, @NonNull ImageView imageView4, @NonNull ImageView imageView7,
      @NonNull ConstraintLayout linearLayout2, @NonNull TextView nbEnsConcernes,
      @NonNull TextView nbVuText, @NonNull TextView nbrChar, @NonNull RadioGroup radioGroup3,
      @NonNull ScrollView scrow001, @NonNull EditText sujetTexte, @NonNull TextView textView257,
      @NonNull TextView textView258, @NonNull TextView textView260, @NonNull TextView textView261,
      @NonNull TextView textView286, @NonNull TextView textView288,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.activityUpdateAnnonceSimple = activityUpdateAnnonceSimple;
    this.annonceTexte = annonceTexte;
    this.avisProgressAs = avisProgressAs;
    this.btnAr = btnAr;
    this.btnFr = btnFr;
    this.comentVisInsp = comentVisInsp;
    this.divider2 = divider2;
    this.ensConcernes = ensConcernes;
    this.imageView4 = imageView4;
    this.imageView7 = imageView7;
    this.linearLayout2 = linearLayout2;
    this.nbEnsConcernes = nbEnsConcernes;
    this.nbVuText = nbVuText;
    this.nbrChar = nbrChar;
    this.radioGroup3 = radioGroup3;
    this.scrow001 = scrow001;
    this.sujetTexte = sujetTexte;
    this.textView257 = textView257;
    this.textView258 = textView258;
    this.textView260 = textView260;
    this.textView261 = textView261;
    this.textView286 = textView286;
    this.textView288 = textView288;
    this.toolbar = toolbar;
  }

  /**
   * Returns the top of the bound tree, the view an activity passes to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the layout root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static ActivityUpdateAnnonceSimpleNotificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateAnnonceSimpleNotificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that suit it, but attachment is
    // false here. The inflater therefore returns the layout root itself rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.activity_update_annonce_simple_notification, parent, false);
    // With attachToParent true, the parent must be non-null; otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a layout missing a view throws even though its root may
    // already have been added to the parent.
    return bind(root);
  }

  /**
   * Takes a view already inflated from this layout. The root is cast to LinearLayout without a
   * check, so any other type throws a ClassCastException before any id is searched.
   */
  @NonNull
  public static ActivityUpdateAnnonceSimpleNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets a failed lookup skip the constructor call and fall through to the
    // throw at the end, with id still holding the id that was not found.
    missingId: {
      LinearLayout activityUpdateAnnonceSimple = (LinearLayout) rootView;

      // Each lookup stores its id in the shared variable before searching, so a break reports this
      // view. Lookups run in this fixed order, so when several views are missing only the first is
      // named. For example, if annonceTexte is found but avisProgressAs is not, id ends as
      // R.id.avisProgressAs.
      id = R.id.annonceTexte;
      EditText annonceTexte = ViewBindings.findChildViewById(rootView, id);
      if (annonceTexte == null) {
        break missingId;
      }

      id = R.id.avisProgressAs;
      ProgressBar avisProgressAs = ViewBindings.findChildViewById(rootView, id);
      if (avisProgressAs == null) {
        break missingId;
      }

      id = R.id.btnAr;
      RadioButton btnAr = ViewBindings.findChildViewById(rootView, id);
      if (btnAr == null) {
        break missingId;
      }

      id = R.id.btnFr;
      RadioButton btnFr = ViewBindings.findChildViewById(rootView, id);
      if (btnFr == null) {
        break missingId;
      }

      id = R.id.comentVisInsp;
      CheckBox comentVisInsp = ViewBindings.findChildViewById(rootView, id);
      if (comentVisInsp == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.ensConcernes;
      TextView ensConcernes = ViewBindings.findChildViewById(rootView, id);
      if (ensConcernes == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      ConstraintLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.nbEnsConcernes;
      TextView nbEnsConcernes = ViewBindings.findChildViewById(rootView, id);
      if (nbEnsConcernes == null) {
        break missingId;
      }

      id = R.id.nbVuText;
      TextView nbVuText = ViewBindings.findChildViewById(rootView, id);
      if (nbVuText == null) {
        break missingId;
      }

      id = R.id.nbrChar;
      TextView nbrChar = ViewBindings.findChildViewById(rootView, id);
      if (nbrChar == null) {
        break missingId;
      }

      id = R.id.radioGroup3;
      RadioGroup radioGroup3 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup3 == null) {
        break missingId;
      }

      id = R.id.scrow001;
      ScrollView scrow001 = ViewBindings.findChildViewById(rootView, id);
      if (scrow001 == null) {
        break missingId;
      }

      id = R.id.sujetTexte;
      EditText sujetTexte = ViewBindings.findChildViewById(rootView, id);
      if (sujetTexte == null) {
        break missingId;
      }

      id = R.id.textView257;
      TextView textView257 = ViewBindings.findChildViewById(rootView, id);
      if (textView257 == null) {
        break missingId;
      }

      id = R.id.textView258;
      TextView textView258 = ViewBindings.findChildViewById(rootView, id);
      if (textView258 == null) {
        break missingId;
      }

      id = R.id.textView260;
      TextView textView260 = ViewBindings.findChildViewById(rootView, id);
      if (textView260 == null) {
        break missingId;
      }

      id = R.id.textView261;
      TextView textView261 = ViewBindings.findChildViewById(rootView, id);
      if (textView261 == null) {
        break missingId;
      }

      id = R.id.textView286;
      TextView textView286 = ViewBindings.findChildViewById(rootView, id);
      if (textView286 == null) {
        break missingId;
      }

      id = R.id.textView288;
      TextView textView288 = ViewBindings.findChildViewById(rootView, id);
      if (textView288 == null) {
        break missingId;
      }

      // Looked up as a plain View because only its presence is checked here; typed access to its
      // contents comes from the ToolbarBinding built just below.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Reached only when every lookup above returned non-null, so each field of the new instance
      // holds a real view.
      return new ActivityUpdateAnnonceSimpleNotificationBinding((LinearLayout) rootView,
          activityUpdateAnnonceSimple, annonceTexte, avisProgressAs, btnAr, btnFr, comentVisInsp,
          divider2, ensConcernes, imageView4, imageView7, linearLayout2, nbEnsConcernes, nbVuText,
          nbrChar, radioGroup3, scrow001, sujetTexte, textView257, textView258, textView260,
          textView261, textView286, textView288, binding_toolbar);
    }
    // getResourceName gives the qualified name, e.g. "com.galviza.forinspecteur:id/annonceTexte",
    // so the message identifies the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates out of bind and out of both inflate methods, since they return
    // bind's result directly; a partial binding is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
