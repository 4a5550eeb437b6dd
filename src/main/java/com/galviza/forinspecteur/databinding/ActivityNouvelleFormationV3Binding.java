/*
 * Holds typed, final references to the widgets of the activity_nouvelle_formation_v3 layout, with
 * the same inflate and bind entry points as the other form binding. Besides the shared date, time,
 * place, title, category and regional or national widgets, it exposes btnIsEnLigne and
 * presenceInspecteur check boxes, a publication pair of radio buttons, a progressBar, recyclerLogo
 * and extra labels. Every entry point passes R.layout.activity_nouvelle_formation_v3 to the
 * ViewDataBinding base class, which builds the concrete subclass. That subclass supplies the
 * widgets to the protected constructor, and callers then work with the form only through the
 * public fields.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.R;

/**
 * Abstract so that only a subclass that maps this layout's view ids can fill the fields; instances
 * come from inflate or bind.
 */
public abstract class ActivityNouvelleFormationV3Binding extends ViewDataBinding {
  @NonNull
  public final TextView animateurFormationN;

  /**
   * A CheckBox despite the btn prefix, so its state is read with isChecked rather than through a
   * radio group selection.
   */
  @NonNull
  public final CheckBox btnIsEnLigne;

  @NonNull
  public final RadioButton btnNational;

  /**
   * btnPublicationNon and btnPublicationOui are separate RadioButton fields; code that needs the
   * chosen option can test each button's checked state.
   */
  @NonNull
  public final RadioButton btnPublicationNon;

  @NonNull
  public final RadioButton btnPublicationOui;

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
  public final CheckBox presenceInspecteur;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioGroup radioGroupePublication;

  @NonNull
  public final RadioGroup radioGroupeRealisation;

  /**
   * As a RecyclerView, it shows nothing until a layout manager and an adapter are set on it; this
   * binding sets neither.
   */
  @NonNull
  public final RecyclerView recyclerLogo;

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
  public final TextView textView224;

  @NonNull
  public final TextView textView225;

  @NonNull
  public final TextView textView226;

  @NonNull
  public final TextView textView227;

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

  @NonNull
  public final TextView textView543;

  @NonNull
  public final TextView textView544;

  /**
   * A nested binding for the toolbar layout, so the toolbar's children are reached through its own
   * fields rather than by id.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Parameters follow the alphabetical order of the field names, not the screen order. Runs of
   * TextView parameters sit side by side, so a subclass that swapped two of them would compile and
   * bind labels to the wrong fields. Adding a widget to the layout means inserting its parameter
   * at its sorted position here and in every caller.
   */
  protected ActivityNouvelleFormationV3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView animateurFormationN, CheckBox btnIsEnLigne,
      RadioButton btnNational, RadioButton btnPublicationNon, RadioButton btnPublicationOui,
      RadioButton btnRealisationNon, RadioButton btnRealisationOui, RadioButton btnRegional,
      TextView dateFormation, CheckBox deuxSeances, TextView heureFormation,
      EditText intituleFormationN, TextView lieuFormation2N, CheckBox presenceInspecteur,
      ProgressBar progressBar, RadioGroup radioGroupePublication, RadioGroup radioGroupeRealisation,
      RecyclerView recyclerLogo, RadioGroup regionalGroupeN, EditText remarqueFormation,
      ScrollView scrollView2, Spinner spinnerCategorieActivite, Spinner spinnerCreVisite,
      TextView textView14, TextView textView15, TextView textView16, TextView textView17,
      TextView textView18, TextView textView19, TextView textView20, TextView textView21,
      TextView textView22, TextView textView221, TextView textView223, TextView textView224,
      TextView textView225, TextView textView226, TextView textView227, TextView textView228,
      TextView textView23, TextView textView262, TextView textView264, TextView textView35,
      TextView textView36, TextView textView543, TextView textView544, ToolbarBinding toolbar) {
    // _localFieldCount sets how many observable objects the base class can track; it is passed
    // through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.animateurFormationN = animateurFormationN;
    this.btnIsEnLigne = btnIsEnLigne;
    this.btnNational = btnNational;
    this.btnPublicationNon = btnPublicationNon;
    this.btnPublicationOui = btnPublicationOui;
    this.btnRealisationNon = btnRealisationNon;
    this.btnRealisationOui = btnRealisationOui;
    this.btnRegional = btnRegional;
    this.dateFormation = dateFormation;
    this.deuxSeances = deuxSeances;
    this.heureFormation = heureFormation;
    this.intituleFormationN = intituleFormationN;
    this.lieuFormation2N = lieuFormation2N;
    this.presenceInspecteur = presenceInspecteur;
    this.progressBar = progressBar;
    this.radioGroupePublication = radioGroupePublication;
    this.radioGroupeRealisation = radioGroupeRealisation;
    this.recyclerLogo = recyclerLogo;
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
    this.textView224 = textView224;
    this.textView225 = textView225;
    this.textView226 = textView226;
    this.textView227 = textView227;
    this.textView228 = textView228;
    this.textView23 = textView23;
    this.textView262 = textView262;
    this.textView264 = textView264;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView543 = textView543;
    this.textView544 = textView544;
    // All fields are final and assigned once here, so a binding instance always points at the same
    // widget objects for its whole life.
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityNouvelleFormationV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Prefer this overload: it supplies the default component instead of passing one through the
    // deprecated variant.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNouvelleFormationV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated root is detached and has no container
    // layout params until the caller adds it.
    return ViewDataBinding.<ActivityNouvelleFormationV3Binding>inflateInternal(inflater, R.layout.activity_nouvelle_formation_v3, null, false, component);
  }

  @NonNull
  public static ActivityNouvelleFormationV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, the layout's root takes layout params from it even when attachToRoot
    // is false; with true, it is also added as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNouvelleFormationV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding the base class returns, and the generic type
    // fixes the static return type.
    return ViewDataBinding.<ActivityNouvelleFormationV3Binding>inflateInternal(inflater, R.layout.activity_nouvelle_formation_v3, root, attachToRoot, component);
  }

  public static ActivityNouvelleFormationV3Binding bind(@NonNull View view) {
    // For a view already inflated from activity_nouvelle_formation_v3, such as the activity's
    // content view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNouvelleFormationV3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout; a view from another
    // layout would resolve to a different binding type.
    return (ActivityNouvelleFormationV3Binding)bind(component, view, R.layout.activity_nouvelle_formation_v3);
  }
}
