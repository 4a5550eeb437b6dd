/*
 * Edit form for one service's responsible name, responsible phone, service phone and responsible
 * mail. The Service, index, inspector and numCom come from the Bundle or the Intent, and the index
 * decides which fields are visible. The save menu item checks the network and then calls
 * savedDataCre. That method copies each valid, changed field into the Service, gathers those
 * fields in a parameter map and posts it through saveServiceCre. On a "0" reply the updated
 * Service goes back with RESULT_OK, and the toolbar arrow cancels with RESULT_CANCELED.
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
import androidx.core.view.WindowCompat;
import androidx.databinding.DataBindingUtil;

import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.databinding.ActivityEditDataServiceSuiteBinding;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditDataServiceSuiteActivity extends AppCompatActivity {
    private ActivityEditDataServiceSuiteBinding myBinding;
    private CRE cre;
    private Service service;
    private int indice;
    private Inspecteur inspecteur;
    private Toolbar toolbar;
    /**
     * Sent as a string in the save request. It defaults to 0 when the extra is missing.
     */
    private int numCom;
    private ApiInterface apiInterface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myBinding= DataBindingUtil.setContentView(this,R.layout.activity_edit_data_service_suite);
        toolbar=findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.Cre4));
        // Lets the window content extend behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(getWindow(),false);
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);
        setSupportActionBar(toolbar);
        if (savedInstanceState!=null){
            service= (Service) savedInstanceState.getSerializable("service");
            indice=savedInstanceState.getInt("indice");
            inspecteur= (Inspecteur) savedInstanceState.getSerializable("inspecteur");
            numCom=savedInstanceState.getInt("numCom");
        }else {
            Intent intent=getIntent();
            service= (Service) intent.getSerializableExtra("service");
            indice=intent.getIntExtra("indice",0);
            inspecteur= (Inspecteur) intent.getSerializableExtra("inspecteur");
            numCom=intent.getIntExtra("numCom",0);
        }
        // The Retrofit interface is built on every onCreate, including after recreation.
        apiInterface= ApiClient.getApiClient().create(ApiInterface.class);
        afficherData();
    }

    /**
     * Index 0 shows both phones, with the service phone labelled as fax. Index 1 leaves only the
     * name. Higher indexes show the name, the responsible phone and the mail. Hidden fields still
     * hold the values placed in them.
     */
    private void afficherData() {
        myBinding.responsableName.setText(service.getResponsableName());
        myBinding.responsableTel.setText(""+service.getTelResponsable());
        myBinding.serviceTel.setText(""+service.getTelService());
        myBinding.responsableMail.setText(""+service.getResponsableMail());
        if (indice==0){
            myBinding.textView352.setText(R.string.fax);
            myBinding.responsableName.setVisibility(View.GONE);
            myBinding.responsableMail.setVisibility(View.GONE);
            myBinding.textView642.setVisibility(View.GONE);
            myBinding.textView641.setVisibility(View.GONE);

        }else {
            myBinding.textView352.setVisibility(View.GONE);
            myBinding.textView351.setVisibility(View.GONE);
            myBinding.serviceTel.setVisibility(View.GONE);
            if (indice==1){
                myBinding.responsableMail.setVisibility(View.GONE);
                myBinding.textView642.setVisibility(View.GONE);
                myBinding.textView641.setVisibility(View.GONE);
                myBinding.responsableTel.setVisibility(View.GONE);
                myBinding.textView347.setVisibility(View.GONE);
                myBinding.textView348.setVisibility(View.GONE);
            }
        }

    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("service",service);
        outState.putInt("indice",indice);
        outState.putSerializable("inspecteur",inspecteur);
        outState.putInt("numCom",numCom);
    }

    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        service= (Service) savedInstanceState.getSerializable("service");
        indice=savedInstanceState.getInt("indice");
        inspecteur= (Inspecteur) savedInstanceState.getSerializable("inspecteur");
        numCom=savedInstanceState.getInt("numCom");
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_save_only,menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id=item.getItemId();
        if (id==android.R.id.home){
            Intent intent=new Intent();
            setResult(RESULT_CANCELED,intent);
            finish();
            return true;
        }
        // Without a network the save is skipped and a toast is shown, and the click falls through
        // to super.
        if (id==R.id.save0){
            if (new Generique().isNetworkAvailable(getApplicationContext())){
                savedDataCre();
                return true;
            }else {
                Toast toast=Toast.makeText(this,getString(R.string.messageConnecte4),Toast.LENGTH_LONG);
                toast.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
                toast.show();
            }


        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * The service object is updated before the request is sent. If the call fails or the reply is
     * not "0", the previous values are put back and the screen stays open.
     */
    private void savedDataCre() {
        // Set once any field qualifies. If none does, no request is sent and the screen stays as
        // it is.
        boolean encore=false;
        Map<String,Object> parametres=new HashMap<>();
        // These must be read before the setters below run, because the rollback in
        // restaurerService relies on them.
        final Integer ancienTelResp=service.getTelResponsable();
        final Integer ancienTelServ=service.getTelService();
        final String ancienNom=service.getResponsableName();
        final String ancienMail=service.getResponsableMail();
        // A phone is accepted only as exactly 8 characters that differ from the stored value. For
        // example, stored 71000000 with the field at "71000001" sets the value and sends
        // respTel=71000001, while a 7-character entry is ignored.
        if (myBinding.responsableTel.getText().toString().length()==8&&
                !myBinding.responsableTel.getText().toString().equals(""+service.getTelResponsable())){
            service.setTelResponsable(Integer.parseInt(myBinding.responsableTel.getText().toString()));
            parametres.put("respTel",Integer.parseInt(myBinding.responsableTel.getText().toString()));
            encore=true;
        }
        if (myBinding.serviceTel.getText().toString().length()==8&&
                !myBinding.serviceTel.getText().toString().equals(""+service.getTelService())){
            service.setTelService(Integer.parseInt(myBinding.serviceTel.getText().toString()));
            parametres.put("servTel",Integer.parseInt(myBinding.serviceTel.getText().toString()));
            encore=true;
        }
        // The name needs at least 4 characters and must differ from the stored name.
        if (myBinding.responsableName.getText().toString().length()>3&&
                !myBinding.responsableName.getText().toString().equals(""+service.getResponsableName())){
            service.setResponsableName(myBinding.responsableName.getText().toString());
            parametres.put("respName",myBinding.responsableName.getText().toString());
            encore=true;
        }
        // An empty mail field is always sent and clears the mail. Otherwise the mail needs more
        // than 10 characters and a different value.
        if ((myBinding.responsableMail.getText().toString().length()==0||
                (myBinding.responsableMail.getText().toString().length()>10
                        &&!myBinding.responsableMail.getText().toString().equals(""+ service.getResponsableMail())))
                ){
            service.setResponsableMail(myBinding.responsableMail.getText().toString());
            parametres.put("respMail",myBinding.responsableMail.getText().toString());
            encore=true;
        }
        if (encore){
            // The inspector's cnrps goes through Generique().crypter. The index is sent 1-based as
            // text, so indice 0 is sent as "1".
            parametres.put("cnrps",new Generique().crypter(inspecteur.getCnrps()));
            parametres.put("numCom",""+numCom);
            parametres.put("indice",""+(indice+1));

            // Retrofit runs the call asynchronously and delivers both callbacks on the main
            // thread, so the UI can be touched there.
            apiInterface.saveServiceCre(parametres).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    String rep=response.body();
                    // Only a body of "0" counts as success. Any other reply (or none, on a server
                    // error) leaves the screen open with no message.
                    if ("0".equals(response.body())){
                        Toast.makeText(EditDataServiceSuiteActivity.this,"Modification effectuée avec succès.",Toast.LENGTH_SHORT).show();
                        Intent intent=new Intent();
                        // Returns the service object that was already modified above, under the
                        // key "service".
                        intent.putExtra("service",service);
                        setResult(RESULT_OK,intent);
                        finish();
                    }else {
                        // Rolls back the in-memory service, so the next save compares against the
                        // stored values again. The form keeps the text the user typed.
                        restaurerService(ancienTelResp,ancienTelServ,ancienNom,ancienMail);
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // Same rollback as a refused reply, and this time a toast reports the failure.
                    restaurerService(ancienTelResp,ancienTelServ,ancienNom,ancienMail);
                    Toast.makeText(EditDataServiceSuiteActivity.this,"Problème de connexion à la base",Toast.LENGTH_SHORT).show();
                }
            });
        }

    }

    /**
     * Writes back all four fields, including ones that were never changed, which gives the same
     * end state either way.
     */
    private void restaurerService(Integer telResp, Integer telServ, String nom, String mail) {
        service.setTelResponsable(telResp);
        service.setTelService(telServ);
        service.setResponsableName(nom);
        service.setResponsableMail(mail);
    }
}
