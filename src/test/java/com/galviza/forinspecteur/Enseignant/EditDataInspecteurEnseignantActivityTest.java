/*
 * Exercises the inspector's edit of a teacher's card, reached from the establishment screen.
 * modifierDridi opens that host and clicks the first row of its tab 3. It then follows the started
 * card screen and opens its contact form from the menu, storing host and card in fields. The tests
 * save through the form, check the stored columns and feed each result back up the chain of
 * screens. They also cover a refused note, a cleared note, a partially refused save and the cards'
 * adapter when all its lookups fail.
 */
package com.galviza.forinspecteur.Enseignant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.EtablissementEnseignantEmploi.EtabEnsEmploiActivity;
import com.galviza.forinspecteur.EtablissementEnseignantEmploi.EtabEnsEmploiActivityTest;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.InspecteurActivityTest;
import com.galviza.forinspecteur.InspecteurEnseignant.Inspection;
import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class EditDataInspecteurEnseignantActivityTest extends StandIn {
    /**
     * host and carte are set only by modifierDridi and are needed afterwards to deliver results
     * back up the chain, so every test calls that helper first.
     */
    private EtabEnsEmploiActivity host;
    private EditDataInspecteurEnseignantActivity carte;

    /** The edit form of Dridi (0906789013), from his card in the teachers' tab of the CRE. */
    private EditDataInspecteurEnseignantSuiteActivity modifierDridi() throws Exception {
        host = EtabEnsEmploiActivityTest.ouvrir();
        // onglet switches the host to tab 3 and returns its list; clicking row 0 starts the card
        // screen, which follow then builds from the started intent.
        Inspection.row(EtabEnsEmploiActivityTest.onglet(host, 3, R.id.recycleEns), 0).itemView.performClick();
        carte = follow(EditDataInspecteurEnseignantActivity.class);
        // The shadow's clickMenuItem is enough here, unlike choisir in the data-screen test, which
        // hands over the real inflated item.
        shadowOf(carte).clickMenuItem(R.id.editContact);
        return follow(EditDataInspecteurEnseignantSuiteActivity.class);
    }

    @Test
    public void editsATeachersCardAndShowsItAgain() throws Exception {
        EditDataInspecteurEnseignantSuiteActivity suite = modifierDridi();
        ((EditText) suite.findViewById(R.id.noteEnsEdit)).setText("16.25");
        ((EditText) suite.findViewById(R.id.telEns2)).setText("98111444");
        ((EditText) suite.findViewById(R.id.mailEnsEdit)).setText("s.dridi@lycee.tn");
        shadowOf(suite).clickMenuItem(R.id.save);
        idleUntil("the save", suite::isFinishing);
        // The whole row list is compared as one string, so column order and the two-decimal note
        // format are part of the assertion.
        assertEquals("[{NOTE=16.25, TEL2=98111444, MAIL=s.dridi@lycee.tn}]", server.select("SELECT e.note, e.tel2, u.mail"
                + " FROM enseignant e JOIN utilisateur u ON u.cnrps = e.cnrps WHERE e.cnrps = '0906789013'").toString());

        // The form's own intent serves as the request intent when its result is delivered to the
        // card.
        shadowOf(carte).receiveResult(suite.getIntent(), shadowOf(suite).getResultCode(), shadowOf(suite).getResultIntent());
        // texts gathers every text under the card's scroll view; the phone is shown grouped as 98
        // 111 444, not as typed.
        String texte = texts(carte.findViewById(R.id.scrollView2));
        assertTrue(texte, texte.contains("16.25") && texte.contains("98 111 444") && texte.contains("s.dridi@lycee.tn"));
        // The home button finishes the card with its result, which the host then receives to
        // refresh its list.
        shadowOf(carte).clickMenuItem(android.R.id.home);
        shadowOf(host).receiveResult(carte.getIntent(), shadowOf(carte).getResultCode(), shadowOf(carte).getResultIntent());
        String liste = Inspection.rows(EtabEnsEmploiActivityTest.onglet(host, 3, R.id.recycleEns));
        assertTrue(liste, liste.contains("s.dridi@lycee.tn"));
    }

    @Test
    public void theSystemBackReturnsTheEditedCard() throws Exception {
        EditDataInspecteurEnseignantSuiteActivity suite = modifierDridi();
        ((EditText) suite.findViewById(R.id.mailEnsEdit)).setText("s.dridi@lycee.tn");
        shadowOf(suite).clickMenuItem(R.id.save);
        idleUntil("the save", suite::isFinishing);
        shadowOf(carte).receiveResult(suite.getIntent(), shadowOf(suite).getResultCode(), shadowOf(suite).getResultIntent());
        // The system Back must return the same edited teacher as the home button.
        carte.onBackPressed();
        assertEquals("s.dridi@lycee.tn", ((Enseignant) shadowOf(carte).getResultIntent().getSerializableExtra("enseignant")).getMail());
    }

    @Test
    public void theSystemBackReturnsWhatAPartialSaveStored() throws Exception {
        EditDataInspecteurEnseignantSuiteActivity suite = modifierDridi();
        ((EditText) suite.findViewById(R.id.telEnsEdit)).setText("92678901");        // Ben Salah's
        ((EditText) suite.findViewById(R.id.mailEnsEdit)).setText("s.dridi@lycee.tn");
        shadowOf(suite).clickMenuItem(R.id.save);
        // String.valueOf turns a missing toast into "null", so the poll keeps waiting instead of
        // throwing.
        idleUntil("the partial save", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).endsWith("existe déjà dans la base"));
        suite.onBackPressed();
        // Back after the partial save still returns the teacher with the mail that was stored.
        assertEquals("s.dridi@lycee.tn", ((Enseignant) shadowOf(suite).getResultIntent().getSerializableExtra("enseignant")).getMail());
    }

    @Test
    public void keepsAnInvalidNote() throws Exception {
        EditDataInspecteurEnseignantSuiteActivity suite = modifierDridi();
        ((EditText) suite.findViewById(R.id.noteEnsEdit)).setText("25");
        shadowOf(suite).clickMenuItem(R.id.save);
        // This is checked straight after the click with no wait, since the refusal comes without
        // any request; the stored note stays 13.00.
        assertEquals("Note non valide", ShadowToast.getTextOfLatestToast());
        assertFalse(suite.isFinishing());
        assertEquals("[{NOTE=13.00}]", server.select("SELECT note FROM enseignant WHERE cnrps = '0906789013'").toString());
    }

    @Test
    public void savesAClearedNoteAsNone() throws Exception {
        EditDataInspecteurEnseignantSuiteActivity suite = modifierDridi();
        ((EditText) suite.findViewById(R.id.noteEnsEdit)).setText("");
        shadowOf(suite).clickMenuItem(R.id.save);
        idleUntil("the save", suite::isFinishing);
        assertEquals("[{NOTE=0.00}]", server.select("SELECT note FROM enseignant WHERE cnrps = '0906789013'").toString());
    }

    /** The cards' list that opens this screen (InspecteurEnseignantAdapter), built while every request fails. */
    @Test
    public void theCardsListWithoutItsLookupsShowsNoCard() throws Exception {
        // The inspector must be seeded before the failing server address is set.
        Inspecteur inspecteur = InspecteurActivityTest.seeded();
        // every request is answered 404
        System.setProperty("forinspecteur.server", server.url() + "absent/");
        InspecteurEnseignantAdapter cartes = new InspecteurEnseignantAdapter(inspecteur, new ArrayList<Enseignant>(), inspecteur.getDiscipline(), 2);
        // A one-element array lets the anonymous observer set a flag that the polling lambda can
        // still read.
        boolean[] montree = {false};
        cartes.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                montree[0] = true;
            }
        });
        // The adapter signals onChanged once its lookups have ended; with every lookup failing it
        // keeps no card.
        idleUntil("the lookups", () -> montree[0]);
        assertEquals(0, cartes.getItemCount());
    }
}
