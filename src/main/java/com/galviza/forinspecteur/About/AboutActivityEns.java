/*
 * Shows an about screen that puts the installed app version next to product details fetched from
 * the server. onCreate restores produit and the produitCharge flag from the bundle, or creates an
 * empty Produit on a fresh start. It then either starts MyTaskGetDataProduit or draws at once
 * through afficherDataProduit. The task fills the Produit off the main thread. On success it sets
 * produitCharge and draws on the main thread. onSaveInstanceState keeps both values so a recreated
 * screen skips the fetch, and the mail icon opens a chooser addressed to the product contact.
 */
package com.galviza.forinspecteur.About;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.util.Linkify;
import android.transition.Slide;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.WindowCompat;
import androidx.databinding.DataBindingUtil;

import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.databinding.ActivityAboutBinding;

import java.io.IOException;

import org.json.JSONException;

public class AboutActivityEns extends AppCompatActivity {

    /**
     * Starts as an empty Produit that getData fills in place. It is read by afficherDataProduit
     * when drawing and by the mail click handler when tapped.
     */
    private Produit produit;
    private ActivityAboutBinding myBinding;
    private Generique generique =new Generique();
    private String versionName;
    /**
     * Becomes true only in onPostExecute after getData returned without an exception. It is saved
     * in the bundle and decides in onCreate whether to fetch again or draw from the saved copy.
     */
    private boolean produitCharge;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myBinding = DataBindingUtil.setContentView(this, R.layout.activity_about);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

        // On recreation the Serializable produit comes back from the bundle, so the server is not
        // asked again once a fetch has succeeded. The slide enter transition runs only on a fresh start.
        if (savedInstanceState != null) {
            produit = (Produit) savedInstanceState.getSerializable("produit");
            produitCharge = savedInstanceState.getBoolean("produitCharge");
        } else {
            Slide slide = new Slide();
            slide.setDuration(1000);
            getWindow().setEnterTransition(slide);

            getIntent();
            produit=new Produit();
        }

        toolbar.setTitle(getResources().getString(R.string.aboutFr));
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);
        setSupportActionBar(toolbar);
        PackageInfo pinfo = null;
        try {
            pinfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Installed version name from the package manager. afficherDataProduit compares it with
        // the server's numVersion to decide whether to offer the download link.
        versionName = pinfo.versionName;
        // A fresh start fetches in the background and draws in onPostExecute. A restored instance
        // draws at once from the saved copy if it was fully fetched, else it fetches again. With no
        // network nothing is fetched and the fields stay empty.
        if (!produitCharge) {
            //-----------get data produit
            if (generique.isNetworkAvailable(getApplicationContext())) {
                new MyTaskGetDataProduit().execute();
            } else {
                Toast toast = Toast.makeText(this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG);
                View view = toast.getView();
                view.setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
                toast.show();
            }
        }else {
            afficherDataProduit();
        }
        // The handler reads produit when tapped, not when registered. After a successful fetch it
        // therefore addresses the fetched contact mail.
        myBinding.imgMail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_SEND);


                // The message/rfc822 type narrows the chooser to apps that handle mail.
                intent.setType("message/rfc822");
                intent.putExtra(Intent.EXTRA_EMAIL,
                        new String[]{"" + produit.getMailCons()});

                intent.putExtra(Intent.EXTRA_SUBJECT,
                        "Question");
                intent.putExtra(Intent.EXTRA_TEXT,
                        "Bonjour");

                startActivity(Intent.createChooser(intent, "Send Mail"));
            }
        });
    }

    /**
     * Copies the produit fields into the bound views and builds the coloured version line and the
     * two links. It is called from onPostExecute after a successful fetch, or from onCreate when
     * the restored flag says the data was already loaded.
     */
    private void afficherDataProduit() {
        myBinding.labelApp.setText(produit.getLabel());

        myBinding.versionApp.setText(versionName);
        myBinding.contactConsMail.setText(produit.getMailCons());
        myBinding.contactConsTel.setText(produit.getTelCons()+"");
        myBinding.description.setText(produit.getDescription());

        // For example, numVersion "2.1" and date "X" give "2.1 du X". indexOf(" du ") then returns
        // 3, the first occurrence, so that is where the split falls.
        String fullstring = produit.getNumVersion() + " du " + produit.getDateVersion();
        int substringlength = fullstring.indexOf(" du ");
        SpannableString spannableString = new SpannableString(fullstring);
        ForegroundColorSpan blueForegroundColorSpan1 = new ForegroundColorSpan(Color.BLUE);
        ForegroundColorSpan blueForegroundColorSpan2 = new ForegroundColorSpan(Color.BLUE);
        // In the "2.1 du X" example, the first span covers 0–3 ("2.1") and the second covers 7–8
        // ("X"). The four characters of " du " between them keep the default colour.
        spannableString.setSpan(blueForegroundColorSpan1, 0, substringlength, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(blueForegroundColorSpan2, substringlength + 4, fullstring.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        myBinding.versionDispo.setText(spannableString);

        Linkify.addLinks(myBinding.linkDownload, Linkify.WEB_URLS);
        // The link shows only when the installed version string differs from the server's
        // numVersion. For example, installed "1.0" against server "1.1" shows it, while equal
        // strings hide it and linked2. INVISIBLE keeps their space in the layout.
        if (!(versionName.equals(produit.getNumVersion()))) {
            myBinding.linkDownload.setVisibility(View.VISIBLE);

            // Html.fromHtml turns the anchor into a URL span. Setting LinkMovementMethod is what
            // makes a tap on that span open the link.
            final String linkForPlayStore = " <a href=" + produit.getLink() + ">" + getResources().getString(R.string.linkApplications1).toString() + "</a>";

            myBinding.linkDownload.setText(Html.fromHtml(linkForPlayStore));
            myBinding.linkDownload.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            myBinding.linkDownload.setVisibility(View.INVISIBLE);
            myBinding.linked2.setVisibility(View.INVISIBLE);
        }

        Linkify.addLinks(myBinding.privacy, Linkify.WEB_URLS);

        // The privacy URL is the Generique getLIEN prefix followed by privacy_policy.html.
        final String linkForPrivacy = " <a href=" + new Generique().getLIEN() + "privacy_policy.html>" + getResources().getString(R.string.privacyT) + "</a>";
        myBinding.privacy.setText(Html.fromHtml(linkForPrivacy));
        myBinding.privacy.setMovementMethod(LinkMovementMethod.getInstance());
    }


    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);

        // Save the current produit.
        savedInstanceState.putSerializable("produit", produit);
        // Saving the flag lets onCreate draw straight from the saved produit instead of fetching
        // it again.
        savedInstanceState.putBoolean("produitCharge", produitCharge);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        // Restore the saved produit.
        produit = (Produit) savedInstanceState.getSerializable("produit");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();

        // The toolbar back arrow ends the screen with RESULT_CANCELED and an empty intent, so
        // nothing is passed back to the caller.
        if (id == android.R.id.home) {
            Intent intentR=new Intent();
            setResult(RESULT_CANCELED, intentR);
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Fetches the product on a background thread, then updates the screen on the main thread only
     * when the fetch succeeded.
     */
    private class MyTaskGetDataProduit extends AsyncTask<Void, Void, Void> {
        /**
         * Captured when the task object is built in onCreate, so it is the same Produit that
         * produit held then, and getData fills that object.
         */
        private final Produit cible = produit;
        /**
         * Set only after getData returns normally. Any IOException or JSONException leaves it
         * false, so onPostExecute draws nothing.
         */
        private boolean ok;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();


        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);

            if (ok) {
                // Reassigns produit to the filled object and marks it loaded before drawing. A
                // later save then stores the fetched data.
                produit = cible;
                produitCharge = true;
                afficherDataProduit();
            }

        }

        @Override
        protected Void doInBackground(Void... voids) {


            try {


                // IO and JSON failures are only logged. onPostExecute still runs but draws only
                // after a successful fetch.
                cible.getData();
                ok = true;


            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }
    }

}
