/*
 * A Robolectric test that opens the director's pedagogical distribution from the director home's
 * drawer item. It checks that the toolbar title follows the bottom navigation tab.
 */
package com.galviza.forinspecteur.RepartitionPedagogique;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.widget.Toolbar;

import com.galviza.forinspecteur.DirecteurActivity;
import com.galviza.forinspecteur.Directeur.DirecteurDataActivityTest;
import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.StandIn;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

/** The director's pedagogical distribution (drawer "repartition"), as far as its code goes: three tabs. */
@RunWith(RobolectricTestRunner.class)
public class RepartitionPedagogiqueDirecteurActivityTest extends StandIn {

    /**
     * The toolbar starts with title_home and changes to title_dashboard once
     * repartition_enseignants is selected, so the title tracks the selected tab.
     */
    @Test
    public void itsTabsNameTheScreen() {
        DirecteurActivity home = DirecteurDataActivityTest.home();
        home.onNavigationItemSelected(new RoboMenuItem(R.id.repartition));
        RepartitionPedagogiqueDirecteurActivity screen = follow(RepartitionPedagogiqueDirecteurActivity.class);
        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        assertEquals(screen.getString(R.string.title_home), toolbar.getTitle().toString());
        ((BottomNavigationView) screen.findViewById(R.id.nav_repartition_bottom)).setSelectedItemId(R.id.repartition_enseignants);
        assertEquals(screen.getString(R.string.title_dashboard), toolbar.getTitle().toString());
    }
}
