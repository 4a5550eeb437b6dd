package com.galviza.forinspecteur.PartageDocuments;

import android.os.Bundle;

import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.databinding.ActivityDisplayOnlyDescriptionBinding;
import com.galviza.forinspecteur.databinding.ActivityDisplayOnlyDescriptionContentBinding;

/** A share without a file: its title and description, discussed. */
public class DisplayOnlyDescriptionActivity extends DisplayOnePartageActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDisplayOnlyDescriptionBinding binding = ActivityDisplayOnlyDescriptionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ActivityDisplayOnlyDescriptionContentBinding content = ActivityDisplayOnlyDescriptionContentBinding.bind(findViewById(R.id.contenuDoc));
        afficher(binding.fab, content.toolbar.getRoot(), content.titreDoc, content.descriptionT, content.logoDoc,
                content.recyclerDiscussions, null, null, null);
    }
}
