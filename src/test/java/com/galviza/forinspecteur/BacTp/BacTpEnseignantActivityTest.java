/*
 * Opens the teacher's Bac TP calendar with a teacher built by the Enseignants helper from the
 * server's data. It checks that exactly two day rows are listed and that their text names the
 * expected centre and role.
 */
package com.galviza.forinspecteur.BacTp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.Enseignants;
import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 9: the teacher's Bac TP calendar (drawer "bacTp" of the home, extra "enseignant"). */
@RunWith(RobolectricTestRunner.class)
public class BacTpEnseignantActivityTest extends StandIn {

    @Test
    public void showsTheTeachersBacTpDays() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BacTpEnseignantActivity.class)
                .putExtra("enseignant", Enseignants.amira(server));
        // visible() attaches the activity's window, so its views can be laid out.
        BacTpEnseignantActivity screen = Robolectric.buildActivity(BacTpEnseignantActivity.class, intent).setup().visible().get();
        RecyclerView liste = screen.findViewById(R.id.listeBacTp);
        idleUntil("the calendar", () -> liste.getAdapter() != null);
        // Measuring with 0, 0 passes UNSPECIFIED in both directions. The tall 1080 by 20000 layout
        // then lets the list bind every row, so texts(liste) sees all of them.
        liste.measure(0, 0);
        liste.layout(0, 0, 1080, 20000);
        // Amira Ben Salah supervises the tests of days 1 and 2 at Lycée Ariana
        assertEquals(2, liste.getAdapter().getItemCount());
        // texts(liste) is passed as the failure message, so a failing run shows what the rows
        // actually held.
        assertTrue(texts(liste), texts(liste).contains("م. أريانة") && texts(liste).contains("مشرف اختبارات"));
    }
}
