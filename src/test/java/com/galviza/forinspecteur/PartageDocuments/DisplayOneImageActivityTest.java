/*
 * Walks an inspector through a teacher's image share and its discussion: opening, downloading,
 * commenting, replying to the teacher and editing his own comment. Each action starts a child
 * screen through follow, waits for it to finish, then returns its result to the image screen with
 * retour. The image screen then reloads its discussion. The helpers at the bottom force a layout
 * of the discussion RecyclerView, so that its view holders exist and their texts can be read. Each
 * confirmation dialog is answered "Non" to prove it is asked, without deleting anything.
 */
package com.galviza.forinspecteur.PartageDocuments;

import static com.galviza.forinspecteur.PartageDocuments.NewPartageDocActivityTest.retour;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DisplayOneImageActivityTest extends PartageStandIn {

    /** Open one: a teacher's image in its screen, downloaded, commented, a reply to his comment, an edit of one's own. */
    @Test
    public void inspecteurOuvreTelechargeEtCommente() throws Exception {
        PartageDocumentsActivity screen = documents(INSPECTEUR);
        ligne(screen, "Schéma : suites").performClick();
        DisplayOneImageActivity image = follow(DisplayOneImageActivity.class);
        // Comments load asynchronously, so the test polls the rendered discussion until the
        // teacher's comment shows.
        idleUntil("the discussion", () -> messages(image).contains("Le schéma peut servir en classe de 3ème aussi."));
        assertEquals("Représentation graphique d'une suite arithmétique.", ((TextView) image.findViewById(R.id.descriptionT)).getText().toString());

        View telecharger = image.findViewById(R.id.btnDownload2);
        // Checks for a visible, laid-out button with a real size, not merely a view in the
        // hierarchy, because a zero-sized button could not be tapped by a user.
        assertTrue(telecharger.isShown() && telecharger.getWidth() > 0 && telecharger.getHeight() > 0);
        telecharger.performClick();
        // The download is recorded on the server for share 6 and for this user only; the user is
        // bound as a query parameter.
        idleUntil("the download", () -> lignes("SELECT * FROM partage_download WHERE id_partage = 6 AND cnrps = ?", INSPECTEUR) == 1);
        // The downloaded address is the stored file name, prefixed with document id 5 under
        // docTicanalis.
        assertEquals(server.url() + "docTicanalis/5([TaLeNt)]schema_suites.png", telecharge(image));

        image.findViewById(R.id.fab).performClick();
        SendCommentActivity envoi = follow(SendCommentActivity.class);
        ((EditText) envoi.findViewById(R.id.message)).setText("Très clair, merci.");
        envoi.findViewById(R.id.btnSend).performClick();
        idleUntil("the comment", envoi::isFinishing);
        retour(image, envoi);
        // Returning the result makes the screen reload the discussion; the new comment appears
        // only after that reload.
        idleUntil("the new comment", () -> messages(image).contains("Très clair, merci."));

        // The discussion is newest first, so one's own new comment sits at position 0 and the
        // teacher's earlier comment at 1.
        message(image, 1).performClick(); // the teacher's comment: a reply
        ReactionInspectCommentActivity reponse = follow(ReactionInspectCommentActivity.class);
        shadowOf(reponse).clickMenuItem(R.id.del); // asked in French, as the screen reads; refused
        // Answering "Non" keeps the reply screen open, so the same screen can then save a reply
        // instead.
        assertEquals("Voulez-vous vraiment supprimer ce commentaire ?", confirmationRefusee(reponse));
        ((EditText) reponse.findViewById(R.id.message)).setText("Bonne idée, à essayer en 3ème.");
        shadowOf(reponse).clickMenuItem(R.id.saveUpdate);
        idleUntil("the reply", reponse::isFinishing);
        // The stored reply points back, through repond_a, to the author of the comment it answers.
        assertEquals("0906789013", server.select("SELECT repond_a FROM partage_message WHERE message = 'Bonne idée, à essayer en 3ème.'"
                + " AND cnrps = ?", INSPECTEUR).get(0).get("REPOND_A"));
        retour(image, reponse);
        assertTrue(messages(image).contains("Le schéma peut servir en classe de 3ème aussi."));

        message(image, 0).performClick(); // one's own comment: edited
        UpdateDelCommentActivity edition = follow(UpdateDelCommentActivity.class);
        shadowOf(edition).clickMenuItem(R.id.del);
        assertEquals("Voulez-vous vraiment supprimer ce commentaire ?", confirmationRefusee(edition));
        ((TextView) edition.findViewById(R.id.message)).setText("Très clair, merci beaucoup.");
        shadowOf(edition).clickMenuItem(R.id.saveUpdate);
        idleUntil("the edit", edition::isFinishing);
        retour(image, edition);
        assertTrue(messages(image).contains("Très clair, merci beaucoup."));
        // Exactly one matching row shows that the edit changed the existing message rather than
        // adding a second one.
        assertEquals(1, lignes("SELECT * FROM partage_message WHERE message = 'Très clair, merci beaucoup.'"));

        shadowOf(image).clickMenuItem(android.R.id.home); // back: the download counts before the comment
        assertEquals("download", shadowOf(image).getResultIntent().getStringExtra("etat"));
    }

    /** The text of the confirmation the screen shows, answered "Non". */
    private static String confirmationRefusee(FragmentActivity screen) {
        // Dialog fragments are added through a pending transaction; without executing it,
        // findFragmentByTag could return null.
        screen.getSupportFragmentManager().executePendingTransactions();
        View dialogue = ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("bbb")).getView();
        dialogue.findViewById(R.id.btnNonDialogtwoButtons).performClick();
        // The text is read after the click: the detached dialog view still holds it.
        return ((TextView) dialogue.findViewById(R.id.textDialogTwoButtons)).getText().toString();
    }

    /**
     * RecyclerView creates view holders only during layout, so this measures and lays it out at a
     * fixed 480 by 4000 pixels; without this, findViewHolderForAdapterPosition returns null. The
     * tall height leaves room for every comment in these tests.
     */
    private static RecyclerView discussion(Activity screen) {
        RecyclerView discussion = screen.findViewById(R.id.recyclerDiscussions);
        discussion.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        discussion.layout(0, 0, 480, 4000);
        return discussion;
    }

    /** The messages, newest first. */
    static String messages(Activity screen) {
        RecyclerView discussion = discussion(screen);
        StringBuilder out = new StringBuilder();
        // Until the adapter is set the loop does not run and the result is empty, so polling with
        // idleUntil simply retries instead of failing.
        for (int i = 0; discussion.getAdapter() != null && i < discussion.getAdapter().getItemCount(); i++)
            out.append(texts(discussion.findViewHolderForAdapterPosition(i).itemView));
        return out.toString();
    }

    static View message(Activity screen, int position) {
        // The position must fall within the laid-out rows; otherwise the holder is null and this
        // throws.
        return discussion(screen).findViewHolderForAdapterPosition(position).itemView;
    }
}
