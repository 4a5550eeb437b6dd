/*
 * Robolectric tests for the planning-visit screen, which the inspector's home opens. Each test
 * builds the activity with the inspector in the "inspecteur" extra, which opens a criteria dialog
 * tagged "tt". `chercher` fills in the hours and validates; it waits first for the dialog's CRE
 * and delegation requests to settle, using the OkHttp dispatcher's running-call count. Tests check
 * the matching teachers and one teacher's timetable, an empty result, and a delegation request
 * answered 404. Others check answers arriving after the dialog is cancelled and the criteria kept
 * across rotation.
 */
package com.galviza.forinspecteur.visites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.BacTp.BacStandIn;
import com.galviza.forinspecteur.Emploi.DisplayEmploiEnseignantActivity;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.R;

import okhttp3.OkHttpClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The inspector home's visiteInspectMenu: teachers teaching at a day and hours, and one's timetable. */
@RunWith(RobolectricTestRunner.class)
public class PlaningVisiteActivityTest extends BacStandIn {

    /**
     * Kept so that a test can recreate the same activity as a rotation does.
     */
    private org.robolectric.android.controller.ActivityController<PlaningVisiteActivity> controleur;
    private PlaningVisiteActivity ecran;
    private RecyclerView liste;

    /** As the home opens it: the Inspecteur of the login answer in "inspecteur". */
    @Before
    public void ouvrirDepuisLAccueil() throws Exception {
        Inspecteur inspecteur = utilisateur("0601234567", "06123456", Inspecteur.class);
        controleur = org.robolectric.Robolectric.buildActivity(PlaningVisiteActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PlaningVisiteActivity.class).putExtra("inspecteur", inspecteur)).setup();
        ecran = controleur.get();
        liste = ecran.findViewById(R.id.recycleView);
    }

    /** The criteria dialog, shown at start: Monday (its default), from hour debut to hour fin. */
    private void chercher(String debut, String fin) {
        // The dialog is a platform (`android.app`) fragment, so it is looked up in
        // `getFragmentManager()` under the tag "tt".
        idleUntil("the criteria dialog", () -> ecran.getFragmentManager().findFragmentByTag("tt") != null);
        View dialogue = ((DialogGlobal) ecran.getFragmentManager().findFragmentByTag("tt")).getView();
        // the user waits for the dialog's lists: the delegations are asked twice (at start and on the CRE's first selection)
        idleUntil("the delegations", () -> ((Spinner) dialogue.findViewById(R.id.spinnerDelegation)).getAdapter() != null
                && ((OkHttpClient) ApiClient.getApiClient().callFactory()).dispatcher().runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
        ((TextView) dialogue.findViewById(R.id.heureDebutT)).setText(debut);
        ((TextView) dialogue.findViewById(R.id.heureFinT)).setText(fin);
        // Validating starts the search. The test waits for its adapter rather than its item count,
        // because an empty result still sets an adapter.
        dialogue.findViewById(R.id.validerGloabl).performClick();
        idleUntil("the search", () -> liste.getAdapter() != null);
    }

    @Test
    public void lundiDe8a9DeuxEnseignantsEtUnEmploi() {
        chercher("8", "9");
        // On Monday from 8 to 9 exactly two teachers teach. Each row is prefixed with its rank, so
        // the second row starts with "2- ", and it also shows its establishment and a class.
        assertEquals(2, liste.getAdapter().getItemCount());
        View amira = ligne(liste, 1);
        assertTrue(texts(amira), texts(amira).contains("2- أميرة بن صالح"));
        assertTrue(texts(amira), texts(amira).contains("أريانة"));
        assertTrue(texts(amira), texts(amira).contains("4ر1"));
        assertTrue(texts(ligne(liste, 0)), texts(ligne(liste, 0)).contains("سكرة"));
        // The screen's day label repeats the chosen hours in the form "( 8 -- 9)".
        assertTrue(((TextView) ecran.findViewById(R.id.jourT)).getText().toString().contains("( 8 -- 9)"));

        // Clicking a row opens that teacher's timetable. The timetable lists another of the
        // teacher's classes, and its subtitle names the establishment.
        amira.performClick();
        DisplayEmploiEnseignantActivity emploi = suivre(DisplayEmploiEnseignantActivity.class);
        idleUntil("the timetable", () -> texts(emploi.getWindow().getDecorView()).contains("3ر1"));
        assertTrue(emploi.getSupportActionBar().getSubtitle().toString().contains("م. أريانة"));
    }

    @Test
    public void personneLundiDe16a17() {
        chercher("16", "17");
        // No teacher teaches on Monday from 16 to 17, so the search sets an adapter with no rows.
        assertEquals(0, liste.getAdapter().getItemCount());
    }

    @Test
    public void uneErreurPourLesDelegationsNeLaisseQueLEnTete() {
        idleUntil("the criteria dialog", () -> ecran.getFragmentManager().findFragmentByTag("tt") != null);
        View dialogue = ((DialogGlobal) ecran.getFragmentManager().findFragmentByTag("tt")).getView();
        Spinner delegations = dialogue.findViewById(R.id.spinnerDelegation);
        idleUntil("the delegations", () -> delegations.getAdapter() != null
                && ((OkHttpClient) ApiClient.getApiClient().callFactory()).dispatcher().runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
        // the delegations are answered 404
        System.setProperty("forinspecteur.server", server.url() + "absent/");
        ((Spinner) dialogue.findViewById(R.id.spinnerCre)).setSelection(1);
        // A count of 1 means the failed request left only the spinner's header item, and not the
        // first CRE's delegations.
        idleUntil("the header alone", () -> delegations.getAdapter().getCount() == 1);
    }

    @Test
    public void annulerAvantLaReponseDesDelegations() {
        annulerPuisRecevoirLesDelegations(false);
    }

    @Test
    public void annulerAvantLEchecDesDelegations() {
        annulerPuisRecevoirLesDelegations(true);
    }

    /** Another CRE picked, then Annuler before its delegations' answer (or failure) arrives: it comes to a closed dialog. */
    private void annulerPuisRecevoirLesDelegations(boolean serveurArrete) {
        idleUntil("the criteria dialog", () -> ecran.getFragmentManager().findFragmentByTag("tt") != null);
        DialogGlobal dialogue = (DialogGlobal) ecran.getFragmentManager().findFragmentByTag("tt");
        OkHttpClient client = (OkHttpClient) ApiClient.getApiClient().callFactory();
        idleUntil("the delegations", () -> client.dispatcher().runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
        // The server is stopped before the CRE is picked, so in that case the delegation request
        // fails instead of answering.
        if (serveurArrete)
            server.stop();
        // the spinner's notice of the second CRE, as it gives it when the user picks that CRE
        dialogue.onItemSelected(dialogue.getView().findViewById(R.id.spinnerCre), null, 1, 1);
        dialogue.getView().findViewById(R.id.annulerGloabl).performClick();
        // Executing pending transactions commits the dismissal, so the dialog is really closed
        // before the request's answer or failure is delivered.
        ecran.getFragmentManager().executePendingTransactions();
        idleUntil("the answer", () -> client.dispatcher().runningCallsCount() == 0);
        // Idling after the calls end runs the late callback against the closed dialog. The test
        // passes only if that callback does not bring the dialog back or throw.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, ecran.getFragmentManager().findFragmentByTag("tt"));
    }

    /** Turned after a search from 8 to 9: the criteria dialog, opened again, still holds those hours. */
    @Test
    public void tourneApresUneRechercheGardeLesCriteres() {
        chercher("8", "9");
        // `recreate()` returns a new activity instance, so `ecran` must be reassigned before views
        // are looked up again.
        ecran = controleur.recreate().get();
        ecran.findViewById(R.id.linearCriteres).performClick();
        idleUntil("the criteria dialog", () -> ecran.getFragmentManager().findFragmentByTag("tt") != null);
        View dialogue = ((DialogGlobal) ecran.getFragmentManager().findFragmentByTag("tt")).getView();
        // The end hour typed before the rotation must still be in the reopened dialog.
        assertEquals("9", ((TextView) dialogue.findViewById(R.id.heureFinT)).getText().toString());
    }
}
