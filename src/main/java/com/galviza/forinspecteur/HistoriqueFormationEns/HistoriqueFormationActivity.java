/*
 * Shows the history of the person in the Enseignant extra in four swipeable tabs: trainings,
 * timetables, bac evaluations and visits. It first fetches seven lists over Retrofit. onCreate
 * either restores every list from a saved state or starts seven AsyncTasks; each task only
 * enqueues its call, and every successful callback increments sommeTasksFinished and runs
 * lancerAffichage, which builds the ViewPager once the count reaches 7. The lists sit in static
 * fields so the static PlaceholderFragment can read them through the static afficher methods when
 * a tab's view is created. suivreAppel records each call so onDestroy can cancel the ones still
 * pending.
 */
package com.galviza.forinspecteur.HistoriqueFormationEns;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.WindowCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.Bac.HistoriqueEvalBacEnsAdapter;
import com.galviza.forinspecteur.Bac.MembreCommissionHitorique;
import com.galviza.forinspecteur.ClasseMatiere.ClasseMatiere;
import com.galviza.forinspecteur.ClasseMatiere.UneClasse;
import com.galviza.forinspecteur.ClasseMatiere.UneMatiere;
import com.galviza.forinspecteur.Emploi.Emploi;
import com.galviza.forinspecteur.Emploi.EmploiGlobal;
import com.galviza.forinspecteur.Emploi.HistoriqueEmploiEnsAdapter;
import com.galviza.forinspecteur.Enseignant.Enseignant;
import com.galviza.forinspecteur.Etablissement.Etablissement;
import com.galviza.forinspecteur.Formation.FormationEns;
import com.galviza.forinspecteur.Formation.HistoriqueFormationEnseignantAdpater;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.visites.HistoriqueVisitesEnsAdapter;
import com.galviza.forinspecteur.visites.VisitesHistorique;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HistoriqueFormationActivity extends AppCompatActivity {
    /**
     * Static so the static afficher methods, and through them PlaceholderFragment, can read the
     * loaded lists; each onCreate replaces them, either with fresh empty lists or with the saved
     * ones.
     */
    private static ArrayList<EmploiGlobal> historiqueEmploiEns;
    private static ArrayList<ClasseMatiere> listeClassesMatieres;
    private static ArrayList<UneClasse> listeClasses;
    private static ArrayList<UneMatiere> listeMatieres;
    private static ArrayList<FormationEns> historiqueFormations;
    private static ArrayList<MembreCommissionHitorique> historiqueBac;
    private static ArrayList<VisitesHistorique> historiqueVisites;
    private ApiInterface apiInterface;
    private SectionsPagerAdapter mSectionsPagerAdapter;

    private ViewPager mViewPager;
    /**
     * Counts successful responses out of the seven requests; 7 means every list is loaded, and
     * that same value in a saved state is what lets onCreate skip reloading.
     */
    private int sommeTasksFinished;
    /**
     * Set by any failed request; lancerAffichage shows the connection message when it finds this
     * set while the count is below 7.
     */
    private boolean problemConnexion;
    private TabLayout tabLayout;
    private Enseignant enseignant;
    private Generique generique;
    /**
     * Labels from the tableauVisitesAr resource, handed to the visits adapter.
     */
    private static String[] listeNatureVisites;
    /**
     * Copied from the Enseignant in onCreate and passed to the timetable adapter; the three
     * reference-list requests use the same discipline number.
     */
    private static int numDiscipline;
    private ProgressBar progressBar;
    /**
     * Read from the intent extra or the saved state; it selects the V2 trainings endpoint and the
     * code sent with the visits request.
     */
    private boolean historique;
    /**
     * 'E' when historique is true and 'I' otherwise, sent as the last argument of the visits
     * request.
     */
    private char demandeRequete;
    /**
     * Every enqueued call. Worker threads add to it in doInBackground and the main thread cancels
     * from it in onDestroy, so all access holds the lock on this list.
     */
    private final ArrayList<Call<?>> appelsEnCours = new ArrayList<>();
    /**
     * Set once in onDestroy under the same lock; any call registered after that is cancelled at
     * once.
     */
    private boolean appelsAnnules;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_historique_formation);
        apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        Intent i = getIntent();
        // Lets the window draw behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        generique = new Generique();
        historique = false;
        demandeRequete = 'E';

        // A saved state from a completed load carries every list already loaded, so the network
        // requests below are skipped and the pager is built from the restored data.
        if (savedInstanceState != null && savedInstanceState.getInt("sommeTasksFinished") == 7) {
            sommeTasksFinished = savedInstanceState.getInt("sommeTasksFinished");
            enseignant = (Enseignant) savedInstanceState.getSerializable("enseignant");
            historique = savedInstanceState.getBoolean("historique");
            historiqueFormations = (ArrayList<FormationEns>) savedInstanceState.getSerializable("historiqueFormations");
            historiqueEmploiEns = (ArrayList<EmploiGlobal>) savedInstanceState.getSerializable("historiqueEmploi");
            listeClassesMatieres = (ArrayList<ClasseMatiere>) savedInstanceState.getSerializable("listeClassesMatieres");
            listeClasses = (ArrayList<UneClasse>) savedInstanceState.getSerializable("lesClasses");
            listeMatieres = (ArrayList<UneMatiere>) savedInstanceState.getSerializable("lesMatieres");
            historiqueBac = (ArrayList<MembreCommissionHitorique>) savedInstanceState.getSerializable("historiqueBac");
            historiqueVisites = (ArrayList<VisitesHistorique>) savedInstanceState.getSerializable("historiqueVisites");
        } else {
            // First launch, or a saved state taken before all seven responses arrived: the
            // Enseignant and the mode come from the intent, and the lists start empty for the
            // requests below to refill.
            enseignant = (Enseignant) i.getSerializableExtra("enseignant");
            historique = i.getBooleanExtra("historique", false);
            historiqueFormations = new ArrayList<>();
            listeClassesMatieres = new ArrayList<>();
            historiqueEmploiEns = new ArrayList<>();
            listeClasses = new ArrayList<>();
            listeMatieres = new ArrayList<>();
            historiqueBac = new ArrayList<>();
            historiqueVisites = new ArrayList<>();
        }
        // The Enseignant must be present, from the intent or the saved state, because its
        // discipline number and name are read straight away.
        numDiscipline = enseignant.getNumDiscipline();
        toolbar.setTitle(enseignant.getName());
        tabLayout = findViewById(R.id.tabs);
        progressBar = findViewById(R.id.beginInspProgressB);
        // Decided after historique is final, so a restored mode is honoured as well.
        if (historique)
            demandeRequete = 'E';
        else
            demandeRequete = 'I';
        listeNatureVisites = getResources().getStringArray(R.array.tableauVisitesAr);

        // Same test as above: restored data goes straight to the pager, with no progress bar and
        // no requests.
        if (savedInstanceState != null && savedInstanceState.getInt("sommeTasksFinished") == 7) {
            affichage();
        } else if (generique.isNetworkAvailable(getApplicationContext())) {
            // Reset the counter and the failure flag before starting; each of the seven tasks
            // below adds one to the counter on success.
            sommeTasksFinished = 0;
            problemConnexion = false;
            progressBar.setVisibility(View.VISIBLE);
            // SERIAL_EXECUTOR runs the seven doInBackground bodies one after another, but each
            // body only enqueues its Retrofit call and returns. The responses therefore arrive in
            // any order, and the counter, not the start order, decides when the pager is built.
            new GetListeClassesMatieres().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
            new GetListeClasses().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
            new GetListeMatieres().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
            new GetLiseEmploiEns().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
            new GetListeFormationsEns().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
            new GetHistoriqueBac().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
            new GetHistoriqueVisites().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
        } else {
            // With no network nothing is requested and the counter stays 0, so this instance never
            // builds the pager; only the toast with its custom background is shown.
            Toast toast = Toast.makeText(HistoriqueFormationActivity.this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG);
            View toastView = toast.getView();
            toastView.setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
            toast.show();
        }
    }

    /**
     * Builds the four-tab pager from the current static lists. It is called only once all seven
     * lists are in, from a restored state or from lancerAffichage, because each tab reads its
     * lists as soon as its view is created.
     */
    private void affichage() {
        mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
        // Set up the ViewPager with the sections adapter.
        mViewPager = findViewById(R.id.container);
        mViewPager.setAdapter(mSectionsPagerAdapter);
        // Tab labels come from SectionsPagerAdapter.getPageTitle.
        tabLayout.setupWithViewPager(mViewPager);
    }

    /**
     * Fills the trainings tab; with an empty list no adapter is set and the RecyclerView stays
     * blank.
     */
    private static void afficherListeHistoriqueFormations(View rootView) {
        if (historiqueFormations.size() != 0) {
            HistoriqueFormationEnseignantAdpater adapter = new HistoriqueFormationEnseignantAdpater(historiqueFormations);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(rootView.getContext());
            RecyclerView recyclerView = rootView.findViewById(R.id.recyclerHistForm);
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Needs the timetable history and all three reference lists to be non-empty. If any is empty,
     * for instance when the discipline returns no classes, the tab stays blank. The discipline
     * number goes to the adapter along with the lists.
     */
    private static void afficherHistoriqueHistoriqueEmploi(View rootView) {
        if (historiqueEmploiEns.size() != 0 && listeClassesMatieres.size() != 0 && listeClasses.size() != 0 && listeMatieres.size() != 0) {
            HistoriqueEmploiEnsAdapter adapter = new HistoriqueEmploiEnsAdapter(historiqueEmploiEns, listeClassesMatieres, listeClasses, listeMatieres, numDiscipline);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(rootView.getContext());
            RecyclerView recyclerView = rootView.findViewById(R.id.recyclerHistForm);
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setAdapter(adapter);
        }
    }

    private static void afficherHistoriqueEvalBac(View rootView) {
        // This tab is filled only when the bac, classes-matières, classes and matières lists
        // are all non-empty.
        if (historiqueBac.size() != 0 && listeClassesMatieres.size() != 0 && listeClasses.size() != 0 && listeMatieres.size() != 0) {
            HistoriqueEvalBacEnsAdapter adapter = new HistoriqueEvalBacEnsAdapter(historiqueBac, listeClassesMatieres, listeClasses, listeMatieres);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(rootView.getContext());
            RecyclerView recyclerView = rootView.findViewById(R.id.recyclerHistForm);
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Pairs the visits with the nature labels loaded from resources in onCreate.
     */
    private static void afficherHistoriqueVisites(View rootView) {
        if (historiqueVisites.size() != 0) {
            HistoriqueVisitesEnsAdapter adapter = new HistoriqueVisitesEnsAdapter(historiqueVisites, listeNatureVisites);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(rootView.getContext());
            RecyclerView recyclerView = rootView.findViewById(R.id.recyclerHistForm);
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setAdapter(adapter);
        }
    }

/**
 * Fetches the training history; historique selects the V2 endpoint. Both request arguments pass
 * through generique.crypter.
 */
private class GetListeFormationsEns extends AsyncTask<Void, Void, Void> {

    @Override
    protected Void doInBackground(Void... voids) {
        // Replaces the static list before the request, so a list left by an earlier instance is
        // not shown if no response arrives.
        historiqueFormations = new ArrayList<>();
        Call<ArrayList<FormationEns>> call;
        if (historique)
            call = apiInterface.getHistoriqueFormtionsEnsV2(generique.crypter(getResources().getString(R.string.crypte_test)), generique.crypter(enseignant.getCnrpsEns()));
        else
            call = apiInterface.getHistoriqueFormtionsEns(generique.crypter(getResources().getString(R.string.crypte_test)), generique.crypter(enseignant.getCnrpsEns()));
        suivreAppel(call);
        call.enqueue(new Callback<ArrayList<FormationEns>>() {
            @Override
            public void onResponse(Call<ArrayList<FormationEns>> call, Response<ArrayList<FormationEns>> response) {
                // Retrofit gives a null body for an error status. That null becomes an empty list
                // and still counts as finished, so an HTTP error leaves an empty tab rather than
                // holding back the pager.
                historiqueFormations = response.body();
                if (historiqueFormations == null)
                    historiqueFormations = new ArrayList<>();

                sommeTasksFinished++;
                lancerAffichage();
            }

            @Override
            public void onFailure(Call<ArrayList<FormationEns>> call, Throwable t) {
                // Only sets the flag. The message appears when a later callback runs
                // lancerAffichage, and since the counter then stays below 7 the pager is not
                // built.
                problemConnexion = true;
            }
        });
        return null;
    }
}

    /**
     * Fetches the timetable history, then turns each entry's flat fields into the Etablissement
     * and Emploi objects that the adapter uses.
     */
    private class GetLiseEmploiEns extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            historiqueEmploiEns = new ArrayList<>();
            Call<ArrayList<EmploiGlobal>> call;
            if (historique)
                call = apiInterface.getHistoriqueEmploiEns(generique.crypter(getResources().getString(R.string.crypte_test)), generique.crypter(enseignant.getCnrpsEns()));
            else
                call = apiInterface.getHistoriqueEmploiEns(generique.crypter(getResources().getString(R.string.crypte_test)), generique.crypter(enseignant.getCnrpsEns()));
            suivreAppel(call);
            call.enqueue(new Callback<ArrayList<EmploiGlobal>>() {
                @Override
                public void onResponse(Call<ArrayList<EmploiGlobal>> call, Response<ArrayList<EmploiGlobal>> response) {
                    historiqueEmploiEns = response.body();
                    if (historiqueEmploiEns == null)
                        historiqueEmploiEns = new ArrayList<>();
                    // The P side always gets an Etablissement. Its Emploi takes the entry's number
                    // and sessions, or, when that number is 0, the Enseignant's own number with no
                    // sessions.
                    for (EmploiGlobal eg : historiqueEmploiEns) {
                        eg.setEtabP(new Etablissement(eg.getNumLocalP(), eg.getLibLocalP(), eg.getNatureEtabP(), eg.getAdresseP()));
                        if (eg.getNumEmploiP() != 0)
                            eg.setEmploiP(new Emploi(eg.getNumEmploiP(), eg.getListeSeancesP()));
                        else
                            eg.setEmploiP(new Emploi(enseignant.getNumEmploiP(), null));
                        // The C side is filled only when its number is non-zero. Otherwise etabC
                        // stays unset and emploiC is built with number 0 and null sessions, i.e.
                        // new Emploi(0, null).
                        if (eg.getNumEmploiC() != 0) {
                            eg.setEtabC(new Etablissement(eg.getNumLocalC(), eg.getLibLocalC(), eg.getNatureEtabC(), eg.getAdresseC()));
                            eg.setEmploiC(new Emploi(eg.getNumEmploiC(), eg.getListeSeancesC()));
                        } else
                            eg.setEmploiC(new Emploi(eg.getNumEmploiC(), null));
                    }
                    // The first entry's school year is replaced by a fixed label; the size check
                    // keeps get(0) off an empty list.
                    if (historiqueEmploiEns.size() != 0)
                        historiqueEmploiEns.get(0).setAnneeScolaire("الحالية");
                    sommeTasksFinished++;
                    lancerAffichage();
                }

                @Override
                public void onFailure(Call<ArrayList<EmploiGlobal>> call, Throwable t) {
                    problemConnexion = true;
                }
            });
            return null;
        }
    }

    /**
     * Loads the class-subject pairs for the discipline. This list and the next two are reference
     * lists, sent with no encrypted arguments and shared by the timetable and bac tabs.
     */
    private class GetListeClassesMatieres extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            Call<ArrayList<ClasseMatiere>> call = apiInterface.getClasseMatiereDisp(enseignant.getNumDiscipline());
            suivreAppel(call);
            call.enqueue(new Callback<ArrayList<ClasseMatiere>>() {
                @Override
                public void onResponse(Call<ArrayList<ClasseMatiere>> call, Response<ArrayList<ClasseMatiere>> response) {
                    listeClassesMatieres = response.body();
                    if (listeClassesMatieres == null)
                        listeClassesMatieres = new ArrayList<>();
                    sommeTasksFinished++;
                    lancerAffichage();
                }

                @Override
                public void onFailure(Call<ArrayList<ClasseMatiere>> call, Throwable t) {
                    problemConnexion = true;
                }
            });
            return null;
        }
    }

    /**
     * Loads the classes for the discipline; an empty result leaves both the timetable and bac tabs
     * blank.
     */
    private class GetListeClasses extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            Call<ArrayList<UneClasse>> call = apiInterface.getClasses(enseignant.getNumDiscipline());
            suivreAppel(call);
            call.enqueue(new Callback<ArrayList<UneClasse>>() {
                @Override
                public void onResponse(Call<ArrayList<UneClasse>> call, Response<ArrayList<UneClasse>> response) {
                    listeClasses = response.body();
                    if (listeClasses == null)
                        listeClasses = new ArrayList<>();
                    sommeTasksFinished++;
                    lancerAffichage();
                }

                @Override
                public void onFailure(Call<ArrayList<UneClasse>> call, Throwable t) {
                    problemConnexion = true;
                }
            });
            return null;
        }
    }

    /**
     * Loads the subjects for the discipline, the last of the three reference lists.
     */
    private class GetListeMatieres extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            Call<ArrayList<UneMatiere>> call = apiInterface.getMatieres(enseignant.getNumDiscipline());
            suivreAppel(call);
            call.enqueue(new Callback<ArrayList<UneMatiere>>() {
                @Override
                public void onResponse(Call<ArrayList<UneMatiere>> call, Response<ArrayList<UneMatiere>> response) {
                    listeMatieres = response.body();
                    if (listeMatieres == null)
                        listeMatieres = new ArrayList<>();
                    sommeTasksFinished++;
                    lancerAffichage();
                }

                @Override
                public void onFailure(Call<ArrayList<UneMatiere>> call, Throwable t) {
                    problemConnexion = true;
                }
            });
            return null;
        }
    }

    /**
     * Fetches the bac evaluation history, with both arguments passed through generique.crypter.
     */
    private class GetHistoriqueBac extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            historiqueBac = new ArrayList<>();
            Call<ArrayList<MembreCommissionHitorique>> call = apiInterface.getHistoriqueBacEns(generique.crypter(getResources().getString(R.string.crypte_test)), generique.crypter(enseignant.getCnrpsEns()));
            suivreAppel(call);
            call.enqueue(new Callback<ArrayList<MembreCommissionHitorique>>() {
                @Override
                public void onResponse(Call<ArrayList<MembreCommissionHitorique>> call, Response<ArrayList<MembreCommissionHitorique>> response) {
                    historiqueBac = response.body();
                    if (historiqueBac == null)
                        historiqueBac = new ArrayList<>();
                    sommeTasksFinished++;
                    lancerAffichage();
                }

                // A failure here is not counted, so the pager is never built; it sets
                // problemConnexion and shows the connection message.
                @Override
                public void onFailure(Call<ArrayList<MembreCommissionHitorique>> call, Throwable t) {
                    // A cancelled call, as from onDestroy or suivreAppel after destruction, ends
                    // here without touching the flag or the views.
                    if (call.isCanceled())
                        return;
                    problemConnexion = true;
                    lancerAffichage();
                }
            });
            return null;
        }
    }

    /**
     * Fetches the visit history; besides the two encrypted arguments it sends demandeRequete.
     */
    private class GetHistoriqueVisites extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            historiqueVisites = new ArrayList<>();
            Call<ArrayList<VisitesHistorique>> call = apiInterface.getHistoriqueVisiteEns(generique.crypter(getResources().getString(R.string.crypte_test)), generique.crypter(enseignant.getCnrpsEns()), demandeRequete);
            suivreAppel(call);
            call.enqueue(new Callback<ArrayList<VisitesHistorique>>() {
                @Override
                public void onResponse(Call<ArrayList<VisitesHistorique>> call, Response<ArrayList<VisitesHistorique>> response) {
                    historiqueVisites = response.body();
                    if (historiqueVisites == null)
                        historiqueVisites = new ArrayList<>();
                    sommeTasksFinished++;
                    lancerAffichage();
                }

                // A failure here is not counted, so the pager is never built; it sets
                // problemConnexion and shows the connection message.
                @Override
                public void onFailure(Call<ArrayList<VisitesHistorique>> call, Throwable t) {
                    // Returning on cancel keeps lancerAffichage from hiding the bar or showing a
                    // toast for an activity already being destroyed.
                    if (call.isCanceled())
                        return;
                    problemConnexion = true;
                    lancerAffichage();
                }
            });
            return null;
        }
    }

    /**
     * Runs from each callback on the main thread, where Retrofit delivers them on Android. At 7 it
     * builds the pager and hides the progress bar. Below 7 it does nothing unless a failure was
     * flagged; then it hides the bar and shows the toast. Example: five successes and one failure
     * leave the count at 5, so the next callback finds 6 and the flag, and shows the toast; the
     * tabs never appear.
     */
    private void lancerAffichage() {
        if (sommeTasksFinished == 7) {
            affichage();
            try {
                // Waits 500 ms on the calling thread before hiding the bar; an interruption is
                // only printed.
                Thread.sleep(500);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            progressBar.setVisibility(View.GONE);
        } else if (problemConnexion) {
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            progressBar.setVisibility(View.GONE);
            Toast.makeText(HistoriqueFormationActivity.this, "Problème de connexion au réseau Internet", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Registers a call for cancellation; it is called from doInBackground on a worker thread. A
     * serial task can start after onDestroy, so a call registered then is cancelled before
     * enqueue, and its callback only reaches onFailure with isCanceled true.
     */
    private void suivreAppel(Call<?> call) {
        synchronized (appelsEnCours) {
            if (appelsAnnules)
                call.cancel();
            appelsEnCours.add(call);
        }
    }

    /**
     * Marks calls as cancelled and cancels every recorded one while holding the lock, so a task
     * still running on the executor cannot add a call in between. Retrofit then reports those
     * calls through onFailure.
     */
    @Override
    protected void onDestroy() {
        synchronized (appelsEnCours) {
            appelsAnnules = true;
            for (Call<?> call : appelsEnCours)
                call.cancel();
            appelsEnCours.clear();
        }
        super.onDestroy();
    }

    /**
     * Saves the counter with every list. onCreate uses the lists only when the saved counter is 7
     * and otherwise starts the requests again. The lists are stored as Serializable, so their
     * elements must be Serializable too.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("sommeTasksFinished", sommeTasksFinished);
        outState.putSerializable("enseignant", enseignant);
        outState.putBoolean("historique", historique);
        outState.putSerializable("historiqueFormations", historiqueFormations);
        outState.putSerializable("historiqueEmploi", historiqueEmploiEns);
        outState.putSerializable("listeClassesMatieres", listeClassesMatieres);
        outState.putSerializable("lesClasses", listeClasses);
        outState.putSerializable("lesMatieres", listeMatieres);
        outState.putSerializable("historiqueBac", historiqueBac);
        outState.putSerializable("historiqueVisites", historiqueVisites);
    }

    /**
     * Runs after onCreate and onStart, so it overwrites what onCreate set with the saved values,
     * even the fresh empty lists of a restart that is reloading; responses arriving afterwards
     * replace them again. The counter is not read here.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        enseignant = (Enseignant) savedInstanceState.getSerializable("enseignant");
        historique = savedInstanceState.getBoolean("historique");
        historiqueFormations = (ArrayList<FormationEns>) savedInstanceState.getSerializable("historiqueFormations");
        historiqueEmploiEns = (ArrayList<EmploiGlobal>) savedInstanceState.getSerializable("historiqueEmploi");
        listeClassesMatieres = (ArrayList<ClasseMatiere>) savedInstanceState.getSerializable("listeClassesMatieres");
        listeClasses = (ArrayList<UneClasse>) savedInstanceState.getSerializable("lesClasses");
        listeMatieres = (ArrayList<UneMatiere>) savedInstanceState.getSerializable("lesMatieres");
        historiqueBac = (ArrayList<MembreCommissionHitorique>) savedInstanceState.getSerializable("historiqueBac");
        historiqueVisites = (ArrayList<VisitesHistorique>) savedInstanceState.getSerializable("historiqueVisites");
    }

    /**
     * One tab page. It keeps only its section number in its arguments and reads the data from the
     * activity's static lists, so a fragment recreated by the framework shows whatever those lists
     * hold at that moment.
     */
    public static class PlaceholderFragment extends Fragment {
        private static final String ARG_SECTION_NUMBER = "section_number";

        /**
         * Public no-argument constructor, which the framework needs to recreate the fragment; the
         * section number survives in the arguments bundle.
         */
        public PlaceholderFragment() {
        }

        public static PlaceholderFragment newInstance(int sectionNumber) {
            PlaceholderFragment fragment = new PlaceholderFragment();
            Bundle args = new Bundle();
            args.putInt(ARG_SECTION_NUMBER, sectionNumber);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            View rootView = null;
            // Sections 1 to 4 map to trainings, timetable, bac and visits. Trainings and timetable
            // share one layout, and any other number returns a null view.
            if (getArguments().getInt(ARG_SECTION_NUMBER) == 1) {
                rootView = inflater.inflate(R.layout.liste_historique_formation_ens, container, false);
                afficherListeHistoriqueFormations(rootView);
            } else if (getArguments().getInt(ARG_SECTION_NUMBER) == 2) {
                rootView = inflater.inflate(R.layout.liste_historique_formation_ens, container, false);
                afficherHistoriqueHistoriqueEmploi(rootView);
            } else if (getArguments().getInt(ARG_SECTION_NUMBER) == 3) {
                rootView = inflater.inflate(R.layout.liste_historique_eval_bac, container, false);
                afficherHistoriqueEvalBac(rootView);
            } else if (getArguments().getInt(ARG_SECTION_NUMBER) == 4) {
                rootView = inflater.inflate(R.layout.liste_historique_visites_ens, container, false);
                afficherHistoriqueVisites(rootView);
            }
            return rootView;
        }
    }

    /**
     * Supplies the four pages: position p becomes section p + 1, so position 2 gives section 3,
     * the bac tab.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return PlaceholderFragment.newInstance(position + 1);
        }

        @Override
        public int getCount() {
            return 4;
        }

        /**
         * Titles follow the same order as the sections; a position outside 0 to 3 gets null.
         */
        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return "Formation";
                case 1:
                    return "Emploi";
                case 2:
                    return "Eval. bac";
                case 3:
                    return "Visites";
            }
            return null;
        }
    }
}
