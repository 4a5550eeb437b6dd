/*
 * Stores an inspector identifier at construction; parser returns a newly created empty list of
 * Devoir on every call.
 */
package com.galviza.forinspecteur.Devoirs;

import java.util.ArrayList;

public class DevoirsToInspecteurParser {
    private String cnrpsInsp;

    public DevoirsToInspecteurParser(String cnrpsInsp) {
        this.cnrpsInsp = cnrpsInsp;
    }

    public ArrayList<Devoir> parser(){
        ArrayList<Devoir> listeDevoirs=new ArrayList<>();
        return listeDevoirs;

    }
}
