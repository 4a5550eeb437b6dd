/*
 * Binds the afficher_ens_stat_categorie layout, a CardView holding five LinearLayouts and
 * twenty-one TextViews, into one object whose public fields give direct access to each. inflate
 * produces the tree and calls bind; bind casts the root, then resolves the twenty-six children one
 * at a time, and any failure aborts with an exception that names the missing id. The constructor
 * only copies its twenty-eight arguments, so the fields, the constructor parameters and the
 * lookups in bind must change together when the layout gains or loses a view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class AfficherEnsStatCategorieBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same instance as rootView; no lookup is made for it, so the root needs no id.
   */
  @NonNull
  public final CardView car14se;

  @NonNull
  public final TextView dateNoteEns;

  @NonNull
  public final TextView dateTituleEns;

  @NonNull
  public final TextView ensSpecialisteView;

  @NonNull
  public final TextView gradeEns;

  @NonNull
  public final TextView libEtabEns;

  @NonNull
  public final LinearLayout lin14se;

  @NonNull
  public final LinearLayout lind14s;

  @NonNull
  public final LinearLayout linder14sz;

  @NonNull
  public final LinearLayout linsaz14ed;

  @NonNull
  public final LinearLayout linsz14zer;

  @NonNull
  public final TextView nomEns;

  @NonNull
  public final TextView noteEns;

  @NonNull
  public final TextView situationEns;

  @NonNull
  public final TextView ss;

  @NonNull
  public final TextView telEns;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView61;

  /**
   * Parameter order must match the argument order in bind's return; since most parameters are
   * TextViews, a swap still compiles and wires the wrong view to a field.
   */
  private AfficherEnsStatCategorieBinding(@NonNull CardView rootView, @NonNull CardView car14se,
      @NonNull TextView dateNoteEns, @NonNull TextView dateTituleEns,
      @NonNull TextView ensSpecialisteView, @NonNull TextView gradeEns,
      @NonNull TextView libEtabEns, @NonNull LinearLayout lin14se, @NonNull LinearLayout lind14s,
      @NonNull LinearLayout linder14sz, @NonNull LinearLayout linsaz14ed,
      @NonNull LinearLayout linsz14zer, @NonNull TextView nomEns, @NonNull TextView noteEns,
      @NonNull TextView situationEns, @NonNull TextView ss, @NonNull TextView telEns,
      @NonNull TextView textView10, @NonNull TextView textView15, @NonNull TextView textView16,
      @NonNull TextView textView35, @NonNull TextView textView49, @NonNull TextView textView5,
      @NonNull TextView textView50, @NonNull TextView textView55, @NonNull TextView textView59,
      @NonNull TextView textView60, @NonNull TextView textView61) {
    // Plain stores with no checks: the non-null guarantee comes from bind, the only caller of this
    // private constructor.
    this.rootView = rootView;
    this.car14se = car14se;
    this.dateNoteEns = dateNoteEns;
    this.dateTituleEns = dateTituleEns;
    this.ensSpecialisteView = ensSpecialisteView;
    this.gradeEns = gradeEns;
    this.libEtabEns = libEtabEns;
    this.lin14se = lin14se;
    this.lind14s = lind14s;
    this.linder14sz = linder14sz;
    this.linsaz14ed = linsaz14ed;
    this.linsz14zer = linsz14zer;
    this.nomEns = nomEns;
    this.noteEns = noteEns;
    this.situationEns = situationEns;
    this.ss = ss;
    this.telEns = telEns;
    this.textView10 = textView10;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView35 = textView35;
    this.textView49 = textView49;
    this.textView5 = textView5;
    this.textView50 = textView50;
    this.textView55 = textView55;
    this.textView59 = textView59;
    this.textView60 = textView60;
    this.textView61 = textView61;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root's layout attributes are not resolved against any container; use the
   * three-argument form when a parent is known.
   */
  @NonNull
  public static AfficherEnsStatCategorieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfficherEnsStatCategorieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.afficher_ens_stat_categorie, parent, false);
    // addView appends the root as the parent's last child; the binding is returned whether or not
    // it was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfficherEnsStatCategorieBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below writes id first, so a break leaves id naming the absent view; for
    // example, if the first five are found but lin14se is not, id is R.id.lin14se and the
    // remaining twenty lookups never run.
    missingId: {
      // findChildViewById looks only beneath the root, so the root is bound by cast; a root that
      // is not a CardView throws ClassCastException before any id is checked.
      CardView car14se = (CardView) rootView;

      id = R.id.dateNoteEns;
      // Each result is assigned to its declared type without an explicit cast, so a view of
      // another type under that id fails at the assignment with ClassCastException.
      TextView dateNoteEns = ViewBindings.findChildViewById(rootView, id);
      if (dateNoteEns == null) {
        break missingId;
      }

      id = R.id.dateTituleEns;
      TextView dateTituleEns = ViewBindings.findChildViewById(rootView, id);
      if (dateTituleEns == null) {
        break missingId;
      }

      id = R.id.ensSpecialisteView;
      TextView ensSpecialisteView = ViewBindings.findChildViewById(rootView, id);
      if (ensSpecialisteView == null) {
        break missingId;
      }

      id = R.id.gradeEns;
      TextView gradeEns = ViewBindings.findChildViewById(rootView, id);
      if (gradeEns == null) {
        break missingId;
      }

      id = R.id.libEtabEns;
      TextView libEtabEns = ViewBindings.findChildViewById(rootView, id);
      if (libEtabEns == null) {
        break missingId;
      }

      // Lookups run in the alphabetical order of the id names, which mixes the LinearLayouts among
      // the TextViews; this order decides which id is reported when several are missing.
      id = R.id.lin14se;
      LinearLayout lin14se = ViewBindings.findChildViewById(rootView, id);
      if (lin14se == null) {
        break missingId;
      }

      id = R.id.lind14s;
      LinearLayout lind14s = ViewBindings.findChildViewById(rootView, id);
      if (lind14s == null) {
        break missingId;
      }

      id = R.id.linder14sz;
      LinearLayout linder14sz = ViewBindings.findChildViewById(rootView, id);
      if (linder14sz == null) {
        break missingId;
      }

      id = R.id.linsaz14ed;
      LinearLayout linsaz14ed = ViewBindings.findChildViewById(rootView, id);
      if (linsaz14ed == null) {
        break missingId;
      }

      id = R.id.linsz14zer;
      LinearLayout linsz14zer = ViewBindings.findChildViewById(rootView, id);
      if (linsz14zer == null) {
        break missingId;
      }

      id = R.id.nomEns;
      TextView nomEns = ViewBindings.findChildViewById(rootView, id);
      if (nomEns == null) {
        break missingId;
      }

      id = R.id.noteEns;
      TextView noteEns = ViewBindings.findChildViewById(rootView, id);
      if (noteEns == null) {
        break missingId;
      }

      id = R.id.situationEns;
      TextView situationEns = ViewBindings.findChildViewById(rootView, id);
      if (situationEns == null) {
        break missingId;
      }

      id = R.id.ss;
      TextView ss = ViewBindings.findChildViewById(rootView, id);
      if (ss == null) {
        break missingId;
      }

      id = R.id.telEns;
      TextView telEns = ViewBindings.findChildViewById(rootView, id);
      if (telEns == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textView49 = ViewBindings.findChildViewById(rootView, id);
      if (textView49 == null) {
        break missingId;
      }

      // textView5 comes after textView49 because the names compare character by character as
      // strings, not by their number.
      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = ViewBindings.findChildViewById(rootView, id);
      if (textView50 == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = ViewBindings.findChildViewById(rootView, id);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.textView59;
      TextView textView59 = ViewBindings.findChildViewById(rootView, id);
      if (textView59 == null) {
        break missingId;
      }

      id = R.id.textView60;
      TextView textView60 = ViewBindings.findChildViewById(rootView, id);
      if (textView60 == null) {
        break missingId;
      }

      // Last lookup: reaching the return below means all twenty-six children were found.
      id = R.id.textView61;
      TextView textView61 = ViewBindings.findChildViewById(rootView, id);
      if (textView61 == null) {
        break missingId;
      }

      // Arguments must line up with the constructor's parameter list; car14se and the cast root
      // are the same view passed twice.
      return new AfficherEnsStatCategorieBinding((CardView) rootView, car14se, dateNoteEns,
          dateTituleEns, ensSpecialisteView, gradeEns, libEtabEns, lin14se, lind14s, linder14sz,
          linsaz14ed, linsz14zer, nomEns, noteEns, situationEns, ss, telEns, textView10, textView15,
          textView16, textView35, textView49, textView5, textView50, textView55, textView59,
          textView60, textView61);
    }
    // Reached only through break; getResourceName turns the int id into its package:id/name form,
    // which ends the NullPointerException message, for example one ending in id/textView61 when
    // only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
