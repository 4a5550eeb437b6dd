/*
 * Declares typed references to the views of layout activity_edit_data_enseignant2: text fields,
 * two spinners, two ConstraintLayouts, a ScrollView, labels and an included toolbar. The protected
 * constructor fills them once. The class is abstract, so the objects that come back from its
 * static factories are subclass instances that the data binding library builds for this layout id.
 * The non-deprecated inflate and bind overloads add DataBindingUtil's default component and
 * forward to the deprecated ones, which call ViewDataBinding.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galviza.forinspecteur.R;

public abstract class ActivityEditDataEnseignant2Binding extends ViewDataBinding {
  @NonNull
  public final EditText cinT;

  @NonNull
  public final EditText cnrpsT;

  @NonNull
  public final ConstraintLayout const0;

  @NonNull
  public final ConstraintLayout const1;

  @NonNull
  public final Spinner gradeEnsSp;

  @NonNull
  public final EditText nomEnsFr;

  @NonNull
  public final EditText nomJfT;

  @NonNull
  public final EditText nomT;

  @NonNull
  public final EditText prenomT;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final Spinner situationEnsSp;

  @NonNull
  public final TextView ss2;

  @NonNull
  public final EditText telEns2;

  @NonNull
  public final EditText telT;

  @NonNull
  public final TextView telT2;

  @NonNull
  public final TextView textView175;

  @NonNull
  public final TextView textView180;

  @NonNull
  public final TextView textView181;

  @NonNull
  public final TextView textView182;

  @NonNull
  public final TextView textView183;

  @NonNull
  public final TextView textView184;

  @NonNull
  public final TextView textView185;

  @NonNull
  public final TextView textView186;

  @NonNull
  public final TextView textView187;

  @NonNull
  public final TextView textView188;

  @NonNull
  public final TextView textView189;

  @NonNull
  public final TextView textView190;

  @NonNull
  public final TextView textView282;

  @NonNull
  public final TextView textView323;

  @NonNull
  public final TextView textView412;

  @NonNull
  public final TextView textView413;

  @NonNull
  public final TextView textView483;

  @NonNull
  public final TextView textView486;

  @NonNull
  public final TextView textView501;

  @NonNull
  public final TextView textView502;

  @NonNull
  public final TextView textView503;

  @NonNull
  public final TextView textView504;

  @NonNull
  public final TextView tiret;

  /**
   * A nested binding for the included toolbar, not a view; its own views are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  protected ActivityEditDataEnseignant2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText cinT, EditText cnrpsT, ConstraintLayout const0,
      ConstraintLayout const1, Spinner gradeEnsSp, EditText nomEnsFr, EditText nomJfT, EditText nomT,
      EditText prenomT, ScrollView scrollView2, Spinner situationEnsSp, TextView ss2,
      EditText telEns2, EditText telT, TextView telT2, TextView textView175, TextView textView180,
      TextView textView181, TextView textView182, TextView textView183, TextView textView184,
      TextView textView185, TextView textView186, TextView textView187, TextView textView188,
      TextView textView189, TextView textView190, TextView textView282, TextView textView323,
      TextView textView412, TextView textView413, TextView textView483, TextView textView486,
      TextView textView501, TextView textView502, TextView textView503, TextView textView504,
      TextView tiret, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cinT = cinT;
    this.cnrpsT = cnrpsT;
    this.const0 = const0;
    this.const1 = const1;
    this.gradeEnsSp = gradeEnsSp;
    this.nomEnsFr = nomEnsFr;
    this.nomJfT = nomJfT;
    this.nomT = nomT;
    this.prenomT = prenomT;
    this.scrollView2 = scrollView2;
    this.situationEnsSp = situationEnsSp;
    this.ss2 = ss2;
    this.telEns2 = telEns2;
    this.telT = telT;
    this.telT2 = telT2;
    this.textView175 = textView175;
    this.textView180 = textView180;
    this.textView181 = textView181;
    this.textView182 = textView182;
    this.textView183 = textView183;
    this.textView184 = textView184;
    this.textView185 = textView185;
    this.textView186 = textView186;
    this.textView187 = textView187;
    this.textView188 = textView188;
    this.textView189 = textView189;
    this.textView190 = textView190;
    this.textView282 = textView282;
    this.textView323 = textView323;
    this.textView412 = textView412;
    this.textView413 = textView413;
    this.textView483 = textView483;
    this.textView486 = textView486;
    this.textView501 = textView501;
    this.textView502 = textView502;
    this.textView503 = textView503;
    this.textView504 = textView504;
    this.tiret = tiret;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityEditDataEnseignant2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag and only adds the default component. A call here is
    // the same as the four-argument form called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditDataEnseignant2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root, attaching it when attachToRoot is true, and
    // returns the binding. The explicit type argument makes the result this abstract type.
    return ViewDataBinding.<ActivityEditDataEnseignant2Binding>inflateInternal(inflater, R.layout.activity_edit_data_enseignant2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditDataEnseignant2Binding inflate(@NonNull LayoutInflater inflater) {
    // The same as the two-argument form below with the default component; no parent is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditDataEnseignant2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated view is returned detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<ActivityEditDataEnseignant2Binding>inflateInternal(inflater, R.layout.activity_edit_data_enseignant2, null, false, component);
  }

  public static ActivityEditDataEnseignant2Binding bind(@NonNull View view) {
    // For a view that is already inflated; only the default component is added before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditDataEnseignant2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to create for view. The cast returns
    // that binding through this abstract type, so callers never name the concrete subclass.
    return (ActivityEditDataEnseignant2Binding)bind(component, view, R.layout.activity_edit_data_enseignant2);
  }
}
