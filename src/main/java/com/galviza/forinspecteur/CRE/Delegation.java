/*
 * Holds a delegation's number and label; Gson maps the short JSON keys nDl and lDl to these two
 * fields, and Serializable lets it be stored as a serialized extra or saved state.
 */
package com.galviza.forinspecteur.CRE;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Delegation implements Serializable
{
    /**
     * Only the JSON key is renamed; Java code keeps using the descriptive field names.
     */
    @SerializedName("nDl")
    private int numDelegation;
    @SerializedName("lDl")
    private String libDelegation;

    public Delegation(int numDelegation, String libDelegation) {
        this.numDelegation = numDelegation;
        this.libDelegation = libDelegation;
    }

    public int getNumDelegation() {
        return numDelegation;
    }

    public void setNumDelegation(int numDelegation) {
        this.numDelegation = numDelegation;
    }

    public String getLibDelegation() {
        return libDelegation;
    }

    public void setLibDelegation(String libDelegation) {
        this.libDelegation = libDelegation;
    }
}
