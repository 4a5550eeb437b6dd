/*
 * Holds one image as an id plus its Base64 text, with the Gson field names idImage and img, and
 * can decode that text into a Bitmap. The Bitmap field is transient, so Java serialization and
 * Gson both skip it, and it must be rebuilt with rassemblerImage() after an object is restored.
 */
package com.galviza.forinspecteur.Image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UneImage implements Serializable {
    @SerializedName("idImage")
    private int idImage;

    @SerializedName("img")
    private String decoding;

    private transient Bitmap img;
    private String description;
    private char natureImage;

    public UneImage() {
    }

    public UneImage(int idImage, String decoding) {

        this.decoding = decoding;
        this.idImage=idImage;
    }

    public UneImage(int idImage, Bitmap img) {
        this.idImage = idImage;
        this.img = img;
    }

    public String getDecoding() {
        return decoding;
    }

    public void setDecoding(String decoding) {
        this.decoding = decoding;
    }

    public int getIdImage() {
        return idImage;
    }

    public void setIdImage(int idImage) {
        this.idImage = idImage;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Bitmap getImg() {
        return img;
    }

    public void setImg(Bitmap img) {
        this.img = img;
    }

    public char getNatureImage() {
        return natureImage;
    }

    public void setNatureImage(char natureImage) {
        this.natureImage = natureImage;
    }

    /**
     * Decodes the given text without touching this object, so adapters can call it on a fresh
     * UneImage. Invalid Base64 throws IllegalArgumentException, bytes that form no image give
     * null, and a null argument throws NullPointerException.
     */
    public  Bitmap rassemblerImage(String encodedImage){

        byte[] decodedString = Base64.decode(encodedImage.getBytes(), Base64.DEFAULT);
        Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        return decodedByte;

    }
    /**
     * Decodes this object's own decoding field into img, so decoding must be set first.
     */
    public  void rassemblerImage(){

        byte[] decodedString = Base64.decode(decoding.getBytes(), Base64.DEFAULT);
        img = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);


    }
}
