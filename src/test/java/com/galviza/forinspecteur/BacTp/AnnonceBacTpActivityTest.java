/*
 * Drives the Bac TP announcements for one exam day under Robolectric, reached as a user does:
 * setup opens the inspector's calendar, picks day 1 of a published commission and taps the chat
 * icon. Tests create, open, edit, comment on and delete announcements. Each time they finish the
 * child activity, pass its result back with rendre, then check the rows in bactp_annonce or its
 * comment table and the lists redrawn from them. One test also opens the teacher's news feed, so
 * both sides of a discussion are checked against the same stored comments.
 */
package com.galviza.forinspecteur.BacTp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.Annonces.AnnoncesStandIn;
import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.Enseignants;
import com.galviza.forinspecteur.General.DialogTwoButtonsOneCheckBox;
import com.galviza.forinspecteur.General.DialogTwoButtonsV1;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.News.DetailsAnnonceBacTpActivity;
import com.galviza.forinspecteur.News.NewsActivity;
import com.galviza.forinspecteur.PartageDocuments.SendCommentActivity;
import com.galviza.forinspecteur.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

/** A day's Bac TP announcements, from the calendar's chat icon: created, opened, edited, deleted. */
@RunWith(RobolectricTestRunner.class)
public class AnnonceBacTpActivityTest extends BacStandIn {

    /**
     * The announcement list screen reached in setup; liste holds its announcements, one at the
     * start.
     */
    private AnnonceBacTpActivity annonces;
    private RecyclerView liste;

    /** bacTpInspectMenu, day 1 of the published commission of Ariana, then the chat icon. */
    @Before
    public void ouvrirLesAnnoncesDuJour1() throws Exception {
        Inspecteur inspecteur = utilisateur("0601234567", "06123456", Inspecteur.class);
        BacTpInspectActivity calendrier = ouvrir(BacTpInspectActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BacTpInspectActivity.class).putExtra("inspecteur", inspecteur));
        Spinner jours = calendrier.findViewById(R.id.spinnerJourTp);
        // The day spinner fills asynchronously, so the wait checks the text of entry 1 before
        // selecting it.
        idleUntil("the exam dates", () -> jours.getAdapter().getItem(1).toString().contains("19-5-2025"));
        jours.setSelection(1);
        RecyclerView centres = calendrier.findViewById(R.id.recycleBacTpInsp);
        // The calendar is ready once its list is set and the publish box shows ticked for this
        // published commission; only then is the chat icon tapped.
        idleUntil("the day's calendar", () -> centres.getAdapter() != null
                && ((CheckBox) calendrier.findViewById(R.id.publierOk)).isChecked());
        calendrier.findViewById(R.id.chatEnsTp).performClick();
        annonces = suivre(AnnonceBacTpActivity.class);
        liste = annonces.findViewById(R.id.listeNewsEns);
        // One stored announcement at the start, which the tests below count from.
        idleUntil("the announcements", () -> liste.getAdapter() != null && liste.getAdapter().getItemCount() == 1);
    }

    /**
     * Stored announcements in number order, so index 0 is the one present at the start and index 1
     * the one a test creates.
     */
    private List<Map<String, Object>> annoncesStockees() {
        return base("SELECT * FROM bactp_annonce ORDER BY num_annonce");
    }

    @Test
    public void uneAnnonceCreeeEtListee() {
        annonces.findViewById(R.id.fab).performClick();
        NouvelleAnnonceBacTpActivity nouvelle = suivre(NouvelleAnnonceBacTpActivity.class);
        // the remaining characters are counted before anything is typed
        assertEquals("400", ((TextView) nouvelle.findViewById(R.id.nbrChar)).getText().toString());
        ((EditText) nouvelle.findViewById(R.id.texteAnnonce)).setText("Les réservistes se présentent à 7h.");
        ((CheckBox) nouvelle.findViewById(R.id.checkRes)).setChecked(true);
        // Valider first asks for confirmation; the save runs after OK, and the screen finishes
        // once it is done.
        shadowOf(nouvelle).clickMenuItem(R.id.valider);
        dialogue(nouvelle, DialogTwoButtonsV1.class).getView().findViewById(R.id.btnOkDialogtwoButtons).performClick();
        idleUntil("the announcement saved", nouvelle::isFinishing);
        // The adapter is kept before the result is returned, so the wait below can tell a newly
        // built adapter from the old one.
        RecyclerView.Adapter<?> avant = liste.getAdapter();
        rendre(annonces, nouvelle);

        Map<String, Object> stockee = annoncesStockees().get(1);
        assertEquals("Les réservistes se présentent à 7h.", stockee.get("TEXTE"));
        // Ticking only the reserves box stores R as the audience, with * as the centres.
        assertEquals("R", stockee.get("PUBLIQUE"));
        assertEquals("*", stockee.get("CENTRES"));
        // A new adapter with two rows shows the list was read again; row 0 is now the new
        // announcement, with 2 teachers against 4 for the older one, so the newest comes first.
        idleUntil("the list read again", () -> liste.getAdapter() != avant && liste.getAdapter().getItemCount() == 2);
        // the two reserves of Lycée Ariana, the centre in the inspector's charge
        assertEquals("2", texte(ligne(liste, 0), R.id.nbrEns));
    }

    /**
     * Opens the announcement in row 0, the one stored at the start, and waits for its comments.
     */
    private DisplayAnnonceBacTpActivity ouvrirLAnnonce() {
        ligne(liste, 0).performClick();
        DisplayAnnonceBacTpActivity annonce = suivre(DisplayAnnonceBacTpActivity.class);
        RecyclerView commentaires = annonce.findViewById(R.id.recyclerComment);
        idleUntil("the comments", () -> commentaires.getAdapter() != null);
        return annonce;
    }

    @Test
    public void uneAnnonceOuverteAvecSesCommentairesEtSesConcernesPuisModifiee() {
        DisplayAnnonceBacTpActivity annonce = ouvrirLAnnonce();
        // Four teachers are concerned, and the concerned screen below lists the same 4.
        assertEquals("4", ((TextView) annonce.findViewById(R.id.nbrEns)).getText().toString());
        RecyclerView commentaires = annonce.findViewById(R.id.recyclerComment);
        assertTrue(texts(ligne(commentaires, 0)).contains("Bien reçu"));

        annonce.findViewById(R.id.concernes).performClick();
        // The concerned screen starts only after an answer, so the wait is for a started activity.
        idleUntil("the teachers concerned", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        ConcernesAnnonceBacTpActivity concernes = suivre(ConcernesAnnonceBacTpActivity.class);
        assertEquals(4, ((ListView) concernes.findViewById(R.id.listeConcernes3)).getAdapter().getCount());

        shadowOf(annonce).clickMenuItem(R.id.editDoc);
        UpdateAnnonceBacTpActivity modif = suivre(UpdateAnnonceBacTpActivity.class);
        // 329 characters are left, so the stored text already takes 400 - 329 = 71 of them.
        assertEquals("329", ((TextView) modif.findViewById(R.id.nbrChar)).getText().toString());
        ((EditText) modif.findViewById(R.id.texteAnnonce)).setText("Les sujets seront remis à 7h15.");
        ((CheckBox) modif.findViewById(R.id.checkRes)).setChecked(true);
        shadowOf(modif).clickMenuItem(R.id.valider);
        // Editing confirms through a dialog that also carries a checkbox, unlike creation.
        dialogue(modif, DialogTwoButtonsOneCheckBox.class).getView().findViewById(R.id.btnOkDialogtwoButtons).performClick();
        idleUntil("the announcement saved", modif::isFinishing);
        rendre(annonce, modif);

        assertEquals("Les sujets seront remis à 7h15.", annoncesStockees().get(0).get("TEXTE"));
        // Ticking reserves adds R to the stored audience, and the teachers concerned go from 4 to
        // 6, the 2 reserves counted in the creation test.
        assertEquals("CSR", annoncesStockees().get(0).get("PUBLIQUE"));
        assertEquals("Les sujets seront remis à 7h15.", ((TextView) annonce.findViewById(R.id.messageValue)).getText().toString());
        assertEquals("6", ((TextView) annonce.findViewById(R.id.nbrEns)).getText().toString());

        // The up arrow leaves the announcement, and its result makes the list read the edited text
        // again.
        shadowOf(annonce).clickMenuItem(android.R.id.home);
        rendre(annonces, annonce);
        idleUntil("the list read again", () -> texte(ligne(liste, 0), R.id.annonceTexte).contains("7h15"));
    }

    /** Comments sent through the comment button, which stays on the screen under eight comments. */
    private static void commenter(Activity ecran, String texte) {
        // The button must be visible before it is tapped; lisible later checks that the rows end
        // above it.
        assertTrue(montre(ecran, ecran.findViewById(R.id.fab)));
        ecran.findViewById(R.id.fab).performClick();
        SendCommentActivity envoi = suivre(SendCommentActivity.class);
        ((EditText) envoi.findViewById(R.id.message)).setText(texte);
        envoi.findViewById(R.id.btnSend).performClick();
        // The send screen finishes once the comment is sent, and its result then goes back to the
        // screen that opened it.
        idleUntil("the comment sent", envoi::isFinishing);
        rendre(ecran, envoi);
    }

    /** The newest comment, scrolled to as the user does, is read on screen above the button. */
    private static void lisible(Activity ecran, String texte) {
        RecyclerView liste = ecran.findViewById(R.id.recyclerComment);
        // Position 0 holds the newest comment; after scrolling, only rows that exist as child
        // views are searched.
        liste.scrollToPosition(0);
        montre(ecran, liste);
        for (int i = 0; i < liste.getChildCount(); i++)
            if (texts(liste.getChildAt(i)).contains(texte)) {
                android.view.View ligne = liste.getChildAt(i);
                // The row's bottom is in the list's coordinates, so the list's top is added before
                // comparing it with the button's top; the row must end at or above the button.
                assertTrue(texte, montre(ecran, ligne) && liste.getTop() + ligne.getBottom() <= ecran.findViewById(R.id.fab).getTop());
                return;
            }
        // Reached when no laid-out row holds the text.
        throw new AssertionError("no row " + texte);
    }

    @Test
    public void unNeuviemeCommentaireDeLInspecteurEtUnDixiemeDeLEnseignante() throws Exception {
        // seven more comments of Amira Ben Salah, sent as SendCommentActivity sends them: eight in all
        Generique g = new Generique();
        // Comments 2 to 8 are posted straight to announcement 1 through the API with encrypted
        // sender fields; with the comment already stored, that makes eight.
        for (int i = 2; i <= 8; i++)
            ApiClient.getApiClient().create(ApiInterface.class).posterMessageBacTp(1, g.crypter(annonces.getString(R.string.crypte_test)),
                    g.crypter("0906789012"), "Commentaire " + i, 0).execute();
        DisplayAnnonceBacTpActivity annonce = ouvrirLAnnonce();
        // The ninth comment goes through the screen, which also checks that the button still
        // shows.
        commenter(annonce, "Le neuvième, de l'inspecteur.");
        RecyclerView commentaires = annonce.findViewById(R.id.recyclerComment);
        idleUntil("the ninth comment", () -> commentaires.getAdapter().getItemCount() == 9);
        lisible(annonce, "Le neuvième, de l'inspecteur.");

        // the teacher's news feed, then its Bac TP discussion
        NewsActivity fil = ouvrir(NewsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewsActivity.class).putExtra("enseignant", Enseignants.amira(server)));
        RecyclerView nouvelles = fil.findViewById(R.id.listeNews);
        idleUntil("the feed", () -> nouvelles.getAdapter() != null && nouvelles.getAdapter().getItemCount() > 0);
        // After laidOut the feed's rows are read as child views, and the row carrying the
        // discussion title is tapped.
        AnnoncesStandIn.laidOut(fil);
        for (int i = 0; i < nouvelles.getChildCount(); i++)
            if (texts(nouvelles.getChildAt(i)).contains("Discussion bac pratique"))
                nouvelles.getChildAt(i).performClick();
        DetailsAnnonceBacTpActivity discussion = suivre(DetailsAnnonceBacTpActivity.class);
        RecyclerView sesCommentaires = discussion.findViewById(R.id.recyclerComment);
        // The teacher's side reads the same nine comments, posted by the API and by the inspector.
        idleUntil("the nine comments", () -> sesCommentaires.getAdapter() != null && sesCommentaires.getAdapter().getItemCount() == 9);
        commenter(discussion, "Le dixième, de l'enseignante.");
        idleUntil("the tenth comment", () -> sesCommentaires.getAdapter().getItemCount() == 10);
        lisible(discussion, "Le dixième, de l'enseignante.");
        // Ten stored rows for announcement 1: the one at the start, seven posted, and one from
        // each screen.
        assertEquals(10, base("SELECT * FROM bactp_annonce_commentaire WHERE num_annonce = 1").size());
    }

    /** Left with the system back key after a comment: the list gets the same answer as from the arrow. */
    @Test
    public void unCommentaireRenduParLaToucheRetour() {
        DisplayAnnonceBacTpActivity annonce = ouvrirLAnnonce();
        commenter(annonce, "Bien noté.");
        // The back key must leave the same RESULT_OK and the same "updated" task extra that the
        // arrow gives.
        annonce.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(annonce).getResultCode());
        assertEquals("updated", shadowOf(annonce).getResultIntent().getStringExtra("tache"));
    }

    @Test
    public void uneAnnonceSupprimee() {
        DisplayAnnonceBacTpActivity annonce = ouvrirLAnnonce();
        // Deleting confirms first; after OK the announcement is removed and the screen finishes.
        shadowOf(annonce).clickMenuItem(R.id.delDoc);
        dialogue(annonce, DialogTwoButtonsV1.class).getView().findViewById(R.id.btnOkDialogtwoButtons).performClick();
        idleUntil("the announcement deleted", annonce::isFinishing);
        rendre(annonces, annonce);
        // The only announcement is gone from the table and then from the list.
        assertTrue(annoncesStockees().isEmpty());
        idleUntil("the list read again", () -> liste.getAdapter().getItemCount() == 0);
    }

    /** The comments' box reads as the line ticking it writes; unticked, the inspector still reads the teachers' comments. */
    @Test
    public void laCaseDesCommentairesDitCeQuElleFait() {
        DisplayAnnonceBacTpActivity annonce = ouvrirLAnnonce();
        shadowOf(annonce).clickMenuItem(R.id.editDoc);
        UpdateAnnonceBacTpActivity modif = suivre(UpdateAnnonceBacTpActivity.class);
        CheckBox caseCom = modif.findViewById(R.id.comVisInsp);
        // The box starts ticked, and its label is the same text the list row shows for that
        // setting.
        assertTrue(caseCom.isChecked());
        assertEquals(caseCom.getText().toString(), texte(ligne(liste, 0), R.id.comentVisInsp));
        caseCom.setChecked(false);
        shadowOf(modif).clickMenuItem(R.id.valider);
        dialogue(modif, DialogTwoButtonsOneCheckBox.class).getView().findViewById(R.id.btnOkDialogtwoButtons).performClick();
        idleUntil("the announcement saved", modif::isFinishing);
        rendre(annonce, modif);
        // Once unticked, the setting's text is empty on the announcement screen and its view is
        // hidden in the list.
        assertEquals("", ((TextView) annonce.findViewById(R.id.comentVisInsp)).getText().toString());
        shadowOf(annonce).clickMenuItem(android.R.id.home);
        rendre(annonces, annonce);
        idleUntil("the list read again", () -> ligne(liste, 0).findViewById(R.id.comentVisInsp).getVisibility() == android.view.View.GONE);
        // Opened again, the announcement still lists the teacher's comment, so unticking does not
        // hide comments from the inspector.
        assertTrue(texts(ouvrirLAnnonce().findViewById(R.id.recyclerComment)).contains("Bien reçu"));
    }

    /** "Valider" tapped again while the announcement is being saved: no second confirmation, one announcement. */
    @Test
    public void uneAnnonceValideeDeuxFoisEnregistreeUneFois() {
        annonces.findViewById(R.id.fab).performClick();
        NouvelleAnnonceBacTpActivity nouvelle = suivre(NouvelleAnnonceBacTpActivity.class);
        ((EditText) nouvelle.findViewById(R.id.texteAnnonce)).setText("Les réservistes se présentent à 7h.");
        ((CheckBox) nouvelle.findViewById(R.id.checkRes)).setChecked(true);
        shadowOf(nouvelle).clickMenuItem(R.id.valider);
        dialogue(nouvelle, DialogTwoButtonsV1.class).getView().findViewById(R.id.btnOkDialogtwoButtons).performClick();
        // The second Valider comes after OK, while the save is still under way.
        shadowOf(nouvelle).clickMenuItem(R.id.valider);
        idleUntil("the announcement saved", nouvelle::isFinishing);
        // No confirmation dialog remains, and the table holds the starting announcement plus one,
        // not two.
        assertFalse(nouvelle.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DialogTwoButtonsV1));
        assertEquals(2, annoncesStockees().size());
    }
}
