/*
 * Shows the about screen for the inspector side. It displays the installed version and product
 * details fetched from the server, and carries an Inspecteur through the screen so it can be
 * handed back on exit. onCreate takes the inspecteur from the bundle or the launching intent, and
 * the produit and loaded flag from the bundle or a fresh Produit. It then either starts
 * MyTaskGetDataProduit or draws at once with afficherDataProduit. The task fills the produit field
 * in place in the background and draws on the main thread unless it failed. The home button
 * returns the inspecteur with RESULT_OK.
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
import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.databinding.ActivityAboutBinding;

import java.io.IOException;

import org.json.JSONException;

public class AboutActivityInsp extends AppCompatActivity {

    /**
     * Not used for display. It is kept only so it survives recreation through the bundle and is
     * returned to the caller by the home button.
     */
    private Inspecteur inspecteur;
    private Produit produit;
    private ActivityAboutBinding myBinding;
    private Generique generique;
    private String versionName;
    private boolean produitCharge;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myBinding = DataBindingUtil.setContentView(this, R.layout.activity_about);
        // The slide enter transition is set on every creation, including recreation from a saved
        // bundle.
        Slide slide = new Slide();
        slide.setDuration(1000);
        getWindow().setEnterTransition(slide);

        generique = new Generique();
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

        Intent intent = getIntent();
        if (savedInstanceState != null) {
            inspecteur = (Inspecteur) savedInstanceState.getSerializable("inspecteur");
            produit = (Produit) savedInstanceState.getSerializable("produit");
            produitCharge = savedInstanceState.getBoolean("produitCharge");
        } else {
            // On a fresh start the inspecteur comes from the intent extra "inspecteur". If the
            // extra is absent this is null, and null is what gets saved and returned.
            inspecteur = (Inspecteur) intent.getSerializableExtra("inspecteur");
            produit = new Produit();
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

        // Installed version name. afficherDataProduit compares it with the server's numVersion.
        versionName = pinfo.versionName;

        // A start without a loaded produit fetches and draws in onPostExecute, while a restore of a
        // loaded produit draws immediately from it. Without network no fetch happens and the views
        // keep their layout defaults.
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
        } else {
            afficherDataProduit();

        }
        // The recipient is read from produit at click time, so after a successful fetch it is the
        // fetched contact mail.
        myBinding.imgMail.

                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(Intent.ACTION_SEND);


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
     * Fills the views from produit, colours the version line and sets the download and privacy
     * links. It runs from onPostExecute after a fetch without failure, or from onCreate when the
     * restored flag is set.
     */
    private void afficherDataProduit
            () {
        myBinding.labelApp.setText(produit.getLabel());
        myBinding.versionApp.setText(versionName);
        myBinding.contactConsMail.setText(produit.getMailCons());
        myBinding.contactConsTel.setText(produit.getTelCons() + "");
        myBinding.description.setText(produit.getDescription());

        // For example, numVersion "3.0" and date "Y" give "3.0 du Y". The first indexOf(" du ") is
        // 3, which splits the version from the date.
        String fullstring = produit.getNumVersion() + " du " + produit.getDateVersion();
        int substringlength = fullstring.indexOf(" du ");
        SpannableString spannableString = new SpannableString(fullstring);
        ForegroundColorSpan blueForegroundColorSpan1 = new ForegroundColorSpan(Color.BLUE);
        ForegroundColorSpan blueForegroundColorSpan2 = new ForegroundColorSpan(Color.BLUE);
        spannableString.setSpan(blueForegroundColorSpan1, 0, substringlength, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // The second span starts 4 characters after the split, which skips " du ". In the "3.0 du
        // Y" example the spans are 0–3 and 7–8, and " du " stays uncoloured.
        spannableString.setSpan(blueForegroundColorSpan2, substringlength + 4, fullstring.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        myBinding.versionDispo.setText(spannableString);

        Linkify.addLinks(myBinding.linkDownload, Linkify.WEB_URLS);
        // The link appears only when the installed version string differs from the server's
        // numVersion. When they are equal, GONE hides the link and linked2 and removes their space
        // from the layout.
        if (!(versionName.equals(produit.getNumVersion()))) {
            myBinding.linkDownload.setVisibility(View.VISIBLE);

            // Html.fromHtml builds a URL span from the anchor. LinkMovementMethod makes that span
            // respond to taps.
            final String linkForPlayStore = " <a href=" + produit.getLink() + ">" + getResources().getString(R.string.linkApplications1).toString() + "</a>";

            myBinding.linkDownload.setText(Html.fromHtml(linkForPlayStore));
            myBinding.linkDownload.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            myBinding.linkDownload.setVisibility(View.GONE);
            myBinding.linked2.setVisibility(View.GONE);
        }

        Linkify.addLinks(myBinding.privacy, Linkify.WEB_URLS);

        // The privacy URL is the Generique getLIEN prefix with privacy_policy.html appended.
        final String linkForPrivacy = " <a href=" + new Generique().getLIEN() + "privacy_policy.html>" + getResources().getString(R.string.privacyT) + "</a>";
        myBinding.privacy.setText(Html.fromHtml(linkForPrivacy));
        myBinding.privacy.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected void onStart() {
        super.onStart();


    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);

        // Save the current inspecteur and produit.
        savedInstanceState.putSerializable("inspecteur", inspecteur);
        savedInstanceState.putSerializable("produit", produit);
        // With the flag saved, a recreated screen draws from the restored produit instead of
        // fetching again.
        savedInstanceState.putBoolean("produitCharge", produitCharge);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        // Restore the saved inspecteur and produit.
        inspecteur = (Inspecteur) savedInstanceState.getSerializable("inspecteur");
        produit = (Produit) savedInstanceState.getSerializable("produit");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();

        // The home arrow puts the inspecteur back into the result with RESULT_OK, so the caller
        // gets the same object it passed in.
        if (id == android.R.id.home) {
            Intent intentR = new Intent();
            intentR.putExtra("inspecteur", inspecteur);
            setResult(RESULT_OK, intentR);
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }

    }


    /**
     * Calls getData directly on the produit field from a background thread, then draws on the main
     * thread unless the call threw.
     */
    private class MyTaskGetDataProduit extends AsyncTask<Void, Void, Void> {
        /**
         * Set by either catch block. onPostExecute then returns early, leaving produitCharge false
         * so a later recreation will fetch again.
         */
        private boolean echec;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();


        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            if (echec) {
                return;
            }
            // Marked loaded only after a fetch without exception, so a save from now on restores
            // without fetching.
            produitCharge = true;
            afficherDataProduit();

        }

        @Override
        protected Void doInBackground(Void... voids) {


            try {


                // Failures are logged and mark the task, so no redraw follows and the views keep
                // their layout defaults.
                produit.getData();


            } catch (IOException e) {
                e.printStackTrace();
                echec = true;
            } catch (JSONException e) {
                e.printStackTrace();
                echec = true;
            }
            return null;
        }
    }
}
