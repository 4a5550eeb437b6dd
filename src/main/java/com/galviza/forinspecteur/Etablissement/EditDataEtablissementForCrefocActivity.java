package com.galviza.forinspecteur.Etablissement;

import android.view.Menu;

/**
 * The card of one establishment for a CREFOC agent (establishments tab of
 * EtablissementInspecteurCrefocActivity): the same card as EditDataEtablissementActivity, read only.
 */
public class EditDataEtablissementForCrefocActivity extends EditDataEtablissementActivity {

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }
}
