package com.galviza.forinspecteur.Annonces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.galviza.forinspecteur.CaptionsBesideValuesTest;
import com.galviza.forinspecteur.PartageDocuments.SendCommentActivity;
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
        idleUntil("the comments", () -> texts(laidOut(annonce)).contains("Merci, la salle 12 est réservée."));
        assertTrue(texts(laidOut(annonce)).contains("Je serai présente."));
        assertEquals("" + ensAriana(), ((TextView) annonce.findViewById(R.id.nbEnsConcernes)).getText().toString());
        assertEquals("1", ((TextView) annonce.findViewById(R.id.nbVuText)).getText().toString());

        annonce.findViewById(R.id.fab).performClick();
        SendCommentActivity commentaire = suivre(SendCommentActivity.class);
        ((EditText) commentaire.findViewById(R.id.message)).setText("Ordre du jour envoyé par mail.");
        commentaire.findViewById(R.id.btnSend).performClick();
        idleUntil("the comment sent", commentaire::isFinishing);
        retour(annonce, commentaire);
        idleUntil("the new comment", () -> texts(laidOut(annonce)).contains("Ordre du jour envoyé par mail."));
        assertEquals(3L, server.select("SELECT COUNT(*) AS n FROM annonce_commentaire WHERE num_annonce = 1").get(0).get("N"));

        shadowOf(annonce).clickMenuItem(R.id.delDoc);
        confirmer(annonce);
        idleUntil("the deletion", annonce::isFinishing);
        assertTrue(server.select("SELECT num FROM annonce WHERE num = 1").isEmpty());
        retour(annonces, annonce);
        idleUntil("the list read again", () -> !texts(laidOut(annonces)).contains("Réunion de coordination"));
        assertTrue(texts(laidOut(annonces)).contains("Choix de la date du devoir commun"));
    }

    /** Comments visible to all the teachers concerned: the line says so. */
    @Test
    public void lesCommentairesVisiblesParTous() throws Exception {
        clickText(laidOut(annonces()), "Groupe de travail");
        DisplayAnnonceSimpleActivity annonce = suivre(DisplayAnnonceSimpleActivity.class);
        idleUntil("the announcement", () -> texts(laidOut(annonce)).contains("Préparation des épreuves communes de mars."));
        assertEquals("Commentaires visibles par tous les concernés", ((TextView) annonce.findViewById(R.id.comentVisInsp)).getText().toString());
    }

    /** The teachers concerned and those who saw it: each count beside its caption. */
    @Test
    public void chaqueNombreASonLibelle() throws Exception {
        clickText(laidOut(annonces()), "Réunion de coordination");
        DisplayAnnonceSimpleActivity annonce = suivre(DisplayAnnonceSimpleActivity.class);
        View ecran = laidOut(annonce);
        CaptionsBesideValuesTest.assertBeside(ecran, "Enseignants concernés", annonce.findViewById(R.id.nbEnsConcernes), false);
        CaptionsBesideValuesTest.assertBeside(ecran, "Vu par", annonce.findViewById(R.id.nbVuText), false);
    }
}
