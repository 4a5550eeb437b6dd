package com.galviza.forinspecteur.Annonces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galviza.forinspecteur.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

/** J1: the inspector's announcements, their filter by nature and the choice of a new one. */
@RunWith(RobolectricTestRunner.class)
public class AnnonceActivityTest extends AnnoncesStandIn {

    @Test
    public void listeChaqueNatureEtFiltre() throws Exception {
        AnnonceActivity annonces = annonces();
        // laidOut measures the window at 480 by 4000 pixels so the RecyclerView creates its rows
        // and their titles become readable text.
        String shown = texts(laidOut(annonces));
        for (String titre : new String[]{"Réunion de coordination", "Rappel aux correcteurs", "Invitation",
                "Publication d'une activité", "Choix de la date du devoir commun", "التقييم بالكفايات"})
            assertTrue(titre + " in\n" + shown, shown.contains(titre));
        assertTrue(shown, shown.contains("Tous les enseignants - Ariana"));

        shadowOf(annonces).clickMenuItem(R.id.filtre);
        // The filter menu shows an AlertDialog, and picking its fifth entry (index 4) must leave
        // the "devoir commun" announcement while hiding the coordination meeting and the
        // invitation.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(4);
        shown = texts(laidOut(annonces));
        assertTrue(shown, shown.contains("Choix de la date du devoir commun"));
        assertFalse(shown, shown.contains("Réunion de coordination") || shown.contains("Invitation"));
    }

    /** Opened while the server fails, then pulled to refresh: the announcements show, the category blank. */
    @Test
    public void categoriesPerduesPuisActualisation() throws Exception {
        android.content.Intent intent = new android.content.Intent(RuntimeEnvironment.getApplication(), AnnonceActivity.class)
                .putExtra("inspecteur", inspecteur());
        // the server answers 404 to every request
        System.setProperty("forinspecteur.server", server.url() + "absent/");
        // The failing address is set before start so that the very first load already goes to it.
        AnnonceActivity annonces = start(AnnonceActivity.class, intent);
        // The progress bar turning GONE marks the end of the failed load, and only then is the
        // real address restored, so the refresh below reaches the working server.
        idleUntil("the failed load", () -> annonces.findViewById(R.id.annoncesProgress).getVisibility() == View.GONE);
        System.setProperty("forinspecteur.server", server.url());
        SwipeRefreshLayout swiper = annonces.findViewById(R.id.swiperAnnonces);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(swiper, "mListener")).onRefresh();
        RecyclerView liste = annonces.findViewById(R.id.listeNewsEns);
        // The check waits until the list has an adapter before reading the rows.
        idleUntil("the announcements", () -> liste.getAdapter() != null);
        String shown = texts(laidOut(annonces));
        assertTrue(shown, shown.contains("التقييم بالكفايات"));
    }

    @Test
    public void nouvelleAnnonceOuvreLEcranDeSaNature() throws Exception {
        AnnonceActivity annonces = annonces();
        annonces.findViewById(R.id.fab).performClick();
        // The FAB shows DialogChoixNatureNouvelleAnnonce as a framework fragment tagged
        // "nouvelle", and the test waits until the fragment manager can find it.
        idleUntil("the choice", () -> annonces.getFragmentManager().findFragmentByTag("nouvelle") != null);
        DialogChoixNatureNouvelleAnnonce dialog = (DialogChoixNatureNouvelleAnnonce) annonces.getFragmentManager().findFragmentByTag("nouvelle");
        dialog.getView().findViewById(R.id.annonceActivite).performClick();
        dialog.getView().findViewById(R.id.validerChoix).performClick();
        // Choosing the activity nature and validating must start NouvelleAnnonceFormationActivity
        // for a result.
        assertEquals(NouvelleAnnonceFormationActivity.class.getName(),
                shadowOf(annonces).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void publicationOuvreSonActivite() throws Exception {
        AnnonceActivity annonces = annonces();
        clickText(laidOut(annonces), "Publication d'une activité");
        org.robolectric.shadows.ShadowActivity.IntentForResult ouverte = shadowOf(annonces).getNextStartedActivityForResult();
        // Clicking the publication row starts the activity's details for a result with request
        // code 307, and its Formation extra must have num_act 4.
        assertEquals(307, ouverte.requestCode);
        assertEquals(com.galviza.forinspecteur.Formation.FormationInspecteurAgentCrefocDetailsActivity.class.getName(),
                ouverte.intent.getComponent().getClassName());
        assertEquals(4, ((com.galviza.forinspecteur.Formation.Formation) ouverte.intent.getSerializableExtra("formation")).getNumAct());
    }

    @Test
    public void leMenuAnnoncesDeLAccueilLOuvreEtRecoitLInspecteur() throws Exception {
        com.galviza.forinspecteur.InspecteurActivity accueil = com.galviza.forinspecteur.InspecteurActivityTest.home(inspecteur()).get();
        ((com.google.android.material.navigation.NavigationView) accueil.findViewById(R.id.nav_view)).getMenu()
                .performIdentifierAction(R.id.annoncesInspectMenu, 0);
        // suivre takes the started screen from the application's queue, while the home screen's
        // own shadow records the start for a result with code 666.
        AnnonceActivity annonces = suivre(AnnonceActivity.class);
        assertEquals(666, shadowOf(accueil).getNextStartedActivityForResult().requestCode);
        // Pressing Up sets the result, whose inspecteur extra must carry the same cnrps as the
        // inspector that came in.
        shadowOf(annonces).clickMenuItem(android.R.id.home);
        assertEquals("0601234567", ((com.galviza.forinspecteur.Inspecteur.Inspecteur) shadowOf(annonces).getResultIntent()
                .getSerializableExtra("inspecteur")).getCnrps());
        // retour delivers that result to the home screen and resumes it.
        retour(accueil, annonces);
    }
}
