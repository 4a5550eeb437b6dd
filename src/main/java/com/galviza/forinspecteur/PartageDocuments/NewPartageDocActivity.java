/*
 * Lets a user compose and share a document with a title, description, tag, category, target public
 * and an optional picked file, sent to the server through ApiInterface with Retrofit. onCreate
 * reads the account data (cnrps, categorie 'I' or 'E', numDisp, commissariat and category lists)
 * from the intent or the saved bundle, fills the spinners and wires the listeners. A file choice
 * comes back in onActivityResult, which resolves or copies the pick into the field file. The save
 * menu item runs uploadDocument2, which validates the form in a fixed order, then calls either
 * uploadDocumentWithoutRessource or the multipart upload with a progress dialog. On success a
 * DocPartage built from the form and the server's "!"-separated reply goes back to the caller as
 * extra "doc", and for a PDF a first-page JPEG preview follows in a second request.
 */
package com.galviza.forinspecteur.PartageDocuments;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.databinding.DataBindingUtil;

import com.galviza.forinspecteur.Annonces.AnnonceSimple;
import com.galviza.forinspecteur.Annonces.ParticipantsAnnonceSimpleActivity;
import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.CRE.CRE;
import com.galviza.forinspecteur.Enseignant.AllCategorieEnseignant;
import com.galviza.forinspecteur.Enseignant.CategorieEnseignant;
import com.galviza.forinspecteur.Enseignant.Participant;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.databinding.ActivityNewPartageDocV2Binding;
import com.google.android.gms.common.util.IOUtils;
import com.ipaulpro.afilechooser.utils.FileUtils;
import com.jaiselrahman.filepicker.activity.FilePickerActivity;
import com.jaiselrahman.filepicker.config.Configurations;
import com.jaiselrahman.filepicker.model.MediaFile;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements UploadCallBacks so the upload body built in uploadDocument2, which receives this
 * activity, can feed onProgressUpdate.
 */
public class NewPartageDocActivity extends AppCompatActivity implements UploadCallBacks {
    private Toolbar toolbar;
    private Uri fileUri;
    private File file;
    /**
     * Passed to AllCategorieEnseignant to load teacher levels; defaults to 12 when the intent has
     * no such extra.
     */
    private int numDisp;
    private MyFile myFile;
    private String cnrps;
    /**
     * Selected commissariat numbers joined with '-' and a trailing '-', e.g. "3-7-"; "0" or ""
     * means none chosen. Sent to the server as is.
     */
    private String comSelected;
    private Generique generique;
    /**
     * Account kind. The code branches on 'I' and 'E' only, and 'E' is the default when the intent
     * has none; 'E' masks the commissariat choice, filters document categories and fixes the
     * sharing option.
     */
    private char categorie;
    private static final int REQUEST_CODE = 1111;
    /**
     * Labels for the two spinners. The category list starts with a placeholder at position 0,
     * while the public list has none.
     */
    private ArrayList<String> listeCategorieDocumentString, listeCiblesString;
    /**
     * Raw spNatDoc position, so 0 is the placeholder; correspondanceCatgeori turns it into a
     * category id.
     */
    private int catSelected;
    private ArrayList<CategorieDocument> listeCategoriesDocument;
    private ArrayList<CRE> listeCom;
    private ApiInterface apiInterface;
    private String path;
    private ActivityNewPartageDocV2Binding binding;
    private DocPartage newDoc;
    private AlertDialog.Builder myBuilder;
    /**
     * Check state for the multi-choice dialog, index-aligned with listeCom and listeComString;
     * built only when listeCom has more than one entry.
     */
    private boolean checkedCom[];
    private String[] listeComString;
    private ProgressDialog dialog;
    /**
     * nbrComSelected counts checked commissariats and numComSelected holds the number of the last
     * one checked, or the only one. optionPartage is the target choice: 0 for none, 1 to 3 for the
     * three radio buttons, with 3 meaning a hand-picked list of teachers.
     */
    private int nbrComSelected, optionPartage,numComSelected;
    /**
     * Teachers picked for option 3; listeEnsConcernesAEnvoyer serializes them, and every radio
     * change starts a new empty list.
     */
    private ArrayList<Participant> listeEnsConcernes;
    /**
     * Set while a save runs so further taps on save are ignored; each rejection that shows a
     * message sets it back to false.
     */
    private boolean encoursDownload;
    private ArrayList<PublicCible> listeCibles;
    /**
     * Teacher levels filled by MyTaskGetListeNiveaux. While the list is empty, tapping nbrEns
     * fetches the levels instead of opening the picker.
     */
    private ArrayList<CategorieEnseignant> listeCategoriesEnseignants;
    /**
     * First-page preview rendered when a PDF is picked, uploaded only after the document itself
     * succeeds.
     */
    private Bitmap bmpApercu;
    private static final int REQUEST_PERMISSION = 1000;
    String[] mimeTypes = {"application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"// .doc & .docx
            , "application/vnd.ms-powerpoint", "application/vnd.openxmlformats-officedocument.presentationml.presentation"// .ppt & .pptx
            , "application/vnd.ms-excel", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet" // .xls & .xlsx
            , "text/plain",
            "application/pdf", "application/zip", "application/rar", "image/*", "video/*", "audio/*"
    };
    private int indiceComSelected;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encoursDownload = false;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_partage_doc_v2);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.title_new_partages_doc_activity);
        // Lets the window content extend under the system bars.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);


        // "0" means no commissariat; replaced below when listeCom has exactly one entry.
        comSelected = "0";
        // Reuses the keys written by onSaveInstanceState. numComSelected is not read here but in
        // onRestoreInstanceState, which runs after onCreate.
        if (savedInstanceState != null) {
            cnrps = savedInstanceState.getString("cnrps");
            categorie = savedInstanceState.getChar("categorie");
            numDisp = savedInstanceState.getInt("numDisp");
            listeCom = (ArrayList<CRE>) savedInstanceState.getSerializable("coms");
            comSelected =  ((String) savedInstanceState.getSerializable("comSelected"));
            listeCibles = (ArrayList<PublicCible>) savedInstanceState.getSerializable("listeCibles");
            listeCategoriesDocument = (ArrayList<CategorieDocument>) savedInstanceState.getSerializable("listeCatDoc");
            listeCategoriesEnseignants = (ArrayList<CategorieEnseignant>) savedInstanceState.getSerializable("listeCatEns");
            nbrComSelected = savedInstanceState.getInt("nbrComSelected");
            optionPartage = savedInstanceState.getInt("optionPartage");
            listeEnsConcernes = (ArrayList<Participant>) savedInstanceState.getSerializable("listeEnsConcernes");

        } else {
            cnrps = getIntent().getStringExtra("cnrps");
            categorie = getIntent().getCharExtra("categorie", 'E');
            numDisp = getIntent().getIntExtra("numDisp", 12);
            listeCom = (ArrayList<CRE>) getIntent().getSerializableExtra("coms");
            // A single commissariat counts as already selected, which is what the nbrComSelected
            // == 1 test on radioButton3 relies on.
            nbrComSelected = 0;
            if (listeCom != null && listeCom.size() == 1)
                nbrComSelected = 1;

            listeCibles = (ArrayList<PublicCible>) getIntent().getSerializableExtra("listeCibles");
            listeCategoriesDocument = (ArrayList<CategorieDocument>) getIntent().getSerializableExtra("listeCatDoc");
            listeCategoriesEnseignants = new ArrayList<>();
            optionPartage = 0;
            listeEnsConcernes = new ArrayList<>();


        }


        // Iterates listeCategoriesDocument directly, so the intent or the bundle must provide that
        // list.
        remplirLesCategoriesDoc();


        newDoc = new DocPartage();
        generique = new Generique();

        binding.creTitre.setVisibility(View.VISIBLE);
        binding.creValue.setVisibility(View.VISIBLE);
        binding.textView535.setVisibility(View.VISIBLE);
        // With several commissariats the user picks them in a dialog opened from creValue; both
        // arrays are sized to listeCom so their indices line up.
        if (listeCom != null && listeCom.size() > 1) {
            listeComString = new String[listeCom.size()];

            for (int i = 0; i < listeCom.size(); i++) {
                listeComString[i] = listeCom.get(i).getLibComFr();
            }
            checkedCom = new boolean[listeCom.size()];
            numComSelected  = 0;


        } else if (listeCom != null && listeCom.size() == 1) {
            // A single commissariat is preselected: numCom 5 gives comSelected "5-" and
            // numComSelected 5.
            comSelected = listeCom.get(0).getNumCom()+"-";
            numComSelected  = listeCom.get(0).getNumCom();
            binding.creValue.setText(listeCom.get(0).getLibComFr());
        }
        // 'E' accounts never choose a commissariat. The selection is reset to "0" and the label
        // masked, overriding the single-entry case above.
        if (categorie == 'E') {
            comSelected = "0";
            numComSelected  = 0;
            nbrComSelected = 0;
            binding.creValue.setText("********");
            binding.radioButton.setChecked(true);
        }

        binding.imgDelRes.setVisibility(View.GONE);
        if (file != null && categorie == 'I')
            binding.imgDelRes.setVisibility(View.VISIBLE);

        binding.imgDelRes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a file, the next save takes the text-only path if the title or
                // description is long enough; fileUri keeps its previous value.
                file = null;
                binding.nameRessource.setText("");

            }
        });


        catSelected = 0;

        binding.spNatDoc.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The position includes the placeholder at 0, which uploadDocument2 refuses.
                catSelected = i;

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.MANAGE_EXTERNAL_STORAGE},
                1);

        binding.nameRessource.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The name field and the preview image both open the same picker.
                showChooserFilePicker();

            }
        });
        binding.imgPrevu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showChooserFilePicker();
            }
        });


        // Retrofit service shared by the document, text-only and preview uploads.
        apiInterface = ApiClient.getApiClient().create(ApiInterface.class);


        // Remaining-character counter from a budget of 400, starting from the current description
        // length.
        binding.nbrChar.setText((400 - binding.descriptionT.length()) + "");
        binding.descriptionT.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                int nbrCharDescription;
                // beforeTextChanged receives the old text, the count being replaced (i1) and the
                // count of new characters (i2), so the new length is old - i1 + i2. For example,
                // 10 characters plus one typed gives 400 - (10 - 0 + 1) = 389.
                nbrCharDescription = 400 - (charSequence.toString().length() - i1 + i2);
                binding.nbrChar.setText(nbrCharDescription + "");


            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Kept as a field and reconfigured each time remplirListeComsConcernes opens the dialog.
        myBuilder = new AlertDialog.Builder(this);
        myBuilder.setTitle("Les commissariats concernés : ");
        if (listeCom != null && listeCom.size() == 1) {
            binding.creValue.setText(listeCom.get(0).getLibComFr());

        }
        binding.creValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The dialog exists only for more than one commissariat; with one, the choice is
                // fixed.
                if (listeCom != null && listeCom.size() > 1)
                    remplirListeComsConcernes();
            }
        });
        remplirLesNiveaux();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.MANAGE_EXTERNAL_STORAGE}, 1);

        }
        // Sets the radio buttons from categorie and optionPartage. On a fresh start,
        // initEnseignantConcernes then resets optionPartage to 0, so a save is refused with
        // "Spécifier les enseignants visés." until a radio button is clicked.
        visibilityImageConcernes();
        if (savedInstanceState==null)
            initEnseignantConcernes();
        binding.radioButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A hand-picked list needs exactly one selected commissariat. Choosing it starts
                // from an empty list and loads the teacher levels if they are not loaded yet.
                if (nbrComSelected == 1) {
                    afficherImageConcernes();
                    optionPartage = 3;
                    listeEnsConcernes = new ArrayList<>();
                    binding.nbrEns.setText("( " + listeEnsConcernes.size() + " )");
                    chercherCategoriesNiveauxEnseignants();
                } else
                    Toast.makeText(NewPartageDocActivity.this, "Veuillez indiquer le Cre concerné", Toast.LENGTH_LONG).show();

            }
        });

        binding.radioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cacherImageConcernes();
                // Options 1 and 2 send no teacher list, so any earlier picks are dropped.
                optionPartage = 1;
                listeEnsConcernes = new ArrayList<>();

            }
        });
        binding.radioButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cacherImageConcernes();
                optionPartage = 2;
                listeEnsConcernes = new ArrayList<>();

            }
        });
        binding.nbrEns.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While the level list is empty, a tap only starts the fetch; the picker opens on
                // a later tap, once MyTaskGetListeNiveaux has filled the list.
                if (listeCategoriesEnseignants.size() == 0)
                    chercherCategoriesNiveauxEnseignants();
                else {
                    Intent intent = new Intent(NewPartageDocActivity.this, ParticipantsAnnonceSimpleActivity.class);

                    // Current picks travel in an AnnonceSimple numbered 0; the edited list comes
                    // back in onActivityResult under request 205 as extra "liste".
                    AnnonceSimple annonceSimple = new AnnonceSimple();
                    annonceSimple.setNumAnnonce(0);
                    annonceSimple.setListeConsernesAnnonce(listeEnsConcernes);
                    intent.putExtra("annonce", annonceSimple);
                    Inspecteur inspecteur = new Inspecteur(cnrps);
                    inspecteur.setListeCom(listeCom);
                    intent.putExtra("inspecteur", inspecteur);
                    intent.putExtra("catEns", listeCategoriesEnseignants);
                    // chercherIndiceCre needs numComSelected to be in listeCom. Option 3 is
                    // reachable only with exactly one selected commissariat, whose number
                    // numComSelected then holds.
                    intent.putExtra("indiceCom", chercherIndiceCre());
                    startActivityForResult(intent, 205);
                }

            }});


    }

    /**
     * Linear search for numComSelected in listeCom, returning its index. The loop has no bound
     * other than the match, so the number must be present.
     */
    private int chercherIndiceCre() {
        int i = 0;
        do {
            if (listeCom.get(i).getNumCom() == numComSelected)
                break;
            i++;
        } while (true);
        return i;
    }

    /**
     * Starts the level download only when the list is empty and the network is available;
     * otherwise shows the connection toast with its own background.
     */
    private void chercherCategoriesNiveauxEnseignants() {

        if (listeCategoriesEnseignants == null || listeCategoriesEnseignants.size() == 0) {
            if (generique.isNetworkAvailable(getApplicationContext())) {
                MyTaskGetListeNiveaux task = new MyTaskGetListeNiveaux();
                // SERIAL_EXECUTOR runs tasks one at a time, so repeated taps queue fetches instead
                // of running them together.
                task.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
            } else {
                Toast toast = Toast.makeText(this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG);
                toast.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
                toast.show();
            }
        }

    }

    /**
     * Loads teacher levels for numDisp off the main thread; onPostExecute then publishes them to
     * the activity.
     */
    private class MyTaskGetListeNiveaux extends AsyncTask<Void, Void, Void> {
        private ArrayList<CategorieEnseignant> listeNiveaux;
        @Override
        protected void onPreExecute() {
            super.onPreExecute();


        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // onPostExecute runs on the main thread, so the shared list is replaced there rather
            // than in doInBackground.
            listeCategoriesEnseignants = listeNiveaux;


        }

        @Override
        protected Void doInBackground(Void... voids) {
            AllCategorieEnseignant allCategorieEnseignant = new AllCategorieEnseignant(numDisp);
            listeNiveaux = allCategorieEnseignant.getCategorieEnseignants();
            // Drops the second-to-last level before use, so the loaded list must hold at least two
            // entries.
            listeNiveaux.remove(listeNiveaux.size() - 2);
            return null;
        }
    }

    /**
     * Resets the target choice after the commissariat set changes. The radio buttons are unchecked
     * for 'I' (radioButton stays checked otherwise), the teacher list is emptied and its counter
     * hidden.
     */
    private void initEnseignantConcernes() {
        optionPartage = 0;
        binding.radioButton.setChecked(true);
        if (categorie == 'I')
            binding.radioButton.setChecked(false);

        binding.radioButton2.setChecked(false);
        binding.radioButton3.setChecked(false);
        binding.nbrEns.setVisibility(View.GONE);
        listeEnsConcernes = new ArrayList<>();
    }

    private void afficherImageConcernes() {
        binding.nbrEns.setVisibility(View.VISIBLE);
    }

    private void cacherImageConcernes() {
        binding.nbrEns.setVisibility(View.GONE);
    }

    /**
     * Syncs the radio group and the teacher counter with categorie and the current optionPartage.
     */
    private void visibilityImageConcernes() {
        cacherImageConcernes();


        binding.radioButton.setChecked(true);
        if (categorie == 'I')
            binding.radioButton.setChecked(false);
        binding.radioButton2.setChecked(false);
        binding.radioButton3.setChecked(false);

        // 'E' accounts can only use option 1, so the other two radio buttons are disabled.
        if (categorie == 'E') {
            optionPartage = 1;
            binding.radioButton.setChecked(true);
            binding.radioButton2.setEnabled(false);
            binding.radioButton3.setEnabled(false);
            binding.nbrEns.setVisibility(View.GONE);
            listeEnsConcernes = new ArrayList<>();
        } else {
            // For other accounts the restored optionPartage picks the checked button; option 3
            // also restores the picked count and shows nbrEns.
            if (optionPartage == 1)
                binding.radioButton.setChecked(true);
            else if (optionPartage == 2)
                binding.radioButton2.setChecked(true);
            if (optionPartage == 3) {
                binding.radioButton3.setChecked(true);
                binding.nbrEns.setText("( " + listeEnsConcernes.size() + " )");

                afficherImageConcernes();
            }
        }
    }

    /**
     * Placeholder first, then every category for 'I', or only those with isEnsAuthorised for 'E';
     * any other categorie value leaves just the placeholder. correspondanceCatgeori reverses this
     * filtering.
     */
    private void remplirLesCategoriesDoc() {
        listeCategorieDocumentString = new ArrayList<>();
        listeCategorieDocumentString.add("Spécifier une catégorie");
        for (CategorieDocument categorieDocument : listeCategoriesDocument) {
            if (categorie == 'I')
                listeCategorieDocumentString.add(categorieDocument.getLibCat());
            else if (categorie == 'E' && categorieDocument.isEnsAuthorised())
                listeCategorieDocumentString.add(categorieDocument.getLibCat());
        }
        ArrayAdapter adapter = new ArrayAdapter(this.getBaseContext(), R.layout.spinner_item, listeCategorieDocumentString);
        adapter.setDropDownViewResource(R.layout.spinner_item);
        binding.spNatDoc.setAdapter(adapter);
    }

    /**
     * Labels follow listeCibles order with no placeholder, so a spinner position indexes
     * listeCibles directly at upload time; uploadDocument2 treats position 0 as no level when the
     * option is 2.
     */
    private void remplirLesNiveaux() {
        listeCiblesString = new ArrayList<>();
        for (PublicCible public1 : listeCibles) {

            listeCiblesString.add(public1.getLibellePublic());
        }
        ArrayAdapter niveauxAdapters = new ArrayAdapter<>(this, R.layout.spinner_item, listeCiblesString);
        niveauxAdapters.setDropDownViewResource(R.layout.spinner_item);
        binding.niveauPublic.setAdapter(niveauxAdapters);
    }

    /**
     * Rebinds the items to checkedCom each time. Toggles are written to checkedCom immediately and
     * persist into the next opening even after Annuler, but comSelected is rebuilt only on
     * Valider.
     */
    private void remplirListeComsConcernes() {


        myBuilder.setMultiChoiceItems(listeComString, checkedCom, new DialogInterface.OnMultiChoiceClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                checkedCom[which] = isChecked;
            }
        });

        myBuilder.setCancelable(false);

        myBuilder.setNegativeButton(getString(R.string.annuler), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        myBuilder.setPositiveButton(getString(R.string.valider), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int j) {
                // Rebuilds the selection from scratch. Checking numCom 3 and 7 gives comSelected
                // "3-7-", nbrComSelected 2, numComSelected 7 and two label lines.
                String item = "";
                comSelected = "";
                nbrComSelected = 0;
                for (int i = 0; i < listeCom.size(); i++) {
                    if (checkedCom[i]) {
                        item = item + listeComString[i] + "\n";
                        comSelected = comSelected + listeCom.get(i).getNumCom() + "-";
                        numComSelected  = listeCom.get(i).getNumCom();
                        nbrComSelected++;
                    }
                }
                // With no box checked, the selection returns to the "0" state and a message
                // replaces the names.
                if (item.length() == 0) {
                    nbrComSelected = 0;
                    comSelected = "0";
                    numComSelected  = 0;

                    item = "Aucun Cre n'est sélectionné !";
                }
                binding.creValue.setText(item);

                // Teacher targeting depends on the commissariat set, so it is cleared after each
                // change.
                initEnseignantConcernes();
            }
        });

        AlertDialog dialog = myBuilder.create();
        dialog.show();
    }

    /**
     * Joins the picked teachers' cnrps values, each followed by ';', e.g. two picks give "A;B;".
     * An empty list gives "".
     */
    private String listeEnsConcernesAEnvoyer() {
        String listeEnsOk = "";
        for (Participant ens : listeEnsConcernes) {
            listeEnsOk = listeEnsOk + ens.getCnrpsEns() + ";";
        }
        return listeEnsOk;
    }

    /**
     * Writes the form state that onCreate and onRestoreInstanceState read back under the same
     * keys.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putString("cnrps", cnrps);
        outState.putInt("numDisp", numDisp);
        outState.putChar("categorie", categorie);
        outState.putSerializable("coms", listeCom);
        outState.putSerializable("comSelected", comSelected);
        outState.putSerializable("listeCibles", listeCibles);
        outState.putSerializable("listeCatDoc", listeCategoriesDocument);
        outState.putInt("nbrComSelected", nbrComSelected);
        outState.putInt("numComSelected", numComSelected);
        outState.putInt("optionPartage", optionPartage);
        outState.putSerializable("listeEnsConcernes", listeEnsConcernes);
        outState.putSerializable("listeCatEns", listeCategoriesEnseignants);



    }

    /**
     * Runs after onCreate, so these values replace what onCreate derived. numComSelected is read
     * back only here.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);


        cnrps = savedInstanceState.getString("cnrps");
        categorie = savedInstanceState.getChar("categorie");
        numDisp = savedInstanceState.getInt("numDisp");
        listeCom = (ArrayList<CRE>) savedInstanceState.getSerializable("coms");
        comSelected = ((String) savedInstanceState.getSerializable("comSelected"));
        listeCibles = (ArrayList<PublicCible>) savedInstanceState.getSerializable("listeCibles");
        listeCategoriesDocument = (ArrayList<CategorieDocument>) savedInstanceState.getSerializable("listeCatDoc");
        nbrComSelected = savedInstanceState.getInt("nbrComSelected");
        optionPartage = savedInstanceState.getInt("optionPartage");
        listeEnsConcernes = (ArrayList<Participant>) savedInstanceState.getSerializable("listeEnsConcernes");
        listeCategoriesEnseignants = (ArrayList<CategorieEnseignant>) savedInstanceState.getSerializable("listeCatEns");
        numComSelected = savedInstanceState.getInt("numComSelected");

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_save_only, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                // The back arrow returns RESULT_CANCELED to the caller.
                setResult(RESULT_CANCELED, new Intent());
                finish();
                return true;

            case R.id.save0: {

                // Taps during an upload do nothing; the upload code clears the flag when it ends
                // or refuses.
                if (!encoursDownload) {
                    encoursDownload = true;
                    uploadDocument2();

                }
                break;

            }
        }
        return super.onOptionsItemSelected(item);
    }







    /**
     * Opens the library's picker for a single non-empty file among the listed suffixes, with the
     * result arriving under request code 200300. Permissions are requested first, but that request
     * is asynchronous and the picker opens without waiting for the answer.
     */
    private void showChooserFilePicker() {



        permissionsAndroid13();
        Intent intent = new Intent(this, FilePickerActivity.class);
        intent.putExtra(FilePickerActivity.CONFIGS, new Configurations.Builder()
                .setCheckPermission(true)
                .setShowFiles(true)
                .setShowImages(false)
                .setShowAudios(false)
                .setShowVideos(false)
                .setMaxSelection(1)
                .setSuffixes("txt", "pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "zip", "rar", "bmp", "jpeg", "jpg", "png", "gif","mp4","mp3","mpeg","mpg","avi")
                .setSkipZeroSizeFiles(true)
                .build());
        startActivityForResult(intent, 200300);



    }
    /**
     * From Android 13, media access is split into READ_MEDIA_IMAGES, READ_MEDIA_VIDEO and
     * READ_MEDIA_AUDIO, so only the ones not yet granted are requested; older versions request
     * READ_EXTERNAL_STORAGE.
     */
    void permissionsAndroid13() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            List<String> listPermission = new ArrayList<>();
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                listPermission.add(Manifest.permission.READ_MEDIA_IMAGES);
            }
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_VIDEO) != PackageManager.PERMISSION_GRANTED) {
                listPermission.add(Manifest.permission.READ_MEDIA_VIDEO);
            }
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                listPermission.add(Manifest.permission.READ_MEDIA_AUDIO);
            }
            if (!listPermission.isEmpty()) {
                ActivityCompat
                        .requestPermissions(this, listPermission.toArray(new String[0]),REQUEST_CODE);
            }
        }
        else if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)  != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat
                    .requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_CODE);
        }

    }
    private void showChooser() {
        Intent target = FileUtils.createGetContentIntent();
        Intent intent = Intent.createChooser(target, "select file");
        try {
            startActivityForResult(intent, 201);
        } catch (ActivityNotFoundException e) {

        }
    }

    private void visibilityNaturePartage() {
        Intent target = FileUtils.createGetContentIntent();
        Intent intent = Intent.createChooser(target, "select file");
        try {
            startActivityForResult(intent, 201);
        } catch (ActivityNotFoundException e) {
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        super.onActivityResult(requestCode, resultCode, data);



        // Request 205 is the teacher picker; its "liste" replaces the picks and updates the
        // counter.
        if (requestCode == 205 && resultCode == RESULT_OK) {
            if (data != null) {
                listeEnsConcernes = (ArrayList<Participant>) data.getSerializableExtra("liste");
                binding.nbrEns.setText("( " + listeEnsConcernes.size() + " )");

            }


        }
        // Request 200300 is the file picker. Only the first MediaFile is used, since the picker
        // allows one selection.
        if (requestCode == 200300 && resultCode == RESULT_OK) {

            if (data != null) {
                ArrayList<MediaFile> docPaths = new ArrayList<>();
                docPaths.addAll(data.<MediaFile>getParcelableArrayListExtra(FilePickerActivity.MEDIA_FILES));
                String path = docPaths.get(0).getPath();

                String fileName =docPaths.get(0).getName();


                binding.nameRessource.setText(fileName);
                fileUri = docPaths.get(0).getUri();
                // The provider named in the URI decides how file is obtained: Google URIs go
                // through fromGoogleDrive, system providers through FileUtil.from, and others by
                // path.
                if (fileUri.toString().contains("content://com.google")) {
                    file= null;
                    fromGoogleDrive();
                    if (file != null) {
                        binding.nameRessource.setText(file.getName());

                    }


                } else if (fileUri.toString().contains("content://com.android.providers")) {
                    try {
                        file = FileUtil.from(NewPartageDocActivity.this, fileUri);
                        binding.nameRessource.setText(file.getName());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {

                    // An extension of 3 or 4 characters copies the content into the app files dir,
                    // e.g. ".../report.docx" gives "docx", length 4. Other lengths leave file as
                    // it was, and a path with no dot, or a dot only at index 0, uses
                    // FileUtils.getFile.
                    int iExtension = fileUri.getPath().lastIndexOf(".");
                    if (iExtension > 0) {
                        String extension = fileUri.getPath().substring(iExtension + 1);
                        if (extension.length() == 3 || extension.length() == 4) {
                            file = getFilePathFromURINewSolution(this, fileUri);
                        }
                    } else {
                        file = FileUtils.getFile(this, fileUri);
                    }
                    // file can be null here, so the name update is wrapped and any failure is only
                    // logged.
                    try {
                        binding.nameRessource.setText(file.getName());
                    } catch (Exception e) {
                        Log.e("test", "File select error", e);
                    }
                }
                // Renders the preview while the chosen file is available; apercuPdf gives null for
                // a null file or a non-PDF name.
                bmpApercu = apercuPdf(file);
            }


        }

        // Request 200 records the URI, a path from MediaStore and a MyFile with name, path and
        // MIME type; getAll then refines the name, size and file from the provider.
        if (requestCode == 200) {

            if (resultCode == RESULT_OK) {
                Uri uris = data.getData();
                fileUri = data.getData();
                path = getPath(uris);
                file = new File(data.getData().getPath());
                myFile = new MyFile();
                myFile.setName(file.getName());
                myFile.setPath(data.getDataString());
                Uri uri = data.getData();
                String type = getContentResolver().getType(uri);
                myFile.setType(type);
                getAll(uri);

            }
        }
        // Request 201 follows the same provider rules as the picker branch, taking the URI
        // straight from data.
        if (requestCode == 201) {

            if (resultCode == RESULT_OK) {


                fileUri = data.getData();
                if (fileUri.toString().contains("content://com.google")) {
                    file = null;
                    fromGoogleDrive();
                    if (file != null) {
                        binding.nameRessource.setText(file.getName());

                    }


                } else if (fileUri.toString().contains("content://com.android.providers")) {
                    try {
                        file = FileUtil.from(NewPartageDocActivity.this, fileUri);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    binding.nameRessource.setText(file.getName());
                } else {

                    int iExtension = fileUri.getPath().lastIndexOf(".");
                    if (iExtension > 0) {
                        String extension = fileUri.getPath().substring(iExtension + 1);
                        if (extension.length() == 3 || extension.length() == 4) {
                            file = getFilePathFromURINewSolution(this, fileUri);
                        }
                    } else {
                        file = FileUtils.getFile(this, fileUri);
                    }
                    try {
                        binding.nameRessource.setText(file.getName());
                    } catch (Exception e) {
                        Log.e("test", "File select error", e);
                    }
                }
            }
        }

    }

    /**
     * Empties the app cache, where Drive copies and preview JPEGs are written; any exception is
     * swallowed.
     */
    public static void deleteCache(Context context) {
        try {
            File dir = context.getCacheDir();
            deleteDir(dir);
        } catch (Exception e) {
        }
    }

    /**
     * Deletes depth-first, children before the directory itself, and returns false at the first
     * entry that cannot be removed. A null or non-existent path also gives false.
     */
    public static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
            return dir.delete();
        } else if (dir != null && dir.isFile()) {
            return dir.delete();
        } else {
            return false;
        }
    }

    /**
     * Checks the size reported by the provider against the account's upload limit before copying;
     * above the limit only a toast is shown and file stays null. Only Drive storage URIs are
     * copied, and other Google URIs get a message asking to download the file first.
     */
    private void fromGoogleDrive() {
        Cursor cursor = getContentResolver().query(fileUri, null, null, null, null, null);
        if (cursor != null && cursor.moveToFirst()) {

            @SuppressLint("Range") String taille = cursor.getString(cursor.getColumnIndex(OpenableColumns.SIZE));

            int sizeRess = Integer.parseInt(taille);
            // The limit comes from generique.getTAILLE_MAX_UPLOAD for the account kind, and the
            // message differs for 'I' and other accounts.
            if (sizeRess > generique.getTAILLE_MAX_UPLOAD(categorie))
                Toast.makeText(NewPartageDocActivity.this, getString((categorie == 'I') ? R.string.tailleMaxInsp : R.string.tailleMaxEns), Toast.LENGTH_LONG).show();
            else {
                Toast.makeText(NewPartageDocActivity.this, getString(R.string.miseEnCache), Toast.LENGTH_LONG).show();
                if (isGoogleDriveUri(fileUri))
                    file = getDriveFileFromGoogle(fileUri, this);
                else
                    Toast.makeText(NewPartageDocActivity.this, "Veuillez d'abord télécharger ce document dans votre mobile.", Toast.LENGTH_LONG).show();

            }
        }
        if (cursor != null)
            cursor.close();

    }

    private static boolean isGoogleDriveUri(Uri uri) {
        return "com.google.android.apps.docs.storage".equals(uri.getAuthority()) || "com.google.android.apps.docs.storage.legacy".equals(uri.getAuthority());
    }

    /**
     * Copies the Drive document into the cache dir under its display name and returns that File.
     * On an error the exception is logged and the partly written or empty file is still returned.
     */
    private static File getDriveFileFromGoogle(Uri uri, Context context) {
        String fileName = null;
        String fileSize = null;
        Cursor returnCursor =
                context.getContentResolver().query(uri, null, null, null, null);
        int nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
        int sizeIndex = returnCursor.getColumnIndex(OpenableColumns.SIZE);
        returnCursor.moveToFirst();
        // Wrapping the display name in a File and taking getName keeps only its last path segment.
        fileName = new File(returnCursor.getString(nameIndex)).getName();
        fileSize = Long.toString(returnCursor.getLong(sizeIndex));
        returnCursor.close();

        File file = new File(context.getCacheDir(), fileName);
        try (InputStream inputStream = context.getContentResolver().openInputStream(uri);
             FileOutputStream outputStream = new FileOutputStream(file)) {
            int read = 0;
            int maxBufferSize = 1024 * 1024;
            int bytesAvailable = inputStream.available();

            int bufferSize = Math.min(bytesAvailable, maxBufferSize);
            // an empty buffer would make read() return 0 forever
            if (bufferSize <= 0)
                bufferSize = 1024;

            final byte[] buffers = new byte[bufferSize];
            // read returns -1 only at end of stream, and each pass writes just the bytes actually
            // read.
            while ((read = inputStream.read(buffers)) != -1) {
                outputStream.write(buffers, 0, read);
            }
            Log.e("File Size", "Size " + file.length());
            inputStream.close();
            outputStream.close();
            Log.e("File Path", "Path " + file.getPath());
        } catch (Exception e) {
            Log.e("Exception", e.getMessage());
        }
        return file;
    }

    /**
     * Validates in order and stops at the first failure with a toast, clearing encoursDownload.
     * The checks cover the commissariat choice when several exist, then the category, title
     * length, tag spaces and forbidden tag characters, the presence of some content, the public
     * level for option 2 and finally a target option.
     */
    private void uploadDocument2() {
        if (listeCom!=null &&  listeCom.size()>1 && (comSelected.equals("0")||comSelected.equals("")) ) {
            Toast.makeText(NewPartageDocActivity.this, "Vous n'avez pas sélectionné les Cre concernés par ce partage." , Toast.LENGTH_LONG).show();
            encoursDownload = false;
        }
        else if (binding.spNatDoc.getSelectedItemPosition() == 0) {
            Toast.makeText(NewPartageDocActivity.this, "Vous n'avez pas choisi une catégorie pour ce support.", Toast.LENGTH_LONG).show();
            encoursDownload = false;
        }
        else if (binding.titreT.getText().toString().trim().length() > 0 && binding.titreT.getText().toString().trim().length() < 5) {
            Toast.makeText(NewPartageDocActivity.this, "Le titre doit avoir au moins 5 caractères. ", Toast.LENGTH_LONG).show();
            encoursDownload = false;
        }
        else if (binding.motCle.getText().toString().trim().length() > 0 && binding.motCle.getText().toString().contains(" ")) {
            Toast.makeText(NewPartageDocActivity.this, "Le tag ne doit pas contenir des espaces", Toast.LENGTH_LONG).show();
            encoursDownload = false;
        }
        else if (binding.motCle.getText().toString().trim().length() > 0 && (binding.motCle.getText().toString().contains("*")||binding.motCle.getText().toString().contains("?")
                ||binding.motCle.getText().toString().contains("'")||binding.motCle.getText().toString().contains("$")
                ||binding.motCle.getText().toString().contains("/")||binding.motCle.getText().toString().contains("#"))) {
            Toast.makeText(NewPartageDocActivity.this, "Le tag ne doit pas contenir: * , ? , ' , $ , / , #", Toast.LENGTH_LONG).show();
            encoursDownload = false;
        }
        else if (file == null && binding.descriptionT.getText().toString().trim().length() < 5 && binding.titreT.getText().toString().trim().length() == 0) {
            Toast.makeText(NewPartageDocActivity.this, "Soit vous ajoutez une description, soit vous spécifez une ressource à partager.", Toast.LENGTH_LONG).show();
            encoursDownload = false;
        }
        else if ((binding.niveauPublic.getSelectedItemPosition() == 0) && optionPartage == 2 )
        { Toast.makeText(NewPartageDocActivity.this, "Vérifier le Niveau concerné et les enseignants visés.", Toast.LENGTH_LONG).show();
            encoursDownload = false;

        }
        else if (optionPartage == 0 ) {
            Toast.makeText(NewPartageDocActivity.this, "Spécifier les enseignants visés.", Toast.LENGTH_LONG).show();
            encoursDownload = false;
        }
        else {

            // Text-only share. Given the checks above, a null file reaching this point always has
            // a title over 4 characters or a description of 5 or more, so the branch below runs
            // only with a file.
            if (file == null && ((binding.descriptionT.getText().toString().trim().length() >= 5) || (binding.titreT.getText().toString().trim().length() > 4))) {
                uploadDocumentWithoutRessource();
            }
            else {


                // The picker branches set fileUri together with file.
                if (fileUri != null) {
                    if (!typeAutorized(file)) {
                        Toast.makeText(NewPartageDocActivity.this, "Ce type de document n'est pas autorisé", Toast.LENGTH_LONG).show();
                        encoursDownload = false;
                    }
                    else {


                        if (file != null) {


                            // Wraps the file so upload progress reaches onProgressUpdate; its
                            // contentLength is also the size checked against the limit.
                            final ProgressRequestBody fileBody = new ProgressRequestBody(file, this);
                            try {
                                if (fileBody.contentLength() > generique.getTAILLE_MAX_UPLOAD(categorie)) {
                                    Toast.makeText(NewPartageDocActivity.this, getString((categorie == 'I') ? R.string.tailleMaxInsp : R.string.tailleMaxEns), Toast.LENGTH_LONG).show();
                                    encoursDownload = false;
                                }
                                else if (file.getName().length() >= 5 && (file.getName().contains("&") || file.getName().contains("?") || file.getName().contains("'") || file.getName().contains(":")|| file.getName().contains("*")
                                        ||file.getName().contains("^")||file.getName().contains("/")||file.getName().contains("<")||file.getName().contains(">")||file.getName().contains("|"))) {
                                    Toast.makeText(NewPartageDocActivity.this, "Le nom du fichier ne doit par comporter des symboles non autorisés ( &, ?, ',: ,* ,^ ,/ ,| ,< ,> , ... )", Toast.LENGTH_LONG).show();
                                    encoursDownload = false;
                                }
                                else if (file.getName().length() < 4 ) {
                                    Toast.makeText(NewPartageDocActivity.this, "Le nom du fichier est trés court ", Toast.LENGTH_LONG).show();
                                    encoursDownload = false;
                                }
                                else if (file.getName().length() > 400 ) {
                                    Toast.makeText(NewPartageDocActivity.this, "Le nom du fichier est trés long ", Toast.LENGTH_LONG).show();
                                    encoursDownload = false;
                                }
                                else {
                                    // Horizontal dialog from 0 to 100 fed by onProgressUpdate. It
                                    // cannot be cancelled, so it stays until a callback dismisses
                                    // it.
                                    dialog = new ProgressDialog(NewPartageDocActivity.this);
                                    dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                                    dialog.setMessage("Envoi au serveur....");
                                    dialog.setIndeterminate(false);
                                    dialog.setMax(100);
                                    dialog.setCancelable(false);
                                    dialog.show();


                                    final MultipartBody.Part fileNewPart = MultipartBody.Part.createFormData("file", file.getName(), fileBody);


                                    // Builds newDoc and enqueues the call from a worker thread.
                                    // Retrofit on Android delivers the callbacks on the main
                                    // thread, where the toasts, setResult and finish run.
                                    new Thread(new Runnable() {
                                        @Override
                                        public void run() {
                                            newDoc.setNameProprietaire("Vous");
                                            newDoc.setTitreDoc(binding.titreT.getText().toString().trim());
                                            // Formatting then parsing with dd-MM-yyyy drops the
                                            // time of day, leaving the date at midnight.
                                            final SimpleDateFormat formater = new SimpleDateFormat("dd-MM-yyyy");
                                            Date dateActuelle = new Date();
                                            try {
                                                newDoc.setDateDoc(formater.parse(formater.format(dateActuelle)));
                                            } catch (ParseException e) {
                                                e.printStackTrace();
                                            }
                                            newDoc.setTag("" + binding.motCle.getText().toString().trim());
                                            newDoc.setDescriptionDoc(binding.descriptionT.getText().toString().trim());
                                            newDoc.setCatDoc(correspondanceCatgeori(catSelected, categorie));
                                            newDoc.setOptionPartage(optionPartage);
                                            newDoc.setListeEnsConcerne(listeEnsConcernes);
                                            newDoc.setTaille((int) file.length());
                                            newDoc.setUrlDoc(file.getName());
                                            // The public target is the listeCibles entry at the
                                            // spinner position, since that list has no
                                            // placeholder.
                                            newDoc.setPublicCible(listeCibles.get(binding.niveauPublic.getSelectedItemPosition()).getIndicePublic());
                                            // Sends the file part plus the form fields. cnrps and
                                            // a resource string go through generique.crypter,
                                            // while comSelected and the ';'-joined teacher list go
                                            // as built.
                                            apiInterface.uploadDocument6(fileNewPart, generique.crypter(getResources().getString(R.string.crypte_test)),
                                                    generique.crypter(cnrps), newDoc.getTitreDoc(), newDoc.getDescriptionDoc(), newDoc.getTag(), newDoc.getCatDoc(), comSelected ,newDoc.getPublicCible(),optionPartage,listeEnsConcernesAEnvoyer() ).enqueue(new Callback<ServerResponse>() {

                                                @Override
                                                public void onResponse(Call<ServerResponse> call, Response<ServerResponse> response) {
                                                    // A success reply carries "!"-separated fields: the
                                                    // id, a dd-MM-yyyy date, then the share id and
                                                    // commissariat number unless the text contains
                                                    // "Multiple". For example "57!<date>!12!4" gives
                                                    // idDoc 57, idPartage 12 and numCom 4, and a
                                                    // "Multiple" reply leaves both at 0.
                                                    if (response.body() != null && response.body().success) {

                                                        Toast.makeText(NewPartageDocActivity.this, "Partage effectué avec succès!", Toast.LENGTH_SHORT).show();

                                                        int idDoc = Integer.parseInt(response.body().message.split("!")[0]);
                                                        newDoc.setIdDoc(idDoc);
                                                        Date dateDoc = null;
                                                        try {
                                                            dateDoc = formater.parse(response.body().message.split("!")[1]);
                                                        } catch (ParseException e) {
                                                            e.printStackTrace();
                                                        }

                                                        newDoc.setDateDoc(dateDoc);
                                                        int idPartage = 0;
                                                        int numCom = 0;
                                                        if (!response.body().message.contains("Multiple")) {
                                                            idPartage = Integer.parseInt(response.body().message.split("!")[2]);
                                                            numCom = Integer.parseInt(response.body().message.split("!")[3]);
                                                        }
                                                        newDoc.setIdPartage(idPartage);
                                                        newDoc.setNumCom(numCom);
                                                        Intent intent2 = new Intent();
                                                        intent2.putExtra("doc", newDoc);
                                                            // Only PDF uploads get a preview, judged by the MIME
                                                            // type the resolver reports for fileUri.
                                                            if ((getContentResolver().getType(fileUri).equals("application/pdf")))
                                                            uploadAercuPdf(newDoc.getIdDoc(), bmpApercu);

                                                        // Empties the cache that holds the Drive copies once
                                                        // the share is recorded.
                                                        deleteCache(getApplicationContext());
                                                        encoursDownload = false;
                                                        setResult(RESULT_OK, intent2);
                                                        finish();
                                                    } else {
                                                        Toast.makeText(NewPartageDocActivity.this, "Partage non effectué, un problème au niveau du serveur.", Toast.LENGTH_LONG).show();
                                                    }
                                                    encoursDownload = false;
                                                    dialog.dismiss();


                                                }

                                                @Override
                                                public void onFailure(Call<ServerResponse> call, Throwable t) {
                                                    // The message depends on the throwable's text
                                                    // (storage permission, unknown host or a generic
                                                    // retry); each case clears the flag and closes the
                                                    // dialog.
                                                    if (t.getMessage().contains("Permission denied")) {
                                                        encoursDownload = false;
                                                        Toast.makeText(NewPartageDocActivity.this, "Veuillez autoriser l'application à accéder au stockage.", Toast.LENGTH_LONG).show();
                                                    }
                                                else if (t.getMessage().contains("hostname")) {
                                                        encoursDownload = false;
                                                        Toast.makeText(NewPartageDocActivity.this, "Vérifier la connexion au réseau Internet", Toast.LENGTH_LONG).show();
                                                    }
                                                    else {
                                                        encoursDownload = false;
                                                        Toast.makeText(NewPartageDocActivity.this, "Essayer ultérieurement", Toast.LENGTH_LONG).show();
                                                    }
                                                    dialog.dismiss();
                                                }
                                            });


                                        }
                                    }).start();
                                }
                            }

                            catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * Text-only share with the same DocPartage fields as the file upload, but size 0 and URL "S",
     * sent without a file part. Success is judged by the HTTP status alone, and the reply is
     * parsed with the same "!" layout.
     */
    private void uploadDocumentWithoutRessource() {

                                newDoc.setNameProprietaire("Vous");
                                newDoc.setTitreDoc(binding.titreT.getText().toString().trim());
                                final SimpleDateFormat formater = new SimpleDateFormat("dd-MM-yyyy");
                                Date dateActuelle = new Date();
                                try {
                                    newDoc.setDateDoc(formater.parse(formater.format(dateActuelle)));
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                newDoc.setDescriptionDoc(binding.descriptionT.getText().toString().trim());
                                newDoc.setCatDoc(correspondanceCatgeori(catSelected, categorie));
                                newDoc.setTag("" + binding.motCle.getText().toString().trim());
                                newDoc.setTaille(0);
                                newDoc.setUrlDoc("S");
                                            newDoc.setOptionPartage(optionPartage);

                                newDoc.setListeEnsConcerne(listeEnsConcernes);
                                newDoc.setPublicCible(listeCibles.get(binding.niveauPublic.getSelectedItemPosition()).getIndicePublic());
                                apiInterface.uploadDocumentWithoutRessource( generique.crypter(getResources().getString(R.string.crypte_test)),
                                        generique.crypter(cnrps), newDoc.getTitreDoc(), newDoc.getDescriptionDoc(), newDoc.getTag(), newDoc.getCatDoc(), comSelected ,newDoc.getPublicCible(),optionPartage,listeEnsConcernesAEnvoyer()).enqueue(new Callback<ServerResponse>() {

                                    @Override
                                    public void onResponse(Call<ServerResponse> call, Response<ServerResponse> response) {
                                        if (response.isSuccessful())
                                        {

                                            int idDoc = Integer.parseInt(response.body().message.split("!")[0]);
                                            newDoc.setIdDoc(idDoc);
                                            Date dateDoc = null;
                                            try {
                                                dateDoc = formater.parse(response.body().message.split("!")[1]);
                                            } catch (ParseException e) {
                                                e.printStackTrace();
                                            }
                                            newDoc.setDateDoc(dateDoc);
                                        int idPartage =0;
                                        int numCom =0;
                                            if (!response.body().message.contains("Multiple")) {
                                                idPartage = Integer.parseInt(response.body().message.split("!")[2]);
                                                 numCom = Integer.parseInt(response.body().message.split("!")[3]);
                                            }
                                            newDoc.setIdPartage(idPartage);
                                            newDoc.setNumCom(numCom);
                                            Intent intent2 = new Intent();
                                            intent2.putExtra("doc", newDoc);
                                            encoursDownload = false;
                                            setResult(RESULT_OK, intent2);
                                            finish();


                                        }
                                        else {
                                            encoursDownload = false;
                                            Toast.makeText(NewPartageDocActivity.this, "Partage non effectué, un problème au niveau du serveur.", Toast.LENGTH_LONG).show();
                                        }

                                    }

                                    @Override
                                    public void onFailure(Call<ServerResponse> call, Throwable t) {
                                        // Any failure clears the flag so save can be tapped again.
                                        encoursDownload = false;
                                        Toast.makeText(NewPartageDocActivity.this, "Problème de connexion au réseau Internet.", Toast.LENGTH_SHORT).show();
                                    }
                                });

    }

    /**
     * The first page of a chosen PDF, sent after the document by uploadAercuPdf as its preview
     * ("<idDoc>([TaLeNt)].JPEG", shown in the list); null for other files or when it cannot be drawn.
     */
    private Bitmap apercuPdf(File pdf) {
        // The name suffix is the only PDF test; a file that fails to open or render gives null
        // through the catch.
        if (pdf == null || !pdf.getName().toUpperCase().endsWith(".PDF"))
            return null;
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(pdf, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(fd);
             PdfRenderer.Page page = renderer.openPage(0)) {
            // The bitmap takes the page size PdfRenderer reports and is filled white first,
            // because render draws only the page content onto it.
            Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            return bitmap;
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /**
     * Writes the bitmap as JPEG at quality 80 into a cache file named from idDoc and
     * generique.getTallentUrlDocPartage(), then uploads it as part "file" with the same crypter
     * value the document upload uses. A null bitmap sends nothing, and a failed preview only shows
     * a toast since the document is already shared.
     */
    private void uploadAercuPdf(final int idDoc, Bitmap bitmap) {

        File f = new File(getCacheDir(), idDoc + generique.getTallentUrlDocPartage() + ".JPEG");
        try {
            f.createNewFile();
        } catch (IOException e) {

            e.printStackTrace();
        }
        if (bitmap != null) {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);
            byte[] bitmapdata = bos.toByteArray();


            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(f);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            try {
                fos.write(bitmapdata);
                fos.flush();
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), f);

            MultipartBody.Part body = MultipartBody.Part.createFormData("file", f.getName(), requestFile);

            apiInterface.uploadDocumentPdfApercu(body, generique.crypter(getResources().getString(R.string.crypte_test))).enqueue(new Callback<ServerResponse>() {
                @Override
                public void onResponse(Call<ServerResponse> call, Response<ServerResponse> response) {
                    if (response.body() == null || !response.body().success) {
                        Toast.makeText(NewPartageDocActivity.this, "L'aperçu n'a pas été enregistré convenablement", Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<ServerResponse> call, Throwable t) {
                    Toast.makeText(NewPartageDocActivity.this, "L'aperçu n'a pas été enregistré convenablement", Toast.LENGTH_LONG).show();
                }
            });
        }


    }

    private boolean typeAutorized(String type) {
        int i = 0;
        if (type.contains("video/") || type.contains("image/") || type.contains("audio/")) {
            i = 0;
        } else {
            while ((i < (mimeTypes.length)) && !(mimeTypes[i].equals(type)))
                i++;
        }
        return (i < (mimeTypes.length));
    }


    /**
     * Accepts a name whose upper-cased form ends with an allowed extension, tested as indexOf(ext)
     * == length - extLength; e.g. "COURS.PDF" has ".PDF" at 5 = 9 - 4. For five-character
     * extensions the length > 4 guard matters, because a 4-character name without the extension
     * gives indexOf -1, which equals 4 - 5.
     */
    private boolean typeAutorized(File file) {
        String nameFile = file.getName().toUpperCase();
        return (nameFile.indexOf(".AVI") == nameFile.length() - 4 || nameFile.indexOf(".MP4") == nameFile.length() - 4 || nameFile.indexOf(".MP3") == nameFile.length() - 4 || (nameFile.length() > 4 && nameFile.indexOf(".MPEG") == nameFile.length() - 5) || nameFile.indexOf(".MPG") == nameFile.length() - 4
                || nameFile.indexOf(".TXT") == nameFile.length() - 4 || nameFile.indexOf(".DOC") == nameFile.length() - 4 || (nameFile.length() > 4 && nameFile.indexOf(".DOCX") == nameFile.length() - 5) || nameFile.indexOf(".XLS") == nameFile.length() - 4 || (nameFile.length() > 4 && nameFile.indexOf(".XLSX") == nameFile.length() - 5)
                || nameFile.indexOf(".PPT") == nameFile.length() - 4 || (nameFile.length() > 4 && nameFile.indexOf(".PPTX") == nameFile.length() - 5) || nameFile.indexOf(".PDF") == nameFile.length() - 4 || nameFile.indexOf(".GIF") == nameFile.length() - 4 || nameFile.indexOf(".PNG") == nameFile.length() - 4
                || (nameFile.length() > 4 && nameFile.indexOf(".JPEG") == nameFile.length() - 5) || nameFile.indexOf(".BMP") == nameFile.length() - 4 || nameFile.indexOf(".JPG") == nameFile.length() - 4 || nameFile.indexOf(".RAR") == nameFile.length() - 4 || nameFile.indexOf(".ZIP") == nameFile.length() - 4);

    }

    /**
     * Copies the content URI into the app files dir under the last segment of its path; returns
     * null when that segment is empty or missing.
     */
    public File getFilePathFromURINewSolution(Context context, Uri contentUri) {
        String fileName = getFileName(contentUri);
        if (!TextUtils.isEmpty(fileName)) {
            File copyFile = new File(context.getFilesDir() + File.separator + fileName);
            copy(context, contentUri, copyFile);
            return copyFile;
        }
        return null;

    }

    /**
     * Returns the text after the last '/' of the URI path, e.g. "/x/notes.docx" gives
     * "notes.docx"; a path with no '/' gives null.
     */
    public static String getFileName(Uri uri) {
        if (uri == null) return null;
        String fileName = null;
        String path = uri.getPath();
        int cut = path.lastIndexOf('/');
        if (cut != -1) {
            fileName = path.substring(cut + 1);
        }
        return fileName;
    }

    /**
     * Streams the content into dstFile, with both streams closed by the nested try-with-resources.
     * A null stream from the resolver leaves dstFile untouched, and I/O errors are only printed.
     */
    public static void copy(Context context, Uri srcUri, File dstFile) {
        try (InputStream inputStream = context.getContentResolver().openInputStream(srcUri)) {
            if (inputStream == null) return;
            try (OutputStream outputStream = new FileOutputStream(dstFile)) {
                IOUtils.copyStream(inputStream, outputStream);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Reads MediaStore's DATA column for the URI from the first row; gives null when the query
     * returns no cursor.
     */
    public String getPath(Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = getContentResolver().query(uri, projection, null, null, null);
        if (cursor != null) {
            int column_index = cursor
                    .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            return cursor.getString(column_index);
        } else
            return null;


    }

    /**
     * Uses the provider's display name and size when a name is present; otherwise it fills myFile
     * from FileUtils.getFile. Either way the name field shows the chosen name.
     */
    private void getAll(Uri uri) {
        Cursor cursor = getContentResolver().query(uri, null, null, null, null);
        int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
        int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
        cursor.moveToFirst();

        if (cursor.getString(nameIndex) != null) {
            myFile.setName(cursor.getString(nameIndex));
            myFile.setTaille(cursor.getLong(sizeIndex));
            binding.nameRessource.setText(myFile.getName());
            file = FileUtils.getFile(this, uri);
        } else if ((file = FileUtils.getFile(this, uri)) != null) {
            myFile.setName(file.getName());
            myFile.setPath(file.getPath());
            myFile.setTaille(file.length());
            binding.nameRessource.setText(file.getName());

        }

    }

    protected boolean shouldAskPermissions() {
        return (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED);
    }

    /**
     * Receives progress from the upload body; the dialog's max of 100 means the values are
     * percentages.
     */
    @Override
    public void onProgressUpdate(int percentage) {
        dialog.setProgress(percentage);
    }


    /**
     * Maps a spinner position back to a category id. For 'I' every category is listed, so position
     * p maps to index p - 1. Otherwise it walks the list counting isEnsAuthorised entries until
     * the count reaches the position; e.g. [A no, B yes, C yes] with position 2 stops after C and
     * returns C's id. Position 0 never reaches here, since uploadDocument2 refuses it.
     */
    private int correspondanceCatgeori(int indice, char categorieCompte) {
        if (categorieCompte=='I')
            return listeCategoriesDocument.get(indice-1).getIdCat();

        int i = 0, j = 0;
        while ((i < listeCategoriesDocument.size()) && (j != indice)) {
            if (listeCategoriesDocument.get(i).isEnsAuthorised())
                j++;
            i++;

        }
       return listeCategoriesDocument.get(i - 1).getIdCat();


    }

    private int correspondanceCatgeori0(int indice, int categorieCompte) {
        if (categorieCompte != 'I') {
            switch (indice) {
                case 1:
                    indice = 3;
                    break;
                case 2:
                    indice = 4;
                    break;
                case 3:
                    indice = 5;
                    break;
                case 4:
                    indice = 6;
                    break;
                case 5:
                    indice = 7;
                    break;
                case 6:
                    indice = 8;
                    break;
                case 7:
                    indice = 13;
                    break;
                default:
                    indice = 0;

            }
        }
        return indice;
    }

}
