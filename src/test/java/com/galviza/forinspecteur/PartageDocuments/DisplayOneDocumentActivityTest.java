/*
 * Drives an inspector through one shared PDF under Robolectric, from the list screen into the
 * document screen. On that screen the scroll control loads a preview into a WebView, the share
 * menu re-shares the PDF into a second CRE, and the delete menu removes only that newer share.
 * Results are read from three places: the WebView's last loaded URL, the finishing screen's result
 * extra and row counts in the partage table. Because each of these changes arrives asynchronously,
 * every step is idled to completion before its assertion.
 */
package com.galviza.forinspecteur.PartageDocuments;

import static com.galviza.forinspecteur.PartageDocuments.NewPartageDocActivityTest.retour;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import com.galviza.forinspecteur.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.net.URLEncoder;

@RunWith(RobolectricTestRunner.class)
public class DisplayOneDocumentActivityTest extends PartageStandIn {

    /**
     * One's own PDF: its preview (Google's online viewer, which cannot reach the stand-in), shared
     * again in the other CRE, then deleted there: the document stays, held by the first share.
     */
    @Test
    public void inspecteurApercuRepartageEtSupprime() throws Exception {
        PartageDocumentsActivity screen = documents(INSPECTEUR);
        ligne(screen, "Fiche : les limites").performClick();
        DisplayOneDocumentActivity fiche = follow(DisplayOneDocumentActivity.class);
        fiche.findViewById(R.id.defiler).performClick();
        // The file URL is passed through URLEncoder, so its slashes, colon and brackets appear
        // escaped inside the viewer address; an unencoded expected string would not match.
        assertEquals("https://docs.google.com/gview?embedded=true&url="
                        + URLEncoder.encode(server.url() + "docTicanalis/4([TaLeNt)]fiche_limites.pdf", "UTF-8"),
                shadowOf((WebView) fiche.findViewById(R.id.pdfApercu)).getLastLoadedUrl());

        shadowOf(fiche).clickMenuItem(R.id.shareDoc);
        AlertDialog cres = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(1, cres.getListView().getCount()); // Sfax 1: Ariana holds it already
        // Position 0 is checked with a null view, which is enough for the list to mark the only
        // offered CRE before the positive button confirms.
        cres.getListView().performItemClick(null, 0, 0);
        cres.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The share completes asynchronously, and the result intent is set only when the screen
        // finishes, so the assertion below must wait for isFinishing.
        idleUntil("the share", fiche::isFinishing);
        assertEquals("partageMultiple", shadowOf(fiche).getResultIntent().getStringExtra("etat"));
        // Document 4 now has one partage row per CRE it is shared in: the original share plus the
        // new one.
        assertEquals(2, lignes("SELECT * FROM partage WHERE id_doc = 4"));

        screen = documents(INSPECTEUR);
        // Cutting the titles at the first "Schéma" keeps only the head of the list, where the
        // re-shared PDF now appears twice, once per share.
        assertEquals("Fiche : les limites\nGrille d'observation de classe\nFiche : les limites\n",
                titres(screen).substring(0, titres(screen).indexOf("Schéma")));
        ligne(screen, "Fiche : les limites").performClick(); // the newest: in Sfax 1
        fiche = follow(DisplayOneDocumentActivity.class);
        shadowOf(fiche).clickMenuItem(R.id.delDoc);
        // Idling the main looper lets the confirmation dialog appear before it is fetched as the
        // latest dialog.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOkDialogtwoButtons).performClick();
        idleUntil("the deletion", fiche::isFinishing);
        // Handing the result back to the list screen makes it refresh, so the titles below reflect
        // the deletion.
        retour(screen, fiche);
        assertEquals("Grille d'observation de classe\nFiche : les limites\n",
                titres(screen).substring(0, titres(screen).indexOf("Schéma")));
        // Only the re-share's row is removed, so the document row and its first share survive.
        assertEquals(1, lignes("SELECT * FROM partage WHERE id_doc = 4 AND num_com = 12"));
        assertEquals(0, lignes("SELECT * FROM partage WHERE id_doc = 4 AND num_com = 61"));
    }
}
