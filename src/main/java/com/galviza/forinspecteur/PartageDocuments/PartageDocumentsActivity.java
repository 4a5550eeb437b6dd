/*
 * Shows a pageable list of shared documents fetched over Retrofit, with filters on document
 * category, on CRE and on the filter the adapter sends back through CategorieDocClick. onCreate
 * reads its inputs from the Intent or saved state, loads categories (whose response triggers the
 * first document query) and levels, and wires the spinners and scroll listener. Every query sends
 * categorie, the cnrps passed through generique.crypter, a page size and an offset. The offset is
 * numeroPage × nbrElement. Paging state (numeroPage, previousTotal, isLoading) is shared by the
 * scroll listener, the filter handlers and forPagination, and each filter change resets it before
 * reloading. Results from NewPartageDocActivity (request 150) and from request 160 patch listeDoc
 * in place.
 */
package com.galviza.forinspecteur.PartageDocuments;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.CRE.CRE;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.File;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Receives filter clicks through CategorieDocClick.onClick; the character passed there picks which
 * of the four document endpoints serves both the first page and later pages.
 */
public class PartageDocumentsActivity extends AppCompatActivity implements CategorieDocClick {
    /**
     * Documents currently backing the list; it is replaced by each first-page query and mutated in
     * place by onActivityResult before the adapter is notified.
     */
    private ArrayList<DocPartage> listeDoc;
    /**
     * Search mode for paging. 'C' means category and CRE filters, 'P' means target public, 'U'
     * means the idDoc query and 'T' means tag. forPagination matches only these four values.
     */
    private char natureRecherche;
    /**
     * Public filter for mode 'P'; starts at '*', set by onClick.
     */
    private char publicSelected;
    private ProgressBar progressbar;
    /**
     * Account key read from the Intent or saved state; it is passed through generique.crypter
     * before each document query.
     */
    private String cnrps;
    private int numDisp;
    /**
     * Intent default is 'E'; with 'E' no CRE list is read and the CRE spinner stays hidden.
     */
    private char categorie;
    /**
     * Levels from getNiveauxDiscipline, rewritten by finaliserListe into a list with group
     * headers, then handed to NewPartageDocActivity and the adapter.
     */
    private ArrayList<PublicCible> listeCibles;
    /**
     * Categories from getCategorieDocument; category spinner position i maps to element i-1
     * because position 0 is the "all" entry.
     */
    private ArrayList<CategorieDocument> listeCategoriesDocument;
    private Spinner spinnerCom, spinnerNiveaux;
    /**
     * CRE list from the Intent, null when categorie is 'E'; CRE spinner position i maps to element
     * i-1.
     */
    private ArrayList<CRE> listeCom;
    private ApiInterface apiInterface;
    private DocPartageAdapter adapter;
    private Generique generique;
    /**
     * Layout manager created in afficherLesDocuments; the scroll listener reads positions from it,
     * so it must be set before the list scrolls.
     */
    private LinearLayoutManager layout_2;
    /**
     * 0 means no CRE filter, which is what spinner position 0 ("Tous les C.R.Education") selects.
     */
    private int numComSelected;
    /**
     * categorieSearchSelected 0 means all categories. nbrElement is the page size, and numeroPage
     * counts pages already requested. pastVisibleItem, visibleItemCount and totalItemCount are
     * refreshed on every scroll event.
     */
    private int idDoc, categorieSearchSelected, nbrElement, numeroPage, pastVisibleItem,
            visibleItemCount, totalItemCount;
    /**
     * Item count seen when the last page finished loading; a larger count means the pending page
     * arrived.
     */
    private int previousTotal = 0;
    /**
     * True while a page request is outstanding; starts true so the first growth of the list is
     * recorded before any extra page is asked for.
     */
    private boolean isLoading = true;
    /**
     * Prefetch distance in rows: a new page is requested once fewer than first-visible + 40 rows
     * remain unseen.
     */
    private int theResHold =40;
    /**
     * Tag for mode 'T'; starts at "*", replaced by onClick.
     */
    private String tagSelected="*";
    private ArrayList<String> listeCreString;
    private RecyclerView recyclerDocuemnets;
    private Spinner mySpinner;
    private ArrayList<String> listeCategorieDocumentString, listeNiveauxString, listeLibDocString;
    private Toolbar toolBarCom;
    /**
     * Page size used whenever paging is reset; the offset for page n is n × 40.
     */
    private static int NOMBRE=40;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_partage_documents);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolBarCom=findViewById(R.id.toolBarCom);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.title_documents_partages_activity);
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);
        shouldAskPermissions();
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        // With saved state the inputs come back from the Bundle; otherwise they come from the
        // Intent, and natureRecherche and the empty lists are initialised here.
        if(savedInstanceState != null){
            cnrps = savedInstanceState.getString("cnrps");
            categorie = savedInstanceState.getChar("categorie");
            listeCom = (ArrayList<CRE>) savedInstanceState.getSerializable("cre");
            numDisp = (int) savedInstanceState.get("numDisp");
            listeCibles = (ArrayList<PublicCible>) savedInstanceState.getSerializable("cible");
            listeCategoriesDocument =  (ArrayList<CategorieDocument>) savedInstanceState.getSerializable("listeCategoriesDocument");
        }else{
            cnrps=getIntent().getStringExtra("cnrps");
            // Defaults when the extras are missing: categorie 'E' and numDisp 12.
            categorie=getIntent().getCharExtra("categorie", 'E');
            numDisp=getIntent().getIntExtra("numDisp",12 );
            natureRecherche='C';
            listeCibles= new ArrayList<>();
            // For categorie 'E' listeCom is left null; afficherLesCre tests categorie first, so
            // listeCom.size() is never reached in that case.
            if (categorie=='E'){
                listeCom=null;
            }else{
                listeCom=(ArrayList<CRE>)getIntent().getSerializableExtra("cre");
            }

            listeCategoriesDocument=new ArrayList<>();
        }
         recyclerDocuemnets = findViewById(R.id.recyclerDocuments);
        progressbar = findViewById(R.id.progressBar);
         mySpinner = findViewById(R.id.mySpinner);
        spinnerCom=(Spinner)findViewById(R.id.spinnerCom);
        toolBarCom=findViewById(R.id.toolBarCom);
        // Created before the two fetches below, which both use it.
        apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        generique = new Generique();
        afficherLesCre();
        // Only this call's response starts the first document load, so the category labels exist
        // before documents appear.
        chercherListeCategorieDocuments();
        categorieSearchSelected=0;
        publicSelected='*';
        numComSelected=0;
        FloatingActionButton fab = findViewById(R.id.fab);
        nbrElement=NOMBRE;
        numeroPage=0;
        previousTotal=0;
        // Opens NewPartageDocActivity with the loaded lists; its result comes back under request
        // code 150.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent= new Intent(PartageDocumentsActivity.this, NewPartageDocActivity.class);
                intent.putExtra("cnrps", cnrps);
                intent.putExtra("categorie", categorie);
                intent.putExtra("listeCatDoc", listeCategoriesDocument);
                intent.putExtra("coms", listeCom);
                intent.putExtra("numDisp", numDisp);
                intent.putExtra("listeCibles", listeCibles);
                startActivityForResult(intent, 150);
            }
        });

        recyclerDocuemnets.setHasFixedSize(true);
        recyclerDocuemnets.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                pastVisibleItem=layout_2.findFirstVisibleItemPosition();
                visibleItemCount = layout_2.getChildCount();
                totalItemCount = layout_2.getItemCount();

                if (dy > 0) //check for scroll down
                {
                    if (isLoading) {
                        if (totalItemCount > previousTotal) {
                            previousTotal = totalItemCount;
                            isLoading = false;
                        }
                    }
                    if (!isLoading && (totalItemCount - visibleItemCount)
                            < (pastVisibleItem + theResHold) ) {
                        // The page number is raised before the call because forPagination computes
                        // its offset from numeroPage.
                        numeroPage++;
                        forPagination();
                        isLoading = true;
                    }
                }
            }
        });

        mySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                categorieSearchSelected=0;
                if (i==0){
                    categorieSearchSelected=0;
                }else
                    categorieSearchSelected=listeCategoriesDocument.get(i-1).getIdCat();
                nbrElement=NOMBRE;
                numeroPage=0;
                previousTotal=0;
                // Clears the old rows right away; afficherLesDocuments rebuilds the adapter once
                // the response arrives.
                recyclerDocuemnets.removeAllViews();
                natureRecherche='C';

               chercherListeDocuments();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        spinnerCom.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i==0){
                    numComSelected=0;
                }else {
                    numComSelected=listeCom.get(i-1).getNumCom();
                }
                // Changing the CRE restarts paging from page 0 and forces category mode ('C'),
                // since the reload always uses the category endpoint.
                nbrElement=NOMBRE;
                numeroPage=0;
                previousTotal=0;
                recyclerDocuemnets.removeAllViews();
                natureRecherche='C';
               chercherListeDocuments();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Level loading runs on its own; its result only updates listeCibles and draws nothing.
        chercherListeNiveaux();


    }
    /**
     * Builds level labels from listeCibles in order and binds them to spinnerNiveaux, so both
     * listeCibles and spinnerNiveaux must already be set.
     */
    private void remplirSpinnerNiveaux(){
        listeNiveauxString= new ArrayList<>();
        for (PublicCible pc : listeCibles){
            listeNiveauxString.add(pc.getLibellePublic());
        }
        ArrayAdapter<String> spinnerAdapter2 = new ArrayAdapter<String>(PartageDocumentsActivity.this,  R.layout.spinner_item_v2,
                listeNiveauxString);
        spinnerAdapter2.setDropDownViewResource(R.layout.spinner_item_dialog2);
        spinnerNiveaux.setAdapter(spinnerAdapter2);

    }

    /**
     * Hides the CRE spinner when categorie is 'E' or there is only one CRE, since choosing would
     * change nothing. Otherwise it lists an "all" entry followed by "CRE " plus each French name,
     * in listeCom order, so positions line up with the spinner handler's i-1 lookup.
     */
    private void afficherLesCre() {
        if (categorie=='E'||listeCom.size()==1){
            spinnerCom.setVisibility(View.GONE);
        }else {
            spinnerCom.setVisibility(View.VISIBLE);
            listeCreString= new ArrayList<>();
            listeCreString.add("Tous les C.R.Education");
            for (CRE com : listeCom){
                listeCreString.add("CRE "+com.getLibComFr());
            }
            ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(PartageDocumentsActivity.this,  R.layout.spinner_item_v2,
                    listeCreString);
            spinnerAdapter.setDropDownViewResource(R.layout.spinner_item_dialog2);
            spinnerCom.setAdapter(spinnerAdapter);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The progress bar is cleared at each visible-lifecycle step (start, restart, resume,
        // stop), so a spinner left from a request is hidden when the screen returns.
        progressbar.setVisibility(View.GONE);

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        progressbar.setVisibility(View.GONE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        progressbar.setVisibility(View.GONE);
    }

    @Override
    protected void onStop() {
        super.onStop();
        progressbar.setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode==150){
            if (resultCode==RESULT_OK&&data!=null){
                DocPartage doc = (DocPartage) data.getSerializableExtra("doc");
                if (listeDoc==null){
                    // A new document can arrive before any list was loaded, so a list is created
                    // to receive it.
                    listeDoc=new ArrayList<>();
                }
                listeDoc.add(0, doc);
                if (doc.getIdPartage()!=0){
                    afficherLesDocuments();
                }else {
                    deleteCache(this);
                    Intent intent = new Intent();
                    setResult(RESULT_CANCELED, intent);
                    finish();
                }
            }
        }
        if (requestCode==160){
            if (resultCode==RESULT_OK||resultCode==RESULT_OK||resultCode==RESULT_OK||resultCode==RESULT_OK){
                // "pos" must be a valid index in listeDoc, and the same list instance must still
                // back the adapter, for the edit and the notifyDataSetChanged below to line up.
                int pos= data.getIntExtra("pos", 0);
                String etat=data.getStringExtra("etat");
                    DocPartage oneDoc = (DocPartage) data.getSerializableExtra("oneDoc");
                    if (etat.equals("download")){
                        listeDoc.get(pos).setNbrDownloaders(oneDoc.getNbrDownloaders());
                    }else if (etat.equals("comment")){
                        listeDoc.get(pos).setNbrComments(oneDoc.getNbrComments());
                        listeDoc.get(pos).setLastCommentDate(oneDoc.getLastCommentDate());
                    }else if (etat.equals("updated")){
                        listeDoc.set(pos, oneDoc);
                    }else if (etat.equals("deleted")){
                        listeDoc.remove(pos);
                    }else if (etat.equals("partageMultiple")){
                        finish();
                    }

                // Notifies for every etat, including "partageMultiple" after finish() was called,
                // so the adapter must exist whenever request 160 returns OK.
                adapter.notifyDataSetChanged();

            }
        }
    }

    @Override
    public boolean onOptionsItemSelected( MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            Intent intent = new Intent();
            deleteCache(this);
            setResult(RESULT_CANCELED, intent);
            finishAfterTransition();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    private static String[] PERMISSIONS_STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Reports true only while WRITE_EXTERNAL_STORAGE is not yet granted; this method requests
     * nothing.
     */
    protected boolean shouldAskPermissions() {
        return (ContextCompat.checkSelfPermission(this,
                "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED);
    }
    /**
     * Deletes the app cache directory and its contents; any exception is swallowed, so callers go
     * on to finish whether or not deletion worked.
     */
    public static void deleteCache(Context context) {
        try {
            File dir = context.getCacheDir();
            deleteDir(dir);
        } catch (Exception e) { }
    }

    /**
     * Depth-first delete: children go first because a directory must be empty before File.delete
     * succeeds on it. The walk stops at the first failed child and returns false, leaving the rest
     * in place. A null path or one that is neither file nor directory returns false.
     */
    public static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
            return dir.delete();
        } else if(dir!= null && dir.isFile()) {
            return dir.delete();
        } else {
            return false;
        }
    }

    /**
     * Rebuilds the adapter and layout manager from scratch on each first-page load. The current
     * filters and paging values are handed to the adapter so it can start its own searches. An
     * empty or null list sets a null adapter so no stale rows remain.
     */
    private void afficherLesDocuments() {
        recyclerDocuemnets.removeAllViews();
        if (listeDoc!=null&&listeDoc.size()>0){
            adapter = new DocPartageAdapter( listeCategoriesDocument, listeDoc,cnrps,
                    numDisp, categorie,listeCom,  listeCibles,natureRecherche,
                     categorieSearchSelected,numComSelected ,numeroPage,
                    nbrElement,previousTotal,this);
            layout_2 = new LinearLayoutManager(this);
            recyclerDocuemnets.setLayoutManager(layout_2);
            recyclerDocuemnets.setAdapter(adapter);
            adapter.notifyDataSetChanged();

        }else {
            adapter=null;
            layout_2 = new LinearLayoutManager(this);
            recyclerDocuemnets.setLayoutManager(layout_2);
            recyclerDocuemnets.setAdapter(adapter);
        }
    }

    private void chercherLaCaegorieSelected() {
        // Moves the category spinner to the index held in categorieSearchSelected, which is a
        // category id, not a spinner position.
        mySpinner.setSelection(categorieSearchSelected);

    }

    private void chercherListeDocuments() {
        // Loads the first page for the category/CRE filters. The offset is numeroPage ×
        // nbrElement, so after a reset this is 0 × 40 = 0. The whole response replaces listeDoc; a
        // null body leaves the list empty. Only this query shows and hides the progress bar.
        progressbar.setVisibility(View.VISIBLE);
        apiInterface.getDocPartages00(categorie, generique.crypter(cnrps),
                generique.crypter(getResources().getString(R.string.crypte_test)),
                categorieSearchSelected, numComSelected, nbrElement, (numeroPage *nbrElement)).enqueue(new Callback<ArrayList<DocPartage>>() {
            @Override
            public void onResponse(Call<ArrayList<DocPartage>> call, Response<ArrayList<DocPartage>> response) {
               listeDoc=response.body();
                progressbar.setVisibility(View.GONE);
                afficherLesDocuments();
            }

            @Override
            public void onFailure(Call<ArrayList<DocPartage>> call, Throwable t) {
                progressbar.setVisibility(View.GONE);
                Toast.makeText(PartageDocumentsActivity.this, "Un problème de connexion au réseau Internet.", Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * First page for public-filter mode 'P', keyed on publicSelected and numComSelected; it
     * replaces listeDoc like the category query.
     */
    private void chercherListeDocumentsByPublic() {
        apiInterface.getDocPartages01(categorie, generique.crypter(cnrps),
                generique.crypter(getResources().getString(R.string.crypte_test)),
                publicSelected, numComSelected, nbrElement, (numeroPage *nbrElement)).enqueue(new Callback<ArrayList<DocPartage>>() {
            @Override
            public void onResponse(Call<ArrayList<DocPartage>> call, Response<ArrayList<DocPartage>> response) {
                listeDoc = response.body();
                afficherLesDocuments();
            }

            @Override
            public void onFailure(Call<ArrayList<DocPartage>> call, Throwable t) {
                Toast.makeText(PartageDocumentsActivity.this, "Un problème de connexion au réseau Internet.", Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * First page for mode 'U', keyed on idDoc with the CRE argument fixed at 0, so the CRE filter
     * is not sent here.
     */
    private void chercherListeDocumentsByUser() {
        apiInterface.getDocPartages02(categorie, generique.crypter(cnrps),
                generique.crypter(getResources().getString(R.string.crypte_test)),
                idDoc, 0, nbrElement, (numeroPage *nbrElement)).enqueue(new Callback<ArrayList<DocPartage>>() {
            @Override
            public void onResponse(Call<ArrayList<DocPartage>> call, Response<ArrayList<DocPartage>> response) {
                listeDoc = response.body();
                afficherLesDocuments();
            }

            @Override
            public void onFailure(Call<ArrayList<DocPartage>> call, Throwable t) {
                Toast.makeText(PartageDocumentsActivity.this, "Un problème de connexion au réseau Internet.", Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * First page for tag mode 'T', keyed on tagSelected plus the current CRE filter.
     */
    private void chercherListeDocumentsByTag() {
        apiInterface.getDocPartages03(categorie, generique.crypter(cnrps),
                generique.crypter(getResources().getString(R.string.crypte_test)),
                tagSelected, numComSelected, nbrElement, (numeroPage *nbrElement)).enqueue(new Callback<ArrayList<DocPartage>>() {
            @Override
            public void onResponse(Call<ArrayList<DocPartage>> call, Response<ArrayList<DocPartage>> response) {
                listeDoc = response.body();
                afficherLesDocuments();
            }

            @Override
            public void onFailure(Call<ArrayList<DocPartage>> call, Throwable t) {
                Toast.makeText(PartageDocumentsActivity.this, "Un problème de connexion au réseau Internet.", Toast.LENGTH_SHORT).show();
            }
        });
    }



    private ArrayAdapter<String> listeCategories;
    /**
     * Loads categories for numDisp and fills the category spinner with "Toutes les catégories"
     * first. The document list is loaded only after this response; on failure no documents are
     * requested. A null body keeps the earlier category list, which is empty on a fresh start or
     * restored from saved state.
     */
    private void chercherListeCategorieDocuments() {
        listeCategorieDocumentString= new ArrayList<>();
        listeCategorieDocumentString.add("Toutes les catégories");
        listeCategories=null;
        apiInterface.getCategorieDocument(generique.crypter(getResources().getString(R.string.crypte_test)), numDisp)
                .enqueue(new Callback<ArrayList<CategorieDocument>>() {
                    @Override
                    public void onResponse(Call<ArrayList<CategorieDocument>> call, Response<ArrayList<CategorieDocument>> response) {
                       if (response.body()!=null)
                           listeCategoriesDocument=response.body();
                        for (CategorieDocument cd : listeCategoriesDocument){
                            listeCategorieDocumentString.add(cd.getLibCat());
                        }
                        listeCategories = new ArrayAdapter<String>(PartageDocumentsActivity.this.getBaseContext(), R.layout.spinner_item_v2, listeCategorieDocumentString);
                        listeCategories.setDropDownViewResource(R.layout.spinner_item_dialog2);
                        mySpinner.setAdapter(listeCategories);
                        chercherListeDocuments();
                    }

                    @Override
                    public void onFailure(Call<ArrayList<CategorieDocument>> call, Throwable t) {
                        Toast.makeText(PartageDocumentsActivity.this, "Un problème de connexion au réseau Internet.", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("cnrps", cnrps);
        outState.putChar("categorie", categorie);
        outState.putSerializable("cre", listeCom);
        outState.putSerializable("cible", listeCibles);
        outState.putInt("numDisp", numDisp);
        outState.putSerializable("listeCategoriesDocument", listeCategoriesDocument);

    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        cnrps = savedInstanceState.getString("cnrps");
        categorie = savedInstanceState.getChar("categorie");
        numDisp = (int) savedInstanceState.get("numDisp");
        listeCom =  (ArrayList<CRE>) savedInstanceState.getSerializable("cre");
        listeCibles = (ArrayList<PublicCible>) savedInstanceState.getSerializable("cible");
        listeCategoriesDocument =  (ArrayList<CategorieDocument>) savedInstanceState.getSerializable("listeCategoriesDocument");
    }


    /**
     * Fetches the next page with the endpoint chosen by natureRecherche, using offset numeroPage ×
     * nbrElement (page 2 → 80). Each success copies the adapter's natureRecherche back into the
     * activity and appends the rows through loadMoreDocuments. The adapter keeps the list, so
     * listeDoc is not replaced. A null body appends nothing, and isLoading then stays true until
     * the item count grows.
     */
    private void forPagination() {
        if (natureRecherche=='C'){
            apiInterface.getDocPartages00(categorie, generique.crypter(cnrps),
                    generique.crypter(getResources().getString(R.string.crypte_test)),
                    categorieSearchSelected, numComSelected, nbrElement, (numeroPage *nbrElement)).enqueue(new Callback<ArrayList<DocPartage>>() {
                @Override
                public void onResponse(Call<ArrayList<DocPartage>> call, Response<ArrayList<DocPartage>> response) {
                   if (response.body()!=null){
                       ArrayList<DocPartage> aux= response.body();
                       natureRecherche=adapter.natureRecherche;
                       adapter.loadMoreDocuments(aux);

                   }
                }

                @Override
                public void onFailure(Call<ArrayList<DocPartage>> call, Throwable t) {
                    Toast.makeText(PartageDocumentsActivity.this, "Un problème de connexion au réseau Internet.", Toast.LENGTH_SHORT).show();
                }
            });
        }else if (natureRecherche=='U'){
            apiInterface.getDocPartages02(categorie, generique.crypter(cnrps),
                    generique.crypter(getResources().getString(R.string.crypte_test)),
                    idDoc, 0, nbrElement, (numeroPage *nbrElement)).enqueue(new Callback<ArrayList<DocPartage>>() {
                @Override
                public void onResponse(Call<ArrayList<DocPartage>> call, Response<ArrayList<DocPartage>> response) {
                    if (response.body()!=null){
                        ArrayList<DocPartage> aux= response.body();
                        natureRecherche=adapter.natureRecherche;
                        adapter.loadMoreDocuments(aux);
                    }
                }

                @Override
                public void onFailure(Call<ArrayList<DocPartage>> call, Throwable t) {
                    Toast.makeText(PartageDocumentsActivity.this, "Un problème de connexion au réseau Internet.", Toast.LENGTH_SHORT).show();
                }
            });
        }else if (natureRecherche=='P'){
            apiInterface.getDocPartages01(categorie, generique.crypter(cnrps),
                    generique.crypter(getResources().getString(R.string.crypte_test)),
                    publicSelected, numComSelected, nbrElement, (numeroPage *nbrElement)).enqueue(new Callback<ArrayList<DocPartage>>() {
                @Override
                public void onResponse(Call<ArrayList<DocPartage>> call, Response<ArrayList<DocPartage>> response) {
                    if (response.body()!=null){
                        ArrayList<DocPartage> aux= response.body();
                        natureRecherche=adapter.natureRecherche;
                        adapter.loadMoreDocuments(aux);
                    }
                }

                @Override
                public void onFailure(Call<ArrayList<DocPartage>> call, Throwable t) {
                    Toast.makeText(PartageDocumentsActivity.this, "Un problème de connexion au réseau Internet.", Toast.LENGTH_SHORT).show();
                }
            });
        }else if (natureRecherche=='T'){
            apiInterface.getDocPartages03(categorie, generique.crypter(cnrps),
                    generique.crypter(getResources().getString(R.string.crypte_test)),
                    tagSelected, numComSelected, nbrElement, (numeroPage *nbrElement)).enqueue(new Callback<ArrayList<DocPartage>>() {
                @Override
                public void onResponse(Call<ArrayList<DocPartage>> call, Response<ArrayList<DocPartage>> response) {
                    if (response.body()!=null){
                        ArrayList<DocPartage> aux= response.body();
                        natureRecherche=adapter.natureRecherche;
                        adapter.loadMoreDocuments(aux);
                    }
                }

                @Override
                public void onFailure(Call<ArrayList<DocPartage>> call, Throwable t) {
                    Toast.makeText(PartageDocumentsActivity.this, "Un problème de connexion au réseau Internet.", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Appends the next category-mode page like the 'C' branch of forPagination, without checking
     * natureRecherche first.
     */
    private void forPagination0() {
        apiInterface.getDocPartages00(categorie, generique.crypter(cnrps),
                generique.crypter(getResources().getString(R.string.crypte_test)),
                categorieSearchSelected, numComSelected, nbrElement, (numeroPage *nbrElement)).enqueue(new Callback<ArrayList<DocPartage>>() {
            @Override
            public void onResponse(Call<ArrayList<DocPartage>> call, Response<ArrayList<DocPartage>> response) {
                if (response.body()!=null){
                    ArrayList<DocPartage> aux= response.body();
                    natureRecherche=adapter.natureRecherche;
                    adapter.loadMoreDocuments(aux);
                }

            }

            @Override
            public void onFailure(Call<ArrayList<DocPartage>> call, Throwable t) {
                Toast.makeText(PartageDocumentsActivity.this, "Un problème de connexion au réseau Internet.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Loads the levels for numDisp and rebuilds them with finaliserListe; a null body keeps the
     * previous listeCibles.
     */
    private void chercherListeNiveaux() {
        apiInterface.getNiveauxDiscipline(numDisp).enqueue(new Callback<ArrayList<PublicCible>>() {
            @Override
            public void onResponse(Call<ArrayList<PublicCible>> call, Response<ArrayList<PublicCible>> response) {
                if (response.body()!=null){
                    listeCibles = response.body();
                    listeCibles = finaliserListe();
                }
            }

            @Override
            public void onFailure(Call<ArrayList<PublicCible>> call, Throwable t) {
                Toast.makeText(PartageDocumentsActivity.this, "Un problème de connexion au réseau Internet.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Reshapes listeCibles, expected ordered with all 'C' entries then all 'L' ones, into a
     * labelled list. The scan stops at the first entry whose nature is 'L' or 'C'. If that is 'L',
     * the result is a "Cycle secondaire" header followed by every entry relabelled. Otherwise it
     * is the "Tous les niveaux" and "Cycle préparatoire" headers, the leading 'C' run, "Cycle
     * secondaire", then the following 'L' run. Example: natures C,C,L give *, C-header, two
     * entries, L-header, one entry. An empty list gives just the three headers.
     */
    private ArrayList<PublicCible> finaliserListe() {
        ArrayList<PublicCible> aux = new ArrayList<>();
        int i = 0;
        int j = 0;
        boolean trouverPrepar = false, trouverSecond = false;
        while (j < listeCibles.size() && !trouverPrepar && !trouverSecond) {
            if (listeCibles.get(j).getNatureEtablissement() == 'L') {
                trouverSecond = true;
            }
            else if (listeCibles.get(j).getNatureEtablissement() == 'C') {
                trouverPrepar = true;
            }
            else if (listeCibles.get(j).getNatureEtablissement() == '#') {
            }
            j++;
        }
        if (trouverSecond && !trouverPrepar){
            aux.add(new PublicCible('L',"Cycle secondaire" ));
            for (PublicCible pc : listeCibles) {
                aux.add(new PublicCible(pc.getIndicePublic(), libelePublic(pc.getIndicePublic())));
            }
        }else{
            aux.add(new PublicCible('*',"Tous les niveaux" ));
            aux.add(new PublicCible('C',"Cycle préparatoire" ));
            // Consumes only the leading run of 'C' entries; the first other entry ends it, and the
            // 'L' loop continues from that index.
            while (i < listeCibles.size() && listeCibles.get(i).getNatureEtablissement() == 'C') {
                PublicCible pc = listeCibles.get(i);
                aux.add(new PublicCible(pc.getIndicePublic(), libelePublic(pc.getIndicePublic())));
                i++;
            }
            aux.add(new PublicCible('L',"Cycle secondaire" ));
            // Picks up where the 'C' run stopped and takes only consecutive 'L' entries; anything
            // after a different nature is not added.
            while (i < listeCibles.size() && listeCibles.get(i).getNatureEtablissement() == 'L') {
                PublicCible pc = listeCibles.get(i);
                aux.add(new PublicCible(pc.getIndicePublic(), libelePublic(pc.getIndicePublic())));
                i++;
            }
        }
        return aux;
    }
    /**
     * Maps an indicePublic digit to its French year label, such as '7' to "7ème de base"; any
     * other character gives an empty string.
     */
    public String libelePublic(char indicePublic) {
        String aux = "";
        switch (indicePublic) {
            case '1':
                aux = "1ère année";
                break;
            case '2':
                aux = "2ème année";
                break;
            case '3':
                aux = "3ème année";
                break;
            case '4':
                aux = "4ème année";
                break;
            case '7':
                aux = "7ème de base";
                break;
            case '8':
                aux = "8ème de base";
                break;
            case '9':
                aux = "9ème de base";
                break;
            default:
                break;
        }
        return aux;
    }
    @Override
    public void onClick(char natureRech, int idDocu, int categorieDoc, char publici, String tag) {
        natureRecherche=natureRech;
        publicSelected=publici;
        idDoc=idDocu;
        tagSelected=tag;
        categorieSearchSelected=categorieDoc;
        numeroPage=0;
        previousTotal=0;
        listeDoc=new ArrayList<>();
        if (natureRech=='C'){
            chercherListeDocuments();
        }else if (natureRech=='P'){
            chercherListeDocumentsByPublic();
        }else if (natureRech=='U'){
            chercherListeDocumentsByUser();
        }else if (natureRech=='T'){
            chercherListeDocumentsByTag();
        }

    }

    private void chercherLesCom() {

    }
}
