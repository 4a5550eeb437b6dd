/*
 * Exercises the CREFOC agent's data screen and its editor in three ways. Plain fields are saved
 * through the menu. The CNRPS and the password are changed through two-field dialogs. A CNRPS that
 * another agent already uses is refused. edit() opens DataAgentCrefocActivity, keeps it in the
 * data field and follows the editor it starts, so a test can hand the editor's result back to that
 * same screen. Success is checked in the shown texts, in the default shared preferences and in the
 * database row returned by stored().
 */
package com.galviza.forinspecteur.AgentCrefoc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** The CREFOC agent's own data (drawer "donnees"): edited, stored and shown again; CNRPS and password by their dialogs. */
@RunWith(RobolectricTestRunner.class)
public class DataAgentCrefocActivityTest extends StandIn {

    /**
     * This field is set by each call to edit(). The tests that feed a result back need this exact
     * instance, not a new screen.
     */
    private DataAgentCrefocActivity data;

    private Map<String, Object> stored() throws Exception {
        // The role-F user row is read with the password compared in SQL. NOUVEAU is true only when
        // the stored value equals the lowercase hex MD5 of the new password, so the test never
        // handles the hash itself.
        return server.select("SELECT cnrps, tel, mail, nom, mdp = LOWER(RAWTOHEX(HASH('MD5', 'Crefoc2025'))) AS nouveau"
                + " FROM utilisateur WHERE role = 'F'").get(0);
    }

    private EditDataAgentCrefocActivity edit() {
        DataAgentCrefocActivity data = Robolectric.buildActivity(DataAgentCrefocActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DataAgentCrefocActivity.class)
                        .putExtra("agent", FormationsAgentCrefocActivityTest.agent())).setup().get();
        this.data = data;
        data.onOptionsItemSelected(new RoboMenuItem(R.id.editContact));
        return follow(EditDataAgentCrefocActivity.class);
    }

    /** The page of the dialog the screen shows (android.app fragments, tag ""). */
    private static View dialog(Activity screen) {
        // The dialogs are framework android.app fragments added with an empty tag, so the support
        // fragment manager or any other tag would find nothing. The wait lets the fragment
        // transaction run before the lookup.
        idleUntil("the dialog", () -> screen.getFragmentManager().findFragmentByTag("") != null);
        return ((DialogFragment) screen.getFragmentManager().findFragmentByTag("")).getView();
    }

    /** The agent's editor, with the CNRPS changed to 0805000001 through its dialog. */
    private EditDataAgentCrefocActivity editWithTheNewCnrps() {
        EditDataAgentCrefocActivity edit = edit();
        edit.findViewById(R.id.modifCnrpsB).performClick();
        View page = dialog(edit);
        ((EditText) page.findViewById(R.id.cnrps1)).setText("0805000001");
        ((EditText) page.findViewById(R.id.cnrps2)).setText("0805000001");
        page.findViewById(R.id.btnOkDialogtwoButtons).performClick();
        // The new CNRPS reaching the preferences under "cnrps" is taken as the sign that the
        // dialog's change has gone through.
        idleUntil("the new cnrps", () -> "0805000001".equals(PreferenceManager.getDefaultSharedPreferences(edit).getString("cnrps", "")));
        return edit;
    }

    @Test
    public void phoneMailAndNameAreStoredAndShownAgain() throws Exception {
        EditDataAgentCrefocActivity edit = edit();
        ((EditText) edit.findViewById(R.id.telValueNew)).setText("93000111");
        ((EditText) edit.findViewById(R.id.mailT)).setText("h.mezoughi@crefoc.example.tn");
        ((EditText) edit.findViewById(R.id.prenomT)).setText("هشام بن محمد المزوغي");
        edit.onOptionsItemSelected(new RoboMenuItem(R.id.saved));
        idleUntil("the save", edit::isFinishing);
        // The editor's result is handed to the data screen by hand, so that screen refreshes the
        // phone and name it shows.
        shadowOf(data).receiveResult(edit.getIntent(), shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        assertEquals("93000111", ((TextView) data.findViewById(R.id.telValue)).getText().toString());
        assertEquals("هشام بن محمد المزوغي", ((TextView) data.findViewById(R.id.nomValue)).getText().toString());
        // The phone is kept as a number column, so the row gives back a Long, not the typed
        // string.
        assertEquals(93000111L, stored().get("TEL"));
        assertEquals("h.mezoughi@crefoc.example.tn", stored().get("MAIL"));
    }

    @Test
    public void theSystemBackReturnsTheEditedAgentToo() throws Exception {
        EditDataAgentCrefocActivity edit = edit();
        ((EditText) edit.findViewById(R.id.telValueNew)).setText("93000111");
        edit.onOptionsItemSelected(new RoboMenuItem(R.id.saved));
        idleUntil("the save", edit::isFinishing);
        shadowOf(data).receiveResult(edit.getIntent(), shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        // Once the result has arrived, the system back must still return an agent that carries the
        // edited phone.
        data.onBackPressed();
        assertEquals(93000111, ((AgentCrefoc) shadowOf(data).getResultIntent().getSerializableExtra("agent")).getTel());
    }

    @Test
    public void cnrpsAndPasswordChangeThroughTheirDialogs() throws Exception {
        EditDataAgentCrefocActivity edit = editWithTheNewCnrps();
        assertEquals("0805000001", stored().get("CNRPS"));

        edit.findViewById(R.id.modifMdpB).performClick();
        View page = dialog(edit);
        ((EditText) page.findViewById(R.id.mdp1)).setText("Crefoc2025");
        ((EditText) page.findViewById(R.id.mdp2)).setText("Crefoc2025");
        page.findViewById(R.id.btnOkDialogtwoButtons).performClick();
        // The new password is kept in the preferences under the key "cin", the key the code uses.
        // The database check is then repeated until NOUVEAU turns true.
        idleUntil("the new password", () -> "Crefoc2025".equals(PreferenceManager.getDefaultSharedPreferences(edit).getString("cin", "")));
        idleUntil("the password stored", () -> {
            try {
                return (Boolean) stored().get("NOUVEAU");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void theSystemBackReturnsTheNewCnrpsToo() throws Exception {
        EditDataAgentCrefocActivity edit = editWithTheNewCnrps();
        // Leaving the editor with back instead of saving must still carry the new CNRPS to the
        // data screen.
        edit.onBackPressed();
        shadowOf(data).receiveResult(edit.getIntent(), shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        assertEquals("0805000001", ((TextView) data.findViewById(R.id.cnrpsValue)).getText().toString());
    }

    @Test
    public void aCnrpsAlreadyTakenIsRefused() throws Exception {
        EditDataAgentCrefocActivity edit = edit();
        edit.findViewById(R.id.modifCnrpsB).performClick();
        View page = dialog(edit);
        ((EditText) page.findViewById(R.id.cnrps1)).setText("0804567890");  // the CRE agent's
        ((EditText) page.findViewById(R.id.cnrps2)).setText("0804567890");
        page.findViewById(R.id.btnOkDialogtwoButtons).performClick();
        // alertCnrps2 is the refusal toast. After it, the editor's field and the stored row must
        // both keep the agent's old CNRPS.
        idleUntil("the refusal", () -> edit.getString(R.string.alertCnrps2).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("0805678901", ((TextView) edit.findViewById(R.id.cnrpsValueNew)).getText().toString());
        assertEquals("0805678901", stored().get("CNRPS"));
    }
}
