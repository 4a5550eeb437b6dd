/*
 * Runs Robolectric tests of UpdateDeleteEnseignantActivity, reached by listing the inspector's
 * five teachers in InspecteurEnseignantActivity and clicking the last row. The tests drive the
 * screen's menu and its yes/no dialog tagged "bbb". Because the screen is built apart from its
 * host, its result is handed back by hand with receiveResult, which lets the host update its list.
 * The database is then read through server.select. chercherTous sets host, which the other helpers
 * use, so it must run first in every test. Real spinner selection is switched on before each test
 * and cleared after.
 */
package com.galviza.forinspecteur.InspecteurEnseignant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.Enseignant.Enseignant;
import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.StandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UpdateDeleteEnseignantActivityTest extends StandIn {
    /**
     * Set by chercherTous and read by ouvrirBenSalah and retour; it is null until then.
     */
    private InspecteurEnseignantActivity host;

    /**
     * Spinners select as on a device (their listener runs when the selection changes, at layout):
     * the screen's grade and situation listeners select each other, which Robolectric's default
     * (the listener called at every setSelection) turns into an endless loop.
     */
    @Before
    public void vraiesSelections() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @After
    public void selectionsParDefaut() {
        // The property is JVM-wide, so clearing it keeps later test classes on Robolectric's
        // default selection.
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    /** All the inspector's teachers; Ben Salah (0906789012) is the last of the five. */
    private void chercherTous() throws Exception {
        host = InspecteurEnseignantActivityTest.ouvrir();
        // Validating the dialog with nothing filled in lists every teacher of the inspector.
        InspecteurEnseignantActivityTest.dialogue(host, R.id.searchEns, "criteres").findViewById(R.id.btnValiderChoix).performClick();
        InspecteurEnseignantActivityTest.liste(host, 5);
    }

    private UpdateDeleteEnseignantActivity ouvrirBenSalah() {
        RecyclerView recycler = host.findViewById(R.id.recyclerSearch);
        // Index count - 1 is position 4 of 5. Inspection.row binds that position into its own
        // holder, so the click listener set at bind time starts the screen even if the row is off
        // screen.
        Inspection.row(recycler, recycler.getAdapter().getItemCount() - 1).itemView.performClick();
        return follow(UpdateDeleteEnseignantActivity.class);
    }

    /** Answers the yes / no dialog of the screen. */
    private static void repondre(UpdateDeleteEnseignantActivity screen, int bouton) {
        // Runs the pending transaction so that the dialog is attached before its button is looked
        // up.
        screen.getSupportFragmentManager().executePendingTransactions();
        ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("bbb")).getView().findViewById(bouton).performClick();
    }

    /** The screen's result handed to the host, as when it finishes. */
    private void retour(UpdateDeleteEnseignantActivity screen) {
        // isFinishing turns true once the server has answered and the screen has set its result.
        // Reading the result earlier would get the default code.
        idleUntil("the answer", screen::isFinishing);
        // Passes the intent the host used, with the screen's result code and data, to the host's
        // result handling.
        shadowOf(host).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    private String base(String colonnes) throws Exception {
        // The join reads columns of both tables for the one teacher. The list of maps prints with
        // upper-case keys, as in "[{TEL=...}]".
        return server.select("SELECT " + colonnes + " FROM enseignant e JOIN utilisateur u ON u.cnrps = e.cnrps"
                + " WHERE e.cnrps = '0906789012'").toString();
    }

    @Test
    public void editsMovesAndDeletesATeacher() throws Exception {
        chercherTous();
        UpdateDeleteEnseignantActivity screen = ouvrirBenSalah();
        ((EditText) screen.findViewById(R.id.mailT)).setText("amira@lycee.tn");
        ((EditText) screen.findViewById(R.id.noteEns)).setText("15.5");
        shadowOf(screen).clickMenuItem(R.id.saveUpdateEns);
        retour(screen);
        // The note typed as "15.5" reads back as 15.50, stored with two decimals.
        assertEquals("[{MAIL=amira@lycee.tn, NOTE=15.50}]", base("u.mail, e.note"));
        String liste = Inspection.rows(host.findViewById(R.id.recyclerSearch));
        assertTrue(liste, liste.contains("amira@lycee.tn") && liste.contains("15.5"));

        screen = ouvrirBenSalah();
        ((Spinner) screen.findViewById(R.id.spinnerEtab)).setSelection(3);
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(screen).clickMenuItem(R.id.saveUpdateEns);
        repondre(screen, R.id.btnOkDialogtwoButtons);
        retour(screen);
        assertEquals("[{AFFECTATION=120301}]", base("e.affectation"));
        // The moved teacher has no timetable rows left.
        assertEquals(0, server.select("SELECT * FROM emploi WHERE cnrps = '0906789012'").size());

        screen = ouvrirBenSalah();
        shadowOf(screen).clickMenuItem(R.id.delEns);
        repondre(screen, R.id.btnOkDialogtwoButtons);
        // The second step of the deletion shows a dialog with the same tag "bbb" through the
        // framework fragment manager, not the support one.
        screen.getFragmentManager().executePendingTransactions();
        screen.getFragmentManager().findFragmentByTag("bbb").getView().findViewById(R.id.btnValiderChoix).performClick();
        retour(screen);
        assertEquals("[{AFFECTATION=null}]", base("e.affectation"));
        assertEquals("[{CAUSE=M}]", server.select("SELECT cause FROM enseignant_sortie").toString());
        liste = Inspection.rows(host.findViewById(R.id.recyclerSearch));
        assertFalse(liste, liste.contains("بن صالح"));
    }

    @Test
    public void theSystemBackReturnsTheNewPasswordToo() throws Exception {
        chercherTous();
        UpdateDeleteEnseignantActivity screen = ouvrirBenSalah();
        // Calls the screen's handler directly with the new value, then waits for its toast, which
        // confirms the answer has arrived before back is pressed.
        screen.retourNouveauMotPasseEns("22334455");
        idleUntil("the new password", () -> ShadowToast.getTextOfLatestToast() != null);
        screen.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The value passed in comes back through getCinEns of the returned Enseignant.
        assertEquals("22334455", ((Enseignant) shadowOf(screen).getResultIntent().getSerializableExtra("enseignant")).getCinEns());
    }

    @Test
    public void movesATeacherWithoutANote() throws Exception {
        chercherTous();
        UpdateDeleteEnseignantActivity screen = ouvrirBenSalah();
        ((EditText) screen.findViewById(R.id.noteEns)).setText("");
        ((Spinner) screen.findViewById(R.id.spinnerEtab)).setSelection(3);
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(screen).clickMenuItem(R.id.saveUpdateEns);
        repondre(screen, R.id.btnOkDialogtwoButtons);
        retour(screen);
        assertEquals("[{AFFECTATION=120301}]", base("e.affectation"));
    }

    @Test
    public void keepsTheEstablishmentWhenTheMoveIsRefused() throws Exception {
        chercherTous();
        UpdateDeleteEnseignantActivity screen = ouvrirBenSalah();
        Spinner etab = screen.findViewById(R.id.spinnerEtab);
        // Keeps the position before the change, since answering no must restore it.
        int lyceeAriana = etab.getSelectedItemPosition();
        etab.setSelection(3);
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(screen).clickMenuItem(R.id.saveUpdateEns);
        repondre(screen, R.id.btnNonDialogtwoButtons);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(lyceeAriana, etab.getSelectedItemPosition());
        assertEquals("[{AFFECTATION=120101}]", base("e.affectation"));
    }

    @Test
    public void keepsThePhoneOfAnotherUser() throws Exception {
        chercherTous();
        UpdateDeleteEnseignantActivity screen = ouvrirBenSalah();
        ((EditText) screen.findViewById(R.id.telEns)).setText("92678902");
        shadowOf(screen).clickMenuItem(R.id.saveUpdateEns);
        idleUntil("the answer", () -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().endsWith("sauf que le N° de tél proposé existe déjà dans la base"));
        assertFalse(screen.isFinishing());
        assertEquals("[{TEL=92678901}]", base("u.tel"));
    }
}
