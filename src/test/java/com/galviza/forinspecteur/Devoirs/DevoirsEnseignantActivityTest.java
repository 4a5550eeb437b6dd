/*
 * Exercises the teacher's test screens against the test server: the group list opens from a
 * teacher extra, a long press on a group starts the test form for a result, and the form saves new
 * tests. The tests build the form from the started intent by hand and hand its result back to the
 * list with receiveResult, because the started activity is not run by itself under Robolectric.
 * Checks read the server's devoir and insp_notification tables directly and cover a save, a failed
 * save, and a date chosen after the screen was recreated.
 */
package com.galviza.forinspecteur.Devoirs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TableLayout;
import android.widget.TableRow;

import com.galviza.forinspecteur.Enseignants;
import com.galviza.forinspecteur.General.DateDialogDevoirs;
import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

/** Job 8: the teacher adds a synthesis test to a class group; it is stored and listed again. */
@RunWith(RobolectricTestRunner.class)
public class DevoirsEnseignantActivityTest extends StandIn {

    @Test
    public void aNewTestIsSavedAndShownAgain() throws Exception {
        // The teacher goes in under the extra key enseignant; it is the group list's only input
        // here.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DevoirsEnseignantActivity.class)
                .putExtra("enseignant", Enseignants.amira(server));
        DevoirsEnseignantActivity ecran = Robolectric.buildActivity(DevoirsEnseignantActivity.class, intent).setup().get();
        ExpandableListView groupes = ecran.findViewById(R.id.listeDevois);
        idleUntil("the groups", () -> groupes.getExpandableListAdapter() != null);
        // One group holding two stored tests before the save; the counts of three below rest on
        // this.
        assertEquals(1, groupes.getExpandableListAdapter().getGroupCount());
        assertEquals(2, groupes.getExpandableListAdapter().getChildrenCount(0));

        // The long-press listener is called directly with a packed position for group 0 and a null
        // view, in place of a real press on the first group header.
        groupes.getOnItemLongClickListener().onItemLongClick(groupes, null, 0, ExpandableListView.getPackedPositionForGroup(0));
        // The list starts the form for a result, so its intent is taken from the shadow's
        // started-for-result record and reused when the result is delivered back.
        Intent suite = shadowOf(ecran).getNextStartedActivityForResult().intent;
        DevoirsEnseignantSuiteActivity formulaire = Robolectric.buildActivity(DevoirsEnseignantSuiteActivity.class, suite).setup().get();
        formulaire.findViewById(R.id.ajouterDevoir).performClick();
        TableLayout table = formulaire.findViewById(R.id.tableLayoutClasseDev);
        // After the add the table holds four rows; the checkbox ticked is the second child of the
        // last of them.
        assertEquals(4, table.getChildCount());
        ((CheckBox) ((TableRow) table.getChildAt(3)).getChildAt(1)).performClick();
        formulaire.findViewById(R.id.saveDevoir2).performClick();
        // The form finishes only once the save is answered, so this wait orders the database
        // checks after the write.
        idleUntil("the save", formulaire::isFinishing);

        // The new test takes today's date, and the server returns dates as yyyy-MM-dd, so both
        // checks below compare against this string.
        String aujourdhui = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // Three tests for group 1: the two seeded ones and the one just saved.
        assertEquals(3, server.select("SELECT * FROM devoir WHERE num_groupe = 1").size());
        // Column names come back upper-case, hence the key D for the alias d.
        assertEquals(aujourdhui, String.valueOf(server.select("SELECT date_devoir AS d FROM devoir WHERE num_groupe = 1 AND nature = 2").get(0).get("D")));
        // her inspector is told: the notification of nature 2 whose row opens DevoirToInspActivity
        assertEquals(1, server.select("SELECT * FROM insp_notification WHERE cnrps_insp = '0601234567'"
                + " AND cnrps_ens = '0906789012' AND nature = 2 AND date_notif = CURRENT_DATE AND NOT vu").size());

        // Delivers the form's result to the list by hand; this is what makes the list reload,
        // which the next wait expects.
        shadowOf(ecran).receiveResult(suite, shadowOf(formulaire).getResultCode(), shadowOf(formulaire).getResultIntent());
        // The new test is the third child of group 0, so the count goes from two to three.
        idleUntil("the list again", () -> groupes.getExpandableListAdapter().getChildrenCount(0) == 3);
        ExpandableListAdapter relue = groupes.getExpandableListAdapter();
        assertTrue(relue.getChild(0, 2).toString().contains(aujourdhui));
    }

    /** The list of groups opened, then a long press on the first group: the form it starts. */
    private Intent formulaireDuPremierGroupe() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DevoirsEnseignantActivity.class)
                .putExtra("enseignant", Enseignants.amira(server));
        DevoirsEnseignantActivity ecran = Robolectric.buildActivity(DevoirsEnseignantActivity.class, intent).setup().get();
        ExpandableListView groupes = ecran.findViewById(R.id.listeDevois);
        idleUntil("the groups", () -> groupes.getExpandableListAdapter() != null);
        // Same packed-position call as in the first test, so the form is started for group 0.
        groupes.getOnItemLongClickListener().onItemLongClick(groupes, null, 0, ExpandableListView.getPackedPositionForGroup(0));
        return shadowOf(ecran).getNextStartedActivityForResult().intent;
    }

    @Test
    public void aFailedSaveKeepsTheScreenOpenAndSaysSo() throws Exception {
        Intent suite = formulaireDuPremierGroupe();
        // the save is answered 404
        System.setProperty("forinspecteur.server", server.url() + "absent/");
        // The server property is changed only after the group list has loaded, so the groups the
        // form starts from still came from the normal path.
        DevoirsEnseignantSuiteActivity formulaire = Robolectric.buildActivity(DevoirsEnseignantSuiteActivity.class, suite).setup().get();
        formulaire.findViewById(R.id.ajouterDevoir).performClick();
        formulaire.findViewById(R.id.saveDevoir2).performClick();
        String messageConnecte4 = formulaire.getString(R.string.messageConnecte4);
        // The wait ends on the failure toast or on finishing, so a save that wrongly succeeds
        // stops the wait too and is then caught by the assertion below rather than by a timeout.
        idleUntil("the failure", () -> messageConnecte4.equals(ShadowToast.getTextOfLatestToast()) || formulaire.isFinishing());
        assertFalse(formulaire.isFinishing());
        // Still only the two seeded tests: nothing was written.
        assertEquals(2, server.select("SELECT * FROM devoir WHERE num_groupe = 1").size());
    }

    @Test
    public void aTestDatePickedAfterTheScreenTurnedIsKept() throws Exception {
        ActivityController<DevoirsEnseignantSuiteActivity> controller = Robolectric.buildActivity(DevoirsEnseignantSuiteActivity.class,
                formulaireDuPremierGroupe()).setup();
        // Row 1 of the table holds the date field of the first class; gaining focus on it opens
        // the date dialog.
        View date = ((TableRow) ((TableLayout) controller.get().findViewById(R.id.tableLayoutClasseDev)).getChildAt(1)).getChildAt(0);
        date.getOnFocusChangeListener().onFocusChange(date, true);
        // Idling the main looper lets the dialog fragment's transaction run before the activity is
        // recreated.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Recreating replaces the activity and its fragments; the dialog is looked up again on the
        // new instance by its tag ddate.
        controller.recreate();
        DateDialogDevoirs dialogue = (DateDialogDevoirs) controller.get().getFragmentManager().findFragmentByTag("ddate");
        ((DatePickerDialog) dialogue.getDialog()).updateDate(2026, 2, 9);
        ((DatePickerDialog) dialogue.getDialog()).getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The date is read from the static listAllClasses, first class and its first test, so the
        // choice made in the recreated screen must land on that shared list.
        assertEquals("2026-03-09", new SimpleDateFormat("yyyy-MM-dd").format(
                DevoirsEnseignantSuiteActivity.listAllClasses.get(0).getListeDevoirs().get(0).getDateDevoir()));
    }
}
