/*
 * Click listener tied to one fixed position, forwarding each click and that position to a
 * monPersonnelClic through monClic.
 */
package com.galviza.forinspecteur.Formation;

import android.view.View;

public class monPersonnelClicListener implements View.OnClickListener {
    private int position;
    private monPersonnelClic composant;
    public monPersonnelClicListener(monPersonnelClic vu,int position){
        this.position = position;
        composant = vu;
    }

    @Override
    public void onClick(View v) {
        composant.monClic(v,position);
    }
}
