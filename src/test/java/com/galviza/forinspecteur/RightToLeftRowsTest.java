/*
 * Robolectric tests that Arabic screens lay their rows out right to left, each caption standing to
 * the right of its value. The screens covered are evaluation marks, timetable grids, the timetable
 * edit form and the inspector data screen. besideAtItsLeft compares window coordinates, so every
 * check comes after the screen or row has been laid out. Screens are reached along the path a user
 * takes, each one started from the intent the previous one issued.
 */
package com.galviza.forinspecteur;

import static com.galviza.forinspecteur.Annonces.AnnoncesStandIn.laidOut;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.BacEvaluation.EvalCandidatEnsActivity;
import com.galviza.forinspecteur.BacEvaluation.EvalGlobalEnsActivity;
import com.galviza.forinspecteur.BacEvaluation.EvalUpdateCandidatEnsActivity;
import com.galviza.forinspecteur.BacTp.BacStandIn;
import com.galviza.forinspecteur.Directeur.DirecteurDataActivityTest;
import com.galviza.forinspecteur.Directeur.DirecteurEmploiActivity;
import com.galviza.forinspecteur.Emploi.DisplayEmploiEnseignantActivity;
import com.galviza.forinspecteur.Emploi.EmploiEnseignantUpdateActivity;
import com.galviza.forinspecteur.Enseignant.Enseignant;
import com.galviza.forinspecteur.EtablissementEnseignantEmploi.EtabEnsEmploiActivity;
import com.galviza.forinspecteur.EtablissementEnseignantEmploi.EtabEnsEmploiActivityTest;
import com.galviza.forinspecteur.Inspecteur.DataInspecteurActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

/** Rows of Arabic screens read from the right: each caption at the right, its value just at its left. */
@RunWith(RobolectricTestRunner.class)
public class RightToLeftRowsTest extends BacStandIn {

    /** The caption's left edge is at most a few pixels from where the value's text ends. */
    public static void besideAtItsLeft(View caption, TextView value) {
        // Window coordinates are compared rather than getLeft, because the caption and the value
        // may sit in different parents.
        int[] c = new int[2], v = new int[2];
        caption.getLocationInWindow(c);
        value.getLocationInWindow(v);
        // The end of the text is the value's left edge in the window, plus its left padding, plus
        // where its first line ends; trailing empty space in a wide TextView does not count. For
        // example, a value at x 100 with padding 8 and line right 42 ends at 150.
        float end = v[0] + value.getTotalPaddingLeft() + value.getLayout().getLineRight(0);
        // The caption may start from 1 px before the text end to 29 px after it. With end 150,
        // c[0] from 149 to 179 passes.
        assertTrue(value.getText() + " ends at " + end + ", its caption starts at " + c[0], c[0] >= end - 1 && c[0] - end < 30);
    }

    @Test
    public void marksOfACandidateReadFromTheRight() throws Exception {
        // This is the teacher object from the login answer, passed to the screen as the ens extra.
        Enseignant enseignant = utilisateur("0906789012", "11678901", Enseignant.class);
        EvalGlobalEnsActivity ecran = ouvrir(EvalGlobalEnsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EvalGlobalEnsActivity.class).putExtra("ens", enseignant));
        RecyclerView series = ecran.findViewById(R.id.listeSeries);
        idleUntil("the series", () -> series.getAdapter() != null);
        // The first series row holds a nested RecyclerView of candidates. Clicking its first
        // candidate opens that candidate's marks.
        ligne((RecyclerView) ligne(series, 0).findViewById(R.id.recyclercandidats), 0).performClick();
        EvalCandidatEnsActivity candidat = suivre(EvalCandidatEnsActivity.class);
        RecyclerView notes = candidat.findViewById(R.id.notescandidat);
        idleUntil("the marks", () -> notes.getAdapter() != null);
        View row = ligne(notes, 0);
        // "الجزء الأول : 3.5 / 8.0" from the right: the part, its mark, then the scale.
        besideAtItsLeft(row.findViewById(R.id.textView626), row.findViewById(R.id.noteQ));
        // Checked pairwise, the row reads numQ, textView626, noteQ from right to left. The scale's
        // caption is checked against barem separately.
        besideAtItsLeft(row.findViewById(R.id.numQ), row.findViewById(R.id.textView626));
        besideAtItsLeft(row.findViewById(R.id.textView618), row.findViewById(R.id.barem));

        shadowOf(candidat).clickMenuItem(R.id.saveUpdate);
        // On the edit screen the second row is used. For noteQE only a no-overlap check against
        // textView626 is made, not the closeness that besideAtItsLeft asserts.
        row = ligne(suivre(EvalUpdateCandidatEnsActivity.class).findViewById(R.id.notescandidatEdit), 1);
        besideAtItsLeft(row.findViewById(R.id.numQE), row.findViewById(R.id.textView626));
        assertTrue(row.findViewById(R.id.textView626).getLeft() >= row.findViewById(R.id.noteQE).getRight());
        besideAtItsLeft(row.findViewById(R.id.textView618), row.findViewById(R.id.bareme));
    }

    /** The day of the first row stands at the right of the grid, 8h at its left, 9h at the left of 8h. */
    private static void dayAtTheRight(View grid, String day) {
        // The parent of cell s10 is the first row, and its last child is taken as the day label.
        // The label must lie right of s10, and s10 right of s11, so the hour cells run right to
        // left.
        ViewGroup monday = (ViewGroup) grid.findViewById(R.id.s10).getParent();
        TextView label = (TextView) monday.getChildAt(monday.getChildCount() - 1);
        assertTrue(label.getText().toString(), label.getText().toString().equals(day)
                && label.getLeft() >= grid.findViewById(R.id.s10).getRight()
                && grid.findViewById(R.id.s10).getLeft() >= grid.findViewById(R.id.s11).getRight());
    }

    @Test
    public void timetableGridsStartAtTheRight() throws Exception {
        EtabEnsEmploiActivity cre = EtabEnsEmploiActivityTest.ouvrir();
        // The list of timetables is the recycleEmploi view under tab index 4 of the establishment
        // screen.
        RecyclerView emplois = EtabEnsEmploiActivityTest.onglet(cre, 4, R.id.recycleEmploi);
        laidOut(cre);
        dayAtTheRight(ligne(emplois, 0), "الإثنين");

        DirecteurDataActivityTest.home().onNavigationItemSelected(new RoboMenuItem(R.id.emploi));
        DirecteurEmploiActivity directeur = follow(DirecteurEmploiActivity.class);
        RecyclerView staff = directeur.findViewById(R.id.recyclerEmploi);
        // Waiting for a known surname in the texts shows the staff answer has been bound before
        // layout.
        idleUntil("the staff", () -> texts(staff).contains("الدريدي"));
        laidOut(directeur);
        dayAtTheRight(ligne(staff, 0), "الإثنين");
        // The day labels are expected in Arabic, each on its own line. The Latin "Lun" label must
        // appear nowhere in the list.
        assertTrue(texts(staff), texts(staff).contains("الثلاثاء\n") && texts(staff).contains("السبت\n") && !texts(staff).contains("Lun"));
    }

    @Test
    public void levelCaptionAtTheRightOfItsPicker() throws Exception {
        EtabEnsEmploiActivity cre = EtabEnsEmploiActivityTest.ouvrir();
        // Text in the grid's s10 cell shows the timetable has arrived before the edit menu is
        // used.
        ligne(EtabEnsEmploiActivityTest.onglet(cre, 4, R.id.recycleEmploi), 1).performClick();
        DisplayEmploiEnseignantActivity display = follow(DisplayEmploiEnseignantActivity.class);
        idleUntil("the grid", () -> ((TextView) display.findViewById(R.id.s10)).length() > 0);
        shadowOf(display).clickMenuItem(R.id.editContact);
        EmploiEnseignantUpdateActivity update = follow(EmploiEnseignantUpdateActivity.class);
        laidOut(update);
        // The level caption sits just right of its colon, and the colon must not overlap the class
        // spinner to its left.
        besideAtItsLeft(update.findViewById(R.id.libNiveau), update.findViewById(R.id.deuxPointsNiveau));
        assertTrue(update.findViewById(R.id.deuxPointsNiveau).getLeft() >= update.findViewById(R.id.spinnerClassesMat).getRight());
        assertTrue(update.findViewById(R.id.textView70).getLeft() >= update.findViewById(R.id.textView191).getRight());
    }

    @Test
    public void inspectorsDataCaptionsAtTheRight() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DataInspecteurActivity.class)
                .putExtra("inspecteur", InspecteurActivityTest.seeded());
        // seeded() supplies the inspector object whose fields fill this screen.
        DataInspecteurActivity data = Robolectric.buildActivity(DataInspecteurActivity.class, intent).setup().get();
        TextView grade = data.findViewById(R.id.gradeValue);
        idleUntil("the grade", () -> grade.length() > 0);
        laidOut(data);
        for (int id : new int[] {R.id.gradeValue, R.id.telValue, R.id.nomValue}) {
            TextView value = data.findViewById(id);
            // In each value's parent row the caption is the child at index 1, and it must sit just
            // right of the value.
            besideAtItsLeft(((ViewGroup) value.getParent()).getChildAt(1), value);
        }
    }
}
