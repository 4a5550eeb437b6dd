/*
 * Shows one candidate's per-question marks as a read-only list of cards, one row per entry of the
 * candidate's question list. Each row is tinted by its level (1 to 7) and shows the question
 * label, the mark and the barème. Rows that are not entered directly (asaisirQ 0) take the nizar5
 * text style. When a view holder is built, it records the default text look of its three mark
 * views, so a recycled row can get that look back when it is rebound to an entered question. The
 * context is taken from the parent in onCreateViewHolder and every bind uses it, so binding
 * depends on creation having run first.
 */
package com.galviza.forinspecteur.BacEvaluation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.Enseignant.Enseignant;
import com.galviza.forinspecteur.R;

public class EvalUnCandidatEnsAdapter extends RecyclerView.Adapter<EvalUnCandidatEnsAdapter.HolderPaquet> {

    private Context context;
    private EvalBac bareme;
    private EvalCandidat candidat;
    private int idExamen;
    private Enseignant enseignant;
    private TextView total;
    private Drawable viewColor;


    public EvalUnCandidatEnsAdapter(Enseignant enseignant, EvalCandidat candidat, EvalBac bareme,TextView total) {
        this.candidat = candidat;
        this.enseignant=enseignant;
        this.bareme=bareme;
        // The exam id is read from the barème, so bareme must not be null when the adapter is
        // built.
        this.idExamen=bareme.getIdExamen();
        this.total = total;
    }

    @Override
    public HolderPaquet onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context is set here rather than in the constructor, and bind reads it for colours
        // and styles.
        context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.afficher_un_candidat_bac_eval_details, parent, false);
        // Keeps the background drawable of the inflated card so bind can reapply it to rows whose
        // level has no colour case.
        viewColor=view.getBackground();
        return new HolderPaquet(view);
    }

    @Override
    public void onBindViewHolder(HolderPaquet holder, final int position) {
        // Row data and the item count both come from candidat.getListeQuestionsBareme(), so that
        // list sets the order and number of rows.
        holder.bind(candidat.getListeQuestionsBareme().get(position));
        if(candidat.getListeQuestionsBareme().get(position).getAsaisirQ()==1){
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return candidat.getListeQuestionsBareme().size();
    }


    class HolderPaquet extends RecyclerView.ViewHolder {
        TextView numQ;
        TextView noteQ;
        TextView barem;
        TextView division;
        /**
         * vuesStyle, couleursDefaut, taillesDefaut and policesDefaut are parallel arrays: index i
         * of each default array holds the look of vuesStyle[i] as first inflated.
         */
        private TextView[] vuesStyle;
        private ColorStateList[] couleursDefaut;
        private float[] taillesDefaut;
        private Typeface[] policesDefaut;
        private RecyclerView.Adapter adapter;


        public HolderPaquet(View itemView) {
            super(itemView);
            numQ = (TextView) itemView.findViewById(R.id.numQ);
            noteQ = (TextView) itemView.findViewById(R.id.noteQ);
            barem = (TextView) itemView.findViewById(R.id.barem);
            division = (TextView) itemView.findViewById(R.id.textView618);
            vuesStyle = new TextView[]{noteQ, barem, division};
            couleursDefaut = new ColorStateList[vuesStyle.length];
            taillesDefaut = new float[vuesStyle.length];
            policesDefaut = new Typeface[vuesStyle.length];
            // This runs once per holder, before any bind changes the style, so the saved values
            // are the layout's own.
            for (int i = 0; i < vuesStyle.length; i++) {
                couleursDefaut[i] = vuesStyle[i].getTextColors();
                taillesDefaut[i] = vuesStyle[i].getTextSize();
                policesDefaut[i] = vuesStyle[i].getTypeface();
            }


        }

        void bind(QuestionNoteBac q) {

            // Levels 1 to 7 each map to their own card colour resource; any other level gets the
            // saved background instead.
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

            // Non-entered rows take nizar5 on all three mark views. RecyclerView reuses holders,
            // so the else branch must undo that style, or an entered question shown in a reused
            // row would keep it.
            if(q.getAsaisirQ()==0) {
                noteQ.setTextAppearance(context, R.style.nizar5);
                barem.setTextAppearance(context, R.style.nizar5);
                division.setTextAppearance(context, R.style.nizar5);
            } else {
                for (int i = 0; i < vuesStyle.length; i++) {
                    vuesStyle[i].setTextColor(couleursDefaut[i]);
                    // getTextSize returned pixels, so the size is restored in px units; the
                    // default sp unit would scale it a second time.
                    vuesStyle[i].setTextSize(TypedValue.COMPLEX_UNIT_PX, taillesDefaut[i]);
                    vuesStyle[i].setTypeface(policesDefaut[i]);
                }
            }

            numQ.setText(q.getLibQuestion());
            // The mark and the barème are floats shown through string concatenation, so 2.5 shows
            // as "2.5" and 3 shows as "3.0".
            noteQ.setText(""+q.getNoteQ());
            barem.setText(q.getBaremQ()+"");
        }


        private QuestionBac chercherLibQuestion(int idQuestion,EvalBac bareme){
            int i=0;
            while(i<bareme.getListeQuestions().size() && bareme.getListeQuestions().get(i).getIdQuestion()!=idQuestion){
                i++;
            }
            return bareme.getListeQuestions().get(i);
        }
    }


    private void afficherAlerteModifierNote(final float note, final int position) {

    }
}
