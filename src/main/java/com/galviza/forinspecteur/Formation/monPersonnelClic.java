/*
 * Callback contract for list clicks, reporting the clicked view and its position.
 */
package com.galviza.forinspecteur.Formation;

import android.view.View;

public interface monPersonnelClic {
    public void monClic(View v,int position);
    void onClick(View v);
}
