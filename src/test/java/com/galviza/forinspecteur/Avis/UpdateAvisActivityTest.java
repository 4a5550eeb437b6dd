/*
 * Follows a seeded notice with two teachers and one confirmed answer. Its answers are read, one
 * teacher is removed, the theme is edited and saved, and then the notice is deleted, with each
 * step checked in the database. The other two tests check that the teachers still reach the screen
 * when it is recreated before their request finishes, that the add button stays off when the
 * grades and situations cannot be read, and that the character counter follows the text on each
 * opening.
 */
package com.galviza.forinspecteur.Avis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.Annonces.AnnonceActivity;
import com.galviza.forinspecteur.Annonces.AnnoncesStandIn;
import com.galviza.forinspecteur.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.List;

/** J9: a notice's answers followed, a teacher removed, its theme edited; then the notice deleted. */
@RunWith(RobolectricTestRunner.class)
public class UpdateAvisActivityTest extends AnnoncesStandIn {

    @Test
    public void suitLesReponsesModifieEtEfface() throws Exception {
        AnnonceActivity annonces = annonces();
        clickText(laidOut(annonces), "Choix de la date du devoir commun");
        UpdateAvisActivity avis = suivre(UpdateAvisActivity.class);
        TextView nbEns = avis.findViewById(R.id.nbEns);
        // The teacher count comes from the server; once it shows 2, the confirmed count is
        // expected to be 1.
        idleUntil("the teachers", () -> "2".contentEquals(nbEns.getText()));
        assertEquals("1", ((TextView) avis.findViewById(R.id.nbConfirme)).getText().toString());

        avis.findViewById(R.id.enseignants).performClick();
        ListeAvisConsernesActivity reponses = suivre(ListeAvisConsernesActivity.class);
        String vu = texts(laidOut(reponses));
        // The answers list must show a reply time and a Oui answer.
        assertTrue(vu, vu.contains("à : 10h:15") && vu.contains("Oui"));
        RecyclerView liste = reponses.findViewById(R.id.listeConcernes2);
        liste.getChildAt(0).performClick(); // Sami, who has not answered
        // The selected row is removed with delete, then save0 hands the shorter list back.
        shadowOf(reponses).clickMenuItem(R.id.delete);
        shadowOf(reponses).clickMenuItem(R.id.save0);
        retour(avis, reponses);
        // Back on the notice, the count drops from 2 to 1 before anything is sent.
        assertEquals("1", nbEns.getText().toString());

        ((EditText) avis.findViewById(R.id.themeAvis)).setText("Date du devoir commun");
        // saveUpdateAnnonce sends the edited theme and the remaining teacher once confirmed.
        shadowOf(avis).clickMenuItem(R.id.saveUpdateAnnonce);
        confirmer(avis);
        idleUntil("the save", avis::isFinishing);
        assertEquals("Date du devoir commun", server.select("SELECT titre FROM annonce WHERE num = 6").get(0).get("TITRE"));
        // One annonce_ens row is left for notice 6: the teacher kept.
        assertEquals(1, server.select("SELECT cnrps FROM annonce_ens WHERE num_annonce = 6").size());
        assertEquals("0906789012", server.select("SELECT cnrps FROM annonce_ens WHERE num_annonce = 6").get(0).get("CNRPS"));
        retour(annonces, avis);

        // The list is read again after the return, so the notice is found under its new title.
        idleUntil("the list read again", () -> texts(laidOut(annonces)).contains("Date du devoir commun"));
        clickText(laidOut(annonces), "Date du devoir commun");
        UpdateAvisActivity effacement = suivre(UpdateAvisActivity.class);
        // deleteAnnonce, once confirmed, removes the notice row.
        shadowOf(effacement).clickMenuItem(R.id.deleteAnnonce);
        confirmer(effacement);
        idleUntil("the deletion", effacement::isFinishing);
        assertTrue(server.select("SELECT num FROM annonce WHERE num = 6").isEmpty());
    }

    @Test
    public void lesEnseignantsSontLusMemeSiLEcranTourneAvant() throws Exception {
        AnnonceActivity annonces = annonces();
        clickText(laidOut(annonces), "Choix de la date du devoir commun");
        // the teachers' request is held back until the phone has been turned
        List<Runnable> retenues = new ArrayList<>();
        // Tasks sent to the AsyncTask executor are stored instead of run, so the teachers' request
        // cannot finish before the recreation.
        ShadowPausedAsyncTask.overrideExecutor(retenues::add);
        // The click's intent is taken with getNextStartedActivity and the activity built here
        // rather than through suivre, so the controller can recreate it.
        ActivityController<UpdateAvisActivity> controller = Robolectric.buildActivity(UpdateAvisActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        // Recreating stands for the rotation: the first instance goes away while its request is
        // still held.
        controller.recreate();
        // The executor override is dropped and then the held tasks run; the count must still reach
        // the recreated activity, read through controller.get().
        ShadowPausedAsyncTask.overrideExecutor(null);
        retenues.forEach(Runnable::run);
        TextView nbEns = controller.get().findViewById(R.id.nbEns);
        idleUntil("the teachers", () -> "2".contentEquals(nbEns.getText()));

        // the grades and situations not read: the add button stays off
        System.setProperty("forinspecteur.server", server.url() + "absent/");
        controller.get().findViewById(R.id.enseignants).performClick();
        ListeAvisConsernesActivity reponses = suivre(ListeAvisConsernesActivity.class);
        // The progress bar going GONE marks the end of the failed read.
        idleUntil("the failure", () -> reponses.findViewById(R.id.avisProgress1).getVisibility() == View.GONE);
        assertFalse(reponses.findViewById(R.id.fabAddConcernesAvis).isEnabled());
    }

    @Test
    public void leCompteurSuitLaSaisieAChaqueOuverture() throws Exception {
        AnnonceActivity annonces = annonces();
        // Runs twice, to show the counter still follows the text on a second opening of the same
        // notice.
        for (int fois = 0; fois < 2; fois++) {
            clickText(laidOut(annonces), "Choix de la date du devoir commun");
            UpdateAvisActivity avis = suivre(UpdateAvisActivity.class);
            EditText texte = avis.findViewById(R.id.texteAvis);
            texte.append(" Merci de répondre avant la date limite.");
            // The counter shows 400 minus the text length, e.g. 360 for 40 characters.
            assertEquals("" + (400 - texte.length()), ((TextView) avis.findViewById(R.id.nbrChar)).getText().toString());
            // android.R.id.home leaves the screen without saving before the next turn.
            shadowOf(avis).clickMenuItem(android.R.id.home);
            retour(annonces, avis);
        }
    }
}
