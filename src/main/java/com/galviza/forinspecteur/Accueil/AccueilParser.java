/*
 * Fetches messages from the server script getAccueil.php with an HTTP POST and turns the JSON
 * reply into Accueil objects, each with its base64 image decoded into a bitmap. parser stores the
 * context first and then calls getData, which needs that context for the network check and the
 * offline Toast. parser does blocking network I/O, so it runs off the main thread. When the device
 * is offline, getData returns an empty buffer and parser returns an empty list.
 */
package com.galviza.forinspecteur.Accueil;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.Image.UneImage;
import com.galviza.forinspecteur.R;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AccueilParser {
    /**
     * Set by parser before getData runs; getData reads it for the network check and the Toast.
     */
    private Context context ;
    private ArrayList<Accueil>listeAccueil ;

    public ArrayList<Accueil> parser(final Context context) throws IOException, JSONException {
        this.context = context;

        // A fresh list on each call, so calling parser again does not add to earlier results.
        listeAccueil = new ArrayList<Accueil>() ;

        String data =  getData().toString();
        SimpleDateFormat dateForm0 =new SimpleDateFormat("yyyy-MM-dd") ;
        // An empty string means the device was offline; the JSON step is skipped and the empty
        // list is returned.
        if (!data.equals("")){
            JSONObject jsonObject = new JSONObject(data);

            // The reply must be an object with a "mes" array; if the key is missing, a
            // JSONException is thrown to the caller.
            JSONArray jsonArray = jsonObject.getJSONArray("mes");

            for (int i = 0; i < jsonArray.length(); i++) {
                jsonObject = jsonArray.getJSONObject(i);

                // A dM value that does not match yyyy-MM-dd only prints a stack trace; the item is
                // still built and added.
                try { dateForm0.parse(jsonObject.getString("dM"));
                } catch (ParseException e) { e.printStackTrace(); }

                UneImage uneImage = new UneImage() ;
                // Base64.decode throws on input that is not valid base64, and decodeByteArray
                // returns null when the bytes are not an image, so the UneImage may hold a null
                // bitmap.
                byte[] decodedString = Base64.decode(jsonObject.getString("img").getBytes(), Base64.DEFAULT);
                Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                uneImage.setImg(decodedByte);
                // Argument order is id, title, text, author, image, language; an empty "l" string
                // makes charAt(0) throw.
                Accueil uneMessage = new Accueil(jsonObject.getInt("idM"),jsonObject.getString("tit"),
                        jsonObject.getString("txt"),jsonObject.getString("aM"),uneImage
                        ,jsonObject.getString("l").charAt(0));

                listeAccueil.add(uneMessage) ;
            }

        }
        return listeAccueil ;
    }
    private StringBuffer getData() throws IOException {
        // Starts empty, so the offline branch returns an empty string to parser.
        StringBuffer sb = new StringBuffer("");

        Generique generique =new Generique() ;
        // Without a connection no request is made, and the empty buffer is returned after the
        // Toast is posted.
        if(generique.isNetworkAvailable(this.context)) {
            URL url = new URL( generique.getLIEN()+"getAccueil.php");
            HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
            httpURLConnection.setDoInput(true);
            // A POST with no request body; the server reply is the whole result.
            httpURLConnection.setRequestMethod("POST");
            httpURLConnection.connect();
            // getInputStream throws an IOException for an HTTP error status, and parser passes it
            // on to its caller.
            InputStream inputStream = new BufferedInputStream(httpURLConnection.getInputStream());
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            String ligne;
            while ((ligne = bufferedReader.readLine()) != null) sb.append(ligne + "\n");
            bufferedReader.close();
            inputStream.close();
            httpURLConnection.disconnect();
        } else {
            // When offline, the user sees a long Toast with a custom background and an empty
            // buffer is returned. The Toast is made on the main thread: the parser runs on a
            // background thread, which has no Looper to make a Toast.
            new Handler(Looper.getMainLooper()).post(() -> {
            String messageCompte = context.getResources().getString(R.string.messageConnecte4);
            Toast myToast =  Toast.makeText(context, messageCompte, Toast.LENGTH_LONG);
            View menuItemView = myToast.getView();
            menuItemView.setBackground(context.getResources().getDrawable(R.drawable.my_toast_internet));
            myToast.show();
            });
        }
        return sb;
    }

}
