/*
 * The screen for a shared file that has no preview. It binds its own layout, then hands its views
 * to the shared afficher, which shows the title and logo, loads the discussion and wires the
 * download button.
 */
package com.galviza.forinspecteur.PartageDocuments;

import android.os.Bundle;

import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.databinding.ActivityDisplayOneCompressContentBinding;
import com.galviza.forinspecteur.databinding.ActivityDisplayOneCompresseBinding;

/** A shared archive (zip, rar) or any other file without a preview: downloadable, discussed. */
public class DisplayOneCompresseActivity extends DisplayOnePartageActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate must run first, because it reads the document that afficher displays.
        ActivityDisplayOneCompresseBinding binding = ActivityDisplayOneCompresseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The content views sit inside the included contenuDoc view, so they can only be bound
        // after setContentView.
        ActivityDisplayOneCompressContentBinding content = ActivityDisplayOneCompressContentBinding.bind(findViewById(R.id.contenuDoc));
        afficher(binding.fab, content.toolbar.getRoot(), content.titreDoc, content.descriptionT, content.logoDoc,
                content.recyclerDiscussions, content.btnDownload2, content.progressBar3, content.req);
    }
}
