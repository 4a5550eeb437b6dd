/*
 * Opens the CRE agent's home with the AGENT shared from FormationsAgentCreActivityTest, picks the
 * drawer's data entry and follows the screen it starts. The shown texts must carry the agent's
 * CNRPS, phone and mail. The Up item must then end the screen with RESULT_OK and an "agent" extra
 * that holds the same CNRPS.
 */
package com.galviza.forinspecteur.AgentCre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.galviza.forinspecteur.AgentCreActivity;
import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

/** The CRE agent's own data (drawer "donnees"), shown and handed back to the home. */
@RunWith(RobolectricTestRunner.class)
public class DataAgentCreActivityTest extends StandIn {

    @Test
    public void ownDataAreShown() {
        AgentCreActivity home = Robolectric.buildActivity(AgentCreActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                AgentCreActivity.class).putExtra("agent", FormationsAgentCreActivityTest.AGENT)).setup().get();
        home.onNavigationItemSelected(new RoboMenuItem(R.id.donnees));
        DataAgentCreActivity data = follow(DataAgentCreActivity.class);
        String shown = texts(data.getWindow().getDecorView());
        assertTrue(shown, shown.contains("0804567890") && shown.contains("94456789") && shown.contains("fatma.gasmi@mail.example.tn"));
        // android.R.id.home is the toolbar's Up item, so handing it to onOptionsItemSelected plays
        // a tap on the back arrow.
        data.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertEquals(Activity.RESULT_OK, shadowOf(data).getResultCode());
        assertEquals("0804567890", ((AgentCre) shadowOf(data).getResultIntent().getSerializableExtra("agent")).getCnrps());
    }
}
