/*
 * Checks that AccueilParser.parser, run off the main thread, returns an empty list and shows the
 * offline toast when the connectivity manager reports no active network. The worker thread puts
 * either the parser's result or whatever it threw into a shared list, and the main thread joins it
 * before reading that list.
 */
package com.galviza.forinspecteur.Accueil;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The home-screen messages (AccueilParser), read on a background thread as the parser requires. */
@RunWith(RobolectricTestRunner.class)
public class AccueilParserTest extends StandIn {

    /** Offline: an empty list, and the offline message is shown. */
    @Test
    public void offlineGivesAnEmptyListAndTheMessage() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Clearing the active network info is what sends the parser down its offline branch.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        List<Object> result = new ArrayList<>();
        Thread worker = new Thread(() -> {
            try {
                result.add(new AccueilParser().parser(app));
            } catch (Throwable t) {
                // Keeping the Throwable means a failure on the worker is not lost: the
                // assertEquals below then fails and shows it in place of the list.
                result.add(t);
            }
        });
        worker.start();
        worker.join();
        assertEquals(new ArrayList<Accueil>(), result.get(0));
        idleUntil("the offline message", () -> app.getString(R.string.messageConnecte4).equals(ShadowToast.getTextOfLatestToast()));
    }
}
