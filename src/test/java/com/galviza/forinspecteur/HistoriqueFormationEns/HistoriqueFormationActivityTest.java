/*
 * Robolectric tests of a teacher's history screen. The screen is a ViewPager whose fragments each
 * hold a RecyclerView for one section, and each fragment is told apart by its section_number
 * argument. The first test reaches the screen from the teacher's data screen and reads the rows of
 * each section. The second holds back the background requests until the screen has been recreated,
 * then runs them and checks that the new screen still fills. The two static helpers find a
 * section's list and force a layout so its rows can be read.
 */
package com.galviza.forinspecteur.HistoriqueFormationEns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galviza.forinspecteur.Enseignant.DataEnseignantActivity;
import com.galviza.forinspecteur.Enseignants;
import com.galviza.forinspecteur.General.Grade;
import com.galviza.forinspecteur.General.Situation;
import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

/** Job 7: from the teacher's data screen, the history of trainings, timetables, visits and bac commissions. */
@RunWith(RobolectricTestRunner.class)
public class HistoriqueFormationActivityTest extends StandIn {

    private static RecyclerView liste(HistoriqueFormationActivity ecran, int section) {
        // Fragments without a view are skipped, and null means that section's page is not built
        // yet; the waits rely on this.
        for (Fragment f : ecran.getSupportFragmentManager().getFragments())
            if (f.getArguments().getInt("section_number") == section && f.getView() != null)
                return f.getView().findViewById(R.id.recyclerHistForm);
        return null;
    }

    private static View ligne(RecyclerView r, int position) {
        // RecyclerView creates view holders only during layout, so it is measured 480 wide and up
        // to 4000 high and laid out before a holder is asked for; a position with no laid-out row
        // gives a null holder and throws.
        r.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        r.layout(0, 0, 480, 4000);
        return r.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void theTeacherReadsTheirHistoryTabs() throws Exception {
        // The grade and the situation are built here and passed as extras, together with the
        // teacher read from the server.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DataEnseignantActivity.class)
                .putExtra("enseignant", Enseignants.amira(server))
                .putExtra("grade", new Grade(2, "أستاذ أول للتعليم الثانوي", "Professeur principal de l'enseignement secondaire"))
                .putExtra("situation", new Situation(1, "مباشر", "En exercice"));
        DataEnseignantActivity data = Robolectric.buildActivity(DataEnseignantActivity.class, intent).setup().get();
        data.findViewById(R.id.details).performClick();
        HistoriqueFormationActivity ecran = follow(HistoriqueFormationActivity.class);

        ViewPager onglets = ecran.findViewById(R.id.container);
        // With the first page showing, the pager has built sections 1 and 2; sections 3 and 4 come
        // only after it moves.
        idleUntil("the tabs", () -> onglets.getAdapter() != null && liste(ecran, 1) != null && liste(ecran, 2) != null);
        RecyclerView formations = liste(ecran, 1);
        assertEquals(2, formations.getAdapter().getItemCount());
        String recente = texts(ligne(formations, 0));
        // Row 0 is the more recent training, and its text also carries the absence marker.
        assertTrue(recente, recente.contains("الرياضيات والإعلامية") && recente.contains("غائب"));
        assertTrue(texts(ligne(formations, 1)).contains("التقييم بالكفايات"));
        RecyclerView emplois = liste(ecran, 2);
        assertEquals(1, emplois.getAdapter().getItemCount());
        assertTrue(texts(ligne(emplois, 0)).contains("الحالية"));

        // Moving to page index 3 builds the pages around it, which makes sections 3 and 4
        // available.
        onglets.setCurrentItem(3);
        idleUntil("the visits and bac tabs", () -> liste(ecran, 3) != null && liste(ecran, 4) != null);
        RecyclerView visites = liste(ecran, 4);
        assertEquals(1, visites.getAdapter().getItemCount());
        String visite = texts(ligne(visites, 0));
        assertTrue(visite, visite.contains("2025-01-28") && visite.contains("زيارة تأطير") && visite.contains("متابعة التقدم في البرنامج"));
        RecyclerView bac = liste(ecran, 3);
        assertEquals(2, bac.getAdapter().getItemCount());
        String correcteur = texts(ligne(bac, 0)), controleur = texts(ligne(bac, 1));
        assertTrue(correcteur, correcteur.contains("عضو لجنة") && correcteur.contains("رياضيات"));
        // this school year's commission is that of the June session to come: "2026-2025" in March 2026
        Calendar now = Calendar.getInstance();
        // From October on, the session counts as the next calendar year. In October of year Y the
        // text reads "(Y+1)-Y", while from January to September it reads "Y-(Y-1)".
        int session = now.get(Calendar.YEAR) + (now.get(Calendar.MONTH) >= Calendar.OCTOBER ? 1 : 0);
        assertTrue(correcteur, correcteur.contains(session + "-" + (session - 1)));
        assertTrue(controleur, controleur.contains("مراقب") && controleur.contains("رياضيات"));
    }

    /** Turned before the answers came: the history is asked again and shown. */
    @Test
    public void turnedBeforeTheAnswersTheHistoryIsShown() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HistoriqueFormationActivity.class)
                .putExtra("enseignant", Enseignants.amira(server)).putExtra("historique", true);
        // the requests are held back until the phone has been turned and the new screen laid out
        java.util.List<Runnable> retenues = new java.util.ArrayList<>();
        // Every AsyncTask's work is collected instead of run, so no answer can arrive before
        // recreate.
        org.robolectric.shadows.ShadowPausedAsyncTask.overrideExecutor(retenues::add);
        org.robolectric.android.controller.ActivityController<HistoriqueFormationActivity> controller =
                Robolectric.buildActivity(HistoriqueFormationActivity.class, intent).setup();
        // recreate replaces the activity, and controller.get() now returns the new one, whose
        // lists must fill.
        controller.recreate();
        HistoriqueFormationActivity ecran = controller.get();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // The held requests run only now, after the new screen's main looper has been drained.
        retenues.forEach(Runnable::run);
        idleUntil("the trainings", () -> liste(ecran, 1) != null && liste(ecran, 1).getAdapter() != null);
        assertEquals(2, liste(ecran, 1).getAdapter().getItemCount());
    }
}
