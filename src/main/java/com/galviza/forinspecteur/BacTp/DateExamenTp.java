/*
 * Holds an exam period as a list of day numbers with one or two month names, two month numbers, a
 * year and an eval day, and formats chosen days as text. The first listed day is the reference: a
 * listed day or eval day smaller than it is read as falling in the second month (mois2, numMois2),
 * a larger one in the first. getDate builds labels by type and flags, getDateCompelete and the
 * Eval variants give day-monthnumber-year strings with dashes, getDateCompeleteFr uses slashes and
 * getDateCompelete2 uses month names. The formatting methods read listeDates by index, so it must
 * hold every position they ask for.
 */
package com.galviza.forinspecteur.BacTp;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class DateExamenTp implements Serializable {
    /**
     * SerializedName maps the JSON keys jj, m, m2 and a; with Gson the other fields keep their own
     * names as keys.
     */
    @SerializedName("jj")
    private ArrayList<Integer> listeDates;
    @SerializedName("m")
    private String mois;
    @SerializedName("m2")
    private String mois2;
    @SerializedName("a")
    private int annee;
    /**
     * Evaluation day, placed in mois or mois2 by comparing it with the first listed day, like any
     * listed day.
     */
    private int eval;
    private int numMois;
    private int numMois2;
    /**
     * Only the five days are set here; mois, mois2 stay null and annee, eval and both month
     * numbers stay 0.
     */
    public DateExamenTp() {

        listeDates=new ArrayList<>();
        listeDates.add(16);
        listeDates.add(19);
        listeDates.add(20);
        listeDates.add(21);
        listeDates.add(23);

    }
    public DateExamenTp(ArrayList<Integer> listeDates, String mois, int annee) {
        this.listeDates = listeDates;
        this.mois = mois;
        this.annee = annee;
        // Month numbers start at 5 and 6 in each argument constructor; the setters change them.
        numMois=5;
        numMois2=6;
    }

    public DateExamenTp(ArrayList<Integer> listeDates, String mois, String mois2, int annee) {
        this.listeDates = listeDates;
        this.mois = mois;
        this.mois2 = mois2;
        this.annee = annee;
        numMois=5;
        numMois2=6;
    }

    public DateExamenTp(ArrayList<Integer> listeDates, String mois,String mois2, int annee,int eval) {
        this.listeDates = listeDates;
        this.mois = mois;
        this.mois2 = mois2;
        this.annee = annee;
        this.eval=eval;
        numMois=5;
        numMois2=6;
    }

    public int getNumMois() {
        return numMois;
    }

    public void setNumMois(int numMois) {
        this.numMois = numMois;
    }

    public int getNumMois2() {
        return numMois2;
    }

    public void setNumMois2(int numMois2) {
        this.numMois2 = numMois2;
    }

    public ArrayList<Integer> getListeDates() {
        return listeDates;
    }

    public void setListeDates(ArrayList<Integer> listeDates) {
        this.listeDates = listeDates;
    }

    public String getMois() {
        return mois;
    }

    public void setMois(String mois) {
        this.mois = mois;
    }

    public String getMois2() {
        return mois2;
    }

    public void setMois2(String mois2) {
        this.mois2 = mois2;
    }

    public int getAnnee() {
        return annee;
    }

    public void setAnnee(int annee) {
        this.annee = annee;
    }

    public int getEval() {
        return eval;
    }

    public void setEval(int eval) {
        this.eval = eval;
    }

    public  String getDate(String j, int type, boolean premier, boolean second, boolean coupure){
        String dates="", dates2="";

        // Types 0 and 4 read j as digit characters, each picking a listed day; days at or above
        // the first go to dates, smaller ones to dates2 for the second month. With days
        // [28,30,1,2,3], mois M, mois2 N, year A and j "125": 28 and 30 go to dates, 3 to dates2,
        // giving "28 - 30 M - 3 N A".
        if (type == 0 || type == 4){

            for (int i=0;i<j.length();i++){
                char tmp=j.charAt(i);

                // digit character '1'..'5' to list index 0..4
                int jourInt = tmp-49;

                // A character other than '1' up to the list size gives an index outside listeDates
                // and throws.
                int temp=listeDates.get(jourInt);
                if (temp>=listeDates.get(0))
                    if (dates.equals(""))
                        dates=""+temp;
                    else
                        dates+=" - "+temp;
                else  if (dates2.equals(""))
                    dates2=""+temp;
                else
                    dates2+=" - "+temp;

            }
            if (!dates.equals(""))
                dates+=" "+getMois();


        } else if (type == 2 && (!j.equals("1") || type == 2)) {

            // Type 2 with j "1" gives the first day, or with coupure the day before the second
            // listed day: [16,19,...] gives "18 M".
            if (j.equals("1") && !coupure) {
                dates = listeDates.get(0) + " " + getMois();

            } else if  (j.equals("1") && coupure) {
                dates = listeDates.get(1) - 1 + " " + getMois();

            } else if  (j.equals("5")) {
                dates = listeDates.get(4) + " " + moisDuJour(listeDates.get(4));

            }else if  ( !premier && !second && !j.equals("1") && !j.equals("5")) {
                dates = getEval() + " ";

            } else if  (premier) {
                dates = listeDates.get(3) + " " + moisDuJour(listeDates.get(3));

            }
            else if  (second || j.equals("5")) {
                dates = listeDates.get(2) + " " + moisDuJour(listeDates.get(2));

            }
        }
        else {
            // Types 1, 3 and any unlisted type start from the first listed day in mois; types 1
            // and 3 are replaced just below.
            dates=listeDates.get(0) + " " + getMois();
        }


        // Types 1 and 3 parse j as a one-based index; the day takes mois2 when below the first,
        // mois when above, and keeps the first-day text when equal.
        if ((type == 1 || type == 3) && listeDates.get(Integer.parseInt(j)-1) < listeDates.get(0))  {
            dates=listeDates.get(Integer.parseInt(j)-1) + " " + getMois2();

        }
        if ((type == 1|| type == 3) && listeDates.get(Integer.parseInt(j)-1) > listeDates.get(0))  {
            dates=listeDates.get(Integer.parseInt(j)-1) + " " + getMois();

        }

        // For type 2 with j not "1" or "5", these two checks override the branch above, testing
        // second before premier: second gives the third listed day, premier the fourth, else the
        // eval day with the month chosen against the first day. When eval equals the first day
        // neither check applies and the earlier value stays.
        if (type == 2 && getEval() > listeDates.get(0) && !j.equals("5") && !j.equals("1") ){

             if (second) {
                dates = listeDates.get(2) + " " + moisDuJour(listeDates.get(2));

            }
            else if (premier) {
                dates = listeDates.get(3) + " " + moisDuJour(listeDates.get(3));

            }
            else
                dates = getEval() + " " + getMois();

        }

        if (type == 2 && getEval() < listeDates.get(0) && !j.equals("5") && !j.equals("1") ){
            if (second)
                dates=listeDates.get(2)+" "+moisDuJour(listeDates.get(2));
            else if (premier) {
                dates = listeDates.get(3) + " " + moisDuJour(listeDates.get(3));
            }
            else {
                dates = getEval() + " " + getMois2();
            }
        }

        String dateString;

        // dates2 only gets text for types 0 and 4 and, when present, is joined after dates with
        // mois2; if dates is empty, only dates2, mois2 and the year are returned.
        if (!dates.equals("")) {
            dateString = dates + " " + getAnnee();


            if (!dates2.equals(""))
                dateString = dates + " - " + dates2 + " " + getMois2() + " " + getAnnee();
        }
        else
            dateString = dates2 + " " + getMois2() + " " + getAnnee();



        return dateString;

    }

    /**
     * The month name of a listed day: mois2 for a day smaller than the first.
     */
    private String moisDuJour(int jour){
        return (jour < listeDates.get(0)) ? getMois2() : getMois();
    }

    public String getDateCompelete(int j){
        String mois=numMois+"";
        String jour="";
        String dates = "";



        // For j 2..4, the month follows the chosen day compared with the first. If the chosen
        // day equals the first, j 2..5 match no branch and jour stays
        // empty.
        if (j == 1  ||  (j != 1 && j != 5 &&  listeDates.get(j - 1) > listeDates.get(0))) {
            jour =  String.valueOf(listeDates.get(j-1)) +"-";
            mois=numMois+"";
        }
        else if (j != 1 && j != 5 && listeDates.get(j - 1) < listeDates.get(0)) {
            jour = String.valueOf(listeDates.get(j-1)) +"-";
            mois=numMois2+"";
        }
        else if (j == 5 && listeDates.get(listeDates.size() - 1) > listeDates.get(0)) {
            jour = listeDates.get(listeDates.size() - 1) + "-";
            mois=numMois+"";
        }
        else if (j == 5 && listeDates.get(listeDates.size() - 1) < listeDates.get(0) ) {
            jour = listeDates.get(listeDates.size() - 1) + "-";
            mois=numMois2+"";
        }


        // With days [28,30,1,2,3], numMois 5, numMois2 6, year A and j 3, day 1 is below 28,
        // giving "1-6-A".
        dates = jour + mois;

        dates +="-"+getAnnee();

        return dates;
    }
    public String getDateCompelete2(int j){
        String mois=getMois();
        String jour="";
        String dates = "";



        // Any j other than 5 takes index j-1 directly; j 1 is the first day itself and so keeps
        // mois.
        if (j != 5) {
            jour = "" +  (String.valueOf(listeDates.get(j - 1)));
            if (listeDates.get(j - 1) < listeDates.get(0))
                mois=getMois2();

        }

        else if (j == 5 && listeDates.get(listeDates.size() - 1) > listeDates.get(0)) {
            jour = "" + listeDates.get(listeDates.size() - 1);

        }
        else if (j == 5 && listeDates.get(listeDates.size() - 1) < listeDates.get(0) ) {
            jour = "" + listeDates.get(listeDates.size() - 1);
            mois=getMois2();
        }


        // With days [28,30,1,2,3], mois2 N, year A and j 3 this gives "1 N A".
        dates = jour + " " + mois + " " + getAnnee();

        return dates;
    }
    public String getDateEvalCompeleteJ1(){
        String mois=numMois+"";
        String jour="";
        String dates = "";



        // When eval equals the first day neither branch runs, leaving only the month number and
        // year, e.g. "5-A".
        if (getEval() > listeDates.get(0)) {
            jour = getEval() + "-";
            mois=numMois+"";
        }
        else if (getEval() < listeDates.get(0) ) {
            jour = getEval() + "-";
            mois=numMois2+"";
        }


        dates = jour + mois;

        dates +="-"+getAnnee();

        return dates;
    }

    public String getDateEvalCompeleteJ2(){
        String mois=numMois+"";
        String jour="";
        String dates = "";



        // The month is chosen from the last listed day compared with the first.
        if (listeDates.get(listeDates.size() - 1) > listeDates.get(0)) {
            jour = listeDates.get(listeDates.size() - 1) + "-";
            mois=numMois+"";
        }
        else if (listeDates.get(listeDates.size() - 1) < listeDates.get(0) ) {
            jour = listeDates.get(listeDates.size() - 1) + "-";
            mois=numMois2+"";
        }


        dates = jour + mois;

        dates +="-"+getAnnee();

        return dates;
    }
    public String getDateEvalCompeleteJ3(){
        String mois=numMois+"";
        String jour="";
        String dates = "";



        if (listeDates.get(listeDates.size() - 1) > listeDates.get(0)) {
            // The Integer and 2 are summed before the dash is appended, so a last day of 23 gives
            // "25-5-A".
            jour = listeDates.get(listeDates.size() - 1) +2+ "-";
            mois=numMois+"";
        }
        else if (listeDates.get(listeDates.size() - 1) < listeDates.get(0) ) {
            jour = listeDates.get(listeDates.size() - 1) +2+ "-";
            mois=numMois2+"";
        }


        dates = jour + mois;

        dates +="-"+getAnnee();

        return dates;
    }
    public String getDateCompeleteFr(int j){
        String mois=numMois+"";
        String jour="";
        String dates = "";



        // Same day and month choice as getDateCompelete, joined with slashes: with days
        // [28,30,1,2,3] and j 3, "1/6/A".
        if (j == 1 || ((j != 1 && j != 5) && listeDates.get(j - 1) > listeDates.get(0))) {
            jour =  String.valueOf(listeDates.get(j-1));
            mois=numMois+"";
        }
        else  if ((j != 1 && j != 5) && listeDates.get(j-1) < listeDates.get(0)) {
            jour = String.valueOf(listeDates.get(j-1));
            mois=numMois2+"";
        }

        else if (j == 5 && listeDates.get(listeDates.size() - 1) > listeDates.get(0)) {
            jour = "" + listeDates.get(listeDates.size() - 1);
            mois=numMois+"";
        }
        else if (j == 5 && listeDates.get(listeDates.size() - 1) < listeDates.get(0) ) {
            jour = "" + listeDates.get(listeDates.size() - 1);
            mois=numMois2+"";
        }


        dates = jour + "/" + mois;

        dates +="/"+getAnnee();

        return dates;
    }

}
