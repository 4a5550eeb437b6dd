/*
 * Shows the details of one training activity for an inspector, loads its convocated teachers, its
 * trainer and its comments from the server, and can print the teacher list as a PDF. onCreate
 * takes the Formation, the place text and the Inspecteur from the saved state or the launching
 * intent, fills the views, then, when the network is up, starts the teachers request, which chains
 * the trainer request, alongside the comments request. Responses are written back into the shared
 * formation object, and the print path later reads that object, so a PDF reflects whatever those
 * callbacks have stored by then. Printing runs imprimerListeEns, then impressionSuite with its
 * heading, table-header, row and trainer-note helpers, and ends by opening the file in a PDF
 * viewer.
 */
package com.galviza.forinspecteur.Formation;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.Chat.ChatMessage;
import com.galviza.forinspecteur.Enseignant.Formateur;
import com.galviza.forinspecteur.Enseignant.Participant;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.Impressions.Impression;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.NewsForAgentCre.OneDiscussionAgentAdapter;
import com.galviza.forinspecteur.PartageDocuments.SendCommentActivity;
import com.galviza.forinspecteur.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.itextpdf.text.BaseColor;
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

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds the activity's shared state: the formation being shown, the place string and the signed-in
 * inspector, all kept across recreation through onSaveInstanceState.
 */
public class FormationInspecteurAgentCrefocDetailsActivity extends AppCompatActivity {

    private TextView libEns,ensConcernes,heure,intituleForm,lieuForm,dateForm,natureForm,chatPersonnes;
    private ProgressBar newsProgress;
    private ApiInterface apiInterface;
    private Generique generique;
    /**
     * Filled from the intent or the saved state; the network callbacks replace its teacher list,
     * teacher count, trainer and comments in place.
     */
    private Formation formation;
    /**
     * Place text shown in lieuForm and printed in the PDF heading; it comes from the "lieu" extra
     * and is separate from formation.getLieu(), which is a number compared with 1 in afficherData.
     */
    private String lieu;
    private ImageView printConvocation;
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * Request code passed with PERMISSIONS_STORAGE to requestPermissions in imprimerListeEns.
     */
    private static final int REQUEST_WRITE_EXTERNAL_STORAGE = 1;

    /**
     * Both storage permissions are requested together whenever write access is missing.
     */
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    private FloatingActionButton fab;
    /**
     * Its cnrps identifies the user in the comments request, the comments adapter and the comment
     * screen, and its discipline label names the PDF file.
     */
    private Inspecteur inspecteur;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.afficher_details_formation_inspecteur_principal);

        shouldAskPermissions();
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        generique=new Generique();
        newsProgress=findViewById(R.id.newsProgress);
        apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        Toolbar toolbar = this.findViewById(R.id.toolbar);
        this.setSupportActionBar(toolbar);
        this.getSupportActionBar().setTitle(R.string.title_formation_agent_cre);
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);
        // A recreated activity reads the same three keys written by onSaveInstanceState; a fresh
        // start reads them from the launching intent's extras.
        if (savedInstanceState!=null)
        {
            formation= (Formation) savedInstanceState.getSerializable("formation");
            lieu=savedInstanceState.getString("lieu");
            inspecteur= (Inspecteur) savedInstanceState.getSerializable("agent");

        }else {
            Intent intent = getIntent();
             formation = (Formation) intent.getSerializableExtra("formation");
             lieu=intent.getStringExtra("lieu");
            inspecteur= (Inspecteur) intent.getSerializableExtra("agent");
        }
        // initView must run first, because afficherData writes into the views it looks up.
        initView();
        afficherData();
        // Without network no request is sent, so the teacher list, trainer and comments stay as
        // they came in and the progress bar stays hidden.
        if (generique.isNetworkAvailable(getApplicationContext())
        ) {
            // The progress bar is hidden by either trainer callback or by a failed teachers
            // request, never by the comments request.
            newsProgress.setVisibility(View.VISIBLE);
            chercherLesEnseignants();
            chercherLesCommentaires();
        }else
        {
            final Toast toast = Toast.makeText(this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            View view = toast.getView();
            view.setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
            toast.show();
        }

        // Printing reads formation.getListeConvoques(), so it works on whatever list formation
        // holds at the moment of the click.
        printConvocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Printing does nothing when no teachers are convocated. PDF errors are only
                // logged; I/O errors are logged and shown in an error toast.
                if (formation.getListeConvoques().size()>0) {
                    try {
                        imprimerListeEns();
                    } catch (IOException e) {
                        e.printStackTrace();
                        Toast.makeText(FormationInspecteurAgentCrefocDetailsActivity.this, getString(R.string.messageErreur5), Toast.LENGTH_LONG).show();
                    } catch (DocumentException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        this.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the comment editor for this activity; request code 160 makes
                // onActivityResult reload the comments when it comes back with RESULT_OK. The char
                // extras 'F' and 'I' and visible=false are passed as they stand.
                Intent intent2 = new Intent(FormationInspecteurAgentCrefocDetailsActivity.this, SendCommentActivity.class);
                intent2.putExtra("cnrps", inspecteur.getCnrps());
                intent2.putExtra("idPartage", formation.getNumAct());
                intent2.putExtra("nature", 'F');
                intent2.putExtra("agent", 'I');
                intent2.putExtra("visible", false);
                startActivityForResult(intent2, 160);
            }
        });

    }

    private void initView() {
        fab =findViewById(R.id.fab);
        natureForm =findViewById(R.id.natureForm);
        libEns =findViewById(R.id.libEns);
        lieuForm =findViewById(R.id.lieuForm);
        dateForm =findViewById(R.id.dateForm);
        heure =findViewById(R.id.heure);
        intituleForm =findViewById(R.id.intituleForm);
        printConvocation=findViewById(R.id.printConvocation);
        ensConcernes =findViewById(R.id.ensConcernes);
        chatPersonnes =findViewById(R.id.chatPersonnes);

    }


    /**
     * Checks write permission, makes sure the save folder exists and then hands off to
     * impressionSuite; any IOException or DocumentException from writing goes up to the click
     * handler.
     */
    private void imprimerListeEns() throws IOException, DocumentException {
        shouldAskPermissions();
        String folderToSave = getResources().getString(R.string.folderSaveConv);
        // When write access is missing the permission dialog is requested, but requestPermissions
        // returns at once, so the folder and file steps below still run in this same call.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions( this, PERMISSIONS_STORAGE,REQUEST_WRITE_EXTERNAL_STORAGE);
        }

        // Below API 29 the target folder is created first. If creerUnDossier returns false, an
        // error toast is shown and no PDF is written. From API 29 the folder is created without
        // that check.
        if (android.os.Build.VERSION.SDK_INT<android.os.Build.VERSION_CODES.Q) {

            if (generique.creerUnDossier(folderToSave)) {

                impressionSuite(folderToSave);

            } else {

                final Toast toast = Toast.makeText(FormationInspecteurAgentCrefocDetailsActivity.this, getString(R.string.messageErreur5), Toast.LENGTH_LONG);
                View view = toast.getView();
                view.setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
                toast.show();
            }
        }else
        {
            generique.creerUnDossier(folderToSave);
            impressionSuite(folderToSave);
        }

    }

    /**
     * Writes the whole PDF to external storage in one pass and then opens it. Teachers are printed
     * in groups of consecutive entries sharing a numCom: each group gets its own heading block,
     * table, optional trainer note and footer, and a new page starts before the next group.
     */
    private void impressionSuite(String folderToSave) throws IOException, DocumentException {
        Document document = new Document();
        String titreDocument = "";
        // titreDocument is empty, so the name is only the discipline label, an underscore and the
        // dd-MM-yyyy text from dateForm; discipline X gives X_dd-MM-yyyy.pdf. Two prints for the
        // same discipline and day use the same path, and FileOutputStream replaces the earlier
        // file.
        String nameFile = titreDocument.replace(" ", "_")
                +inspecteur.getDisciplineInsp().getLibDiscipline()+"_" + dateForm.getText().toString() + ".pdf";
        String nameFile1 = Environment.getExternalStorageDirectory() + "/" + folderToSave + "/" + nameFile;
        // The stream is opened before the try, so if the path cannot be opened the exception
        // leaves the method before any PDF work; once open, the finally closes it even when a PDF
        // step throws.
        FileOutputStream fileOutputStream = new FileOutputStream(nameFile1);
        try {
        // The writer must be attached before document.open(); page size and metadata are set
        // before opening so they apply from the first page.
        PdfWriter.getInstance(document, fileOutputStream);
        document.setPageSize(PageSize.A4);
        document.addCreationDate();
        document.addAuthor(formation.getNameInspecteur());
        document.open();
        // The font is read from the assets path with Identity-H encoding and embedded in the file,
        // so the Arabic labels and names are drawn with that font's glyphs.
        BaseFont baseFont = BaseFont.createFont("assets/fonts/font1.ttf", BaseFont.IDENTITY_H, true);
        Font font = new Font(baseFont, 14);

        boolean formateurAPArrive = false;
        // The trainer is printed only when there is one (chercheFormateur keeps none when the answer
        // has no cnrps or fails) and three things hold: the cnrps is not "0", the establishment
        // number is above 99999, and the trainer's numCom equals the formation's. It is worked out
        // once, so the trainer line and closing note appear on every group or none.
        if (formation.getFormateur() != null && !formation.getFormateur().getCnrpsFormateur().equals("0") && formation.getFormateur().getNumEtabFormateur() > 99999
                && formation.getFormateur().getNumComFormateur() == formation.getNumCom())
            formateurAPArrive = true;

        // i is shared by both loops: the inner do-while moves it through one group, and the outer
        // loop starts the next group where it stopped.
        int i = 0;
        while (i < formation.getListeConvoques().size()) {
            // A fresh Impression per group, used only for piedPage.
            Impression impression = new Impression();
            // The group key is the numCom of the group's first entry; only adjacent entries are
            // grouped, so the same numCom split by another value yields two groups.
            int comProgram = formation.getListeConvoques().get(i).getNumCom();
            impressionParagrapheGlobal(document, font,formateurAPArrive,comProgram);
            PdfPTable table = new PdfPTable(3);  // 3 columns: number, name, school
            table.setRunDirection(PdfWriter.RUN_DIRECTION_RTL);
            // Relative widths follow the order cells are added, number, name, establishment, as
            // 100:100:15; the RTL run direction lays the first column out on the right.
            int[] width = {100, 100, 15};
            table.setWidths(width);

            impressionEnteteTableauEnseignants(document, table, font);

            // rang restarts at 1 in each group and the do-while prints at least one row. Trace
            // with numCom values 5, 5, 7: the first group prints entries 0 and 1 as rang 1 and 2
            // and leaves i at 2; the second prints entry 2 as rang 1 and leaves i at 3, ending the
            // outer loop.
            int rang = 0;
            do  {
                rang = rang + 1;
                // The first row of a group gets an empty string, so its establishment is printed
                // unless it is itself empty; later rows are compared with the entry just before.
                addEnsToImpression(rang, i, table, font,rang > 1 ? formation.getListeConvoques().get(i - 1).getEtablissement() : "");
                i++;
            }
            while ( i< formation.getListeConvoques().size()&& formation.getListeConvoques().get(i).getNumCom() == comProgram);

            // The table is added only once all its rows are in, so each group is written as one
            // table.
            document.add(table);



        if (formateurAPArrive)
            addFormateurToImpression(document, font);


            // The footer gets a new Inspecteur built from a fixed number string and the
            // formation's inspector name, not the signed-in inspecteur.
            impression.piedPage( document,  new Inspecteur("0000000000",formation.getNameInspecteur()));
        // No page break after the last group, so the document does not end on a blank page.
        if (i<formation.getListeConvoques().size())  document.newPage();
        }
        // close() finishes the PDF into the stream; the finally then closes the stream itself.
        document.close();
        } finally {
            fileOutputStream.close();
        }

        //ouvrir le pdf direct
        File file = new File(nameFile1);
        //file can be a File or an URI
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(file), "application/pdf");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(Intent.createChooser(intent, "Choisissez un lecteur Pdf"));

    }

    /**
     * Writes one group's heading: the page header from entetePage with the formation's libCom,
     * then a borderless one-cell RTL table holding, in order, the invitation line with the date,
     * the activity nature, the subject, the place, the start time and, when formateurExiste is
     * set, the trainer line.
     */
    private void impressionParagrapheGlobal(Document document, Font font,boolean formateurExiste,int comToPrint) throws IOException, DocumentException {
        Impression impression = new Impression();
        impression.entetePage( document,formation.getLibCom());
        PdfPTable table = new PdfPTable(1);
        table.setRunDirection(PdfWriter.RUN_DIRECTION_RTL);

        PdfPCell Cell = new PdfPCell();
        Cell.setBorder(0);
        String chaine10 = "نوع النشاط :  ";
        chaine10 = chaine10 + formation.getLibelleNatureActivite();
        String chaine20 = "";
        // The subject line is left out when the title has one character or none.
        if (formation.getIntitule().length() > 1) {
            chaine20 = "موضوع النشاط : "+formation.getIntitule() ;
        }
        String chaine15 = "";

            chaine15 = "قائمة الأساتذة المدعوون للحضور يوم " + dateForm.getText().toString();

        String chaine2 = "المكان :  " +lieu;
        // The hour is parsed from heure's text, which afficherData set to getTime10() minus its
        // last three characters: 08:30:00 becomes 08:30, giving hour 8 and minute 30. The part
        // before the colon needs at least two characters and both parts must be numbers, or
        // substring or parseInt throws.
        int heureConv = Integer.parseInt(heure.getText().toString().split(":")[0].substring(0, 2));
        int minuteConv = Integer.parseInt(heure.getText().toString().split(":")[1]);
        String chaine6="";
        // Hours 0 to 11 get the morning word and 12 or more the afternoon word, printed in 24-hour
        // form, so 14:00 prints 14 with the afternoon word.
        if (heureConv < 12) {
            chaine6 += heureConv + " صباحا ";
        } else {
            chaine6 += heureConv + " مساءا ";
        }
        String chaine3 = "بداية من الساعة :  "+chaine6;
        // Minutes are added only when above zero, so 14:00 prints the hour alone while 08:30 adds
        // 30 minutes.
        if (minuteConv > 0) {
            chaine3 += " و " + minuteConv + "  دقيقة" ;
        }
        // Lines go into the single cell in display order; only the invitation line is centred, the
        // rest use ALIGN_LEFT with 2 points after each.
        Paragraph paragraphe = new Paragraph(chaine15, font);
        paragraphe.setAlignment(Element.ALIGN_CENTER);
        paragraphe.setSpacingAfter(2);
        Cell.addElement(paragraphe);
        Paragraph paragraphe00 = new Paragraph(chaine10, font);
        paragraphe00.setAlignment(Element.ALIGN_LEFT);
        paragraphe00.setSpacingAfter(2);
        Cell.addElement(paragraphe00);

        if (!chaine20.equals("")) {
            Paragraph paragraphe0 = new Paragraph(chaine20, font);
            paragraphe0.setAlignment(Element.ALIGN_LEFT);
            paragraphe0.setSpacingAfter(2);
            Cell.addElement(paragraphe0);
        }
        Paragraph paragraphe1 = new Paragraph(chaine2, font);
        paragraphe1.setAlignment(Element.ALIGN_LEFT);
        paragraphe1.setSpacingAfter(2);
        Cell.addElement(paragraphe1);

        Paragraph paragraphe2 = new Paragraph(chaine3, font);
        paragraphe2.setAlignment(Element.ALIGN_LEFT);
        paragraphe2.setSpacingAfter(2);
        Cell.addElement(paragraphe2);
        // Uses the flag worked out in impressionSuite; the trainer's name and establishment go
        // last in the cell, with 5 points after.
        if(formateurExiste){
            String ch1="المنشط : "+formation.getFormateur().getNomFormateur() + " - " +
                    formation.getFormateur().getEtabFormateur();
            Paragraph paragraphe4a = new Paragraph(ch1, font);
            paragraphe4a.setAlignment(Element.ALIGN_LEFT);
            paragraphe4a.setSpacingAfter(5);
            Cell.addElement(paragraphe4a);
        }
        table.addCell(Cell);

        document.add(table);


    }

    /**
     * Adds the three grey header cells as the table's first row, in the same order as the data
     * cells from addEnsToImpression: number, teacher name, school.
     */
    private void impressionEnteteTableauEnseignants(Document document, PdfPTable table, Font font) throws DocumentException {
        PdfPCell c1a = new PdfPCell();
        Paragraph p4b = new Paragraph("عدد", font);
        p4b.setAlignment(Element.ALIGN_LEFT);

        c1a.addElement(p4b);
        c1a.setBackgroundColor(BaseColor.GRAY);
        c1a.setUseBorderPadding(true);
        c1a.setVerticalAlignment(Element.ALIGN_CENTER);
        table.addCell(c1a);
        PdfPCell c2a = new PdfPCell();

        Paragraph P = new Paragraph("  إسم ولقب الأستاذ", font);
        P.setAlignment(Element.ALIGN_LEFT);
        c2a.addElement(P);
        c2a.setBackgroundColor(BaseColor.GRAY);
        c2a.setUseBorderPadding(true);
        c2a.setVerticalAlignment(Element.ALIGN_CENTER);
        table.addCell(c2a);

        PdfPCell c4a = new PdfPCell();
        P = new Paragraph("  المؤسسة التربوية", font);
        P.setAlignment(Element.ALIGN_LEFT);
        c4a.addElement(P);
        c4a.setBackgroundColor(BaseColor.GRAY);
        c4a.setUseBorderPadding(true);
        c4a.setVerticalAlignment(Element.ALIGN_CENTER);
        table.addCell(c4a);
    }
    /**
     * Adds one three-cell row for list entry i: rang, the name and the establishment. The rang
     * paragraph is built without a font, so it uses iText's default font, while the other two use
     * the embedded one.
     */
    private void addEnsToImpression(int rang, int i, PdfPTable table, Font font,String etabToHide) {
        PdfPCell c1a = new PdfPCell();
        Paragraph p4b1 = new Paragraph(Integer.toString(rang));
        p4b1.setAlignment(Element.ALIGN_LEFT);
        c1a.setUseBorderPadding(true);
        c1a.setVerticalAlignment(Element.ALIGN_CENTER);
        c1a.addElement(p4b1);
        table.addCell(c1a);
        PdfPCell c1k = new PdfPCell();
        Paragraph p4c = new Paragraph(("  " + formation.getListeConvoques().get(i).getName()), font);
        p4c.setAlignment(Element.ALIGN_LEFT);
        c1k.setUseBorderPadding(true);
        c1k.setVerticalAlignment(Element.ALIGN_CENTER);
        c1k.addElement(p4c);
        table.addCell(c1k);
        String etab = "";
        // The establishment is replaced by the placeholder only when it equals etabToHide. The
        // caller passes the previous row's establishment, so a repeat within a group is replaced.
        if (!(formation.getListeConvoques().get(i).getEtablissement()).equals(etabToHide))
            etab = formation.getListeConvoques().get(i).getEtablissement();
        else
            etab = "        //    //            ";
        PdfPCell c1k2 = new PdfPCell();
        Paragraph p4c2 = new Paragraph(("  " + etab), font);
        p4c2.setAlignment(Element.ALIGN_LEFT);
        c1k2.setUseBorderPadding(true);
        c1k2.setVerticalAlignment(Element.ALIGN_CENTER);
        c1k2.addElement(p4c2);
        table.addCell(c1k2);
    }
    /**
     * Adds a borderless one-cell RTL table with a fixed note after a group's table;
     * impressionSuite calls it only when the trainer flag is set, before the footer.
     */
    private void addFormateurToImpression(Document document, Font font) throws DocumentException {
        PdfPTable table = new PdfPTable(1);
        table.setRunDirection(PdfWriter.RUN_DIRECTION_RTL);

        PdfPCell Cell = new PdfPCell();
        String ch1 = "      كما نرجو منكم أيضا إعلام منشط الحصة المذكور أعلاه.";
        Paragraph p = new Paragraph(ch1, font);
        p.setAlignment(Element.ALIGN_LEFT);
        p.setSpacingBefore(2);
        p.setSpacingAfter(2);
        Cell.addElement(p);
        Cell.setBorder(0);
        table.addCell(Cell);

        document.add(table);
    }

    /**
     * The toolbar back arrow (android.R.id.home) finishes with RESULT_OK and an empty intent;
     * other items go to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected (MenuItem item){
            int id = item.getItemId();
            if (id == android.R.id.home) {
                setResult(RESULT_OK, new Intent());
                this.finish();
                return true;
            }
            return super.onOptionsItemSelected(item);
        }
    /**
     * Request code 160, used by the fab's comment screen, or 170, each with RESULT_OK, re-fetches
     * the comments so a newly sent one is listed; other results are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode==160 && resultCode==RESULT_OK){
            chercherLesCommentaires();
        }
        if (requestCode==170 && resultCode==RESULT_OK){
            chercherLesCommentaires();
        }
    }
    /**
     * True when write access to external storage has not been granted; it only checks and requests
     * nothing.
     */
    protected boolean shouldAskPermissions() {
        return(ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)!= PackageManager.PERMISSION_GRANTED);
    }
    /**
     * Fills the detail views from formation and lieu, picks the label for the teacher count and
     * decides whether the comment area and fab are shown.
     */
    private void afficherData()
    {
        Calendar c= Calendar.getInstance();
        String formatterDate = "dd-MM-yyyy";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(formatterDate);
        // formation.getDate() is formatted as dd-MM-yyyy; that same text is reused later in the
        // PDF file name and invitation line.
        String strDate = simpleDateFormat.format(formation.getDate());

        natureForm.setText(""+formation.getLibelleNatureActivite());
        // Drops the last three characters of getTime10(), so 08:30:00 becomes 08:30; a value
        // shorter than three characters makes substring throw.
        heure.setText( formation.getTime10().substring(0, formation.getTime10().length() - 3));
        dateForm.setText(strDate);
        lieuForm.setText(lieu);
          intituleForm.setText(formation.getIntitule());

        this.ensConcernes.setText("" + formation.getNbrEnsConcernes());
        // Counts 2 through 10 use the ens2 label; 0, 1 and 11 or more use ens1. The teachers
        // response applies the same rule again.
        if (formation.getNbrEnsConcernes() > 1 && formation.getNbrEnsConcernes() < 11) {
            this.libEns.setText(getResources().getString(R.string.ens2));

        } else {
            this.libEns.setText(getResources().getString(R.string.ens1));
        }
        String texteChat=getResources().getString(R.string.chatInspAgent);
         // Both are hidden first and shown if either rule below holds: typeAct is neither 5 nor 8,
         // or getLieu() is 1. Each matching rule also appends its own phrase, so with both true
         // the text gets two additions; with neither, the views stay hidden and the text just gets
         // the closing phrase.
         chatPersonnes.setVisibility(View.GONE);
        fab.setVisibility(View.GONE);
        if (!(formation.getTypeAct() == 5 || formation.getTypeAct() == 8)) {

            texteChat = texteChat + " و مصلحة التكوين";
            chatPersonnes.setVisibility(View.VISIBLE);
            fab.setVisibility(View.VISIBLE);
        }

            if (formation.getLieu()==1) {

                texteChat = texteChat + " و الكريفوك";
                chatPersonnes.setVisibility(View.VISIBLE);
                fab.setVisibility(View.VISIBLE);
            }
        texteChat = texteChat + " فقط.";
        chatPersonnes.setText(texteChat);

    }
    /**
     * Fetches the convocated teachers for this numCom and numAct, stores them in formation,
     * updates the count and its label, then starts the trainer request; the trainer is fetched
     * only after a teachers response, never after a failure.
     */
    private void chercherLesEnseignants()
    {
        generique=new Generique();
        apiInterface.getListeEnsFormationForInspecteur(
                generique.crypter(getResources().getString(R.string.crypte_test)),formation.getNumCom(),formation.getNumAct())
                .enqueue(new Callback<ArrayList<Participant>>() {
                    @Override
                    public void onResponse(Call<ArrayList<Participant>> call, Response<ArrayList<Participant>> response) {
                        // A response without a body, such as an error status, becomes an empty
                        // list, so the count shows 0 and printing does nothing.
                        formation.setListeConvoques(response.body() != null ? response.body() : new ArrayList<Participant>());
                        formation.setNbrEnsConcernes(formation.getListeConvoques().size());
                        ensConcernes.setText("" + formation.getNbrEnsConcernes());
                        if (formation.getNbrEnsConcernes() > 1 && formation.getNbrEnsConcernes() < 11) {
                            libEns.setText(getResources().getString(R.string.ens2));

                        } else {
                            libEns.setText(getResources().getString(R.string.ens1));
                        }
                    chercheFormateur();

                    }
                    @Override
                    public void onFailure(Call<ArrayList<Participant>> call, Throwable t) {
                        // On failure the list and count stay as they were, and the progress bar is
                        // hidden here because chercheFormateur is not called.
                        Toast.makeText(FormationInspecteurAgentCrefocDetailsActivity.this, getResources().getString(R.string.messageConnecte41),Toast.LENGTH_SHORT).show();
                        newsProgress.setVisibility(View.GONE);
                    }
                });

    }
    /**
     * Loads the trainer for this numAct into formation, where impressionSuite checks it before
     * printing the trainer lines; both outcomes hide the progress bar, ending the loading started
     * in onCreate.
     */
    private void chercheFormateur()
    {

        apiInterface.getFormateurFormationAgentCre(
                generique.crypter(getResources().getString(R.string.crypte_test)),formation.getNumAct())
                .enqueue(new Callback<Formateur>() {

                    @Override
                    public void onResponse(Call<Formateur> call, Response<Formateur> response) {
                        // A body with an empty cnrps leaves any trainer already in formation
                        // untouched, whereas a failed call clears it to null.
                        if (response.body() != null && !response.body().getCnrpsFormateur().equals(""))
                            formation.setFormateur(response.body());
                        newsProgress.setVisibility(View.GONE);
                    }
                    @Override
                    public void onFailure(Call<Formateur> call, Throwable t) {
                        formation.setFormateur(null);
                        newsProgress.setVisibility(View.GONE);
                    }
                });

    }
    /**
     * Requests the comments for this numAct, sending the user's cnrps through generique.crypter,
     * and redraws the list on each response; onFailure does nothing, so the previous list stays on
     * screen.
     */
    private void chercherLesCommentaires()
    {
        apiInterface.getListeCommentsAgent(
                generique.crypter(getResources().getString(R.string.crypte_test)),formation.getNumAct(),generique.crypter(inspecteur.getCnrps()))
                .enqueue(new Callback<ArrayList<ChatMessage>>() {
                    @Override
                    public void onResponse(Call<ArrayList<ChatMessage>> call, Response<ArrayList<ChatMessage>> response) {
                    // A missing body is shown as an empty list.
                    formation.setListeComments(response.body() != null ? response.body() : new ArrayList<ChatMessage>());
                    afficherLesComments();
                    }

                    @Override
                    public void onFailure(Call<ArrayList<ChatMessage>> call, Throwable t) {

                    }
                });
    }
    /**
     * Builds a new adapter and layout manager on every call instead of updating the old ones, so
     * each refresh replaces the whole list.
     */
    private void afficherLesComments()
    {
        OneDiscussionAgentAdapter mAdapter1 = new  OneDiscussionAgentAdapter( formation.getListeComments(),'E','A',inspecteur.getCnrps());
        final LinearLayoutManager mLayoutManager1 = new LinearLayoutManager(getApplicationContext());
        RecyclerView recyclerShareAdmin =   findViewById(R.id.recyclerComments);
        recyclerShareAdmin.setLayoutManager(mLayoutManager1);
        mAdapter1.notifyDataSetChanged();
        recyclerShareAdmin.setAdapter(mAdapter1);
        // Scrolls to the newest comment only when there are at least two; with one or none the
        // list stays at the top.
        int lastPostion= recyclerShareAdmin.getAdapter().getItemCount()-1;
        if (lastPostion>0)
            recyclerShareAdmin.smoothScrollToPosition(lastPostion);
    }
    /**
     * Stores formation, lieu and inspecteur under "formation", "lieu" and "agent", the keys read
     * back in onCreate and onRestoreInstanceState.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("formation", this.formation);
        outState.putString("lieu",lieu);
        outState.putSerializable("agent",this.inspecteur);
    }

    /**
     * Runs after onCreate has already used these values to fill the views and send requests, so
     * reassigning the fields here redraws nothing; later reads, such as printing, use the restored
     * objects.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedState) {
        super.onRestoreInstanceState(savedState);
        formation= (Formation)savedState.getSerializable("formation");
        lieu=savedState.getString("lieu");
        inspecteur= (Inspecteur) savedState.getSerializable("agent");

    }
}
