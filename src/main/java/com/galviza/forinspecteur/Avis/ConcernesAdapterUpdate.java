/*
 * Lists participants of an avis with name and establishment, and for each one shows whether and
 * when they answered and what they answered. natureRep picks the answer form ('t' text, 'u' radio
 * options, 'm' check boxes), nbrRep how many options appear and listeLibReponses their labels; all
 * three are fixed for the whole adapter. Binding first hides every answer widget. Only a
 * participant who has seen the avis and has a send date on or before dateLimite gets the date,
 * time and answer rows, filled by visibilityLignesReponses and then afficherReponseEns. Tapping a
 * row toggles the selected flag stored on the participant and the row's highlight.
 */
package com.galviza.forinspecteur.Avis;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class ConcernesAdapterUpdate extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<ParticipantAvis> listeEnsParNiveau;
    private Context context;
    /**
     * A send date after this one is shown like an unanswered seen avis: only the seen icon
     * appears.
     */
    private Date dateLimite;
    /**
     * Expected 't', 'u' or 'm'; any other value leaves every answer widget hidden.
     */
    private char natureRep;
    /**
     * How many options to show, counting from the first; 'u' handles 2 to 5 and 'm' 1 to 5, and
     * other values show no option.
     */
    private int nbrRep;
    private ArrayList<String> listeLibReponses;

    public ConcernesAdapterUpdate(ArrayList<ParticipantAvis> listeEnsParNiveau, Date dateLimite, char natureRep, int nbrRep, ArrayList<String> listeLibReponses) {
        this.listeEnsParNiveau = listeEnsParNiveau;
        this.dateLimite = dateLimite;
        this.natureRep = natureRep;
        this.nbrRep = nbrRep;
        this.listeLibReponses = listeLibReponses;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View v = LayoutInflater.from(context).inflate(R.layout.afficher_concerne_avis_update, parent, false);
        return new HolderConcers(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final HolderConcers viewHolder = (HolderConcers) holder;
        // A recycled holder may still show the previous participant's answer widgets, so all are
        // hidden before this row is decided.
        cacherLignesReponses(viewHolder);
        ParticipantAvis participantAvis = listeEnsParNiveau.get(position);

        viewHolder.nomParticipant.setText(participantAvis.getName());
        viewHolder.etabParticipant.setText(participantAvis.getEtablissement());

        // Three cases: not seen hides icon, date and time; seen with no send date or one after
        // dateLimite shows only the icon; seen and sent by dateLimite hides the icon and shows
        // date, time and answer.
        if (!participantAvis.isVu()) {
            viewHolder.imgVu.setVisibility(View.GONE);
            viewHolder.dateRep.setVisibility(View.GONE);
            viewHolder.heureRep.setVisibility(View.GONE);
            viewHolder.textView647.setVisibility(View.GONE);
        } else {
            viewHolder.imgVu.setVisibility(View.VISIBLE);
            // A send date equal to dateLimite is not after it, so it counts as on time.
            if (participantAvis.getDateEnvoi() == null || participantAvis.getDateEnvoi().after(dateLimite)) {
                viewHolder.dateRep.setVisibility(View.GONE);
                viewHolder.heureRep.setVisibility(View.GONE);
                viewHolder.textView647.setVisibility(View.GONE);
            } else {
                viewHolder.imgVu.setVisibility(View.GONE);
                viewHolder.dateRep.setVisibility(View.VISIBLE);
                viewHolder.heureRep.setVisibility(View.VISIBLE);
                viewHolder.textView647.setVisibility(View.VISIBLE);

                // Date and time come from two separate fields, getDateEnvoi() and getTimeEnvoi();
                // the date text is built by Generique.
                String ls_date = new Generique().nbJoursPublicationCourtV2(participantAvis.getDateEnvoi());
                viewHolder.dateRep.setText("Le : " + ls_date);
                SimpleDateFormat formatHeure = new SimpleDateFormat("HH:mm");
                ls_date = formatHeure.format(participantAvis.getTimeEnvoi());
                // The 24-hour time gets an h inserted, e.g. 14:05 becomes 14h:05 and the row reads
                // à : 14h:05.
                String[] hrs = ls_date.split(":");
                ls_date = hrs[0] + "h:" + hrs[1];
                viewHolder.heureRep.setText("à : " + ls_date);

                // This order matters: visibilityLignesReponses unchecks the shown options, then
                // afficherReponseEns checks the answered ones; swapped, the answer would be
                // cleared.
                visibilityLignesReponses(viewHolder);
                afficherReponseEns(viewHolder, participantAvis.getReponseEns());
            }
        }

        // The holder keeps the row's background from before any highlight, so a second tap or a
        // rebind can restore it.
        Drawable viewColor = viewHolder.fondOrigine;
        // Because the flag is kept on the participant, a rebind after scrolling repaints the
        // highlight from the model.
        if (participantAvis.isSelected()) {
            viewHolder.itemView.setBackgroundColor(context.getResources().getColor(R.color.backgroundCradview));
        } else {
            viewHolder.itemView.setBackground(viewColor);
        }
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the position captured at this bind, and each bind sets a fresh listener;
                // the view is recoloured directly and the adapter is not notified.
                ParticipantAvis participant = listeEnsParNiveau.get(position);
                participant.setSelected(!participant.isSelected());
                if (participant.isSelected()) {
                    view.setBackgroundColor(context.getResources().getColor(R.color.backgroundCradview));
                } else {
                    view.setBackground(viewColor);
                }
            }
        });
    }

    /**
     * For 't' the raw text is shown, and + "" turns a null answer into the text null. For 'u' and
     * 'm' the answer is a string of option digits, e.g. "13" checks options 1 and 3. Digits
     * outside 1 to 5 are skipped, and a non-digit character makes Integer.parseInt throw
     * NumberFormatException.
     */
    private void afficherReponseEns(HolderConcers viewHolder, String reponse) {
        if (natureRep == 't') viewHolder.repEnsT.setText(reponse + "");
        else if (natureRep == 'u') {
            for (int i = 0; i < reponse.length(); i++) {
                switch (Integer.parseInt(reponse.charAt(i) + "")) {
                    case 1:
                        viewHolder.radio1.setChecked(true);
                        break;
                    case 2:
                        viewHolder.radio2.setChecked(true);
                        break;
                    case 3:
                        viewHolder.radio3.setChecked(true);
                        break;
                    case 4:
                        viewHolder.radio4.setChecked(true);
                        break;
                    case 5:
                        viewHolder.radio5.setChecked(true);
                        break;
                }
            }
        } else if (natureRep == 'm') {
            for (int i = 0; i < reponse.length(); i++) {
                switch (Integer.parseInt(reponse.charAt(i) + "")) {
                    case 1:
                        viewHolder.check1.setChecked(true);
                        break;
                    case 2:
                        viewHolder.check2.setChecked(true);
                        break;
                    case 3:
                        viewHolder.check3.setChecked(true);
                        break;
                    case 4:
                        viewHolder.check4.setChecked(true);
                        break;
                    case 5:
                        viewHolder.check5.setChecked(true);
                        break;
                }
            }
        }
    }

    /**
     * Hides the text answer and all ten option widgets; only visibility changes here, while
     * checked states and labels stay as they were.
     */
    private void cacherLignesReponses(HolderConcers viewHolder) {
        viewHolder.repEnsT.setVisibility(View.GONE);
        viewHolder.radio1.setVisibility(View.GONE);
        viewHolder.radio2.setVisibility(View.GONE);
        viewHolder.radio3.setVisibility(View.GONE);
        viewHolder.radio4.setVisibility(View.GONE);
        viewHolder.radio5.setVisibility(View.GONE);
        viewHolder.check1.setVisibility(View.GONE);
        viewHolder.check2.setVisibility(View.GONE);
        viewHolder.check3.setVisibility(View.GONE);
        viewHolder.check4.setVisibility(View.GONE);
        viewHolder.check5.setVisibility(View.GONE);
    }

    /**
     * Reveals the widgets for the current form: for 'u' and 'm' it unchecks and shows options 1 to
     * nbrRep, e.g. nbrRep 3 with 'm' shows check1 to check3 and leaves check4 and check5 hidden
     * from cacherLignesReponses; for 't' it shows the text field.
     */
    private void visibilityLignesReponses(HolderConcers viewHolder) {
        if (natureRep == 'u') {
            if (nbrRep == 5) {
                viewHolder.radio1.setChecked(false);
                viewHolder.radio2.setChecked(false);
                viewHolder.radio3.setChecked(false);
                viewHolder.radio4.setChecked(false);
                viewHolder.radio5.setChecked(false);
                viewHolder.radio1.setVisibility(View.VISIBLE);
                viewHolder.radio2.setVisibility(View.VISIBLE);
                viewHolder.radio3.setVisibility(View.VISIBLE);
                viewHolder.radio4.setVisibility(View.VISIBLE);
                viewHolder.radio5.setVisibility(View.VISIBLE);
            } else if (nbrRep == 4) {
                viewHolder.radio1.setChecked(false);
                viewHolder.radio2.setChecked(false);
                viewHolder.radio3.setChecked(false);
                viewHolder.radio4.setChecked(false);
                viewHolder.radio1.setVisibility(View.VISIBLE);
                viewHolder.radio2.setVisibility(View.VISIBLE);
                viewHolder.radio3.setVisibility(View.VISIBLE);
                viewHolder.radio4.setVisibility(View.VISIBLE);
            } else if (nbrRep == 3) {
                viewHolder.radio1.setChecked(false);
                viewHolder.radio2.setChecked(false);
                viewHolder.radio3.setChecked(false);
                viewHolder.radio1.setVisibility(View.VISIBLE);
                viewHolder.radio2.setVisibility(View.VISIBLE);
                viewHolder.radio3.setVisibility(View.VISIBLE);
            } else if (nbrRep == 2) {
                viewHolder.radio1.setChecked(false);
                viewHolder.radio2.setChecked(false);
                viewHolder.radio1.setVisibility(View.VISIBLE);
                viewHolder.radio2.setVisibility(View.VISIBLE);
                // These two labels are written again by the loop at the end of the method, from
                // the same first two entries.
                viewHolder.radio1.setText(listeLibReponses.get(0));
                viewHolder.radio2.setText(listeLibReponses.get(1));
            }
        } else if (natureRep == 'm') {
            if (nbrRep == 5) {
                viewHolder.check1.setChecked(false);
                viewHolder.check2.setChecked(false);
                viewHolder.check3.setChecked(false);
                viewHolder.check4.setChecked(false);
                viewHolder.check5.setChecked(false);
                viewHolder.check1.setVisibility(View.VISIBLE);
                viewHolder.check2.setVisibility(View.VISIBLE);
                viewHolder.check3.setVisibility(View.VISIBLE);
                viewHolder.check4.setVisibility(View.VISIBLE);
                viewHolder.check5.setVisibility(View.VISIBLE);
            } else if (nbrRep == 4) {
                viewHolder.check1.setChecked(false);
                viewHolder.check2.setChecked(false);
                viewHolder.check3.setChecked(false);
                viewHolder.check4.setChecked(false);
                viewHolder.check1.setVisibility(View.VISIBLE);
                viewHolder.check2.setVisibility(View.VISIBLE);
                viewHolder.check3.setVisibility(View.VISIBLE);
                viewHolder.check4.setVisibility(View.VISIBLE);
            } else if (nbrRep == 3) {
                viewHolder.check1.setChecked(false);
                viewHolder.check2.setChecked(false);
                viewHolder.check3.setChecked(false);
                viewHolder.check1.setVisibility(View.VISIBLE);
                viewHolder.check2.setVisibility(View.VISIBLE);
                viewHolder.check3.setVisibility(View.VISIBLE);
            } else if (nbrRep == 2) {
                viewHolder.check1.setChecked(false);
                viewHolder.check2.setChecked(false);
                viewHolder.check1.setVisibility(View.VISIBLE);
                viewHolder.check2.setVisibility(View.VISIBLE);
            } else if (nbrRep == 1) {
                viewHolder.check1.setChecked(false);
                viewHolder.check1.setVisibility(View.VISIBLE);
            }
        } else if (natureRep == 't') viewHolder.repEnsT.setVisibility(View.VISIBLE);
        // Every option carries its answer's label (listeLibReponses has five slots).
        if (natureRep == 'u' || natureRep == 'm') {
            CompoundButton[] options = natureRep == 'u'
                    ? new CompoundButton[]{viewHolder.radio1, viewHolder.radio2, viewHolder.radio3, viewHolder.radio4, viewHolder.radio5}
                    : new CompoundButton[]{viewHolder.check1, viewHolder.check2, viewHolder.check3, viewHolder.check4, viewHolder.check5};
            // Labels go on all five options whether shown or not, so get(i) reaches index 4 and a
            // list shorter than five throws IndexOutOfBoundsException.
            for (int i = 0; i < options.length; i++)
                options[i].setText(listeLibReponses.get(i));
        }
    }

    @Override
    public int getItemCount() {
        return listeEnsParNiveau.size();
    }

    /**
     * Looks up all widgets once per inflated row; fondOrigine is read before any highlight, so it
     * is the layout's own background, which may be null.
     */
    class HolderConcers extends RecyclerView.ViewHolder {
        TextView nomParticipant;
        TextView etabParticipant;
        TextView dateRep;
        ImageView imgVu;
        TextView heureRep;
        TextView textView647;
        RadioButton radio1;
        RadioButton radio2;
        RadioButton radio3;
        RadioButton radio4;
        RadioButton radio5;
        CheckBox check1;
        CheckBox check2;
        CheckBox check3;
        CheckBox check4;
        CheckBox check5;
        TextView repEnsT;
        Drawable fondOrigine;

        public HolderConcers(View itemView) {
            super(itemView);
            fondOrigine = itemView.getBackground();
            nomParticipant = itemView.findViewById(R.id.nomEnsConvoqueV2);
            etabParticipant = itemView.findViewById(R.id.etabEnsConvoqueV2);
            dateRep = itemView.findViewById(R.id.dateRep);
            imgVu = itemView.findViewById(R.id.imgVu);
            heureRep = itemView.findViewById(R.id.heureRep);
            textView647 = itemView.findViewById(R.id.textView647);
            radio1 = itemView.findViewById(R.id.radio1);
            radio2 = itemView.findViewById(R.id.radio2);
            radio3 = itemView.findViewById(R.id.radio3);
            radio4 = itemView.findViewById(R.id.radio4);
            radio5 = itemView.findViewById(R.id.radio5);
            check1 = itemView.findViewById(R.id.check1);
            check2 = itemView.findViewById(R.id.check2);
            check3 = itemView.findViewById(R.id.check3);
            check4 = itemView.findViewById(R.id.check4);
            check5 = itemView.findViewById(R.id.check5);
            repEnsT = itemView.findViewById(R.id.repEnsT);
        }
    }
}
