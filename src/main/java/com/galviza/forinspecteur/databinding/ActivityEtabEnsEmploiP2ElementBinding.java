/*
 * Binds a card layout with many text fields and returns them as typed, non-null fields of one
 * object. inflate builds the layout from its resource and forwards it to bind, which can also take
 * a view inflated elsewhere. bind makes 28 child lookups in a fixed order and casts the root once.
 * It builds the instance only if every lookup succeeds; otherwise it throws NullPointerException
 * naming the first id not found. After construction the fields are final and never reassigned, so
 * callers can read any of them without null checks.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class ActivityEtabEnsEmploiP2ElementBinding implements ViewBinding {

  /**
   * Returned by getRoot; the same CardView that carde1230 refers to, not a separate view.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView adresseEtab;

  /**
   * The root card itself rather than a descendant, taken by casting in bind.
   */
  @NonNull
  public final CardView carde1230;

  @NonNull
  public final TextView censeurName;

  @NonNull
  public final TextView censeurTel;

  @NonNull
  public final TextView directeur;

  @NonNull
  public final TextView libEtab;

  /**
   * Typed as ConstraintLayout, so the view with this id in the layout must be one. A view of
   * another type under this id fails in bind with ClassCastException, not the missing-view
   * exception.
   */
  @NonNull
  public final ConstraintLayout line147;

  @NonNull
  public final LinearLayout listeEnsLayoutPrincipal;

  @NonNull
  public final TextView mailEtab;

  @NonNull
  public final TextView numEtab;

  @NonNull
  public final TextView region;

  @NonNull
  public final TextView telDirecteur;

  @NonNull
  public final TextView telEtab;

  /**
   * The numbered text views are bound exactly like the named ones: each is required, and bind
   * fails if any is absent.
   */
  @NonNull
  public final TextView textView291;

  @NonNull
  public final TextView textView292;

  @NonNull
  public final TextView textView353;

  @NonNull
  public final TextView textView354;

  @NonNull
  public final TextView textView358;

  @NonNull
  public final TextView textView428;

  @NonNull
  public final TextView textView458;

  @NonNull
  public final TextView textView463;

  @NonNull
  public final TextView textView467;

  @NonNull
  public final TextView textView468;

  @NonNull
  public final TextView textView469;

  @NonNull
  public final TextView textView470;

  @NonNull
  public final TextView textView471;

  @NonNull
  public final TextView textView472;

  @NonNull
  public final TextView textView542;

  @NonNull
  public final TextView textView545;

  /**
   * Receives the root plus the 29 public views in the order bind resolved them and stores each
   * unchanged.
   */
  private ActivityEtabEnsEmploiP2ElementBinding(@NonNull CardView rootView,
      @NonNull TextView adresseEtab, @NonNull CardView carde1230, @NonNull TextView censeurName,
      @NonNull TextView censeurTel, @NonNull TextView directeur, @NonNull TextView libEtab,
      @NonNull ConstraintLayout line147, @NonNull LinearLayout listeEnsLayoutPrincipal,
      @NonNull TextView mailEtab, @NonNull TextView numEtab, @NonNull TextView region,
      @NonNull TextView telDirecteur, @NonNull TextView telEtab, @NonNull TextView textView291,
      @NonNull TextView textView292, @NonNull TextView textView353, @NonNull TextView textView354,
      @NonNull TextView textView358, @NonNull TextView textView428, @NonNull TextView textView458,
      @NonNull TextView textView463, @NonNull TextView textView467, @NonNull TextView textView468,
      @NonNull TextView textView469, @NonNull TextView textView470, @NonNull TextView textView471,
      @NonNull TextView textView472, @NonNull TextView textView542, @NonNull TextView textView545) {
    this.rootView = rootView;
    this.adresseEtab = adresseEtab;
    this.carde1230 = carde1230;
    this.censeurName = censeurName;
    this.censeurTel = censeurTel;
    this.directeur = directeur;
    this.libEtab = libEtab;
    this.line147 = line147;
    this.listeEnsLayoutPrincipal = listeEnsLayoutPrincipal;
    this.mailEtab = mailEtab;
    this.numEtab = numEtab;
    this.region = region;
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
    this.textView542 = textView542;
    this.textView545 = textView545;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEtabEnsEmploiP2ElementBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent, so the card gets no container layout parameters and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEtabEnsEmploiP2ElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given and attachToRoot false, the inflater still builds layout parameters from
    // that parent, and addView below attaches only on request. A true attachToParent with a null
    // parent would fail at addView.
    View root = inflater.inflate(R.layout.activity_etab_ens_emploi_p2_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEtabEnsEmploiP2ElementBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // adresseEtab is searched before the root is cast, so a missing adresseEtab is reported even
      // when the root is not a CardView.
      id = R.id.adresseEtab;
      TextView adresseEtab = ViewBindings.findChildViewById(rootView, id);
      if (adresseEtab == null) {
        break missingId;
      }

      // The root doubles as carde1230. A root that is not a CardView fails here with
      // ClassCastException, but only once adresseEtab has been found.
      CardView carde1230 = (CardView) rootView;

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

      // findChildViewById returns its generic type without checking it, so a type mismatch
      // surfaces at this assignment as ClassCastException. The same holds for every lookup in this
      // method.
      id = R.id.line147;
      ConstraintLayout line147 = ViewBindings.findChildViewById(rootView, id);
      if (line147 == null) {
        break missingId;
      }

      id = R.id.listeEnsLayoutPrincipal;
      LinearLayout listeEnsLayoutPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (listeEnsLayoutPrincipal == null) {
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

      id = R.id.region;
      TextView region = ViewBindings.findChildViewById(rootView, id);
      if (region == null) {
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

      // From here on the lookups follow the numeric names. Their order only affects which id is
      // reported when several are absent: the first absent one in this sequence wins.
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

      id = R.id.textView542;
      TextView textView542 = ViewBindings.findChildViewById(rootView, id);
      if (textView542 == null) {
        break missingId;
      }

      id = R.id.textView545;
      TextView textView545 = ViewBindings.findChildViewById(rootView, id);
      if (textView545 == null) {
        break missingId;
      }

      // Reached only when all 28 lookups returned a view. The root is cast again for the rootView
      // parameter, which matches the earlier cast for carde1230.
      return new ActivityEtabEnsEmploiP2ElementBinding((CardView) rootView, adresseEtab, carde1230,
          censeurName, censeurTel, directeur, libEtab, line147, listeEnsLayoutPrincipal, mailEtab,
          numEtab, region, telDirecteur, telEtab, textView291, textView292, textView353,
          textView354, textView358, textView428, textView458, textView463, textView467,
          textView468, textView469, textView470, textView471, textView472, textView542,
          textView545);
    }
    // id still holds the last value assigned before the break. For example, if textView470 were
    // absent, lookups would stop there, textView471 through textView545 would never be searched,
    // and the message would name textView470.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
