/*
 * Holds typed references to each widget with an id in the activity_detail_une_formation_v3 layout,
 * plus the included toolbar as a ToolbarBinding, so callers use fields instead of looking views
 * up. It follows the same pattern as the hist binding: static inflate and bind methods pass
 * R.layout.activity_detail_une_formation_v3 to ViewDataBinding, and the protected constructor
 * fills every final field once. Compared with the hist binding, it adds a publication yes/no pair
 * with its RadioGroup, a RecyclerView, the ImageViews apercu, imgMail and imgVu, the TextView
 * vuEns and further labels. It has no textView228 or textView297. Overloads without a component
 * use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.R;

/**
 * The static methods below return this abstract type; callers do not need the concrete subclass.
 */
public abstract class ActivityDetailUneFormationV3Binding extends ViewDataBinding {
  @NonNull
  public final TextView animateurFormation;

  @NonNull
  public final ImageView apercu;

  @NonNull
  public final CheckBox btnIsEnLigne;

  @NonNull
  public final RadioButton btnNational;

  /**
   * btnPublicationNon and btnPublicationOui are held separately from radioGroupePublication.
   * Reading the choice through the group or through a button's checked state gives the same answer
   * only if both buttons sit in that group in the layout.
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
  public final ImageView imgMail;

  @NonNull
  public final ImageView imgPrint;

  @NonNull
  public final ImageView imgVu;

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
  public final RadioGroup radioGroupePublication;

  @NonNull
  public final RadioGroup radioGroupeRealisation;

  /**
   * This field is only a reference. The list shows no items until a caller sets a layout manager
   * and an adapter, and nothing in this binding configures either.
   */
  @NonNull
  public final RecyclerView recyclerLogo;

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
  public final TextView textView224;

  @NonNull
  public final TextView textView225;

  @NonNull
  public final TextView textView226;

  @NonNull
  public final TextView textView227;

  @NonNull
  public final TextView textView229;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView294;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView540;

  @NonNull
  public final TextView textView541;

  @NonNull
  public final TextView textView543;

  @NonNull
  public final TextView textView544;

  /**
   * The included toolbar's widgets are reached through this binding's own fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView vuEns;

  /**
   * Arguments follow the alphabetical order of the fields, which puts toolbar just before vuEns at
   * the end. A subclass must keep that order exactly, because many arguments share the TextView
   * type and a swap goes unnoticed by the compiler.
   */
  protected ActivityDetailUneFormationV3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView animateurFormation, ImageView apercu, CheckBox btnIsEnLigne,
      RadioButton btnNational, RadioButton btnPublicationNon, RadioButton btnPublicationOui,
      RadioButton btnRealisationNon, RadioButton btnRealisationOui, RadioButton btnRegional,
      ConstraintLayout const1, ConstraintLayout const2, TextView dateFormation,
      ProgressBar detailFormationProgress, CheckBox deuxSeances, TextView heureFormation,
      ImageView imageParticipants, ImageView imgMail, ImageView imgPrint, ImageView imgVu,
      CheckBox inspecteurPresent, EditText intituleFormation, TextView lieuFormation2,
      TextView nbEns, TextView participants, RadioGroup radioGroupePublication,
      RadioGroup radioGroupeRealisation, RecyclerView recyclerLogo, RadioGroup regionalGroupe,
      EditText remarqueFormation, ScrollView scrollView2, Spinner spinnerCategorieActivite,
      TextView textView14, TextView textView15, TextView textView16, TextView textView17,
      TextView textView18, TextView textView19, TextView textView20, TextView textView21,
      TextView textView22, TextView textView221, TextView textView223, TextView textView224,
      TextView textView225, TextView textView226, TextView textView227, TextView textView229,
      TextView textView23, TextView textView294, TextView textView35, TextView textView36,
      TextView textView540, TextView textView541, TextView textView543, TextView textView544,
      ToolbarBinding toolbar, TextView vuEns) {
    // The base class must take the component, root and local field count before the fields are
    // assigned. ViewDataBinding uses the count to size its tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.animateurFormation = animateurFormation;
    this.apercu = apercu;
    this.btnIsEnLigne = btnIsEnLigne;
    this.btnNational = btnNational;
    this.btnPublicationNon = btnPublicationNon;
    this.btnPublicationOui = btnPublicationOui;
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
    this.imgMail = imgMail;
    this.imgPrint = imgPrint;
    this.imgVu = imgVu;
    this.inspecteurPresent = inspecteurPresent;
    this.intituleFormation = intituleFormation;
    this.lieuFormation2 = lieuFormation2;
    this.nbEns = nbEns;
    this.participants = participants;
    this.radioGroupePublication = radioGroupePublication;
    this.radioGroupeRealisation = radioGroupeRealisation;
    this.recyclerLogo = recyclerLogo;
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
    this.textView224 = textView224;
    this.textView225 = textView225;
    this.textView226 = textView226;
    this.textView227 = textView227;
    this.textView229 = textView229;
    this.textView23 = textView23;
    this.textView294 = textView294;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView540 = textView540;
    this.textView541 = textView541;
    this.textView543 = textView543;
    this.textView544 = textView544;
    this.toolbar = toolbar;
    this.vuEns = vuEns;
  }

  /**
   * Inflates against root's layout parameters, and attachToRoot decides whether the views are also
   * added to root. The default component is fetched at call time.
   */
  @NonNull
  public static ActivityDetailUneFormationV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the overload above, which forwards here. This is the only place the v3
   * layout resource is named for the parented path.
   */
  @Deprecated
  @NonNull
  public static ActivityDetailUneFormationV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailUneFormationV3Binding>inflateInternal(inflater, R.layout.activity_detail_une_formation_v3, root, attachToRoot, component);
  }

  /**
   * This overload never attaches the views to a parent; the returned root view still needs a place
   * in the hierarchy.
   */
  @NonNull
  public static ActivityDetailUneFormationV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailUneFormationV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean the inflated root's own layout parameters are not
    // applied against any container.
    return ViewDataBinding.<ActivityDetailUneFormationV3Binding>inflateInternal(inflater, R.layout.activity_detail_une_formation_v3, null, false, component);
  }

  /**
   * Binds views that already exist instead of inflating new ones, using the default component.
   */
  public static ActivityDetailUneFormationV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailUneFormationV3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding's bind produce this layout's binding. The cast to
    // ActivityDetailUneFormationV3Binding therefore holds only for a view inflated from
    // activity_detail_une_formation_v3.
    return (ActivityDetailUneFormationV3Binding)bind(component, view, R.layout.activity_detail_une_formation_v3);
  }
}
