/*
 * Helpers for the document-sharing tests. They log a user in against the stub server, open
 * PartageDocumentsActivity with extras built from the login answer, and read or click the rows of
 * its RecyclerView. documents waits until titres returns text, so callers get a screen whose list
 * has already arrived. titres and ligne both go through liste, which forces a tall layout so that
 * positions have bound holders. telecharge takes the newest DownloadManager request a screen
 * queued, fetches that URL and compares the bytes with the server's own copy of the file.
 */
package com.galviza.forinspecteur.PartageDocuments;

import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.Enseignant.Enseignant;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.StandIn;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;

import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;

import stubs.server.StubServer;

/** The shared documents as the homes open them, for the users of the stand-in's login answer. */
abstract class PartageStandIn extends StandIn {
    /**
     * Login identifiers for the tests. documents treats any value other than INSPECTEUR as the
     * teacher and pairs it with the second CIN.
     */
    static final String INSPECTEUR = "0601234567", ENSEIGNANT = "0906789012";

    /**
     * The homes' documents item: PartageDocumentsActivity with "cnrps", "categorie" ('I' with
     * "numDisp" and "cre" of the inspector; 'E' with "numDisp" of the teacher), once listed.
     */
    PartageDocumentsActivity documents(String cnrps) throws Exception {
        Generique g = new Generique();
        // The CIN is hashed with Md5 and sent as the second login argument. The cnrps and the
        // R.string.crypte_test value both go through crypter.
        String cin = cnrps.equals(INSPECTEUR) ? "06123456" : "11678901";
        // execute() runs the call synchronously, so the user is known before the intent is built.
        JsonObject reponse = ApiClient.getApiClient().create(ApiInterface.class).login(g.crypter(cnrps), g.Md5(cin),
                g.crypter(RuntimeEnvironment.getApplication().getString(R.string.crypte_test))).execute().body();
        // This is the date pattern used to parse the Inspecteur or Enseignant objects from the
        // answer.
        Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd").create();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PartageDocumentsActivity.class);
        // The role field picks the branch. "inspecteur" gives category 'I' with getListeCom() as
        // cre. Any other role gives category 'E' without cre.
        if (reponse.get("role").getAsString().equals("inspecteur")) {
            Inspecteur inspecteur = gson.fromJson(reponse.get("user"), Inspecteur.class);
            intent.putExtra("cnrps", inspecteur.getCnrps()).putExtra("categorie", 'I')
                    .putExtra("numDisp", inspecteur.getDiscipline()).putExtra("cre", inspecteur.getListeCom());
        } else {
            Enseignant enseignant = gson.fromJson(reponse.get("user"), Enseignant.class);
            intent.putExtra("cnrps", enseignant.getCnrpsEns()).putExtra("categorie", 'E')
                    .putExtra("numDisp", enseignant.getNumDiscipline());
        }
        // setup() drives create, start and resume, so the activity has sent its request before
        // idleUntil begins idling the main looper.
        PartageDocumentsActivity screen = Robolectric.buildActivity(PartageDocumentsActivity.class, intent).setup().get();
        // An empty titres string means no row is bound yet. Waiting for at least one title keeps
        // tests from reading the list before the answer reaches the adapter; the wait fails after
        // 10 s.
        idleUntil("the documents", () -> titres(screen).length() > 0);
        return screen;
    }

    /** How many rows the stand-in's query returns (for idleUntil). */
    int lignes(String sql, Object... args) {
        try {
            // The checked SQLException is wrapped so this method can be used inside a
            // BooleanSupplier lambda, which cannot throw checked exceptions.
            return server.select(sql, args).size();
        } catch (java.sql.SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    static RecyclerView liste(PartageDocumentsActivity screen) {
        RecyclerView liste = screen.findViewById(R.id.recyclerDocuments);
        // Tall enough for every row to be bound.
        liste.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY));
        // Every call redoes measure and layout. Rows the adapter gained since the previous call
        // are therefore bound before they are read.
        liste.layout(0, 0, 480, 40000);
        return liste;
    }

    /** The titles of the listed rows, one a line. */
    static String titres(PartageDocumentsActivity screen) {
        RecyclerView liste = liste(screen);
        StringBuilder out = new StringBuilder();
        // The adapter null check runs on every pass. Before the list has an adapter, titres
        // returns an empty string, and documents' wait relies on that.
        for (int i = 0; liste.getAdapter() != null && i < liste.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = liste.findViewHolderForAdapterPosition(i);
            // Positions without a holder are skipped rather than failing, so the result can hold
            // fewer titles than getItemCount.
            if (holder != null)
                out.append(((TextView) holder.itemView.findViewById(R.id.titreDoc)).getText()).append('\n');
        }
        return out.toString();
    }

    /** The row of the document titled titre. */
    static View ligne(PartageDocumentsActivity screen, String titre) {
        RecyclerView liste = liste(screen);
        for (int i = 0; i < liste.getAdapter().getItemCount(); i++) {
            // Returns the first row whose title matches exactly. When nothing matches, the
            // AssertionError lists the titles currently shown.
            View row = liste.findViewHolderForAdapterPosition(i).itemView;
            if (((TextView) row.findViewById(R.id.titreDoc)).getText().toString().equals(titre))
                return row;
        }
        throw new AssertionError("no row " + titre + " in\n" + titres(screen));
    }

    /**
     * The address the screen handed to DownloadManager, once its bytes, fetched from the stand-in,
     * are checked against the file the stand-in keeps (uploaded, or seeded in its resources).
     */
    String telecharge(android.app.Activity screen) throws Exception {
        DownloadManager manager = (DownloadManager) screen.getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager downloads = shadowOf(manager);
        // getRequestCount() - 1 takes the newest request, so when several downloads were queued
        // only the last one is checked.
        String url = shadowOf(downloads.getRequest(downloads.getRequestCount() - 1)).getUri().toString();
        byte[] recu;
        try (InputStream in = new URL(url).openStream()) {
            recu = in.readAllBytes();
        }
        // The path is the URL with the server's base URL removed. For example, base followed by
        // uploads/a.pdf gives chemin uploads/a.pdf.
        String chemin = url.substring(server.url().length());
        Path fichier = server.filesDir().resolve(chemin);
        byte[] garde;
        // An uploaded file in the server's files directory is preferred over the resource under
        // files/ beside StubServer. A test that replaced a seeded file therefore compares against
        // the new bytes.
        if (Files.exists(fichier)) {
            garde = Files.readAllBytes(fichier);
        } else {
            try (InputStream in = StubServer.class.getResourceAsStream("files/" + chemin)) {
                garde = in.readAllBytes();
            }
        }
        assertArrayEquals(garde, recu);
        return url;
    }
}
