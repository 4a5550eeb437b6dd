/*
 * Shows one candidate's questions as editable rows so marks can be typed in, and keeps subtotals
 * and the grand total in step with each edit. A row whose asaisirQ is 1 gets an enabled field.
 * When its text changes to a parsable number different from the stored mark, three things happen
 * in order: the mark is written into the candidate's list, every non-entered row from that
 * position upward is recomputed as the sum of its children, and the total TextView shows the sum
 * of top-level marks. A star flags a mark that fails the range and quarter-step check, but the
 * mark is stored either way. Each position gets its own view type, so a holder is only reused for
 * the row it was built for.
 */
package com.galviza.forinspecteur.BacEvaluation;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.Enseignant.Enseignant;
import com.galviza.forinspecteur.R;

public class EvalUnCandidatEnsEditAdapter extends RecyclerView.Adapter<EvalUnCandidatEnsEditAdapter.HolderPaquetEdit> {

    private Context context;
    private EvalBac bareme;
    private EvalCandidat candidat;
    private int idExamen;
    private Enseignant enseignant;
    private TextView total;
    private Drawable viewColor;

    public EvalUnCandidatEnsEditAdapter(Enseignant enseignant, EvalCandidat candidat, EvalBac bareme,int idExamen,TextView total) {
        this.candidat = candidat;
        this.enseignant=enseignant;
        this.bareme=bareme;
        this.idExamen=idExamen;
        this.total=total;
    }

    @Override
    public HolderPaquetEdit onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.afficher_un_candidat_bac_eval_saisie, parent, false);
        return new HolderPaquetEdit(view);
    }

    @Override
    public void onBindViewHolder(HolderPaquetEdit holder, int position) {
        holder.bind(candidat.getListeQuestionsBareme().get(position),position);
    }

    @Override
    public int getItemCount() {
        return candidat.getListeQuestionsBareme().size();
    }

    /**
     * Sums only rows whose idParentQuestion is 0, the top-level questions. Child marks reach the
     * total through the parent subtotals that calculerLesSousTotaux maintains, so two top-level
     * rows holding 4 and 6 give 10.
     */
    private float calculerNoteTotale(){
        float grandTotal=0;
        for(QuestionNoteBac question:candidat.getListeQuestionsBareme()){
              if(question.getIdParentQuestion()==0){
                grandTotal+=question.getNoteQ();
              }
        }
        return grandTotal;
    }

    /**
     * Walks from the edited position back to the first row. For each non-entered row it meets, it
     * sets that row's mark to the sum of the rows whose parent id equals its question id, then
     * asks the list to redraw it. Going upward means a nearer parent is recomputed before a parent
     * listed above it, so a grandparent that sums that parent sees the new value. Example: A (id
     * 10, non-entered), B (parent 10, mark 1.5), C (parent 10, edited to 2); the walk from C
     * reaches A and sets it to 3.5.
     */
    private void calculerLesSousTotaux(int position){
        int i=position;
        while(i>=0){
            if(candidat.getListeQuestionsBareme().get(i).getAsaisirQ()==0){

                int idParent=candidat.getListeQuestionsBareme().get(i).getIdQuestion();
                float sousTotal=0;
                for(QuestionNoteBac question:candidat.getListeQuestionsBareme()){
                       if(question.getIdParentQuestion()==idParent){
                           sousTotal+=question.getNoteQ();
                       }
                }
                candidat.getListeQuestionsBareme().get(i).setNoteQ(sousTotal);
                notifyItemChanged(i);
            }
            i--;
        }
    }






    class HolderPaquetEdit extends RecyclerView.ViewHolder {
        TextView numQ;
        TextView etoile;
        EditText noteQ;
        TextView division;
        TextView  barem;
        int position;
        /**
         * The TextWatcher currently attached to noteQ, kept so the next bind can detach it before
         * the field is reused.
         */
        TextWatcher watcher;




        public HolderPaquetEdit(View itemView) {
            super(itemView);
            numQ = (TextView) itemView.findViewById(R.id.numQE);
            noteQ = (EditText) itemView.findViewById(R.id.noteQE);
            division = (TextView) itemView.findViewById(R.id.textView618);
            barem = (TextView) itemView.findViewById(R.id.bareme);
            etoile = (TextView) itemView.findViewById(R.id.etoile);

        }

        void bind(QuestionNoteBac q,final int position) {

            switch (q.getNiveau()){
                case 1 :
                    ((CardView)itemView).setCardBackgroundColor(context.getResources().getColor(R.color.backgroundQuestionBacNiveau1));
                    break;
                case 2 :
                    ((CardView)itemView).setCardBackgroundColor(context.getResources().getColor(R.color.backgroundQuestionBacNiveau2));
                    break;
                case 3 :
                    ((CardView)itemView).setCardBackgroundColor(context.getResources().getColor(R.color.backgroundQuestionBacNiveau3));
                    break;
                case 4 :
                    ((CardView)itemView).setCardBackgroundColor(context.getResources().getColor(R.color.backgroundQuestionBacNiveau4));
                    break;
                case 5 :
                    ((CardView)itemView).setCardBackgroundColor(context.getResources().getColor(R.color.backgroundQuestionBacNiveau5));
                    break;
                case 6 :
                    ((CardView)itemView).setCardBackgroundColor(context.getResources().getColor(R.color.backgroundQuestionBacNiveau6));
                    break;
                case 7 :
                    ((CardView)itemView).setCardBackgroundColor(context.getResources().getColor(R.color.backgroundQuestionBacNiveau7));
                    break;
                default :
                    itemView.setBackground(viewColor);
                    break;
            }

            // Non-entered rows get the non-valid style and a disabled field, since their value
            // comes from calculerLesSousTotaux; entered rows are re-enabled.
            if(q.getAsaisirQ()==0){
                noteQ.setTextAppearance(context, R.style.saisieNoteEvalBacNonValide);
                barem.setTextAppearance(context, R.style.saisieNoteEvalBacNonValide);
                division.setTextAppearance(context, R.style.saisieNoteEvalBacNonValide);
                noteQ.setEnabled(false);
            }else{
                noteQ.setEnabled(true);
            }
            // Detaching the previous watcher before setText stops the text set here from being
            // treated as user input and written into the list.
            if(watcher!=null){
                noteQ.removeTextChangedListener(watcher);
                watcher=null;
            }
            numQ.setText(q.getLibQuestion());
            // The text is built by float concatenation, so 0 shows as "0.0"; afterTextChanged
            // compares against the same form to skip text that did not change.
            noteQ.setText(""+q.getNoteQ());
            barem.setText(""+q.getBaremQ());

            if(q.getAsaisirQ()==1){
                // When the field gains focus and holds zero ("0.0" parses to 0), it is emptied so
                // the user can type without deleting first. The watcher ignores the resulting
                // empty text, and unparsable text is left as it is.
                noteQ.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View view, boolean b) {
                        if(b){
                           if(noteQ.getText().toString().length()>0){
                            try{
                            if(Float.parseFloat(noteQ.getText().toString())==0){
                                 noteQ.setText("");
                              }
                            }catch(NumberFormatException e){
                            }
                            }
                         }
                    }
                });
                noteQ.addTextChangedListener(watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // Empty text, and text equal to the stored mark in string form, are
                        // ignored, so a rebind or refocus causes no recomputation. Text that does
                        // not parse as a float, such as "." typed on its own, returns with nothing
                        // changed.
                        if(editable.toString().length()>0 && !editable.toString().equals(""+q.getNoteQ())){
                            float note;
                            try{
                                note=Float.parseFloat(editable.toString());
                            }catch(NumberFormatException e){
                                return;
                            }
                            // The star shows that the mark breaks the rule but does not block it:
                            // the note is still saved below and counted in the totals.
                            if(!valideNoteQ(note,q.getNoteQ(),q.getBaremQ())){

                                etoile.setVisibility(View.VISIBLE);

                            }else{
                                etoile.setVisibility(View.GONE);
                            }
                            // The position captured at bind time selects the entry to update.
                            // Subtotals are recomputed before the grand total so the total reads
                            // the new parent values.
                            candidat.getListeQuestionsBareme().get(position).setNoteQ(note);
                            calculerLesSousTotaux(position);
                            total.setText(""+calculerNoteTotale());
                        }
                    }

                });

            }
        }




    }

    // une note est valide si elle est comprise entre 0 et le barème et par pas de 0.25
    public boolean valideNoteQ(float note,float noteOld,float baremMax){
        boolean ok1=false;
        boolean ok2=false;

        // Float.toString gives the digits after the point. 2.25 gives "25" and passes; 3 gives
        // "3.0", so "0" passes; 2.3 gives "3" and fails. The quarter-step test therefore works on
        // the shortest decimal form of the float.
        String chaine=note+"";
        int pos= chaine.indexOf(".");
        if(pos!=-1){
            String chaine2;
            chaine2=chaine.substring(chaine.indexOf(".")+1);

            if(chaine2.equals("0")||chaine2.equals("00")||chaine2.equals("25")||chaine2.equals("5")||chaine2.equals("50")||chaine2.equals("75")){
                ok2=true;
            }else{
                 ok2=false;
            }
        }else{
            ok2=true;
        }

        // Both bounds are inclusive, so 0 and exactly baremMax are accepted.
        if(note>=0 && note<=baremMax){
            ok1=true;
        }else{
            ok1=false;
        }



        if(ok1&&ok2){
            return true;
        }else{
            return false;
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id follows its place in the list.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type gives each row its own type. RecyclerView recycles
        // holders only within one type, so a row's holder, field and listeners are never shared
        // with another position.
        return position;
    }


    private class MyCustomEditTextListener implements TextWatcher {

       QuestionNoteBac q;
       EditText itemView;


        public MyCustomEditTextListener(QuestionNoteBac q, EditText itemView) {
            this.q = q;
            this.itemView = itemView;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // no op
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // no op
        }

        @Override
        public void afterTextChanged(Editable editable) {
            if(q.getAsaisirQ()==1){
                if(!editable.toString().equals("")){
                    float note=Float.parseFloat(editable.toString());
                    if(note!=q.getNoteQ()) if(!valideNoteQ(note,q.getNoteQ(),q.getBaremQ())){
                        Toast.makeText(context, note+" est non valide pour : "+q.getLibQuestion(), Toast.LENGTH_SHORT).show();

                    }
                }
            }

        }
    }
}
