/*
 * Shows the same service contact screen as the agent variant, here reached with an AgentCrefoc,
 * and it offers no edit menu. The CRE, index and agent are read from the saved Bundle when one
 * exists and from the launch Intent otherwise, under the keys "services", "indice" and "agent".
 * onSaveInstanceState stores them again under the same keys. Tapping a call icon stores its number
 * in numTocall and opens the dialer. The toolbar arrow finishes with RESULT_CANCELED and an empty
 * Intent, while the back key keeps its default behaviour.
 */
package com.galviza.forinspecteur.CRE;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.galviza.forinspecteur.AgentCrefoc.AgentCrefoc;
import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.databinding.ActivityEditServiceCreBinding;

public class EditDataServiceCreViaCrefocActivity extends AppCompatActivity  {
    private ActivityEditServiceCreBinding myBinding;
    private CRE cre;
    private int indice;
    private AgentCrefoc agentCrefoc;
    private Toolbar toolbar;
    private static final int REQUEST_PHONE_CALL = 100;
    private int numTocall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myBinding= DataBindingUtil.setContentView(this,R.layout.activity_edit_service_cre);
        toolbar=findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.Cre4));
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);
        setSupportActionBar(toolbar);
        // Saved state wins over the Intent whenever the activity is recreated.
        if (savedInstanceState!=null){
            cre= (CRE) savedInstanceState.getSerializable("services");
            indice=savedInstanceState.getInt("indice");
            agentCrefoc= (AgentCrefoc) savedInstanceState.getSerializable("agent");
        }else {
            Intent intent=getIntent();
            cre= (CRE) intent.getSerializableExtra("services");
            // With no "indice" extra, the first service is shown in its fax layout.
            indice=intent.getIntExtra("indice",0);
            agentCrefoc= (AgentCrefoc) intent.getSerializableExtra("agent");
        }

        affihcerData();
    }

    /**
     * Fills the fields from cre's service at indice. Index 0 hides the name and shows a fax label,
     * and other indexes hide the fixed line. The second call icon is hidden in both cases.
     */
    private void affihcerData() {
        myBinding.responsableName.setText(cre.getListeServices().get(indice).getResponsableName());

        myBinding.servicePhone.setText(""+cre.getListeServices().get(indice).getTelResponsable());
        myBinding.serviceFixe.setText(""+cre.getListeServices().get(indice).getTelService());
        if (indice==0){
           myBinding.textView308.setVisibility(View.GONE);
            myBinding.textView317.setVisibility(View.GONE);
            myBinding.responsableName.setVisibility(View.GONE);
            myBinding.imgCreTel2.setVisibility(View.GONE);
            myBinding.textView339.setText(R.string.fax);
        }else {
            myBinding.textView339.setVisibility(View.GONE);
            myBinding.textView340.setVisibility(View.GONE);
            myBinding.serviceFixe.setVisibility(View.GONE);
            myBinding.imgCreTel2.setVisibility(View.GONE);
        }
        // A responsible number of 0 leaves the icon without a listener of its own. Since this
        // method runs only once in onCreate, such an icon never dials.
        if (cre.getListeServices().get(indice).getTelResponsable()!=0){
            myBinding.imgCreTel.setEnabled(true);
            myBinding.imgCreTel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The number is read when the icon is clicked and stored in numTocall for
                    // callPhone.
                    numTocall=cre.getListeServices().get(indice).getTelResponsable();
                    callPhone();
                }
            });
        }
        if (cre.getListeServices().get(indice).getTelService()!=0){
            myBinding.imgCreTel2.setEnabled(true);
            myBinding.imgCreTel2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    numTocall=cre.getListeServices().get(indice).getTelService();
                    callPhone();
                }
            });
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Dials numTocall only when this request code comes back granted.
        if(requestCode==REQUEST_PHONE_CALL){
            if (grantResults.length>0&&grantResults[0]== PackageManager.PERMISSION_GRANTED){
                callPhone();
            }
        }
    }
    /**
     * Opens the dialer prefilled with "tel:" plus the decimal number, and does not place the call.
     */
    private void callPhone() {
        Intent intent=new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:"+numTocall));
        startActivity(intent);
    }
    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("services",cre);
        outState.putInt("indice",indice);
        outState.putSerializable("agent",agentCrefoc);
    }

    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        // Reads the same keys that onCreate already used. The screen is not redrawn here.
        super.onRestoreInstanceState(savedInstanceState);
        cre= (CRE) savedInstanceState.getSerializable("services");
        indice=savedInstanceState.getInt("indice");
        agentCrefoc= (AgentCrefoc) savedInstanceState.getSerializable("agent");
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id=item.getItemId();
        // The arrow returns RESULT_CANCELED, so the caller gets no service back from this screen.
        if (id==android.R.id.home){
            Intent intent=new Intent();
            setResult(RESULT_CANCELED,intent);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
