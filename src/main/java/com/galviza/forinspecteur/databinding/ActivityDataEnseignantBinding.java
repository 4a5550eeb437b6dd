/*
 * Holds typed references to the views of the activity_data_enseignant layout, so code can set the
 * displayed values without ID lookups. There are 39 TextViews, one ConstraintLayout, one
 * ScrollView and an optional included toolbar binding. Instances come from inflate, which inflates
 * the layout through ViewDataBinding and returns its binding, or from bind on a view already
 * inflated from that layout. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galviza.forinspecteur.R;

/**
 * The class is abstract; a concrete subclass maps the inflated views into the constructor.
 */
public abstract class ActivityDataEnseignantBinding extends ViewDataBinding {
  @NonNull
  public final TextView adresseT;

  @NonNull
  public final TextView cinT;

  @NonNull
  public final TextView cnrpsT;

  /**
   * Typed as ConstraintLayout rather than TextView, so it exposes container methods such as
   * addView.
   */
  @NonNull
  public final ConstraintLayout const14qs;

  @NonNull
  public final TextView dateNoteT;

  @NonNull
  public final TextView details;

  @NonNull
  public final TextView gradeT;

  @NonNull
  public final TextView mdpCin;

  @NonNull
  public final TextView mdpT;

  @NonNull
  public final TextView nameF;

  @NonNull
  public final TextView nomEnsT;

  @NonNull
  public final TextView noteT;

  @NonNull
  public final TextView situationT;

  /**
   * A ScrollView, so scroll position can be set through this reference, for example with scrollTo.
   */
  @NonNull
  public final ScrollView ssee44dde;

  @NonNull
  public final TextView tel2;

  @NonNull
  public final TextView telT;

  @NonNull
  public final TextView textView280;

  @NonNull
  public final TextView textView481;

  @NonNull
  public final TextView textView482;

  @NonNull
  public final TextView textView484;

  @NonNull
  public final TextView textView485;

  @NonNull
  public final TextView textView505;

  @NonNull
  public final TextView textView506;

  @NonNull
  public final TextView textView507;

  @NonNull
  public final TextView textView508;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final TextView textView79;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final TextView textView83;

  @NonNull
  public final TextView textView85;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView textView89;

  @NonNull
  public final TextView textView91;

  @NonNull
  public final TextView textView92;

  @NonNull
  public final TextView textView93;

  @NonNull
  public final TextView textView94;

  @Nullable
  public final ToolbarBinding toolbar;

  /**
   * Takes 41 views plus the toolbar binding and assigns each to the field of the same name, with
   * no null checks. The arguments are in alphabetical order by field name with toolbar last, and
   * callers must pass them in that order.
   */
  protected ActivityDataEnseignantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView adresseT, TextView cinT, TextView cnrpsT,
      ConstraintLayout const14qs, TextView dateNoteT, TextView details, TextView gradeT,
      TextView mdpCin, TextView mdpT, TextView nameF, TextView nomEnsT, TextView noteT,
      TextView situationT, ScrollView ssee44dde, TextView tel2, TextView telT,
      TextView textView280, TextView textView481, TextView textView482, TextView textView484,
      TextView textView485, TextView textView505, TextView textView506, TextView textView507,
      TextView textView508, TextView textView66, TextView textView69, TextView textView76,
      TextView textView77, TextView textView79, TextView textView80, TextView textView82,
      TextView textView83, TextView textView85, TextView textView86, TextView textView88,
      TextView textView89, TextView textView91, TextView textView92, TextView textView93,
      TextView textView94, ToolbarBinding toolbar) {
    // _localFieldCount tells ViewDataBinding how many observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.adresseT = adresseT;
    this.cinT = cinT;
    this.cnrpsT = cnrpsT;
    this.const14qs = const14qs;
    this.dateNoteT = dateNoteT;
    this.details = details;
    this.gradeT = gradeT;
    this.mdpCin = mdpCin;
    this.mdpT = mdpT;
    this.nameF = nameF;
    this.nomEnsT = nomEnsT;
    this.noteT = noteT;
    this.situationT = situationT;
    this.ssee44dde = ssee44dde;
    this.tel2 = tel2;
    this.telT = telT;
    this.textView280 = textView280;
    this.textView481 = textView481;
    this.textView482 = textView482;
    this.textView484 = textView484;
    this.textView485 = textView485;
    this.textView505 = textView505;
    this.textView506 = textView506;
    this.textView507 = textView507;
    this.textView508 = textView508;
    this.textView66 = textView66;
    this.textView69 = textView69;
    this.textView76 = textView76;
    this.textView77 = textView77;
    this.textView79 = textView79;
    this.textView80 = textView80;
    this.textView82 = textView82;
    this.textView83 = textView83;
    this.textView85 = textView85;
    this.textView86 = textView86;
    this.textView88 = textView88;
    this.textView89 = textView89;
    this.textView91 = textView91;
    this.textView92 = textView92;
    this.textView93 = textView93;
    this.textView94 = textView94;
    this.toolbar = toolbar;
  }

  /**
   * Delegates using DataBindingUtil's default component; root supplies layout parameters and
   * receives the view only when attachToRoot is true.
   */
  @NonNull
  public static ActivityDataEnseignantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_data_enseignant and returns its binding; component selects the
   * binding adapters used.
   */
  @NonNull
  @Deprecated
  public static ActivityDataEnseignantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDataEnseignantBinding>inflateInternal(inflater, R.layout.activity_data_enseignant, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout parameters from a
   * container; the caller must add it.
   */
  @NonNull
  public static ActivityDataEnseignantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the four-argument form with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityDataEnseignantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDataEnseignantBinding>inflateInternal(inflater, R.layout.activity_data_enseignant, null, false, component);
  }

  /**
   * Binds an existing view of this layout using the default component.
   */
  public static ActivityDataEnseignantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Asks ViewDataBinding for the binding of layout activity_data_enseignant on view and casts the
   * result to this type.
   */
  @Deprecated
  public static ActivityDataEnseignantBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDataEnseignantBinding)bind(component, view, R.layout.activity_data_enseignant);
  }
}
