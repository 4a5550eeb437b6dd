/*
 * Serializable holder for a list of EvalBac; the list stays null until setListeEvaluations is
 * called.
 */
package com.galviza.forinspecteur.BacEvaluation;

import java.io.Serializable;
import java.util.ArrayList;

public class EvaluationsBac implements Serializable {
    private ArrayList<EvalBac> listeEvaluations;

    public ArrayList<EvalBac> getListeEvaluations() {
        return listeEvaluations;
    }

    public void setListeEvaluations(ArrayList<EvalBac> listeEvaluations) {
        this.listeEvaluations = listeEvaluations;
    }
}
