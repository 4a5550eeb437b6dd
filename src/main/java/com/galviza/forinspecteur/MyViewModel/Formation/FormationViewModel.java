/*
 * Keeps the listing and filter state of a trainings screen: the inspector, all trainings, images
 * and activity natures, national and regional flags, a terms object, numCom/libCom,
 * numMois/libMois and category pairs, a transfer code and a three-slot string array. Most methods
 * store or return a reference unchanged. setAllImagesV2 is the one that processes its input,
 * calling rassemblerImage on each image before keeping it. Numeric fields start at 0 and
 * references at null, except dataGlobale, which the constructor creates.
 */
package com.galviza.forinspecteur.MyViewModel.Formation;

import androidx.lifecycle.ViewModel;

import com.galviza.forinspecteur.Formation.Formation;
import com.galviza.forinspecteur.Formation.UneActivite;
import com.galviza.forinspecteur.Image.UneImage;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.Termes.Terme;

import java.util.ArrayList;

public class FormationViewModel extends ViewModel {
    private Inspecteur inspecteur;
    private ArrayList<Formation> allFormations;
    private ArrayList<UneImage> allImages;
    private ArrayList<UneActivite> allNaturesActivites;

    /**
     * Package-private, unlike most fields, so other classes in this package can read and write
     * national and regional directly without the accessors.
     */
    boolean national;
    boolean regional;
    private Terme termes;

    /**
     * Each number has a matching text field (numCom with libCom, numMois with libMois). Their
     * setters are separate, so callers must set both to keep a pair consistent.
     */
    private int numCom;
    private String libCom;
    private int numMois;
    private String libMois;
    private int indiceCategorieActivite;
    private String libCat;
    private int codeTransfert;
    /**
     * Package-private like the two flags above, so same-package code can replace it without
     * calling setDataGlobale.
     */
    String[] dataGlobale;
    public FormationViewModel() {
        // Three slots, each null until filled, so getDataGlobale before any write returns this
        // array with null entries rather than null itself.
        dataGlobale=new String[3];
    }

    public Inspecteur getInspecteur() {
        return inspecteur;
    }

    public void setInspecteur(Inspecteur inspecteur) {
        this.inspecteur = inspecteur;
    }

    public ArrayList<Formation> getAllFormations() {
        return allFormations;
    }

    public void setAllFormations(ArrayList<Formation> allFormations) {
        this.allFormations = allFormations;
    }

    public ArrayList<UneImage> getAllImages() {
        return allImages;
    }

    public void setAllImages(ArrayList<UneImage> allImages) {
        this.allImages = allImages;
    }

    /**
     * Builds a fresh list rather than keeping the argument, so a later add or remove on the
     * caller's list does not affect this one. The elements are still the same objects, and
     * rassemblerImage runs on them in place. A null argument throws NullPointerException at
     * size(), and an empty argument yields an empty list.
     */
    public void setAllImagesV2(ArrayList<UneImage> allImages) {
        this.allImages = new ArrayList<>();
        for (int i = 0; i < allImages.size(); i++) {
            UneImage une = allImages.get(i);
            // Runs before the add, so every stored image has been through rassemblerImage during
            // this call; calling the method twice with the same objects runs it on them again.
            une.rassemblerImage();
            this.allImages.add(une);
        }
    }

    public int getNumCom() {
        return numCom;
    }

    public void setNumCom(int numCom) {
        this.numCom = numCom;
    }

    public int getNumMois() {
        return numMois;
    }

    public void setNumMois(int numMois) {
        this.numMois = numMois;
    }

    public int getIndiceCategorieActivite() {
        return indiceCategorieActivite;
    }

    public void setIndiceCategorieActivite(int indiceCategorieActivite) {
        this.indiceCategorieActivite = indiceCategorieActivite;
    }

    public boolean isNational() {
        return national;
    }

    public void setNational(boolean national) {
        this.national = national;
    }

    public boolean isRegional() {
        return regional;
    }

    public void setRegional(boolean regional) {
        this.regional = regional;
    }

    public String getLibCom() {
        return libCom;
    }

    public void setLibCom(String libCom) {
        this.libCom = libCom;
    }

    public String getLibMois() {
        return libMois;
    }

    public void setLibMois(String libMois) {
        this.libMois = libMois;
    }

    public String getLibCat() {
        return libCat;
    }

    public void setLibCat(String libCat) {
        this.libCat = libCat;
    }

    public int getCodeTransfert() {
        return codeTransfert;
    }

    public void setCodeTransfert(int codeTransfert) {
        this.codeTransfert = codeTransfert;
    }

    public ArrayList<UneActivite> getAllNaturesActivites() {
        return allNaturesActivites;
    }

    public Terme getTermes() {
        return termes;
    }

    public void setTermes(Terme termes) {
        this.termes = termes;
    }

    public void setAllNaturesActivites(ArrayList<UneActivite> allNaturesActivites) {
        this.allNaturesActivites = allNaturesActivites;
    }
    public String[] getDataGlobale() {
        return dataGlobale;
    }

    /**
     * Replaces the array without checking its length, so the three-slot size set in the
     * constructor holds only until this is called.
     */
    public void setDataGlobale(String[] dataGlobale) {
        this.dataGlobale = dataGlobale;
    }
}
