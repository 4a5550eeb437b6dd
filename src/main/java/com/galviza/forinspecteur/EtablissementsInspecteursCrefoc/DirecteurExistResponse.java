/*
 * Holds a server reply that Gson fills through the SerializedName keys, then turns its numeric
 * code into text for the user. messageAfficher builds an Arabic message that mixes in the
 * discipline, name or regional label fields. messageToSave returns a fixed French sentence. Both
 * read getCodeReponse() and return an empty string for codes they do not handle, so the fields
 * must be filled before either is called.
 */
package com.galviza.forinspecteur.EtablissementsInspecteursCrefoc;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DirecteurExistResponse implements Serializable {
    /**
     * Gson matches on the short annotated keys, not the field names, so a field can be renamed
     * freely but changing a key breaks decoding of that value.
     */
    @SerializedName("msg")
    private String message;
    @SerializedName("n")
    private String nom;
    /**
     * A reply without err leaves this at 0 through the no-argument constructor, and both switches
     * send 0 to the empty default.
     */
    @SerializedName("err")
    private int codeReponse;
    @SerializedName("c")
    private String cre;
    @SerializedName("d")
    private String discipline;
    /**
     * Decoded as an int, so a value in the JSON that is not an integer within int range makes Gson
     * reject the whole reply.
     */
    @SerializedName("t")
    private int tel;

    public DirecteurExistResponse() {
    }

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
     * Codes 2, 3 and 4 insert getDiscipline(), 5 inserts getNom(), and 3, 6, 7, 8 and 9 insert
     * getCre(), with 7 using it twice. A missing field is concatenated as the text null, so code 5
     * with no n key reads "...null". Codes outside 2 to 9 give an empty string.
     */
    public String messageAfficher() {
        String msgResul ="";
        // message (en arabe) selon le code de reponse du serveur
        switch (getCodeReponse()){
            case 2 :
                msgResul="" +
                        "هذا المعرف موجود بقاعدة البيانات و يخص أستاذا في تخصص  "+getDiscipline()+". فهل هما نفس الشخص؟";
                break;
            case 3 :
                msgResul ="هذا المعرف موجود بقاعدة البيانات و يخص أستاذا في تخصص  "+getDiscipline()+" بالمندوبية الجهوية للتعليم بـ "+getCre()+". إن كانا نفس الشخص فيجب حذفه أولا من طرف متفقد مادته. " ;
                break;
            case 4 :
                msgResul= " هذا المعرف موجود بقاعدة البيانات و يخص متفقدا لمادة "+getDiscipline();
                break;
            case 5 :
                msgResul=" هذا المعرف موجود بقاعدة البيانات و يخص المدير السيد(ة) "+getNom();
                break;
            case 6 :
                msgResul=" هذا المعرف موجود بقاعدة البيانات و يخص مديرا سابقا  بالمندوبية الجهوية للتعليم بـ "+getCre()+". فهل هما نفس الشخص؟";
                break;
            case 7 :
                msgResul=" هذا المعرف موجود بقاعدة البيانات و يخص مديرا  بالمندوبية الجهوية للتعليم بـ "+getCre()+". إن كانا نفس الشخص فيجب حذفه أولا من طرف المسؤول الإداري  بالمندوبية الجهوية للتعليم بـ "+getCre();
                break;
            case 8 :
                msgResul=" هذا المعرف موجود بقاعدة البيانات و يخص مسؤولا إداريا  بالمندوبية الجهوية للتعليم بـ "+getCre();
                break;
            case 9 :
                msgResul=" هذا المعرف موجود بقاعدة البيانات و يخص مدير مركز جهوي للتكوين و تطوير الكفاءات.   بالمندوبية الجهوية للتعليم بـ "+getCre();
                break;
            default :
                msgResul="";
        }
        return msgResul;
    }
    /**
     * Only codes 2 to 8 are handled and no other field is read, so code 9 yields an Arabic text
     * from messageAfficher but an empty string here. Codes 2 and 3 return the same sentence, and
     * so do codes 4 and 5.
     */
    public String messageToSave(){
    String msgResul="";
    switch (getCodeReponse()){
        case 2 :
            msgResul="Cet enseignant est déjà dans la base.";
            break;
        case 3 :
            msgResul="Cet enseignant est déjà dans la base." ;
            break;
        case 4 :
            msgResul= "Cet enseignant est déjà affecté à un autre établissement, il faut que son inspecteur le supprime d'abord.";
            break;
        case 5 :
            msgResul="Cet enseignant est déjà affecté à un autre établissement, il faut que son inspecteur le supprime d'abord.";
            break;
        case 6 :
            msgResul="Enseignant déjà dans la base mais avec une autre discipline.";
            break;
        case 7 :
            msgResul="Ce N° cnrps est déjà dans la base mais avec un autre N° cin!!!";
            break;
        case 8 :
            msgResul="Ce N° cin est déjà dans la base mais avec un autre N° cnrps!!!";
            break;
        default :
            msgResul="";
    }
    return msgResul;
    }
}
