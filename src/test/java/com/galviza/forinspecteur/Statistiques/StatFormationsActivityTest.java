package com.galviza.forinspecteur.Statistiques;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.Spinner;
import android.widget.TextView;

import com.galviza.forinspecteur.Formation.UneActivite;
import com.galviza.forinspecteur.R;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** The inspector's activity statistics: a pie of his activities by type for one month. */
@RunWith(RobolectricTestRunner.class)
public class StatFormationsActivityTest extends InspecteurStandIn {

    private static UneActivite type(int num, String libelle) {
        UneActivite a = new UneActivite();
        a.setNumAct(num);
        a.setLibelleActivite(libelle);
        return a;
    }

    @Test
    public void lesActivitesDuMois() throws Exception {
        // the types the home holds, not numbered 1..n in order: each slice takes its type's label
        ArrayList<UneActivite> types = new ArrayList<>();
        types.add(type(5, "Rapport de visite"));
        types.add(type(1, "Journée de formation"));
        types.add(type(2, "Séminaire"));
        StatFormationsActivity ecran = ouvrir(StatFormationsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), StatFormationsActivity.class)
                        .putExtra("inspecteur", inspecteur()).putExtra("categoriesActivites", types).putExtra("annee", 0));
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
        assertEquals("Journée de formation", parts.get(0).getLabel());
        assertEquals(3f, parts.get(0).getY(), 0);
        assertEquals("Rapport de visite", parts.get(1).getLabel());
        assertEquals(2f, parts.get(1).getY(), 0);
    }
}
