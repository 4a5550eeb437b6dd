/*
 * Mutable pair linking a session code to its week letter, with plain getters and setters and no
 * other logic.
 */
package com.galviza.forinspecteur.Emploi;

public class SeanceQuinzaine {

    private int codeSeance;
    private char semaine;//A ou B

    public SeanceQuinzaine(int codeSeance, char semaine) {
        this.codeSeance = codeSeance;
        this.semaine = semaine;
    }

    public int getCodeSeance() {
        return codeSeance;
    }

    public void setCodeSeance(int codeSeance) {
        this.codeSeance = codeSeance;
    }

    public char getSemaine() {
        return semaine;
    }

    public void setSemaine(char semaine) {
        this.semaine = semaine;
    }
}
