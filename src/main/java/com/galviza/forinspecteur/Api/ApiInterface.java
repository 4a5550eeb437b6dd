/*
 * Declares the program's server calls as a Retrofit service interface. A Retrofit instance turns
 * it into an implementation whose methods each return a Call that has not run yet. Each method
 * fixes a server path, except downloadFile, which takes its URL at call time, and fixes how the
 * arguments are encoded. Most methods post form-encoded fields, some GETs put their arguments in
 * the query string, and the multipart methods carry a file part, several with their other values
 * in the URL query. The converter of that Retrofit instance turns each reply into a model object,
 * a list of them, a String, a number, a Boolean or a raw body. The interface holds no state: a
 * caller builds a Call and then runs it once with execute or enqueue.
 */
package com.galviza.forinspecteur.Api;

import com.galviza.forinspecteur.Accueil.AccueilN;
import com.galviza.forinspecteur.AgentCre.AgentCre;
import com.galviza.forinspecteur.AgentCre.NewsAgentCre;
import com.galviza.forinspecteur.AgentCrefoc.AgentExistResponse;
import com.galviza.forinspecteur.AgentCrefoc.NewsAgentCrefoc;
import com.galviza.forinspecteur.Annonces.Annonce;
import com.galviza.forinspecteur.Avis.Avis;
import com.galviza.forinspecteur.Bac.CommissionBac;
import com.galviza.forinspecteur.Bac.MembreCommissionHitorique;
import com.galviza.forinspecteur.Bac.SectionsMatiereCommissionBac;
import com.galviza.forinspecteur.BacEvaluation.EvalBac;
import com.galviza.forinspecteur.BacEvaluation.EvalBacStat;
import com.galviza.forinspecteur.BacEvaluation.EvalCandidat;
import com.galviza.forinspecteur.BacEvaluation.EvalSerie;
import com.galviza.forinspecteur.BacEvaluation.EvaluateurBac;
import com.galviza.forinspecteur.BacEvaluation.QuestionBac;
import com.galviza.forinspecteur.BacTp.EvaluateursCentreBacTp;
import com.galviza.forinspecteur.CRE.CRE;
import com.galviza.forinspecteur.CRE.Delegation;
import com.galviza.forinspecteur.Chat.ChatMessage;
import com.galviza.forinspecteur.Chat.OneEnsChat;
import com.galviza.forinspecteur.ClasseMatiere.ClasseMatiere;
import com.galviza.forinspecteur.ClasseMatiere.UneClasse;
import com.galviza.forinspecteur.ClasseMatiere.UneMatiere;
import com.galviza.forinspecteur.Disciplines.Discipline;
import com.galviza.forinspecteur.Emploi.EmploiGlobal;
import com.galviza.forinspecteur.Enseignant.CategorieEnseignant;
import com.galviza.forinspecteur.Enseignant.Enseignant;
import com.galviza.forinspecteur.Enseignant.EnseignantBacInformations;
import com.galviza.forinspecteur.Enseignant.Formateur;
import com.galviza.forinspecteur.Enseignant.Participant;
import com.galviza.forinspecteur.Enseignant.ParticipantBacTp2;
import com.galviza.forinspecteur.Etablissement.Etablissement;
import com.galviza.forinspecteur.EtablissementAdministrationInspecteur.DirecteurExistResponse;
import com.galviza.forinspecteur.Formation.Formation;
import com.galviza.forinspecteur.Formation.FormationEns;
import com.galviza.forinspecteur.Formation.UneActivite;
import com.galviza.forinspecteur.General.Grade;
import com.galviza.forinspecteur.General.Situation;
import com.galviza.forinspecteur.Image.UneImage;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.Inspecteur.InspecteurExistResponse;
import com.galviza.forinspecteur.InspecteurEnseignant.EnseignantExistResponse;
import com.galviza.forinspecteur.Labos.LabosEtab;
import com.galviza.forinspecteur.Labos.UnLabo;
import com.galviza.forinspecteur.Locaux.Local;
import com.galviza.forinspecteur.News.NewsEns;
import com.galviza.forinspecteur.Notifications.Notification;
import com.galviza.forinspecteur.Notifications.NotificationNature;
import com.galviza.forinspecteur.PartageDocuments.CategorieDocument;
import com.galviza.forinspecteur.PartageDocuments.DocPartage;
import com.galviza.forinspecteur.PartageDocuments.OneMessage;
import com.galviza.forinspecteur.PartageDocuments.OneUserDownload;
import com.galviza.forinspecteur.PartageDocuments.PublicCible;
import com.galviza.forinspecteur.PartageDocuments.ServerResponse;
import com.galviza.forinspecteur.Termes.Terme;
import com.galviza.forinspecteur.visites.VisitesHistorique;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Several methods share a path and differ only in fields or result type, and several names are
 * overloaded. Java picks the overload from the count and types of the arguments. The path and the
 * wire keys come only from the annotations, never from the Java parameter names, so a parameter's
 * name often differs from the key it is sent under.
 */
public interface ApiInterface {

    @FormUrlEncoded
    @POST("searcheEnsToAddV6")
    Call<EnseignantExistResponse> searcheEnsToAdd(@Field("myCode") String myCode, @Field("cnrps") String cnrps, @Field("cnrpsI") String cnrpsI, @Field("numDisp") int nDisp);

    /**
     * Same idea as a GET, so every value lands in the URL. Calling with "a", "b", "c" and 3
     * requests searcheEnsToAdd?cnrps=a&cin=b&cnrpsI=c&numDisp=3. The reply stays an unparsed
     * String for the caller to read.
     */
    @GET("searcheEnsToAdd")
    Call<String> searcheEnsToAdd2(@Query("cnrps") String cnrps, @Query("cin") String cin, @Query("cnrpsI") String cnrpsI, @Query("numDisp") int nDisp);

    /**
     * The int parameter named cnrpsI is sent under the key numCom. The server reads the annotation
     * key, so renaming the Java parameter changes nothing on the wire.
     */
    @FormUrlEncoded
    @POST("searcheDirecteurToAdd")
    Call<DirecteurExistResponse> searcheDirecteurToAdd(@Field("myCode") String myCode, @Field("cnrps") String cnrps, @Field("numCom") int cnrpsI);

    /**
     * The converter fills an ArrayList<CategorieDocument> from the reply. An empty array in the
     * reply gives an empty list, while a body that cannot be converted makes the Call fail instead
     * of returning a value.
     */
    @FormUrlEncoded
    @POST("getCategoriesDocuments")
    Call<ArrayList<CategorieDocument>> getCategorieDocument(@Field("myCode") String myCode, @Field("numDisp") int numDisp);

    /**
     * Paged document listing. limit and offset go out under the upper-case keys LIMIT and OFFSET
     * exactly as annotated, so passing 20 and 40 puts LIMIT=20 and OFFSET=40 in the form body. cat
     * is a char and travels as that single character.
     */
    @FormUrlEncoded
    @POST("getDocPartages262")
    Call<ArrayList<DocPartage>> getDocPartages00(@Field("cat") char cat,
                                            @Field("cnrps") String cnrps,@Field("myCode") String myCode,
                                            @Field("catDoc") int catDoc,
                                            @Field("numCom") int numCom,
                                            @Field("LIMIT") int limit,
                                            @Field("OFFSET") int OFFSET);

    /**
     * Takes the same seven arguments as getDocPartages00, but sends them in the URL of a GET to
     * getDocPartages21. Switching between the two methods changes both the transport and the
     * endpoint, not just the encoding.
     */
    @GET("getDocPartages21")
    Call<ArrayList<DocPartage>> getDocPartages000(@Query("cat") char cat,
                                         @Query("cnrps") String cnrps,@Query("myCode") String myCode,
                                         @Query("catDoc") int catDoc,
                                         @Query("numCom") int numCom,
                                          @Query("LIMIT") int limit,
                                          @Query("OFFSET") int OFFSET);

    /**
     * Shaped like getDocPartages00, with a second char, pubDoc, in place of the int catDoc. The
     * LIMIT and OFFSET keys are kept, so callers still supply paging values.
     */
    @FormUrlEncoded
    @POST("getDocPartages23")
    Call<ArrayList<DocPartage>> getDocPartages01(@Field("cat") char cat,
                                                 @Field("cnrps") String cnrps,
                                                 @Field("myCode") String myCode,
                                                 @Field("pubDoc") char pubDoc,
                                                 @Field("numCom") int numCom,
                                           @Field("LIMIT") int limit,
                                           @Field("OFFSET") int OFFSET);

    /**
     * This variant carries an int idDoc and posts to getDocPartages24. The paging fields are still
     * required by the signature and are always sent, because primitive ints can never be left out.
     */
    @FormUrlEncoded
    @POST("getDocPartages24")
    Call<ArrayList<DocPartage>> getDocPartages02(@Field("cat") char cat,
                                                 @Field("cnrps") String cnrps,
                                                 @Field("myCode") String myCode,
                                                 @Field("idDoc") int idDoc,
                                                 @Field("numCom") int numCom,
                                                 @Field("LIMIT") int limit,
                                                 @Field("OFFSET") int OFFSET);

    /**
     * This variant filters by a String tag. A null tag is omitted from the form body altogether,
     * so the server receives no tag key at all rather than an empty one.
     */
    @FormUrlEncoded
    @POST("getDocPartages27")
    Call<ArrayList<DocPartage>> getDocPartages03(@Field("cat") char cat,
                                                 @Field("cnrps") String cnrps,
                                                 @Field("myCode") String myCode,
                                                 @Field("tag") String tag,
                                                 @Field("numCom") int numCom,
                                                 @Field("LIMIT") int limit,
                                                 @Field("OFFSET") int OFFSET);
    /**
     * A GET with cnrps in the query string. The reply is converted straight into one Inspecteur
     * object, not a list.
     */
    @GET("getInspecteurKarim")
    Call<Inspecteur> getInspecteurForHassen(@Query("cnrps") String cnrps);

    @FormUrlEncoded
    @POST("getPublicationBacTp2")
    Call<String> getpublicationBacTp(@Field("cnrps") String cnrps, @Field("numCom") int numCom);

    @GET("getDatesBacTp")
    Call<String> getDatesBacTp();

    /**
     * The reply converts into a list of EvaluateursCentreBacTp rather than the raw String that
     * getpublicationBacTp returns for the same two fields.
     */
    @FormUrlEncoded
    @POST("getUniquementEvaluateursBacTp")
    Call<ArrayList<EvaluateursCentreBacTp>> getEvaluateursBacTp(@Field("cnrps") String cnrps, @Field("numCom") int numCom);

    /**
     * updateCnrps is overloaded on the type of its third argument. updateCnrps(a, b, 'x') posts
     * cnrpsNew, cnrpsOld and c to updateCnrpsV2. updateCnrps(a, b, "x") reaches the next method
     * and posts cnrpsNew, cnrps and myCode to updateCnrpsDirecteur.
     */
    @FormUrlEncoded
    @POST("updateCnrpsV2")
    Call<String> updateCnrps(@Field("cnrpsNew") String cnrpsNew,@Field("cnrpsOld") String cnrpsOld,@Field("c") char c);

    /**
     * In this overload the old value travels under the key cnrps and the third String under
     * myCode. The field names therefore differ from the char overload, even though the Java
     * parameter names look the same.
     */
    @FormUrlEncoded
    @POST("updateCnrpsDirecteur")
    Call<String> updateCnrps(@Field("cnrpsNew") String cnrpsNew,@Field("cnrps") String cnrpsOld,@Field("myCode") String myClass);

    @GET
    Call<ResponseBody> downloadFile(@Url String fileUrl);

    /**
     * Both arguments are Strings, so a null key drops that field from the body instead of sending
     * an empty value.
     */
    @FormUrlEncoded
    @POST("verifNotifUser")
    Call<String> getNotifUser(@Field("cnrps") String cnrps, @Field("key") String key);

    /**
     * The reply must match the shape of ServerResponse for the Call to succeed. A bare text reply
     * would fail conversion here, whereas the String-typed calls accept it.
     */
    @FormUrlEncoded
    @POST("modifNotifiactionsToVu1")
    Call<ServerResponse> marquerVuAllNotificationsForInsp(@Field("cnrps") String cnrps);

    /**
     * Seven form fields. numJour, tache, abs and numCentre are ints sent as decimal text, and
     * nomEns travels with them as a plain String.
     */
    @FormUrlEncoded
    @POST("saveAbsenceTp")
    Call<String> saveAbsenceTp(@Field("myCode") String myCode,
                               @Field("cnrps") String cnrps,
                               @Field("numJour") int numJour,
                               @Field("tache") int tache,
                               @Field("abs") int abs,
                               @Field("numCentre") int numCentre,
                               @Field("nomEns") String nomEns);

    /**
     * Extends saveAbsenceTp with labo, cnrpsR and posR. Several ints sit next to each other, so
     * swapping labo and abs at a call site still compiles but posts each value under the other's
     * key.
     */
    @FormUrlEncoded
    @POST("saveAbsenceSurvTp")
    Call<String> saveAbsenceSurvTp(@Field("myCode") String myCode,
                               @Field("cnrps") String cnrps,
                               @Field("numJour") int numJour,
                               @Field("tache") int tache,
                               @Field("labo") int labo,
                               @Field("abs") int abs,
                               @Field("numCentre") int numCentre,
                               @Field("nomEns") String nomEns,
                                   @Field("cnrpsR") String cnrpsR,
                                   @Field("posR") int posR
    );

    /**
     * numJour, numCentre and cord are three ints in a row. Passing them out of order compiles and
     * silently sends the wrong numbers under the right keys.
     */
    @FormUrlEncoded
    @POST("saveUnMotDePasseBacTpCentre")
    Call<String> saveMdpBacTp(@Field("myCode") String myCode,
                              @Field("numJour") int numJour,
                              @Field("numCentre") int numCentre,
                              @Field("cord") int cord,
                              @Field("mdp") String mdp);

    /**
     * numC is a String while numS and idEx are ints. notes is a single String, so any structure it
     * holds has to be assembled by the caller before the call.
     */
    @FormUrlEncoded
    @POST("ajouterNotesUnCandidatBac")
    Call<String> saveNotesUnCandidatBac(@Field("myCode") String myCode, @Field("cnrps") String cnrps,
                                        @Field("numC") String numC, @Field("numS") int numS,@Field("idEx") int idEx, @Field("notes") String notes);
    /**
     * Carries the same identifying fields as saveNotesUnCandidatBac but in a different parameter
     * order. Here numS comes before numC, which matters because both calls are usually built from
     * the same values.
     */
    @FormUrlEncoded
    @POST("verifierUnCandidatBacIsValide")
    Call<String> verifierUnCandidatBacIsValide(@Field("myCode") String myCode, @Field("cnrps") String cnrps,
                                               @Field("numS") int numS,
                                               @Field("numC") String numC,@Field("idEx") int idEx);

    /**
     * Sends the fields of verifierUnCandidatBacIsValide without numC, so only myCode, cnrps, numS
     * and idEx reach verifierUnCandidatBacIsValideV2.
     */
    @FormUrlEncoded
    @POST("verifierUnCandidatBacIsValideV2")
    Call<String> verifierUnCandidatBacIsValideV2(@Field("myCode") String myCode, @Field("cnrps") String cnrps,
                                               @Field("numS") int numS,@Field("idEx") int idEx);


    /**
     * Identifies the record by the int idEv alone, instead of the candidate fields that
     * saveNotesUnCandidatBac uses.
     */
    @FormUrlEncoded
    @POST("updateLesNotesUnCandidatBac")
    Call<String> updateLesNotesUnCandidatBac(@Field("myCode") String myCode, @Field("idEv") int idEv, @Field("notes") String notes);

    /**
     * A GET whose two ints go into the URL: getDataEnteteRapport(2, 5) requests
     * getDataEnteteRapportFrV2?grd=2&disp=5.
     */
    @GET("getDataEnteteRapportFrV2")
    Call<String> getDataEnteteRapport(@Query("grd") int grd, @Query("disp") int disp);

    /**
     * Uses the same grd and disp query keys as getDataEnteteRapport, on the path
     * getDataEnteteRapportAr.
     */
    @GET("getDataEnteteRapportAr")
    Call<String> getDataEnteteArRapport(@Query("grd") int grd, @Query("disp") int disp);

    /**
     * Every entry of the map becomes one form field, its value turned into text with toString(). A
     * null value in the map makes Retrofit throw IllegalArgumentException while it builds the
     * request, so absent values must be left out of the map rather than stored as null.
     */
    @FormUrlEncoded
    @POST("updateServiceCre")
    Call<String> saveServiceCre(@FieldMap Map<String, Object> fields);

    /**
     * Follows the same map rules as saveServiceCre. Fields are written in the map's iteration
     * order: a LinkedHashMap keeps insertion order, while a HashMap gives no fixed order.
     */
    @FormUrlEncoded
    @POST("updateDataCre")
    Call<String> saveDataCre(@FieldMap Map<String, Object> fields);

    /**
     * Fourteen form fields, with catUser and pu as chars and op and notif as ints. idDoc and
     * idPart are both ints next to each other, so only their position in the call keeps them
     * apart.
     */
    @FormUrlEncoded
    @POST("updateDocumentWithoutRessourceNew")
    Call<ServerResponse> updateDocumentWithoutRess(@Field("myCode") String myCode,
                                         @Field("cnrps") String cnrps,
                                         @Field("catUser") char catUser,
                                         @Field("idDoc") int idDoc,
                                         @Field("idPart") int idPart,
                                         @Field("numCom") int numCom,
                                         @Field("titre") String titre,
                                         @Field("desc") String desc,
                                         @Field("tag") String tag,
                                         @Field("cat") int cat,
                                         @Field("pu") char pu,
                                         @Field("op") int op,
                                         @Field("ens") String ens,
                                         @Field("notif") int notif

    );

    /**
     * Takes exactly the arguments of updateDocumentWithoutRess but posts them to
     * updateDocumentWithoutRessourceNew2. Which method is called is the only thing that selects
     * the server path.
     */
    @FormUrlEncoded
    @POST("updateDocumentWithoutRessourceNew2")
    Call<ServerResponse> updateDocumentWithoutRess2(@Field("myCode") String myCode,
                                                   @Field("cnrps") String cnrps,
                                                   @Field("catUser") char catUser,
                                                   @Field("idDoc") int idDoc,
                                                   @Field("idPart") int idPart,
                                                   @Field("numCom") int numCom,
                                                   @Field("titre") String titre,
                                                   @Field("desc") String desc,
                                                   @Field("tag") String tag,
                                                   @Field("cat") int cat,
                                                   @Field("pu") char pu,
                                                   @Field("op") int op,
                                                   @Field("ens") String ens,
                                                   @Field("notif") int notif

    );

    @Multipart
    @POST("updateDocumentWithRessourceNew2")
    Call<ServerResponse> updateDocumentWithRess(@Part MultipartBody.Part file,
                                                @Query("myCode") String myCode,
                                                @Query("cnrps") String cnrps,
                                                @Query("catUser") char catUser,
                                                @Query("idDoc") int idDoc,
                                                @Query("idPart") int idPart,
                                                @Query("numCom") int numCom,
                                                @Query("titre") String titre,
                                                @Query("desc") String desc,
                                                @Query("tag") String tag,
                                                @Query("cat") int cat,
                                                @Query("old") String oldDoc,
                                                @Query("pu") char pu,
                                                @Query("op") int op,
                                                @Query("ens") String ens,
                                                @Query("notif") int notif
    );

    /**
     * The reply converts into a list of EvalBac. An empty array yields an empty list, not null.
     */
    @FormUrlEncoded
    @POST("BaremExamBacEns")
    Call<ArrayList<EvalBac>> getBaremExamBac(@Field("myCode") String myCode,@Field("cnrps") String cnrps);

    /**
     * Keyed by the int idExam. The reply converts into a list of QuestionBac.
     */
    @FormUrlEncoded
    @POST("BaremUnExamBacEns")
    Call<ArrayList<QuestionBac>> getBaremUnExamBac(@Field("myCode") String myCode,@Field("idExam") int idExam);

    @FormUrlEncoded
    @POST("listeSeriesUnExamEvalBacEns")
    Call<ArrayList<EvalSerie>> getListeSerieBacUnExam(@Field("myCode") String myCode,@Field("cnrps") String cnrps,@Field("idExam") int idExam);

    /**
     * Four fields, converted into a list of EvaluateurBac.
     */
    @FormUrlEncoded
    @POST("nouvelsEvaluateursExamenBacInsp")
    Call<ArrayList<EvaluateurBac>> getNouvelsEvaluateursExamenForInsp(@Field("myCode") String myCode,@Field("cnrps") String cnrps,@Field("numDisp") int numDisp,@Field("idExam") int idExam);

    /**
     * Takes the same four fields as getNouvelsEvaluateursExamenForInsp and also converts the reply
     * into EvaluateurBac, so only the path tells the two calls apart.
     */
    @FormUrlEncoded
    @POST("listeSeriesExamenEvalBacInsp")
    Call<ArrayList<EvaluateurBac>> getListeSeriesExamenForInsp(@Field("myCode") String myCode,
                                                               @Field("cnrps") String cnrps,
                                                               @Field("numDisp") int numDisp,
                                                               @Field("idExam") int idExam);

    /**
     * A one-field form post. getAllAccueils is overloaded, and calling it with an extra char
     * argument reaches getAccueilNew20Ens instead of this path.
     */
    @FormUrlEncoded
    @POST("getAccueilNew20")
    Call<ArrayList<AccueilN>> getAllAccueils(@Field("myCode") String myCode);

    @FormUrlEncoded
    @POST("etenduPartageDocCre")
    Call<ServerResponse> verifEtenduPartageDocCre(@Field("myCode") String myCode, @Field("idDoc") int idDoc);

    /**
     * Adds coms, op and pubDoc to the two fields of verifEtenduPartageDocCre. coms is one String
     * field, and pubDoc is a char sent as a single character.
     */
    @FormUrlEncoded
    @POST("etenduPartageDocCreSuite")
    Call<ServerResponse> etenduPartageDocCre(@Field("myCode") String myCode,
                                                  @Field("idDoc") int idDoc,
                                                  @Field("coms") String coms,
                                                  @Field("op") int op,
                                                  @Field("pubDoc") char pubDoc
    );

    /**
     * idPartage and idMessage are both ints at opposite ends of the list, so callers keep them in
     * declared order. natMes is a char.
     */
    @FormUrlEncoded
    @POST("deleteCommentaireDoc")
    Call<ServerResponse> deleteMessage(@Field("idPartage") int idPartage,@Field("myCode") String myCode,@Field("idMessage") int idMessage,@Field("natMes") char natMes);

    /**
     * Same keys as deleteMessage plus message. Here message sits between myCode and idMessage, not
     * at the end.
     */
    @FormUrlEncoded
    @POST("updateCommentaireDoc")
    Call<ServerResponse> updateMessage(@Field("idPartage") int idPartage, @Field("myCode") String myCode, @Field("message") String message, @Field("idMessage") int idMessage, @Field("natMes") char natMes);

    /**
     * posterMessageChat is overloaded by argument count, since every argument is a String. Four
     * arguments post cnrpsInsp and cnrpsEns to posterMessageChatInsp, and three arguments post a
     * single cnrps to posterMessageChat.
     */
    @FormUrlEncoded
    @POST("posterMessageChatInsp")
    Call<ServerResponse> posterMessageChat(@Field("myCode") String myCode, @Field("cnrpsInsp") String cnrpsInsp, @Field("cnrpsEns") String cnrpsEns, @Field("message") String message);

    @FormUrlEncoded
    @POST("posterMessageChat")
    Call<ServerResponse> posterMessageChat(@Field("myCode") String myCode, @Field("cnrps") String cnrps, @Field("message") String message);

    /**
     * idDiscuss and idMessage are adjacent ints, so their order in the call is the only guard
     * against swapping them.
     */
    @FormUrlEncoded
    @POST("updateMessageChat")
    Call<ServerResponse> updateMessageChat(@Field("myCode") String myCode,  @Field("message") String message,@Field("idDiscuss") int idDiscuss, @Field("idMessage") int idMessage);

    @FormUrlEncoded
    @POST("deleteMessageChat")
    Call<ServerResponse> deleteMessageChat(@Field("myCode") String myCode,@Field("idDiscuss") int idDiscuss,@Field("idMessage") int idMessage);

    /**
     * Sends only myCode and idDiscuss. The reply converts into a ServerResponse, like the other
     * chat operations.
     */
    @FormUrlEncoded
    @POST("deleteDiscussionChat")
    Call<ServerResponse> deleteDiscussionChat(@Field("myCode") String myCode,@Field("idDiscuss") int idDiscuss);

    @FormUrlEncoded
    @POST("listeDownloadersPartage")
    Call<ArrayList<OneUserDownload>> listeDownloadersPartage(@Field("myCode") String myCode,@Field("idPartage") int idPartage);

    /**
     * Same two fields and result type as listeDownloadersPartage, so the path is the only
     * difference between the two calls.
     */
    @FormUrlEncoded
    @POST("listeLikePartage")
    Call<ArrayList<OneUserDownload>> listeLikePartage(@Field("myCode") String myCode,@Field("idPartage") int idPartage);

    @FormUrlEncoded
    @POST("getListeEnsConcernePartageDoc")
    Call<ArrayList<Participant>> getListeEnsPartageDocument(@Field("myCode") String myCode,@Field("idPartage") int idPartage);

    /**
     * A GET with myCode in the query string, so that value appears in the request URL instead of a
     * body.
     */
    @GET("getListeNatureNotificationsNew")
    Call<ArrayList<NotificationNature>> getNaturesNotifictions(@Query("myCode") String myCode);

    /**
     * Fields come from the map under the same non-null rule as saveServiceCre. The reply converts
     * into an InspecteurExistResponse.
     */
    @FormUrlEncoded
    @POST("addNewInspecteurV2")
    Call<InspecteurExistResponse> searcheInsToAdd(@FieldMap Map<String, Object> fields);

    /**
     * Map-based like searcheInsToAdd, but posts to addNewAgent and converts the reply into an
     * AgentExistResponse.
     */
    @FormUrlEncoded
    @POST("addNewAgent")
    Call<AgentExistResponse> searcheAgentToAdd(@FieldMap Map<String, Object> fields);

    /**
     * This getAllAccueils overload adds the char categorie. That extra argument alone switches the
     * path from getAccueilNew20 to getAccueilNew20Ens.
     */
    @FormUrlEncoded
    @POST("getAccueilNew20Ens")
    Call<ArrayList<AccueilN>> getAllAccueils(@Field("myCode") String myCode, @Field("categorie") char categorie);

    @FormUrlEncoded
    @POST("marquezVuForCrefoc")
    Call<String> marquezVuFormation(@Field("myCode") String myCode,@Field("numCom") int numCom,@Field("numAct") int numAct);


    /**
     * posterMessage and posterMessage2 both post to posterCommentaireDoc. This one sends its int
     * as idPartage and adds notif, while posterMessage2 sends its int under idDoc and sends no
     * notif key at all.
     */
    @FormUrlEncoded
    @POST("posterCommentaireDoc")
    Call<ServerResponse> posterMessage(@Field("idPartage") int idPartage,
                                            @Field("myCode") String myCode,
                                            @Field("cnrps") String cnrps,
                                            @Field("message") String message,
                                       @Field("notif") int notif);
    @FormUrlEncoded
    @POST("posterCommentaireDoc")
    Call<ServerResponse> posterMessage2(@Field("idDoc") int idPartage,
                                       @Field("myCode") String myCode,
                                       @Field("cnrps") String cnrps,
                                       @Field("message") String message);

    /**
     * Follows the shape of posterMessage, but the leading int is sent as numAct and the path is
     * posterCommentaireBacTp.
     */
    @FormUrlEncoded
    @POST("posterCommentaireBacTp")
    Call<ServerResponse> posterMessageBacTp(@Field("numAct") int numAct,
                                       @Field("myCode") String myCode,
                                       @Field("cnrps") String cnrps,
                                       @Field("message") String message,@Field("notif") int notif);

    /**
     * The same shape again, with the leading int sent as refAnnonce to posterCommentaireAnnonce.
     */
    @FormUrlEncoded
    @POST("posterCommentaireAnnonce")
    Call<ServerResponse> posterMessageAnnonce(@Field("refAnnonce") int refAnnonce,
                                       @Field("myCode") String myCode,
                                       @Field("cnrps") String cnrps,
                                       @Field("message") String message,@Field("notif") int notif);


    @POST("listeEnsChatInsp")
    @FormUrlEncoded
    Call<ArrayList<OneEnsChat>> getListeEnsChatInsp(@Field("cnrps") String cnrps);

    /**
     * Takes the same single cnrps field and result type as getListeEnsChatInsp, on the path
     * listeEnsChatInspCrypt.
     */
    @POST("listeEnsChatInspCrypt")
    @FormUrlEncoded
    Call<ArrayList<OneEnsChat>> getListeEnsChatInspCrypt(@Field("cnrps") String cnrps);

    @FormUrlEncoded
    @POST("observationsUnEtab")
    Call<String> posterObservationsLaboEtab(@Field("cnrps") String cnrps,
                                                  @Field("myCode") String myCode,
                                                  @Field("numE") int numE,
                                                  @Field("obs") String obs);

    /**
     * Unlike posterMessageBacTp, this call sends no notif field.
     */
    @FormUrlEncoded
    @POST("posterCommentaireFormation")
    Call<ServerResponse> posterMessageFormation(@Field("numAct") int numAct,
                                                @Field("myCode") String myCode,
                                                @Field("cnrps") String cnrps,
                                                @Field("message") String message);

    /**
     * The Java parameter refAnnonce is sent under the key refActivite.
     */
    @FormUrlEncoded
    @POST("deleteCommentaireFormation")
    Call<ServerResponse> deleteCommentFormation(@Field("refActivite") int refAnnonce, @Field("myCode") String myCode, @Field("idComment") int idComment);

    /**
     * Same key mapping as deleteCommentFormation: refAnnonce goes out as refActivite, plus the
     * comment text.
     */
    @FormUrlEncoded
    @POST("updateCommentaireFormation")
    Call<ServerResponse> updateCommentFormation(@Field("refActivite") int refAnnonce, @Field("myCode") String myCode,@Field("comment") String comment, @Field("idComment") int idComment);

    /**
     * aime is an int, sent as decimal text.
     */
    @FormUrlEncoded
    @POST("likeDislikeDocumentPartage")
    Call<ServerResponse> likeDislikeDocument(@Field("cnrps") String cnrps,
                                             @Field("idPartage") int idPartage,
                                             @Field("aime") int aime);
    /**
     * The parameter named cnrps is sent as myCode and the one named idPartage as cnrps. The first
     * argument must therefore be the value meant for myCode.
     */
    @FormUrlEncoded
    @POST("deleteToutesLesDiscussionsChat")
    Call<ServerResponse> deleteToutesLesDiscussionsChat(@Field("myCode") String cnrps,
                                             @Field("cnrps") String idPartage);

    /**
     * The first parameter, named cnrps, is sent as myCode, and cnrps2 carries the cnrps field.
     */
    @FormUrlEncoded
    @POST("listeMessagesPartage20")
    Call<ArrayList<OneMessage>> listeMessagesPartage(@Field("myCode") String cnrps,
                                                     @Field("idPartage") int idPartage,@Field("cnrps") String cnrps2
                                                     );

    /**
     * agent is a String, so a null agent drops that key from the body while the other four fields
     * still go out.
     */
    @FormUrlEncoded
    @POST("listeCommentairesAnnonce")
    Call<ArrayList<OneMessage>> listeCommentsAnnonce(@Field("myCode") String myCode,
                                                     @Field("idAnnonce") int idAnnonce,
                                                     @Field("cnrps") String cnrps,
                                                     @Field("comentsVis") int comentsVis,
                                                     @Field("agent") String agent
    );

    /**
     * Same as listeCommentsAnnonce without the agent field, on the path
     * listeCommentairesAnnonceBacTp.
     */
    @FormUrlEncoded
    @POST("listeCommentairesAnnonceBacTp")
    Call<ArrayList<OneMessage>> listeCommentsAnnonceBacTp(@Field("myCode") String myCode,
                                                          @Field("idAnnonce") int idAnnonce,
                                                          @Field("cnrps") String cnrps,
                                                          @Field("comentsVis") int comentsVis
    );

    /**
     * The int named idPartage goes out as numCom. After cnrps come seven ints in a row: annee,
     * numMois, catActiv, nat, reg, LIMIT and OFFSET. Argument order is the only guard against
     * mixing them up.
     */
    @FormUrlEncoded
    @POST("getFormationInspHistoriqueV5")
    Call<ArrayList<Formation>> getListeFormationInspHistory(@Field("cnrps") String cnrps,
                                                     @Field("numCom") int idPartage,
                                                            @Field("annee") int annee,
                                                            @Field("numMois") int numMois,
                                                                   @Field("catActiv") int catActiv,
                                                                   @Field("nat") int nat,
                                                                   @Field("reg") int reg,
                                                            @Field("LIMIT") int limit,
                                                            @Field("OFFSET") int OFFSET
    );

    /**
     * The GET form of this listing: six query keys and no LIMIT or OFFSET, so the request carries
     * no paging values. The int named idPartage is sent as numCom.
     */
    @GET("getListeFormationsInspV4")
    Call<ArrayList<Formation>> getListeFormationInsp(@Query("cnrps") String cnrps,
                                                     @Query("numCom") int idPartage,
                                                            @Query("numMois") int numMois,
                                                            @Query("catActiv") int catActiv,
                                                            @Query("nat") int nat,
                                                            @Query("reg") int reg
    );


    /**
     * The POST form with myCode and the LIMIT and OFFSET paging keys. Here too the int named
     * idPartage is sent as numCom.
     */
    @FormUrlEncoded
    @POST("getListeFormationsInspV40")
    Call<ArrayList<Formation>> getListeFormationInspNew(@Field("myCode") String myCode,
                                                        @Field("cnrps") String cnrps,
                                                        @Field("numCom") int idPartage,
                                                     @Field("numMois") int numMois,
                                                     @Field("catActiv") int catActiv,
                                                     @Field("nat") int nat,
                                                     @Field("reg") int reg,
                                                     @Field("LIMIT") int limit,
                                                     @Field("OFFSET") int OFFSET
    );

    /**
     * The int named idPartage is sent as numCom. The reply converts into a list of Formation.
     */
    @FormUrlEncoded
    @POST("listeFormationsCre")
    Call<ArrayList<Formation>> getListeFormationsCre(@Field("myCode") String myCode,
                                                        @Field("cnrps") String cnrps,
                                                        @Field("numCom") int idPartage,
                                                        @Field("numMois") int numMois,
                                                        @Field("numDisp") int numDisp
    );

    /**
     * Takes the same five fields as getListeFormationsCre and posts them to listeFormationsCrefoc.
     */
    @FormUrlEncoded
    @POST("listeFormationsCrefoc")
    Call<ArrayList<Formation>> getListeFormationsCrefoc(@Field("myCode") String myCode,
                                                     @Field("cnrps") String cnrps,
                                                     @Field("numCom") int idPartage,
                                                     @Field("numMois") int numMois,
                                                     @Field("numDisp") int numDisp
    );

    /**
     * Although it is keyed by a single numAct, sent from the parameter idPartage, the reply still
     * converts into an ArrayList<Formation>. A caller takes its element from the list and has to
     * handle a list that comes back empty.
     */
    @FormUrlEncoded
    @POST("getUneFormationsInspV2")
    Call<ArrayList<Formation>> getUneFormation(@Field("myCode") String myCode,
                                                       @Field("numAct") int idPartage
    );

    /**
     * The int named idPartage is sent as numCom.
     */
    @FormUrlEncoded
    @POST("listeLocauxCom2")
    Call<ArrayList<Local>> getLocauxCom(@Field("myCode") String myCode,
                                        @Field("numCom") int idPartage
    );

    @FormUrlEncoded
    @POST("deletePartage20")
    Call<ServerResponse> deletePartage(@Field("idPartage") int idPartage,
                                       @Field("myCode") String myCode);
    /**
     * The reply converts into a plain list of Strings rather than model objects.
     */
    @POST("getListePartAvisFiltre")
    @FormUrlEncoded
    Call<ArrayList<String>> getListeEnsAvisFiltre(@Field("myCode") String myCode, @Field("numAct") int numAct, @Field("critere") String critere);

    /**
     * A single Etablissement comes back, not a list.
     */
    @FormUrlEncoded
    @POST("searchLibEtabEnsToChat")
    Call<Etablissement> searchLibEtabEns(@Field("myCode") String myCode, @Field("cnrps") String cnrps);

    @FormUrlEncoded
    @POST("updateCommentaireAnnonce")
    Call<ServerResponse> updateComment(@Field("refAnnonce") int refAnnonce, @Field("myCode") String myCode, @Field("comment") String comment,@Field("idComment") int idComment);

    /**
     * dateR is sent under the key dateF, and the reply converts into a Formation object.
     */
    @FormUrlEncoded
    @POST("saveRefaireFormation")
    Call<Formation> saveRefaireFormation(@Field("myCode") String myCode,@Field("numAct") int numAct,@Field("dateF") String dateR);

    @FormUrlEncoded
    @POST("deleteCommentaireAnnonce")
    Call<ServerResponse> deleteComment(@Field("refAnnonce") int refAnnonce, @Field("myCode") String myCode, @Field("idComment") int idComment);

    /**
     * natCible goes out as cible and cnrpsIns as insp. Both are Strings, so a null for either
     * leaves that key out of the body.
     */
    @FormUrlEncoded
    @POST("reactionCommentaireAnnonce")
    Call<ServerResponse> reactComment(@Field("refAnnonce") int refAnnonce, @Field("myCode") String myCode, @Field("comment") String comment,
                                      @Field("cible") String natCible,@Field("insp") String cnrpsIns);


    /**
     * A single numDisp field. A form-encoded POST needs at least one field, which this call meets.
     */
    @FormUrlEncoded
    @POST("getNiveauxDiscipline")
    Call<ArrayList<PublicCible>> getNiveauxDiscipline(@Field("numDisp") int numDisp
    );

    @FormUrlEncoded
    @POST("getEtablissementsLabos2")
    Call<ArrayList<LabosEtab>> getListeEtabLabo(@Field("cnrps") String cnrps,
                                        @Field("myCode") String myCode,
                                        @Field("numCom") int numCom
    );

    /**
     * The int named numCom is sent as nbrLabo, and the reply is a list of UnLabo.
     */
    @FormUrlEncoded
    @POST("initLabosEtab")
    Call<ArrayList<UnLabo>> initLabos(@Field("cnrps") String cnrps,
                                                @Field("myCode") String myCode,
                                                @Field("numE") int numE,
                                                @Field("nbrLabo") int numCom
    );

    /**
     * Takes the same three fields as getListeEtabLabo and posts them to
     * getEtablissementsLabos2All.
     */
    @FormUrlEncoded
    @POST("getEtablissementsLabos2All")
    Call<ArrayList<LabosEtab>> getListeEtabLaboAll(@Field("cnrps") String cnrps,
                                                @Field("myCode") String myCode,
                                                @Field("numCom") int numCom
    );

    /**
     * The int named numCom goes out as idExam.
     */
    @FormUrlEncoded
    @POST("effacerUnEvaluateurBac")
    Call<String> effacerUnEvaluateurBac(@Field("myCode") String myCode,
                                        @Field("cnrps") String cnrps,
                                        @Field("idExam") int numCom
    );
    @FormUrlEncoded
    @POST("effacerLesNotesUnCandidatBac")
    Call<String> effacerLesNotesUnCandidatBac(@Field("myCode") String myCode,
                                        @Field("idEv") int idEv
                                        );
    /**
     * Returns a single UnLabo, where initLabos returns a list.
     */
    @FormUrlEncoded
    @POST("initUnLaboEtab")
    Call<UnLabo> initUnLabo(@Field("cnrps") String cnrps,
                                                  @Field("myCode") String myCode,
                                                  @Field("numE") int numE,
                                                  @Field("numLabo") int numLabo
    );

    /**
     * numE goes out as numCom and numLabo as tache.
     */
    @FormUrlEncoded
    @POST("publishingBac")
    Call<String> publishingBac(@Field("cnrps") String cnrps,
                                                @Field("numCom") int numE,
                                                @Field("tache") int numLabo
    );

    /**
     * The int named numE is sent as idPartage.
     */
    @FormUrlEncoded
    @POST("increaseDownloadUsers")
    Call<String> increaseDownloadUsers(@Field("cnrps") String cnrps,
                               @Field("idPartage") int numE
                                        );

    /**
     * The int named numE is sent as numEtab, and it comes first in the call.
     */
    @FormUrlEncoded
    @POST("getLabosUnEtablissement")
    Call<ArrayList<UnLabo>> getListeLabosUnEtab(@Field("numEtab") int numE,
                                                @Field("myCode") String myCode
    );

    @FormUrlEncoded
    @POST("getNbrDocPartageNonVu")
    Call<String> getNbrDocPartageNonVu(@Field("cnrps") String cnrps);

    /**
     * The Java parameter intervention is sent under the key int, a word Java cannot use as a name
     * but which is a valid form key. The eight ints from an to prt sit in a row, so the call must
     * follow the declared order exactly.
     */
    @FormUrlEncoded
    @POST("saveUnLabo")
    Call<String> updateUnLabo(@Field("myCode") String myCode,
                              @Field("cnrps") String cnrps,
                              @Field("numE") int numE,
                              @Field("numL") int numL,
                              @Field("cat") char cat,
                              @Field("an") int an,
                              @Field("typePc") int typePc,
                              @Field("nbrF") int nbrF,
                              @Field("nbrP") int nbrP,
                              @Field("int") int intervention,
                              @Field("res") int res,
                              @Field("vid") int vid,
                              @Field("prt") int prt,
                              @Field("obs") String obs
    );

    /**
     * The int named numL is sent as numLabo.
     */
    @FormUrlEncoded
    @POST("effacerUnLaboEtab")
    Call<String> effacerUnLaboEtab(@Field("cnrps") String cnrps,
                              @Field("myCode") String myCode,
                              @Field("numE") int numE,
                              @Field("numLabo") int numL
                              );

    /**
     * getListeNewsAgentCre and getListeNewAgentCre both post to listeNewsAgentCre. This one sends
     * a String cnrps and converts the reply into NewsEns, while the other sends an int numCom and
     * converts it into NewsAgentCre. The reply has to fit whichever class the chosen method names.
     */
    @FormUrlEncoded
    @POST("listeNewsAgentCre")
    Call<ArrayList<NewsEns>> getListeNewsAgentCre(@Field("myCode") String cnrps, @Field("cnrps") String cnrps2
    );

    @FormUrlEncoded
    @POST("listeNewsAgentCre")
    Call<ArrayList<NewsAgentCre>> getListeNewAgentCre(@Field("myCode") String myCode, @Field("numCom") int numCom
    );

    /**
     * Same two fields as getListeNewAgentCre, on the path listeNewsAgentCrefoc, converted into
     * NewsAgentCrefoc.
     */
    @FormUrlEncoded
    @POST("listeNewsAgentCrefoc")
    Call<ArrayList<NewsAgentCrefoc>> getListeNewAgentCrefoc(@Field("myCode") String myCode, @Field("numCom") int numCom
    );

    /**
     * Parameter names and keys are crossed: the first String, named cnrps, is sent as myCode, the
     * int named cnrps2 as numCom, and the last String, named myCode, as cnrps.
     */
    @FormUrlEncoded
    @POST("listeAnoncesAvisInspCom")
    Call<ArrayList<Avis>> getListeAnnoncesAvisInspCom(@Field("myCode") String cnrps, @Field("numCom") int cnrps2, @Field("cnrps") String myCode
    );

    @FormUrlEncoded
    @POST("etListeAnnonces2")
    Call<ArrayList<Annonce>> getListeAnnonces(@Field("cnrpsI") String cnrpsI, @Field("disp") int disp
    );

    /**
     * The int named myClass is sent as numAct.
     */
    @FormUrlEncoded
    @POST("commentairesAgentsFormation")
    Call<ArrayList<ChatMessage>> getListeCommentsAgent(@Field("myCode") String myCode, @Field("numAct") int myClass, @Field("cnrps") String cnrps);

    /**
     * The counter comes back as a String, so turning it into a number is left to the caller.
     */
    @FormUrlEncoded
    @POST("getNbrMessageChatInsp")
    Call<String> getNbrMessageChatInsp(@Field("cnrps") String cnrps
    );

    @FormUrlEncoded
    @POST("getNbrMessageChatEns")
    Call<String> getNbrMessageChat(@Field("cnrps") String cnrps
    );

    @FormUrlEncoded
    @POST("listeMessageChatEns1")
    Call<ArrayList<ChatMessage>> listeChatMessageEns(@Field("cnrps") String cnrps
    );

    /**
     * Adds myCode to the single cnrps field used by listeChatMessageEns.
     */
    @FormUrlEncoded
    @POST("listeMessageChatEnsInsp2")
    Call<ArrayList<ChatMessage>> listeChatMessageEnsInsp(@Field("myCode") String myCode, @Field("cnrps") String cnrps
    );

    /**
     * getMdpProvisoire has three GET overloads picked by argument count. Two Strings reach
     * getMdpProvisoire, adding an int tel reaches getMdpProvisoire2, and adding a second int
     * telVerif reaches getMdpProvisoire4. In each, the parameter named myCode is sent as cnrps and
     * the one named cnrps as key, and all values appear in the URL.
     */
    @GET("getMdpProvisoire")
    Call<String> getMdpProvisoire(@Query("cnrps") String myCode, @Query("key") String cnrps);

    /**
     * Same crossed naming as getMdpProvisoire, with mail as a third form field. Because this is a
     * POST, the values travel in the body.
     */
    @POST("getMdpProvisoireByMail2")
    @FormUrlEncoded
    Call<String> getMdpProvisoireByMail(@Field("cnrps") String myCode, @Field("key") String cnrps,@Field("mail") String mail);

    /**
     * getMdpProvisoire1 has two POST overloads. Two Strings go to getMdpProvisoire1, and two
     * Strings plus two ints go to getMdpProvisoire41. Unlike the GET overloads, the values travel
     * in the form body.
     */
    @POST("getMdpProvisoire1")
    @FormUrlEncoded
    Call<String> getMdpProvisoire1(@Field("cnrps") String myCode, @Field("key") String cnrps);

    @GET("getMdpProvisoire2")
    Call<String> getMdpProvisoire(@Query("cnrps") String myCode, @Query("key") String cnrps, @Query("tel") int tel);

    @GET("getMdpProvisoire4")
    Call<String> getMdpProvisoire(@Query("cnrps") String myCode, @Query("key") String cnrps, @Query("tel") int tel,@Query("telVerif") int telVerif);

    @POST("getMdpProvisoire41")
    @FormUrlEncoded
    Call<String> getMdpProvisoire1(@Field("cnrps") String myCode, @Field("key") String cnrps, @Field("tel") int tel,@Field("telVerif") int telVerif);


    /**
     * These parameterless GETs return reference lists. A Call can run only once, so fetching a
     * list again needs a fresh call or clone().
     */
    @GET("listeSituationEns0")
    Call<ArrayList<Situation>> getSituations();

    @GET("listeGradeEns0")
    Call<ArrayList<Grade>> getGrades();

    /**
     * Also returns Grade objects, like getGrades, but from the path listeGradeInsp.
     */
    @GET("listeGradeInsp")
    Call<ArrayList<Grade>> getListeGrade();

    @GET("listeCre")
    Call<ArrayList<CRE>> getListeCre();

    @GET("listeDiscipline")
    Call<ArrayList<Discipline>> getListeDiscipline();

    @GET("listeClasMat")
    Call<ArrayList<ClasseMatiere>> getClasseMatiereDisp(@Query("numDisp") int numDisp
    );

    /**
     * Same numDisp query as getClasseMatiereDisp, on the path listeClassesAndMatiersV2.
     */
    @GET("listeClassesAndMatiersV2")
    Call<ArrayList<ClasseMatiere>> getClasseMatiereDispV2(@Query("numDisp") int numDisp
    );

    @GET("listeClasses")
    Call<ArrayList<UneClasse>> getClasses(@Query("numDisp") int numDisp
    );

    /**
     * Same single numDisp as getClasses, but sent as a form field of a POST to listeClassesEmploi.
     */
    @FormUrlEncoded
    @POST("listeClassesEmploi")
    Call<ArrayList<UneClasse>> getClassesEmploi(@Field("numDisp") int numDisp
    );

    @GET("listeMatieres")
    Call<ArrayList<UneMatiere>> getMatieres(@Query("numDisp") int numDisp
    );

    @GET("getTermesLangueDiscipline")
    Call<ArrayList<Terme>> getTermesActivite(@Query("numDisp") int numDisp
    );

    /**
     * getListeCategoriesActivites is overloaded. With no argument it requests
     * categorieActivitesV2, and with an int it requests categorieActivitesV3?numDisp=n.
     */
    @GET("categorieActivitesV2")
    Call<ArrayList<UneActivite>> getListeCategoriesActivites();

    @GET("categorieActivitesV3")
    Call<ArrayList<UneActivite>> getListeCategoriesActivites(@Query("numDisp") int numDisp
    );

    /**
     * Two query ints: getUneCategoriesActivite(3, 7) requests
     * categorieUneActivite?numDisp=3&typeAct=7.
     */
    @GET("categorieUneActivite")
    Call<ArrayList<UneActivite>> getUneCategoriesActivite(@Query("numDisp") int numDisp, @Query("typeAct") int typeAct
    );

    @FormUrlEncoded
    @POST("listeCategoriesActivites")
    Call<ArrayList<UneActivite>> getCategoriesActivites(@Field("myCode") String myCode
    );

    @FormUrlEncoded
    @POST("listeCategorieEnseignantV2")
    Call<ArrayList<CategorieEnseignant>> getCategoriesEnseignants(@Field("numDisp") int numDisp, @Field("myCode") String myCode
    );

    /**
     * Paged like the document listings, with the upper-case LIMIT and OFFSET keys.
     */
    @FormUrlEncoded
    @POST("getListeNotificationsInspNew12")
    Call<ArrayList<Notification>> getNotificationsForInsp(@Field("myCode") String myCode, @Field("cnrps") String cnrps, @Field("LIMIT") int limit, @Field("OFFSET") int OFFSET
    );

    /**
     * The reply is converted into an Integer, and a body that is not a number fails the Call. The
     * int named cnrps is sent as numCom, and categorie is a char.
     */
    @FormUrlEncoded
    @POST("getNbrNotificationsAgent")
    Call<Integer> getNbrNotifications(@Field("myCode") String myCode, @Field("numCom") int cnrps, @Field("categorie") char categorie
    );

    @FormUrlEncoded
    @POST("getNotificationsaProposEnseignant12")
    Call<ArrayList<Notification>> getAllNotificationsForEns(@Field("myCode") String myCode, @Field("cnrps") String cnrps, @Field("name") String name
    );
    @FormUrlEncoded
    @POST("listeServiceEtabInspectCom31")
    Call<ArrayList<CRE>> getListeServicesEtab(@Field("cnrps") String cnrps,@Field("numCom") int numCom
    );

    /**
     * Returns one CRE, where getListeServicesEtab returns a list.
     */
    @FormUrlEncoded
    @POST("listeServiceCommissariat")
    Call<CRE> getListeServicesCom(@Field("myCode") String myCode,@Field("numCom") int numCom
    );

    @FormUrlEncoded
    @POST("listeComNational2")
    Call<ArrayList<CRE>> getComNational(@Field("myCode") String myCode
    );

    @FormUrlEncoded
    @POST("getAgentCre")
    Call<AgentCre> getAgentCre(@Field("myCode") String myCode,@Field("numCre") int numCre
    );

    /**
     * Both getEtablissements overloads post to listeEtabInspectComV512. This one sends only cnrps,
     * while the map overload sends whatever entries its map holds.
     */
    @FormUrlEncoded
    @POST("listeEtabInspectComV512")
    Call<ArrayList<Etablissement>> getEtablissements(@Field("cnrps") String cnrps
    );

    /**
     * Map entries follow the rule of saveServiceCre: no null values allowed.
     */
    @FormUrlEncoded
    @POST("listeEtabInspectComV512")
    Call<ArrayList<Etablissement>> getEtablissements(@FieldMap Map<String, Object> fields
    );

    @FormUrlEncoded
    @POST("listeEtabComNationalV3")
    Call<ArrayList<Etablissement>> getEtablissementsComNat(@Field("myCode") String myCode, @Field("numCom") int numCom
    );

    @FormUrlEncoded
    @POST("listeEtabInspectComV7")
    Call<ArrayList<Etablissement>> getEtablissementsInspCom(@Field("myCode") String myCode, @Field("numCom") int numCom, @Field("cnrps") String cnrps
    );

    /**
     * Takes the same three fields as getEtablissementsInspCom and posts them to
     * listeEtabInspectComV8.
     */
    @FormUrlEncoded
    @POST("listeEtabInspectComV8")
    Call<ArrayList<Etablissement>> getEtablissementsInspCom2(@Field("myCode") String myCode, @Field("numCom") int numCom, @Field("cnrps") String cnrps
    );

    /**
     * listeEtab is one String field, so several values have to be combined by the caller before
     * the call.
     */
    @FormUrlEncoded
    @POST("listeEnseignantsMultiEtabAnnonce")
    Call<ArrayList<Participant>> getListeEnsMultiEtabAnnonce(@Field("myCode") String myCode, @Field("numAnc") int numAnc,@Field("cnrps") String cnrps
        ,@Field("listeEtab") String listeEtab
    );

    @FormUrlEncoded
    @POST("listeEnseignantsMultiEtabFormation")
    Call<ArrayList<Participant>> getListeEnsMultiEtabFormation(@Field("myCode") String myCode, @Field("numAct") int numAct, @Field("cnrps") String cnrps
        ,@Field("listeEtab") String listeEtab
    );

    @FormUrlEncoded
    @POST("listeEnsFormationForAgentCre")
    Call<ArrayList<Participant>> getListeEnsFormationAgentCre(@Field("myCode") String myCode, @Field("numCom") int numCom, @Field("numAct") int numAct
    );

    /**
     * Takes the same three fields as getListeEnsFormationAgentCre and posts them to
     * listeEnsFormationForInspecteur.
     */
    @FormUrlEncoded
    @POST("listeEnsFormationForInspecteur")
    Call<ArrayList<Participant>> getListeEnsFormationForInspecteur(@Field("myCode") String myCode, @Field("numCom") int numCom, @Field("numAct") int numAct
    );

    @FormUrlEncoded
    @POST("formateurFormationForAgentCre")
    Call<Formateur> getFormateurFormationAgentCre(@Field("myCode") String myCode, @Field("numAct") int numAct
    );

    /**
     * numAnc is sent as idAnnonce, and the String named cnrps is sent as pub.
     */
    @FormUrlEncoded
    @POST("listeEnsAnnonceBacTp")
    Call<ArrayList<ParticipantBacTp2>> listeEnsAnnonceBacTp(@Field("myCode") String myCode,
                                                            @Field("idAnnonce") int numAnc,
                                                            @Field("numJour") int numJour
        , @Field("pub") String cnrps);



    /**
     * The reply converts into an Integer, and a non-numeric body fails the Call.
     */
    @FormUrlEncoded
    @POST("nombreEnsAnnonceBacTp")
    Call<Integer> nombreEnsAnnonceBacTp(@Field("myCode") String myCode,
                                        @Field("idAnnonce") int numAnc,
                                        @Field("cnrps") String cnrps);

    /**
     * Eleven fields, with natRep and sens as chars. rep and ens are single Strings, so any list
     * they carry is joined by the caller.
     */
    @FormUrlEncoded
    @POST("saveAnnonceAvis20")
    Call<String> saveNouvelAvis(@Field("myCode") String myCode,
                                @Field("cnrps") String cnrps,
                                @Field("cre") int cre,
                                @Field("dl") String dl,
                                @Field("th") String th,
                                @Field("txt") String txt,
                                @Field("natRep") char natRep,
                                @Field("sens") char sens,
                                @Field("nbrRep") int nbrRep,
                                @Field("rep") String rep,
                                @Field("ens") String ens
    );

    /**
     * Several Java names differ from their keys: cnrpsAvis goes as cnrps, cre as numAct, cible as
     * nbrRep, cnrps as rep, addExemp as ens and addEfface as efface.
     */
    @FormUrlEncoded
    @POST("updateAnnonceAvis20")
    Call<String> updateAvis(@Field("myCode") String myCode,
                            @Field("cnrps") String cnrpsAvis,
                            @Field("numAct") int cre,
                            @Field("dl") String dl,
                            @Field("th") String th,
                            @Field("txt") String txt,
                            @Field("natRep") char natRep,
                            @Field("sens") char sens,
                            @Field("nbrRep") int cible,
                            @Field("rep") String cnrps,
                            @Field("ens") String addExemp,
                            @Field("efface") int addEfface
    );

    @FormUrlEncoded
    @POST("updateCommissionBac2")
    Call<String> updateCommBac(@FieldMap Map<String, Object> fields
    );


    @FormUrlEncoded
    @POST("deleteCommBac")
    Call<String> deleteCommissionBac(@Field("numComm") int numComm
    );


    /**
     * The String named cnrpsAvis is sent as cnrps.
     */
    @FormUrlEncoded
    @POST("deleteAnnonceBacTp")
    Call<ServerResponse> deleteAnnonceBacTp(@Field("myCode") String myCode,
                                                                  @Field("numAnnonce") int numAnnonce,
                                                                  @Field("cnrps") String cnrpsAvis
    );

    @FormUrlEncoded
    @POST("deleteDirecteur")
    Call<String> delDirecteur(@Field("myCode") String myCode,
                                          @Field("cnrps") String cnrpsAvis
    );

    /**
     * delEnseignant(String, String, int) posts to deleteEnseignantV3. Adding a char cause selects
     * the next overload, which posts to deleteEnseignantV4 and adds that field.
     */
    @FormUrlEncoded
    @POST("deleteEnseignantV3")
    Call<String> delEnseignant(@Field("myCode") String myCode,
                               @Field("cnrps") String cnrps,
                               @Field("code") int code
    );

    @FormUrlEncoded
    @POST("deleteEnseignantV4")
    Call<String> delEnseignant(@Field("myCode") String myCode,
                               @Field("cnrps") String cnrps,
                               @Field("code") int code,
                               @Field("cause") char cause
    );

    /**
     * Converts the reply into a ServerResponse, where deleteAnnonce, which sends the same
     * numAnnonce field, returns a raw String.
     */
    @FormUrlEncoded
    @POST("deleteAnnonceSimple2")
    Call<ServerResponse> deleteAnnonceSimple(@Field("numAnnonce") int numAnnonce
    );

    @FormUrlEncoded
    @POST("deleteAnnonce")
    Call<String> deleteAnnonce(@Field("numAnnonce") int numAnnonce
    );

    /**
     * The parameter named cnrps is sent as name, and the one named cnrpsIns as cnrps.
     */
    @FormUrlEncoded
    @POST("searchUserByNameToChat2")
    Call<ArrayList<OneEnsChat>> searchUserByNameToChat(@Field("myCode") String myCode, @Field("name") String cnrps,@Field("cnrps") String cnrpsIns,@Field("disp") int disp
    );

    /**
     * The String named myCode is sent as cnrps.
     */
    @FormUrlEncoded
    @POST("getListeEnseignantCoursJoursAbrege")
    Call<ArrayList<Participant>> searchListeEnsCoursJourAbrege(@Field("numJour") int numJour, @Field("cnrps") String myCode,@Field("numCom") int numCom
    );

    @FormUrlEncoded
    @POST("getListeParticipantFormationAbrege")
    Call<ArrayList<Participant>> searchListeEnsAncienFormationAbrege(@Field("numAct") int numAct
    );

    @FormUrlEncoded
    @POST("getListeAvisConfirme")
    Call<ArrayList<Participant>> searchListeEnsAvisConfirme(@Field("myCode") String myCode,@Field("numAct") int numAct
    );

    /**
     * Extends searchListeEnsAvisConfirme with a String critere and a char natRep.
     */
    @FormUrlEncoded
    @POST("getListeAvisConfirmeCritere")
    Call<ArrayList<Participant>> searchListeEnsAvisConfirmeCritere(@Field("myCode") String myCode,
                                                                   @Field("numAct") int numAct,
                                                                   @Field("critere") String critere,
                                                                   @Field("natRep") char natRep
    );

    @FormUrlEncoded
    @POST("getListeDelegation")
    Call<ArrayList<Delegation>> searchListeDelegation(@Field("myCode") String myCode,
                                                      @Field("numCre") int numCre,
                                                      @Field("cnrps") String cnrps
    );

    /**
     * The request fields come entirely from the map, under the non-null rule of saveServiceCre.
     */
    @FormUrlEncoded
    @POST("searcheEnseignantsV522")
    Call<ArrayList<Enseignant>> searcheEnsignants(@FieldMap Map<String, Object> fields
    );

    @FormUrlEncoded
    @POST("searcheEnseignantsEmploiv422")
    Call<ArrayList<Enseignant>> searcheEnsignantsEmploi(@FieldMap Map<String, Object> fields
    );

    /**
     * indiceCritere and valueElement travel as an int and a String. The National variant that
     * follows drops cnrps from the request.
     */
    @FormUrlEncoded
    @POST("getListeEnsCategorieStat212")
    Call<ArrayList<Enseignant>> getListeEnsCategorieStat(@Field("numCom") int numCom,
                                                         @Field("cnrps") String cnrps,
                                                         @Field("numDisp") int numDisp,
                                                         @Field("indiceCritere") int indiceCritere,
                                                         @Field("valueElement") String valueElement
    );

    @FormUrlEncoded
    @POST("getListeEnsCategorieStat21National")
    Call<ArrayList<Enseignant>> getListeEnsCategorieStatNational(@Field("numCom") int numCom,
                                                                 @Field("numDisp") int numDisp,
                                                                 @Field("indiceCritere") int indiceCritere,
                                                                 @Field("valueElement") String valueElement
    );

    /**
     * Three fields. The National variant that follows sends only numDisp and numEtab.
     */
    @FormUrlEncoded
    @POST("getListeEnsCategorieStat312")
    Call<ArrayList<Enseignant>> getListeEnsCategorieStat2(@Field("cnrps") String cnrps,
                                                          @Field("numDisp") int numDisp,
                                                          @Field("numEtab") int numEtab
    );

    @FormUrlEncoded
    @POST("getListeEnsCategorieStat31National")
    Call<ArrayList<Enseignant>> getListeEnsCategorieStat2National(@Field("numDisp") int numDisp,
                                                                  @Field("numEtab") int numEtab
    );

    /**
     * interval is a single String field next to three ints.
     */
    @FormUrlEncoded
    @POST("getListeEnsCategorieStat411")
    Call<ArrayList<Enseignant>> getListeEnsCategorieStat4(@Field("cnrps") String cnrps,
                                                          @Field("numDisp") int numDisp,
                                                          @Field("numCom") int numCom,
                                                          @Field("numEtab") int numEtab,
                                                          @Field("interval") String interval
    );

    @FormUrlEncoded
    @POST("getListeEnsCategorieStat411National")
    Call<ArrayList<Enseignant>> getListeEnsCategorieStat4National(@Field("numDisp") int numDisp,
                                                                  @Field("numCom") int numCom,
                                                                  @Field("numEtab") int numEtab,
                                                                  @Field("interval") String interval
    );

    @GET("getListeImagesV2")
    Call<ArrayList<UneImage>> getListeListeImages();


    /**
     * c is a char sent as one character.
     */
    @FormUrlEncoded
    @POST("updateMdp")
    Call<String> updateMdp(@Field("mdp") String mdp, @Field("cnrps") String cnrpsEns,@Field("c") char c
        );

    @FormUrlEncoded
    @POST("updateMdp2")
    Call<String> updateMdp2(@Field("mdp") String mdp, @Field("cnrps") String cnrpsEns, @Field("myCode") String myCode, @Field("c") char c
    );

    /**
     * uploadDocument6 is overloaded by argument list. The eleven-argument form with tag and op
     * posts to uploadDocument21222, and the nine-argument form without them posts to
     * uploadDocument213. Only file is in the multipart body, and the rest goes into the URL query.
     */
    @Multipart
    @POST("uploadDocument21222")
    Call<ServerResponse> uploadDocument6(@Part MultipartBody.Part file, @Query("cc") String cc,
                                         @Query("go") String go, @Query("titre") String titre,
                                         @Query("desc") String desc, @Query("tag") String tag,
                                         @Query("cat") int cat, @Query("coms") String coms,
                                         @Query("pu") char pu,@Query("op") int op,@Query("ens") String ens
    );

    @Multipart
    @POST("uploadDocument213")
    Call<ServerResponse> uploadDocument6(@Part MultipartBody.Part file, @Query("cc") String cc,
                                         @Query("go") String go, @Query("titre") String titre,
                                         @Query("desc") String desc, @Query("cat") int cat,
                                         @Query("coms") String coms,
                                         @Query("pu") char pu,@Query("ens") String ens
    );

    @Multipart
    @POST("uploadDocumentpdfApercu")
    Call<ServerResponse> uploadDocumentPdfApercu(@Part MultipartBody.Part file,
                                                 @Query("myCode") String myCode
    );

    /**
     * uploadDocumentWithoutRessource is overloaded too. Seven arguments with an int tag post to
     * uploadDocumentWithoutRessource22, and ten arguments with cle, cat, op and ens post to
     * uploadDocumentWithoutRessource222. Everything here is a form field and no file is sent.
     */
    @FormUrlEncoded
    @POST("uploadDocumentWithoutRessource22")
    Call<ServerResponse> uploadDocumentWithoutRessource(@Field("cc") String cc,
                                         @Field("go") String go,
                                         @Field("titre") String titre,
                                         @Field("desc") String desc,
                                         @Field("tag") int tag,
                                         @Field("coms") String coms,
                                         @Field("pu") char pu

    );

    @FormUrlEncoded
    @POST("uploadDocumentWithoutRessource222")
    Call<ServerResponse> uploadDocumentWithoutRessource(@Field("cc") String cc,
                                                        @Field("go") String go,
                                                        @Field("titre") String titre,
                                                        @Field("desc") String desc,
                                                        @Field("cle") String cle,
                                                        @Field("cat") int cat,
                                                        @Field("coms") String coms,
                                                        @Field("pu") char pu,
                                                        @Field("op") int op,
                                                        @Field("ens") String ens

    );

    /**
     * Posts two parts to uploadDocument: the file Part and a second part named file built from
     * fileBody. The raw ResponseBody comes back unconverted.
     */
    @Multipart
    @POST("uploadDocument")
    Call<ResponseBody> uploadDocument2(@Part MultipartBody.Part file,
                                       @Part("file") RequestBody fileBody);

    /**
     * Builds the same request as uploadDocument2, but the reply is converted into a String.
     * uploadDocument5 is identical to this one.
     */
    @Multipart
    @POST("uploadDocument")
    Call<String> uploadDocument4(@Part MultipartBody.Part file,
                                 @Part("file") RequestBody fileBody);

    @Multipart
    @POST("uploadDocument")
    Call<String> uploadDocument5(@Part MultipartBody.Part file,
                                 @Part("file") RequestBody fileBody);

    @FormUrlEncoded
    @POST("listeConcernesAnnonceSimpleNotification2")
    Call<ArrayList<Participant>> getListeConcerneAnnonceNotification(@Field("numAn") int numAn, @Field("cnrpsI") String cnrps, @Field("disp") int disp
    );

    /**
     * Keys and Java names are crossed: the int named numAn is sent as numAct, the one named numAct
     * as numAn, and numComm as numCom.
     */
    @FormUrlEncoded
    @POST("listeConcernesAnnonceFormation2")
    Call<ArrayList<Participant>> getListeConcerneAnnonceFormation(@Field("numAct") int numAn,@Field("numAn") int numAct,@Field("numCom") int numComm, @Field("cnrpsI") String cnrps, @Field("disp") int disp
    );

    /**
     * cat is a String here, and numComm goes out as numCom.
     */
    @FormUrlEncoded
    @POST("listeConcernesAnnonceSimpleV32")
    Call<ArrayList<Participant>> getListeConcerneAnnonce(@Field("numAn") int numAn,@Field("numCom") int numComm, @Field("cat") String cat, @Field("cnrpsI") String cnrps, @Field("disp") int disp
    );


    /**
     * Here the description part comes first and the file second. Retrofit writes parts in
     * parameter order, so the body order differs from uploadDocument2.
     */
    @Multipart
    @POST("uploadDocument")
    Call<ResponseBody> uploadDocument(@Part("description") RequestBody description,
                                      @Part MultipartBody.Part file);

    @FormUrlEncoded
    @POST("addNewCommissionBac")
    Call<String> ajouterNouvelleCommBac(@FieldMap Map<String, Object> fields
    );

    @FormUrlEncoded
    @POST("saveDataNewDirecteur")
    Call<String> saveDataNewDirecteur(@Field("cnrpsAgent") String cnrpsAgent,@Field("cnrps") String cnrps,@Field
            ("mdp") String mdp,@Field
                                        ("nom") String nom,@Field
                                        ("tel") String tel,@Field("numCom") int numCom,@Field("code") int code);


    /**
     * The String named numLocal is sent as cnrps.
     */
    @FormUrlEncoded
    @POST("saveKeyTokenNewUser")
    Call<String> saveKeyTokenNewUser(@Field("token") String token,
                                  @Field("cnrps") String numLocal
    );

    /**
     * The reply converts into a Boolean, and a non-boolean body fails the Call. numActiv goes as
     * cnrpsInsp and cnrps as cnrpsEns.
     */
    @FormUrlEncoded
    @POST("ensEstALaChargeInspecteur")
    Call<Boolean> ensEstALaChargeInspecteur(@Field("myCode") String myCode,
                                            @Field("cnrpsInsp") String numActiv,
                                            @Field("cnrpsEns") String cnrps
    );


    /**
     * Both saveNouvelleAnnonceSimple overloads post to saveNouvelleAnnonceSimplev2220 and convert
     * the reply into an Annonce. This eleven-argument form adds comentsVis between codeC and ens.
     */
    @FormUrlEncoded
    @POST("saveNouvelleAnnonceSimplev2220")
    Call<Annonce> saveNouvelleAnnonceSimple(@Field("myCode") String myCode,
                                            @Field("cnrps") String cnrps,
                                            @Field("numCom") int numCom,
                                            @Field("texte") String texte,
                                            @Field("sujet") String sujet,
                                            @Field("lang") char lang,
                                            @Field("critere") char critere,
                                            @Field("codeM") int codeM,
                                            @Field("codeC") int codeC,
                                            @Field("comentsVis") int comentsVis,
                                            @Field("ens") String ens
    );

    /**
     * The ten-argument form omits comentsVis, so the request carries no such key at all.
     */
    @FormUrlEncoded
    @POST("saveNouvelleAnnonceSimplev2220")
    Call<Annonce> saveNouvelleAnnonceSimple(@Field("myCode") String myCode,
                                            @Field("cnrps") String cnrps,
                                            @Field("numCom") int numCom,
                                            @Field("texte") String texte,
                                            @Field("sujet") String sujet,
                                            @Field("lang") char lang,
                                            @Field("critere") char critere,
                                            @Field("codeM") int codeM,
                                            @Field("codeC") int codeC,
                                            @Field("ens") String ens
    );

    /**
     * Each map entry becomes one part named by its key, with that RequestBody's own content type.
     * The caller decides every part name.
     */
    @Multipart
    @POST("uploadDocument")
    Call<String> uploadDocument3(@PartMap Map<String, RequestBody> parts);

    @FormUrlEncoded
    @POST("saveNouvelEnseignantV3")
    Call<String> saveNouvelEnseignant(@FieldMap Map<String, Object> fields
    );

    /**
     * tl and tel2 are ints, while the other personal fields are Strings.
     */
    @FormUrlEncoded
    @POST("saveDataEnseignantV40")
    Call<String> updateEnseignant(@Field("c") String c,
                                  @Field("n") String n,
                                  @Field("p") String p,
                                  @Field("njf") String njf,
                                  @Field("tl") int tl,
                                  @Field("tel2") int tel2,
                                  @Field("m") String m,
                                  @Field("ad") String ad,
                                  @Field("grd") int grd,
                                  @Field("sit") int sit,
                                  @Field("nomEnsFr") String nomEnsFr
    );

    @FormUrlEncoded
    @POST("saveDataEnseignantSimple21")
    Call<String> updateEnseignantV20(@FieldMap Map<String, Object> fields
    );

    @FormUrlEncoded
    @POST("updateDataEnseignantV512")
    Call<String> updateEnseignantV3(@FieldMap Map<String, Object> fields
    );

    /**
     * Here tel is a String, unlike the int tl of updateEnseignant.
     */
    @FormUrlEncoded
    @POST("saveDataInspecteur3")
    Call<String> updateInspecteur(@Field("cnrps") String cnrps,
                                  @Field("tel") String tel,
                                  @Field("mail") String mail,
                                  @Field("sexe") String sexe,
                                  @Field("nom") String nom,
                                  @Field("nomF") String nomF,
                                  @Field("grd") int grd
    );

    /**
     * cat is a char sent as one character.
     */
    @FormUrlEncoded
    @POST("saveDataAgent")
    Call<String> updateAgent(@Field("cnrps") String cnrps,
                             @Field("tel") String tel,
                             @Field("mail") String mail,
                             @Field("nom") String nom,
                             @Field("cat") char cat
    );

    @FormUrlEncoded
    @POST("saveDataDirecteur")
    Call<String> updateDirecteur(@Field("cnrps") String cnrps,
                                 @Field("tel") String tel,
                                 @Field("nom") String nom
    );

    @FormUrlEncoded
    @POST("historiqueEmploiEnsV5")
    Call<ArrayList<EmploiGlobal>> getHistoriqueEmploiEns(@Field("myCode") String myCode,@Field("cnrps") String cnrps
    );

    @FormUrlEncoded
    @POST("historiqueFormationsEns2")
    Call<ArrayList<FormationEns>> getHistoriqueFormtionsEns(@Field("myCode") String myCode,@Field("cnrps") String cnrps
    );

    /**
     * demande is a char added to the usual myCode and cnrps fields.
     */
    @FormUrlEncoded
    @POST("historiqueVisitesEns")
    Call<ArrayList<VisitesHistorique>> getHistoriqueVisiteEns(@Field("myCode") String myCode,@Field("cnrps") String cnrps,
                                                              @Field("demande") char demande
    );

    @FormUrlEncoded
    @POST("historiqueFormationsEnsV3")
    Call<ArrayList<FormationEns>> getHistoriqueFormtionsEnsV2(@Field("myCode") String myCode,@Field("cnrps") String cnrps
    );

    @FormUrlEncoded
    @POST("historiqueEvalBacEnsV2")
    Call<ArrayList<MembreCommissionHitorique>> getHistoriqueBacEns(@Field("myCode") String myCode,@Field("cnrps") String cnrps
    );

    /**
     * The int named numS is sent as idEv, and a single EvalCandidat comes back.
     */
    @FormUrlEncoded
    @POST("notesUnCandidatEvalBacEns")
    Call<EvalCandidat> getLesNotesUnCandidatBac(@Field("myCode") String myCode, @Field("cnrps") String cnrps,
                                                         @Field("numC") String numC,
                                                         @Field("idEv") int numS
    );

    /**
     * numS and idEx are adjacent ints, so their order in the call matters.
     */
    @FormUrlEncoded
    @POST("notesCandidatsUneSerieEvalBacEns")
    Call<ArrayList<EvalCandidat>> getLesCandidatsSerieBac(@Field("myCode") String myCode, @Field("cnrps") String cnrps,
                                                          @Field("numS") int numS,@Field("idEx") int idEx
    );

    /**
     * The reply converts into one EvalBacStat object.
     */
    @FormUrlEncoded
    @POST("statEvalBac2")
    Call<EvalBacStat> chartEvaluationBac(@Field("myCode") String myCode, @Field("idExam") int idExam
    );

    @FormUrlEncoded
    @POST("listeSeriesEvalBacEns")
    Call<ArrayList<EvalSerie>> getListeSerieBac(@Field("myCode") String myCode,@Field("cnrps") String cnrps
    );

    @FormUrlEncoded
    @POST("listeEvaluationsBac")
    Call<ArrayList<EvalBac>> getListeEvaluationsBac(@Field("myCode") String myCode,@Field("cnrps") String cnrps,
                                                    @Field("numDisp") int numDisp
    );

    /**
     * The String named cnrps is sent as cnrpsI.
     */
    @FormUrlEncoded
    @POST("getListCommissionBac2")
    Call<ArrayList<CommissionBac>> getListeCommissionBac(@Field("cnrpsI") String cnrps
    );

    /**
     * Same cnrpsI field as getListeCommissionBac, on the path getListCommissionBacSuite2.
     */
    @FormUrlEncoded
    @POST("getListCommissionBacSuite2")
    Call<ArrayList<CommissionBac>> getListeCommissionBacImpression(@Field("cnrpsI") String cnrps
    );

    /**
     * A GET whose int, named cnrps in Java, goes into the URL as numDisp.
     */
    @GET("getClassMatComBac")
    Call<ArrayList<SectionsMatiereCommissionBac>> getClasMatCommissionBac(@Query("numDisp") int cnrps
    );

    /**
     * numCom and numComm are two distinct keys, so the caller has to pass each value in its own
     * position.
     */
    @FormUrlEncoded
    @POST("getListeEnsParNiveauComBac2")
    Call<ArrayList<EnseignantBacInformations>> getListeEnsParNiveauBac(@Field("numCom") int numCom,
                                                                       @Field("cnrps") String cnrps,
                                                                       @Field("numDisp") int numDisp,
                                                                       @Field("numComm") int numComm
    );

    @FormUrlEncoded
    @POST("listeLyceeCommBac22")
    Call<ArrayList<Etablissement>> getLyceeCommBac(@Field("numCom") int numCom,
                                                   @Field("cnrps") String cnrps
    );

    /**
     * The int named idEx is sent as idExam, and ens is one String field.
     */
    @FormUrlEncoded
    @POST("addNouvelsEvaluateursBac")
    Call<String> enregistrerNouvelsEvalBac(@Field("myCode") String myCode,
                                        @Field("idExam") int idEx,
                                        @Field("ens") String ens
    );


    /**
     * Login: cnrps crypted and padded to 10 digits, mdp as MD5. The answer holds "role" and the
     * "user" in the shape of that role's home ("role" "0" when refused).
     */
    @FormUrlEncoded
    @POST("login")
    Call<com.google.gson.JsonObject> login(@Field("cnrps") String cnrps, @Field("mdp") String mdp, @Field("myCode") String myCode);

    /**
     * Applies the code of a forgotten-password request (ChangemerMotPasseActivity) with the new
     * password as MD5; answers "ok".
     */
    @FormUrlEncoded
    @POST("appliquerCodeMdp")
    Call<String> appliquerCodeMdp(@Field("cnrps") String cnrps, @Field("code") String code, @Field("mdp") String mdp, @Field("c") char c);

    /**
     * The teacher home's counter: unseen notifications of the teacher (cnrps crypted), as text.
     */
    @FormUrlEncoded
    @POST("getNbrNotificationsEns")
    Call<String> getNbrNotificationsEns(@Field("cnrps") String cnrps);

    /**
     * Saves an inspector's activity (Formation/DetailsFormationActivity, NouvelleFormationActivity):
     * numAct 0 stores a new one for cnrps (crypted). date "yyyy-MM-dd", heure "HH:mm:ss"; the place is
     * lieu (numLocal, 0 for a typed place), libLieu, natureLieu, adresseLieu; the trainer is the
     * Formateur's fields. Answers the stored activity.
     */
    @FormUrlEncoded
    @POST("saveFormationInsp")
    Call<Formation> saveFormationInsp(@Field("myCode") String myCode, @Field("cnrps") String cnrps,
                                      @Field("numAct") int numAct, @Field("typeAct") int typeAct,
                                      @Field("intitule") String intitule, @Field("date") String date,
                                      @Field("heure") String heure, @Field("numCom") int numCom,
                                      @Field("genre") char genre, @Field("lieu") int lieu,
                                      @Field("libLieu") String libLieu, @Field("natureLieu") char natureLieu,
                                      @Field("adresseLieu") String adresseLieu, @Field("remarque") String remarque,
                                      @Field("realisation") boolean realisation, @Field("publier") boolean publier,
                                      @Field("presenceInsp") boolean presenceInsp, @Field("deuxSeances") boolean deuxSeances,
                                      @Field("enLigne") boolean enLigne, @Field("indiceImage") int indiceImage,
                                      @Field("cnrpsF") String cnrpsF, @Field("nomF") String nomF,
                                      @Field("numEtabF") int numEtabF, @Field("numComF") int numComF,
                                      @Field("etabF") String etabF
    );

    /**
     * Deletes an inspector's activity and its convocations; answers "ok".
     */
    @FormUrlEncoded
    @POST("deleteFormationInsp")
    Call<String> deleteFormationInsp(@Field("myCode") String myCode, @Field("numAct") int numAct);

    /**
     * The convoked teachers of an activity (Formation/ParticipantsFormationActivity): liste holds
     * their cnrps joined by "*"; the stored list becomes exactly this one. Answers "ok".
     */
    @FormUrlEncoded
    @POST("saveParticipantsFormation")
    Call<String> saveParticipantsFormation(@Field("myCode") String myCode, @Field("numAct") int numAct,
                                           @Field("liste") String liste);

    /**
     * Badge of the inspector's home: the number of his notifications not yet seen, as text.
     */
    @FormUrlEncoded
    @POST("getNbrNotificationsInsp")
    Call<String> getNbrNotificationsInsp(@Field("myCode") String myCode, @Field("cnrps") String cnrps);

    /**
     * An inspector's reply to a comment of a shared document (ReactionInspectCommentActivity for
     * messages of nature 'R'); same fields as reactComment.
     */
    @FormUrlEncoded
    @POST("reactionCommentaireDoc")
    Call<ServerResponse> reactCommentDoc(@Field("refAnnonce") int refAnnonce, @Field("myCode") String myCode, @Field("comment") String comment,
                                         @Field("cible") String natCible, @Field("insp") String cnrpsIns);
}
