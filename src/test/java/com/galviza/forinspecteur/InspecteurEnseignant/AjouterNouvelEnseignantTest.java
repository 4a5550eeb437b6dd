/*
 * Covers adding a teacher from the teachers' host screen, and uses
 * InspecteurEnseignantActivityTest helpers to open the host and read its list. chercher opens the
 * add screen from the addEns menu item, fills in the CNRPS and CIN, and searches. enregistrer
 * picks an establishment, saves and confirms the dialog. The tests check that a new teacher and a
 * known teacher are stored with the chosen assignment. They also check that a teacher already in
 * the inspector's CREs, or a CNRPS edited after the search, is refused, and that the maiden-name
 * caption appears only after the search.
 */
package com.galviza.forinspecteur.InspecteurEnseignant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.DialogFragment;

import com.galviza.forinspecteur.Annonces.AnnoncesStandIn;
import com.galviza.forinspecteur.CaptionsBesideValuesTest;
import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Every test runs against the server's seeded teachers, and each search is taken as answered once
 * a toast appears.
 */
@RunWith(RobolectricTestRunner.class)
public class AjouterNouvelEnseignantTest extends StandIn {

    /** The add screen from the teachers' host, with the CNRPS and CIN searched. */
    private static AjouterNouvelEnseignant chercher(InspecteurEnseignantActivity host, String cnrps, String cin) throws Exception {
        shadowOf(host).clickMenuItem(R.id.addEns);
        AjouterNouvelEnseignant screen = follow(AjouterNouvelEnseignant.class);
        ((EditText) screen.findViewById(R.id.cnrpsEnsEdit)).setText(cnrps);
        ((EditText) screen.findViewById(R.id.cinEnsEdit)).setText(cin);
        // The toast is reset before the search, so the awaited condition, any toast at all, can
        // only be met by the search's own answer.
        ShadowToast.reset();
        screen.findViewById(R.id.searche).performClick();
        idleUntil("the answer", () -> ShadowToast.getTextOfLatestToast() != null);
        return screen;
    }

    /** Picks the establishment (position in the CRE's list, after the header), saves and confirms. */
    private static void enregistrer(AjouterNouvelEnseignant screen, int etab) {
        ((Spinner) screen.findViewById(R.id.spinnerEtab)).setSelection(etab);
        // Idling the main looper after the selection lets the work the selection posts run before
        // the save reads it.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(screen).clickMenuItem(R.id.save);
        // executePendingTransactions makes the confirmation dialog, tagged "bbb", findable right
        // away instead of on a later looper pass.
        screen.getSupportFragmentManager().executePendingTransactions();
        ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("bbb")).getView()
                .findViewById(R.id.btnOkDialogtwoButtons).performClick();
        // Saving finishes the add screen, so isFinishing is the condition that shows the save went
        // through.
        idleUntil("the save", screen::isFinishing);
    }

    @Test
    public void addsANewTeacherThenAKnownOne() throws Exception {
        InspecteurEnseignantActivity host = InspecteurEnseignantActivityTest.ouvrir();
        // The host's list is first filled through the criteria dialog; liste is read with 5 before
        // the addition and 6 after it.
        InspecteurEnseignantActivityTest.dialogue(host, R.id.searchEns, "criteres").findViewById(R.id.btnValiderChoix).performClick();
        assertFalse(InspecteurEnseignantActivityTest.liste(host, 5).contains("الجديدي"));
        // This CNRPS and CIN match no teacher, so the name, first name and phone are typed by
        // hand.
        AjouterNouvelEnseignant nouveau = chercher(host, "906789099", "12345678");
        ((EditText) nouveau.findViewById(R.id.nomEnsEdit)).setText("الجديدي");
        ((EditText) nouveau.findViewById(R.id.prenomEnsEdit)).setText("أنيس");
        ((EditText) nouveau.findViewById(R.id.telEnsEdit)).setText("93000111");
        // Establishment position 3 is stored as assignment 120301, and position 2 is stored as
        // 120201 further down.
        enregistrer(nouveau, 3);
        // The typed CNRPS 906789099 is stored with a leading zero, as 0906789099.
        assertEquals("[{AFFECTATION=120301, PRENOM=أنيس, NOM=الجديدي, TEL=93000111}]", server.select(
                "SELECT e.affectation, e.prenom, u.nom, u.tel FROM enseignant e JOIN utilisateur u ON u.cnrps = e.cnrps"
                        + " WHERE e.cnrps = '0906789099'").toString());
        // back in the list searched, read again: he is in it
        shadowOf(host).receiveResult(new Intent(host, AjouterNouvelEnseignant.class), Activity.RESULT_OK, shadowOf(nouveau).getResultIntent());
        assertTrue(InspecteurEnseignantActivityTest.liste(host, 6).contains("الجديدي"));

        // Searching a known teacher fills in his name from the server; saving him then changes
        // only his assignment.
        AjouterNouvelEnseignant connu = chercher(host, "906789018", "11678907");
        assertEquals("العكرمي", ((EditText) connu.findViewById(R.id.nomEnsEdit)).getText().toString());
        enregistrer(connu, 2);
        assertEquals("[{AFFECTATION=120201}]", server.select("SELECT affectation FROM enseignant WHERE cnrps = '0906789018'").toString());
    }

    @Test
    public void refusesATeacherAlreadyInTheInspectorsCres() throws Exception {
        AjouterNouvelEnseignant screen = chercher(InspecteurEnseignantActivityTest.ouvrir(), "906789012", "11678901");
        // Saving right after searching a teacher already in the inspector's CREs is refused by a
        // toast, before any confirmation dialog, and the screen stays open.
        shadowOf(screen).clickMenuItem(R.id.save);
        assertEquals("Cet enseignant est déjà dans la base.", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void refusesACnrpsEditedAfterTheSearch() throws Exception {
        AjouterNouvelEnseignant screen = chercher(InspecteurEnseignantActivityTest.ouvrir(), "906789099", "12345678");
        ((EditText) screen.findViewById(R.id.nomEnsEdit)).setText("الجديدي");
        ((EditText) screen.findViewById(R.id.prenomEnsEdit)).setText("أنيس");
        ((EditText) screen.findViewById(R.id.cnrpsEnsEdit)).setText("90678909");
        shadowOf(screen).clickMenuItem(R.id.save);
        assertEquals("Vous faites une recherhce d'abord", ShadowToast.getTextOfLatestToast());
    }

    /** The maiden name has its caption at its right, hidden with it until the search. */
    @Test
    public void maidenNameHasItsCaption() throws Exception {
        InspecteurEnseignantActivity host = InspecteurEnseignantActivityTest.ouvrir();
        shadowOf(host).clickMenuItem(R.id.addEns);
        AjouterNouvelEnseignant avant = follow(AjouterNouvelEnseignant.class);
        // Before any search, no caption for the maiden name is found in the laid-out add screen.
        assertEquals(null, CaptionsBesideValuesTest.caption(AnnoncesStandIn.laidOut(avant), avant.getString(R.string.nomJfA)));
        AjouterNouvelEnseignant screen = chercher(host, "906789099", "12345678");
        CaptionsBesideValuesTest.assertBeside(AnnoncesStandIn.laidOut(screen), screen.getString(R.string.nomJfA),
                screen.findViewById(R.id.nomJfEnsEdit), true);
    }
}
