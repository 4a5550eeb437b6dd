/*
 * Checks the CREFOC agent's commissariat screen, which shows the same four tabs as the CRE agent's
 * but opens each card without edit actions. tab selects a page, lays the window out again and
 * returns that page's list, found by section_number. The first test walks the four tabs and their
 * cards for CRE 61. The second removes one director's link on the server before building the
 * screen and still expects that director's establishment listed.
 */
package com.galviza.forinspecteur.EtablissementsInspecteursCrefoc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galviza.forinspecteur.AgentCrefoc.AgentCrefoc;
import com.galviza.forinspecteur.CRE.CRE;
import com.galviza.forinspecteur.CRE.EditDataServiceCreViaCrefocActivity;
import com.galviza.forinspecteur.Directeur.EditDataDirecteurFromAgentCrefocActivity;
import com.galviza.forinspecteur.Etablissement.EditDataEtablissementForCrefocActivity;
import com.galviza.forinspecteur.EtablissementAdministrationInspecteur.DataInspecteurSuiteActivity;
import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The CREFOC agent's commissariat (drawer "commissariat"): the same four tabs, read only. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h4000dp")  // room for every row of the lists
public class EtablissementInspecteurCrefocActivityTest extends StandIn {

    /**
     * Built inside each test, both times with an agent of CRE 61.
     */
    private EtablissementInspecteurCrefocActivity screen;

    /** The list of tab i (0 services, 1 establishments, 2 directors, 3 inspectors), null until it is shown. */
    private RecyclerView tab(int i) {
        ((ViewPager) screen.findViewById(R.id.view_pager)).setCurrentItem(i, false);
        // Once a screen opened from here with a scene transition, Robolectric stops laying this
        // window out: lay it out as a frame would.
        View decor = screen.getWindow().getDecorView();
        // Re-measures the window at its own size so the page just selected gets laid out and its
        // fragment view attached.
        decor.measure(View.MeasureSpec.makeMeasureSpec(decor.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(decor.getHeight(), View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, decor.getWidth(), decor.getHeight());
        // section_number counts from 1, and every page's list has the id recycleServices, so the
        // fragment is matched before the list is taken from it.
        for (Fragment f : screen.getSupportFragmentManager().getFragments())
            if (f.getArguments().getInt("section_number") == i + 1 && f.getView() != null)
                return f.getView().findViewById(R.id.recycleServices);
        return null;
    }

    @Test
    public void theFourTabsOpenTheirCardsReadOnly() {
        // The counts awaited below (3 establishments, 3 directors, 1 inspector) are those of CRE
        // 61.
        AgentCrefoc agent = new AgentCrefoc("0805678901", "10567890", "هشام المزوغي", 93567890, "", new CRE(61, "صفاقس 1"));
        screen = Robolectric.buildActivity(EtablissementInspecteurCrefocActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EtablissementInspecteurCrefocActivity.class)
                        .putExtra("agent", agent)).setup().get();
        idleUntil("the services", () -> tab(0) != null && texts(tab(0)).contains("الحبيب الكراي"));
        // Row 1 of the services opens the service card, and its texts must include the service's
        // phone.
        tab(0).getChildAt(1).performClick();
        EditDataServiceCreViaCrefocActivity service = follow(EditDataServiceCreViaCrefocActivity.class);
        assertTrue(texts(service.getWindow().getDecorView()).contains("98400100"));

        idleUntil("the establishments", () -> tab(1) != null && tab(1).getChildCount() == 3);
        tab(1).getChildAt(1).performClick();
        EditDataEtablissementForCrefocActivity etab = follow(EditDataEtablissementForCrefocActivity.class);
        assertTrue(texts(etab.getWindow().getDecorView()).contains("ريم الشرفي"));
        // Read only: this establishment card's toolbar menu has no editContact item.
        assertNull(((Toolbar) etab.findViewById(R.id.toolbar)).getMenu().findItem(R.id.editContact));

        idleUntil("the directors", () -> tab(2) != null && tab(2).getChildCount() == 3);
        // The fab sits in the directors' page, the parent of its list, and stays GONE for this
        // agent, so no director can be added.
        assertEquals(View.GONE, ((View) tab(2).getParent()).findViewById(R.id.fab).getVisibility());
        tab(2).getChildAt(0).performClick();
        EditDataDirecteurFromAgentCrefocActivity director = follow(EditDataDirecteurFromAgentCrefocActivity.class);
        assertTrue(texts(director.getWindow().getDecorView()).contains("95345681"));

        idleUntil("the inspectors", () -> tab(3) != null && tab(3).getChildCount() == 1);
        // The single inspector row opens the inspector's card.
        tab(3).getChildAt(0).performClick();
        assertTrue(texts(follow(DataInspecteurSuiteActivity.class).getWindow().getDecorView()).contains("محمد بن علي"));
    }

    @Test
    public void anEstablishmentWhoseDirectorIsNotListedIsShown() throws Exception {
        // The DELETE is wrapped in SELECT COUNT(*) FROM OLD TABLE so it goes through
        // server.select; it unlinks one director from the CRE before the screen is built.
        server.select("SELECT COUNT(*) FROM OLD TABLE (DELETE FROM cre_directeur WHERE cnrps = '0703456793')");
        screen = Robolectric.buildActivity(EtablissementInspecteurCrefocActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EtablissementInspecteurCrefocActivity.class).putExtra("agent",
                        new AgentCrefoc("0805678901", "10567890", "هشام المزوغي", 93567890, "", new CRE(61, "صفاقس 1")))).setup().get();
        idleUntil("the establishments", () -> tab(1) != null && tab(1).getChildCount() == 3);
        // The establishment of the unlinked director must still be among the 3 rows.
        assertTrue(texts(tab(1)).contains("صفاقس الجنوبية"));
    }
}
