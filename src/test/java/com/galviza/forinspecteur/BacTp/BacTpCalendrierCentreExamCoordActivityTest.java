/*
 * Opens the supervisor's centre-day screen directly, with the extras a local helper builds: fixed
 * exam dates, centre 120101, a cnrps and a day number. The first two tests compare a supervisor,
 * who sees the day password and can change it through a DialogTwoButtonsV2Arabe that writes to
 * bactp_mdp, with a plain teacher. The teacher sees the password masked, gets no dialog, and is
 * shown the evaluation day. The last test creates the screen with no active network, restores the
 * network and recreates the activity, then checks that the recreated screen loads and draws the
 * day.
 */
package com.galviza.forinspecteur.BacTp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.General.DialogTwoButtonsV2Arabe;
import com.galviza.forinspecteur.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;

/** A supervisor's centre-day, opened from their Bac TP calendar, and the day's password. */
@RunWith(RobolectricTestRunner.class)
public class BacTpCalendrierCentreExamCoordActivityTest extends BacStandIn {

    /** As CalendrierBacTpEnsAdpatar passes them, with the dates getDatesBacTp gives. */
    private BacTpCalendrierCentreExamCoordActivity ouvrir(String cnrps, int jour) {
        // The dates hold exam days 19 to 23, two month names, year 2025 and 28. The month numbers
        // 5 and 6 are set separately. The dateExam extra is then derived from this object for the
        // chosen day.
        DateExamenTp dates = new DateExamenTp(new ArrayList<>(Arrays.asList(19, 20, 21, 22, 23)), "ماي", "جوان", 2025, 28);
        dates.setNumMois(5);
        dates.setNumMois2(6);
        BacTpCalendrierCentreExamCoordActivity ecran = ouvrir(BacTpCalendrierCentreExamCoordActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BacTpCalendrierCentreExamCoordActivity.class)
                        .putExtra("numJour", jour).putExtra("numCentre", 120101).putExtra("libCentre", "معهد أريانة")
                        .putExtra("cnrps", cnrps).putExtra("allDates", dates).putExtra("categorie", 'C')
                        .putExtra("dateExam", dates.getDateCompelete2(jour)));
        RecyclerView liste = ecran.findViewById(R.id.recyclerTp);
        // The helper waits only for the adapter to exist. Each test checks the row count or other
        // content itself.
        idleUntil("the day", () -> liste.getAdapter() != null);
        return ecran;
    }

    /**
     * A supervisor on day 1 sees the stored password, can replace it through the dialog, and the
     * new value is both stored and shown.
     */
    @Test
    public void leSuperviseurChangeLeMotDePasseDuJour() {
        BacTpCalendrierCentreExamCoordActivity ecran = ouvrir("0906789012", 1);
        TextView mdp = ecran.findViewById(R.id.motPasseJour);
        // The password shown on opening is the one the server holds for centre 120101 on day 1.
        assertEquals("TP-4821", mdp.getText().toString());
        assertEquals(7, ((RecyclerView) ecran.findViewById(R.id.recyclerTp)).getAdapter().getItemCount());

        mdp.performClick();
        DialogTwoButtonsV2Arabe dialogue = dialogue(ecran, DialogTwoButtonsV2Arabe.class);
        ((EditText) dialogue.getView().findViewById(R.id.mdpValue)).setText("TP-9163");
        // OK sends the edited password. The stored value and the shown text are then polled
        // separately, because both change only after the server answers.
        dialogue.getView().findViewById(R.id.btnOkDialogtwoButtons).performClick();
        // The query runs again on each poll, and get(0) expects the day to already have a row in
        // bactp_mdp.
        idleUntil("the password stored", () -> "TP-9163".equals(
                base("SELECT mdp FROM bactp_mdp WHERE num_centre = 120101 AND num_jour = 1").get(0).get("MDP")));
        idleUntil("the password shown", () -> mdp.getText().toString().equals("TP-9163"));
    }

    @Test
    public void unSurveillantNeVoitPasLeMotDePasse() {
        // This cnrps is a teacher, not a supervisor, on day 2, so the password is masked and
        // clicking it opens nothing.
        BacTpCalendrierCentreExamCoordActivity ecran = ouvrir("0909100002", 2);
        TextView mdp = ecran.findViewById(R.id.motPasseJour);
        assertEquals("*****", mdp.getText().toString());
        mdp.performClick();
        // The condition is already true, so this only runs pending work, giving any dialog the
        // click might open a chance to appear before the check.
        idleUntil("no dialog", () -> true);
        assertFalse(ecran.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DialogTwoButtonsV2Arabe));
        // day 2's tests are evaluated on the Wednesday after the exam days
        assertEquals(View.VISIBLE, ecran.findViewById(R.id.jourEvalCentre).getVisibility());
        // The expected evaluation date is 23-5-2025, the last of the exam days given in
        // DateExamenTp.
        assertEquals("الأربعاء 23-5-2025", ((TextView) ecran.findViewById(R.id.jourEvalCentre)).getText().toString());
    }

    /** Opened offline, then turned once the network is back: the day is read and drawn. */
    @Test
    public void ouvertHorsLigneLeJourLuQuandLEcranTourne() {
        DateExamenTp dates = new DateExamenTp(new ArrayList<>(Arrays.asList(19, 20, 21, 22, 23)), "ماي", "جوان", 2025, 28);
        dates.setNumMois(5);
        dates.setNumMois2(6);
        // The current network info is kept so it can be put back after the screen has been created
        // with no active network.
        ConnectivityManager reseau = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo connecte = reseau.getActiveNetworkInfo();
        // Setting the active network info to null makes the connection check during creation see
        // the phone offline.
        shadowOf(reseau).setActiveNetworkInfo(null);
        ActivityController<BacTpCalendrierCentreExamCoordActivity> controleur = Robolectric.buildActivity(BacTpCalendrierCentreExamCoordActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BacTpCalendrierCentreExamCoordActivity.class)
                        .putExtra("numJour", 1).putExtra("numCentre", 120101).putExtra("libCentre", "معهد أريانة")
                        .putExtra("cnrps", "0906789012").putExtra("allDates", dates).putExtra("categorie", 'C')
                        .putExtra("dateExam", dates.getDateCompelete2(1))).setup();
        // The network is restored before recreate, so only the recreated activity runs with a
        // connection.
        shadowOf(reseau).setActiveNetworkInfo(connecte);
        // recreate replaces the activity instance, so the list and the password are read from
        // controleur.get() after this call, not from the first instance.
        controleur.recreate();
        RecyclerView liste = controleur.get().findViewById(R.id.recyclerTp);
        idleUntil("the day", () -> liste.getAdapter() != null);
        // The recreated screen shows the same seven rows and password as a screen opened online.
        assertEquals(7, liste.getAdapter().getItemCount());
        assertEquals("TP-4821", ((TextView) controleur.get().findViewById(R.id.motPasseJour)).getText().toString());
    }
}
