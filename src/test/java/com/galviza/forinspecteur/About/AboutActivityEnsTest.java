package com.galviza.forinspecteur.About;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.galviza.forinspecteur.AgentCrefoc.AgentCrefoc;
import com.galviza.forinspecteur.AgentCrefocActivity;
import com.galviza.forinspecteur.CRE.CRE;
import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

/** About, from the drawer of a home (the CREFOC agent's): the product as the stand-in stores it. */
@RunWith(RobolectricTestRunner.class)
public class AboutActivityEnsTest extends StandIn {

    /** About as the agent's drawer opens it, once the product has arrived. */
    private AboutActivityEns about() {
        AgentCrefoc agent = new AgentCrefoc("0805678901", "10567890", "هشام المزوغي", 93567890, "", new CRE(61, "صفاقس 1"));
        AgentCrefocActivity home = Robolectric.buildActivity(AgentCrefocActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AgentCrefocActivity.class).putExtra("agent", agent)).setup().get();
        home.onNavigationItemSelected(new RoboMenuItem(R.id.about));
        AboutActivityEns about = follow(AboutActivityEns.class);
        idleUntil("the product", () -> texts(about.getWindow().getDecorView()).contains("ForInspecteur"));
        return about;
    }

    @Test
    public void drawerAboutShowsTheProduct() {
        AboutActivityEns about = about();
        String shown = texts(about.getWindow().getDecorView());
        assertTrue(shown, shown.contains("contact@app-server.example") && shown.contains("4.1 du 15-01-2025"));
        // The screen reads in French, its title too.
        assertEquals("À propos", ((androidx.appcompat.widget.Toolbar) about.findViewById(R.id.toolbar)).getTitle().toString());
    }

    /** The app up to date (the stand-in's version is the app's 1.0): the new-version caption is hidden with its link. */
    @Test
    public void upToDateHidesTheNewVersionCaption() throws Exception {
        server.select("SELECT COUNT(*) FROM FINAL TABLE (UPDATE produit SET num_version = '1.0')");
        AboutActivityEns about = about();
        assertFalse(about.findViewById(R.id.linkDownload).isShown());
        assertFalse(about.findViewById(R.id.linked2).isShown());
    }
}
