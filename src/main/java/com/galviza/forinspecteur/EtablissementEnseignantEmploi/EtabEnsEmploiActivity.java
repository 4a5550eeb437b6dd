package com.galviza.forinspecteur.EtablissementEnseignantEmploi;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.CRE.CRE;
import com.galviza.forinspecteur.ClasseMatiere.ClasseMatiere;
import com.galviza.forinspecteur.ClasseMatiere.UneClasse;
import com.galviza.forinspecteur.ClasseMatiere.UneMatiere;
import com.galviza.forinspecteur.Enseignant.Enseignant;
import com.galviza.forinspecteur.Etablissement.Etablissement;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.General.Grade;
import com.galviza.forinspecteur.General.Situation;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.MyViewModel.EnsEtabEmploi.EnsEtabEmploiViewModel;
import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.databinding.ActivityEtabEnsEmploiBinding;

import org.json.JSONException;

import java.io.IOException;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One CRE of the inspector in four tabs: its services, its establishments, the teachers of the
 * inspector's discipline and their timetables, for the lycées or the collèges (spinnerCycle).
 * Each tab's rows open their edit screen; what they return replaces the row. Extra "inspecteur".
 */
public class EtabEnsEmploiActivity extends AppCompatActivity {

    private ActivityEtabEnsEmploiBinding myBinding;
    private EnsEtabEmploiViewModel myViewModel;
    private ApiInterface apiInterface;
    private Generique generique;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myBinding = ActivityEtabEnsEmploiBinding.inflate(getLayoutInflater());
        setContentView(myBinding.getRoot());
        myViewModel = ViewModelProviders.of(this).get(EnsEtabEmploiViewModel.class);
        apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        generique = new Generique();

        Toolbar toolbar = myBinding.toolbar1.getRoot();
        toolbar.setTitle(R.string.etabEnsEmploi);
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);
        setSupportActionBar(toolbar);
        myBinding.tabs.setupWithViewPager(myBinding.container);

        boolean nouveau = myViewModel.getInspecteur() == null;
        if (nouveau) {
            myViewModel.setInspecteur((Inspecteur) getIntent().getSerializableExtra("inspecteur"));
            myViewModel.setIndiceComchoisi(0);
            myViewModel.setNatureEtab(1);
        }

        ArrayList<String> libCom = new ArrayList<>();
        for (CRE cre : myViewModel.getInspecteur().getListeCom())
            libCom.add(cre.getLibCom());
        ArrayAdapter<String> adapterCom = new ArrayAdapter<>(this, R.layout.spinner_item, libCom);
        myBinding.toolbar1.spinnerCom.setAdapter(adapterCom);
        myBinding.toolbar1.spinnerCom.setSelection(myViewModel.getIndiceComchoisi());
        ArrayList<String> cycles = new ArrayList<>();
        cycles.add(getString(R.string.cycleLycees));
        cycles.add(getString(R.string.cycleColleges));
        ArrayAdapter<String> adapterCycle = new ArrayAdapter<>(this, R.layout.spinner_item, cycles);
        myBinding.toolbar1.spinnerCycle.setAdapter(adapterCycle);
        myBinding.toolbar1.spinnerCycle.setSelection(myViewModel.getNatureEtab() - 1);

        // A spinner reports its first selection too: only a change of CRE or cycle loads again.
        myBinding.toolbar1.spinnerCom.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != myViewModel.getIndiceComchoisi()) {
                    myViewModel.setIndiceComchoisi(position);
                    chercherDonnees();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        myBinding.toolbar1.spinnerCycle.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position + 1 != myViewModel.getNatureEtab()) {
                    myViewModel.setNatureEtab(position + 1);
                    chercherDonnees();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        if (nouveau) {
            chercherListesDiscipline();
            chercherDonnees();
        } else if (pret(myViewModel))
            afficherSiPret();
        else {
            chercherListesDiscipline();
            chercherDonnees();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK)
            return;
        if (requestCode == 400)
            myViewModel.setCre((CRE) data.getSerializableExtra("cre"));
        else if (requestCode == 401)
            myViewModel.getListeEtab().set(data.getIntExtra("indiceEtab", 0), (Etablissement) data.getSerializableExtra("etablissement"));
        else if (requestCode == 402)
            myViewModel.getListeEnseignant().set(data.getIntExtra("indiceEnseignant", 0), (Enseignant) data.getSerializableExtra("enseignant"));
        else if (requestCode == 403)
            myViewModel.getListeEnsEmploi().set(data.getIntExtra("indiceEnseignant", 0), (Enseignant) data.getSerializableExtra("enseignant"));
        afficherPages();
    }

    /** Grades, situations, classes and subjects of the discipline: once. */
    private void chercherListesDiscipline() {
        int numDisp = myViewModel.getInspecteur().getDiscipline();
        apiInterface.getGrades().enqueue(new Liste<ArrayList<Grade>>() {
            @Override
            void recue(ArrayList<Grade> liste) {
                myViewModel.setListeGrades(liste);
            }
        });
        apiInterface.getSituations().enqueue(new Liste<ArrayList<Situation>>() {
            @Override
            void recue(ArrayList<Situation> liste) {
                myViewModel.setListeSituations(liste);
            }
        });
        apiInterface.getClasseMatiereDisp(numDisp).enqueue(new Liste<ArrayList<ClasseMatiere>>() {
            @Override
            void recue(ArrayList<ClasseMatiere> liste) {
                myViewModel.setClasMatDiscipline(liste);
            }
        });
        apiInterface.getClasses(numDisp).enqueue(new Liste<ArrayList<UneClasse>>() {
            @Override
            void recue(ArrayList<UneClasse> liste) {
                myViewModel.setListeClasses(liste);
            }
        });
        apiInterface.getMatieres(numDisp).enqueue(new Liste<ArrayList<UneMatiere>>() {
            @Override
            void recue(ArrayList<UneMatiere> liste) {
                myViewModel.setListeMatieres(liste);
            }
        });
    }

    /** The chosen CRE (services, establishments, delegations) and its teachers of the chosen cycle. */
    private void chercherDonnees() {
        myBinding.commissariatProgress.setVisibility(View.VISIBLE);
        myViewModel.setCre(null);
        myViewModel.setListeEnseignant(null);
        myViewModel.setListeEnsEmploi(null);
        final int numCom = myViewModel.getInspecteur().getListeCom().get(myViewModel.getIndiceComchoisi()).getNumCom();
        apiInterface.getListeServicesEtab(generique.crypter(myViewModel.getInspecteur().getCnrps()), numCom).enqueue(new Liste<ArrayList<CRE>>() {
            @Override
            void recue(ArrayList<CRE> liste) {
                if (numCom != myViewModel.getInspecteur().getListeCom().get(myViewModel.getIndiceComchoisi()).getNumCom())
                    return;
                if (liste == null || liste.isEmpty()) {
                    Toast.makeText(EtabEnsEmploiActivity.this, "Un problème de connexion au réseau!!!", Toast.LENGTH_LONG).show();
                    return;
                }
                CRE cre = liste.get(0);
                ArrayList<Etablissement> etabs = new ArrayList<>();
                for (Etablissement e : cre.getListeEtab())
                    if ((e.getNatureEtab() == 1) == (myViewModel.getNatureEtab() == 1))
                        etabs.add(e);
                myViewModel.setListeEtab(etabs);
                myViewModel.setCre(cre);
            }
        });
        new MyTaskChercherEnseignants(numCom).execute();
    }

    private static boolean pret(EnsEtabEmploiViewModel vm) {
        return vm.getCre() != null && vm.getListeEnseignant() != null && vm.getListeEnsEmploi() != null
                && vm.getListeGrades() != null && vm.getListeSituations() != null
                && vm.getClasMatDiscipline() != null && vm.getListeClasses() != null
                && vm.getListeMatieres() != null;
    }

    private void afficherSiPret() {
        if (pret(myViewModel)) {
            myBinding.commissariatProgress.setVisibility(View.GONE);
            afficherPages();
        }
    }

    /** A new pager adapter: each page is built again from the view model. */
    private void afficherPages() {
        int page = myBinding.container.getCurrentItem();
        myBinding.container.setAdapter(new PagesAdapter(getSupportFragmentManager()));
        myBinding.container.setCurrentItem(page);
    }

    /** Tabs 3 and 4 come from the raw parsers, off the main thread. */
    private class MyTaskChercherEnseignants extends AsyncTask<Void, Void, Void> {
        private final int numCom;
        private ArrayList<Enseignant> enseignants, ensEmploi;

        MyTaskChercherEnseignants(int numCom) {
            this.numCom = numCom;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            String cnrps = myViewModel.getInspecteur().getCnrps();
            int numDisp = myViewModel.getInspecteur().getDiscipline();
            try {
                enseignants = new EtabEnsEmploiPage3Parser(cnrps, numCom, numDisp, myViewModel.getNatureEtab()).parser(myViewModel.isSerachSpecialite());
                ensEmploi = new EtabEnsEmploiPage4Parser(cnrps, numCom, numDisp, myViewModel.getNatureEtab()).parser(myViewModel.isSerachSpecialite());
            } catch (IOException | JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            if (numCom != myViewModel.getInspecteur().getListeCom().get(myViewModel.getIndiceComchoisi()).getNumCom())
                return;
            if (enseignants == null || ensEmploi == null) {
                Toast.makeText(EtabEnsEmploiActivity.this, "Un problème de connexion au réseau!!!", Toast.LENGTH_LONG).show();
                return;
            }
            myViewModel.setListeEnseignant(enseignants);
            myViewModel.setListeEnsEmploi(ensEmploi);
            afficherSiPret();
        }
    }

    private abstract class Liste<T> implements Callback<T> {
        abstract void recue(T liste);

        @Override
        public void onResponse(Call<T> call, Response<T> response) {
            recue(response.body());
            afficherSiPret();
        }

        @Override
        public void onFailure(Call<T> call, Throwable t) {
            Toast.makeText(EtabEnsEmploiActivity.this, "Un problème de connexion au réseau!!!", Toast.LENGTH_LONG).show();
        }
    }

    private class PagesAdapter extends FragmentPagerAdapter {
        PagesAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return PageFragment.newInstance(position + 1);
        }

        @Override
        public int getCount() {
            return 4;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return "المصالح";
                case 1:
                    return "المؤسسات";
                case 2:
                    return "الأساتذة";
                case 3:
                    return "جداول الأوقات";
            }
            return null;
        }
    }

    /** Tab 1 to 4: its layout and its adapter over the activity's view model. */
    public static class PageFragment extends Fragment {

        static PageFragment newInstance(int page) {
            PageFragment fragment = new PageFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("page", page);
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            EnsEtabEmploiViewModel vm = ViewModelProviders.of(getActivity()).get(EnsEtabEmploiViewModel.class);
            if (!pret(vm))
                return new View(getActivity());
            Inspecteur inspecteur = vm.getInspecteur();
            int numDisp = inspecteur.getDiscipline();
            View view;
            RecyclerView recyclerView;
            RecyclerView.Adapter<?> adapter;
            switch (getArguments().getInt("page")) {
                case 1:
                    view = inflater.inflate(R.layout.activity_etab_ens_emploi_p1, container, false);
                    recyclerView = view.findViewById(R.id.recycleServices);
                    adapter = new EtabEnsEmploiPage1Adapter(inspecteur, vm.getCre().getNumCom(), vm.getCre(), numDisp);
                    break;
                case 2:
                    view = inflater.inflate(R.layout.activity_etab_ens_emploi_p2, container, false);
                    recyclerView = view.findViewById(R.id.recycleEtab);
                    adapter = new EtabEnsEmploiPage2Adapter(inspecteur, vm.getListeEtab(), vm.getCre().getListeDelegation(), numDisp);
                    break;
                case 3:
                    view = inflater.inflate(R.layout.activity_etab_ens_emploi_p3, container, false);
                    recyclerView = view.findViewById(R.id.recycleEns);
                    adapter = new EtabEnsEmploiPage3Adapter(inspecteur, vm.getListeEnseignant(), numDisp, vm.getListeGrades(), vm.getListeSituations());
                    break;
                default:
                    view = inflater.inflate(R.layout.activity_etab_ens_emploi_p4, container, false);
                    recyclerView = view.findViewById(R.id.recycleEmploi);
                    adapter = new EtabEnsEmploiPage4Adapter(inspecteur, vm.getListeEnsEmploi(), numDisp, vm.getClasMatDiscipline(), vm.getListeClasses(), vm.getListeMatieres());
            }
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            recyclerView.setAdapter(adapter);
            return view;
        }
    }
}
