/*
 * Shows a list of teachers in a RecyclerView, one row per teacher with identifiers, establishment
 * label, grade and situation labels, note, dates, phone and mail. The constructor starts a
 * background task that loads three lookups: class/subject rows for the discipline, then grades,
 * then situations. Until that task's onPostExecute sets listesChargees, getItemCount reports zero,
 * so binding never reads an unloaded lookup. Tapping a row opens
 * EditDataInspecteurEnseignantActivity for request code 501, passing the teacher, its position and
 * both lookup lists. etiquetClasseMatiere turns a class/subject pair into a label from the lists
 * loaded for the discipline.
 */
package com.galviza.forinspecteur.Enseignant;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.ClasseMatiere.ClasseMatiere;
import com.galviza.forinspecteur.ClasseMatiere.UneClasse;
import com.galviza.forinspecteur.ClasseMatiere.UneMatiere;
import com.galviza.forinspecteur.General.AllGrades;
import com.galviza.forinspecteur.General.AllSituations;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.General.Grade;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InspecteurEnseignantAdapter extends RecyclerView.Adapter<InspecteurEnseignantAdapter.EnseignantHolder> {
    private ArrayList<Enseignant> listeEnseignant;
    /**
     * Set from the parent in onCreateViewHolder and cast to Activity when a row is clicked, so the
     * list must be hosted in an Activity context.
     */
    private Context context;
    private int choix,numDiscipline;
    /**
     * These three lists run in parallel, one entry per server row, so a class or subject that
     * appears in several rows is stored once per row; the index searches below return the first
     * match.
     */
    private ArrayList<ClasseMatiere>clasMatDiscipline;
    private ArrayList<UneClasse>listeClasses;
    private ArrayList<UneMatiere>listeMatieres;
    private AllGrades allGrades;
    private AllSituations allSituations;
    private Inspecteur inspecteur;
    /**
     * Written only in onPostExecute on the main thread; it is the gate read by getItemCount.
     */
    private boolean listesChargees;

    /**
     * Lookups are filled off the main thread, and the rows are shown once they are all in. Network
     * and JSON failures are only printed. After such a failure the class and subject lists stay
     * empty, or only partly filled if parsing stopped midway, and the grade or situation lists may
     * be incomplete.
     */
    public InspecteurEnseignantAdapter(Inspecteur inspecteur,ArrayList<Enseignant> listeEnseignant, int numDiscipline, int choix) {
        this.listeEnseignant = listeEnseignant;
        this.numDiscipline = numDiscipline;
        this.choix = choix;
        this.inspecteur=inspecteur;
        // doInBackground runs on a worker thread and onPostExecute on the main thread, so the
        // constructor returns before any lookup is loaded.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
        try {
            remplirListeClassesMatiers();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The parser stores server grade n as n + 10, so 0 becomes 10 and 2 becomes 12. Only the
        // leading entries are removed, so this list must be in ascending order and hold at least
        // one grade of 10 or more; otherwise get(0) fails once the list is empty. A failed fetch
        // leaves the list null, and nothing is removed.
        allGrades=new AllGrades();
        try {
            allGrades.remplirListeGrade();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // keep only grades numbered 10 and above
        while (allGrades.getListeGrades()!=null && allGrades.getListeGrades().get(0).getNumGrade()<10){
            allGrades.getListeGrades().remove(0);
        }
        allSituations=new AllSituations();
        try {
            allSituations.remplirListeSituation();
        } catch (JSONException e) {
            e.printStackTrace();
        }
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                // The flag must be set before notifying, otherwise the refresh would still see a
                // count of zero and bind nothing.
                listesChargees=true;
                notifyDataSetChanged();
            }
        }.execute();





    }

    @NonNull
    @Override
    public EnseignantHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Kept for the click handler, which needs it to build the Intent and start the activity.
        context=parent.getContext();
        View v= LayoutInflater.from(context).inflate(R.layout.activity_etab_ens_emploi_p3_element,parent,false);
        return new EnseignantHolder(v);
    }

    @SuppressLint("SimpleDateFormat")
    @Override
    public void onBindViewHolder(@NonNull EnseignantHolder holder, final int position) {
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
        holder.cinEns.setText(listeEnseignant.get(position).getCinEns());
        holder.cnrpsEns.setText(listeEnseignant.get(position).getCnrpsEns());
        // Numbering is 1-based, so position 0 shows "1- " followed by the name.
        holder.nomEns.setText((position+1)+"- "+listeEnseignant.get(position).getName());
        holder.libEtabEns.setText(listeEnseignant.get(position).getEmploiP().getEtablissement().libelleEtabComplet2());
        // The teacher's grade already carries the parser's +10 offset, so it is looked up in the
        // same numbering as the filtered grade list.
        holder.gradeEns.setText(allGrades.chercherGrade(listeEnseignant.get(position).getGradeEns()).getLibGrade());
        holder.situationEns.setText(allSituations.chercherSituation(listeEnseignant.get(position).getSituationEns()).getLibSituation());
        // The note is a float turned into text, so 14.5 shows as "14.5".
        holder.noteEns.setText(""+listeEnseignant.get(position).getNote());
        // A date the parser could not read is null and shows blank.
        holder.dateNoteEns.setText(listeEnseignant.get(position).getDateNote()==null ? "" : sdf.format(listeEnseignant.get(position).getDateNote()));
        holder.dateRecrutEns.setText(listeEnseignant.get(position).getDateRecrut()==null ? "" : sdf.format(listeEnseignant.get(position).getDateRecrut()));
        // The phone is stored as an int, so it shows without any leading zero.
        holder.telEns.setText(listeEnseignant.get(position).getTel()+"");
        holder.mailEns.setText(listeEnseignant.get(position).getMail());
        // The position captured at bind time is both the index read on click and the
        // indiceEnseignant extra sent to the edit screen.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context, EditDataInspecteurEnseignantActivity.class);
                intent.putExtra("enseignant",listeEnseignant.get(position));
                intent.putExtra("indiceEnseignant",position);
                intent.putExtra("allGrades",allGrades.getListeGrades());
                intent.putExtra("allSituations",allSituations.getListeSituations());
                ((Activity)context).startActivityForResult(intent,501);
            }
        });

    }

    @Override
    public int getItemCount() {
        // No row is bound before the lookups it reads are in.
        return listesChargees ? listeEnseignant.size() : 0;
    }

    /**
     * Looks up the eleven TextViews once per inflated row so that binding does not search the view
     * tree again.
     */
    public static class EnseignantHolder extends RecyclerView.ViewHolder{
        private TextView cinEns,cnrpsEns,nomEns,libEtabEns,gradeEns,situationEns,noteEns,dateNoteEns,dateRecrutEns,telEns,mailEns;
        public EnseignantHolder(@NonNull View itemView) {
            super(itemView);
            cinEns=itemView.findViewById(R.id.cinEns);
            cnrpsEns=itemView.findViewById(R.id.cnrpsEns);
            nomEns=itemView.findViewById(R.id.nomEns);
            libEtabEns=itemView.findViewById(R.id.libEtabEns);
            gradeEns=itemView.findViewById(R.id.gradeEns);
            situationEns=itemView.findViewById(R.id.situationEns);
            noteEns=itemView.findViewById(R.id.noteEns);
            dateNoteEns=itemView.findViewById(R.id.dateNoteEns);
            // The recruitment date is shown in the view whose id is dateTituleEns.
            dateRecrutEns=itemView.findViewById(R.id.dateTituleEns);
            telEns=itemView.findViewById(R.id.telEns);
            mailEns=itemView.findViewById(R.id.mailEns);
        }
    }

    /**
     * Clears all three lists before parsing, then adds one entry to each per element of the
     * "resultat" array. A subject is shown only when afficher is exactly 1; 0 or any other value
     * stores it as hidden.
     */
    private void remplirListeClassesMatiers() throws IOException, JSONException {
        clasMatDiscipline=new ArrayList<>();
        listeClasses=new ArrayList<>();
        listeMatieres=new ArrayList<>();
        StringBuffer stringBuffer=getDataDiscipline();
        String data=stringBuffer.toString();
        JSONObject jsonObjectParent=new JSONObject(data);
        JSONArray jsonArray=jsonObjectParent.getJSONArray("resultat");
        for(int i=0;i<jsonArray.length();i++){
            JSONObject jsonObject=jsonArray.getJSONObject(i);
            clasMatDiscipline.add(new ClasseMatiere(jsonObject.getInt("codeClasse"),jsonObject.getInt("codeMatiere"),jsonObject.getInt("horaireDefaut"),jsonObject.getInt("natureEtab")));
            listeClasses.add(new UneClasse(jsonObject.getInt("codeClasse"),jsonObject.getString("libClasse")));
            listeMatieres.add(new UneMatiere(jsonObject.getInt("codeMatiere"),jsonObject.getString("libMatiere"),(jsonObject.getInt("afficher")==1)));


        }
    }

    /**
     * POSTs the discipline as a form-encoded body; for numDiscipline 7 the body is "numDisp=7".
     * The response is read line by line and every line gets "\n" back.
     */
    private StringBuffer getDataDiscipline() throws IOException {
        URL url = new URL(new Generique().getLIEN() + "getClassesMatieresDiscipline.php");
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setDoOutput(true);
        httpURLConnection.setDoInput(true);
        Uri.Builder builder = new Uri.Builder()
                .appendQueryParameter("numDisp",numDiscipline + "");

        String query = builder.build().getEncodedQuery();
        OutputStream outputStream = null;
        InputStream inputStream_http_response = null;
        try {
        outputStream = httpURLConnection.getOutputStream();
        BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(outputStream, "UTF-8"));
        bufferedWriter.write(query);
        bufferedWriter.flush();
        bufferedWriter.close();
        outputStream.close();
        httpURLConnection.connect();

        inputStream_http_response = httpURLConnection.getInputStream();
        BufferedReader reader_httpResponse = new BufferedReader(new InputStreamReader(inputStream_http_response, "UTF-8"), 8);
        StringBuffer stringBuffer = new StringBuffer("");
        String line_httpResponse = "";
        while ((line_httpResponse = reader_httpResponse.readLine()) != null) {
            stringBuffer.append(line_httpResponse + "\n");
        }
        inputStream_http_response.close();
        reader_httpResponse.close();
        httpURLConnection.disconnect();
        return stringBuffer;
        } finally {
            try {
                if (outputStream != null) outputStream.close();
                if (inputStream_http_response != null) inputStream_http_response.close();
            } finally {
                httpURLConnection.disconnect();
            }
        }
    }

    /**
     * Finds the first row holding both codes, then reads that row's class label. When the subject
     * is flagged for display its label is appended: class "C1" with a shown subject "M1" gives
     * "C1-M1", and with a hidden one just "C1". The scan has no bound, so a pair absent from the
     * loaded rows ends in IndexOutOfBoundsException.
     */
    public String etiquetClasseMatiere(int numClasse,int numMatiere){
        int i=0;
        while (clasMatDiscipline.get(i).getCodeClasse()!=numClasse || clasMatDiscipline.get(i).getCodeMatiere()!=numMatiere ){i++;}
        String etiquet=listeClasses.get(chercherIndiceClasse(clasMatDiscipline.get(i).getCodeClasse())).getLibClasse();
        UneMatiere matiere=listeMatieres.get(chercherIndiceMatiere(clasMatDiscipline.get(i).getCodeMatiere()));
        if(matiere.isAfficherMatiere()) etiquet=etiquet+"-"+matiere.getLibMatiere();
        return etiquet;
    }

    /**
     * Linear search for the first class with this code. Called only with codes taken from
     * clasMatDiscipline, whose row i has its class at index i here, so the search stops at or
     * before that index.
     */
    private int chercherIndiceClasse(int numClasse){
        int i=0;
        while (listeClasses.get(i).getCodeClasse()!=numClasse){i++;}
        return i;
    }

    /**
     * Same first-match search over subjects; codes come from clasMatDiscipline, so a match exists
     * at or before the same row index.
     */
    private int chercherIndiceMatiere(int numMatiere){
        int i=0;
        while (listeMatieres.get(i).getCodeMatiere()!=numMatiere){i++;}
        return i;
    }

}
