/*
 * Binds each merged test group to a RecyclerView row. The row shows the class label, an icon
 * chosen by the first test's nature, and the first test's date, struck through once that date has
 * passed. The row count comes from the main and complement sizes given to the constructor rather
 * than from the list, so the list must hold at least that many groups.
 */
package com.galviza.forinspecteur.Devoirs;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class DevoirsToInspecteurAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private ArrayList<GroupeDevoir> listeDevoirs;
    private SimpleDateFormat dateFormat;
    /**
     * Count of main groups; together with tailleComplement it fixes getItemCount.
     */
    private int taillePrincipal;
    private int tailleComplement;


    public DevoirsToInspecteurAdapter(ArrayList<GroupeDevoir> lesDevoirs, int taillePrincipal, int tailleComplement) {
        listeDevoirs = lesDevoirs;
        this.taillePrincipal = taillePrincipal;
        this.tailleComplement = tailleComplement;
        dateFormat = new SimpleDateFormat("dd-MM-yyyy");
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The context comes from the parent, so the constructor needs none.
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.afficher_un_devoir_to_insp, parent, false);
        return new HolderDevoirs(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GroupeDevoir unGroupeDevoir = listeDevoirs.get(position);
        String complementMatiere = "";
        // The subject name is appended only when the group's display flag is 1, giving class
        // label, then group tag, then " - " and the subject.
        if (unGroupeDevoir.getAfficher() == 1) {
            complementMatiere = " - " + unGroupeDevoir.getLibMatiere();
        }

        ((HolderDevoirs) holder).classeDevoir.setText(unGroupeDevoir.getLibClasse() + unGroupeDevoir.getEtiqGroupe() + complementMatiere);

        // Only the first test is read, so each bound group needs a non-empty test list. Nature 1
        // gets one icon and any other value gets the other.
        Devoir premierDevoir = unGroupeDevoir.getListeDevoirs().get(0);
        if (premierDevoir.getNatureDevoir() == 1)
            ((HolderDevoirs) holder).imageDevoir.setImageResource(R.drawable.ic_devoir_c);
        else {
            ((HolderDevoirs) holder).imageDevoir.setImageResource(R.drawable.ic_devoir_s1);
        }
        String d = dateFormat.format(unGroupeDevoir.getListeDevoirs().get(0).getDateDevoir());
        Date dateActuelle = new Date();
        // The strike flag is both set and cleared because recycled holders keep the previous row's
        // paint flags. Any instant earlier than now, including an earlier time today, is struck
        // through.
        if (unGroupeDevoir.getListeDevoirs().get(0).getDateDevoir().before(dateActuelle)) {
            ((HolderDevoirs) holder).dateDevoir.setText(d);
            ((HolderDevoirs) holder).dateDevoir.setPaintFlags(((HolderDevoirs) holder).dateDevoir.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            ((HolderDevoirs) holder).dateDevoir.setText(d);
            ((HolderDevoirs) holder).dateDevoir.setPaintFlags(((HolderDevoirs) holder).dateDevoir.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }


    }

    @Override
    public int getItemCount() {
        // Example: 3 main and 2 complement groups give 5 rows, at positions 0-4.
        return taillePrincipal + tailleComplement;
    }

    class HolderDevoirs extends RecyclerView.ViewHolder {
        TextView classeDevoir;
        TextView dateDevoir;
        ImageView imageDevoir;

        public HolderDevoirs(View itemView) {
            super(itemView);
            classeDevoir = (TextView) itemView.findViewById(R.id.classeLibDevoir);
            dateDevoir = (TextView) itemView.findViewById(R.id.dateDevoir);
            imageDevoir = (ImageView) itemView.findViewById(R.id.imageDevoir);
        }
    }
}
