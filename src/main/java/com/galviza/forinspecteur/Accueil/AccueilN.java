/*
 * Data object for one message that Gson fills from JSON without a constructor. The @SerializedName
 * keys map the server's short field names to these fields. AccueilAdapterN reads the language
 * code, large flag, texts, text colour and background file name to build each row.
 */
package com.galviza.forinspecteur.Accueil;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AccueilN  implements Serializable {
    @SerializedName("txt")
    private String txtAccueil ;
    @SerializedName("aM")
    private String auteurAccueil ;
    @SerializedName("url")
    private String urlImage ;
    @SerializedName("tit")
    private String titreAccueil ;

    @SerializedName("urlb")
    private String urlBackground ;
    /**
     * Passed to Color.parseColor for both the body text and the author, so it must be a colour
     * string that method accepts.
     */
    @SerializedName("tc")
    private String colorText ;
    @SerializedName("cr")
    private String colorBackground ;
    /**
     * When true, the large layout is used whatever the language code.
     */
    @SerializedName("lrg")
    private boolean modeLarge ;
    /**
     * Gson reads a one-character JSON string into this char; 'F' selects the _fr layout, and any
     * other value selects the _ar layout unless modeLarge is set.
     */
    @SerializedName("l")
    private char langue ;

    public String getTxtAccueil() {
        return txtAccueil;
    }

    public void setTxtAccueil(String txtAccueil) {
        this.txtAccueil = txtAccueil;
    }

    public String getAuteurAccueil() {
        return auteurAccueil;
    }

    /**
     * Assigns the same field as setAuteurAccueil below.
     */
    public void setauteurAccueil(String auteurAccueil) {
        this.auteurAccueil = auteurAccueil;
    }

    public String getUrlImage() {
        return urlImage;
    }

    public void setUrlImage(String urlImage) {
        this.urlImage = urlImage;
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

    public boolean isModeLarge() {
        return modeLarge;
    }

    public void setModeLarge(boolean modeLarge) {
        this.modeLarge = modeLarge;
    }

    public void setAuteurAccueil(String auteurAccueil) {
        this.auteurAccueil = auteurAccueil;
    }

    public String getColorBackground() {
        return colorBackground;
    }

    public void setColorBackground(String colorBackground) {
        this.colorBackground = colorBackground;
    }

    public String getColorText() {
        return colorText;
    }

    public void setColorText(String colorText) {
        this.colorText = colorText;
    }

    public String getUrlBackground() {
        return urlBackground;
    }

    public void setUrlBackground(String urlBackground) {
        this.urlBackground = urlBackground;
    }
}
