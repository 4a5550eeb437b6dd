/*
 * Robolectric tests of the teacher's NotificationEnseignantActivity, built with the "enseignant"
 * extra; listed waits until the list holds the three notifications. Two tests swap the AsyncTask
 * executor for a list, which holds the requests back until the test runs them. That way the
 * requests can be run after the screen has been recreated, or on a thread of their own once the
 * network is gone. After Up, the tests check that the screen closes with RESULT_OK and, when the
 * network is up, that no unseen rows remain in ens_notification.
 */
package com.galviza.forinspecteur.NotificationEns;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.Enseignants;
import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 4: the teacher's notifications listed; Up marks them seen and hands the teacher back. */
@RunWith(RobolectricTestRunner.class)
public class NotificationEnseignantActivityTest extends StandIn {

    private NotificationEnseignantActivity listed() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NotificationEnseignantActivity.class)
                .putExtra("enseignant", Enseignants.amira(server));
        NotificationEnseignantActivity notifications = Robolectric.buildActivity(NotificationEnseignantActivity.class, intent).setup().get();
        RecyclerView liste = notifications.findViewById(R.id.listeNotificationsEns);
        // The teacher has exactly three notifications, so a count of 3 means the list has fully
        // loaded.
        idleUntil("the notifications", () -> liste.getAdapter() != null && liste.getAdapter().getItemCount() == 3);
        return notifications;
    }

    @Test
    public void listsTheNotificationsAndMarksThemSeen() throws Exception {
        NotificationEnseignantActivity notifications = listed();
        // Up sends the seen marks first and closes the screen afterwards, so the test waits for it
        // to be finishing.
        shadowOf(notifications).clickMenuItem(android.R.id.home);
        idleUntil("the seen marks", notifications::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(notifications).getResultCode());
        // COUNT(*) comes back as a Long, hence the 0L.
        assertEquals(0L, server.select("SELECT COUNT(*) AS n FROM ens_notification WHERE cnrps = '0906789012' AND NOT vu").get(0).get("N"));
    }

    @Test
    public void turnedBeforeTheAnswersTheNotificationsAreListed() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NotificationEnseignantActivity.class)
                .putExtra("enseignant", Enseignants.amira(server));
        // the requests are held back until the phone has been turned
        java.util.List<Runnable> retenues = new java.util.ArrayList<>();
        // Every AsyncTask started from now on is added to retenues and does not run until the test
        // runs it.
        org.robolectric.shadows.ShadowPausedAsyncTask.overrideExecutor(retenues::add);
        org.robolectric.android.controller.ActivityController<NotificationEnseignantActivity> controller =
                Robolectric.buildActivity(NotificationEnseignantActivity.class, intent).setup();
        // The screen is recreated before any request has run, so the list checked is the new
        // screen's, filled when the held requests run after the turn.
        controller.recreate();
        RecyclerView liste = controller.get().findViewById(R.id.listeNotificationsEns);
        retenues.forEach(Runnable::run);
        idleUntil("the notifications", () -> liste.getAdapter() != null && liste.getAdapter().getItemCount() == 3);
    }

    /** The network lost between Up and the sending of the seen marks: the screen still closes. */
    @Test
    public void networkLostBeforeTheSeenMarks() throws Exception {
        NotificationEnseignantActivity notifications = listed();
        java.util.List<Runnable> retenues = new java.util.ArrayList<>();
        org.robolectric.shadows.ShadowPausedAsyncTask.overrideExecutor(retenues::add);
        shadowOf(notifications).clickMenuItem(android.R.id.home);
        // The network is removed after Up has queued the seen-marks task but before that task
        // runs.
        shadowOf((ConnectivityManager) notifications.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // the request task runs on a thread of its own, as on a phone
        Thread tache = new Thread(retenues.get(0));
        tache.start();
        // join waits for the task to end; idleUntil then runs whatever it posted back to the main
        // thread, and the screen must still close with RESULT_OK.
        tache.join();
        idleUntil("the close", notifications::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(notifications).getResultCode());
    }
}
