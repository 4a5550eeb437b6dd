/*
 * Runs Robolectric tests of the inspector's teacher screen by building
 * InspecteurEnseignantActivity with the seeded inspector in its intent and waiting until
 * listeEnsProgress is GONE, the sign that its start lists have been answered. Each test opens a
 * criteria dialog from the menu, finds it by tag, fills it and reads the resulting list through
 * Inspection.rows. The system property forinspecteur.server chooses where requests go, and adding
 * "absent/" makes the answers errors. The order matters: the property is set before a screen is
 * built, recreated or sends the request under test. ouvrir leaves the property as it is, while
 * demarrer sets it first.
 */
package com.galviza.forinspecteur.InspecteurEnseignant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.InspecteurActivityTest;
import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.StandIn;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InspecteurEnseignantActivityTest extends StandIn {

    /**
     * Shared with UpdateDeleteEnseignantActivityTest, so its wait for the loaded lists also holds
     * there before any menu is used.
     */
    static InspecteurEnseignantActivity ouvrir() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InspecteurEnseignantActivity.class)
                .putExtra("inspecteur", InspecteurActivityTest.seeded());
        InspecteurEnseignantActivity screen = Robolectric.buildActivity(InspecteurEnseignantActivity.class, intent).setup().get();
        idleUntil("the lists", () -> screen.findViewById(R.id.listeEnsProgress).getVisibility() == View.GONE);
        return screen;
    }

    /** The screen started with the seeded inspector, its requests going to the stand-in's address plus chemin. */
    private ActivityController<InspecteurEnseignantActivity> demarrer(String chemin) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InspecteurEnseignantActivity.class)
                .putExtra("inspecteur", InspecteurActivityTest.seeded());
        // Set before setup() so that the requests the activity sends as it is created already use
        // this address.
        System.setProperty("forinspecteur.server", server.url() + chemin);
        return Robolectric.buildActivity(InspecteurEnseignantActivity.class, intent).setup();
    }

    /** Opens a criteria dialog from the menu; its view. */
    static View dialogue(InspecteurEnseignantActivity screen, int menu, String tag) {
        // The dialog is committed as a fragment transaction, so findFragmentByTag would return
        // null until executePendingTransactions runs it. If no dialog was shown, getView throws on
        // the null fragment, which is why the error test looks the tag up itself.
        shadowOf(screen).clickMenuItem(menu);
        screen.getFragmentManager().executePendingTransactions();
        return screen.getFragmentManager().findFragmentByTag(tag).getView();
    }

    /** The list once it holds that many teachers: the texts of its rows. */
    static String liste(InspecteurEnseignantActivity screen, int taille) {
        RecyclerView recycler = screen.findViewById(R.id.recyclerSearch);
        // Waits for an exact count, so a list that briefly holds an older or partial result does
        // not satisfy the wait. Rows below the screen are still read, because Inspection binds
        // each position into a new holder.
        idleUntil("the list", () -> recycler.getAdapter() != null && recycler.getAdapter().getItemCount() == taille);
        return Inspection.rows(recycler);
    }

    /** A CRE picked, then Annuler tapped before its delegations' answer arrives: the answer comes to a closed dialog. */
    private static void cancelBeforeTheDelegationsAnswer(int menu, String tag) throws Exception {
        InspecteurEnseignantActivity screen = ouvrir();
        View dialog = dialogue(screen, menu, tag);
        // Runs the dialog's pending main-thread work so that the spinners are in place before one
        // is touched.
        shadowOf(Looper.getMainLooper()).idle();
        // the spinner's notice of the second CRE, as it gives it when the user picks that CRE
        Spinner cre = dialog.findViewById(R.id.spinnerCre);
        // Calling the listener directly starts the delegations request at once, without waiting
        // for a layout pass. Position 2 is the same entry that setSelection(2) picks in
        // findsTeachersByTwoCriteriaSets.
        cre.getOnItemSelectedListener().onItemSelected(cre, null, 2, 2);
        dialog.findViewById(R.id.btnAnnulerChoix).performClick();
        screen.getFragmentManager().executePendingTransactions();
        // A running count of zero means the delegations call has completed. Idling the looper
        // afterwards delivers its callback to the dismissed dialog, and the assertion checks that
        // the dialog did not come back.
        OkHttpClient client = (OkHttpClient) ApiClient.getApiClient().callFactory();
        idleUntil("the answer", () -> client.dispatcher().runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, screen.getFragmentManager().findFragmentByTag(tag));
    }

    @Test
    public void cancelBeforeTheDelegationsAnswer() throws Exception {
        cancelBeforeTheDelegationsAnswer(R.id.searchEns, "criteres");
    }

    @Test
    public void cancelBeforeTheTimetableDelegationsAnswer() throws Exception {
        cancelBeforeTheDelegationsAnswer(R.id.searchEmploiEns, "criteresEmploi");
    }

    @Test
    public void findsTeachersByTwoCriteriaSets() throws Exception {
        InspecteurEnseignantActivity screen = ouvrir();
        View dialog = dialogue(screen, R.id.searchEns, "criteres");
        ((Spinner) dialog.findViewById(R.id.spinnerCre)).setSelection(2);
        Spinner delegations = dialog.findViewById(R.id.spinnerDelegation);
        // Four entries are the header plus the CRE's delegations. Validating before they arrive
        // would search with an incomplete dialog.
        idleUntil("Sfax 1's delegations", () -> delegations.getAdapter() != null && delegations.getAdapter().getCount() == 4);
        dialog.findViewById(R.id.btnValiderChoix).performClick();
        String sfax = liste(screen, 2);
        assertTrue(sfax, sfax.contains("ليلى") && sfax.contains("ريم") && !sfax.contains("أميرة"));

        // Each menu click shows a fresh dialog, so this search runs only on what is typed in nomT,
        // not on the earlier CRE.
        dialog = dialogue(screen, R.id.searchEns, "criteres");
        ((EditText) dialog.findViewById(R.id.nomT)).setText("بن");
        dialog.findViewById(R.id.btnValiderChoix).performClick();
        String nom = liste(screen, 1);
        assertTrue(nom, nom.contains("بن صالح") && nom.contains("92 678 901"));
        assertFalse(nom, nom.contains("سامي"));
    }

    @Test
    public void anErrorAnswerForTheDelegationsLeavesOnlyTheirHeader() throws Exception {
        InspecteurEnseignantActivity screen = ouvrir();
        View dialog = dialogue(screen, R.id.searchEns, "criteres");
        // the delegations are answered 404
        System.setProperty("forinspecteur.server", server.url() + "absent/");
        ((Spinner) dialog.findViewById(R.id.spinnerCre)).setSelection(2);
        Spinner delegations = dialog.findViewById(R.id.spinnerDelegation);
        // A count of 1 means the failed answer left the spinner with its header entry only.
        idleUntil("the header alone", () -> delegations.getAdapter() != null && delegations.getAdapter().getCount() == 1);
    }

    @Test
    public void findsTeachersByTheirTimetables() throws Exception {
        InspecteurEnseignantActivity screen = ouvrir();
        View dialog = dialogue(screen, R.id.searchEmploiEns, "criteresEmploi");
        ((CheckBox) dialog.findViewById(R.id.jourConge)).setChecked(true);
        ((CheckBox) dialog.findViewById(R.id.c2)).setChecked(true);
        dialog.findViewById(R.id.btnValiderChoix).performClick();
        // Free on Tuesday: Ben Salah, Ferjani, Slimi, not Dridi nor Hammami; Ben Salah's grid shows her classes.
        String libres = liste(screen, 3);
        assertTrue(libres, libres.contains("ليلى") && libres.contains("ريم") && libres.contains("4ر1") && libres.contains("2ع2(A)"));
        assertFalse(libres, libres.contains("سامي") || libres.contains("نزار"));
    }

    @Test
    public void listsAnsweredWithAnErrorOpenNothingTillATurnFetchesThemAgain() throws Exception {
        ActivityController<InspecteurEnseignantActivity> controller = demarrer("absent/");
        OkHttpClient client = (OkHttpClient) ApiClient.getApiClient().callFactory();
        // OkHttp's dispatcher runs at most five calls per host by default. With the six start
        // requests, one waits in the queue, so a running count alone could reach zero while that
        // call is still pending.
        idleUntil("the six answers", () -> client.dispatcher().runningCallsCount() + client.dispatcher().queuedCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Un problème de connexion au réseau!!!", ShadowToast.getTextOfLatestToast());
        // With its lists answered with errors, the screen shows no dialog for this menu item.
        shadowOf(controller.get()).clickMenuItem(R.id.searchEns);
        assertEquals(null, controller.get().getFragmentManager().findFragmentByTag("criteres"));

        // The address is restored before recreate(), so the new activity instance fetches the
        // lists again from the working server.
        System.setProperty("forinspecteur.server", server.url());
        InspecteurEnseignantActivity screen = controller.recreate().get();
        idleUntil("the lists", () -> screen.findViewById(R.id.listeEnsProgress).getVisibility() == View.GONE);
        Spinner grades = dialogue(screen, R.id.searchEns, "criteres").findViewById(R.id.spinnerGrades);
        // More than one entry means real grades arrived beyond the header.
        assertTrue(grades.getAdapter().getCount() > 1);
    }

    @Test
    public void anErrorAnswerToATimetableSearchShowsTheFailure() throws Exception {
        // An empty path gives the plain server address, so the first instance loads its lists
        // normally.
        ActivityController<InspecteurEnseignantActivity> controller = demarrer("");
        idleUntil("the lists", () -> controller.get().findViewById(R.id.listeEnsProgress).getVisibility() == View.GONE);
        // the turned screen asks the server that answers 404
        System.setProperty("forinspecteur.server", server.url() + "absent/");
        View dialog = dialogue(controller.recreate().get(), R.id.searchEmploiEns, "criteresEmploi");
        ((CheckBox) dialog.findViewById(R.id.jourConge)).setChecked(true);
        ((CheckBox) dialog.findViewById(R.id.c2)).setChecked(true);
        dialog.findViewById(R.id.btnValiderChoix).performClick();
        // The toast is checked in a wait, because the failed answer arrives asynchronously.
        idleUntil("the failure", () -> "Un problème de connexion au réseau!!!".equals(ShadowToast.getTextOfLatestToast()));
    }
}
