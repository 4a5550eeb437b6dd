/*
 * Keeps five Arabic task labels in constructor order and picks one of them by session number.
 */
package com.galviza.forinspecteur.BacTp;

import java.util.ArrayList;

public class TacheExamen {
private ArrayList<String> listeTaches;

    public TacheExamen() {
        listeTaches=new ArrayList<String>();
        listeTaches.add("مشرف اختبارات");
        listeTaches.add("مراقبة");
        listeTaches.add("تقييم");
        listeTaches.add("احتياط");
        listeTaches.add("مشرف2 اختبارات");
    }


public String getTache(int session,int numJoursession)   {
    // Sessions 1 and 3 both map to index 1, and any other session is used directly as the index,
    // so session 2 gives index 2; values below 0 or above 4 throw IndexOutOfBoundsException.
    switch(session)
    {
        case 1:
        case 3:return listeTaches.get(1);
        default:
            return listeTaches.get(session);

    }

}
}
