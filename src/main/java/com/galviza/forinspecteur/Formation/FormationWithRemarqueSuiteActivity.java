/*
 * Shows the full details of one training session handed over by the launching activity. It reads
 * six string extras from the starting Intent and puts each into its own TextView, with the "req"
 * extra rendered as HTML whose links can be tapped. The toolbar back arrow ends the screen with
 * RESULT_OK and an empty result Intent, so a caller that used startActivityForResult sees a
 * success result rather than a cancel.
 */
package com.galviza.forinspecteur.Formation;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.transition.Explode;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.galviza.forinspecteur.News.NewsPublication;
import com.galviza.forinspecteur.R;

public class FormationWithRemarqueSuiteActivity extends AppCompatActivity {
    private NewsPublication newsPublication;
    private Toolbar toolbar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_formation_with_remarque_suite);

        //for from previous activity
        Intent intent = getIntent();
        String intitule = intent.getStringExtra("intitule");
        String nature = intent.getStringExtra("nature");
        String date = intent.getStringExtra("date");
        String heure = intent.getStringExtra("heure");
        String lieu = intent.getStringExtra("lieu");
        // Only "req" carries HTML markup; the five extras read above it are shown as plain text.
        String req = intent.getStringExtra("req");

        //pour les transitions
        Explode explode=new Explode();
        // The explode animation runs for 1000 ms when this window enters.
        explode.setDuration(1000);
        getWindow().setEnterTransition(explode);

        toolbar=findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.title_activity_details_formation));
        setSupportActionBar(toolbar);
        toolbar.setSubtitle(getResources().getString(R.string.title_activity_details_formation_suite));
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);

        TextView natureFormation=findViewById(R.id.natureActivity);
        TextView dateFormation=findViewById(R.id.dateActivity);
        TextView heureFormation=findViewById(R.id.heureActivity);
        TextView lieuFormation=findViewById(R.id.lieuActivity);
        TextView intituleFormation=findViewById(R.id.intituleActivity);
        TextView remarqueFormation=findViewById(R.id.remarqueActivity);

        natureFormation.setText(nature);
        lieuFormation.setText(lieu);
        dateFormation.setText(date);
        heureFormation.setText(heure);
        intituleFormation.setText(intitule);
        // Html.fromHtml converts the markup into styled spans, so tags such as links appear
        // formatted instead of as raw text.
        remarqueFormation.setText(Html.fromHtml(req));
        // Link spans only react to taps when the TextView has LinkMovementMethod; without this
        // line links would be drawn but do nothing.
        remarqueFormation.setMovementMethod(LinkMovementMethod.getInstance());



    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId()==android.R.id.home)
        {
            // The result Intent carries no extras; the caller only receives the RESULT_OK code.
            Intent returnIntent=new Intent();
            setResult(RESULT_OK,returnIntent);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
