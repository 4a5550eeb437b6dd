package com.galviza.forinspecteur.BacTp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.R;

/**
 * Adapter that always shows a single row holding one message in the calendar_non_disponible
 * layout.
 */
public class CalendrierBacTpEnsAdpatar2 extends RecyclerView.Adapter<CalendrierBacTpEnsAdpatar2.HolderJourTp> {

    private Context context;
    private String message;

    public CalendrierBacTpEnsAdpatar2(String message) {
        this.message = message;
    }

    //Déclarer les composants de JourItem
    public class HolderJourTp extends RecyclerView.ViewHolder {
        TextView libTxt;

        public HolderJourTp(View v) {
            super(v);
            //relier les composants aux éléments du layout
            libTxt = v.findViewById(R.id.libTxt);

        }
    }


    @Override
    public HolderJourTp onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        //construire le l'ensemble des composants du layout "calendrier_non_disponible"
        //et affecter l'ensemble à "view"
        View view = LayoutInflater.from(context).inflate(R.layout.calendrier_non_disponible, parent, false);
        //Le HolderJourTp doit se "onbind" avec la vue attachée au layout "view"
        return new HolderJourTp(view);
    }

    /**
     * The same message is bound whatever the position.
     */
    @Override
    public void onBindViewHolder(final HolderJourTp holder, int position) {
        //afficher le message
        holder.libTxt.setText(message);
    }


    /**
     * The row count is one regardless of the message's content.
     */
    @Override
    public int getItemCount() {
        //un seul élément : le message
        return 1;
    }
}
