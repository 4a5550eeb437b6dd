package com.galviza.forinspecteur.Annonces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.galviza.forinspecteur.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** J7: a group notification (no CRE): its text and teachers edited, then deleted. */
@RunWith(RobolectricTestRunner.class)
public class AnnonceNotificationTest extends AnnoncesStandIn {

    @Test
    public void modifieEtEfface() throws Exception {
        AnnonceActivity annonces = annonces();
        clickText(laidOut(annonces), "Rappel aux correcteurs");
        DisplayAnnonceSimpleNotificationActivity annonce = suivre(DisplayAnnonceSimpleNotificationActivity.class);
        TextView nbEns = annonce.findViewById(R.id.nbEnsConcernes);
        // The screen has loaded once it counts two concerned teachers.
        idleUntil("the teachers", () -> "2".contentEquals(nbEns.getText()));

        shadowOf(annonce).clickMenuItem(R.id.editDoc);
        UpdateAnnonceSimpleNotificationActivity modif = suivre(UpdateAnnonceSimpleNotificationActivity.class);
        ((EditText) modif.findViewById(R.id.annonceTexte)).setText("Grilles à rendre lundi.");
        modif.findViewById(R.id.ensConcernes).performClick();
        // The edit menu opens the update screen, whose teachers field opens the participants list.
        ParticipantsAnnonceSimpleNotificationActivity groupe = suivre(ParticipantsAnnonceSimpleNotificationActivity.class);
        // each teacher with his attendance at the trainings: Amira Ben Salah, convoked twice, absent once
        assertTrue(texts(laidOut(groupe)), texts(laidOut(groupe)).contains("2/1"));
        groupe.findViewById(R.id.fab).performClick();
        // The FAB shows DialogChoixCreAnnonce as a framework fragment tagged "cre", and the test
        // waits until it is found.
        idleUntil("the CRE choice", () -> groupe.getFragmentManager().findFragmentByTag("cre") != null);
        View choix = ((DialogChoixCreAnnonce) groupe.getFragmentManager().findFragmentByTag("cre")).getView();
        ((Spinner) choix.findViewById(R.id.spinnerCre)).setSelection(1);
        // The main looper is idled after picking the second CRE so that the selection is taken
        // before validating.
        shadowOf(Looper.getMainLooper()).idle();
        choix.findViewById(R.id.validerChoix).performClick();
        AddParticipantsAnnonceActivity ajout = suivre(AddParticipantsAnnonceActivity.class);
        ListView trouves = ajout.findViewById(R.id.listeConcerneAnnonce1);
        // CRE Sfax 1's maths teachers: Leila Ferjani and Rim Slimi (on maternity leave), with their grades
        idleUntil("Sfax 1's teachers", () -> trouves.getAdapter() != null && trouves.getAdapter().getCount() == 2);
        ((CheckBox) ajout.findViewById(R.id.selectAllEns)).setChecked(true);
        // retour hands the checked teachers to the participants screen, and its save0 then hands
        // the whole group to the update screen.
        retour(groupe, ajout);
        shadowOf(groupe).clickMenuItem(R.id.save0);
        retour(modif, groupe);
        // The two teachers already concerned plus the two added give 4.
        assertEquals("4", ((TextView) modif.findViewById(R.id.nbEnsConcernes)).getText().toString());

        shadowOf(modif).clickMenuItem(R.id.save0);
        confirmer(modif);
        idleUntil("the save", modif::isFinishing);
        // The count covers only annonce_ens rows of announcement 3 with choisi set, so the saved
        // group must hold those 4 teachers.
        Map<String, Object> row = server.select("SELECT texte, (SELECT COUNT(*) FROM annonce_ens x WHERE x.num_annonce = 3 "
                + "AND x.choisi) AS n FROM annonce WHERE num = 3").get(0);
        assertEquals("Grilles à rendre lundi.", row.get("TEXTE"));
        assertEquals(4L, row.get("N"));
        // Back on the display screen, the new text must show without reopening it.
        retour(annonce, modif);
        assertTrue(texts(laidOut(annonce)), texts(laidOut(annonce)).contains("Grilles à rendre lundi."));

        shadowOf(annonce).clickMenuItem(R.id.delDoc);
        confirmer(annonce);
        idleUntil("the deletion", annonce::isFinishing);
        assertTrue(server.select("SELECT num FROM annonce WHERE num = 3").isEmpty());
        retour(annonces, annonce);
        // After deletion the list no longer shows the notification, while the other announcements
        // remain.
        idleUntil("the list read again", () -> !texts(laidOut(annonces)).contains("Rappel aux correcteurs"));
        assertTrue(texts(laidOut(annonces)).contains("Choix de la date du devoir commun"));
    }

    /** A notification with nine comments takes a tenth and an eleventh; the button and the newest stay on screen. */
    @Test
    public void unDixiemeEtUnOnziemeCommentaire() throws Exception {
        // server.select runs queries, so the insert is wrapped in SELECT COUNT(*) FROM FINAL
        // TABLE. SYSTEM_RANGE(1, 9) adds nine comments, "Commentaire 1" to "Commentaire 9", on
        // announcement 3.
        server.select("SELECT COUNT(*) FROM FINAL TABLE (INSERT INTO annonce_commentaire (num_annonce, cnrps, message) "
                + "SELECT 3, '0906789012', 'Commentaire ' || X FROM SYSTEM_RANGE(1, 9))");
        clickText(laidOut(annonces()), "Rappel aux correcteurs");
        DisplayAnnonceSimpleNotificationActivity annonce = suivre(DisplayAnnonceSimpleNotificationActivity.class);
        idleUntil("the nine comments", () -> texts(laidOut(annonce)).contains("Commentaire 9"));
        // commenter, shared from DisplayAnnonceSimpleActivityTest, sends one comment and checks
        // both it and the button on a 480x800 screen.
        DisplayAnnonceSimpleActivityTest.commenter(annonce, "Le dixième.");
        DisplayAnnonceSimpleActivityTest.commenter(annonce, "Le onzième.");
    }

    /** The line "comments visible to all" only on a notification whose comments are, in its language. */
    @Test
    public void commentairesVisiblesParTous() throws Exception {
        clickText(laidOut(annonces()), "Rappel aux correcteurs");
        DisplayAnnonceSimpleNotificationActivity prive = suivre(DisplayAnnonceSimpleNotificationActivity.class);
        idleUntil("the teachers", () -> "2".contentEquals(((TextView) prive.findViewById(R.id.nbEnsConcernes)).getText()));
        // With the seeded row as it is, the screen shows no comments-visible line.
        assertFalse(texts(laidOut(prive)), texts(laidOut(prive)).contains("Commentaires visibles par tous"));

        // Comments are made visible and the language is set to 'A', then the list is opened anew.
        server.select("SELECT COUNT(*) FROM FINAL TABLE (UPDATE annonce SET com_visible = TRUE, langue = 'A' WHERE num = 3)");
        // A fresh AnnonceActivity from annonces() reads the list again, so the notification opens
        // with the updated row.
        clickText(laidOut(annonces()), "Rappel aux correcteurs");
        DisplayAnnonceSimpleNotificationActivity tous = suivre(DisplayAnnonceSimpleNotificationActivity.class);
        idleUntil("the teachers", () -> "2".contentEquals(((TextView) tous.findViewById(R.id.nbEnsConcernes)).getText()));
        // The caption appears in Arabic, the notification's language.
        assertTrue(texts(laidOut(tous)), texts(laidOut(tous)).contains("التعليقات مرئية لكل المعنيين"));
    }

    /** The server gone when the notification is deleted: the screen stays open with the message. */
    @Test
    public void effacementSansServeur() throws Exception {
        clickText(laidOut(annonces()), "Rappel aux correcteurs");
        DisplayAnnonceSimpleNotificationActivity annonce = suivre(DisplayAnnonceSimpleNotificationActivity.class);
        idleUntil("the teachers", () -> "2".contentEquals(((TextView) annonce.findViewById(R.id.nbEnsConcernes)).getText()));
        // The server is stopped after loading, so only the deletion request fails.
        server.stop();
        shadowOf(annonce).clickMenuItem(R.id.delDoc);
        confirmer(annonce);
        // The failure shows as the messageConnecte4 toast, and the screen stays open.
        idleUntil("the failure", () -> annonce.getString(R.string.messageConnecte4).equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertFalse(annonce.isFinishing());
    }
}
