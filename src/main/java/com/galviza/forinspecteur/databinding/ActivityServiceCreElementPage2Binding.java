/*
 * Binds a layout whose root is a CardView to typed final fields, so callers can fill its text
 * views without repeated lookups. Unlike the other bindings here, it has no toolbar, and its root
 * doubles as one of its public fields. Both inflate methods produce the view tree and call bind.
 * bind checks twenty-four children by id in field order, casts the root for carde1230, and
 * constructs the binding only after every lookup succeeds. The first absent child aborts binding
 * with a NullPointerException carrying that id's resource name.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

/**
 * Generated binding for {@code activity_service_cre_element_page2.xml}.
 */
public final class ActivityServiceCreElementPage2Binding implements ViewBinding {
  /**
   * Typed as CardView because the layout's root is a card; the same object is also exposed as
   * carde1230, so either field reaches it.
   */
  private final CardView rootView;

  /**
   * From xml field "adresseEtab"
   */
  public final TextView adresseEtab;

  /**
   * From xml field "carde1230"
   */
  public final CardView carde1230;

  /**
   * From xml field "censeurName"
   */
  public final TextView censeurName;

  /**
   * From xml field "censeurTel"
   */
  public final TextView censeurTel;

  /**
   * From xml field "directeur"
   */
  public final TextView directeur;

  /**
   * From xml field "libEtab"
   */
  public final TextView libEtab;

  /**
   * From xml field "line147"
   */
  public final ConstraintLayout line147;

  /**
   * From xml field "mailEtab"
   */
  public final TextView mailEtab;

  /**
   * From xml field "numEtab"
   */
  public final TextView numEtab;

  /**
   * From xml field "telDirecteur"
   */
  public final TextView telDirecteur;

  /**
   * From xml field "telEtab"
   */
  public final TextView telEtab;

  /**
   * From xml field "textView291"
   */
  public final TextView textView291;

  /**
   * From xml field "textView292"
   */
  public final TextView textView292;

  /**
   * From xml field "textView353"
   */
  public final TextView textView353;

  /**
   * From xml field "textView354"
   */
  public final TextView textView354;

  /**
   * From xml field "textView358"
   */
  public final TextView textView358;

  /**
   * From xml field "textView428"
   */
  public final TextView textView428;

  /**
   * From xml field "textView458"
   */
  public final TextView textView458;

  /**
   * From xml field "textView463"
   */
  public final TextView textView463;

  /**
   * From xml field "textView467"
   */
  public final TextView textView467;

  /**
   * From xml field "textView468"
   */
  public final TextView textView468;

  /**
   * From xml field "textView469"
   */
  public final TextView textView469;

  /**
   * From xml field "textView470"
   */
  public final TextView textView470;

  /**
   * From xml field "textView471"
   */
  public final TextView textView471;

  /**
   * From xml field "textView472"
   */
  public final TextView textView472;

  /**
   * Private so only bind creates instances. It stores the views as given and performs no checks,
   * since the null checks have already run in bind; rootView and carde1230 arrive as the same
   * object.
   */
  private ActivityServiceCreElementPage2Binding(CardView rootView, TextView adresseEtab,
      CardView carde1230, TextView censeurName, TextView censeurTel, TextView directeur,
      TextView libEtab, ConstraintLayout line147, TextView mailEtab, TextView numEtab,
      TextView telDirecteur, TextView telEtab, TextView textView291, TextView textView292,
      TextView textView353, TextView textView354, TextView textView358, TextView textView428,
      TextView textView458, TextView textView463, TextView textView467, TextView textView468,
      TextView textView469, TextView textView470, TextView textView471, TextView textView472) {
    this.rootView = rootView;
    this.adresseEtab = adresseEtab;
    this.carde1230 = carde1230;
    this.censeurName = censeurName;
    this.censeurTel = censeurTel;
    this.directeur = directeur;
    this.libEtab = libEtab;
    this.line147 = line147;
    this.mailEtab = mailEtab;
    this.numEtab = numEtab;
    this.telDirecteur = telDirecteur;
    this.telEtab = telEtab;
    this.textView291 = textView291;
    this.textView292 = textView292;
    this.textView353 = textView353;
    this.textView354 = textView354;
    this.textView358 = textView358;
    this.textView428 = textView428;
    this.textView458 = textView458;
    this.textView463 = textView463;
    this.textView467 = textView467;
    this.textView468 = textView468;
    this.textView469 = textView469;
    this.textView470 = textView470;
    this.textView471 = textView471;
    this.textView472 = textView472;
  }

  /**
   * Narrows the return type to CardView, which Java allows for an overriding method, so callers
   * need no cast.
   */
  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static ActivityServiceCreElementPage2Binding inflate(LayoutInflater inflater) {
    // Convenience form with no parent: the root keeps no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  public static ActivityServiceCreElementPage2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the card itself rather than the parent. The
    // parent only supplies layout params, and attaching happens next.
    View root = inflater.inflate(R.layout.activity_service_cre_element_page2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityServiceCreElementPage2Binding bind(View rootView) {
    int id;
    // The labeled block gives every failed lookup one exit: break skips construction and falls
    // through to the error code below, with id still holding the last id tried.
    missingId: {
      // id is written before each search so the error message names the right view. For example,
      // if adresseEtab is found but censeurName is not, id equals R.id.censeurName at the break.
      id = R.id.adresseEtab;
      TextView adresseEtab = ViewBindings.findChildViewById(rootView, id);
      if (adresseEtab == null) {
        break missingId;
      }

      // The root card itself is the "carde1230" view
      CardView carde1230 = (CardView) rootView;

      // No id is assigned for carde1230, so the error path can never name it; lookups resume here.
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

      id = R.id.directeur;
      TextView directeur = ViewBindings.findChildViewById(rootView, id);
      if (directeur == null) {
        break missingId;
      }

      id = R.id.libEtab;
      TextView libEtab = ViewBindings.findChildViewById(rootView, id);
      if (libEtab == null) {
        break missingId;
      }

      // line147 is fetched as a ConstraintLayout; the generic result is cast on assignment, so a
      // view of another type under this id throws ClassCastException.
      id = R.id.line147;
      ConstraintLayout line147 = ViewBindings.findChildViewById(rootView, id);
      if (line147 == null) {
        break missingId;
      }

      id = R.id.mailEtab;
      TextView mailEtab = ViewBindings.findChildViewById(rootView, id);
      if (mailEtab == null) {
        break missingId;
      }

      id = R.id.numEtab;
      TextView numEtab = ViewBindings.findChildViewById(rootView, id);
      if (numEtab == null) {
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

      // The fourteen numbered text views follow, each checked in turn; the order only matters for
      // which id is reported when several are missing.
      id = R.id.textView291;
      TextView textView291 = ViewBindings.findChildViewById(rootView, id);
      if (textView291 == null) {
        break missingId;
      }

      id = R.id.textView292;
      TextView textView292 = ViewBindings.findChildViewById(rootView, id);
      if (textView292 == null) {
        break missingId;
      }

      id = R.id.textView353;
      TextView textView353 = ViewBindings.findChildViewById(rootView, id);
      if (textView353 == null) {
        break missingId;
      }

      id = R.id.textView354;
      TextView textView354 = ViewBindings.findChildViewById(rootView, id);
      if (textView354 == null) {
        break missingId;
      }

      id = R.id.textView358;
      TextView textView358 = ViewBindings.findChildViewById(rootView, id);
      if (textView358 == null) {
        break missingId;
      }

      id = R.id.textView428;
      TextView textView428 = ViewBindings.findChildViewById(rootView, id);
      if (textView428 == null) {
        break missingId;
      }

      id = R.id.textView458;
      TextView textView458 = ViewBindings.findChildViewById(rootView, id);
      if (textView458 == null) {
        break missingId;
      }

      id = R.id.textView463;
      TextView textView463 = ViewBindings.findChildViewById(rootView, id);
      if (textView463 == null) {
        break missingId;
      }

      id = R.id.textView467;
      TextView textView467 = ViewBindings.findChildViewById(rootView, id);
      if (textView467 == null) {
        break missingId;
      }

      id = R.id.textView468;
      TextView textView468 = ViewBindings.findChildViewById(rootView, id);
      if (textView468 == null) {
        break missingId;
      }

      id = R.id.textView469;
      TextView textView469 = ViewBindings.findChildViewById(rootView, id);
      if (textView469 == null) {
        break missingId;
      }

      id = R.id.textView470;
      TextView textView470 = ViewBindings.findChildViewById(rootView, id);
      if (textView470 == null) {
        break missingId;
      }

      id = R.id.textView471;
      TextView textView471 = ViewBindings.findChildViewById(rootView, id);
      if (textView471 == null) {
        break missingId;
      }

      id = R.id.textView472;
      TextView textView472 = ViewBindings.findChildViewById(rootView, id);
      if (textView472 == null) {
        break missingId;
      }

      // Only reached when all twenty-four lookups succeeded; the cast repeats the one made for
      // carde1230, so both fields point to the same card.
      return new ActivityServiceCreElementPage2Binding((CardView) rootView, adresseEtab, carde1230,
          censeurName, censeurTel, directeur, libEtab, line147, mailEtab, numEtab, telDirecteur,
          telEtab, textView291, textView292, textView353, textView354, textView358, textView428,
          textView458, textView463, textView467, textView468, textView469, textView470, textView471,
          textView472);
    }
    // Reached only by break; getResourceName turns the numeric id into its package:type/name form,
    // so the message names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so only its message tells a missing view apart
    // from other null errors.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
