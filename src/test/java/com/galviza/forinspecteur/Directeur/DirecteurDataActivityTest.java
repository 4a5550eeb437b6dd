/*
 * Tests the director's own-data screen against the test server, opened either from the director's
 * home through the drawer or built directly with a director extra. The static directeur and home
 * builders are also used by other test classes as the director's starting state. A save is checked
 * in three places: the result intent handed back to the home, the server's utilisateur and
 * directeur tables, and the default shared preferences, where the cnrps and password dialogs leave
 * their values. A refused or failed save must keep the screen open and return the director
 * unchanged.
 */
package com.galviza.forinspecteur.Directeur;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.galviza.forinspecteur.DirecteurActivity;
import com.galviza.forinspecteur.Etablissement.Etablissement;
import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

/** The director's own data (drawer "donnees"): phone and name stored; CNRPS and password by their dialogs. */
@RunWith(RobolectricTestRunner.class)
public class DirecteurDataActivityTest extends StandIn {

    /** The director as the login hands him to his home: principal and complementary establishments. */
    public static Directeur directeur() {
        // The first argument is the cnrps that the server queries below look up, and the last the
        // phone that the refusal and failure tests expect to stay stored.
        Directeur d = new Directeur("0703456789", "08345678", "كمال الشابي", 96345678);
        d.setEtabPrincipal(new Etablissement(120101, "أريانة", 1, "شارع الحبيب بورقيبة، أريانة"));
        d.setEtabComplement(new Etablissement(120201, "سكرة", 2, "طريق سكرة، سكرة"));
        return d;
    }

    /**
     * Builds and fully sets up a new home on each call, with the director under the extra key
     * directeur.
     */
    public static DirecteurActivity home() {
        return Robolectric.buildActivity(DirecteurActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                DirecteurActivity.class).putExtra("directeur", directeur())).setup().get();
    }

    private static View dialog(Activity screen) {
        // Waits until the dialog fragment is attached, since its view can only be read after the
        // transaction has run.
        idleUntil("the dialog", () -> screen.getFragmentManager().findFragmentByTag("") != null);
        return ((DialogFragment) screen.getFragmentManager().findFragmentByTag("")).getView();
    }

    private static String prefs(String key) {
        // Reads the app's default shared preferences, where the waits below look for the new cnrps
        // and password after a dialog's change succeeded.
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString(key, "");
    }

    /** Changes the director's CNRPS to 0703999999 through its dialog. */
    private static void changeTheCnrps(DirecteurDataActivity data) {
        data.findViewById(R.id.cnrpsModif).performClick();
        View page = dialog(data);
        ((EditText) page.findViewById(R.id.cnrps1)).setText("0703999999");
        ((EditText) page.findViewById(R.id.cnrps2)).setText("0703999999");
        // Both fields are filled alike before OK is pressed.
        page.findViewById(R.id.btnOkDialogtwoButtons).performClick();
        // The wait ends once preferences hold the new cnrps, so callers continue only after the
        // change is complete.
        idleUntil("the new cnrps", () -> "0703999999".equals(prefs("cnrps")));
    }

    @Test
    public void phoneAndNameAreStoredAndBroughtHome() throws Exception {
        DirecteurActivity home = home();
        // The drawer item is selected through the home's own listener with a fake menu item, which
        // starts the data screen.
        home.onNavigationItemSelected(new RoboMenuItem(R.id.donnees));
        DirecteurDataActivity data = follow(DirecteurDataActivity.class);
        ((EditText) data.findViewById(R.id.telT)).setText("96345600");
        ((EditText) data.findViewById(R.id.prenomT)).setText("كمال بن أحمد الشابي");
        data.onOptionsItemSelected(new RoboMenuItem(R.id.saved));
        // The screen finishes only after a successful save, so finishing marks the write as done.
        idleUntil("the save", data::isFinishing);
        // Delivers the result to the home by hand, the path by which the home receives the edited
        // director.
        shadowOf(home).receiveResult(data.getIntent(), shadowOf(data).getResultCode(), shadowOf(data).getResultIntent());
        assertEquals("كمال بن أحمد الشابي", ((Directeur) shadowOf(data).getResultIntent().getSerializableExtra("directeur")).getNom());
        // The server returns the phone column as a Long, so the expected value carries the L
        // suffix; an int would not be equal to it.
        assertEquals(96345600L, server.select("SELECT tel FROM utilisateur WHERE cnrps = '0703456789'").get(0).get("TEL"));
        assertEquals("كمال بن أحمد الشابي", server.select("SELECT nom FROM utilisateur WHERE cnrps = '0703456789'").get(0).get("NOM"));
    }

    @Test
    public void aPhoneOfAnotherUserIsRefused() throws Exception {
        DirecteurDataActivity data = Robolectric.buildActivity(DirecteurDataActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                DirecteurDataActivity.class).putExtra("directeur", directeur())).setup().get();
        ((EditText) data.findViewById(R.id.telT)).setText("94456789");        // the CRE agent's
        data.onOptionsItemSelected(new RoboMenuItem(R.id.saved));
        // The refusal is only visible as a toast, so the literal must match the app's text
        // exactly.
        idleUntil("the refusal", () -> "N°Tél existe déja dans la base!!!".equals(ShadowToast.getTextOfLatestToast()));
        // The screen stays open, and the stored phone below is still the original one.
        assertTrue(!data.isFinishing());
        assertEquals(96345678L, server.select("SELECT tel FROM utilisateur WHERE cnrps = '0703456789'").get(0).get("TEL"));
    }

    @Test
    public void aSaveTheServerFailedIsNotBroughtHome() throws Exception {
        DirecteurDataActivity data = Robolectric.buildActivity(DirecteurDataActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                DirecteurDataActivity.class).putExtra("directeur", directeur())).setup().get();
        ((EditText) data.findViewById(R.id.telT)).setText("96345600");
        // The property is set after setup, so the screen was built normally and only the save
        // meets the changed server path.
        System.setProperty("forinspecteur.server", server.url() + "absent/");
        data.onOptionsItemSelected(new RoboMenuItem(R.id.saved));
        idleUntil("the failure", () -> "Problème de connexion à l'Internet".equals(ShadowToast.getTextOfLatestToast()));
        // Back after the failed save: the result must still carry the original phone, not the
        // typed one.
        data.onBackPressed();
        // getTel is compared with an int here, unlike the Long read from the server.
        assertEquals(96345678, ((Directeur) shadowOf(data).getResultIntent().getSerializableExtra("directeur")).getTel());
    }

    @Test
    public void cnrpsAndPasswordChangeThroughTheirDialogs() throws Exception {
        DirecteurDataActivity data = Robolectric.buildActivity(DirecteurDataActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                DirecteurDataActivity.class).putExtra("directeur", directeur())).setup().get();
        // The password is changed first; its success shows in preferences under the key cin and in
        // the stored hash.
        data.findViewById(R.id.mdpModif).performClick();
        View page = dialog(data);
        ((EditText) page.findViewById(R.id.mdp1)).setText("Directeur25");
        ((EditText) page.findViewById(R.id.mdp2)).setText("Directeur25");
        page.findViewById(R.id.btnOkDialogtwoButtons).performClick();
        idleUntil("the new password", () -> "Directeur25".equals(prefs("cin")));
        // The query compares the stored mdp with the lower-case hex MD5 of the new password and
        // returns that comparison as the boolean column OK.
        assertEquals(true, server.select("SELECT mdp = LOWER(RAWTOHEX(HASH('MD5', 'Directeur25'))) AS ok FROM utilisateur"
                + " WHERE cnrps = '0703456789'").get(0).get("OK"));

        // The cnrps change runs second on the same screen, so it is checked after a password
        // change as well.
        changeTheCnrps(data);
        assertEquals("0703999999", ((TextView) data.findViewById(R.id.cnrpsT)).getText().toString());
        // No directeur row keeps the old cnrps once the change is done.
        assertTrue(server.select("SELECT cnrps FROM directeur WHERE cnrps = '0703456789'").isEmpty());
    }

    @Test
    public void theSystemBackBringsTheNewCnrpsHomeToo() throws Exception {
        DirecteurDataActivity data = Robolectric.buildActivity(DirecteurDataActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                DirecteurDataActivity.class).putExtra("directeur", directeur())).setup().get();
        changeTheCnrps(data);
        // The system back key, not the toolbar arrow, must also carry the changed cnrps in the
        // result.
        data.onBackPressed();
        assertEquals("0703999999", ((Directeur) shadowOf(data).getResultIntent().getSerializableExtra("directeur")).getCnrps());
    }

    @Test
    public void aRefusedPhoneIsNotBroughtHome() throws Exception {
        DirecteurActivity home = home();
        home.onNavigationItemSelected(new RoboMenuItem(R.id.donnees));
        DirecteurDataActivity data = follow(DirecteurDataActivity.class);
        ((EditText) data.findViewById(R.id.telT)).setText("94456789");        // the CRE agent's
        ((EditText) data.findViewById(R.id.prenomT)).setText("كمال بن أحمد الشابي");
        data.onOptionsItemSelected(new RoboMenuItem(R.id.saved));
        idleUntil("the refusal", () -> "N°Tél existe déja dans la base!!!".equals(ShadowToast.getTextOfLatestToast()));
        // Leaves with the toolbar home arrow after the refusal; its result is then handed to the
        // home like a normal return.
        data.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        shadowOf(home).receiveResult(data.getIntent(), shadowOf(data).getResultCode(), shadowOf(data).getResultIntent());
        // the home's director is still the stored one
        home.onNavigationItemSelected(new RoboMenuItem(R.id.donnees));
        DirecteurDataActivity again = follow(DirecteurDataActivity.class);
        // The reopened screen shows the stored phone and name, so the home kept neither refused
        // value.
        assertEquals("96345678", ((EditText) again.findViewById(R.id.telT)).getText().toString());
        assertEquals("كمال الشابي", ((EditText) again.findViewById(R.id.prenomT)).getText().toString());
    }
}
