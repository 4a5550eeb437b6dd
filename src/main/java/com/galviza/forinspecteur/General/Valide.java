package com.galviza.forinspecteur.General;

import android.text.TextUtils;
import android.util.Patterns;

public class Valide {
    public Valide() {
    }

    /**
     * Cette procédure sert à valider le CIN
     */
    public boolean isCinValide(String cin) {
        // Left-pads to 8 and keeps the last 8 characters, so "123" becomes "00000123" and longer
        // input keeps only its last 8. All zeros, including empty input, is rejected.
        cin = "00000000" + cin;
        cin = cin.substring(cin.length() - 8);
        return onlyNumbers(cin) && !cin.equals("00000000");
    }

    /**
     * Cette procédure sert à valider le MDP
     */
    public boolean isMdpValide(String mdp) {
        // At least 8 characters, and must not begin with seven zeros.
        return mdp.length() >= 8 && mdp.indexOf("0000000") != 0;
    }

    /**
     * Cette procédure sert à valider le CNRPS
     */
    public boolean isCnrpsValid(String cnrps) {
        // Same padding as the CIN, but to 10 digits.
        cnrps = "0000000000" + cnrps;
        cnrps = cnrps.substring(cnrps.length() - 10);
        return onlyNumbers(cnrps) && !cnrps.equals("0000000000");
    }

    public boolean isNoteValid(String note)
    {
        // Non-numeric text throws NumberFormatException.
        double num=Double.parseDouble(note);
        double dec=num-(int)num;
        // Quarter fractions are exact in binary, so == works here: 12.75 passes, 12.3 does not.
        if (num>=0 && num<=20  && (dec==0 || dec==0.25 || dec==0.5 || dec==0.75))
            return true;
        return false;
    }

    /**
     * Cette fonction sert à vérifier si une chaine contient seulement des chiffres
     */
    public boolean onlyNumbers(String str) {
        // An empty string returns true, so callers must check the length themselves.
        int i;
        for (i = 0; i < str.length(); i++) {
            if (str.charAt(i) < '0' || str.charAt(i) > '9')
                break;
        }
        if (i == str.length())
            return true;
        return false;
    }

    /**
     * Cette fonction sert à vérifier si une chaine contient seulement des chiffres et des lettres
     */
    private boolean onlyCaracterFr(String str) {
        int i;
        str = str.toLowerCase().trim();
        for (i = 0; i < str.length(); i++) {
            if (!((str.charAt(i) >= 'a' && str.charAt(i) <= 'z') || str.charAt(i) == ' ' || (str.charAt(i) >= '0' && str.charAt(i) <= '9') || str.charAt(i) == '.' || str.charAt(i) == 'é' || str.charAt(i) == 'è' || str.charAt(i) == 'ï' || str.charAt(i) == 'ä' || str.charAt(i) == 'â' || str.charAt(i) == 'î' || str.charAt(i) == 'ê'))
                break;

        }
        if (i == str.length())
            return true;
        return false;
    }

    /**
     * Cette procédure sert à valider le phone
     */
    public boolean isPhoneValide(String phone) {
        // Leading zeros are stripped first, so "0012345678" becomes "12345678" and passes.
        phone = effacerLesZeroDeDebut(phone);
        return phone.length() == 8 && onlyNumbers(phone);
    }

    private String effacerLesZeroDeDebut(String str) {
        while (str.length() != 0 && str.charAt(0) == '0')
            str = str.substring(1);
        return str;
    }

    public boolean isPhoneFixeValide(String phone) {
        // The length is checked before charAt(0), so empty input returns false instead of
        // throwing.
        return onlyNumbers(phone) && phone.length() == 8 && phone.charAt(0) == '7';
    }

    public boolean isLibelleEtabFrValide(String libelle) {
        return onlyCaracterFr(libelle) && libelle.length() > 0;
    }

    public boolean isDelegEtabFrValide(String deleg) {
        return onlyCaracterFr(deleg) && deleg.length() > 0;
    }

    public boolean isTypeEtabFrSpecified(String type) {
        type = type.toLowerCase();
        return type.contains("lycée") || type.contains("lycee") || type.contains("l.") || type.startsWith("l ") || type.contains("collège") || type.contains("college") || type.contains("c.") || type.startsWith("c ") || type.contains("ecole") || type.contains("école") || type.contains("ep.") || type.startsWith("ep ") || type.contains("e.p.") || type.contains("e p ") || type.contains("e.p");
    }


    public boolean isPhonePortableValide(String phone) {
        return onlyNumbers(phone) && phone.length() == 8;
    }

    /**
     * Cette procédure sert à valider l'adresse mail
     */
    public boolean isMailValide(String nom) {
        // isEmpty rules out null and "" before the pattern runs.
        return !TextUtils.isEmpty(nom) && Patterns.EMAIL_ADDRESS.matcher(nom).matches();
    }

    /**
     * Cette procédure sert à vérifier que le nom n'est pas vide
     */
    public boolean isNameValide(String nom) {
        return !TextUtils.isEmpty(nom);
    }
}
