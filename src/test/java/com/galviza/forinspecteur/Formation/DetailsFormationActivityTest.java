package com.galviza.forinspecteur.Formation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DialogFragment;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import com.galviza.forinspecteur.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DetailsFormationActivityTest extends InspecteurStandIn {

    /** Job 2: a row opens the activity, read again with its trainer and convoked teachers. */
    @Test
    public void uneActiviteOuverteDepuisLaListe() throws Exception {
        DetailsFormationActivity details = details(listeFormations(), "التقييم بالكفايات");
        TextView animateur = details.findViewById(R.id.animateurFormation);
        idleUntil("le formateur", () -> animateur.getText().length() > 0);
        assertEquals("سامي الدريدي", animateur.getText().toString());
        assertEquals("1", ((TextView) details.findViewById(R.id.nbEns)).getText().toString());
        assertEquals("08-10-2024", ((TextView) details.findViewById(R.id.dateFormation)).getText().toString());
        assertTrue(((TextView) details.findViewById(R.id.lieuFormation2)).getText().toString()
                .startsWith("المركز الجهوي للتربية والتكوين المستمر"));
    }

    /** Job 3: the place picked in UpdateLieuFormationActivity is shown, saved and listed again. */
    @Test
    public void lieuChangeEnregistreEtRelu() throws Exception {
        FormationActivity liste = listeFormations();
        DetailsFormationActivity details = details(liste, "اجتماع المنسقين");
        details.findViewById(R.id.lieuFormation2).performClick();
        UpdateLieuFormationActivity lieu = ouvrir(details, UpdateLieuFormationActivity.class);
        Spinner lieux = lieu.findViewById(R.id.spinnerLieuFormation);
        idleUntil("les lieux du CRE", () -> lieux.getCount() == 5);
        lieux.setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        lieu.onOptionsItemSelected(new RoboMenuItem(R.id.save));
        retour(details, lieu);
        assertTrue(((TextView) details.findViewById(R.id.lieuFormation2)).getText().toString().contains("معهد أريانة"));

        details.onOptionsItemSelected(new RoboMenuItem(R.id.save));
        idleUntil("l'enregistrement", details::isFinishing);
        Map<String, Object> ligne = server.select("SELECT lieu, nature_lieu FROM activite WHERE intitule = ?", "اجتماع المنسقين").get(0);
        assertEquals(120101L, ((Number) ligne.get("LIEU")).longValue());
        assertEquals("1", ligne.get("NATURE_LIEU"));
        retour(liste, details);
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
        idleUntil("les enseignants de l'établissement", () -> enseignants.getCount() == 2);
        enseignants.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        dialogue.getView().findViewById(R.id.validerNomFormateur).performClick();
        assertEquals("أميرة بن صالح", animateur.getText().toString().trim());

        details.onOptionsItemSelected(new RoboMenuItem(R.id.save));
        idleUntil("l'enregistrement", details::isFinishing);
        assertEquals("0906789012", server.select("SELECT formateur_cnrps FROM activite WHERE intitule = ?",
                "التقييم بالكفايات").get(0).get("FORMATEUR_CNRPS"));
    }
}
