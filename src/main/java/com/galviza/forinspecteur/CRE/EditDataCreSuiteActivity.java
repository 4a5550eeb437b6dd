/*
 * Lets the user edit the phone, fax and contact names of one CRE entry, chosen by indice in the
 * inspector's list, and saves the changes to the server. onCreate sets inspecteur and indice, then
 * afficherData fills the form from that entry. The save menu item runs valideData, checks the
 * network, then calls savedDataCre. savedDataCre writes the new values into cre at once and sends
 * only the changed keys, plus any still held in nonEnvoye from an earlier save that did not
 * succeed. A "0" reply returns the updated inspector with RESULT_OK, while the back arrow returns
 * RESULT_CANCELED with no data.
 */
package com.galviza.forinspecteur.CRE;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.databinding.ActivityEditDataCreSuiteBinding;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditDataCreSuiteActivity extends AppCompatActivity {
    private Toolbar toolbar ;
    private Inspecteur inspecteur;
    /**
     * The entry being edited. afficherData takes it from the inspector's list, and a list get
     * returns the element itself, so the setters in savedDataCre also change that element of
     * inspecteur.
     */
    private CRE cre ;
    /**
     * Position of cre in inspecteur.getListeCom(); it is 0 when the intent carries none.
     */
    private int indice ;
    private ApiInterface apiInterface ;
    private ActivityEditDataCreSuiteBinding myBinding ;
    // Changes of a save that did not succeed; they are sent again with the next save.
    private Map<String,Object> nonEnvoye = new HashMap<>() ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myBinding= DataBindingUtil.setContentView(EditDataCreSuiteActivity.this,R.layout.activity_edit_data_cre_suite) ;
        toolbar = findViewById(R.id.toolbar) ;
        toolbar.setTitle(getResources().getString(R.string.Cre3));
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);
        setSupportActionBar(toolbar);
        // After a recreation the bundle written by onSaveInstanceState takes priority over the
        // intent, so edits already written into cre survive.
        if(savedInstanceState != null){
            inspecteur = (Inspecteur) savedInstanceState.getSerializable("inspecteur") ;
            indice = savedInstanceState.getInt("indice") ;
        }else {
            Intent intent = getIntent() ;
            inspecteur = (Inspecteur) intent.getSerializableExtra("inspecteur") ;
            indice = intent.getIntExtra("indice", 0) ;
        }
        // The Retrofit service used by savedDataCre; it must exist before any save is possible.
        apiInterface = ApiClient.getApiClient().create(ApiInterface.class) ;
        // This must follow the block above, because afficherData reads both inspecteur and indice.
        afficherData();
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // nonEnvoye is not put in the bundle, so after a recreation it starts empty.
        outState.putSerializable("inspecteur", inspecteur);
        outState.putInt("indice", indice);
    }

    private void afficherData() {
        // An out-of-range indice fails here.
        cre = inspecteur.getListeCom().get(indice) ;
        // The numbers are ints shown as text, so a stored 0 appears as "0". valideData accepts
        // that value, and savedDataCre saves it as 0 again.
        myBinding.commissariatPhone.setText(""+cre.getTelCom());
        myBinding.commissariatFax.setText(""+cre.getFaxCom());
        myBinding.commissaireName.setText(cre.getCommissaireName());
        myBinding.commissairePhone.setText(""+cre.getCommissairePhone());
        myBinding.secondaireName.setText(cre.getSecName());
        myBinding.secondairePhone.setText(""+cre.getTelSec());
        myBinding.examenName.setText(cre.getExamName());
        myBinding.examenPhone.setText(""+cre.getTelExam());
        myBinding.financeName.setText(cre.getFinanceName());
        myBinding.financePhone.setText(""+cre.getTelfinance());
        myBinding.inspectionName.setText(cre.getInspectionName());
        myBinding.inspectionPhone.setText(""+cre.getTelInspection());
        myBinding.crefocName.setText(cre.getCrefocName());
        myBinding.crefocTel.setText(""+cre.getTelCrefoc());
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // This runs after onCreate, which has already shown the data. It only sets the two fields
        // again and does not redraw the form.
        inspecteur = (Inspecteur) savedInstanceState.getSerializable("inspecteur") ;
        indice = savedInstanceState.getInt("indice") ;
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_save_only, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar back arrow leaves without a result inspector, so the caller keeps its own
        // copy.
        if(id == android.R.id.home){
            Intent intent = new Intent() ;
            setResult(RESULT_CANCELED,intent);
            finish();
            return true ;
        }
        if(id== R.id.save0){
            // Validation runs before the network check, so a bad number is reported even when
            // offline.
            if(valideData()){
                // When there is no network the method falls through to super, and nothing is sent
                // or changed.
                if( (new Generique()).isNetworkAvailable(getApplicationContext())) {
                    savedDataCre();
                    return true ;
                }else {
                    Toast toast = Toast.makeText(this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG) ;
                    View view = toast.getView() ;
                    Drawable drawable=getResources().getDrawable(R.drawable.my_toast_internet);
                    view.setBackground(drawable);
                    toast.show();
                }
            }
        }
        // Reached for other items, for invalid data and for the offline case.
        return  super.onOptionsItemSelected(item);
    }
    // Only the first invalid number is reported.
    private boolean valideData() {
        // A number is refused when it has 1 to 7 characters and is not exactly "0". For example
        // "1234" is refused, while "", "0" and "12345678" pass. A 9-character entry also passes
        // here, and savedDataCre then leaves that field out.
        boolean tel=true ;
        if((myBinding.commissariatPhone.getText().toString().length()>0) &&
                (myBinding.commissariatPhone.getText().toString().length()<8) && !(myBinding.commissariatPhone.getText().toString().equals("0"))) {
            Toast.makeText(getBaseContext(), R.string.phoneCreNonValide, Toast.LENGTH_SHORT).show();
            tel=false ;
        }
        else if( (myBinding.commissariatFax.getText().toString().length()>0) && (myBinding.commissariatFax.getText().toString().length()<8) && !(myBinding.commissariatFax.getText().toString().equals("0"))) {
            Toast.makeText(getBaseContext(), R.string.faxeNonValide, Toast.LENGTH_SHORT).show();
            tel=false ;
        }
        else if((myBinding.commissairePhone.getText().toString().length()>0) && (myBinding.commissairePhone.getText().toString().length()<8) && !(myBinding.commissairePhone.getText().toString().equals("0"))) {
            Toast.makeText(getBaseContext(), R.string.phoneSaireNonValide, Toast.LENGTH_SHORT).show();
            tel=false ;
        }
        else if((myBinding.secondairePhone.getText().toString().length()>0) && (myBinding.secondairePhone.getText().toString().length()<8) && !(myBinding.secondairePhone.getText().toString().equals("0"))) {
            Toast.makeText(getBaseContext(), R.string.phoneSecNonValide, Toast.LENGTH_SHORT).show();
            tel=false ;
        }
        else if( (myBinding.examenPhone.getText().toString().length()>0) && (myBinding.examenPhone.getText().toString().length()<8) && !(myBinding.examenPhone.getText().toString().equals("0"))) {
            Toast.makeText(getBaseContext(), R.string.phoneExamNonValide, Toast.LENGTH_SHORT).show();
            tel=false ;
        }
        else if((myBinding.financePhone.getText().toString().length()>0) && (myBinding.financePhone.getText().toString().length()<8) && !(myBinding.financePhone.getText().toString().equals("0"))) {
            Toast.makeText(getBaseContext(), R.string.phoneFinNonValide, Toast.LENGTH_SHORT).show();
            tel=false ;
        }
        else if( (myBinding.inspectionPhone.getText().toString().length()>0) && (myBinding.inspectionPhone.getText().toString().length()<8) && !(myBinding.inspectionPhone.getText().toString().equals("0"))) {
            Toast.makeText(getBaseContext(), R.string.phoneInspNonValide, Toast.LENGTH_SHORT).show();
            tel=false ;
        }
        else if((myBinding.crefocTel.getText().toString().length()>0) && (myBinding.crefocTel.getText().toString().length()<8) && !(myBinding.crefocTel.getText().toString().equals("0"))) {
            Toast.makeText(getBaseContext(), R.string.phoneCrefocNonValide, Toast.LENGTH_SHORT).show();
            tel=false ;
        }
        return tel ;
    }
    /**
     * Only fields that differ from cre, or that a save which did not succeed left unsent, go into
     * the map, plus the inspector and CRE keys. The request is made only when at least one field
     * was added.
     */
    private void savedDataCre() {
        // trouve stays false when nothing changed and nothing is left unsent; then no request is
        // made and the screen stays open.
        boolean trouve=!nonEnvoye.isEmpty() ;
        // Starts from the keys left unsent last time. Any field set below overwrites the old value
        // under the same key.
        final Map<String,Object> parametres= new HashMap<>(nonEnvoye) ;
        // The rule is the same for every number. With 8 characters that differ from the stored
        // value, the number is parsed and sent. With 0 or 1 character, 0 is stored and sent on
        // every save, even when cre already holds 0, which sets trouve. After valideData, lengths
        // 2 to 7 cannot reach this point, and longer text is skipped.
        if((myBinding.commissariatPhone.getText().toString().length() == 8)){
            if(!myBinding.commissariatPhone.getText().toString().equals(""+cre.getTelCom())) {
                // An 8-digit number is below 2^31, so it fits in an int. cre is changed before the
                // request, so after a save that does not succeed, the next comparison finds no
                // change; only nonEnvoye carries the value forward.
                cre.setTelCom(Integer.parseInt(myBinding.commissariatPhone.getText().toString()));
                // creT and examT are sent as Integer, while the other 8-digit numbers below are
                // sent as text. A cleared number is always sent as Integer 0.
                parametres.put("creT", Integer.parseInt(myBinding.commissariatPhone.getText().toString()));
                trouve = true ;
            }
        }else {
            if(myBinding.commissariatPhone.getText().toString().length() <= 1){
                cre.setTelCom(0);
                parametres.put("creT", 0);
                trouve = true ;
            }
        }
        if((myBinding.commissariatFax.getText().toString().length() == 8)){
            if(!myBinding.commissariatFax.getText().toString().equals(""+cre.getFaxCom())) {
                cre.setFaxCom(Integer.parseInt(myBinding.commissariatFax.getText().toString()));
                parametres.put("creF", myBinding.commissariatFax.getText().toString());
                trouve = true ;
            }
        }else {
            if(myBinding.commissariatFax.getText().toString().length() <=1){
                cre.setFaxCom(0);
                parametres.put("creF", 0);
                trouve = true ;
            }
        }
        // The names are compared as plain strings, so a null name in cre counts as changed. An
        // emptied field is sent as "".
        if(!myBinding.commissaireName.getText().toString().equals(cre.getCommissaireName())) {
            cre.setCommissaireName(myBinding.commissaireName.getText().toString());
            parametres.put("saireN", myBinding.commissaireName.getText().toString());
            trouve = true ;
        }
        if((myBinding.commissairePhone.getText().toString().length() == 8)) {
            if(!myBinding.commissairePhone.getText().toString().equals(""+cre.getCommissairePhone())) {
                cre.setCommissairePhone(Integer.parseInt(myBinding.commissairePhone.getText().toString()));
                parametres.put("saireT", myBinding.commissairePhone.getText().toString());
                trouve = true ;
            }
        }else {
            if(myBinding.commissairePhone.getText().toString().length() <=1){
                cre.setCommissairePhone(0);
                parametres.put("saireT", 0);
                trouve = true ;
            }
        }
        if(!myBinding.secondaireName.getText().toString().equals(cre.getSecName())) {
            cre.setSecName(myBinding.secondaireName.getText().toString());
            parametres.put("secN", myBinding.secondaireName.getText().toString());
            trouve = true ;
        }
        if((myBinding.secondairePhone.getText().toString().length() == 8)){
            if(!myBinding.secondairePhone.getText().toString().equals(""+cre.getTelSec())) {
                cre.setTelSec(Integer.parseInt(myBinding.secondairePhone.getText().toString()));
                parametres.put("secT", myBinding.secondairePhone.getText().toString());
                trouve = true ;
            }
        }else {
            if(myBinding.secondairePhone.getText().toString().length() <=1){
                cre.setTelSec(0);
                parametres.put("secT", 0);
                trouve = true ;
            }
        }
        if(!myBinding.examenName.getText().toString().equals(cre.getExamName())) {
            cre.setExamName(myBinding.examenName.getText().toString());
            parametres.put("examN", myBinding.examenName.getText().toString());
            trouve = true ;
        }
        if((myBinding.examenPhone.getText().toString().length() == 8)){
            if(!myBinding.examenPhone.getText().toString().equals(""+cre.getTelExam())) {
                cre.setTelExam(Integer.parseInt(myBinding.examenPhone.getText().toString()));
                parametres.put("examT", Integer.parseInt(myBinding.examenPhone.getText().toString()));
                trouve = true ;
            }
        }else {
            if(myBinding.examenPhone.getText().toString().length() <= 1){
                cre.setTelExam(0);
                parametres.put("examT", 0);
                trouve = true ;
            }
        }
        if(!myBinding.financeName.getText().toString().equals(cre.getFinanceName())) {
            cre.setFinanceName(myBinding.financeName.getText().toString());
            parametres.put("finN", myBinding.financeName.getText().toString());
            trouve = true ;
        }
        if((myBinding.financePhone.getText().toString().length() == 8) ){
            if(!myBinding.financePhone.getText().toString().equals(""+cre.getTelfinance())) {
                cre.setTelfinance(Integer.parseInt(myBinding.financePhone.getText().toString()));
                parametres.put("finT", myBinding.financePhone.getText().toString());
                trouve = true ;
            }
        }else {
            if(myBinding.financePhone.getText().toString().length() <= 1){
                cre.setTelfinance(0);
                parametres.put("finT", 0);
                trouve = true ;
            }
        }
        if(!myBinding.inspectionName.getText().toString().equals(cre.getInspectionName())) {
            cre.setInspectionName(myBinding.inspectionName.getText().toString());
            parametres.put("inspN", myBinding.inspectionName.getText().toString());
            trouve = true ;
        }
        if((myBinding.inspectionPhone.getText().toString().length() == 8)){
            if(!myBinding.inspectionPhone.getText().toString().equals(""+cre.getTelInspection())) {
                cre.setTelInspection(Integer.parseInt(myBinding.inspectionPhone.getText().toString()));
                parametres.put("inspT", myBinding.inspectionPhone.getText().toString());
                trouve = true ;
            }
        }else {
            if(myBinding.inspectionPhone.getText().toString().length() <= 1){
                cre.setTelInspection(0);
                parametres.put("inspT", 0);
                trouve = true ;
            }
        }
        if(!myBinding.crefocName.getText().toString().equals(cre.getCrefocName())) {
            cre.setCrefocName(myBinding.crefocName.getText().toString());
            parametres.put("focN", myBinding.crefocName.getText().toString());
            trouve = true ;
        }
        if((myBinding.crefocTel.getText().toString().length() == 8) ){
            if(!myBinding.crefocTel.getText().toString().equals(""+cre.getTelCrefoc())) {
                cre.setTelCrefoc(Integer.parseInt(myBinding.crefocTel.getText().toString()));
                parametres.put("focT", myBinding.crefocTel.getText().toString());
                trouve = true ;
            }
        }else {
            if(myBinding.crefocTel.getText().toString().length() <=1){
                cre.setTelCrefoc(0);
                parametres.put("focT", 0);
                trouve = true ;
            }
        }
        // The inspector and CRE keys are added only here, so a save with nothing to send makes no
        // request.
        if(trouve){
            parametres.put("cnrps",(new Generique()).crypter(inspecteur.getCnrps())) ;
            parametres.put("cre",cre.getNumCom());
            // On Android, Retrofit calls these callbacks on the main thread, so they can show
            // toasts and finish the activity.
            apiInterface.saveDataCre(parametres).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    String rep = response.body();
                    // Only the body "0" counts as success. Any other body, or an error response,
                    // leaves the screen open with a message.
                    if(rep != null && rep.equals("0")){
                        Toast.makeText(EditDataCreSuiteActivity.this, "Tâche effectuée avec succés", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent() ;
                        // cre is already the element at indice, so this stores the same object.
                        // The result carries the whole inspector back to the caller.
                        inspecteur.getListeCom().set(indice,cre) ;
                        intent.putExtra("inspecteur",inspecteur) ;
                        setResult(RESULT_OK,intent);
                        finish();

                    }else {
                        // The whole map is kept, including the cnrps and cre keys, which the next
                        // save adds again.
                        nonEnvoye = parametres ;
                        Toast.makeText(EditDataCreSuiteActivity.this, "Enregistrement refusé par le serveur", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // On a network failure the changes are kept the same way as for a refused
                    // save.
                    nonEnvoye = parametres ;
                    Toast.makeText(EditDataCreSuiteActivity.this, "Problème de connexion à la base", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
