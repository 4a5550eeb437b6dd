/*
 * Shows an inspector's notifications in a RecyclerView: each row gets a title from the nature
 * list, the teacher's name and establishment, a relative date and an icon, and some natures open a
 * screen when tapped. onBindViewHolder fills a row, and its click handler checks the network and
 * then starts an assignment or timetable activity directly. For practical-exam natures it instead
 * runs MyTaskGetDateExamen, whose Retrofit callback parses the exam dates and calls
 * appelAffichageBacPratique. The fields indiceNotif, jourTp and position are shared by binding,
 * clicks and that callback, and context comes from onCreateViewHolder, so a row must be created
 * before any is bound.
 */
package com.galviza.forinspecteur.Notifications;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.BacTp.BacTpCalendierEnsInspActivity;
import com.galviza.forinspecteur.BacTp.DateExamenTp;
import com.galviza.forinspecteur.BacTp.JourEnsCentreBacTp;
import com.galviza.forinspecteur.CRE.CRE;
import com.galviza.forinspecteur.ClasseMatiere.GroupeEleves;
import com.galviza.forinspecteur.Devoirs.DevoirToInspActivity;
import com.galviza.forinspecteur.Emploi.DisplayEmploiEnseignantActivity;
import com.galviza.forinspecteur.Emploi.Emploi;
import com.galviza.forinspecteur.Emploi.Seance;
import com.galviza.forinspecteur.Enseignant.Enseignant;
import com.galviza.forinspecteur.Etablissement.Etablissement;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.R;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationInspecteurAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Reset to an empty instance on each practical-exam tap and replaced by the parsed server
     * answer before the calendar opens.
     */
    private DateExamenTp dateExamenTp;
    /**
     * The constructor replaces this empty list with the inspector's own list.
     */
    private ArrayList<CRE> listeCom= new ArrayList<>();
    /**
     * Nature code of whichever row was last bound or tapped; every bind overwrites it, so the
     * click handler recomputes it instead of trusting the leftover value.
     */
    private int indiceNotif;
    private ArrayList<Notification> listeNotifications;
    private ArrayList<NotificationNature> listeNatureNotifications;
    private Context context;
    private Inspecteur inspecteur;
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Captured once when the adapter is built: every row's age is measured from this instant, so
     * an adapter kept past midnight still counts from its creation time.
     */
    private Date today = new Date();
    private Long toDayJours = today.getTime();
    /**
     * Background of the most recently inflated row, reused for read rows and for rows just tapped.
     */
    private Drawable viewColor ;
    private Generique generique = new Generique();
    /**
     * Day digit of a practical-exam code, and 0 for every other nature.
     */
    private int jourTp;
    private ArrayList<Etablissement> listeEtab=new ArrayList<>();
    /**
     * Index of the row last tapped, read by appelAffichageBacPratique only once the asynchronous
     * date request answers.
     */
    private int position;

    /**
     * The lists are held by reference, so rows added later through loadMoreNotifications also land
     * in the caller's list; inspecteur must not be null.
     */
    public NotificationInspecteurAdapter(ArrayList<Notification> listeNotifications, ArrayList<NotificationNature> listeNatureNotifications, Inspecteur inspecteur, ArrayList<Etablissement> listeEtab) {
        this.listeNotifications = listeNotifications;
        this.listeNatureNotifications = listeNatureNotifications;
        this.listeCom = inspecteur.getListeCom();
        this.inspecteur = inspecteur;
        this.listeEtab= listeEtab;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stored for use by every later bind and click.
        context = parent.getContext();
        LayoutInflater inf = LayoutInflater.from(context);
        View vue = inf.inflate(R.layout.afficher_une_notification_ens_insp,parent,false);
        // Read before any unread colour is applied, so it is the layout's plain background.
        viewColor = (vue.getBackground());
        return new HolderNotification(vue);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int index) {

        indiceNotif = listeNotifications.get(index).getIdNatureNotif();
        String suff="";
        jourTp = 0;
        // Codes 241-245 and 251-255 carry the nature (24/25) and the exam day number
        if(indiceNotif>=241&&indiceNotif<246||indiceNotif>=251&&indiceNotif<256){
            // Example: code 243 gives indiceNotif 24 and jourTp 3, so the title ends with a suffix
            // holding day 3.
            indiceNotif = indiceNotif/10;
            jourTp = listeNotifications.get(index).getIdNatureNotif()%10;
           suff = " ( \u0627\u0644\u064a\u0648\u0645 "+jourTp+")";
        }
        // If the code matches no nature, getIndiceLibNotif returns the list size and this get
        // throws IndexOutOfBoundsException.
        String notif = listeNatureNotifications.get(getIndiceLibNotif(indiceNotif)).getLibNotif();
        HolderNotification holderNotification = (HolderNotification) holder;
        holderNotification.titreNotif.setText(notif+suff);
        // Both branches set a background, so a recycled view never keeps the colour of the row it
        // showed before.
        if(!listeNotifications.get(index).isVu())
            ((CardView)holder.itemView).setCardBackgroundColor(context.getResources().getColor(R.color.backgroundCradview));
        else
            holder.itemView.setBackground(viewColor);
        holderNotification.nomEnsNotif.setText(listeNotifications.get(index).getEnseignant().getName());
        holderNotification.etabEnsNotif.setText(libEtabEns(listeNotifications.get(index).getEnseignant().getAffectationEns()));
        // Integer division by 86,400,000 counts whole 24-hour periods, not calendar days. A
        // notification 30 hours old gives 1; one 20 hours old gives 0, even across midnight.
        // A date the parser could not read is null and shows blank.
        long difference= listeNotifications.get(index).getDateNotif()==null ? -1 : (toDayJours-listeNotifications.get(index).getDateNotif().getTime())/(1000*60*60*24);
        // Traced: 0 gives today, 1 yesterday, 2 the two-days label, 3 to 6 the number plus a unit;
        // 7 or more, a negative age and the -1 of a missing date fall to the last branch, which
        // prints yyyy-MM-dd or blank.
        String jour;
        if(difference==0)jour=context.getString(R.string.aujourdhui);
        else if(difference==1)jour=context.getString(R.string.hier);
        else if(difference==2)jour=(context.getString(R.string.deuxJours));
        else if(difference>2&& difference<7)jour=(difference+" "+context.getString(R.string.desJours));
        else jour= listeNotifications.get(index).getDateNotif()==null ? "" : simpleDateFormat.format(listeNotifications.get(index).getDateNotif());
        holderNotification.dateNotif.setText(jour);
        // The practical-exam cases test the reduced code while the others test the raw code; 9,
        // 24, 25 and 101-119 share one icon.
        if(indiceNotif==9||indiceNotif==24||indiceNotif==25||(indiceNotif>100&&indiceNotif<120)){
            holderNotification.imageNotif.setImageResource(R.drawable.ic_bac);
        }else if(listeNotifications.get(index).getIdNatureNotif()==2)
            holderNotification.imageNotif.setImageResource(R.drawable.ic_devoir1);
        else if(listeNotifications.get(index).getIdNatureNotif()==1||listeNotifications.get(index).getIdNatureNotif()==7
                ||listeNotifications.get(index).getIdNatureNotif()==8||listeNotifications.get(index).getIdNatureNotif()==17)
            holderNotification.imageNotif.setImageResource(R.drawable.ic_emploi);

        // Only these natures get a listener: 24 and 25 in raw or day-coded form, and 1, 2, 7, 8
        // and 17.
        if(indiceNotif==24||indiceNotif==25||listeNotifications.get(index).getIdNatureNotif()==1
                ||listeNotifications.get(index).getIdNatureNotif()==2
                ||listeNotifications.get(index).getIdNatureNotif()==7
                ||listeNotifications.get(index).getIdNatureNotif()==8
                ||listeNotifications.get(index).getIdNatureNotif()==17){
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a network the row shows a long toast and nothing opens.
                if(generique.isNetworkAvailable(context)) {
                    holder.itemView.setBackground(viewColor);
                    // Kept in the field so the later callback knows which teacher to show.
                    position=index;
                    // Recomputed because binding other rows has overwritten the shared field since
                    // this listener was attached.
                    indiceNotif = listeNotifications.get(index).getIdNatureNotif();
                    if ((indiceNotif > 240 && indiceNotif < 246) || (indiceNotif > 250 && indiceNotif < 256)) {
                        indiceNotif = indiceNotif / 10;
                        jourTp = listeNotifications.get(index).getIdNatureNotif() % 10;
                    }
                    if (indiceNotif == 24 || indiceNotif == 25) {
                        dateExamenTp = new DateExamenTp();
                        // The task only enqueues the request; the calendar opens from the response
                        // callback.
                        new MyTaskGetDateExamen().execute();
                    } else {
                        // Nature 2 opens the teacher's assignments, while 1, 7, 8 and 17 open the
                        // timetable.
                        if (listeNotifications.get(index).getIdNatureNotif() == 2) {
                            Intent intent = new Intent(context, DevoirToInspActivity.class);
                            intent.putExtra("enseignant",listeNotifications.get(index).getEnseignant());
                            intent.putExtra("inspecteur",inspecteur);
                            // The cast requires the list to be hosted with an Activity as its
                            // context, or it throws ClassCastException.
                            ActivityOptions options =
                                    ActivityOptions.makeSceneTransitionAnimation((Activity) context);
                            context.startActivity(intent, options.toBundle());
                        } else {
                            Intent intent = new Intent(context, DisplayEmploiEnseignantActivity.class);
                            intent.putExtra("enseignant",listeNotifications.get(index).getEnseignant());
                            intent.putExtra("indiceEnseignant",-2);
                            intent.putExtra("userDemande",'I');
                            intent.putExtra("cnrpsInsp",inspecteur.getCnrps());
                            ActivityOptions options =
                                    ActivityOptions.makeSceneTransitionAnimation((Activity) context);
                            context.startActivity(intent, options.toBundle());
                        }
                    }
                }else {

                    String text= context.getString(R.string.messageConnecte4);
                    Toast toast = Toast.makeText(context, text, Toast.LENGTH_LONG);
                    toast.getView().setBackground(context.getResources().getDrawable(R.drawable.my_toast_internet));
                    toast.show();
                }
            }
        });} else
            // A recycled row may still hold the listener of the notification it showed before.
            holder.itemView.setOnClickListener(null);
    }
    /**
     * doInBackground builds and enqueues the request and returns at once; Retrofit on Android
     * delivers onResponse or onFailure later on the main thread, which is why toasts and
     * startActivity can run there.
     */
    private class MyTaskGetDateExamen extends AsyncTask<Void,Void,Void> {
        @Override
        protected Void doInBackground(Void... voids) {

            ApiInterface apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
            Call<String> data ;

            data = apiInterface.getDatesBacTp();
            data.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    // The body is split on "/": part 0 is dash-separated integers ("3-4-5" gives
                    // [3, 4, 5]), part 1 has three dash parts with the third an integer, part 2 is
                    // the year and part 3 the month. A missing part throws. An error status has no
                    // body: the failure toast shows and no screen opens.
                    if (response.body() == null) {
                        Toast.makeText(context, "Problème de débit Internet!!!", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    String str = response.body().toString();
                    String[] dateString = (str.split("/")[0]).split("-");
                    ArrayList<Integer> tbl = new ArrayList<>();
                    for(String date:dateString){
                        tbl.add(Integer.parseInt(date));
                    }
                    String [] dateString2 = (str.split("/")[1]).split("-");
                    int anneeBac= Integer.parseInt(str.split("/")[2]);
                    int numMois= Integer.parseInt(str.split("/")[3]);
                    // Arguments in order: the day list, the first two dash parts of part 1 as
                    // strings, its third part as an integer, then the year.
                    dateExamenTp= new DateExamenTp(tbl,dateString2[0],dateString2[1],Integer.parseInt(dateString2[2]),anneeBac);
                    dateExamenTp.setNumMois(numMois);
                    // The second month is always one above the first, so a month of 12 gives 13.
                    dateExamenTp.setNumMois2(numMois+1);
                    // Reached only when every part parsed; a NumberFormatException or a missing
                    // part ends the callback before the calendar opens.
                    appelAffichageBacPratique();
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    Toast.makeText(context, "Problème de débit Internet!!!", Toast.LENGTH_SHORT).show();
                }
            });

            return  null;
        }
    }

    @Override
    public int getItemCount() {
        return listeNotifications.size();
    }

     /**
      * Appends in order, duplicates included, then redraws every row.
      */
     public void loadMoreNotifications(ArrayList<Notification> listeNotif) {
        for(Notification notif: listeNotif){
            listeNotifications.add(notif);
        }
        notifyDataSetChanged();
    }

    private int ancienIndiceCom =0;
    /**
     * Last matched establishment position, checked first so consecutive rows from the same
     * establishment skip the scan.
     */
    private int ancienIndiceEtab =0;

    /**
     * Requires a non-empty listeEtab, because the cached index, 0 at first, is read before any
     * search. A match found by scanning is cached for the next call.
     */
    private String libEtabEns(int numLocal) {
        String ch;
        if(listeEtab.get(ancienIndiceEtab).getNumLocal()==numLocal)
            ch = listeEtab.get(ancienIndiceEtab).libelleEtabComplet3();
         else {
             int i=0;
             while(i<listeEtab.size()&&listeEtab.get(i).getNumLocal()!=numLocal)i++;
            ancienIndiceEtab =i;
            ch= listeEtab.get(ancienIndiceEtab).libelleEtabComplet3();
        }
        return ch;
    }


    /**
     * Fetches the teacher's timetable synchronously. It posts numEmploi form-encoded, reads the
     * whole body line by line, and turns each entry of the "emp" array into a Seance from keys s
     * and h and a GroupeEleves from c, m and g. As blocking network I/O it must run off the main
     * thread, where Android refuses network access. An empty body leaves the teacher unchanged,
     * and malformed JSON throws JSONException.
     */
    private void rechercherEmploiEns(int i) throws IOException, JSONException {
        JSONObject object;
        Enseignant enseignant = listeNotifications.get(i).getEnseignant();
        StringBuffer buffer = new StringBuffer("");
        URL url = new URL(generique.getLIEN() + "getEmploiEnsP.php");
        HttpURLConnection con = (HttpURLConnection) url.openConnection();
        con.setRequestMethod("POST");
        con.setDoOutput(true);
        con.setDoInput(true);
        Uri.Builder builder = new Uri.Builder()
                .appendQueryParameter("numEmploi",""+enseignant.getNumEmploiP());
        String query = builder.build().getEncodedQuery();

        OutputStream os = con.getOutputStream();
        BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os, "UTF-8"));
        writer.write(query);
        writer.flush();
        writer.close();
        os.close();
        con.connect();
        InputStream is = con.getInputStream();
        BufferedReader reader = new BufferedReader(new InputStreamReader(is,"UTF-8"),8);
        String line;
        while ((line =reader.readLine())!=null) {
            buffer.append(line+"\n");
        }
        is.close();
        reader.close();
        con.disconnect();
        String json = buffer.toString();
        if (!json.equals("")) {
            object = new JSONObject(buffer.toString());
            JSONArray empArray = object.getJSONArray("emp");
            Emploi emploi = new Emploi(enseignant.getNumEmploiP());
             for (int k = 0; k < empArray.length(); k++) {
                JSONObject seanceObject = empArray.getJSONObject(k);
                Seance seance = new Seance(seanceObject.getInt("s"), seanceObject.getInt("h"),
                        new GroupeEleves(seanceObject.getInt("c"),seanceObject.getInt("m"),seanceObject.getInt("g")));
                emploi.getListeSeances().add(seance);
            }
            // Updates the Enseignant held in the list in place, so the row's own object carries
            // the timetable afterwards.
            enseignant.setEmploiP(emploi);
            enseignant.setNumEmploiC(enseignant.getNumEmploiC());
        }

    }
    /**
     * Linear search for the nature whose id equals the code; returns the list size when none does.
     */
    private int getIndiceLibNotif(int indiceNotif) {
        int i=0;
         while(i<listeNatureNotifications.size()&&indiceNotif!=listeNatureNotifications.get(i).getIdNotif())i++;
         return i;
    }
    /**
     * Looks up the five row views once per inflation so binding reuses them.
     */
    class HolderNotification extends RecyclerView.ViewHolder {
        TextView titreNotif;
        TextView nomEnsNotif;
        TextView etabEnsNotif;
        TextView dateNotif;
        ImageView imageNotif;


        public HolderNotification(View itemView) {
            super(itemView);
            titreNotif = (TextView) itemView.findViewById(R.id.titreNotif);
            nomEnsNotif= (TextView) itemView.findViewById(R.id.nomEnsNotif);
            etabEnsNotif= (TextView) itemView.findViewById(R.id.etabEnsNotif);
            dateNotif=(TextView)itemView.findViewById(R.id.dateNotif);
            imageNotif = (ImageView)itemView.findViewById(R.id.imageNotif);

        }
   }
    /**
     * Builds the teacher summary from the row at position, with fixed laboratory number, task code
     * and absence flag, and sends it with the parsed dates and the inspector's id; dateExamenTp
     * must already hold the server answer.
     */
    private void appelAffichageBacPratique() {
        Intent intent = new Intent(context, BacTpCalendierEnsInspActivity.class);
        JourEnsCentreBacTp jourEnsCentreBacTp=new JourEnsCentreBacTp();
        jourEnsCentreBacTp.setCnrpsEns(listeNotifications.get(position).getEnseignant().getCnrpsEns());
        jourEnsCentreBacTp.setNomEns(listeNotifications.get(position).getEnseignant().getNomEns());
        jourEnsCentreBacTp.setNomJf(listeNotifications.get(position).getEnseignant().getNomJf());
        jourEnsCentreBacTp.setPrenomEns(listeNotifications.get(position).getEnseignant().getPrenomEns());
        jourEnsCentreBacTp.setNumLabo(1);
        jourEnsCentreBacTp.setCodeTache(1);
        jourEnsCentreBacTp.setAbsenceTp(true);
        intent.putExtra("enseignant",jourEnsCentreBacTp);
        intent.putExtra("dates",dateExamenTp);
        intent.putExtra("cnrpsInsp",inspecteur.getCnrps());
        context.startActivity(intent);
    }

}
