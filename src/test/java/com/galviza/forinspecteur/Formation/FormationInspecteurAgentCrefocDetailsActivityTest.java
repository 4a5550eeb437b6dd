/*
 * Tests the training details screen reached from announcements, which shows the convened teachers,
 * the training's comments and prints a convocation PDF. The annonce helper looks up the activity's
 * number in the server's database by title and builds the Formation as the announcements' row
 * does. It then waits for both the comments adapter and the convened count. The comment test goes
 * through the send, edit and delete screens. Each is started from the intent the details screen
 * asked for, must be finishing before retour hands its result back, and the database is checked
 * after each change. The last test opens the screen through the announcements list itself.
 */
package com.galviza.forinspecteur.Formation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.Annonces.AnnonceActivity;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.NewsForAgentCre.UpdateDelCommentActivity;
import com.galviza.forinspecteur.PartageDocuments.SendCommentActivity;
import com.galviza.forinspecteur.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.text.SimpleDateFormat;

@RunWith(RobolectricTestRunner.class)
public class FormationInspecteurAgentCrefocDetailsActivityTest extends InspecteurStandIn {

    /** The screen as the announcements' row opens it (AnnonceAdapter): a Formation built from the announcement. */
    private FormationInspecteurAgentCrefocDetailsActivity annonce(String intitule, int convoques) throws Exception {
        Inspecteur inspecteur = inspecteur();
        // The row map is keyed by the upper-case column name; casting through Number accepts
        // whatever numeric type the database returns.
        Object numAct = server.select("SELECT num_act FROM activite WHERE intitule = ?", intitule).get(0).get("NUM_ACT");
        Formation formation = new Formation();
        formation.setNumAct(((Number) numAct).intValue());
        // This day is the one that appears, reordered day-month-year, in the PDF file name the
        // convocation tests expect.
        formation.setDate(new SimpleDateFormat("yyyy-MM-dd").parse("2024-10-08"));
        formation.setTime10("09:00:00");
        formation.setNumCom(12);
        formation.setNameInspecteur(inspecteur.getNom());
        formation.setTypeAct(1);
        formation.setLibelleNatureActivite("تكوين");
        formation.setIntitule(intitule);
        formation.setLieu1("المركز الجهوي للتربية والتكوين المستمر");
        formation.setLieu(1);
        // The count starts at zero, so the ensConcernes text reaching convoques, which is 1 or 2
        // here, proves the screen loaded the count itself rather than echoing the extra.
        formation.setNbrEnsConcernes(0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FormationInspecteurAgentCrefocDetailsActivity.class)
                .putExtra("formation", formation).putExtra("discipline", inspecteur.getDiscipline())
                .putExtra("lieu", formation.getLieu1()).putExtra("agent", inspecteur);
        FormationInspecteurAgentCrefocDetailsActivity ecran = Robolectric.buildActivity(
                FormationInspecteurAgentCrefocDetailsActivity.class, intent).setup().get();
        RecyclerView commentaires = ecran.findViewById(R.id.recyclerComments);
        // Both conditions are awaited because the comments adapter and the convened count come
        // from separate loads.
        idleUntil("les convoqués et les commentaires", () -> commentaires.getAdapter() != null
                && ((TextView) ecran.findViewById(R.id.ensConcernes)).getText().toString().equals("" + convoques));
        return ecran;
    }

    /** Job 7: the convocation list of the announced training is written as a PDF. */
    @Test
    public void convocationEnPdf() throws Exception {
        FormationInspecteurAgentCrefocDetailsActivity ecran = annonce("التقييم بالكفايات", 1);
        // Printing waits until newsProgress is no longer VISIBLE, which marks the end of the
        // trainer lookup.
        idleUntil("le formateur", () -> ecran.findViewById(R.id.newsProgress).getVisibility() != android.view.View.VISIBLE);
        ecran.findViewById(R.id.printConvocation).performClick();
        // The file is named from the discipline and the training day under
        // ForInspecteur/Convocations in external storage; more than 1000 bytes is taken as a
        // written PDF rather than an empty or failed file.
        File pdf = new File(Environment.getExternalStorageDirectory(), "ForInspecteur/Convocations/الرياضيات_08-10-2024.pdf");
        assertTrue(pdf.getPath(), pdf.length() > 1000);
    }

    /** A training without a teacher trainer: its convocation is printed without a trainer line. */
    @Test
    public void convocationSansFormateur() throws Exception {
        FormationInspecteurAgentCrefocDetailsActivity ecran = annonce("الرياضيات والإعلامية", 2);
        idleUntil("le formateur", () -> ecran.findViewById(R.id.newsProgress).getVisibility() != android.view.View.VISIBLE);
        ecran.findViewById(R.id.printConvocation).performClick();
        // The same path as the first test, since both trainings share the discipline and the day;
        // within this test only this training writes it.
        File pdf = new File(Environment.getExternalStorageDirectory(), "ForInspecteur/Convocations/الرياضيات_08-10-2024.pdf");
        assertTrue(pdf.getPath(), pdf.length() > 1000);
    }

    /** Job 7: a comment posted, edited and deleted in the training's discussion. */
    @Test
    public void commentairePublieModifieEfface() throws Exception {
        FormationInspecteurAgentCrefocDetailsActivity ecran = annonce("التقييم بالكفايات", 1);
        RecyclerView commentaires = ecran.findViewById(R.id.recyclerComments);
        // The training starts with two comments on the server.
        assertEquals(2, commentaires.getAdapter().getItemCount());

        ecran.findViewById(R.id.fab).performClick();
        SendCommentActivity envoi = ouvrir(ecran, SendCommentActivity.class);
        ((EditText) envoi.findViewById(R.id.message)).setText("سأحضر مع المكونين.");
        envoi.findViewById(R.id.btnSend).performClick();
        // The send screen finishing marks the end of the post, and retour asserts that it is
        // finishing before handing its result back.
        idleUntil("l'envoi", envoi::isFinishing);
        retour(ecran, envoi);
        idleUntil("le nouveau commentaire", () -> commentaires.getAdapter().getItemCount() == 3);

        // The new comment is the third row, at position 2; scrolling makes its view holder exist
        // before the click.
        commentaires.scrollToPosition(2);
        idleUntil("la ligne", () -> commentaires.findViewHolderForAdapterPosition(2) != null);
        commentaires.findViewHolderForAdapterPosition(2).itemView.performClick();
        UpdateDelCommentActivity modif = ouvrir(ecran, UpdateDelCommentActivity.class);
        ((EditText) modif.findViewById(R.id.message)).setText("سأحضر مع المكونين الثلاثة.");
        // Saving is an options-menu action, so the menu item is passed straight to
        // onOptionsItemSelected.
        modif.onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(R.id.saveUpdate));
        idleUntil("la modification", modif::isFinishing);
        // The edit is checked in the database itself: exactly one comment must carry the new text.
        assertEquals(1, server.select("SELECT 1 FROM commentaire_activite WHERE message = ?", "سأحضر مع المكونين الثلاثة.").size());
        retour(ecran, modif);

        idleUntil("la ligne", () -> commentaires.findViewHolderForAdapterPosition(2) != null);
        commentaires.findViewHolderForAdapterPosition(2).itemView.performClick();
        UpdateDelCommentActivity effacer = ouvrir(ecran, UpdateDelCommentActivity.class);
        effacer.onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(R.id.del));
        // Executing pending transactions makes the confirmation dialog tagged bbb findable at
        // once; its OK button is what confirms the delete.
        effacer.getSupportFragmentManager().executePendingTransactions();
        ((com.galviza.forinspecteur.General.DialogTwoButtonsV1) effacer.getSupportFragmentManager().findFragmentByTag("bbb"))
                .getView().findViewById(R.id.btnOkDialogtwoButtons).performClick();
        idleUntil("l'effacement", effacer::isFinishing);
        retour(ecran, effacer);
        // After the delete, the reread list is back to the two original comments, and the LIKE
        // check confirms that neither the posted text nor the edited text remains.
        idleUntil("les commentaires relus", () -> commentaires.getAdapter().getItemCount() == 2);
        assertEquals(0, server.select("SELECT 1 FROM commentaire_activite WHERE message LIKE ?", "سأحضر%").size());
    }

    /** The publication of "الرياضيات والإعلامية" (08:30), opened from the announcements, shows its hour. */
    @Test
    public void publicationOuverteDepuisLesAnnoncesAfficheSonHeure() throws Exception {
        AnnonceActivity annonces = Robolectric.buildActivity(AnnonceActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                AnnonceActivity.class).putExtra("inspecteur", inspecteur())).setup().get();
        RecyclerView liste = annonces.findViewById(R.id.listeNewsEns);
        idleUntil("les annonces", () -> liste.getAdapter() != null && liste.getAdapter().getItemCount() > 0);
        // Measuring and laying out the list at a fixed 480 by 8000 pixels creates enough child
        // rows to search them by their text; the loop walks the children until one holds the
        // publication label.
        liste.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        liste.layout(0, 0, 480, 8000);
        int i = 0;
        while (!texts(liste.getChildAt(i)).contains("Publication d'une activité"))
            i++;
        liste.getChildAt(i).performClick();
        FormationInspecteurAgentCrefocDetailsActivity ecran = ouvrir(annonces, FormationInspecteurAgentCrefocDetailsActivity.class);
        // The screen is built from the intent the announcement row started, so the hour shown here
        // comes from what that row put in it.
        assertEquals("08:30", ((TextView) ecran.findViewById(R.id.heure)).getText().toString());
    }
}
