/*
 * Runs a dialog that cannot be cancelled and lets the user change the start, duration, label and
 * week of one timetable session. It edits a copy of the given Seance and, when the confirm press
 * is valid, hands both the original and the copy to the host activity through Communication. Its
 * inputs (session, title, label text, original duration, neighbour distance, and the quinzaine and
 * half-hour flags) come from the arguments or, after recreation, from the saved bundle.
 * onCreateView builds the copy and sets up the start radios and the thirty-minute box, and onStart
 * fills the fields and wires the buttons. A TextWatcher and a checkbox listener keep the radios in
 * step with the typed duration, checked against the limit dureeOrigine * 2 + distanceVoisin.
 */
package com.galviza.forinspecteur.Emploi;

import android.app.Activity;
import android.app.DialogFragment;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.galviza.forinspecteur.ClasseMatiere.GroupeEleves;
import com.galviza.forinspecteur.R;

public class DialogChangementClasse extends DialogFragment {

    /**
     * Host activity cast in onAttach; it receives the result just before the dialog dismisses
     * itself.
     */
    private Communication communication;

    /**
     * seance stays untouched and is passed back as the origin; nouvelleSeance is the copy built in
     * onCreateView that the controls edit.
     */
    private Seance seance, nouvelleSeance;
    private TextView libClasseView, libMatiereView, matiereT, matiere2;
    private EditText etiqClasse, dureeSeance;
    private String libClasse, titre, libMatiere;
    /**
     * nbrHeures follows the typed duration while the field is non-empty and falls back to the
     * capped dureeMax when it is emptied; on a valid confirm it becomes the session's hours.
     */
    private int nbrHeures, dureeOrigine, distanceVoisin;
    private Button btnValider, btnAnnuler;
    /**
     * dureeAffichee is not put in the bundle, so it only guards against repeated onStart calls on
     * the same instance.
     */
    private boolean isDebut, quinzaine, demiAvant, demiApres, dureeAffichee;
    private RadioButton rdBtnMoins, rdBtnEgale, rdBtnPlus;
    private RadioGroup grMatieres;
    /**
     * Week code written to the session on confirm: 'R' when quinzaine is false, otherwise the
     * session's nature until a week radio is clicked.
     */
    private char semaine;
    private CheckBox trenteMinutes;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.dialog_changement_classe_emploi, container, false);

        getDialog().setTitle(R.string.modifClasseEmploi);
        // Back presses and outside taps do not close the dialog; the button handlers call dismiss.
        setCancelable(false);

        // A saved bundle takes precedence over the arguments; it already holds the split libClasse
        // and libMatiere, so the split below runs only on first creation.
        if (savedInstanceState != null) {
            this.seance = (Seance) savedInstanceState.getSerializable("seance");
            this.titre = savedInstanceState.getString("titre");
            this.libClasse = savedInstanceState.getString("libClasse");
            this.libMatiere = savedInstanceState.getString("libMatiere");
            this.dureeOrigine = savedInstanceState.getInt("dureeOrigine");
            this.distanceVoisin = savedInstanceState.getInt("distanceVoisin");
            this.quinzaine = savedInstanceState.getBoolean("quinzaine");
            this.demiAvant = savedInstanceState.getBoolean("demiAvant");
            this.demiApres = savedInstanceState.getBoolean("demiApres");
        } else {
            this.seance = (Seance) getArguments().getSerializable("seance");
            this.titre = getArguments().getString("titre");
            String libClasseMatiere = getArguments().getString("libClasse");
            // With no ':' the label is cut at the first '-', e.g. "3A-2" gives libClasse "3A" and
            // no subject; otherwise "3A:Maths" gives "3A" and "( Maths )", and any text after a
            // second ':' is dropped.
            if (libClasseMatiere.split(":").length == 1) {
                this.libClasse = libClasseMatiere.split("-")[0].split(":")[0];
                this.libMatiere = "";

            } else {
                this.libClasse = libClasseMatiere.split(":")[0];
                this.libMatiere = "( " + libClasseMatiere.split(":")[1] + " )";
            }
            this.dureeOrigine = getArguments().getInt("dureeOrigine");
            this.distanceVoisin = getArguments().getInt("distanceVoisin");
            this.quinzaine = getArguments().getBoolean("quinzaine");
            this.demiApres = getArguments().getBoolean("demiApres");
            this.demiAvant = getArguments().getBoolean("demiAvant");
        }
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        toolbar.setTitle(titre);

        // The copy gets code, hours, group and nature through the constructor, then the two
        // half-hour flags separately, so the setters used below change only the copy.
        nouvelleSeance = new Seance(seance.getCodeSeance(),
                seance.getNbrHeures(),
                seance.getGroupeEleves(),
                seance.getNature());

        nouvelleSeance.setDebutDemi(seance.isDebutDemi());
        nouvelleSeance.setTrenteMinutes(seance.isTrenteMinutes());

        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // semaine must be set before afficherQuestionParQuinzaine, which ticks the radio that
        // matches it.
        if (!quinzaine)
            semaine = 'R';
        else
            semaine = nouvelleSeance.getNature();

        libClasseView = view.findViewById(R.id.libClasseUpdate1);
        libMatiereView = view.findViewById(R.id.libMatiere);
        etiqClasse = view.findViewById(R.id.etiqueteClasseUpdateT);
        dureeSeance = view.findViewById(R.id.dureeSeanceUpdateT);
        btnValider = view.findViewById(R.id.validerUpdateClasse);
        btnAnnuler = view.findViewById(R.id.anuulerUpdateClasse);
        rdBtnMoins = view.findViewById(R.id.rdBtnMoins);
        rdBtnPlus = view.findViewById(R.id.rdBtnPlus);
        rdBtnEgale = view.findViewById(R.id.rdBtnEgale);
        trenteMinutes = view.findViewById(R.id.trenteMinute);

        // Caps the starting duration at (distanceVoisin + dureeOrigine) / 2 with integer division:
        // distanceVoisin 3 and dureeOrigine 2 give 5 / 2 = 2, so a 3-hour session starts at 2.
        int dureeMax = nouvelleSeance.getNbrHeures() > (distanceVoisin + dureeOrigine) / 2 ? (distanceVoisin + dureeOrigine) / 2 : nouvelleSeance.getNbrHeures();
        matiereT = view.findViewById(R.id.matiereT);
        matiere2 = view.findViewById(R.id.matiere2);
        grMatieres = view.findViewById(R.id.grMatieres);
        nbrHeures = dureeMax;
        // The text is set before the TextWatcher is attached below, so this does not fire it.
        dureeSeance.setText("" + nbrHeures);
        // The thirty-minute box starts visible and ticked only when the session already carries
        // the flag.
        if (!nouvelleSeance.isTrenteMinutes()) {
            trenteMinutes.setVisibility(View.GONE);
        } else {
            trenteMinutes.setVisibility(View.VISIBLE);
            trenteMinutes.setChecked(true);
        }
        // afficherHeureDebut ticks rdBtnEgale and labels the radios before
        // afficherHeuresBtnRadioV2 decides which ones to show for the duration just written.
        afficherQuestionParQuinzaine(view, quinzaine);
        afficherHeureDebut();
        afficherHeuresBtnRadioV2();
        afficherHeureLigneMatieres();
        trenteMinutes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Ticking the box changes the radios and sets the flag only when distanceVoisin is
                // 2 and demiAvant holds: then only the earlier start remains, and it is selected.
                // Unticking always clears the flag and recomputes the radios.
                if (isChecked) {
                    if (distanceVoisin == 2 && demiAvant) {
                        rdBtnMoins.setVisibility(View.VISIBLE);
                        rdBtnEgale.setVisibility(View.GONE);
                        rdBtnPlus.setVisibility(View.GONE);
                        rdBtnMoins.setChecked(true);
                        nouvelleSeance.setTrenteMinutes(true);
                    }
                } else {
                    nouvelleSeance.setTrenteMinutes(false);
                    afficherHeuresBtnRadioV2();
                }
            }
        });
        dureeSeance.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A non-empty value always clears the thirty-minute flag and box; clearing a
                // ticked box fires its listener, which re-runs afficherHeuresBtnRadioV2. The box
                // then stays visible only for exactly 1 hour.
                if (s.length() != 0) {
                    nbrHeures = Integer.parseInt(s.toString());
                    nouvelleSeance.setTrenteMinutes(false);
                    trenteMinutes.setChecked(false);
                    if (nbrHeures != 1) {
                        trenteMinutes.setVisibility(View.GONE);
                    } else if (nbrHeures == 1) {
                        trenteMinutes.setVisibility(View.VISIBLE);
                    }
                } else {
                    // The lines after this test always leave the box unticked and hidden with the
                    // flag cleared, put nbrHeures back at the capped dureeMax, and let
                    // afficherHeuresBtnRadioV2 read "0", which only re-enables the confirm button.
                    if (!nouvelleSeance.isTrenteMinutes())
                        trenteMinutes.setVisibility(View.GONE);
                    else if (maxHoraire() != 1) {
                        trenteMinutes.setVisibility(View.VISIBLE);
                        trenteMinutes.setChecked(true);
                    }
                    nouvelleSeance.setTrenteMinutes(false);
                    trenteMinutes.setChecked(false);
                    trenteMinutes.setVisibility(View.GONE);
                    int dureeMax = nouvelleSeance.getNbrHeures() > (distanceVoisin + dureeOrigine) / 2 ? (distanceVoisin + dureeOrigine) / 2 : nouvelleSeance.getNbrHeures();
                    nbrHeures = dureeMax;

                    afficherHeuresBtnRadioV2();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // This runs on every start, so the label field is rewritten from nouvelleSeance's group
        // each time, unlike the duration below.
        etiqClasse.setText("" + nouvelleSeance.getGroupeEleves().getEtiqClasse());
        libClasseView.setText(libClasse);

        libMatiereView.setText(libMatiere);
        // Setting the text here fires the TextWatcher attached in onCreateView. nbrHeures takes
        // this uncapped session length, replacing the capped value, and the thirty-minute flag and
        // box are cleared. Only the first start does it, so a restart keeps what the user typed.
        if (!dureeAffichee) {
            dureeAffichee = true;
            dureeSeance.setText("" + nouvelleSeance.getNbrHeures());
        }

        btnValider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty fields fall back to label "1" and duration "0"; a duration of 0 then fails
                // the range check, so the press does nothing.
                String etiqClasse = "1", dureeSeance = "0";
                if (DialogChangementClasse.this.etiqClasse.getText().toString().length() > 0) {
                    etiqClasse = DialogChangementClasse.this.etiqClasse.getText().toString();
                }
                if (DialogChangementClasse.this.dureeSeance.getText().toString().length() > 0) {
                    dureeSeance = DialogChangementClasse.this.dureeSeance.getText().toString();
                }
                // Group, hours, thirty-minute flag and week are written to nouvelleSeance before
                // the check below, so a rejected press still leaves them on the copy.
                nouvelleSeance.setGroupeEleves(new GroupeEleves(nouvelleSeance.
                        getGroupeEleves().getCodeClasse(),
                        nouvelleSeance.getGroupeEleves().getCodeMatiere(),
                        Integer.parseInt(etiqClasse)));
                nouvelleSeance.setNbrHeures(Integer.parseInt(dureeSeance));
                // The flag is kept only when the box is ticked and the duration text is exactly
                // "1".
                nouvelleSeance.setTrenteMinutes(trenteMinutes.isChecked() && dureeSeance.equals("1"));
                nouvelleSeance.setNature(semaine);
                // maxHoraire adds or removes one according to the ticked start, so the limit
                // depends on the radio selected.
                int max = maxHoraire();
                // Accepts 1 to 4 hours whose double fits within max, and labels 1 to 19. Example:
                // dureeOrigine 2 and distanceVoisin 1 give max 5, or 6 with rdBtnMoins, so 3 hours
                // (6) passes and 4 hours (8) is refused without any message.
                if (Integer.parseInt(dureeSeance) > 0 &&
                        Integer.parseInt(dureeSeance) < 5 && (Integer.parseInt(dureeSeance) * 2) <= max && max > 1 &&
                        Integer.parseInt(etiqClasse) > 0 &&
                        Integer.parseInt(etiqClasse) < 20) {
                    // calculerNouveauCodeSeance also sets isDebut, so it must run before
                    // setDebutDemi reads that field.
                    int nouveauCodeSeance = calculerNouveauCodeSeance();
                    nouvelleSeance.setCodeSeance(nouveauCodeSeance);
                    nouvelleSeance.setDebutDemi(isDebut);
                    // For an accepted press the field was non-empty, so nbrHeures holds the same
                    // number the TextWatcher parsed from it.
                    nouvelleSeance.setNbrHeures(nbrHeures);

                    // The host gets the untouched seance, the edited copy and the original
                    // duration before the dialog dismisses itself.
                    communication.retourChoixSeance(seance, nouvelleSeance, dureeOrigine);
                    dismiss();
                }
            }
        });
        btnAnnuler.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Only the inputs are saved; semaine and the edits on nouvelleSeance are not, so after
     * recreation both are rebuilt from seance in onCreateView.
     */
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("seance", this.seance);
        outState.putString("titre", this.titre);
        outState.putString("libClasse", this.libClasse);
        outState.putString("libMatiere", this.libMatiere);
        outState.putInt("dureeOrigine", this.dureeOrigine);
        outState.putInt("distanceVoisin", this.distanceVoisin);
        outState.putBoolean("quinzaine", this.quinzaine);
        outState.putBoolean("demiAvant", this.demiAvant);
        outState.putBoolean("demiApres", this.demiApres);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }

    /**
     * Hides the subject row and its radio group unconditionally; nothing in this dialog shows them
     * again.
     */
    private void afficherHeureLigneMatieres() {
        matiereT.setVisibility(View.GONE);
        matiere2.setVisibility(View.GONE);
        grMatieres.setVisibility(View.GONE);
    }

    /**
     * The limit moves by one with the chosen start: dureeOrigine 2 and distanceVoisin 1 give 5,
     * then 6 with rdBtnMoins ticked and 4 with rdBtnPlus.
     */
    private int maxHoraire() {
        int max = dureeOrigine * 2 + distanceVoisin;
        if (rdBtnMoins.isChecked()) {
            max++;
        }
        if (rdBtnPlus.isChecked()) {
            max--;
        }
        return max;
    }

    /**
     * Without quinzaine the week row stays hidden and semaine keeps 'R'. Otherwise the radio
     * matching semaine is ticked, with any value other than 'R' or 'A' ticking week B, and each
     * click writes its letter to semaine for the confirm handler.
     */
    private void afficherQuestionParQuinzaine(View view, Boolean quinzaine) {
        LinearLayout linearQuinzaine = view.findViewById(R.id.linearQuinzaine);
        if (!quinzaine) {
            linearQuinzaine.setVisibility(View.GONE);
        } else {
            linearQuinzaine.setVisibility(View.VISIBLE);
            RadioButton reguliere = view.findViewById(R.id.rdBtnRegulier);
            RadioButton semaineA = view.findViewById(R.id.rdBtnSemaineA);
            RadioButton semaineB = view.findViewById(R.id.rdBtnSemaineB);

            if (semaine == 'R')
                reguliere.setChecked(true);
            else if (semaine == 'A')
                semaineA.setChecked(true);
            else
                semaineB.setChecked(true);

            reguliere.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    semaine = 'R';
                }
            });
            semaineA.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    semaine = 'A';
                }
            });
            semaineB.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    semaine = 'B';
                }
            });
        }
    }

    private void afficherHeuresBtnRadio() {
        int max = dureeOrigine * 2 + distanceVoisin;
        String dureeSeance = "0";
        if (DialogChangementClasse.this.dureeSeance.getText().toString().length() > 0) {
            dureeSeance = DialogChangementClasse.this.dureeSeance.getText().toString();
        }
        btnValider.setEnabled(true);
        trenteMinutes.setVisibility(View.GONE);
        if (Integer.parseInt(dureeSeance) > 0 && Integer.parseInt(dureeSeance) < 5) {
            if ((Integer.parseInt(dureeSeance) * 2) > max + 1) {
                rdBtnMoins.setVisibility(View.GONE);
                rdBtnEgale.setVisibility(View.GONE);
                rdBtnPlus.setVisibility(View.GONE);
                btnValider.setEnabled(false);

            } else if ((Integer.parseInt(dureeSeance) * 2) == max + 1) {

                if (demiAvant) {
                    rdBtnMoins.setVisibility(View.VISIBLE);
                    rdBtnEgale.setVisibility(View.GONE);
                    rdBtnPlus.setVisibility(View.GONE);
                    rdBtnMoins.setChecked(true);
                    btnValider.setEnabled(true);
                } else {
                    rdBtnMoins.setVisibility(View.GONE);
                    rdBtnEgale.setVisibility(View.GONE);
                    btnValider.setEnabled(false);
                    rdBtnPlus.setVisibility(View.GONE);
                }

            } else if ((Integer.parseInt(dureeSeance) * 2) == max) {

                if (demiAvant)
                    rdBtnMoins.setVisibility(View.VISIBLE);
                rdBtnEgale.setVisibility(View.VISIBLE);
                rdBtnEgale.setChecked(true);
                btnValider.setEnabled(true);
                rdBtnPlus.setVisibility(View.GONE);
            } else if ((Integer.parseInt(dureeSeance) * 2) <= max - 1) {
                if (demiAvant)
                    rdBtnMoins.setVisibility(View.VISIBLE);
                rdBtnEgale.setVisibility(View.VISIBLE);
                rdBtnEgale.setChecked(true);
                rdBtnPlus.setVisibility(View.VISIBLE);
                btnValider.setEnabled(true);
            }
            if (Integer.parseInt(dureeSeance) == 1 && max > 2) {
                trenteMinutes.setVisibility(View.VISIBLE);
                trenteMinutes.setChecked(false);
            }

        }
    }

    /**
     * Uses the bare limit dureeOrigine * 2 + distanceVoisin, without the radio adjustment of
     * maxHoraire, and reads an empty field as "0". Only 1 to 4 hours are handled; outside that
     * range the confirm button is just re-enabled.
     */
    private void afficherHeuresBtnRadioV2() {
        int max = dureeOrigine * 2 + distanceVoisin;
        String dureeSeance = "0";
        if (DialogChangementClasse.this.dureeSeance.getText().toString().length() > 0) {
            dureeSeance = DialogChangementClasse.this.dureeSeance.getText().toString();
        }
        btnValider.setEnabled(true);

        if (Integer.parseInt(dureeSeance) > 0 && Integer.parseInt(dureeSeance) < 5) {

            // Exact fit, e.g. dureeOrigine 1 and distanceVoisin 2 give max 4, and 2 hours make 4:
            // the same start is ticked and the later one hidden.
            if ((Integer.parseInt(dureeSeance) * 2) == max) {
                rdBtnPlus.setVisibility(View.GONE);
                rdBtnEgale.setVisibility(View.VISIBLE);
                rdBtnEgale.setChecked(true);
                // rdBtnMoins is only shown when demiAvant holds; otherwise it keeps the hidden
                // state afficherHeureDebut gave it.
                if (demiAvant)
                    rdBtnMoins.setVisibility(View.VISIBLE);
                btnValider.setEnabled(true);
            } else if ((Integer.parseInt(dureeSeance) * 2) > max) {
                rdBtnMoins.setVisibility(View.GONE);
                rdBtnEgale.setVisibility(View.GONE);
                rdBtnPlus.setVisibility(View.GONE);
                btnValider.setEnabled(false);
                if (demiAvant)
                    if ((Integer.parseInt(dureeSeance) * 2) == max + 1) {
                        rdBtnMoins.setVisibility(View.VISIBLE);
                        rdBtnMoins.setChecked(true);
                        btnValider.setEnabled(true);
                    }
            } else if ((Integer.parseInt(dureeSeance) * 2) < max) {

                if (nouvelleSeance.isTrenteMinutes() && (Integer.parseInt(dureeSeance) * 2) + 1 == max) {
                    rdBtnPlus.setVisibility(View.GONE);
                } else rdBtnPlus.setVisibility(View.VISIBLE);
                rdBtnEgale.setVisibility(View.VISIBLE);
                if (demiAvant)
                    rdBtnMoins.setVisibility(View.VISIBLE);
                rdBtnEgale.setChecked(true);

                btnValider.setEnabled(true);
            }
            // The thirty-minute box appears only for 1 hour with max above 2, or max exactly 2
            // when demiAvant holds, and its tick mirrors the session flag.
            trenteMinutes.setVisibility(View.GONE);
            if (Integer.parseInt(dureeSeance) == 1 && (max > 2 || (max == 2 && demiAvant))) {
                trenteMinutes.setVisibility(View.VISIBLE);
                trenteMinutes.setChecked(nouvelleSeance.isTrenteMinutes());
            }
        }
    }

    private boolean afficherdemiHeureApres() {
        return nbrHeures * 2 < distanceVoisin + dureeOrigine || (nbrHeures * 2 == distanceVoisin + dureeOrigine && demiApres || (nbrHeures * 2 == distanceVoisin + dureeOrigine && rdBtnMoins.isChecked()));
    }

    private boolean afficherHeureEgale() {
        return nbrHeures * 2 < distanceVoisin + dureeOrigine || nbrHeures * 2 == distanceVoisin + dureeOrigine && demiApres || (nbrHeures * 2 == distanceVoisin + dureeOrigine && rdBtnEgale.isChecked());

    }

    /**
     * Labels the three starts half an hour apart around the current one, based on codeSeance % 10
     * + 8. Code 23 gives 10h:30, 11h and 11h:30, or 11h, 11h:30 and 12h when the session starts on
     * the half hour.
     */
    private void afficherHeureDebut() {
        rdBtnEgale.setChecked(true);
        int codeSeance = nouvelleSeance.getCodeSeance();
        int nbrhAvant = ((codeSeance % 10) + 8);

        if (nouvelleSeance.isDebutDemi()) {
            rdBtnMoins.setText(nbrhAvant + "h");
            rdBtnEgale.setText(nbrhAvant + "h:30");
            rdBtnPlus.setText(((codeSeance % 10) + 9) + "h");
        } else {
            rdBtnMoins.setText(((codeSeance % 10) + 7) + "h:30");
            rdBtnEgale.setText(nbrhAvant + "h");
            rdBtnPlus.setText(nbrhAvant + "h:30");
        }
        // afficherHeuresBtnRadioV2 never shows rdBtnMoins without demiAvant, so hiding it here
        // keeps it hidden in that case.
        if (demiAvant)
            rdBtnMoins.setVisibility(View.VISIBLE);
        else
            rdBtnMoins.setVisibility(View.GONE);

    }

    private void afficherHeureBouton(int nbreHeure) {
        int max = dureeOrigine * 2 + distanceVoisin;
        if (nbreHeure * 2 <= max) {
            rdBtnEgale.setChecked(true);
            rdBtnEgale.setEnabled(true);
            if (demiAvant)
                rdBtnMoins.setEnabled(true);
            if (demiApres)
                rdBtnPlus.setEnabled(true);
            if (nbreHeure * 2 == max)
                rdBtnPlus.setEnabled(false);
        }
    }

    /**
     * Shifts the code and the half-hour flag to match the ticked start. From code 23 on the hour,
     * rdBtnMoins gives 22 with isDebut true, whose label reads 10h:30; from 23 on the half hour,
     * rdBtnPlus gives 24 on the hour (12h). rdBtnEgale leaves both unchanged.
     */
    private int calculerNouveauCodeSeance() {
        int codeSeance = nouvelleSeance.getCodeSeance();
        isDebut = nouvelleSeance.isDebutDemi();
        if (nouvelleSeance.isDebutDemi() && rdBtnMoins.isChecked()) {
            isDebut = false;
        } else if (nouvelleSeance.isDebutDemi() && rdBtnPlus.isChecked()) {
            codeSeance++;
            isDebut = false;
        }
        if (!nouvelleSeance.isDebutDemi() && rdBtnMoins.isChecked()) {
            codeSeance--;
            isDebut = true;
        } else if (!nouvelleSeance.isDebutDemi() && rdBtnPlus.isChecked()) {
            isDebut = true;
        }
        return codeSeance;
    }

    /**
     * Casts the host activity to Communication; a host that does not implement it makes the cast
     * throw ClassCastException on attach.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        communication = (Communication) activity;
    }

    /**
     * The third argument of retourChoixSeance is dureeOrigine as received, not the new length.
     */
    public interface Communication {
        void retourChoixSeance(Seance seanceOrigine, Seance seance, int ancieneDureeSeance);
    }
}
