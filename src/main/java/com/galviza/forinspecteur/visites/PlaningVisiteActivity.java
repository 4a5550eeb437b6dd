/*
 * Shows an inspector the teachers that match a set of search criteria, each with the sessions of
 * one timetable. The criteria are committee, weekday and hour range, establishment nature, teacher
 * situation, optional class and delegation, and order by note date. Criteria and result lists live
 * in a VisitesViewModel, which onCreate fills from the launching intent or the saved bundle before
 * it either opens the criteria dialog or shows the list it kept. Each dialog callback stores its
 * value, updates a label and starts MyTaskChercherSeances, which posts the criteria, parses the
 * JSON reply into EnseignantsAVisiter objects and rebuilds the RecyclerView adapter. A second task
 * loads the classes and subjects of the inspector's discipline once, and the toolbar back arrow
 * hands the inspector back to the caller as the activity result.
 */
package com.galviza.forinspecteur.visites;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.FragmentManager;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.transition.Explode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.WindowCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.CRE.CRE;
import com.galviza.forinspecteur.CRE.Delegation;
import com.galviza.forinspecteur.ClasseMatiere.ClasseMatiere;
import com.galviza.forinspecteur.ClasseMatiere.GroupeEleves;
import com.galviza.forinspecteur.ClasseMatiere.UneClasse;
import com.galviza.forinspecteur.ClasseMatiere.UneMatiere;
import com.galviza.forinspecteur.Emploi.Emploi;
import com.galviza.forinspecteur.Emploi.Seance;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.MyViewModel.Visites.VisitesViewModel;
import com.galviza.forinspecteur.R;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the callback interfaces of the four single-criterion dialogs and of DialogGlobal.
 * Each callback writes into the ViewModel, refreshes the matching label and, when the network is
 * available, starts a new search.
 */
public class PlaningVisiteActivity extends AppCompatActivity implements DialogPlaningJourVisite.CommunicationPlaningJourVisite,DialogPlaningSituationVisite.CommunicationPlnaingSituationVisite,DialogPlaningNatureEtabVisite.CommunicationPlaningNatureEtabVisite,DialogPlaningCreVisite.CommunicationPlaningCreVisite,DialogGlobal.CommunicationPlaningVisiteGlobale {
    /**
     * Labels in the criteria bar showing the current committee, establishment nature, day (with
     * hours after a global search) and situation. They are read from the ViewModel, never the
     * other way round.
     */
    private TextView comT, natureT, jourT, situationT;
    /**
     * Only mirrors the order-by-note-date choice made in the global dialog; it is set in
     * retourGlobalVisite and no listener is attached to it here.
     */
    private CheckBox ordreDateCase;
    private LinearLayout linearCriteres;
    private ProgressBar planingProgress;
    private SwipeRefreshLayout swiper;
    private FragmentManager fm;
    private DialogGlobal dialogGlobal;

    /**
     * Helper for the network check, crypter/decrypter and the server base link. It is created in
     * initView, so it is null until initView has run.
     */
    private Generique generique;

    private RecyclerView.LayoutManager layoutManager;
    private ListView listeView;

    private ApiInterface apiInterface;

    private RecyclerView recyclerView;
    private RecyclerView.Adapter adapter;

    /**
     * Holds the criteria and the four lists so they outlive a configuration change; the lists are
     * also written to the saved bundle in onSaveInstanceState.
     */
    private VisitesViewModel myVisitesViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_planing_visite);

        // The ViewModel is scoped to this activity, so after a rotation the same instance comes
        // back with its criteria still set.
        myVisitesViewModel= ViewModelProviders.of(this).get(VisitesViewModel.class);

        // With a bundle the inspector and lists come from the saved state; on a first launch the
        // inspector comes from the intent and every list starts empty, which later drives both
        // loading steps.
        if (savedInstanceState != null) {
            // récupérer
            myVisitesViewModel.setInspecteur((Inspecteur) savedInstanceState.getSerializable("inspecteur"));
            myVisitesViewModel.setClasMatDiscipline((ArrayList<ClasseMatiere>) savedInstanceState.getSerializable("clasMatDiscipline"));
            myVisitesViewModel.setListeClasses((ArrayList<UneClasse>) savedInstanceState.getSerializable("listeClasses"));
            myVisitesViewModel.setListeMatieres((ArrayList<UneMatiere>) savedInstanceState.getSerializable("listeMatieres"));
            myVisitesViewModel.setListeEnsAVisiter((ArrayList<EnseignantsAVisiter>) savedInstanceState.getSerializable("listeEnsAVisiter"));
        } else {
            // get inspecteur from intent
            Intent i = getIntent();
            // The caller must put a serializable Inspecteur under "inspecteur"; initMyViewModel
            // and initView read its committee list right away and fail if it is missing.
            myVisitesViewModel.setInspecteur((Inspecteur) i.getSerializableExtra("inspecteur"));
            myVisitesViewModel.setClasMatDiscipline(new ArrayList<ClasseMatiere>());
            myVisitesViewModel.setListeClasses(new ArrayList<UneClasse>());
            myVisitesViewModel.setListeMatieres(new ArrayList<UneMatiere>());
            myVisitesViewModel.setListeEnsAVisiter(new ArrayList<EnseignantsAVisiter>());

            // The explode enter transition is set only on a first launch, so a recreated screen
            // does not animate in again.
            Explode explode = new Explode();
            explode.setDuration(1000);
            getWindow().setEnterTransition(explode);
        }

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Planifier");
        toolbar.setSubtitle("une visite");
        // Lets the window draw behind the system bars instead of being inset by them.
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        setSupportActionBar(toolbar);
        // The toolbar navigation icon reports as android.R.id.home, which onOptionsItemSelected
        // handles by returning the result.
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);

        Toolbar toolbarSecond = findViewById(R.id.toolbarSecond);


        comT = findViewById(R.id.creT);
        natureT = findViewById(R.id.natureT);
        jourT = findViewById(R.id.jourT);
        situationT = findViewById(R.id.situationT);
        ordreDateCase = findViewById(R.id.ordreDateCase);
        linearCriteres = findViewById(R.id.linearCriteres);
        swiper = findViewById(R.id.swiperVisite);

        // Raises the criteria bar above the list by the dimension resource value, in pixels.
        linearCriteres.setElevation(getResources().getDimensionPixelSize(R.dimen.elevation_subMenu));

        // This must run before initView, which reads these criteria to fill the labels. It runs
        // only when the ViewModel holds no criteria yet, so a recreated screen keeps the last
        // search criteria; only the inspector and the lists are kept in the bundle.
        if (savedInstanceState == null || myVisitesViewModel.getListeJours() == null) {
            initMyViewModel();
        }

        // initView must also come before the network checks below, because it is where generique
        // is created.
        initView();

        recyclerView = findViewById(R.id.recycleView);
        planingProgress = findViewById(R.id.planingProgress);

        // Classes and subjects are fetched only while the list is still empty. A recreated screen
        // that restored them from the bundle or the ViewModel skips the request.
        if (myVisitesViewModel.getClasMatDiscipline().size() == 0) {
            if (generique.isNetworkAvailable(getApplicationContext())) {
                new MyTaskListeClassesMatieres().execute();
            } else {
                Toast toast = Toast.makeText(PlaningVisiteActivity.this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG);
                toast.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
                toast.show();
            }
        }
        // fm must be set before afficherCriteresDialog is called on the next lines, since the
        // dialog is shown through it.
        fm = getFragmentManager();

        // An empty result list means no search has run yet (or the last one found nothing), so the
        // criteria dialog opens. Otherwise the kept list is shown at once without a new request.
        if (myVisitesViewModel.getListeEnsAVisiter().size() == 0) {
            afficherCriteresDialog();
        } else {
            afficherSeances();
        }
        // Tapping the criteria bar reopens the global dialog with the current criteria as its
        // arguments.
        linearCriteres.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // afficher une boite de dialogue
                afficherCriteresDialog();
            }
        });
        //rafraichir la liste
        swiper.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull to refresh repeats the search with the criteria already in the ViewModel.
                if (generique.isNetworkAvailable(getApplicationContext())) {
                    new MyTaskChercherSeances().execute();
                } else {
                    String message = getString(R.string.messageConnecte4);
                    Toast toast = Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG);
                    toast.getView().setBackground(getApplicationContext().getResources().getDrawable(R.drawable.my_toast_internet));
                    toast.show();
                }
                // The swipe spinner stops right away because MyTaskChercherSeances shows its own
                // progress bar while it runs.
                swiper.setRefreshing(false);
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Only the inspector and the four lists are stored, under the same keys onCreate and
     * onRestoreInstanceState read back.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // save
        outState.putSerializable("inspecteur",myVisitesViewModel.getInspecteur());
        outState.putSerializable("clasMatDiscipline",myVisitesViewModel.getClasMatDiscipline());
        outState.putSerializable("listeClasses",myVisitesViewModel.getListeClasses());
        outState.putSerializable("listeMatieres",myVisitesViewModel.getListeMatieres());
        outState.putSerializable("listeEnsAVisiter",myVisitesViewModel.getListeEnsAVisiter());
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // restore
        myVisitesViewModel.setInspecteur((Inspecteur) savedInstanceState.getSerializable("inspecteur"));
        myVisitesViewModel.setClasMatDiscipline((ArrayList<ClasseMatiere>) savedInstanceState.getSerializable("clasMatDiscipline"));
        myVisitesViewModel.setListeClasses((ArrayList<UneClasse>) savedInstanceState.getSerializable("listeClasses"));
        myVisitesViewModel.setListeMatieres((ArrayList<UneMatiere>) savedInstanceState.getSerializable("listeMatieres"));
        myVisitesViewModel.setListeEnsAVisiter((ArrayList<EnseignantsAVisiter>) savedInstanceState.getSerializable("listeEnsAVisiter"));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_planing_visite, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        if (item.getItemId()==android.R.id.home) {
            // The result carries the inspector back to the calling screen, under the same
            // "inspecteur" key used by the incoming intent.
            Intent intentResult = new Intent();
            intentResult.putExtra("inspecteur",myVisitesViewModel.getInspecteur());
            setResult(RESULT_OK, intentResult);
            // Finishes through the window transition so the exit animates, rather than closing at
            // once.
            finishAfterTransition();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Default criteria: first weekday, hours 8 to 18, index 0 for nature, situation and committee,
     * no date ordering. The label arrays come from resources so initView can index them.
     */
    private void initMyViewModel()
    {
        myVisitesViewModel.setOrdreDateNote(false);
        myVisitesViewModel.setNatureEtab(0);
        myVisitesViewModel.setNumSituation(0);
        myVisitesViewModel.setNumJour(1);
        myVisitesViewModel.setHeureDebut(8);
        myVisitesViewModel.setHeureFin(18);
        myVisitesViewModel.setIndiceCre(0);
        // The committee number is taken from the inspector's committee list at index 0, so that
        // list must hold at least one entry.
        myVisitesViewModel.setNumCom(myVisitesViewModel.getInspecteur().getListeCom().get(myVisitesViewModel.getIndiceCre()).getNumCom());
        myVisitesViewModel.setListeSituations(getResources().getStringArray(R.array.situationEns));
        // Days are stored 1-based in numJour while this array is 0-based; the default numJour 1
        // shows element 0.
        myVisitesViewModel.setListeJours(getResources().getStringArray(R.array.joursSemaineA));
        myVisitesViewModel.setListeNatures(getResources().getStringArray(R.array.natureEtab));
    }

    /**
     * With show true the list fades out and is gone while the progress bar fades in; with false
     * the reverse. Visibility is set both before the animation and in onAnimationEnd so the final
     * state holds even if the animation ends early.
     */
    private void showProgress(final boolean show) {
        // fade the list out and the progress spinner in, or the reverse
        int shortAnimTime = getResources().getInteger(android.R.integer.config_shortAnimTime);

        // Setting visibility before animating removes the view from layout at once; the alpha fade
        // then matters mostly for the view being shown.
        recyclerView.setVisibility(show ? View.GONE : View.VISIBLE);
        recyclerView.animate().setDuration(shortAnimTime).alpha(
                show ? 0 : 1).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // A new listener replaces the previous one on each call, so only the latest call's
                // end state is applied.
                recyclerView.setVisibility(show ? View.GONE : View.VISIBLE);
            }
        });

        planingProgress.setVisibility(show ? View.VISIBLE : View.GONE);
        planingProgress.animate().setDuration(shortAnimTime).alpha(
                show ? 1 : 0).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                planingProgress.setVisibility(show ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * Fills the four criteria labels from the ViewModel indexes. The indexes must be in range of
     * their arrays, which initMyViewModel or a dialog callback ensures.
     */
    private void initView() {
        generique = new Generique();
        comT.setText(myVisitesViewModel.getInspecteur().getListeCom().get(myVisitesViewModel.getIndiceCre()).getLibCom());
        natureT.setText(myVisitesViewModel.getListeNatures()[myVisitesViewModel.getNatureEtab()]);
        // numJour is 1-based; for example numJour 3 shows listeJours[2].
        jourT.setText(myVisitesViewModel.getListeJours()[myVisitesViewModel.getNumJour()-1]);
        situationT.setText(myVisitesViewModel.getListeSituations()[myVisitesViewModel.getNumSituation()]);
    }

    /**
     * Shows the global criteria dialog only when the network is available, otherwise a toast. The
     * dialog gets the current criteria so it opens on the present choices.
     */
    private void afficherCriteresDialog(){
        if (generique.isNetworkAvailable(getApplicationContext())) {
            dialogGlobal = new DialogGlobal();
            Bundle b = new Bundle();

            // The dialog receives the whole committee list and the classes already loaded, so it
            // can offer them as choices.
            b.putSerializable("listeCre",myVisitesViewModel.getInspecteur().getListeCom());
            b.putSerializable("listeClasses",myVisitesViewModel.getListeClasses());
            b.putInt("indiceCre",myVisitesViewModel.getIndiceCre());
            b.putInt("numJour",myVisitesViewModel.getNumJour());
            b.putInt("heureDebut",myVisitesViewModel.getHeureDebut());
            b.putInt("heureFin",myVisitesViewModel.getHeureFin());
            b.putInt("natureEtab",myVisitesViewModel.getNatureEtab());
            b.putInt("situation",myVisitesViewModel.getNumSituation());
            b.putBoolean("ordreDateNote",myVisitesViewModel.isOrdreDateNote());
            // The inspector's cnrps is passed as it stands in the Inspecteur object, without
            // crypter.
            b.putString("cnrps",myVisitesViewModel.getInspecteur().getCnrps());

            dialogGlobal.setArguments(b);
            // The dialog is shown through the platform FragmentManager held in fm, under the tag
            // "tt".
            dialogGlobal.show(fm, "tt");
        }else{
            Toast toast = Toast.makeText(PlaningVisiteActivity.this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG);
            toast.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
            toast.show();
        }
    }

    /**
     * Runs on the AsyncTask's background thread. It fetches the raw reply, turns each element of
     * the "co" array into one EnseignantsAVisiter with its timetable and sessions, and stores the
     * new list in the ViewModel only after the whole array has been read.
     */
    private void chercherSeances() throws IOException, JSONException {
        String data =getDataEnsAVisiter().toString();
        // Date format for the "d" field, for example "2020-03-15"; the SimpleDateFormat is local
        // because it is not thread-safe to share.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        // The list is replaced before the request. If the request or parsing fails, the screen
        // shows an empty list rather than the previous results.
        myVisitesViewModel.setListeEnsAVisiter(new ArrayList<EnseignantsAVisiter>());
        ArrayList<EnseignantsAVisiter> listeTrouvee = new ArrayList<EnseignantsAVisiter>();

        // getDataEnsAVisiter appends "\n" after every line, so data is empty only when the reply
        // body has no lines; the ViewModel then keeps the empty list set above.
        if (!data.equals("")) {
            JSONObject json = new JSONObject(data);
            JSONArray jarray = json.getJSONArray("co");
            EnseignantsAVisiter ensLocal=new EnseignantsAVisiter();

            for (int i = 0; i < jarray.length(); i++) {
                JSONObject obj = jarray.getJSONObject(i);

                EnseignantsAVisiter enseignantsAVisiter=new EnseignantsAVisiter();

                // The "c" field goes through generique.decrypter before it is stored, the reverse
                // of the crypter call made on the inspector's value in getDataEnsAVisiter.
                enseignantsAVisiter.setCnrpsEns(generique.decrypter(obj.getString("c")));
                enseignantsAVisiter.setNomEns(obj.getString("n"));
                enseignantsAVisiter.setPrenomEns(obj.getString("p"));
                enseignantsAVisiter.setNomJf(obj.getString("f"));
                enseignantsAVisiter.setAffectationEns(obj.getInt("af"));
                enseignantsAVisiter.setSituationEns(obj.getInt("s"));
                enseignantsAVisiter.setLibEtab(obj.getString("e"));
                enseignantsAVisiter.setSpecialite(obj.getString("sp"));
                // The note arrives as a string and is parsed to a float, so "12.5" becomes 12.5f.
                enseignantsAVisiter.setNote(Float.parseFloat(obj.getString("t")));
                java.util.Date date = null;
                // A date that fails to parse is only logged; the teacher keeps a null date note
                // and parsing goes on with the next fields.
                try {
                    date = sdf.parse(obj.getString("d"));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // dateNote may therefore be null for some rows.
                enseignantsAVisiter.setDateNote(date);

                // Each teacher row carries its own timetable. Its seances come from the nested
                // "em" array and are attached to the teacher below.
                // The timetable screen a row opens reads this timetable (emploiP / emploiC) and
                // names its establishment.
                Emploi emploi=new Emploi(obj.getInt("nE"), new com.galviza.forinspecteur.Etablissement.Etablissement(0, obj.getString("e")), new ArrayList<Seance>());
                JSONArray jarray2 = obj.getJSONArray("em");
                for (int j=0;j<jarray2.length();j++) {
                    JSONObject obj2 = jarray2.getJSONObject(j);
                    Seance seance=new Seance(obj2.getInt("cS"),obj2.getInt("nH"),new GroupeEleves(obj2.getInt("nC"),obj2.getInt("nM"),obj2.getInt("lG")));
                    // Only the first character of the "s" string is kept as the session nature.
                    seance.setNature(obj2.getString("s").charAt(0));
                    seance.setSemaineDevoir(obj2.getInt("nbr"));
                    emploi.getListeSeances().add(seance);
                }
                // Only the first character of "na" is checked: 'P' files the timetable as
                // principal with numEmploiP set, and any other value files it as the complementary
                // one with numEmploiC set.
                if (obj.getString("na").charAt(0)=='P') {
                    enseignantsAVisiter.setPrincipal(true);
                    enseignantsAVisiter.setNumEmploiP(obj.getInt("nE"));
                    // listeSeance and the timetable share the same ArrayList object, so a change
                    // through one is seen through the other.
                    enseignantsAVisiter.setListeSeance(emploi.getListeSeances());
                    enseignantsAVisiter.setEmploiP(emploi);
                    listeTrouvee.add(enseignantsAVisiter);
                }else
                {
                    enseignantsAVisiter.setPrincipal(false);
                    // The same "nE" number is stored, but in numEmploiC instead of numEmploiP.
                    enseignantsAVisiter.setNumEmploiC(obj.getInt("nE"));
                    enseignantsAVisiter.setListeSeance(emploi.getListeSeances());
                    // numEmploiP stays 0: the screen places none of this empty one's sessions.
                    enseignantsAVisiter.setEmploiP(new Emploi(0));
                    enseignantsAVisiter.setEmploiC(emploi);
                    listeTrouvee.add(enseignantsAVisiter);
                }

            }
            // The ViewModel list is replaced only once every row has been parsed, so a
            // JSONException midway leaves the empty list set at the start.
            myVisitesViewModel.setListeEnsAVisiter(listeTrouvee);
        }

    }
    private void chercherSeances0() throws IOException, JSONException {
        String data =getDataEnsAVisiter().toString();

        if (!data.equals("")) {
            JSONObject json = new JSONObject(data);
            JSONArray jarray = json.getJSONArray("concernes");
            EnseignantsAVisiter ensLocal=new EnseignantsAVisiter();
            String cnrpsLocal="";
            for (int i = 0; i < jarray.length(); i++) {
                JSONObject obj = jarray.getJSONObject(i);
                if (cnrpsLocal.equals("")) {
                    cnrpsLocal=generique.decrypter(obj.getString("cnrps"));
                    ensLocal.setCnrpsEns(generique.decrypter(obj.getString("cnrps")));
                    ensLocal.setNomEns(obj.getString("nomEns"));
                    ensLocal.setPrenomEns(obj.getString("prenomEns"));
                    ensLocal.setNomJf(obj.getString("nomJfEns"));
                    ensLocal.setSituationEns(obj.getInt("situationEns"));
                    ensLocal.setLibEtab(obj.getString("etablissement"));
                    ensLocal.setNote(Float.parseFloat(obj.getString("note")));
                    ensLocal.setDateNote(java.sql.Date.valueOf(obj.getString("dateNote")));
                }
                if (cnrpsLocal.equals(generique.decrypter(obj.getString("cnrps")))) {
                    ensLocal.getListeSeance().add(new Seance(obj.getInt("codeSeance"),obj.getInt("nbrHeures"), new GroupeEleves(obj.getInt("numClasse"),obj.getInt("numMatiere"),obj.getInt("libGroupe"))));
                } else {
                    myVisitesViewModel.getListeEnsAVisiter().add(ensLocal);
                    cnrpsLocal=generique.decrypter(obj.getString("cnrps"));
                    ensLocal = new EnseignantsAVisiter();
                    ensLocal.setCnrpsEns(generique.decrypter(obj.getString("cnrps")));
                    ensLocal.setNomEns(obj.getString("nomEns"));
                    ensLocal.setPrenomEns(obj.getString("prenomEns"));
                    ensLocal.setNomJf(obj.getString("nomJfEns"));
                    ensLocal.setSituationEns(obj.getInt("situationEns"));
                    ensLocal.setLibEtab(obj.getString("etablissement"));
                    ensLocal.setNote(Float.parseFloat(obj.getString("note")));
                    ensLocal.setDateNote(java.sql.Date.valueOf(obj.getString("dateNote")));
                    ensLocal.getListeSeance().add(new Seance(obj.getInt("codeSeance"),obj.getInt("nbrHeures"), new GroupeEleves(obj.getInt("numClasse"),obj.getInt("numMatiere"),obj.getInt("libGroupe"))));
                }
            }
            if (jarray.length()>0)
                myVisitesViewModel.getListeEnsAVisiter().add(ensLocal);
        }

    }
    /**
     * POSTs the criteria as a form-encoded body to the server script and returns the reply text.
     * The connection is closed in the finally block whether reading succeeds or throws.
     */
    private StringBuffer getDataEnsAVisiter() throws IOException {
        URL url = new URL(generique.getLIEN() + "getListeEnsAVisiterV422.php");
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();

        // setDoOutput(true) is needed to write the request body; with it the request is sent as a
        // POST.
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setDoInput(true);

        Uri.Builder builder = new Uri.Builder();

        // The inspector's cnrps is encrypted with generique.crypter before it is sent.
        String cnrps2 =generique.crypter(myVisitesViewModel.getInspecteur().getCnrps());
        builder.appendQueryParameter("cnrpsInsp",cnrps2);
        builder.appendQueryParameter("numCom",""+myVisitesViewModel.getNumCom());
        builder.appendQueryParameter("numJour",""+myVisitesViewModel.getNumJour());
        // The hours are sent shifted: heureDebut minus 8 and heureFin minus 9. The defaults 8 and
        // 18 send 0 and 9; hours 10 to 14 send 2 and 5.
        builder.appendQueryParameter("heureDebut",""+(myVisitesViewModel.getHeureDebut()-8));
        builder.appendQueryParameter("heureFin",""+(myVisitesViewModel.getHeureFin()-9));
        builder.appendQueryParameter("numSituation",""+myVisitesViewModel.getNumSituation());
        builder.appendQueryParameter("natureEtab",""+myVisitesViewModel.getNatureEtab());
        // A class code of 0 means no class filter, so the parameter is left out of the body
        // entirely.
        if (myVisitesViewModel.getCodeClasseRecherche() !=0)
            builder.appendQueryParameter("codeClasse",""+myVisitesViewModel.getCodeClasseRecherche());
        builder.appendQueryParameter("ordreDateNote",""+ (myVisitesViewModel.isOrdreDateNote()?1:0));
        // Without a delegation the numDeleg parameter is omitted.
        if (myVisitesViewModel.getDelegation()!=null)
            builder.appendQueryParameter("numDeleg",""+myVisitesViewModel.getDelegation().getNumDelegation());

        // getEncodedQuery gives the parameters percent-encoded and joined with '&', without a
        // leading '?', which is the form body format.
        String query = builder.build().getEncodedQuery();

        try {
        // getOutputStream opens the connection itself, so the later connect() call does nothing
        // more.
        OutputStream os = connection.getOutputStream();

        BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os, "UTF-8"));
        writer.write(query);
        writer.flush();
        writer.close();
        os.close();

        // The reply is read only after the body is fully written and its streams closed.
        connection.connect();

        InputStream input = connection.getInputStream();

        StringBuffer buffer;
        // Reading goes through a reader with an 8-character buffer, line by line.
        BufferedReader reader = new BufferedReader(new InputStreamReader(input, "UTF-8"), 8);
        buffer = new StringBuffer("");
        String line = "";

        // Line breaks in the reply are normalised to "\n" and a final "\n" is always added, so
        // "a\r\nb" becomes "a\nb\n".
        while ((line = reader.readLine()) != null) {
            buffer.append(line + "\n");
        }
        input.close();
        reader.close();
        return buffer;
        } finally {
            connection.disconnect();
        }
    }

    private void remplirListeClassesMatiers() throws IOException, JSONException {
        String data = getDataDiscipline().toString();
        JSONObject json = new JSONObject(data);
        JSONArray jarray = json.getJSONArray("res");
        for (int i = 0; i < jarray.length(); i++) {
            JSONObject obj = jarray.getJSONObject(i);
            myVisitesViewModel.getClasMatDiscipline().add(new ClasseMatiere(obj.getInt("c"), obj.getInt("m"), obj.getInt("h"), obj.getString("n").charAt(0)));
            myVisitesViewModel.getListeClasses().add(new UneClasse(obj.getInt("c"), obj.getString("lc")));
            myVisitesViewModel.getListeMatieres().add(new UneMatiere(obj.getInt("m"), obj.getString("lm"), (obj.getInt("a")==1)));
        }

    }
    /**
     * Same POST-and-read pattern as getDataEnsAVisiter, sending only the inspector's discipline
     * number to a different script; its reply is parsed in MyTaskListeClassesMatieres.
     */
    private StringBuffer getDataDiscipline() throws IOException {
        URL url = new URL(generique.getLIEN() + "getClassesMatieresDiscipline2.php");
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();

        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setDoInput(true);

        Uri.Builder builder = new Uri.Builder();

        // The discipline is sent as plain text, not passed through crypter.
        builder.appendQueryParameter("numDisp",""+myVisitesViewModel.getInspecteur().getDiscipline());

        String query = builder.build().getEncodedQuery();

        try {
        OutputStream os = connection.getOutputStream();

        BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os, "UTF-8"));
        writer.write(query);
        writer.flush();
        writer.close();
        os.close();

        connection.connect();

        InputStream input = connection.getInputStream();

        StringBuffer buffer;
        BufferedReader reader = new BufferedReader(new InputStreamReader(input, "UTF-8"), 8);
        buffer = new StringBuffer("");
        String line = "";

        while ((line = reader.readLine()) != null) {
            buffer.append(line + "\n");
        }
        input.close();
        reader.close();
        return buffer;
        } finally {
            connection.disconnect();
        }
    }

    /**
     * Builds a fresh adapter on each call instead of updating the old one. It must run on the main
     * thread, which holds for onCreate and onPostExecute.
     */
    private void afficherSeances(){
        // Clears any child views left from the previous adapter before the new one is attached.
        recyclerView.removeAllViews();

        // The adapter gets the ViewModel's list objects themselves, plus the day number times ten,
        // for example 20 for day 2.
        adapter = new EnseignantsAVisiterAdapter2(myVisitesViewModel.getInspecteur().getCnrps(),myVisitesViewModel.getListeEnsAVisiter(),myVisitesViewModel.getNumJour()*10,myVisitesViewModel.getClasMatDiscipline(),myVisitesViewModel.getListeClasses(),myVisitesViewModel.getListeMatieres(),myVisitesViewModel.getInspecteur().getDiscipline());
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void retourJourVisite(int jourSemaine) {
        myVisitesViewModel.setNumJour(jourSemaine);
        // Clearing here also lets onCreate treat the screen as not yet searched when it is
        // recreated before a new search finishes.
        myVisitesViewModel.setListeEnsAVisiter(new ArrayList<EnseignantsAVisiter>());
        jourT.setText(myVisitesViewModel.getListeJours()[jourSemaine-1]);
        if (generique.isNetworkAvailable(getApplicationContext())) {
            new MyTaskChercherSeances().execute();
        } else {
            Toast toast = Toast.makeText(PlaningVisiteActivity.this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG);
            toast.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
            toast.show();
        }
    }

    @Override
    public void retourSituationVisite(int indiceSituation) {
        myVisitesViewModel.setNumSituation(indiceSituation);
        myVisitesViewModel.setListeEnsAVisiter(new ArrayList<EnseignantsAVisiter>());
        situationT.setText(myVisitesViewModel.getListeSituations()[indiceSituation]);
        if (generique.isNetworkAvailable(getApplicationContext())) {
            new MyTaskChercherSeances().execute();
        } else {
            Toast toast = Toast.makeText(PlaningVisiteActivity.this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG);
            toast.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
            toast.show();
        }
    }

    @Override
    public void retourNatureEtab(int natureEtab) {
        myVisitesViewModel.setNatureEtab(natureEtab);
        myVisitesViewModel.setListeEnsAVisiter(new ArrayList<EnseignantsAVisiter>());
        natureT.setText(myVisitesViewModel.getListeNatures()[natureEtab]);
        if (generique.isNetworkAvailable(getApplicationContext())) {
            new MyTaskChercherSeances().execute();
        } else {
            Toast toast = Toast.makeText(PlaningVisiteActivity.this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG);
            toast.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
            toast.show();
        }
    }

    @Override
    public void retourCreVisite(int indiceCre) {
        // The committee index, number and label change here.
        myVisitesViewModel.setIndiceCre(indiceCre);
        myVisitesViewModel.setNumCom(myVisitesViewModel.getInspecteur().getListeCom().get(indiceCre).getNumCom());
        comT.setText(myVisitesViewModel.getInspecteur().getListeCom().get(indiceCre).getLibCom());
        // The search uses the new numCom set just above, so the order of these lines matters.
        if (generique.isNetworkAvailable(getApplicationContext())) {
            new MyTaskChercherSeances().execute();
        } else {
            Toast toast = Toast.makeText(PlaningVisiteActivity.this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG);
            toast.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
            toast.show();
        }
    }

    /**
     * Fetches the discipline's classes and subjects off the main thread and parses them on the
     * main thread in onPostExecute. It adds to the ViewModel lists without refreshing the adapter.
     */
    private class MyTaskListeClassesMatieres extends AsyncTask<Void, Void, Void> {
        /**
         * Raw reply text; it stays null when the request throws, which onPostExecute checks before
         * parsing.
         */
        private String resultat;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // nothing was received if the request failed
            if (resultat == null) {
                return;
            }
            try {
                JSONObject json = new JSONObject(resultat);
                JSONArray jarray = json.getJSONArray("res");
                // Rows are collected in local lists first and added only after the loop, so a
                // JSONException in a later row adds none of them.
                ArrayList<ClasseMatiere> clasMat = new ArrayList<ClasseMatiere>();
                ArrayList<UneClasse> classes = new ArrayList<UneClasse>();
                ArrayList<UneMatiere> matieres = new ArrayList<UneMatiere>();
                for (int i = 0; i < jarray.length(); i++) {
                    JSONObject obj = jarray.getJSONObject(i);
                    clasMat.add(new ClasseMatiere(obj.getInt("c"), obj.getInt("m"), obj.getInt("h"), obj.getString("n").charAt(0)));
                    classes.add(new UneClasse(obj.getInt("c"), obj.getString("lc"),obj.getString("lc2"),obj.getInt("n")));
                    matieres.add(new UneMatiere(obj.getInt("m"), obj.getString("lm"), (obj.getInt("a")==1)));
                }
                // addAll keeps the same list objects, so an adapter already built with them sees
                // the new rows.
                myVisitesViewModel.getClasMatDiscipline().addAll(clasMat);
                myVisitesViewModel.getListeClasses().addAll(classes);
                myVisitesViewModel.getListeMatieres().addAll(matieres);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                resultat = getDataDiscipline().toString();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }
    }

    /**
     * Runs one search: spinner on, request and parsing in the background, then spinner off and a
     * new adapter. Each callback and a pull to refresh start a new instance.
     */
    private class MyTaskChercherSeances extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // onPreExecute runs on the main thread, so the list can be hidden before the request
            // starts.
            showProgress(true);
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Runs even when the search failed, so an empty list is shown instead of a stuck
            // spinner.
            showProgress(false);
            afficherSeances();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // Network and JSON errors are only logged; the ViewModel then holds the empty list set
            // at the start of chercherSeances.
            try {
                chercherSeances();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                // The background thread waits one more second after the search, so the spinner
                // stays visible at least that long.
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return null;
        }
    }

    @Override
    public void retourGlobalVisite(int indiceCre,int jourSem,int heureDebut,int heureFin,int natureEtab,int situation,boolean ordreDate,int codeClasse,Delegation delegation){
        myVisitesViewModel.setIndiceCre(indiceCre);
        myVisitesViewModel.setNumCom(myVisitesViewModel.getInspecteur().getListeCom().get(indiceCre).getNumCom());
        myVisitesViewModel.setNumJour(jourSem);
        myVisitesViewModel.setHeureDebut(heureDebut);
        myVisitesViewModel.setHeureFin(heureFin);
        myVisitesViewModel.setNatureEtab(natureEtab);
        myVisitesViewModel.setNumSituation(situation);
        // A null delegation is stored as is and leaves numDeleg out of the request.
        myVisitesViewModel.setDelegation(delegation);
        myVisitesViewModel.setOrdreDateNote(ordreDate);
        // A class code of 0 stored here drops the codeClasse parameter from the next request.
        myVisitesViewModel.setCodeClasseRecherche(codeClasse);
        comT.setText(myVisitesViewModel.getInspecteur().getListeCom().get(indiceCre).getLibCom());
        // Only this callback adds the hour range to the day label; retourJourVisite writes the day
        // name alone.
        jourT.setText(myVisitesViewModel.getListeJours()[jourSem-1]+" ( "+myVisitesViewModel.getHeureDebut()+" -- "+myVisitesViewModel.getHeureFin()+")");
        natureT.setText(myVisitesViewModel.getListeNatures()[natureEtab]);
        situationT.setText(myVisitesViewModel.getListeSituations()[situation]);
        // The checkbox only mirrors the choice; the search reads the value from the ViewModel.
        ordreDateCase.setChecked(ordreDate);

        // The results are cleared before the search so that nothing stale stays listed if the
        // network is unavailable.
        myVisitesViewModel.setListeEnsAVisiter(new ArrayList<EnseignantsAVisiter>());
        if (generique.isNetworkAvailable(getApplicationContext())) {
            new MyTaskChercherSeances().execute();
        } else {
            Toast toast = Toast.makeText(PlaningVisiteActivity.this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG);
            toast.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
            toast.show();
        }
    }

}
