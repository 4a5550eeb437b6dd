/*
 * Keeps news-screen state for a teacher in an androidx ViewModel: the teacher, their news items,
 * the images for those news, activity categories, the activity kinds and terms. It also declares
 * Serializable, but ViewModel is not Serializable, so only this class's own fields are written,
 * and each of their types must be Serializable for writing to succeed.
 */
package com.galviza.forinspecteur.MyViewModel.News;

import androidx.lifecycle.ViewModel;

import com.galviza.forinspecteur.Enseignant.Enseignant;
import com.galviza.forinspecteur.Formation.CategoriesActivites;
import com.galviza.forinspecteur.Formation.UneActivite;
import com.galviza.forinspecteur.Image.UneImage;
import com.galviza.forinspecteur.News.NewsEns;
import com.galviza.forinspecteur.Termes.Terme;

import java.io.Serializable;
import java.util.ArrayList;

public class NewsViewModel extends ViewModel implements Serializable {
    private Enseignant enseignant;
    private ArrayList<NewsEns> listeNewsEns;
    /**
     * Images are held in a list separate from the news list, and nothing here links an image to a
     * given news item.
     */
    private ArrayList<UneImage> listeImagesNews;
    private CategoriesActivites categoriesActivites;
    private ArrayList<UneActivite> allNaturesActivites;
    private Terme termes;

    public Enseignant getEnseignant() {
        return enseignant;
    }

    public void setEnseignant(Enseignant enseignant) {
        this.enseignant = enseignant;
    }

    public ArrayList<NewsEns> getListeNewsEns() {
        return listeNewsEns;
    }

    public void setListeNewsEns(ArrayList<NewsEns> listeNewsEns) {
        this.listeNewsEns = listeNewsEns;
    }

    public ArrayList<UneImage> getListeImagesNews() {
        return listeImagesNews;
    }

    public void setListeImagesNews(ArrayList<UneImage> listeImagesNews) {
        this.listeImagesNews = listeImagesNews;
    }

    public CategoriesActivites getCategoriesActivites() {
        return categoriesActivites;
    }

    public void setCategoriesActivites(CategoriesActivites categoriesActivites) {
        this.categoriesActivites = categoriesActivites;
    }

    public ArrayList<UneActivite> getAllNaturesActivites() {
        return allNaturesActivites;
    }

    public void setAllNaturesActivites(ArrayList<UneActivite> allNaturesActivites) {
        this.allNaturesActivites = allNaturesActivites;
    }

    public Terme getTermes() {
        return termes;
    }

    public void setTermes(Terme termes) {
        this.termes = termes;
    }
}
