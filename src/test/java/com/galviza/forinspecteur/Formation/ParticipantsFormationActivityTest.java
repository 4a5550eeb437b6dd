/*
 * Robolectric tests of convoking teachers to a training. Each test goes from the training list to
 * one activity's details and then to its participants screen, using the helper at the bottom. That
 * screen's fab opens the adding screen, where the category spinner, the select-all box and the
 * earlier-participation box decide which teachers are offered. Teachers already convoked are left
 * out of the offers, as the counts show. Chosen teachers reach the participants list when the
 * adding screen returns, and the save item writes them to participant_activite before that screen
 * finishes. Two tests hold back background work to check answers that arrive after a cancel.
 */
package com.galviza.forinspecteur.Formation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.galviza.forinspecteur.MyViewModel.Formation.DetailsFormationViewModel;
import com.galviza.forinspecteur.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class ParticipantsFormationActivityTest extends InspecteurStandIn {

    /** Job 5: the maths teachers of the CRE not yet convoked are added, saved and listed. */
    @Test
    public void enseignantsConvoquesEtListes() throws Exception {
        DetailsFormationActivity details = details(listeFormations(), "التقييم بالكفايات");
        ParticipantsFormationActivity participants = participants(details);
        ListView liste = participants.findViewById(R.id.listeParticipants);
        // One participant is convoked before anything is added.
        assertEquals(1, liste.getCount());

        participants.findViewById(R.id.fab).performClick();
        AddPaticipantsUneFormation ajout = ouvrir(participants, AddPaticipantsUneFormation.class);
        ListView candidats = ajout.findViewById(R.id.listeEnsParNiveau);
        // The candidates load in the background and the adapter may still be null, so the count is
        // read only once the adapter exists.
        idleUntil("les enseignants à convoquer", () -> candidats.getAdapter() != null && candidats.getCount() == 2); // Nizar, Sami
        ((CheckBox) ajout.findViewById(R.id.selectAllEns)).setChecked(true);
        retour(participants, ajout);
        assertEquals(3, liste.getCount());

        participants.onOptionsItemSelected(new RoboMenuItem(R.id.save));
        idleUntil("l'enregistrement", participants::isFinishing);
        // The query sorts the cnrps values, so the comparison does not depend on insert order.
        assertEquals("[0906789012, 0906789013, 0906789016]", server.select("SELECT p.cnrps FROM participant_activite p"
                + " JOIN activite a ON a.num_act = p.num_act WHERE a.intitule = ? ORDER BY p.cnrps", "التقييم بالكفايات")
                .stream().map(r -> r.get("CNRPS")).toList().toString());
        retour(details, participants);
        // The details screen's count is read after the participants screen returns, so it must
        // reflect the saved list.
        assertEquals("3", ((TextView) details.findViewById(R.id.nbEns)).getText().toString());
        assertTrue(texts(liste).contains("نزار")); // the rows laid out: Amira, Nizar
    }

    /** The "establishments" category: the teachers of the ticked establishments not yet convoked. */
    @Test
    public void enseignantsDesEtablissementsChoisis() throws Exception {
        DetailsFormationActivity details = details(listeFormations(), "التقييم بالكفايات");
        ParticipantsFormationActivity participants = participants(details);
        participants.findViewById(R.id.fab).performClick();
        AddPaticipantsUneFormation ajout = ouvrir(participants, AddPaticipantsUneFormation.class);
        android.widget.Spinner categories = ajout.findViewById(R.id.spinner_categorie_menu);
        // Entries are picked by their distance from the end of the spinner, so the wait is for
        // more than three entries before one is chosen.
        idleUntil("les catégories", () -> categories.getCount() > 3);
        // The last category opens an AlertDialog listing establishments.
        categories.setSelection(categories.getCount() - 1);
        idleUntil("les établissements", () -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        androidx.appcompat.app.AlertDialog etablissements = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals(3, etablissements.getListView().getCount());
        // Clicking item 0 ticks the first establishment, and the positive button confirms it; the
        // candidates then become that establishment's teachers not yet convoked, one here.
        etablissements.getListView().performItemClick(null, 0, 0);
        etablissements.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        ListView candidats = ajout.findViewById(R.id.listeEnsParNiveau);
        idleUntil("les enseignants du lycée", () -> candidats.getAdapter() != null && candidats.getCount() == 1);
        assertTrue(texts(candidats).contains("سامي"));
    }

    /** The participants of an earlier activity (not yet convoked) are taken. */
    @Test
    public void participantsDUneActiviteAnterieure() throws Exception {
        DetailsFormationActivity details = details(listeFormations(), "التقييم بالكفايات");
        ParticipantsFormationActivity participants = participants(details);
        participants.findViewById(R.id.fab).performClick();
        AddPaticipantsUneFormation ajout = ouvrir(participants, AddPaticipantsUneFormation.class);
        android.widget.Spinner categories = ajout.findViewById(R.id.spinner_categorie_menu);
        ListView candidats = ajout.findViewById(R.id.listeEnsParNiveau);
        idleUntil("les catégories et les enseignants", () -> categories.getCount() > 3 && candidats.getAdapter() != null);
        // The third category from the end opens the dialog tagged "titre", which offers earlier
        // activities.
        categories.setSelection(categories.getCount() - 3); // "Participants d'autres activités"
        android.app.DialogFragment choix = dialogue(ajout, "titre");
        android.widget.Spinner activites = choix.getView().findViewById(R.id.spinnerListeFormations);
        idleUntil("les activités antérieures", () -> activites.getCount() > 0);
        assertEquals(1, activites.getCount()); // الرياضيات والإعلامية (Amira, Sami)
        choix.getView().findViewById(R.id.validerChoixFormation).performClick();
        // The earlier activity had two participants, and one of them is already convoked here, so
        // one candidate remains.
        idleUntil("ses participants", () -> candidats.getCount() == 1); // Amira is already convoked
        assertTrue(texts(candidats).contains("سامي"));
        ((CheckBox) ajout.findViewById(R.id.selectAllEns)).setChecked(true);
        retour(participants, ajout);
        // That candidate plus the participant already convoked gives two rows.
        assertEquals(2, ((ListView) participants.findViewById(R.id.listeParticipants)).getCount());
    }

    /** The earlier-participation box ticked, its dialog cancelled: the category of earlier activities still loads their participants. */
    @Test
    public void activiteAnterieureApresUneCaseAnnulee() throws Exception {
        DetailsFormationActivity details = details(listeFormations(), "التقييم بالكفايات");
        ParticipantsFormationActivity participants = participants(details);
        participants.findViewById(R.id.fab).performClick();
        AddPaticipantsUneFormation ajout = ouvrir(participants, AddPaticipantsUneFormation.class);
        android.widget.Spinner categories = ajout.findViewById(R.id.spinner_categorie_menu);
        ListView candidats = ajout.findViewById(R.id.listeEnsParNiveau);
        idleUntil("les catégories et les enseignants", () -> categories.getCount() > 3 && candidats.getCount() == 2); // Nizar, Sami
        ((CheckBox) ajout.findViewById(R.id.dejaParticipant)).setChecked(true);
        dialogue(ajout, "titre").getView().findViewById(R.id.annulerChoixFormation).performClick();
        categories.setSelection(categories.getCount() - 3);
        android.app.DialogFragment choix = dialogue(ajout, "titre");
        android.widget.Spinner activites = choix.getView().findViewById(R.id.spinnerListeFormations);
        idleUntil("les activités antérieures", () -> activites.getCount() > 0);
        choix.getView().findViewById(R.id.validerChoixFormation).performClick();
        // The earlier activity's participant must be offered, and the teacher offered by default
        // must be gone, so the cancelled dialog left no old list behind.
        idleUntil("ses participants", () -> texts(candidats).contains("سامي") && !texts(candidats).contains("نزار"));
    }

    /** Annuler tapped while the earlier activities still load: their answer, come late, leaves the screen as it was. */
    @Test
    public void activitesAnterieuresAnnuleesAvantLeurArrivee() throws Exception {
        DetailsFormationActivity details = details(listeFormations(), "التقييم بالكفايات");
        ParticipantsFormationActivity participants = participants(details);
        participants.findViewById(R.id.fab).performClick();
        AddPaticipantsUneFormation ajout = ouvrir(participants, AddPaticipantsUneFormation.class);
        ListView candidats = ajout.findViewById(R.id.listeEnsParNiveau);
        idleUntil("les enseignants", () -> candidats.getCount() == 2); // Nizar, Sami
        // the dialog's request is held back until Annuler is tapped
        java.util.List<Runnable> retenues = new java.util.ArrayList<>();
        // Each AsyncTask's work is queued in the list instead of run, so the dialog's request
        // stays pending across the cancel.
        org.robolectric.shadows.ShadowPausedAsyncTask.overrideExecutor(retenues::add);
        ((CheckBox) ajout.findViewById(R.id.dejaParticipant)).setChecked(true);
        dialogue(ajout, "titre").getView().findViewById(R.id.annulerChoixFormation).performClick();
        // The queued work runs only after Annuler has been tapped, so its answer arrives late.
        retenues.forEach(Runnable::run);
        // The late answer must leave the box unticked and the two default candidates in place.
        idleUntil("la réponse tardive", () -> !((CheckBox) ajout.findViewById(R.id.dejaParticipant)).isChecked());
        assertEquals(2, candidats.getCount());
    }

    /** The details' participants button, once the grades and the convoked teachers are read. */
    private ParticipantsFormationActivity participants(DetailsFormationActivity details) throws Exception {
        // The details activity owns this view model, so its grades and convoked list are read here
        // straight from the details screen's state.
        DetailsFormationViewModel vm = ViewModelProviders.of(details).get(DetailsFormationViewModel.class);
        idleUntil("les grades et les convoqués", () -> vm.getListeGrades().size() > 0
                && vm.getFormation().getListeConvoques() != null);
        // The button is tapped only after both the grades and the convoked list have been read.
        details.findViewById(R.id.participants).performClick();
        return ouvrir(details, ParticipantsFormationActivity.class);
    }
}
