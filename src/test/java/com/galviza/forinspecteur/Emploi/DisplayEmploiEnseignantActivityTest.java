/*
 * Tests the teacher timetable display and the two timetable editors, the teacher's and the
 * director's, against the test server and on hand-built intents. ouvrir reaches the display the
 * way the inspector does: the teacher list, the timetable search dialog, then the fifth teacher
 * found, waiting until cell s10 has text. Cells are TextViews whose ids name a slot, with s ids on
 * the display and u ids in the editors; three-digit ids such as u301 or u541 are half cells. Edits
 * are saved in the editor and handed back to the display with receiveResult, and checks read
 * seance_emploi and emploi rows and the redrawn cells. Other tests recreate or restart editors to
 * check that a deletion survives, and build editors from intents to test selection by long press,
 * moving sessions and the filter on a class's establishment nature.
 */
package com.galviza.forinspecteur.Emploi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.ClasseMatiere.ClasseMatiere;
import com.galviza.forinspecteur.ClasseMatiere.ClasseMatiereComplet;
import com.galviza.forinspecteur.ClasseMatiere.GroupeEleves;
import com.galviza.forinspecteur.ClasseMatiere.UneClasse;
import com.galviza.forinspecteur.ClasseMatiere.UneMatiere;
import com.galviza.forinspecteur.Directeur.DirecteurDataActivityTest;
import com.galviza.forinspecteur.Directeur.DirecteurEmploiActivity;
import com.galviza.forinspecteur.Enseignant.Enseignant;
import com.galviza.forinspecteur.Etablissement.Etablissement;
import com.galviza.forinspecteur.InspecteurActivityTest;
import com.galviza.forinspecteur.InspecteurEnseignant.Inspection;
import com.galviza.forinspecteur.InspecteurEnseignant.InspecteurEnseignantActivity;
import com.galviza.forinspecteur.MyViewModel.Emploi.DirecteurEmploiUpdateViewModel;
import com.galviza.forinspecteur.MyViewModel.Emploi.EmploiViewModel;
import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DisplayEmploiEnseignantActivityTest extends StandIn {

    /** The timetable of Ben Salah (0906789012), from the teachers' search by timetable. */
    private DisplayEmploiEnseignantActivity ouvrir() throws Exception {
        // The seeded inspector goes in under the extra key inspecteur; the teacher list starts
        // from it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InspecteurEnseignantActivity.class)
                .putExtra("inspecteur", InspecteurActivityTest.seeded());
        InspecteurEnseignantActivity screen = Robolectric.buildActivity(InspecteurEnseignantActivity.class, intent).setup().get();
        // The progress view going GONE marks the lists as loaded; the search menu is used only
        // after that.
        idleUntil("the lists", () -> screen.findViewById(R.id.listeEnsProgress).getVisibility() == View.GONE);
        shadowOf(screen).clickMenuItem(R.id.searchEmploiEns);
        // Runs the pending dialog transaction so the criteria fragment can be found by its tag at
        // once.
        screen.getFragmentManager().executePendingTransactions();
        // The criteria are validated as they stand, which fills the search results below.
        screen.getFragmentManager().findFragmentByTag("criteresEmploi").getView().findViewById(R.id.btnValiderChoix).performClick();
        RecyclerView recycler = screen.findViewById(R.id.recyclerSearch);
        // Exactly five teachers are expected, so index 4 is the last row, the teacher whose
        // timetable every test here checks.
        idleUntil("the teachers", () -> recycler.getAdapter() != null && recycler.getAdapter().getItemCount() == 5);
        Inspection.row(recycler, 4).itemView.performClick();
        DisplayEmploiEnseignantActivity display = follow(DisplayEmploiEnseignantActivity.class);
        // The seeded timetable has a session on s10, so an empty s10 means the grid is not drawn
        // yet.
        idleUntil("the grid", () -> cellule(display, R.id.s10).length() > 0);
        return display;
    }

    private static String cellule(Activity screen, int id) {
        // Returns a cell's text, which is empty for a free slot.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The teacher's editor, opened from the display's menu, with a session added on u23 (not yet saved). */
    private static EmploiEnseignantUpdateActivity editorWithU23Added(DisplayEmploiEnseignantActivity display) {
        shadowOf(display).clickMenuItem(R.id.editContact);
        EmploiEnseignantUpdateActivity update = follow(EmploiEnseignantUpdateActivity.class);
        // A tap on the free cell u23 opens the session dialog under the tag Edit; validating it
        // adds the session in the editor only, without saving.
        update.findViewById(R.id.u23).performClick();
        update.getFragmentManager().executePendingTransactions();
        update.getFragmentManager().findFragmentByTag("Edit").getView().findViewById(R.id.validerUpdateClasse).performClick();
        return update;
    }

    @Test
    public void addsASessionAndShowsItAgain() throws Exception {
        DisplayEmploiEnseignantActivity display = ouvrir();
        // Before the edit s10 holds the seeded session and s23 is free.
        assertEquals("4ر1", cellule(display, R.id.s10));
        assertEquals("", cellule(display, R.id.s23));

        EmploiEnseignantUpdateActivity update = editorWithU23Added(display);
        shadowOf(update).clickMenuItem(R.id.saveUpdateEmploi);
        // Waiting for finishing orders the server check after the save.
        idleUntil("the save", update::isFinishing);

        // The stored session code matches the cell id: the session added on u23 is stored with
        // code 23 in timetable 1.
        List<Map<String, Object>> seances = server.select("SELECT classe, nbh FROM seance_emploi WHERE num_emploi = 1 AND code = 23");
        assertEquals(1, seances.size());
        shadowOf(display).receiveResult(update.getIntent(), shadowOf(update).getResultCode(), shadowOf(update).getResultIntent());
        // Once the result is delivered the display redraws: the new cell s23 has its text while
        // s10 is untouched.
        assertEquals("11", cellule(display, R.id.s23));
        assertEquals("4ر1", cellule(display, R.id.s10));

        // The director of her lycée reads the same timetable (his drawer's "emploi").
        DirecteurDataActivityTest.home().onNavigationItemSelected(new RoboMenuItem(R.id.emploi));
        RecyclerView personnel = follow(DirecteurEmploiActivity.class).findViewById(R.id.recyclerEmploi);
        idleUntil("the staff's timetables", () -> personnel.getAdapter() != null && personnel.getAdapter().getItemCount() > 0);
        // The staff rows are scanned for the teacher's row, since this test does not fix its
        // position in the director's list.
        int i = 0;
        while (!texts(Inspection.row(personnel, i).itemView).contains("أميرة"))
            i++;
        View amira = Inspection.row(personnel, i).itemView;
        // The director's row shows the same cells as the inspector's display, read from the same
        // stored timetable.
        assertEquals("11", ((TextView) amira.findViewById(R.id.s23)).getText().toString());
        assertEquals("4ر1", ((TextView) amira.findViewById(R.id.s10)).getText().toString());
    }

    /** Left with the system back key after a save: the caller gets the edited teacher as from the arrow. */
    @Test
    public void theSystemBackReturnsTheEditedTimetableToo() throws Exception {
        DisplayEmploiEnseignantActivity display = ouvrir();
        EmploiEnseignantUpdateActivity update = editorWithU23Added(display);
        shadowOf(update).clickMenuItem(R.id.saveUpdateEmploi);
        idleUntil("the save", update::isFinishing);
        shadowOf(display).receiveResult(update.getIntent(), shadowOf(update).getResultCode(), shadowOf(update).getResultIntent());
        display.onBackPressed();
        // System back must give RESULT_OK with the edited teacher, as the arrow does.
        assertEquals(Activity.RESULT_OK, shadowOf(display).getResultCode());
        Enseignant rendu = (Enseignant) shadowOf(display).getResultIntent().getSerializableExtra("enseignant");
        // The returned teacher's principal timetable carries the session with code 23 that was
        // just saved.
        assertTrue(rendu.getEmploiP().getListeSeances().stream().anyMatch(s -> s.getCodeSeance() == 23));
    }

    @Test
    public void theEditorShowsTheSessionOnItsCellAndALongPressSelectsIt() throws Exception {
        DisplayEmploiEnseignantActivity display = ouvrir();
        shadowOf(display).clickMenuItem(R.id.editContact);
        EmploiEnseignantUpdateActivity update = follow(EmploiEnseignantUpdateActivity.class);
        TextView lundi8h = update.findViewById(R.id.u10);
        // Waits for layout so the visibility check below measures a drawn cell.
        idleUntil("the grid's layout", () -> lundi8h.getWidth() > 0);

        assertEquals("4ر1", lundi8h.getText().toString());
        // getGlobalVisibleRect returns true only if some part of the cell is visible on screen.
        assertTrue(lundi8h.getGlobalVisibleRect(new Rect()));
        lundi8h.performLongClick();
        // A long press selects the session: the delete image is shown and the cell's text turns
        // red.
        assertEquals(View.VISIBLE, update.findViewById(R.id.imageDeleteSeance).getVisibility());
        assertEquals(Color.RED, lundi8h.getCurrentTextColor());
    }

    @Test
    public void addsAComplementaryTimetable() throws Exception {
        DisplayEmploiEnseignantActivity display = ouvrir();
        shadowOf(display).clickMenuItem(R.id.etabComplement);
        display.getFragmentManager().executePendingTransactions();
        DialogueEtabComplement dialog = (DialogueEtabComplement) display.getFragmentManager().findFragmentByTag("etabComplement");
        Spinner etabs = dialog.getView().findViewById(R.id.spinnerEtabComplement);
        // The establishment spinner is filled asynchronously, so item 1 is chosen only once it has
        // an adapter.
        idleUntil("the establishments", () -> etabs.getAdapter() != null);
        etabs.setSelection(1);
        // Validating the dialog opens the editor for the new complementary timetable.
        dialog.getView().findViewById(R.id.validerComplement).performClick();
        EmploiEnseignantUpdateActivity update = follow(EmploiEnseignantUpdateActivity.class);
        update.findViewById(R.id.u50).performClick();
        update.getFragmentManager().executePendingTransactions();
        update.getFragmentManager().findFragmentByTag("Edit").getView().findViewById(R.id.validerUpdateClasse).performClick();
        shadowOf(update).clickMenuItem(R.id.saveUpdateEmploi);
        idleUntil("the save", update::isFinishing);

        // The new timetable of nature C holds one session, code 50 from cell u50, under the number
        // of the chosen establishment.
        assertEquals("[{NUM_ETAB=120301, CODE=50}]", server.select("SELECT e.num_etab, s.code FROM emploi e"
                + " JOIN seance_emploi s ON s.num_emploi = e.num_emploi WHERE e.cnrps = '0906789012' AND e.nature = 'C'").toString());
        shadowOf(display).receiveResult(update.getIntent(), shadowOf(update).getResultCode(), shadowOf(update).getResultIntent());
        // Back on the display the complementary session shows in s50 beside the principal one in
        // s10.
        assertEquals("11", cellule(display, R.id.s50));
        assertEquals("4ر1", cellule(display, R.id.s10));
    }

    /** A week-A session moved (long press, then a tap on a free cell or half cell) keeps its week. */
    @Test
    public void movingAWeekASessionKeepsItsWeek() throws Exception {
        DisplayEmploiEnseignantActivity display = ouvrir();
        String seance = cellule(display, R.id.s42);
        // s42 holds a week-A session, whose label ends in (A).
        assertTrue(seance, seance.endsWith("(A)"));

        shadowOf(display).clickMenuItem(R.id.editContact);
        EmploiEnseignantUpdateActivity update = follow(EmploiEnseignantUpdateActivity.class);
        // The session is moved twice: from u42 to the free cell u23, then from u23 to the half
        // cell u541; each long press picks the session and the next tap places it.
        update.findViewById(R.id.u42).performLongClick();
        update.findViewById(R.id.u23).performClick();
        update.findViewById(R.id.u23).performLongClick();
        update.findViewById(R.id.u541).performClick();
        shadowOf(update).clickMenuItem(R.id.saveUpdateEmploi);
        idleUntil("the save", update::isFinishing);

        // The half cell u541 is stored as code 54 with DEMI true, and the week nature A is kept;
        // class 21 has this one session left in timetable 1.
        assertEquals("[{CODE=54, NATURE=A, DEMI=true}]", server.select("SELECT code, nature, demi FROM seance_emploi"
                + " WHERE num_emploi = 1 AND classe = 21").toString());
        // A newly opened display draws the moved session in s541 with the same label, week marker
        // included.
        assertEquals(seance, cellule(ouvrir(), R.id.s541));
    }

    /** A list answered with an error status: the network message, and the grid stays empty. */
    @Test
    public void aListAnsweredWithAnErrorShowsTheMessage() throws Exception {
        // The intent comes from a display that opened normally; only after that is the server path
        // changed, so only the new display's loads fail.
        Intent intent = ouvrir().getIntent();
        System.setProperty("forinspecteur.server", server.url() + "absent/");
        DisplayEmploiEnseignantActivity display = Robolectric.buildActivity(DisplayEmploiEnseignantActivity.class, intent).setup().get();
        idleUntil("the message", () -> "Un problème de connexion au réseau!!!".equals(ShadowToast.getTextOfLatestToast()));
        // No list arrived, so s10 stays empty.
        assertEquals("", cellule(display, R.id.s10));
    }

    /** A turn after the subjects came but before the classes: the lists are asked again and the grid drawn. */
    @Test
    public void aTurnBeforeTheClassesCameAsksTheListsAgain() throws Exception {
        // Built on the intent of an already opened display, so this controller loads the grid from
        // the server again.
        ActivityController<DisplayEmploiEnseignantActivity> display = Robolectric.buildActivity(DisplayEmploiEnseignantActivity.class, ouvrir().getIntent()).setup();
        idleUntil("the grid", () -> cellule(display.get(), R.id.s10).length() > 0);
        // Clearing the classes in the view model, which is kept across recreate, stands for a turn
        // that came after the subjects but before the classes.
        ViewModelProviders.of(display.get()).get(EmploiViewModel.class).setListeClasses(null);
        display.recreate();
        idleUntil("the grid again", () -> cellule(display.get(), R.id.s10).length() > 0);
    }

    /** The server gone at the save: the editor stays open with the message, and back returns the timetable unchanged. */
    @Test
    public void aFailedSaveKeepsTheEditorOpen() throws Exception {
        DisplayEmploiEnseignantActivity display = ouvrir();
        EmploiEnseignantUpdateActivity update = editorWithU23Added(display);
        // With the server stopped, the save fails with the network message instead of a status
        // code.
        server.stop();
        shadowOf(update).clickMenuItem(R.id.saveUpdateEmploi);
        idleUntil("the failure", () -> update.getString(R.string.messageConnecte4).equals(ShadowToast.getTextOfLatestToast()));
        // The editor stays open after the failure.
        assertFalse(update.isFinishing());

        // Leaves with the arrow after the failure; the display applies whatever result it gets,
        // and s23 stays free because the unsaved session is not handed back.
        shadowOf(update).clickMenuItem(android.R.id.home);
        shadowOf(display).receiveResult(update.getIntent(), shadowOf(update).getResultCode(), shadowOf(update).getResultIntent());
        assertEquals("", cellule(display, R.id.s23));
    }

    /** The teacher's editor, opened from the display's menu, with the session of u10 deleted. */
    private ActivityController<EmploiEnseignantUpdateActivity> editorWithU10Deleted() throws Exception {
        DisplayEmploiEnseignantActivity display = ouvrir();
        shadowOf(display).clickMenuItem(R.id.editContact);
        // The started intent is taken from the application's shadow and built with a controller,
        // so the tests can drive the editor through lifecycle steps themselves.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<EmploiEnseignantUpdateActivity> editor = Robolectric.buildActivity(EmploiEnseignantUpdateActivity.class, next).setup();
        // A long press selects the session of u10 and the delete image removes it.
        editor.get().findViewById(R.id.u10).performLongClick();
        editor.get().findViewById(R.id.imageDeleteSeance).performClick();
        return editor;
    }

    /** A session deleted, the app left and resumed: the editor still shows it deleted. */
    @Test
    public void aDeletedSessionStaysDeletedWhenTheEditorStartsAgain() throws Exception {
        ActivityController<EmploiEnseignantUpdateActivity> editor = editorWithU10Deleted();
        // Runs the full stop and restart sequence without recreating, so the grid is redrawn on
        // the same activity instance.
        editor.pause().stop().restart().start().resume();
        assertEquals("", cellule(editor.get(), R.id.u10));
    }

    /** A session deleted, then the screen turned: the editor still shows it deleted. */
    @Test
    public void aDeletedSessionStaysDeletedWhenTheScreenTurns() throws Exception {
        ActivityController<EmploiEnseignantUpdateActivity> editor = editorWithU10Deleted();
        // recreate destroys the activity, so the deletion must survive in state kept across it.
        editor.recreate();
        assertEquals("", cellule(editor.get(), R.id.u10));
    }

    /** The director's editor: a session deleted, then the screen turned: the grid still shows it deleted. */
    @Test
    public void theDirectorsEditorKeepsADeletedSessionWhenTheScreenTurns() {
        ArrayList<Seance> seances = new ArrayList<>();
        seances.add(new Seance(10, 1, new GroupeEleves(21, 5, 1)));
        seances.add(new Seance(23, 1, new GroupeEleves(21, 5, 1)));
        Enseignant amira = new Enseignant("0906789012", "بن صالح", "Ben Salah");
        amira.setEmploiP(new Emploi(1, new Etablissement(), seances));
        // An empty complementary timetable with number 0 is set so the editor has both timetables.
        amira.setEmploiC(new Emploi(0));
        ClasseMatiereComplet classe = new ClasseMatiereComplet(21, 5);
        classe.setLibClasF("4ر");
        ArrayList<ClasseMatiereComplet> classes = new ArrayList<>();
        classes.add(classe);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EmploiDirecteurUpdateActivity.class)
                .putExtra("enseignant", amira).putExtra("clasMatDiscipline", classes);
        ActivityController<EmploiDirecteurUpdateActivity> editor = Robolectric.buildActivity(EmploiDirecteurUpdateActivity.class, intent).setup();
        editor.get().findViewById(R.id.u10).performLongClick();
        editor.get().findViewById(R.id.imageDeleteSeance).performClick();
        editor.recreate();
        // After recreate u10 stays empty while u23 still shows its session.
        assertEquals("", cellule(editor.get(), R.id.u10));
        assertEquals("4ر1", cellule(editor.get(), R.id.u23));
    }

    /** The director's editor on timetable P with these sessions; class 4ر (21, subject 5) is of establishment nature natureClasse. */
    private static EmploiDirecteurUpdateActivity directorsEditor(int natureClasse, Seance... seances) {
        Enseignant amira = new Enseignant("0906789012", "بن صالح", "Ben Salah");
        amira.setEmploiP(new Emploi(1, new Etablissement(), new ArrayList<>(Arrays.asList(seances))));
        amira.setEmploiC(new Emploi(0));
        ClasseMatiereComplet classe = new ClasseMatiereComplet(21, 5);
        classe.setLibClasF("4ر");
        // setNatureEtab decides whether the class counts for the editor's establishment; the tests
        // pass 1 where no class should match and 0 where the class is used.
        classe.setNatureEtab(natureClasse);
        ArrayList<ClasseMatiereComplet> classes = new ArrayList<>();
        classes.add(classe);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EmploiDirecteurUpdateActivity.class)
                .putExtra("enseignant", amira).putExtra("clasMatDiscipline", classes);
        return Robolectric.buildActivity(EmploiDirecteurUpdateActivity.class, intent).setup().get();
    }

    /** The director's editor with no class of its establishment's nature: a tap on a free cell opens nothing. */
    @Test
    public void theDirectorsEditorWithoutAClassOfItsNatureOpensNothing() {
        EmploiDirecteurUpdateActivity editor = directorsEditor(1, new Seance(10, 1, new GroupeEleves(21, 5, 1)));
        editor.findViewById(R.id.u30).performClick();
        editor.getFragmentManager().executePendingTransactions();
        // Checked after running pending transactions, so a queued Edit dialog would have been
        // found.
        assertNull(editor.getFragmentManager().findFragmentByTag("Edit"));
    }

    /** The director's editor: a second long press chooses the second session and draws the first back whole. */
    @Test
    public void theDirectorsEditorDrawsTheFirstChoiceBackOnASecondLongPress() {
        // The first session is built with 2 as its second argument and the other with 1, so the
        // two cells are drawn differently.
        EmploiDirecteurUpdateActivity editor = directorsEditor(0, new Seance(10, 2, new GroupeEleves(21, 5, 1)), new Seance(23, 1, new GroupeEleves(21, 5, 1)));
        editor.findViewById(R.id.u10).performLongClick();
        editor.findViewById(R.id.u23).performLongClick();
        assertNotEquals(Color.RED, ((TextView) editor.findViewById(R.id.u10)).getCurrentTextColor());
        // After the second long press u10 loses the red selection colour and u11's layout weight
        // is 0 again, compared with a zero delta, which is how the test sees u10 drawn back whole.
        assertEquals(0, ((LinearLayout.LayoutParams) editor.findViewById(R.id.u11).getLayoutParams()).weight, 0);
    }

    /** The director's editor: a week-A session of one and a half hours moved to a free cell keeps its week and its half hour. */
    @Test
    public void theDirectorsEditorKeepsTheWeekOfAMovedSession() {
        EmploiDirecteurUpdateActivity editor = directorsEditor(0, new Seance(10, 15, new GroupeEleves(21, 5, 1), 'A'));
        editor.findViewById(R.id.u10).performLongClick();
        editor.findViewById(R.id.u30).performClick();
        Emploi emploi = ViewModelProviders.of(editor).get(DirecteurEmploiUpdateViewModel.class).getEmploiTemp();
        // seanceToSave joins the fields with colons; the leading code went from 10 to 30 while the
        // class 21, subject 5 and week A stayed.
        assertEquals("30:1:21:5:1:A:1:0", emploi.getListeSeances().get(0).seanceToSave());
    }

    /** The teacher's editor on timetable P with these sessions; class 4ر (21, subject 5) is of establishment nature natureClasse. */
    private static EmploiEnseignantUpdateActivity teachersEditor(int natureClasse, Seance... seances) {
        Enseignant amira = new Enseignant("0906789012", "بن صالح", "Ben Salah");
        amira.setEmploiP(new Emploi(1, new Etablissement(), new ArrayList<>(Arrays.asList(seances))));
        amira.setEmploiC(new Emploi(0));
        // Unlike the director's editor, the teacher's editor gets the class–subject pairs, class
        // names and subject names as separate extras.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EmploiEnseignantUpdateActivity.class)
                .putExtra("enseignant", amira)
                .putExtra("clasMatDiscipline", new ArrayList<>(Arrays.asList(new ClasseMatiere(21, 5, 1, natureClasse))))
                .putExtra("listeClasses", new ArrayList<>(Arrays.asList(new UneClasse(21, "4ر", "4 ر"))))
                .putExtra("listeMatieres", new ArrayList<>(Arrays.asList(new UneMatiere(5, "ر", false))));
        return Robolectric.buildActivity(EmploiEnseignantUpdateActivity.class, intent).setup().get();
    }

    /** The teacher's editor with no class of its establishment's nature: a tap on a free cell or half cell opens nothing. */
    @Test
    public void theTeachersEditorWithoutAClassOfItsNatureOpensNothing() {
        EmploiEnseignantUpdateActivity editor = teachersEditor(1, new Seance(10, 1, new GroupeEleves(21, 5, 1)));
        editor.findViewById(R.id.u30).performClick();
        // Both a whole cell and its half cell are tapped; neither may open the Edit dialog.
        editor.findViewById(R.id.u301).performClick();
        editor.getFragmentManager().executePendingTransactions();
        assertNull(editor.getFragmentManager().findFragmentByTag("Edit"));
    }

    /** The teacher's editor: each further long press (on a half cell, then a whole one) draws the previous choice back whole. */
    @Test
    public void theTeachersEditorDrawsTheFirstChoiceBackOnASecondLongPress() {
        EmploiEnseignantUpdateActivity editor = teachersEditor(0, new Seance(10, 2, new GroupeEleves(21, 5, 1)),
                new Seance(23, 1, new GroupeEleves(21, 5, 1)), new Seance(331, 1, new GroupeEleves(21, 5, 1)));
        editor.findViewById(R.id.u10).performLongClick();
        // The second long press is on the half cell u331, which must draw u10 back whole as in the
        // director's editor.
        editor.findViewById(R.id.u331).performLongClick();
        assertNotEquals(Color.RED, ((TextView) editor.findViewById(R.id.u10)).getCurrentTextColor());
        assertEquals(0, ((LinearLayout.LayoutParams) editor.findViewById(R.id.u11).getLayoutParams()).weight, 0);
        editor.findViewById(R.id.u23).performLongClick();
        assertNotEquals(Color.RED, ((TextView) editor.findViewById(R.id.u331)).getCurrentTextColor());
        // The third long press, on the whole cell u23, must in turn restore u331: no red text and
        // its layout weight back to 2.
        assertEquals(2, ((LinearLayout.LayoutParams) editor.findViewById(R.id.u331).getLayoutParams()).weight, 0);
    }
}
