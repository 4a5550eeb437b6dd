/*
 * Opens a group announcement from the list by its title, checks its one teacher read-only, then
 * edits it through UpdateAnnonceSimpleActivity and checks both the row and the display screen
 * afterwards. The display screen stays under the edit screen throughout: the edit is opened from
 * its editDoc menu and handed back to it with retour. The other two tests cover a failed save,
 * which keeps the edit screen open, and a failed load, which closes it.
 */
package com.galviza.forinspecteur.Annonces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.galviza.forinspecteur.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** J6: a group announcement's teachers seen read-only, then its text, language and group edited. */
@RunWith(RobolectricTestRunner.class)
public class UpdateAnnonceSimpleActivityTest extends AnnoncesStandIn {

    @Test
    public void modifieTexteLangueEtGroupe() throws Exception {
        AnnonceActivity annonces = annonces();
        clickText(laidOut(annonces), "Groupe de travail");
        DisplayAnnonceSimpleActivity annonce = suivre(DisplayAnnonceSimpleActivity.class);
        TextView nbEns = annonce.findViewById(R.id.nbEnsConcernes);
        // The announcement titled Groupe de travail is seeded with one teacher; its count label is
        // filled only once its teachers have been read.
        idleUntil("the teachers", () -> "1".contentEquals(nbEns.getText()));
        nbEns.performClick();
        ParticipantsAnnonceSimpleReadOnlyActivity lecture = suivre(ParticipantsAnnonceSimpleReadOnlyActivity.class);
        // Either spelling of the teacher's name, in Latin or Arabic letters, passes.
        assertTrue(texts(laidOut(lecture)).contains("Ben Salah Amira") || texts(laidOut(lecture)).contains("بن صالح"));

        // The edit menu is clicked on the display screen, which is still the one under the
        // read-only list.
        shadowOf(annonce).clickMenuItem(R.id.editDoc);
        UpdateAnnonceSimpleActivity modif = suivre(UpdateAnnonceSimpleActivity.class);
        TextView nbModif = modif.findViewById(R.id.nbEnsConcernes);
        // The form counts as loaded once its own count reads 1; the text and the Arabic language
        // button are set only after that.
        idleUntil("the form", () -> "1".contentEquals(nbModif.getText()));
        ((EditText) modif.findViewById(R.id.annonceTexte)).setText("Préparation reportée au 20 mars.");
        ((RadioButton) modif.findViewById(R.id.btnAr)).setChecked(true);

        modif.findViewById(R.id.ensConcernes).performClick();
        ParticipantsAnnonceSimpleActivity groupe = suivre(ParticipantsAnnonceSimpleActivity.class);
        groupe.findViewById(R.id.fab).performClick();
        AddParticipantsAnnonceActivity ajout = suivre(AddParticipantsAnnonceActivity.class);
        ListView trouves = ajout.findViewById(R.id.listeConcerneAnnonce1);
        int n = ensAriana();
        // The add list leaves out the teacher already in the group, so it holds n - 1 of the CRE's
        // n teachers; with all of them ticked, the group reaches n.
        idleUntil("the teachers to add", () -> trouves.getAdapter() != null && trouves.getAdapter().getCount() == n - 1);
        ((CheckBox) ajout.findViewById(R.id.selectAllEns)).setChecked(true);
        retour(groupe, ajout);
        shadowOf(groupe).clickMenuItem(R.id.save0);
        retour(modif, groupe);
        // nbModif is the edit screen's count, read again after the group screen has saved and
        // returned.
        assertEquals("" + n, nbModif.getText().toString());

        // On the edit screen, save0 saves the announcement itself, after confirmation.
        shadowOf(modif).clickMenuItem(R.id.save0);
        confirmer(modif);
        idleUntil("the save", modif::isFinishing);
        // Only rows with choisi set are counted, so after the edit announcement 2 must hold n
        // chosen teachers.
        Map<String, Object> row = server.select("SELECT texte, langue, (SELECT COUNT(*) FROM annonce_ens x "
                + "WHERE x.num_annonce = 2 AND x.choisi) AS n FROM annonce WHERE num = 2").get(0);
        assertEquals("Préparation reportée au 20 mars.", row.get("TEXTE"));
        // Ticking btnAr is expected to store the language as A.
        assertEquals("A", row.get("LANGUE"));
        assertEquals((long) n, row.get("N"));

        retour(annonce, modif);
        // Back on the display screen, both the count and the message text must show the edited
        // values.
        idleUntil("the announcement shown again", () -> ("" + n).contentEquals(nbEns.getText()));
        assertEquals("Préparation reportée au 20 mars.", ((TextView) annonce.findViewById(R.id.messageValue)).getText().toString());
    }

    /** The server gone when the edit is saved: the screen stays open with the message. */
    @Test
    public void modificationSansServeur() throws Exception {
        // Same path to the edit screen as above, waiting for the form before the text is changed.
        clickText(laidOut(annonces()), "Groupe de travail");
        DisplayAnnonceSimpleActivity annonce = suivre(DisplayAnnonceSimpleActivity.class);
        idleUntil("the teachers", () -> "1".contentEquals(((TextView) annonce.findViewById(R.id.nbEnsConcernes)).getText()));
        shadowOf(annonce).clickMenuItem(R.id.editDoc);
        UpdateAnnonceSimpleActivity modif = suivre(UpdateAnnonceSimpleActivity.class);
        idleUntil("the form", () -> "1".contentEquals(((TextView) modif.findViewById(R.id.nbEnsConcernes)).getText()));
        ((EditText) modif.findViewById(R.id.annonceTexte)).setText("Préparation reportée au 20 mars.");
        // The server stops after the form has loaded, so only the save request fails.
        server.stop();
        shadowOf(modif).clickMenuItem(R.id.save0);
        confirmer(modif);
        idleUntil("the failure", () -> modif.getString(R.string.messageConnecte4).equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        // A failed save keeps the edit screen open, with messageConnecte4 shown.
        assertTrue(!modif.isFinishing());
    }

    /** The teachers not loaded (an error status, then the server gone): the edit screen closes with the message. */
    @Test
    public void listeNonChargeeFermeLaModification() throws Exception {
        clickText(laidOut(annonces()), "Groupe de travail");
        DisplayAnnonceSimpleActivity annonce = suivre(DisplayAnnonceSimpleActivity.class);
        idleUntil("the teachers", () -> "1".contentEquals(((TextView) annonce.findViewById(R.id.nbEnsConcernes)).getText()));
        // Points the next requests at the absent/ path under the test server, the error-status
        // case; the edit screen must then finish on its own.
        System.setProperty("forinspecteur.server", server.url() + "absent/");
        shadowOf(annonce).clickMenuItem(R.id.editDoc);
        UpdateAnnonceSimpleActivity modif = suivre(UpdateAnnonceSimpleActivity.class);
        idleUntil("the error status", modif::isFinishing);
        // The property is put back before the server stops, so the second opening fails by lost
        // connection rather than by path.
        System.setProperty("forinspecteur.server", server.url());
        server.stop();
        shadowOf(annonce).clickMenuItem(R.id.editDoc);
        UpdateAnnonceSimpleActivity modif2 = suivre(UpdateAnnonceSimpleActivity.class);
        idleUntil("the failure", modif2::isFinishing);
        // In that case closing also leaves messageConnecte4 as the latest toast.
        assertEquals(modif2.getString(R.string.messageConnecte4), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
