/*
 * Shows one training activity to a regional agent, loads its convened teachers, trainer and
 * comment thread from the web API, and prints the convocation list as a right-to-left PDF.
 * onCreate restores the Formation, place, discipline and agent from saved state or the launching
 * Intent and fills the text views. If the network is up, it starts the teacher request, which
 * chains into the trainer request, and the comments request. The fetched lists are stored on the
 * shared Formation object, which the print button and the PDF builders read later. The PDF gets
 * one page per run of consecutive participants with the same locality number, then opens through
 * an ACTION_VIEW chooser.
 */
package com.galviza.forinspecteur.AgentCre;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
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

import androidx.annotation.NonNull;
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
import com.galviza.forinspecteur.Formation.Formation;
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
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;

import org.jetbrains.annotations.NotNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FormationAgentCreDetailsActivity extends AppCompatActivity {
    private Generique generique;
    private TextView disciplineText,inspecteur,natureForm,lieuForm,intituleForm,ensConcernes,dateForm,libEns,heure;
    private ImageView printConvocation;
    private ApiInterface apiInterface;
    private ProgressBar newsProgress;
    /**
     * Shared state for the whole screen: set from the Intent or saved Bundle, changed by the
     * network callbacks (participants, trainer, comments), and read by the display and PDF
     * methods.
     */
    private Formation formation;
    private String discipline,lieu;
    private AgentCre agentCre;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.afficher_details_formation_agent_principal);
        shouldAskPermissions();

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        generique = new Generique();
        newsProgress = findViewById(R.id.newsProgress);
        apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        Toolbar toolbar =  findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.title_formation_agent_cre);
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);

        // A non-null Bundle means the activity is being recreated. The saved key for the
        // discipline is "disp", while the Intent extra is "discipline".
        if (savedInstanceState != null) {
            formation = (Formation) savedInstanceState.getSerializable("formation");
            lieu=savedInstanceState.getString("lieu");
            discipline=savedInstanceState.getString("disp");
            agentCre=(AgentCre) savedInstanceState.getSerializable("agent");
        } else {
            Intent intent=getIntent();
            formation = (Formation) intent.getSerializableExtra("formation");
            lieu=intent.getStringExtra("lieu");
            discipline=intent.getStringExtra("discipline");
            agentCre=(AgentCre) intent.getSerializableExtra("agent");
        }

        // initView must run before afficherData, which writes into those views. afficherData also
        // fills dateForm and heure, whose text the PDF code later parses.
        initView();
        afficherData();
        // With no network, neither list is requested and the progress bar stays hidden, so the
        // participant list keeps whatever the passed Formation carried.
        if (generique.isNetworkAvailable(getApplicationContext())){
            newsProgress.setVisibility(View.VISIBLE);
            chercherLesEnseignants();
            chercherLesCommentaires();
        }
        else {
            Toast toast=Toast.makeText(this,getString(R.string.messageConnecte4),Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER,0,0);
            toast.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
            toast.show();
        }

        printConvocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Printing only proceeds when the participant list has at least one entry. Both
                // checked exceptions from the PDF code end in the same error toast.
                if (formation.getListeConvoques().size() > 0) {
                    try {
                        imprimerListeEns();
                    } catch (IOException e) {
                        e.printStackTrace();
                        Toast.makeText(FormationAgentCreDetailsActivity.this, getString(R.string.messageErreur5), Toast.LENGTH_LONG).show();
                    } catch (DocumentException e) {
                        e.printStackTrace();
                        Toast.makeText(FormationAgentCreDetailsActivity.this, getString(R.string.messageErreur5), Toast.LENGTH_LONG).show();
                    }
                }
            }
        });

        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The comment screen gets the agent's cnrps, the activity number as the share id,
                // the chars 'F' and 'R', and visible=false. Request code 160 makes
                // onActivityResult reload the comments when it returns RESULT_OK.
                Intent intentChat=new Intent(FormationAgentCreDetailsActivity.this, SendCommentActivity.class);
                intentChat.putExtra("cnrps",agentCre.getCnrps());
                intentChat.putExtra("idPartage",formation.getNumAct());
                intentChat.putExtra("nature",'F');
                intentChat.putExtra("agent",'R');
                intentChat.putExtra("visible",false);
                startActivityForResult(intentChat,160);
            }
        });

    }

    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * The two storage permissions asked for together when write access is missing.
     */
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    private static final int REQUEST_WRITE_EXTERNAL_STORAGE = 1;

    private void initView() {
        disciplineText = findViewById(R.id.discipline);
        inspecteur=findViewById(R.id.inspecteur);
        natureForm=findViewById(R.id.natureForm);
        libEns=findViewById(R.id.libEns);
        lieuForm=findViewById(R.id.lieuForm);
        dateForm=findViewById(R.id.dateForm);
        heure=findViewById(R.id.heure);
        intituleForm=findViewById(R.id.intituleForm);
        printConvocation=findViewById(R.id.printConvocation);
        ensConcernes=findViewById(R.id.ensConcernes);
    }

    /**
     * requestPermissions returns at once, so the folder creation and PDF writing below run in the
     * same call, before the user answers the permission dialog.
     */
    private void imprimerListeEns() throws IOException, DocumentException {

        shouldAskPermissions();
        String folderSaveConv=getResources().getString(R.string.folderSaveConv);

        // Verify we have permission to write to the external storage.
        // If not ask again.
        if (ActivityCompat.checkSelfPermission(
                this, Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                    this, PERMISSIONS_STORAGE,
                    REQUEST_EXTERNAL_STORAGE
            );
        }
        // A false result from creerUnDossier shows the error toast and writes nothing. A true
        // result passes the same folder name on to impressionSuite.
        if (!generique.creerUnDossier(folderSaveConv)) {
            Toast toast=Toast.makeText(this,getString(R.string.messageErreur5),Toast.LENGTH_LONG);
            toast.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
            toast.show();

        } else {
            impressionSuite(folderSaveConv);
        }
    }

    private void impressionSuite(String folderSaveConv) throws IOException, DocumentException {
        Document docConv=new Document();
        String path2 = "";
        // path2 starts empty, so the name is the discipline, an underscore, the shown date text
        // and ".pdf". For discipline "X" this gives "X_dd-MM-yyyy.pdf" with the activity's date.
        path2=path2.replace(" ","_")+ discipline +"_"+ dateForm.getText().toString()+".pdf";

        File fichierPdf;
        FileOutputStream fileOutputStreamPdf = null;
        String pathSnd;

        // Below Android 10 the file goes under the external storage root in folderSaveConv. From
        // Android 10 on it goes straight into the public Documents directory, and folderSaveConv
        // is not part of the path.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            pathSnd = Environment.getExternalStorageDirectory() + "/" + folderSaveConv + "/" + path2;
            fileOutputStreamPdf= new FileOutputStream(pathSnd);
        }else{
            fichierPdf = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "/" + path2);
            pathSnd = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/" + path2;
            fileOutputStreamPdf = new FileOutputStream(fichierPdf);
        }

        // The writer must be attached before open(). Page size and metadata are set before open so
        // they apply from the first page.
        PdfWriter.getInstance(docConv,fileOutputStreamPdf);
        docConv.setPageSize(PageSize.A4);
        docConv.addCreationDate();
        docConv.addAuthor(formation.getNameInspecteur());
        docConv.open();
        // Loads the bundled TrueType font with IDENTITY_H encoding and embeds it, so the Arabic
        // glyphs render. iText shapes Arabic only inside RTL table cells, which is why every text
        // block below is placed in a PdfPTable.
        BaseFont arabicBase = BaseFont.createFont("assets/fonts/font1.ttf", BaseFont.IDENTITY_H, true);
        Font font = new Font(arabicBase, 14);

        // The trainer lines are printed only if all four conditions hold: a trainer is set, its
        // cnrps is not "0", its establishment number is above 99999, and its locality equals the
        // agent's CRE locality. Example: establishment 100001 with matching locality gives true;
        // establishment 99999 gives false.
        boolean formateurExiste = formation.getFormateur() != null && !formation.getFormateur().getCnrpsFormateur().equals("0") && (formation.getFormateur().getNumEtabFormateur() > 99999 && formation.getFormateur().getNumComFormateur() == agentCre.getCre().getNumCom());

        int i=0;
        int numEn=0;
        // One page per locality: consecutive participants sharing the same numCom are grouped together
        while (i<formation.getListeConvoques().size()) {
            // Example: locality numbers [3,3,8] give a page for 3 with rows 1 and 2, then a page
            // for 8 with row 1. A later 3 after the 8 would start a third page, because only
            // consecutive entries are grouped.
            int localite = formation.getListeConvoques().get(i).getNumCom();
            impressionParagrapheGlobal(docConv, font, formateurExiste, localite);
            PdfPTable table = new PdfPTable(3);
            table.setRunDirection(PdfWriter.RUN_DIRECTION_RTL);
            table.setWidths(new int[]{100, 100, 15});
            impressionEnteteTableauEnseignants(docConv,table, font);
            // Resets the counter so row numbering restarts at 1 on every page.
            numEn=0;
            do {
                // Arguments evaluate left to right, so ++numEn is already incremented when numEn >
                // 1 is tested. The first row of a page gets "" and always shows its establishment.
                // Later rows get the previous participant's establishment for the ditto
                // comparison.
                addEnsToImpression(++numEn, i, table, font, numEn > 1 ? formation.getListeConvoques().get(i - 1).getEtablissement() : "");
                i++;
            }while(i<formation.getListeConvoques().size() && formation.getListeConvoques().get(i).getNumCom() == localite);
            docConv.add(table);
            if (formateurExiste) {
                addFormateurToImpression(docConv, font);
            }
            // Each page's footer is signed with the formation's inspector name, paired with a
            // fixed identifier.
            Impression impression= new Impression();
            impression.piedPage(docConv,new Inspecteur("0000000000", formation.getNameInspecteur()));
            // A new page is opened only when another locality group remains, so no blank last page
            // is produced.
            if(i<formation.getListeConvoques().size()){
                docConv.newPage();
            }
        }

        // Closing finishes and flushes the PDF before the viewer is asked to open it.
        docConv.close();
        // On Android 10 and later this points at the same Documents file that fichierPdf was written
        // to.
        File file = new File(pathSnd);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "/" + path2);
        }

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(file), "application/pdf");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(Intent.createChooser(intent, "Choisissez un lecteur Pdf"));
    }

    /**
     * Writes the page header through Impression with the CRE locality name. It then adds one
     * borderless RTL cell holding these lines: the title with the date, the activity nature, an
     * optional subject, the place, the start time, and the trainer when formateurExiste.
     */
    private void impressionParagrapheGlobal(Document docConv, Font font,boolean formateurExiste,int localite) throws IOException, DocumentException {
        Impression impression= new Impression();
        impression.entetePage(docConv,agentCre.getCre().getLibCom());
        PdfPTable tableHead=new PdfPTable(1);
        tableHead.setRunDirection(PdfWriter.RUN_DIRECTION_RTL);
        PdfPCell cellHead=new PdfPCell();
        cellHead.setBorder(Rectangle.NO_BORDER);

        String titleForm= "نوع النشاط :  "+formation.getLibelleNatureActivite();
        String intitule="";
        // The subject line is added only when the title is longer than one character, so empty or
        // one-character titles are left out.
        if(formation.getIntitule().length()>1){
            intitule="موضوع النشاط : "+formation.getIntitule();
        }
        String entetePage="قائمة الأساتذة المدعوون للحضور يوم "+dateForm.getText().toString();

        String lieuDescrip="المكان :  "+lieu;

        // Parses the "HH:mm" text from heure. Example: "08:30" gives h=8 and m=30. The hour part
        // needs at least two characters, or substring throws.
        int h=Integer.parseInt(heure.getText().toString().split(":")[0].substring(0,2));
        int m=Integer.parseInt(heure.getText().toString().split(":")[1]);
        String desc2=h+" ";
        // Hours 0 to 11 take the morning word and 12 and later take the evening word. With m=0 the
        // minutes clause is left out, so "14:00" prints "14" and the evening word only.
        if(h<12){
            desc2+="صباحا ";
        }else{
            desc2+="مساءا ";
        }
        if(m>0){
            desc2+=" و "+m+"  دقيقة";
        }

        desc2= "بداية من الساعة :  "+desc2;

        Paragraph par1=new Paragraph(entetePage,font);
        par1.setAlignment(Element.ALIGN_CENTER);
        par1.setSpacingAfter(2);
        cellHead.addElement(par1);

        Paragraph par2=new Paragraph(titleForm,font);
        par2.setAlignment(Element.ALIGN_LEFT);
        par2.setSpacingAfter(2);
        cellHead.addElement(par2);

        if(!intitule.equals("")) {
            Paragraph par22 = new Paragraph(intitule, font);
            par22.setAlignment(Element.ALIGN_LEFT);
            par22.setSpacingAfter(2);
            cellHead.addElement(par22);
        }

        Paragraph par12=new Paragraph(lieuDescrip,font);
        par12.setAlignment(Element.ALIGN_LEFT);
        par12.setSpacingAfter(2);
        cellHead.addElement(par12);

        Paragraph par3=new Paragraph(desc2,font);
        par3.setAlignment(Element.ALIGN_LEFT);
        par3.setSpacingAfter(2);
        cellHead.addElement(par3);

        if (formateurExiste) {
            String textePar6 = "المنشط : "+formation.getFormateur().getNomFormateur()+" - "+formation.getFormateur().getEtabFormateur();
            Paragraph par6=new Paragraph(textePar6,font);
            par6.setAlignment(Element.ALIGN_LEFT);
            par6.setSpacingAfter(5);
            cellHead.addElement(par6);
        }

        // The single-cell table exists to give the header block RTL run direction and Arabic
        // shaping.
        tableHead.addCell(cellHead);
        docConv.add(tableHead);

    }

    /**
     * Adds three gray header cells in the same order as the data cells added by
     * addEnsToImpression: number, name, establishment.
     */
    private void impressionEnteteTableauEnseignants(Document docConv,PdfPTable table, Font font) throws DocumentException {
        PdfPCell cellNumber = new PdfPCell();
        Paragraph chunkNumTimbre = new Paragraph("عدد", font);
        chunkNumTimbre.setAlignment(Element.ALIGN_LEFT);
        cellNumber.addElement(chunkNumTimbre);
        cellNumber.setBackgroundColor(BaseColor.GRAY);
        cellNumber.setUseBorderPadding(true);
        cellNumber.setVerticalAlignment(Element.ALIGN_MIDDLE);
        table.addCell(cellNumber);

        PdfPCell cellNPrenom = new PdfPCell();
        Paragraph chunkNP2 = new Paragraph("  إسم ولقب الأستاذ", font);
        chunkNP2.setAlignment(Element.ALIGN_LEFT);
        cellNPrenom.addElement(chunkNP2);
        cellNPrenom.setBackgroundColor(BaseColor.GRAY);
        cellNPrenom.setUseBorderPadding(true);
        cellNPrenom.setVerticalAlignment(Element.ALIGN_MIDDLE);
        table.addCell(cellNPrenom);

        PdfPCell cellEtab=new PdfPCell();
        Paragraph chunkEtbaNom=new Paragraph("  المؤسسة التربوية",font);
        chunkEtbaNom.setAlignment(Element.ALIGN_LEFT);
        cellEtab.addElement(chunkEtbaNom);
        cellEtab.setBackgroundColor(BaseColor.GRAY);
        cellEtab.setUseBorderPadding(true);
        cellEtab.setVerticalAlignment(Element.ALIGN_MIDDLE);
        table.addCell(cellEtab);

    }

    /**
     * The number cell uses the default font, since it only holds digits. The name and
     * establishment cells use the embedded font.
     */
    private void addEnsToImpression(int numEn,int i, PdfPTable table, Font font,String ancienEtab) {
        PdfPCell cellNumber = new PdfPCell();
        Paragraph chunkNumTimbre = new Paragraph(Integer.toString(numEn));
        chunkNumTimbre.setAlignment(Element.ALIGN_LEFT);
        cellNumber.setUseBorderPadding(true);
        cellNumber.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellNumber.addElement(chunkNumTimbre);
        table.addCell(cellNumber);

        PdfPCell cellNPrenom = new PdfPCell();
        Paragraph chunkNP2 = new Paragraph("  " + formation.getListeConvoques().get(i).getName(), font);
        chunkNP2.setAlignment(Element.ALIGN_LEFT);
        cellNPrenom.setUseBorderPadding(true);
        cellNPrenom.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellNPrenom.addElement(chunkNP2);
        table.addCell(cellNPrenom);

        String etabAffiche;
        // When this participant's establishment equals the previous one on the page, ditto marks
        // are printed instead of repeating the name.
        if(formation.getListeConvoques().get(i).getEtablissement().equals(ancienEtab)){
            etabAffiche="        //    //            ";
        }else{
            etabAffiche=formation.getListeConvoques().get(i).getEtablissement();
            ancienEtab=formation.getListeConvoques().get(i).getEtablissement();
        }

        PdfPCell cellEtb = new PdfPCell();
        Paragraph chunkEtb = new Paragraph("  " + etabAffiche, font);
        chunkEtb.setAlignment(Element.ALIGN_LEFT);
        cellEtb.setUseBorderPadding(true);
        cellEtb.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellEtb.addElement(chunkEtb);
        table.addCell(cellEtb);

    }

    /**
     * Adds the closing note about the trainer below the participant table on each page where
     * formateurExiste holds.
     */
    private void addFormateurToImpression(Document docConv, Font font) throws DocumentException {
        PdfPTable tableHead=new PdfPTable(1);
        tableHead.setRunDirection(PdfWriter.RUN_DIRECTION_RTL);
        PdfPCell cellHead=new PdfPCell();
        cellHead.setBorder(Rectangle.NO_BORDER);
        String textePar6 = "      "+"كما نرجو منكم أيضا إعلام منشط الحصة المذكور أعلاه.";
        Paragraph par6=new Paragraph(textePar6,font);
        par6.setAlignment(Element.ALIGN_LEFT);
        par6.setSpacingBefore(2);
        par6.setSpacingAfter(2);
        cellHead.addElement(par6);
        tableHead.addCell(cellHead);

        docConv.add(tableHead);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar back arrow always returns RESULT_OK with an empty Intent.
        if (item.getItemId() == android.R.id.home) {
            Intent returnIntent=new Intent();
            setResult(Activity.RESULT_OK,returnIntent);
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes 160 and 170 both reload the comment thread when they come back with
        // RESULT_OK.
        if (requestCode == 160 && resultCode == Activity.RESULT_OK) {
            chercherLesCommentaires();
        }
        if (requestCode == 170 && resultCode == Activity.RESULT_OK) {
            chercherLesCommentaires();
        }
    }

    protected boolean shouldAskPermissions() {
        // Returns true when WRITE_EXTERNAL_STORAGE has not been granted.
        return (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED);
    }

    private void afficherData() {
        Calendar cal ;
        cal = Calendar.getInstance();
        // The dd-MM-yyyy text set here is reused in both the PDF file name and the PDF header.
        DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        String date = dateFormat.format(formation.getDate());

        natureForm.setText(""+formation.getLibelleNatureActivite());
        // Drops the last three characters of the time, e.g. "08:30:00" becomes "08:30". The PDF
        // parses this value as "HH:mm".
        heure.setText(formation.getTime10().substring(0,formation.getTime10().length()-3));
        dateForm.setText(date);
        lieuForm.setText(lieu);
        intituleForm.setText(formation.getIntitule());
        disciplineText.setText(discipline);
        inspecteur.setText(formation.getNameInspecteur());
        ensConcernes.setText(""+formation.getNbrEnsConcernes());
        // Counts from 2 to 10 use the ens2 label. Every other count, including 0, 1 and 11 or
        // more, uses ens1.
        if(formation.getNbrEnsConcernes()>1 && formation.getNbrEnsConcernes()<11){
            libEns.setText(getResources().getString(R.string.ens2));
        }else{ libEns.setText(getResources().getString(R.string.ens1)); }

    }

    private void chercherLesEnseignants() {
        generique=new Generique();
        // Sends the encrypted constant, the CRE locality and the activity number. A success with a
        // null body stores an empty list and then chains to the trainer request. A failure shows a
        // toast and hides the progress bar without asking for the trainer.
        Call<ArrayList<Participant>> callListe = apiInterface.getListeEnsFormationAgentCre(generique.crypter(getResources().getString(R.string.crypte_test)),agentCre.getCre().getNumCom(),formation.getNumAct());
        callListe.enqueue(new Callback<ArrayList<Participant>>(){
            @Override
            public void onResponse(@NotNull Call<ArrayList<Participant>> call, @NotNull Response<ArrayList<Participant>> response) {
                formation.setListeConvoques(response.body() != null ? response.body() : new ArrayList<Participant>());
                chercheFormateur();
            }
            @Override
            public void onFailure(@NotNull Call<ArrayList<Participant>> call, @NotNull Throwable t) {
                Toast.makeText(FormationAgentCreDetailsActivity.this, getResources().getString(R.string.messageConnecte41), Toast.LENGTH_SHORT).show();
                newsProgress.setVisibility(View.GONE);
            }
        });
    }

    private void chercheFormateur() {
        Call<Formateur> callFormateur=apiInterface.getFormateurFormationAgentCre(generique.crypter(getResources().getString(R.string.crypte_test)),formation.getNumAct());
        callFormateur.enqueue(new Callback<Formateur>() {
            @Override
            public void onResponse(@NotNull Call<Formateur> call, @NotNull Response<Formateur> response) {
                // A trainer is stored only when the body is non-null and its cnrps is non-empty;
                // otherwise any earlier trainer is kept. The progress bar is hidden either way,
                // which ends the chain started in onCreate.
                if (response.body() != null && !response.body().getCnrpsFormateur().equals("")) {
                    formation.setFormateur(response.body());
                }
                newsProgress.setVisibility(View.GONE);

            }

            @Override
            public void onFailure(@NotNull Call<Formateur> call, @NotNull Throwable t) {
                // A failed trainer request clears the trainer, so the PDF leaves out the trainer
                // lines.
                formation.setFormateur(null);
                newsProgress.setVisibility(View.GONE);
                return;
            }

        });
    }

    private void chercherLesCommentaires() {
        // Both the constant and the agent's cnrps are encrypted. A failure is silent and leaves
        // the current comment list and display as they were.
        Call<ArrayList<ChatMessage>> callComments = apiInterface.getListeCommentsAgent(generique.crypter(getResources().getString(R.string.crypte_test)),formation.getNumAct(),generique.crypter(agentCre.getCnrps()));
        callComments.enqueue(new Callback<ArrayList<ChatMessage>>() {
            @Override
            public void onResponse(@NotNull Call<ArrayList<ChatMessage>> call, @NotNull Response<ArrayList<ChatMessage>> response) {
                formation.setListeComments(response.body() != null ? response.body() : new ArrayList<ChatMessage>());
                afficherLesComments();
            }
            @Override
            public void onFailure(@NotNull Call<ArrayList<ChatMessage>> call, @NotNull Throwable t) {
            }
        });
    }

    private void afficherLesComments() {
        // Builds a new adapter over the stored comments on every reload, so the list is rebuilt
        // rather than updated.
        OneDiscussionAgentAdapter commentAdapterAgent=new OneDiscussionAgentAdapter(formation.getListeComments(),'E','A',agentCre.getCnrps());
        RecyclerView.LayoutManager layoutManager=new LinearLayoutManager(getApplicationContext());
        RecyclerView recyclerViewComment=findViewById(R.id.recyclerComments);
        recyclerViewComment.setLayoutManager(layoutManager);
        commentAdapterAgent.notifyDataSetChanged();
        recyclerViewComment.setAdapter(commentAdapterAgent);
        int scrollPosition=recyclerViewComment.getAdapter().getItemCount() - 1;
        // Scrolls to the last comment only when there are at least two comments. With one, the
        // last position is 0 and already visible.
        if(scrollPosition>0) {
            recyclerViewComment.smoothScrollToPosition(scrollPosition);
        }

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the same four values read in onCreate, including the fetched participants,
        // trainer and comments held inside the Formation.
        outState.putSerializable("formation",formation);
        outState.putString("lieu",lieu);
        outState.putString("disp",discipline);
        outState.putSerializable("agent",agentCre);
    }

    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Runs after onCreate and onStart and reloads the same keys into the fields. The views
        // were already filled in onCreate, so only the fields are refreshed.
        formation = (Formation) savedInstanceState.getSerializable("formation");
        lieu=savedInstanceState.getString("lieu");
        discipline=savedInstanceState.getString("disp");
        agentCre=(AgentCre) savedInstanceState.getSerializable("agent");
    }

}
