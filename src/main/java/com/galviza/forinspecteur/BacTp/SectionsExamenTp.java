/*
 * Builds a fixed, ordered list of five Arabic labels in the constructor and exposes it through a
 * getter and a setter.
 */
package com.galviza.forinspecteur.BacTp;

import java.util.ArrayList;

public class SectionsExamenTp {
private ArrayList<String> listeSections;
public SectionsExamenTp()
{
listeSections=new ArrayList<String>();
listeSections.add("التكنولوجيا");
listeSections.add("الشعب العلمية");
listeSections.add("اقتصاد التصرف");
listeSections.add("الآداب");
listeSections.add("الخوارزميات");
}

    public ArrayList<String> getListeSections() {
        // Returns the same list object, so changes made by callers alter this object's labels.
        return listeSections;
    }

    public void setListeSections(ArrayList<String> listeSections) {
        this.listeSections = listeSections;
    }


}
