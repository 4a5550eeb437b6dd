/*
 * Robolectric tests for the inspector's teacher-statistics screens, all run against the inherited
 * test `server`. Each test opens a screen from the inspector's home, then waits for its pies in
 * the `listeChart` RecyclerView. A tap on a slice opens the list of teachers in that category, and
 * a row of that list opens one teacher's record. The other tests pick a second CRE in the national
 * screen, export to PDF under a strict file-URI policy, stop the server before the screen loads,
 * and rotate the national screen. Assertions compare the counts in the pies with the rows of the
 * screens those pies open.
 */
package com.galviza.forinspecteur.Statistiques;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.InspecteurActivity;
import com.galviza.forinspecteur.InspecteurActivityTest;
import com.galviza.forinspecteur.R;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** The inspector's statistics item: teachers of his discipline by criterion, and the national ones. */
@RunWith(RobolectricTestRunner.class)
public class StatEnseignantsActivityTest extends InspecteurStandIn {

    /**
     * Every test calls this before reading any pie, because the screen fills `listeChart`
     * asynchronously. It waits until the list has an adapter and is visible, then returns it.
     */
    private static RecyclerView pies(android.app.Activity ecran) {
        RecyclerView charts = ecran.findViewById(R.id.listeChart);
        idleUntil("the pies", () -> charts.getAdapter() != null && charts.getVisibility() == View.VISIBLE);
        return charts;
    }

    @Test
    public void lesEnseignantsDUnEtablissementDuCre() throws Exception {
        StatEnseignantsActivity ecran = depuisLAccueil(R.id.statEnsInspectMenu, StatEnseignantsActivity.class);
        RecyclerView charts = pies(ecran);
        // laid out as on a 480x800 screen, the first pie has a height of its own
        View ecranEntier = ecran.getWindow().getDecorView();
        // Measuring and laying out the whole window by hand at exactly 480x800 gives the
        // RecyclerView's rows real sizes, so a pie laid out with zero height fails the check
        // below.
        ecranEntier.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        ecranEntier.layout(0, 0, 480, 800);
        // Holders exist only for rows that are laid out. A null holder at position 0 therefore
        // also means nothing was bound.
        RecyclerView.ViewHolder premier = charts.findViewHolderForAdapterPosition(0);
        assertTrue("no pie shows", premier != null && premier.itemView.findViewById(R.id.catStatEns).getHeight() > 0);
        // maths teachers of CRE Ariana: 2 at Lycée Ariana, 1 at Collège La Soukra
        PieChart parEtab = ligne(charts, 2).findViewById(R.id.catStatEns);
        // The description names the criterion the pie is grouped by, so this proves that row 2 is
        // the pie by establishment.
        assertEquals("Selon : المؤسسة", parEtab.getDescription().getText());
        List<PieEntry> parts = parEtab.getData().getDataSet().getEntries();
        assertEquals(2, parts.size());
        assertTrue(parts.get(0).getLabel(), parts.get(0).getLabel().contains("أريانة"));
        // The slices keep the order of the counts, 2 and then 1, so slice 0 is the establishment
        // with two teachers.
        assertEquals(2f, parts.get(0).getY(), 0);
        assertEquals(1f, parts.get(1).getY(), 0);

        // Tapping slice 0 of the by-establishment pie opens the per-category screen. Its teacher
        // list must then hold exactly that slice's value, 2.
        toucher(parEtab, 0);
        StatEnsParCategorieActivity parCategorie = suivre(StatEnsParCategorieActivity.class);
        RecyclerView enseignants = parCategorie.findViewById(R.id.listeEnsStatCat);
        idleUntil("the teachers", () -> enseignants.getAdapter() != null);
        assertEquals(2, enseignants.getAdapter().getItemCount());
        View sami = ligne(enseignants, 0);
        assertTrue(texts(sami), texte(sami, R.id.nomEns).contains("سامي"));
        // The first row's click opens that teacher's record screen, which must show the same name
        // and a mark read as "13.0".
        sami.performClick();

        DisplayDataEnseignantStatActivity fiche = suivre(DisplayDataEnseignantStatActivity.class);
        assertTrue(((TextView) fiche.findViewById(R.id.nomEns)).getText().toString().contains("سامي"));
        assertEquals("13.0", ((TextView) fiche.findViewById(R.id.noteEns)).getText().toString());
    }

    @Test
    public void lesStatistiquesNationalesDUnAutreCre() throws Exception {
        StatEnseignantsNationalActivity ecran = depuisLAccueil(R.id.statEnsNationalInspectMenu, StatEnseignantsNationalActivity.class);
        pies(ecran);
        ((Spinner) ecran.findViewById(R.id.spinner_categorie_menu)).setSelection(1);
        RecyclerView charts = ecran.findViewById(R.id.listeChart);
        // every discipline of CRE Sfax 1, by grade: 4 PES, 1 principal, 1 hors classe
        idleUntil("Sfax 1", () -> {
            List<PieEntry> e = ((PieChart) ligne(charts, 0).findViewById(R.id.catStatEns)).getData().getDataSet().getEntries();
            // Three entries with 4 in the first slice tell the second CRE's data apart from the
            // first CRE's pies, which may still be shown.
            return e.size() == 3 && e.get(0).getY() == 4;
        });
        PieChart parGrade = ligne(charts, 0).findViewById(R.id.catStatEns);
        List<PieEntry> parts = parGrade.getData().getDataSet().getEntries();
        assertEquals("أستاذ التعليم الثانوي", parts.get(0).getLabel());
        assertEquals(4f, parts.get(0).getY(), 0);

        // Slice 0 of the by-grade pie holds 4 teachers, so the national per-category screen it
        // opens must list 4 rows.
        toucher(parGrade, 0);
        StatEnsParCategorieNationalActivity parCategorie = suivre(StatEnsParCategorieNationalActivity.class);
        RecyclerView enseignants = parCategorie.findViewById(R.id.listeEnsStatCat);
        idleUntil("the teachers", () -> enseignants.getAdapter() != null);
        assertEquals(4, enseignants.getAdapter().getItemCount());
    }

    /** Exported to PDF on Android 7 or newer, where a file:// URI handed to another app is fatal: the PDF is offered to a reader. */
    @Test
    public void lExportPdfSOuvreDansUnLecteur() throws Exception {
        // what Android 7 and newer set for an app targeting SDK 24 or more
        java.lang.reflect.Method appareil = android.os.StrictMode.class.getDeclaredMethod("enableDeathOnFileUriExposure");
        appareil.setAccessible(true);
        appareil.invoke(null);
        try {
            StatEnseignantsActivity ecran = depuisLAccueil(R.id.statEnsInspectMenu, StatEnseignantsActivity.class);
            pies(ecran);
            // The export goes through the options item `imprimer`. The next started activity
            // carries the reader's intent in `EXTRA_INTENT`, and that intent's type must be PDF.
            shadowOf(ecran).clickMenuItem(R.id.imprimer);
            android.content.Intent lecteur = shadowOf(ecran).getNextStartedActivity().getParcelableExtra(android.content.Intent.EXTRA_INTENT);
            assertEquals("application/pdf", lecteur.getType());
        } finally {
            // Resetting the VM policy in `finally` keeps the death-on-exposure rule from leaking
            // into later tests in the same process, even when an assertion fails.
            android.os.StrictMode.setVmPolicy(android.os.StrictMode.VmPolicy.LAX);
        }
    }

    /** The server gone when the screen opens: every load fails, the progress bar still goes. */
    @Test
    public void sansServeurLaBarreDeProgressionSArrete() throws Exception {
        // The home is opened and its menu item fired first. Only then is the server stopped,
        // before `suivre` creates the statistics screen, so every load that screen starts meets a
        // stopped server.
        InspecteurActivity home = InspecteurActivityTest.home(inspecteur()).get();
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.statEnsInspectMenu, 0);
        server.stop();
        StatEnseignantsActivity ecran = suivre(StatEnseignantsActivity.class);
        idleUntil("the progress bar to go", () -> ecran.findViewById(R.id.statProgress).getVisibility() == View.GONE
                && ecran.findViewById(R.id.listeChart).getVisibility() == View.VISIBLE);
    }

    /** The national screen turned: the CRE list and the CRE chosen are still there. */
    @Test
    public void lesCreNationauxApresRotation() throws Exception {
        InspecteurActivity home = InspecteurActivityTest.home(inspecteur()).get();
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.statEnsNationalInspectMenu, 0);
        // The started intent is built through an ActivityController, not `suivre`. This keeps a
        // controller whose `recreate()` can rotate the screen later.
        ActivityController<StatEnseignantsNationalActivity> controleur = Robolectric.buildActivity(StatEnseignantsNationalActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        RecyclerView charts = pies(controleur.get());
        RecyclerView.Adapter premier = charts.getAdapter();
        Spinner cres = controleur.get().findViewById(R.id.spinner_categorie_menu);
        int nombre = cres.getAdapter().getCount();
        cres.setSelection(1);
        // Waiting for a new adapter object means the second CRE's pies are in before the screen is
        // recreated.
        idleUntil("the second CRE's pies", () -> charts.getAdapter() != premier);
        controleur.recreate();
        Spinner apres = controleur.get().findViewById(R.id.spinner_categorie_menu);
        // After recreation the CRE spinner must have an adapter with the same number of CREs, and
        // still have position 1 selected.
        assertTrue("no CRE to choose", apres.getAdapter() != null && apres.getAdapter().getCount() == nombre);
        assertEquals(1, apres.getSelectedItemPosition());
    }

    /** The statistics of the CRE chosen next cannot be read: the previous CRE's pies do not stay. */
    @Test
    public void pasLesGraphesDuCrePrecedent() throws Exception {
        StatEnseignantsNationalActivity ecran = depuisLAccueil(R.id.statEnsNationalInspectMenu, StatEnseignantsNationalActivity.class);
        RecyclerView charts = pies(ecran);
        RecyclerView.Adapter premier = charts.getAdapter();
        // the screen's Retrofit calls keep the server; the statistics, read afresh, find none
        System.setProperty("forinspecteur.server", "http://127.0.0.1:1/");
        ((Spinner) ecran.findViewById(R.id.spinner_categorie_menu)).setSelection(1);
        idleUntil("the second CRE's pies", () -> charts.getAdapter() != premier);
        // A new adapter with zero rows shows that the failed read replaced the first CRE's pies,
        // not that they were left on screen.
        assertEquals(0, charts.getAdapter().getItemCount());
    }
}
