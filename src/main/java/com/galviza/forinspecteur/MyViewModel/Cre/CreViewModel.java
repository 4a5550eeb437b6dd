/*
 * Holds lists of CRE and Etablissement, an Inspecteur, a boolean array, a char and an int in an
 * androidx ViewModel so they outlive configuration changes of the owning screen. Each accessor
 * reads or replaces one field, with no checks or copies.
 */
package com.galviza.forinspecteur.MyViewModel.Cre;

import androidx.lifecycle.ViewModel;

import com.galviza.forinspecteur.CRE.CRE;
import com.galviza.forinspecteur.Etablissement.Etablissement;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;

import java.util.ArrayList;

public class CreViewModel extends ViewModel {
    private ArrayList<CRE> allNewCre;
    private ArrayList<Etablissement> allNewEtab;
    private ArrayList<Etablissement> labelNewEtab2;
    /**
     * Read and written through getInspecteur and setInspecteur, whose names differ from the
     * field's.
     */
    private Inspecteur myInspecteur;
    /**
     * The array is null until setCheckedEtab runs, and getCheckedEtab hands out the array itself,
     * so flags a caller flips are seen by every later reader.
     */
    private boolean checkedEtab[];
    /**
     * Starts as the null character until setNature runs.
     */
    private char nature;
    private int indiceCre;

    public Inspecteur getInspecteur() {
        return myInspecteur;
    }

    public void setInspecteur(Inspecteur myInspecteur) {
        this.myInspecteur = myInspecteur;
    }

    public ArrayList<CRE> getAllNewCre() {
        return allNewCre;

    }

    public void setAllNewCre(ArrayList<CRE> allNewCre) {
        this.allNewCre = allNewCre;
    }

    public ArrayList<Etablissement> getAllNewEtab() {
        return allNewEtab;
    }

    public void setAllNewEtab(ArrayList<Etablissement> allNewEtab) {
        this.allNewEtab = allNewEtab;
    }

    public boolean[] getCheckedEtab() {
        return checkedEtab;
    }

    public void setCheckedEtab(boolean[] checkedEtab) {
        this.checkedEtab = checkedEtab;
    }

    public char getNature() {
        return nature;
    }

    public void setNature(char nature) {
        this.nature = nature;
    }

    public int getIndiceCre() {
        return indiceCre;
    }

    public void setIndiceCre(int indiceCre) {
        this.indiceCre = indiceCre;
    }

    public ArrayList<Etablissement> getLabelNewEtab2() {
        return labelNewEtab2;
    }

    public void setLabelNewEtab2(ArrayList<Etablissement> labelNewEtab2) {
        this.labelNewEtab2 = labelNewEtab2;
    }
}
