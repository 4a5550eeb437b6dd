/*
 * Holds typed references to each widget with an id in the activity_detail_une_formation_hist
 * layout, and holds the included toolbar as its own ToolbarBinding, so callers reach views through
 * fields instead of looking them up. Callers get an instance only through the static inflate and
 * bind methods, which all pass R.layout.activity_detail_une_formation_hist to ViewDataBinding. A
 * subclass supplies the concrete views through the protected constructor, which sets every final
 * field once. The overloads that take no component argument forward DataBindingUtil's default
 * component to the deprecated overloads that do.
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
 * Callers hold this abstract type; the inflate and bind methods below return it, typed from the
 * layout resource they pass to ViewDataBinding.
 */
public abstract class ActivityDetailUneFormationHistBinding extends ViewDataBinding {
  @NonNull
  public final TextView animateurFormation;

  @NonNull
  public final CheckBox btnIsEnLigne;

  @NonNull
  public final RadioButton btnNational;

  @NonNull
  public final RadioButton btnRealisationNon;

  @NonNull
  public final RadioButton btnRealisationOui;

  @NonNull
  public final RadioButton btnRegional;

  @NonNull
  public final ConstraintLayout const1;

  @NonNull
  public final ConstraintLayout const2;

  @NonNull
  public final TextView dateFormation;

  @NonNull
  public final ProgressBar detailFormationProgress;

  @NonNull
  public final CheckBox deuxSeances;

  @NonNull
  public final TextView heureFormation;

  @NonNull
  public final ImageView imageParticipants;

  @NonNull
  public final ImageView imgPrint;

  @NonNull
  public final CheckBox inspecteurPresent;

  @NonNull
  public final EditText intituleFormation;

  @NonNull
  public final TextView lieuFormation2;

  @NonNull
  public final TextView nbEns;

  @NonNull
  public final TextView participants;

  @NonNull
  public final RadioGroup radioGroupeRealisation;

  @NonNull
  public final RadioGroup regionalGroupe;

  @NonNull
  public final EditText remarqueFormation;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final Spinner spinnerCategorieActivite;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView221;

  @NonNull
  public final TextView textView223;

  @NonNull
  public final TextView textView228;

  @NonNull
  public final TextView textView229;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView294;

  @NonNull
  public final TextView textView297;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView543;

  @NonNull
  public final TextView textView544;

  /**
   * This is a binding, not a View: the included toolbar's widgets are reached through its own
   * fields, e.g. toolbar.someField rather than a lookup on the root.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Arguments arrive in the same order as the fields are declared. Many of them share the TextView
   * type, so a subclass that swaps two of them still compiles but wires the wrong view to a field.
   */
  protected ActivityDetailUneFormationHistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView animateurFormation, CheckBox btnIsEnLigne,
      RadioButton btnNational, RadioButton btnRealisationNon, RadioButton btnRealisationOui,
      RadioButton btnRegional, ConstraintLayout const1, ConstraintLayout const2,
      TextView dateFormation, ProgressBar detailFormationProgress, CheckBox deuxSeances,
      TextView heureFormation, ImageView imageParticipants, ImageView imgPrint,
      CheckBox inspecteurPresent, EditText intituleFormation, TextView lieuFormation2,
      TextView nbEns, TextView participants, RadioGroup radioGroupeRealisation,
      RadioGroup regionalGroupe, EditText remarqueFormation, ScrollView scrollView2,
      Spinner spinnerCategorieActivite, TextView textView14, TextView textView15, TextView textView16,
      TextView textView17, TextView textView18, TextView textView19, TextView textView20,
      TextView textView21, TextView textView22, TextView textView221, TextView textView223,
      TextView textView228, TextView textView229, TextView textView23, TextView textView294,
      TextView textView297, TextView textView35, TextView textView36, TextView textView543,
      TextView textView544, ToolbarBinding toolbar) {
    // The base class must record the component, root and local field count before any field is
    // assigned. ViewDataBinding uses _localFieldCount to size its tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.animateurFormation = animateurFormation;
    this.btnIsEnLigne = btnIsEnLigne;
    this.btnNational = btnNational;
    this.btnRealisationNon = btnRealisationNon;
    this.btnRealisationOui = btnRealisationOui;
    this.btnRegional = btnRegional;
    this.const1 = const1;
    this.const2 = const2;
    this.dateFormation = dateFormation;
    this.detailFormationProgress = detailFormationProgress;
    this.deuxSeances = deuxSeances;
    this.heureFormation = heureFormation;
    this.imageParticipants = imageParticipants;
    this.imgPrint = imgPrint;
    this.inspecteurPresent = inspecteurPresent;
    this.intituleFormation = intituleFormation;
    this.lieuFormation2 = lieuFormation2;
    this.nbEns = nbEns;
    this.participants = participants;
    this.radioGroupeRealisation = radioGroupeRealisation;
    this.regionalGroupe = regionalGroupe;
    this.remarqueFormation = remarqueFormation;
    this.scrollView2 = scrollView2;
    this.spinnerCategorieActivite = spinnerCategorieActivite;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView221 = textView221;
    this.textView223 = textView223;
    this.textView228 = textView228;
    this.textView229 = textView229;
    this.textView23 = textView23;
    this.textView294 = textView294;
    this.textView297 = textView297;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView543 = textView543;
    this.textView544 = textView544;
    this.toolbar = toolbar;
  }

  /**
   * The new views are inflated against root's layout parameters, and attachToRoot decides whether
   * they are also added to root, as with LayoutInflater.
   */
  @NonNull
  public static ActivityDetailUneFormationHistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched at each call, so a component set later through
    // DataBindingUtil applies to later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the three-argument overload, which funnels into this one. It is the
   * single place that names the layout resource for the parented inflate path.
   */
  @Deprecated
  @NonNull
  public static ActivityDetailUneFormationHistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailUneFormationHistBinding>inflateInternal(inflater, R.layout.activity_detail_une_formation_hist, root, attachToRoot, component);
  }

  /**
   * This overload has no parent, so the layout root is neither attached nor measured against a
   * container's parameters.
   */
  @NonNull
  public static ActivityDetailUneFormationHistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailUneFormationHistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the returned root view has no parent. The caller must add it
    // somewhere, for example with setContentView.
    return ViewDataBinding.<ActivityDetailUneFormationHistBinding>inflateInternal(inflater, R.layout.activity_detail_une_formation_hist, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating new views. This is the
   * entry point when the hierarchy exists before the binding does.
   */
  public static ActivityDetailUneFormationHistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailUneFormationHistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding's bind produce the binding for this layout. The cast to
    // this abstract type then succeeds only for a view of that layout.
    return (ActivityDetailUneFormationHistBinding)bind(component, view, R.layout.activity_detail_une_formation_hist);
  }
}
