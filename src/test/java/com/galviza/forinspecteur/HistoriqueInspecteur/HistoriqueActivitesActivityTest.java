/*
 * Robolectric tests of the inspector's history of past years. Each test opens the history host
 * with an inspector and types a year into the year dialog. It then works with that year's activity
 * list, a visit's details, the teachers offered for a visit or a training, or the dialog that
 * edits one visited teacher. Changes are checked in the base through SQL, in the result intent the
 * details screen sets, and by reopening the row after the result goes back to the host. Some tests
 * break the server or recreate a screen and check what is shown.
 */
package com.galviza.forinspecteur.HistoriqueInspecteur;

import static android.app.Activity.RESULT_OK;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ActionMode;
import android.view.View;
import android.widget.AbsListView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.BacTp.BacStandIn;
import com.galviza.forinspecteur.Enseignant.DialogModifVisiteEns;
import com.galviza.forinspecteur.Enseignant.EnseignantVisitue9;
import com.galviza.forinspecteur.Enseignant.Participant;
import com.galviza.forinspecteur.Formation.Formation;
import com.galviza.forinspecteur.General.DialogChoixAnneeHistorique;
import com.galviza.forinspecteur.General.DialogOneButtonV1;
import com.galviza.forinspecteur.General.DialogTwoButtonsV1;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.Map;

/** The inspector home's historiqueInspMenu: a past year, its visit, the teachers visited in it. */
@RunWith(RobolectricTestRunner.class)
public class HistoriqueActivitesActivityTest extends BacStandIn {

    /** The host as the home opens it, the year 2024-2025 typed in the year dialog. */
    private HistoriqueActivitesActivity annee2024() throws Exception {
        // The inspector is read for these two identifiers and handed to the overload below.
        return annee2024(utilisateur("0601234567", "06123456", Inspecteur.class));
    }

    private HistoriqueActivitesActivity annee2024(Inspecteur inspecteur) throws Exception {
        HistoriqueActivitesActivity ecran = ouvrir(HistoriqueActivitesActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HistoriqueActivitesActivity.class).putExtra("inspecteur", inspecteur));
        // The year dialog opens with the host; typing the first year of the school year and
        // confirming loads that year.
        View dialogue = dialogue(ecran, DialogChoixAnneeHistorique.class).getView();
        ((EditText) dialogue.findViewById(R.id.anneeHist)).setText("2024");
        dialogue.findViewById(R.id.btnOkDialogtwoButtons).performClick();
        return ecran;
    }

    /** The row of the activity that bears this title. */
    private static int rang(RecyclerView activites, String intitule) {
        int rang = 0;
        // The loop has no bound, so a title missing from the list keeps it running past the last
        // row.
        while (!texte(ligne(activites, rang), R.id.intituleForm).equals(intitule))
            rang++;
        return rang;
    }

    private static ListView visites(DetailsVisiteHistoriqueActivity details) {
        return details.findViewById(R.id.listeEnsVisites);
    }

    private static List<EnseignantVisitue9> visites(ListView liste) {
        List<EnseignantVisitue9> l = new java.util.ArrayList<>();
        // The adapter is checked on every pass, so a list with no adapter gives an empty result
        // instead of throwing.
        for (int i = 0; liste.getAdapter() != null && i < liste.getAdapter().getCount(); i++)
            l.add((EnseignantVisitue9) liste.getAdapter().getItem(i));
        return l;
    }

    /** Taps a visited teacher's row and fills DialogModifVisiteEns: nature (1..), note, remark, or removal. */
    private static void modifier(DetailsVisiteHistoriqueActivity details, String cnrps, int nature, String note, String remarque, boolean retirer) {
        ListView liste = visites(details);
        int position = 0;
        // As in rang, there is no bound, so the cnrps must be in the list.
        while (!visites(liste).get(position).getCnrpsEns().equals(cnrps))
            position++;
        // getView builds a new row for that position, and clicking it fires the row's click
        // listener, which opens the edit dialog.
        liste.getAdapter().getView(position, null, liste).performClick();
        // The edit dialog is added with an empty tag, so findFragmentByTag("") finds it; the same
        // lookup returning null later means it was dismissed.
        idleUntil("le dialogue", () -> details.getFragmentManager().findFragmentByTag("") != null);
        View d = ((DialogModifVisiteEns) details.getFragmentManager().findFragmentByTag("")).getView();
        ((Spinner) d.findViewById(R.id.listeNatureVisites)).setSelection(nature - 1);
        // The condition is already true; the call only idles, so the selection is handled before
        // the fields are set.
        idleUntil("la nature", () -> true);
        ((TextView) d.findViewById(R.id.nouvelleNoteT)).setText(note);
        ((TextView) d.findViewById(R.id.nouvelleObservationT)).setText(remarque);
        ((CheckBox) d.findViewById(R.id.effacerVisite)).setChecked(retirer);
        d.findViewById(R.id.btnValiderSuiviVisite).performClick();
        idleUntil("le dialogue fermé", () -> details.getFragmentManager().findFragmentByTag("") == null);
    }

    /** The inspector has since left Sfax 1 for another CRE: the year's Sfax activity still names Sfax. */
    @Test
    public void activiteDUnCreQuitteAfficheSonCre() throws Exception {
        Inspecteur inspecteur = utilisateur("0601234567", "06123456", Inspecteur.class);
        // The CRE numbered 61 is renumbered 81 in the object given to the screen, so the inspector
        // no longer lists the CRE of the year's activity.
        for (com.galviza.forinspecteur.CRE.CRE cre : inspecteur.getListeCom())
            if (cre.getNumCom() == 61)
                cre.setNumCom(81);
        HistoriqueActivitesActivity ecran = annee2024(inspecteur);
        RecyclerView activites = ecran.findViewById(R.id.recyclerFormation);
        idleUntil("les activités de 2024-2025", () -> activites.getAdapter() != null);
        // The place must still name the activity's own CRE, so that text cannot come from the
        // inspector's current list.
        assertTrue(texte(ligne(activites, rang(activites, "اجتماع تنسيقي")), R.id.lieuForm).contains("صفاقس"));
    }

    @Test
    public void visiteDUneAnneePasseeCompleteeEnregistreeEtRelue() throws Exception {
        HistoriqueActivitesActivity ecran = annee2024();
        RecyclerView activites = ecran.findViewById(R.id.recyclerFormation);
        idleUntil("les activités de 2024-2025", () -> activites.getAdapter() != null);
        // Twelve activities are listed for the year, and the subtitle pairs the typed year with
        // the next one.
        assertEquals(12, activites.getAdapter().getItemCount());
        assertEquals("2024 - 2025", ecran.getSupportActionBar().getSubtitle().toString());
        int visite = rang(activites, "زيارة متابعة");
        ligne(activites, visite).performClick();

        DetailsVisiteHistoriqueActivity details = suivre(DetailsVisiteHistoriqueActivity.class);
        idleUntil("Amira visitée", () -> visites(visites(details)).size() == 1);
        assertEquals("0906789012", visites(visites(details)).get(0).getCnrpsEns());

        // Two teachers added: those who teach on the visit's weekday (Tuesday) in its CRE.
        details.findViewById(R.id.fabVisite).performClick();
        EnseignantAVisiterHistActivity ajout = suivre(EnseignantAVisiterHistActivity.class);
        ListView aVisiter = ajout.findViewById(R.id.listeEnsAVisiter);
        idleUntil("les enseignants du mardi", () -> aVisiter.getAdapter() != null && aVisiter.getAdapter().getCount() == 2);
        // Checking rows starts the list's multi-choice action mode.
        aVisiter.setItemChecked(0, true);
        aVisiter.setItemChecked(1, true);
        // The action mode and its callback are private fields of AbsListView, read through
        // reflection so the contextual item can be clicked as the bar would.
        ActionMode mode = ReflectionHelpers.getField(aVisiter, "mChoiceActionMode");
        AbsListView.MultiChoiceModeListener cab = ReflectionHelpers.getField(aVisiter, "mMultiChoiceModeCallback");
        cab.onActionItemClicked(mode, new RoboMenuItem(R.id.selected));
        // The two teachers picked plus the one already visited make three.
        rendre(details, ajout);
        assertEquals(3, visites(visites(details)).size());

        // These calls give the first teacher a note with nature 1 and the second a remark with
        // nature 2, and remove the teacher who was already listed.
        modifier(details, "0906789013", 1, "15", "", false);
        modifier(details, "0906789016", 2, "", "تأطير في التقييم", false);
        modifier(details, "0906789012", 2, "", "", true);
        idleUntil("Amira retirée", () -> visites(visites(details)).size() == 2);
        // The removal reaches visite_hist_enseignant at once, before any save.
        assertEquals(0, base("SELECT * FROM visite_hist_enseignant WHERE cnrps = '0906789012'").size());

        // The menu's own item: the screen matches it by its title.
        details.onOptionsItemSelected(((androidx.appcompat.widget.Toolbar) details.findViewById(R.id.toolbar)).getMenu().findItem(R.id.save));
        idleUntil("l'enregistrement", details::isFinishing);
        List<Map<String, Object>> lignes = base("SELECT cnrps, nature, remarque FROM visite_hist_enseignant ORDER BY cnrps");
        assertEquals(2, lignes.size());
        assertEquals("0906789013", lignes.get(0).get("CNRPS"));
        assertEquals(1, ((Number) lignes.get(0).get("NATURE")).intValue());
        // The note is stored in the remark column followed by the § sign; with no remark, nothing
        // follows the sign.
        assertEquals("15§", lignes.get(0).get("REMARQUE"));
        assertEquals(2, ((Number) lignes.get(1).get("NATURE")).intValue());
        assertEquals("تأطير في التقييم", lignes.get(1).get("REMARQUE"));
        // The result intent carries the formation, and it is flagged as carried out.
        assertTrue(((Formation) shadowResult(details).getSerializableExtra("formation")).isRealisation());

        // Read back: the visit opened again shows the two teachers, the note and the remark.
        rendre(ecran, details);
        // Handing back the result makes the host read the year again, and the count returning to
        // 12 marks that reload.
        idleUntil("la liste relue", () -> activites.getAdapter().getItemCount() == 12);
        ligne(activites, visite).performClick();
        DetailsVisiteHistoriqueActivity relue = suivre(DetailsVisiteHistoriqueActivity.class);
        idleUntil("les deux enseignants", () -> visites(visites(relue)).size() == 2);
        List<EnseignantVisitue9> l = visites(visites(relue));
        // Row order is not fixed, so the teacher with the note is found by cnrps.
        assertEquals(15.0f, l.get(l.get(0).getCnrpsEns().equals("0906789013") ? 0 : 1).getNouvelleNote(), 0);
        String affiche = texts(visites(relue).getAdapter().getView(0, null, visites(relue)))
                + texts(visites(relue).getAdapter().getView(1, null, visites(relue)));
        assertTrue(affiche, affiche.contains("تأطير في التقييم") && affiche.contains("15"));
    }

    /** A note typed with a decimal comma is kept, in the remark too, as the note the list reads back. */
    @Test
    public void noteAVirguleDUnEnseignantVisite() throws Exception {
        DetailsVisiteHistoriqueActivity details = visiteAmira2024();
        // "14,5" is read as 14.5 and written back into the remark with a point, as "14.5§".
        modifier(details, "0906789012", 1, "14,5", "", false);
        EnseignantVisitue9 amira = visites(visites(details)).get(0);
        assertEquals(14.5f, amira.getNouvelleNote(), 0);
        assertEquals("14.5§", amira.getRemarque());
    }

    /** The teachers offered for a past-year training; the one chosen is stored; reopened, it is convoked and no longer offered. */
    @Test
    public void participantAjouteAUneActiviteDUneAnneePasseeEnregistre() throws Exception {
        HistoriqueActivitesActivity ecran = annee2024();
        RecyclerView activites = ecran.findViewById(R.id.recyclerFormation);
        idleUntil("les activités de 2024-2025", () -> activites.getAdapter() != null);
        int formation = rang(activites, "التقييم بالكفايات");
        ligne(activites, formation).performClick();
        AddPaticipantsUneFormationHist ajout = suivre(AddPaticipantsUneFormationHist.class);
        ListView liste = ajout.findViewById(R.id.listeEnsParNiveau);
        // the CRE's maths teachers not convoked to it (Amira Ben Salah was): Sami Dridi and Nizar Hammami
        idleUntil("les enseignants à ajouter", () -> liste.getAdapter() != null && liste.getAdapter().getCount() == 2);
        String noms = texts(liste.getAdapter().getView(0, null, liste)) + texts(liste.getAdapter().getView(1, null, liste));
        assertTrue(noms, noms.contains("سامي") && noms.contains("نزار"));
        // The first teacher offered is kept so the checks do not depend on which of the two comes
        // first.
        String choisi = ((Participant) liste.getAdapter().getItem(0)).getCnrpsEns();
        liste.setItemChecked(0, true);
        ActionMode mode = ReflectionHelpers.getField(liste, "mChoiceActionMode");
        AbsListView.MultiChoiceModeListener cab = ReflectionHelpers.getField(liste, "mMultiChoiceModeCallback");
        // The convoke action is reached through the private callback, as for visits.
        cab.onActionItemClicked(mode, new RoboMenuItem(R.id.convoquer));
        // The adapter in place is kept so the wait can tell when the host sets a new one after
        // reading the year again.
        RecyclerView.Adapter<?> avant = activites.getAdapter();
        rendre(ecran, ajout);
        idleUntil("l'année relue", () -> activites.getAdapter() != avant);

        // The expected text lists the participant convoked earlier first, so it relies on the
        // chosen cnrps sorting after that one.
        assertEquals("[0906789012, " + choisi + "]", base("SELECT p.cnrps FROM participant_activite p JOIN activite a"
                + " ON a.num_act = p.num_act WHERE a.intitule = 'التقييم بالكفايات' ORDER BY p.cnrps").stream()
                .map(r -> r.get("CNRPS")).collect(java.util.stream.Collectors.toList()).toString());
        ligne(activites, formation).performClick();
        ListView relue = suivre(AddPaticipantsUneFormationHist.class).findViewById(R.id.listeEnsParNiveau);
        // Reopened, the screen offers only the other teacher, because the chosen one is now
        // convoked.
        idleUntil("un seul enseignant à ajouter", () -> relue.getAdapter() != null && relue.getAdapter().getCount() == 1);
        assertTrue(!((Participant) relue.getAdapter().getItem(0)).getCnrpsEns().equals(choisi));
    }

    /**
     * A past-year visit's list draws its rows after a teacher is added and another removed.
     * The visit is in front again when the teachers' screen answers, as on a device (the exit
     * transition to that screen holds the layout until then).
     */
    @Test
    public void visiteDUneAnneePasseeAfficheSesLignesApresChaqueChangement() throws Exception {
        HistoriqueActivitesActivity ecran = annee2024();
        RecyclerView activites = ecran.findViewById(R.id.recyclerFormation);
        idleUntil("les activités de 2024-2025", () -> activites.getAdapter() != null);
        int visite = rang(activites, "زيارة متابعة");
        ligne(activites, visite).performClick();
        // The details screen is built by hand from the intent that was started, so the test holds
        // its controller and drives its lifecycle.
        Intent ouverte = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        org.robolectric.android.controller.ActivityController<DetailsVisiteHistoriqueActivity> controleur =
                org.robolectric.Robolectric.buildActivity(DetailsVisiteHistoriqueActivity.class, ouverte).setup();
        DetailsVisiteHistoriqueActivity details = controleur.get();
        ListView liste = visites(details);
        // getChildCount counts the rows actually laid out, not the adapter's items; the drawn rows
        // are what this test checks.
        idleUntil("Amira visitée", () -> liste.getChildCount() == 1);

        details.findViewById(R.id.fabVisite).performClick();
        EnseignantAVisiterHistActivity ajout = suivre(EnseignantAVisiterHistActivity.class);
        ListView aVisiter = ajout.findViewById(R.id.listeEnsAVisiter);
        idleUntil("les enseignants du mardi", () -> aVisiter.getAdapter() != null && aVisiter.getAdapter().getCount() == 2);
        aVisiter.setItemChecked(0, true);
        ActionMode mode = ReflectionHelpers.getField(aVisiter, "mChoiceActionMode");
        AbsListView.MultiChoiceModeListener cab = ReflectionHelpers.getField(aVisiter, "mMultiChoiceModeCallback");
        cab.onActionItemClicked(mode, new RoboMenuItem(R.id.selected));
        // Details is paused and stopped while the adding screen is in front and resumed after its
        // result, so its rows must be drawn again after that return.
        controleur.pause().stop();
        rendre(details, ajout);
        controleur.restart().resume();
        idleUntil("deux lignes", () -> liste.getChildCount() == 2);

        modifier(details, "0906789012", 2, "", "", true);
        idleUntil("une ligne", () -> liste.getChildCount() == 1 && liste.getAdapter().getCount() == 1);
        String reste = ((EnseignantVisitue9) liste.getAdapter().getItem(0)).getCnrpsEns();
        // Rows are numbered from 1 in their text, so after the removal the remaining row starts at
        // "1- ".
        assertTrue(texts(liste.getChildAt(0)), texts(liste.getChildAt(0)).startsWith("1- "));
        details.onOptionsItemSelected(((androidx.appcompat.widget.Toolbar) details.findViewById(R.id.toolbar)).getMenu().findItem(R.id.save));
        idleUntil("l'enregistrement", details::isFinishing);

        // Details was built outside the host, so its result is delivered to the host by hand, with
        // the intent the host started.
        org.robolectric.Shadows.shadowOf(ecran).receiveResult(ouverte, RESULT_OK, shadowResult(details));
        idleUntil("la liste relue", () -> activites.getAdapter().getItemCount() == 12);
        ligne(activites, visite).performClick();
        ListView relue = visites(suivre(DetailsVisiteHistoriqueActivity.class));
        idleUntil("la ligne relue", () -> relue.getChildCount() == 1);
        assertEquals(reste, ((EnseignantVisitue9) relue.getAdapter().getItem(0)).getCnrpsEns());
    }

    /** The teachers offered for a past-year visit are still listed after the screen is turned. */
    @Test
    public void enseignantsAVisiterDUneAnneePasseeGardesApresRotation() throws Exception {
        DetailsVisiteHistoriqueActivity details = visiteAmira2024();
        details.findViewById(R.id.fabVisite).performClick();
        Intent ouverte = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        org.robolectric.android.controller.ActivityController<EnseignantAVisiterHistActivity> controleur =
                org.robolectric.Robolectric.buildActivity(EnseignantAVisiterHistActivity.class, ouverte).setup();
        ListView aVisiter = controleur.get().findViewById(R.id.listeEnsAVisiter);
        idleUntil("les enseignants du mardi", () -> aVisiter.getAdapter() != null && aVisiter.getAdapter().getCount() == 2);

        // The recreated activity must show both teachers at once, with no wait.
        ListView tournee = controleur.recreate().get().findViewById(R.id.listeEnsAVisiter);
        assertEquals(2, tournee.getAdapter().getCount());
    }

    /** The teachers to visit asked while the server fails: the empty list says it failed. */
    @Test
    public void enseignantsAVisiterDUneAnneePasseeSansServeurLeDisent() throws Exception {
        DetailsVisiteHistoriqueActivity details = visiteAmira2024();
        details.findViewById(R.id.fabVisite).performClick();
        // the server answers 404 to every request
        System.setProperty("forinspecteur.server", server.url() + "absent/");
        EnseignantAVisiterHistActivity ajout = suivre(EnseignantAVisiterHistActivity.class);
        // The progress view turning GONE marks the end of the failed search, and the toast then
        // holds the failure message.
        idleUntil("la recherche", () -> ajout.findViewById(R.id.listeAVisiteProgress).getVisibility() == View.GONE);
        assertEquals(ajout.getString(R.string.messageConnecte41), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** The past-year visit saved while the server is down: the screen stays open and says so. */
    @Test
    public void visiteDUneAnneePasseeEnregistreeSansServeurResteOuverte() throws Exception {
        DetailsVisiteHistoriqueActivity details = visiteAmira2024();
        // With the server stopped, the save fails; the wait ends on either outcome, so the
        // assertions decide which one happened.
        server.stop();
        details.onOptionsItemSelected(((androidx.appcompat.widget.Toolbar) details.findViewById(R.id.toolbar)).getMenu().findItem(R.id.save));
        idleUntil("la réponse", () -> details.isFinishing() || org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null);
        assertTrue(!details.isFinishing());
        assertEquals(details.getString(R.string.messageConnecte4), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** The French past-year visit asks in French: its delete refused while a teacher is in it, then confirmed. */
    @Test
    public void visiteDUneAnneePasseeEffaceeAvecDesAlertesEnFrancais() throws Exception {
        HistoriqueActivitesActivity ecran = annee2024();
        RecyclerView activites = ecran.findViewById(R.id.recyclerFormation);
        idleUntil("les activités de 2024-2025", () -> activites.getAdapter() != null);
        ligne(activites, rang(activites, "زيارة متابعة")).performClick();
        DetailsVisiteHistoriqueActivity details = suivre(DetailsVisiteHistoriqueActivity.class);
        idleUntil("Amira visitée", () -> visites(visites(details)).size() == 1);
        android.view.MenuItem effacer = ((androidx.appcompat.widget.Toolbar) details.findViewById(R.id.toolbar)).getMenu().findItem(R.id.delete);

        // While a teacher is still listed, delete shows a one-button alert instead of asking for
        // confirmation.
        details.onOptionsItemSelected(effacer);
        View alerte = dialogue(details, DialogOneButtonV1.class).getView();
        assertEquals("Impossible de supprimer la visite tant qu'elle compte des enseignants. Retirez d'abord les enseignants.",
                texte(alerte, R.id.textDialogOneButton));
        alerte.findViewById(R.id.btnOkDialogOneButton).performClick();
        modifier(details, "0906789012", 2, "", "", true);
        idleUntil("Amira retirée", () -> visites(visites(details)).isEmpty());
        // Once the list is empty, the same item asks for confirmation in a two-button dialog.
        details.onOptionsItemSelected(effacer);
        assertEquals("Voulez-vous vraiment supprimer cette visite ?",
                texte(dialogue(details, DialogTwoButtonsV1.class).getView(), R.id.textDialogTwoButtons));
    }

    /** The details of the 2024-2025 follow-up visit, Amira listed in it. */
    private DetailsVisiteHistoriqueActivity visiteAmira2024() throws Exception {
        HistoriqueActivitesActivity ecran = annee2024();
        RecyclerView activites = ecran.findViewById(R.id.recyclerFormation);
        idleUntil("les activités de 2024-2025", () -> activites.getAdapter() != null);
        ligne(activites, rang(activites, "زيارة متابعة")).performClick();
        DetailsVisiteHistoriqueActivity details = suivre(DetailsVisiteHistoriqueActivity.class);
        idleUntil("Amira visitée", () -> visites(visites(details)).size() == 1);
        return details;
    }

    private static Intent shadowResult(DetailsVisiteHistoriqueActivity details) {
        // Returns the intent that details set with setResult, read through its shadow.
        return org.robolectric.Shadows.shadowOf(details).getResultIntent();
    }
}
