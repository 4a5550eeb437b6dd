package com.galviza.forinspecteur.Statistiques;

import static org.junit.Assert.assertEquals;

import android.widget.Spinner;
import android.widget.TextView;

import com.galviza.forinspecteur.R;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.List;

/** The inspector's activity statistics: a pie of his activities by type for one month. */
@RunWith(RobolectricTestRunner.class)
public class StatFormationsActivityTest extends InspecteurStandIn {

    @Test
    public void lesActivitesDuMois() throws Exception {
        StatFormationsActivity ecran = depuisLAccueil(R.id.statFormationsInspectMenu, StatFormationsActivity.class);
        int mois = Calendar.getInstance().get(Calendar.MONTH) + 1;
        ((Spinner) ecran.findViewById(R.id.spinner_categorie_menu)).setSelection(mois);
        PieChart pie = ecran.findViewById(R.id.piChart);
        // the year's answer may be drawn under the month's title first: wait for the month's total
        TextView etiquete = ecran.findViewById(R.id.etiquete);
        idleUntil("the month's pie", () -> pie.getDescription().getText().startsWith("Rapport du mois")
                && etiquete.getText().toString().equals("Toatl :5"));
        // this month: a one-session day, a two-session day, a visit of two teachers (the seminar is older)
        List<PieEntry> parts = pie.getData().getDataSet().getEntries();
        assertEquals(2, parts.size());
        assertEquals("Formation", parts.get(0).getLabel());
        assertEquals(3f, parts.get(0).getY(), 0);
        assertEquals("Visite", parts.get(1).getLabel());
        assertEquals(2f, parts.get(1).getY(), 0);
    }
}
