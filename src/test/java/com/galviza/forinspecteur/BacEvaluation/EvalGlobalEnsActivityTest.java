/*
 * Drives the teacher's Bac evaluation screen under Robolectric, from the series list through the
 * dialog and the child activities that add, edit and delete a candidate's marks. Setup opens the
 * screen with the teacher as the "ens" extra and waits for the series adapter. Each test clicks
 * through, waits for the child activity to finish and hands its result back to the parent with
 * rendre. It then checks the rows stored in the database with SQL and the totals the lists show.
 * candidatsDeLaSerie7 looks the nested candidate list up again on each call, so checks made after
 * a reload read the current row views.
 */
package com.galviza.forinspecteur.BacEvaluation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.BacTp.BacStandIn;
import com.galviza.forinspecteur.Dialogues.DialogAjoutNouvelleEvaluationBacV2;
import com.galviza.forinspecteur.Enseignant.Enseignant;
import com.galviza.forinspecteur.General.DialogTwoButtonsV1;
import com.galviza.forinspecteur.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;

import okhttp3.OkHttpClient;

/** The teacher's evalBacEns: marks entered for a new candidate, edited, deleted. */
@RunWith(RobolectricTestRunner.class)
public class EvalGlobalEnsActivityTest extends BacStandIn {

    /**
     * The screen under test, opened anew by the setup for every test; series is its outer list,
     * one row per series, each row holding its own candidate list.
     */
    private EvalGlobalEnsActivity ecran;
    private RecyclerView series;

    @Before
    public void ouvrirDepuisLAccueil() throws Exception {
        // The teacher is loaded from the two identifiers the inherited helper takes, and the whole
        // object is passed as the "ens" extra.
        Enseignant enseignant = utilisateur("0906789012", "11678901", Enseignant.class);
        ecran = ouvrir(EvalGlobalEnsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EvalGlobalEnsActivity.class).putExtra("ens", enseignant));
        series = ecran.findViewById(R.id.listeSeries);
        // Tests start only once the adapter is set, since ligne reads rows through it.
        idleUntil("the series", () -> series.getAdapter() != null);
    }

    /**
     * Row 0 of the outer list holds series 7; its candidate list is found again on each call
     * rather than kept in a field.
     */
    private RecyclerView candidatsDeLaSerie7() {
        return ligne(series, 0).findViewById(R.id.recyclercandidats);
    }

    /**
     * Types a mark into the noteQE field of one row; rows count from 0, and the tests type only
     * into rows 1 to 3.
     */
    private static void saisir(RecyclerView notes, int position, String note) {
        ((EditText) ligne(notes, position).findViewById(R.id.noteQE)).setText(note);
    }

    @Test
    public void lesNotesDUnNouveauCandidat() {
        // The add button opens the dialog that asks for a series number; 7 is typed there and OK
        // sends it.
        ecran.findViewById(R.id.fab).performClick();
        DialogAjoutNouvelleEvaluationBacV2 dialogue = dialogue(ecran, DialogAjoutNouvelleEvaluationBacV2.class);
        ((EditText) dialogue.getView().findViewById(R.id.numeroSerie)).setText("7");
        dialogue.getView().findViewById(R.id.btnOk).performClick();
        // The marks screen starts only after the series request is answered, so the wait is for a
        // started activity before following it.
        idleUntil("the marks screen", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        EvalNouveauCandidatEnsActivity saisie = suivre(EvalNouveauCandidatEnsActivity.class);
        RecyclerView notes = saisie.findViewById(R.id.notescandidat);
        assertEquals("العدد", ((EditText) ligne(notes, 1).findViewById(R.id.noteQE)).getHint().toString()); // the empty mark's hint, in Arabic
        // Three marks, 3.5 + 2 + 11.25 = 16.75, the total checked below; each is a multiple of a
        // quarter point.
        saisir(notes, 1, "3.5");
        saisir(notes, 2, "2");
        saisir(notes, 3, "11.25");
        shadowOf(saisie).clickMenuItem(R.id.save0);
        idleUntil("the marks saved", saisie::isFinishing);
        // The finished marks screen's result goes back to the list screen, which then reads series
        // 7 again.
        rendre(ecran, saisie);

        // The new candidate is stored as 702 with the total 16.75, and the mark stored under id_q
        // 11 is 5.50, which equals 3.5 + 2, the first two marks typed.
        assertEquals(new BigDecimal("16.75"), base("SELECT total FROM evalbac_evaluation WHERE num_candidat = '702'").get(0).get("TOTAL"));
        assertEquals(new BigDecimal("5.50"), base("SELECT note FROM evalbac_note n JOIN evalbac_evaluation v ON v.id_eval = n.id_eval"
                + " WHERE v.num_candidat = '702' AND n.id_q = 11").get(0).get("NOTE"));
        // Series 7 held one candidate before, so the count of 2 shows the new one was added; row 0
        // stays 701, the candidate the other tests open.
        idleUntil("the new candidate listed", () -> candidatsDeLaSerie7().getAdapter().getItemCount() == 2);
        assertEquals("702", texte(ligne(candidatsDeLaSerie7(), 1), R.id.idCandidat));
        assertEquals("16.75", texte(ligne(candidatsDeLaSerie7(), 1), R.id.total));
    }

    /**
     * Opens the first candidate of series 7 and checks that its fourth row shows 6.0, the value
     * the edit tests then replace.
     */
    private EvalCandidatEnsActivity ouvrirLeCandidat701() {
        ligne(candidatsDeLaSerie7(), 0).performClick();
        EvalCandidatEnsActivity candidat = suivre(EvalCandidatEnsActivity.class);
        RecyclerView notes = candidat.findViewById(R.id.notescandidat);
        idleUntil("the marks", () -> notes.getAdapter() != null);
        assertEquals("6.0", texte(ligne(notes, 3), R.id.noteQ));
        return candidat;
    }

    @Test
    public void lesNotesModifieesEtLeNouveauTotal() {
        EvalCandidatEnsActivity candidat = ouvrirLeCandidat701();
        // The update menu item opens the edit screen on the same marks.
        shadowOf(candidat).clickMenuItem(R.id.saveUpdate);
        EvalUpdateCandidatEnsActivity modif = suivre(EvalUpdateCandidatEnsActivity.class);
        // Row 3 goes from 6 to 8, so the stored total moves from 9.50 to 11.50.
        saisir(modif.findViewById(R.id.notescandidatEdit), 3, "8");
        shadowOf(modif).clickMenuItem(R.id.save0);
        idleUntil("the marks saved", modif::isFinishing);
        // Each result is passed back in turn, the edit screen's to the candidate screen, then the
        // candidate screen's to the list, before the list is checked.
        rendre(candidat, modif);
        rendre(ecran, candidat);

        assertEquals(new BigDecimal("11.50"), base("SELECT total FROM evalbac_evaluation WHERE id_eval = 3").get(0).get("TOTAL"));
        // The list shows the total without the trailing zero the database keeps.
        assertEquals("11.5", texte(ligne(candidatsDeLaSerie7(), 0), R.id.total));
    }

    @Test
    public void uneNoteHorsBaremeOuHorsPasRefusee() {
        EvalCandidatEnsActivity candidat = ouvrirLeCandidat701();
        shadowOf(candidat).clickMenuItem(R.id.saveUpdate);
        EvalUpdateCandidatEnsActivity modif = suivre(EvalUpdateCandidatEnsActivity.class);
        RecyclerView notes = modif.findViewById(R.id.notescandidatEdit);
        // A refused save leaves the edit screen open, so the second bad mark is typed into the
        // same row.
        saisir(notes, 1, "4.25");          // over the question's 4 points
        shadowOf(modif).clickMenuItem(R.id.save0);
        saisir(notes, 1, "2.3");           // not a quarter step
        shadowOf(modif).clickMenuItem(R.id.save0);
        // The condition is already true, so nothing is awaited; the checks below assert that
        // neither save ended the screen or changed the stored 2.00.
        idleUntil("nothing sent", () -> true);
        assertFalse(modif.isFinishing());
        assertEquals(new BigDecimal("2.00"), base("SELECT note FROM evalbac_note WHERE id_eval = 3 AND id_q = 12").get(0).get("NOTE"));
    }

    @Test
    public void unCandidatSupprimeEtSaSerieAvecLui() {
        EvalCandidatEnsActivity candidat = ouvrirLeCandidat701();
        // The delete goes out only after OK in the two-button confirmation dialog.
        shadowOf(candidat).clickMenuItem(R.id.del);
        dialogue(candidat, DialogTwoButtonsV1.class).getView().findViewById(R.id.btnOkDialogtwoButtons).performClick();
        idleUntil("the evaluation deleted", candidat::isFinishing);
        rendre(ecran, candidat);

        // Both the evaluation and its marks are removed; 701 was the only candidate of series 7
        // here, so the series list ends empty as well.
        assertTrue(base("SELECT * FROM evalbac_evaluation WHERE id_eval = 3").isEmpty());
        assertTrue(base("SELECT * FROM evalbac_note WHERE id_eval = 3").isEmpty());
        assertEquals(0, series.getAdapter().getItemCount());
    }

    @Test
    public void uneNoteTapeeAvecUneVirgulePuisCorrigee() {
        EvalCandidatEnsActivity candidat = ouvrirLeCandidat701();
        shadowOf(candidat).clickMenuItem(R.id.saveUpdate);
        EvalUpdateCandidatEnsActivity modif = suivre(EvalUpdateCandidatEnsActivity.class);
        RecyclerView notes = modif.findViewById(R.id.notescandidatEdit);
        // The comma text is replaced before saving, so only 8.5 is sent, giving 9.50 - 6 + 8.5 =
        // 12.00.
        saisir(notes, 3, "8,5");           // a decimal comma first
        saisir(notes, 3, "8.5");
        shadowOf(modif).clickMenuItem(R.id.save0);
        idleUntil("the marks saved", modif::isFinishing);

        assertEquals(new BigDecimal("12.00"), base("SELECT total FROM evalbac_evaluation WHERE id_eval = 3").get(0).get("TOTAL"));
    }

    @Test
    public void unNumeroDeSerieVideEstRefuse() {
        ecran.findViewById(R.id.fab).performClick();
        DialogAjoutNouvelleEvaluationBacV2 dialogue = dialogue(ecran, DialogAjoutNouvelleEvaluationBacV2.class);
        // OK with the series number empty must neither close the dialog nor start the marks
        // screen.
        dialogue.getView().findViewById(R.id.btnOk).performClick();      // the series number left empty
        idleUntil("nothing sent", () -> true);
        assertTrue(dialogue.isAdded());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    @Test
    public void annuleAvantLaReponseDuServeur() {
        // the new series is answered 404
        System.setProperty("forinspecteur.server", server.url() + "absent/");
        ecran.findViewById(R.id.fab).performClick();
        DialogAjoutNouvelleEvaluationBacV2 dialogue = dialogue(ecran, DialogAjoutNouvelleEvaluationBacV2.class);
        ((EditText) dialogue.getView().findViewById(R.id.numeroSerie)).setText("7");
        // OK sends the series request, and Annuler is tapped before any answer arrives.
        dialogue.getView().findViewById(R.id.btnOk).performClick();
        dialogue.getView().findViewById(R.id.btnAnnuler).performClick();
        ecran.getSupportFragmentManager().executePendingTransactions();   // gone before the answer, as on a device
        // Waits until the HTTP client has no call running, then runs the main looper so that any
        // callback queued for the late 404 runs while the dialog is already removed; the dialog
        // must stay removed.
        idleUntil("the answer", () -> ((OkHttpClient) ApiClient.getApiClient().callFactory()).dispatcher().runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialogue.isAdded());
    }
}
