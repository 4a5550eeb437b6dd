/*
 * Holds the product details shown on the about screens and loads them from the server's
 * getDataProduit.php endpoint. getData sends a POST and reads the whole reply as text. It then
 * takes the first entry of the "prod" array and reformats the phone number and date before storing
 * them through the setters. A reply with an empty body leaves all fields unchanged. The class is
 * Serializable so the screens can keep a loaded instance in their saved-state bundle.
 */
package com.galviza.forinspecteur.About;

import android.os.StrictMode;

import com.galviza.forinspecteur.General.Generique;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Plain holder of the product's strings. Each field stays null until a constructor or getData sets
 * it.
 */
public class Produit implements Serializable {
    private String label;
    private String link;
    private String dateVersion;
    private String numVersion;
    private String mailCons;
    private String telCons;
    private String description;


    public Produit() {
    }

    /**
     * Sets every field except link.
     */
    public Produit(String label, String telCons, String mailCons, String numVersion, String dateVersion, String description) {
        this.dateVersion = dateVersion;
        this.numVersion = numVersion;
        this.telCons = telCons;
        this.mailCons = mailCons;
        this.label = label;
        this.description = description;
    }

    /**
     * Same as the six-argument constructor, but label is also left null.
     */
    public Produit(String telCons, String mailCons, String numVersion, String dateVersion, String description) {
        this.dateVersion = dateVersion;
        this.numVersion = numVersion;
        this.telCons = telCons;
        this.mailCons = mailCons;
        this.description = description;
    }

    public String getDateVersion() {
        return dateVersion;
    }

    public void setDateVersion(String dateVersion) {
        this.dateVersion = dateVersion;
    }

    public String getNumVersion() {
        return numVersion;
    }

    public void setNumVersion(String numVersion) {
        this.numVersion = numVersion;
    }

    public String getTelCons() {
        return telCons;
    }

    public void setTelCons(String telCons) {
        this.telCons = telCons;
    }

    public String getMailCons() {
        return mailCons;
    }

    public void setMailCons(String mailCons) {
        this.mailCons = mailCons;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }


    /**
     * Fills this object from the server and returns nothing. Callers read the result through the
     * getters afterwards. Network failures surface as IOException, and a malformed or incomplete
     * reply surfaces as JSONException.
     */
    public void getData() throws IOException, JSONException {

        // permitAll lifts StrictMode checks, including network-on-main-thread, for the thread that
        // calls getData.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll()
                .build();
        StrictMode.setThreadPolicy(policy);
        Generique generique = new Generique();
        URL url = new URL(generique.getLIEN() + "getDataProduit.php");

        HttpURLConnection urlConnection = (HttpURLConnection) url
                .openConnection();

        urlConnection.setDoInput(true);
        urlConnection.setRequestMethod("POST");

        // The 1000 ms limit applies only to establishing the connection.
        urlConnection.setConnectTimeout(1000);

        urlConnection.connect();

        InputStream is = null;
        String line;
        // Each line is appended with "\n". A reply with any content therefore yields a non-empty
        // string, and an empty body yields "".
        StringBuffer response = new StringBuffer("");
        try {
            is = new BufferedInputStream(urlConnection.getInputStream());
            BufferedReader in = new BufferedReader(new InputStreamReader(is));

            while ((line = in.readLine()) != null) {

                response.append(line + "\n");

            }
            in.close();
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
            } finally {
                urlConnection.disconnect();
            }
        }
        String res = response.toString();

        // With an empty reply the method returns without touching any field, so earlier values
        // remain.
        if (!(res.equals(""))) {

            JSONObject jresult = new JSONObject(res);


            // Only the first element of "prod" is used. An empty array makes getJSONObject(0)
            // throw JSONException.
            JSONArray jArray = jresult.getJSONArray("prod");
            JSONObject jsonObject = jArray.getJSONObject(0);

            this.setLabel(jsonObject.getString("label"));
            this.setMailCons(jsonObject.getString("mail"));

            //------tel
            String firstPart = jsonObject.getString("tel").substring(0, 3);
            String secondPart = jsonObject.getString("tel").substring(3, 5);
            String thirdPart = jsonObject.getString("tel").substring(5, 7);
            String fourPart = jsonObject.getString("tel").substring(7, 9);
            String fivthPart = jsonObject.getString("tel").substring(9);
            // The tel string is cut at fixed positions 3, 5, 7 and 9, so it needs at least 9
            // characters. For example, "123456789012" becomes "(+123)45 67 89 012".
            String format = "(+" + firstPart + ")" + secondPart + " " + thirdPart + " " + fourPart + " " + fivthPart;
            this.setTelCons(format);
            //----------Date
            String dd = jsonObject.getString("dateV").substring(8);
            String mm = jsonObject.getString("dateV").substring(5, 7);
            String yy = jsonObject.getString("dateV").substring(0, 4);
            // dateV is read by position: characters 0–3, 5–6 and 8 onward are reordered with
            // dashes. For example, "abcd-ef-gh" becomes "gh-ef-abcd".
            this.setDateVersion(dd + "-" + mm + "-" + yy);
            //---------
            this.setNumVersion(jsonObject.getString("numV"));
            this.setDescription(jsonObject.getString("desc"));

            // The download URL, which the screens insert into an HTML anchor when the versions
            // differ.
            this.setLink(jsonObject.getString("link"));

        }
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
