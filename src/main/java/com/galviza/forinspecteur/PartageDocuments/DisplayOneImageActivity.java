/*
 * The screen for a shared image. It binds its layout, hands the common views to afficher, then
 * loads the picture from the document's server address with Picasso. Download and discussion work
 * as on the other shared-document screens.
 */
package com.galviza.forinspecteur.PartageDocuments;

import android.os.Bundle;

import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.databinding.ActivityDisplayOneImageBinding;
import com.galviza.forinspecteur.databinding.ActivityDisplayOneImageContentBinding;
import com.squareup.picasso.Picasso;

/** A shared image (bmp, gif, jpeg, png, jpg): shown from the server, downloadable, discussed. */
public class DisplayOneImageActivity extends DisplayOnePartageActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDisplayOneImageBinding binding = ActivityDisplayOneImageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ActivityDisplayOneImageContentBinding content = ActivityDisplayOneImageContentBinding.bind(findViewById(R.id.contenuDoc));
        afficher(binding.fab, content.toolbar.getRoot(), content.titreDoc, content.descriptionT, content.logoDoc,
                content.recyclerDiscussions, content.btnDownload2, content.progressBar3, content.req);
        // The same border drawable is shown while the image loads and if loading fails, so a
        // failed load looks like an empty frame.
        Picasso.get().load(urlDocument()).placeholder(R.drawable.border_style).error(R.drawable.border_style)
                .into(content.imagePartagee);
    }
}
