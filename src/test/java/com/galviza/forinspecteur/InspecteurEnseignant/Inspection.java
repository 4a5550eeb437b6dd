package com.galviza.forinspecteur.InspecteurEnseignant;

import static com.galviza.forinspecteur.StandIn.texts;

import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.R;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;

/** Helpers of the tests of the inspector's teachers, timetables and establishments. */
public final class Inspection {
    private Inspection() {
    }

    /** The Inspecteur the stand-in's login answer holds for 0601234567 (the extra the home passes on). */
    public static Inspecteur inspecteur() throws Exception {
        Generique g = new Generique();
        JsonObject answer = ApiClient.getApiClient().create(ApiInterface.class).login(g.crypter("0601234567"),
                g.Md5("06123456"), g.crypter(RuntimeEnvironment.getApplication().getString(R.string.crypte_test))).execute().body();
        return new GsonBuilder().setDateFormat("yyyy-MM-dd").create().fromJson(answer.get("user"), Inspecteur.class);
    }

    /** Row i of the list as its adapter binds it (rows below the screen have no view of their own). */
    public static RecyclerView.ViewHolder row(RecyclerView recycler, int i) {
        RecyclerView.Adapter adapter = recycler.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(recycler, adapter.getItemViewType(i));
        adapter.bindViewHolder(holder, i);
        return holder;
    }

    /** The texts of every row. */
    public static String rows(RecyclerView recycler) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < recycler.getAdapter().getItemCount(); i++)
            out.append(texts(row(recycler, i).itemView)).append("--\n");
        return out.toString();
    }
}
