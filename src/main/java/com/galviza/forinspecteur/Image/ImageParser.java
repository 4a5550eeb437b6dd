/*
 * Downloads the image catalogue from the getListeImages.php script at the base address given by
 * Generique and turns it into UneImage objects. parser() calls getListeImages(), which POSTs with
 * no body and reads the whole response as text. It then expects a JSON object whose "images" array
 * holds objects with an int "idImage" and a Base64 "img". The network I/O blocks, and Android
 * throws NetworkOnMainThreadException if it runs on the main thread.
 */
package com.galviza.forinspecteur.Image;

import android.graphics.BitmapFactory;
import android.util.Base64;

import com.galviza.forinspecteur.General.Generique;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ImageParser {
    /**
     * Rebuilt on every parser() call; the list returned is this same field.
     */
    private ArrayList<UneImage> allImages;
    public ArrayList<UneImage> parser() throws IOException, JSONException {

        String json = getListeImages().toString();
        allImages=new ArrayList<>();
        // The text is empty only when the response had no lines. A body of blank lines is not
        // empty, and the JSONObject constructor throws JSONException on it.
        if (!json.equals("")){

            JSONObject jsonObject = new JSONObject(json);
            JSONArray jsonArray = jsonObject.getJSONArray("images");
            for (int i = 0; i < jsonArray.length(); i++)
            {
                JSONObject jsonObjectImage = jsonArray.getJSONObject(i);
                UneImage uneImage=new UneImage();
                uneImage.setIdImage(jsonObjectImage.getInt("idImage"));
                // Only the decoded Bitmap is kept; the item's Base64 text field stays unset.
                // decodeByteArray yields null for bytes that form no supported image.
                byte[] decodedString = Base64.decode(jsonObjectImage.getString("img").getBytes(), Base64.DEFAULT);
                uneImage.setImg(BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length));
                allImages.add(uneImage);

            }
        }

        return allImages;
    }

    private StringBuffer getListeImages () throws IOException {

        Generique g = new Generique();
        HttpURLConnection connection = (HttpURLConnection) new URL(g.getLIEN()+"getListeImages.php")
                .openConnection();

        connection.setDoInput(true);
        connection.setRequestMethod("POST");

        InputStream is = null;
        BufferedReader reader = null;
        try {
            connection.connect();

            is = connection.getInputStream();

            reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);

            String ligne = null;
            StringBuffer json = new StringBuffer("");

            // Each line gets a line break appended, so any response with lines ends in one.
            while ((ligne = reader.readLine()) != null) {
                json.append(ligne + "\n");
            }

            return json;
        } finally {
            // Closing the reader also closes the stream it wraps, so the stream is closed directly
            // only when the reader was never built. The inner finally disconnects even when a
            // close throws.
            try {
                if (reader != null) {
                    reader.close();
                } else if (is != null) {
                    is.close();
                }
            } finally {
                connection.disconnect();
            }
        }
    }
}
