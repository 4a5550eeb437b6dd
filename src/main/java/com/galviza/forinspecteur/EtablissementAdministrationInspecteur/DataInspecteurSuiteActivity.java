package com.galviza.forinspecteur.EtablissementAdministrationInspecteur;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.databinding.ActivityServiceCreElementPage4DetailsBinding;

/**
 * The card of one inspector of the commissariat (inspectors tab of the CRE and CREFOC agents'
 * commissariat screens, extra "inspecteur"): name, phone and mail, with dial and mail buttons.
 */
public class DataInspecteurSuiteActivity extends AppCompatActivity {

    private ActivityServiceCreElementPage4DetailsBinding myBinding;
    private Inspecteur inspecteur;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myBinding = ActivityServiceCreElementPage4DetailsBinding.inflate(getLayoutInflater());
        setContentView(myBinding.getRoot());
        if (savedInstanceState != null)
            inspecteur = (Inspecteur) savedInstanceState.getSerializable("inspecteur");
        else
            inspecteur = (Inspecteur) getIntent().getSerializableExtra("inspecteur");

        Toolbar toolbar = myBinding.toolbar.getRoot();
        toolbar.setTitle(inspecteur.getNom());
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);
        setSupportActionBar(toolbar);

        myBinding.nomInsp.setText(inspecteur.getNom());
        myBinding.telInsp.setText("" + inspecteur.getTel());
        myBinding.mailInsp.setText(inspecteur.getMail());
        // The app has no chat between agents and inspectors.
        myBinding.btnChat.setVisibility(View.GONE);
        myBinding.btnPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + inspecteur.getTel()));
                startActivity(intent);
            }
        });
        myBinding.btnMail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mailIntent = new Intent(Intent.ACTION_SEND);
                mailIntent.setType("message/rfc822");
                mailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"" + inspecteur.getMail()});
                startActivity(Intent.createChooser(mailIntent, "Send Mail"));
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("inspecteur", inspecteur);
    }
}
