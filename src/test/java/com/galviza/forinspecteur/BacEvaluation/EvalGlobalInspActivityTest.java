/*
 * Drives the primary inspector's Bac evaluation screens under Robolectric: the exam list, an
 * exam's series and a candidate's marks, the statistics charts, and an evaluator added and then
 * removed. Setup turns the loaded primary inspector into the reduced Inspecteur passed as the
 * "insp" extra and waits for the exam adapter. Each test follows the activities it starts with
 * suivre, then checks the text on screen and the layout positions. For the evaluator it also
 * checks the rows stored in evalbac_evaluateur.
 */
package com.galviza.forinspecteur.BacEvaluation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.BacTp.BacStandIn;
import com.galviza.forinspecteur.CRE.CRE;
import com.galviza.forinspecteur.Dialogues.DialogAjoutEvaluateursBac;
import com.galviza.forinspecteur.General.DialogTwoButtonsWithParam;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.InspecteurPrimaire.InspecteurPrimaire;
import com.galviza.forinspecteur.R;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The primary inspector's evalBacInspectMenu: the exams, their evaluators, candidates and statistics. */
@RunWith(RobolectricTestRunner.class)
public class EvalGlobalInspActivityTest extends BacStandIn {

    /**
     * The exam list screen, opened anew for every test; examens is its list, and row 0 is the exam
     * checked throughout.
     */
    private EvalGlobalInspActivity ecran;
    private RecyclerView examens;

    /** As InspecteurPrimaireActivity.startEvalBac builds it: "insp", a reduced Inspecteur. */
    @Before
    public void ouvrirDepuisLAccueil() throws Exception {
        InspecteurPrimaire p = utilisateur("0602345678", "07234567", InspecteurPrimaire.class);
        // Copies only the identifier, CIN, discipline and one commission entry built from the
        // primary inspector's commission number; the entry's second field is left empty.
        Inspecteur inspecteur = new Inspecteur(p.getCnrps());
        inspecteur.setCin("07234567");
        inspecteur.setDiscipline(p.getDiscipline());
        ArrayList<CRE> listeCom = new ArrayList<>();
        listeCom.add(new CRE(p.getNumCom(), ""));
        inspecteur.setListeCom(listeCom);
        ecran = ouvrir(EvalGlobalInspActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EvalGlobalInspActivity.class).putExtra("insp", inspecteur));
        examens = ecran.findViewById(R.id.recyclerEvaluations);
        // Every test reads row 0 of this adapter, so setup waits until it is set.
        idleUntil("the exams", () -> examens.getAdapter() != null);
    }

    @Test
    public void lesNotesDUnCandidatEtLeurTotal() {
        View examen = ligne(examens, 0);
        assertTrue(texts(examen), texts(examen).contains("آداب"));
        assertTrue(texts(examen).contains("Cherif Leila"));
        // The exam counts 3 evaluations, the same count the statistics header shows.
        assertEquals("3", ((TextView) examen.findViewById(R.id.totalEval)).getText().toString());

        // Tapping the section label opens that exam's series; row 1 is the series of the evaluator
        // named in the exam row.
        examen.findViewById(R.id.libSection).performClick();
        EvalGlobalInspExamenActivity parExamen = suivre(EvalGlobalInspExamenActivity.class);
        RecyclerView series = parExamen.findViewById(R.id.listeSeries);
        idleUntil("the series", () -> series.getAdapter() != null);
        View serieLeila = ligne(series, 1);
        assertTrue(texts(serieLeila), texts(serieLeila).contains("Cherif Leila"));
        // The first candidate of that series opens that candidate's marks.
        ligne(serieLeila.findViewById(R.id.recyclercandidats), 0).performClick();

        EvalCandidatInspEnsActivity candidat = suivre(EvalCandidatInspEnsActivity.class);
        RecyclerView notes = candidat.findViewById(R.id.notescandidat);
        idleUntil("the marks", () -> notes.getAdapter() != null);
        assertEquals("1201", ((TextView) candidat.findViewById(R.id.numcandidat)).getText().toString());
        assertEquals("الإنتاج الكتابي", texte(ligne(notes, 3), R.id.numQ));
        // Row 3 is the second part, 9.0, and the total 14.5 adds the two part rows, 5.5 + 9.0, so
        // each question mark counts once.
        assertEquals("9.0", texte(ligne(notes, 3), R.id.noteQ));
        // the first part is the sum of its two questions, 3 + 2.5
        assertEquals("5.5", texte(ligne(notes, 0), R.id.noteQ));
        assertEquals("14.5", ((TextView) candidat.findViewById(R.id.total)).getText().toString());
    }

    @Test
    public void lesStatistiquesEnCamemberts() {
        // The chart menu item opens the statistics, and category 1 of the spinner is selected
        // before the charts are read.
        shadowOf(ecran).clickMenuItem(R.id.chart);
        StatEvaluationsBacActivity stat = suivre(StatEvaluationsBacActivity.class);
        ((Spinner) stat.findViewById(R.id.spinner_categorie_menu)).setSelection(1);
        RecyclerView charts = stat.findViewById(R.id.listeChart);
        idleUntil("the charts", () -> charts.getAdapter() != null);
        // Three evaluations, matching the exam row's count.
        assertTrue(((TextView) stat.findViewById(R.id.nbrStatBac)).getText().toString().contains("Nombre d'évaluations = 3"));
        // the header and its two titles, seen above the six charts, right under the toolbars
        View entete = stat.findViewById(R.id.nbrStatBac), barre = stat.findViewById(R.id.toolbar);
        assertTrue(montre(stat, entete));
        assertTrue(montre(stat, stat.findViewById(R.id.textView635)) && montre(stat, stat.findViewById(R.id.textView638)));
        // Equal coordinates mean the header begins exactly where the toolbar ends.
        assertEquals(barre.getBottom(), entete.getTop());

        // the last chart: 1 candidate of 3 under 10, 2 of 3 at 10 or more
        PieChart resultat = ligne(charts, 5).findViewById(R.id.catStatEns);
        assertEquals("النتيجة", resultat.getDescription().getText());
        // Shares are percentages with two decimals: 1 of 3 gives 33.33 and 2 of 3 gives 66.67; the
        // 0.001 tolerance covers only float error.
        List<PieEntry> parts = resultat.getData().getDataSet().getEntries();
        assertEquals("< 10", parts.get(0).getLabel());
        assertEquals(33.33f, parts.get(0).getY(), 0.001);
        assertEquals(66.67f, parts.get(1).getY(), 0.001);
    }

    @Test
    public void unEvaluateurAjoutePuisRetire() {
        // the add button stands below the toolbar, not over it
        View barre = ecran.findViewById(R.id.toolbar);
        // Window coordinates of the add button and the toolbar: the button's top must be at or
        // below the toolbar's bottom, and the height check stops a zero-height toolbar from
        // passing.
        int[] bouton = new int[2], haut = new int[2];
        ecran.findViewById(R.id.fab).getLocationInWindow(bouton);
        barre.getLocationInWindow(haut);
        assertTrue(barre.getHeight() > 0 && bouton[1] >= haut[1] + barre.getHeight());
        ecran.findViewById(R.id.fab).performClick();
        // OK in the add dialog fetches the evaluators that can be added, which appear as the
        // latest AlertDialog.
        dialogue(ecran, DialogAjoutEvaluateursBac.class).getView().findViewById(R.id.btnOk).performClick();
        idleUntil("the new evaluators", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog choix = (AlertDialog) ShadowDialog.getLatestDialog();
        // The first evaluator offered is ticked, then the positive button confirms the choice.
        choix.getListView().performItemClick(choix.getListView().getChildAt(0), 0, 0);
        choix.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleUntil("the evaluator stored", () -> !base(
                "SELECT * FROM evalbac_evaluateur WHERE id_exam = 1 AND cnrps = '0909100012'").isEmpty());
        // Storing the row and redrawing the exam list are awaited separately, each by its own
        // condition.
        idleUntil("the evaluator shown", () -> texts(ligne(examens, 0)).contains("Gharbi Fethi"));
        // an evaluator without candidates adds none to the exam's count
        assertEquals("3", ((TextView) ligne(examens, 0).findViewById(R.id.totalEval)).getText().toString());

        // an evaluator with no candidate is removed after confirmation
        ligne(ligne(examens, 0).findViewById(R.id.recyclerTotalEns), 2).performClick();
        // Row 2 of the exam's evaluator list is the one just added; OK in the confirmation dialog
        // removes it.
        dialogue(ecran, DialogTwoButtonsWithParam.class).getView().findViewById(R.id.btnOkDialogtwoButtons).performClick();
        // The stored row must disappear first, then the redrawn row must drop the name.
        idleUntil("the evaluator removed", () -> base(
                "SELECT * FROM evalbac_evaluateur WHERE id_exam = 1 AND cnrps = '0909100012'").isEmpty());
        idleUntil("the list redrawn", () -> !texts(ligne(examens, 0)).contains("Gharbi Fethi"));
    }
}
