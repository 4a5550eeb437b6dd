/*
 * Covers the form that creates a share. One test fills it completely and checks the stored rows
 * and the uploaded bytes. Another checks its validation messages, and another sends a
 * description-only share. The last one recreates the form after a CRE was chosen, to see that the
 * choice survives. nouveau registers the phone-files provider and opens the form from the list
 * screen. choisir answers the file picker's intent with a file from that provider. retour hands a
 * finished child's result back to its parent, and the other test classes share it.
 */
package com.galviza.forinspecteur.PartageDocuments;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.galviza.forinspecteur.Annonces.ParticipantsAnnonceSimpleActivity;
import com.galviza.forinspecteur.R;
import com.jaiselrahman.filepicker.activity.FilePickerActivity;
import com.jaiselrahman.filepicker.model.MediaFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class NewPartageDocActivityTest extends PartageStandIn {

    /** Share: a PDF picked on the phone, for the 4th year in CRE Ariana, uploaded, stored and listed first. */
    @Test
    public void inspecteurPartageUnFichierAUnNiveau() throws Exception {
        PartageDocumentsActivity screen = documents(INSPECTEUR);
        NewPartageDocActivity form = nouveau(screen);
        // the toolbar stays above the form: it does not scroll away with the fields
        assertNull(form.findViewById(R.id.scrollView2).findViewById(R.id.toolbar));
        // the description's remaining characters show before any typing
        assertEquals("400", ((TextView) form.findViewById(R.id.nbrChar)).getText().toString());
        ((EditText) form.findViewById(R.id.titreT)).setText("Cours : les suites");
        ((EditText) form.findViewById(R.id.descriptionT)).setText("Le cours complet sur les suites.");
        ((EditText) form.findViewById(R.id.motCle)).setText("suites");
        ((Spinner) form.findViewById(R.id.spNatDoc)).setSelection(6); // Cours
        form.findViewById(R.id.creValue).performClick();
        AlertDialog cres = (AlertDialog) ShadowDialog.getLatestDialog();
        // The first row is passed as the clicked view so the list marks position 0 as chosen.
        cres.getListView().performItemClick(cres.getListView().getChildAt(0), 0, 0); // Ariana
        cres.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The CRE label lists one chosen CRE per line, so a single choice ends with a newline.
        idleUntil("the CRE", () -> ((TextView) form.findViewById(R.id.creValue)).getText().toString().equals("Ariana\n"));
        ((Spinner) form.findViewById(R.id.niveauPublic)).setSelection(9); // 4ème année
        form.findViewById(R.id.radioButton2).performClick();
        // The bytes start with a PDF header; the same array is compared against the file the
        // server stored.
        byte[] pdf = "%PDF-1.4 cours sur les suites".getBytes();
        choisir(form, FichiersDuTelephone.ajouter("cours_suites.pdf", pdf));
        assertEquals("cours_suites.pdf", ((TextView) form.findViewById(R.id.nameRessource)).getText().toString());

        shadowOf(form).clickMenuItem(R.id.save0);
        idleUntil("the upload", form::isFinishing);
        Map<String, Object> doc = server.select("SELECT d.id_doc, titre, tag, categorie, fichier, taille, num_com, public_cible,"
                + " option_partage FROM partage_document d JOIN partage p ON p.id_doc = d.id_doc WHERE titre = 'Cours : les suites'").get(0);
        // Traced from the form: spinner position 6 is stored as category 6, level position 9 as
        // public_cible 4, and radioButton2 as option_partage 2. The size equals the picked bytes'
        // length, and num_com 12 is the CRE chosen at position 0.
        assertEquals("[suites, 6, cours_suites.pdf, " + pdf.length + ", 12, 4, 2]", List.of(doc.get("TAG"), doc.get("CATEGORIE"),
                doc.get("FICHIER"), doc.get("TAILLE"), doc.get("NUM_COM"), doc.get("PUBLIC_CIBLE"), doc.get("OPTION_PARTAGE")).toString());
        // The uploaded file is stored under docTicanalis with the new document's id as its prefix.
        assertArrayEquals(pdf, Files.readAllBytes(server.filesDir().resolve("docTicanalis/" + doc.get("ID_DOC") + "([TaLeNt)]cours_suites.pdf")));

        retour(screen, form);
        // The newest share is listed first.
        assertEquals("Cours : les suites", titres(screen).split("\n")[0]);
    }

    /** The checks before any upload: a title under 5 characters, a tag with a space. */
    @Test
    public void refusUnTitreCourtEtUnTagAvecEspace() throws Exception {
        NewPartageDocActivity form = nouveau(documents(ENSEIGNANT));
        ((Spinner) form.findViewById(R.id.spNatDoc)).setSelection(1);
        ((EditText) form.findViewById(R.id.titreT)).setText("Cours");
        ((EditText) form.findViewById(R.id.motCle)).setText("les suites");
        shadowOf(form).clickMenuItem(R.id.save0);
        // With the title "Cours", exactly 5 characters, the title passes and the tag with a space
        // is refused.
        assertEquals("Le tag ne doit pas contenir des espaces", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.titreT)).setText("Cou");
        shadowOf(form).clickMenuItem(R.id.save0);
        // With "Cou" the title message wins, although the tag still has its space, so the title is
        // checked before the tag.
        assertEquals("Le titre doit avoir au moins 5 caractères. ", ShadowToast.getTextOfLatestToast());
        // The row count is the same as before the attempts: neither attempt uploaded anything.
        assertEquals(6, lignes("SELECT * FROM partage_document"));
    }

    /** A description of exactly 5 characters, no title, no file: the counter follows the typing, the share is sent. */
    @Test
    public void enseignantPartageUneDescriptionDeCinqCaracteres() throws Exception {
        NewPartageDocActivity form = nouveau(documents(ENSEIGNANT));
        ((Spinner) form.findViewById(R.id.spNatDoc)).setSelection(1);
        ((EditText) form.findViewById(R.id.descriptionT)).setText("Bilan");
        // The counter shows the remaining characters: 400 minus the 5 typed gives 395.
        assertEquals("395", ((TextView) form.findViewById(R.id.nbrChar)).getText().toString());
        form.findViewById(R.id.radioButton).performClick();
        shadowOf(form).clickMenuItem(R.id.save0);
        idleUntil("the share", form::isFinishing);
        // The share is stored with neither a title nor a file.
        assertEquals(1, lignes("SELECT * FROM partage_document WHERE description = 'Bilan'"));
    }

    /** Teachers picked one by one, the screen turned after the CRE was chosen: the CRE's teachers open. */
    @Test
    public void inspecteurChoisitLesEnseignantsApresRotation() throws Exception {
        PartageDocumentsActivity screen = documents(INSPECTEUR);
        screen.findViewById(R.id.fab).performClick();
        // Built through a controller, unlike follow, so the same form can be recreated later as on
        // a rotation.
        ActivityController<NewPartageDocActivity> controller = Robolectric.buildActivity(NewPartageDocActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup();
        NewPartageDocActivity form = controller.get();
        form.findViewById(R.id.creValue).performClick();
        AlertDialog cres = (AlertDialog) ShadowDialog.getLatestDialog();
        cres.getListView().performItemClick(cres.getListView().getChildAt(0), 0, 0); // Ariana
        cres.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idleUntil("the CRE", () -> ((TextView) form.findViewById(R.id.creValue)).getText().toString().equals("Ariana\n"));
        form.findViewById(R.id.radioButton3).performClick();
        // After recreate the old form reference is stale; every lookup from here goes through the
        // new instance.
        NewPartageDocActivity tourne = controller.recreate().get();
        // The teacher button may first fire a permission request, an intent with no component;
        // clicking is repeated until a real screen is started.
        idleUntil("the teachers", () -> {
            tourne.findViewById(R.id.nbrEns).performClick();
            Intent suivant = shadowOf(tourne).peekNextStartedActivity();
            return suivant != null && suivant.getComponent() != null; // not a permission request
        });
        Intent enseignants = shadowOf(tourne).getNextStartedActivity();
        assertEquals(ParticipantsAnnonceSimpleActivity.class.getName(), enseignants.getComponent().getClassName());
        // The CRE index chosen before the rotation, position 0, is still passed to the teachers'
        // screen.
        assertEquals(0, enseignants.getIntExtra("indiceCom", -1));
    }

    private NewPartageDocActivity nouveau(PartageDocumentsActivity screen) {
        // Registered before the form opens so that any picked URI resolves through
        // FichiersDuTelephone.
        Robolectric.setupContentProvider(FichiersDuTelephone.class, FichiersDuTelephone.AUTORITE);
        screen.findViewById(R.id.fab).performClick();
        return follow(NewPartageDocActivity.class);
    }

    /** The file picker (FilePickerActivity) answers with the file the user chose. */
    static void choisir(Activity form, Uri fichier) {
        form.findViewById(R.id.nameRessource).performClick();
        Intent picker = shadowOf(form).getNextStartedActivity();
        // The form must have opened the file picker; any other screen fails here.
        assertEquals(FilePickerActivity.class.getName(), picker.getComponent().getClassName());
        ArrayList<MediaFile> choix = new ArrayList<>();
        // The picked entry carries the content URI and the file name taken from its last segment.
        choix.add(new MediaFile(fichier, fichier.getLastPathSegment(), null));
        // Delivers the result as if the picker returned, so the form's result handler reads the
        // chosen file.
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(FilePickerActivity.MEDIA_FILES, choix));
    }

    /** The screen that started enfant receives its result. */
    static void retour(Activity parent, Activity enfant) {
        // The child's own starting intent serves as the request, so this only works when enfant
        // was started from parent.
        shadowOf(parent).receiveResult(enfant.getIntent(), shadowOf(enfant).getResultCode(), shadowOf(enfant).getResultIntent());
    }
}
