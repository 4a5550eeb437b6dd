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

    /** The framework dialog the screen has just shown under this tag. */
    static android.app.DialogFragment dialogue(Activity ecran, String tag) {
        ecran.getFragmentManager().executePendingTransactions();
        idleUntil("le dialogue " + tag, () -> ecran.getFragmentManager().findFragmentByTag(tag) != null);
        return (android.app.DialogFragment) ecran.getFragmentManager().findFragmentByTag(tag);
    }

    static int lignes(Activity liste) {
        androidx.recyclerview.widget.RecyclerView rv = liste.findViewById(R.id.listeDesFormations);
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }
}
