/*
 * Exercises the list screen of shares for both roles. The tests cover filtering by category,
 * level, tag and owner, likes, the likers' and downloaders' lists, and a category created on the
 * server after loading. The last test checks the comment count after a rotation. Each filter acts
 * through the list's spinner or a tap on a field of a row, and results are polled with idleUntil
 * because lists reload asynchronously. Child screens are reached with follow and answer back
 * through NewPartageDocActivityTest.retour.
 */
package com.galviza.forinspecteur.PartageDocuments;

import static com.galviza.forinspecteur.PartageDocuments.NewPartageDocActivityTest.retour;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.galviza.forinspecteur.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PartageDocumentsActivityTest extends PartageStandIn {

    /** Browse: the inspector's list, by category, level, tag and owner; a like; the likers and downloaders. */
    @Test
    public void inspecteurParcourtAimeEtVoitLesListes() throws Exception {
        PartageDocumentsActivity screen = documents(INSPECTEUR);
        // The inspector sees seven shares, one title twice because that document is shared twice;
        // the teacher sees five.
        assertEquals("Grille d'observation de classe\nFiche : les limites\nSchéma : suites\nDevoir de synthèse n°1\n"
                + "Série : suites numériques\nProgramme officiel de mathématiques\nProgramme officiel de mathématiques\n",
                titres(screen));
        // Shares by inspectors show no like button.
        assertEquals(View.GONE, ligne(screen, "Fiche : les limites").findViewById(R.id.imageAime).getVisibility());

        ((Spinner) screen.findViewById(R.id.mySpinner)).setSelection(7); // Exercices
        idleUntil("the category", () -> titres(screen).equals("Série : suites numériques\n"));
        ((Spinner) screen.findViewById(R.id.mySpinner)).setSelection(0);
        // Position 0 clears the category filter, bringing back all seven lines.
        idleUntil("all categories", () -> titres(screen).split("\n").length == 7);
        ligne(screen, "Série : suites numériques").findViewById(R.id.pubicCible).performClick(); // #4ème A.
        // Tapping a row's level filters by that level.
        idleUntil("the level", () -> titres(screen).equals("Fiche : les limites\nSérie : suites numériques\n"));
        ligne(screen, "Série : suites numériques").findViewById(R.id.tagDoc).performClick();
        // Each tap replaces the previous filter rather than narrowing it: the tag result includes
        // a share the level filter had hidden.
        idleUntil("the tag", () -> titres(screen).equals("Devoir de synthèse n°1\nSérie : suites numériques\n"));
        ligne(screen, "Devoir de synthèse n°1").findViewById(R.id.responsablePartage).performClick();
        idleUntil("the owner", () -> titres(screen).equals("Schéma : suites\nDevoir de synthèse n°1\n"));
        // A text file (no preview) opens the download screen.
        ligne(screen, "Devoir de synthèse n°1").performClick();
        // A text file has no preview, so the tap must start the download screen.
        follow(DisplayOneCompresseActivity.class);

        // A like on a teacher's share (shares of inspectors show no like).
        ((Spinner) screen.findViewById(R.id.mySpinner)).setSelection(7);
        idleUntil("the category", () -> titres(screen).equals("Série : suites numériques\n"));
        View serie = ligne(screen, "Série : suites numériques");
        serie.findViewById(R.id.imageAime).performClick();
        TextView nbrAime = serie.findViewById(R.id.nbrAime);
        // The like raises the count from 1 to 2 once the server answers.
        idleUntil("the like", () -> nbrAime.getText().toString().equals("2"));
        // The like is recorded for share 3 and this user only; the user is bound as a parameter.
        assertEquals(1, server.select("SELECT * FROM partage_like WHERE id_partage = 3 AND cnrps = ?", INSPECTEUR).size());
        nbrAime.performClick();
        ListeLikeDocActivity likers = follow(ListeLikeDocActivity.class);
        idleUntil("the likers", () -> texts(likers.findViewById(R.id.recyclerDownloaders)).contains("Mohamed Ben Ali"));
        assertTrue(texts(likers.findViewById(R.id.recyclerDownloaders)).contains("Dridi Sami"));
        serie.findViewById(R.id.nbrDownload).performClick();
        ListeDownloadersDocActivity downloaders = follow(ListeDownloadersDocActivity.class);
        // The downloaders list shows, for each download, its date line followed by the name.
        idleUntil("the downloaders", () -> texts(downloaders.findViewById(R.id.recyclerDownloaders)).equals("11-01-2025\nDridi Sami\n"));
    }

    /** A teacher sees a share for his level, downloads it; the inspector sees him among the downloaders. */
    @Test
    public void enseignantTelechargeEtInspecteurLeVoit() throws Exception {
        PartageDocumentsActivity screen = documents(ENSEIGNANT);
        assertEquals("Fiche : les limites\nSchéma : suites\nDevoir de synthèse n°1\nSérie : suites numériques\n"
                + "Programme officiel de mathématiques\n", titres(screen));
        ligne(screen, "Fiche : les limites").performClick();
        DisplayOneDocumentActivity fiche = follow(DisplayOneDocumentActivity.class);
        fiche.findViewById(R.id.btnDownload2).performClick();
        // The download is recorded against share 5, which is distinct from document id 4 in the
        // file path.
        idleUntil("the download", () -> lignes("SELECT * FROM partage_download WHERE id_partage = 5") == 1);
        assertEquals(ENSEIGNANT, server.select("SELECT cnrps FROM partage_download WHERE id_partage = 5").get(0).get("CNRPS"));
        assertEquals(server.url() + "docTicanalis/4([TaLeNt)]fiche_limites.pdf", telecharge(fiche));

        PartageDocumentsActivity inspecteur = documents(INSPECTEUR);
        ligne(inspecteur, "Fiche : les limites").findViewById(R.id.nbrDownload).performClick();
        ListeDownloadersDocActivity downloaders = follow(ListeDownloadersDocActivity.class);
        idleUntil("the downloaders", () -> texts(downloaders.findViewById(R.id.recyclerDownloaders)).contains("Ben Salah Amira"));
    }

    /** A category added on the server after the list was loaded: its document is listed, with no category label. */
    @Test
    public void documentDUneCategorieNouvelle() throws Exception {
        PartageDocumentsActivity screen = documents(ENSEIGNANT);
        // Wrapping the insert in SELECT ... FROM FINAL TABLE lets it run through server.select,
        // which expects rows back.
        server.select("SELECT COUNT(*) FROM FINAL TABLE (INSERT INTO partage_categorie VALUES (16, 'Examens', '#000000', TRUE))");
        server.select("SELECT COUNT(*) FROM FINAL TABLE (UPDATE partage_document SET categorie = 16 WHERE titre = 'Schéma : suites')");
        // Tapping the tag reloads from the server, so the document now carries the new category
        // id.
        ligne(screen, "Schéma : suites").findViewById(R.id.tagDoc).performClick();
        idleUntil("the tag", () -> titres(screen).equals("Schéma : suites\n"));
        // The screen's categories were loaded before the new one existed, so the label stays
        // empty.
        assertEquals("", ((TextView) ligne(screen, "Schéma : suites").findViewById(R.id.categorieDoc)).getText().toString());
    }

    /** A comment on a shared file, the phone turned, then back: the list shows the new count. */
    @Test
    public void commentaireCompteApresRotation() throws Exception {
        PartageDocumentsActivity screen = documents(ENSEIGNANT);
        ligne(screen, "Devoir de synthèse n°1").performClick();
        // Built through a controller so the download screen can later be recreated.
        ActivityController<DisplayOneCompresseActivity> devoir = Robolectric.buildActivity(DisplayOneCompresseActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        devoir.get().findViewById(R.id.fab).performClick();
        SendCommentActivity envoi = follow(SendCommentActivity.class);
        ((EditText) envoi.findViewById(R.id.message)).setText("Merci pour ce devoir.");
        envoi.findViewById(R.id.btnSend).performClick();
        idleUntil("the comment", envoi::isFinishing);
        // The comment's result reaches the download screen before the rotation, so the count must
        // survive the recreation.
        retour(devoir.get(), envoi);

        DisplayOneCompresseActivity tourne = devoir.recreate().get();
        shadowOf(tourne).clickMenuItem(android.R.id.home);
        // The recreated screen's result after going back is what the list receives.
        retour(screen, tourne);
        // The count goes from none to 1 comment.
        assertEquals("1", ((TextView) ligne(screen, "Devoir de synthèse n°1").findViewById(R.id.nbrComment)).getText().toString());
    }
}
