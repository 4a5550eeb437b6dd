/*
 * Drives the inspector's data screen and its edit screen under Robolectric, and checks both what
 * the screens show and what the server's tables hold afterwards. Each test builds
 * DataInspecteurActivity from the seeded inspector and opens EditDataInspecteur through the
 * cnrpsModif button. It then changes fields or fills one of the two-field dialogs, saves through
 * the toolbar menu, and reads rows back with SQL. Results travel back by replaying the edit
 * screen's result intent into the data screen with receiveResult, so the data screen's refresh is
 * exercised without a real back stack. Tests that stop the server check what the screens keep when
 * a save or a dialog fails.
 */
package com.galviza.forinspecteur.Inspecteur;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.InspecteurActivityTest;
import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.sql.SQLException;
import java.util.List;
import java.util.Map;

/** My data (drawer dataInspectMenu, request 111) and its edit screen. */
@RunWith(RobolectricTestRunner.class)
public class DataInspecteurActivityTest extends StandIn {

    /**
     * Builds the data screen with the inspector under the "inspecteur" extra, the same key the
     * home uses; setup() carries it through create, start and resume before it is returned.
     */
    private DataInspecteurActivity data() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DataInspecteurActivity.class)
                .putExtra("inspecteur", InspecteurActivityTest.seeded());
        return Robolectric.buildActivity(DataInspecteurActivity.class, intent).setup().get();
    }

    /** Opens the edit screen from the data screen, its grades loaded. */
    private EditDataInspecteur edit(DataInspecteurActivity data) {
        // The cnrpsModif button is what starts the edit screen, and follow is handed the class of
        // the screen that click starts.
        data.findViewById(R.id.cnrpsModif).performClick();
        EditDataInspecteur edit = follow(EditDataInspecteur.class);
        // Three entries in the grade spinner is the condition taken as the grade list loaded; the
        // tests select position 2, which needs a loaded spinner.
        idleUntil("grades", () -> ((Spinner) edit.findViewById(R.id.spinnerGrd)).getCount() == 3);
        return edit;
    }

    private static void save(Activity screen) {
        // The save item exists only once the toolbar menu is inflated, so the menu having items is
        // the condition awaited first; findItem would otherwise return null.
        idleUntil("menu", () -> ((Toolbar) screen.findViewById(R.id.toolbar)).getMenu().size() > 0);
        screen.onOptionsItemSelected(((Toolbar) screen.findViewById(R.id.toolbar)).getMenu().findItem(R.id.save));
    }

    /**
     * Opens a two-field dialog with button, types the same value in field1 and field2 as value and
     * confirmation, and confirms with the dialog's OK button.
     */
    private static void dialog(Activity screen, int button, int field1, int field2, String value) {
        screen.findViewById(button).performClick();
        // The dialog is a framework DialogFragment found under the empty tag, so the main looper
        // is idled first to let its transaction and view be created.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View dialog = ((DialogFragment) screen.getFragmentManager().findFragmentByTag("")).getView();
        ((EditText) dialog.findViewById(field1)).setText(value);
        ((EditText) dialog.findViewById(field2)).setText(value);
        dialog.findViewById(R.id.btnOkDialogtwoButtons).performClick();
    }

    /**
     * Runs a query on the server's database and turns a SQLException into an AssertionError, so
     * the lambdas given to idleUntil can call it without handling a checked exception.
     */
    private List<Map<String, Object>> rows(String sql, Object... args) {
        try {
            return server.select(sql, args);
        } catch (SQLException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Returns the first row of the user and inspector records joined on one CNRPS; get(0) throws
     * when none matches. Column keys come back upper-case, as TEL, NOM_FR, MDP and GRADE below.
     */
    private Map<String, Object> stored(String cnrps) {
        return rows("SELECT u.tel, u.nom_fr, u.mdp, i.grade FROM utilisateur u JOIN inspecteur i ON i.cnrps = u.cnrps"
                + " WHERE u.cnrps = ?", cnrps).get(0);
    }

    @Test
    public void dataShownEditedSavedAndShownAgain() throws Exception {
        DataInspecteurActivity data = data();
        TextView grade = data.findViewById(R.id.gradeValue);
        // The grade text reaching its seeded value marks the data as loaded before the whole
        // screen's text is gathered.
        idleUntil("grade", () -> grade.getText().toString().equals("متفقد أول"));
        // texts gathers the text under the root view into one string, so the seeded CNRPS, subject
        // and the two assignments joined by a newline can be checked in a single assertion.
        String shown = texts(data.findViewById(R.id.affectation).getRootView());
        assertTrue(shown, shown.contains("0601234567") && shown.contains("الرياضيات") && shown.contains("أريانة\nصفاقس 1"));

        EditDataInspecteur edit = edit(data);
        ((EditText) edit.findViewById(R.id.telValueNew)).setText("98765432");
        ((EditText) edit.findViewById(R.id.nomValueF)).setText("Mohamed Ben Ali Cherif");
        ((Spinner) edit.findViewById(R.id.spinnerGrd)).setSelection(2);
        // Saving finishes the edit screen, so isFinishing is the condition that shows the save
        // went through.
        save(edit);
        idleUntil("saved", edit::isFinishing);
        Map<String, Object> row = stored("0601234567");
        // The phone and the grade come back as Long values; spinner position 2 is stored as grade
        // 13.
        assertEquals(98765432L, row.get("TEL"));
        assertEquals("Mohamed Ben Ali Cherif", row.get("NOM_FR"));
        assertEquals(13L, row.get("GRADE"));

        // The edit screen's result intent is handed to the data screen as its activity result,
        // which is how the data screen refreshes the phone, grade and French name without
        // reloading them.
        shadowOf(data).receiveResult(new Intent(data, EditDataInspecteur.class), Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        assertEquals("98765432", ((TextView) data.findViewById(R.id.telValue)).getText().toString());
        assertEquals("متفقد عام", grade.getText().toString());
        assertEquals("Mohamed Ben Ali Cherif", ((TextView) data.findViewById(R.id.nomValueF)).getText().toString());
    }

    @Test
    public void theToolbarShowsTheEditedNameAndAgainWhenReopened() throws Exception {
        DataInspecteurActivity data = data();
        EditDataInspecteur edit = edit(data);
        ((EditText) edit.findViewById(R.id.nomValue)).setText("محمد بن علي الشريف");
        save(edit);
        idleUntil("saved", edit::isFinishing);
        shadowOf(data).receiveResult(new Intent(data, EditDataInspecteur.class), Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        assertEquals("محمد بن علي الشريف", ((Toolbar) data.findViewById(R.id.toolbar)).getTitle().toString());

        // Back on the data screen sets its own result, and a fresh data screen is built from that
        // result's extras. This checks that the changed name is carried forward to the next
        // opening.
        data.onBackPressed();
        DataInspecteurActivity again = Robolectric.buildActivity(DataInspecteurActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                DataInspecteurActivity.class).putExtras(shadowOf(data).getResultIntent())).setup().get();
        assertEquals("محمد بن علي الشريف", ((Toolbar) again.findViewById(R.id.toolbar)).getTitle().toString());
    }

    @Test
    public void theSystemBackReturnsTheNewCnrpsToo() throws Exception {
        EditDataInspecteur edit = edit(data());
        // The CNRPS change is confirmed in its dialog, and its effect is observed through the
        // "cnrps" default preference. Back pressed without saving must still put the new CNRPS in
        // the returned inspector.
        dialog(edit, R.id.modifCnrpsB, R.id.cnrps1, R.id.cnrps2, "0601234599");
        idleUntil("new cnrps", () -> "0601234599".equals(PreferenceManager.getDefaultSharedPreferences(edit).getString("cnrps", "")));
        edit.onBackPressed();
        assertEquals("0601234599", ((Inspecteur) shadowOf(edit).getResultIntent().getSerializableExtra("inspecteur")).getCnrps());
    }

    @Test
    public void phoneOfAnotherUserIsNotSaved() throws Exception {
        EditDataInspecteur edit = edit(data());
        ((EditText) edit.findViewById(R.id.telValueNew)).setText("97234567");
        save(edit);
        idleUntil("refusal", () -> "Ce N° Tél existe déja dans la base!!!".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(edit.isFinishing());
        assertEquals(98123456L, stored("0601234567").get("TEL"));
    }

    @Test
    public void aFailedSaveReturnsTheStoredPhone() throws Exception {
        EditDataInspecteur edit = edit(data());
        ((EditText) edit.findViewById(R.id.telValueNew)).setText("98765432");
        // With the server stopped, the save fails with the connection toast. The inspector
        // returned on back then still carries the stored phone 98123456, not the typed 98765432.
        server.stop();
        save(edit);
        idleUntil("failure", () -> "Problème de connexion à l'Internet".equals(ShadowToast.getTextOfLatestToast()));
        edit.onBackPressed();
        assertEquals(98123456, ((Inspecteur) shadowOf(edit).getResultIntent().getSerializableExtra("inspecteur")).getTel());
    }

    @Test
    public void cnrpsOfAnotherUserRefusedThenCnrpsAndPasswordChanged() throws Exception {
        EditDataInspecteur edit = edit(data());
        TextView cnrps = edit.findViewById(R.id.cnrpsValueNew);
        // The first attempt uses a CNRPS held by another user: the alertCnrps2 toast appears, the
        // shown CNRPS is unchanged and the inspector row still exists under the old CNRPS.
        dialog(edit, R.id.modifCnrpsB, R.id.cnrps1, R.id.cnrps2, "0602345678");
        String refus = edit.getString(R.string.alertCnrps2);
        idleUntil("refusal", () -> refus.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("0601234567", cnrps.getText().toString());
        assertEquals(1, rows("SELECT * FROM inspecteur WHERE cnrps = '0601234567'").size());

        // A free CNRPS is then accepted, seen through a row in inspecteur_cre under it. The
        // password set afterwards must reach the user row under the new CNRPS, stored as the
        // lower-case MD5 of the typed text.
        dialog(edit, R.id.modifCnrpsB, R.id.cnrps1, R.id.cnrps2, "0601234599");
        idleUntil("new cnrps", () -> !rows("SELECT * FROM inspecteur_cre WHERE cnrps = '0601234599'").isEmpty());
        dialog(edit, R.id.modifMdpB, R.id.mdp1, R.id.mdp2, "Nouveau2025");
        String md5 = new Generique().Md5("Nouveau2025").toLowerCase();
        idleUntil("new password", () -> md5.equals(stored("0601234599").get("MDP")));
    }

    @Test
    public void editsStayWhenTheScreenComesBackFromAnotherApp() throws Exception {
        // Built directly with the seeded inspector, without the data screen, since only the phone
        // field surviving pause, stop, restart, start and resume is checked.
        ActivityController<EditDataInspecteur> controller = Robolectric.buildActivity(EditDataInspecteur.class,
                new Intent(RuntimeEnvironment.getApplication(), EditDataInspecteur.class)
                        .putExtra("inspecteur", InspecteurActivityTest.seeded())).setup();
        EditText tel = controller.get().findViewById(R.id.telValueNew);
        tel.setText("98765432");
        controller.pause().stop().restart().start().resume();
        assertEquals("98765432", tel.getText().toString());
    }

    @Test
    public void passwordWhoseChangeFailedIsNotKept() throws Exception {
        EditDataInspecteur edit = edit(data());
        // With the server stopped, the password dialog fails with the alertCin2 toast, and the
        // "cin" preference, which holds the typed password, must not take the new value.
        server.stop();
        dialog(edit, R.id.modifMdpB, R.id.mdp1, R.id.mdp2, "Nouveau2025");
        String refus = edit.getString(R.string.alertCin2);
        idleUntil("refusal", () -> refus.equals(ShadowToast.getTextOfLatestToast()));
        assertNotEquals("Nouveau2025", PreferenceManager.getDefaultSharedPreferences(edit).getString("cin", ""));
    }
}
