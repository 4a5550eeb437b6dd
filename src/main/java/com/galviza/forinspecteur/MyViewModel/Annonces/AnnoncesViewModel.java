/*
 * Keeps state for a screen over a list of Annonce: the list, a list of UneActivite, a
 * CategoriesActivites, the Inspecteur, an AllCategorieEnseignant and a CategorieEnseignant list.
 * Each field has a plain getter and setter, with no logic between them and no change notification.
 * An instance obtained through ViewModelProvider keeps these values across configuration changes.
 */
package com.galviza.forinspecteur.MyViewModel.Annonces;

import androidx.lifecycle.ViewModel;

import com.galviza.forinspecteur.Annonces.Annonce;
import com.galviza.forinspecteur.Enseignant.AllCategorieEnseignant;
import com.galviza.forinspecteur.Enseignant.CategorieEnseignant;
import com.galviza.forinspecteur.Formation.CategoriesActivites;
import com.galviza.forinspecteur.Formation.UneActivite;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;

import java.util.ArrayList;

public class AnnoncesViewModel extends ViewModel {
    private ArrayList<Annonce> listeAnnonces;
    /**
     * Stored by reference, and null until setAllNaturesActivites runs.
     */
    private ArrayList<UneActivite> allNaturesActivites;

    public CategoriesActivites getCategoriesActivites() {
        return categoriesActivites;
    }

    public void setCategoriesActivites(CategoriesActivites categoriesActivites) {
        this.categoriesActivites = categoriesActivites;
    }

    private CategoriesActivites categoriesActivites;

    private Inspecteur inspecteur;

    public Inspecteur getInspecteur() {
        return inspecteur;
    }

    public void setInspecteur(Inspecteur inspecteur) {
        this.inspecteur = inspecteur;
    }

    public AllCategorieEnseignant getAllCategorieEnseignant() {
        return allCategorieEnseignant;
    }

    public void setAllCategorieEnseignant(AllCategorieEnseignant allCategorieEnseignant) {
        this.allCategorieEnseignant = allCategorieEnseignant;
    }

    public ArrayList<CategorieEnseignant> getCategorieEnseignants() {
        return categorieEnseignants;
    }

    public void setCategorieEnseignants(ArrayList<CategorieEnseignant> categorieEnseignants) {
        this.categorieEnseignants = categorieEnseignants;
    }

    /**
     * Nothing here derives categorieEnseignants from allCategorieEnseignant, so the two stay in
     * step only if the caller sets both.
     */
    private ArrayList<CategorieEnseignant> categorieEnseignants;
    private AllCategorieEnseignant allCategorieEnseignant;

    public ArrayList<Annonce> getListeAnnonces() {
        return listeAnnonces;
    }

    /**
     * Replaces only the reference; a list returned earlier by getListeAnnonces is left unchanged.
     */
    public void setListeAnnonces(ArrayList<Annonce> listeAnnonces) {
        this.listeAnnonces = listeAnnonces;
    }

    public ArrayList<UneActivite> getAllNaturesActivites() {
        return allNaturesActivites;
    }

    public void setAllNaturesActivites(ArrayList<UneActivite> allNaturesActivites) {
        this.allNaturesActivites = allNaturesActivites;
    }
}
