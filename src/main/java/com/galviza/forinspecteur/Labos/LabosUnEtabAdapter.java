/*
 * Lists the labs of a single establishment, with PC counts, PC type and equipment shown as
 * checkboxes. Tapping a row opens UpdateUnLaboActivity for a result with request code 3022.
 * Tapping the responsible teacher's name opens a chat, but only when the agent code is 'I'. The
 * agent code also decides how bind writes the last-update line. The Context saved in
 * onCreateViewHolder is shared by the click handlers.
 */
package com.galviza.forinspecteur.Labos;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.Chat.ChatInspecteurEnseignantActivity;
import com.galviza.forinspecteur.Etablissement.Etablissement;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class LabosUnEtabAdapter extends RecyclerView.Adapter<LabosUnEtabAdapter.HolderLabosEtab> {
    private ArrayList<UnLabo> listeLabosUnEtab;
    private String cnrps;
    private Context context;
    private char agent;
    private Etablissement etab;
    private ApiInterface apiInterface;

    /**
     * Keeps the caller's list by reference. The agent char is kept and compared against 'I' and
     * 'E' both in the click handlers and in bind.
     */
    public LabosUnEtabAdapter(Etablissement etab, ArrayList<UnLabo> listeLabosUnEtab, char agent, String cnrps) {
        this.listeLabosUnEtab = listeLabosUnEtab;
        this.agent = agent;
        this.cnrps = cnrps;
        this.etab = etab;
        apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
    }

    @NonNull
    @Override
    public HolderLabosEtab onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Later cast to Activity for startActivityForResult, so it must be the hosting activity.
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.afficher_un_labo_etab, parent, false);
        return new HolderLabosEtab(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final HolderLabosEtab holder, final int position) {
        // Sends the clicked UnLabo, the cnrps, the agent code, the row position and the
        // establishment number to the update screen.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent((Activity) context, UpdateUnLaboActivity.class);
                intent.putExtra("unLabo", listeLabosUnEtab.get(position));
                intent.putExtra("cnrps", cnrps);
                intent.putExtra("agent", agent);
                intent.putExtra("position", position);
                intent.putExtra("numEtab",etab.getNumEtab());
                ((Activity) context).startActivityForResult(intent, 3022);
            }
        });
        // This listener is attached for every agent code but does nothing unless the agent is 'I'.
        holder.ensResp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (agent == 'I') {
                    Intent intent = new Intent(context, ChatInspecteurEnseignantActivity.class);
                    // Blanks the nomJf of the list item's own Enseignant before it is put into the
                    // Intent, so the item in the list is changed too.
                    listeLabosUnEtab.get(position).getEnsResp().setNomJf("");
                    intent.putExtra("enseignant", listeLabosUnEtab.get(position).getEnsResp());
                    intent.putExtra("cnrpsInsp", cnrps);
                    context.startActivity(intent);
                }
            }
        });
        holder.bind(listeLabosUnEtab.get(position));
    }

    @Override
    public int getItemCount() {
        return listeLabosUnEtab.size();
    }

    /**
     * Holds the row's text views and equipment checkboxes, plus a dd-MM-yyyy formatter for the
     * update date.
     */
    class HolderLabosEtab extends RecyclerView.ViewHolder {
        Context context;
        TextView numLabo, lasteDate, nbrPcF, nbrPcP, majtext, ensResp, le, dateMaj, obLab;
        CheckBox internet, imprimante, video, reseau, desktop, laptop;
        Generique generique = new Generique();
        SimpleDateFormat simpleDate = new SimpleDateFormat("dd-MM-yyyy");

        public HolderLabosEtab(@NonNull View itemView) {
            super(itemView);
            numLabo = itemView.findViewById(R.id.numLabo);
            lasteDate = itemView.findViewById(R.id.lasteDate);
            nbrPcF = itemView.findViewById(R.id.nbrPcF);
            nbrPcP = itemView.findViewById(R.id.nbrPcP);
            obLab = itemView.findViewById(R.id.obLab);
            internet = itemView.findViewById(R.id.internet);
            imprimante = itemView.findViewById(R.id.imprimante);
            video = itemView.findViewById(R.id.projecteur);
            reseau = itemView.findViewById(R.id.reseau);
            ensResp = itemView.findViewById(R.id.ensResp);
            majtext = itemView.findViewById(R.id.majtext);
            le = itemView.findViewById(R.id.le);
            dateMaj = itemView.findViewById(R.id.dateMaj);
            desktop = itemView.findViewById(R.id.desktop);
            laptop = itemView.findViewById(R.id.laptop);
        }

        /**
         * Every checkbox and label is reset on each bind, because holders are reused across labs.
         */
        private void bind(UnLabo unLabo) {
            numLabo.setText(unLabo.getNumLabo() + "");
            lasteDate.setText(unLabo.getAnneeInstal() + "");
            // typePc 1 checks desktop only, 2 checks laptop only, and 3 checks both. Any other
            // value leaves both unchecked.
            desktop.setChecked(unLabo.getTypePc() == 1 || unLabo.getTypePc() == 3? true : false);
            laptop.setChecked(unLabo.getTypePc() == 2 || unLabo.getTypePc() == 3? true : false);
            nbrPcF.setText(unLabo.getNbrPcLaboF() + "");
            nbrPcP.setText(unLabo.getNbrPcLaboP() + "");
            String ob = "";
            // Observations must be non-null. Non-blank text is trimmed and shown with a leading "*
            // ". Blank text shows nothing.
            if (unLabo.getObservations().trim().length() > 0)
                ob = "* " + unLabo.getObservations().trim();
            obLab.setText(ob);
            // Internet
            internet.setChecked(unLabo.getInternet() == 1 ? true : false);
            // Imprimante
            imprimante.setText("Imprimante");
            // Printer code 2 shows a plain check, and 1 shows a check with the label "Imprimante
            // H.S". Any other value stays unchecked with the plain label.
            imprimante.setChecked(false);
            int imp = unLabo.getImprimante();
            if (imp == 2)
                imprimante.setChecked(true);
            else if (imp == 1) {
                imprimante.setChecked(true);
                imprimante.setText("Imprimante H.S");
            }
            // Vidéo-projecteur
            video.setText("Vidéo-projecteur");
            video.setChecked(false);
            // The video projector uses the same codes as the printer: 2 means present, 1 means
            // present but "H.S", anything else unchecked.
            int vid = unLabo.getVideo();
            if (vid == 2)
                video.setChecked(true);
            else {
                if (vid == 1) {
                    video.setChecked(true);
                    video.setText("Vidéo-projecteur H.S");
                }
            }
            reseau.setChecked(unLabo.getReseau() == 1 ? true : false);

            // Default footer when no PCs are recorded, or when the agent is neither 'I' nor 'E'.
            majtext.setText("Non mis à jour.");
            ensResp.setText("");
            dateMaj.setText("");
            le.setVisibility(View.GONE);
            // For 'I', when either PC count is positive, the footer reads "Maj par <teacher>. le
            // <date>". The responsible teacher and the last update date must both be non-null.
            if(agent =='I' && (unLabo.getNbrPcLaboF()> 0 || unLabo.getNbrPcLaboP()>0)) {
                majtext.setText("Maj par ");
                ensResp.setText(unLabo.getEnsResp().getNomEnsFr() + ".");
                le.setVisibility(View.VISIBLE);
                dateMaj.setText(simpleDate.format(unLabo.getLastUpdate()));
            }else if(agent =='E' && (unLabo.getNbrPcLaboF()> 0 || unLabo.getNbrPcLaboP()>0)){
                majtext.setText("Maj effectuée le ");
                ensResp.setText(""+simpleDate.format(unLabo.getLastUpdate()));
                le.setVisibility(View.GONE);
                dateMaj.setVisibility(View.GONE);
            }
        }
    }
}
