/*
 * Checks the correction-commission screen opened for an inspector. It covers the list and its
 * rows, creating a commission with a section, members and a president, adding a sixth through
 * direct API calls, publishing and then deleting one, and the statistics screens. The @Before
 * opens BacActivity and keeps the screen and its list in fields for each test. Saves are checked
 * in the database with base, and the list is waited on until its item count reflects them.
 */
package com.galviza.forinspecteur.Bac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.BacTp.BacStandIn;
import com.galviza.forinspecteur.General.DialogTwoButtonsV1;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.R;
import com.github.mikephil.charting.charts.PieChart;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The inspector home's bacInspectMenu: this school year's correction commissions. */
@RunWith(RobolectricTestRunner.class)
public class BacActivityTest extends BacStandIn {

    /**
     * Set in ouvrirDepuisLAccueil before each test; child screens are handed back to it with
     * rendre.
     */
    private BacActivity ecran;
    private RecyclerView liste;

    @Before
    public void ouvrirDepuisLAccueil() throws Exception {
        // The inspector is built through utilisateur from the two numbers given and passed to the
        // screen as the inspecteur extra.
        Inspecteur inspecteur = utilisateur("0601234567", "06123456", Inspecteur.class);
        ecran = ouvrir(BacActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BacActivity.class).putExtra("inspecteur", inspecteur));
        liste = ecran.findViewById(R.id.listeCreInsp);
        // The commissions are read from the server, so the tests wait for the adapter before
        // reading any row.
        idleUntil("the commissions", () -> liste.getAdapter() != null);
    }

    private static AlertDialog dialogueAffiche() {
        // Waits until the latest dialog is an androidx AlertDialog that is showing, then returns
        // it.
        idleUntil("the dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Clicks the view until the screen it opens (once its data is read) is started. */
    private static void ouvrirQuandPret(Activity ecran, int vue) {
        // peekNextStartedActivity leaves the queued intent in place for suivre; the click is
        // repeated only while nothing has been started, since the view may not open its screen
        // before its data is read.
        idleUntil("the next screen", () -> {
            if (shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null)
                ecran.findViewById(vue).performClick();
            return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
        });
    }

    @Test
    public void uneCommissionCreeeAvecSonPresidentSesCorrecteursEtSesControleurs() {
        // Row 0 must show the seeded president and the label for every section.
        assertTrue(texte(ligne(liste, 0), R.id.presidentCommission).contains("الدريدي"));
        assertEquals("جميع الشعب", texte(ligne(liste, 0), R.id.sectionsCommission));

        ecran.findViewById(R.id.fabAddCentreBac).performClick();
        NouvelleCommissionBacActivity nouvelle = suivre(NouvelleCommissionBacActivity.class);
        nouvelle.findViewById(R.id.sectionValue).performClick();
        AlertDialog sections = dialogueAffiche();
        // Ticks the first section in the multi-choice list and confirms with the positive button.
        sections.getListView().performItemClick(sections.getListView().getChildAt(0), 0, 0);
        sections.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // Sami Dridi corrects the only section, Amira Ben Salah controls
        ouvrirQuandPret(nouvelle, R.id.membresNumber);
        BacChoixEnseignantActivity choix = suivre(BacChoixEnseignantActivity.class);
        RecyclerView enseignants = choix.findViewById(R.id.listeEnsComBac);
        // Row 0 is made corrector and row 1 controller, giving one of each on the form.
        ligne(enseignants, 0).findViewById(R.id.radiCorrecteur).performClick();
        ligne(enseignants, 1).findViewById(R.id.radioControleur).performClick();
        shadowOf(choix).clickMenuItem(R.id.save);
        rendre(nouvelle, choix);
        assertEquals("1", ((TextView) nouvelle.findViewById(R.id.membresNumber)).getText().toString());
        assertEquals("1", ((TextView) nouvelle.findViewById(R.id.controleurValue)).getText().toString());

        nouvelle.findViewById(R.id.presidentValue).performClick();
        AlertDialog presidents = dialogueAffiche();
        // Picks the second entry of the presidents list, whose CNRPS is checked below.
        presidents.getListView().performItemClick(presidents.getListView().getChildAt(1), 1, 1);
        shadowOf(nouvelle).clickMenuItem(R.id.save0);
        idleUntil("the commission saved", nouvelle::isFinishing);
        rendre(ecran, nouvelle);

        // The new commission is expected under number 100.
        Map<String, Object> commission = base("SELECT * FROM bac_commission WHERE num_commission = 100").get(0);
        assertEquals("0906789013", commission.get("CNRPS_PRESIDENT"));
        assertEquals(1, base("SELECT * FROM bac_commission_section WHERE num_commission = 100 AND code_classe = 41").size());
        // Sorting by tache puts the corrector first, with task C; the other member's row carries
        // the code 41:1, the same value the section was sent with.
        List<Map<String, Object>> membres = base("SELECT cnrps, tache, code FROM bac_commission_membre WHERE num_commission = 100 ORDER BY tache");
        assertEquals("0906789012", membres.get(0).get("CNRPS"));
        assertEquals("C", membres.get(0).get("TACHE"));
        assertEquals("41:1", membres.get(1).get("CODE"));
        // The list held two commissions and must count three once the save has returned.
        idleUntil("the list read again", () -> liste.getAdapter().getItemCount() == 3);
    }

    @Test
    public void uneSixiemeCommissionAjoutee() throws Exception {
        // three more commissions of 4 رياضيات without a president, sent as NouvelleCommissionBacActivity
        // sends them: five in all, and the add button still on the screen
        Map<String, Object> champs = new HashMap<>();
        // The CNRPS is encrypted with Generique.crypter before sending, as the request expects.
        champs.put("cnrps", new Generique().crypter("0601234567"));
        champs.put("cr", 12);
        champs.put("d", 1);
        champs.put("cp", "0");
        champs.put("np", 'S');
        champs.put("sec", "41:1");
        champs.put("membre", "");
        // execute runs each request synchronously, so the three rows exist before the screen is
        // reopened.
        for (int i = 0; i < 3; i++)
            ApiClient.getApiClient().create(ApiInterface.class).ajouterNouvelleCommBac(champs).execute();
        // A fresh BacActivity with the same intent reads the list again.
        BacActivity cinq = ouvrir(BacActivity.class, ecran.getIntent());
        RecyclerView commissions = cinq.findViewById(R.id.listeCreInsp);
        idleUntil("the five commissions", () -> commissions.getAdapter() != null && commissions.getAdapter().getItemCount() == 5);

        // With five commissions the add button must still be shown.
        assertTrue(montre(cinq, cinq.findViewById(R.id.fabAddCentreBac)));
        cinq.findViewById(R.id.fabAddCentreBac).performClick();
        NouvelleCommissionBacActivity nouvelle = suivre(NouvelleCommissionBacActivity.class);
        nouvelle.findViewById(R.id.sectionValue).performClick();
        AlertDialog sections = dialogueAffiche();
        sections.getListView().performItemClick(sections.getListView().getChildAt(0), 0, 0);
        sections.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits for the chosen section's name on the form before saving.
        idleUntil("the section chosen", () -> texte(nouvelle.getWindow().getDecorView(), R.id.sectionValue).equals("رياضيات"));
        shadowOf(nouvelle).clickMenuItem(R.id.save0);
        idleUntil("the commission saved", nouvelle::isFinishing);

        // Reopened once more, the list must count six.
        BacActivity rouvert = ouvrir(BacActivity.class, ecran.getIntent());
        RecyclerView six = rouvert.findViewById(R.id.listeCreInsp);
        idleUntil("the six commissions", () -> six.getAdapter() != null && six.getAdapter().getItemCount() == 6);
    }

    @Test
    public void uneCommissionPublieeSesMembresParEtablissementPuisSupprimee() {
        // Row 0 opens the update screen with its current president and one member.
        ligne(liste, 0).performClick();
        UpdateCommissionBacActivity commission = suivre(UpdateCommissionBacActivity.class);
        assertTrue(((TextView) commission.findViewById(R.id.presidentValue)).getText().toString().contains("الدريدي"));
        assertEquals("1", ((TextView) commission.findViewById(R.id.membresNumber)).getText().toString());

        // the members by establishment: Amira Ben Salah, the only corrector, at Lycée Ariana
        ouvrirQuandPret(commission, R.id.controleurValue);
        StatEnsEtablisseiemntBacActivity parEtablissement = suivre(StatEnsEtablisseiemntBacActivity.class);
        PieChart camembert = parEtablissement.findViewById(R.id.piChart);
        // One slice of value 1: a single member at a single establishment.
        assertEquals(1, camembert.getData().getDataSet().getEntries().size());
        assertEquals(1f, camembert.getData().getDataSet().getEntries().get(0).getY(), 0);

        ((RadioButton) commission.findViewById(R.id.publierOk)).setChecked(true);
        shadowOf(commission).clickMenuItem(R.id.saveUpdate);
        idleUntil("the commission saved", commission::isFinishing);
        rendre(ecran, commission);
        assertEquals(true, base("SELECT publier FROM bac_commission WHERE num_commission = 1").get(0).get("PUBLIER"));
        idleUntil("the list read again", () -> texte(ligne(liste, 0), R.id.publierComm).equals(ecran.getString(R.string.ensAlerte)));

        ligne(liste, 0).performClick();
        UpdateCommissionBacActivity encore = suivre(UpdateCommissionBacActivity.class);
        // del asks for confirmation through DialogTwoButtonsV1, and its OK button carries out the
        // deletion.
        shadowOf(encore).clickMenuItem(R.id.del);
        dialogue(encore, DialogTwoButtonsV1.class).getView().findViewById(R.id.btnOkDialogtwoButtons).performClick();
        idleUntil("the commission deleted", encore::isFinishing);
        rendre(ecran, encore);
        assertTrue(base("SELECT * FROM bac_commission WHERE num_commission = 1").isEmpty());
        // Only one commission is left in the list.
        idleUntil("the list read again", () -> liste.getAdapter().getItemCount() == 1);
    }

    @Test
    public void lesStatistiquesDesCommissions() {
        // The chart menu opens the statistics of all commissions once they have been read.
        shadowOf(ecran).clickMenuItem(R.id.chart);
        idleUntil("the statistics", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        StatTousCommissionBacActivity stat = suivre(StatTousCommissionBacActivity.class);
        RecyclerView commissions = stat.findViewById(R.id.listeCommBac);
        PieChart camembert = ligne(commissions, 0).findViewById(R.id.piChart);
        // The first commission has one slice, and its teachers' text names the president seen on
        // the list.
        assertEquals(1, camembert.getData().getDataSet().getEntries().size());
        assertTrue(texte(ligne(commissions, 0), R.id.listeEns).contains("الدريدي"));
        // Sfax 1's commission has no member yet: no slice, its section named
        PieChart sansMembres = ligne(commissions, 1).findViewById(R.id.piChart);
        assertEquals(0, sansMembres.getData().getDataSet().getEntries().size());
        assertTrue(texte(ligne(commissions, 1), R.id.listeEns).contains("رياضيات"));
    }
}
