/*
 * Opens the inspector's home for a seeded inspector and checks its four lists of the selected CRE:
 * services, establishments, teachers and timetables. ouvrir and onglet are public so other tests,
 * such as EditDataEtablissementActivityTest, start from the same screen and tab. ouvrir waits for
 * the CRE progress to hide. onglet numbers tabs from 1, selects page tab - 1 and waits until that
 * list is shown. Choosing the other cycle in spinnerCycle changes which teachers are listed.
 */
package com.galviza.forinspecteur.EtablissementEnseignantEmploi;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galviza.forinspecteur.Annonces.AnnoncesStandIn;
import com.galviza.forinspecteur.InspecteurActivityTest;
import com.galviza.forinspecteur.InspecteurEnseignant.Inspection;
import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EtabEnsEmploiActivityTest extends StandIn {

    /** The host of the inspector's home (etabEnsEmploiInspectMenu), its first CRE and the lycées loaded. */
    public static EtabEnsEmploiActivity ouvrir() throws Exception {
        // The inspector comes from InspecteurActivityTest.seeded, so the lists match that
        // inspector's rows on the server.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EtabEnsEmploiActivity.class)
                .putExtra("inspecteur", InspecteurActivityTest.seeded());
        EtabEnsEmploiActivity screen = Robolectric.buildActivity(EtabEnsEmploiActivity.class, intent).setup().get();
        // The CRE loads after setup; commissariatProgress turning GONE marks the end of that load,
        // which every list read below needs.
        idleUntil("the CRE", () -> screen.findViewById(R.id.commissariatProgress).getVisibility() == View.GONE);
        return screen;
    }

    /** The list of tab 1 to 4 (the tab is shown first). */
    public static RecyclerView onglet(EtabEnsEmploiActivity screen, int tab, int liste) {
        ((ViewPager) screen.findViewById(R.id.container)).setCurrentItem(tab - 1);
        // The id is looked up through the whole activity, and isShown is checked as well, so a
        // list that exists but is not yet visible is not returned.
        idleUntil("tab " + tab, () -> screen.findViewById(liste) != null && screen.findViewById(liste).isShown());
        return screen.findViewById(liste);
    }

    @Test
    public void fillsTheFourTabsOfACre() throws Exception {
        EtabEnsEmploiActivity screen = ouvrir();
        // The four tabs stand on the screen, above their pages.
        View root = screen.getWindow().getDecorView();
        // The decor is laid out by hand at 480 by 800 so the tab strip gets a real height.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        // A tab strip of height 0 would mean the tabs were pushed off the screen by the pages.
        assertTrue(screen.findViewById(R.id.tabs).getHeight() > 0);
        String services = Inspection.rows(onglet(screen, 1, R.id.recycleServices));
        assertTrue(services, services.contains("مصلحة الامتحانات") && services.contains("نبيل الجلاصي"));
        String etabs = Inspection.rows(onglet(screen, 2, R.id.recycleEtab));
        assertTrue(etabs, etabs.contains("معهد رواد") && etabs.contains("سعاد المرزوقي") && etabs.contains("كمال الشابي"));
        // This establishment is absent from the default list, although the CRE agent's
        // commissariat tests do list it.
        assertFalse(etabs, etabs.contains("سكرة"));
        String enseignants = Inspection.rows(onglet(screen, 3, R.id.recycleEns));
        // Of the last two teachers, the default cycle lists the first and not the second; the
        // cycle test below expects the reverse.
        assertTrue(enseignants, enseignants.contains("سامي") && enseignants.contains("أميرة") && !enseignants.contains("نزار"));
        String emplois = Inspection.rows(onglet(screen, 4, R.id.recycleEmploi));
        assertTrue(emplois, emplois.contains("4ر1") && emplois.contains("م. رواد") && emplois.contains("3ع1"));
    }

    @Test
    public void showsItsTitleBesideTheSpinners() throws Exception {
        EtabEnsEmploiActivity screen = ouvrir();
        // laidOut gives every view a size, so widths can be compared with the painted title.
        AnnoncesStandIn.laidOut(screen);
        String titre = screen.getString(R.string.etabEnsEmploi);
        ViewGroup toolbar = screen.findViewById(R.id.toolbar1);
        TextView shown = null;
        // Finds the toolbar child whose text equals the etabEnsEmploi string; if none matches,
        // shown stays null and the assertion throws.
        for (int i = 0; i < toolbar.getChildCount(); i++)
            if (toolbar.getChildAt(i) instanceof TextView && titre.contentEquals(((TextView) toolbar.getChildAt(i)).getText()))
                shown = (TextView) toolbar.getChildAt(i);
        // The title view must be at least as wide as its text measured with its own paint, so the
        // spinners beside it do not cut it short.
        assertTrue(shown.getWidth() >= shown.getPaint().measureText(titre));
        assertTrue(screen.findViewById(R.id.spinnerCom).getWidth() > 0 && screen.findViewById(R.id.spinnerCycle).getWidth() > 0);
    }

    /** The teachers' tab shown while the collèges load: the screen waits for them, then lists them. */
    @Test
    public void showsATabWhileTheCycleLoads() throws Exception {
        EtabEnsEmploiActivity screen = ouvrir();
        Spinner cycle = screen.findViewById(R.id.spinnerCycle);
        // The listener is called directly with position 1 and id 1, selecting the second cycle and
        // starting a reload.
        cycle.getOnItemSelectedListener().onItemSelected(cycle, null, 1, 1);
        ((ViewPager) screen.findViewById(R.id.container)).setCurrentItem(2);
        idleUntil("the collèges", () -> screen.findViewById(R.id.commissariatProgress).getVisibility() == View.GONE);
        String enseignants = Inspection.rows(onglet(screen, 3, R.id.recycleEns));
        // After the progress hides, the teachers list swaps one teacher for the other compared
        // with the default cycle.
        assertTrue(enseignants, enseignants.contains("نزار") && !enseignants.contains("أميرة"));
    }
}
