/*
 * The screen for a shared video. It binds its layout, hands the common views to afficher, and then
 * sets the VideoView to stream the file from the document's server address. Download and
 * discussion work as on the other shared-document screens.
 */
package com.galviza.forinspecteur.PartageDocuments;

import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;

import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.databinding.ActivityDisplayOneVideoBinding;
import com.galviza.forinspecteur.databinding.ActivityDisplayOneVideoContentBinding;

/** A shared video (avi, mp4, mpg): played from the server, downloadable, discussed. */
public class DisplayOneVideoActivity extends DisplayOnePartageActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDisplayOneVideoBinding binding = ActivityDisplayOneVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ActivityDisplayOneVideoContentBinding content = ActivityDisplayOneVideoContentBinding.bind(findViewById(R.id.contenuDoc));
        afficher(binding.fab, content.toolbar.getRoot(), content.titreDoc, content.descriptionT, content.logoDoc,
                content.recyclerDiscussions, content.btnDownload2, content.progressBar3, content.req);
        // The MediaController gives the video its play, pause and seek controls. Nothing here
        // calls start, so playback waits for the user.
        content.videoView2.setMediaController(new MediaController(this));
        // The video streams from the same address used for the download, so no local copy is
        // needed to watch it.
        content.videoView2.setVideoURI(Uri.parse(urlDocument()));
    }
}
