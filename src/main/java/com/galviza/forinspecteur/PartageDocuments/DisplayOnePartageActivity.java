/*
 * The base screen for one shared document. onCreate reads the document and its context from the
 * intent or from the saved state. Each subclass then binds its layout and calls afficher, which
 * fills the common views, checks which CREs already hold the document and loads the discussion.
 * The Retrofit calls update fields and views only inside their callbacks. oneDoc, etat and
 * isDownloaded build up what changed during the visit. Every exit that reports a change goes
 * through quitter, which returns the row position, the possibly updated document and a state word.
 */
package com.galviza.forinspecteur.PartageDocuments;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.view.WindowCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.CRE.CRE;
import com.galviza.forinspecteur.General.DialogTwoButtonsV1;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * What the screens a row of the shared documents opens by file kind have in common, done as
 * DisplayOneDocumentActivity does it: the extras of DocPartageAdapter.afficherLesDetails (request
 * 160), the download (then increaseDownloadUsers), the discussion (SendCommentActivity, and a tap
 * on a message: UpdateDelCommentActivity or ReactionInspectCommentActivity), the menu
 * menu_edit_del_share (share to further CREs, UpdatePartageDocActivity, delete) and the result
 * "pos", "oneDoc", "etat". Each subclass binds its layout and shows its kind of file.
 */
abstract class DisplayOnePartageActivity extends AppCompatActivity implements DialogTwoButtonsV1.CommunicationDialog2Buttons {
    /**
     * Its download and comment counters are changed in place, so the caller gets them back through
     * quitter.
     */
    protected DocPartage oneDoc;
    protected ApiInterface apiInterface;
    protected Generique generique;
    /**
     * etat becomes "comment" once a comment is sent. creDejaPartage holds the server's
     * "!"-separated list of CREs that already hold the document.
     */
    private String cnrps, etat, creDejaPartage;
    private int numDisp, position;
    private char categorie;
    /**
     * encoursDownload blocks a second tap while a download runs. isDownloaded is set only when the
     * server counts the download. autresPartages is true when some CRE in listeCom does not hold
     * the document yet.
     */
    private boolean encoursDownload, isDownloaded, autresPartages;
    private ArrayList<CRE> listeCom;
    private ArrayList<PublicCible> listeCibles;
    private ArrayList<CategorieDocument> listeCategoriesDocument;
    private ArrayList<OneMessage> listeMessages;
    private OneDiscussionAdapter adapter;
    private RecyclerView recyclerDiscussions;
    private ProgressBar progressBar3;
    private TextView req;
    /**
     * Indexed by document category minus one, and categories 10 and 11 share a logo. For example,
     * category 3 gives partage_sce; category 0 or 14 falls outside the table and gets
     * partage_autre.
     */
    private static final int[] LOGOS = {R.drawable.partage_form, R.drawable.partage_tuto, R.drawable.partage_sce,
            R.drawable.partage_fiche, R.drawable.partage_dev, R.drawable.partage_cour, R.drawable.partage_serie,
            R.drawable.partage_act, R.drawable.partage_bac, R.drawable.partage_ref, R.drawable.partage_ref,
            R.drawable.partage_para, R.drawable.partage_jeux};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved state uses the keys of the launching intent.
        Bundle extras = savedInstanceState != null ? savedInstanceState : getIntent().getExtras();
        oneDoc = (DocPartage) extras.getSerializable("doc");
        cnrps = extras.getString("cnrps");
        numDisp = extras.getInt("numDisp", 12);
        position = extras.getInt("pos", 0);
        categorie = extras.getChar("categorie", 'E');
        listeCom = (ArrayList<CRE>) extras.getSerializable("coms");
        listeCibles = (ArrayList<PublicCible>) extras.getSerializable("listeCibles");
        listeCategoriesDocument = (ArrayList<CategorieDocument>) extras.getSerializable("listeCategoriesDocument");
        // It is refilled by chercherEtenduPartageDocument and is not saved, because afficher
        // queries it again after a recreation.
        creDejaPartage = "";
        // Only a recreation restores these two, so a fresh launch starts with no comment and no
        // download to report.
        etat = savedInstanceState != null ? savedInstanceState.getString("etat", "no comment") : "no comment";
        isDownloaded = savedInstanceState != null && savedInstanceState.getBoolean("isDownloaded");
        // The API client and Generique must exist before afficher, because afficher starts network
        // calls at once.
        apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        generique = new Generique();
    }

    /** Address of the document's file on the server. */
    protected String urlDocument() {
        // Built from the base address, the document id, a Generique segment and the file name. The
        // download, the image and the video all use this address.
        return generique.getLienDocPartages() + oneDoc.getIdDoc() + generique.getTallentUrlDocPartage() + oneDoc.getUrlDoc();
    }

    /**
     * Shows the document in the subclass's views and wires the fab (comment) and the download
     * icon; btnDownload2 is null on a screen without a file.
     */
    protected void afficher(FloatingActionButton fab, Toolbar toolbar, TextView titreDoc, TextView descriptionT,
                            ImageView logoDoc, RecyclerView recyclerDiscussions, @Nullable ImageView btnDownload2,
                            @Nullable ProgressBar progressBar3, @Nullable TextView req) {
        // Lets the layout draw behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.title_display_one_doc_activity);
        // Kept in fields because the download and discussion callbacks update these views later.
        this.recyclerDiscussions = recyclerDiscussions;
        this.progressBar3 = progressBar3;
        this.req = req;
        titreDoc.setText(oneDoc.getTitreDoc());
        descriptionT.setText(oneDoc.getDescriptionDoc());
        int cat = oneDoc.getCatDoc();
        logoDoc.setImageResource(cat >= 1 && cat <= LOGOS.length ? LOGOS[cat - 1] : R.drawable.partage_autre);
        recyclerDiscussions.setNestedScrollingEnabled(false);
        if (progressBar3 != null)
            progressBar3.setVisibility(View.GONE);
        if (req != null)
            req.setVisibility(View.GONE);
        // With one CRE or none there is nothing to extend, so autresPartages stays false.
        if (listeCom != null && listeCom.size() > 1)
            chercherEtenduPartageDocument();
        // The comment screen answers on request 160, and onActivityResult then reloads the
        // discussion.
        fab.setOnClickListener(view -> {
            Intent in = new Intent(this, SendCommentActivity.class);
            in.putExtra("cnrps", cnrps);
            in.putExtra("idPartage", oneDoc.getIdPartage());
            in.putExtra("nature", 'R');
            in.putExtra("agent", categorie);
            in.putExtra("visible", false);
            startActivityForResult(in, 160);
        });
        if (btnDownload2 != null)
            btnDownload2.setOnClickListener(view -> {
                // The flag is cleared in both callbacks of downloadFile, so a new tap works once
                // the previous download has ended.
                if (!encoursDownload) {
                    encoursDownload = true;
                    downloadFile();
                }
            });
        chercherLesDiscussions();
    }

    private void chercherEtenduPartageDocument() {
        apiInterface.verifEtenduPartageDocCre(generique.crypter(getString(R.string.crypte_test)), oneDoc.getIdDoc()).enqueue(new Callback<ServerResponse>() {
            @Override
            public void onResponse(Call<ServerResponse> call, Response<ServerResponse> response) {
                // "3!7!": the CREs already holding the document.
                if (response.body() == null) {
                    autresPartages = false;
                    return;
                }
                creDejaPartage = response.body().message;
                // split drops the trailing empty part, so "3!7!" counts 2 CREs. Against 3 CREs in
                // listeCom, 2 != 3 gives true.
                autresPartages = creDejaPartage.split("!").length != listeCom.size();
            }

            @Override
            public void onFailure(Call<ServerResponse> call, Throwable t) {
                autresPartages = false;
                Toast.makeText(DisplayOnePartageActivity.this, "On n'a pas pu vérifier si vous avez partagé ce document dans d'autres Cre.", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void chercherLesDiscussions() {
        apiInterface.listeMessagesPartage(generique.crypter(getString(R.string.crypte_test)), oneDoc.getIdPartage(),
                generique.crypter(cnrps)).enqueue(new Callback<ArrayList<OneMessage>>() {
            @Override
            public void onResponse(Call<ArrayList<OneMessage>> call, Response<ArrayList<OneMessage>> response) {
                if (response.body() == null)
                    return;
                listeMessages = response.body();
                // Every message is marked 'R' before the adapter gets the list.
                for (OneMessage message : listeMessages)
                    message.setNatureMessage('R');
                // A new adapter and layout manager are made on each load, so a reload after a
                // comment replaces the whole list.
                adapter = new OneDiscussionAdapter(listeMessages, categorie, 'F', cnrps);
                LinearLayoutManager manager = new LinearLayoutManager(getApplicationContext());
                manager.setStackFromEnd(true);
                // Reverse layout places the first message of the list at the bottom.
                manager.setReverseLayout(true);
                recyclerDiscussions.setLayoutManager(manager);
                recyclerDiscussions.setAdapter(adapter);
            }

            @Override
            public void onFailure(Call<ArrayList<OneMessage>> call, Throwable t) {
                Toast.makeText(DisplayOnePartageActivity.this, getString(R.string.messageConnecte4), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Below API 29 the body is written to the app's folder on external storage; from 29 on,
     * DownloadManager fetches the same address into Downloads. Either way the download is then
     * counted by increaseDownloadUsers.
     */
    private void downloadFile() {
        if (progressBar3 != null)
            progressBar3.setVisibility(View.VISIBLE);
        apiInterface.downloadFile(urlDocument()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The response body is only written on versions below Q. From Q on, its arrival
                // leads to a second fetch of the same address by DownloadManager.
                boolean writtenToDisk = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                        ? writeResponseBodyToDisk(response.body(), oneDoc.getUrlDoc())
                        : enqueueDownload(oneDoc.getUrlDoc(), Uri.parse(urlDocument()));
                if (writtenToDisk) {
                    if (req != null) {
                        req.setVisibility(View.VISIBLE);
                        req.setText("Le document : " + oneDoc.getUrlDoc() + (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                                ? " est placé dans le dossier : " + getString(R.string.folderSaveDoc) + "."
                                : " est placé dans le dossier de téléchargement. "));
                    }
                    // The server is told about the download only after the file was written or
                    // queued.
                    increaseDownloadUsers();
                } else
                    Toast.makeText(DisplayOnePartageActivity.this, "Un problème de téléchargement du document.", Toast.LENGTH_SHORT).show();
                // This runs on every response, successful or not, so the download button works
                // again.
                encoursDownload = false;
                if (progressBar3 != null)
                    progressBar3.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Toast.makeText(DisplayOnePartageActivity.this, "Un problème de connexion au serveur.", Toast.LENGTH_SHORT).show();
                encoursDownload = false;
                if (progressBar3 != null)
                    progressBar3.setVisibility(View.GONE);
            }
        });
    }

    private void demanderStockage() {
        // The permissions are asked for only when write access is missing. Request code 1 is not
        // read anywhere else in this class.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
    }

    /** Streams the body into the app's folder; false if the name leaves the folder or on an I/O error. */
    private boolean writeResponseBodyToDisk(ResponseBody body, String fileName) {
        demanderStockage();
        String folderName = getString(R.string.folderSaveDoc);
        // A null body, or a folder that cannot be created, ends the write before any file is
        // opened.
        if (body == null || !generique.creerUnDossier(folderName))
            return false;
        File dossier = new File(Environment.getExternalStorageDirectory(), folderName);
        File fichier = new File(dossier, fileName);
        // A file name such as "../x.pdf" resolves outside the folder and is refused.
        if (!estDansDossier(dossier, fichier))
            return false;
        // try-with-resources closes both streams even when the copy throws.
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(fichier)) {
            byte[] buffer = new byte[4096];
            int read;
            // The copy goes 4096 bytes at a time until read returns -1.
            while ((read = in.read(buffer)) != -1)
                out.write(buffer, 0, read);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Queues the download of uriD into the public Downloads folder; true once queued. */
    private boolean enqueueDownload(String fileName, Uri uriD) {
        demanderStockage();
        File dossierDownloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        if (!estDansDossier(dossierDownloads, new File(dossierDownloads, fileName)))
            return false;
        DownloadManager.Request request = new DownloadManager.Request(uriD);
        // The file keeps the document's own name under the public Downloads folder.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        ((DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
        return true;
    }

    private boolean estDansDossier(File dossier, File fichier) {
        try {
            // The folder path plus the separator must prefix the file's canonical path. For
            // example, /sd/Docs/a.pdf passes for /sd/Docs, and /sd/Docs2/a.pdf does not.
            return fichier.getCanonicalPath().startsWith(dossier.getCanonicalPath() + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /** Only the answer "ok" counts the download, and makes back return "download". */
    protected void increaseDownloadUsers() {
        apiInterface.increaseDownloadUsers(generique.crypter(cnrps), oneDoc.getIdPartage()).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Any other answer, or a failed call, leaves the counters and isDownloaded
                // unchanged.
                if ("ok".equals(response.body())) {
                    isDownloaded = true;
                    oneDoc.setNbrDownloaders(oneDoc.getNbrDownloaders() + 1);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_edit_del_share, menu);
        // By index, as in DisplayOneDocumentActivity: 0 share, 1 delete, 2 edit.
        if (!oneDoc.isLeMien() && categorie == 'E') {
            menu.getItem(0).setVisible(false);
            menu.getItem(1).setVisible(false);
            menu.getItem(2).setVisible(false);
        } else if (!oneDoc.isLeMien() && categorie == 'I') {
            menu.getItem(0).setVisible(false);
            menu.getItem(2).setVisible(false);
        } else if (listeCom == null || listeCom.size() == 1)
            menu.getItem(0).setVisible(false);
        return true;
    }

    private void quitter(String etatResultat) {
        Intent intent = new Intent();
        intent.putExtra("pos", position);
        intent.putExtra("oneDoc", oneDoc);
        intent.putExtra("etat", etatResultat);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // A download is reported before a comment, so a visit with both returns "download".
            if (isDownloaded)
                quitter("download");
            else if (etat.equals("comment"))
                quitter("comment");
            else {
                // With nothing to report, the caller gets RESULT_CANCELED and no extras.
                setResult(RESULT_CANCELED, new Intent());
                finish();
            }
            return true;
        }
        if (id == R.id.editDoc) {
            Intent in = new Intent(this, UpdatePartageDocActivity.class);
            in.putExtra("cnrps", cnrps);
            in.putExtra("numDisp", numDisp);
            in.putExtra("coms", listeCom);
            in.putExtra("oneDoc", oneDoc);
            in.putExtra("categorie", categorie);
            in.putExtra("listeCibles", listeCibles);
            in.putExtra("catDoc", listeCategoriesDocument);
            // The edit screen answers on request 150, and the updated document is then returned
            // through quitter.
            startActivityForResult(in, 150);
        }
        if (id == R.id.delDoc) {
            Bundle arg = new Bundle();
            arg.putString("alert2", getString(R.string.alertDeletePartage));
            DialogTwoButtonsV1 dialog = new DialogTwoButtonsV1();
            dialog.setArguments(arg);
            // The answer to this dialog comes back through retourReponseDialogue.
            dialog.show(getSupportFragmentManager(), "bbb");
        }
        if (id == R.id.shareDoc) {
            // autresPartages is also false while the check is still running or after it failed, so
            // this message shows in those cases too.
            if (!autresPartages)
                Toast.makeText(this, "Vous avez déjà partagé ce document dans tous les autres Cre.", Toast.LENGTH_LONG).show();
            else
                afficherLesAutresCrePourPartage();
        }
        // Edit, delete and share also fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }

    /** The CREs not holding the document yet, to tick; "4-9-" is then sent. */
    private void afficherLesAutresCrePourPartage() {
        ArrayList<CRE> listeCreRestant = new ArrayList<>();
        for (CRE cre : listeCom)
            if (!("!" + creDejaPartage).contains("!" + cre.getNumCom() + "!"))
                listeCreRestant.add(cre);
        String[] noms = new String[listeCreRestant.size()];
        boolean[] coches = new boolean[listeCreRestant.size()];
        for (int i = 0; i < noms.length; i++)
            noms[i] = listeCreRestant.get(i).getLibComFr();
        new AlertDialog.Builder(this).setTitle(R.string.cocher_les_cre)
                .setMultiChoiceItems(noms, coches, (dialog, which, isChecked) -> coches[which] = isChecked)
                .setCancelable(false)
                .setNegativeButton(getString(R.string.annuler), (dialog, which) -> dialog.dismiss())
                .setPositiveButton(getString(R.string.valider), (DialogInterface dialog, int which) -> {
                    String comSelected = "";
                    // Each ticked CRE adds its number and a dash, so ticking 4 and 9 gives "4-9-".
                    // With nothing ticked, no call is made.
                    for (int i = 0; i < noms.length; i++)
                        if (coches[i])
                            comSelected = comSelected + listeCreRestant.get(i).getNumCom() + "-";
                    if (!comSelected.equals(""))
                        repartager(comSelected);
                }).create().show();
    }

    private void repartager(String comSelection) {
        apiInterface.etenduPartageDocCre(generique.crypter(getString(R.string.crypte_test)), oneDoc.getIdDoc(), comSelection,
                oneDoc.getOptionPartage(), oneDoc.getPublicCible()).enqueue(new Callback<ServerResponse>() {
            @Override
            public void onResponse(Call<ServerResponse> call, Response<ServerResponse> response) {
                // Only a confirmed success closes the screen. A refused request shows no message.
                if (response.body() != null && response.body().success) {
                    Toast.makeText(DisplayOnePartageActivity.this, "Partage effectué avec succès.", Toast.LENGTH_SHORT).show();
                    quitter("partageMultiple");
                }
            }

            @Override
            public void onFailure(Call<ServerResponse> call, Throwable t) {
                Toast.makeText(DisplayOnePartageActivity.this, "Problème de connexion au réseau Internet.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** DialogTwoButtonsV1: true confirms the deletion. */
    @Override
    public void retourReponseDialogue(boolean reponse) {
        if (!reponse)
            return;
        apiInterface.deletePartage(oneDoc.getIdPartage(), generique.crypter(getString(R.string.crypte_test))).enqueue(new Callback<ServerResponse>() {
            @Override
            public void onResponse(Call<ServerResponse> call, Response<ServerResponse> response) {
                // Both an HTTP success and success in the body are needed before the screen closes
                // with "deleted".
                if (response.isSuccessful() && response.body() != null && response.body().success) {
                    Toast.makeText(DisplayOnePartageActivity.this, "Ce doucment a été supprimé avec succés.", Toast.LENGTH_SHORT).show();
                    quitter("deleted");
                } else
                    Toast.makeText(DisplayOnePartageActivity.this, "Un problème est survenu lors de la suppression. Essayer ultérieurement.", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<ServerResponse> call, Throwable t) {
                Toast.makeText(DisplayOnePartageActivity.this, "Un problème de connexion Internet. Essayer ultérieurement.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 150 && resultCode == RESULT_OK) {
            // The edited document replaces oneDoc, and the screen closes at once.
            oneDoc = (DocPartage) data.getSerializableExtra("oneDoc");
            quitter("updated");
        } else if (requestCode == 160 && resultCode == RESULT_OK) {
            // If the extra is missing, the comment count falls back to 1.
            oneDoc.setNbrComments(data.getIntExtra("nbrComment", 1));
            oneDoc.setLastCommentDate(data.getStringExtra("dateLastCom"));
            etat = "comment";
            chercherLesDiscussions();
        } else if (requestCode == 170 && resultCode == RESULT_OK) {
            // pos indexes listeMessages: "update" replaces that message and "delete" removes it.
            int pos = data.getIntExtra("pos", 0);
            if ("update".equals(data.getStringExtra("tache")))
                listeMessages.set(pos, (OneMessage) data.getSerializableExtra("oneMessage"));
            else if ("delete".equals(data.getStringExtra("tache")))
                listeMessages.remove(pos);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The keys match the launch extras, so onCreate reads either source the same way.
        outState.putSerializable("doc", oneDoc);
        outState.putString("cnrps", cnrps);
        outState.putInt("numDisp", numDisp);
        outState.putInt("pos", position);
        outState.putChar("categorie", categorie);
        outState.putSerializable("coms", listeCom);
        outState.putSerializable("listeCibles", listeCibles);
        outState.putSerializable("listeCategoriesDocument", listeCategoriesDocument);
        outState.putString("etat", etat);
        outState.putBoolean("isDownloaded", isDownloaded);
    }
}
