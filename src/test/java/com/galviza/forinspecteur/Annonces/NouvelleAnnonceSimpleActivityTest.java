/*
 * Drives the simple-announcement screens under Robolectric against the test server: the
 * announcements list, the kind dialog, the group picker, the preview and the save. After each save
 * it checks the rows written, with SQL, and checks that the list has been read again. Each screen
 * is taken with suivre after the click that starts it and handed back with retour, so the order of
 * clicks matters. Server replies arrive asynchronously, so most waits go through idleUntil on a
 * visible condition rather than a fixed idle.
 */
package com.galviza.forinspecteur.Annonces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.galviza.forinspecteur.Apercu.ApercuNewsSimpleChezInsecteurActivity;
import com.galviza.forinspecteur.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

/** J2: a new simple announcement to a chosen group of teachers, previewed, saved and listed. */
@RunWith(RobolectricTestRunner.class)
public class NouvelleAnnonceSimpleActivityTest extends AnnoncesStandIn {

    @Test
    public void annonceAUnGroupeDEnseignants() throws Exception {
        // Opens the announcements list first and keeps it, so the new announcement can be handed
        // back to it at the end and the list checked again.
        AnnonceActivity annonces = annonces();
        NouvelleAnnonceSimpleActivity nouvelle = nouvelleAnnonce(annonces);
        // The creation screen shows the CRE label as soon as it is followed; the teacher count
        // used below comes from the same CRE through ensAriana.
        assertEquals("Ariana", ((TextView) nouvelle.findViewById(R.id.libCre)).getText().toString());
        Spinner categories = nouvelle.findViewById(R.id.listeConcernes00);
        // The categories come from the server; until the spinner has an adapter, the setSelection
        // below would have nothing to select.
        idleUntil("the categories", () -> categories.getAdapter() != null);
        ((EditText) nouvelle.findViewById(R.id.themeAnnonce)).setText("Épreuve commune");
        ((EditText) nouvelle.findViewById(R.id.texteAnnonce)).setText("Rendez-vous jeudi à 10h.");
        // The last category is the one that calls for a chosen group: after it the group row
        // ensConcernes must be visible, as asserted below.
        categories.setSelection(categories.getCount() - 1);
        // Spinner selection is reported through a callback posted during layout, so the screen is
        // laid out and the main looper drained before the visibility is read.
        laidOut(nouvelle);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(android.view.View.VISIBLE, nouvelle.findViewById(R.id.ensConcernes).getVisibility());

        // the group: every teacher of the CRE's first category, through the add screen
        nouvelle.findViewById(R.id.ensConcernes).performClick();
        // suivre takes the activity the click queued; the group screen's fab then opens the add
        // screen.
        ParticipantsAnnonceSimpleActivity groupe = suivre(ParticipantsAnnonceSimpleActivity.class);
        groupe.findViewById(R.id.fab).performClick();
        AddParticipantsAnnonceActivity ajout = suivre(AddParticipantsAnnonceActivity.class);
        ListView trouves = ajout.findViewById(R.id.listeConcerneAnnonce1);
        int n = ensAriana();
        // Waits until the add list holds exactly n teachers, the CRE's count from ensAriana, so
        // select-all covers every one of them.
        idleUntil("the teachers", () -> trouves.getAdapter() != null && trouves.getAdapter().getCount() == n);
        ((CheckBox) ajout.findViewById(R.id.selectAllEns)).setChecked(true);
        // The add screen's result goes back to the group screen, which saves with save0 and
        // returns in turn; only in this order does the count reach the creation screen.
        retour(groupe, ajout);
        shadowOf(groupe).clickMenuItem(R.id.save0);
        retour(nouvelle, groupe);
        // With every teacher selected, the count label shows n as plain text, e.g. "5" for five
        // teachers.
        assertEquals("" + n, ((TextView) nouvelle.findViewById(R.id.nbEnsConcernes2)).getText().toString());

        // imageView3 opens the preview, which must show the typed theme before anything is saved.
        nouvelle.findViewById(R.id.imageView3).performClick();
        ApercuNewsSimpleChezInsecteurActivity apercu = suivre(ApercuNewsSimpleChezInsecteurActivity.class);
        assertTrue(texts(apercu.getWindow().getDecorView()).contains("Épreuve commune"));

        // Validation first asks for confirmation; confirmer accepts it, and the screen finishes
        // only once the server has answered.
        shadowOf(nouvelle).clickMenuItem(R.id.valider);
        confirmer(nouvelle);
        idleUntil("the save", nouvelle::isFinishing);
        // The subquery counts the teacher rows linked to the new announcement, which is found by
        // its title.
        List<Map<String, Object>> rows = server.select(
                "SELECT a.critere, a.num_com, (SELECT COUNT(*) FROM annonce_ens x WHERE x.num_annonce = a.num) AS n "
                        + "FROM annonce a WHERE a.titre = 'Épreuve commune'");
        // The stored criterion is expected to be G after the group category and NUM_COM to be 12;
        // counts come back as long, hence 12L and the cast of n.
        assertEquals("G", rows.get(0).get("CRITERE"));
        assertEquals(12L, rows.get(0).get("NUM_COM"));
        assertEquals((long) n, rows.get(0).get("N"));

        // Returning to the list must make it read the announcements again, so the new title
        // appears once laid out.
        retour(annonces, nouvelle);
        idleUntil("the new announcement in the list", () -> texts(laidOut(annonces)).contains("Épreuve commune"));
    }

    @Test
    public void refuseSansTexteSansGroupeEtSansServeur() throws Exception {
        // Starts the creation screen directly with the inspector and indiceCom 0 instead of going
        // through the list and the kind dialog.
        android.content.Intent intent = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                NouvelleAnnonceSimpleActivity.class).putExtra("inspecteur", inspecteur()).putExtra("indiceCom", 0);
        NouvelleAnnonceSimpleActivity nouvelle = start(NouvelleAnnonceSimpleActivity.class, intent);
        Spinner categories = nouvelle.findViewById(R.id.listeConcernes00);
        idleUntil("the categories", () -> categories.getAdapter() != null);
        shadowOf(nouvelle).clickMenuItem(R.id.valider);
        // With nothing typed, validation stops at the empty-message toast.
        assertEquals(nouvelle.getString(R.string.messageVide), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        ((EditText) nouvelle.findViewById(R.id.texteAnnonce)).setText("Texte");
        // The last category with no group chosen: the text passes, but the group check refuses.
        categories.setSelection(categories.getCount() - 1);
        laidOut(nouvelle);
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(nouvelle).clickMenuItem(R.id.valider);
        assertEquals("La liste des enseignants concernés est vide!!!", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // No fragment is added under the tag bbb, so the refusal comes before that step.
        assertEquals(null, nouvelle.getSupportFragmentManager().findFragmentByTag("bbb"));

        // Back to the first category, with which validation goes past the group check to the
        // confirmation and the request.
        categories.setSelection(0);
        laidOut(nouvelle);
        shadowOf(Looper.getMainLooper()).idle();
        // The server is stopped before validating, so the save request itself fails.
        server.stop();
        shadowOf(nouvelle).clickMenuItem(R.id.valider);
        confirmer(nouvelle);
        // The failure shows messageConnecte4 and the screen stays open, unlike the successful save
        // that finishes it.
        idleUntil("the failure", () -> nouvelle.getString(R.string.messageConnecte4).equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertTrue(!nouvelle.isFinishing());
    }

    /** Text typed before the categories have come and one is chosen: preview and validate ask for it. */
    @Test
    public void refuseAvantLeChoixDeLaCategorie() throws Exception {
        android.content.Intent intent = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                NouvelleAnnonceSimpleActivity.class).putExtra("inspecteur", inspecteur()).putExtra("indiceCom", 0);
        // the categories' request is held back
        org.robolectric.shadows.ShadowPausedAsyncTask.overrideExecutor(new java.util.ArrayList<Runnable>()::add);
        // Started while the categories' task is held, so the spinner gets no adapter and no
        // category is chosen.
        NouvelleAnnonceSimpleActivity nouvelle = start(NouvelleAnnonceSimpleActivity.class, intent);
        ((EditText) nouvelle.findViewById(R.id.texteAnnonce)).setText("Texte");
        // The preview is tried first; only the latest toast is checked, so the assertion reads the
        // refusal from validate, which must ask for the category.
        nouvelle.findViewById(R.id.imageView3).performClick();
        shadowOf(nouvelle).clickMenuItem(R.id.valider);
        assertEquals(nouvelle.getString(R.string.partageCategorieRequise), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** The comments' box, ticked, reads as the line the list then writes under the announcement. */
    @Test
    public void laCaseDesCommentairesDitCeQueLaListeEcrit() throws Exception {
        AnnonceActivity annonces = annonces();
        NouvelleAnnonceSimpleActivity nouvelle = nouvelleAnnonce(annonces);
        Spinner categories = nouvelle.findViewById(R.id.listeConcernes00);
        idleUntil("the categories", () -> categories.getAdapter() != null);
        ((EditText) nouvelle.findViewById(R.id.themeAnnonce)).setText("Échanges ouverts");
        ((EditText) nouvelle.findViewById(R.id.texteAnnonce)).setText("Partagez vos idées de sujets.");
        // The comments box is ticked before saving; its own text is what the list row must then
        // show.
        CheckBox caseCom = nouvelle.findViewById(R.id.comVisInsp);
        caseCom.setChecked(true);
        shadowOf(nouvelle).clickMenuItem(R.id.valider);
        confirmer(nouvelle);
        idleUntil("the save", nouvelle::isFinishing);
        retour(annonces, nouvelle);
        androidx.recyclerview.widget.RecyclerView liste = annonces.findViewById(R.id.listeNewsEns);
        idleUntil("the new announcement in the list", () -> find(laidOut(annonces), "Échanges ouverts") != null);
        android.view.View ligne = find(laidOut(annonces), "Échanges ouverts");
        // Climbs from the view holding the title to the RecyclerView's direct child, the row, so
        // the lookup below searches only that announcement's row.
        while (ligne.getParent() != liste)
            ligne = (android.view.View) ligne.getParent();
        // The row's comentVisInsp label must read exactly like the ticked box's text.
        assertEquals(caseCom.getText().toString(), ((TextView) ligne.findViewById(R.id.comentVisInsp)).getText().toString());
    }

    /** The add button, then the simple kind chosen. */
    private static NouvelleAnnonceSimpleActivity nouvelleAnnonce(AnnonceActivity annonces) {
        // The fab opens the kind dialog as a framework fragment tagged nouvelle, so it is looked
        // up with getFragmentManager and not the support one.
        annonces.findViewById(R.id.fab).performClick();
        idleUntil("the choice", () -> annonces.getFragmentManager().findFragmentByTag("nouvelle") != null);
        ((DialogChoixNatureNouvelleAnnonce) annonces.getFragmentManager().findFragmentByTag("nouvelle"))
                .getView().findViewById(R.id.validerChoix).performClick();
        // Validating without touching the kind gives the simple announcement screen, which suivre
        // then takes.
        return suivre(NouvelleAnnonceSimpleActivity.class);
    }
}
