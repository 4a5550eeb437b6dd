package com.galviza.forinspecteur.Annonces;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.galviza.forinspecteur.MyViewModel.Annonces.PartAnnSimpleViewModel;
import com.galviza.forinspecteur.R;

/**
 * The chosen teachers of a group notification (no CRE of its own): the same list, deletion and
 * save as ParticipantsAnnonceSimpleActivity ("liste" with RESULT_OK), but the add button first asks
 * for the CRE to search in (DialogChoixCreAnnonce, which opens AddParticipantsAnnonceActivity with
 * request 206 from here).
 */
public class ParticipantsAnnonceSimpleNotificationActivity extends ParticipantsAnnonceSimpleActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final PartAnnSimpleViewModel viewModel = ViewModelProviders.of(this).get(PartAnnSimpleViewModel.class);
        findViewById(R.id.fab).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogChoixCreAnnonce dialog = new DialogChoixCreAnnonce();
                Bundle args = new Bundle();
                args.putSerializable("inspecteur", viewModel.getInspecteur());
                args.putSerializable("annonce", viewModel.getAnnonce());
                args.putSerializable("liste", viewModel.getNouvelleListe());
                args.putSerializable("catEns", viewModel.getCategorieEnseignantArrayList());
                dialog.setArguments(args);
                dialog.show(getFragmentManager(), "cre");
            }
        });
    }
}
