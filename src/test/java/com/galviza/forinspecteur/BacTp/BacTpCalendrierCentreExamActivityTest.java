/*
 * Drives the centre-day screen as a director reaches it. The setup logs in through the server to
 * get a Directeur and opens the screen on that director's principal establishment. It waits for
 * the exam dates to fill the day spinner, picks day 1 and waits for its seven rows. The tests
 * click a row, answer the dialog it opens, then check the bactp_absence table through base and the
 * rows after the day is redrawn. Dates, rows and stored absences all arrive asynchronously, so
 * each check that depends on them waits through idleUntil first.
 */
package com.galviza.forinspecteur.BacTp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.Directeur.Directeur;
import com.galviza.forinspecteur.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

/** The director home's BacTp item: the centre's day, and absences recorded on it. */
@RunWith(RobolectricTestRunner.class)
public class BacTpCalendrierCentreExamActivityTest extends BacStandIn {

    /**
     * Both fields are set by the setup before every test, and the tests read rows from liste.
     */
    private BacTpCalendrierCentreExamActivity ecran;
    private RecyclerView liste;

    /** As DirecteurActivity.bacTpDirecteur passes them: "directeur" and its principal establishment. */
    @Before
    public void ouvrirLeJour1() throws Exception {
        // The login answer's "user" is parsed as a Directeur, so this cnrps and cin pair must be
        // one the server answers for.
        Directeur directeur = utilisateur("0703456789", "08345678", Directeur.class);
        ecran = ouvrir(BacTpCalendrierCentreExamActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BacTpCalendrierCentreExamActivity.class)
                        .putExtra("directeur", directeur)
                        .putExtra("numCentre", directeur.getEtabPrincipal().getNumLocal()));
        Spinner jours = ecran.findViewById(R.id.spinnerJourTp);
        // Position 1 is the first position checked for a date, so the spinner must hold at least
        // two entries, the second for the 19-5-2025 day, before one is selected.
        idleUntil("the exam dates", () -> jours.getAdapter().getItem(1).toString().contains("19-5-2025"));
        // Choosing position 1 is what leads the screen to fill recyclerTp for day 1, as the wait
        // below shows.
        jours.setSelection(1);
        liste = ecran.findViewById(R.id.recyclerTp);
        // Day 1 at this centre has seven rows, so a partly filled or still-empty adapter keeps the
        // wait going.
        idleUntil("day 1", () -> liste.getAdapter() != null && liste.getAdapter().getItemCount() == 7);
    }

    /**
     * Reads day 1 absences at centre 120101 for one cnrps from the server's table, giving an empty
     * list when there are none. Each call queries again, which is why it can serve as a polling
     * condition.
     */
    private List<Map<String, Object>> absences(String cnrps) {
        return base("SELECT * FROM bactp_absence WHERE num_centre = 120101 AND num_jour = 1 AND cnrps = ?", cnrps);
    }

    /**
     * Row 1 opens DialogueMarquerAbsenceTp. Choosing the first replacement and validating must
     * store an absence whose CNRPS_REMPL is the reserve's cnrps, and the redrawn day must mark
     * both rows.
     */
    @Test
    public void unSurveillantAbsentRemplaceParUnReserviste() {
        // labs first (Sami, Rim), then the reserves (Walid, Ines), the evaluator, the supervisors
        assertTrue(texte(ligne(liste, 1), R.id.nomEnsTpDir).contains("العبيدي"));
        assertEquals("مخبر", texte(ligne(liste, 1), R.id.tacheEnsTp));
        ligne(liste, 1).performClick();
        DialogueMarquerAbsenceTp dialogue = dialogue(ecran, DialogueMarquerAbsenceTp.class);
        ((Spinner) dialogue.getView().findViewById(R.id.spinnerRemplacant)).setSelection(0);
        // The condition is already true, so this call only lets the pending spinner selection be
        // handled before the validate button is clicked.
        idleUntil("the reserve chosen", () -> true);
        dialogue.getView().findViewById(R.id.btnValiderChoix).performClick();

        // The absence is written by the server after the click returns, so the test polls rather
        // than reading once.
        idleUntil("the absence stored", () -> !absences("0909100002").isEmpty());
        assertEquals("0909100003", absences("0909100002").get(0).get("CNRPS_REMPL"));
        // the day is read again: Rim (also absent on day 2) shows absent, Walid replaces lab 1
        idleUntil("the day redrawn", () -> ligne(liste, 2).findViewById(R.id.ensAbsTp).getVisibility() == View.VISIBLE);
        // Row 1 is the absent teacher, and its absence label is now visible.
        assertEquals(View.VISIBLE, ligne(liste, 1).findViewById(R.id.ensAbsTp).getVisibility());
        assertEquals("غائب", texte(ligne(liste, 1), R.id.ensAbsTp));
        assertEquals("تعويض (م1)", texte(ligne(liste, 2), R.id.ensAbsTp));
    }

    /**
     * The same reserve row is clicked twice. The first click opens DialogAbsenceSimpleRepriseBacTp
     * to record an absence. The second opens that dialog again, now offering the cancellation,
     * which deletes the stored row and hides the label.
     */
    @Test
    public void unReservisteAbsentPuisPresentDeNouveau() {
        ligne(liste, 3).performClick();
        dialogue(ecran, DialogAbsenceSimpleRepriseBacTp.class).getView().findViewById(R.id.btnOkDialogtwoButtons).performClick();
        idleUntil("the absence stored", () -> !absences("0909100004").isEmpty());
        idleUntil("the day redrawn", () -> ligne(liste, 3).findViewById(R.id.ensAbsTp).getVisibility() == View.VISIBLE);

        ligne(liste, 3).performClick();
        DialogAbsenceSimpleRepriseBacTp reprise = dialogue(ecran, DialogAbsenceSimpleRepriseBacTp.class);
        // After the first absence, the dialog's text must carry the cancellation wording, which
        // shows the screen knows the reserve is already absent.
        assertTrue(texte(reprise.getView(), R.id.textDialogTwoButtons).contains("إلغاء"));
        reprise.getView().findViewById(R.id.btnOkDialogtwoButtons).performClick();
        // Polls until the server no longer holds the row, then waits for the redraw to hide the
        // label.
        idleUntil("the absence withdrawn", () -> absences("0909100004").isEmpty());
        idleUntil("the day redrawn", () -> ligne(liste, 3).findViewById(R.id.ensAbsTp).getVisibility() == View.GONE);
    }
}
