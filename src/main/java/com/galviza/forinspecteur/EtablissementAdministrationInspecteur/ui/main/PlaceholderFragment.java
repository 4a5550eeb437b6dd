/*
 * Builds one of four tab pages from a section number (1 to 4) and the CRE and AgentCre objects
 * passed in the fragment arguments. onCreate copies the arguments into fields. onCreateView then
 * inflates a layout for that section and hands its RecyclerView to a static list builder, which
 * wraps the shared static cre in a page-specific adapter. Only section 3 has an add button; its
 * result is appended to cre and the list is rebuilt on the same view.
 */
package com.galviza.forinspecteur.EtablissementAdministrationInspecteur.ui.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.AgentCre.AgentCre;
import com.galviza.forinspecteur.CRE.CRE;
import com.galviza.forinspecteur.Directeur.AddDirecteurActivity;
import com.galviza.forinspecteur.Directeur.Directeur;
import com.galviza.forinspecteur.EtablissementAdministrationInspecteur.ServicesCrePage1Adapter;
import com.galviza.forinspecteur.EtablissementAdministrationInspecteur.ServicesCrePage2Adapter;
import com.galviza.forinspecteur.EtablissementAdministrationInspecteur.ServicesCrePage3Adapter;
import com.galviza.forinspecteur.EtablissementAdministrationInspecteur.ServicesCrePage4Adapter;
import com.galviza.forinspecteur.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * A placeholder fragment containing a simple view.
 */
public class PlaceholderFragment extends Fragment {

    private static final String ARG_SECTION_NUMBER = "section_number";
    private PageViewModel pageViewModel;
    /**
     * Static, so every instance of this fragment reads the same cre and agentCre; each onCreate
     * with arguments overwrites them, and the static list builders read them from here.
     */
    private static CRE cre;
    private static AgentCre agentCre;
    /**
     * Kept so onActivityResult can rebuild the directors list on the view that onCreateView last
     * returned.
     */
    private View view;

    /**
     * The objects travel as serializable arguments, and index is the 1-based section number, as
     * SectionsPagerAdapter passes position + 1.
     */
    public static PlaceholderFragment newInstance(int index, CRE cre, AgentCre agentCre) {
        PlaceholderFragment fragment = new PlaceholderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_SECTION_NUMBER, index);
        bundle.putSerializable("cre",cre);
        bundle.putSerializable("agent",agentCre);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageViewModel = ViewModelProviders.of(this).get(PageViewModel.class);
        // Falls back to section 1 when no arguments were set; cre and agentCre then keep whatever
        // values they already hold.
        int index = 1;
        if (getArguments() != null) {
            index = getArguments().getInt(ARG_SECTION_NUMBER);
            cre= (CRE) getArguments().getSerializable("cre");
            agentCre=(AgentCre) getArguments().getSerializable("agent");
        }
        pageViewModel.setIndex(index);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Reset first, so an index outside 1 to 4 returns null rather than a view kept from an
        // earlier call on this instance.
        view=null;
        // Sections 1, 2 and 4 share one list layout and differ only in the adapter; every layout
        // used must contain a RecyclerView with id recycleServices.
        if(getArguments().getInt(ARG_SECTION_NUMBER)==1) {
            view = inflater.inflate(R.layout.activity_etab_ens_emploi_p1, container, false);
            afficherListeServices(view);
        }
        if(getArguments().getInt(ARG_SECTION_NUMBER)==2) {
            view = inflater.inflate(R.layout.activity_etab_ens_emploi_p1, container, false);
            afficherListeEtablissements(view);
        }
        if(getArguments().getInt(ARG_SECTION_NUMBER)==3) {
            view = inflater.inflate(R.layout.activity_agent_cre_directeurs, container, false);
            FloatingActionButton fab = view.findViewById(R.id.fab);
            fab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent=new Intent(getActivity(),AddDirecteurActivity.class);
                    // This is the static agentCre, the value from the most recent onCreate with
                    // arguments.
                    intent.putExtra("agent",agentCre);
                    // Started from the fragment so the result comes back to onActivityResult here,
                    // matched by request code 777.
                    startActivityForResult(intent,777);
                }
            });
            afficherListeDirecteurs(view);
        }
        if(getArguments().getInt(ARG_SECTION_NUMBER)==4) {
            view = inflater.inflate(R.layout.activity_etab_ens_emploi_p1, container, false);
            afficherListeInspecteurs(view);
        }
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A cancelled add screen is ignored and cre is left unchanged.
        if(requestCode==777 && resultCode==Activity.RESULT_OK){
          // Appending to the shared cre makes the new director visible to any adapter built from
          // cre afterwards.
          cre.getListeDirecteurs().add((Directeur) intent.getSerializableExtra("directeur"));
          afficherListeDirecteurs(view);
        }
    }

    /**
     * Each builder replaces the adapter and layout manager on the RecyclerView, so calling it
     * again on the same view redraws the list from the current cre.
     */
    private static void afficherListeServices(View v) {
        ServicesCrePage1Adapter adapter = new ServicesCrePage1Adapter(cre,agentCre);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(v.getContext());
        RecyclerView recyclerView = v.findViewById(R.id.recycleServices);
        recyclerView.removeAllViews();
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    private static void afficherListeEtablissements(View v) {
        ServicesCrePage2Adapter adapter = new ServicesCrePage2Adapter(cre);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(v.getContext());
        RecyclerView recyclerView = v.findViewById(R.id.recycleServices);
        recyclerView.removeAllViews();
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Also called from onActivityResult, which rebuilds the whole list instead of notifying an
     * insertion.
     */
    private static void afficherListeDirecteurs(View v) {
        ServicesCrePage3Adapter adapter = new ServicesCrePage3Adapter(cre);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(v.getContext());
        RecyclerView recyclerView = v.findViewById(R.id.recycleServices);
        recyclerView.removeAllViews();
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    private static void afficherListeInspecteurs(View v) {
        ServicesCrePage4Adapter adapter = new ServicesCrePage4Adapter(cre);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(v.getContext());
        RecyclerView recyclerView = v.findViewById(R.id.recycleServices);
        recyclerView.removeAllViews();
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }
}
