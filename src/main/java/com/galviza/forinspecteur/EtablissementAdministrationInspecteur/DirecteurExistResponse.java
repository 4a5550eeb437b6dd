/*
 * Holds the server's answer when a submitted identifier is already known, mapped by Gson from
 * single-letter JSON keys into name, CRE, discipline, message, numeric code and phone. The code
 * drives two message builders: messageAfficher gives an Arabic text that embeds the discipline,
 * CRE or name, and messageToSave gives a French text for a save attempt. The two group the codes
 * differently, and any code they don't handle gives an empty string.
 */
package com.galviza.forinspecteur.EtablissementAdministrationInspecteur;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DirecteurExistResponse implements Serializable {
    /**
     * Gson maps by the annotation value, not the field name, so a Java field can be renamed freely
     * but the annotation must keep matching the server's key.
     */
    @SerializedName("n")
    private String nom;
    @SerializedName("c")
    private String cre;
    @SerializedName("d")
    private String discipline;
    @SerializedName("msg")
    private String message;
    /**
     * Read by both message methods; if the key is absent the int stays 0, which matches no case
     * and yields "".
     */
    @SerializedName("err")
    private int codeReponse;
    @SerializedName("t")
    private int tel;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getNom() {
        return nom;
    }

    public void setNom(String nom) {
        this.nom = nom;
    }

    public int getCodeReponse() {
        return codeReponse;
    }

    public void setCodeReponse(int codeReponse) {
        this.codeReponse = codeReponse;
    }

    public String getCre() {
        return cre;
    }

    public void setCre(String cre) {
        this.cre = cre;
    }

    public String getDiscipline() {
        return discipline;
    }

    public void setDiscipline(String discipline) {
        this.discipline = discipline;
    }

    public int getTel() {
        return tel;
    }

    public void setTel(int tel) {
        this.tel = tel;
    }

    /**
     * Codes 2 to 9 each have their own text. Values come from the getters by string concatenation,
     * so a null field shows as the word "null". Codes 3 and 7 insert getCre(), and code 7 does so
     * twice.
     */
    public String messageAfficher() {
        String m = "";
        switch (getCodeReponse()) {
            case 2:
                // enseignant
                m = "هذا المعرف موجود بقاعدة البيانات و يخص أستاذا في تخصص  "+ getDiscipline() +". فهل هما نفس الشخص؟";
                break;
            case 3:// enseignant d'une autre CRE
                m = "هذا المعرف موجود بقاعدة البيانات و يخص أستاذا في تخصص  "+ getDiscipline() +" بالمندوبية الجهوية للتعليم بـ "+getCre()+". إن كانا نفس الشخص فيجب حذفه أولا من طرف متفقد مادته. ";
                break;
            case 4: // inspecteur
              m=" هذا المعرف موجود بقاعدة البيانات و يخص متفقدا لمادة "  +getDiscipline();
                break;
            case 5: // directeur
                m=" هذا المعرف موجود بقاعدة البيانات و يخص المدير السيد(ة) "+getNom();
                break;
            case 6: //ancien directeur
                m=" هذا المعرف موجود بقاعدة البيانات و يخص مديرا سابقا  بالمندوبية الجهوية للتعليم بـ "+getCre()+". فهل هما نفس الشخص؟";
                break;
            case 7: //directeur d'une autre CRE
                m=" هذا المعرف موجود بقاعدة البيانات و يخص مديرا  بالمندوبية الجهوية للتعليم بـ "+getCre()+". إن كانا نفس الشخص فيجب حذفه أولا من طرف المسؤول الإداري  بالمندوبية الجهوية للتعليم بـ "+getCre();
                break;
            case 8: //administratif
                m=" هذا المعرف موجود بقاعدة البيانات و يخص مسؤولا إداريا  بالمندوبية الجهوية للتعليم بـ "+getCre();
                break;
            case 9://directeur de centre regional de formation
                m=" هذا المعرف موجود بقاعدة البيانات و يخص مدير مركز جهوي للتكوين و تطوير الكفاءات.   بالمندوبية الجهوية للتعليم بـ "+getCre();
                break;
        }
    return m;
}

    /**
     * Codes 2 and 3 share one text, as do 4 and 5. Code 9 and any code outside 2 to 8 return "".
     */
    public String messageToSave() {
        String m = "";

        switch (getCodeReponse()) {
            case 2:
            case 3:
                m = "Cet enseignant est déjà dans la base.";
                break;
            case 4: // prof affecte etab diffrent
            case 5: // directeur
                m = "Cet enseignant est déjà affecté à un autre établissement, il faut que son inspecteur le supprime d'abord.";
                break;
            case 7:
                m = "Ce N° cnrps est déjà dans la base mais avec un autre N° cin!!!";
                break;
            case 8:
                m = "Ce N° cin est déjà dans la base mais avec un autre N° cnrps!!!";
                break;
            case 6:
                m = "Enseignant déjà dans la base mais avec une autre discipline.";
                break;
        }
        return m;
    }
}
