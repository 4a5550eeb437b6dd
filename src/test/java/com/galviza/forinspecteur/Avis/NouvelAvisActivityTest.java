/*
 * Creates a notice starting from the announcements list. The path goes through the kind dialog
 * with annonceAvis picked, the text and a two-choice answer, the teachers chosen through
 * ListeAvisConsernesActivity and AddConcernesAvisActivity, and a preview. The save is then checked
 * in the annonce table. The second test starts NouvelAvisActivity directly and checks that
 * validation refuses first a choice answer with only one choice filled, then an empty teacher
 * list.
 */
package com.galviza.forinspecteur.Avis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.galviza.forinspecteur.Annonces.AnnonceActivity;
import com.galviza.forinspecteur.Annonces.AnnoncesStandIn;
import com.galviza.forinspecteur.Annonces.DialogChoixNatureNouvelleAnnonce;
import com.galviza.forinspecteur.News.ApercuDetailsNewsAvisActivity;
import com.galviza.forinspecteur.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Map;

/** J4: a notice with one choice among two, for the teachers chosen, previewed and saved. */
@RunWith(RobolectricTestRunner.class)
public class NouvelAvisActivityTest extends AnnoncesStandIn {

    @Test
    public void avisAuxEnseignantsChoisis() throws Exception {
        AnnonceActivity annonces = annonces();
        annonces.findViewById(R.id.fab).performClick();
        idleUntil("the choice", () -> annonces.getFragmentManager().findFragmentByTag("nouvelle") != null);
        DialogChoixNatureNouvelleAnnonce choix = (DialogChoixNatureNouvelleAnnonce) annonces.getFragmentManager().findFragmentByTag("nouvelle");
        // annonceAvis is picked before validating the kind dialog; validating without it leads to
        // the simple announcement screen instead.
        choix.getView().findViewById(R.id.annonceAvis).performClick();
        choix.getView().findViewById(R.id.validerChoix).performClick();
        NouvelAvisActivity avis = suivre(NouvelAvisActivity.class);
        // a new notice: 400 characters left, and no choices' caption while the answer is textual
        assertEquals("400", ((TextView) avis.findViewById(R.id.nbrChar)).getText().toString());
        assertEquals(android.view.View.GONE, avis.findViewById(R.id.textView650).getVisibility());
        ((EditText) avis.findViewById(R.id.themeAvis)).setText("Journée portes ouvertes");
        ((EditText) avis.findViewById(R.id.texteAvis)).setText("Participerez-vous le 3 avril ?");
        // natureReponse opens the answer-nature dialog; item 1 is the nature with choices, whose
        // fields rep1 and rep2 are filled next.
        avis.findViewById(R.id.natureReponse).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        ((EditText) avis.findViewById(R.id.rep1)).setText("Oui");
        ((EditText) avis.findViewById(R.id.rep2)).setText("Non");

        avis.findViewById(R.id.enseignants).performClick();
        ListeAvisConsernesActivity concernes = suivre(ListeAvisConsernesActivity.class);
        // The add button is enabled only once the categories have been read, so the test waits for
        // it before clicking.
        idleUntil("the categories", () -> concernes.findViewById(R.id.fabAddConcernesAvis).isEnabled());
        concernes.findViewById(R.id.fabAddConcernesAvis).performClick();
        AddConcernesAvisActivity ajout = suivre(AddConcernesAvisActivity.class);
        ListView trouves = ajout.findViewById(R.id.listeConcernesAvis);
        int n = ensAriana();
        // All n teachers of the CRE must be listed before select-all, so none is left out.
        idleUntil("the teachers", () -> trouves.getAdapter() != null && trouves.getAdapter().getCount() == n);
        ((CheckBox) ajout.findViewById(R.id.selectAllEns)).setChecked(true);
        retour(concernes, ajout);
        // After the add screen returns, the list of those concerned shows the expected Arabic
        // label.
        assertTrue(texts(laidOut(concernes)).contains("أريانة"));
        shadowOf(concernes).clickMenuItem(R.id.save0);
        retour(avis, concernes);
        // Saving that list hands the count back to the notice as n.
        assertEquals("" + n, ((TextView) avis.findViewById(R.id.nbEns)).getText().toString());

        avis.findViewById(R.id.apercuAvis).performClick();
        ApercuDetailsNewsAvisActivity apercu = suivre(ApercuDetailsNewsAvisActivity.class);
        // The preview must show both the theme and the second choice.
        String vu = texts(laidOut(apercu));
        assertTrue(vu, vu.contains("Journée portes ouvertes") && vu.contains("Non"));

        // Validation goes through the confirmation; the screen finishes once the server has stored
        // the notice.
        shadowOf(avis).clickMenuItem(R.id.valider);
        confirmer(avis);
        idleUntil("the save", avis::isFinishing);
        Map<String, Object> row = server.select("SELECT nature, num_com, nat_rep, nbr_rep, lib_rep, (SELECT COUNT(*) FROM annonce_ens x "
                + "WHERE x.num_annonce = a.num) AS n FROM annonce a WHERE titre = 'Journée portes ouvertes'").get(0);
        // The expected codes are v for a notice and u for this answer nature, and NBR_REP counts
        // the two choices.
        assertEquals("v", row.get("NATURE"));
        assertEquals("u", row.get("NAT_REP"));
        assertEquals(2L, row.get("NBR_REP"));
        // LIB_REP keeps both choices in one string, in the exact form written here.
        assertEquals("OuiNiZ1970ArNon", row.get("LIB_REP"));
        // One annonce_ens row per selected teacher.
        assertEquals((long) n, row.get("N"));
        retour(annonces, avis);
        idleUntil("the notice in the list", () -> texts(laidOut(annonces)).contains("Journée portes ouvertes"));
    }

    @Test
    public void refuseUnSeulChoixOuSansEnseignants() throws Exception {
        com.galviza.forinspecteur.Inspecteur.Inspecteur inspecteur = inspecteur();
        // The notice screen is started directly, with the inspector and its first CRE as extras.
        android.content.Intent intent = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), NouvelAvisActivity.class)
                .putExtra("inspecteur", inspecteur).putExtra("cre", inspecteur.getListeCom().get(0));
        NouvelAvisActivity avis = start(NouvelAvisActivity.class, intent);
        ((EditText) avis.findViewById(R.id.texteAvis)).setText("Êtes-vous disponibles ?");
        avis.findViewById(R.id.natureReponse).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        ((EditText) avis.findViewById(R.id.rep1)).setText("Oui");
        shadowOf(avis).clickMenuItem(R.id.valider);
        // A choice answer with only rep1 filled is refused with the request for the choices.
        assertEquals("Indiquez les choix de réponse.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        avis.findViewById(R.id.natureReponse).performClick();
        // Item 2, another nature, gets past the choices check; validation then refuses because no
        // teacher was chosen.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        shadowOf(avis).clickMenuItem(R.id.valider);
        assertEquals("La liste des enseignants concernés est vide!!!", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // No fragment is added under the tag bbb either.
        assertEquals(null, avis.getSupportFragmentManager().findFragmentByTag("bbb"));
    }
}
