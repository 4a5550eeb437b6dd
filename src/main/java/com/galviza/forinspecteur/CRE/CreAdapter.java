/*
 * Binds each entry of an inspector's commission list into one card of a RecyclerView, with its
 * label, commissioner name and phone and fax numbers. The inspector object passed to the
 * constructor is the only data source: the item count, every bound field and the extras of the
 * edit screen all come from its getListeCom() list. A tap on a card checks the network and, if it
 * is available, starts UpdateCreInspActivity for that list position; otherwise it shows a toast.
 */
package com.galviza.forinspecteur.CRE;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.R;

public class CreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    private Context context;
    /**
     * Shared with the click listeners: the list is read by position on every bind, so its size
     * must not change without the adapter being told.
     */
    private Inspecteur inspecteur;

    public CreAdapter(Inspecteur inspecteur)
    {
        this.inspecteur=inspecteur;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType)
    {
        // Kept for the click handler, which casts it to Activity, so the parent view must live in
        // an Activity context.
        context=parent.getContext();
        View v = LayoutInflater.from(context).inflate(R.layout.afficher_un_cre, parent, false);

        return new HolderCre(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position)
    {
        HolderCre creHolder=(HolderCre)holder;
        // The commission label is appended to a fixed text prefix.
        creHolder.creLabel.setText("المندوبية الجهوية للتربية بـ"+inspecteur.getListeCom().get(position).getLibCom());
        creHolder.commissaireName.setText(inspecteur.getListeCom().get(position).getCommissaireName());
        // Concatenating with an empty string turns the number into text, because setText(int)
        // would read the int as a string resource id.
        creHolder.telCom.setText(""+inspecteur.getListeCom().get(position).getTelCom());
        creHolder.faxCom.setText(""+inspecteur.getListeCom().get(position).getFaxCom());
        creHolder.telSec.setText(""+inspecteur.getListeCom().get(position).getTelSec());
        creHolder.telExam.setText(""+inspecteur.getListeCom().get(position).getTelExam());
        creHolder.telFinance.setText(""+inspecteur.getListeCom().get(position).getTelfinance());
        creHolder.telCrefoc.setText(""+inspecteur.getListeCom().get(position).getTelCrefoc());
        creHolder.telInspect.setText(""+inspecteur.getListeCom().get(position).getTelInspection());
        // A new listener replaces the old one on every bind, so a recycled view always opens the
        // position it currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

                Generique generique=new Generique();
                // The edit screen starts only when a network connection is available.
                if(generique.isNetworkAvailable(context)) {
                    Intent intent = new Intent((Activity) context, UpdateCreInspActivity.class);
                    intent.putExtra("indiceCre", position);
                    // The first list entry is flagged 'p' and every later entry 'c', so the order
                    // of getListeCom() decides which record is the special one.
                    intent.putExtra("nature", position==0?'p':'c');
                    // The whole inspector object is sent, not just the selected entry, and the
                    // receiving screen picks the entry by indiceCre.
                    intent.putExtra("inspecteur", inspecteur);
                    ActivityOptions options =
                            ActivityOptions.makeSceneTransitionAnimation((Activity) context);
                    ((Activity) context).startActivityForResult(intent, 802, options.toBundle());
                }
                else
                {
                    String message = context.getString(R.string.messageConnecte4);
                    Toast toast=Toast.makeText(context,message,Toast.LENGTH_LONG);
                    // The offline toast gets a custom background before it is shown.
                    toast.getView().setBackground(context.getResources().getDrawable(R.drawable.my_toast_internet));
                    toast.show();
                }


            }
        });
    }

    @Override
    public int getItemCount() {
            // One card for each entry of the commission list.
            return inspecteur.getListeCom().size();
    }

    /**
     * Caches the nine TextViews of one card, so binding does not search the layout again for each
     * item.
     */
    class HolderCre extends RecyclerView.ViewHolder
    {
        TextView commissaireName,telCom,faxCom,telSec,telExam,telInspect,telCrefoc,telFinance,creLabel;
        public HolderCre(@NonNull View itemView)
        {
            super(itemView);
            creLabel=(TextView)itemView.findViewById(R.id.creLabel);
            commissaireName=(TextView)itemView.findViewById(R.id.commissaireName);
            telCom=(TextView)itemView.findViewById(R.id.creTel);
            faxCom=(TextView)itemView.findViewById(R.id.creFax);
            telSec=(TextView)itemView.findViewById(R.id.secTel);
            telExam=(TextView)itemView.findViewById(R.id.examTel);
            telInspect=(TextView)itemView.findViewById(R.id.inspectTel);
            telCrefoc=(TextView)itemView.findViewById(R.id.crefocTel);
            telFinance=(TextView)itemView.findViewById(R.id.financeTel);
        }
    }
}
