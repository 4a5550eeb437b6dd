package com.galviza.forinspecteur.Annonces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.galviza.forinspecteur.Apercu.ApercuAnnonceFormationChezInspectActivity;
import com.galviza.forinspecteur.MyViewModel.Annonces.UpdateAnnonceFViewModel;
import com.galviza.forinspecteur.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** J3 and J8: training announcements created for a published activity, edited and deleted. */
@RunWith(RobolectricTestRunner.class)
public class AnnonceFormationTest extends AnnoncesStandIn {

    @Test
    public void annonceUneActivitePubliee() throws Exception {
        AnnonceActivity annonces = annonces();
        annonces.findViewById(R.id.fab).performClick();
        idleUntil("the choice", () -> annonces.getFragmentManager().findFragmentByTag("nouvelle") != null);
        DialogChoixNatureNouvelleAnnonce choix = (DialogChoixNatureNouvelleAnnonce) annonces.getFragmentManager().findFragmentByTag("nouvelle");
        choix.getView().findViewById(R.id.annonceActivite).performClick();
        choix.getView().findViewById(R.id.validerChoix).performClick();
        // suivre asserts that the chooser started this class, then starts it from a Parcel copy of
        // the intent.
        NouvelleAnnonceFormationActivity nouvelle = suivre(NouvelleAnnonceFormationActivity.class);
        Spinner activites = nouvelle.findViewById(R.id.listeFormations);
        idleUntil("the published activities", () -> activites.getAdapter() != null);
        // The spinner of published activities gets its adapter once they are loaded, and it holds
        // six entries.
        assertEquals(6, activites.getCount());
        activites.setSelection(2);
        laidOut(nouvelle);
        // Selecting index 2, then laying out and idling the main looper, lets the spinner's
        // selection reach the screen before the fields are filled.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ((EditText) nouvelle.findViewById(R.id.sujetTexte)).setText("Inscriptions ouvertes");
        ((EditText) nouvelle.findViewById(R.id.annonceTexte)).setText("Inscrivez-vous avant le 10.");
        // the preview shows the activity's picture, which its details (getUneFormationsInspV2) carry
        UpdateAnnonceFViewModel details = ViewModelProviders.of(nouvelle).get(UpdateAnnonceFViewModel.class);
        // The preview is opened only after the picture of the activity at index 2 (getDecoding)
        // and the view model's activity and terms are all loaded.
        idleUntil("the activity's details", () -> details.getListeDesFormations().get(2).getDecoding() != null
                && details.getUneActivite() != null && details.getTermes() != null);
        nouvelle.findViewById(R.id.imageView3).performClick();
        ApercuAnnonceFormationChezInspectActivity apercu = suivre(ApercuAnnonceFormationChezInspectActivity.class);
        // The preview's image must hold a real bitmap, which shows that the picture arrived.
        assertNotNull(((BitmapDrawable) ((ImageView) apercu.findViewById(R.id.imageView2)).getDrawable()).getBitmap());
        shadowOf(nouvelle).clickMenuItem(R.id.valider);
        confirmer(nouvelle);
        // Saving asks for a confirmation, and the screen finishing marks the end of the save.
        idleUntil("the save", nouvelle::isFinishing);
        // Column keys come back upper-case and integers as Long. The new row has nature "a",
        // num_act 4 for the activity selected at index 2, and num_com 12, the CRE that ensAriana
        // counts.
        Map<String, Object> row = server.select("SELECT nature, num_act, num_com FROM annonce WHERE titre = 'Inscriptions ouvertes'").get(0);
        assertEquals("a", row.get("NATURE"));
        assertEquals(4L, row.get("NUM_ACT"));
        assertEquals(12L, row.get("NUM_COM"));
        retour(annonces, nouvelle);
        // After retour the list is read again and must show the new subject.
        idleUntil("the new announcement in the list", () -> texts(laidOut(annonces)).contains("Inscriptions ouvertes"));
    }

    @Test
    public void modifieEtEfface() throws Exception {
        AnnonceActivity annonces = annonces();
        clickText(laidOut(annonces), "Invitation");
        UpdateAnnonceFormationActivity modif = suivre(UpdateAnnonceFormationActivity.class);
        TextView nbEns = modif.findViewById(R.id.nbEnsConcernes);
        int n = ensAriana();
        // The edit screen has loaded once its teacher count equals the count of CRE 12's maths
        // teachers taken from the database.
        idleUntil("the CRE's teachers", () -> ("" + n).contentEquals(nbEns.getText()));
        ((EditText) modif.findViewById(R.id.annonceTexte)).setText("Journée reportée d'une semaine.");
        shadowOf(modif).clickMenuItem(R.id.saveUpdateAnnonce);
        confirmer(modif);
        idleUntil("the save", modif::isFinishing);
        // The Invitation announcement is num 4, and its text on the server must now be the edited
        // one.
        assertEquals("Journée reportée d'une semaine.", server.select("SELECT texte FROM annonce WHERE num = 4").get(0).get("TEXTE"));
        retour(annonces, modif);

        // The row is clicked again only once the list shows the new text, so the second edit
        // screen opens on the saved announcement.
        idleUntil("the list read again", () -> texts(laidOut(annonces)).contains("Journée reportée d'une semaine."));
        clickText(laidOut(annonces), "Invitation");
        UpdateAnnonceFormationActivity effacement = suivre(UpdateAnnonceFormationActivity.class);
        shadowOf(effacement).clickMenuItem(R.id.deleteAnnonce);
        confirmer(effacement);
        idleUntil("the deletion", effacement::isFinishing);
        // Deleting removes announcement 4 from the table.
        assertTrue(server.select("SELECT num FROM annonce WHERE num = 4").isEmpty());
    }

    /** The server gone when the edit is saved: the screen stays open with the message. */
    @Test
    public void modificationSansServeur() throws Exception {
        clickText(laidOut(annonces()), "Invitation");
        UpdateAnnonceFormationActivity modif = suivre(UpdateAnnonceFormationActivity.class);
        TextView nbEns = modif.findViewById(R.id.nbEnsConcernes);
        int n = ensAriana();
        idleUntil("the CRE's teachers", () -> ("" + n).contentEquals(nbEns.getText()));
        ((EditText) modif.findViewById(R.id.annonceTexte)).setText("Journée reportée d'une semaine.");
        // The server is stopped after the screen has loaded but before the save, so only the save
        // request fails.
        server.stop();
        shadowOf(modif).clickMenuItem(R.id.saveUpdateAnnonce);
        confirmer(modif);
        // The failure shows as a toast with the connection message, and the screen does not
        // finish.
        idleUntil("the failure", () -> "Problème de connexion au réesau Internet".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertTrue(!modif.isFinishing());
    }
}
