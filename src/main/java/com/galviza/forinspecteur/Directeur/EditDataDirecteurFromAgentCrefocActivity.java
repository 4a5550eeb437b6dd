/*
 * Read-only view of a directeur's name and phone, with a dial button, built on the same layout as
 * the editable screen. The cnrps row and the modify links of that layout are hidden. The directeur
 * and its index come from saved state after recreation, or from the launching intent otherwise. No
 * options menu is inflated, so only the Up arrow is handled, and it returns RESULT_CANCELED
 * without data.
 */
package com.galviza.forinspecteur.Directeur;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.R;

public class EditDataDirecteurFromAgentCrefocActivity extends AppCompatActivity {

    /**
     * Index from the intent, -1 when absent, kept across recreation.
     */
    private int indiceDirecteur;
    private Directeur directeur;
    private Generique generique;
    private ApiInterface apiInterface;
    private static final int REQUEST_PHONE_CALL=100;//for calling
    private int codeTransfert;
    private static final String NOT_SPECIFIED = "Non défini";


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState);
        setContentView(R.layout.activity_edit_data_directeur_from_agent);
        Intent n = getIntent();
        // Saved state wins after recreation; otherwise the caller's extras are used.
        if (savedInstanceState != null){
            indiceDirecteur=savedInstanceState.getInt("indiceDirecteur");
            directeur = (Directeur) savedInstanceState.getSerializable("directeur");
        }
        else {
            indiceDirecteur= n.getIntExtra("indiceDirecteur",-1);
            directeur=(Directeur) n.getSerializableExtra("directeur");
        }
        Toolbar toolbar = findViewById(R.id.toolbar);
        // directeur must be non-null here; if the intent carries no directeur, this call throws.
        toolbar.setTitle(directeur.getNom());
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);
        generique= new Generique();
        apiInterface= ApiClient.getApiClient().create(ApiInterface.class);
        afficherData();
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putSerializable("indiceDirecteur", indiceDirecteur);
        savedInstanceState.putSerializable("directeur", directeur);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        indiceDirecteur=savedInstanceState.getInt("indiceDirecteur");
        directeur= (Directeur) savedInstanceState.getSerializable("directeur");
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Nothing can be changed on this screen, so Up returns a cancelled result with an empty
        // intent.
        if (id == android.R.id.home){
            Intent returnIntent = new Intent();
            setResult(RESULT_CANCELED,returnIntent);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }



    /**
     * Reuses the editable screen's layout. The cnrps field, its two labels and the modify links
     * are set to GONE so they take no space.
     */
    private void afficherData() {
        TextView nom = findViewById(R.id.nomDirecteur);
        TextView tel = findViewById(R.id.telDirecteur);
        TextView cnrps = findViewById(R.id.cnrpsDirecteur);
        ImageView call = findViewById(R.id.callDirecteur);
        TextView t587 = findViewById(R.id.textView587);
        TextView t588 = findViewById(R.id.textView588);
        call.setImageResource(R.drawable.phone);
        call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callPhone();
            }
        });
        nom.setText(directeur.getNom());
        // Concatenating with "" turns the int phone into text; setText with an int would be read
        // as a resource id.
        tel.setText(""+directeur.getTel());
        TextView cnrpsModif = findViewById(R.id.cnrpsModif);
        TextView mdpModif = findViewById(R.id.mdpModif);
        cnrpsModif.setVisibility(View.GONE);
        mdpModif.setVisibility(View.GONE);
        cnrps.setVisibility(View.GONE);
        t587.setVisibility(View.GONE);
        t588.setVisibility(View.GONE);
    }

    private void callPhone(){
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // ACTION_DIAL only opens the dialer with the number filled in, so the user still places
        // the call.
        intent.setData(Uri.parse("tel:" + directeur.getTel()));
        startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // A different request code or a denied permission shows the toast.
        if(requestCode == REQUEST_PHONE_CALL && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            callPhone();
        }else {
            Toast.makeText(this, "Permission requise", Toast.LENGTH_SHORT).show();
        }
    }
}
