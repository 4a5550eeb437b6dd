/*
 * Looks up the views of the layout activity_emploi_enseignant_update_v3_ar once and keeps them in
 * final fields, so callers read fields instead of searching by id. inflate turns the layout into a
 * view tree and passes its root to bind, which searches for each id under that root and stops at
 * the first required one it cannot find. Only when all required lookups succeed does bind call the
 * private constructor. The toolbar entry is handed on to ToolbarBinding.bind and kept as that
 * nested binding, and textView190 is the one lookup allowed to come back null. No field changes
 * after construction.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

/**
 * Instances exist only through bind, since the constructor is private; a caller either inflates
 * the layout with inflate or passes an already inflated tree to bind. Every field is final, so a
 * binding always points at the same view objects as the tree it was bound from, and a newly
 * inflated tree needs a new binding.
 */
public final class ActivityEmploiEnseignantUpdateV3ArBinding implements ViewBinding {
  /**
   * Holds the exact object passed to bind, after a cast to LinearLayout, and is what getRoot
   * returns; linear21 refers to this same object, not to a child of it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by bind under the root with R.id.deuxPointsNiveau; like every field marked NonNull here,
   * it cannot be null in a built instance, because bind throws instead of constructing when a
   * required lookup fails.
   */
  @NonNull
  public final TextView deuxPointsNiveau;

  /**
   * The lookup result is assigned to an ImageButton, so if the view carrying
   * R.id.imageDeleteSeance is of another class bind throws ClassCastException rather than
   * reporting the view as missing.
   */
  @NonNull
  public final ImageButton imageDeleteSeance;

  @NonNull
  public final TextView libNiveau;

  /**
   * Not looked up by id: bind fills it by casting the root view itself, so this field and
   * getRoot() give the identical LinearLayout.
   */
  @NonNull
  public final LinearLayout linear21;

  /**
   * Unlike linear21, this one is searched for below the root with R.id.linear210, so it is a
   * descendant of the root and never the root object.
   */
  @NonNull
  public final LinearLayout linear210;

  /**
   * Also found below the root by its own id, so linear22 and linear210 may sit anywhere under the
   * root; nothing in this class ties either one to linear21.
   */
  @NonNull
  public final LinearLayout linear22;

  /**
   * Bound from R.id.saveProgress; bind only finds this ProgressBar and does not change its
   * visibility or progress, so callers first see whatever state the layout gives it.
   */
  @NonNull
  public final ProgressBar saveProgress;

  /**
   * Bound from R.id.scrol21 as a ScrollView; a ScrollView accepts only one direct child, so views
   * added to it at run time have to go into that child rather than into the ScrollView itself.
   */
  @NonNull
  public final ScrollView scrol21;

  /**
   * bind sets no adapter or listener on the Spinner found with R.id.spinnerClassesMat; any content
   * it shows comes from the layout itself or from code that runs after binding.
   */
  @NonNull
  public final Spinner spinnerClassesMat;

  /**
   * The TableLayout from R.id.tableLayout; the tableRow to tableRow7 fields are looked up
   * separately from the same root, so bind never checks that those rows are children of this
   * table.
   */
  @NonNull
  public final TableLayout tableLayout;

  /**
   * Looked up by R.id.tableRow with no number, followed by tableRow2 to tableRow7; the digits are
   * only part of each id, and no code here relates a row to a position in the table.
   */
  @NonNull
  public final TableRow tableRow;

  @NonNull
  public final TableRow tableRow2;

  @NonNull
  public final TableRow tableRow3;

  @NonNull
  public final TableRow tableRow4;

  @NonNull
  public final TableRow tableRow5;

  @NonNull
  public final TableRow tableRow6;

  @NonNull
  public final TableRow tableRow7;

  /**
   * Starts the run of TextView fields named textView plus a number; the numbers are only parts of
   * their ids and skip values, for example 148 is followed by 150, so they are not indexes into
   * anything.
   */
  @NonNull
  public final TextView textView104;

  @NonNull
  public final TextView textView115;

  @NonNull
  public final TextView textView126;

  @NonNull
  public final TextView textView137;

  @NonNull
  public final TextView textView148;

  /**
   * textView150 to textView159 form a run of ten consecutive numbers, and each is a separate
   * required lookup in bind, so a missing one fails the whole binding.
   */
  @NonNull
  public final TextView textView150;

  @NonNull
  public final TextView textView151;

  @NonNull
  public final TextView textView152;

  @NonNull
  public final TextView textView153;

  @NonNull
  public final TextView textView154;

  @NonNull
  public final TextView textView155;

  @NonNull
  public final TextView textView156;

  @NonNull
  public final TextView textView157;

  @NonNull
  public final TextView textView158;

  @NonNull
  public final TextView textView159;

  @NonNull
  public final TextView textView174;

  /**
   * The only field marked Nullable: bind looks it up without a null check, so a layout without
   * R.id.textView190 still binds and leaves this null, and callers must test it before use.
   */
  @Nullable
  public final TextView textView190;

  @NonNull
  public final TextView textView191;

  @NonNull
  public final TextView textView192;

  @NonNull
  public final TextView textView193;

  /**
   * textView70 to textView93 follow textView193 in the field list, matching the text order bind
   * also checks in; numbers such as 76 or 77 have no field.
   */
  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView textView78;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView textView84;

  @NonNull
  public final TextView textView87;

  @NonNull
  public final TextView textView90;

  @NonNull
  public final TextView textView93;

  /**
   * Holds the ToolbarBinding that ToolbarBinding.bind built from the view with R.id.toolbar,
   * rather than that View; this class keeps no separate field for the found View.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Opens the series u10 to u69; each two-digit name is followed by a three-digit one ending in 1,
   * such as u10 then u101, and both are required TextViews found by their own ids.
   */
  @NonNull
  public final TextView u10;

  /**
   * Declared and looked up right after u10; the u series alternates a two-digit name with a
   * three-digit one, and bind checks them in that same order.
   */
  @NonNull
  public final TextView u101;

  @NonNull
  public final TextView u11;

  @NonNull
  public final TextView u111;

  @NonNull
  public final TextView u12;

  @NonNull
  public final TextView u121;

  @NonNull
  public final TextView u13;

  @NonNull
  public final TextView u131;

  @NonNull
  public final TextView u14;

  @NonNull
  public final TextView u141;

  @NonNull
  public final TextView u15;

  @NonNull
  public final TextView u151;

  @NonNull
  public final TextView u16;

  @NonNull
  public final TextView u161;

  @NonNull
  public final TextView u17;

  @NonNull
  public final TextView u171;

  @NonNull
  public final TextView u18;

  @NonNull
  public final TextView u181;

  @NonNull
  public final TextView u19;

  @NonNull
  public final TextView u191;

  @NonNull
  public final TextView u20;

  @NonNull
  public final TextView u201;

  @NonNull
  public final TextView u21;

  @NonNull
  public final TextView u211;

  @NonNull
  public final TextView u22;

  @NonNull
  public final TextView u221;

  @NonNull
  public final TextView u23;

  @NonNull
  public final TextView u231;

  @NonNull
  public final TextView u24;

  @NonNull
  public final TextView u241;

  @NonNull
  public final TextView u25;

  @NonNull
  public final TextView u251;

  @NonNull
  public final TextView u26;

  @NonNull
  public final TextView u261;

  @NonNull
  public final TextView u27;

  @NonNull
  public final TextView u271;

  @NonNull
  public final TextView u28;

  @NonNull
  public final TextView u281;

  @NonNull
  public final TextView u29;

  @NonNull
  public final TextView u291;

  @NonNull
  public final TextView u30;

  @NonNull
  public final TextView u301;

  @NonNull
  public final TextView u31;

  @NonNull
  public final TextView u311;

  @NonNull
  public final TextView u32;

  @NonNull
  public final TextView u321;

  @NonNull
  public final TextView u33;

  @NonNull
  public final TextView u331;

  @NonNull
  public final TextView u34;

  @NonNull
  public final TextView u341;

  @NonNull
  public final TextView u35;

  @NonNull
  public final TextView u351;

  @NonNull
  public final TextView u36;

  @NonNull
  public final TextView u361;

  @NonNull
  public final TextView u37;

  @NonNull
  public final TextView u371;

  @NonNull
  public final TextView u38;

  @NonNull
  public final TextView u381;

  @NonNull
  public final TextView u39;

  @NonNull
  public final TextView u391;

  @NonNull
  public final TextView u40;

  @NonNull
  public final TextView u401;

  @NonNull
  public final TextView u41;

  @NonNull
  public final TextView u411;

  @NonNull
  public final TextView u42;

  @NonNull
  public final TextView u421;

  @NonNull
  public final TextView u43;

  @NonNull
  public final TextView u431;

  @NonNull
  public final TextView u44;

  @NonNull
  public final TextView u441;

  @NonNull
  public final TextView u45;

  @NonNull
  public final TextView u451;

  @NonNull
  public final TextView u46;

  @NonNull
  public final TextView u461;

  @NonNull
  public final TextView u47;

  @NonNull
  public final TextView u471;

  @NonNull
  public final TextView u48;

  @NonNull
  public final TextView u481;

  @NonNull
  public final TextView u49;

  @NonNull
  public final TextView u491;

  @NonNull
  public final TextView u50;

  @NonNull
  public final TextView u501;

  @NonNull
  public final TextView u51;

  @NonNull
  public final TextView u511;

  @NonNull
  public final TextView u52;

  @NonNull
  public final TextView u521;

  @NonNull
  public final TextView u53;

  @NonNull
  public final TextView u531;

  @NonNull
  public final TextView u54;

  @NonNull
  public final TextView u541;

  @NonNull
  public final TextView u55;

  @NonNull
  public final TextView u551;

  @NonNull
  public final TextView u56;

  @NonNull
  public final TextView u561;

  @NonNull
  public final TextView u57;

  @NonNull
  public final TextView u571;

  @NonNull
  public final TextView u58;

  @NonNull
  public final TextView u581;

  @NonNull
  public final TextView u59;

  @NonNull
  public final TextView u591;

  @NonNull
  public final TextView u60;

  @NonNull
  public final TextView u601;

  @NonNull
  public final TextView u61;

  @NonNull
  public final TextView u611;

  @NonNull
  public final TextView u62;

  @NonNull
  public final TextView u621;

  @NonNull
  public final TextView u63;

  @NonNull
  public final TextView u631;

  @NonNull
  public final TextView u64;

  @NonNull
  public final TextView u641;

  @NonNull
  public final TextView u65;

  @NonNull
  public final TextView u651;

  @NonNull
  public final TextView u66;

  @NonNull
  public final TextView u661;

  @NonNull
  public final TextView u67;

  @NonNull
  public final TextView u671;

  @NonNull
  public final TextView u68;

  @NonNull
  public final TextView u681;

  @NonNull
  public final TextView u69;

  @NonNull
  public final TextView u691;

  /**
   * Private so that only bind, after every required lookup has succeeded, can create an instance;
   * it stores each argument unchanged and checks nothing, leaving the non-null guarantee to bind.
   * Arguments are positional and mostly TextView, so swapping two of them at the call site would
   * still compile while wiring fields to the wrong views.
   */
  private ActivityEmploiEnseignantUpdateV3ArBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deuxPointsNiveau, @NonNull ImageButton imageDeleteSeance,
      @NonNull TextView libNiveau, @NonNull LinearLayout linear21, @NonNull LinearLayout linear210,
      @NonNull LinearLayout linear22, @NonNull ProgressBar saveProgress,
      @NonNull ScrollView scrol21, @NonNull Spinner spinnerClassesMat,
      @NonNull TableLayout tableLayout, @NonNull TableRow tableRow, @NonNull TableRow tableRow2,
      @NonNull TableRow tableRow3, @NonNull TableRow tableRow4, @NonNull TableRow tableRow5,
      @NonNull TableRow tableRow6, @NonNull TableRow tableRow7, @NonNull TextView textView104,
      @NonNull TextView textView115, @NonNull TextView textView126, @NonNull TextView textView137,
      @NonNull TextView textView148, @NonNull TextView textView150, @NonNull TextView textView151,
      @NonNull TextView textView152, @NonNull TextView textView153, @NonNull TextView textView154,
      @NonNull TextView textView155, @NonNull TextView textView156, @NonNull TextView textView157,
      @NonNull TextView textView158, @NonNull TextView textView159, @NonNull TextView textView174,
      @Nullable TextView textView190, @NonNull TextView textView191, @NonNull TextView textView192,
      @NonNull TextView textView193, @NonNull TextView textView70, @NonNull TextView textView71,
      @NonNull TextView textView72, @NonNull TextView textView73, @NonNull TextView textView74,
      @NonNull TextView textView75, @NonNull TextView textView78, @NonNull TextView textView81,
      @NonNull TextView textView84, @NonNull TextView textView87, @NonNull TextView textView90,
      @NonNull TextView textView93, @NonNull ToolbarBinding toolbar, @NonNull TextView u10,
      @NonNull TextView u101, @NonNull TextView u11, @NonNull TextView u111, @NonNull TextView u12,
      @NonNull TextView u121, @NonNull TextView u13, @NonNull TextView u131, @NonNull TextView u14,
      @NonNull TextView u141, @NonNull TextView u15, @NonNull TextView u151, @NonNull TextView u16,
      @NonNull TextView u161, @NonNull TextView u17, @NonNull TextView u171, @NonNull TextView u18,
      @NonNull TextView u181, @NonNull TextView u19, @NonNull TextView u191, @NonNull TextView u20,
      @NonNull TextView u201, @NonNull TextView u21, @NonNull TextView u211, @NonNull TextView u22,
      @NonNull TextView u221, @NonNull TextView u23, @NonNull TextView u231, @NonNull TextView u24,
      @NonNull TextView u241, @NonNull TextView u25, @NonNull TextView u251, @NonNull TextView u26,
      @NonNull TextView u261, @NonNull TextView u27, @NonNull TextView u271, @NonNull TextView u28,
      @NonNull TextView u281, @NonNull TextView u29, @NonNull TextView u291, @NonNull TextView u30,
      @NonNull TextView u301, @NonNull TextView u31, @NonNull TextView u311, @NonNull TextView u32,
      @NonNull TextView u321, @NonNull TextView u33, @NonNull TextView u331, @NonNull TextView u34,
      @NonNull TextView u341, @NonNull TextView u35, @NonNull TextView u351, @NonNull TextView u36,
      @NonNull TextView u361, @NonNull TextView u37, @NonNull TextView u371, @NonNull TextView u38,
      @NonNull TextView u381, @NonNull TextView u39, @NonNull TextView u391, @NonNull TextView u40,
      @NonNull TextView u401, @NonNull TextView u41, @NonNull TextView u411, @NonNull TextView u42,
      @NonNull TextView u421, @NonNull TextView u43, @NonNull TextView u431, @NonNull TextView u44,
      @NonNull TextView u441, @NonNull TextView u45, @NonNull TextView u451, @NonNull TextView u46,
      @NonNull TextView u461, @NonNull TextView u47, @NonNull TextView u471, @NonNull TextView u48,
      @NonNull TextView u481, @NonNull TextView u49, @NonNull TextView u491, @NonNull TextView u50,
      @NonNull TextView u501, @NonNull TextView u51, @NonNull TextView u511, @NonNull TextView u52,
      @NonNull TextView u521, @NonNull TextView u53, @NonNull TextView u531, @NonNull TextView u54,
      @NonNull TextView u541, @NonNull TextView u55, @NonNull TextView u551, @NonNull TextView u56,
      @NonNull TextView u561, @NonNull TextView u57, @NonNull TextView u571, @NonNull TextView u58,
      @NonNull TextView u581, @NonNull TextView u59, @NonNull TextView u591, @NonNull TextView u60,
      @NonNull TextView u601, @NonNull TextView u61, @NonNull TextView u611, @NonNull TextView u62,
      @NonNull TextView u621, @NonNull TextView u63, @NonNull TextView u631, @NonNull TextView u64,
      @NonNull TextView u641, @NonNull TextView u65, @NonNull TextView u651, @NonNull TextView u66,
      @NonNull TextView u661, @NonNull TextView u67, @NonNull TextView u671, @NonNull TextView u68,
      @NonNull TextView u681, @NonNull TextView u69, @NonNull TextView u691) {
    // Stores the object bind cast to LinearLayout, which bind also passes again as linear21.
    this.rootView = rootView;
    this.deuxPointsNiveau = deuxPointsNiveau;
    this.imageDeleteSeance = imageDeleteSeance;
    this.libNiveau = libNiveau;
    // Same object as rootView, since bind derives both from one cast of the root.
    this.linear21 = linear21;
    this.linear210 = linear210;
    this.linear22 = linear22;
    this.saveProgress = saveProgress;
    this.scrol21 = scrol21;
    this.spinnerClassesMat = spinnerClassesMat;
    this.tableLayout = tableLayout;
    this.tableRow = tableRow;
    this.tableRow2 = tableRow2;
    this.tableRow3 = tableRow3;
    this.tableRow4 = tableRow4;
    this.tableRow5 = tableRow5;
    this.tableRow6 = tableRow6;
    this.tableRow7 = tableRow7;
    this.textView104 = textView104;
    this.textView115 = textView115;
    this.textView126 = textView126;
    this.textView137 = textView137;
    this.textView148 = textView148;
    this.textView150 = textView150;
    this.textView151 = textView151;
    this.textView152 = textView152;
    this.textView153 = textView153;
    this.textView154 = textView154;
    this.textView155 = textView155;
    this.textView156 = textView156;
    this.textView157 = textView157;
    this.textView158 = textView158;
    this.textView159 = textView159;
    this.textView174 = textView174;
    // May store null, the only assignment here that can; bind looks textView190 up without a null
    // check.
    this.textView190 = textView190;
    this.textView191 = textView191;
    this.textView192 = textView192;
    this.textView193 = textView193;
    this.textView70 = textView70;
    this.textView71 = textView71;
    this.textView72 = textView72;
    this.textView73 = textView73;
    this.textView74 = textView74;
    this.textView75 = textView75;
    this.textView78 = textView78;
    this.textView81 = textView81;
    this.textView84 = textView84;
    this.textView87 = textView87;
    this.textView90 = textView90;
    this.textView93 = textView93;
    // Receives binding_toolbar from bind, so the field is a ToolbarBinding even though its
    // parameter sits among the view arguments.
    this.toolbar = toolbar;
    this.u10 = u10;
    this.u101 = u101;
    this.u11 = u11;
    this.u111 = u111;
    this.u12 = u12;
    this.u121 = u121;
    this.u13 = u13;
    this.u131 = u131;
    this.u14 = u14;
    this.u141 = u141;
    this.u15 = u15;
    this.u151 = u151;
    this.u16 = u16;
    this.u161 = u161;
    this.u17 = u17;
    this.u171 = u171;
    this.u18 = u18;
    this.u181 = u181;
    this.u19 = u19;
    this.u191 = u191;
    this.u20 = u20;
    this.u201 = u201;
    this.u21 = u21;
    this.u211 = u211;
    this.u22 = u22;
    this.u221 = u221;
    this.u23 = u23;
    this.u231 = u231;
    this.u24 = u24;
    this.u241 = u241;
    this.u25 = u25;
    this.u251 = u251;
    this.u26 = u26;
    this.u261 = u261;
    this.u27 = u27;
    this.u271 = u271;
    this.u28 = u28;
    this.u281 = u281;
    this.u29 = u29;
    this.u291 = u291;
    this.u30 = u30;
    this.u301 = u301;
    this.u31 = u31;
    this.u311 = u311;
    this.u32 = u32;
    this.u321 = u321;
    this.u33 = u33;
    this.u331 = u331;
    this.u34 = u34;
    this.u341 = u341;
    this.u35 = u35;
    this.u351 = u351;
    this.u36 = u36;
    this.u361 = u361;
    this.u37 = u37;
    this.u371 = u371;
    this.u38 = u38;
    this.u381 = u381;
    this.u39 = u39;
    this.u391 = u391;
    this.u40 = u40;
    this.u401 = u401;
    this.u41 = u41;
    this.u411 = u411;
    this.u42 = u42;
    this.u421 = u421;
    this.u43 = u43;
    this.u431 = u431;
    this.u44 = u44;
    this.u441 = u441;
    this.u45 = u45;
    this.u451 = u451;
    this.u46 = u46;
    this.u461 = u461;
    this.u47 = u47;
    this.u471 = u471;
    this.u48 = u48;
    this.u481 = u481;
    this.u49 = u49;
    this.u491 = u491;
    this.u50 = u50;
    this.u501 = u501;
    this.u51 = u51;
    this.u511 = u511;
    this.u52 = u52;
    this.u521 = u521;
    this.u53 = u53;
    this.u531 = u531;
    this.u54 = u54;
    this.u541 = u541;
    this.u55 = u55;
    this.u551 = u551;
    this.u56 = u56;
    this.u561 = u561;
    this.u57 = u57;
    this.u571 = u571;
    this.u58 = u58;
    this.u581 = u581;
    this.u59 = u59;
    this.u591 = u591;
    this.u60 = u60;
    this.u601 = u601;
    this.u61 = u61;
    this.u611 = u611;
    this.u62 = u62;
    this.u621 = u621;
    this.u63 = u63;
    this.u631 = u631;
    this.u64 = u64;
    this.u641 = u641;
    this.u65 = u65;
    this.u651 = u651;
    this.u66 = u66;
    this.u661 = u661;
    this.u67 = u67;
    this.u671 = u671;
    this.u68 = u68;
    this.u681 = u681;
    this.u69 = u69;
    this.u691 = u691;
  }

  /**
   * Satisfies ViewBinding with a LinearLayout return type, so callers get the root without
   * casting; it is the root inflate produced or the view passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same instance on every call; nothing here inflates or binds again.
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build LayoutParams from, so the root's layout_
   * attributes that depend on a parent are not turned into LayoutParams.
   */
  @NonNull
  public static ActivityEmploiEnseignantUpdateV3ArBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the three-argument form never reaches parent.addView and its
    // non-null parent rule does not apply.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when a parent is given, it is used to
   * build the root's LayoutParams even if the root is not attached.
   */
  @NonNull
  public static ActivityEmploiEnseignantUpdateV3ArBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because with true LayoutInflater returns the parent
    // rather than the inflated root, and bind must receive the layout's own root to cast it to
    // LinearLayout and search below it.
    View root = inflater.inflate(R.layout.activity_emploi_enseignant_update_v3_ar, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root pointing at the layout's root; a null parent
      // with attachToParent true throws NullPointerException here, before any binding happens.
      parent.addView(root);
    }
    // bind either returns a full binding or throws; when attachToParent was true the root is
    // already in parent at that point, and nothing here removes it if bind throws.
    return bind(root);
  }

  /**
   * Works on a tree that is already inflated, whichever way it was built; it searches below
   * rootView, checks each required id in a fixed order and returns a new binding on every call,
   * with no caching.
   */
  @NonNull
  public static ActivityEmploiEnseignantUpdateV3ArBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id, which is then reported.
    int id;
    // The labelled block lets each failed lookup leave with one break while id still names the
    // failed lookup; every break follows an assignment to id, which Java's definite assignment
    // rules need before the code after the block reads it. The success path returns from inside
    // the block, so that code runs only after a break.
    missingId: {
      // Lookups start here, so when several required views are absent the message names the
      // earliest in this sequence; reordering the blocks changes which id it reports.
      id = R.id.deuxPointsNiveau;
      // findChildViewById returns null when rootView is not a ViewGroup, so binding a lone
      // TextView, for example, fails at this first lookup and the message names deuxPointsNiveau.
      TextView deuxPointsNiveau = ViewBindings.findChildViewById(rootView, id);
      if (deuxPointsNiveau == null) {
        break missingId;
      }

      id = R.id.imageDeleteSeance;
      ImageButton imageDeleteSeance = ViewBindings.findChildViewById(rootView, id);
      if (imageDeleteSeance == null) {
        break missingId;
      }

      id = R.id.libNiveau;
      TextView libNiveau = ViewBindings.findChildViewById(rootView, id);
      if (libNiveau == null) {
        break missingId;
      }

      // The root is not looked up by id, because findChildViewById searches the root's children
      // and what lies below them but never the root itself, so the root is cast instead. A root
      // that is not a LinearLayout throws ClassCastException here, after the first three lookups
      // have passed, and this line does not set id.
      LinearLayout linear21 = (LinearLayout) rootView;

      // linear210 and linear22 are searched below the root, so the layout must place them under
      // it, unlike linear21.
      id = R.id.linear210;
      LinearLayout linear210 = ViewBindings.findChildViewById(rootView, id);
      if (linear210 == null) {
        break missingId;
      }

      id = R.id.linear22;
      LinearLayout linear22 = ViewBindings.findChildViewById(rootView, id);
      if (linear22 == null) {
        break missingId;
      }

      // A ProgressBar under R.id.saveProgress must be present for any binding to exist, so a
      // layout without it makes bind throw here even if no caller reads the field.
      id = R.id.saveProgress;
      ProgressBar saveProgress = ViewBindings.findChildViewById(rootView, id);
      if (saveProgress == null) {
        break missingId;
      }

      id = R.id.scrol21;
      ScrollView scrol21 = ViewBindings.findChildViewById(rootView, id);
      if (scrol21 == null) {
        break missingId;
      }

      id = R.id.spinnerClassesMat;
      Spinner spinnerClassesMat = ViewBindings.findChildViewById(rootView, id);
      if (spinnerClassesMat == null) {
        break missingId;
      }

      id = R.id.tableLayout;
      TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      // Each tableRow lookup is an independent search from the root; findChildViewById returns the
      // first match met while walking the root's children in order, so if two views shared an id
      // the later one would be unreachable through this binding.
      id = R.id.tableRow;
      TableRow tableRow = ViewBindings.findChildViewById(rootView, id);
      if (tableRow == null) {
        break missingId;
      }

      id = R.id.tableRow2;
      TableRow tableRow2 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow2 == null) {
        break missingId;
      }

      id = R.id.tableRow3;
      TableRow tableRow3 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow3 == null) {
        break missingId;
      }

      id = R.id.tableRow4;
      TableRow tableRow4 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow4 == null) {
        break missingId;
      }

      id = R.id.tableRow5;
      TableRow tableRow5 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow5 == null) {
        break missingId;
      }

      id = R.id.tableRow6;
      TableRow tableRow6 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow6 == null) {
        break missingId;
      }

      id = R.id.tableRow7;
      TableRow tableRow7 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow7 == null) {
        break missingId;
      }

      // Each required lookup from here on follows the same three steps: set id, search, break if
      // null. A new required view added here needs all three, or its failure would be reported
      // under the previous id.
      id = R.id.textView104;
      TextView textView104 = ViewBindings.findChildViewById(rootView, id);
      if (textView104 == null) {
        break missingId;
      }

      id = R.id.textView115;
      TextView textView115 = ViewBindings.findChildViewById(rootView, id);
      if (textView115 == null) {
        break missingId;
      }

      id = R.id.textView126;
      TextView textView126 = ViewBindings.findChildViewById(rootView, id);
      if (textView126 == null) {
        break missingId;
      }

      id = R.id.textView137;
      TextView textView137 = ViewBindings.findChildViewById(rootView, id);
      if (textView137 == null) {
        break missingId;
      }

      id = R.id.textView148;
      TextView textView148 = ViewBindings.findChildViewById(rootView, id);
      if (textView148 == null) {
        break missingId;
      }

      id = R.id.textView150;
      TextView textView150 = ViewBindings.findChildViewById(rootView, id);
      if (textView150 == null) {
        break missingId;
      }

      id = R.id.textView151;
      TextView textView151 = ViewBindings.findChildViewById(rootView, id);
      if (textView151 == null) {
        break missingId;
      }

      id = R.id.textView152;
      TextView textView152 = ViewBindings.findChildViewById(rootView, id);
      if (textView152 == null) {
        break missingId;
      }

      id = R.id.textView153;
      TextView textView153 = ViewBindings.findChildViewById(rootView, id);
      if (textView153 == null) {
        break missingId;
      }

      id = R.id.textView154;
      TextView textView154 = ViewBindings.findChildViewById(rootView, id);
      if (textView154 == null) {
        break missingId;
      }

      id = R.id.textView155;
      TextView textView155 = ViewBindings.findChildViewById(rootView, id);
      if (textView155 == null) {
        break missingId;
      }

      id = R.id.textView156;
      TextView textView156 = ViewBindings.findChildViewById(rootView, id);
      if (textView156 == null) {
        break missingId;
      }

      id = R.id.textView157;
      TextView textView157 = ViewBindings.findChildViewById(rootView, id);
      if (textView157 == null) {
        break missingId;
      }

      id = R.id.textView158;
      TextView textView158 = ViewBindings.findChildViewById(rootView, id);
      if (textView158 == null) {
        break missingId;
      }

      id = R.id.textView159;
      TextView textView159 = ViewBindings.findChildViewById(rootView, id);
      if (textView159 == null) {
        break missingId;
      }

      id = R.id.textView174;
      TextView textView174 = ViewBindings.findChildViewById(rootView, id);
      if (textView174 == null) {
        break missingId;
      }

      // Looked up directly with R.id.textView190, without setting id or breaking, so its absence
      // never stops binding and never appears in the error message; the null result goes into the
      // constructor unchanged.
      TextView textView190 = ViewBindings.findChildViewById(rootView, R.id.textView190);

      id = R.id.textView191;
      TextView textView191 = ViewBindings.findChildViewById(rootView, id);
      if (textView191 == null) {
        break missingId;
      }

      id = R.id.textView192;
      TextView textView192 = ViewBindings.findChildViewById(rootView, id);
      if (textView192 == null) {
        break missingId;
      }

      id = R.id.textView193;
      TextView textView193 = ViewBindings.findChildViewById(rootView, id);
      if (textView193 == null) {
        break missingId;
      }

      // textView70 comes after textView193 because the lookups follow the names in text order,
      // where "70" sorts after "193"; the order only decides which id a failure reports.
      id = R.id.textView70;
      TextView textView70 = ViewBindings.findChildViewById(rootView, id);
      if (textView70 == null) {
        break missingId;
      }

      id = R.id.textView71;
      TextView textView71 = ViewBindings.findChildViewById(rootView, id);
      if (textView71 == null) {
        break missingId;
      }

      id = R.id.textView72;
      TextView textView72 = ViewBindings.findChildViewById(rootView, id);
      if (textView72 == null) {
        break missingId;
      }

      id = R.id.textView73;
      TextView textView73 = ViewBindings.findChildViewById(rootView, id);
      if (textView73 == null) {
        break missingId;
      }

      id = R.id.textView74;
      TextView textView74 = ViewBindings.findChildViewById(rootView, id);
      if (textView74 == null) {
        break missingId;
      }

      id = R.id.textView75;
      TextView textView75 = ViewBindings.findChildViewById(rootView, id);
      if (textView75 == null) {
        break missingId;
      }

      id = R.id.textView78;
      TextView textView78 = ViewBindings.findChildViewById(rootView, id);
      if (textView78 == null) {
        break missingId;
      }

      id = R.id.textView81;
      TextView textView81 = ViewBindings.findChildViewById(rootView, id);
      if (textView81 == null) {
        break missingId;
      }

      id = R.id.textView84;
      TextView textView84 = ViewBindings.findChildViewById(rootView, id);
      if (textView84 == null) {
        break missingId;
      }

      id = R.id.textView87;
      TextView textView87 = ViewBindings.findChildViewById(rootView, id);
      if (textView87 == null) {
        break missingId;
      }

      id = R.id.textView90;
      TextView textView90 = ViewBindings.findChildViewById(rootView, id);
      if (textView90 == null) {
        break missingId;
      }

      id = R.id.textView93;
      TextView textView93 = ViewBindings.findChildViewById(rootView, id);
      if (textView93 == null) {
        break missingId;
      }

      // The toolbar is fetched as a plain View because it is handed on to ToolbarBinding.bind
      // rather than stored; this null check covers only the toolbar view itself.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any exception ToolbarBinding.bind throws is not caught in this method, so a failure inside
      // the toolbar surfaces as that exception, not as this method's missing view message, and the
      // lookups after this line do not run.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The u lookups run in text order of their names, u10, u101, u11, u111 and so on, so with
      // both u11 and u101 absent the message names u101.
      id = R.id.u10;
      TextView u10 = ViewBindings.findChildViewById(rootView, id);
      if (u10 == null) {
        break missingId;
      }

      id = R.id.u101;
      TextView u101 = ViewBindings.findChildViewById(rootView, id);
      if (u101 == null) {
        break missingId;
      }

      id = R.id.u11;
      TextView u11 = ViewBindings.findChildViewById(rootView, id);
      if (u11 == null) {
        break missingId;
      }

      id = R.id.u111;
      TextView u111 = ViewBindings.findChildViewById(rootView, id);
      if (u111 == null) {
        break missingId;
      }

      id = R.id.u12;
      TextView u12 = ViewBindings.findChildViewById(rootView, id);
      if (u12 == null) {
        break missingId;
      }

      id = R.id.u121;
      TextView u121 = ViewBindings.findChildViewById(rootView, id);
      if (u121 == null) {
        break missingId;
      }

      id = R.id.u13;
      TextView u13 = ViewBindings.findChildViewById(rootView, id);
      if (u13 == null) {
        break missingId;
      }

      id = R.id.u131;
      TextView u131 = ViewBindings.findChildViewById(rootView, id);
      if (u131 == null) {
        break missingId;
      }

      id = R.id.u14;
      TextView u14 = ViewBindings.findChildViewById(rootView, id);
      if (u14 == null) {
        break missingId;
      }

      id = R.id.u141;
      TextView u141 = ViewBindings.findChildViewById(rootView, id);
      if (u141 == null) {
        break missingId;
      }

      id = R.id.u15;
      TextView u15 = ViewBindings.findChildViewById(rootView, id);
      if (u15 == null) {
        break missingId;
      }

      id = R.id.u151;
      TextView u151 = ViewBindings.findChildViewById(rootView, id);
      if (u151 == null) {
        break missingId;
      }

      id = R.id.u16;
      TextView u16 = ViewBindings.findChildViewById(rootView, id);
      if (u16 == null) {
        break missingId;
      }

      id = R.id.u161;
      TextView u161 = ViewBindings.findChildViewById(rootView, id);
      if (u161 == null) {
        break missingId;
      }

      id = R.id.u17;
      TextView u17 = ViewBindings.findChildViewById(rootView, id);
      if (u17 == null) {
        break missingId;
      }

      id = R.id.u171;
      TextView u171 = ViewBindings.findChildViewById(rootView, id);
      if (u171 == null) {
        break missingId;
      }

      id = R.id.u18;
      TextView u18 = ViewBindings.findChildViewById(rootView, id);
      if (u18 == null) {
        break missingId;
      }

      id = R.id.u181;
      TextView u181 = ViewBindings.findChildViewById(rootView, id);
      if (u181 == null) {
        break missingId;
      }

      id = R.id.u19;
      TextView u19 = ViewBindings.findChildViewById(rootView, id);
      if (u19 == null) {
        break missingId;
      }

      id = R.id.u191;
      TextView u191 = ViewBindings.findChildViewById(rootView, id);
      if (u191 == null) {
        break missingId;
      }

      id = R.id.u20;
      TextView u20 = ViewBindings.findChildViewById(rootView, id);
      if (u20 == null) {
        break missingId;
      }

      id = R.id.u201;
      TextView u201 = ViewBindings.findChildViewById(rootView, id);
      if (u201 == null) {
        break missingId;
      }

      id = R.id.u21;
      TextView u21 = ViewBindings.findChildViewById(rootView, id);
      if (u21 == null) {
        break missingId;
      }

      id = R.id.u211;
      TextView u211 = ViewBindings.findChildViewById(rootView, id);
      if (u211 == null) {
        break missingId;
      }

      id = R.id.u22;
      TextView u22 = ViewBindings.findChildViewById(rootView, id);
      if (u22 == null) {
        break missingId;
      }

      id = R.id.u221;
      TextView u221 = ViewBindings.findChildViewById(rootView, id);
      if (u221 == null) {
        break missingId;
      }

      id = R.id.u23;
      TextView u23 = ViewBindings.findChildViewById(rootView, id);
      if (u23 == null) {
        break missingId;
      }

      id = R.id.u231;
      TextView u231 = ViewBindings.findChildViewById(rootView, id);
      if (u231 == null) {
        break missingId;
      }

      id = R.id.u24;
      TextView u24 = ViewBindings.findChildViewById(rootView, id);
      if (u24 == null) {
        break missingId;
      }

      id = R.id.u241;
      TextView u241 = ViewBindings.findChildViewById(rootView, id);
      if (u241 == null) {
        break missingId;
      }

      id = R.id.u25;
      TextView u25 = ViewBindings.findChildViewById(rootView, id);
      if (u25 == null) {
        break missingId;
      }

      id = R.id.u251;
      TextView u251 = ViewBindings.findChildViewById(rootView, id);
      if (u251 == null) {
        break missingId;
      }

      id = R.id.u26;
      TextView u26 = ViewBindings.findChildViewById(rootView, id);
      if (u26 == null) {
        break missingId;
      }

      id = R.id.u261;
      TextView u261 = ViewBindings.findChildViewById(rootView, id);
      if (u261 == null) {
        break missingId;
      }

      id = R.id.u27;
      TextView u27 = ViewBindings.findChildViewById(rootView, id);
      if (u27 == null) {
        break missingId;
      }

      id = R.id.u271;
      TextView u271 = ViewBindings.findChildViewById(rootView, id);
      if (u271 == null) {
        break missingId;
      }

      id = R.id.u28;
      TextView u28 = ViewBindings.findChildViewById(rootView, id);
      if (u28 == null) {
        break missingId;
      }

      id = R.id.u281;
      TextView u281 = ViewBindings.findChildViewById(rootView, id);
      if (u281 == null) {
        break missingId;
      }

      id = R.id.u29;
      TextView u29 = ViewBindings.findChildViewById(rootView, id);
      if (u29 == null) {
        break missingId;
      }

      id = R.id.u291;
      TextView u291 = ViewBindings.findChildViewById(rootView, id);
      if (u291 == null) {
        break missingId;
      }

      id = R.id.u30;
      TextView u30 = ViewBindings.findChildViewById(rootView, id);
      if (u30 == null) {
        break missingId;
      }

      id = R.id.u301;
      TextView u301 = ViewBindings.findChildViewById(rootView, id);
      if (u301 == null) {
        break missingId;
      }

      id = R.id.u31;
      TextView u31 = ViewBindings.findChildViewById(rootView, id);
      if (u31 == null) {
        break missingId;
      }

      id = R.id.u311;
      TextView u311 = ViewBindings.findChildViewById(rootView, id);
      if (u311 == null) {
        break missingId;
      }

      id = R.id.u32;
      TextView u32 = ViewBindings.findChildViewById(rootView, id);
      if (u32 == null) {
        break missingId;
      }

      id = R.id.u321;
      TextView u321 = ViewBindings.findChildViewById(rootView, id);
      if (u321 == null) {
        break missingId;
      }

      id = R.id.u33;
      TextView u33 = ViewBindings.findChildViewById(rootView, id);
      if (u33 == null) {
        break missingId;
      }

      id = R.id.u331;
      TextView u331 = ViewBindings.findChildViewById(rootView, id);
      if (u331 == null) {
        break missingId;
      }

      id = R.id.u34;
      TextView u34 = ViewBindings.findChildViewById(rootView, id);
      if (u34 == null) {
        break missingId;
      }

      id = R.id.u341;
      TextView u341 = ViewBindings.findChildViewById(rootView, id);
      if (u341 == null) {
        break missingId;
      }

      id = R.id.u35;
      TextView u35 = ViewBindings.findChildViewById(rootView, id);
      if (u35 == null) {
        break missingId;
      }

      id = R.id.u351;
      TextView u351 = ViewBindings.findChildViewById(rootView, id);
      if (u351 == null) {
        break missingId;
      }

      id = R.id.u36;
      TextView u36 = ViewBindings.findChildViewById(rootView, id);
      if (u36 == null) {
        break missingId;
      }

      id = R.id.u361;
      TextView u361 = ViewBindings.findChildViewById(rootView, id);
      if (u361 == null) {
        break missingId;
      }

      id = R.id.u37;
      TextView u37 = ViewBindings.findChildViewById(rootView, id);
      if (u37 == null) {
        break missingId;
      }

      id = R.id.u371;
      TextView u371 = ViewBindings.findChildViewById(rootView, id);
      if (u371 == null) {
        break missingId;
      }

      id = R.id.u38;
      TextView u38 = ViewBindings.findChildViewById(rootView, id);
      if (u38 == null) {
        break missingId;
      }

      id = R.id.u381;
      TextView u381 = ViewBindings.findChildViewById(rootView, id);
      if (u381 == null) {
        break missingId;
      }

      id = R.id.u39;
      TextView u39 = ViewBindings.findChildViewById(rootView, id);
      if (u39 == null) {
        break missingId;
      }

      id = R.id.u391;
      TextView u391 = ViewBindings.findChildViewById(rootView, id);
      if (u391 == null) {
        break missingId;
      }

      id = R.id.u40;
      TextView u40 = ViewBindings.findChildViewById(rootView, id);
      if (u40 == null) {
        break missingId;
      }

      id = R.id.u401;
      TextView u401 = ViewBindings.findChildViewById(rootView, id);
      if (u401 == null) {
        break missingId;
      }

      id = R.id.u41;
      TextView u41 = ViewBindings.findChildViewById(rootView, id);
      if (u41 == null) {
        break missingId;
      }

      id = R.id.u411;
      TextView u411 = ViewBindings.findChildViewById(rootView, id);
      if (u411 == null) {
        break missingId;
      }

      id = R.id.u42;
      TextView u42 = ViewBindings.findChildViewById(rootView, id);
      if (u42 == null) {
        break missingId;
      }

      id = R.id.u421;
      TextView u421 = ViewBindings.findChildViewById(rootView, id);
      if (u421 == null) {
        break missingId;
      }

      id = R.id.u43;
      TextView u43 = ViewBindings.findChildViewById(rootView, id);
      if (u43 == null) {
        break missingId;
      }

      id = R.id.u431;
      TextView u431 = ViewBindings.findChildViewById(rootView, id);
      if (u431 == null) {
        break missingId;
      }

      id = R.id.u44;
      TextView u44 = ViewBindings.findChildViewById(rootView, id);
      if (u44 == null) {
        break missingId;
      }

      id = R.id.u441;
      TextView u441 = ViewBindings.findChildViewById(rootView, id);
      if (u441 == null) {
        break missingId;
      }

      id = R.id.u45;
      TextView u45 = ViewBindings.findChildViewById(rootView, id);
      if (u45 == null) {
        break missingId;
      }

      id = R.id.u451;
      TextView u451 = ViewBindings.findChildViewById(rootView, id);
      if (u451 == null) {
        break missingId;
      }

      id = R.id.u46;
      TextView u46 = ViewBindings.findChildViewById(rootView, id);
      if (u46 == null) {
        break missingId;
      }

      id = R.id.u461;
      TextView u461 = ViewBindings.findChildViewById(rootView, id);
      if (u461 == null) {
        break missingId;
      }

      id = R.id.u47;
      TextView u47 = ViewBindings.findChildViewById(rootView, id);
      if (u47 == null) {
        break missingId;
      }

      id = R.id.u471;
      TextView u471 = ViewBindings.findChildViewById(rootView, id);
      if (u471 == null) {
        break missingId;
      }

      id = R.id.u48;
      TextView u48 = ViewBindings.findChildViewById(rootView, id);
      if (u48 == null) {
        break missingId;
      }

      id = R.id.u481;
      TextView u481 = ViewBindings.findChildViewById(rootView, id);
      if (u481 == null) {
        break missingId;
      }

      id = R.id.u49;
      TextView u49 = ViewBindings.findChildViewById(rootView, id);
      if (u49 == null) {
        break missingId;
      }

      id = R.id.u491;
      TextView u491 = ViewBindings.findChildViewById(rootView, id);
      if (u491 == null) {
        break missingId;
      }

      id = R.id.u50;
      TextView u50 = ViewBindings.findChildViewById(rootView, id);
      if (u50 == null) {
        break missingId;
      }

      id = R.id.u501;
      TextView u501 = ViewBindings.findChildViewById(rootView, id);
      if (u501 == null) {
        break missingId;
      }

      id = R.id.u51;
      TextView u51 = ViewBindings.findChildViewById(rootView, id);
      if (u51 == null) {
        break missingId;
      }

      id = R.id.u511;
      TextView u511 = ViewBindings.findChildViewById(rootView, id);
      if (u511 == null) {
        break missingId;
      }

      id = R.id.u52;
      TextView u52 = ViewBindings.findChildViewById(rootView, id);
      if (u52 == null) {
        break missingId;
      }

      id = R.id.u521;
      TextView u521 = ViewBindings.findChildViewById(rootView, id);
      if (u521 == null) {
        break missingId;
      }

      id = R.id.u53;
      TextView u53 = ViewBindings.findChildViewById(rootView, id);
      if (u53 == null) {
        break missingId;
      }

      id = R.id.u531;
      TextView u531 = ViewBindings.findChildViewById(rootView, id);
      if (u531 == null) {
        break missingId;
      }

      id = R.id.u54;
      TextView u54 = ViewBindings.findChildViewById(rootView, id);
      if (u54 == null) {
        break missingId;
      }

      id = R.id.u541;
      TextView u541 = ViewBindings.findChildViewById(rootView, id);
      if (u541 == null) {
        break missingId;
      }

      id = R.id.u55;
      TextView u55 = ViewBindings.findChildViewById(rootView, id);
      if (u55 == null) {
        break missingId;
      }

      id = R.id.u551;
      TextView u551 = ViewBindings.findChildViewById(rootView, id);
      if (u551 == null) {
        break missingId;
      }

      id = R.id.u56;
      TextView u56 = ViewBindings.findChildViewById(rootView, id);
      if (u56 == null) {
        break missingId;
      }

      id = R.id.u561;
      TextView u561 = ViewBindings.findChildViewById(rootView, id);
      if (u561 == null) {
        break missingId;
      }

      id = R.id.u57;
      TextView u57 = ViewBindings.findChildViewById(rootView, id);
      if (u57 == null) {
        break missingId;
      }

      id = R.id.u571;
      TextView u571 = ViewBindings.findChildViewById(rootView, id);
      if (u571 == null) {
        break missingId;
      }

      id = R.id.u58;
      TextView u58 = ViewBindings.findChildViewById(rootView, id);
      if (u58 == null) {
        break missingId;
      }

      id = R.id.u581;
      TextView u581 = ViewBindings.findChildViewById(rootView, id);
      if (u581 == null) {
        break missingId;
      }

      id = R.id.u59;
      TextView u59 = ViewBindings.findChildViewById(rootView, id);
      if (u59 == null) {
        break missingId;
      }

      id = R.id.u591;
      TextView u591 = ViewBindings.findChildViewById(rootView, id);
      if (u591 == null) {
        break missingId;
      }

      id = R.id.u60;
      TextView u60 = ViewBindings.findChildViewById(rootView, id);
      if (u60 == null) {
        break missingId;
      }

      id = R.id.u601;
      TextView u601 = ViewBindings.findChildViewById(rootView, id);
      if (u601 == null) {
        break missingId;
      }

      id = R.id.u61;
      TextView u61 = ViewBindings.findChildViewById(rootView, id);
      if (u61 == null) {
        break missingId;
      }

      id = R.id.u611;
      TextView u611 = ViewBindings.findChildViewById(rootView, id);
      if (u611 == null) {
        break missingId;
      }

      id = R.id.u62;
      TextView u62 = ViewBindings.findChildViewById(rootView, id);
      if (u62 == null) {
        break missingId;
      }

      id = R.id.u621;
      TextView u621 = ViewBindings.findChildViewById(rootView, id);
      if (u621 == null) {
        break missingId;
      }

      id = R.id.u63;
      TextView u63 = ViewBindings.findChildViewById(rootView, id);
      if (u63 == null) {
        break missingId;
      }

      id = R.id.u631;
      TextView u631 = ViewBindings.findChildViewById(rootView, id);
      if (u631 == null) {
        break missingId;
      }

      id = R.id.u64;
      TextView u64 = ViewBindings.findChildViewById(rootView, id);
      if (u64 == null) {
        break missingId;
      }

      id = R.id.u641;
      TextView u641 = ViewBindings.findChildViewById(rootView, id);
      if (u641 == null) {
        break missingId;
      }

      id = R.id.u65;
      TextView u65 = ViewBindings.findChildViewById(rootView, id);
      if (u65 == null) {
        break missingId;
      }

      id = R.id.u651;
      TextView u651 = ViewBindings.findChildViewById(rootView, id);
      if (u651 == null) {
        break missingId;
      }

      id = R.id.u66;
      TextView u66 = ViewBindings.findChildViewById(rootView, id);
      if (u66 == null) {
        break missingId;
      }

      id = R.id.u661;
      TextView u661 = ViewBindings.findChildViewById(rootView, id);
      if (u661 == null) {
        break missingId;
      }

      id = R.id.u67;
      TextView u67 = ViewBindings.findChildViewById(rootView, id);
      if (u67 == null) {
        break missingId;
      }

      id = R.id.u671;
      TextView u671 = ViewBindings.findChildViewById(rootView, id);
      if (u671 == null) {
        break missingId;
      }

      id = R.id.u68;
      TextView u68 = ViewBindings.findChildViewById(rootView, id);
      if (u68 == null) {
        break missingId;
      }

      id = R.id.u681;
      TextView u681 = ViewBindings.findChildViewById(rootView, id);
      if (u681 == null) {
        break missingId;
      }

      id = R.id.u69;
      TextView u69 = ViewBindings.findChildViewById(rootView, id);
      if (u69 == null) {
        break missingId;
      }

      // Last required lookup; reaching the next line means every required view was found, and only
      // textView190 can still be null.
      id = R.id.u691;
      TextView u691 = ViewBindings.findChildViewById(rootView, id);
      if (u691 == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order; the root is cast again for the
      // rootView parameter while linear21 holds the earlier cast of the same object, so both
      // fields end up identical.
      return new ActivityEmploiEnseignantUpdateV3ArBinding((LinearLayout) rootView,
          deuxPointsNiveau, imageDeleteSeance, libNiveau, linear21, linear210, linear22,
          saveProgress, scrol21, spinnerClassesMat, tableLayout, tableRow, tableRow2, tableRow3,
          tableRow4, tableRow5, tableRow6, tableRow7, textView104, textView115, textView126,
          textView137, textView148, textView150, textView151, textView152, textView153, textView154,
          textView155, textView156, textView157, textView158, textView159, textView174, textView190,
          textView191, textView192, textView193, textView70, textView71, textView72, textView73,
          textView74, textView75, textView78, textView81, textView84, textView87, textView90,
          textView93, binding_toolbar, u10, u101, u11, u111, u12, u121, u13, u131, u14, u141, u15,
          u151, u16, u161, u17, u171, u18, u181, u19, u191, u20, u201, u21, u211, u22, u221, u23,
          u231, u24, u241, u25, u251, u26, u261, u27, u271, u28, u281, u29, u291, u30, u301, u31,
          u311, u32, u321, u33, u331, u34, u341, u35, u351, u36, u361, u37, u371, u38, u381, u39,
          u391, u40, u401, u41, u411, u42, u421, u43, u431, u44, u441, u45, u451, u46, u461, u47,
          u471, u48, u481, u49, u491, u50, u501, u51, u511, u52, u521, u53, u531, u54, u541, u55,
          u551, u56, u561, u57, u571, u58, u581, u59, u591, u60, u601, u61, u611, u62, u621, u63,
          u631, u64, u641, u65, u651, u66, u661, u67, u671, u68, u681, u69, u691);
    }
    // Reached only after a break, with id naming the failed lookup; getResourceName gives the
    // package:type/entry form, so a missing libNiveau yields a name ending in id/libNiveau.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partial
    // binding, and the message alone tells which required id was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
