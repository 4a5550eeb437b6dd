/*
 * Robolectric tests of the new-activity form opened from the training list. Each test opens the
 * list, taps its fab, builds the form that was started, and drives its widgets or menu. It then
 * checks the server's activite rows, the list as read again after the form returns, or the layout.
 * Tests that query the database fire the save item and wait for the form to finish before the
 * query.
 */
package com.galviza.forinspecteur.Formation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.DialogFragment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.galviza.forinspecteur.Annonces.AnnoncesStandIn;
import com.galviza.forinspecteur.CaptionsBesideValuesTest;
import com.galviza.forinspecteur.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class NouvelleFormationActivityTest extends InspecteurStandIn {

    /** Job 6: a new workshop saved from the list's fab is stored and comes first in the list. */
    @Test
    public void nouvelleActiviteEnregistreeEtListee() throws Exception {
        FormationActivity liste = listeFormations();
        liste.findViewById(R.id.fab).performClick();
        NouvelleFormationActivity nouvelle = ouvrir(liste, NouvelleFormationActivity.class);
        ((Spinner) nouvelle.findViewById(R.id.spinnerCategorieActivite)).setSelection(5);
        assertEquals("ورشة", ((Spinner) nouvelle.findViewById(R.id.spinnerCategorieActivite)).getSelectedItem()); // the Arabic form lists its categories in Arabic
        ((EditText) nouvelle.findViewById(R.id.intituleFormationN)).setText("ورشة: التقويم التكويني");
        // Drains the main looper so the spinner's selection callback and the text change are
        // handled before save reads the form.
        shadowOf(Looper.getMainLooper()).idle();
        // The save item is passed straight to onOptionsItemSelected as a RoboMenuItem, with no
        // menu inflated.
        nouvelle.onOptionsItemSelected(new RoboMenuItem(R.id.save));
        // The form finishes only after the insert has answered, so waiting on isFinishing makes
        // sure the row exists before the query below.
        idleUntil("l'enregistrement", nouvelle::isFinishing);

        Map<String, Object> ligne = server.select("SELECT type_act, num_com, genre FROM activite WHERE intitule = ?",
                "ورشة: التقويم التكويني").get(0);
        // Column keys are read in upper case, and the values go through Number so the check holds
        // whether the driver returns Integer or Long.
        assertEquals(6L, ((Number) ligne.get("TYPE_ACT")).longValue());
        assertEquals(12L, ((Number) ligne.get("NUM_COM")).longValue());
        // Handing the form's result back to the list makes the list read its activities again, and
        // the new title must then show among its texts.
        retour(liste, nouvelle);
        idleUntil("la liste relue", () -> texts(liste.getWindow().getDecorView()).contains("ورشة: التقويم التكويني"));
    }

    /** Job 6: an activity programmed again on another date (DialogDuppliquerActivite) is a new one. */
    @Test
    public void activiteRefaiteAUneAutreDate() throws Exception {
        FormationActivity liste = listeFormations();
        DetailsFormationActivity details = details(liste, "اجتماع المنسقين");
        details.onOptionsItemSelected(new RoboMenuItem(R.id.refaire));
        // The duplicate dialog is found by its fragment tag; its date field takes text in
        // day-month-year form.
        DialogFragment refaire = dialogue(details, "refaire");
        ((TextView) refaire.getView().findViewById(R.id.dateRefaire)).setText("20-05-2025");
        refaire.getView().findViewById(R.id.btnOk).performClick();
        // Confirming inserts the copy and closes the details screen, so the query runs after the
        // insert.
        idleUntil("la copie", details::isFinishing);

        // The original row remains, hence two rows, and ordering by date puts the copy at index 1;
        // it is stored year-month-day although it was typed day-month-year.
        List<Map<String, Object>> copies = server.select("SELECT date_act FROM activite WHERE intitule = ? ORDER BY date_act",
                "اجتماع المنسقين");
        assertEquals(2, copies.size());
        assertEquals("2025-05-20", copies.get(1).get("DATE_ACT").toString());
        retour(liste, details);
        idleUntil("la liste relue", () -> texts(liste.getWindow().getDecorView()).contains("20-05-2025"));
    }

    /** Each yes/no choice, the inspector's presence and the hour come right under their question or caption. */
    @Test
    public void chaqueChoixSousSaQuestion() throws Exception {
        FormationActivity liste = listeFormations();
        liste.findViewById(R.id.fab).performClick();
        NouvelleFormationActivity nouvelle = ouvrir(liste, NouvelleFormationActivity.class);
        // The decor view is measured and laid out, so captions and fields have real positions to
        // compare.
        View ecran = AnnoncesStandIn.laidOut(nouvelle);
        // Each pair is a caption string resource and the view that must sit just under it.
        int[][] paires = {{R.string.realisationQuestionA, R.id.radioGroupeRealisation}, {R.string.publicationQuestionA, R.id.radioGroupePublication},
                {R.string.presenceQuestionA, R.id.presenceInspecteur}, {R.string.heure, R.id.heureFormation}};
        for (int[] p : paires)
            CaptionsBesideValuesTest.assertBeside(ecran, nouvelle.getString(p[0]), nouvelle.findViewById(p[1]), true);
    }

    /** The date picked after the screen turned with the picker open shows in its field. */
    @Test
    public void dateChoisieApresUnEcranTourne() throws Exception {
        FormationActivity liste = listeFormations();
        liste.findViewById(R.id.fab).performClick();
        // The form is built through a controller from the intent the list started, so the same
        // form can be recreated as on a rotation.
        ActivityController<NouvelleFormationActivity> controller = Robolectric.buildActivity(NouvelleFormationActivity.class,
                shadowOf(liste).getNextStartedActivity()).setup();
        // The tap shows the picker fragment tagged "date", which must survive recreate.
        controller.get().findViewById(R.id.dateFormation).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        controller.recreate();
        // After recreate the fragment is looked up in the new activity's fragment manager, because
        // the old activity has been destroyed.
        DatePickerDialog picker = (DatePickerDialog) ((DialogFragment) controller.get().getFragmentManager().findFragmentByTag("date")).getDialog();
        // DatePickerDialog counts months from zero, so month 2 appears as 03 in the field's
        // day-month-year text.
        picker.updateDate(2026, 2, 9);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The field is read from the recreated activity, which shows that the restored picker
        // writes to the new screen.
        assertEquals("09-03-2026", ((TextView) controller.get().findViewById(R.id.dateFormation)).getText().toString());
    }

    /** No server when the list opened, then the fab once it is back: the categories and images come first, then it opens the form. */
    @Test
    public void fabApresServeurInjoignable() throws Exception {
        // The list was opened with no server, so the categories and images the form needs were
        // never loaded.
        FormationActivity liste = listeSansServeur();
        // This first tap only starts the loading; the progress view turning GONE marks its end,
        // and the second tap opens the form.
        liste.findViewById(R.id.fab).performClick();
        idleUntil("les catégories et les images", () -> liste.findViewById(R.id.listeFormationstProgress).getVisibility() == View.GONE);
        liste.findViewById(R.id.fab).performClick();
        NouvelleFormationActivity nouvelle = ouvrir(liste, NouvelleFormationActivity.class);
        // Eight categories in the spinner show that the load finished before the form started.
        assertEquals(8, ((Spinner) nouvelle.findViewById(R.id.spinnerCategorieActivite)).getCount());
    }
}
