/*
 * Shows an inspector's teacher statistics for one CRE chosen in a spinner, and prints them to a
 * PDF. onCreate fills a StatistiquesViewModel from the saved bundle or from the launching intent.
 * It then starts four serial AsyncTasks: one fills the category list through StatEnseignantParser
 * on the worker thread, and three enqueue Retrofit calls for grades, situations and
 * establishments. Each load sets its own finish flag and calls afficherResultats, which builds the
 * RecyclerView adapter only once all four flags are true. Choosing another CRE reloads only the
 * statistics and the establishments, and the print menu item writes the stored categories into an
 * iText document under external storage and opens it.
 */
package com.galviza.forinspecteur.Statistiques;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.transition.Slide;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.CRE.CRE;
import com.galviza.forinspecteur.Etablissement.Etablissement;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.General.Grade;
import com.galviza.forinspecteur.General.Situation;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.MyViewModel.Statistiques.StatistiquesViewModel;
import com.galviza.forinspecteur.R;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * All screen data lives in the view model and the saved bundle; the fields below hold views,
 * shared PDF state and the per-load flags.
 */
public class StatEnseignantsActivity extends AppCompatActivity {
    /**
     * doc, baseFont and myFont are shared by the PDF helpers: genererPdfImpression creates them,
     * and entetePage, titrePage and genererPdfImpressionSuite write into doc with whatever font
     * myFont holds at that moment.
     */
    private Document doc;
    private BaseFont baseFont;
    private Font myFont;
    private Spinner spinnerCategorieMenu;
    private RecyclerView recycleStat;
    private ProgressBar statProgress;
    private StatistiquesViewModel myStatistiquesViewModel;
    private ApiInterface apiInterface;
    /**
     * One flag per load, and afficherResultats draws the list only when all four are true. They
     * are plain fields, written in onPostExecute and in Retrofit callbacks, which Retrofit
     * delivers on the Android main thread.
     */
    private boolean finishS,finishGraphe,finishEtab,finishG;
    private int posImpression;
    /**
     * Request code handed to requestPermissions in imprimer.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    private static String[] PERMISSIONS_STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Folder under the external storage root that receives the PDF, read from a string resource
     * each time imprimer runs.
     */
    private String folder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stat_enseignants);
        // As in the other screens that open a generated PDF: a VmPolicy with no detections lets
        // apercuFichier hand a file:// URI to the PDF reader on Android 7 and later. It replaces
        // the VM policy for the whole process.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        // ViewModelProviders hands back the same StatistiquesViewModel after a configuration
        // change; the bundle below refills it when the activity is rebuilt from saved state.
        myStatistiquesViewModel= ViewModelProviders.of(this).get(StatistiquesViewModel.class);

        // Restored state already holds every list, so all four flags are set, no request is made
        // and the list is drawn by afficherGraphe further down.
        if (savedInstanceState!=null)
        {
            myStatistiquesViewModel.setInspecteur((Inspecteur) savedInstanceState.getSerializable("inspecteur"));
            myStatistiquesViewModel.setListeCategorieStatEns((ArrayList<CategorieStatEns>) savedInstanceState.getSerializable("listeCategorie"));
            myStatistiquesViewModel.setNumCom(savedInstanceState.getInt("numCom"));
            myStatistiquesViewModel.setLibCom(savedInstanceState.getString("libCom"));
            myStatistiquesViewModel.setGrades((ArrayList<Grade>) savedInstanceState.getSerializable("grades"));
            myStatistiquesViewModel.setSituations((ArrayList<Situation>) savedInstanceState.getSerializable("situations"));
            myStatistiquesViewModel.setEtablissements((ArrayList<Etablissement>) savedInstanceState.getSerializable("etablissements"));
            finishEtab=true;
            finishG=true;
            finishGraphe=true;
            finishS=true;

        }
        else {
            Intent monInt = getIntent();
            Slide slide = new Slide();
            slide.setDuration(1000);
            getWindow().setEnterTransition(slide);
            finishEtab=false;
            finishG=false;
            finishGraphe=false;
            finishS=false;
            myStatistiquesViewModel.setInspecteur((Inspecteur) monInt.getSerializableExtra("inspecteur"));
            // The inspector's first CRE is the default, so getListeCom must hold at least one
            // entry or get(0) throws.
            myStatistiquesViewModel.setNumCom(myStatistiquesViewModel.getInspecteur().getListeCom().get(0).getNumCom());
            myStatistiquesViewModel.setLibCom(myStatistiquesViewModel.getInspecteur().getListeCom().get(0).getLibCom());
            // Every list starts empty, and each load later replaces only its own list.
            myStatistiquesViewModel.setListeCategorieStatEns(new ArrayList<>());
            myStatistiquesViewModel.setGrades(new ArrayList<>());
            myStatistiquesViewModel.setSituations(new ArrayList<>());
            myStatistiquesViewModel.setEtablissements(new ArrayList<>());
        }



        Toolbar toolbar=(Toolbar)findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.statistiques));
        // With decor fitting turned off, the content is laid out behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(this.getWindow(),false);
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);
        this.setSupportActionBar(toolbar);

        Toolbar toolBarCom=(Toolbar)findViewById(R.id.toolBarCom);
        recycleStat=(RecyclerView) findViewById(R.id.listeChart);
        statProgress=(ProgressBar) findViewById(R.id.statProgress);
        spinnerCategorieMenu = (Spinner) findViewById(R.id.spinner_categorie_menu);
        Generique generique=new Generique();
        // One Retrofit interface serves all three network tasks.
        apiInterface= ApiClient.getApiClient().create(ApiInterface.class);
        if (savedInstanceState==null) {
            if (generique.isNetworkAvailable(getApplicationContext())) {
                // Hides the list and shows the progress bar until afficherResultats sees all four
                // flags.
                showProgress(true);
                MyTaskChercherGraphe myTaskChercherGraphe = new MyTaskChercherGraphe();
                // SERIAL_EXECUTOR runs the four tasks one after another in this order. Only the
                // graph task does its work inside doInBackground; the other three just enqueue a
                // Retrofit call and return, so their replies can arrive in any order.
                myTaskChercherGraphe.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
                MyTaskChercherGrades myTaskChercherGrades = new MyTaskChercherGrades();
                myTaskChercherGrades.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
                MyTaskChercherSituations myTaskChercherSituations = new MyTaskChercherSituations();
                myTaskChercherSituations.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
                MyTaskChercherEtablissements myTaskChercherEtablissements = new MyTaskChercherEtablissements();
                myTaskChercherEtablissements.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
            }
            else {
                // Offline, nothing is requested here, and the four flags stay false.
                String messageConnexion = getString(R.string.messageConnecte4);
                Toast toastConnexion = Toast.makeText(this, messageConnexion, Toast.LENGTH_LONG);
                toastConnexion.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));

                toastConnexion.show();
            }

        }
                else
            afficherGraphe();


        // Spinner labels are numbered from 1, so the third CRE shows as "3-" followed by its name.
        // The labels keep the order of getListeCom, so a spinner position indexes that list
        // directly.
        ArrayList<String> listeLibCom=new ArrayList<String>();
        int k=0;
        for (CRE crei: myStatistiquesViewModel.getInspecteur().getListeCom())
        {
            k++;
            listeLibCom.add(k+"-"+crei.getLibCom());
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,R.layout.spinner_item_dialog4, listeLibCom);
        spinnerCategorieMenu.setAdapter(adapter);
        spinnerCategorieMenu.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                myStatistiquesViewModel.setNumCom(myStatistiquesViewModel.getInspecteur().getListeCom().get(position).getNumCom());
                myStatistiquesViewModel.setLibCom(myStatistiquesViewModel.getInspecteur().getListeCom().get(position).getLibCom());
                // Only the graph and the establishments depend on numCom, so grades and situations
                // are not fetched again. Their two flags are reset, so the list is redrawn once
                // both replies for this CRE have arrived. A Spinner also reports its initial
                // selection once laid out, which runs this path for position 0.
                if (generique.isNetworkAvailable(getApplicationContext()))
                {
                    finishGraphe=false;
                    finishEtab=false;
                    // The establishments task records numCom when it sends its request, so a reply
                    // for a CRE the user has since left is dropped.
                    MyTaskChercherGraphe myTaskChercherGraphe = new MyTaskChercherGraphe();
                    myTaskChercherGraphe.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
                    MyTaskChercherEtablissements myTaskChercherEtablissements = new MyTaskChercherEtablissements();
                    myTaskChercherEtablissements.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
                }
                else
                {
                    String messageConnexion = getString(R.string.messageConnecte4);
                    // Inside the listener, this is the anonymous listener, so the toast uses the
                    // application context.
                    Toast toastConnexion = Toast.makeText(getApplicationContext(), messageConnexion, Toast.LENGTH_LONG);
                    toastConnexion.getView().setBackground(getApplicationContext().getResources().getDrawable(R.drawable.my_toast_internet));

                    toastConnexion.show();
                }

            }

            // With no selection, the current numCom and the data already shown stay as they are.
            public void onNothingSelected(AdapterView<?> parent)
            {

            }
        });


    }

    /**
     * These four lifecycle overrides only call through to the superclass.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState)
    {
        super.onSaveInstanceState(savedInstanceState);
        // Writes each view-model value under the keys that onCreate and onRestoreInstanceState
        // read back. putSerializable needs the lists and their elements to be Serializable.
        savedInstanceState.putSerializable("inspecteur",myStatistiquesViewModel.getInspecteur());
        savedInstanceState.putSerializable("listeCategorie",myStatistiquesViewModel.getListeCategorieStatEns());
        savedInstanceState.putInt("numCom",myStatistiquesViewModel.getNumCom());
        savedInstanceState.putString("libCom",myStatistiquesViewModel.getLibCom());
        savedInstanceState.putSerializable("grades",myStatistiquesViewModel.getGrades());
        savedInstanceState.putSerializable("situations",myStatistiquesViewModel.getSituations());
        savedInstanceState.putSerializable("etablissements",myStatistiquesViewModel.getEtablissements());
    }
    /**
     * Called after onStart when a saved bundle exists, and writes the same keys into the view
     * model that onCreate has already read.
     */
    public void onRestoreInstanceState(Bundle savedInstanceState)
    {
        super.onRestoreInstanceState(savedInstanceState);
        myStatistiquesViewModel.setInspecteur((Inspecteur) savedInstanceState.getSerializable("inspecteur"));
        myStatistiquesViewModel.setListeCategorieStatEns((ArrayList<CategorieStatEns>) savedInstanceState.getSerializable("listeCategorie"));
        myStatistiquesViewModel.setNumCom(savedInstanceState.getInt("numCom"));
        myStatistiquesViewModel.setLibCom(savedInstanceState.getString("libCom"));
        myStatistiquesViewModel.setGrades((ArrayList<Grade>) savedInstanceState.getSerializable("grades"));
        myStatistiquesViewModel.setSituations((ArrayList<Situation>) savedInstanceState.getSerializable("situations"));
        myStatistiquesViewModel.setEtablissements((ArrayList<Etablissement>) savedInstanceState.getSerializable("etablissements"));
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_stat_enseignants, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // Back arrow: hands the inspector back to the caller with RESULT_OK, then finishes
            // with the exit transition.
            case android.R.id.home: {
                Intent returnIntent = new Intent();
                returnIntent.putExtra("inspecteur", myStatistiquesViewModel.getInspecteur());
                setResult(Activity.RESULT_OK, returnIntent);
                this.finishAfterTransition();
                return true;
            }

            // This case has no return, so after imprimer control reaches the superclass call below
            // and its result is returned.
            case R.id.imprimer: {
                imprimer();
            }
        }
        return super.onOptionsItemSelected(item);

    }

    /**
     * Asks for storage permission when it is missing, creates the output folder, then builds and
     * opens the PDF. requestPermissions returns at once, and the user's answer arrives later in a
     * separate callback.
     */
    private void imprimer() {
        shouldAskPermissions();
        folder=getResources().getString(R.string.folderEnseignants);

        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // We don't have permission so prompt the user
            ActivityCompat.requestPermissions(
                    this,
                    PERMISSIONS_STORAGE,
                    REQUEST_EXTERNAL_STORAGE
            );
        }

        Generique generiqueCreerDossier =new Generique();
        // creerUnDossier returning false stops here with an error toast; true goes on to the PDF.
        boolean verif=generiqueCreerDossier.creerUnDossier(folder);
        if (!verif)
        {
            String Message=getString(R.string.messageErreur5);
            Toast toast2=Toast.makeText(this,Message,Toast.LENGTH_LONG);
            toast2.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
            toast2.show();
        }
        else
        {
            // iText errors and I/O errors, such as a FileOutputStream that cannot open the path,
            // all end with the same toast.
            try {
                genererPdfImpression();
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(this, "Échec de la création du PDF", Toast.LENGTH_LONG).show();
            } catch (DocumentException e) {
                e.printStackTrace();
                Toast.makeText(this, "Échec de la création du PDF", Toast.LENGTH_LONG).show();
            }
        }


    }

    /**
     * The order of steps matters: getInstance binds the writer to doc before open, the page size
     * and margins are set before open so the first page uses them, and close finishes the file
     * before the reader is launched.
     */
    private void genererPdfImpression() throws IOException, DocumentException {
        doc = new Document();
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("dd-MM-yyyy");
        String date=simpleDateFormat.format(new Date());

        // The name is StatistiqueEns followed by the day as dd-MM-yyyy. Two prints on the same day
        // use the same path, and FileOutputStream overwrites the earlier file.
        String nomDoc="StatistiqueEns"+date+".pdf";
        String path= Environment.getExternalStorageDirectory()+"/"+folder+"/"+nomDoc;

        PdfWriter pdfWriter=PdfWriter.getInstance(doc,new FileOutputStream(path));
        doc.setPageSize(PageSize.A4);
        // iText margins in points, in the order left 1, right 1, top 10, bottom 10.
        doc.setMargins(1, 1, 10, 10);
        doc.addCreationDate();
        doc.addAuthor(myStatistiquesViewModel.getInspecteur().getNom());
        doc.open();
        // Identity-H with embedding enabled lets this TrueType font draw the Unicode text,
        // including the Arabic header and title.
        baseFont=BaseFont.createFont("assets/fonts/font1.ttf","Identity-H",true);
        myFont=new Font(baseFont,12);
        posImpression=0;
        genererPdfImpressionSuite();
        doc.close();
        apercuFichier(path);
    }
    private void apercuFichier(String path) {
        File file = new File(path);

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(file), "application/pdf");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // createChooser asks the user to pick a viewer each time.
        startActivity(Intent.createChooser(intent, "Choisissez un lecteur Pdf"));
    }

    /**
     * Adds the header and the title, then a single-column table. Each category gets a label cell,
     * followed by one cell per value written as label, colon, value. For example, a category with
     * three values adds four rows.
     */
    private void genererPdfImpressionSuite() {


        entetePage(myStatistiquesViewModel.getLibCom());
        titrePage();
        // titrePage left myFont at size 16, so it is set back to 12 for the table cells.
        myFont=new Font(baseFont,12);
        PdfPTable firstTable = new PdfPTable(1);         //colonnes
       for (CategorieStatEns categorieStatEns:myStatistiquesViewModel.getListeCategorieStatEns())
       {
           PdfPCell titreCat=new PdfPCell();
           titreCat.addElement(new Paragraph(categorieStatEns.getLibelCat(),myFont));
           firstTable.addCell(titreCat);
           for (UneCategorieStatEns uneCategorieStatEns:categorieStatEns.getAllStatUneCategorie())
           {
               PdfPCell uneValeurCat=new PdfPCell();
               uneValeurCat.addElement(new Paragraph(uneCategorieStatEns.getLibCat()+" : "+uneCategorieStatEns.getValeurCat(),myFont));
               firstTable.addCell(uneValeurCat);
           }
       }
       // A failed add is only logged, and the caller still closes the document and opens it.
       try {
           doc.add(firstTable);
       } catch (DocumentException e) {
           e.printStackTrace();
       }
    }


    /**
     * Builds the page header from two right-to-left tables whose cells have no borders. The first
     * is a two-cell row with the fixed country line and today's date. The second is a one-cell
     * block with the ministry line and the regional direction, whose name ends with libCom.
     */
    private void entetePage(String libCom) {

        PdfPTable firstTable = new PdfPTable(2);         //colonnes
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("dd-MM-yyyy");
        String date=simpleDateFormat.format(new Date());
        // RUN_DIRECTION_RTL makes iText lay out the Arabic text in these cells right to left.
        firstTable.setRunDirection(PdfWriter.RUN_DIRECTION_RTL);
        try {
            // The widths are relative: the first column gets 30 of 130 parts (about 23%) and the
            // second 100 of 130 (about 77%).
            firstTable.setWidths(new int[]{30, 100});   //define the size of each column
        } catch (DocumentException e) {
            e.printStackTrace();
        }

        PdfPCell republique = new PdfPCell();
        republique.setBorder(0);
        Paragraph parRep=new Paragraph("الجمهورية التونسية",myFont);

        parRep.setAlignment(Element.ALIGN_LEFT);
        republique.addElement(parRep);
        firstTable.addCell(republique);
        // adding content

        PdfPCell gauche=new PdfPCell();
        gauche.setBorder(0);
        Paragraph pardate=new Paragraph("التاريخ :"+date,myFont);

        pardate.setAlignment(Element.ALIGN_LEFT);
        gauche.addElement(pardate);

        firstTable.addCell(gauche);

        try {
            doc.add(firstTable);
        } catch (DocumentException e) {
            e.printStackTrace();
        }





        PdfPTable secondTable = new PdfPTable(1);         //colonnes
        secondTable.setRunDirection(PdfWriter.RUN_DIRECTION_RTL);
        PdfPCell titreMinistere = new PdfPCell();
        titreMinistere.setBorder(0);



        Paragraph parMinistere=new Paragraph("وزارة التربية",myFont);
        parMinistere.setAlignment(Element.ALIGN_LEFT);
        titreMinistere.addElement(parMinistere);


        // The regional direction line is built by appending the selected CRE's name, libCom, to
        // the fixed Arabic prefix.
        String titreDirection="المندوبية الجهوية للتربية بـ"+libCom;
        Paragraph parDirection=new Paragraph(titreDirection,myFont);
        parDirection.setAlignment(Element.ALIGN_LEFT);
        parDirection.setSpacingAfter(1);

        titreMinistere.addElement(parDirection);
        secondTable.addCell(titreMinistere);

        try {
            doc.add(secondTable);
        } catch (DocumentException e) {
            e.printStackTrace();
        }




    }

    /**
     * Adds a centred title with the inspector's discipline name. It replaces the shared myFont
     * with a size-16 font, which genererPdfImpressionSuite resets afterwards.
     */
    private void titrePage() {

        Calendar c= Calendar.getInstance();
        int anneeCourante=c.get(Calendar.YEAR);

        PdfPTable firstTable = new PdfPTable(1);         //colonnes
        firstTable.setRunDirection(PdfWriter.RUN_DIRECTION_RTL);
        PdfPCell cell11 = new PdfPCell();
        cell11.setBorder(0);
        myFont=new Font(baseFont,16);
        String nomListe="  إحصائيات مادة : "+myStatistiquesViewModel.getInspecteur().getDisciplineInsp().getLibDiscipline();
        Paragraph par11=new Paragraph(nomListe,myFont);

        par11.setAlignment(Element.ALIGN_CENTER);
        par11.setSpacingAfter(1);
        cell11.addElement(par11);

        firstTable.addCell(cell11);

        try {
            doc.add(firstTable);
        } catch (DocumentException e) {
            e.printStackTrace();
        }
    }



    protected boolean shouldAskPermissions() {
        // Returns true when WRITE_EXTERNAL_STORAGE has not yet been granted.
        return (ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED);
    }
    /**
     * Swaps the list and the progress bar: show true hides the list and shows the bar, and false
     * does the reverse. Each view's visibility is set at once, its alpha fades over the system
     * short duration, and onAnimationEnd applies the same visibility again.
     */
    private void showProgress(final boolean show) {
        int mShortAnim= getResources().getInteger(android.R.integer.config_shortAnimTime);
        recycleStat.setVisibility(show ? View.GONE : View.VISIBLE);
        recycleStat.animate().setDuration(mShortAnim).alpha(
                show ? 0 : 1).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                recycleStat.setVisibility(show ? View.GONE : View.VISIBLE);
            }
        });


        statProgress.setVisibility(show ? View.VISIBLE : View.GONE);
        statProgress.animate().setDuration(mShortAnim).alpha(
                show ? 1 : 0).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                statProgress.setVisibility(show ? View.VISIBLE : View.GONE);
            }
        });
    }



    /**
     * Runs on the AsyncTask worker thread. On a parse or I/O error the list is emptied, so the
     * previous CRE's data is not drawn under the new one.
     */
    private void chercherGrpahe() {
        // The parser gets the context, the inspector's cnrps and the current numCom, and its
        // result replaces the whole category list.
        StatEnseignantParser statEnseignantParser=new StatEnseignantParser();
        try {
            myStatistiquesViewModel.setListeCategorieStatEns(statEnseignantParser.parser(getApplicationContext(),myStatistiquesViewModel.getInspecteur().getCnrps(),myStatistiquesViewModel.getNumCom()));
        } catch (IOException e) {
            e.printStackTrace();
            myStatistiquesViewModel.setListeCategorieStatEns(new ArrayList<CategorieStatEns>());
        } catch (JSONException e) {
            e.printStackTrace();
            myStatistiquesViewModel.setListeCategorieStatEns(new ArrayList<CategorieStatEns>());
        }
    }
    /**
     * Builds a fresh adapter and layout manager from the view model's current lists on every call,
     * and draws nothing while the category list is null.
     */
    private void afficherGraphe() {
        if (myStatistiquesViewModel.getListeCategorieStatEns()!=null)
        {
            StatEnseignantAdapter statEnseignantAdapter = new StatEnseignantAdapter(getApplicationContext(),myStatistiquesViewModel.getListeCategorieStatEns(), myStatistiquesViewModel.getInspecteur(),myStatistiquesViewModel.getNumCom(),myStatistiquesViewModel.getLibCom(),myStatistiquesViewModel.getEtablissements(),myStatistiquesViewModel.getGrades(),myStatistiquesViewModel.getSituations());
            LinearLayoutManager manager=new LinearLayoutManager(this);
            recycleStat.setLayoutManager(manager);
            recycleStat.setAdapter(statEnseignantAdapter);
        }

    }


    private void afficherResultats()
    {
        // The list is built only after all four loads have reported. The graph task reports in
        // onPostExecute and the other three in their Retrofit callbacks, which set their flag on
        // failure too, so a failed load does not leave the progress bar up.
        if( finishS && finishGraphe && finishG && finishEtab)
        {
            afficherGraphe();
            showProgress(false);

        }
    }

    /**
     * Loads the situation list. doInBackground only enqueues the call, so the task ends at once
     * and the Retrofit callback sets finishS.
     */
    private class MyTaskChercherSituations extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }
        @Override
        protected Void doInBackground(Void... voids) {
            Call<ArrayList<Situation>> call = apiInterface.getSituations();
            call.enqueue(new Callback<ArrayList<Situation>>() {
                             @Override
                             public void onResponse(Call<ArrayList<Situation>> call, Response<ArrayList<Situation>> response) {
                                 // onResponse also runs for a non-success HTTP status, where
                                 // Retrofit's body() is null; that value is stored and the flag
                                 // set all the same.
                                 myStatistiquesViewModel.setSituations(response.body());
                                 finishS=true;
                                 afficherResultats();

                             }

                             @Override
                             public void onFailure(Call<ArrayList<Situation>> call, Throwable t) {
                                 // On failure the previous situations are kept, and the flag is
                                 // still set so the screen can finish loading.
                                 Toast.makeText(StatEnseignantsActivity.this, "Problème de débit d'Internet", Toast.LENGTH_LONG).show();
                                 finishS=true;
                                 afficherResultats();
                             }
                         }
            );
            return null;
        }
    }

    /**
     * The only task whose work happens inside doInBackground: chercherGrpahe runs on the worker
     * thread, and onPostExecute sets finishGraphe on the main thread once the list has been
     * stored.
     */
    private class MyTaskChercherGraphe extends AsyncTask<Void, Void, Void> {


        public MyTaskChercherGraphe() {
            super();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();




        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            finishGraphe=true;
            afficherResultats();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            chercherGrpahe();


            return null;
        }

    }

    /**
     * Loads the grade list the same way the situations task does, reporting through finishG.
     */
    private class MyTaskChercherGrades extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }
        @Override
        protected Void doInBackground(Void... voids) {
            Call<ArrayList<Grade>> call = apiInterface.getGrades();
            call.enqueue(new Callback<ArrayList<Grade>>() {
                             @Override
                             public void onResponse(Call<ArrayList<Grade>> call, Response<ArrayList<Grade>> response) {
                                 // As for situations, a non-success status stores a null body and
                                 // still sets the flag.
                                 myStatistiquesViewModel.setGrades(response.body());
                                 finishG=true;
                                 afficherResultats();

                             }

                             @Override
                             public void onFailure(Call<ArrayList<Grade>> call, Throwable t) {
                                 Toast.makeText(StatEnseignantsActivity.this, "Problème de débit d'Internet", Toast.LENGTH_LONG).show();
                                 finishG=true;
                                 afficherResultats();
                             }
                         }
            );
            return null;
        }
    }

    /**
     * Loads the establishments of the selected CRE. The request map carries the cnrps passed
     * through Generique.crypter, along with the numCom.
     */
    private class MyTaskChercherEtablissements extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }
        @Override
        protected Void doInBackground(Void... voids) {
            Map<String,Object> data=new HashMap<>();
            data.put("cnrps",new Generique().crypter(myStatistiquesViewModel.getInspecteur().getCnrps()));
            data.put("numCom",myStatistiquesViewModel.getNumCom());
            // Recorded when the request is sent. If the spinner has moved to another CRE before
            // the reply, both callbacks return without touching any state or finishEtab, and the
            // newer request finishes the load.
            final int numComDemande=myStatistiquesViewModel.getNumCom();
            Call<ArrayList<Etablissement>> call = apiInterface.getEtablissements(data);
            call.enqueue(new Callback<ArrayList<Etablissement>>() {
                             @Override
                             public void onResponse(Call<ArrayList<Etablissement>> call, Response<ArrayList<Etablissement>> response) {
                                 if (numComDemande != myStatistiquesViewModel.getNumCom())
                                     return;
                                 myStatistiquesViewModel.setEtablissements(response.body());
                                 finishEtab=true;
                                 afficherResultats();

                             }

                             // On failure a message is shown and finishEtab is set. The charts are
                             // emptied: an establishment's slice needs this CRE's establishments.
                             @Override
                             public void onFailure(Call<ArrayList<Etablissement>> call, Throwable t) {
                                 if (numComDemande != myStatistiquesViewModel.getNumCom())
                                     return;
                                 Toast.makeText(StatEnseignantsActivity.this, "Problème de débit d'Internet", Toast.LENGTH_LONG).show();
                                 myStatistiquesViewModel.setListeCategorieStatEns(new ArrayList<CategorieStatEns>());
                                 finishEtab=true;
                                 afficherResultats();
                             }
                         }
            );
            return null;
        }
    }

}
