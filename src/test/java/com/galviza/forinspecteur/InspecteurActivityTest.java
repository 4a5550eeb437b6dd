/*
 * Checks the inspector's home screen, InspecteurActivity, under Robolectric, and supplies helpers
 * that other tests reuse. seeded logs in through the API and returns the inspector, home opens the
 * home for him, and badge reads a counter's text. The tests check the toolbar name, the feed, and
 * the notification, chat and documents counters. They also check that the drawer items and
 * shortcuts start their screens with the inspector, that the data screen's result updates the
 * home, and that logout works. Counters are read from the menu items' action views, and a hidden
 * counter reads as an empty string.
 */
package com.galviza.forinspecteur;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.Bac.BacActivity;
import com.galviza.forinspecteur.BacTp.BacTpInspectActivity;
import com.galviza.forinspecteur.Chat.ChatInspActivity;
import com.galviza.forinspecteur.EtablissementEnseignantEmploi.EtabEnsEmploiActivity;
import com.galviza.forinspecteur.Formation.FormationActivity;
import com.galviza.forinspecteur.HistoriqueInspecteur.HistoriqueActivitesActivity;
import com.galviza.forinspecteur.InspecteurEnseignant.InspecteurEnseignantActivity;
import com.galviza.forinspecteur.Labos.EtatLabosActivity;
import com.galviza.forinspecteur.Notifications.NotificationInspecteurActivity;
import com.galviza.forinspecteur.PartageDocuments.PartageDocumentsActivity;
import com.galviza.forinspecteur.visites.PlaningVisiteActivity;
import com.galviza.forinspecteur.About.AboutActivityInsp;
import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.Inspecteur.DataInspecteurActivity;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.FirebaseApp;
import com.squareup.picasso.PicassoProvider;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The inspector's home, opened with the Inspecteur of the stand-in's login answer. */
@RunWith(RobolectricTestRunner.class)
public class InspecteurActivityTest extends StandIn {

    /** The seeded inspector as LoginActivity hands him to his home (cin = the typed password). */
    public static Inspecteur seeded() throws Exception {
        // Calls the login endpoint synchronously with execute(), sending the encrypted CNRPS, the
        // MD5 of the password and an encrypted test string from the app's resources.
        Generique g = new Generique();
        JsonObject answer = ApiClient.getApiClient().create(ApiInterface.class).login(g.crypter("0601234567"),
                g.Md5("06123456"), g.crypter(RuntimeEnvironment.getApplication().getString(R.string.crypte_test)))
                .execute().body();
        // The answer must carry the inspector role before its user object is read as an
        // Inspecteur.
        assertEquals("inspecteur", answer.get("role").getAsString());
        // Gson parses the user object's dates with the yyyy-MM-dd pattern.
        Inspecteur inspecteur = new GsonBuilder().setDateFormat("yyyy-MM-dd").create().fromJson(answer.get("user"), Inspecteur.class);
        // cin is not taken from the answer; it is set to the password that was sent, 06123456.
        inspecteur.setCin("06123456");
        return inspecteur;
    }

    /** The home as LoginActivity opens it for this inspector. */
    public static ActivityController<InspecteurActivity> home(Inspecteur inspecteur) {
        // The manifest's providers are not run by Robolectric: Firebase (ForceUpdateChecker), Picasso (feed)
        if (FirebaseApp.getApps(RuntimeEnvironment.getApplication()).isEmpty())
            FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
        Robolectric.setupContentProvider(PicassoProvider.class);
        // The inspector goes under the same "inspecteur" extra that every screen the home starts
        // is later checked for.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InspecteurActivity.class).putExtra("inspecteur", inspecteur);
        return Robolectric.buildActivity(InspecteurActivity.class, intent).setup();
    }

    /**
     * Turns a raw count answer into what a badge should show: null, "0" and " 0 " become empty,
     * and other values are trimmed, so " 4 " gives "4".
     */
    private static String shown(String count) {
        return count == null || count.trim().equals("0") ? "" : count.trim();
    }

    /** A counter's text, "" when hidden. */
    public static String badge(View root, int id) {
        TextView badge = root.findViewById(id);
        // A badge that is GONE or INVISIBLE reads as empty, the same text shown gives a zero or
        // missing count.
        return badge.getVisibility() == View.VISIBLE ? badge.getText().toString() : "";
    }

    @Test
    public void homeShowsNameFeedCountersAndTakesBackItsData() throws Exception {
        InspecteurActivity home = home(seeded()).get();
        Toolbar toolbar = home.findViewById(R.id.toolbar);
        RecyclerView feed = home.findViewById(R.id.recyclerAccueil);
        // Three items in the feed's adapter is the condition taken as the feed loaded.
        idleUntil("feed", () -> feed.getAdapter() != null && feed.getAdapter().getItemCount() == 3);
        // the first (French) card's background picture takes the card's size, so Picasso's fit() can load it
        View root = home.getWindow().getDecorView();
        // The decor view is measured and laid out at exactly 480 by 800 pixels so that the card's
        // picture gets a nonzero size.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        View picture = feed.getChildAt(0).findViewById(R.id.imageView00);
        assertTrue(picture.getWidth() > 0 && picture.getHeight() > 0);
        assertEquals("محمد بن علي", toolbar.getSubtitle());
        assertTrue(texts(home.findViewById(R.id.sonsss0)).contains("المندوبية الجهوية للتربية أريانة"));

        // the chat and documents counts are served with the chat and documents areas: the badges
        // show what the stand-in answers (hidden at 0 or without an answer)
        ApiInterface api = ApiClient.getApiClient().create(ApiInterface.class);
        // The expected chat and documents counts come from calling the same endpoints directly
        // with the encrypted CNRPS, so the test follows whatever the server answers.
        String cnrps = new Generique().crypter("0601234567");
        String chats = shown(api.getNbrMessageChatInsp(cnrps).execute().body());
        String documents = shown(api.getNbrDocPartageNonVu(cnrps).execute().body());
        Menu options = toolbar.getMenu();
        NavigationView drawer = home.findViewById(R.id.nav_view);
        // The notification count is fixed at 15 by the seeded data, while the chat and documents
        // badges must equal the direct answers.
        idleUntil("counters", () -> badge(options.findItem(R.id.notificationInsp).getActionView(), R.id.nb_notification).equals("15")
                && badge(drawer.getMenu().findItem(R.id.chatInsp).getActionView(), R.id.nb_chat).equals(chats)
                && badge(drawer.getMenu().findItem(R.id.partageDocInsp).getActionView(), R.id.nb_doc_non_vu).equals(documents));

        // The data item is started for a result, so getNextStartedActivityForResult gives back the
        // intent and request that receiveResult replays below.
        drawer.getMenu().performIdentifierAction(R.id.dataInspectMenu, 0);
        Intent data = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(DataInspecteurActivity.class.getName(), data.getComponent().getClassName());
        Inspecteur changed = (Inspecteur) data.getSerializableExtra("inspecteur");
        assertEquals("0601234567", changed.getCnrps());

        // the data screen returns the inspector, changed
        changed.setNom("محمد بن علي الشريف");
        // Replaying RESULT_OK with a renamed inspector checks that the home takes its subtitle
        // from the returned inspector.
        shadowOf(home).receiveResult(data, InspecteurActivity.RESULT_OK, new Intent().putExtra("inspecteur", changed));
        assertEquals("محمد بن علي الشريف", toolbar.getSubtitle());
    }

    @Test
    public void aboutAndLogout() throws Exception {
        InspecteurActivity home = home(seeded()).get();
        NavigationView drawer = home.findViewById(R.id.nav_view);
        drawer.getMenu().performIdentifierAction(R.id.paramAboutInsp, 0);
        AboutActivityInsp about = follow(AboutActivityInsp.class);
        // The about screen's text containing the product name is the condition taken as that
        // screen loaded.
        idleUntil("product", () -> texts(about.getWindow().getDecorView()).contains("ForInspecteur"));

        ((Toolbar) home.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.deconnecter, 0);
        // Logout finishes the home and writes "0" as the stored CNRPS.
        assertTrue(home.isFinishing());
        assertEquals("0", PreferenceManager.getDefaultSharedPreferences(home).getString("cnrps", ""));
    }

    @Test
    public void eachDrawerItemAndShortcutOpensItsScreenWithTheInspector() throws Exception {
        InspecteurActivity home = home(seeded()).get();
        NavigationView drawer = home.findViewById(R.id.nav_view);
        // Each row pairs a drawer item id with the activity it must start; two different items
        // start InspecteurEnseignantActivity.
        Object[][] items = {
                {R.id.inspecteurEnsMenu, InspecteurEnseignantActivity.class},
                {R.id.ensInspectMenu, InspecteurEnseignantActivity.class},
                {R.id.etabEnsEmploiInspectMenu, EtabEnsEmploiActivity.class},
                {R.id.formationInspectMenu, FormationActivity.class},
                {R.id.visiteInspectMenu, PlaningVisiteActivity.class},
                {R.id.historiqueInspMenu, HistoriqueActivitesActivity.class},
                {R.id.chatInsp, ChatInspActivity.class},
                {R.id.bacInspectMenu, BacActivity.class},
                {R.id.bacTpInspectMenu, BacTpInspectActivity.class}};
        for (Object[] item : items) {
            drawer.getMenu().performIdentifierAction((Integer) item[0], 0);
            // getNextStartedActivity takes one started intent per item, so an item that started
            // nothing would give null and fail on getComponent.
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(((Class<?>) item[1]).getName(), started.getComponent().getClassName());
            assertEquals("0601234567", ((Inspecteur) started.getSerializableExtra("inspecteur")).getCnrps());
        }
        drawer.getMenu().performIdentifierAction(R.id.partageDocInsp, 0);
        Intent documents = shadowOf(home).getNextStartedActivity();
        assertEquals(PartageDocumentsActivity.class.getName(), documents.getComponent().getClassName());
        // The documents item is checked for its category char instead of the inspector; 'I' is
        // expected, and 'E' is what getCharExtra returns when the extra is missing.
        assertEquals('I', documents.getCharExtra("categorie", 'E'));

        Object[][] shortcuts = {
                {R.id.imgemploi, EtabEnsEmploiActivity.class},
                {R.id.imghistorique, HistoriqueActivitesActivity.class},
                {R.id.imglabos, EtatLabosActivity.class}};
        // The home's picture shortcuts are clicked directly, and only the screen each one starts
        // is checked.
        for (Object[] shortcut : shortcuts) {
            home.findViewById((Integer) shortcut[0]).performClick();
            assertEquals(((Class<?>) shortcut[1]).getName(),
                    shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void notificationItemStaysTappableWithNoneUnseen() throws Exception {
        ActivityController<InspecteurActivity> controller = home(seeded());
        InspecteurActivity home = controller.get();
        View item = ((Toolbar) home.findViewById(R.id.toolbar)).getMenu().findItem(R.id.notificationInsp).getActionView();
        idleUntil("15 unseen", () -> badge(item, R.id.nb_notification).equals("15"));
        // all seen meanwhile: back on the home, the count is read again
        server.select("SELECT COUNT(*) FROM FINAL TABLE (UPDATE insp_notification SET vu = TRUE)");
        // Pausing and resuming makes the home read the count again, and the badge must then be
        // hidden.
        controller.pause().resume();
        idleUntil("none unseen", () -> badge(item, R.id.nb_notification).isEmpty());

        View root = home.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        // After layout, the action view must still have a size with its badge hidden, so it can
        // still be tapped; its click starts NotificationInspecteurActivity.
        assertTrue(item.getWidth() > 0 && item.getHeight() > 0);
        item.performClick();
        assertEquals(NotificationInspecteurActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
