/*
 * Wraps the view tree of the activity_nouvelle_annonce_simple2 layout in one object whose public
 * final fields point straight at its widgets, so callers need not repeat id lookups. Either
 * inflate overload builds the tree from the layout resource and hands it to bind. bind fetches
 * each widget by id, stops at the first required one that is absent and throws with its resource
 * name. The toolbar area gets its own nested ToolbarBinding. References are taken once at bind
 * time and never refreshed, so an instance belongs only to the tree it was built from.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

/**
 * Implements ViewBinding, so code written against that interface reaches the top of the tree
 * through getRoot.
 */
public final class ActivityNouvelleAnnonceSimple2Binding implements ViewBinding {
  /**
   * The same object as activityNouvelAvis, since bind takes both from the one root view; it stays
   * private and is exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activityNouvelAvis;

  /**
   * Nullable because bind looks this view up without a null check, so it stays null when the tree
   * has no view with this id. The same holds for imageView5, imageView6, nbEnsConcernes2 and
   * nbEnsConcernes4, and callers must test these before use.
   */
  @Nullable
  public final ProgressBar annoncesProgress2;

  @NonNull
  public final RadioButton btnAr;

  @NonNull
  public final RadioButton btnFr;

  @NonNull
  public final CheckBox comVisInsp;

  @NonNull
  public final TextView ensConcernes;

  @NonNull
  public final ImageView imageView3;

  @Nullable
  public final ImageView imageView5;

  @Nullable
  public final ImageView imageView6;

  @NonNull
  public final TextView libCre;

  @NonNull
  public final Spinner listeConcernes00;

  @Nullable
  public final TextView nbEnsConcernes2;

  @Nullable
  public final TextView nbEnsConcernes4;

  @NonNull
  public final TextView nbrChar;

  @NonNull
  public final RadioGroup radioGroup3;

  @NonNull
  public final ConstraintLayout scrollView3;

  @NonNull
  public final TextView textView236;

  @NonNull
  public final TextView textView239;

  @NonNull
  public final TextView textView241;

  @NonNull
  public final TextView textView243;

  @NonNull
  public final TextView textView244;

  @NonNull
  public final TextView textView246;

  @NonNull
  public final TextView textView247;

  @NonNull
  public final TextView textView286;

  @NonNull
  public final TextView textView288;

  @NonNull
  public final EditText texteAnnonce;

  @NonNull
  public final EditText themeAnnonce;

  /**
   * A nested binding over the toolbar subtree rather than a plain View, giving typed access to the
   * toolbar's own widgets.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityNouvelleAnnonceSimple2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityNouvelAvis, @Nullable ProgressBar annoncesProgress2,
      @NonNull RadioButton btnAr, @NonNull RadioButton btnFr, @NonNull CheckBox comVisInsp,
      @NonNull TextView ensConcernes, @NonNull ImageView imageView3, @Nullable ImageView imageView5,
      @Nullable ImageView imageView6, @NonNull TextView libCre, @NonNull Spinner listeConcernes00,
      @Nullable TextView nbEnsConcernes2, @Nullable TextView nbEnsConcernes4, @NonNull TextView nbrChar,
      @NonNull RadioGroup radioGroup3, @NonNull ConstraintLayout scrollView3,
      @NonNull TextView textView236, @NonNull TextView textView239, @NonNull TextView textView241,
      @NonNull TextView textView243, @NonNull TextView textView244, @NonNull TextView textView246,
      @NonNull TextView textView247, @NonNull TextView textView286, @NonNull TextView textView288,
      @NonNull EditText texteAnnonce, @NonNull EditText themeAnnonce,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.activityNouvelAvis = activityNouvelAvis;
    this.annoncesProgress2 = annoncesProgress2;
    this.btnAr = btnAr;
    this.btnFr = btnFr;
    this.comVisInsp = comVisInsp;
    this.ensConcernes = ensConcernes;
    this.imageView3 = imageView3;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.libCre = libCre;
    this.listeConcernes00 = listeConcernes00;
    this.nbEnsConcernes2 = nbEnsConcernes2;
    this.nbEnsConcernes4 = nbEnsConcernes4;
    this.nbrChar = nbrChar;
    this.radioGroup3 = radioGroup3;
    this.scrollView3 = scrollView3;
    this.textView236 = textView236;
    this.textView239 = textView239;
    this.textView241 = textView241;
    this.textView243 = textView243;
    this.textView244 = textView244;
    this.textView246 = textView246;
    this.textView247 = textView247;
    this.textView286 = textView286;
    this.textView288 = textView288;
    this.texteAnnonce = texteAnnonce;
    this.themeAnnonce = themeAnnonce;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout attributes are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityNouvelleAnnonceSimple2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNouvelleAnnonceSimple2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // parent. The parent is still passed so the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.activity_nouvelle_annonce_simple2, parent, false);
    // Attaching is done by hand after inflation; if attachToParent is true while parent is null,
    // addView throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Required views end the labelled block on null, while optional ones are stored as found; only a
   * complete set of required views reaches the constructor.
   */
  @NonNull
  public static ActivityNouvelleAnnonceSimple2Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it identifies the absent view.
    int id;
    missingId: {
      // The root itself serves as activityNouvelAvis. This cast runs before any lookup, so a root
      // that is not a ConstraintLayout fails at once with ClassCastException.
      ConstraintLayout activityNouvelAvis = (ConstraintLayout) rootView;
      id = R.id.annoncesProgress2;
      // Optional: no null check follows, so an absent view just leaves this reference null in the
      // result.
      ProgressBar annoncesProgress2 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.btnAr;
      RadioButton btnAr = ViewBindings.findChildViewById(rootView, id);
      if (btnAr == null) {
        break missingId;
      }

      id = R.id.btnFr;
      RadioButton btnFr = ViewBindings.findChildViewById(rootView, id);
      // For example, if btnAr exists but btnFr does not, this break leaves id equal to R.id.btnFr,
      // and the message ends with that view's resource name.
      if (btnFr == null) {
        break missingId;
      }

      id = R.id.comVisInsp;
      CheckBox comVisInsp = ViewBindings.findChildViewById(rootView, id);
      if (comVisInsp == null) {
        break missingId;
      }

      id = R.id.ensConcernes;
      TextView ensConcernes = ViewBindings.findChildViewById(rootView, id);
      if (ensConcernes == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.libCre;
      TextView libCre = ViewBindings.findChildViewById(rootView, id);
      if (libCre == null) {
        break missingId;
      }

      id = R.id.listeConcernes00;
      Spinner listeConcernes00 = ViewBindings.findChildViewById(rootView, id);
      if (listeConcernes00 == null) {
        break missingId;
      }

      id = R.id.nbEnsConcernes2;
      TextView nbEnsConcernes2 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.nbEnsConcernes4;
      TextView nbEnsConcernes4 = ViewBindings.findChildViewById(rootView, id);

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

      id = R.id.textView236;
      TextView textView236 = ViewBindings.findChildViewById(rootView, id);
      if (textView236 == null) {
        break missingId;
      }

      id = R.id.textView239;
      TextView textView239 = ViewBindings.findChildViewById(rootView, id);
      if (textView239 == null) {
        break missingId;
      }

      id = R.id.textView241;
      TextView textView241 = ViewBindings.findChildViewById(rootView, id);
      if (textView241 == null) {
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

      id = R.id.textView246;
      TextView textView246 = ViewBindings.findChildViewById(rootView, id);
      if (textView246 == null) {
        break missingId;
      }

      id = R.id.textView247;
      TextView textView247 = ViewBindings.findChildViewById(rootView, id);
      if (textView247 == null) {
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

      id = R.id.texteAnnonce;
      EditText texteAnnonce = ViewBindings.findChildViewById(rootView, id);
      if (texteAnnonce == null) {
        break missingId;
      }

      id = R.id.themeAnnonce;
      EditText themeAnnonce = ViewBindings.findChildViewById(rootView, id);
      if (themeAnnonce == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View and then wrapped by ToolbarBinding.bind, which resolves the
      // toolbar's own widgets; anything that method throws reaches the caller unchanged.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Reached only when every required lookup found a view; the root is cast again here for the
      // private rootView field.
      return new ActivityNouvelleAnnonceSimple2Binding((ConstraintLayout) rootView,
          activityNouvelAvis, annoncesProgress2, btnAr, btnFr, comVisInsp, ensConcernes, imageView3,
          imageView5, imageView6, libCre, listeConcernes00, nbEnsConcernes2, nbEnsConcernes4,
          nbrChar, radioGroup3, scrollView3, textView236, textView239, textView241, textView243,
          textView244, textView246, textView247, textView286, textView288, texteAnnonce,
          themeAnnonce, binding_toolbar);
    }
    // getResourceName turns the numeric id into its full "package:type/entry" name, so the message
    // is readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required id fails here at bind time, rather than later when the field
    // would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
