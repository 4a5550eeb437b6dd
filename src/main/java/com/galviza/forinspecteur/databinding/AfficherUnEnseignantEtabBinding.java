/*
 * Binds the afficher_un_enseignant_etab layout to typed fields. The layout has a LinearLayout
 * root, six more LinearLayouts found by id, and sixteen TextViews. The two inflate overloads build
 * the view tree and pass its root to bind. bind can also take a root that was inflated elsewhere.
 * bind resolves all twenty-two child ids in a fixed order and creates the binding only if every
 * one is found. Otherwise it throws a NullPointerException that names the first missing view.
 * Every public field is final and set once in the private constructor.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class AfficherUnEnseignantEtabBinding implements ViewBinding {
  /**
   * Private, and reached through getRoot. lins14 points to the same LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateNoteEnsEtab;

  @NonNull
  public final TextView gradeEnsEtab;

  @NonNull
  public final LinearLayout lin148;

  @NonNull
  public final LinearLayout linez145;

  @NonNull
  public final LinearLayout linez1450;

  @NonNull
  public final LinearLayout lineza14s;

  @NonNull
  public final LinearLayout linezr149d;

  /**
   * Unlike the other LinearLayout fields, this one is not found by id. bind assigns the root view
   * itself, so it is always the same object as getRoot returns.
   */
  @NonNull
  public final LinearLayout lins14;

  @NonNull
  public final TextView mailEnsEtab;

  @NonNull
  public final TextView nomEnsEtab;

  @NonNull
  public final TextView noteEnsEtab;

  /**
   * One of six LinearLayouts that bind finds below the root by id. If it is absent, bind throws
   * before any binding is created.
   */
  @NonNull
  public final LinearLayout premiereLigne;

  @NonNull
  public final TextView telEnsEtab;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView7;

  /**
   * Receives every view already checked by bind. It copies the references into the final fields
   * and does no checks itself.
   */
  private AfficherUnEnseignantEtabBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateNoteEnsEtab, @NonNull TextView gradeEnsEtab, @NonNull LinearLayout lin148,
      @NonNull LinearLayout linez145, @NonNull LinearLayout linez1450, @NonNull LinearLayout lineza14s,
      @NonNull LinearLayout linezr149d, @NonNull LinearLayout lins14, @NonNull TextView mailEnsEtab,
      @NonNull TextView nomEnsEtab, @NonNull TextView noteEnsEtab,
      @NonNull LinearLayout premiereLigne, @NonNull TextView telEnsEtab,
      @NonNull TextView textView10, @NonNull TextView textView11, @NonNull TextView textView34,
      @NonNull TextView textView35, @NonNull TextView textView49, @NonNull TextView textView5,
      @NonNull TextView textView50, @NonNull TextView textView6, @NonNull TextView textView60,
      @NonNull TextView textView7) {
    this.rootView = rootView;
    this.dateNoteEnsEtab = dateNoteEnsEtab;
    this.gradeEnsEtab = gradeEnsEtab;
    this.lin148 = lin148;
    this.linez145 = linez145;
    this.linez1450 = linez1450;
    this.lineza14s = lineza14s;
    this.linezr149d = linezr149d;
    this.lins14 = lins14;
    this.mailEnsEtab = mailEnsEtab;
    this.nomEnsEtab = nomEnsEtab;
    this.noteEnsEtab = noteEnsEtab;
    this.premiereLigne = premiereLigne;
    this.telEnsEtab = telEnsEtab;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView49 = textView49;
    this.textView5 = textView5;
    this.textView50 = textView50;
    this.textView6 = textView6;
    this.textView60 = textView60;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, whether it came from inflate or from a caller.
    return rootView;
  }

  @NonNull
  public static AfficherUnEnseignantEtabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached. The caller must add it to a hierarchy
    // before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfficherUnEnseignantEtabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is false in every case. A non-null parent only helps build the root's
    // layout params, and attaching is done by hand just below.
    View root = inflater.inflate(R.layout.afficher_un_enseignant_etab, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfficherUnEnseignantEtabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id and then searches under rootView. The first failed check
    // breaks out of the block with id still set to the missing view. The checks follow the order
    // written here, so textView50 is checked before textView6. If both are absent, the message
    // names textView50.
    missingId: {
      id = R.id.dateNoteEnsEtab;
      TextView dateNoteEnsEtab = ViewBindings.findChildViewById(rootView, id);
      if (dateNoteEnsEtab == null) {
        break missingId;
      }

      id = R.id.gradeEnsEtab;
      TextView gradeEnsEtab = ViewBindings.findChildViewById(rootView, id);
      if (gradeEnsEtab == null) {
        break missingId;
      }

      id = R.id.lin148;
      LinearLayout lin148 = ViewBindings.findChildViewById(rootView, id);
      if (lin148 == null) {
        break missingId;
      }

      id = R.id.linez145;
      LinearLayout linez145 = ViewBindings.findChildViewById(rootView, id);
      if (linez145 == null) {
        break missingId;
      }

      id = R.id.linez1450;
      LinearLayout linez1450 = ViewBindings.findChildViewById(rootView, id);
      if (linez1450 == null) {
        break missingId;
      }

      id = R.id.lineza14s;
      LinearLayout lineza14s = ViewBindings.findChildViewById(rootView, id);
      if (lineza14s == null) {
        break missingId;
      }

      id = R.id.linezr149d;
      LinearLayout linezr149d = ViewBindings.findChildViewById(rootView, id);
      if (linezr149d == null) {
        break missingId;
      }

      // The root is taken by a cast, not a lookup. A layout whose root is not a LinearLayout fails
      // here with ClassCastException, before the remaining ids are checked.
      LinearLayout lins14 = (LinearLayout) rootView;

      id = R.id.mailEnsEtab;
      TextView mailEnsEtab = ViewBindings.findChildViewById(rootView, id);
      if (mailEnsEtab == null) {
        break missingId;
      }

      id = R.id.nomEnsEtab;
      TextView nomEnsEtab = ViewBindings.findChildViewById(rootView, id);
      if (nomEnsEtab == null) {
        break missingId;
      }

      id = R.id.noteEnsEtab;
      TextView noteEnsEtab = ViewBindings.findChildViewById(rootView, id);
      if (noteEnsEtab == null) {
        break missingId;
      }

      id = R.id.premiereLigne;
      // The variable's declared type sets what findChildViewById returns. If the view with this id
      // is not a LinearLayout, this line throws ClassCastException instead of producing null.
      LinearLayout premiereLigne = ViewBindings.findChildViewById(rootView, id);
      if (premiereLigne == null) {
        break missingId;
      }

      id = R.id.telEnsEtab;
      TextView telEnsEtab = ViewBindings.findChildViewById(rootView, id);
      if (telEnsEtab == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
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

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView60;
      TextView textView60 = ViewBindings.findChildViewById(rootView, id);
      if (textView60 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups found their views. The root and lins14 are the
      // same object, passed in two positions.
      return new AfficherUnEnseignantEtabBinding((LinearLayout) rootView, dateNoteEnsEtab,
          gradeEnsEtab, lin148, linez145, linez1450, lineza14s, linezr149d, lins14, mailEnsEtab,
          nomEnsEtab, noteEnsEtab, premiereLigne, telEnsEtab, textView10, textView11, textView34,
          textView35, textView49, textView5, textView50, textView6, textView60, textView7);
    }
    // getResourceName turns the numeric id into a full name, as in
    // "com.galviza.forinspecteur:id/telEnsEtab". The message therefore names the missing view
    // rather than an opaque number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
