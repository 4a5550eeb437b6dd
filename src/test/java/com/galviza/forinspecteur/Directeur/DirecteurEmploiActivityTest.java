package com.galviza.forinspecteur.Directeur;

import static org.junit.Assert.assertTrue;

import android.os.AsyncTask;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.DirecteurActivity;
import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.StandIn;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;

/** The director's staff timetables (drawer "emploi"), in his principal then his complementary establishment. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h4000dp")  // room for every timetable
public class DirecteurEmploiActivityTest extends StandIn {

    @Test
    public void timetablesOfBothEstablishments() {
        DirecteurActivity home = DirecteurDataActivityTest.home();
        home.onNavigationItemSelected(new RoboMenuItem(R.id.emploi));
        DirecteurEmploiActivity emploi = follow(DirecteurEmploiActivity.class);
        RecyclerView staff = emploi.findViewById(R.id.recyclerEmploi);
        idleUntil("the principal's staff", () -> texts(staff).contains("أميرة  بن صالح"));
        String shown = texts(staff);
        // The timetables the inspector keeps: classes with their group and fortnight; the
        // complementary establishment of another teacher under it.
        assertTrue(shown, shown.contains("4ر1") && shown.contains("3ر1") && shown.contains("2ع2(A)")
                && shown.contains("سامي  الدريدي") && shown.contains("م. رواد"));

        // The user waits for the loads under way (the screen queues them on AsyncTask's serial
        // executor) before choosing the other establishment.
        AtomicBoolean drained = new AtomicBoolean();
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... none) {
                return null;
            }

            @Override
            protected void onPostExecute(Void none) {
                drained.set(true);
            }
        }.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
        idleUntil("the loads under way", drained::get);
        ((Spinner) emploi.findViewById(R.id.spinner_categorie_menu)).setSelection(1);
        idleUntil("the complementary's staff", () -> texts(staff).contains("ألفة  الحامدي") && !texts(staff).contains("أميرة"));
        assertTrue(texts(staff), texts(staff).contains("نزار  الحمامي") && texts(staff).contains("82"));
    }
}
