/*
 * Holds one message for the list as a serializable value: id, title, body text, author, an image
 * wrapper and a one-character language code. AccueilParser builds it from the server's JSON, and
 * AccueilAdapter reads it to pick a row layout and fill the row's views.
 */
package com.galviza.forinspecteur.Accueil;

import com.galviza.forinspecteur.Image.UneImage;

import java.io.Serializable;

public class Accueil implements Serializable {

    private int idAccueil ;
    private String txtAccueil ;
    private String auteurAccueil ;

    private String titreAccueil ;


    /**
     * Read by AccueilAdapter: 'F' selects the _fr row layout, and any other character selects the
     * _ar layout.
     */
    private char langue ;
    private UneImage imgAccueil ;

    public Accueil(int idAccueil, String titreAccueil,String txtAccueil, String auteurAccueil, UneImage imgAccueil, char langue) {
        this.idAccueil = idAccueil;
        this.txtAccueil = txtAccueil;
        this.auteurAccueil = auteurAccueil;
        this.imgAccueil = imgAccueil;
        this.titreAccueil = titreAccueil;
        this.langue = langue ;
    }
    /**
     * This constructor leaves imgAccueil null, so call setImgAccueil before the object reaches
     * AccueilAdapter, whose bind reads getImgAccueil().getImg().
     */
    public Accueil(int idAccueil,String titreAccueil, String txtAccueil, String auteurAccueil,  char langue) {
        this.idAccueil = idAccueil;
        this.txtAccueil = txtAccueil;
        this.auteurAccueil = auteurAccueil;
        this.titreAccueil = titreAccueil;
        this.langue = langue ;
    }

    public int getIdAccueil() {
        return idAccueil;
    }

    public void setIdAccueil(int idAccueil) {
        this.idAccueil = idAccueil;
    }

    public String getTxtAccueil() {
        return txtAccueil;
    }

    public void setTxtAccueil(String txtAccueil) {
        this.txtAccueil = txtAccueil;
    }

    public String getAuteurAccueil() {
        return auteurAccueil;
    }

    public void setAuteurAccueil(String auteurAccueil) {
        this.auteurAccueil = auteurAccueil;
    }

    public UneImage getImgAccueil() {
        return imgAccueil;
    }

    public void setImgAccueil(UneImage imgAccueil) {
        this.imgAccueil = imgAccueil;
    }

    public String getTitreAccueil() {
        return titreAccueil;
    }

    public void setTitreAccueil(String titreAccueil) {
        this.titreAccueil = titreAccueil;
    }

    public char getLangue() {
        return langue;
    }

    public void setLangue(char langue) {
        this.langue = langue;
    }
}
