/*
 * Maps Android layout resource ids and view tag strings to data binding objects for forty-one
 * layouts of the app. A layout id passed to getDataBinder is first turned into a small local
 * number from 1 to 41 through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that number then checks the
 * root view's tag and builds the matching binding class, throwing on any mismatch. getLayoutId
 * runs the other way, turning a tag string back into a layout id through a map built on first use.
 * collectDependencies returns one further mapper from the library's base adapters.
 */
package com.galviza.forinspecteur;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galviza.forinspecteur.databinding.ActivityAboutBindingImpl;
import com.galviza.forinspecteur.databinding.ActivityAddDirecteurBindingImpl;
import com.galviza.forinspecteur.databinding.ActivityAddNewAgentBindingImpl;
import com.galviza.forinspecteur.databinding.ActivityAddNewInspecteurBindingImpl;
import com.galviza.forinspecteur.databinding.ActivityContactBindingImpl;
import com.galviza.forinspecteur.databinding.ActivityDataAgentCreBindingImpl;
import com.galviza.forinspecteur.databinding.ActivityDataEnseignantBindingImpl;
import com.galviza.forinspecteur.databinding.ActivityDataInspecteurBindingImpl;
import com.galviza.forinspecteur.databinding.ActivityDetailUneFormationHistBindingImpl;
import com.galviza.forinspecteur.databinding.ActivityDetailUneFormationV3BindingImpl;
import com.galviza.forinspecteur.databinding.ActivityDirecteurDataBindingImpl;
import com.galviza.forinspecteur.databinding.ActivityEditDataAgentCreBindingImpl;
import com.galviza.forinspecteur.databinding.ActivityEditDataCreBindingImpl;
import com.galviza.forinspecteur.databinding.ActivityEditDataCreSuiteBindingImpl;
import com.galviza.forinspecteur.databinding.ActivityEditDataEnseignant2BindingImpl;
import com.galviza.forinspecteur.databinding.ActivityEditDataInspecteurBindingImpl;
import com.galviza.forinspecteur.databinding.ActivityEditDataInspecteurEnseignantBindingImpl;
import com.galviza.forinspecteur.databinding.ActivityEditDataServiceSuiteBindingImpl;
import com.galviza.forinspecteur.databinding.ActivityEditServiceCreBindingImpl;
import com.galviza.forinspecteur.databinding.ActivityLieuFormationBindingImpl;
import com.galviza.forinspecteur.databinding.ActivityNewPartageDocBindingImpl;
import com.galviza.forinspecteur.databinding.ActivityNewPartageDocV2BindingImpl;
import com.galviza.forinspecteur.databinding.ActivityNouvelleFormationHistBindingImpl;
import com.galviza.forinspecteur.databinding.ActivityNouvelleFormationV3BindingImpl;
import com.galviza.forinspecteur.databinding.AfficherDataNouvelEnseignantBindingImpl;
import com.galviza.forinspecteur.databinding.AfficherEnseignantUpdateDelBindingImpl;
import com.galviza.forinspecteur.databinding.DialogAbsenceEnsBacTpBindingImpl;
import com.galviza.forinspecteur.databinding.DialogCausesEffacerEnsBindingImpl;
import com.galviza.forinspecteur.databinding.DialogChoixGlobalPlaningVisiteV2BindingImpl;
import com.galviza.forinspecteur.databinding.DialogCriteresImpressionBindingImpl;
import com.galviza.forinspecteur.databinding.DialogCriteresImpressionEmploiDataBindingImpl;
import com.galviza.forinspecteur.databinding.DialogFilterAvisEnsCheckboxBindingImpl;
import com.galviza.forinspecteur.databinding.DialogFilterAvisEnsRadioBindingImpl;
import com.galviza.forinspecteur.databinding.DialogNatureEnvoiListeEnseignantMailBindingImpl;
import com.galviza.forinspecteur.databinding.DialogNatureMessageAEnvoyerBindingImpl;
import com.galviza.forinspecteur.databinding.DialogNatureMessageAEnvoyerPlusBindingImpl;
import com.galviza.forinspecteur.databinding.DialogNatureMessageEnseignantBindingImpl;
import com.galviza.forinspecteur.databinding.DialogNatureMessageEnseignantReduitBindingImpl;
import com.galviza.forinspecteur.databinding.DialogNatureRapportImpressionEnseignantBindingImpl;
import com.galviza.forinspecteur.databinding.DialogRechercheEnsInsBindingImpl;
import com.galviza.forinspecteur.databinding.DialogRechercheEnsInsEmpBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every method reads only the static tables below and any number of
 * instances behave the same. The constants, INTERNAL_LAYOUT_ID_LOOKUP, the switch in getDataBinder
 * and InnerLayoutIdLookup describe the same 41 layouts and must be edited together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 41 with no gaps or repeats, and 0 is never used.
   * SparseIntArray.get returns 0 for an absent key, and getDataBinder reads 0 as "layout not
   * handled here". Adding a layout means taking 42, registering it in INTERNAL_LAYOUT_ID_LOOKUP,
   * adding a switch case and adding its tag to InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYADDDIRECTEUR = 2;

  private static final int LAYOUT_ACTIVITYADDNEWAGENT = 3;

  private static final int LAYOUT_ACTIVITYADDNEWINSPECTEUR = 4;

  /**
   * activity_contact is the only layout whose tag starts with "layout-v21/" rather than "layout/".
   * That string appears both in its switch case and in the tag map, and the two must stay
   * identical or binding that layout throws.
   */
  private static final int LAYOUT_ACTIVITYCONTACT = 5;

  private static final int LAYOUT_ACTIVITYDATAAGENTCRE = 6;

  private static final int LAYOUT_ACTIVITYDATAENSEIGNANT = 7;

  private static final int LAYOUT_ACTIVITYDATAINSPECTEUR = 8;

  private static final int LAYOUT_ACTIVITYDETAILUNEFORMATIONHIST = 9;

  private static final int LAYOUT_ACTIVITYDETAILUNEFORMATIONV3 = 10;

  private static final int LAYOUT_ACTIVITYDIRECTEURDATA = 11;

  private static final int LAYOUT_ACTIVITYEDITDATAAGENTCRE = 12;

  private static final int LAYOUT_ACTIVITYEDITDATACRE = 13;

  private static final int LAYOUT_ACTIVITYEDITDATACRESUITE = 14;

  private static final int LAYOUT_ACTIVITYEDITDATAENSEIGNANT2 = 15;

  private static final int LAYOUT_ACTIVITYEDITDATAINSPECTEUR = 16;

  private static final int LAYOUT_ACTIVITYEDITDATAINSPECTEURENSEIGNANT = 17;

  private static final int LAYOUT_ACTIVITYEDITDATASERVICESUITE = 18;

  private static final int LAYOUT_ACTIVITYEDITSERVICECRE = 19;

  private static final int LAYOUT_ACTIVITYLIEUFORMATION = 20;

  private static final int LAYOUT_ACTIVITYNEWPARTAGEDOC = 21;

  private static final int LAYOUT_ACTIVITYNEWPARTAGEDOCV2 = 22;

  private static final int LAYOUT_ACTIVITYNOUVELLEFORMATIONHIST = 23;

  private static final int LAYOUT_ACTIVITYNOUVELLEFORMATIONV3 = 24;

  private static final int LAYOUT_AFFICHERDATANOUVELENSEIGNANT = 25;

  private static final int LAYOUT_AFFICHERENSEIGNANTUPDATEDEL = 26;

  private static final int LAYOUT_DIALOGABSENCEENSBACTP = 27;

  private static final int LAYOUT_DIALOGCAUSESEFFACERENS = 28;

  private static final int LAYOUT_DIALOGCHOIXGLOBALPLANINGVISITEV2 = 29;

  private static final int LAYOUT_DIALOGCRITERESIMPRESSION = 30;

  private static final int LAYOUT_DIALOGCRITERESIMPRESSIONEMPLOIDATA = 31;

  private static final int LAYOUT_DIALOGFILTERAVISENSCHECKBOX = 32;

  private static final int LAYOUT_DIALOGFILTERAVISENSRADIO = 33;

  private static final int LAYOUT_DIALOGNATUREENVOILISTEENSEIGNANTMAIL = 34;

  private static final int LAYOUT_DIALOGNATUREMESSAGEAENVOYER = 35;

  private static final int LAYOUT_DIALOGNATUREMESSAGEAENVOYERPLUS = 36;

  private static final int LAYOUT_DIALOGNATUREMESSAGEENSEIGNANT = 37;

  private static final int LAYOUT_DIALOGNATUREMESSAGEENSEIGNANTREDUIT = 38;

  private static final int LAYOUT_DIALOGNATURERAPPORTIMPRESSIONENSEIGNANT = 39;

  private static final int LAYOUT_DIALOGRECHERCHEENSINS = 40;

  /**
   * 41 is the highest local number and matches the capacity passed to both
   * INTERNAL_LAYOUT_ID_LOOKUP and the tag HashMap. Those capacities are only size hints, so more
   * entries would still work, but keeping the counts aligned avoids needless resizing.
   */
  private static final int LAYOUT_DIALOGRECHERCHEENSINSEMP = 41;

  /**
   * Keyed by R.layout resource ids, with the local numbers above as values. Resource ids are not
   * the consecutive numbers 1 to 41, so this translation lets getDataBinder switch on compact
   * constant cases. A layout absent from this table yields 0 from get and is treated as unknown.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    // Filled once during class initialization, before any getDataBinder call can read it. Each of
    // the 41 layouts appears exactly once, so no put overwrites another. Example:
    // R.layout.activity_about maps to 1 and R.layout.dialog_recherche_ens_ins_emp maps to 41.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_directeur, LAYOUT_ACTIVITYADDDIRECTEUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_new_agent, LAYOUT_ACTIVITYADDNEWAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_new_inspecteur, LAYOUT_ACTIVITYADDNEWINSPECTEUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact, LAYOUT_ACTIVITYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_agent_cre, LAYOUT_ACTIVITYDATAAGENTCRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_enseignant, LAYOUT_ACTIVITYDATAENSEIGNANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_inspecteur, LAYOUT_ACTIVITYDATAINSPECTEUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_une_formation_hist, LAYOUT_ACTIVITYDETAILUNEFORMATIONHIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_une_formation_v3, LAYOUT_ACTIVITYDETAILUNEFORMATIONV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_directeur_data, LAYOUT_ACTIVITYDIRECTEURDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_data_agent_cre, LAYOUT_ACTIVITYEDITDATAAGENTCRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_data_cre, LAYOUT_ACTIVITYEDITDATACRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_data_cre_suite, LAYOUT_ACTIVITYEDITDATACRESUITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_data_enseignant2, LAYOUT_ACTIVITYEDITDATAENSEIGNANT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_data_inspecteur, LAYOUT_ACTIVITYEDITDATAINSPECTEUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_data_inspecteur_enseignant, LAYOUT_ACTIVITYEDITDATAINSPECTEURENSEIGNANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_data_service_suite, LAYOUT_ACTIVITYEDITDATASERVICESUITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_service_cre, LAYOUT_ACTIVITYEDITSERVICECRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lieu_formation, LAYOUT_ACTIVITYLIEUFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_partage_doc, LAYOUT_ACTIVITYNEWPARTAGEDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_partage_doc_v2, LAYOUT_ACTIVITYNEWPARTAGEDOCV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nouvelle_formation_hist, LAYOUT_ACTIVITYNOUVELLEFORMATIONHIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nouvelle_formation_v3, LAYOUT_ACTIVITYNOUVELLEFORMATIONV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.afficher_data_nouvel_enseignant, LAYOUT_AFFICHERDATANOUVELENSEIGNANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.afficher_enseignant_update_del, LAYOUT_AFFICHERENSEIGNANTUPDATEDEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_absence_ens_bac_tp, LAYOUT_DIALOGABSENCEENSBACTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_causes_effacer_ens, LAYOUT_DIALOGCAUSESEFFACERENS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choix_global_planing_visite_v2, LAYOUT_DIALOGCHOIXGLOBALPLANINGVISITEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_criteres_impression, LAYOUT_DIALOGCRITERESIMPRESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_criteres_impression_emploi_data, LAYOUT_DIALOGCRITERESIMPRESSIONEMPLOIDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter_avis_ens_checkbox, LAYOUT_DIALOGFILTERAVISENSCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter_avis_ens_radio, LAYOUT_DIALOGFILTERAVISENSRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_nature_envoi_liste_enseignant_mail, LAYOUT_DIALOGNATUREENVOILISTEENSEIGNANTMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_nature_message_a_envoyer, LAYOUT_DIALOGNATUREMESSAGEAENVOYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_nature_message_a_envoyer_plus, LAYOUT_DIALOGNATUREMESSAGEAENVOYERPLUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_nature_message_enseignant, LAYOUT_DIALOGNATUREMESSAGEENSEIGNANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_nature_message_enseignant_reduit, LAYOUT_DIALOGNATUREMESSAGEENSEIGNANTREDUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_nature_rapport_impression_enseignant, LAYOUT_DIALOGNATURERAPPORTIMPRESSIONENSEIGNANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recherche_ens_ins, LAYOUT_DIALOGRECHERCHEENSINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recherche_ens_ins_emp, LAYOUT_DIALOGRECHERCHEENSINSEMP);
  }

  /**
   * Builds the binding for a single root view. It translates layoutId to a local number, returns
   * null if the layout is unknown, and otherwise requires a tag on the view before picking the
   * binding class in the switch. Example: R.layout.dialog_recherche_ens_ins gives 40, the tag must
   * equal "layout/dialog_recherche_ens_ins_0", and a new DialogRechercheEnsInsBindingImpl wrapping
   * component and view is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId not in the table, including 0, gives 0 here. The view is then never inspected, so
    // even a view without a tag returns null rather than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be one of the 41. A null tag on a known
      // layout raises a plain RuntimeException, distinct from the IllegalArgumentException thrown
      // for a tag that is present but wrong.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: an exact string comparison of the tag, a new binding object
      // on a match, and otherwise an IllegalArgumentException naming the layout and the received
      // tag. No case falls through, because each one either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // The literal is the receiver of equals, so a tag that is not a String compares false
          // and ends in the IllegalArgumentException below rather than a ClassCastException.
          // Matching is exact and case-sensitive, so "layout/activity_about" without the "_0"
          // suffix is rejected.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // The message quotes the received tag, so a view carrying another layout's tag, such as
          // "layout/activity_contact_0", that reaches this case shows up in the exception text.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDDIRECTEUR: {
          if ("layout/activity_add_directeur_0".equals(tag)) {
            return new ActivityAddDirecteurBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_directeur is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDNEWAGENT: {
          if ("layout/activity_add_new_agent_0".equals(tag)) {
            return new ActivityAddNewAgentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_new_agent is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDNEWINSPECTEUR: {
          if ("layout/activity_add_new_inspecteur_0".equals(tag)) {
            return new ActivityAddNewInspecteurBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_new_inspecteur is invalid. Received: " + tag);
        }
        // Expects the same "layout-v21/" string that InnerLayoutIdLookup maps back to
        // R.layout.activity_contact, so getLayoutId and this case agree on one tag. A view tagged
        // "layout/activity_contact_0" is rejected here.
        case  LAYOUT_ACTIVITYCONTACT: {
          if ("layout-v21/activity_contact_0".equals(tag)) {
            return new ActivityContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDATAAGENTCRE: {
          if ("layout/activity_data_agent_cre_0".equals(tag)) {
            return new ActivityDataAgentCreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_data_agent_cre is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDATAENSEIGNANT: {
          if ("layout/activity_data_enseignant_0".equals(tag)) {
            return new ActivityDataEnseignantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_data_enseignant is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDATAINSPECTEUR: {
          if ("layout/activity_data_inspecteur_0".equals(tag)) {
            return new ActivityDataInspecteurBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_data_inspecteur is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILUNEFORMATIONHIST: {
          if ("layout/activity_detail_une_formation_hist_0".equals(tag)) {
            return new ActivityDetailUneFormationHistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_une_formation_hist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILUNEFORMATIONV3: {
          if ("layout/activity_detail_une_formation_v3_0".equals(tag)) {
            return new ActivityDetailUneFormationV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_une_formation_v3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIRECTEURDATA: {
          if ("layout/activity_directeur_data_0".equals(tag)) {
            return new ActivityDirecteurDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_directeur_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITDATAAGENTCRE: {
          if ("layout/activity_edit_data_agent_cre_0".equals(tag)) {
            return new ActivityEditDataAgentCreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_data_agent_cre is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITDATACRE: {
          if ("layout/activity_edit_data_cre_0".equals(tag)) {
            return new ActivityEditDataCreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_data_cre is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITDATACRESUITE: {
          if ("layout/activity_edit_data_cre_suite_0".equals(tag)) {
            return new ActivityEditDataCreSuiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_data_cre_suite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITDATAENSEIGNANT2: {
          if ("layout/activity_edit_data_enseignant2_0".equals(tag)) {
            return new ActivityEditDataEnseignant2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_data_enseignant2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITDATAINSPECTEUR: {
          if ("layout/activity_edit_data_inspecteur_0".equals(tag)) {
            return new ActivityEditDataInspecteurBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_data_inspecteur is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITDATAINSPECTEURENSEIGNANT: {
          if ("layout/activity_edit_data_inspecteur_enseignant_0".equals(tag)) {
            return new ActivityEditDataInspecteurEnseignantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_data_inspecteur_enseignant is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITDATASERVICESUITE: {
          if ("layout/activity_edit_data_service_suite_0".equals(tag)) {
            return new ActivityEditDataServiceSuiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_data_service_suite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITSERVICECRE: {
          if ("layout/activity_edit_service_cre_0".equals(tag)) {
            return new ActivityEditServiceCreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_service_cre is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIEUFORMATION: {
          if ("layout/activity_lieu_formation_0".equals(tag)) {
            return new ActivityLieuFormationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lieu_formation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWPARTAGEDOC: {
          if ("layout/activity_new_partage_doc_0".equals(tag)) {
            return new ActivityNewPartageDocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_partage_doc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWPARTAGEDOCV2: {
          if ("layout/activity_new_partage_doc_v2_0".equals(tag)) {
            return new ActivityNewPartageDocV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_partage_doc_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOUVELLEFORMATIONHIST: {
          if ("layout/activity_nouvelle_formation_hist_0".equals(tag)) {
            return new ActivityNouvelleFormationHistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nouvelle_formation_hist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOUVELLEFORMATIONV3: {
          if ("layout/activity_nouvelle_formation_v3_0".equals(tag)) {
            return new ActivityNouvelleFormationV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nouvelle_formation_v3 is invalid. Received: " + tag);
        }
        case  LAYOUT_AFFICHERDATANOUVELENSEIGNANT: {
          if ("layout/afficher_data_nouvel_enseignant_0".equals(tag)) {
            return new AfficherDataNouvelEnseignantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for afficher_data_nouvel_enseignant is invalid. Received: " + tag);
        }
        case  LAYOUT_AFFICHERENSEIGNANTUPDATEDEL: {
          if ("layout/afficher_enseignant_update_del_0".equals(tag)) {
            return new AfficherEnseignantUpdateDelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for afficher_enseignant_update_del is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGABSENCEENSBACTP: {
          if ("layout/dialog_absence_ens_bac_tp_0".equals(tag)) {
            return new DialogAbsenceEnsBacTpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_absence_ens_bac_tp is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCAUSESEFFACERENS: {
          if ("layout/dialog_causes_effacer_ens_0".equals(tag)) {
            return new DialogCausesEffacerEnsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_causes_effacer_ens is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOIXGLOBALPLANINGVISITEV2: {
          if ("layout/dialog_choix_global_planing_visite_v2_0".equals(tag)) {
            return new DialogChoixGlobalPlaningVisiteV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choix_global_planing_visite_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCRITERESIMPRESSION: {
          if ("layout/dialog_criteres_impression_0".equals(tag)) {
            return new DialogCriteresImpressionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_criteres_impression is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCRITERESIMPRESSIONEMPLOIDATA: {
          if ("layout/dialog_criteres_impression_emploi_data_0".equals(tag)) {
            return new DialogCriteresImpressionEmploiDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_criteres_impression_emploi_data is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFILTERAVISENSCHECKBOX: {
          if ("layout/dialog_filter_avis_ens_checkbox_0".equals(tag)) {
            return new DialogFilterAvisEnsCheckboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_filter_avis_ens_checkbox is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFILTERAVISENSRADIO: {
          if ("layout/dialog_filter_avis_ens_radio_0".equals(tag)) {
            return new DialogFilterAvisEnsRadioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_filter_avis_ens_radio is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNATUREENVOILISTEENSEIGNANTMAIL: {
          if ("layout/dialog_nature_envoi_liste_enseignant_mail_0".equals(tag)) {
            return new DialogNatureEnvoiListeEnseignantMailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_nature_envoi_liste_enseignant_mail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNATUREMESSAGEAENVOYER: {
          if ("layout/dialog_nature_message_a_envoyer_0".equals(tag)) {
            return new DialogNatureMessageAEnvoyerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_nature_message_a_envoyer is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNATUREMESSAGEAENVOYERPLUS: {
          if ("layout/dialog_nature_message_a_envoyer_plus_0".equals(tag)) {
            return new DialogNatureMessageAEnvoyerPlusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_nature_message_a_envoyer_plus is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNATUREMESSAGEENSEIGNANT: {
          if ("layout/dialog_nature_message_enseignant_0".equals(tag)) {
            return new DialogNatureMessageEnseignantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_nature_message_enseignant is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNATUREMESSAGEENSEIGNANTREDUIT: {
          if ("layout/dialog_nature_message_enseignant_reduit_0".equals(tag)) {
            return new DialogNatureMessageEnseignantReduitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_nature_message_enseignant_reduit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNATURERAPPORTIMPRESSIONENSEIGNANT: {
          if ("layout/dialog_nature_rapport_impression_enseignant_0".equals(tag)) {
            return new DialogNatureRapportImpressionEnseignantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_nature_rapport_impression_enseignant is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECHERCHEENSINS: {
          if ("layout/dialog_recherche_ens_ins_0".equals(tag)) {
            return new DialogRechercheEnsInsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recherche_ens_ins is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECHERCHEENSINSEMP: {
          if ("layout/dialog_recherche_ens_ins_emp_0".equals(tag)) {
            return new DialogRechercheEnsInsEmpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recherche_ens_ins_emp is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not in INTERNAL_LAYOUT_ID_LOOKUP, since each local
    // number from 1 to 41 has a case that returns or throws. A null result tells the caller this
    // mapper does not handle the layout.
    return null;
  }

  /**
   * Array form, taking the root views as an array. A null or empty array returns null at once. For
   * a known layout it throws if views[0] has no tag, but this class has no array cases, so every
   * call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method; unknown ids skip the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the binding lookup: turns a view tag string into its R.layout id. A null tag and an
   * unknown tag both give 0. Example: "layout/activity_about_0" returns R.layout.activity_about,
   * and feeding that id to getDataBinder then yields local number 1.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer. The 41-entry map is
    // therefore built only when a tag is first looked up, not when this mapper class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, because unboxing a null Integer for an unknown
    // tag would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates localId to a name through InnerBrLookup. Only 0 is known and gives "_all". Any
   * other id gets null from SparseArray.get, and no exception is raised.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding one new instance of the base adapters
   * DataBinderMapperImpl. The fully qualified name keeps it apart from this class, which has the
   * same simple name. The list capacity of 1 matches the single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built on the first access to sKeys. Index 0 maps to "_all", and
   * the capacity hint of 1 matches that single entry.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId. Its keys must be exactly the strings
   * tested in getDataBinder's switch, and its values the same R.layout ids used as keys in
   * INTERNAL_LAYOUT_ID_LOOKUP. Only then do tag, layout id and local number form one consistent
   * chain.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings, including the folder prefix and the "_0" suffix. The map is
     * written only in the static block below and only read afterwards.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

    static {
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_add_directeur_0", R.layout.activity_add_directeur);
      sKeys.put("layout/activity_add_new_agent_0", R.layout.activity_add_new_agent);
      sKeys.put("layout/activity_add_new_inspecteur_0", R.layout.activity_add_new_inspecteur);
      // Matches the activity_contact switch case by carrying "layout-v21/", so
      // getLayoutId("layout/activity_contact_0") returns 0.
      sKeys.put("layout-v21/activity_contact_0", R.layout.activity_contact);
      sKeys.put("layout/activity_data_agent_cre_0", R.layout.activity_data_agent_cre);
      sKeys.put("layout/activity_data_enseignant_0", R.layout.activity_data_enseignant);
      sKeys.put("layout/activity_data_inspecteur_0", R.layout.activity_data_inspecteur);
      sKeys.put("layout/activity_detail_une_formation_hist_0", R.layout.activity_detail_une_formation_hist);
      sKeys.put("layout/activity_detail_une_formation_v3_0", R.layout.activity_detail_une_formation_v3);
      sKeys.put("layout/activity_directeur_data_0", R.layout.activity_directeur_data);
      sKeys.put("layout/activity_edit_data_agent_cre_0", R.layout.activity_edit_data_agent_cre);
      sKeys.put("layout/activity_edit_data_cre_0", R.layout.activity_edit_data_cre);
      sKeys.put("layout/activity_edit_data_cre_suite_0", R.layout.activity_edit_data_cre_suite);
      sKeys.put("layout/activity_edit_data_enseignant2_0", R.layout.activity_edit_data_enseignant2);
      sKeys.put("layout/activity_edit_data_inspecteur_0", R.layout.activity_edit_data_inspecteur);
      sKeys.put("layout/activity_edit_data_inspecteur_enseignant_0", R.layout.activity_edit_data_inspecteur_enseignant);
      sKeys.put("layout/activity_edit_data_service_suite_0", R.layout.activity_edit_data_service_suite);
      sKeys.put("layout/activity_edit_service_cre_0", R.layout.activity_edit_service_cre);
      sKeys.put("layout/activity_lieu_formation_0", R.layout.activity_lieu_formation);
      sKeys.put("layout/activity_new_partage_doc_0", R.layout.activity_new_partage_doc);
      sKeys.put("layout/activity_new_partage_doc_v2_0", R.layout.activity_new_partage_doc_v2);
      sKeys.put("layout/activity_nouvelle_formation_hist_0", R.layout.activity_nouvelle_formation_hist);
      sKeys.put("layout/activity_nouvelle_formation_v3_0", R.layout.activity_nouvelle_formation_v3);
      sKeys.put("layout/afficher_data_nouvel_enseignant_0", R.layout.afficher_data_nouvel_enseignant);
      sKeys.put("layout/afficher_enseignant_update_del_0", R.layout.afficher_enseignant_update_del);
      sKeys.put("layout/dialog_absence_ens_bac_tp_0", R.layout.dialog_absence_ens_bac_tp);
      sKeys.put("layout/dialog_causes_effacer_ens_0", R.layout.dialog_causes_effacer_ens);
      sKeys.put("layout/dialog_choix_global_planing_visite_v2_0", R.layout.dialog_choix_global_planing_visite_v2);
      sKeys.put("layout/dialog_criteres_impression_0", R.layout.dialog_criteres_impression);
      sKeys.put("layout/dialog_criteres_impression_emploi_data_0", R.layout.dialog_criteres_impression_emploi_data);
      sKeys.put("layout/dialog_filter_avis_ens_checkbox_0", R.layout.dialog_filter_avis_ens_checkbox);
      sKeys.put("layout/dialog_filter_avis_ens_radio_0", R.layout.dialog_filter_avis_ens_radio);
      sKeys.put("layout/dialog_nature_envoi_liste_enseignant_mail_0", R.layout.dialog_nature_envoi_liste_enseignant_mail);
      sKeys.put("layout/dialog_nature_message_a_envoyer_0", R.layout.dialog_nature_message_a_envoyer);
      sKeys.put("layout/dialog_nature_message_a_envoyer_plus_0", R.layout.dialog_nature_message_a_envoyer_plus);
      sKeys.put("layout/dialog_nature_message_enseignant_0", R.layout.dialog_nature_message_enseignant);
      sKeys.put("layout/dialog_nature_message_enseignant_reduit_0", R.layout.dialog_nature_message_enseignant_reduit);
      sKeys.put("layout/dialog_nature_rapport_impression_enseignant_0", R.layout.dialog_nature_rapport_impression_enseignant);
      sKeys.put("layout/dialog_recherche_ens_ins_0", R.layout.dialog_recherche_ens_ins);
      // Last of the 41 entries. A layout added to the switch but not here would still bind, yet
      // getLayoutId would return 0 for its tag.
      sKeys.put("layout/dialog_recherche_ens_ins_emp_0", R.layout.dialog_recherche_ens_ins_emp);
    }
  }
}
