/*
 * Robolectric tests of the paged NotificationInspecteurActivity for the inspector set up by
 * InspecteurActivityTest.seeded(). notifications loads the screen class by name and skips the test
 * through Assume when the class is not found; it then builds the screen and waits for the first
 * page of 20 rows. count returns -1 until an adapter exists. The tests cover search, seen marks
 * seen from the home's badge, paging by scroll to 22 rows, and failures made by pointing the
 * forinspecteur.server property at a path that answers with an error or by stopping the server.
 */
package com.galviza.forinspecteur.Notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.SearchView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.InspecteurActivity;
import com.galviza.forinspecteur.InspecteurActivityTest;
import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.StandIn;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import java.sql.SQLException;

import stubs.server.StubServer;

/**
 * Notifications about the inspector's teachers (home: the notification badge, "inspecteur").
 * The screen comes into the build with Emploi.DisplayEmploiEnseignantActivity (teachers area) and
 * Chat.ChatInspecteurEnseignantActivity (chat area), which its rows open: until then, skipped.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationInspecteurActivityTest extends StandIn {

    private Activity notifications(Inspecteur inspecteur) throws Exception {
        Class<? extends Activity> screen = null;
        try {
            screen = Class.forName("com.galviza.forinspecteur.Notifications.NotificationInspecteurActivity").asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            // assumeNoException marks the test as skipped, not failed, when the class is absent.
            Assume.assumeNoException("NotificationInspecteurActivity not yet in the build", e);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("inspecteur", inspecteur);
        Activity notifications = Robolectric.buildActivity(screen, intent).setup().get();
        // The first page holds 20 notifications; the scroll tests expect 22 once the next page has
        // come.
        idleUntil("first page", () -> count(notifications) == 20);
        return notifications;
    }

    private static int count(Activity screen) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) screen.findViewById(R.id.listeNotifications)).getAdapter();
        // -1 tells "no adapter yet" apart from an empty result, which is 0 after a search that
        // finds nothing.
        return adapter == null ? -1 : adapter.getItemCount();
    }

    private long unseen() {
        try {
            // The SQLException is rethrown unchecked so that unseen() can be called inside
            // idleUntil's lambda.
            return (Long) server.select("SELECT COUNT(*) AS n FROM insp_notification WHERE NOT vu").get(0).get("N");
        } catch (SQLException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void listedSearchedAndMarkedSeen() throws Exception {
        Inspecteur inspecteur = InspecteurActivityTest.seeded();
        Activity notifications = notifications(inspecteur);
        RecyclerView list = notifications.findViewById(R.id.listeNotifications);
        View first = list.getLayoutManager().findViewByPosition(0);
        String row = texts(first);
        // The first row shows the teacher's name, the place and the R.string.hier label for the
        // notification's date.
        assertTrue(row, row.contains("سامي") && row.contains("م. أريانة") && row.contains(notifications.getString(R.string.hier)));
        // shown, so seen: the home's badge drops
        idleUntil("marked seen", () -> unseen() == 0);
        // A home is built after the seen marks, so its notification badge must end up empty.
        View badge = ((Toolbar) InspecteurActivityTest.home(inspecteur).get().findViewById(R.id.toolbar)).getMenu()
                .findItem(R.id.notificationInsp).getActionView();
        idleUntil("badge", () -> InspecteurActivityTest.badge(badge, R.id.nb_notification).isEmpty());

        SearchView search = notifications.findViewById(R.id.searchNotifEns);
        search.setIconified(false);
        // Submitting the query filters to 8 rows; "Zorro" then gives 0, and clearing the query and
        // closing the search brings back all 22.
        search.setQuery("سامي", true);
        idleUntil("found", () -> count(notifications) == 8);
        search.setQuery("Zorro", true);
        idleUntil("none found", () -> count(notifications) == 0);
        search.setQuery("", false);
        search.setIconified(true);
        idleUntil("all again", () -> count(notifications) == 22);

        notifications.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        idleUntil("back", notifications::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(notifications).getResultCode());
    }

    /** A row that showed a homework notification, reused for one that opens nothing: a tap opens nothing. */
    @Test
    public void aReusedRowDoesNotOpenTheOldScreen() throws Exception {
        Activity notifications = notifications(InspecteurActivityTest.seeded());
        RecyclerView list = notifications.findViewById(R.id.listeNotifications);
        RecyclerView.Adapter adapter = list.getAdapter();
        // A view holder is created and bound to position 1, then rebound to position 0, so the
        // click tests that the rebinding replaced the first binding's click behaviour.
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(row, 1);
        adapter.bindViewHolder(row, 0);
        row.itemView.performClick();
        assertNull(shadowOf(notifications).getNextStartedActivity());
    }

    /** A Bac TP notification tapped while the exam dates are answered with an error: the failure is said, no crash. */
    @Test
    public void bacTpDatesAnsweredWithAnError() throws Exception {
        // Yesterday's notifications are set to nature 241, the Bac TP kind in the javadoc above,
        // so the first row is one of them; FINAL TABLE lets the UPDATE run through server.select.
        server.select("SELECT COUNT(*) FROM FINAL TABLE (UPDATE insp_notification SET nature = 241 WHERE date_notif = DATEADD('DAY', -1, CURRENT_DATE))");
        Activity notifications = notifications(InspecteurActivityTest.seeded());
        // The property is changed after the first page has loaded, so only the request made by the
        // tap gets the error answer.
        System.setProperty("forinspecteur.server", server.url() + "absent/");
        ((RecyclerView) notifications.findViewById(R.id.listeNotifications)).getLayoutManager().findViewByPosition(0).performClick();
        idleUntil("the failure", () -> "Problème de débit Internet!!!".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void scrollingLoadsTheNextPage() throws Exception {
        Activity notifications = notifications(InspecteurActivityTest.seeded());
        View root = notifications.getWindow().getDecorView();
        // Lays the whole window out at 480x800, so the list has a visible region and a 300 px
        // scroll reaches the place where the next page is requested.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        ((RecyclerView) notifications.findViewById(R.id.listeNotifications)).scrollBy(0, 300);
        idleUntil("second page", () -> count(notifications) == 22);
    }

    @Test
    public void anErrorAnswerHidesTheProgress() throws Exception {
        Inspecteur inspecteur = InspecteurActivityTest.seeded();
        // every call answered 404
        System.setProperty("forinspecteur.server", server.url() + "absent/");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NotificationInspecteurActivity.class).putExtra("inspecteur", inspecteur);
        Activity notifications = Robolectric.buildActivity(NotificationInspecteurActivity.class, intent).setup().get();
        idleUntil("progress hidden", () -> notifications.findViewById(R.id.notifProgress).getVisibility() == View.GONE);
    }

    @Test
    public void aPageThatFailedIsAskedAgain() throws Exception {
        Activity notifications = notifications(InspecteurActivityTest.seeded());
        RecyclerView list = notifications.findViewById(R.id.listeNotifications);
        // Lays the list out at 480x800 so that the scrolls below move it.
        at480x800(notifications, list);
        // The port is kept so that a new StubServer can be started on the same address the screen
        // is using.
        int port = server.port();
        server.stop();
        list.scrollBy(0, 300);
        idleUntil("the failure", () -> "Problème de connexion au réseau Internet".equals(ShadowToast.getTextOfLatestToast()));
        server = StubServer.start(port);
        // The second scroll asks again for the page that failed, and the list grows from 20 to 22.
        list.scrollBy(0, 300);
        idleUntil("second page", () -> count(notifications) == 22);
    }

    @Test
    public void noPageAddedToTheSearchResults() throws Exception {
        Activity notifications = notifications(InspecteurActivityTest.seeded());
        SearchView search = notifications.findViewById(R.id.searchNotifEns);
        search.setIconified(false);
        search.setQuery("سامي", true);
        idleUntil("found", () -> count(notifications) == 8);
        RecyclerView list = notifications.findViewById(R.id.listeNotifications);
        at480x800(notifications, list);
        list.scrollBy(0, 300);
        // Two seconds of polling give any page load wrongly set off by the scroll the time to
        // finish before checking that the search result stays at 8 rows.
        long end = System.currentTimeMillis() + 2000;
        idleUntil("two seconds", () -> System.currentTimeMillis() > end);
        assertEquals(8, count(notifications));
    }
}
