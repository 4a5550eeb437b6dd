package com.galviza.forinspecteur.Formation;

import android.app.FragmentManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.Dialogues.DialogListeFormationsV2;
import com.galviza.forinspecteur.Dialogues.MesDialogues;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.Image.UneImage;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.MyViewModel.Formation.FormationViewModel;
import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.databinding.ActivityFormationBinding;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The inspector's activities (trainings, visits, lessons...) of the criteria shown at the top: CRE,
 * month, category, national and regional. A tap on the criteria opens DialogListeFormationsV2, the
 * list loads by pages of LIMIT rows as it is scrolled, a swipe reloads it, the fab opens a new
 * activity and a row opens its details. Extra in: "inspecteur" (Inspecteur).
 */
public class FormationActivity extends AppCompatActivity implements MesDialogues, monPersonnelClic {
    private static final int LIMIT = 10;
    private static final int NOUVELLE_ACTIVITE = 100;
    private static final int DETAILS_ACTIVITE = 200;

    private FormationViewModel myFormationViewModel;
    private ActivityFormationBinding myBinding;
    private FormationAdapter formationAdapter;
    private ApiInterface apiInterface;
    private Generique generique;
    private boolean chargementEnCours, finListe;
    private Call<ArrayList<Formation>> appelFormations;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myBinding = ActivityFormationBinding.inflate(getLayoutInflater());
        setContentView(myBinding.getRoot());
        Toolbar toolbar = myBinding.content1.toolbar.getRoot();
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.title_formation_activity);
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);

        myFormationViewModel = ViewModelProviders.of(this).get(FormationViewModel.class);
        apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        generique = new Generique();

        if (myFormationViewModel.getInspecteur() == null) {
            // First start: the criteria are those the dialog opens with (all CREs, the whole year,
            // every category, regional activities only).
            Inspecteur inspecteur = (Inspecteur) getIntent().getSerializableExtra("inspecteur");
            myFormationViewModel.setInspecteur(inspecteur);
            myFormationViewModel.setNumCom(0);
            myFormationViewModel.setLibCom(inspecteur.getListeCom().size() > 1 ? getString(R.string.creAllFr)
                    : inspecteur.getListeCom().get(0).getLibComFr());
            myFormationViewModel.setNumMois(0);
            myFormationViewModel.setLibMois(getResources().getStringArray(R.array.listeMoisFr)[0]);
            myFormationViewModel.setIndiceCategorieActivite(0);
            myFormationViewModel.setLibCat(getString(R.string.tousCategories));
            myFormationViewModel.setNational(false);
            myFormationViewModel.setRegional(true);
            myFormationViewModel.setAllFormations(new ArrayList<Formation>());
            chercherCategories();
        } else if (myFormationViewModel.getAllImages() == null) {
            // Turned before the categories and images arrived: they are asked for again here.
            chercherCategories();
        } else {
            afficherFormations();
        }
        afficherCriteres();

        myBinding.content1.layoutCriteres.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                afficherDialogueCriteres();
            }
        });
        myBinding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // After a failed first load the new activity has no categories nor images: they come first.
                if (myFormationViewModel.getAllImages() == null) {
                    chercherCategories();
                    return;
                }
                Intent intent = new Intent(FormationActivity.this, NouvelleFormationActivity.class);
                intent.putExtra("inspecteur", myFormationViewModel.getInspecteur());
                intent.putExtra("categories", myFormationViewModel.getAllNaturesActivites());
                intent.putExtra("images", myFormationViewModel.getAllImages());
                startActivityForResult(intent, NOUVELLE_ACTIVITE);
            }
        });
        myBinding.content1.swiperListeFormations.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                rechargerFormations();
            }
        });
        myBinding.content1.listeDesFormations.setLayoutManager(new LinearLayoutManager(this));
        myBinding.content1.listeDesFormations.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // The next page is asked for when the last row comes into view.
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (dy > 0 && !chargementEnCours && !finListe
                        && manager.findLastVisibleItemPosition() == myFormationViewModel.getAllFormations().size() - 1)
                    chercherFormations(myFormationViewModel.getAllFormations().size());
            }
        });
    }

    private void afficherCriteres() {
        myBinding.content1.critereCat.setText(myFormationViewModel.getLibCat());
        myBinding.content1.critereCom.setText(myFormationViewModel.getLibCom());
        myBinding.content1.critereMois.setText(myFormationViewModel.getLibMois());
        myBinding.content1.critereNat.setVisibility(myFormationViewModel.isNational() ? View.VISIBLE : View.GONE);
        myBinding.content1.critereNat.setText(R.string.national1);
        myBinding.content1.critereReg.setVisibility(myFormationViewModel.isRegional() ? View.VISIBLE : View.GONE);
        myBinding.content1.critereReg.setText(R.string.regionale1);
    }

    private void afficherDialogueCriteres() {
        // After a failed first load the dialog has no categories to offer: they come first.
        if (myFormationViewModel.getAllNaturesActivites() == null) {
            chercherCategories();
            return;
        }
        FragmentManager fm = getFragmentManager();
        DialogListeFormationsV2 dialogue = new DialogListeFormationsV2();
        Bundle b = new Bundle();
        b.putString("cnrps", myFormationViewModel.getInspecteur().getCnrps());
        b.putSerializable("listeCategories", myFormationViewModel.getAllNaturesActivites());
        b.putSerializable("listeCre", myFormationViewModel.getInspecteur().getListeCom());
        dialogue.setArguments(b);
        dialogue.show(fm, "criteres");
    }

    @Override
    public void retourCriteresListeActivites(int numCom, String libCom, int numMois, String libMois, int numCategorie,
                                             String libCategorie, boolean national, boolean regional) {
        myFormationViewModel.setNumCom(numCom);
        myFormationViewModel.setLibCom(libCom);
        myFormationViewModel.setNumMois(numMois);
        myFormationViewModel.setLibMois(libMois);
        myFormationViewModel.setIndiceCategorieActivite(numCategorie);
        myFormationViewModel.setLibCat(libCategorie);
        myFormationViewModel.setNational(national);
        myFormationViewModel.setRegional(regional);
        afficherCriteres();
        rechargerFormations();
    }

    @Override
    public void retourRien(int critereTache) {
    }

    /**
     * The categories (labels of the rows), then the images (logos of the rows), then the first page.
     */
    private void chercherCategories() {
        myBinding.listeFormationstProgress.setVisibility(View.VISIBLE);
        apiInterface.getListeCategoriesActivites(myFormationViewModel.getInspecteur().getDiscipline())
                .enqueue(new Callback<ArrayList<UneActivite>>() {
                    @Override
                    public void onResponse(Call<ArrayList<UneActivite>> call, Response<ArrayList<UneActivite>> response) {
                        if (response.body() == null) {
                            erreurConnexion();
                            return;
                        }
                        myFormationViewModel.setAllNaturesActivites(response.body());
                        chercherImages();
                    }

                    @Override
                    public void onFailure(Call<ArrayList<UneActivite>> call, Throwable t) {
                        erreurConnexion();
                    }
                });
    }

    private void chercherImages() {
        apiInterface.getListeListeImages().enqueue(new Callback<ArrayList<UneImage>>() {
            @Override
            public void onResponse(Call<ArrayList<UneImage>> call, Response<ArrayList<UneImage>> response) {
                // Gone (turned), this screen leaves them to the new one, which asked for them again.
                if (isDestroyed())
                    return;
                if (response.body() == null) {
                    erreurConnexion();
                    return;
                }
                myFormationViewModel.setAllImages(response.body());
                rechargerFormations();
            }

            @Override
            public void onFailure(Call<ArrayList<UneImage>> call, Throwable t) {
                erreurConnexion();
            }
        });
    }

    private void rechargerFormations() {
        // The rows need the categories and images: after their failed first load, they come first.
        if (myFormationViewModel.getAllImages() == null) {
            chercherCategories();
            return;
        }
        myFormationViewModel.setAllFormations(new ArrayList<Formation>());
        finListe = false;
        afficherFormations();
        chercherFormations(0);
    }

    private void chercherFormations(final int offset) {
        chargementEnCours = true;
        myBinding.listeFormationstProgress.setVisibility(View.VISIBLE);

        appelFormations = apiInterface.getListeFormationInspNew(generique.crypter(getString(R.string.crypte_test)),
                generique.crypter(myFormationViewModel.getInspecteur().getCnrps()), myFormationViewModel.getNumCom(),
                myFormationViewModel.getNumMois(), myFormationViewModel.getIndiceCategorieActivite(),
                myFormationViewModel.isNational() ? 1 : 0, myFormationViewModel.isRegional() ? 1 : 0, LIMIT, offset);
        appelFormations.enqueue(new Callback<ArrayList<Formation>>() {
                    @Override
                    public void onResponse(Call<ArrayList<Formation>> call, Response<ArrayList<Formation>> response) {
                        if (call != appelFormations)
                            return;
                        chargementEnCours = false;
                        if (response.body() == null) {
                            erreurConnexion();
                            return;
                        }
                        myBinding.listeFormationstProgress.setVisibility(View.GONE);
                        myBinding.content1.swiperListeFormations.setRefreshing(false);
                        finListe = response.body().size() < LIMIT;
                        formationAdapter.loadMoreFormations(response.body());
                        myBinding.content1.textView136.setText(myFormationViewModel.getAllFormations().isEmpty()
                                ? getString(R.string.pasActivites) : "");
                    }

                    @Override
                    public void onFailure(Call<ArrayList<Formation>> call, Throwable t) {
                        if (call != appelFormations)
                            return;
                        chargementEnCours = false;
                        erreurConnexion();
                    }
                });
    }

    private void afficherFormations() {
        formationAdapter = new FormationAdapter(myFormationViewModel.getTermes(), myFormationViewModel.getAllFormations(),
                myFormationViewModel.getAllNaturesActivites(), myFormationViewModel.getInspecteur().getListeCom(),
                myFormationViewModel.getAllImages(), true, this);
        myBinding.content1.listeDesFormations.setAdapter(formationAdapter);
    }

    private void erreurConnexion() {
        myBinding.listeFormationstProgress.setVisibility(View.GONE);
        myBinding.content1.swiperListeFormations.setRefreshing(false);
        Toast.makeText(this, getString(R.string.messageConnecte41), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void monClic(View v, int position) {
        Intent intent = new Intent(this, DetailsFormationActivity.class);
        intent.putExtra("inspecteur", myFormationViewModel.getInspecteur());
        intent.putExtra("formation", myFormationViewModel.getAllFormations().get(position));
        intent.putExtra("posActivite", position);
        intent.putExtra("categories", myFormationViewModel.getAllNaturesActivites());
        startActivityForResult(intent, DETAILS_ACTIVITE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A saved, copied or deleted activity: the list is read again with the same criteria.
        if ((requestCode == NOUVELLE_ACTIVITE || requestCode == DETAILS_ACTIVITE) && resultCode == RESULT_OK)
            rechargerFormations();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            setResult(RESULT_CANCELED, new Intent());
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
