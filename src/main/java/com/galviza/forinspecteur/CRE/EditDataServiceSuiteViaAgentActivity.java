/*
 * Lets a user edit the phone numbers and responsable name of one Service and send only the changed
 * values to the server. The Service, an index and an AgentCre come from the launching Intent or,
 * after recreation, from the saved Bundle, and afficherData then fills and hides fields according
 * to that index. Pressing save checks the network first, then savedDataCre copies valid edits into
 * the Service, builds a map of changed keys and posts it through ApiInterface. A "0" reply returns
 * the updated Service with RESULT_OK, while any other reply or a failed request puts the old
 * values back.
 */
package com.galviza.forinspecteur.CRE;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.galviza.forinspecteur.AgentCre.AgentCre;
import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.databinding.ActivityEditDataServiceSuiteBinding;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditDataServiceSuiteViaAgentActivity extends AppCompatActivity {
    private Toolbar toolbar;
    private ActivityEditDataServiceSuiteBinding myBinding;
    /**
     * Shared with the Retrofit callback, which edits this object in place and rolls it back when
     * the save does not succeed.
     */
    private Service service;
    private CRE cre;
    private AgentCre agentCre;
    private ApiInterface apiInterface;
    private int numCom;
    /**
     * Selects the layout variant in afficherData and is sent to the server shifted by one.
     */
    private int indice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myBinding= DataBindingUtil.setContentView(this,R.layout.activity_edit_data_service_suite);

        // ActionBar
        toolbar = findViewById(R.id.toolbar) ;
        toolbar.setTitle(getResources().getString(R.string.Cre4));
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);
        setSupportActionBar(toolbar);
        // A restored Bundle takes precedence over the Intent, so a recreated screen keeps the
        // Service stored by onSaveInstanceState instead of rereading the launch extras.
        if (savedInstanceState!=null){
            service =(Service) savedInstanceState.getSerializable("service");
            indice= savedInstanceState.getInt("indice");
            agentCre=(AgentCre)savedInstanceState.getSerializable("agent");
        }
        else {
            Intent inIntent=getIntent();
            service=(Service) inIntent.getSerializableExtra("service");
            // When the extra is missing the default is 0, which is the variant that shows the fax
            // label.
            indice= inIntent.getIntExtra("indice",0);
            agentCre=(AgentCre)inIntent.getSerializableExtra("agent");
        }
        // Must be set before any save, because savedDataCre enqueues its request through
        // apiInterface.
        apiInterface= ApiClient.getApiClient().create(ApiInterface.class);
        afficherData();


    }

    private void afficherData() {
        myBinding.responsableName.setText(service.getResponsableName());
        // Concatenating with "" turns the int into text, so 71234567 shows as "71234567" and an
        // unset number shows as "0".
        myBinding.responsableTel.setText(""+service.getTelResponsable());
        myBinding.serviceTel.setText(""+service.getTelService());
        // Index 0 relabels textView352 with the fax string and hides the name field. Any other
        // index hides the service phone and both of its labels, leaving only the name and the
        // responsable phone visible.
        if (indice==0){
            myBinding.textView352.setText(R.string.fax);
            myBinding.responsableName.setVisibility(View.GONE);
        }
        else{
            myBinding.textView352.setVisibility(View.GONE);
            myBinding.textView351.setVisibility(View.GONE);
            myBinding.serviceTel.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("service",service);
        outState.putInt("indice",indice);
        outState.putSerializable("agent",agentCre);
    }

    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Uses the same keys as onCreate and onSaveInstanceState, so the three must stay in step.
        service=(Service) savedInstanceState.getSerializable("service");
        indice=savedInstanceState.getInt("indice");
        agentCre=(AgentCre)savedInstanceState.getSerializable("agent");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_save_only, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();

        // The back arrow ends with RESULT_CANCELED and an empty Intent, so the caller keeps its
        // own copy of the Service unchanged.
        if (id == android.R.id.home) {
            Intent inten=new  Intent();
            setResult(RESULT_CANCELED,inten );
            finish();
            return true;
        }
        if (id == R.id.save0) {
            Generique generique=new Generique();
            // Without a network no request is made; only a toast is shown, and control falls
            // through to super.
            if(generique.isNetworkAvailable(getApplicationContext())) {
                savedDataCre();
                return true;
            }else {
                Toast toast= Toast.makeText(this,getString(R.string.messageConnecte4), Toast.LENGTH_LONG);
                View view=toast.getView();
                view.setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
                toast.show();
            }
        }
        return super.onOptionsItemSelected(menuItem);
    }

    private void savedDataCre() {
        // on teste les modidifications
        boolean valide=false;
        Map map=new HashMap();
        // The old values are captured as finals so that the anonymous callback can restore them if
        // the server rejects the change or the request fails.
        final int ancienTelResponsable=service.getTelResponsable();
        final int ancienTelService=service.getTelService();
        final String ancienResponsableName=service.getResponsableName();
        // A phone number is taken only if it has exactly 8 characters and differs from the stored
        // value. For example, "71234567" against a stored 71234560 is accepted, while "7123" or an
        // unchanged number is skipped.
        if (myBinding.responsableTel.getText().toString().length()==8 && !myBinding.responsableTel.getText().toString().equals(""+service.getTelResponsable())){
            service.setTelResponsable(Integer.parseInt(myBinding.responsableTel.getText().toString()));
            map.put("respTel",Integer.parseInt(myBinding.responsableTel.getText().toString()));
            valide=true;
        }
        if (myBinding.serviceTel.getText().toString().length()==8 && !myBinding.serviceTel.getText().toString().equals(""+service.getTelService())){
            service.setTelService(Integer.parseInt(myBinding.serviceTel.getText().toString()));
            map.put("servTel",Integer.parseInt(myBinding.serviceTel.getText().toString()));
            valide=true;
        }
        // The name needs more than 3 characters, so "Ali" is ignored and "Sami" is accepted if it
        // differs from the stored name.
        if (myBinding.responsableName.getText().toString().length()>3 && !myBinding.responsableName.getText().toString().equals(""+service.getResponsableName())){
            service.setResponsableName(myBinding.responsableName.getText().toString());
            map.put("respName",myBinding.responsableName.getText().toString());
            valide=true;
        }
        // When nothing changed no request is sent, and the screen stays open without any message.
        if(valide){
            Generique generique= new Generique();
            // Identity fields are added on every save. The index is shifted by one, so index 0
            // goes out as "1".
            map.put("cnrps",generique.crypter(agentCre.getCnrps()));
            map.put("numCom",""+agentCre.getCre().getNumCom());
            map.put("indice",""+(indice+1));
            apiInterface.saveServiceCre(map).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    String rep = response.body();
                    // Only a body that is exactly "0" counts as success. A null body or any other
                    // text rolls the values back without a toast, and the screen stays open.
                    if(rep != null && rep.equals("0")){
                        Toast.makeText(EditDataServiceSuiteViaAgentActivity.this, "Modification effectu\u00e9e avec succ\u00e9s.", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent();
                        intent.putExtra("service",service);
                        setResult(RESULT_OK,intent);
                        EditDataServiceSuiteViaAgentActivity.this.finish();
                    } else {
                        service.setTelResponsable(ancienTelResponsable);
                        service.setTelService(ancienTelService);
                        service.setResponsableName(ancienResponsableName);
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // we get the errors here..
                    Toast.makeText(EditDataServiceSuiteViaAgentActivity.this, "Probl\u00e8me de connexion \u00e0 la base", Toast.LENGTH_SHORT).show();
                    // The rollback keeps service equal to what the server holds, so a later save
                    // compares the fields against the old values again.
                    service.setTelResponsable(ancienTelResponsable);
                    service.setTelService(ancienTelService);
                    service.setResponsableName(ancienResponsableName);
                }
            });
        }

    }
}
