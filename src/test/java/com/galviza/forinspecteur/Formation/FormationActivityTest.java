/*
 * Exercises the inspector's activities list screen under Robolectric: paging on scroll, filtering
 * through the criteria dialog, criteria sent twice and server loss at start. It also covers
 * recovery by swipe or by criteria, and recreation before the first data. Each test builds the
 * screen with the Inspecteur from the login answer through the inherited helpers. It then polls
 * with idleUntil on the RecyclerView's row count as lignes reports it.
 */
package com.galviza.forinspecteur.Formation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.DialogFragment;
import android.os.Looper;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FormationActivityTest extends InspecteurStandIn {

    /** Job 1: the inspector's activities by page, then by the criteria picked in the dialog. */
    @Test
    public void listeParPagesPuisParCriteres() throws Exception {
        FormationActivity liste = listeFormations();
        // A first page holds ten rows; the next page adds one, so the inspector has eleven
        // activities without criteria.
        assertEquals(10, lignes(liste));
        String ecran = texts(liste.getWindow().getDecorView());
        assertTrue(ecran, ecran.contains("اجتماع المنسقين"));
        assertFalse(ecran, ecran.contains("الملتقى الوطني"));

        RecyclerView rv = liste.findViewById(R.id.listeDesFormations);
        // Scrolling far past the end brings the last row into view, which is what asks for the
        // next page.
        rv.scrollBy(0, 100000);
        idleUntil("la deuxième page", () -> lignes(liste) == 11);

        liste.findViewById(R.id.layoutCriteres).performClick();
        DialogFragment criteres = dialogue(liste, "criteres");
        ((Spinner) criteres.getView().findViewById(R.id.spinnerMois)).setSelection(4);
        // Idling the main looper lets the spinner's selection callback run before the validate
        // button reads it.
        shadowOf(Looper.getMainLooper()).idle();
        criteres.getView().findViewById(R.id.validerCriteres).performClick();
        idleUntil("les activités d'avril", () -> lignes(liste) == 2);
        ecran = texts(liste.getWindow().getDecorView());
        assertTrue(ecran, ecran.contains("Avril") && ecran.contains("22-04-2025"));
    }

    /** The criteria validated twice before the first answer came: each activity is listed once. */
    @Test
    public void criteresValidesDeuxFoisSansDoublons() throws Exception {
        FormationActivity liste = listeFormations();
        com.galviza.forinspecteur.MyViewModel.Formation.FormationViewModel vm = androidx.lifecycle.ViewModelProviders.of(liste)
                .get(com.galviza.forinspecteur.MyViewModel.Formation.FormationViewModel.class);
        // Sends the same criteria twice without idling in between, so two requests for the first
        // page are pending together.
        for (int k = 0; k < 2; k++)
            liste.retourCriteresListeActivites(vm.getNumCom(), vm.getLibCom(), vm.getNumMois(), vm.getLibMois(),
                    vm.getIndiceCategorieActivite(), vm.getLibCat(), vm.isNational(), vm.isRegional());
        idleUntil("la première page", () -> lignes(liste) >= 10);
        // After the first page is in, the test idles one more second of wall time so the other
        // answer can arrive; the count must still be ten, not twenty.
        long fin = System.currentTimeMillis() + 1000;
        idleUntil("l'autre réponse", () -> System.currentTimeMillis() > fin);
        assertEquals(10, lignes(liste));
    }

    /** No server: the list stays empty and says so. */
    @Test
    public void serveurInjoignable() throws Exception {
        // listeSansServeur stops the server before the screen is built and restarts it on the same
        // port only after the failure toast shows.
        FormationActivity liste = listeSansServeur();
        assertEquals(liste.getString(R.string.messageConnecte41), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(0, lignes(liste));
        // The progress bar must be hidden even though the load failed.
        assertEquals(android.view.View.GONE, liste.findViewById(R.id.listeFormationstProgress).getVisibility());
    }

    /** Turned before the categories and images arrived: the new screen lists the activities. */
    @Test
    public void tourneeAvantLesCategories() throws Exception {
        android.content.Intent intent = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                FormationActivity.class).putExtra("inspecteur", inspecteur());
        org.robolectric.android.controller.ActivityController<FormationActivity> ecran =
                org.robolectric.Robolectric.buildActivity(FormationActivity.class, intent).create();
        // The screen is recreated right after create, before the main looper is idled, so the
        // pending answers are delivered to a screen that is being replaced.
        ecran.recreate();
        idleUntil("la liste des activités", () -> lignes(ecran.get()) == 10);
    }

    /** No server at the start, then a swipe once it is back: the activities are listed. */
    @Test
    public void glisseApresServeurInjoignable() throws Exception {
        FormationActivity liste = listeSansServeur();
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout swiper = liste.findViewById(R.id.swiperListeFormations);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener)
                org.robolectric.util.ReflectionHelpers.getField(swiper, "mListener")).onRefresh();
        idleUntil("la liste des activités", () -> lignes(liste) == 10);
        assertTrue(texts(liste.getWindow().getDecorView()).contains("اجتماع المنسقين"));
    }

    /** No server at the start, then the criteria once it is back: the categories come first, then the dialog offers them. */
    @Test
    public void criteresApresServeurInjoignable() throws Exception {
        FormationActivity liste = listeSansServeur();
        // The first click, made after the server is back, is expected to end with the ten
        // activities listed; only the second click is expected to show the dialog, whose spinner
        // then holds nine categories.
        liste.findViewById(R.id.layoutCriteres).performClick();
        idleUntil("la liste des activités", () -> lignes(liste) == 10);
        liste.findViewById(R.id.layoutCriteres).performClick();
        Spinner categories = dialogue(liste, "criteres").getView().findViewById(R.id.spinnerCategorieActivite);
        assertEquals(9, categories.getCount());
    }
}
