/*
 * Holds typed references to the views of the afficher_enseignant_update_del layout for data
 * binding, with one public final field per view that has an id, plus a nested ToolbarBinding for
 * the toolbar. The constructor stores only what a subclass hands it, so the subclass must resolve
 * every view first. The static factories either inflate the layout or wrap a view that is already
 * inflated. Each factory without a component argument calls the overload that takes one, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galviza.forinspecteur.R;

/**
 * The class is abstract, so callers get an instance only through inflate or bind. These return the
 * concrete subclass, which fills every field once in its constructor. All fields are final, so a
 * binding never points at a different view later; re-inflating the layout means creating a new
 * binding.
 */
public abstract class AfficherEnseignantUpdateDelBinding extends ViewDataBinding {
  @NonNull
  public final EditText adrEns;

  @NonNull
  public final TextView cinT;

  @NonNull
  public final TextView cnrpsT;

  @NonNull
  public final ConstraintLayout conss00;

  @NonNull
  public final TextView dateNote;

  @NonNull
  public final TextView dateRecrut2;

  @NonNull
  public final CheckBox ensSpecialiste;

  @NonNull
  public final TextView historique;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView81;

  @NonNull
  public final ImageView imgChat;

  @NonNull
  public final View ligne;

  @NonNull
  public final View ligne2;

  @NonNull
  public final View ligne3;

  /**
   * The subclass fills this field from slot 0 of its bindings array, the slot that holds the
   * layout's root view.
   */
  @NonNull
  public final LinearLayout lin14szz;

  @NonNull
  public final EditText mailT;

  @NonNull
  public final TextView modifCnrps;

  @NonNull
  public final TextView modifMdp;

  @NonNull
  public final EditText nom;

  @NonNull
  public final EditText nomEnsFr;

  @NonNull
  public final EditText nomJf;

  @NonNull
  public final EditText noteEns;

  @NonNull
  public final EditText prenom;

  @NonNull
  public final Spinner spinnerEtab;

  @NonNull
  public final Spinner spinnerGrades;

  @NonNull
  public final Spinner spinnerSituations;

  @NonNull
  public final ScrollView ssdd14;

  @NonNull
  public final EditText telEns;

  @NonNull
  public final EditText telEns2;

  @NonNull
  public final TextView textView131;

  @NonNull
  public final TextView textView309;

  @NonNull
  public final TextView textView310;

  @NonNull
  public final TextView textView311;

  @NonNull
  public final TextView textView312;

  @NonNull
  public final TextView textView313;

  @NonNull
  public final TextView textView315;

  @NonNull
  public final TextView textView316;

  @NonNull
  public final TextView textView318;

  @NonNull
  public final TextView textView319;

  @NonNull
  public final TextView textView321;

  @NonNull
  public final TextView textView322;

  @NonNull
  public final TextView textView324;

  @NonNull
  public final TextView textView325;

  @NonNull
  public final TextView textView327;

  @NonNull
  public final TextView textView328;

  @NonNull
  public final TextView textView329;

  @NonNull
  public final TextView textView330;

  @NonNull
  public final TextView textView331;

  @NonNull
  public final TextView textView332;

  @NonNull
  public final TextView textView333;

  @NonNull
  public final TextView textView334;

  @NonNull
  public final TextView textView335;

  @NonNull
  public final TextView textView336;

  @NonNull
  public final TextView textView337;

  @NonNull
  public final TextView textView491;

  @NonNull
  public final TextView textView492;

  @NonNull
  public final TextView textView649;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0. The argument order
   * must match the order in which the subclass passes its views. Because most parameters share a
   * type, swapping two TextViews still compiles but wires each field to the wrong view.
   */
  protected AfficherEnseignantUpdateDelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText adrEns, TextView cinT, TextView cnrpsT,
      ConstraintLayout conss00, TextView dateNote, TextView dateRecrut2, CheckBox ensSpecialiste,
      TextView historique, ImageView imageView8, ImageView imageView81, ImageView imgChat, View ligne,
      View ligne2, View ligne3, LinearLayout lin14szz, EditText mailT, TextView modifCnrps,
      TextView modifMdp, EditText nom, EditText nomEnsFr, EditText nomJf, EditText noteEns,
      EditText prenom, Spinner spinnerEtab, Spinner spinnerGrades, Spinner spinnerSituations,
      ScrollView ssdd14, EditText telEns, EditText telEns2, TextView textView131, TextView textView309,
      TextView textView310, TextView textView311, TextView textView312, TextView textView313,
      TextView textView315, TextView textView316, TextView textView318, TextView textView319,
      TextView textView321, TextView textView322, TextView textView324, TextView textView325,
      TextView textView327, TextView textView328, TextView textView329, TextView textView330,
      TextView textView331, TextView textView332, TextView textView333, TextView textView334,
      TextView textView335, TextView textView336, TextView textView337, TextView textView491,
      TextView textView492, TextView textView649, ToolbarBinding toolbar) {
    // Java requires the super call before any field assignment. ViewDataBinding therefore receives
    // the component, root and field count before the view fields below are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.adrEns = adrEns;
    this.cinT = cinT;
    this.cnrpsT = cnrpsT;
    this.conss00 = conss00;
    this.dateNote = dateNote;
    this.dateRecrut2 = dateRecrut2;
    this.ensSpecialiste = ensSpecialiste;
    this.historique = historique;
    this.imageView8 = imageView8;
    this.imageView81 = imageView81;
    this.imgChat = imgChat;
    this.ligne = ligne;
    this.ligne2 = ligne2;
    this.ligne3 = ligne3;
    this.lin14szz = lin14szz;
    this.mailT = mailT;
    this.modifCnrps = modifCnrps;
    this.modifMdp = modifMdp;
    this.nom = nom;
    this.nomEnsFr = nomEnsFr;
    this.nomJf = nomJf;
    this.noteEns = noteEns;
    this.prenom = prenom;
    this.spinnerEtab = spinnerEtab;
    this.spinnerGrades = spinnerGrades;
    this.spinnerSituations = spinnerSituations;
    this.ssdd14 = ssdd14;
    this.telEns = telEns;
    this.telEns2 = telEns2;
    this.textView131 = textView131;
    this.textView309 = textView309;
    this.textView310 = textView310;
    this.textView311 = textView311;
    this.textView312 = textView312;
    this.textView313 = textView313;
    this.textView315 = textView315;
    this.textView316 = textView316;
    this.textView318 = textView318;
    this.textView319 = textView319;
    this.textView321 = textView321;
    this.textView322 = textView322;
    this.textView324 = textView324;
    this.textView325 = textView325;
    this.textView327 = textView327;
    this.textView328 = textView328;
    this.textView329 = textView329;
    this.textView330 = textView330;
    this.textView331 = textView331;
    this.textView332 = textView332;
    this.textView333 = textView333;
    this.textView334 = textView334;
    this.textView335 = textView335;
    this.textView336 = textView336;
    this.textView337 = textView337;
    this.textView491 = textView491;
    this.textView492 = textView492;
    this.textView649 = textView649;
    this.toolbar = toolbar;
  }

  /**
   * The parent root may be null. In that case attachToRoot has no parent to attach to, and the
   * caller adds the view itself.
   */
  @NonNull
  public static AfficherEnseignantUpdateDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.afficher_enseignant_update_del under root and returns the
   * binding for it. When attachToRoot is true, the inflated view is also added to root.
   */
  @NonNull
  @Deprecated
  public static AfficherEnseignantUpdateDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AfficherEnseignantUpdateDelBinding>inflateInternal(inflater, R.layout.afficher_enseignant_update_del, root, attachToRoot, component);
  }

  /**
   * This uses the default component and goes through the two-argument overload below, so the view
   * is inflated with no parent and is not attached.
   */
  @NonNull
  public static AfficherEnseignantUpdateDelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AfficherEnseignantUpdateDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with false means LayoutInflater ignores the root element's layout
    // parameters. The caller must set those when adding the view to a container.
    return ViewDataBinding.<AfficherEnseignantUpdateDelBinding>inflateInternal(inflater, R.layout.afficher_enseignant_update_del, null, false, component);
  }

  /**
   * This is for a view that was already inflated from this layout, for example by an activity's
   * setContentView. It reuses that view tree instead of inflating a new one.
   */
  public static AfficherEnseignantUpdateDelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AfficherEnseignantUpdateDelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind method works for any layout, so the cast narrows its result to this type. The
    // layout id identifies which layout the view came from.
    return (AfficherEnseignantUpdateDelBinding)bind(component, view, R.layout.afficher_enseignant_update_del);
  }
}
