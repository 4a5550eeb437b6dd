/*
 * Drives the inspector's app from its home screen through the notification badge and the
 * notification list into the screen that lists a teacher's test dates, then checks rows of that
 * list. The helper devoirs opens the home for the seeded inspector, waits for the toolbar badge,
 * follows each started activity in turn and returns the test-date list once its adapter is set.
 * The two tests pick a notification by its rank and compare row labels, dates and strike-through
 * against dates computed from today with jour, so the expectations move with the clock.
 */
package com.galviza.forinspecteur.Devoirs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Paint;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.InspecteurActivity;
import com.galviza.forinspecteur.InspecteurActivityTest;
import com.galviza.forinspecteur.Notifications.NotificationInspecteurActivity;
import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.Statistiques.InspecteurStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/** A notification of nature 2 opens the teacher's test dates for the inspector. */
@RunWith(RobolectricTestRunner.class)
public class DevoirToInspActivityTest extends InspecteurStandIn {

    /**
     * Formats today shifted by decalage days as dd-MM-yyyy, the form the rows show; for example
     * -10 gives the day ten days back and 10 the day ten days ahead.
     */
    private static String jour(int decalage) {
        Calendar c = Calendar.getInstance();
        // Adding to DAY_OF_MONTH rolls over month and year boundaries, so an offset of -10 on the
        // 3rd of a month lands in the previous month.
        c.add(Calendar.DAY_OF_MONTH, decalage);
        return new SimpleDateFormat("dd-MM-yyyy").format(c.getTime());
    }

    /** The test dates that the notification of this rank (newest first) opens, from the home's badge. */
    private RecyclerView devoirs(int rang) throws Exception {
        InspecteurActivity home = InspecteurActivityTest.home(inspecteur()).get();
        Toolbar toolbar = home.findViewById(R.id.toolbar);
        // The badge item may not be in the toolbar menu right after setup, so the click below
        // waits until findItem returns it.
        idleUntil("the badge", () -> toolbar.getMenu().findItem(R.id.notificationInsp) != null);
        toolbar.getMenu().findItem(R.id.notificationInsp).getActionView().performClick();
        Activity notifications = suivre(NotificationInspecteurActivity.class);
        RecyclerView liste = notifications.findViewById(R.id.listeNotifications);
        // The count must exceed rang so that ligne(liste, rang) addresses an existing row; rang
        // counts from 0 with the newest notification first.
        idleUntil("the notifications", () -> liste.getAdapter() != null && liste.getAdapter().getItemCount() > rang);
        ligne(liste, rang).performClick();
        DevoirToInspActivity ecran = suivre(DevoirToInspActivity.class);
        RecyclerView devoirs = ecran.findViewById(R.id.listeDesDevoirs);
        idleUntil("the test dates", () -> devoirs.getAdapter() != null);
        return devoirs;
    }

    /**
     * Checks the order of two test dates of one teacher, the row label, and that only the past
     * date is struck through.
     */
    @Test
    public void lesDatesDesDevoirsDUneEnseignante() throws Exception {
        // the sixth newest notification: Amira Ben Salah set a test (nature 2)
        RecyclerView devoirs = devoirs(5);
        // Two rows in date order: the first ten days back, the second ten days ahead.
        assertEquals(2, devoirs.getAdapter().getItemCount());
        TextView passe = ligne(devoirs, 0).findViewById(R.id.dateDevoir);
        assertTrue(texts(ligne(devoirs, 0)), texts(ligne(devoirs, 0)).contains("3 رياضيات"));
        assertTrue(passe.getText().toString().contains(jour(-10)));
        // The past date is drawn struck through, so the strike-through bit is set in its paint
        // flags; the future row below must have that bit cleared.
        assertTrue((passe.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        TextView prochain = ligne(devoirs, 1).findViewById(R.id.dateDevoir);
        assertTrue(prochain.getText().toString().contains(jour(10)));
        assertEquals(0, prochain.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG);
    }

    @Test
    public void lesDevoirsDeLEtablissementComplementaire() throws Exception {
        // the tenth newest: Sami Dridi, whose only test is at his complementary school, Lycée Raoued
        RecyclerView devoirs = devoirs(9);
        // Only one row, dated five days ahead, which comes from the teacher's complementary
        // school.
        assertEquals(1, devoirs.getAdapter().getItemCount());
        assertTrue(texts(ligne(devoirs, 0)), texts(ligne(devoirs, 0)).contains("2 علوم"));
        assertTrue(((TextView) ligne(devoirs, 0).findViewById(R.id.dateDevoir)).getText().toString().contains(jour(5)));
    }
}
