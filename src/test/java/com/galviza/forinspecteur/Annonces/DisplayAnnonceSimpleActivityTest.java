package com.galviza.forinspecteur.Annonces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.galviza.forinspecteur.CaptionsBesideValuesTest;
import com.galviza.forinspecteur.PartageDocuments.ReactionInspectCommentActivity;
import com.galviza.forinspecteur.PartageDocuments.SendCommentActivity;
import com.galviza.forinspecteur.PartageDocuments.UpdateDelCommentActivity;
import com.galviza.forinspecteur.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J5: a simple announcement opened from the list, with its teachers and comments; commented, deleted. */
@RunWith(RobolectricTestRunner.class)
public class DisplayAnnonceSimpleActivityTest extends AnnoncesStandIn {

    @Test
    public void commenteEtEfface() throws Exception {
        AnnonceActivity annonces = annonces();
        clickText(laidOut(annonces), "Réunion de coordination");
        DisplayAnnonceSimpleActivity annonce = suivre(DisplayAnnonceSimpleActivity.class);
        // The screen has loaded once both seeded comments are shown.
        idleUntil("the comments", () -> texts(laidOut(annonce)).contains("Merci, la salle 12 est réservée."));
        assertTrue(texts(laidOut(annonce)).contains("Je serai présente."));
        // The concerned count must equal CRE 12's maths teachers in the database, and the seen-by
        // count must be one.
        assertEquals("" + ensAriana(), ((TextView) annonce.findViewById(R.id.nbEnsConcernes)).getText().toString());
        assertEquals("1", ((TextView) annonce.findViewById(R.id.nbVuText)).getText().toString());

        annonce.findViewById(R.id.fab).performClick();
        SendCommentActivity commentaire = suivre(SendCommentActivity.class);
        ((EditText) commentaire.findViewById(R.id.message)).setText("Ordre du jour envoyé par mail.");
        commentaire.findViewById(R.id.btnSend).performClick();
        // SendCommentActivity finishing marks the comment as sent.
        idleUntil("the comment sent", commentaire::isFinishing);
        retour(annonce, commentaire);
        idleUntil("the new comment", () -> texts(laidOut(annonce)).contains("Ordre du jour envoyé par mail."));
        // The two seeded comments plus the new one give 3 rows for announcement 1.
        assertEquals(3L, server.select("SELECT COUNT(*) AS n FROM annonce_commentaire WHERE num_annonce = 1").get(0).get("N"));

        shadowOf(annonce).clickMenuItem(R.id.delDoc);
        confirmer(annonce);
        idleUntil("the deletion", annonce::isFinishing);
        assertTrue(server.select("SELECT num FROM annonce WHERE num = 1").isEmpty());
        retour(annonces, annonce);
        idleUntil("the list read again", () -> !texts(laidOut(annonces)).contains("Réunion de coordination"));
        assertTrue(texts(laidOut(annonces)).contains("Choix de la date du devoir commun"));
    }

    /** An Arabic announcement with nine comments takes a tenth and an eleventh; the button and the newest stay on screen. */
    @Test
    public void unDixiemeEtUnOnziemeCommentaireEnArabe() throws Exception {
        // Setting the language to 'A' shows the announcement as Arabic.
        server.select("SELECT COUNT(*) FROM FINAL TABLE (UPDATE annonce SET langue = 'A' WHERE num = 1)");
        // SYSTEM_RANGE(3, 9) adds seven comments, numbered 3 to 9, and with the two already there
        // the thread holds nine.
        server.select("SELECT COUNT(*) FROM FINAL TABLE (INSERT INTO annonce_commentaire (num_annonce, cnrps, message) "
                + "SELECT 1, '0906789012', 'تعليق ' || X FROM SYSTEM_RANGE(3, 9))");
        clickText(laidOut(annonces()), "Réunion de coordination");
        DisplayAnnonceSimpleActivity annonce = suivre(DisplayAnnonceSimpleActivity.class);
        idleUntil("the nine comments", () -> texts(laidOut(annonce)).contains("تعليق 9"));
        commenter(annonce, "التعليق العاشر.");
        commenter(annonce, "التعليق الحادي عشر.");
    }

    /** Sent with the comment button, seen on screen (480x800); then the comment is read there above the button. */
    static void commenter(Activity annonce, String texte) {
        View fab = annonce.findViewById(R.id.fab);
        // Element [1] of at480x800 is the y position used here, and the button's bottom must lie
        // within the 800-pixel height before anything is sent.
        assertTrue(at480x800(annonce, fab)[1] + fab.getHeight() <= 800);
        fab.performClick();
        SendCommentActivity envoi = suivre(SendCommentActivity.class);
        ((EditText) envoi.findViewById(R.id.message)).setText(texte);
        envoi.findViewById(R.id.btnSend).performClick();
        idleUntil("the comment sent", envoi::isFinishing);
        retour(annonce, envoi);
        idleUntil("the new comment", () -> texts(laidOut(annonce)).contains(texte));
        androidx.recyclerview.widget.RecyclerView liste = annonce.findViewById(R.id.recyclerComment);
        // Scrolling to the last position makes the list create the newest comment's row.
        liste.scrollToPosition(liste.getAdapter().getItemCount() - 1);
        // This call's result is unused, and it is made again only for its effect once the list has
        // scrolled.
        at480x800(annonce, fab);
        View ligne = find(liste, texte);
        int y = at480x800(annonce, ligne)[1];
        // The row must start on screen, end at or above the button's top, and the button must
        // still be shown.
        assertTrue(texte, y >= 0 && y + ligne.getHeight() <= at480x800(annonce, fab)[1] && fab.isShown());
    }

    /** On a group announcement whose comments all see, the line says so; a comment edited, one deleted and a teacher's answered: so when opened again. */
    @Test
    public void commentaireModifieEffaceEtRepondu() throws Exception {
        AnnonceActivity annonces = annonces();
        clickText(laidOut(annonces), "Groupe de travail");
        DisplayAnnonceSimpleActivity annonce = suivre(DisplayAnnonceSimpleActivity.class);
        idleUntil("the comments", () -> texts(laidOut(annonce)).contains("Salle à confirmer."));
        // On this group announcement the caption says that all concerned see the comments.
        assertEquals("Commentaires visibles par tous les concernés", ((TextView) annonce.findViewById(R.id.comentVisInsp)).getText().toString());

        clickText(laidOut(annonce), "Envoyez vos sujets avant jeudi.");
        // Clicking one of the inspector's own comments opens UpdateDelCommentActivity, where it is
        // edited.
        UpdateDelCommentActivity modif = suivre(UpdateDelCommentActivity.class);
        ((EditText) modif.findViewById(R.id.message)).setText("Envoyez vos sujets avant vendredi.");
        shadowOf(modif).clickMenuItem(R.id.saveUpdate);
        idleUntil("the edit", modif::isFinishing);
        retour(annonce, modif);

        clickText(laidOut(annonce), "Salle à confirmer.");
        // The same screen, opened on another comment, deletes it after a confirmation.
        UpdateDelCommentActivity effacer = suivre(UpdateDelCommentActivity.class);
        shadowOf(effacer).clickMenuItem(R.id.del);
        confirmer(effacer);
        idleUntil("the deletion", effacer::isFinishing);
        retour(annonce, effacer);

        clickText(laidOut(annonce), "Je propose les suites numériques.");
        // Clicking a teacher's comment opens ReactionInspectCommentActivity, where the inspector
        // writes an answer.
        ReactionInspectCommentActivity reponse = suivre(ReactionInspectCommentActivity.class);
        ((EditText) reponse.findViewById(R.id.message)).setText("Bonne idée, préparez-en deux.");
        shadowOf(reponse).clickMenuItem(R.id.saveUpdate);
        idleUntil("the answer", reponse::isFinishing);
        retour(annonce, reponse);

        shadowOf(annonce).clickMenuItem(android.R.id.home);
        retour(annonces, annonce);
        // Leaving with Up and reopening from the list makes the comments load again, so the checks
        // read what the server kept.
        clickText(laidOut(annonces), "Groupe de travail");
        DisplayAnnonceSimpleActivity rouverte = suivre(DisplayAnnonceSimpleActivity.class);
        idleUntil("the comments again", () -> texts(laidOut(rouverte)).contains("Je propose les suites numériques."));
        View ecran = laidOut(rouverte);
        String lu = texts(ecran);
        assertTrue(lu, lu.contains("Envoyez vos sujets avant vendredi.") && !lu.contains("avant jeudi") && !lu.contains("Salle à confirmer."));
        View question = (View) find(ecran, "Je propose les suites numériques.").getParent();
        View answer = (View) find(ecran, "Bonne idée, préparez-en deux.").getParent();
        // The answer's row sits further right than the question's row, which shows it indented
        // under the comment.
        assertTrue("the answer stands in from the comments", answer.getLeft() > question.getLeft());
    }

    /** The teachers concerned and those who saw it: each count beside its caption. */
    @Test
    public void chaqueNombreASonLibelle() throws Exception {
        clickText(laidOut(annonces()), "Réunion de coordination");
        DisplayAnnonceSimpleActivity annonce = suivre(DisplayAnnonceSimpleActivity.class);
        View ecran = laidOut(annonce);
        // assertBeside checks that each caption text stands beside its count view on the laid-out
        // screen.
        CaptionsBesideValuesTest.assertBeside(ecran, "Enseignants concernés", annonce.findViewById(R.id.nbEnsConcernes), false);
        CaptionsBesideValuesTest.assertBeside(ecran, "Vu par", annonce.findViewById(R.id.nbVuText), false);
    }
}
