/*
 * Shows the contact details of one service of a CRE, chosen by indice, and lets the user dial its
 * numbers or write to its mail address. At position 0 the fixed number is labelled as a fax and
 * the responsible-person fields are hidden; every other position hides the fixed number instead.
 * The edit menu item opens EditDataServiceSuiteActivity for that service with request code 803. A
 * RESULT_OK reply replaces the service in cre and redraws the screen. Leaving by the back arrow or
 * the back key returns cre with RESULT_OK, so the caller gets any service replaced here.
 */
package com.galviza.forinspecteur.CRE;

import android.app.ActivityOptions;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.WindowCompat;
import androidx.databinding.DataBindingUtil;

import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.databinding.ActivityEditServiceCreBinding;

public class EditDataServiceCreActivity extends AppCompatActivity {
    private ActivityEditServiceCreBinding myBinding ;
    private Toolbar toolbar ;
    private CRE cre ;
    private int indice ;
    private Inspecteur inspecteur ;
    /**
     * This is only passed on to the edit screen.
     */
    private int numCom ;
    /**
     * The number is kept in a field so callPhone can dial it from a click or from
     * onRequestPermissionsResult.
     */
    private int numTocall ;
    private static final int REQUEST_PHONE_CALL=100 ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myBinding= DataBindingUtil.setContentView(EditDataServiceCreActivity.this,R.layout.activity_edit_service_cre) ;
        toolbar = findViewById(R.id.toolbar) ;
        toolbar.setTitle(getResources().getString(R.string.Cre4));
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);
        setSupportActionBar(toolbar);
        if(savedInstanceState != null){
            cre = (CRE) savedInstanceState.getSerializable("services") ;
            indice = savedInstanceState.getInt("indice") ;
            inspecteur=(Inspecteur) savedInstanceState.getSerializable("inspecteur");
            numCom = savedInstanceState.getInt("numCom") ;
        }else {
            Intent intent = getIntent() ;
            cre = (CRE) intent.getSerializableExtra("services") ;
            indice = intent.getIntExtra("indice",0) ;
            inspecteur=(Inspecteur) intent.getSerializableExtra("inspecteur");
            numCom = intent.getIntExtra("numCom",0);
        }
        affihcerData();
    }

    /**
     * This runs again after each edit result, so it must set every view and listener anew.
     */
    private void affihcerData() {
        myBinding.responsableName.setText(cre.getListeServices().get(indice).getResponsableName());
        myBinding.servicePhone.setText(""+cre.getListeServices().get(indice).getTelResponsable());
        // A responsible number of 0 shows as a blank instead of "0". The fixed number below has no
        // such case.
        if(cre.getListeServices().get(indice).getTelResponsable()==0){
            myBinding.servicePhone.setText(" ");
        }
        myBinding.serviceFixe.setText(""+cre.getListeServices().get(indice).getTelService());
        myBinding.serviceMail.setText(""+cre.getListeServices().get(indice).getResponsableMail());
        if(indice==0){
            myBinding.textView308.setVisibility(View.GONE);
            myBinding.textView317.setVisibility(View.GONE);
            myBinding.responsableName.setVisibility(View.GONE);
            myBinding.serviceMail.setVisibility(View.GONE);
            myBinding.textView639.setVisibility(View.GONE);
            myBinding.textView640.setVisibility(View.GONE);
            myBinding.imgCreTel2.setVisibility(View.GONE);
            myBinding.textView339.setText(R.string.fax);
        }else {
            myBinding.textView339.setVisibility(View.GONE);
            myBinding.textView340.setVisibility(View.GONE);
            myBinding.serviceFixe.setVisibility(View.GONE);
            myBinding.imgCreTel2.setVisibility(View.GONE);
        }
        // The mail listener is set only for a non-empty address.
        if(cre.getListeServices().get(indice).getResponsableMail().length()>0){
            myBinding.serviceMail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sendMail(cre.getListeServices().get(indice).getResponsableMail());
                }
            });
        }
        if(cre.getListeServices().get(indice).getTelResponsable()!=0){
            myBinding.imgCreTel.setEnabled(true);
            myBinding.imgCreTel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    numTocall=cre.getListeServices().get(indice).getTelResponsable() ;
                    callPhone();
                }
            });
        }else {
            myBinding.imgCreTel.setEnabled(false);
            myBinding.imgCreTel.setOnClickListener(null);
        }
        if(cre.getListeServices().get(indice).getTelService()!=0){
            myBinding.imgCreTel2.setEnabled(true);
            myBinding.imgCreTel2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    numTocall=cre.getListeServices().get(indice).getTelService() ;
                    callPhone();
                }
            });
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // When this request code is granted, the app dials the last number stored in numTocall.
        if(requestCode==REQUEST_PHONE_CALL && grantResults.length>0 && grantResults[0]==PackageManager.PERMISSION_GRANTED){
            callPhone();
        }
    }
    private void sendMail(String mail) {
        Intent emailIntent1 = new Intent(Intent.ACTION_SEND);
        // The message/rfc822 type limits the chooser to apps that handle e-mail.
        emailIntent1.setType("message/rfc822");
        emailIntent1.putExtra(Intent.EXTRA_EMAIL,new String[]{mail});
        startActivity(Intent.createChooser(emailIntent1, "Send Mail"));
    }
    private void callPhone() {
        // ACTION_DIAL only opens the dialer with the number filled in. It places no call.
        Intent intent=new Intent(Intent.ACTION_DIAL);
        // The number is an int, so it has no leading zeros; for example 71234567 becomes
        // "tel:71234567".
        intent.setData(Uri.parse("tel:"+numTocall));
        startActivity(intent);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("services",cre) ;
        outState.putInt("indice",indice);
        outState.putSerializable("inspecteur",inspecteur);
        outState.putInt("numCom",numCom) ;
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // This runs after onCreate has drawn the screen. It only resets the fields.
        cre = (CRE) savedInstanceState.getSerializable("services") ;
        indice = savedInstanceState.getInt("indice") ;
        inspecteur=(Inspecteur) savedInstanceState.getSerializable("inspecteur");
        numCom = savedInstanceState.getInt("numCom") ;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_edite_only, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if(id == android.R.id.home){
            Intent intent = new Intent() ;
            // cre goes back with RESULT_OK even if nothing changed, so the caller always receives
            // the current services.
            intent.putExtra("cre",cre) ;
            setResult(RESULT_OK,intent);
            finish();
            return true ;
        }
        if(id==R.id.editContact){
            Intent intent1 = new Intent(this,EditDataServiceSuiteActivity.class) ;
            intent1.putExtra("service",cre.getListeServices().get(indice)) ;
            intent1.putExtra("inspecteur",inspecteur) ;
            intent1.putExtra("numCom",numCom) ;
            intent1.putExtra("indice",indice) ;
            ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(this);
            // The request code 803 must match the check in onActivityResult.
            startActivityForResult(intent1,803,options.toBundle());
        }
        return  super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent() ;
        intent.putExtra("cre",cre) ;
        setResult(RESULT_OK,intent);
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == 803){
            if(resultCode == RESULT_OK) {
                // The returned service replaces the one at indice, then the screen is drawn again
                // with it.
                cre.getListeServices().set(indice,(Service)data.getSerializableExtra("service")) ;
                affihcerData();
            }
        }
    }
}
