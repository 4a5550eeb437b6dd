/*
 * Gives typed access to the views of another screen's layout, with the root a ConstraintLayout
 * rather than a LinearLayout. Control runs the same way: an inflate method builds the tree and
 * forwards its root to bind. bind checks each required child id in a fixed order and builds the
 * object only when none is missing. Otherwise it throws a NullPointerException carrying the
 * resource name of the first absent id. The toolbar view found in the layout is wrapped in its own
 * ToolbarBinding, and that nested binding is what callers use to reach its parts.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class ActivityUpdateAvis0Binding implements ViewBinding {
  /**
   * Returned by getRoot. bind stores the same root object in activityNouvelAvis, so the two are
   * interchangeable.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by id: bind takes it directly from the root cast, so changing the root tag in the
   * layout affects this field too.
   */
  @NonNull
  public final ConstraintLayout activityNouvelAvis;

  @NonNull
  public final ImageView apercuAvis;

  @NonNull
  public final ProgressBar avisProgressAvis;

  @NonNull
  public final TextView dateAvis;

  @NonNull
  public final TextView enseignants;

  @NonNull
  public final ImageView imgConfirme;

  @NonNull
  public final ImageView imgNbEns;

  @NonNull
  public final ImageView imgVu;

  @NonNull
  public final TextView libCre;

  @NonNull
  public final TextView nbConfirme;

  @NonNull
  public final TextView nbEns;

  @NonNull
  public final TextView nbrChar;

  /**
   * Typed as ConstraintLayout, so the view with this id in the layout must be one, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout scrollView3;

  /**
   * Typed as ToggleButton, so the view with this id must be a ToggleButton or a subclass of it for
   * bind to succeed.
   */
  @NonNull
  public final ToggleButton sens;

  @NonNull
  public final TextView textView230;

  @NonNull
  public final TextView textView236;

  @NonNull
  public final TextView textView239;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView240;

  @NonNull
  public final TextView textView241;

  @NonNull
  public final TextView textView242;

  @NonNull
  public final TextView textView243;

  @NonNull
  public final TextView textView244;

  @NonNull
  public final TextView textView245;

  @NonNull
  public final TextView textView246;

  @NonNull
  public final TextView textView247;

  @NonNull
  public final TextView textView263;

  @NonNull
  public final EditText texteAvis;

  @NonNull
  public final EditText themeAvis;

  /**
   * A nested binding for the toolbar's own views, built in bind from the view found under
   * R.id.toolbar, not the toolbar view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityUpdateAvis0Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityNouvelAvis, @NonNull ImageView apercuAvis,
      @NonNull ProgressBar avisProgressAvis, @NonNull TextView dateAvis,
      @NonNull TextView enseignants, @NonNull ImageView imgConfirme, @NonNull ImageView imgNbEns,
      @NonNull ImageView imgVu, @NonNull TextView libCre, @NonNull TextView nbConfirme,
      @NonNull TextView nbEns, @NonNull TextView nbrChar, @NonNull ConstraintLayout scrollView3,
      @NonNull ToggleButton sens, @NonNull TextView textView230, @NonNull TextView textView236,
      @NonNull TextView textView239, @NonNull TextView textView24, @NonNull TextView textView240,
      @NonNull TextView textView241, @NonNull TextView textView242, @NonNull TextView textView243,
      @NonNull TextView textView244, @NonNull TextView textView245, @NonNull TextView textView246,
      @NonNull TextView textView247, @NonNull TextView textView263, @NonNull EditText texteAvis,
      @NonNull EditText themeAvis, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.activityNouvelAvis = activityNouvelAvis;
    this.apercuAvis = apercuAvis;
    this.avisProgressAvis = avisProgressAvis;
    this.dateAvis = dateAvis;
    this.enseignants = enseignants;
    this.imgConfirme = imgConfirme;
    this.imgNbEns = imgNbEns;
    this.imgVu = imgVu;
    this.libCre = libCre;
    this.nbConfirme = nbConfirme;
    this.nbEns = nbEns;
    this.nbrChar = nbrChar;
    this.scrollView3 = scrollView3;
    this.sens = sens;
    this.textView230 = textView230;
    this.textView236 = textView236;
    this.textView239 = textView239;
    this.textView24 = textView24;
    this.textView240 = textView240;
    this.textView241 = textView241;
    this.textView242 = textView242;
    this.textView243 = textView243;
    this.textView244 = textView244;
    this.textView245 = textView245;
    this.textView246 = textView246;
    this.textView247 = textView247;
    this.textView263 = textView263;
    this.texteAvis = texteAvis;
    this.themeAvis = themeAvis;
    this.toolbar = toolbar;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast to use
   * layout-specific methods on the root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and no attachment; the root gets no parent-specific
   * layout params.
   */
  @NonNull
  public static ActivityUpdateAvis0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because parent.addView is called
   * directly and would throw a NullPointerException.
   */
  @NonNull
  public static ActivityUpdateAvis0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is false in this call even when the caller asked for it, so the inflater returns
    // the layout root rather than the parent. That root is what bind casts and searches.
    View root = inflater.inflate(R.layout.activity_update_avis0, parent, false);
    // Attaching by hand after inflation yields the same tree as letting the inflater attach, while
    // keeping the root in hand for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing, the exception is thrown with
    // the root already inside the parent.
    return bind(root);
  }

  /**
   * Works on a view already inflated from this layout. An unchecked cast of the root to
   * ConstraintLayout comes first, so a different root type fails with ClassCastException before
   * any id is searched.
   */
  @NonNull
  public static ActivityUpdateAvis0Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from anywhere in this block skips the constructor call and lands at the throw below,
    // with id holding the id whose lookup returned null.
    missingId: {
      // The cast happens before any lookup, so it fails first when the root type is wrong,
      // whatever views are present.
      ConstraintLayout activityNouvelAvis = (ConstraintLayout) rootView;

      // Setting id before each search is what lets the single throw report the right view. Because
      // lookups follow this order, only the first missing view is named. For example, if
      // apercuAvis, avisProgressAvis and dateAvis exist but enseignants does not, id ends as
      // R.id.enseignants even if later views are also absent.
      id = R.id.apercuAvis;
      ImageView apercuAvis = ViewBindings.findChildViewById(rootView, id);
      if (apercuAvis == null) {
        break missingId;
      }

      id = R.id.avisProgressAvis;
      ProgressBar avisProgressAvis = ViewBindings.findChildViewById(rootView, id);
      if (avisProgressAvis == null) {
        break missingId;
      }

      id = R.id.dateAvis;
      TextView dateAvis = ViewBindings.findChildViewById(rootView, id);
      if (dateAvis == null) {
        break missingId;
      }

      id = R.id.enseignants;
      TextView enseignants = ViewBindings.findChildViewById(rootView, id);
      if (enseignants == null) {
        break missingId;
      }

      id = R.id.imgConfirme;
      ImageView imgConfirme = ViewBindings.findChildViewById(rootView, id);
      if (imgConfirme == null) {
        break missingId;
      }

      id = R.id.imgNbEns;
      ImageView imgNbEns = ViewBindings.findChildViewById(rootView, id);
      if (imgNbEns == null) {
        break missingId;
      }

      id = R.id.imgVu;
      ImageView imgVu = ViewBindings.findChildViewById(rootView, id);
      if (imgVu == null) {
        break missingId;
      }

      id = R.id.libCre;
      TextView libCre = ViewBindings.findChildViewById(rootView, id);
      if (libCre == null) {
        break missingId;
      }

      id = R.id.nbConfirme;
      TextView nbConfirme = ViewBindings.findChildViewById(rootView, id);
      if (nbConfirme == null) {
        break missingId;
      }

      id = R.id.nbEns;
      TextView nbEns = ViewBindings.findChildViewById(rootView, id);
      if (nbEns == null) {
        break missingId;
      }

      id = R.id.nbrChar;
      TextView nbrChar = ViewBindings.findChildViewById(rootView, id);
      if (nbrChar == null) {
        break missingId;
      }

      id = R.id.scrollView3;
      ConstraintLayout scrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView3 == null) {
        break missingId;
      }

      id = R.id.sens;
      ToggleButton sens = ViewBindings.findChildViewById(rootView, id);
      if (sens == null) {
        break missingId;
      }

      id = R.id.textView230;
      TextView textView230 = ViewBindings.findChildViewById(rootView, id);
      if (textView230 == null) {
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

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView240;
      TextView textView240 = ViewBindings.findChildViewById(rootView, id);
      if (textView240 == null) {
        break missingId;
      }

      id = R.id.textView241;
      TextView textView241 = ViewBindings.findChildViewById(rootView, id);
      if (textView241 == null) {
        break missingId;
      }

      id = R.id.textView242;
      TextView textView242 = ViewBindings.findChildViewById(rootView, id);
      if (textView242 == null) {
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

      id = R.id.textView245;
      TextView textView245 = ViewBindings.findChildViewById(rootView, id);
      if (textView245 == null) {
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

      id = R.id.textView263;
      TextView textView263 = ViewBindings.findChildViewById(rootView, id);
      if (textView263 == null) {
        break missingId;
      }

      id = R.id.texteAvis;
      EditText texteAvis = ViewBindings.findChildViewById(rootView, id);
      if (texteAvis == null) {
        break missingId;
      }

      id = R.id.themeAvis;
      EditText themeAvis = ViewBindings.findChildViewById(rootView, id);
      if (themeAvis == null) {
        break missingId;
      }

      // Only the toolbar's presence is checked here, so it is fetched as a plain View; typed
      // access to its contents comes from ToolbarBinding.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built only after the null check above, so ToolbarBinding.bind never receives null from
      // this method.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Reached only when all lookups succeeded, so each field of the returned object holds a real
      // view. Callers of bind or inflate either get a complete binding or an exception, never a
      // partial one.
      return new ActivityUpdateAvis0Binding((ConstraintLayout) rootView, activityNouvelAvis,
          apercuAvis, avisProgressAvis, dateAvis, enseignants, imgConfirme, imgNbEns, imgVu,
          libCre, nbConfirme, nbEns, nbrChar, scrollView3, sens, textView230, textView236,
          textView239, textView24, textView240, textView241, textView242, textView243, textView244,
          textView245, textView246, textView247, textView263, texteAvis, themeAvis, binding_toolbar);
    }
    // getResourceName returns the qualified name, e.g. "com.galviza.forinspecteur:id/texteAvis",
    // so the exception names the missing view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception leaves bind and both inflate methods unchanged, since each returns bind's
    // result directly. A caller that catches it gets the qualified name of the first missing view
    // in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
