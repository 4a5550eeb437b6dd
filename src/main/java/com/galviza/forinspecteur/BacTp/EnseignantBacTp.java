/*
 * Holds a teacher's list of JourBacTp entries and can reorder it. trier and trier2 each build a
 * fresh list by calling the private pos* searches. Each search scans calendrierBacTp from index 0
 * and returns the first index whose day number (getNumJour), task code (getCodeTache) and eval
 * flags match, or -1. Found entries are appended in a fixed sequence from day 1 to day 5, and
 * entries that no search selects are left out. The new list then replaces calendrierBacTp, so
 * every search must run before setCalendrierBacTp. The overloads that take cal also skip entries
 * already in the list being built, which lets trier2 loop until a category is used up.
 */
package com.galviza.forinspecteur.BacTp;

import com.galviza.forinspecteur.Enseignant.Enseignant;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Adds a per-day task list and two scalar fields to Enseignant. None of the three is static or
 * transient, so default serialization writes them, and a non-empty list then needs its JourBacTp
 * elements to be serializable too.
 */
public class EnseignantBacTp extends Enseignant implements Serializable {


    /**
     * Starts empty, so sorting a fresh instance gives an empty list. trier and trier2 replace this
     * reference with a new ArrayList rather than editing it in place, so a list fetched earlier
     * through the getter keeps the old order.
     */
    private ArrayList<JourBacTp> calendrierBacTp = new ArrayList<>();
    private String etabOrigine="";

    private boolean aLaChargeInspecteur=false;

    public boolean isaLaChargeInspecteur() {
        return aLaChargeInspecteur;
    }

    public void setaLaChargeInspecteur(boolean aLaChargeInspecteur) {
        this.aLaChargeInspecteur = aLaChargeInspecteur;
    }

    public String getEtabOrigine() {
        return etabOrigine;
    }

    public void setEtabOrigine(String etabOrigine) {
        this.etabOrigine = etabOrigine;
    }

    /**
     * Returns the field itself, so a caller that adds or removes elements changes this teacher's
     * calendar directly.
     */
    public ArrayList<JourBacTp> getCalendrierBacTp() {
    return calendrierBacTp;

    }

    /**
     * Stores the given reference as is; a null here would make every pos* search throw on size().
     */
    public void setCalendrierBacTp(ArrayList<JourBacTp> calendrierBacTp) {
        this.calendrierBacTp = calendrierBacTp;
    }

    /**
     * Rebuilds the list in this order: the day 1 coordinateur, surveillant, and eval without and
     * then with EvalStiMardi; the day 2 and day 3 coordinateur each followed by that day's
     * surveillant; the mercredi eval; the day 4 coordinateur and surveillant; the jeudi eval;
     * every remaining day 2-4 eval with neither flag; then the day 5 coordinateur, surveillant and
     * eval. Each single search contributes at most one entry.
     */
    public void trier(){

        // Collects the new order. The searches below still index the old calendrierBacTp, so cal
        // must stay a separate list until the final set.
        ArrayList<JourBacTp> cal=new ArrayList<>();

        int posCoordinateurTic,posSurveillantTic,
                posEvalTicMardi,posEvalTicLundi,posCoordinateurInfoApartir2Jour,posCoordinateurInfoApartir3Jour,
                posCoordinateurInfo4Jour,
                posCoordinateurAlgo,posSurveillantAlgo,
                posEvalAlgo;
        posCoordinateurTic=posCoordinateurTic();
        // A -1 means no match, and that slot is then simply missing. For example, a teacher with
        // no day 1 entry of code 0 or 4 starts directly with the day 1 surveillant.
        if(posCoordinateurTic>=0)
            cal.add(getCalendrierBacTp().get(posCoordinateurTic));
        //chercher s'il y a surveillance

        posSurveillantTic=posSurveillantTic();
        if(posSurveillantTic>=0)
            cal.add(getCalendrierBacTp().get(posSurveillantTic));


        // The two day 1 eval filters are complementary on EvalStiMardi, so both slots can be
        // filled but never by the same entry.
        posEvalTicLundi=posEvalTicLundi();
        if(posEvalTicLundi>=0)
            cal.add(getCalendrierBacTp().get(posEvalTicLundi));



        posEvalTicMardi=posEvalTicMardi();
        //EvalSti mardi
        if(posEvalTicMardi>=0)
            cal.add(getCalendrierBacTp().get(posEvalTicMardi));


        // This slot also accepts the composite day numbers 23, 24 and 234, so such an entry is
        // placed before the day 2 surveillant.
        posCoordinateurInfoApartir2Jour=posCoordinateurInfoApartir2Jour();
        if(posCoordinateurInfoApartir2Jour>=0)
            cal.add(getCalendrierBacTp().get(posCoordinateurInfoApartir2Jour));


// posSurveillantTic is reused for days 2, 3 and 4, and each result is added before the variable is
// overwritten.
posSurveillantTic=posSurveillantXJour(2);

        if(posSurveillantTic>=0)
            cal.add(getCalendrierBacTp().get(posSurveillantTic));

        posCoordinateurInfoApartir3Jour=posCoordinateurInfoApartir3Jour();
        if(posCoordinateurInfoApartir3Jour>=0)
            cal.add(getCalendrierBacTp().get(posCoordinateurInfoApartir3Jour));

        posSurveillantTic=posSurveillantXJour(3);

        if(posSurveillantTic>=0)
            cal.add(getCalendrierBacTp().get(posSurveillantTic));

        // The mercredi eval is taken from any day other than 1 and 5 and placed between the day 3
        // and day 4 slots.
        int posEvalSti=posEvalateurInfoMercredi();
        if(posEvalSti>=0)
            cal.add(getCalendrierBacTp().get(posEvalSti));

        posCoordinateurInfo4Jour=posCoordinateurInfo4Jour();
        if(posCoordinateurInfo4Jour>=0)
            cal.add(getCalendrierBacTp().get(posCoordinateurInfo4Jour));
        posSurveillantTic=posSurveillantXJour(4);

        if(posSurveillantTic>=0)
            cal.add(getCalendrierBacTp().get(posSurveillantTic));

        // Only the first jeudi-flagged eval is taken. Any later ones are excluded by
        // ajouterEvalVendredi's flag test, so they are dropped.
        posEvalSti=posEvalateurInfoJeudi();
        if(posEvalSti>=0)
            cal.add(getCalendrierBacTp().get(posEvalSti));
       //ajouter eval vendredi

        ajouterEvalVendredi(cal);


        // The day 5 slots come last. They search the unchanged old list, so their indexes do not
        // depend on what cal already holds.
        posCoordinateurAlgo=posCoordinateurAlgo();

        if(posCoordinateurAlgo>=0)
            cal.add(getCalendrierBacTp().get(posCoordinateurAlgo));

        posSurveillantAlgo=posSurveillantAlgo();

        if( posSurveillantAlgo >=0)
            cal.add(getCalendrierBacTp().get(posSurveillantAlgo));



        posEvalAlgo=posEvalAlgo();

        // posSurveillantAlgo() runs again on the same unchanged list and repeats the earlier
        // result, so the day 5 eval is kept only when no day 5 entry with code 1 or 3 exists.
        if( posEvalAlgo>=0 )
            if( posSurveillantAlgo()<0 ) //seulement s'il n'est pas surveillant le même jour
            cal.add(getCalendrierBacTp().get(posEvalAlgo));

        // Swaps in the new list last. Entries that no step matched, such as a second day 1 entry
        // with code 0 or 4, are no longer in the calendar.
        setCalendrierBacTp(cal);



    }





    /**
     * Matches trier up to the day 4 surveillant, with the mercredi eval placed the same way. It
     * then appends every eval not yet added, in groups: day 2 and then day 3 with the jeudi flag,
     * day 2 and then day 3 with neither flag, and every day 4 eval. Composite day numbers are not
     * matched by these groups. The day 5 eval is added even when a day 5 surveillant exists.
     */
    public void trier2(){

        // Kept separate from calendrierBacTp for the same reason as in trier: every search indexes
        // the old list until setCalendrierBacTp runs.
        ArrayList<JourBacTp> cal=new ArrayList<>();

        int posCoordinateurTic,posSurveillantTic,
                posEvalTicMardi,posEvalTicLundi,posCoordinateurInfoApartir2Jour,posCoordinateurInfoApartir3Jour,
                posCoordinateurInfo4Jour,
                posCoordinateurAlgo,posSurveillantAlgo,
                posEvalAlgo;
        posCoordinateurTic=posCoordinateurTic();
        if(posCoordinateurTic>=0)
            cal.add(getCalendrierBacTp().get(posCoordinateurTic));
        //chercher s'il y a surveillance

        posSurveillantTic=posSurveillantTic();
        if(posSurveillantTic>=0)
            cal.add(getCalendrierBacTp().get(posSurveillantTic));


        posEvalTicLundi=posEvalTicLundi();
        if(posEvalTicLundi>=0)
            cal.add(getCalendrierBacTp().get(posEvalTicLundi));



        posEvalTicMardi=posEvalTicMardi();
        //EvalSti mardi
        if(posEvalTicMardi>=0)
            cal.add(getCalendrierBacTp().get(posEvalTicMardi));


        posCoordinateurInfoApartir2Jour=posCoordinateurInfoApartir2Jour();
        if(posCoordinateurInfoApartir2Jour>=0)
            cal.add(getCalendrierBacTp().get(posCoordinateurInfoApartir2Jour));


        posSurveillantTic=posSurveillantXJour(2);

        if(posSurveillantTic>=0)
            cal.add(getCalendrierBacTp().get(posSurveillantTic));

        posCoordinateurInfoApartir3Jour=posCoordinateurInfoApartir3Jour();
        if(posCoordinateurInfoApartir3Jour>=0)
            cal.add(getCalendrierBacTp().get(posCoordinateurInfoApartir3Jour));

        posSurveillantTic=posSurveillantXJour(3);

        if(posSurveillantTic>=0)
            cal.add(getCalendrierBacTp().get(posSurveillantTic));

        int posEvalSti=posEvalateurInfoMercredi();
        if(posEvalSti>=0)
            cal.add(getCalendrierBacTp().get(posEvalSti));

        posCoordinateurInfo4Jour=posCoordinateurInfo4Jour();
        if(posCoordinateurInfo4Jour>=0)
            cal.add(getCalendrierBacTp().get(posCoordinateurInfo4Jour));
        posSurveillantTic=posSurveillantXJour(4);

        if(posSurveillantTic>=0)
            cal.add(getCalendrierBacTp().get(posSurveillantTic));





posEvalSti=posEvalateurScJeudi(cal);
// Each pass adds the entry found and searches again. The search skips anything cal contains, and
// the entry just added is now in cal, so each pass finds a different entry and the loop ends at
// -1. With no match at all, the body adds nothing and the repeat search also returns -1.
do{
       if(posEvalSti>=0)
            cal.add(getCalendrierBacTp().get(posEvalSti));
    posEvalSti=posEvalateurScJeudi(cal);
}while(posEvalSti>=0);


// Runs after the day 2 loop, so the day 2 jeudi evals come before the day 3 ones in the result.
posEvalSti=posEvalateurEcoJeudi(cal);
        do {
            if (posEvalSti >= 0)
                cal.add(getCalendrierBacTp().get(posEvalSti));
            posEvalSti = posEvalateurEcoJeudi(cal);
        }while (posEvalSti>=0);

// evalSc éco vendredi

        posEvalSti=posEvalateurScVendredi(cal);

        // Collects the day 2 evals with neither mercredi nor jeudi flag, one per pass, with the
        // same stopping rule.
        do {
            if(posEvalSti>=0)
                cal.add(getCalendrierBacTp().get(posEvalSti));

            posEvalSti=posEvalateurScVendredi(cal);

        } while (posEvalSti>=0);

        // evalSc éco vendredi
        posEvalSti=posEvalateurEcoVendredi(cal);

        do {
            if(posEvalSti>=0)
                cal.add(getCalendrierBacTp().get(posEvalSti));

            posEvalSti=posEvalateurEcoVendredi(cal);

        } while (posEvalSti>=0);
        // eval lettres vendredi
        posEvalSti=posEvalateurLettresVendredi(cal);

        // Takes every day 4 eval still missing, whatever its flags, so day 4 jeudi evals and any
        // day 4 mercredi eval after the first also end up here.
        do {
            if(posEvalSti>=0)
                cal.add(getCalendrierBacTp().get(posEvalSti));

            posEvalSti=posEvalateurLettresVendredi(cal);

        } while (posEvalSti>=0);



        posCoordinateurAlgo=posCoordinateurAlgo();

        if(posCoordinateurAlgo>=0)
            cal.add(getCalendrierBacTp().get(posCoordinateurAlgo));

        posSurveillantAlgo=posSurveillantAlgo();

        if( posSurveillantAlgo >=0)
            cal.add(getCalendrierBacTp().get(posSurveillantAlgo));



        posEvalAlgo=posEvalAlgo();

        // Unlike trier, the day 5 surveillant is not checked here.
        if( posEvalAlgo>=0 )
              cal.add(getCalendrierBacTp().get(posEvalAlgo));

        setCalendrierBacTp(cal);



    }
    
    /**
     * The loop test is the negation of the match: it advances past every entry that is not day 1
     * with code 0 or 4. An empty list returns -1 at once.
     */
    private int posCoordinateurTic(){
        int cal=0;

        while (cal<calendrierBacTp.size() &&
                (calendrierBacTp.get(cal).getNumJour()!= 1
                ||(calendrierBacTp.get(cal).getCodeTache()!=0 &&
                calendrierBacTp.get(cal).getCodeTache()!=4 )
                ))

            cal++;

        if(cal>=calendrierBacTp.size())
            return -1;
        else
            return cal;

    }
    /**
     * Returns the first day 1 eval (code 2) without EvalStiMardi.
     */
    private int posEvalTicLundi(){

        int cal=0;

        while (cal<calendrierBacTp.size() &&
                (calendrierBacTp.get(cal).getNumJour()!= 1 ||
                        ((calendrierBacTp.get(cal).getCodeTache()!=2  )
                        || calendrierBacTp.get(cal).isEvalStiMardi())))

            cal++;

        if(cal>=calendrierBacTp.size())
            return -1;
        else
        return cal;

    }

    /**
     * Returns the first day 1 eval with EvalStiMardi set.
     */
    private int posEvalTicMardi(){
        int cal=0;
        while (cal<calendrierBacTp.size() &&
                (calendrierBacTp.get(cal).getNumJour()!= 1 ||
                        (calendrierBacTp.get(cal).getCodeTache()!=2  ||
                                !calendrierBacTp.get(cal).isEvalStiMardi()
                        )))

            cal++;

        if(cal>=calendrierBacTp.size())
            return -1;
        else
            return cal;

    }
    /**
     * Returns the first day 1 entry with task code 1 or 3.
     */
    private int posSurveillantTic(){
        int cal=0;
        while (cal<calendrierBacTp.size() &&
                (calendrierBacTp.get(cal).getNumJour()!= 1 ||
                        (calendrierBacTp.get(cal).getCodeTache()!=1 &&
                                calendrierBacTp.get(cal).getCodeTache()!=3)))

            cal++;


        if(cal>=calendrierBacTp.size())
            return -1;
        else
            return cal;

    }
    /**
     * Ignores EvalStiMardi, so it returns the smaller of the non-negative indexes that
     * posEvalTicLundi and posEvalTicMardi would give.
     */
    private int posEvalTic(){
        int cal=0;
        while (cal<calendrierBacTp.size() &&
                (calendrierBacTp.get(cal).getNumJour()!= 1 ||
                        (calendrierBacTp.get(cal).getCodeTache()!=2 )
                )
                )
            cal++;


        if(cal>=calendrierBacTp.size())
            return -1;
        else
            return cal;

    }


    /**
     * && binds tighter than ||, so the four day tests form one group. An entry is skipped when its
     * day is outside {2, 23, 24, 234} or its code is neither 0 nor 4. For example, day 23 with
     * code 4 stops the scan, but day 3 with code 0 does not.
     */
    private int posCoordinateurInfoApartir2Jour(){

        int cal=0;

        while (cal<calendrierBacTp.size() &&
                (calendrierBacTp.get(cal).getNumJour()!= 2 &&
                        calendrierBacTp.get(cal).getNumJour()!= 23 &&
                        calendrierBacTp.get(cal).getNumJour()!= 24 &&
                        calendrierBacTp.get(cal).getNumJour()!= 234

                        ||



                        (calendrierBacTp.get(cal).getCodeTache()!=0 &&
                                calendrierBacTp.get(cal).getCodeTache()!=4 )
                )
                )
            cal++;

        if(cal>=calendrierBacTp.size())
            return -1;
        else
            return cal;

    }



    /**
     * Matches day 3 or 34 with code 0 or 4. The day 2 search never matches day 34, and this one
     * never matches 23 or 234.
     */
    private int posCoordinateurInfoApartir3Jour(){
        int cal=0;

        while (cal<calendrierBacTp.size() &&
                ((calendrierBacTp.get(cal).getNumJour()!= 3 &&
                        calendrierBacTp.get(cal).getNumJour()!= 34

                        )


                        ||

                        (calendrierBacTp.get(cal).getCodeTache()!=0 &&
                                calendrierBacTp.get(cal).getCodeTache()!=4 )
                ))
            cal++;

        if(cal>=calendrierBacTp.size())
            return -1;
        else
            return cal;

    }

    /**
     * Only the plain day number 4 matches; day 24 and 34 entries are handled by the earlier
     * coordinateur searches.
     */
    private int posCoordinateurInfo4Jour(){
        int cal=0;

        while (cal<calendrierBacTp.size() &&
                ((calendrierBacTp.get(cal).getNumJour()!= 4  )


                        ||

                        (calendrierBacTp.get(cal).getCodeTache()!=0 &&
                                calendrierBacTp.get(cal).getCodeTache()!=4 )
                ))
            cal++;

        if(cal>=calendrierBacTp.size())
            return -1;
        else
            return cal;

    }


    /**
     * Requires the day number to equal x exactly, so with x = 2 a day 23 entry with code 1 is
     * skipped.
     */
    private int posSurveillantXJour(int x){
        int cal=0;



        while (cal<calendrierBacTp.size() &&

                ((calendrierBacTp.get(cal).getNumJour()!= x  )


                        ||

                        (calendrierBacTp.get(cal).getCodeTache()!=1 &&
                                calendrierBacTp.get(cal).getCodeTache()!=3 )
                ))

            cal++;


        if(cal>=calendrierBacTp.size())
            return -1;
        else
            return cal;

    }



/**
 * Appends, in list order, every jeudi-flagged eval on a day other than 1 and 5 that dejaExistant
 * does not reject. cal grows inside the loop, so each added entry takes part in the dejaExistant
 * checks of later ones.
 */
private void ajouterEvalJeudi(ArrayList<JourBacTp> cal){
        //ajouter éval jeudi non déjà existante

for (JourBacTp jacTp:calendrierBacTp)        if( jacTp.getNumJour() != 1  &&
                        jacTp.getNumJour() != 5 &&

                jacTp.getCodeTache() == 2 &&

                        jacTp.isEvalJeudi() &&
                        !dejaExistant(cal,jacTp)

        )
    {
        cal.add(jacTp);


    }


}

    /**
     * Adding to cal while iterating calendrierBacTp is allowed because they are different lists,
     * and each addition counts in later checks. For example, with two flagless day 3 evals sharing
     * a TP centre, the first is added. The second is then rejected because cal now holds a code 2
     * entry on day 3 whose TP label and address equal its own.
     */
    private void ajouterEvalVendredi(ArrayList<JourBacTp> cal){
        //ajouter éval vendredi non déjà existante

        for (JourBacTp jacTp:calendrierBacTp)        if(( jacTp.getNumJour() == 2  ||
                jacTp.getNumJour() == 3  ||
                jacTp.getNumJour() == 4
                        ) &&


                jacTp.getCodeTache() == 2 &&!
                jacTp.isEvalJeudi() &&!jacTp.isEvalMercredi()&&

                !dejaExistant(cal,jacTp)

        )
        {
            cal.add(jacTp);


        }


    }


    /**
     * Uses a found flag instead of a compound loop test. When the scan stops, the entry at i is
     * one that dejaExistant reports as already represented in cal; running off the end gives -1.
     */
    private int posEvalateurInfoVendredi(ArrayList<JourBacTp> cal){

        int i=0,trouve;
        trouve=0;
        while(i<calendrierBacTp.size() && trouve==0){
            if(  (calendrierBacTp.get(i).getNumJour()!= 1 &&
                    calendrierBacTp.get(i).getNumJour()!= 5  &&

                    calendrierBacTp.get(i).getCodeTache() == 2    &&!
                    calendrierBacTp.get(i).isEvalJeudi() &&!calendrierBacTp.get(i).isEvalMercredi() && !dejaExistant(cal,calendrierBacTp.get(i))) ||  ( i!=calendrierBacTp.size() && !dejaExistant(cal,calendrierBacTp.get(i)) ))

                i++;

            else trouve=1;


        }
        if(i>=calendrierBacTp.size())
            return -1;
        else
            return i;
    }


    /**
     * Returns true when cal is non-empty and either contains evaVendredi or holds an eval (code 2)
     * on a day other than 1 and 5 whose TP label and address both equal evaVendredi's eval centre
     * or both equal its TP centre. An empty cal gives false, because the loop never runs and i
     * stays 0.
     */
    private boolean dejaExistant(ArrayList<JourBacTp> cal,JourBacTp evaVendredi){
        //évaluation se répété vendredi

        boolean trouve=false;
        int i=0;


        // && binds tighter than ||, so an entry is skipped only when both centre pairs mismatch,
        // and a single matching pair stops the scan. cal.contains is checked on every pass, so
        // when cal already holds evaVendredi the scan stops at i = 0.
        while(i< cal.size() &&

                !cal.contains(evaVendredi) &&
                (
                        cal.get(i).getCodeTache() != 2 ||
                                cal.get(i).getNumJour() == 1 ||
                                cal.get(i).getNumJour() == 5 ||
                                (!cal.get(i).getLibCentreTp().equals(evaVendredi.getLibCentreEval()) ||
                                        !cal.get(i).getAdrCentreTp().equals(evaVendredi.getAdrCentreEval())) &&
                                        (!cal.get(i).getLibCentreTp().equals(evaVendredi.getLibCentreTp()) ||
                                                !cal.get(i).getAdrCentreTp().equals(evaVendredi.getAdrCentreTp()))
                )
                ){


            (i) ++;

        }

        // Stopping before the end means the loop met its condition.
        if(i<cal.size()) trouve=true;

        return trouve;

    }


    /**
     * Returns the first day 2 jeudi-flagged eval that cal does not yet contain. Skipping cal
     * members is what lets trier2's do-while loops collect every such entry, one per call.
     */
    private int posEvalateurScJeudi(ArrayList<JourBacTp> cal){

        int posEvalSti;



        posEvalSti=0;

        while(posEvalSti<calendrierBacTp.size() &&

                (calendrierBacTp.get(posEvalSti).getNumJour()!= 2 ||

                        calendrierBacTp.get(posEvalSti).getCodeTache()!=2 ||!
                        calendrierBacTp.get(posEvalSti).isEvalJeudi() ||
                        cal.contains(calendrierBacTp.get(posEvalSti))
                )

                )
            posEvalSti++;
        if(posEvalSti>=calendrierBacTp.size())
            return -1;
        else
            return posEvalSti;

    }
    /**
     * Same as the day 2 search, for day 3 jeudi-flagged evals not yet in cal.
     */
    private int posEvalateurEcoJeudi(ArrayList<JourBacTp> cal){

        int posEvalSti;



        posEvalSti=0;

        while(posEvalSti<calendrierBacTp.size() &&

              (calendrierBacTp.get(posEvalSti).getNumJour()!= 3 ||

                        calendrierBacTp.get(posEvalSti).getCodeTache()!=2 ||!
                        calendrierBacTp.get(posEvalSti).isEvalJeudi() ||
                        cal.contains(calendrierBacTp.get(posEvalSti))
        )

                )
            posEvalSti++;
        if(posEvalSti>=calendrierBacTp.size())
            return -1;
        else
            return posEvalSti;

    }
    /**
     * Returns the first day 2 eval that has neither the mercredi nor the jeudi flag and is not yet
     * in cal.
     */
    private int posEvalateurScVendredi(ArrayList<JourBacTp> cal){

        int posEvalSti;



        posEvalSti=0;

        while(posEvalSti<calendrierBacTp.size() &&

                (calendrierBacTp.get(posEvalSti).getNumJour()!= 2 ||

                        calendrierBacTp.get(posEvalSti).getCodeTache()!=2 ||
                        calendrierBacTp.get(posEvalSti).isEvalMercredi()||
                        calendrierBacTp.get(posEvalSti).isEvalJeudi() ||
                        cal.contains(calendrierBacTp.get(posEvalSti))

                )

                )
            posEvalSti++;
        if(posEvalSti>=calendrierBacTp.size())
            return -1;
        else
            return posEvalSti;

    }
    /**
     * Day 3 counterpart of posEvalateurScVendredi(cal).
     */
    private int posEvalateurEcoVendredi(ArrayList<JourBacTp> cal){

        int posEvalSti;



        posEvalSti=0;

        while(posEvalSti<calendrierBacTp.size() &&

                (calendrierBacTp.get(posEvalSti).getNumJour()!= 3 ||
                        calendrierBacTp.get(posEvalSti).getCodeTache()!=2 ||
                        calendrierBacTp.get(posEvalSti).isEvalMercredi()||
                        calendrierBacTp.get(posEvalSti).isEvalJeudi()||
                        cal.contains(calendrierBacTp.get(posEvalSti))
                )

                )
            posEvalSti++;
        if(posEvalSti>=calendrierBacTp.size())
            return -1;
        else
            return posEvalSti;

    }
    /**
     * Returns the first day 4 mercredi-flagged eval not yet in cal.
     */
    private int posEvalateurLettresSamedi(ArrayList<JourBacTp> cal){

        int posEvalSti;



        posEvalSti=0;

        while(posEvalSti<calendrierBacTp.size() &&

                (calendrierBacTp.get(posEvalSti).getNumJour()!= 4 ||
                        calendrierBacTp.get(posEvalSti).getCodeTache()!=2 ||
                        !calendrierBacTp.get(posEvalSti).isEvalMercredi()||
                        cal.contains(calendrierBacTp.get(posEvalSti))
                )

                )
            posEvalSti++;
        if(posEvalSti>=calendrierBacTp.size())
            return -1;
        else
            return posEvalSti;

    }
    /**
     * By precedence, the three day tests form one group, so an entry passes only on day 2, 3 or 4
     * with code 2, the mercredi flag, and no presence in cal.
     */
    private int posEvalateurInfoSamedi(ArrayList<JourBacTp> cal){

        int posEvalSti;



        posEvalSti=0;

        while(posEvalSti<calendrierBacTp.size() &&

                (calendrierBacTp.get(posEvalSti).getNumJour()!= 2 &&

                        calendrierBacTp.get(posEvalSti).getNumJour()!= 3                    &&
                        calendrierBacTp.get(posEvalSti).getNumJour()!= 4
                        ||
                        calendrierBacTp.get(posEvalSti).getCodeTache()!=2 ||
                        !calendrierBacTp.get(posEvalSti).isEvalMercredi()||
                        cal.contains(calendrierBacTp.get(posEvalSti))
                )

                )
            posEvalSti++;
        if(posEvalSti>=calendrierBacTp.size())
            return -1;
        else
            return posEvalSti;

    }
    /**
     * Accepts any eval on day 2, 3 or 4 not yet in cal, whatever its flags.
     */
    private int posEvalateurInfoLundi(ArrayList<JourBacTp> cal){

        int posEvalSti;



        posEvalSti=0;

        while(posEvalSti<calendrierBacTp.size() &&

                (calendrierBacTp.get(posEvalSti).getNumJour()!= 2 &&

                        calendrierBacTp.get(posEvalSti).getNumJour()!= 3                    &&
                        calendrierBacTp.get(posEvalSti).getNumJour()!= 4
                        ||
                        calendrierBacTp.get(posEvalSti).getCodeTache()!=2 ||
                        cal.contains(calendrierBacTp.get(posEvalSti))
                )

                )
            posEvalSti++;
        if(posEvalSti>=calendrierBacTp.size())
            return -1;
        else
            return posEvalSti;

    }
    /**
     * Has no flag condition, so it returns every day 4 eval in turn as trier2 adds them.
     */
    private int posEvalateurLettresVendredi(ArrayList<JourBacTp> cal){

        int posEvalSti;



        posEvalSti=0;

        while(posEvalSti<calendrierBacTp.size() &&

                (calendrierBacTp.get(posEvalSti).getNumJour()!= 4 ||
                        calendrierBacTp.get(posEvalSti).getCodeTache()!=2 ||

                        cal.contains(calendrierBacTp.get(posEvalSti))
                )

                )
            posEvalSti++;
        if(posEvalSti>=calendrierBacTp.size())
            return -1;
        else
            return posEvalSti;

    }






    /**
     * Same filter as the overload that takes cal, but without the membership test, so repeated
     * calls return the same index.
     */
    private int posEvalateurScVendredi(){

        int posEvalSti;



        posEvalSti=0;

        while(posEvalSti<calendrierBacTp.size() &&

                (calendrierBacTp.get(posEvalSti).getNumJour()!= 2 ||

                        calendrierBacTp.get(posEvalSti).getCodeTache()!=2  ||

                        calendrierBacTp.get(posEvalSti).isEvalMercredi()||
                        calendrierBacTp.get(posEvalSti).isEvalJeudi()
                )

                )
            posEvalSti++;
        if(posEvalSti>=calendrierBacTp.size())
            return -1;
        else
            return posEvalSti;

    }
    /**
     * Day 3 counterpart, also without the membership test.
     */
    private int posEvalateurEcoVendredi(){

        int posEvalSti;



        posEvalSti=0;

        while(posEvalSti<calendrierBacTp.size() &&

                (calendrierBacTp.get(posEvalSti).getNumJour()!= 3 ||

                        calendrierBacTp.get(posEvalSti).getCodeTache()!=2  ||

                        calendrierBacTp.get(posEvalSti).isEvalMercredi()||
                        calendrierBacTp.get(posEvalSti).isEvalJeudi()
                )

                )
            posEvalSti++;
        if(posEvalSti>=calendrierBacTp.size())
            return -1;
        else
            return posEvalSti;

    }




    /**
     * Returns the first day 5 entry with code 0 or 4.
     */
    private int posCoordinateurAlgo(){
        int cal=0;
        while (cal<calendrierBacTp.size() &&
                (calendrierBacTp.get(cal).getNumJour()!= 5 ||
                        (calendrierBacTp.get(cal).getCodeTache()!=0 &&
                        calendrierBacTp.get(cal).getCodeTache()!=4 )
                )
                )
        cal++;


        if(cal>=calendrierBacTp.size())
            return -1;
        else
        return cal;
    }

    /**
     * Returns the first day 5 entry with code 1 or 3.
     */
    private int posSurveillantAlgo(){
        int cal=0;

        while (cal<calendrierBacTp.size() &&
                (calendrierBacTp.get(cal).getNumJour()!= 5 ||
                        (calendrierBacTp.get(cal).getCodeTache()!=1  &&
                        calendrierBacTp.get(cal).getCodeTache()!=3 )
                )
                )

            cal++;

        if(cal>=calendrierBacTp.size())
            return -1;
        else
            return cal;
    }
    /**
     * Returns the first day 5 eval, with no flag condition.
     */
    private int posEvalAlgo(){
        int cal=0;
        while (cal<calendrierBacTp.size() &&
                (calendrierBacTp.get(cal).getNumJour()!= 5 ||
                        calendrierBacTp.get(cal).getCodeTache()!=2
                )
                )

            cal++;

        if(cal>=calendrierBacTp.size())
            return -1;
        else
            return cal;
    }



    /**
     * Returns the first day 2 mercredi-flagged eval. There is no cal check, so calling it again
     * repeats the result.
     */
    private int posEvalateurScSamedi(){

        int posEvalSti;



        posEvalSti=0;

        while(posEvalSti<calendrierBacTp.size() &&

                (calendrierBacTp.get(posEvalSti).getNumJour()!= 2 ||

                        calendrierBacTp.get(posEvalSti).getCodeTache()!=2 ||

                    !  calendrierBacTp.get(posEvalSti).isEvalMercredi()
                )

                )
           posEvalSti++;
        if(posEvalSti>=calendrierBacTp.size())
            return -1;
        else
            return posEvalSti;

    }
/**
 * Day 3 counterpart of posEvalateurScSamedi.
 */
private int posEvalateurEcoSamedi(){

    int posEvalSti;



    posEvalSti=0;

    while(posEvalSti<calendrierBacTp.size() &&

            (calendrierBacTp.get(posEvalSti).getNumJour()!= 3 ||

                    calendrierBacTp.get(posEvalSti).getCodeTache()!=2 ||

                    !  calendrierBacTp.get(posEvalSti).isEvalMercredi()
            )

            )
        posEvalSti++;
    if(posEvalSti>=calendrierBacTp.size())
        return -1;
    else
        return posEvalSti;

}
/**
 * Day 4 counterpart, without the cal check of the overload.
 */
private int posEvalateurLettresSamedi(){

    int posEvalSti;



    posEvalSti=0;

    while(posEvalSti<calendrierBacTp.size() &&

         (calendrierBacTp.get(posEvalSti).getNumJour()!= 4 ||

                    calendrierBacTp.get(posEvalSti).getCodeTache()!=2 ||

                    !  calendrierBacTp.get(posEvalSti).isEvalMercredi()
            )

            )
        posEvalSti++;
    if(posEvalSti>=calendrierBacTp.size())
        return -1;
    else
        return posEvalSti;

}
    /**
     * Excludes only days 1 and 5, so composite numbers pass. A day 234 mercredi eval is found here
     * even though the day-specific searches skip it.
     */
    private int posEvalateurInfoMercredi(){

        int posEvalSti=0;

        while(posEvalSti<calendrierBacTp.size() &&

                ((calendrierBacTp.get(posEvalSti).getNumJour()== 1 ||
                        calendrierBacTp.get(posEvalSti).getNumJour()== 5 ||
                        calendrierBacTp.get(posEvalSti).getCodeTache()!=2 ||
                        !calendrierBacTp.get(posEvalSti).isEvalMercredi())
                )

                )

            posEvalSti++;

        if(posEvalSti>=calendrierBacTp.size())
          return -1;
        else
            return posEvalSti;

    }

    /**
     * Uses the same day exclusion as the mercredi search, but requires the jeudi flag.
     */
    private int posEvalateurInfoJeudi(){

        int posEvalSti=0;

        while(posEvalSti<calendrierBacTp.size() &&

                ((calendrierBacTp.get(posEvalSti).getNumJour()== 1 ||
                        calendrierBacTp.get(posEvalSti).getNumJour()== 5  ||

                        calendrierBacTp.get(posEvalSti).getCodeTache()!=2
                        || !calendrierBacTp.get(posEvalSti).isEvalJeudi()
                )
                )
                )
            posEvalSti++;
        if(posEvalSti>=calendrierBacTp.size())
            return -1;
        else
            return posEvalSti;}
	/**
	 * The two day tests are joined by && before the ||, so only day 2 or 3 evals with neither flag
	 * match. Day 4 is excluded here, unlike in ajouterEvalVendredi.
	 */
	private int posEvalateurInfoVendredi(){

	    int  posEvalSti=0;

        while(posEvalSti<calendrierBacTp.size() &&
                (
                        calendrierBacTp.get(posEvalSti).getNumJour()!= 2 &&
                                calendrierBacTp.get(posEvalSti).getNumJour()!= 3
                                ||
                                calendrierBacTp.get(posEvalSti).getCodeTache()!=2
                                || calendrierBacTp.get(posEvalSti).isEvalMercredi()
                                || calendrierBacTp.get(posEvalSti).isEvalJeudi()
                )

                )
            posEvalSti++;
        if(posEvalSti>=calendrierBacTp.size())
            return -1;
        else
            return posEvalSti;
    }
	

    /**
     * Uses the same filter as posEvalateurInfoMercredi, so on the same list both return the same
     * index.
     */
    private int posEvalateurInfoSamedi(){

        int  posEvalSti=0;

        while(posEvalSti<calendrierBacTp.size() &&

                (calendrierBacTp.get(posEvalSti).getNumJour()== 1 ||
                        calendrierBacTp.get(posEvalSti).getNumJour()== 5 ||
                        calendrierBacTp.get(posEvalSti).getCodeTache()!=2
                        || !calendrierBacTp.get(posEvalSti).isEvalMercredi()
                )

                )
            posEvalSti++;
        if(posEvalSti>=calendrierBacTp.size())
            return -1;
        else
            return posEvalSti;

      }

    /**
     * Same filter, but starting at posFin, so passing the previous result plus one steps through
     * all matches. A start at or past the end returns -1. posFin must be at least 0: a negative
     * start reaches get with a negative index and throws IndexOutOfBoundsException.
     */
    private int posEvalateurInfoSamedi(int posFin){

        int  posEvalSti=posFin;

        while(posEvalSti<calendrierBacTp.size() &&

                (calendrierBacTp.get(posEvalSti).getNumJour()== 1 ||
                        calendrierBacTp.get(posEvalSti).getNumJour()== 5 ||
                        calendrierBacTp.get(posEvalSti).getCodeTache()!=2
                        || !calendrierBacTp.get(posEvalSti).isEvalMercredi()
                )

                )
            posEvalSti++;
        if(posEvalSti>=calendrierBacTp.size())
            return -1;
        else
            return posEvalSti;

    }
    /**
     * Returns the first eval on a day other than 1 and 5 with the EvalLundi flag.
     */
    private int posEvalateurInfoLundi(){

        int  posEvalSti=0;

        while(posEvalSti<calendrierBacTp.size() &&

                (calendrierBacTp.get(posEvalSti).getNumJour()== 1 ||
                        calendrierBacTp.get(posEvalSti).getNumJour()== 5 ||
                        calendrierBacTp.get(posEvalSti).getCodeTache()!=2
                        || !calendrierBacTp.get(posEvalSti).isEvalLundi()
                )

                )
            posEvalSti++;
        if(posEvalSti>=calendrierBacTp.size())
            return -1;
        else
            return posEvalSti;

    }
}
