package com.galviza.forinspecteur.Statistiques;

import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.Enseignant.Enseignant;

import java.util.ArrayList;

import retrofit2.Call;

/**
 * The teachers behind one slice of a StatEnseignantAdapterNational pie, as StatEnsParCategorieActivity
 * but through the national calls, for every discipline (numDisp 0) and without an inspector (the
 * national adapter adds no "inspecteur" extra).
 */
public class StatEnsParCategorieNationalActivity extends StatEnsParCategorieActivity {
    @Override
    protected Call<ArrayList<Enseignant>> appelEnseignants(ApiInterface apiInterface, char natureCat, int numCom, int indiceCritere, String libElementCritere) {
        if (natureCat == 'E')
            return apiInterface.getListeEnsCategorieStat2National(0, Integer.parseInt(libElementCritere));
        else if (natureCat == 'I')
            return apiInterface.getListeEnsCategorieStat4National(0, numCom, 0, libElementCritere);
        else
            return apiInterface.getListeEnsCategorieStatNational(numCom, 0, indiceCritere, libElementCritere);
    }
}
