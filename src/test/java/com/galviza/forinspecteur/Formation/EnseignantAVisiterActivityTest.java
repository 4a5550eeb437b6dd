/*
 * Drives the screen listing teachers to visit for an activity under Robolectric, reached from the
 * details screen of an activity picked on the inspector's activities list. Each test waits for the
 * details view model's grades and situations, then taps the participants button. It then starts
 * the teacher screen from the intent the details screen asked to start for a result. Picks are
 * made through the list's multi-choice action mode, read by reflection. The result goes back to
 * the details screen through retour before any reopening, so the second opening shows only what is
 * still offered.
 */
package com.galviza.forinspecteur.Formation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ActionMode;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.galviza.forinspecteur.MyViewModel.Formation.DetailsFormationViewModel;
import com.galviza.forinspecteur.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.util.ReflectionHelpers;

/** A visit-type activity's teachers: picked among those who teach on its weekday, kept on the activity. */
@RunWith(RobolectricTestRunner.class)
public class EnseignantAVisiterActivityTest extends InspecteurStandIn {

    /**
     * Opens the teacher list from a details screen and returns the started screen once its adapter
     * holds exactly nombre rows. The participants click waits until both the grades and the
     * situations lists are non-empty.
     */
    private static EnseignantAVisiterActivity aVisiter(DetailsFormationActivity details, int nombre) {
        DetailsFormationViewModel vm = ViewModelProviders.of(details).get(DetailsFormationViewModel.class);
        idleUntil("les grades", () -> !vm.getListeGrades().isEmpty() && !vm.getListeSituations().isEmpty());
        details.findViewById(R.id.participants).performClick();
        EnseignantAVisiterActivity ecran = ouvrir(details, EnseignantAVisiterActivity.class);
        ListView liste = ecran.findViewById(R.id.listeEnsAVisiter);
        // Waiting on an exact count rather than a non-null adapter means a reopening with fewer
        // teachers is seen only once the list has been refilled.
        idleUntil(nombre + " enseignants", () -> liste.getAdapter() != null && liste.getAdapter().getCount() == nombre);
        return ecran;
    }

    /**
     * Reads the identifier of the teacher at this adapter position; it relies on every adapter
     * item being an EnseignantVisitue9.
     */
    private static String cnrps(ListView liste, int position) {
        return ((com.galviza.forinspecteur.Enseignant.EnseignantVisitue9) liste.getAdapter().getItem(position)).getCnrpsEns();
    }

    @Test
    public void enseignantChoisiPuisGardeSurLaVisite() throws Exception {
        DetailsFormationActivity details = details(listeFormations(), "زيارة متابعة");
        // The visit is on Tuesday 28-01-2025: Sami Dridi (Lycée Ariana) and Nizar Hammami teach then.
        EnseignantAVisiterActivity ecran = aVisiter(details, 2);
        ListView liste = ecran.findViewById(R.id.listeEnsAVisiter);
        // The server's row order is not assumed: sami is the position of the first expected
        // identifier and 1 - sami the other, so position 0 gives 1 and position 1 gives 0.
        int sami = cnrps(liste, 0).equals("0906789013") ? 0 : 1;
        assertEquals("0906789016", cnrps(liste, 1 - sami));
        assertTrue(texts(liste), texts(liste).contains("الحمامي"));

        liste.setItemChecked(sami, true);
        // The action mode and the multi-choice callback are private fields of AbsListView; reading
        // them lets the test press the selected action as the contextual bar would.
        ActionMode mode = ReflectionHelpers.getField(liste, "mChoiceActionMode");
        AbsListView.MultiChoiceModeListener cab = ReflectionHelpers.getField(liste, "mMultiChoiceModeCallback");
        cab.onActionItemClicked(mode, new RoboMenuItem(R.id.selected));
        // Handing back the result is what makes the details screen count the picked teacher in
        // nbEns.
        retour(details, ecran);
        assertEquals("1", ((TextView) details.findViewById(R.id.nbEns)).getText().toString());

        // Opened again, the teacher already picked is no longer offered.
        EnseignantAVisiterActivity encore = aVisiter(details, 1);
        assertEquals("0906789016", cnrps(encore.findViewById(R.id.listeEnsAVisiter), 0));
    }

    /** A filter that leaves no teacher to visit empties the list instead of keeping the last one. */
    @Test
    public void filtreSansEnseignantVideLaListe() throws Exception {
        DetailsFormationActivity details = details(listeFormations(), "زيارة متابعة");
        EnseignantAVisiterActivity ecran = aVisiter(details, 2);
        ListView liste = ecran.findViewById(R.id.listeEnsAVisiter);
        // Checks whichever row holds the first expected identifier, then confirms it through the
        // action mode as the first test does.
        liste.setItemChecked(cnrps(liste, 0).equals("0906789013") ? 0 : 1, true);
        AbsListView.MultiChoiceModeListener cab = ReflectionHelpers.getField(liste, "mMultiChoiceModeCallback");
        cab.onActionItemClicked(ReflectionHelpers.getField(liste, "mChoiceActionMode"), new RoboMenuItem(R.id.selected));
        retour(details, ecran);

        // Left: Nizar Hammami, of a collège. The lycées' teacher, Sami Dridi, is already picked.
        EnseignantAVisiterActivity encore = aVisiter(details, 1);
        ListView reste = encore.findViewById(R.id.listeEnsAVisiter);
        // The wait accepts either a null adapter or a count of zero, since both mean the previous
        // teacher is no longer listed.
        encore.onMenuItemClick(new RoboMenuItem(R.id.menuNatureLycee));
        idleUntil("la liste des lycées", () -> reste.getAdapter() == null || reste.getAdapter().getCount() == 0);
    }

    /** The teachers to visit asked while the server fails: the empty list says it failed. */
    @Test
    public void serveurEnEchecLeDit() throws Exception {
        DetailsFormationActivity details = details(listeFormations(), "زيارة متابعة");
        DetailsFormationViewModel vm = ViewModelProviders.of(details).get(DetailsFormationViewModel.class);
        // The grades are awaited before the server property is changed, so those loads succeed and
        // only the teacher search meets the failing address.
        idleUntil("les grades", () -> !vm.getListeGrades().isEmpty() && !vm.getListeSituations().isEmpty());
        // the server answers 404 to every request
        System.setProperty("forinspecteur.server", server.url() + "absent/");
        details.findViewById(R.id.participants).performClick();
        EnseignantAVisiterActivity ecran = ouvrir(details, EnseignantAVisiterActivity.class);
        // The progress view going to GONE marks the end of the search whatever its outcome; the
        // adapter must then still be null and the latest toast must carry the connection message.
        idleUntil("la recherche", () -> ecran.findViewById(R.id.listeAVisiteProgress).getVisibility() == android.view.View.GONE);
        assertEquals(null, ((ListView) ecran.findViewById(R.id.listeEnsAVisiter)).getAdapter());
        assertEquals(ecran.getString(R.string.messageConnecte41), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
