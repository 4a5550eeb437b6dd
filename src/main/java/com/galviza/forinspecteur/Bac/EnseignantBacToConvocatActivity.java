/*
 * Shows a screen for one teacher. It gets four values, the teacher, a position, a commission and
 * its list of class/subject sections, either from the saved state when the activity is recreated
 * or from the launching intent. It then titles the toolbar with the teacher's name.
 * onSaveInstanceState writes back the same four keys that onCreate reads, so the key strings in
 * both methods must stay identical for state to survive recreation.
 */
package com.galviza.forinspecteur.Bac;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.galviza.forinspecteur.Enseignant.EnseignantBacInformations;
import com.galviza.forinspecteur.R;

import java.util.ArrayList;

public class EnseignantBacToConvocatActivity extends AppCompatActivity {
    private EnseignantBacInformations mEnseignantBacInformations;
    /**
     * Defaults to 0 when neither the intent nor the saved bundle carries a "position" value.
     */
    private int position=0;
    private CommissionBac commissionBac;
    private ArrayList<SectionsMatiereCommissionBac> listeClasMatBac;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enseignant_bac_to_convocat);
        Toolbar myToolbar = (Toolbar) findViewById(R.id.toolbar);
        Intent intent=getIntent();
        // A non-null bundle means the activity is being recreated, so its values win over the
        // intent, which still holds only the original launch extras.
        if (savedInstanceState != null) {
            mEnseignantBacInformations=(EnseignantBacInformations)savedInstanceState.getSerializable("enseignant");
            position = savedInstanceState.getInt("position",0);
            commissionBac=(CommissionBac)savedInstanceState.getSerializable("commissionBac");
            listeClasMatBac=(ArrayList<SectionsMatiereCommissionBac>)savedInstanceState.getSerializable("listeClasMatBac");
        }
        else{
            mEnseignantBacInformations=(EnseignantBacInformations)intent.getSerializableExtra("enseignant");
            position=intent.getIntExtra("position",position);
            commissionBac=(CommissionBac)intent.getSerializableExtra("commissionBac");
            listeClasMatBac=(ArrayList<SectionsMatiereCommissionBac>)intent.getSerializableExtra("listeClasMatBac");

        }
        // Needs "enseignant" to be present in whichever source was read; if it is absent the field
        // stays null and this call throws.
        myToolbar.setTitle(mEnseignantBacInformations.getName());
        myToolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);
        // Title and navigation icon are set before the toolbar is installed as the action bar.
        setSupportActionBar(myToolbar);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("enseignant", mEnseignantBacInformations);
        outState.putInt("position", position);
        outState.putSerializable("commissionBac", commissionBac);
        outState.putSerializable("listeClasMatBac", listeClasMatBac);
    }
}
