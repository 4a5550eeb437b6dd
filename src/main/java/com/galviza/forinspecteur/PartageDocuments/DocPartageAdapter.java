/*
 * Shows a pageable list of shared documents in a RecyclerView: onBindViewHolder builds each card's
 * download URL and commission label, and HolderDocument.bind fills the card's views. Tapping the
 * owner, category, target-public or tag chip records that search in the adapter's fields, resets
 * the paging counters, empties the list and passes the criteria to the CategorieDocClick callback.
 * Tapping a card opens a detail screen chosen by natureDocument from the file extension, started
 * for result with request code 160. The load methods swap in a new list from a Retrofit call and
 * refresh, while loadMoreDocuments appends a page. The context is only captured in
 * onCreateViewHolder, so the listeners, the holder helpers and the loaders all need at least one
 * view holder to have been created first.
 */
package com.galviza.forinspecteur.PartageDocuments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.CRE.CRE;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.R;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DocPartageAdapter extends RecyclerView.Adapter<DocPartageAdapter.HolderDocument> {
    /**
     * Receives every chip search as (nature, document id, category id, public code, tag), with 0,
     * '*' or "" for the criteria that do not apply.
     */
    private CategorieDocClick monClick ;
    private ArrayList<DocPartage> listeDoc;
    private ArrayList<CategorieDocument> listeCategoriesDocument;
    private Context context;
    /**
     * First part of a download URL: lienTelechargement1 + document id + lienTelechargement2 + the
     * document's file name.
     */
    private String lienTelechargement1;
    private String lienTelechargement2;
    /**
     * Row whose chip was tapped last; it is reset only by the chip listeners.
     */
    public int positionSelected ;
    private String cnrps ;
    public int numDisp;
    /**
     * Document scope sent to the API and to the detail screen; 'I' lets the download icons open
     * the downloaders list for any document, while 'E' opens the details for documents that are
     * not the user's.
     */
    private  char categorie ;
    /**
     * Public code of the last public-chip search; 'C' until one is made.
     */
    public  char publicSelected ;
    private  int categorieSearchSelected ;
    private ArrayList<CRE> listeCom;
    private ArrayList<PublicCible> listeCibles;
    /**
     * Kind of the last chip search: 'U' owner, 'C' category, 'P' public, 'T' tag.
     */
    public char natureRecherche;
    private int idDocSelected;
    private int  numComSelected ;
    private Generique generique;
    /**
     * Page index used for the API offset, which is nbrElement * numeroPage (page size 10 and page
     * 3 give offset 30); each chip search sets it back to 0.
     */
    private  int numeroPage;
    private  int previousTotal ;
    private String tagSelected ;
    /**
     * Page size passed to every load call as the limit and used as the factor of the offset.
     */
    public  int nbrElement;
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
    private ApiInterface apiInterface;
    /**
     * The list must hold at least one document, because the first document's id is read below; an
     * empty ArrayList makes get(0) throw IndexOutOfBoundsException.
     */
    public DocPartageAdapter(ArrayList<CategorieDocument> listeCategoriesDocument, ArrayList<DocPartage> listeDoc,
                             String cnrps, int numDisp, char categorie, ArrayList<CRE> listeCom,
                             ArrayList<PublicCible> listeCibles, char natureRecherche,
                             int categorieSearchSelected, int  numComSelected, int pageNumber,
                             int nbElement, int previousTotal, CategorieDocClick monClick) {

        this.listeDoc = listeDoc;
        this.cnrps = cnrps;
        this.numDisp = numDisp;
        this.categorie = categorie;
        this.listeCom = listeCom;
        this.listeCibles = listeCibles;
        this.natureRecherche = natureRecherche;
        this.positionSelected = 0 ;
        this.numComSelected = numComSelected;
        this.numeroPage = pageNumber;
        this.previousTotal = previousTotal;
        this.nbrElement = nbElement;
        this.listeCategoriesDocument = listeCategoriesDocument;
        this.publicSelected = 'C';//important à initialiser
        this.categorieSearchSelected = categorieSearchSelected;
        this.idDocSelected = listeDoc.get(0).getIdDoc();//important à initialiser
        generique = new Generique();
        this.tagSelected = "*";//important à initialiser
        // Both URL parts come from Generique, so every card and the PDF preview share the same
        // server paths.
        lienTelechargement1 = generique.getLienDocPartages();
        lienTelechargement2 = generique.getTallentUrlDocPartage();
        this.monClick = monClick ;
        // Created once and reused by every holder for like and dislike calls; the load methods
        // create their own service instance.
        apiInterface = ApiClient.getApiClient().create(ApiInterface.class);

    }

    @Override
    public HolderDocument onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stored for the whole adapter: the listeners, detail intents, toasts and loaders below
        // all use this context, and it must be an Activity because afficherLesDetails casts it.
        context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.afficher_un_document, parent, false);
        HolderDocument holder = new HolderDocument(view);
        return holder;
    }


    @Override
    public void onBindViewHolder(final HolderDocument holder, final int position) {
        // With parts "A/" and "/B/", id 42 and file "x.jpg" this gives "A/42/B/x.jpg"; the same
        // URL feeds the image preview in bind.
        String urlDownloadDoc = lienTelechargement1+listeDoc.get(position).getIdDoc()+lienTelechargement2+listeDoc.get(position).getUrlDoc();
        String libCom = "" ;
        // Linear search for the commission whose number matches the document's; the label is
        // looked up only when the list has more than one commission, so with one or none it stays
        // "" and bind leaves the label view as it was.
        if (listeCom!=null && listeCom.size()>1){
            int k = 0;
            while (k<listeCom.size() && listeCom.get(k).getNumCom()!=listeDoc.get(position).getNumCom()){
                k++;
            }
            if (k<listeCom.size()) {
                libCom  = listeCom.get(k).getLibComFr() ;
            }
        }
        holder.bind(listeDoc.get(position), urlDownloadDoc,lienTelechargement1,context, libCom );
        //événement : recherche selon le nom du proprietaire
        holder.responsablePartage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each chip listener follows the same order: record the criteria, reset page and
                // total, replace listeDoc with an empty list so getItemCount returns 0, then
                // notify the callback, which is expected to trigger a reload.
                natureRecherche = 'U' ;
                positionSelected = position ;
                // The id is read before listeDoc is replaced, because listeDoc.get(position) on
                // the new empty list would throw.
                idDocSelected = listeDoc.get(position).getIdDoc() ;
                categorieSearchSelected = 0 ;
                tagSelected = "*";
                numeroPage = 0 ;
                previousTotal = 0 ;
                listeDoc = new ArrayList<>();

                // Owner search passes only the tapped document's id, leaving category 0, public
                // '*' and tag "" as wildcards.
                monClick.onClick('U', idDocSelected , 0 , '*' , "");
            }
        });
        //evénement: recherche selon la catégorie du doc

        holder.categorieDoc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                natureRecherche = 'C' ;
                positionSelected = position ;

                // Read before the list is cleared, for the same reason as in the owner listener.
                categorieSearchSelected = listeDoc.get(position).getCatDoc();
                tagSelected = "*";
                numeroPage = 0 ;
                previousTotal = 0 ;
                listeDoc = new ArrayList<>();

                // Category search sends only the category id; the document id stays 0.
                monClick.onClick('C', 0 ,categorieSearchSelected , '*', "");
            }
        });
        //évenememnt: recherche par public cible

        holder.pubicCible.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                natureRecherche = 'P' ;
                positionSelected = position ;
                // The public code comes from the tapped document and stays in publicSelected for
                // later use by the host.
                publicSelected = listeDoc.get(position).getPublicCible();
                categorieSearchSelected = 0 ;
                tagSelected = "*";
                numeroPage = 0 ;
                previousTotal = 0 ;
                listeDoc = new ArrayList<>();

                monClick.onClick('P', 0 ,0 , publicSelected, "");
            }
        });
        //evénement: recherche Par Tag
        holder.tagDoc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                natureRecherche = 'T' ;
                positionSelected = position ;
                // The tag is read before clearing; the callback then receives it as the only
                // criterion.
                tagSelected = listeDoc.get(position).getTag();
                categorieSearchSelected = 0 ;
                numeroPage = 0 ;
                previousTotal = 0 ;
                listeDoc = new ArrayList<>();

                monClick.onClick('T', 0 ,0 , '*', tagSelected);
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap anywhere else on the card opens the screen that fits the document's file
                // type.
                afficherLesDetails(position);
            }
        });

        //Liste des Like
        holder.nbrAime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The likes list opens only when the document has at least one like; with zero
                // likes the tap does nothing.
                if (listeDoc.get(position).getNbrLike()>0) {
                    Intent intent1 = new Intent(context, ListeLikeDocActivity.class);
                    intent1.putExtra("idPartage",listeDoc.get(position).getIdPartage());
                    // The title is preferred as "sujet"; the description is sent when the title
                    // is empty (both may be empty for a document with a file).
                    if (listeDoc.get(position).getTitreDoc().length() != 0) {
                        intent1.putExtra("sujet", listeDoc.get(position).getTitreDoc());
                        intent1.putExtra("description", "");
                    } else {
                            intent1.putExtra("description", listeDoc.get(position).getDescriptionDoc());
                            intent1.putExtra("sujet", "");

                    }
                    // idPartage identifies the share on the likes screen; only one of "sujet" or
                    // "description" is filled.
                    context.startActivity(intent1);
                }
            }
        });
        holder.imageDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The owner, or any user when categorie is 'I', sees who downloaded the document;
                // with zero downloaders only a toast is shown.
                if (listeDoc.get(position).isLeMien() || categorie =='I') {
                    if (listeDoc.get(position).getNbrDownloaders()==0){
                        Toast.makeText(context ,"Aucun téléchargement n'est effectué pour ce document", Toast.LENGTH_LONG).show();
                    }
                    else {
                        Intent intent = new Intent(context, ListeDownloadersDocActivity.class);
                        intent.putExtra("idPartage", listeDoc.get(position).getIdPartage());
                        intent.putExtra("sujet", listeDoc.get(position).getTitreDoc());
                        context.startActivity(intent);
                    }
                }else{
                    // A non-owner in scope 'E' gets the detail screen instead; in any other scope
                    // the tap does nothing for a non-owner.
                    if (!listeDoc.get(position).isLeMien() && categorie =='E') {
                        afficherLesDetails(position) ;
                    }
                }
            }
        });
        // Same handling as the download icon, so both views react the same way to a tap.
        holder.nbrDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listeDoc.get(position).isLeMien() || categorie =='I') {
                    if (listeDoc.get(position).getNbrDownloaders()==0){
                        Toast.makeText(context ,"Aucun téléchargement n'est effectué pour ce document", Toast.LENGTH_LONG).show();
                    }
                    else {
                        Intent intent = new Intent(context, ListeDownloadersDocActivity.class);
                        intent.putExtra("idPartage", listeDoc.get(position).getIdPartage());
                        intent.putExtra("sujet", listeDoc.get(position).getTitreDoc());
                        context.startActivity(intent);
                    }
                }else{
                    if (!listeDoc.get(position).isLeMien() && categorie =='E') {
                        afficherLesDetails(position) ;
                    }
                }


            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts the current list, which is empty right after a chip search or the start of a load
        // until data arrives.
        return listeDoc.size();
    }



    /**
     * Maps the code from natureDocument to a detail activity; natureDocument returns only 1 to 5,
     * so an intent is always created here.
     */
    private void afficherLesDetails(final int position) {
        Intent i = null;
        int nature = natureDocument(listeDoc.get(position));
        if (nature == 1) {
            i = new Intent(context, DisplayOneImageActivity.class);
        } else if (nature==2) {
            i = new Intent(context, DisplayOneVideoActivity.class);
        } else if (nature==3) {
            i = new Intent(context, DisplayOneDocumentActivity.class);
        } else if (nature==4) {
            i = new Intent(context, DisplayOnlyDescriptionActivity.class);
        } else if (nature==5) {
            i = new Intent(context, DisplayOneCompresseActivity.class);
        }
        // Every detail screen receives the same extras; "pos" lets the result returned under code
        // 160 be matched back to this row by the hosting activity.
        i.putExtra("doc", listeDoc.get(position));
        i.putExtra("cnrps", cnrps);
        i.putExtra("numDisp", numDisp);
        i.putExtra("pos", position);
        i.putExtra("categorie", categorie);
        i.putExtra("coms", listeCom);
        i.putExtra("listeCibles", listeCibles);
        i.putExtra("listeCategoriesDocument", listeCategoriesDocument);
        ((Activity) context).startActivityForResult(i, 160);


    }

    /**
     * Returns the code that afficherLesDetails turns into a screen: 1 image, 2 video, 3
     * office/PDF, 4 text only (no file), 5 archive or any other file (the download screen). The two
     * methods must stay in step.
     */
    private int natureDocument(DocPartage monDoc) {
        // lastIndexOf(...) > 0 tests whether the extension text appears anywhere after the first
        // character, not only at the end, so ".DOCX", ".PPTX" and ".XLSX" match the office group
        // and a name starting with the extension at index 0 matches nothing. Images are tested
        // first, so a name containing both ".PNG" and ".PDF" counts as an image.
        if (monDoc.getUrlDoc().toUpperCase().lastIndexOf(".BMP")>0 ||
                monDoc.getUrlDoc().toUpperCase().lastIndexOf(".GIF")>0 ||
                monDoc.getUrlDoc().toUpperCase().lastIndexOf(".JPEG")>0 ||
                monDoc.getUrlDoc().toUpperCase().lastIndexOf(".PNG")>0 ||
                monDoc.getUrlDoc().toUpperCase().lastIndexOf(".JPG")>0 ) {
            return 1 ;
        }
        else if (monDoc.getUrlDoc().toUpperCase().lastIndexOf(".AVI")>0 ||
                monDoc.getUrlDoc().toUpperCase().lastIndexOf(".MP4")>0 ||
                monDoc.getUrlDoc().toUpperCase().lastIndexOf(".MPG")>0 ) {
            return 2 ;
        }
        else if (monDoc.getUrlDoc().toUpperCase().lastIndexOf(".PDF")>0 ||
                monDoc.getUrlDoc().toUpperCase().lastIndexOf(".PPT")>0 ||
                monDoc.getUrlDoc().toUpperCase().lastIndexOf(".DOC") >0 ||
                monDoc.getUrlDoc().toUpperCase().lastIndexOf(".XLS")>0) {
            return 3 ;
        }
        else if (monDoc.getUrlDoc().toUpperCase().lastIndexOf(".ZIP")>0 ||
                monDoc.getUrlDoc().toUpperCase().lastIndexOf(".RAR")>0) {
            return 5 ;
        }
        else if (monDoc.getUrlDoc().equals("S")){
            return 4 ;
        }
        // Any other extension, or a name without one, goes to the archive screen.
        return 5 ;
    }


    /**
     * Appends in place to whichever list is current, including a list set from a response body,
     * then redraws the whole list.
     */
    public void loadMoreDocuments(ArrayList<DocPartage> pages) {
        for (DocPartage page : pages) {
            listeDoc.add(page);
        }
        notifyDataSetChanged();
    }

    /**
     * The argument nbrElement is a separate search value passed fourth; the limit and offset come
     * from the field this.nbrElement and numeroPage.
     */
    public void loadNewListeDocuments(int nbrElement) {
        // The old list is dropped at once; on failure it stays empty and only a toast is shown.
        listeDoc = new ArrayList<>();
        ApiInterface apiService = ApiClient.getApiClient().create(ApiInterface.class);
        // The user identifier and a resource string are both sent through Generique.crypter; the
        // results are passed as is.
        apiService.getDocPartages00(categorie,
                new Generique().crypter(cnrps),
                new Generique().crypter(context.getResources().getString(R.string.crypte_test)),
                nbrElement,
                numComSelected,this.nbrElement, this.nbrElement*numeroPage).enqueue(new Callback<ArrayList<DocPartage>>() {
            @Override
            public void onResponse(Call<ArrayList<DocPartage>> call, Response<ArrayList<DocPartage>> response) {
                // A null body keeps the empty list, but the list is redrawn in both cases.
                if (response.body() != null) {
                    listeDoc = response.body() ;
                }
                notifyDataSetChanged();

            }

            @Override
            public void onFailure(Call<ArrayList<DocPartage>> call, Throwable t) {
                Toast.makeText(context, "Un problème de connexion au réseau Internet.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Same flow as loadNewListeDocuments, with the target-public code as the search value and the
     * selected commission number kept.
     */
    public void loadNewListeDocumentsByPublic(char publicCible) {
        listeDoc = new ArrayList<>();
        ApiInterface apiService = ApiClient.getApiClient().create(ApiInterface.class);
        apiService.getDocPartages01(categorie,
                new Generique().crypter(cnrps ),
                new Generique().crypter(context.getResources().getString(R.string.crypte_test)),
                publicCible,
                numComSelected, this.nbrElement, this.nbrElement*numeroPage).enqueue(new Callback<ArrayList<DocPartage>>() {
            @Override
            public void onResponse(Call<ArrayList<DocPartage>> call, Response<ArrayList<DocPartage>> response) {
                if (response.body() != null)
                    listeDoc = response.body() ;
                notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<ArrayList<DocPartage>> call, Throwable t) {
                Toast.makeText(context, "Un problème de connexion au réseau Internet.", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Same flow, searching by user id, with the commission argument fixed at 0.
     */
    public void loadNewListeDocumentsByUser(int idUserRecherche) {
        listeDoc = new ArrayList<>();
        ApiInterface apiService = ApiClient.getApiClient().create(ApiInterface.class);

        apiService.getDocPartages02(categorie,
                new Generique().crypter(cnrps),
                new Generique().crypter(context.getResources().getString(R.string.crypte_test)),
                idUserRecherche,
                0 , this.nbrElement, this.nbrElement*numeroPage).enqueue(new Callback<ArrayList<DocPartage>>() {
            @Override
            public void onResponse(Call<ArrayList<DocPartage>> call, Response<ArrayList<DocPartage>> response) {
                if (response.body() != null)
                    listeDoc = response.body() ;
                notifyDataSetChanged();

            }

            @Override
            public void onFailure(Call<ArrayList<DocPartage>> call, Throwable t) {
                Toast.makeText(context, "Un problème de connexion au réseau Internet.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Inner class, so it reads the adapter's cnrps, apiInterface, context and category list
     * directly.
     */
    class HolderDocument extends RecyclerView.ViewHolder {
        Context context1 ;
        ImageView logoDoc;
        TextView titreDoc ;
        TextView tagDoc ;
        TextView descriptionDoc;
        TextView optionPartage;
        ImageView imgOptionPartage;
        TextView responsablePartage ;
        TextView datePartage ;
        ImageView imageView11;
        TextView natureDoc;
        TextView pubicCible;
        ImageView iconeNature;
        TextView categorieDoc ;
        TextView nbrDownload ;
        TextView nbrComment ;
        private TextView libelCom;
        TextView lastCommentDate ;
        TextView lastCommentTitre ;
        ImageView imagePartagee ;
        ImageView imageAime;
        TextView nbrAime;
        ProgressBar progressBar;
        ImageView imageDownload;
        TextView textView531;
        MediaController ctlr ;
        Generique generique = new Generique();
        /**
         * Parses and formats the server's "yyyy-MM-dd" date part; toDay is fixed when the holder
         * is created, so a recycled holder keeps comparing with that day.
         */
        private SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        private Date toDay = new Date();

        /**
         * Looks up every card view once; bind and the helpers reuse these references for each row
         * the holder shows.
         */
        public HolderDocument(View itemView) {
            super(itemView);
            logoDoc = itemView.findViewById(R.id.logoDoc);
            textView531 = itemView.findViewById(R.id.textView531);
            iconeNature = itemView.findViewById(R.id.iconeNature);
            titreDoc = itemView.findViewById(R.id.titreDoc);
            tagDoc = itemView.findViewById(R.id.tagDoc);
            descriptionDoc = itemView.findViewById(R.id.descriptionDoc);
            optionPartage = itemView.findViewById(R.id.optionPartage);
            imgOptionPartage = itemView.findViewById(R.id.imgOptionPartage);
            responsablePartage  = itemView.findViewById(R.id.responsablePartage);
            datePartage = itemView.findViewById(R.id.datePartage);
            imageView11 = itemView.findViewById(R.id.imageView11);
            natureDoc = itemView.findViewById(R.id.natureDoc);
            pubicCible = itemView.findViewById(R.id.pubicCible);
            categorieDoc = itemView.findViewById(R.id.categorieDoc);
            nbrDownload = itemView.findViewById(R.id.nbrDownload);
            nbrComment = itemView.findViewById(R.id.nbrComment);
            lastCommentDate = itemView.findViewById(R.id.lastCommentDate);
            lastCommentTitre = itemView.findViewById(R.id.lastCommentTitre);
            imagePartagee = itemView.findViewById(R.id.imagePartagee);
            imageAime = itemView.findViewById(R.id.imageAime);
            nbrAime = itemView.findViewById(R.id.nbrAime);
            progressBar = itemView.findViewById(R.id.progressBar);
            imageDownload = itemView.findViewById(R.id.imageDownload);
            libelCom = itemView.findViewById(R.id.libelCom);

        }

        /**
         * Holders are recycled, so most views are set both ways here; a view set only in one
         * branch keeps the previous row's state otherwise.
         */
        public void bind(final DocPartage doc, final String url, String lienTelechargement, Context context1,
                         String libelCom) {//doc contient toutes les informations nécéssaires à afficher ...évite la syntaxe ("liste.get(position)"
            titreDoc.setVisibility(View.GONE);
            if (doc.getTitreDoc().length()>0){
                titreDoc.setVisibility(View.VISIBLE);
                titreDoc.setText(doc.getTitreDoc());
            }
            // "*" is the same "any tag" value the tag listener sends, so it counts as no tag and
            // hides the chip.
            if (!doc.getTag().equals("*") && doc.getTag().length()!=0){
                tagDoc.setText("#"+doc.getTag());
                tagDoc.setVisibility(View.VISIBLE);
                int couleur = context1.getResources().getColor(R.color.tagColor);
                tagDoc.setBackgroundColor(couleur);
            }else{
                tagDoc.setText("");
                tagDoc.setVisibility(View.GONE);
            }

            // Stored for the helpers that load drawables and colours, such as chercherLogoDoc and
            // getNatureDoc2.
            this.context1 = context1 ;

            if (!libelCom.equals("")){
                this.libelCom.setVisibility(View.VISIBLE);
                this.libelCom.setText(libelCom);
            }

            // Everything tied to likes and sharing options starts hidden and is shown again only
            // by the branches below.
            logoDoc.setVisibility(View.GONE);
            imageAime.setVisibility(View.GONE);
            nbrAime.setVisibility(View.GONE);
            optionPartage.setVisibility(View.GONE);
            imgOptionPartage.setVisibility(View.GONE);

            // Option 2 shows just the share icon; option 3 also shows the share count in
            // parentheses, with one text style for zero and another for more.
            if (doc.getOptionPartage()==2){
                imgOptionPartage.setVisibility(View.VISIBLE);
            }else if (doc.getOptionPartage()==3){


                imgOptionPartage.setVisibility(View.VISIBLE);
                optionPartage.setVisibility(View.VISIBLE);
                if (doc.getNbrEnsPartage()==0){
                    optionPartage.setTextAppearance(R.style.nizar5);
                }else{
                    optionPartage.setTextAppearance(R.style.nizar1);
                }
                optionPartage.setText("("+doc.getNbrEnsPartage()+")");
            }
            // Like controls appear only when isFromInspecteur is false; the count appears only
            // when above zero, and the icon shows whether the user already liked it.
            if (!doc.isFromInspecteur()) {
                imageAime.setVisibility(View.VISIBLE);
                if (doc.getNbrLike() > 0) {
                    nbrAime.setVisibility(View.VISIBLE);
                    nbrAime.setText("" + doc.getNbrLike());
                }

                if (doc.isDejaAime()) {
                    imageAime.setImageResource(R.drawable.aime2);
                } else {
                    imageAime.setImageResource(R.drawable.aime);
                }
            }
            //evenement like ou Dislike doc
            imageAime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    likeDislikeDocument(cnrps, doc);
                }
            });
            // Public and category chips are coloured from the code on the document.
            chercherPublicCible(doc.getPublicCible());
            chercherCategorie(doc.getCatDoc());

            if (doc.getDescriptionDoc().length()!=0) {
                descriptionDoc.setVisibility(View.VISIBLE);
                descriptionDoc.setText(doc.getDescriptionDoc());

            }else {
                descriptionDoc.setVisibility(View.GONE);

            }
            // The owner's name turns red for the user's own documents and grey otherwise.
            responsablePartage.setText("@"+doc.getNameProprietaire());
            if (doc.isLeMien()){
                responsablePartage.setTextColor(context1.getResources().getColor(R.color.rouge)); ;
            }else{
                responsablePartage.setTextColor(context1.getResources().getColor(R.color.gris2)); ;
            }
            datePartage.setText(generique.nbJoursPublicationCourtV3(doc.getDateDoc()));


            // Text-only shares hide the type icon and size, while file shares show both.
            if (doc.getUrlDoc().equals("S")) {
                natureDoc.setVisibility(View.GONE);
                iconeNature.setVisibility(View.GONE);

            } else {
                natureDoc.setVisibility(View.VISIBLE);
                iconeNature.setVisibility(View.VISIBLE);
                getNatureDoc2(doc.getUrlDoc());
                // The size text comes from tailleEquivalent, so a file of 1000000000 bytes or more
                // shows an empty label.
                natureDoc.setText("" + tailleEquivalent(doc.getTaille()));

            }//paramètres d'affichage du document
            imagePartagee.setVisibility(View.GONE);
            // Zero counts show as empty text rather than "0".
            nbrDownload.setText(doc.getNbrDownloaders() > 0 ? "" + doc.getNbrDownloaders() : "");
            nbrComment.setText(doc.getNbrComments() > 0 ? "" + doc.getNbrComments() : "");
            // The last-comment date row appears only when the document has comments.
            if (doc.getNbrComments() > 0) {
                lastCommentTitre.setVisibility(View.VISIBLE);
                lastCommentDate.setVisibility(View.VISIBLE);
                imageView11.setVisibility(View.VISIBLE);
                String date = afficherDateV2(doc.getLastCommentDate());
                lastCommentDate.setText(date);
            } else {
                imageView11.setVisibility(View.GONE);
                lastCommentTitre.setVisibility(View.GONE);
                lastCommentDate.setVisibility(View.GONE);
            }
            // Shown by default and hidden below whenever a preview image is loaded instead.
            textView531.setVisibility(View.VISIBLE);

            // Image files are previewed from their full download URL.
            if ((doc.getUrlDoc().toUpperCase().lastIndexOf(".JPG") > 0) || (doc.getUrlDoc().toUpperCase().lastIndexOf(".PNG") > 0)
                    || (doc.getUrlDoc().toUpperCase().lastIndexOf(".BMP") > 0) || (doc.getUrlDoc().toUpperCase().lastIndexOf(".GIF") > 0)
                    ||(doc.getUrlDoc().toUpperCase().lastIndexOf(".JPEG")>0) ) {
                imagePartagee.setVisibility(View.VISIBLE);
                afficherImage(url);
                textView531.setVisibility(View.GONE);
            }

            // PDFs are previewed from an image URL made of the download prefix, the document id,
            // the second URL part and ".JPEG", not from the file itself.
            if (doc.getUrlDoc().toUpperCase().lastIndexOf(".PDF")>0){
                imagePartagee.setVisibility(View.VISIBLE);
                textView531.setVisibility(View.GONE);
                afficherImage(lienTelechargement+doc.getIdDoc()+generique.getTallentUrlDocPartage()+".JPEG");
            }
        }
//operation like ou Dislike Doc
        private void likeDislikeDocument(String cnrps, DocPartage doc) {

            // Sends 1 to like when not yet liked and 0 to unlike when already liked.
            int codeAime = (doc.isDejaAime() ? 1 : 0);
            apiInterface.likeDislikeDocument(
                    new Generique().crypter(cnrps),
                    doc.getIdPartage(),
                    1 - codeAime)
                    .enqueue(new Callback<ServerResponse>() {
                        @Override
                        public void onResponse(Call<ServerResponse> call, Response<ServerResponse> response) {
                            // A null body leaves the card and the document unchanged.
                            if (response.body() == null) {
                                return;
                            }
                            // Message "1" means the like was recorded and "2" that it was removed;
                            // the document object itself is updated so a later rebind shows the
                            // same state, and any other message is ignored.
                            if (response.body().message.equals("1")) {
                                doc.setNbrLike(doc.getNbrLike()+1);
                                doc.setDejaAime(true);
                                visibleAimeDoc(doc);
                            }else if (response.body().message.equals("2")) {
                                doc.setNbrLike(doc.getNbrLike()-1);
                                doc.setDejaAime(false);
                                visibleAimePasDoc(doc);
                            }

                        }

                        @Override
                        public void onFailure(Call<ServerResponse> call, Throwable t) {
                            Toast.makeText(context, "Un problème de connexion au réseau Internet.", Toast.LENGTH_SHORT).show();

                        }
                    });


        }

        /**
         * Shows the liked icon and the new count, which is at least 1 here.
         */
        private void visibleAimeDoc(DocPartage doc) {
            imageAime.setImageResource(R.drawable.aime2);
            nbrAime.setText("" + doc.getNbrLike());
            nbrAime.setVisibility(View.VISIBLE);
        }

        /**
         * Shows the unliked icon and hides the count once it falls to 0.
         */
        private void visibleAimePasDoc(DocPartage doc) {
            imageAime.setImageResource(R.drawable.aime);
            nbrAime.setText("" + doc.getNbrLike());
            if (doc.getNbrLike()==0){
                nbrAime.setVisibility(View.GONE);
            }

        }

        /**
         * One-element arrays let the anonymous client change these flags, which local variables
         * captured by it could not allow.
         */
        private void preparerLaPage(WebView view, final String lien) {

            // Indicates a redirection
            final boolean[] redirect = {false};
            // Indicates the loading is finished
            final boolean[] loadingFinished = {true};

            // Every navigation is replaced by a load of lien; a load that starts before the
            // previous one finished is marked as a redirect, so the finish event of the redirect
            // is skipped and the progress bar hides only when a load ends with no redirect
            // pending.
            view.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

                    if (!loadingFinished[0]) {
                        redirect[0] = true;
                    }

                    loadingFinished[0] = false;
                    view.loadUrl(lien);
                    return true;
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);

                    loadingFinished[0] = false;
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    if (!redirect[0]) {
                        loadingFinished[0] = true;
                        progressBar.setVisibility(View.GONE);

                        //HIDE LOADING IT HAS FINISHED
                    } else {
                        redirect[0] = false;
                    }

                }
            });

        }

        /**
         * Categories 1 to 13 each pick a drawable, with 10 and 11 sharing one; any other value
         * gets the generic drawable.
         */
        private void chercherLogoDoc(int genreCategory) {
            switch (genreCategory) {
                case 1:
                    logoDoc.setImageDrawable(context1.getResources().getDrawable(R.drawable.partage_form));
                    break;
                case 2:
                    logoDoc.setImageDrawable(context1.getResources().getDrawable(R.drawable.partage_tuto));
                    break;
                case 3:
                    logoDoc.setImageDrawable(context1.getResources().getDrawable(R.drawable.partage_sce));
                    break;
                case 4:
                    logoDoc.setImageDrawable(context1.getResources().getDrawable(R.drawable.partage_fiche));
                    break;
                case 5:
                    logoDoc.setImageDrawable(context1.getResources().getDrawable(R.drawable.partage_dev));
                    break;
                case 6:
                    logoDoc.setImageDrawable(context1.getResources().getDrawable(R.drawable.partage_cour));
                    break;
                case 7:
                    logoDoc.setImageDrawable(context1.getResources().getDrawable(R.drawable.partage_serie));
                    break;
                case 8:
                    logoDoc.setImageDrawable(context1.getResources().getDrawable(R.drawable.partage_act));
                    break;
                case 9:
                    logoDoc.setImageDrawable(context1.getResources().getDrawable(R.drawable.partage_bac));
                    break;
                case 10:
                    logoDoc.setImageDrawable(context1.getResources().getDrawable(R.drawable.partage_ref));
                    break;
                case 11:
                    logoDoc.setImageDrawable(context1.getResources().getDrawable(R.drawable.partage_ref));
                    break;
                case 12:
                    logoDoc.setImageDrawable(context1.getResources().getDrawable(R.drawable.partage_para));
                    break;
                case 13:
                    logoDoc.setImageDrawable(context1.getResources().getDrawable(R.drawable.partage_jeux));
                    break;
                default:
                    logoDoc.setImageDrawable(context1.getResources().getDrawable(R.drawable.partage_autre));
            }
        }


//chercher la catégorie du docPartage

        private CategorieDocument chercherCategorieDocument(int categorySearch) {
            // The first category whose id matches is returned; null when none does, as when the
            // category list failed to load.
            int k =0 ;
            // Linear scan over the category list loaded from the server.
            while (k<listeCategoriesDocument.size() && listeCategoriesDocument.get(k).getIdCat()!=categorySearch){
                k++;
            }
            return k<listeCategoriesDocument.size() ? listeCategoriesDocument.get(k) : null;
        }

        private void chercherCategorie(int categorie) {
            CategorieDocument categorieDocument = chercherCategorieDocument(categorie);
            // A category missing from the list shows no label and no colour.
            categorieDoc.setText(categorieDocument==null ? "" : "#"+categorieDocument.getLibCat());
            // getColorCat must be a colour string Color.parseColor accepts, such as "#RRGGBB", or
            // parseColor throws IllegalArgumentException.
            categorieDoc.setBackgroundColor(categorieDocument==null ? Color.TRANSPARENT : Color.parseColor(categorieDocument.getColorCat()));
        }
//version avec des catégories fixes
        private void chercherCategorie0(int genreCategory) {
            String laCategorie = "" ;
            int couleur = context.getResources().getColor(R.color.formationCategorie);

            switch (genreCategory) {
                case 1:
                    couleur = context.getResources().getColor(R.color.formationCategorie);
                    laCategorie = "#Formation";
                    break;
                case 2:
                    couleur = context.getResources().getColor(R.color.TutorielCategorie);
                    laCategorie = "#Tutoriel";
                    break;
                case 3:
                    couleur = context.getResources().getColor(R.color.scenarioCategorie);
                    laCategorie = "#Scénarii";
                    break;
                case 4:
                    couleur = context.getResources().getColor(R.color.ficheCategorie);
                    laCategorie = "#Fiche";
                    break;
                case 5:
                    couleur = context.getResources().getColor(R.color.devoirCategorie);
                    laCategorie = "#Devoirs";
                    break;
                case 6:
                    couleur = context.getResources().getColor(R.color.coursCategorie);
                    laCategorie = "#Cours";
                    break;
                case 7:
                    couleur = context.getResources().getColor(R.color.serieCategorie);
                    laCategorie = "#Exercices";
                    break;
                case 8:
                    couleur = context.getResources().getColor(R.color.activitesCategorie);
                    laCategorie = "#Activités";
                    break;
                case 9:
                    couleur = context.getResources().getColor(R.color.bacCategorie);
                    laCategorie = "#Sujets et corrigés";
                    break;
                case 10:
                    couleur = context.getResources().getColor(R.color.officielCategorie);
                    laCategorie = "#Consignes";
                    break;
                case 11:
                    couleur = context.getResources().getColor(R.color.referencielCategorie);
                    laCategorie = "#Réferentiel";
                    break;
                case 12:
                    couleur = context.getResources().getColor(R.color.parascolaireCategorie);
                    laCategorie = "#Parascolaire";
                    break;
                case 13:
                    couleur = context.getResources().getColor(R.color.jeuxCategorie);
                    laCategorie = "#Jeux éducatifs";
                    break;
                case 14:
                    couleur = context.getResources().getColor(R.color.demoCategorie);
                    laCategorie = "#Démo et simulation";
                    break;
                case 15:
                    couleur = context.getResources().getColor(R.color.autresCategorie);
                    laCategorie = "#Autres";
                    break;
                default:
                    laCategorie = "#Toutes les catégories";
            }
            categorieDoc.setText(laCategorie);
            categorieDoc.setBackgroundColor(couleur);
        }

        /**
         * Each public code maps to its own label and colour; any unlisted code shows "#Tous les
         * niveaux" with the all-public colour.
         */
        private void chercherPublicCible(char pubCible) {
            int couleur = context.getResources().getColor(R.color.allPublic);
            String publiCible  ="";
            switch (pubCible){
                case 'C':
                    couleur = context.getResources().getColor(R.color.preparatoirePublic);
                    publiCible = "#Préparatoire";
                    break;
                case'1':
                    couleur = context.getResources().getColor(R.color.premierePublic);
                    publiCible = "#1ère A.";
                    break;
                case'2':
                    couleur = context.getResources().getColor(R.color.deuxiemePublic);
                    publiCible = "#2ème A.";
                    break;
                case'3':
                    couleur = context.getResources().getColor(R.color.troisiemePublic);
                    publiCible = "#3ème A.";
                    break;
                case'4':
                    couleur = context.getResources().getColor(R.color.quatriemePublic);
                    publiCible = "#4ème A.";
                    break;
                case'L':
                    couleur = context.getResources().getColor(R.color.secondairePublic);
                    publiCible = "#Secondaire";
                    break;
                case'7':
                    couleur = context.getResources().getColor(R.color.septPublic);
                    publiCible = "#7ème B.";
                    break;
                case'8':
                    couleur = context.getResources().getColor(R.color.huitPublic);
                    publiCible = "#8ème B.";
                    break;
                case'9':
                    couleur = context.getResources().getColor(R.color.neufPublic);
                    publiCible = "#9ème B.";
                    break;
                default:
                    couleur = context.getResources().getColor(R.color.allPublic);
                    publiCible = "#Tous les niveaux";
            }
            pubicCible.setText(publiCible);
            pubicCible.setBackgroundColor(couleur);
        }

        /**
         * For "rapport.pdf" the dot is at index 7, giving ".Pdf"; a name with no dot, or a dot
         * only at index 0, gives "---".
         */
        private String getNatureDoc(String urlDoc) {
            int posPoint = urlDoc.toUpperCase().lastIndexOf(".");
            if (posPoint > 0) {
                String nature = urlDoc.substring(posPoint + 1);
                return "." + nature.toUpperCase().charAt(0) + nature.substring(1);
            }
            return "---";
        }

        /**
         * datemax is expected as "yyyy-MM-dd HH:mm..."; a date equal to toDay shows only the first
         * five characters of the time part, so "… 14:35:10" becomes "14:35", and any other date
         * shows the relative text from Generique.
         */
        private String afficherDateV2(String datemax) {
            Date dateJour = null;
            try {
                // On a parse error the exception is printed and dateJour stays null, which is then
                // passed to nbJoursPublicationCourtV2 as is.
                dateJour = df.parse(datemax.split(" ")[0]);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            //dateJour peut être aujourd'hui ou un autre jour
            String dateFr =  generique.nbJoursPublicationCourtV2(dateJour);
            return df.format(toDay).equals(datemax.split(" ")[0])?
                    datemax.split(" ")[1].substring(0,5):dateFr ;
        }

        /**
         * Same-day check as afficherDateV2, but other days are shown as a reversed date instead of
         * relative text.
         */
        private String afficherDate(String datemax) {

            return df.format(toDay).equals(datemax.split(" ")[0]) ? datemax.split(" ")[1].substring(0, 5) : inverse(datemax.split(" ")[0]);
        }

        /**
         * Reorders "yyyy-MM-dd" into "dd-MM-yyyy" by fixed positions, so the input must use
         * exactly that layout.
         */
        private String inverse(String s) {
            return s.substring(8) + "-" + s.substring(5, 7) + "-" + s.substring(0, 4);
        }

        /**
         * ".PDF" is tested before ".DOC" and the others, and extensions outside the list set no
         * drawable, so the icon keeps whatever the view last showed.
         */
        private void getNatureDoc2(String urlDoc) {
            if (urlDoc.toUpperCase().lastIndexOf(".PDF") > 0) {
                iconeNature.setImageDrawable(context1.getResources().getDrawable(R.drawable.partage_icone_pdf));

            } else if (urlDoc.toUpperCase().lastIndexOf(".DOC") > 0) {
                iconeNature.setImageDrawable(context1.getResources().getDrawable(R.drawable.partage_icone_doc));

            } else if (urlDoc.toUpperCase().lastIndexOf(".XLS") > 0) {
                iconeNature.setImageDrawable(context1.getResources().getDrawable(R.drawable.partage_icone_xls));

            } else if (urlDoc.toUpperCase().lastIndexOf(".AVI") > 0 || urlDoc.toUpperCase().lastIndexOf(".MP4") > 0
                    || urlDoc.toUpperCase().lastIndexOf(".MPG") > 0) {
                iconeNature.setImageDrawable(context1.getResources().getDrawable(R.drawable.partage_icone_video));

            } else if (urlDoc.toUpperCase().lastIndexOf(".BMP") > 0 || urlDoc.toUpperCase().lastIndexOf(".JPG") > 0
                    || urlDoc.toUpperCase().lastIndexOf(".JPEG") > 0 || urlDoc.toUpperCase().lastIndexOf(".PNG") > 0
                    || urlDoc.toUpperCase().lastIndexOf(".GIF") > 0) {
                iconeNature.setImageDrawable(context1.getResources().getDrawable(R.drawable.partage_icone_img));

            } else if (urlDoc.toUpperCase().lastIndexOf(".ZIP") > 0) {
                iconeNature.setImageDrawable(context1.getResources().getDrawable(R.drawable.partage_icone_zip));

            } else if (urlDoc.toUpperCase().lastIndexOf(".RAR") > 0) {
                iconeNature.setImageDrawable(context1.getResources().getDrawable(R.drawable.partage_icone_rar));

            } else if (urlDoc.toUpperCase().lastIndexOf(".PPT") > 0) {
                iconeNature.setImageDrawable(context1.getResources().getDrawable(R.drawable.partage_icone_ppt));

            }
        }

        /**
         * Picasso shows border_style while loading and on error, and fit() scales the image to the
         * view's measured size.
         */
        private void afficherImage(String lienImage) {

            Picasso.get().load(lienImage).
                    placeholder(R.drawable.border_style).
                    error(R.drawable.border_style).
                    fit().
                    into(imagePartagee);

        }
    }

    /**
     * Uses decimal units (1 Ko = 1000 bytes): 999 gives "999 o" and 1500 gives "1 Ko", with the
     * remainder cut off.
     */
    private String tailleEquivalent(int taille) {
        String resultat = "";
        if ( taille<1000){
            resultat = taille+ " o" ;
        }else if ( taille<1000000){
            resultat = taille/1000+ " Ko" ;
        }else if ( taille<1000000000){
            // reste sur 6 chiffres pour garder les zéros de tête
            String chaine = ""+(1000000+taille%1000000) ;
            // For 2345678 the remainder is 345678, the string is "1345678", characters 1 to 3 are
            // "34", giving "2,34 Mo"; for 1005000 it gives "1,00 Mo".
            resultat = taille/1000000+ ","+chaine.substring(1,3)+" Mo" ;
        }
        return resultat;
    }

}
