package com.galviza.forinspecteur.Devoirs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TableLayout;
import android.widget.TableRow;

import com.galviza.forinspecteur.Enseignants;
import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;

/** Job 8: the teacher adds a synthesis test to a class group; it is stored and listed again. */
@RunWith(RobolectricTestRunner.class)
public class DevoirsEnseignantActivityTest extends StandIn {

    @Test
    public void aNewTestIsSavedAndShownAgain() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DevoirsEnseignantActivity.class)
                .putExtra("enseignant", Enseignants.amira(server));
        DevoirsEnseignantActivity ecran = Robolectric.buildActivity(DevoirsEnseignantActivity.class, intent).setup().get();
        ExpandableListView groupes = ecran.findViewById(R.id.listeDevois);
        idleUntil("the groups", () -> groupes.getExpandableListAdapter() != null);
        assertEquals(1, groupes.getExpandableListAdapter().getGroupCount());
        assertEquals(2, groupes.getExpandableListAdapter().getChildrenCount(0));

        groupes.getOnItemLongClickListener().onItemLongClick(groupes, null, 0, ExpandableListView.getPackedPositionForGroup(0));
        Intent suite = shadowOf(ecran).getNextStartedActivityForResult().intent;
        DevoirsEnseignantSuiteActivity formulaire = Robolectric.buildActivity(DevoirsEnseignantSuiteActivity.class, suite).setup().get();
        formulaire.findViewById(R.id.ajouterDevoir).performClick();
        TableLayout table = formulaire.findViewById(R.id.tableLayoutClasseDev);
        assertEquals(4, table.getChildCount());
        ((CheckBox) ((TableRow) table.getChildAt(3)).getChildAt(1)).performClick();
        formulaire.findViewById(R.id.saveDevoir2).performClick();
        idleUntil("the save", formulaire::isFinishing);

        String aujourdhui = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertEquals(3, server.select("SELECT * FROM devoir WHERE num_groupe = 1").size());
        assertEquals(aujourdhui, String.valueOf(server.select("SELECT date_devoir AS d FROM devoir WHERE num_groupe = 1 AND nature = 2").get(0).get("D")));
        // her inspector is told: the notification of nature 2 whose row opens DevoirToInspActivity
        assertEquals(1, server.select("SELECT * FROM insp_notification WHERE cnrps_insp = '0601234567'"
                + " AND cnrps_ens = '0906789012' AND nature = 2 AND date_notif = CURRENT_DATE AND NOT vu").size());

        shadowOf(ecran).receiveResult(suite, shadowOf(formulaire).getResultCode(), shadowOf(formulaire).getResultIntent());
        idleUntil("the list again", () -> groupes.getExpandableListAdapter().getChildrenCount(0) == 3);
        ExpandableListAdapter relue = groupes.getExpandableListAdapter();
        assertTrue(relue.getChild(0, 2).toString().contains(aujourdhui));
    }
}
