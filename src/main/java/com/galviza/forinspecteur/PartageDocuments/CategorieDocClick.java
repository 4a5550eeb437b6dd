package com.galviza.forinspecteur.PartageDocuments;

/**
 * Callback for a chosen document category: its type, number, discipline, an inspector-or-teacher
 * flag and a cnrps.
 */
interface CategorieDocClick {
    void onClick(char typeCategorieD, int numCat, int numDisp,char inspOuEns, String cnrps);
}
