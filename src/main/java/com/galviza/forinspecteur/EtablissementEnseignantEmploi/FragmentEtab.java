/*
 * Shows a fixed screen: each time Android asks for the view, the fragment inflates
 * fragment_fragment_etab and hands it back.
 */
package com.galviza.forinspecteur.EtablissementEnseignantEmploi;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.galviza.forinspecteur.R;

public class FragmentEtab extends Fragment {
    public FragmentEtab() {
        // Required empty public constructor
    }
    /**
     * Passing false for attachToRoot lets the fragment manager attach the view; attaching here too
     * would give it a parent twice.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_fragment_etab, container, false);
    }
}
