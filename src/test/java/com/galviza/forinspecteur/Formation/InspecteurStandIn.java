package com.galviza.forinspecteur.Formation;

import android.app.Activity;
import android.content.Intent;

import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.StandIn;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.server.StubServer;

/** The trainings' tests start where the inspector's home leaves: with the Inspecteur of the login answer. */
abstract class InspecteurStandIn extends StandIn {

    /** The Inspecteur the stand-in's login answer holds for 0601234567, read as LoginActivity reads it. */
    static Inspecteur inspecteur() throws Exception {
        Generique g = new Generique();
        JsonObject reponse = ApiClient.getApiClient().create(ApiInterface.class)
                .login(g.crypter("0601234567"), g.Md5("06123456"),
                        g.crypter(RuntimeEnvironment.getApplication().getString(R.string.crypte_test)))
                .execute().body();
        return new GsonBuilder().setDateFormat("yyyy-MM-dd").create().fromJson(reponse.get("user"), Inspecteur.class);
    }

    /** The screen the home's formationInspectMenu opens, once its first page has arrived. */
    static FormationActivity listeFormations() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FormationActivity.class)
                .putExtra("inspecteur", inspecteur());
        FormationActivity liste = Robolectric.buildActivity(FormationActivity.class, intent).setup().get();
        idleUntil("la liste des activités", () -> lignes(liste) > 0);
        return liste;
    }

    /** The screen opened with the server gone (its first load failed), then the server back. */
    FormationActivity listeSansServeur() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FormationActivity.class).putExtra("inspecteur", inspecteur());
        int port = server.port();
        server.stop();
        FormationActivity liste = Robolectric.buildActivity(FormationActivity.class, intent).setup().get();
        idleUntil("l'échec", () -> ShadowToast.getTextOfLatestToast() != null);
        server = StubServer.start(port);
        return liste;
    }

    /** The framework dialog the screen has just shown under this tag. */
    static android.app.DialogFragment dialogue(Activity ecran, String tag) {
        ecran.getFragmentManager().executePendingTransactions();
        idleUntil("le dialogue " + tag, () -> ecran.getFragmentManager().findFragmentByTag(tag) != null);
        return (android.app.DialogFragment) ecran.getFragmentManager().findFragmentByTag(tag);
    }

    /**
     * Taps the row of the activity with this title (loading the next pages until it comes) and
     * opens the details screen it starts.
     */
    static DetailsFormationActivity details(FormationActivity liste, String intitule) {
        androidx.recyclerview.widget.RecyclerView rv = liste.findViewById(R.id.listeDesFormations);
        FormationAdapter adapter = (FormationAdapter) rv.getAdapter();
        while (true) {
            for (int i = 0; i < adapter.allFormations.size(); i++)
                if (adapter.allFormations.get(i).getIntitule().equals(intitule)) {
                    rv.scrollToPosition(i);
                    final int position = i;
                    idleUntil("la ligne " + intitule, () -> rv.findViewHolderForAdapterPosition(position) != null);
                    rv.findViewHolderForAdapterPosition(position).itemView.performClick();
                    return ouvrir(liste, DetailsFormationActivity.class);
                }
            int n = adapter.getItemCount();
            rv.scrollBy(0, 100000);
            idleUntil("la page suivante", () -> adapter.getItemCount() > n);
        }
    }

    /** Starts the screen that the caller started for a result, with its intent. */
    static <T extends Activity> T ouvrir(Activity appelant, Class<T> type) {
        org.robolectric.shadows.ShadowActivity.IntentForResult demande =
                org.robolectric.Shadows.shadowOf(appelant).getNextStartedActivityForResult();
        org.junit.Assert.assertEquals(type.getName(), demande.intent.getComponent().getClassName());
        T ecran = Robolectric.buildActivity(type, demande.intent).setup().get();
        DEMANDES.put(ecran, demande.intent);
        return ecran;
    }

    /** Hands the result the called screen finished with to its caller, as the system does. */
    static void retour(Activity appelant, Activity appele) {
        org.junit.Assert.assertTrue(appele.getClass().getSimpleName() + " fini", appele.isFinishing());
        org.robolectric.shadows.ShadowActivity s = org.robolectric.Shadows.shadowOf(appele);
        org.robolectric.Shadows.shadowOf(appelant).receiveResult(DEMANDES.get(appele), s.getResultCode(), s.getResultIntent());
    }

    private static final java.util.Map<Activity, Intent> DEMANDES = new java.util.HashMap<>();

    static int lignes(Activity liste) {
        androidx.recyclerview.widget.RecyclerView rv = liste.findViewById(R.id.listeDesFormations);
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }
}
