/*
 * Drives the inspector's Bac TP screen. The setup logs in through the server to get an Inspecteur,
 * opens the screen and waits for the exam dates in the day spinner. Tests then choose a day and
 * work on the rows it shows. They check the publication checkbox and its confirmation against
 * bactp_publication, open a centre's details, including after a recreate or with the server
 * stopped, and open a teacher's calendar and the chat button. Screens started by a click are
 * picked up through suivre, which builds the next started activity from its intent.
 */
package com.galviza.forinspecteur.BacTp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.Annonces.AnnoncesStandIn;
import com.galviza.forinspecteur.Chat.ChatInspecteurEnseignantActivity;
import com.galviza.forinspecteur.General.DialogTwoButtonsV1;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.RightToLeftRowsTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The inspector home's bacTpInspectMenu: a commission's Bac TP calendar, its centres and staff, the publication. */
@RunWith(RobolectricTestRunner.class)
public class BacTpInspectActivityTest extends BacStandIn {

    /**
     * All three are set by the setup. liste holds the rows of the day chosen through jours.
     */
    private BacTpInspectActivity ecran;
    private Spinner jours;
    private RecyclerView liste;

    /** The home passes "inspecteur", the Inspecteur of the login answer. */
    @Before
    public void ouvrirDepuisLAccueil() throws Exception {
        Inspecteur inspecteur = utilisateur("0601234567", "06123456", Inspecteur.class);
        // The cin is put on the parsed Inspecteur as the plain value the login used, before the
        // object is passed to the screen.
        inspecteur.setCin("06123456");
        ecran = ouvrir(BacTpInspectActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BacTpInspectActivity.class).putExtra("inspecteur", inspecteur));
        jours = ecran.findViewById(R.id.spinnerJourTp);
        liste = ecran.findViewById(R.id.recycleBacTpInsp);
        // Waiting on the text at position 1 makes sure the dates came from the server before any
        // test selects a day.
        idleUntil("the exam dates", () -> jours.getAdapter().getItem(1).toString().contains("19-5-2025"));
    }

    /**
     * Spinner positions stand for days, with position 1 as day 1. The wait ends once the chosen
     * day has at least one row.
     */
    private void choisirLeJour(int jour) {
        jours.setSelection(jour);
        idleUntil("the day's calendar", () -> liste.getAdapter() != null && liste.getAdapter().getItemCount() > 0);
    }

    /**
     * With the publication date read, unchecking publierOk and confirming must delete commission
     * 12's publication row and reset the label. The day 1 calendar is then checked row by row.
     */
    @Test
    public void leCalendrierDuJourEtSaPublication() {
        // withdrawn after confirmation, once the publication date is read
        TextView publication = ecran.findViewById(R.id.publication);
        // The publication date must have been read before the checkbox is trusted, since the
        // checked state comes from the same server data.
        idleUntil("the publication date", () -> publication.getText().toString().contains("10-05-2025 09:30"));
        // The one-second pause lets answers still on their way arrive before the checkbox is
        // asserted and clicked.
        patienter(1000);
        CheckBox publier = ecran.findViewById(R.id.publierOk);
        assertTrue(publier.isChecked());
        publier.performClick();
        // Unchecking does not withdraw at once. DialogTwoButtonsV1 must be confirmed with its OK
        // button.
        dialogue(ecran, DialogTwoButtonsV1.class).getView().findViewById(R.id.btnOkDialogtwoButtons).performClick();
        idleUntil("the publication withdrawn", () -> base("SELECT * FROM bactp_publication WHERE num_com = 12").isEmpty());
        // With no publication left, the label shows the ensNonAlerte string instead of a date.
        assertEquals(ecran.getString(R.string.ensNonAlerte), publication.getText().toString());

        choisirLeJour(1);
        // Lycée Ariana: header, supervisors 1 and 2, the day password, then labs, reserves, evaluator
        assertTrue(texte(ligne(liste, 0), R.id.nomEnsTpDir).contains("م. أريانة"));
        assertTrue(texte(ligne(liste, 1), R.id.nomEnsTpDir).contains("أميرة"));
        // Row 3 carries the day password in the field that other rows use for a name.
        assertEquals("TP-4821", texte(ligne(liste, 3), R.id.nomEnsTpDir));
        assertEquals("1", texte(ligne(liste, 5), R.id.numLabo));
        // The checkbox stays unchecked after a day is chosen, so the withdrawal outlasts the
        // reload of the rows.
        assertFalse(publier.isChecked());
    }

    @Test
    public void lesEvaluateursDeLaCommission() {
        // Position 6 is the day after the five exam days. Rows 0 and 4 are joined into one string,
        // so a failure prints both.
        choisirLeJour(6);
        String vu = texts(ligne(liste, 0)) + texts(ligne(liste, 4));
        assertTrue(vu, vu.contains("م. أريانة"));
        assertTrue(vu, vu.contains("الزواري"));
    }

    /**
     * Clicking a centre header starts BacTpDetailDataCentreActivity. Its director, phone, and
     * first day row, with password and supervisor, must come from the server.
     */
    @Test
    public void lesDetailsDuCentre() {
        choisirLeJour(1);
        ligne(liste, 0).performClick();
        BacTpDetailDataCentreActivity centre = suivre(BacTpDetailDataCentreActivity.class);
        RecyclerView jours = centre.findViewById(R.id.recyclerEtab);
        idleUntil("the centre's days", () -> jours.getAdapter() != null && jours.getAdapter().getItemCount() > 0);
        assertEquals("كمال الشابي", ((TextView) centre.findViewById(R.id.nomDirecteur)).getText().toString());
        assertEquals("71711001", ((TextView) centre.findViewById(R.id.telEtab)).getText().toString());
        assertEquals("TP-4821", texte(ligne(jours, 0), R.id.motdepasseValue));
        assertTrue(texte(ligne(jours, 0), R.id.nomCoordinateur).contains("أميرة"));
    }

    @Test
    public void lesDetailsDuCentreQuandLEcranTourne() {
        choisirLeJour(1);
        ligne(liste, 0).performClick();
        // The activity is built here from the started intent, not through suivre, so that the
        // controller stays available for recreate.
        ActivityController<BacTpDetailDataCentreActivity> centre = Robolectric.buildActivity(BacTpDetailDataCentreActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        RecyclerView jours = centre.get().findViewById(R.id.recyclerEtab);
        idleUntil("the centre's days", () -> jours.getAdapter() != null && jours.getAdapter().getItemCount() > 0);
        // After recreate the assertions read centre.get(), the new instance. This shows its
        // director and days are shown again in the recreated screen.
        centre.recreate();
        assertEquals("كمال الشابي", ((TextView) centre.get().findViewById(R.id.nomDirecteur)).getText().toString());
        assertEquals("TP-4821", texte(ligne(centre.get().findViewById(R.id.recyclerEtab), 0), R.id.motdepasseValue));
    }

    /** The server gone while the centre loads: the message, and the director's call button does nothing. */
    @Test
    public void leDirecteurNonChargeNeSAppellePas() {
        // The day's rows are already loaded, so stopping the server now makes only the centre's
        // own load fail.
        choisirLeJour(1);
        server.stop();
        ligne(liste, 0).performClick();
        BacTpDetailDataCentreActivity centre = suivre(BacTpDetailDataCentreActivity.class);
        // The failed load shows the messageConnecte41 toast.
        idleUntil("the failed load", () -> centre.getString(R.string.messageConnecte41).equals(ShadowToast.getTextOfLatestToast()));
        centre.findViewById(R.id.callDir).performClick();
        // With no director loaded, callDir must start nothing, so the next started activity is
        // null.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** An Arabic value ends against its caption at its right, not at the row's left edge. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void lesValeursArabesContreLeursIntitules() {
        choisirLeJour(1);
        ligne(liste, 0).performClick();
        BacTpDetailDataCentreActivity centre = suivre(BacTpDetailDataCentreActivity.class);
        RecyclerView jours = centre.findViewById(R.id.recyclerEtab);
        idleUntil("the centre's days", () -> jours.getAdapter() != null && jours.getAdapter().getItemCount() > 0);
        View jour = ligne(jours, 0);
        AnnoncesStandIn.laidOut(centre);
        // The director's value must sit beside its caption, textView102, at the caption's left,
        // both in the screen and in the first day row.
        RightToLeftRowsTest.besideAtItsLeft(centre.findViewById(R.id.textView102), centre.findViewById(R.id.nomDirecteur));
        RightToLeftRowsTest.besideAtItsLeft(jour.findViewById(R.id.textView275), jour.findViewById(R.id.nomCoordinateur));
    }

    @Test
    public void leCalendrierDUnEnseignantEtLaDiscussion() {
        choisirLeJour(1);
        // Rim Abidi, lab 2 on days 1 and 2 (absent on day 2), not in this maths inspector's charge
        ligne(liste, 5).performClick();
        BacTpCalendierEnsInspActivity rim = suivre(BacTpCalendierEnsInspActivity.class);
        RecyclerView jours = rim.findViewById(R.id.recycleCalendrierEns);
        idleUntil("Rim's calendar", () -> jours.getAdapter() != null);
        assertEquals(2, jours.getAdapter().getItemCount());
        assertEquals("98910002", ((TextView) rim.findViewById(R.id.telEns)).getText().toString());
        assertEquals(View.GONE, rim.findViewById(R.id.chatBtn).getVisibility());

        // Amira Ben Salah teaches maths in the inspector's CRE: the chat opens
        ligne(liste, 1).performClick();
        BacTpCalendierEnsInspActivity amira = suivre(BacTpCalendierEnsInspActivity.class);
        idleUntil("Amira's calendar", () -> ((RecyclerView) amira.findViewById(R.id.recycleCalendrierEns)).getAdapter() != null);
        amira.findViewById(R.id.chatBtn).performClick();
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ChatInspecteurEnseignantActivity.class.getName(), chat.getComponent().getClassName());
        // The chat receives the inspector's cnrps, the same one used for the login in the setup.
        assertEquals("0601234567", chat.getStringExtra("cnrpsInsp"));
    }
}
