/*
 * Shows one shared document with its title, description, category logo and comment thread, plus an
 * optional preview rendered through the Google Docs viewer. onCreate takes the document and its
 * context from the saved bundle or the launching intent. displayData then fills the views, chooses
 * between preview and thread, and fetches the messages. Menu actions edit, delete or re-share the
 * document, through a child activity or a confirmation dialog followed by a Retrofit call.
 * Downloads are written to a local file below Android Q and queued with DownloadManager from Q on.
 * Every exit that reports a change goes through quitter, which hands the list position, the
 * current document and a state word back to the caller.
 */
package com.galviza.forinspecteur.PartageDocuments;

import android.Manifest;
import android.app.DownloadManager;
import android.app.ProgressDialog;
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
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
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
import androidx.fragment.app.FragmentManager;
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
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the two-button dialog callback so that the delete confirmation shown by
 * alertDeletePartage comes back through retourReponseDialogue.
 */
public class DisplayOneDocumentActivity extends AppCompatActivity implements DialogTwoButtonsV1.CommunicationDialog2Buttons {
    private Toolbar toolbar;
    private DocPartage oneDoc;
    private ImageView btnDownload2,logoDoc,defiler;
    private RecyclerView recyclerDiscussions;
    /**
     * Preview and download URLs are built as lienTelechargement1 + document id +
     * lienTelechargement2 + file name; downloadFile builds the same string again from its own
     * Generique calls.
     */
    private String lienTelechargement1 = new Generique().getLienDocPartages(), lienTelechargement2 = new Generique().getTallentUrlDocPartage();
    private ProgressBar progressBar3;
    private ApiInterface apiInterface;
    private Generique generique;
    private TextView titreDoc, descriptionT,downloadText,req;
    /**
     * encoursDownload drops extra download taps while one is running, isDownloaded makes back
     * navigation return "download", and autresPartages says whether some CREs have not received
     * the document yet.
     */
    private boolean encoursDownload,isDownloaded ,isUpdated,autresPartages;
    private ArrayList<PublicCible> listeCibles;
    /**
     * comSelected holds CRE numbers, each followed by "-", while creDejaPartage holds the server's
     * "!"-separated list of CREs that already have the document; etat turns from "no comment" to
     * "comment" once a comment is posted.
     */
    private String cnrps,etat,comSelected,creDejaPartage;
    private int numDisp,position;
    private WebView pdfApercu;
    private char categorie;
    /**
     * True while the preview is shown in place of the thread; each tap on defiler flips it.
     */
    private boolean visulaiser;
    private OneDiscussionAdapter adapter;
    private ArrayList<CategorieDocument> listeCategoriesDocument;
    /**
     * Parallel to listeComString index by index, recording which CRE boxes are ticked in the share
     * dialog.
     */
    private boolean [] checkedCom ;

    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /**
     * Replaced on every thread fetch; onActivityResult edits it in place by position and then
     * notifies the adapter.
     */
    private ArrayList<OneMessage> listeMessages;
    private ArrayList<CRE> listeCom;
    private String [] listeComString;
    /**
     * Built once in onCreate with its title and reused on every share dialog, where the items and
     * buttons are set again before each show.
     */
    private AlertDialog.Builder myBuilder;
    private ProgressDialog dialog;
    private FloatingActionButton fab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // get extras
        encoursDownload = false ;
        comSelected = "0";
        // On recreation, every value comes from the bundle, including autresPartages and
        // creDejaPartage; on a fresh start these two stay false and empty until
        // chercherEtenduPartageDocument answers.
        if (savedInstanceState!= null) {
            oneDoc = (DocPartage) savedInstanceState.getSerializable("oneDoc");
            cnrps=savedInstanceState.getString("cnrps");
            numDisp=savedInstanceState.getInt("numDisp");
            position=savedInstanceState.getInt("pos");
            categorie = savedInstanceState.getChar("categorie");
            listeCom = (ArrayList<CRE>) savedInstanceState.getSerializable("coms");
            comSelected= (String) savedInstanceState.getSerializable("comSelected");
            autresPartages = (Boolean) savedInstanceState.getSerializable("autresPartages");
            creDejaPartage= (String) savedInstanceState.getSerializable("creDejaPartage");
            listeCibles = (ArrayList<PublicCible>)savedInstanceState.getSerializable("listeCibles");
            listeCategoriesDocument= (ArrayList<CategorieDocument>)savedInstanceState.getSerializable("listeCategoriesDocument");

        }else {
            oneDoc = (DocPartage) getIntent().getSerializableExtra("doc");
            cnrps = getIntent().getStringExtra("cnrps");
            // When the intent lacks these extras, the defaults are numDisp 12, position 0 and
            // categorie 'E'.
            numDisp = getIntent().getIntExtra("numDisp",12);
            position = getIntent().getIntExtra("pos",0);
            categorie = getIntent().getCharExtra("categorie",'E');
            listeCom = (ArrayList<CRE>) getIntent().getSerializableExtra("coms");
            listeCibles =(ArrayList<PublicCible>) getIntent().getSerializableExtra("listeCibles");
            autresPartages = false;
            creDejaPartage ="";
            listeCategoriesDocument= (ArrayList<CategorieDocument>) getIntent().getSerializableExtra("listeCategoriesDocument");
        }
        // isDownloaded is saved; the other flags restart as false after recreation.
        isDownloaded = savedInstanceState != null && savedInstanceState.getBoolean("isDownloaded");
        isUpdated = false ;
        visulaiser = false ;

        setContentView(R.layout.activity_display_one_document);

        // Lets the layout extend behind the system bars instead of being inset by them.
        WindowCompat.setDecorFitsSystemWindows(getWindow(),false);

        // toolbar
        toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.title_display_one_doc_activity);
        // With more than one CRE, the French labels are copied and a matching checkbox array is
        // made; with exactly one, that CRE becomes the selection, so CRE number 7 gives "7-".
        if (listeCom !=null && listeCom.size()>1 ) {
             this.listeComString = new String[listeCom.size()];
            for (int cc = 0; cc < listeCom.size(); cc++) {
                listeComString[cc]=this.listeCom.get(cc).getLibComFr();
            }
            this.checkedCom = new boolean[listeCom.size()];
        } else  if (listeCom !=null && listeCom.size()==1 ) {
            comSelected = listeCom.get(0).getNumCom()+"-" ;
        }
        // Categorie 'E' always resets the selection to "0", overriding the single-CRE case above.
        if (categorie == 'E')
            comSelected="0" ;

        // etat survives recreation through the bundle; a fresh start or a missing key gives "no
        // comment".
        etat = savedInstanceState != null ? savedInstanceState.getString("etat", "no comment") : "no comment";

        apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        generique = new Generique();

        // init views
        btnDownload2= (ImageView) findViewById(R.id.btnDownload2);
        recyclerDiscussions = (RecyclerView) findViewById(R.id.recyclerDiscussions);
        titreDoc= (TextView) findViewById(R.id.titreDoc);
        descriptionT = (TextView) findViewById(R.id.descriptionT);
        downloadText = (TextView) findViewById(R.id.downloadText);
        req = (TextView) findViewById(R.id.req);
        progressBar3 =(ProgressBar) findViewById(R.id.progressBar3);
        logoDoc = (ImageView) findViewById(R.id.logoDoc);
        pdfApercu = (WebView) findViewById(R.id.pdfApercu);
        defiler =(ImageView) findViewById(R.id.defiler);
        fab = (FloatingActionButton) findViewById(R.id.fab);

        // Starting icon for the toggle; for previewable files, afficherDoc replaces it as soon as
        // displayData runs.
        defiler.setBackground(getResources().getDrawable(R.drawable.vers_bas));

        // Disables the list's own nested scrolling so that it moves with the surrounding scroll
        // container.
        recyclerDiscussions.setNestedScrollingEnabled(false);

        // The check for CREs that already have the document runs only when more than one CRE is
        // known.
        if (listeCom!=null && listeCom.size()>1)
            chercherEtenduPartageDocument();

        // The comment screen is opened with request code 160, and its result updates the counts
        // and reloads the thread in onActivityResult.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent(DisplayOneDocumentActivity.this,SendCommentActivity.class);
                in.putExtra("cnrps",cnrps);
                in.putExtra("idPartage",oneDoc.getIdPartage());
                in.putExtra("nature",'R');
                in.putExtra("agent",categorie);
                in.putExtra("visible",false);
                startActivityForResult(in, 160);
            }
        });
        // display document data
        displayData();

        // action clic btn download doc

        btnDownload2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Further taps are ignored until the download callbacks or increaseDownloadUsers
                // clear the flag.
                if (!encoursDownload) {
                    encoursDownload=true;
                    downloadFile(oneDoc.getUrlDoc());
                }
            }
        });
        req.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openFolder();
            }
        });

        // Each tap switches between preview and thread, and the download hint is hidden either
        // way.
        defiler.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                visulaiser=!visulaiser;

                req.setVisibility(View.GONE);

                afficherDoc(visulaiser);

            }
        });

        myBuilder= new AlertDialog.Builder(this);
        myBuilder.setTitle(R.string.cocher_les_cre);
    }

    /**
     * Asks the server which CREs already hold the document. If the "!"-separated reply has as many
     * parts as listeCom has entries, every CRE counts as served and autresPartages is false. For
     * example, with 3 CREs, "4!7!9!" splits into 3 parts, because split drops trailing empty
     * strings. On failure both values fall back to empty and false, so the share action then
     * reports that no CRE is left.
     */
    private void chercherEtenduPartageDocument(){
        apiInterface.verifEtenduPartageDocCre(new Generique().crypter(getResources().getString(R.string.crypte_test)),oneDoc.getIdDoc()).enqueue(new Callback<ServerResponse>() {
            @Override
            public void onResponse(Call<ServerResponse> call, Response<ServerResponse> response) {
                // A null body leaves creDejaPartage and autresPartages as they were.
                if (response.body() == null) return;
                creDejaPartage = response.body().message;
                if (response.body().message.split("!").length==listeCom.size())
                    autresPartages= false;
                else
                    autresPartages = true ;
            }

            @Override
            public void onFailure(Call<ServerResponse> call, Throwable t) {
                creDejaPartage = "";
                    autresPartages= false;
                Toast.makeText(DisplayOneDocumentActivity.this,"On n'a pas pu vérifier si vous avez partagé ce document dans d'autres Cre.",Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Loads the messages for this share id, with cnrps passed through crypter, then tags each
     * message with nature 'R' and rebuilds the thread.
     */
    private void chercherLesDiscussions() {
        int idDoc= oneDoc.getIdPartage();
        String cnrps=this.cnrps;
        Generique generique = new Generique();
        cnrps= generique.crypter(cnrps);

        apiInterface.listeMessagesPartage(generique.crypter(getResources().getString(R.string.crypte_test)),idDoc,cnrps).enqueue(new Callback<ArrayList<OneMessage>>() {
            @Override
            public void onResponse(Call<ArrayList<OneMessage>> call, Response<ArrayList<OneMessage>> response) {
                listeMessages = response.body();
                // A null body gives an empty thread instead of a null list for the adapter.
                if (listeMessages == null) listeMessages = new ArrayList<>();
                for (OneMessage message : listeMessages) {
                    message.setNatureMessage('R');
                }

                DisplayOneDocumentActivity.this.afficherLesDiscussions();
            }

            @Override
            public void onFailure(Call<ArrayList<OneMessage>> call, Throwable t) {

                // On failure the previous thread stays on screen and only a toast is shown.
                Toast.makeText(DisplayOneDocumentActivity.this,getResources().getString(R.string.messageConnecte4),Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * A new adapter is made on every fetch, so the list always shows the latest listeMessages.
     */
    private void afficherLesDiscussions() {
        adapter = new OneDiscussionAdapter(listeMessages,categorie,'F',cnrps);
        LinearLayoutManager manager = new LinearLayoutManager(getApplicationContext());
        recyclerDiscussions.setLayoutManager(manager);
        manager.setStackFromEnd(true);
        // With reverse layout, the first message in the list is drawn at the bottom.
        manager.setReverseLayout(true);
        adapter.notifyDataSetChanged();
        recyclerDiscussions.setAdapter(adapter);
    }

    private void displayData(){
        titreDoc.setText(oneDoc.getTitreDoc());
        descriptionT.setText(oneDoc.getDescriptionDoc());
        chercherLogoDoc(oneDoc.getCatDoc());

        // A preview is offered only when the upper-cased URL contains ".PDF", ".PPT", ".DOC" or
        // ".XLS" after position 0. lastIndexOf gives -1 when absent, and <=0 also rejects a name
        // that begins with the extension. For example, "cours.docx" finds ".DOC" at 5 and is
        // previewable, while "photo.jpg" gives -1 for all four and hides the preview.
        if (oneDoc.getUrlDoc().toUpperCase().lastIndexOf(".PDF") <=0 && oneDoc.getUrlDoc().toUpperCase().lastIndexOf(".PPT")<=0
                && oneDoc.getUrlDoc().toUpperCase().lastIndexOf(".DOC")<=0 && oneDoc.getUrlDoc().toUpperCase().lastIndexOf(".XLS")<=0  ) {
            // si le doc n'est pas un PDF, PPT, DOC ou XLS on n'affiche pas l'aperçu
            pdfApercu.setVisibility(View.GONE);
            progressBar3.setVisibility(View.GONE);
            visulaiser = false ;
            defiler.setVisibility(View.GONE);

        }
        else{
            pdfApercu.setVisibility(View.VISIBLE);
            defiler.setVisibility(View.VISIBLE);
            progressBar3.setVisibility(View.GONE);

            // Right after onCreate visulaiser is false, so this shows the thread and the eye icon
            // first.
            afficherDoc(visulaiser);
        }

        // The thread is fetched whether or not a preview is possible.
        chercherLesDiscussions();
    }

    /**
     * Showing the preview builds the file URL, starts the spinner, loads the page and hides the
     * thread; hiding it shows the thread again. The icon shows what the next tap switches to: chat
     * while the preview is shown, the eye while the thread is shown.
     */
    private void afficherDoc(boolean visible){
        if (visible) {
            pdfApercu.setVisibility(View.VISIBLE);
            // For document id 42 and file "a.pdf", this gives lienTelechargement1 + "42" +
            // lienTelechargement2 + "a.pdf".
            String urlFinal=lienTelechargement1+oneDoc.getIdDoc()+lienTelechargement2+oneDoc.getUrlDoc();
            progressBar3.setVisibility(View.VISIBLE);
            cherhcerDocument(urlFinal);
            recyclerDiscussions.setVisibility(View.GONE);
            defiler.setBackground(getResources().getDrawable(R.drawable.chat2));
        }
        else {
            pdfApercu.setVisibility(View.GONE);
            recyclerDiscussions.setVisibility(View.VISIBLE);
            req.setVisibility(View.GONE);
            defiler.setBackground(getResources().getDrawable(R.drawable.ic_remove_red_eye_black_24dp));
        }
    }

    /**
     * Loads the file into the embedded Google Docs viewer, replacing earlier clients each time it
     * runs. Because the cache is cleared first, every toggle to the preview fetches the page
     * again.
     */
    private void cherhcerDocument(String urlFinal) {
        pdfApercu.setWebViewClient(new WebViewClient());
        pdfApercu.clearCache(true);
        // The settings are applied before loadUrl so that they hold for this load.
        pdfApercu.getSettings().setJavaScriptEnabled(true);
        pdfApercu.getSettings().setPluginState(WebSettings.PluginState.ON);
        String encodedUrl = null;
        try {
            // The whole file URL is encoded as one query value so its own "/", "?" and "&" do not
            // break the viewer's query string; UTF-8 is always supported, so the catch is not
            // expected to run.
            encodedUrl = URLEncoder.encode( urlFinal, "UTF-8" );
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }

        // aperçu du document via le visualiseur Google Docs
        pdfApercu.loadUrl("https://docs.google.com/gview?embedded=true&url=" + encodedUrl);

        // The spinner is hidden once progress reaches 100 percent.
        pdfApercu.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (newProgress==100) {
                    progressBar3.setVisibility(View.GONE);

                }

            }

        });

        // Replaces the plain client set at the top; loadUrl returns before the page loads, so the
        // page callbacks still arrive here.
        pdfApercu.setWebViewClient(new WebViewClient(){

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Errors on sub-resources are ignored, and only a failure of the main page hides
                // the preview. Error code -6 gets the network toast, and any other code gets the
                // generic preview toast.
                if (!request.isForMainFrame()) return;
                if (-6 == error.getErrorCode()) {
                    Toast.makeText(DisplayOneDocumentActivity.this, "Un problème de connexion au réseau Interent ", Toast.LENGTH_LONG).show();
                } else
                    Toast.makeText(DisplayOneDocumentActivity.this, "Un problème de génération de l'aperçu du document. ", Toast.LENGTH_LONG).show();
                pdfApercu.setVisibility(View.GONE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view,url);
                // Each finished page load reports a download to the server, the same as a saved
                // file does.
                increaseDownloadUsers();
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
            }

        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // supplement menu to the toolbar
        getMenuInflater().inflate(R.menu.menu_edit_del_share,menu);
        // Items are hidden by index from menu_edit_del_share: all three for another user's
        // document when categorie is 'E', and items 0 and 2 for another user's document when
        // categorie is 'I'. In every other case, item 0 is hidden when listeCom is null or holds
        // exactly one CRE.
        if (oneDoc.isLeMien()==false && categorie == 'E') {
            menu.getItem(0).setVisible(false);
            menu.getItem(1).setVisible(false);
            menu.getItem(2).setVisible(false);
        }
        else   if (oneDoc.isLeMien()==false && categorie == 'I') {
            menu.getItem(0).setVisible(false);
            menu.getItem(2).setVisible(false);
        } else   if (listeCom==null || listeCom.size()==1)
            menu.getItem(0).setVisible(false);

        return true;
    }

    /**
     * Returns RESULT_OK with the list position, the current document and a state word ("download",
     * "comment", "updated", "deleted" or "partageMultiple"), then closes. The document may carry
     * new counts or edits.
     */
    private void quitter(String etatResultat) {
        Intent intent = new Intent();
        intent.putExtra("pos",position);
        intent.putExtra("oneDoc",oneDoc);
        intent.putExtra("etat",etatResultat);
        setResult(RESULT_OK,intent);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        int id = item.getItemId();
        // On back, a download takes priority over a comment; with neither, the caller gets
        // RESULT_CANCELED with an empty intent.
        if (id==android.R.id.home) {
            Intent intent = new Intent();
            if (isDownloaded) {
                quitter("download");
            }
            else{
                if (this.etat.equals("comment"))
                    quitter("comment");
                else {
                    setResult(RESULT_CANCELED, intent);
                    finish();
                }
            }
            return true ;
        }
        // The edit screen is opened with request code 150, and the categories travel under the key
        // "catDoc".
        if (id == R.id.editDoc) {
            Intent in = new Intent(DisplayOneDocumentActivity.this, UpdatePartageDocActivity.class);
            in.putExtra("cnrps", cnrps);
            in.putExtra("numDisp", numDisp);
            in.putExtra("coms", listeCom);
            in.putExtra("oneDoc", oneDoc);
            in.putExtra("categorie",categorie);
            in.putExtra("listeCibles",listeCibles);
            in.putExtra("catDoc",listeCategoriesDocument);
            startActivityForResult(in, 150);
        }
        if (id == R.id.delDoc) {
            alertDeletePartage();
        }
        if (id == R.id.shareDoc) {
            // autresPartages is false when every CRE is served, and also when the check failed or
            // has not answered yet; in all these cases only the toast is shown.
            if (autresPartages==false)
                Toast.makeText(this,"Vous avez déjà partagé ce document dans tous les autres Cre.",Toast.LENGTH_LONG).show();
            else
                afficherLesAutrseCrePourPartage();
        }

        // Every id, handled or not, also goes to the superclass.
        return super.onOptionsItemSelected(item);
    }

    private void afficherLesAutrseCrePourPartage() {
        ArrayList<CRE> listeCreRestant = new ArrayList<>();
        // The "!" delimiters keep numbers from matching inside others. With creDejaPartage "4!7!",
        // CRE 7 finds "!7!" in "!4!7!" and is skipped, while CRE 17 looks for "!17!", does not
        // find it, and is kept.
        for (CRE cre :  listeCom){
            // Each number in creDejaPartage is followed by "!", so "!" + number + "!" is searched
            // for in "!" + creDejaPartage. A CRE is kept only if it has not received the document yet.
            if (!("!"+creDejaPartage).contains("!"+cre.getNumCom()+"!")){
                listeCreRestant.add(cre);
            }
        }
        // The arrays are rebuilt for every opening so their indices match listeCreRestant, which
        // the checkbox callback and the confirm loop rely on.
        this.listeComString = new String[listeCreRestant.size()];
        int cc=0;
        for (CRE cre : listeCreRestant) {
            listeComString[cc++]=cre.getLibComFr();
        }
        this.checkedCom = new boolean[listeCreRestant.size()];

        // Each tick is written straight into checkedCom at the clicked index.
        myBuilder.setMultiChoiceItems(listeComString, this.checkedCom, new DialogInterface.OnMultiChoiceClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                DisplayOneDocumentActivity.this.checkedCom[which]=isChecked;
            }
        });

        // Specify the dialog is not cancelable
        myBuilder.setCancelable(false);
        // Cancel only closes the dialog and sends nothing.
        myBuilder.setNegativeButton(getString(R.string.annuler), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        myBuilder.setPositiveButton(getString(R.string.valider), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // The selection is rebuilt from the ticked entries, so ticking CREs 4 and 9 gives
                // "4-9-"; with nothing ticked, it stays empty and no request is sent.
                DisplayOneDocumentActivity.this.comSelected="";
                for (int i=0;i<listeCreRestant.size();i++){
                    if (DisplayOneDocumentActivity.this.checkedCom[i])
                        DisplayOneDocumentActivity.this.comSelected=DisplayOneDocumentActivity.this.comSelected+listeCreRestant.get(i).getNumCom()+"-";
                }
                if (!DisplayOneDocumentActivity.this.comSelected.equals(""))
                    repartagerDco(DisplayOneDocumentActivity.this.comSelected);
            }
        });

        // A new dialog is created from the reused builder every time.
        AlertDialog myDialog = myBuilder.create();
        myDialog.show();
    }

    /**
     * Sends the document id, the "-"-joined CRE numbers, the share option and the target audience.
     * A success reply whose message is "ok" gets the standard toast, any other message is shown as
     * it is, and both close with "partageMultiple". A reply without success does nothing.
     */
    private void repartagerDco(String comSelection) {
        apiInterface.etenduPartageDocCre(new Generique().crypter(getResources().getString(R.string.crypte_test)), oneDoc.getIdDoc(), comSelection, oneDoc.getOptionPartage(), oneDoc.getPublicCible()).enqueue(new Callback<ServerResponse>() {
            @Override
            public void onResponse(Call<ServerResponse> call, Response<ServerResponse> response) {
                if (response.body() != null && response.body().success) {

                    if (!response.body().message.equals("ok"))
                        Toast.makeText(DisplayOneDocumentActivity.this, response.body().message, Toast.LENGTH_LONG).show();
                    else
                        Toast.makeText(DisplayOneDocumentActivity.this, "Partage effectué avec succès.", Toast.LENGTH_SHORT).show();
                    quitter("partageMultiple");
                }

            }

            @Override
            public void onFailure(Call<ServerResponse> call, Throwable t) {
                Toast.makeText(DisplayOneDocumentActivity.this,"Problème de connexion au réseau Internet.",Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Opens the confirmation dialog; the user's answer comes back through retourReponseDialogue.
     */
    private void alertDeletePartage() {
        // appeler un dialog  qui contient deux boutons annuler et confirmer.
        Bundle arg = new Bundle();
        arg.putString("alert2", getResources().getString(R.string.alertDeletePartage));
        FragmentManager fm = getSupportFragmentManager();
        DialogTwoButtonsV1 dialog = new DialogTwoButtonsV1();
        dialog.setArguments(arg);
        dialog.show(fm, "bbb");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 150 replaces the document with the edited copy and closes at once with "updated".
        if (requestCode == 150 && resultCode == RESULT_OK) {
            oneDoc  = (DocPartage) data.getSerializableExtra("oneDoc");
            isUpdated = true ;
            quitter("updated");} else
        if (requestCode == 160 && resultCode == RESULT_OK) {
            int nbrCom = data.getIntExtra("nbrComment", 1);
            oneDoc.setNbrComments(nbrCom);
            String dateLastCom = data.getStringExtra("dateLastCom");
            oneDoc.setLastCommentDate(dateLastCom);
            this.etat = "comment" ;
            chercherLesDiscussions();
        }
        // Code 170 carries a "tache": "update" replaces the message at pos, and "delete" removes
        // it; pos defaults to 0.
        if (requestCode == 170 && resultCode == RESULT_OK) {
            String tache = data.getStringExtra("tache");
            if (tache.equals("update")) {
                OneMessage messageUpdated = (OneMessage) data.getSerializableExtra("oneMessage");
                int pos  = data.getIntExtra("pos",0);
                listeMessages.set(pos,messageUpdated);
                } else
            if (tache.equals("delete")) {
                int pos  = data.getIntExtra("pos",0);
              listeMessages.remove(pos);
            }
            adapter.notifyDataSetChanged();
            }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        // The keys match the ones read in onCreate; cnrps is stored as a Serializable, and since
        // it is a String, getString reads it back.
        outState.putSerializable( "oneDoc", oneDoc);
        outState.putSerializable( "cnrps", cnrps);
        outState.putInt( "numDisp", numDisp);
        outState.putInt( "pos", position);
        outState.putChar("categorie",categorie);
        outState.putSerializable( "coms", listeCom);
        outState.putSerializable( "comSelected", comSelected);
        outState.putBoolean("autresPartages",autresPartages);
        outState.putSerializable( "creDejaPartage", creDejaPartage);
        outState.putSerializable( "listeCibles", listeCibles);
        outState.putSerializable( "listeCategoriesDocument", listeCategoriesDocument);
        outState.putString("etat", etat);
        // Saving isDownloaded means a download made before rotation still gives "download" on
        // back.
        outState.putBoolean("isDownloaded", isDownloaded);
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        // Runs after onCreate and reads the same keys back from the same bundle; etat and
        // isDownloaded are taken only in onCreate.
        super.onRestoreInstanceState(savedInstanceState);

        oneDoc = (DocPartage) savedInstanceState.getSerializable("oneDoc");
        cnrps=savedInstanceState.getString("cnrps");
        numDisp=savedInstanceState.getInt("numDisp");
        position=savedInstanceState.getInt("pos");
        categorie = savedInstanceState.getChar("categorie");
        listeCom = (ArrayList<CRE>) savedInstanceState.getSerializable("coms");
        comSelected= (String) savedInstanceState.getSerializable("comSelected");
        autresPartages = (Boolean) savedInstanceState.getSerializable("autresPartages");
        creDejaPartage= (String) savedInstanceState.getSerializable("creDejaPartage");
        listeCibles = (ArrayList<PublicCible>)savedInstanceState.getSerializable("listeCibles");
        listeCategoriesDocument= (ArrayList<CategorieDocument>)savedInstanceState.getSerializable("listeCategoriesDocument");

    }

    // open the folder where the documents are saved
    public void openFolder() {
        // get folder name
        String folderName = getResources().getString(R.string.folderSaveDoc);
        // open the folder
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Points at the save folder under external storage and lets the user choose an app in a
        // chooser.
        Uri uri = Uri.parse(Environment.getExternalStorageDirectory() + "/" + folderName + "/");
        intent.setDataAndType(uri, "*/*");
        startActivity(Intent.createChooser(intent, "Recherche du document"));

    }
    // download the file from the server
    private void downloadFile(String fileUrl){
        // The spinner takes the place of both the thread and the preview while the request runs.
        progressBar3.setVisibility(View.VISIBLE);
        recyclerDiscussions.setVisibility(View.GONE);
        pdfApercu.setVisibility(View.GONE);
        apiInterface.downloadFile(generique.getLienDocPartages()+oneDoc.getIdDoc()+generique.getTallentUrlDocPartage()+fileUrl).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                boolean writtenToDisk = true ;

                // Below Android Q, the body is streamed into a file, and a null body counts as
                // failure. From Q on, the body is not read; DownloadManager fetches the same URL
                // again in the background, so true only means the download was queued.
                if (Build.VERSION. SDK_INT < Build.VERSION_CODES.Q) {
                    writtenToDisk = response.body() != null && writeResponseBodyToDisk1(response.body(), oneDoc.getUrlDoc());
                } else {
                    Uri uriD = Uri.parse(generique.getLienDocPartages()+oneDoc.getIdDoc()+generique.getTallentUrlDocPartage()+fileUrl);
                    writtenToDisk = writeResponseBodyToDisk0(response.body(), oneDoc.getUrlDoc(),uriD);

                }

                // The hint is hidden first and shown again only on success, with wording that
                // depends on where the file went.
                req.setVisibility(View.GONE);

                if (writtenToDisk) {
                    req.setVisibility(View.VISIBLE);
                    if (Build.VERSION. SDK_INT < Build.VERSION_CODES.Q) {
                        req.setText("Pour consulter le document : "+oneDoc.getUrlDoc()+", veuillez accéder au stockage interne de votre téléphone puis chercher le dossier : TiCanalis --> Documents. (Cliquez)");
                    } else {
                        req.setText("Le document : "+oneDoc.getUrlDoc()+" est placé dans le dossier de téléchargement. ");
                    }
                    // Clears the flag and reports the download; increaseDownloadUsers clears it
                    // again in its own callbacks.
                    encoursDownload=false ;
                    increaseDownloadUsers();

                }
                else{
               Toast.makeText(DisplayOneDocumentActivity.this,"Un problème de téléchargement du document.", Toast.LENGTH_SHORT).show();}
                // The flag is cleared after both success and failure, so the button works again.
                encoursDownload=false ;
              progressBar3.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Toast.makeText(DisplayOneDocumentActivity.this,"Un problème de connexion au serveur.", Toast.LENGTH_SHORT).show();
                encoursDownload=false ;
                progressBar3.setVisibility(View.GONE);

            }
        });
    }

    /**
     * Streams the body into a file inside the save folder on external storage. The permission
     * request does not wait for the user's answer, so the write is attempted either way.
     */
    private boolean writeResponseBodyToDisk(ResponseBody body,String fileName) {
        try {
            // get folder name
            String folderName = getResources().getString(R.string.folderSaveDoc);
            // request the permission to write and read external storage
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(
                        this,
                        PERMISSIONS_STORAGE,
                        REQUEST_EXTERNAL_STORAGE
                );
            }
            // The folder is created only below Android Q; if that fails, a styled toast is shown
            // and the method returns false.
            if (Build.VERSION. SDK_INT < Build.VERSION_CODES.Q) {
            if (!generique.creerUnDossier(folderName)){
                Toast toast = Toast.makeText(this,getString(R.string.messageErreur5),Toast.LENGTH_LONG);
                toast.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
                toast.show();
                return false;
            }
            }
            // get create output file
            File fichierDoc = new File(Environment.getExternalStorageDirectory() + "/" + folderName  + "/" + fileName);
            // Rejects names that would resolve outside the save folder, such as "../x.pdf".
            if (!estDansDossier(new File(Environment.getExternalStorageDirectory() + "/" + folderName), fichierDoc)) {
                return false;
            }


            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                // Copies in 4096-byte chunks until read returns -1, and writes only the number of
                // bytes actually read.
                byte[] fileReader = new byte[4096];

                inputStream = body.byteStream();

                outputStream = new FileOutputStream(fichierDoc);

                while (true) {
                    int read = inputStream.read(fileReader);

                    if (read == -1) {
                        break;
                    }

                    outputStream.write(fileReader, 0, read);
                }
                outputStream.flush();
                return true;
            } catch (IOException e) {
                return false;
            } finally {
                // An IOException from close reaches the outer catch, so the method then returns
                // false even after a full copy.
                if (inputStream != null) {
                    inputStream.close();
                }

                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Called by downloadFile below Android Q; it takes the same steps as writeResponseBodyToDisk.
     */
    private boolean writeResponseBodyToDisk1(ResponseBody body,String fileName) {
        try {
            // get folder name
            String folderName = getResources().getString(R.string.folderSaveDoc);
            // request the permission to write and read external storage
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(
                        this,
                        PERMISSIONS_STORAGE,
                        REQUEST_EXTERNAL_STORAGE
                );
            }
            // When called from downloadFile this test always passes, since the caller has already
            // checked the version.
            if (Build.VERSION. SDK_INT < Build.VERSION_CODES.Q) {
            if (!generique.creerUnDossier(folderName)){
                Toast toast = Toast.makeText(this,getString(R.string.messageErreur5),Toast.LENGTH_LONG);
                toast.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
                toast.show();
                return false;
            }
            }
            // get create output file
            File fichierDoc = new File(Environment.getExternalStorageDirectory() + "/" + folderName  + "/" + fileName);
            // The file must resolve inside the save folder, so a name like "../x.pdf" is refused.
            if (!estDansDossier(new File(Environment.getExternalStorageDirectory() + "/" + folderName), fichierDoc)) {
                return false;
            }


            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                byte[] fileReader = new byte[4096];

                inputStream = body.byteStream();

                // FileOutputStream creates the file, or truncates it if it already exists.
                outputStream = new FileOutputStream(fichierDoc);

                while (true) {
                    int read = inputStream.read(fileReader);

                    if (read == -1) {
                        break;
                    }

                    outputStream.write(fileReader, 0, read);
                }
                outputStream.flush();
                return true;
            } catch (IOException e) {
                return false;
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }

                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Queues a system download of uriD into the public Downloads folder under fileName, with a
     * notification that stays visible after completion.
     */
    private boolean writeResponseBodyToDisk0(ResponseBody body,String fileName,Uri uriD) {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                    this,
                    PERMISSIONS_STORAGE,
                    REQUEST_EXTERNAL_STORAGE
            );
        }
        File dossierDownloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // Applies the same containment check against the Downloads folder before anything is
        // queued.
        if (!estDansDossier(dossierDownloads, new File(dossierDownloads, fileName))) {
            return false;
        }
        DownloadManager.Request request = new DownloadManager.Request(uriD);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        request.allowScanningByMediaScanner();
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        DownloadManager manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        // enqueue returns right away, so true means only that the request was accepted.
        manager.enqueue(request);
        return true;

    }

    /**
     * Canonical paths resolve ".." and symbolic links, and the added separator stops a sibling
     * such as "Docs2" from matching "Docs". For example, folder "/s/Docs" and name "../a.pdf"
     * resolve to "/s/a.pdf", which does not start with "/s/Docs/", so the result is false. An I/O
     * error also gives false.
     */
    private boolean estDansDossier(File dossier, File fichier) {
        try {
            String base = dossier.getCanonicalPath() + File.separator;
            return fichier.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Maps categories 1 to 13 to their drawables, with 10 and 11 sharing partage_ref; any other
     * value, including 0 or a negative number, gets partage_autre.
     */
    private void chercherLogoDoc(int catDoc){

        switch (catDoc) {
            case 1 :
                logoDoc.setImageDrawable(this.getResources().getDrawable(R.drawable.partage_form));
                break ;
            case 2 :
                logoDoc.setImageDrawable(this.getResources().getDrawable(R.drawable.partage_tuto));
                break ;
            case 3 :
                logoDoc.setImageDrawable(this.getResources().getDrawable(R.drawable.partage_sce));
                break ;
            case 4 :
                logoDoc.setImageDrawable(this.getResources().getDrawable(R.drawable.partage_fiche));
                break ;
            case 5 :
                logoDoc.setImageDrawable(this.getResources().getDrawable(R.drawable.partage_dev));
                break ;
            case 6 :
                logoDoc.setImageDrawable(this.getResources().getDrawable(R.drawable.partage_cour));
                break ;
            case 7 :
                logoDoc.setImageDrawable(this.getResources().getDrawable(R.drawable.partage_serie));
                break ;
            case 8 :
                logoDoc.setImageDrawable(this.getResources().getDrawable(R.drawable.partage_act));
                break ;
            case 9 :
                logoDoc.setImageDrawable(this.getResources().getDrawable(R.drawable.partage_bac));
                break ;
            case 10 :
                logoDoc.setImageDrawable(this.getResources().getDrawable(R.drawable.partage_ref));
                break ;
            case 11 :
                logoDoc.setImageDrawable(this.getResources().getDrawable(R.drawable.partage_ref));
                break ;
            case 12 :
                logoDoc.setImageDrawable(this.getResources().getDrawable(R.drawable.partage_para));
                break ;
            case 13 :
                logoDoc.setImageDrawable(this.getResources().getDrawable(R.drawable.partage_jeux));
                break ;
            default :
                logoDoc.setImageDrawable(this.getResources().getDrawable(R.drawable.partage_autre));
        }


    }

    /**
     * Reports a download for this share. Any reply clears encoursDownload, but only an exact "ok"
     * body sets isDownloaded and adds one to the local download count. It is called both after a
     * finished preview load and after a successful download.
     */
    private void increaseDownloadUsers(){
        apiInterface.increaseDownloadUsers(new Generique().crypter(cnrps),oneDoc.getIdPartage()).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                encoursDownload = false ;
                String message= response.body();
               if ("ok".equals(message)) {
                   isDownloaded = true;
                            oneDoc.setNbrDownloaders(oneDoc.getNbrDownloaders() + 1);
                        }
                }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                 encoursDownload = false ;
            }
        });
    }

    @Override
    public void retourReponseDialogue(boolean reponse) {
        // Only a positive answer deletes; a negative one leaves everything as it is.
        if (reponse) {
            suppressionPartage();
        }
    }

    private void suppressionPartage() {
        apiInterface.deletePartage(oneDoc.getIdPartage(),new Generique().crypter(getResources().getString(R.string.crypte_test))).enqueue(new Callback<ServerResponse>() {
            @Override
            public void onResponse(Call<ServerResponse> call, Response<ServerResponse> response) {
                // The deletion counts only when the body reports success.
                if (response.isSuccessful() && response.body() != null && response.body().success) {
                    Toast.makeText(DisplayOneDocumentActivity.this,"Ce doucment a été supprimé avec succés.",Toast.LENGTH_SHORT).show();
                    // On confirmed success, the caller gets "deleted" and the screen closes;
                    // otherwise it stays open with an error toast.
                    quitter("deleted");
                } else {
                    Toast.makeText(DisplayOneDocumentActivity.this,"Un problème est survenu lors de la suppression. Essayer ultérieurement.",Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ServerResponse> call, Throwable t) {
                Toast.makeText(DisplayOneDocumentActivity.this,"Un problème de connexion Internet. Essayer ultérieurement.",Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Posts a top-level comment, with parent 0, for this share, then shows the thread again and
     * sets etat to "comment".
     */
    private void envoyerCommentaire(String comment) {
        Generique generique =new Generique();
        int idPartage=oneDoc.getIdPartage();
        String cnrps= generique.crypter(this.cnrps), com=comment;
        int parent=0;
        apiInterface.posterMessage(idPartage,generique.crypter(getResources().getString(R.string.crypte_test)),cnrps,com,parent).enqueue(new Callback<ServerResponse>() {
            @Override
            public void onResponse(Call<ServerResponse> call, Response<ServerResponse> response) {
                if (response.isSuccessful()) {
                    // The reply is read as count + "A" + date: "5Ahier" gives 5 comments and the
                    // date text "hier". Only the text between the first and second "A" is kept as
                    // the date.
                    if (response.body().message.contains("A") ){
                        int nbrDoc= Integer.parseInt(response.body().message.split("A")[0]);
                        oneDoc.setNbrComments(nbrDoc);
                        String dateMessage = response.body().message.split("A")[1];
                        oneDoc.setLastCommentDate(dateMessage);
                    }
                    // On success the preview and download hint are hidden so the refreshed thread
                    // is visible.
                    recyclerDiscussions.setVisibility(View.VISIBLE);
                    pdfApercu.setVisibility(View.GONE);
                    req.setVisibility(View.GONE);
                    chercherLesDiscussions();
                    etat = "comment";
                } else {
                    Toast.makeText(DisplayOneDocumentActivity.this,"Un problème d'enrgsitrement du commentaire, réessayer plus tard.",Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<ServerResponse> call, Throwable t) {
                Toast.makeText(DisplayOneDocumentActivity.this,"Un problème de connexion Internet",Toast.LENGTH_SHORT).show();
            }
        });

    }
}
