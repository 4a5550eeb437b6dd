/*
 * Tests DetailsFormationActivity, the details of a training activity opened from the
 * FormationActivity list. They cover reading it again from the server, changing its trainer in a
 * dialog, changing its place in UpdateLieuFormationActivity, saving and deleting. The tests reach
 * the list, the details, the dialogs and the place screen through listeFormations, details,
 * dialogue and ouvrir, pass results back with retour and read the activite table through server.
 * Several tests spoil the reread with a wrong URL, a stopped server or no network, and check what
 * the screen keeps and refuses to send.
 */
package com.galviza.forinspecteur.Formation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DialogFragment;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import com.galviza.forinspecteur.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class DetailsFormationActivityTest extends InspecteurStandIn {

    /** Job 2: a row opens the activity, read again with its trainer and convoked teachers. */
    @Test
    public void uneActiviteOuverteDepuisLaListe() throws Exception {
        DetailsFormationActivity details = details(listeFormations(), "التقييم بالكفايات");
        TextView animateur = details.findViewById(R.id.animateurFormation);
        // The trainer field is filled only by the reread, so the test waits for it before reading
        // any field.
        idleUntil("le formateur", () -> animateur.getText().length() > 0);
        assertEquals("سامي الدريدي", animateur.getText().toString());
        // nbEns counts the convoked teachers, 1 for this activity.
        assertEquals("1", ((TextView) details.findViewById(R.id.nbEns)).getText().toString());
        // The date shows day first, as 08-10-2024.
        assertEquals("08-10-2024", ((TextView) details.findViewById(R.id.dateFormation)).getText().toString());
        assertTrue(((TextView) details.findViewById(R.id.lieuFormation2)).getText().toString()
                .startsWith("المركز الجهوي للتربية والتكوين المستمر"));
    }

    /** Read again with an error answer: the screen says so and keeps the row's data. */
    @Test
    public void activiteRelueEnErreur() throws Exception {
        FormationActivity liste = listeFormations();
        // The property is changed only after the list has loaded, so the list reads normally and
        // only the details' reread gets the error answer.
        System.setProperty("forinspecteur.server", server.url() + "absent/");
        DetailsFormationActivity details = details(liste, "اجتماع المنسقين");
        idleUntil("l'échec", () -> ShadowToast.getTextOfLatestToast() != null);
        // The failure shows the messageConnecte41 toast, while the date keeps the row's value
        // 22-04-2025.
        assertEquals(details.getString(R.string.messageConnecte41), ShadowToast.getTextOfLatestToast());
        assertEquals("22-04-2025", ((TextView) details.findViewById(R.id.dateFormation)).getText().toString());
    }

    /** The details of this activity opened with the server gone (not read again), then the server back. */
    private DetailsFormationActivity nonRelue(String intitule) throws Exception {
        FormationActivity liste = listeFormations();
        // The port is kept so StubServer.start can bring the server back at the same address.
        int port = server.port();
        server.stop();
        DetailsFormationActivity details = details(liste, intitule);
        // The wait makes sure the failed reread has been reported before the server starts again.
        idleUntil("l'échec", () -> ShadowToast.getTextOfLatestToast() != null);
        server = StubServer.start(port);
        return details;
    }

    /** Not read again (no server), the activity is not saved once the server is back: its trainer is unknown. */
    @Test
    public void nonRelueNEffacePasLeFormateur() throws Exception {
        DetailsFormationActivity details = nonRelue("اجتماع المنسقين");
        // The trainer is set on the server after the failed reread, so a save sending the details'
        // empty trainer would clear it.
        server.select("SELECT COUNT(*) FROM FINAL TABLE (UPDATE activite SET formateur_nom = 'سامي الدريدي' WHERE intitule = ?)", "اجتماع المنسقين");
        // reset drops the earlier failure toast, so the toast checked after save must be a new
        // one.
        ShadowToast.reset();
        details.onOptionsItemSelected(new RoboMenuItem(R.id.save));
        shadowOf(Looper.getMainLooper()).idle();
        // The save is refused with messageConnecte41, the screen stays open and the server keeps
        // the trainer set above.
        assertEquals(details.getString(R.string.messageConnecte41), ShadowToast.getTextOfLatestToast());
        assertFalse(details.isFinishing());
        assertEquals("سامي الدريدي", server.select("SELECT formateur_nom FROM activite WHERE intitule = ?", "اجتماع المنسقين").get(0).get("FORMATEUR_NOM"));
    }

    /** Not read again (no server), its trainer field opens DialogNomAnimateur with no trainer once the server is back. */
    @Test
    public void nonRelueFormateurSaisi() throws Exception {
        DetailsFormationActivity details = nonRelue("اجتماع المنسقين");
        // With no trainer read, the field opens the dialog tagged animateur with a free-text name,
        // copied to the field on validate.
        details.findViewById(R.id.animateurFormation).performClick();
        DialogFragment dialogue = dialogue(details, "animateur");
        ((TextView) dialogue.getView().findViewById(R.id.animateurName)).setText("سامي الدريدي");
        dialogue.getView().findViewById(R.id.validerNomFormateur).performClick();
        assertEquals("سامي الدريدي", ((TextView) details.findViewById(R.id.animateurFormation)).getText().toString());
    }

    /** Not read again (no server), a model lesson's trainer field lists its establishment's teachers once the server is back. */
    @Test
    public void leconNonRelueEnseignantChoisi() throws Exception {
        DetailsFormationActivity details = nonRelue("درس شاهد: المتتاليات");
        details.findViewById(R.id.animateurFormation).performClick();
        DialogFragment dialogue = dialogue(details, "animateur");
        Spinner enseignants = dialogue.getView().findViewById(R.id.listeAnimateursFormation);
        // A model lesson's dialog still lists its establishment's 2 teachers although the details
        // were not reread; validating with the first selected fills the field.
        idleUntil("les enseignants du lycée", () -> enseignants.getCount() == 2);
        dialogue.getView().findViewById(R.id.validerNomFormateur).performClick();
        assertTrue(((TextView) details.findViewById(R.id.animateurFormation)).getText().length() > 0);
    }

    /** Job 3: the place picked in UpdateLieuFormationActivity is shown, saved and listed again. */
    @Test
    public void lieuChangeEnregistreEtRelu() throws Exception {
        FormationActivity liste = listeFormations();
        DetailsFormationActivity details = details(liste, "اجتماع المنسقين");
        details.findViewById(R.id.lieuFormation2).performClick();
        UpdateLieuFormationActivity lieu = ouvrir(details, UpdateLieuFormationActivity.class);
        Spinner lieux = lieu.findViewById(R.id.spinnerLieuFormation);
        // The CRE offers 5 places; position 2 is the one checked below as lieu 120101 with
        // nature_lieu 1.
        idleUntil("les lieux du CRE", () -> lieux.getCount() == 5);
        lieux.setSelection(2);
        // Idling lets the spinner's selection reach its listener before save is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        lieu.onOptionsItemSelected(new RoboMenuItem(R.id.save));
        // The details show the new place once they get the place screen's result, before anything
        // is saved.
        retour(details, lieu);
        assertTrue(((TextView) details.findViewById(R.id.lieuFormation2)).getText().toString().contains("معهد أريانة"));

        // Only the details' save writes the place: lieu becomes 120101 and nature_lieu the string
        // 1.
        details.onOptionsItemSelected(new RoboMenuItem(R.id.save));
        idleUntil("l'enregistrement", details::isFinishing);
        Map<String, Object> ligne = server.select("SELECT lieu, nature_lieu FROM activite WHERE intitule = ?", "اجتماع المنسقين").get(0);
        assertEquals(120101L, ((Number) ligne.get("LIEU")).longValue());
        assertEquals("1", ligne.get("NATURE_LIEU"));
        retour(liste, details);
        // The list read again after the result shows the new place in its row.
        idleUntil("la liste relue", () -> texts(liste.getWindow().getDecorView()).contains("معهد أريانة"));
    }

    /** Job 4: another teacher of the trainer's establishment chosen in DialogNomAnimateur, then saved. */
    @Test
    public void formateurChoisiEtEnregistre() throws Exception {
        DetailsFormationActivity details = details(listeFormations(), "التقييم بالكفايات");
        TextView animateur = details.findViewById(R.id.animateurFormation);
        idleUntil("le formateur", () -> animateur.getText().length() > 0);
        animateur.performClick();
        DialogFragment dialogue = dialogue(details, "animateur");
        Spinner enseignants = dialogue.getView().findViewById(R.id.listeAnimateursFormation);
        // The dialog lists the 2 teachers of the trainer's establishment; position 1 is the other
        // teacher.
        idleUntil("les enseignants de l'établissement", () -> enseignants.getCount() == 2);
        enseignants.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        dialogue.getView().findViewById(R.id.validerNomFormateur).performClick();
        // The field is compared after trim, and must show the chosen teacher's name.
        assertEquals("أميرة بن صالح", animateur.getText().toString().trim());

        details.onOptionsItemSelected(new RoboMenuItem(R.id.save));
        idleUntil("l'enregistrement", details::isFinishing);
        // Saving stores the chosen teacher's identifier in formateur_cnrps.
        assertEquals("0906789012", server.select("SELECT formateur_cnrps FROM activite WHERE intitule = ?",
                "التقييم بالكفايات").get(0).get("FORMATEUR_CNRPS"));
    }

    /** Opened offline for a teacher trainer, the trainer dialog's valider keeps that trainer. */
    @Test
    public void formateurGardeHorsLigne() throws Exception {
        DetailsFormationActivity details = details(listeFormations(), "التقييم بالكفايات");
        TextView animateur = details.findViewById(R.id.animateurFormation);
        idleUntil("le formateur", () -> animateur.getText().length() > 0);
        // The app sees no network only after the trainer was read; validate then keeps the trainer
        // already shown.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        animateur.performClick();
        dialogue(details, "animateur").getView().findViewById(R.id.validerNomFormateur).performClick();
        assertEquals("سامي الدريدي", animateur.getText().toString().trim());
    }

    /** The place screen opened offline: save leaves it open instead of failing. */
    @Test
    public void lieuOuvertHorsLigneNonEnvoye() throws Exception {
        DetailsFormationActivity details = details(listeFormations(), "اجتماع المنسقين");
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        details.findViewById(R.id.lieuFormation2).performClick();
        UpdateLieuFormationActivity lieu = ouvrir(details, UpdateLieuFormationActivity.class);
        // Offline, save on the place screen sends nothing and the screen stays open rather than
        // finishing.
        lieu.onOptionsItemSelected(new RoboMenuItem(R.id.save));
        assertFalse(lieu.isFinishing());
    }

    /** Job 4, a model lesson: the teacher who gives it is one of its establishment's (DialogNomAnimateurLTemoin). */
    @Test
    public void enseignantDeLaLeconTemoin() throws Exception {
        DetailsFormationActivity details = details(listeFormations(), "درس شاهد: المتتاليات");
        TextView animateur = details.findViewById(R.id.animateurFormation);
        // The wait is on nbEns, filled by the reread, so the lesson's data is there before the
        // dialog opens.
        idleUntil("l'activité relue", () -> ((TextView) details.findViewById(R.id.nbEns)).getText().length() > 0);
        animateur.performClick();
        DialogFragment dialogue = dialogue(details, "animateur");
        Spinner enseignants = dialogue.getView().findViewById(R.id.listeAnimateursFormation);
        idleUntil("les enseignants du lycée", () -> enseignants.getCount() == 2);
        enseignants.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        dialogue.getView().findViewById(R.id.validerNomFormateur).performClick();
        details.onOptionsItemSelected(new RoboMenuItem(R.id.save));
        idleUntil("l'enregistrement", details::isFinishing);
        Map<String, Object> ligne = server.select("SELECT formateur_cnrps, formateur_etab FROM activite WHERE intitule = ?",
                "درس شاهد: المتتاليات").get(0);
        assertEquals("0906789012", ligne.get("FORMATEUR_CNRPS"));
        // Both the teacher and the teacher's establishment are stored: formateur_cnrps and
        // formateur_etab 120101.
        assertEquals(120101L, ((Number) ligne.get("FORMATEUR_ETAB")).longValue());
    }

    /** A place typed by hand is stored under a number the place screen reads back as typed. */
    @Test
    public void lieuSaisiRelu() throws Exception {
        DetailsFormationActivity details = details(listeFormations(), "اجتماع المنسقين");
        details.findViewById(R.id.lieuFormation2).performClick();
        UpdateLieuFormationActivity lieu = ouvrir(details, UpdateLieuFormationActivity.class);
        idleUntil("les lieux du CRE", () -> ((Spinner) lieu.findViewById(R.id.spinnerLieuFormation)).getCount() == 5);
        ((android.widget.CheckBox) lieu.findViewById(R.id.autreLieuBox)).setChecked(true);
        ((android.widget.EditText) lieu.findViewById(R.id.autreLieuFormation)).setText("دار الشباب بسكرة");
        // With autreLieuBox checked, the typed place is what the place screen returns.
        lieu.onOptionsItemSelected(new RoboMenuItem(R.id.save));
        retour(details, lieu);
        details.onOptionsItemSelected(new RoboMenuItem(R.id.save));
        idleUntil("l'enregistrement", details::isFinishing);
        Map<String, Object> ligne = server.select("SELECT lieu, lib_lieu FROM activite WHERE intitule = ?", "اجتماع المنسقين").get(0);
        // The typed place is stored as lib_lieu.
        assertEquals("دار الشباب بسكرة", ligne.get("LIB_LIEU"));

        // Opening the list and details again tests the read-back, not the screen that did the
        // save.
        DetailsFormationActivity relue = details(listeFormations(), "اجتماع المنسقين");
        idleUntil("l'activité relue", () -> ((TextView) relue.findViewById(R.id.lieuFormation2)).getText().toString().contains("دار الشباب"));
        relue.findViewById(R.id.lieuFormation2).performClick();
        UpdateLieuFormationActivity lieu2 = ouvrir(relue, UpdateLieuFormationActivity.class);
        idleUntil("les lieux du CRE", () -> ((Spinner) lieu2.findViewById(R.id.spinnerLieuFormation)).getCount() == 5);
        // The place screen reads the stored number as a typed place: the box is checked and the
        // text restored.
        assertTrue(((android.widget.CheckBox) lieu2.findViewById(R.id.autreLieuBox)).isChecked());
        assertEquals("دار الشباب بسكرة", ((TextView) lieu2.findViewById(R.id.autreLieuFormation)).getText().toString());
    }

    /** Deletion asks first, then the activity leaves the stand-in and the list. */
    @Test
    public void activiteEffacee() throws Exception {
        FormationActivity liste = listeFormations();
        DetailsFormationActivity details = details(liste, "اجتماع المنسقين");
        details.onOptionsItemSelected(new RoboMenuItem(R.id.delete));
        // executePendingTransactions adds the confirmation dialog tagged effacer at once, so its
        // OK button can be clicked without a wait.
        details.getSupportFragmentManager().executePendingTransactions();
        ((com.galviza.forinspecteur.General.DialogTwoButtonsV1) details.getSupportFragmentManager().findFragmentByTag("effacer"))
                .getView().findViewById(R.id.btnOkDialogtwoButtons).performClick();
        idleUntil("l'effacement", details::isFinishing);
        // The activity's row has left the activite table.
        assertEquals(0, server.select("SELECT 1 FROM activite WHERE intitule = ?", "اجتماع المنسقين").size());
        retour(liste, details);
        // The list read again has 10 rows and none with the deleted activity's title.
        idleUntil("la liste relue", () -> lignes(liste) == 10 && !texts(liste.getWindow().getDecorView()).contains("اجتماع المنسقين"));
    }
}
