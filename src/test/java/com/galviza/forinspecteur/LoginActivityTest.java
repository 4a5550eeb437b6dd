/*
 * Robolectric tests that drive LoginActivity through its own widgets and check where each login
 * leads. connect and askCode each build a fresh login screen into the shared login field, and only
 * askCode sets request, so a receiveResult on request must come after askCode in the same test.
 * Robolectric does not start activities or deliver results by itself. Each started intent is
 * therefore built into its activity with Robolectric, and each finished screen's result is handed
 * back to its caller with receiveResult, in order from the innermost screen outwards. Rows read
 * through server check what the screens changed in the database.
 */
package com.galviza.forinspecteur;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.galviza.forinspecteur.ChangerMotPasse.ChangemerMotPasseActivity;
import com.galviza.forinspecteur.ChangerMotPasse.ChangementMotPassePage3MailActivity;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

/** The start: login of each role whose home exists, auto-login, forgotten password, push tap, login errors. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends StandIn {

    /**
     * The newest login screen built by connect or askCode; the logout test checks that this screen
     * is still not finishing after the home has closed.
     */
    private LoginActivity login;
    /** The login's request to the change screen. */
    private Intent request;

    /** Opens the login screen, types the identifier and the password, presses connect. */
    private void connect(String cnrps, String mdp) {
        // setup runs create, start and resume, and every call builds a new screen, so a test that
        // calls connect several times only checks the errors of the last screen.
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.cnrpsT)).setText(cnrps);
        ((EditText) login.findViewById(R.id.cin)).setText(mdp);
        // The click only starts the login; the server's answer comes later, which is why callers
        // wait with idleUntil instead of asserting right away.
        login.findViewById(R.id.connect).performClick();
    }

    /** Follows the login to the home it opened and waits for the welcome feed. */
    private <T extends Activity> T home(Class<T> type) {
        // peekNextStartedActivity reads the queued start without removing it, so the start is
        // still queued when follow is called next.
        idleUntil("a home", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        T home = follow(type);
        // The home is built before its feed has loaded, so its texts are polled until the welcome
        // text appears.
        idleUntil("the feed", () -> texts(home.getWindow().getDecorView()).contains("Bienvenue"));
        return home;
    }

    private static String prefs(String key) {
        // An absent key reads as "0", so the logout test's "0" holds whether the key was removed
        // or overwritten with "0".
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString(key, "0");
    }

    /** The count shown on the notification item of an agent's home ("" before the menu is shown). */
    static String badge(Activity home) {
        TextView badge = home.findViewById(R.id.nb_notification);
        // The view is null until the home's menu has been inflated; returning "" instead of
        // throwing lets idleUntil keep polling until the count appears.
        return badge == null ? "" : badge.getText().toString();
    }

    @Test
    public void directorSignsInToHisHome() {
        connect("703456789", "08345678");
        DirecteurActivity home = home(DirecteurActivity.class);
        assertTrue(texts(home.getWindow().getDecorView()).contains("كمال الشابي"));
        // The identifier is stored padded to 10 digits with the plain password, for the next start.
        assertEquals("0703456789", prefs("cnrps"));
        assertEquals("08345678", prefs("cin"));
    }

    @Test
    public void primaryInspectorSignsInToHisHome() {
        // A fresh Firebase app: its Remote Config holds no update rule until a check loads it.
        FirebaseApp.getInstance().delete();
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
        // The key is checked empty before the login, so the "1.0" awaited at the end can only come
        // from a check run during this login.
        assertEquals("", FirebaseRemoteConfig.getInstance().getString(ForceUpdateChecker.KEY_CURRENT_VERSION));
        connect("0602345678", "07234567");
        InspecteurPrimaireActivity home = home(InspecteurPrimaireActivity.class);
        assertTrue(texts(home.getWindow().getDecorView()).contains("سنية الطرابلسي"));
        idleUntil("the update check", () -> "1.0".equals(FirebaseRemoteConfig.getInstance().getString(ForceUpdateChecker.KEY_CURRENT_VERSION)));
    }

    @Test
    public void creAgentSignsInAndSeesTheUnseenNewsBadge() {
        connect("0804567890", "09456789");
        AgentCreActivity home = home(AgentCreActivity.class);
        assertTrue(texts(home.getWindow().getDecorView()).contains("فاطمة الزهراء القاسمي"));
        // The badge starts as "" and only takes its count once the unseen news has loaded, hence
        // the polling instead of a single assertion.
        idleUntil("the badge", () -> "2".equals(badge(home)));
    }

    @Test
    public void crefocAgentSignsInAndSeesTheUnseenNewsBadge() {
        connect("0805678901", "10567890");
        AgentCrefocActivity home = home(AgentCrefocActivity.class);
        assertTrue(texts(home.getWindow().getDecorView()).contains("هشام المزوغي"));
        idleUntil("the badge", () -> "1".equals(badge(home)));
    }

    @Test
    public void logoutForgetsTheAccountAndLeavesTheLoginScreenUnder() {
        connect("0703456789", "08345678");
        DirecteurActivity home = home(DirecteurActivity.class);
        // The menu item is passed straight to onOptionsItemSelected, so no menu has to be opened
        // or laid out.
        home.onOptionsItemSelected(new RoboMenuItem(R.id.deconnecter));
        assertTrue(home.isFinishing());
        assertEquals("0", prefs("cnrps"));
        assertEquals("0", prefs("cin"));
        // The home finished, but the login screen under it did not, so a back press would show the
        // login again.
        assertTrue(!login.isFinishing());
    }

    @Test
    public void storedAccountSignsInByItself() {
        // commit writes synchronously, so the screen built on the next line already finds the
        // stored identifier and password when it is created.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("cnrps", "0804567890").putString("cin", "09456789").commit();
        // Nothing is typed and connect is never pressed: the home that home() then follows can
        // only have been opened by the stored account.
        Robolectric.buildActivity(LoginActivity.class).setup();
        home(AgentCreActivity.class);
    }

    /** Forgotten password from the login: the change screen asks a code for this phone number. */
    private ChangemerMotPasseActivity askCode(String tel) {
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.cnrpsT)).setText("0703456789");
        login.findViewById(R.id.oublier).performClick();
        // getNextStartedActivity removes the start from the queue; the intent is kept in request
        // so the change screen's result can be delivered to the login later.
        request = shadowOf(login).getNextStartedActivity();
        assertEquals("0703456789", request.getStringExtra("cnrps"));
        // The change screen is built from the very intent the login started, so it receives the
        // identifier extra that was checked just above.
        ChangemerMotPasseActivity change = Robolectric.buildActivity(ChangemerMotPasseActivity.class, request).setup().get();
        ((EditText) change.findViewById(R.id.telEdit)).setText(tel);
        change.findViewById(R.id.btnOk).performClick();
        return change;
    }

    /** The code page that the screen opened. */
    private static View codePage(Activity screen) {
        idleUntil("the code page", () -> screen.getFragmentManager().findFragmentByTag("") != null);
        // getView returns the dialog's inflated layout, so its fields can be filled and its button
        // pressed like those of any screen.
        return ((DialogFragment) screen.getFragmentManager().findFragmentByTag("")).getView();
    }

    /** Types the new password twice and confirms: the screen closes with it. */
    private static void confirm(View page, Activity screen) {
        ((EditText) page.findViewById(R.id.mdp1)).setText("Nouveau2025");
        ((EditText) page.findViewById(R.id.mdp2)).setText("Nouveau2025");
        page.findViewById(R.id.btnOkDialogtwoButtons).performClick();
        // The confirm button finishes the screen, so its result code and result intent can be read
        // right after.
        assertTrue(screen.isFinishing());
    }

    private String storedCode() throws Exception {
        // The key is in capitals because the database reports unquoted column names in upper case,
        // here code_mdp as CODE_MDP.
        return (String) server.select("SELECT code_mdp FROM utilisateur WHERE cnrps = '0703456789'").get(0).get("CODE_MDP");
    }

    private boolean passwordIs(String mdp) throws Exception {
        // The MD5 of the given password is computed in SQL as lowercase hex and compared with the
        // stored mdp, so the test never hashes anything itself; the password is bound to the ?
        // parameter.
        return (Boolean) server.select("SELECT mdp = LOWER(RAWTOHEX(HASH('MD5', ?))) AS ok FROM utilisateur"
                + " WHERE cnrps = '0703456789'", mdp).get(0).get("OK");
    }

    @Test
    public void forgottenPasswordIsReplacedWithTheCodeReceived() throws Exception {
        ChangemerMotPasseActivity change = askCode("96345678");
        // The stand-in answers "luiMeme" + role + code: the second page opens with the code filled in.
        View page = codePage(change);
        // The code field must hold the very code saved for this account in the database.
        assertEquals(storedCode(), ((EditText) page.findViewById(R.id.codeRecu)).getText().toString());
        confirm(page, change);
        // The change screen's result is handed to the login by hand; the login then puts the new
        // password in its password field, which is what the next line waits for.
        shadowOf(login).receiveResult(request, shadowOf(change).getResultCode(), shadowOf(change).getResultIntent());
        idleUntil("the new password applied", () -> "Nouveau2025".equals(((EditText) login.findViewById(R.id.cin)).getText().toString()));
        assertEquals("Le mot de passe a été changé.", ShadowToast.getTextOfLatestToast());
        assertTrue(passwordIs("Nouveau2025"));
    }

    @Test
    public void aWrongCodeReceivedByMailChangesNothing() throws Exception {
        // Another phone number than the stored one: the code goes by mail, and is typed.
        ChangemerMotPasseActivity change = askCode("96000000");
        // This phone number makes the change screen start the mail page rather than open the code
        // page.
        idleUntil("the mail page", () -> shadowOf(change).peekNextStartedActivity() != null);
        Intent mailRequest = shadowOf(change).getNextStartedActivity();
        ChangementMotPassePage3MailActivity mail = Robolectric.buildActivity(ChangementMotPassePage3MailActivity.class, mailRequest).setup().get();
        ((EditText) mail.findViewById(R.id.mailEdit)).setText("kamel.chebbi@mail.example.tn");
        mail.findViewById(R.id.btnOk).performClick();
        View page = codePage(mail);
        ((EditText) page.findViewById(R.id.codeRecu)).setText(storedCode().equals("123456") ? "654321" : "123456");
        confirm(page, mail);
        // Results travel back in order, from the mail page to the change screen and then from the
        // change screen to the login.
        shadowOf(change).receiveResult(mailRequest, shadowOf(mail).getResultCode(), shadowOf(mail).getResultIntent());
        shadowOf(login).receiveResult(request, shadowOf(change).getResultCode(), shadowOf(change).getResultIntent());
        idleUntil("the answer", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(login.getString(R.string.codeMdpErrone), ShadowToast.getTextOfLatestToast());
        // After the refused code the stored password still matches the original one.
        assertTrue(passwordIs("08345678"));
    }

    @Test
    public void tappedNotificationShowsItsMessage() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("cnrps", "0804567890").putString("cin", "09456789").commit();
        // MESSAGE holds the body and the title joined by a hyphen; the assertions below show
        // "…lundi-Réunion" split into the body "La réunion est reportée à lundi" and the title
        // "Réunion".
        Intent tap = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).setAction("Show")
                .putExtra("NOTIFICATION_ID", 7).putExtra("MESSAGE", "La réunion est reportée à lundi-Réunion");
        Robolectric.buildActivity(LoginActivity.class, tap).setup();
        MessageNotificationActivity message = follow(MessageNotificationActivity.class);
        assertEquals("Réunion", ((TextView) message.findViewById(R.id.titreNotif)).getText().toString());
        assertEquals("La réunion est reportée à lundi", ((TextView) message.findViewById(R.id.contenuNotif)).getText().toString());
        // With a stored login, no home opens over the message.
        long end = System.currentTimeMillis() + 1000;
        // Polling for a full second gives any delayed start of a home the time to happen before
        // the assertion that none was started.
        idleUntil("a second", () -> System.currentTimeMillis() > end);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    @Test
    public void theFrenchLoginAsksAndFlagsInFrench() {
        // With both fields empty, only the identifier's error is asserted; the password's error is
        // checked in the second call, once the identifier is valid.
        connect("", "");
        assertEquals("Identifiant unique (CNRPS)", ((EditText) login.findViewById(R.id.cnrpsT)).getHint().toString());
        assertEquals("Mot de passe", ((EditText) login.findViewById(R.id.cin)).getHint().toString());
        assertEquals("Identifiant unique non valide", ((EditText) login.findViewById(R.id.cnrpsT)).getError().toString());
        connect("0703456789", "");
        assertEquals("Mot de passe non valide", ((EditText) login.findViewById(R.id.cin)).getError().toString());
    }

    @Test
    public void badInputIsFlaggedAndAWrongPasswordRefused() {
        connect("", "08345678");
        // An empty identifier gets error_invalid_cnrps_2, while a short one such as "0000" gets
        // error_invalid_cnrps.
        assertEquals(login.getString(R.string.error_invalid_cnrps_2), ((EditText) login.findViewById(R.id.cnrpsT)).getError().toString());
        connect("0000", "08345678");
        assertEquals(login.getString(R.string.error_invalid_cnrps), ((EditText) login.findViewById(R.id.cnrpsT)).getError().toString());
        connect("0703456789", "");
        assertEquals(login.getString(R.string.error_invalid_mdp_2), ((EditText) login.findViewById(R.id.cin)).getError().toString());
        connect("0703456789", "12345678");
        // The wrong password is only refused once the server has answered, so the test waits for
        // the error; no home starts and the identifier is not stored.
        idleUntil("the refusal", () -> ((EditText) login.findViewById(R.id.cin)).getError() != null);
        assertEquals(login.getString(R.string.messageConnecteMdp), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        assertEquals("0", prefs("cnrps"));
    }
}
