/*
 * Wraps the view tree of the activity_nouvelle_annonce_simple_notification layout in one object
 * with a public final field per widget. Both inflate overloads build the tree from that layout and
 * pass it to bind. bind looks each widget up by id and throws with the resource name of the first
 * absent one. Every lookup here is checked, so every field of a returned instance is non-null. The
 * toolbar area is wrapped into a nested ToolbarBinding.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class ActivityNouvelleAnnonceSimpleNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Required like every widget field here: bind breaks out if this id is absent, so a returned
   * binding always holds it.
   */
  @NonNull
  public final ProgressBar ProgressBarSave;

  /**
   * Not looked up by id: bind assigns the root view itself, so this field and getRoot give the
   * same object.
   */
  @NonNull
  public final ConstraintLayout activityNouvelAvis;

  @NonNull
  public final RadioButton btnAr;

  @NonNull
  public final RadioButton btnFr;

  @NonNull
  public final CheckBox comentVisInsp;

  @NonNull
  public final TextView ensConcernes;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView nbEnsConcernes4;

  @NonNull
  public final TextView nbrChar;

  @NonNull
  public final RadioGroup radioGroup3;

  @NonNull
  public final ConstraintLayout scrollView3;

  @NonNull
  public final TextView textView243;

  @NonNull
  public final TextView textView244;

  @NonNull
  public final TextView textView286;

  @NonNull
  public final TextView textView288;

  @NonNull
  public final TextView textView445;

  @NonNull
  public final TextView textView446;

  @NonNull
  public final TextView textView448;

  @NonNull
  public final EditText texteAnnonce;

  @NonNull
  public final EditText titreAnnonce;

  /**
   * A nested binding built by ToolbarBinding.bind from the view found under R.id.toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private; only bind calls it, after checking every argument, and it only stores references.
   */
  private ActivityNouvelleAnnonceSimpleNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar ProgressBarSave, @NonNull ConstraintLayout activityNouvelAvis,
      @NonNull RadioButton btnAr, @NonNull RadioButton btnFr, @NonNull CheckBox comentVisInsp,
      @NonNull TextView ensConcernes, @NonNull ImageView imageView6,
      @NonNull TextView nbEnsConcernes4, @NonNull TextView nbrChar, @NonNull RadioGroup radioGroup3,
      @NonNull ConstraintLayout scrollView3, @NonNull TextView textView243,
      @NonNull TextView textView244, @NonNull TextView textView286, @NonNull TextView textView288,
      @NonNull TextView textView445, @NonNull TextView textView446, @NonNull TextView textView448,
      @NonNull EditText texteAnnonce, @NonNull EditText titreAnnonce,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.ProgressBarSave = ProgressBarSave;
    this.activityNouvelAvis = activityNouvelAvis;
    this.btnAr = btnAr;
    this.btnFr = btnFr;
    this.comentVisInsp = comentVisInsp;
    this.ensConcernes = ensConcernes;
    this.imageView6 = imageView6;
    this.nbEnsConcernes4 = nbEnsConcernes4;
    this.nbrChar = nbrChar;
    this.radioGroup3 = radioGroup3;
    this.scrollView3 = scrollView3;
    this.textView243 = textView243;
    this.textView244 = textView244;
    this.textView286 = textView286;
    this.textView288 = textView288;
    this.textView445 = textView445;
    this.textView446 = textView446;
    this.textView448 = textView448;
    this.texteAnnonce = texteAnnonce;
    this.titreAnnonce = titreAnnonce;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against a container and
   * nothing is attached.
   */
  @NonNull
  public static ActivityNouvelleAnnonceSimpleNotificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNouvelleAnnonceSimpleNotificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root rather than parent,
    // while parent still supplies matching layout params.
    View root = inflater.inflate(R.layout.activity_nouvelle_annonce_simple_notification, parent, false);
    // Attaching is manual; a true flag with a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the widgets under rootView in field order. Any null ends the labelled block, and id
   * still holds the failing lookup's id for the message.
   */
  @NonNull
  public static ActivityNouvelleAnnonceSimpleNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This lookup is checked first, so a root lacking this id gets a message naming
      // ProgressBarSave even when other views are absent too.
      id = R.id.ProgressBarSave;
      ProgressBar ProgressBarSave = ViewBindings.findChildViewById(rootView, id);
      if (ProgressBarSave == null) {
        break missingId;
      }

      // The root cast comes after the first lookup, so a root that is not a ConstraintLayout and
      // also lacks ProgressBarSave reports the missing id rather than a ClassCastException.
      ConstraintLayout activityNouvelAvis = (ConstraintLayout) rootView;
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

      id = R.id.ensConcernes;
      TextView ensConcernes = ViewBindings.findChildViewById(rootView, id);
      if (ensConcernes == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.nbEnsConcernes4;
      TextView nbEnsConcernes4 = ViewBindings.findChildViewById(rootView, id);
      if (nbEnsConcernes4 == null) {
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

      id = R.id.scrollView3;
      ConstraintLayout scrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView3 == null) {
        break missingId;
      }

      id = R.id.textView243;
      TextView textView243 = ViewBindings.findChildViewById(rootView, id);
      if (textView243 == null) {
        break missingId;
      }

      id = R.id.textView244;
      TextView textView244 = ViewBindings.findChildViewById(rootView, id);
      if (textView244 == null) {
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

      id = R.id.textView445;
      TextView textView445 = ViewBindings.findChildViewById(rootView, id);
      if (textView445 == null) {
        break missingId;
      }

      id = R.id.textView446;
      TextView textView446 = ViewBindings.findChildViewById(rootView, id);
      if (textView446 == null) {
        break missingId;
      }

      id = R.id.textView448;
      TextView textView448 = ViewBindings.findChildViewById(rootView, id);
      if (textView448 == null) {
        break missingId;
      }

      id = R.id.texteAnnonce;
      EditText texteAnnonce = ViewBindings.findChildViewById(rootView, id);
      if (texteAnnonce == null) {
        break missingId;
      }

      id = R.id.titreAnnonce;
      EditText titreAnnonce = ViewBindings.findChildViewById(rootView, id);
      if (titreAnnonce == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a View and handed to ToolbarBinding.bind; any failure there reaches the caller
      // unchanged.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Reached only once all required views were found.
      return new ActivityNouvelleAnnonceSimpleNotificationBinding((ConstraintLayout) rootView,
          ProgressBarSave, activityNouvelAvis, btnAr, btnFr, comentVisInsp, ensConcernes, imageView6,
          nbEnsConcernes4, nbrChar, radioGroup3, scrollView3, textView243, textView244, textView286,
          textView288, textView445, textView446, textView448, texteAnnonce, titreAnnonce,
          binding_toolbar);
    }
    // Converts the numeric id into its full "package:type/entry" resource name. For example, an
    // absent titreAnnonce yields "Missing required view with ID: " followed by a name ending in
    // "id/titreAnnonce".
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required id fails immediately at bind time instead of leaving a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
