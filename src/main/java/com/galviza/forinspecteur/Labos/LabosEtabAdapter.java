/*
 * Shows one row per establishment with its lab summary (lab count, PC counts, first and last lab
 * years, equipment counts and last update). Tapping a row is handled only when the network is
 * available. If the establishment already has labs, the tap opens EtatLabosUnEtabActivity for a
 * result. Otherwise it opens DialogSaisirNombreLabos so the number of labs can be entered. The
 * Context captured in onCreateViewHolder is shared by the click handlers and the dialog builder,
 * so it must already be set before any click arrives.
 */
package com.galviza.forinspecteur.Labos;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.General.DialogSaisirNombreLabos;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Adapter over a list of LabosEtab. HolderLabosEtab draws each item in one of three display
 * states, chosen from the lab and PC counts.
 */
public class LabosEtabAdapter extends RecyclerView.Adapter<LabosEtabAdapter.HolderLabosEtab> {
    private ArrayList<LabosEtab> listeLabosEtab;
    private String cnrps;
    public int positionSelected, numDisp;
    private int numComSelected;
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
    private Context context;
    private Generique generique;
    private ApiInterface apiInterface;
    public int nbrElement;
    private int numeroPage;
    private int previousTotal;
    /**
     * Keeps the caller's list by reference rather than copying it, so the caller and this adapter
     * see the same items. positionSelected starts at 0, and the ApiInterface is created from the
     * client returned by ApiClient.getApiClient().
     */
    public LabosEtabAdapter(String cnrps, ArrayList<LabosEtab> listeLabosEtab,int numeroPage,int nbrElement, int previousTotal) {
        this.listeLabosEtab = listeLabosEtab;
        this.numDisp = numDisp;
        this.cnrps = cnrps;
        positionSelected = 0;
        this.numComSelected = numComSelected;
        this.numeroPage = numeroPage;
        this.previousTotal = previousTotal;
        this.nbrElement = nbrElement;
        generique = new Generique();
        apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
    }

    @NonNull
    @Override
    public HolderLabosEtab onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Saved for the click listeners and dialogueSaisieNbrLabos. The casts to Activity and
        // AppCompatActivity below only work if this is the hosting activity itself.
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.afficher_labos_etab, parent, false);
        return new HolderLabosEtab(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final HolderLabosEtab holder, final int position) {

        // Holders are recycled, so the listener is replaced on every bind and captures the
        // position being bound at that moment.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When offline, only a long toast with a custom background is shown. No screen or
                // dialog opens.
                if (!generique.isNetworkAvailable(context)) {
                    String texte = context.getString(R.string.messageConnecte4);
                    Toast toast3 = Toast.makeText(context, texte, Toast.LENGTH_LONG);
                    toast3.getView().setBackground(context.getResources().getDrawable(R.drawable.my_toast_internet));
                    toast3.show();
                } else {
                    // The lab count picks the path. For example, a count of 3 opens the detail
                    // screen, while 0 (not yet provided) opens the entry dialog.
                    if (listeLabosEtab.get(position).getNbrLabos() > 0) {
                        // The LabosEtab goes into the Intent as an extra, so it must be
                        // Serializable or Parcelable. 'I' is the same agent code that
                        // LabosUnEtabAdapter tests. The request code 302 is what the activity's
                        // onActivityResult has to match.
                        Intent intent = new Intent((Activity) context, EtatLabosUnEtabActivity.class);
                        intent.putExtra("labosEtab", listeLabosEtab.get(position));
                        intent.putExtra("cnrps", cnrps);
                        intent.putExtra("agent", 'I');
                        intent.putExtra("position", position);
                        ((Activity) context).startActivityForResult(intent, 302);
                    } else {
                        // The dialog receives the establishment's full French label and the row
                        // position, and is shown with an empty tag.
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("etab", listeLabosEtab.get(position).getEtab().libelleEtabCompletFr());
                        bundle.putSerializable("position", position);
                        FragmentManager fm = ((AppCompatActivity) context).getSupportFragmentManager();
                        DialogSaisirNombreLabos dlgSaisirNbrLabo = new DialogSaisirNombreLabos();
                        dlgSaisirNbrLabo.setArguments(bundle);
                        dlgSaisirNbrLabo.show(fm, "");
                    }
                }
            }
        });
        holder.bind(listeLabosEtab.get(position), position);
    }

    /**
     * Builds an AlertDialog with a number field, titled with the short establishment label.
     * Valider accepts only 1 to 20 inclusive and writes the value into the in-memory list item.
     * Example: " 7 " is trimmed to 7 and stored. "25" or "abc" (read as 0) shows the range toast
     * and leaves the item unchanged.
     */
    private void dialogueSaisieNbrLabos(final int position) {
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(context);
        mBuilder.setTitle("Etab. : " + listeLabosEtab.get(position).getEtab().libelleEtabF2());

        View mView = LayoutInflater.from(context).inflate(R.layout.dialog_nombre_labos_v2, null);
        mBuilder.setView(mView);
        final EditText nbrLabos = (EditText) mView.findViewById(R.id.nbrLabos);
        final TextView libEtab = (TextView) mView.findViewById(R.id.libEtab);
        // The label field in this layout is emptied because the establishment label already
        // appears in the title.
        libEtab.setText("");
        mBuilder.setPositiveButton("Valider", (dialog, which) -> {
            int nbr;
            try {
                nbr = Integer.parseInt(nbrLabos.getText().toString().trim());
            } catch (NumberFormatException e) {
                // non-numeric input is treated as out of range
                nbr = 0;
            }
            if (nbr >= 1 && nbr <= 20)
                listeLabosEtab.get(position).setNbrLabos(nbr);
            else
                Toast.makeText(context, "Veuillez saisir un nombre compris entre 1 et 20.", Toast.LENGTH_SHORT).show();
        });
        mBuilder.setNegativeButton("Annuler", (dialog, which) -> dialog.dismiss());
        mBuilder.create().show();
    }

    @Override
    public int getItemCount() {
        return listeLabosEtab.size();
    }

    public void loadMoreLabosEtab(ArrayList<LabosEtab> listeLabos){
    }
    /**
     * Looks up each child view once when the holder is created, so bind only sets text and
     * visibility.
     */
    class HolderLabosEtab extends RecyclerView.ViewHolder {
        TextView observations, libEtab, nbrLabos, nbrPcF, nbrPcP, ordre,
                lasteDate, firstDate, internet, imprimante, video, nbrReseau, dont, imprD,impHs,dontV,vidD,vidHs,lastUpdateLab;
        Context context;
        private SimpleDateFormat df;
        Generique generique = new Generique();

        public HolderLabosEtab(@NonNull View itemView) {
            super(itemView);
            libEtab = itemView.findViewById(R.id.libEtab);
            ordre = itemView.findViewById(R.id.ordre);
            nbrLabos = itemView.findViewById(R.id.nbrLab);
            nbrPcP = itemView.findViewById(R.id.nbrPcP);
            nbrPcF = itemView.findViewById(R.id.nbrPcF);
            lasteDate = itemView.findViewById(R.id.lasteDate);
            firstDate = itemView.findViewById(R.id.firstDate);
            observations = itemView.findViewById(R.id.obLab);
            internet = itemView.findViewById(R.id.nbrInternet);
            video = itemView.findViewById(R.id.nbrVideo);
            imprimante = itemView.findViewById(R.id.nbrImprim);
            nbrReseau = itemView.findViewById(R.id.nbrReseau);
            dont = itemView.findViewById(R.id.dont);
            imprD = itemView.findViewById(R.id.imprD);
            impHs = itemView.findViewById(R.id.imprHs);
            dontV = itemView.findViewById(R.id.dontV);
            vidD = itemView.findViewById(R.id.vidD);
            vidHs = itemView.findViewById(R.id.vidHs);
            lastUpdateLab = itemView.findViewById(R.id.lastUpdateLab);
        }

        /**
         * Formats a date as day-month-year with dashes, for example 5 March 2024 becomes
         * "05-03-2024". The date must not be null.
         */
        private String monFormatDateDisplay(Date date) {
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            return sdf.format(date);
        }

        /**
         * Shows the 1-based order (position 0 is displayed as "1") and the full label. It first
         * hides the six "dont"/H.S views, because a recycled holder may still show them from
         * another item.
         */
        private void bind(LabosEtab unEtab, int position) {
            ordre.setText((position + 1) + "");
            libEtab.setText(unEtab.getEtab().libelleEtabCompletFr());
            dont.setVisibility(View.GONE);
            imprD.setVisibility(View.GONE);
            impHs.setVisibility(View.GONE);
            dontV.setVisibility(View.GONE);
            vidD.setVisibility(View.GONE);
            vidHs.setVisibility(View.GONE);
            // No labs yet: a placeholder replaces the count and every other field is blanked, so
            // recycled rows keep no stale values.
            if (unEtab.getNbrLabos() == 0) {
                nbrLabos.setText(" **** à fournir ****");
                nbrPcF.setText("");
                nbrPcP.setText("");
                lasteDate.setText("");
                firstDate.setText("");
                observations.setText("");
                internet.setText("");
                imprimante.setText("");
                video.setText("");
                nbrReseau.setText("");
                lastUpdateLab.setText("");
            } else {
                // Labs exist but no PCs are recorded in either count: only the lab count is shown.
                if (unEtab.getNbrPcF() == 0 && unEtab.getNbrPcP() == 0) {
                    nbrLabos.setText(unEtab.getNbrLabos() + "");
                    nbrPcF.setText("");
                    nbrPcP.setText("");
                    lasteDate.setText("");
                    firstDate.setText("");
                    observations.setText("");
                    internet.setText("");
                    imprimante.setText("");
                    video.setText("");
                    nbrReseau.setText("");
                    lastUpdateLab.setText("");
                } else {
                    nbrLabos.setText(unEtab.getNbrLabos() + "");
                    nbrPcF.setText(unEtab.getNbrPcF() + "");
                    nbrPcP.setText(unEtab.getNbrPcP() + "");
                    lasteDate.setText(unEtab.getAnneeLastLabo() + "");
                    firstDate.setText(unEtab.getAnneeFirstLabo() + "");
                    observations.setText(unEtab.getObservationsEtab() + "");
                    internet.setText(unEtab.getInternet() + "");
                    nbrReseau.setText(unEtab.getReseau() + "");
                    imprimante.setText(unEtab.getImprimante() + "");
                    video.setText(unEtab.getVideo() + "");
                    // Full state. The last update date is required here, because it is formatted
                    // without a null check.
                    lastUpdateLab.setText("Maj le : "+monFormatDateDisplay(unEtab.getLasteUpdate()));
                    // Both totals are made visible again because an earlier bind of this holder
                    // may have hidden them.
                    imprimante.setVisibility(View.VISIBLE);
                    video.setVisibility(View.VISIBLE);
                    // When the printer sub-count P is non-zero and equals the total, the total is
                    // hidden and only P is shown with the H.S view. For example, 2 of 2 shows "2"
                    // plus H.S, while 1 of 3 shows 3, then "dont", then 1 plus H.S. When P is 0,
                    // only the total is shown.
                    if (unEtab.getImprimanteP() != 0 && unEtab.getImprimanteP() == unEtab.getImprimante()) {
                        imprimante.setVisibility(View.GONE);
                        dont.setVisibility(View.GONE);
                        impHs.setVisibility(View.VISIBLE);
                        imprD.setVisibility(View.VISIBLE);
                        imprD.setText(unEtab.getImprimanteP() + "");
                    } else {
                        if (unEtab.getImprimanteP() != 0) {
                            dont.setVisibility(View.VISIBLE);
                            imprD.setVisibility(View.VISIBLE);
                            impHs.setVisibility(View.VISIBLE);
                            imprD.setText(unEtab.getImprimanteP() + "");
                        }
                    }

                    // Same rule for video projectors: if videoP equals a non-zero total, only
                    // videoP is shown with H.S. Otherwise a non-zero videoP is shown after "dont"
                    // next to the total.
                    if (unEtab.getVideoP() != 0 && unEtab.getVideoP() == unEtab.getVideo()) {
                        video.setVisibility(View.GONE);
                        dontV.setVisibility(View.GONE);
                        vidHs.setVisibility(View.VISIBLE);
                        vidD.setVisibility(View.VISIBLE);
                        vidD.setText(unEtab.getVideoP() + "");
                    } else {
                        if (unEtab.getVideoP() != 0) {
                            dontV.setVisibility(View.VISIBLE);
                            vidD.setVisibility(View.VISIBLE);
                            vidHs.setVisibility(View.VISIBLE);
                            vidD.setText(unEtab.getVideoP() + "");
                        }
                    }
                }
            }
        }
    }

}
