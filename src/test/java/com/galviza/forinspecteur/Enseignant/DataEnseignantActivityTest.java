/*
 * Drives the teacher's data screen and its edit screen under Robolectric against the test server,
 * with the teacher obtained through a real login request. The first test opens the data screen and
 * starts the edit screen from its menu. It then saves new values, checks the database rows through
 * server.select, feeds the edit result back to the data screen and checks that Back returns the
 * edited teacher. The other two tests build the edit screen directly, with one placeholder grade
 * and situation in each list. One checks that a duplicate phone is refused; the other checks that
 * a failed save leaves the screen open.
 */
package com.galviza.forinspecteur.Enseignant;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.appcompat.view.menu.MenuBuilder;
import android.widget.TextView;

import com.galviza.forinspecteur.Enseignants;
import com.galviza.forinspecteur.General.Grade;
import com.galviza.forinspecteur.General.Situation;
import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Job 3: the teacher's profile, edited and shown again, then handed back to the home. */
@RunWith(RobolectricTestRunner.class)
public class DataEnseignantActivityTest extends StandIn {

    /** These screens match their menu items by title, so the real inflated item is selected. */
    private static void choisir(Activity activity, int menu, int item) {
        // A fresh MenuBuilder is filled from the real menu resource, so the item handed over
        // carries the resource's title and id; findItem returns null for an id outside that menu,
        // so the item id must belong to the inflated resource.
        MenuBuilder builder = new MenuBuilder(activity);
        activity.getMenuInflater().inflate(menu, builder);
        activity.onOptionsItemSelected(builder.findItem(item));
    }

    @Test
    public void theEditedProfileIsSavedShownAgainAndHandedBack() throws Exception {
        // The teacher comes from the server's login answer, so the displayed phone 92678901 is the
        // seeded value rather than one built in the test.
        Enseignant amira = Enseignants.amira(server);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DataEnseignantActivity.class)
                .putExtra("enseignant", amira)
                .putExtra("grade", new Grade(2, "أستاذ أول للتعليم الثانوي", "Professeur principal de l'enseignement secondaire"))
                .putExtra("situation", new Situation(1, "مباشر", "En exercice"));
        // setup() runs create, start and resume, so the views are already filled from the extras
        // when the phone is read below.
        ActivityController<DataEnseignantActivity> controller = Robolectric.buildActivity(DataEnseignantActivity.class, intent).setup();
        DataEnseignantActivity data = controller.get();
        assertEquals("92678901", ((TextView) data.findViewById(R.id.telT)).getText().toString());

        choisir(data, R.menu.menu_data_enseignant, R.id.edit);
        // The edit screen is not started at once after the menu choice, so the test polls until a
        // started intent is queued; peek leaves it in place for the next line.
        idleUntil("the edit screen", () -> shadowOf(data).peekNextStartedActivity() != null);
        // The intent is consumed here and kept, because it is later passed back as the request
        // that the edit result answers.
        Intent editIntent = shadowOf(data).getNextStartedActivityForResult().intent;
        // The data screen forwards the grade list it loaded; with the seeded data that list has
        // five entries.
        assertEquals(5, ((java.util.ArrayList<?>) editIntent.getSerializableExtra("grades")).size());
        // Building the edit screen from the very intent the data screen sent replays exactly what
        // it would receive in the app.
        EditDataEnseignantActivity edit = Robolectric.buildActivity(EditDataEnseignantActivity.class, editIntent).setup().get();
        ((EditText) edit.findViewById(R.id.telT)).setText("22111333");
        ((EditText) edit.findViewById(R.id.cnrpsT)).setText("نهج الحرية، أريانة");
        // The save is asynchronous; isFinishing turns true only after the edit screen has had its
        // answer, so the database is checked only after that.
        choisir(edit, R.menu.menu_edit_data_enseignant, R.id.save);
        idleUntil("the save", edit::isFinishing);
        // The TEL column comes back as a long, hence the L suffix, while the view with id cnrpsT
        // is the one whose text lands in the ADRESSE column.
        assertEquals(22111333L, server.select("SELECT tel FROM utilisateur WHERE cnrps = '0906789012'").get(0).get("TEL"));
        assertEquals("نهج الحرية، أريانة", server.select("SELECT adresse FROM enseignant WHERE cnrps = '0906789012'").get(0).get("ADRESSE"));

        // receiveResult replays the edit screen's result code and intent into the data screen's
        // onActivityResult, matched by the saved request intent.
        shadowOf(data).receiveResult(editIntent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        assertEquals("22111333", ((TextView) data.findViewById(R.id.telT)).getText().toString());

        // Back hands the edited teacher to the home.
        data.onBackPressed();
        // Back must both set RESULT_OK and attach the teacher; getTel returns an int, so the phone
        // is compared without the L suffix.
        assertEquals(Activity.RESULT_OK, shadowOf(data).getResultCode());
        assertEquals(22111333, ((Enseignant) shadowOf(data).getResultIntent().getSerializableExtra("enseignant")).getTel());
    }

    @Test
    public void aPhoneOfAnotherUserIsRefused() throws Exception {
        Enseignant amira = Enseignants.amira(server);
        // Built directly with one-entry grade and situation lists, so the form has something to
        // select without the data screen loading them.
        Intent editIntent = new Intent(RuntimeEnvironment.getApplication(), EditDataEnseignantActivity.class)
                .putExtra("enseignant", amira)
                .putExtra("grade", new Grade(0, "—", "—")).putExtra("situation", new Situation(0, "—", "—"))
                .putExtra("grades", new java.util.ArrayList<>(java.util.List.of(new Grade(0, "—", "—"))))
                .putExtra("situations", new java.util.ArrayList<>(java.util.List.of(new Situation(0, "—", "—"))));
        EditDataEnseignantActivity edit = Robolectric.buildActivity(EditDataEnseignantActivity.class, editIntent).setup().get();
        ((EditText) edit.findViewById(R.id.telT)).setText("98123456");
        choisir(edit, R.menu.menu_edit_data_enseignant, R.id.save);
        idleUntil("the refusal", () -> org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Ce N° Tél existe déja dans la base!!!", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // The refused save leaves the stored phone at its seeded value.
        assertEquals(92678901L, server.select("SELECT tel FROM utilisateur WHERE cnrps = '0906789012'").get(0).get("TEL"));
    }

    @Test
    public void aSaveTheServerFailsIsNotReportedAsDone() throws Exception {
        Enseignant amira = Enseignants.amira(server);
        Intent editIntent = new Intent(RuntimeEnvironment.getApplication(), EditDataEnseignantActivity.class)
                .putExtra("enseignant", amira)
                .putExtra("grade", new Grade(0, "—", "—")).putExtra("situation", new Situation(0, "—", "—"))
                .putExtra("grades", new java.util.ArrayList<>(java.util.List.of(new Grade(0, "—", "—"))))
                .putExtra("situations", new java.util.ArrayList<>(java.util.List.of(new Situation(0, "—", "—"))));
        EditDataEnseignantActivity edit = Robolectric.buildActivity(EditDataEnseignantActivity.class, editIntent).setup().get();
        // longer than the stand-in's adresse column (120): the server answers 500
        ((EditText) edit.findViewById(R.id.cnrpsT)).setText("نهج الحرية، أريانة ".repeat(7));
        choisir(edit, R.menu.menu_edit_data_enseignant, R.id.save);
        idleUntil("the answer", () -> org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null);
        // A server error surfaces with the same toast as a lost connection.
        assertEquals("Problème de connexion à l'Internet", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // The screen stays open, so the edit is not reported as done.
        assertEquals(false, edit.isFinishing());
    }
}
