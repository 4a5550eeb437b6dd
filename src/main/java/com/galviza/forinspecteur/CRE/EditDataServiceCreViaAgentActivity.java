/*
 * Shows the contact details of one service from a CRE's service list, picked by index, and lets
 * the user open the phone dialer on either number. The CRE, index and agent come from the launch
 * Intent on first start and from the saved Bundle after recreation, and onSaveInstanceState writes
 * them back under the same keys. The edit menu item sends the selected Service to
 * EditDataServiceSuiteViaAgentActivity with request code 803. On an OK result, the Service it
 * returns replaces the list entry and the screen is redrawn. Leaving through the toolbar arrow or
 * the back key hands the current Service and its index back to the caller with RESULT_OK.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.galviza.forinspecteur.AgentCre.AgentCre;
import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.databinding.ActivityEditServiceCreBinding;

import java.io.Serializable;

public class EditDataServiceCreViaAgentActivity extends AppCompatActivity  {
    private ActivityEditServiceCreBinding myBinding;
    private CRE cre;
    /**
     * Position of the displayed service in cre's service list. Index 0 gets the layout with a fax
     * field, and any other value hides the fixed line.
     */
    private int indice;
    private AgentCre agentCre;
    private Toolbar toolbar;
    /**
     * Request code matched in onRequestPermissionsResult before dialing.
     */
    private static final int REQUEST_PHONE_CALL = 100;
    /**
     * The number the dialer opens with. The click on a call icon sets it just before callPhone
     * runs.
     */
    private int numTocall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myBinding= DataBindingUtil.setContentView(this,R.layout.activity_edit_service_cre);
        toolbar=findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.Cre4));
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);
        setSupportActionBar(toolbar);
        // A non-null Bundle means the activity is being recreated, so the saved values take
        // priority over the launch Intent.
        if (savedInstanceState!=null){
            cre= (CRE) savedInstanceState.getSerializable("services");
            indice=savedInstanceState.getInt("indice");
            agentCre= (AgentCre) savedInstanceState.getSerializable("agent");
        }else {
            Intent intent=getIntent();
            cre= (CRE) intent.getSerializableExtra("services");
            // A missing extra defaults to 0, which selects the first service and its fax layout.
            indice=intent.getIntExtra("indice",0);
            agentCre= (AgentCre) intent.getSerializableExtra("agent");
        }

        affihcerData();
    }

    /**
     * Fills the fields from the selected service and sets visibility by index. It runs again after
     * an edit returns, so it re-registers or clears the click listeners each time it runs. Numbers
     * become text through string concatenation.
     */
    private void affihcerData() {
        myBinding.responsableName.setText(cre.getListeServices().get(indice).getResponsableName());

        myBinding.servicePhone.setText(""+cre.getListeServices().get(indice).getTelResponsable());
        myBinding.serviceFixe.setText(""+cre.getListeServices().get(indice).getTelService());
        // Index 0 hides the responsible's name and relabels textView339 as fax. Other indexes hide
        // the fixed-line field and its labels. imgCreTel2 is hidden in both branches.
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
        // A phone value of 0 counts as absent. The icon is disabled and its listener removed, so a
        // redraw after an edit cannot keep dialing an old number.
        if (cre.getListeServices().get(indice).getTelResponsable()!=0){
            myBinding.imgCreTel.setEnabled(true);
            myBinding.imgCreTel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The number is read at click time rather than when the listener is attached,
                    // so it reflects the list entry as it stands then.
                    numTocall=cre.getListeServices().get(indice).getTelResponsable();
                    callPhone();
                }
            });
        }else {
            myBinding.imgCreTel.setEnabled(false);
            myBinding.imgCreTel.setOnClickListener(null);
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
    /**
     * When the request with code REQUEST_PHONE_CALL is granted, this dials numTocall, which is the
     * number chosen by the last click.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if(requestCode==REQUEST_PHONE_CALL){
            if (grantResults.length>0&&grantResults[0]== PackageManager.PERMISSION_GRANTED){
                callPhone();
            }
        }
    }
    /**
     * ACTION_DIAL only opens the dialer with the number filled in, and the user still places the
     * call. The int is written in decimal.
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
        outState.putSerializable("agent",agentCre);
    }

    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        cre= (CRE) savedInstanceState.getSerializable("services");
        indice=savedInstanceState.getInt("indice");
        agentCre= (AgentCre) savedInstanceState.getSerializable("agent");
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_edite_only,menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id=item.getItemId();
        // The toolbar arrow returns the same result as onBackPressed: the current service and its
        // index with RESULT_OK, even when nothing was edited.
        if (id==android.R.id.home){
            Intent intent=new Intent();
            intent.putExtra("service", (Serializable) cre.getListeServices().get(indice));
            intent.putExtra("indice",indice);
            setResult(RESULT_OK,intent);
            finish();
            return true;
        }
        // Only the selected Service is sent, not the whole CRE. Code 803 is matched in
        // onActivityResult, and the click then falls through to super.
        if (id==R.id.editContact){
            Intent intent=new Intent(this,EditDataServiceSuiteViaAgentActivity.class);
            intent.putExtra("service", (Serializable) cre.getListeServices().get(indice));
            intent.putExtra("agent", agentCre);
            intent.putExtra("indice",indice);
            startActivityForResult(intent, 803, ActivityOptions.makeSceneTransitionAnimation(this).toBundle());
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * setResult has to run before super.onBackPressed, which finishes the activity and delivers
     * the result.
     */
    @Override
    public void onBackPressed() {
        Intent intent=new Intent();
        intent.putExtra("service", (Serializable) cre.getListeServices().get(indice));
        intent.putExtra("indice",indice);
        setResult(RESULT_OK,intent);
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The returned Service overwrites the entry at indice in cre. A later back navigation
        // therefore hands back the edited version.
        if (requestCode==803&&resultCode==RESULT_OK){
            cre.getListeServices().set(indice, (Service) data.getSerializableExtra("service"));
            affihcerData();
        }
    }
}
