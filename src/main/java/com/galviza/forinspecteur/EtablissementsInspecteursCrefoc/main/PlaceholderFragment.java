/*
 * Builds one of four list pages for a tabbed screen. newInstance packs a section number, a CRE and
 * an AgentCrefoc into the fragment's arguments, and onCreate reads them back. onCreateView
 * inflates a layout and hands it to one of four helpers, each filling its recycleServices
 * RecyclerView through a matching ServicesCrePage adapter. The CRE and agent are kept in static
 * fields, so every instance shares whichever pair the most recent onCreate read, and the static
 * helpers read those fields rather than the arguments. onCreate must therefore run before
 * onCreateView, which the fragment lifecycle ensures.
 */
package com.galviza.forinspecteur.EtablissementsInspecteursCrefoc.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.AgentCrefoc.AgentCrefoc;
import com.galviza.forinspecteur.CRE.CRE;
import com.galviza.forinspecteur.EtablissementsInspecteursCrefoc.ServicesCrePage1Adapter;
import com.galviza.forinspecteur.EtablissementsInspecteursCrefoc.ServicesCrePage2Adapter;
import com.galviza.forinspecteur.EtablissementsInspecteursCrefoc.ServicesCrePage3Adapter;
import com.galviza.forinspecteur.EtablissementsInspecteursCrefoc.ServicesCrePage4Adapter;
import com.galviza.forinspecteur.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class PlaceholderFragment extends Fragment {

    /**
     * Created in onCreate and given the section index; nothing else in this class reads it back.
     */
    private PageViewModel pageViewModel;
    private static final String ARG_SECTION_NUMBER = "section_number";
    private static CRE cre ;
    private static AgentCrefoc agentCrefoc ;
    private View view ;

    /**
     * index is 1-based: 1 is services, 2 establishments, 3 directors and 4 inspectors, as chosen
     * in onCreateView. Both objects are stored as Serializable so the framework can restore them
     * along with the arguments.
     */
    public static PlaceholderFragment newInstance(int index , CRE c, AgentCrefoc ac) {
        PlaceholderFragment fragment = new PlaceholderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_SECTION_NUMBER,index);
        bundle.putSerializable("cre", c);
        bundle.putSerializable("agent", ac);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageViewModel = ViewModelProviders.of(this).get(PageViewModel.class);
        // Falls back to 1 when no arguments were set, in which case the static fields keep
        // whatever an earlier instance stored.
        int index = 1;
        if (getArguments() != null) {
            index = getArguments().getInt(ARG_SECTION_NUMBER);
            cre =(CRE) getArguments().getSerializable("cre");
            agentCrefoc = (AgentCrefoc)getArguments().getSerializable("agent");
        }
        pageViewModel.setIndex(index);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = null ;

        // The four checks are independent ifs on the same number. An index outside 1 to 4 leaves
        // view null, and null is returned, so that page gets no view.
        if (getArguments().getInt(ARG_SECTION_NUMBER)==1){
            // Afficher la liste des services
            view = inflater.inflate(R.layout.activity_etab_ens_emploi_p1, container, false);
            afficherListeServices(view);
        }
        if (getArguments().getInt(ARG_SECTION_NUMBER)==2) {
            // Afficher la liste des etablissements
            view = inflater.inflate(R.layout.activity_etab_ens_emploi_p1, container, false);
            afficherListeEtablissements(view);
        }
        if (getArguments().getInt(ARG_SECTION_NUMBER)==3) {
            // Afficher la liste des directeurs
            view = inflater.inflate(R.layout.activity_agent_cre_directeurs, container, false);
            FloatingActionButton btn = view.findViewById(R.id.fab);
            btn.setVisibility(View.GONE);

            afficherListeDirecteurs(view);
        }
        if (getArguments().getInt(ARG_SECTION_NUMBER)==4) {
            // Afficher la liste des inspecteurs
            view = inflater.inflate(R.layout.activity_etab_ens_emploi_p1, container, false);
            afficherListeInspecteurs(view);
        }
           return view ;

    }

    /**
     * Each helper follows the same order: build the adapter from the static fields, attach a
     * vertical LinearLayoutManager, clear any child views, then set the adapter and ask it to
     * rebind. Only this page 1 adapter also receives agentCrefoc; pages 2 to 4 get just cre.
     */
    private static void afficherListeServices (View view){
        ServicesCrePage1Adapter servicesCrePage1Adapter = new ServicesCrePage1Adapter(cre, agentCrefoc);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(view.getContext());

        RecyclerView recyclerView = view.findViewById(R.id.recycleServices);
        recyclerView.removeAllViews();
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(servicesCrePage1Adapter);
        servicesCrePage1Adapter.notifyDataSetChanged();
    }
    private static void afficherListeEtablissements (View view){
        ServicesCrePage2Adapter servicesCrePage2Adapter = new ServicesCrePage2Adapter(cre);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(view.getContext());
        RecyclerView recyclerView = view.findViewById(R.id.recycleServices);
        recyclerView.removeAllViews();
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(servicesCrePage2Adapter);
        servicesCrePage2Adapter.notifyDataSetChanged();
    }
    /**
     * Called only for section 3, with the directors layout that onCreateView inflated, not the
     * shared services layout.
     */
    private static void afficherListeDirecteurs (View view){
        ServicesCrePage3Adapter servicesCrePage3Adapter = new ServicesCrePage3Adapter(cre);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(view.getContext());
        RecyclerView recyclerView = view.findViewById(R.id.recycleServices);
        recyclerView.removeAllViews();
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(servicesCrePage3Adapter);
        servicesCrePage3Adapter.notifyDataSetChanged();
    }
    private static void afficherListeInspecteurs (View view){
        ServicesCrePage4Adapter servicesCrePage4Adapter = new ServicesCrePage4Adapter(cre);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(view.getContext());
        RecyclerView recyclerView = view.findViewById(R.id.recycleServices);
        recyclerView.removeAllViews();
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(servicesCrePage4Adapter);
        servicesCrePage4Adapter.notifyDataSetChanged();
    }
}
