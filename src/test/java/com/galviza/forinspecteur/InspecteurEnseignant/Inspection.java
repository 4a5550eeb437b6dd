package com.galviza.forinspecteur.InspecteurEnseignant;

import static com.galviza.forinspecteur.StandIn.texts;

import androidx.recyclerview.widget.RecyclerView;

/** Helpers of the tests of the inspector's teachers, timetables and establishments. */
public final class Inspection {
    private Inspection() {
    }

    /** Row i of the list as its adapter binds it (rows below the screen have no view of their own). */
    public static RecyclerView.ViewHolder row(RecyclerView recycler, int i) {
        RecyclerView.Adapter adapter = recycler.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(recycler, adapter.getItemViewType(i));
        adapter.bindViewHolder(holder, i);
        return holder;
    }

    /** The texts of every row. */
    public static String rows(RecyclerView recycler) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < recycler.getAdapter().getItemCount(); i++)
            out.append(texts(row(recycler, i).itemView)).append("--\n");
        return out.toString();
    }
}
