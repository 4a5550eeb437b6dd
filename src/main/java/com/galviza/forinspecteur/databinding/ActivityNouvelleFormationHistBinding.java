/*
 * Holds typed, final references to the widgets of the activity_nouvelle_formation_hist layout and
 * provides static entry points that either inflate that layout or attach to a view tree that is
 * already inflated. Every inflate and bind path passes the layout resource id to the
 * ViewDataBinding base class, which builds the concrete subclass. That subclass finds each widget
 * and hands it to the protected constructor, which stores it in its field. Callers then read and
 * change the form widgets through these public fields instead of looking views up by id.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galviza.forinspecteur.R;

/**
 * Abstract so that only a subclass that knows where each widget sits in the inflated tree can fill
 * the fields; callers get instances from the inflate and bind methods below, not from a
 * constructor.
 */
public abstract class ActivityNouvelleFormationHistBinding extends ViewDataBinding {
  @NonNull
  public final TextView animateurFormationN;

  @NonNull
  public final RadioButton btnNational;

  @NonNull
  public final RadioButton btnRealisationNon;

  @NonNull
  public final RadioButton btnRealisationOui;

  @NonNull
  public final RadioButton btnRegional;

  @NonNull
  public final TextView dateFormation;

  @NonNull
  public final CheckBox deuxSeances;

  @NonNull
  public final TextView heureFormation;

  @NonNull
  public final EditText intituleFormationN;

  @NonNull
  public final TextView lieuFormation2N;

  @NonNull
  public final RadioGroup radioGroupePublication;

  @NonNull
  public final RadioGroup radioGroupeRealisation;

  @NonNull
  public final RadioGroup regionalGroupeN;

  @NonNull
  public final EditText remarqueFormation;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final Spinner spinnerCategorieActivite;

  @NonNull
  public final Spinner spinnerCreVisite;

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
  public final TextView textView23;

  @NonNull
  public final TextView textView262;

  @NonNull
  public final TextView textView264;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  /**
   * A binding for the toolbar layout rather than a raw view, so the toolbar's own children are
   * reached through that binding's fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * The parameter order is a contract with the subclass. It follows the alphabetical order of the
   * field names, not the order of the widgets on screen. Many neighbouring parameters share the
   * TextView type, so swapping two of them would still compile and would silently point fields at
   * the wrong widgets.
   */
  protected ActivityNouvelleFormationHistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView animateurFormationN, RadioButton btnNational,
      RadioButton btnRealisationNon, RadioButton btnRealisationOui, RadioButton btnRegional,
      TextView dateFormation, CheckBox deuxSeances, TextView heureFormation,
      EditText intituleFormationN, TextView lieuFormation2N, RadioGroup radioGroupePublication,
      RadioGroup radioGroupeRealisation, RadioGroup regionalGroupeN, EditText remarqueFormation,
      ScrollView scrollView2, Spinner spinnerCategorieActivite, Spinner spinnerCreVisite,
      TextView textView14, TextView textView15, TextView textView16, TextView textView17,
      TextView textView18, TextView textView19, TextView textView20, TextView textView21,
      TextView textView22, TextView textView221, TextView textView223, TextView textView228,
      TextView textView23, TextView textView262, TextView textView264, TextView textView35,
      TextView textView36, ToolbarBinding toolbar) {
    // _localFieldCount sets the size of the base class's table of observed objects; a subclass
    // that observes nothing passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.animateurFormationN = animateurFormationN;
    this.btnNational = btnNational;
    this.btnRealisationNon = btnRealisationNon;
    this.btnRealisationOui = btnRealisationOui;
    this.btnRegional = btnRegional;
    this.dateFormation = dateFormation;
    this.deuxSeances = deuxSeances;
    this.heureFormation = heureFormation;
    this.intituleFormationN = intituleFormationN;
    this.lieuFormation2N = lieuFormation2N;
    this.radioGroupePublication = radioGroupePublication;
    this.radioGroupeRealisation = radioGroupeRealisation;
    this.regionalGroupeN = regionalGroupeN;
    this.remarqueFormation = remarqueFormation;
    this.scrollView2 = scrollView2;
    this.spinnerCategorieActivite = spinnerCategorieActivite;
    this.spinnerCreVisite = spinnerCreVisite;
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
    this.textView23 = textView23;
    this.textView262 = textView262;
    this.textView264 = textView264;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityNouvelleFormationHistBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the application-wide default component, so this overload is preferred over the
    // deprecated one it delegates to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNouvelleFormationHistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root has no parent and no
    // container layout params until the caller adds it somewhere.
    return ViewDataBinding.<ActivityNouvelleFormationHistBinding>inflateInternal(inflater, R.layout.activity_nouvelle_formation_hist, null, false, component);
  }

  @NonNull
  public static ActivityNouvelleFormationHistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Per LayoutInflater rules, a non-null root lets the layout's root take layout params from it
    // even when attachToRoot is false; with true, the tree is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNouvelleFormationHistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The only path that passes a caller-chosen parent through to inflation; the layout id fixes
    // which subclass the base class creates.
    return ViewDataBinding.<ActivityNouvelleFormationHistBinding>inflateInternal(inflater, R.layout.activity_nouvelle_formation_hist, root, attachToRoot, component);
  }

  public static ActivityNouvelleFormationHistBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example one set as the activity's content,
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNouvelleFormationHistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for the view from the layout id; the cast only holds if
    // the view was inflated from activity_nouvelle_formation_hist.
    return (ActivityNouvelleFormationHistBinding)bind(component, view, R.layout.activity_nouvelle_formation_hist);
  }
}
