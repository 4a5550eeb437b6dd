/*
 * Keeps typed references to the views of the afficher_labos_etab layout, whose root is a CardView
 * holding a ConstraintLayout, a ProgressBar and many TextViews. Callers can then reach these views
 * without looking them up by id again. Both inflate methods build the layout and hand its root to
 * bind. bind looks up each required child by id in a fixed order and passes them all to the
 * private constructor, which only stores them. The first id it cannot find stops the lookups, and
 * bind throws a NullPointerException naming that id's resource, so no returned binding ever holds
 * a null view.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

/**
 * Instances come only from bind, since the constructor is private. Every field is final and set
 * once, so a binding stays tied to the single view tree it was built from.
 */
public final class AfficherLabosEtabBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind stores this same object in titre1 as well.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Found by id below the root. bind checks it against ConstraintLayout, not TextView, when it
   * assigns the lookup result.
   */
  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final TextView dont;

  @NonNull
  public final TextView dontV;

  @NonNull
  public final TextView firstDate;

  @NonNull
  public final TextView imprD;

  @NonNull
  public final TextView imprHs;

  @NonNull
  public final TextView lastUpdateLab;

  @NonNull
  public final TextView lasteDate;

  @NonNull
  public final TextView libEtab;

  @NonNull
  public final TextView nbrImprim;

  @NonNull
  public final TextView nbrInternet;

  @NonNull
  public final TextView nbrLab;

  @NonNull
  public final TextView nbrPcF;

  @NonNull
  public final TextView nbrPcP;

  @NonNull
  public final TextView nbrReseau;

  @NonNull
  public final TextView nbrVideo;

  @NonNull
  public final TextView obLab;

  @NonNull
  public final TextView ordre;

  /**
   * Along with constraint1 and titre1, one of only three fields that are not TextViews. Its lookup
   * result is assigned to a ProgressBar variable, so a view of another class under this id fails
   * with ClassCastException.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView653;

  @NonNull
  public final TextView textView654;

  @NonNull
  public final TextView textView655;

  @NonNull
  public final TextView textView658;

  @NonNull
  public final TextView textView659;

  @NonNull
  public final TextView textView660;

  @NonNull
  public final TextView textView661;

  @NonNull
  public final TextView textView662;

  @NonNull
  public final TextView textView663;

  @NonNull
  public final TextView textView664;

  @NonNull
  public final TextView textView665;

  @NonNull
  public final TextView textView666;

  @NonNull
  public final TextView textView667;

  @NonNull
  public final TextView textView671;

  @NonNull
  public final TextView textView672;

  @NonNull
  public final TextView textView673;

  @NonNull
  public final TextView textView674;

  @NonNull
  public final TextView textView680;

  @NonNull
  public final TextView textView683;

  @NonNull
  public final TextView textView686;

  @NonNull
  public final TextView textView693;

  @NonNull
  public final TextView textView694;

  /**
   * Not searched by id: bind sets this to the root view itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final CardView titre1;

  @NonNull
  public final TextView vidD;

  @NonNull
  public final TextView vidHs;

  /**
   * Only stores each argument in its field. The argument order must match the call in bind: most
   * parameters share the TextView type, so a swap would still compile while binding views to the
   * wrong fields.
   */
  private AfficherLabosEtabBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout constraint1, @NonNull TextView dont, @NonNull TextView dontV,
      @NonNull TextView firstDate, @NonNull TextView imprD, @NonNull TextView imprHs,
      @NonNull TextView lastUpdateLab, @NonNull TextView lasteDate, @NonNull TextView libEtab,
      @NonNull TextView nbrImprim, @NonNull TextView nbrInternet, @NonNull TextView nbrLab,
      @NonNull TextView nbrPcF, @NonNull TextView nbrPcP, @NonNull TextView nbrReseau,
      @NonNull TextView nbrVideo, @NonNull TextView obLab, @NonNull TextView ordre,
      @NonNull ProgressBar progressBar, @NonNull TextView textView653,
      @NonNull TextView textView654, @NonNull TextView textView655, @NonNull TextView textView658,
      @NonNull TextView textView659, @NonNull TextView textView660, @NonNull TextView textView661,
      @NonNull TextView textView662, @NonNull TextView textView663, @NonNull TextView textView664,
      @NonNull TextView textView665, @NonNull TextView textView666, @NonNull TextView textView667,
      @NonNull TextView textView671, @NonNull TextView textView672, @NonNull TextView textView673,
      @NonNull TextView textView674, @NonNull TextView textView680, @NonNull TextView textView683,
      @NonNull TextView textView686, @NonNull TextView textView693, @NonNull TextView textView694,
      @NonNull CardView titre1, @NonNull TextView vidD, @NonNull TextView vidHs) {
    this.rootView = rootView;
    this.constraint1 = constraint1;
    this.dont = dont;
    this.dontV = dontV;
    this.firstDate = firstDate;
    this.imprD = imprD;
    this.imprHs = imprHs;
    this.lastUpdateLab = lastUpdateLab;
    this.lasteDate = lasteDate;
    this.libEtab = libEtab;
    this.nbrImprim = nbrImprim;
    this.nbrInternet = nbrInternet;
    this.nbrLab = nbrLab;
    this.nbrPcF = nbrPcF;
    this.nbrPcP = nbrPcP;
    this.nbrReseau = nbrReseau;
    this.nbrVideo = nbrVideo;
    this.obLab = obLab;
    this.ordre = ordre;
    this.progressBar = progressBar;
    this.textView653 = textView653;
    this.textView654 = textView654;
    this.textView655 = textView655;
    this.textView658 = textView658;
    this.textView659 = textView659;
    this.textView660 = textView660;
    this.textView661 = textView661;
    this.textView662 = textView662;
    this.textView663 = textView663;
    this.textView664 = textView664;
    this.textView665 = textView665;
    this.textView666 = textView666;
    this.textView667 = textView667;
    this.textView671 = textView671;
    this.textView672 = textView672;
    this.textView673 = textView673;
    this.textView674 = textView674;
    this.textView680 = textView680;
    this.textView683 = textView683;
    this.textView686 = textView686;
    this.textView693 = textView693;
    this.textView694 = textView694;
    this.titre1 = titre1;
    this.vidD = vidD;
    this.vidHs = vidHs;
  }

  /**
   * Returns the CardView this binding was built from. When inflate was called without attaching,
   * this is the view the caller must add to the screen or list row.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so layout parameters from the layout's root element that need a parent to
   * resolve are not applied. Use the three-argument form when the parent is known.
   */
  @NonNull
  public static AfficherLabosEtabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfficherLabosEtabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters generated by that parent.
    // attachToRoot stays false so that inflate returns the new root itself rather than the parent,
    // which bind needs.
    View root = inflater.inflate(R.layout.afficher_labos_etab, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the new root whether or not it was attached, so the returned binding is the
    // same in both cases.
    return bind(root);
  }

  /**
   * Works on any view whose subtree contains the required ids, not only one made by inflate, such
   * as a view already shown in an activity. Each findChildViewById call searches the views under
   * rootView for one id.
   */
  @NonNull
  public static AfficherLabosEtabBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept in "id" for the error message.
    int id;
    // Every lookup follows one pattern: set id, search, then leave the block on null. Setting id
    // before the search is what lets the code after the block name the missing view. Ids are tried
    // in field order, so if both dont and vidD are absent, the error names dont.
    missingId: {
      id = R.id.constraint1;
      // The view class is taken from the variable being assigned, so a view found under this id
      // but of another class fails with ClassCastException here rather than with the missing-view
      // error.
      ConstraintLayout constraint1 = ViewBindings.findChildViewById(rootView, id);
      if (constraint1 == null) {
        break missingId;
      }

      id = R.id.dont;
      TextView dont = ViewBindings.findChildViewById(rootView, id);
      if (dont == null) {
        break missingId;
      }

      id = R.id.dontV;
      TextView dontV = ViewBindings.findChildViewById(rootView, id);
      if (dontV == null) {
        break missingId;
      }

      id = R.id.firstDate;
      TextView firstDate = ViewBindings.findChildViewById(rootView, id);
      if (firstDate == null) {
        break missingId;
      }

      id = R.id.imprD;
      TextView imprD = ViewBindings.findChildViewById(rootView, id);
      if (imprD == null) {
        break missingId;
      }

      id = R.id.imprHs;
      TextView imprHs = ViewBindings.findChildViewById(rootView, id);
      if (imprHs == null) {
        break missingId;
      }

      id = R.id.lastUpdateLab;
      TextView lastUpdateLab = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdateLab == null) {
        break missingId;
      }

      id = R.id.lasteDate;
      TextView lasteDate = ViewBindings.findChildViewById(rootView, id);
      if (lasteDate == null) {
        break missingId;
      }

      id = R.id.libEtab;
      TextView libEtab = ViewBindings.findChildViewById(rootView, id);
      if (libEtab == null) {
        break missingId;
      }

      id = R.id.nbrImprim;
      TextView nbrImprim = ViewBindings.findChildViewById(rootView, id);
      if (nbrImprim == null) {
        break missingId;
      }

      id = R.id.nbrInternet;
      TextView nbrInternet = ViewBindings.findChildViewById(rootView, id);
      if (nbrInternet == null) {
        break missingId;
      }

      id = R.id.nbrLab;
      TextView nbrLab = ViewBindings.findChildViewById(rootView, id);
      if (nbrLab == null) {
        break missingId;
      }

      id = R.id.nbrPcF;
      TextView nbrPcF = ViewBindings.findChildViewById(rootView, id);
      if (nbrPcF == null) {
        break missingId;
      }

      id = R.id.nbrPcP;
      TextView nbrPcP = ViewBindings.findChildViewById(rootView, id);
      if (nbrPcP == null) {
        break missingId;
      }

      id = R.id.nbrReseau;
      TextView nbrReseau = ViewBindings.findChildViewById(rootView, id);
      if (nbrReseau == null) {
        break missingId;
      }

      id = R.id.nbrVideo;
      TextView nbrVideo = ViewBindings.findChildViewById(rootView, id);
      if (nbrVideo == null) {
        break missingId;
      }

      id = R.id.obLab;
      TextView obLab = ViewBindings.findChildViewById(rootView, id);
      if (obLab == null) {
        break missingId;
      }

      id = R.id.ordre;
      TextView ordre = ViewBindings.findChildViewById(rootView, id);
      if (ordre == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView653;
      TextView textView653 = ViewBindings.findChildViewById(rootView, id);
      if (textView653 == null) {
        break missingId;
      }

      id = R.id.textView654;
      TextView textView654 = ViewBindings.findChildViewById(rootView, id);
      if (textView654 == null) {
        break missingId;
      }

      id = R.id.textView655;
      TextView textView655 = ViewBindings.findChildViewById(rootView, id);
      if (textView655 == null) {
        break missingId;
      }

      id = R.id.textView658;
      TextView textView658 = ViewBindings.findChildViewById(rootView, id);
      if (textView658 == null) {
        break missingId;
      }

      id = R.id.textView659;
      TextView textView659 = ViewBindings.findChildViewById(rootView, id);
      if (textView659 == null) {
        break missingId;
      }

      id = R.id.textView660;
      TextView textView660 = ViewBindings.findChildViewById(rootView, id);
      if (textView660 == null) {
        break missingId;
      }

      id = R.id.textView661;
      TextView textView661 = ViewBindings.findChildViewById(rootView, id);
      if (textView661 == null) {
        break missingId;
      }

      id = R.id.textView662;
      TextView textView662 = ViewBindings.findChildViewById(rootView, id);
      if (textView662 == null) {
        break missingId;
      }

      id = R.id.textView663;
      TextView textView663 = ViewBindings.findChildViewById(rootView, id);
      if (textView663 == null) {
        break missingId;
      }

      id = R.id.textView664;
      TextView textView664 = ViewBindings.findChildViewById(rootView, id);
      if (textView664 == null) {
        break missingId;
      }

      id = R.id.textView665;
      TextView textView665 = ViewBindings.findChildViewById(rootView, id);
      if (textView665 == null) {
        break missingId;
      }

      id = R.id.textView666;
      TextView textView666 = ViewBindings.findChildViewById(rootView, id);
      if (textView666 == null) {
        break missingId;
      }

      id = R.id.textView667;
      TextView textView667 = ViewBindings.findChildViewById(rootView, id);
      if (textView667 == null) {
        break missingId;
      }

      id = R.id.textView671;
      TextView textView671 = ViewBindings.findChildViewById(rootView, id);
      if (textView671 == null) {
        break missingId;
      }

      id = R.id.textView672;
      TextView textView672 = ViewBindings.findChildViewById(rootView, id);
      if (textView672 == null) {
        break missingId;
      }

      id = R.id.textView673;
      TextView textView673 = ViewBindings.findChildViewById(rootView, id);
      if (textView673 == null) {
        break missingId;
      }

      id = R.id.textView674;
      TextView textView674 = ViewBindings.findChildViewById(rootView, id);
      if (textView674 == null) {
        break missingId;
      }

      id = R.id.textView680;
      TextView textView680 = ViewBindings.findChildViewById(rootView, id);
      if (textView680 == null) {
        break missingId;
      }

      id = R.id.textView683;
      TextView textView683 = ViewBindings.findChildViewById(rootView, id);
      if (textView683 == null) {
        break missingId;
      }

      id = R.id.textView686;
      TextView textView686 = ViewBindings.findChildViewById(rootView, id);
      if (textView686 == null) {
        break missingId;
      }

      id = R.id.textView693;
      TextView textView693 = ViewBindings.findChildViewById(rootView, id);
      if (textView693 == null) {
        break missingId;
      }

      id = R.id.textView694;
      TextView textView694 = ViewBindings.findChildViewById(rootView, id);
      if (textView694 == null) {
        break missingId;
      }

      // titre1 needs no search: the root itself fills this field. The cast throws
      // ClassCastException if the root is not a CardView. That happens only after all lookups
      // above have succeeded, since a missing id breaks out earlier.
      CardView titre1 = (CardView) rootView;

      id = R.id.vidD;
      TextView vidD = ViewBindings.findChildViewById(rootView, id);
      if (vidD == null) {
        break missingId;
      }

      id = R.id.vidHs;
      TextView vidHs = ViewBindings.findChildViewById(rootView, id);
      if (vidHs == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The root is cast again here, which cannot
      // fail because the same cast already succeeded for titre1.
      return new AfficherLabosEtabBinding((CardView) rootView, constraint1, dont, dontV, firstDate,
          imprD, imprHs, lastUpdateLab, lasteDate, libEtab, nbrImprim, nbrInternet, nbrLab, nbrPcF,
          nbrPcP, nbrReseau, nbrVideo, obLab, ordre, progressBar, textView653, textView654,
          textView655, textView658, textView659, textView660, textView661, textView662, textView663,
          textView664, textView665, textView666, textView667, textView671, textView672, textView673,
          textView674, textView680, textView683, textView686, textView693, textView694, titre1,
          vidD, vidHs);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // name, so the message names the layout id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so callers of bind or inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
