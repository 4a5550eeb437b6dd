package com.galviza.forinspecteur.Etablissement;

import android.os.Bundle;
import android.view.Menu;

/**
 * The card of one establishment for a CREFOC agent (establishments tab of
 * EtablissementInspecteurCrefocActivity): the same card as EditDataEtablissementActivity, read only.
 */
public class EditDataEtablissementForCrefocActivity extends EditDataEtablissementActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The CREFOC agent's list passes no "responsable", which the card reads: it is "C" here.
        if (!getIntent().hasExtra("responsable"))
            getIntent().putExtra("responsable", "C");
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }
}
