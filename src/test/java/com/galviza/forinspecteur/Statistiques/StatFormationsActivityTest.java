/*
 * Robolectric tests for the inspector's monthly activity-statistics pie. The first test saves
 * activities and a two-teacher visit for today through the app's Retrofit API and a direct POST,
 * and only then opens the screen. It picks the current month and checks the pie's slices against
 * what was saved. The second test waits for the year's pie, then stops the server and picks a
 * month, expecting the connection-failure toast. Both tests share `AUJOURDHUI`, the date every
 * saved activity carries.
 */
package com.galviza.forinspecteur.Statistiques;

import static org.junit.Assert.assertEquals;

import android.net.Uri;
import android.widget.Spinner;
import android.widget.TextView;

import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.Enseignant.EnseignantVisitue9;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.R;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/** The inspector's activity statistics: a pie of the activities he saved, by type, for one month. */
@RunWith(RobolectricTestRunner.class)
public class StatFormationsActivityTest extends InspecteurStandIn {

    /**
     * Formatted once when the class loads, with the device's default locale, as the yyyy-MM-dd
     * date every saved activity and visit is dated with.
     */
    private static final String AUJOURDHUI = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

    /** An activity of today in CRE Ariana, saved as NouvelleFormationActivity saves it: its number. */
    private static int activite(int type, boolean deuxSeances) throws Exception {
        // The first two arguments are sent encrypted through `Generique.crypter`, as the app sends
        // them. The call runs synchronously with `execute()`, and the answer's `getNumAct()` gives
        // the new activity's number, used below to attach the visit.
        Generique g = new Generique();
        return ApiClient.getApiClient().create(ApiInterface.class).saveFormationInsp(
                g.crypter(RuntimeEnvironment.getApplication().getString(R.string.crypte_test)), g.crypter("0601234567"),
                0, type, "نشاط " + type, AUJOURDHUI, "09:00:00", 12, 'R', 1, "المركز الجهوي للتربية والتكوين المستمر", 'g',
                "أريانة", "", false, true, true, deuxSeances, false, 1, "", "", 0, 0, "").execute().body().getNumAct();
    }

    /** A teacher visited, as DetailsVisiteHistoriqueActivity sends him. */
    private static String visite(String cnrps, int nature) {
        // Serialises one visited teacher with `toSave()`, the form the visit endpoint reads from
        // each `enseignantN` parameter.
        EnseignantVisitue9 e = new EnseignantVisitue9();
        e.setCnrpsEns(cnrps);
        e.setNatureVisite(nature);
        e.setRemarque("");
        return e.toSave();
    }

    @Test
    public void lesActivitesDuMois() throws Exception {
        // this month the inspector saves a one-session day, a two-session day and a visit of two teachers
        activite(1, false);
        // With type 1, a one-session day and a two-session day count 1 and 2 in the pie. This is
        // why the "Formation" slice expects 3 below.
        activite(1, true);
        Calendar c = Calendar.getInstance();
        // The activity of type 5 becomes the visit the two teachers are attached to.
        String corps = new Uri.Builder().appendQueryParameter("numAct", "" + activite(5, false))
                .appendQueryParameter("date", AUJOURDHUI)
                .appendQueryParameter("annee", "" + (c.get(Calendar.YEAR) - (c.get(Calendar.MONTH) >= Calendar.SEPTEMBER ? 0 : 1)))
                .appendQueryParameter("enseignant3", visite("0906789012", 1))
                .appendQueryParameter("enseignant4", visite("0906789013", 2)).build().getEncodedQuery();
        // The visit is posted straight to the endpoint as a URL-encoded form body. The response
        // code of 200 is checked before the screen opens, so a failed save fails here rather than
        // in the pie.
        HttpURLConnection envoi = (HttpURLConnection) new URL(server.url() + "saveEnsVisitesHist.php").openConnection();
        envoi.setRequestMethod("POST");
        envoi.setDoOutput(true);
        try (OutputStream out = envoi.getOutputStream()) {
            out.write(corps.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, envoi.getResponseCode());

        StatFormationsActivity ecran = depuisLAccueil(R.id.statFormationsInspectMenu, StatFormationsActivity.class);
        ((Spinner) ecran.findViewById(R.id.spinner_categorie_menu)).setSelection(c.get(Calendar.MONTH) + 1);
        PieChart pie = ecran.findViewById(R.id.piChart);
        // the year's answer may be drawn under the month's title first: wait for the month's total
        TextView etiquete = ecran.findViewById(R.id.etiquete);
        // The two conditions together require the month's title and the month's total. The total
        // is 3 formation sessions plus 2 visited teachers, which gives 5; the label text is
        // matched exactly as the screen writes it.
        idleUntil("the month's pie", () -> pie.getDescription().getText().startsWith("Rapport du mois")
                && etiquete.getText().toString().equals("Toatl :5"));
        List<PieEntry> parts = pie.getData().getDataSet().getEntries();
        assertEquals(2, parts.size());
        assertEquals("Formation", parts.get(0).getLabel());
        assertEquals(3f, parts.get(0).getY(), 0);
        assertEquals("Visite", parts.get(1).getLabel());
        assertEquals(2f, parts.get(1).getY(), 0);
    }

    /** The server gone when another month is chosen: the screen says so. */
    @Test
    public void unEchecDuServeurEstSignale() throws Exception {
        StatFormationsActivity ecran = depuisLAccueil(R.id.statFormationsInspectMenu, StatFormationsActivity.class);
        TextView etiquete = ecran.findViewById(R.id.etiquete);
        // The server is only stopped once the year's pie has been drawn, so the failure comes from
        // the month request alone.
        idleUntil("the year's pie", () -> etiquete.getText().toString().startsWith("Toatl"));
        server.stop();
        ((Spinner) ecran.findViewById(R.id.spinner_categorie_menu)).setSelection(1);
        // The failure must be reported through the toast with the `messageConnecte41` string.
        idleUntil("the failure", () -> ecran.getString(R.string.messageConnecte41).equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    }
}
