/*
 * Shows a list of teachers as RecyclerView rows where each one is given a task in a baccalaureate
 * commission: 'N' (not convened), 'C' (controller) or 'M' (member), with members also picking the
 * commission sections they correct. Binding a row fills in the teacher's establishment, the
 * commission sections they teach, a four-year strip of past tasks and the current task radio.
 * Radio clicks and the section dialog write the task, the section indices and a coded section
 * string straight back into the teacher objects of the shared list. A single counter, numOrdre, is
 * shared by all rows and goes up or down whenever an entry enters or leaves task 'M'.
 */
package com.galviza.forinspecteur.Bac;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.ClasseMatiere.ClasseMatiere;
import com.galviza.forinspecteur.Enseignant.EnseignantBacInformations;
import com.galviza.forinspecteur.Etablissement.Etablissement;
import com.galviza.forinspecteur.HistoriqueFormationEns.HistoriqueFormationActivity;
import com.galviza.forinspecteur.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

public class EnseignantBacAdapter extends RecyclerView.Adapter<EnseignantBacAdapter.HolderEnseignant> {
    /**
     * Teacher entries, one per row; the click handlers change these objects in place, so the
     * caller sees the assignments through the same list.
     */
    private ArrayList<EnseignantBacInformations> listeTousLesEnseignantsLycee;
    private ArrayList<SectionsMatiereCommissionBac> listeClasMatBac;
    private ArrayList<Etablissement> listeEtablissements;
    /**
     * Reused by every bind call and holds only the entry most recently bound, so click handlers
     * read the list at their captured position instead of this field.
     */
    private EnseignantBacInformations mEnseignantBacInformations;
    private CommissionBac commissionBac;
    /**
     * Calendar.MONTH is zero-based, so 8 is September; the constructor uses this to decide which
     * year the history strip starts from.
     */
    int month= Calendar.getInstance().get(Calendar.MONTH);
    int year = Calendar.getInstance().get(Calendar.YEAR) - 1;
    SimpleDateFormat simpleDateA = new SimpleDateFormat("yyyy-MM-dd");
    private Context context;
    private AlertDialog.Builder myBuilder;
    /**
     * Running count of entries with task 'M', shown in the circle of member rows; each row shows
     * the counter's value at bind or click time, not a fixed rank of its own.
     */
    private int  numOrdre = 0;
    /**
     * Dialog labels, where index 0 is the all-sections item and index k (k ≥ 1) is commission
     * section k−1.
     */
    private String[] sectionsBacString;
    /**
     * Check state parallel to sectionsBacString; it is rebuilt each time the dialog opens and is
     * read by the positive button.
     */
    private boolean sectionBacSelected[];
    public EnseignantBacAdapter(CommissionBac commissionBac, ArrayList<EnseignantBacInformations> listeTousLesEnseignantsLycee, ArrayList<SectionsMatiereCommissionBac> listeClasMatBac, ArrayList<Etablissement> listeEtablissements)
    {
        int nbrControleur = 0;
        this.commissionBac = commissionBac;
        this.listeTousLesEnseignantsLycee = listeTousLesEnseignantsLycee;
        this.listeClasMatBac=listeClasMatBac;
        this.listeEtablissements = listeEtablissements;
        // From October onward the strip starts at the current year, otherwise at the previous one;
        // for example a month index of 2 keeps year at current−1, while 9 sets it to the current
        // year.
        if(month > 8)
            year = Calendar.getInstance().get(Calendar.YEAR);
        // Controllers are subtracted from the member list size, so with 5 commission members of
        // which 2 have task 'C' the counter starts at 3.
        for(MembreCommissionBac membre : commissionBac.getListeMembres())
            if(membre.getTache()=='C')
                nbrControleur++;
        numOrdre = commissionBac.getListeMembres().size() - nbrControleur;
    }

    @NonNull
    @Override
    public HolderEnseignant onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Kept for later use by binding, resource lookups, dialogs and activity launches;
        // RecyclerView always creates a holder before binding it, so context is set before
        // onBindViewHolder reads it.
        context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.afficher_un_enseignant_bac, parent, false);
        HolderEnseignant holderEnseignant = new HolderEnseignant(view);
        return holderEnseignant;
    }

    @Override
    public void onBindViewHolder(@NonNull HolderEnseignant holder, final int position) {
        mEnseignantBacInformations = listeTousLesEnseignantsLycee.get(position);
        holder.nomEnsBac.setText(mEnseignantBacInformations.getName());
        holder.etabEnsBac.setText(libEtablissments(mEnseignantBacInformations.getAffectationEns()));
        // Any task other than 'N' or 'C' checks the member radio.
        if(listeTousLesEnseignantsLycee.get(position).getTache() =='N')
            holder.nonConvoqué.setChecked(true);
        else
            if(listeTousLesEnseignantsLycee.get(position).getTache() =='C')
                holder.controleur.setChecked(true);
            else
                holder.membre.setChecked(true);
        // Rows are recycled, so all four year cells go back to the not-convened background before
        // the history paints the years it covers.
        holder.annee1.setBackgroundColor(context.getResources().getColor(R.color.backgroundNonConvoque));
        holder.annee2.setBackgroundColor(context.getResources().getColor(R.color.backgroundNonConvoque));
        holder.annee3.setBackgroundColor(context.getResources().getColor(R.color.backgroundNonConvoque));
        holder.annee4.setBackgroundColor(context.getResources().getColor(R.color.backgroundNonConvoque));
        ArrayList<MembreCommissionHitorique> listHitoriqueMembre= mEnseignantBacInformations.getHistorique();
        int colorInt = R.color.backgroundCircleMembre;

        // Each history entry colours the cell of its year, with a controller colour for 'C' and
        // the member colour for any other task; years older than year−3 or newer than year are
        // skipped, and a later entry for the same year overwrites an earlier one.
        for(int i =0; i < listHitoriqueMembre.size(); i++) {
            int annee = listHitoriqueMembre.get(i).getAnnee();
            colorInt = R.color.backgroundCircleMembre;
            if (listHitoriqueMembre.get(i).getTache() == 'C')
                colorInt = R.color.backgroundCircleControleur;
            holder.annee1.setText("" + year);
            holder.annee2.setText("" + (year - 1));
            holder.annee3.setText("" + (year - 2));
            holder.annee4.setText("" + (year - 3));
            if (annee == year)
                holder.annee1.setBackgroundColor(context.getResources().getColor(colorInt));
            else if (annee == year - 1)
                holder.annee2.setBackgroundColor(context.getResources().getColor(colorInt));
            else if (annee == year - 2)
                holder.annee3.setBackgroundColor(context.getResources().getColor(colorInt));
            else if (annee == year - 3)
                holder.annee4.setBackgroundColor(context.getResources().getColor(colorInt));
        }
        String sectionSTring="";
        String sectionMembreString = listeNiveauxEnseignant(mEnseignantBacInformations.getListeNiveauxEnseignes());
        holder.niveauxEns.setText(sectionMembreString);
        // listeNiveauxEnseignant returns this exact resource string when none of the taught
        // classes matches a commission section, and that case is drawn in red.
        if(sectionMembreString.equals(context.getResources().getString(R.string.enseignantPas)))
            holder.niveauxEns.setTextColor(context.getResources().getColor(R.color.rouge));
        else
            holder.niveauxEns.setTextColor(context.getResources().getColor(R.color.colorDataFormulaire));
        // Both this text and textView420 open the training-history screen for the teacher at this
        // row's position, passing the entry as an extra and false for "historique".
        holder.niveauxEns.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, HistoriqueFormationActivity.class);
                intent.putExtra("enseignant", listeTousLesEnseignantsLycee.get(position));
                intent.putExtra("historique", false);
                ((Activity)context).startActivity(intent);
            }
        });
        holder.textView420.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, HistoriqueFormationActivity.class);
                intent.putExtra("enseignant", listeTousLesEnseignantsLycee.get(position));
                intent.putExtra("historique", false);
                ((Activity)context).startActivity(intent);
            }
        });
        // Members show the current counter in a member circle, controllers an empty controller
        // circle, and every other task hides the circle.
        if(listeTousLesEnseignantsLycee.get(position).getTache() == 'M') {
            holder.numOrdre.setText(""+numOrdre);
            holder.numOrdre.setVisibility(View.VISIBLE);
            holder.numOrdre.setBackground(context.getResources().getDrawable(R.drawable.circle_membre));
        }
        else
            if(listeTousLesEnseignantsLycee.get(position).getTache() == 'C') {
                holder.numOrdre.setBackground(context.getResources().getDrawable(R.drawable.circle_controleur));
                holder.numOrdre.setText("");
                holder.numOrdre.setVisibility(View.VISIBLE);
            }
            else
                holder.numOrdre.setVisibility(View.GONE);
        // With a single commission section its label is shown; when the member's indices cover
        // every section the all-sections label is shown; otherwise one label per stored index,
        // each followed by a newline.
        if(listeTousLesEnseignantsLycee.get(position).getTache() == 'M'){
            if(commissionBac.getListeSectionMatieres().size() == 1)
                sectionSTring = commissionBac.getListeSectionMatieres().get(0).getEtiquette();
            else
                if(listeTousLesEnseignantsLycee.get(position).getIndicesSectionsMembres().size() == commissionBac.getListeSectionMatieres().size())
                    sectionSTring = "جميع الشعب";
                else
                    for(int k = 0; k < listeTousLesEnseignantsLycee.get(position).getIndicesSectionsMembres().size(); k++)
                        sectionSTring = sectionSTring + commissionBac.getListeSectionMatieres().get(listeTousLesEnseignantsLycee.get(position).getIndicesSectionsMembres().get(k)).getEtiquette() +"\n";

        }
        else
            sectionSTring ="";
        holder.sectionCorrection.setText(sectionSTring);
        // Going from 'M' to not convened lowers the shared counter; the section indices and coded
        // string are cleared so no stale sections stay attached to the entry. Only this row is
        // redrawn, so other member rows keep the number drawn at their last bind.
        holder.nonConvoqué.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listeTousLesEnseignantsLycee.get(position).getTache() =='M')
                    numOrdre--;
                holder.numOrdre.setVisibility(View.GONE);
                listeTousLesEnseignantsLycee.get(position).setTache('N');
                listeTousLesEnseignantsLycee.get(position).setIndicesSectionsMembres(new ArrayList<>());
                listeTousLesEnseignantsLycee.get(position).setSectionString("");
                holder.sectionCorrection.setText("");
            }
        });
        // Same reset as the not-convened radio, but the circle stays visible with the controller
        // background and no number.
        holder.controleur.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listeTousLesEnseignantsLycee.get(position).getTache() =='M')
                    numOrdre--;
                holder.numOrdre.setVisibility(View.VISIBLE);
                holder.numOrdre.setBackground(context.getResources().getDrawable(R.drawable.circle_controleur));
                holder.numOrdre.setText("");
                listeTousLesEnseignantsLycee.get(position).setTache('C');
                listeTousLesEnseignantsLycee.get(position).setIndicesSectionsMembres(new ArrayList<>());
                listeTousLesEnseignantsLycee.get(position).setSectionString("");
                holder.sectionCorrection.setText("");
            }
        });
        // With one commission section the entry becomes a member at once; with more, the dialog
        // lets the user pick sections and can still cancel or revert the choice.
        holder.membre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(commissionBac.getListeSectionMatieres().size() == 1)
                    traitementSectionAcorrigerTailleEgalea1(holder, listeTousLesEnseignantsLycee.get(position));
                else
                    afficherDaialogSectionsACorriger(holder, listeTousLesEnseignantsLycee.get(position));
            }
        });
        // Tapping the section text reopens the same choice, so a member can edit sections without
        // toggling the radio.
        holder.sectionCorrection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(commissionBac.getListeSectionMatieres().size() == 1)
                    traitementSectionAcorrigerTailleEgalea1(holder, listeTousLesEnseignantsLycee.get(position));
                else
                    afficherDaialogSectionsACorriger(holder, listeTousLesEnseignantsLycee.get(position));
            }
        });

    }

    @Override
    public int getItemCount() {
        return listeTousLesEnseignantsLycee.size();
    }

    class HolderEnseignant extends RecyclerView.ViewHolder {
        TextView nomEnsBac ;
        TextView etabEnsBac;
        TextView textView420;
        TextView numOrdre;
        TextView niveauxEns;
        TextView sectionCorrection;
        RadioButton nonConvoqué;
        RadioButton controleur;
        RadioButton membre;
        TextView annee1;
        TextView annee2;
        TextView annee3;
        TextView annee4;

        public HolderEnseignant(@NonNull View itemView)
        {
            super(itemView);
            nomEnsBac = itemView.findViewById(R.id.nomEnsBac);
            etabEnsBac = itemView.findViewById(R.id.etabEnsBac);
            textView420 = itemView.findViewById(R.id.textView420);
            numOrdre = itemView.findViewById(R.id.ordre);
            niveauxEns = itemView.findViewById(R.id.niveauxEns);
            sectionCorrection = itemView.findViewById(R.id.sectionCorrection);

            nonConvoqué = itemView.findViewById(R.id.radioNon);
            controleur = itemView.findViewById(R.id.radioControleur);
            membre = itemView.findViewById(R.id.radiCorrecteur);
            annee1 = (TextView) itemView.findViewById(R.id.annee1);
            annee2 = (TextView) itemView.findViewById(R.id.annee2);
            annee3 = (TextView) itemView.findViewById(R.id.annee3);
            annee4 = (TextView) itemView.findViewById(R.id.annee4);

            annee1.setText(""+ year);
            annee2.setText(""+ (year-1));
            annee3.setText(""+ (year-2));
            annee4.setText(""+ (year-3));
        }
        /**
         * Fills a row from an entry without listeners or history colours; it checks 'S' rather
         * than 'N' for the not-convened radio and uses setSelected instead of setChecked.
         */
        void bind(EnseignantBacInformations enseignantBacInformations)
        {
            nomEnsBac.setText(enseignantBacInformations.getName());
            etabEnsBac.setText(""+enseignantBacInformations.getAffectationEns());
            niveauxEns.setText(listeNiveauxEnseignant(enseignantBacInformations.getListeNiveauxEnseignes()));
            if(enseignantBacInformations.getTache() == 'S')
                nonConvoqué.setSelected(true);
            else
                if(enseignantBacInformations.getTache() == 'C')
                    controleur.setSelected(true);
                else
                    membre.setSelected(true);
        }

    }

    /**
     * Linear search by local number; an unknown number yields an empty label instead of an error.
     */
    private String libEtablissments(int numLocal){
        for(Etablissement etb : listeEtablissements)
            if(etb.getNumLocal() == numLocal){
                return etb.libelleEtabComplet3();
            }
        return "";
    }

    /**
     * Single-section case: the coded string is "codeClasse:codeMatiere" of section 0, the counter
     * rises only if the entry was not already a member, and index 0 is appended to the entry's
     * current index list rather than replacing it.
     */
    private void traitementSectionAcorrigerTailleEgalea1(HolderEnseignant holder, final EnseignantBacInformations enseignantBacInformations)
    {
        holder.sectionCorrection.setText(commissionBac.getListeSectionMatieres().get(0).getEtiquette());
        String string = commissionBac.getListeSectionMatieres().get(0).getCodeClasse() + ":" + commissionBac.getListeSectionMatieres().get(0).getCodeMatiere();
        enseignantBacInformations.setSectionString(string);
        if (enseignantBacInformations.getTache() != 'M')
            numOrdre++;
        enseignantBacInformations.setTache('M');
        enseignantBacInformations.getIndicesSectionsMembres().add(0);
        holder.numOrdre.setVisibility(View.VISIBLE);
        holder.numOrdre.setBackground(context.getResources().getDrawable(R.drawable.circle_membre));
        holder.numOrdre.setText(numOrdre +"");
    }
    /**
     * Builds a multi-choice dialog over the commission sections plus a leading all-sections item,
     * preselected from the entry's stored indices unless the entry is a controller.
     */
    private void afficherDaialogSectionsACorriger(HolderEnseignant holder, EnseignantBacInformations enseignantBacInformations)
    {
        myBuilder=new AlertDialog.Builder(context);
        myBuilder.setTitle(R.string.selectionnerSections);
        myBuilder.setCancelable(false);
        sectionsBacString = new String[commissionBac.getListeSectionMatieres().size() + 1 ];
        // Captured before anything changes so Cancel can restore the radio that was checked before
        // the member radio was clicked.
        char tacheInit = enseignantBacInformations.getTache();
        sectionsBacString[0] = "جميع الشعب";
        sectionBacSelected = new boolean [commissionBac.getListeSectionMatieres().size() + 1 ];
        for(int i = 0; i < commissionBac.getListeSectionMatieres().size(); i++) {
            sectionsBacString[i + 1] = commissionBac.getListeSectionMatieres().get(i).getEtiquette();
            sectionBacSelected[i + 1] = false;
        }
        // Controllers open with nothing checked; for others, a full set of indices also checks the
        // all-sections item, and each stored index k checks item k+1.
        if(enseignantBacInformations.getTache() != 'C'){
            if(enseignantBacInformations.getIndicesSectionsMembres().size() == commissionBac.getListeSectionMatieres().size())
                sectionBacSelected[0] = true;
            for(int i = 0; i < enseignantBacInformations.getIndicesSectionsMembres().size(); i++)
                sectionBacSelected[enseignantBacInformations.getIndicesSectionsMembres().get(i) + 1] = true;
        }
        myBuilder.setMultiChoiceItems(sectionsBacString, sectionBacSelected, new DialogInterface.OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                        sectionsChecked(which,isChecked, dialog );
                    }
                }
        );
        // Cancel changes no data and only restores the radio for an initial 'N' or 'C'; for an
        // initial 'M' the member radio is still correct, so nothing is done.
        myBuilder.setNegativeButton("إلغاء", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if(tacheInit == 'N')
                    holder.nonConvoqué.setChecked(true);
                else
                    if(tacheInit == 'C')
                        holder.controleur.setChecked(true);
                dialog.dismiss();
            }
        });


        myBuilder.setPositiveButton("موافق", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // OK always starts from empty indices and string, so the result reflects only the
                // items checked now.
                enseignantBacInformations.setIndicesSectionsMembres(new ArrayList<>());
                enseignantBacInformations.setSectionString("");
                String displaytxtSection="";
                // No section checked turns the entry into not convened, lowering the counter if it
                // was a member.
                if(nbrSectionsSelected() == 0) {
                    if(enseignantBacInformations.getTache() =='M')
                        numOrdre--;
                    enseignantBacInformations.setTache('N');
                    holder.nonConvoqué.setChecked(true);
                    holder.numOrdre.setVisibility(View.GONE);
                }
                else
                    {
                        // The counter rises only when the entry was not already 'M', so confirming
                        // again on a member does not count it twice.
                        if (enseignantBacInformations.getTache() != 'M')
                        numOrdre++;
                        enseignantBacInformations.setTache('M');
                        // Item k maps to section k−1; each selected section adds its index and
                        // "codeClasse:codeMatiere*" to the coded string, so sections with codes
                        // 3:7 and 4:7 give "3:7*4:7*".
                        for(int k = 1; k < sectionBacSelected.length; k++) {
                        if (sectionBacSelected[k] == true) {
                            displaytxtSection += sectionsBacString[k] + "\n";
                            enseignantBacInformations.getIndicesSectionsMembres().add(k-1);
                            enseignantBacInformations.setSectionString(enseignantBacInformations.getSectionString()+ commissionBac.getListeSectionMatieres().get(k-1).getCodeClasse() + ":" + commissionBac.getListeSectionMatieres().get(k-1).getCodeMatiere() +"*");
                        }
                    }
                    if(sectionBacSelected[0] == true)
                        displaytxtSection= "جميع الشعب";
                    // Drops the trailing '*', turning "3:7*4:7*" into "3:7*4:7"; this branch runs
                    // only when at least one section is selected, so the string is never empty
                    // here.
                    enseignantBacInformations.setSectionString(enseignantBacInformations.getSectionString().substring(0,enseignantBacInformations.getSectionString().length() -1 ));
                    holder.membre.setChecked(true);
                    holder.numOrdre.setVisibility(View.VISIBLE);
                    holder.numOrdre.setBackground(context.getResources().getDrawable(R.drawable.circle_membre));
                    holder.numOrdre.setText(numOrdre +"");
                }
                holder.sectionCorrection.setText(displaytxtSection);
                dialog.dismiss();
            }
        });

        AlertDialog dialog = myBuilder.create();
        dialog.show();
    }
    /**
     * Keeps the all-sections item (index 0) in step with the individual items, both in
     * sectionBacSelected and in the dialog's list view.
     */
    private void sectionsChecked(int which,boolean isChecked, DialogInterface dialog )
    {
        sectionBacSelected[which] = isChecked;
        // Checking all-sections checks every section item as well.
        if(which == 0 && isChecked == true){
            sectionBacSelected[0] = isChecked;
            for(int k = 1; k < sectionBacSelected.length; k++){
                sectionBacSelected[k] = true;
                ((AlertDialog) dialog).getListView().setItemChecked(k, true);
            }
        }
        else
        if(which == 0 && isChecked == false) {
            sectionBacSelected[0] = !isChecked;
            // Unchecking all-sections while every section is still selected checks it again, so it
            // is cleared only by clearing a single section.
            if(nbrSectionsSelected() ==  sectionBacSelected.length -1 ) {
                sectionBacSelected[0] = true;
                ((AlertDialog) dialog).getListView().setItemChecked(0, true);
            }
        }
        else
        if(which > 0) {
            // Checking the last unchecked section also checks all-sections and stops here.
            if(isChecked == true)
                if(nbrSectionsSelected() ==  sectionBacSelected.length -1 ){
                    sectionBacSelected[0] = true;
                    ((AlertDialog) dialog).getListView().setItemChecked(0, true);
                    return;
                }
            // A partial selection, neither none nor all, always clears all-sections.
            if( nbrSectionsSelected() != sectionBacSelected.length -1 && nbrSectionsSelected() > 0) {
                sectionBacSelected[0] = false;
                ((AlertDialog) dialog).getListView().setItemChecked(0, false);
            }
            else
                if(isChecked == false && nbrSectionsSelected() == 0) {
                    sectionBacSelected[0] = false;
                    ((AlertDialog) dialog).getListView().setItemChecked(0, false);
                }
        }
    }
    /**
     * Counts only section items from index 1, so the all-sections item never adds to the total.
     */
    private int nbrSectionsSelected()
    {
        int nbr = 0;
        for(int k = 1; k < sectionBacSelected.length; k++) {
            if(sectionBacSelected[k] == true)
                nbr++;
        }
        return nbr;
    }
    /**
     * Joins the labels of the commission sections the teacher teaches with '*', then drops the
     * last '*' and turns the others into newlines, so labels A and B give "A\nB".
     */
    private String listeNiveauxEnseignant(ArrayList<ClasseMatiere> classeMatieres)
    {
        String stingNv ="";
        for (ClasseMatiere clasMat : classeMatieres)
        {
            String sectionTxt = sectionBacEnseigné(clasMat.getCodeClasse(), clasMat.getCodeMatiere());
            if(!sectionTxt.equals(""))
                stingNv += sectionTxt + "*";
        }
        int debut = 0;
        // No matching section returns the "enseignantPas" string, which the bind step compares
        // against to colour the text red.
        if(stingNv.equals(""))
            return  context.getString(R.string.enseignantPas);
        else
            return stingNv.substring(debut,stingNv.length()-1).replace('*','\n');
    }
    /**
     * Returns the label of the first commission section whose class and subject codes both match,
     * or an empty string when none does.
     */
    private String sectionBacEnseigné(int cd_clas, int cd_mat)
    {
        for(SectionsMatiereCommissionBac clasMat : commissionBac.getListeSectionMatieres())
            if(clasMat.getCodeMatiere() == cd_mat && clasMat.getCodeClasse() == cd_clas)
               return clasMat.getEtiquette();
        return "";
    }
}
