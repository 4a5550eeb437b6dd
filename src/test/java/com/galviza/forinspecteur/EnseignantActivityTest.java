/*
 * Opens the teacher's home with the teacher from the login answer and waits until the welcome list
 * holds three items and the notification counter is shown. It then checks the toolbar subtitle and
 * both counters. Next it checks that each drawer entry and toolbar item starts the expected screen
 * with the expected extras. A second test checks that logout finishes the home and overwrites the
 * stored credentials.
 */
package com.galviza.forinspecteur;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.BacEvaluation.EvalGlobalEnsActivity;
import com.galviza.forinspecteur.PartageDocuments.PartageDocumentsActivity;
import com.galviza.forinspecteur.Chat.ChatEnsInspecteurActivity;
import com.galviza.forinspecteur.Contact.ContactActivity;
import com.galviza.forinspecteur.Enseignant.DataEnseignantActivity;
import com.galviza.forinspecteur.Enseignant.Enseignant;
import com.google.android.material.navigation.NavigationView;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 1: the teacher's home, opened with the teacher the login answer holds. */
@RunWith(RobolectricTestRunner.class)
public class EnseignantActivityTest extends StandIn {

    /**
     * Runs before each test, so Picasso has its provider-set context whenever a home is built.
     */
    @Before
    public void picasso() {
        // The manifest's PicassoProvider is not started under Robolectric.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    private EnseignantActivity home() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EnseignantActivity.class)
                .putExtra("enseignant", Enseignants.amira(server));
        // visible() attaches the window so that view visibility and menu clicks behave as on a
        // device.
        EnseignantActivity home = Robolectric.buildActivity(EnseignantActivity.class, intent).setup().visible().get();
        RecyclerView accueil = home.findViewById(R.id.recyclerAccueil);
        // The list and the counters are filled independently, so all are polled together; the
        // counter is null-checked first so the poll does not throw while it is absent.
        idleUntil("welcome list and counters", () -> accueil.getAdapter() != null && accueil.getAdapter().getItemCount() == 3
                && home.findViewById(R.id.nb_notification) != null
                && home.findViewById(R.id.nb_notification).getVisibility() == View.VISIBLE);
        return home;
    }

    @Test
    public void showsTheTeacherFeedAndCountersAndOpensEachItem() throws Exception {
        EnseignantActivity home = home();
        // String.valueOf turns a null subtitle into "null", so a missing subtitle fails the
        // assertion instead of throwing.
        assertEquals("أميرة  بن صالح", String.valueOf(((Toolbar) home.findViewById(R.id.toolbar)).getSubtitle()));
        assertEquals("2", ((TextView) home.findViewById(R.id.nb_notification)).getText().toString());
        assertEquals(View.GONE, home.findViewById(R.id.nb_chat).getVisibility());

        NavigationView nav = home.findViewById(R.id.nav_view);
        // The drawer choice is repeated inside the poll because the data screen is started only
        // once grades and situations have loaded; peek does not consume, so the intent is still
        // there for the next line.
        idleUntil("grades and situations", () -> {
            home.onNavigationItemSelected(nav.getMenu().findItem(R.id.donnees));
            Intent next = shadowOf(home).peekNextStartedActivity();
            return next != null && next.getComponent().getClassName().equals(DataEnseignantActivity.class.getName());
        });
        Intent data = shadowOf(home).getNextStartedActivity();
        // Grade 2 is the teacher's grade looked up from the server, the same one the data-screen
        // test passes by hand.
        assertEquals(2, ((com.galviza.forinspecteur.General.Grade) data.getSerializableExtra("grade")).getNumGrade());
        assertEquals("0906789012", ((Enseignant) data.getSerializableExtra("enseignant")).getCnrpsEns());

        home.onNavigationItemSelected(nav.getMenu().findItem(R.id.contact));
        assertEquals(ContactActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // Toolbar items are clicked through the shadow, while drawer entries go through
        // onNavigationItemSelected.
        shadowOf(home).clickMenuItem(R.id.chatEns);
        assertEquals(ChatEnsInspecteurActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.onNavigationItemSelected(nav.getMenu().findItem(R.id.evalBacEns));
        Intent bac = shadowOf(home).getNextStartedActivity();
        assertEquals(EvalGlobalEnsActivity.class.getName(), bac.getComponent().getClassName());
        // The evaluation screen receives the teacher under the key "ens", not "enseignant".
        assertEquals("0906789012", ((Enseignant) bac.getSerializableExtra("ens")).getCnrpsEns());
        shadowOf(home).clickMenuItem(R.id.docNonVu);
        Intent documents = shadowOf(home).getNextStartedActivity();
        assertEquals(PartageDocumentsActivity.class.getName(), documents.getComponent().getClassName());
        // The default 'I' differs from the expected 'E', so a missing extra fails the assertion.
        assertEquals('E', documents.getCharExtra("categorie", 'I'));
    }

    @Test
    public void logoutResetsTheStoredCredentials() throws Exception {
        EnseignantActivity home = home();
        // commit writes synchronously, so the credentials are in place before logout runs.
        PreferenceManager.getDefaultSharedPreferences(home).edit().putString("cnrps", "0906789012").putString("cin", "11678901").commit();
        shadowOf(home).clickMenuItem(R.id.deconnecter);
        assertTrue(home.isFinishing());
        // Logout writes "0" rather than removing the keys; the default "" would show a removal as
        // a failure.
        assertEquals("0", PreferenceManager.getDefaultSharedPreferences(home).getString("cnrps", ""));
        assertEquals("0", PreferenceManager.getDefaultSharedPreferences(home).getString("cin", ""));
    }
}
