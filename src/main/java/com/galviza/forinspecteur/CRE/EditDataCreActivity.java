/*
 * Shows the full contact sheet of one commission, chosen by index from the inspector's list:
 * names, phone and fax numbers, plus a dial button for each phone that is set. The inspector and
 * index come from the launching intent, or from saved state after recreation. The edit menu item
 * opens EditDataCreSuiteActivity with the same inspector and index. When that screen returns, the
 * updated inspector replaces the current one and the sheet is drawn again. Going back returns the
 * inspector, with any edits, to the caller as RESULT_OK.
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.databinding.ActivityEditDataCreBinding;

public class EditDataCreActivity extends AppCompatActivity
{
    /**
     * Only the permission callback checks this code; when it matches and the first result is
     * granted, the pending number is dialled.
     */
    private static final int REQUEST_PHONE_CALL = 100;
    private Toolbar toolbar;
    private ActivityEditDataCreBinding myBinding;
    /**
     * indice selects the entry in getListeCom(); numTocall holds the number picked by the last
     * tapped dial button, and callPhone() reads it later.
     */
    private int indice,numTocall;
    private Inspecteur inspecteur;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        myBinding= DataBindingUtil.setContentView(EditDataCreActivity.this,R.layout.activity_edit_data_cre);
        // initialisation de la toolbar
        toolbar=(Toolbar)findViewById(R.id.toolbar) ;
        toolbar.setTitle(getResources().getString(R.string.Cre3));
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);
        setSupportActionBar(toolbar);
        // After recreation the saved copy is used instead of the intent, so edits returned by the
        // edit screen are not lost.
        if (savedInstanceState != null)
        {
            inspecteur=(Inspecteur)savedInstanceState.getSerializable("inspecteur");
            indice =savedInstanceState.getInt("indice");
        }
        else
        {
            Intent intent=getIntent();
            inspecteur=(Inspecteur)intent.getSerializableExtra("inspecteur");
            // With no "indice" extra, the first entry of the list is shown.
            indice=intent.getIntExtra("indice",0);
        }
        affihcerData();
    }

    private void affihcerData()
    {
        // All dial buttons are disabled first, so on a redraw after an edit a number that has
        // become 0 no longer leaves its button active.
        myBinding.imgCreTel.setEnabled(false);
        myBinding.imgSaireTel.setEnabled(false);
        myBinding.imgSecTel.setEnabled(false);
        myBinding.imgExamTel.setEnabled(false);
        myBinding.imgFinanceTel.setEnabled(false);
        myBinding.imgInspTel.setEnabled(false);
        myBinding.imgCrefocTel.setEnabled(false);
        // Final so the click listeners below can capture it; it is the entry at the time of this
        // draw, and a later redraw attaches new listeners.
        final CRE cre =inspecteur.getListeCom().get(indice);
        myBinding.commissariatName.setText(cre.getLibCom());
        myBinding.commissariatPhone.setText(""+cre.getTelCom());
        // A value of 0 means no number, so its button stays disabled; each enabled button copies
        // its own number into numTocall before dialling.
        if(cre.getTelCom()!=0)
        {
            myBinding.imgCreTel.setEnabled(true);
            myBinding.imgCreTel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    numTocall=cre.getTelCom();
                    callPhone();
                }
            });
        }
        // The fax is shown only and has no dial button.
        myBinding.commissariatFax.setText(""+cre.getFaxCom());
        myBinding.commissaireName.setText(cre.getCommissaireName());
        myBinding.commissairePhone.setText(""+cre.getCommissairePhone());
        // Same rule as above: this button is enabled only for a non-zero number.
        if(cre.getCommissairePhone()!=0)
        {
            myBinding.imgSaireTel.setEnabled(true);
            myBinding.imgSaireTel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    numTocall = cre.getCommissairePhone();
                    callPhone();
                }
            });
        }
        myBinding.secondaireName.setText(cre.getSecName());
        myBinding.secondairePhone.setText(""+cre.getTelSec());
        if(cre.getTelSec()!=0)
        {
            myBinding.imgSecTel.setEnabled(true);
            myBinding.imgSecTel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    numTocall = cre.getTelSec();
                    callPhone();
                }
            });
        }
        myBinding.examenName.setText(cre.getExamName());
        myBinding.examenPhone.setText(""+cre.getTelExam());
        if(cre.getTelExam()!=0)
        {
            myBinding.imgExamTel.setEnabled(true);
            myBinding.imgExamTel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    numTocall = cre.getTelExam();
                    callPhone();
                }
            });
        }
        myBinding.financeName.setText(cre.getFinanceName());
        myBinding.financePhone.setText(""+cre.getTelfinance());
        if(cre.getTelfinance()!=0)
        {
            myBinding.imgFinanceTel.setEnabled(true);
            myBinding.imgFinanceTel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    numTocall = cre.getTelfinance();
                    callPhone();
                }
            });
        }
        myBinding.inspectionName.setText(cre.getInspectionName());
        myBinding.inspectionPhone.setText(""+cre.getTelInspection());
        if(cre.getTelInspection()!=0)
        {
            myBinding.imgInspTel.setEnabled(true);
            myBinding.imgInspTel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    numTocall = cre.getTelInspection();
                    callPhone();
                }
            });
        }
        myBinding.crefocName.setText(cre.getCrefocName());
        myBinding.crefocTel.setText(""+cre.getTelCrefoc());
        if(cre.getTelCrefoc()!=0)
        {
            myBinding.imgCrefocTel.setEnabled(true);
            myBinding.imgCrefocTel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    numTocall = cre.getTelCrefoc();
                    callPhone();
                }
            });
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PHONE_CALL) {
            // An empty grantResults array, which happens when the request is cancelled, is treated
            // as a refusal.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callPhone();
            }
        }
    }
    /**
     * ACTION_DIAL only opens the dialer with the number filled in; the user still has to press
     * call. For example, numTocall 71234567 gives the URI tel:71234567.
     */
    private void callPhone()
    {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + numTocall));
        startActivity(intent);
    }
    /**
     * Saves the inspector and index so that onCreate or onRestoreInstanceState can rebuild the
     * same sheet after recreation.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        outState.putSerializable("inspecteur", inspecteur);
        outState.putInt("indice", indice);
    }
    /**
     * Runs after onCreate has already read the same bundle, so it only sets the same two fields
     * again and does not redraw the sheet.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState)
    {
        super.onRestoreInstanceState(savedInstanceState);
        inspecteur=(Inspecteur)savedInstanceState.getSerializable("inspecteur");
        indice=savedInstanceState.getInt("indice");
    }
    // concernant le menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.menu_edite_only,menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();
        String newMenuItem=getResources().getString(R.string.enregistrer);
        // The toolbar back arrow returns the current inspector to the caller, including any
        // changes made on the edit screen.
        if(id==android.R.id.home)
        {
            Intent intent=new Intent();
            intent.putExtra("inspecteur",inspecteur);
            setResult(RESULT_OK,intent);
            finish();
            return true;
        }
        // The edit screen receives the same inspector and index and has to return the inspector
        // under the key "inspecteur".
        if(id==R.id.editContact)
        {
            Intent intent =new Intent(EditDataCreActivity.this,EditDataCreSuiteActivity.class);
            intent.putExtra("inspecteur",inspecteur);
            intent.putExtra("indice",indice);
            ActivityOptions options=
                    ActivityOptions.makeSceneTransitionAnimation(EditDataCreActivity.this);
            // Request code 803 is the code onActivityResult checks to take the updated inspector.
            startActivityForResult(intent,803,options.toBundle());

        }
        return super.onOptionsItemSelected(item);

    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful return from the edit screen is taken; a cancelled one keeps the
        // current data on screen.
        if(requestCode==803 && resultCode==RESULT_OK)
        {
            // The returned object replaces the current inspector, and the redraw then reads the
            // entry at the same index from it.
            inspecteur=(Inspecteur)data.getSerializableExtra("inspecteur");
            CRE cre=inspecteur.getListeCom().get(indice);
                affihcerData();
        }
    }
}
