/*
 * Obtains a teacher exactly as the login screen does. It posts the encrypted cnrps, the hashed
 * password and the encrypted app code as a form to the server's login endpoint. It then parses the
 * JSON answer, rejects any role other than enseignant and maps "user" with Gson. Finally it puts
 * the typed password into the teacher object.
 */
package com.galviza.forinspecteur;

import com.galviza.forinspecteur.Enseignant.Enseignant;
import com.galviza.forinspecteur.General.Generique;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import stubs.server.StubServer;

/**
 * The teacher that LoginActivity hands to EnseignantActivity: the stand-in's login answer read as
 * LoginActivity reads it ("user" as Enseignant, the typed password in cinEns).
 */
public final class Enseignants {
    /**
     * Only static helpers, so no instance is ever made.
     */
    private Enseignants() {
    }

    public static Enseignant login(StubServer server, String cnrps, String mdp) throws Exception {
        Generique generique = new Generique();
        // The encrypted values are URL-encoded so that their characters survive the form encoding.
        String body = "cnrps=" + URLEncoder.encode(StubServer.crypter(cnrps), "UTF-8")
                + "&mdp=" + generique.Md5(mdp)
                + "&myCode=" + URLEncoder.encode(StubServer.crypter("forinspecteur-app"), "UTF-8");
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "login").openConnection();
        c.setRequestMethod("POST");
        // setDoOutput is needed before getOutputStream; the stream is closed before the answer is
        // read.
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws for an error status, so a failed login fails the calling test
        // here.
        JsonObject answer = new JsonParser().parse(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
        if (!"enseignant".equals(answer.get("role").getAsString()))
            throw new AssertionError("not a teacher: " + answer);
        // The date format matches the yyyy-MM-dd dates in the answer.
        Enseignant enseignant = new GsonBuilder().setDateFormat("yyyy-MM-dd").create().fromJson(answer.get("user"), Enseignant.class);
        // The answer lacks the password, so the typed one is stored in cinEns as the login screen
        // does.
        enseignant.setCinEns(mdp);
        return enseignant;
    }

    /** The seeded teacher Amira Ben Salah (maths, Lycée Ariana). */
    public static Enseignant amira(StubServer server) throws Exception {
        return login(server, "0906789012", "11678901");
    }
}
