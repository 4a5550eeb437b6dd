/*
 * Gathers shared helpers for the app: the server base link, upload size limits, short and full
 * establishment labels in Arabic and French, relative and formatted dates, AES encryption of
 * strings, an MD5 hex digest, network and storage checks, and code-to-label lookups for visits,
 * activities and months. Every field is an instance field, so each instance carries its own server
 * link; saveParametres and restaurerParametres copy that link into and out of an Android Bundle
 * under one key. crypter and decrypter both get their key from generateKey, so text encrypted by
 * one instance decrypts with any instance holding the same cleCrypte. The date helpers format to a
 * yyyy-MM-dd string, cut fixed substrings from it, and pass the month number to the month-name
 * tables.
 */
package com.galviza.forinspecteur.General;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Environment;
import android.util.Base64;

import com.galviza.forinspecteur.R;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public class Generique {
    /**
     * Kept apart from LIEN: getHost and setHost never read or change LIEN.
     */
    private String host="http://www.app-server.example/";
    /**
     * Uses the system property forinspecteur.server when it is set, otherwise the default;
     * getLienDocPartages builds on this value and the Bundle helpers save and restore it.
     */
    private String LIEN=System.getProperty("forinspecteur.server", "http://www.app-server.example/");
    private String LIENDocument="http://www.app-server.example/";

    private String LIEN00 = "http://mirror00.example/";
    private String LIEN1="http://www.mirror1.example/";
    private String LIEN2="http://mirror2.example/";
    private String LIEN3="http://mirror3.example/";
    private String LIEN4="http://mirror4.example/";
    private String LIEN5="http://mirror5.example/";

    /**
     * Passphrase that generateKey hashes into the AES key; after changing it, strings encrypted
     * under the old passphrase no longer decrypt to their original text.
     */
    private String  cleCrypte="YOUR_SECRET_KEY";
    private String LIEN_Images="images/";
    private String LIEN_Images_Fond="background/";
    private String LIEN_Documents="docTicanalis/";

    private int TAILLE_MAX_UPLOAD_Ens=15000000;// 15MO
    private int TAILLE_MAX_UPLOAD_Insp=100000000;// 100MO
    private String TallentUrlDocPartage= "([TaLeNt)]";

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getTallentUrlDocPartage() {
        return TallentUrlDocPartage;
    }

    public void setTallentUrlDocPartage(String tallentUrlDocPartage) {
        TallentUrlDocPartage = tallentUrlDocPartage;
    }
    public String getLIEN() {
        return LIEN;
    }

    public void setLIEN(String LIEN) {
        this.LIEN = LIEN;
    }
    /**
     * Only an uppercase 'I' selects the larger limit; any other character, such as 'E' or a
     * lowercase 'i', returns 15000000.
     */
    public int getTAILLE_MAX_UPLOAD(char type) {
        if(type=='I')
            return this.TAILLE_MAX_UPLOAD_Insp;
        else
            return TAILLE_MAX_UPLOAD_Ens;
    }

    /**
     * Plain concatenation with no separator added, so LIEN needs a trailing slash for the result
     * to name the documents folder under it.
     */
    public String getLienDocPartages(){
        return this.LIEN+this.LIEN_Documents;
    }

    /**
     * Types 2 and 3 get their own labels and any other number, including 0 or 1, keeps the
     * default; a space is appended to the result.
     */
    public String libelleEtabComplet(int stype){
        String rslt="معهد";
        if(stype==2)
            rslt="إعدادية";
        else  if(stype==3)
            rslt="إ. تقنية";
        return rslt+" ";

    }

    /**
     * Same mapping keyed by the digit characters '2' and '3' rather than ints; any other character
     * gives the default label, and no space is appended.
     */
    public String libelleEtabCompletِChar(char stype){
        String rslt;
        if(stype=='2')
            rslt="إعدادية";
        else  if(stype=='3')
            rslt="إ. تقنية";
        else rslt="معهد";
        return rslt;

    }

    /**
     * Keyed by an Arabic letter rather than a digit; characters other than the two tested letters
     * fall to the default label.
     */
    public String libelleEtabCompletِChar2(char stype){
        String rslt;
        if(stype=='إ')
            rslt="إعدادية";
        else  if(stype=='ت')
            rslt="إ. تقنية";
        else rslt="معهد";
        return rslt;

    }

    /**
     * Echoes the character followed by a dot and a space, so an input X returns "X. ".
     */
    public String libelleEtabCompletِChar3(char stype){

        return stype+". ";

    }

    /**
     * French labels for the same two letter keys as the Arabic version above; any other character
     * yields Lycée.
     */
    public String libelleEtabCompletِChar2Fr(char stype){
        String rslt;
        if(stype=='إ')
            rslt="E. préparatoire";
        else  if(stype=='ت')
            rslt="C. Technique";
        else rslt="Lycée";
        return rslt;

    }

    /**
     * Numeric key with no trailing dots: 2 gives C, 3 gives C.T, any other value L.
     */
    public String libelleEtabF(int stype){
        String rslt="L";
        if(stype==2)
            rslt="C";
        else if(stype==3)
            rslt="C.T";
        return rslt;

    }
   /**
    * Letter-keyed abbreviations ending in dots; differs from libelleEtabFV3 only in the result for
    * the first tested letter.
    */
   public String libelleEtabFV2(char stype){
        String rslt="L.";
        if(stype=='إ')
            rslt="C.";
        else if(stype=='ت')
            rslt="C.T.";
        return rslt;

    }
    public String libelleEtabFV3(char stype){
        String rslt="L.";
        if(stype=='إ')
            rslt="E.P.";
        else if(stype=='ت')
            rslt="C.T.";
        return rslt;

    }
    /**
     * Arabic abbreviations keyed by letter; the next method returns the same three results from
     * the numeric codes 2 and 3.
     */
    public String libelleEtabَArV1(char stype){
        String rslt="م.";
        if(stype=='إ')
            rslt="إ.";
        else  if(stype=='ت')
            rslt="إ.ت.";
        return rslt;

    }

    public String libelleEtabَArV2(int stype){
        String rslt="م.";
        if(stype==2)
            rslt="إ.";
        else  if(stype==3)
            rslt="إ.ت.";
        return rslt;

    }

    /**
     * Unlike the previous method, type 2 gets a two-part abbreviation, and a space is appended to
     * every result.
     */
    public String libelleEtabComplet2(int stype){
        String rslt="م.";
        if(stype==2)
            rslt="م.إ.";
        else  if(stype==3)
            rslt="إ.ت.";
        return rslt+" ";

    }
    /**
     * Hashes the message bytes in the platform default charset, so the same text can hash
     * differently on platforms with another default.
     */
    public String Md5(String message){
        MessageDigest md = null;
        try {
            md = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        md.update(message.getBytes());

        // Signum 1 makes the digest an unsigned number; toString(16) drops leading zero digits, so
        // a digest beginning with byte 0x0a prints as "a..." with 31 characters.
        String res = new BigInteger(1, md.digest()).toString(16);

        // Pads back to the 32 hex digits of a 16-byte digest; in the case above one "0" is added
        // in front.
        while(res.length() < 32){
            res = "0"+res;
        }
        return res;
    }
    /**
     * Only an 8-character string is regrouped as 2-3-3, e.g. 12345678 becomes "12 345 678"; any
     * other length is returned unchanged.
     */
    public String formatPhone(String phone){
        if(phone.length()==8) {


        phone =phone.substring(0,2)+" "+ phone.substring(2,5)+" "+ phone.substring(5);

        }
        return phone;
    }

    /**
     * Whole days between now and the date, truncated toward zero: 0 gives "Auj.", 1 "hier", 2 to 6
     * a count such as "3j", and anything else the full date. A date less than a day in the future
     * also truncates to 0, while one further ahead gives a negative count and falls to the full
     * date.
     */
    public String nbJoursPublication(Date date){

        Long  nbJ;
        SimpleDateFormat maDate=new SimpleDateFormat("yyyy-MM-dd");

        Long d1= new Date().getTime();
        Long d2=date.getTime();

        // 1000*60*60*24 is 86400000 ms per day, which fits in an int before the long division.
        nbJ=(d1-d2)/(1000*60*60*24);
        String cretedDate="";
        if(nbJ==0)
            cretedDate="Auj.";
        else if(nbJ==1)
            cretedDate="hier";
        else    if(nbJ>1 && nbJ<7)
            cretedDate=nbJ+"j";
        else{

            String dateString =maDate.format(date);

            // In "yyyy-MM-dd" the day starts at index 8, the month spans 5-7 and the year 0-4, so
            // the pieces come out reordered as dd-MM-yyyy.
            cretedDate = dateString.substring(8)+"-"+dateString.substring(5,7)+"-"+dateString.substring(0,4);

        }
        return cretedDate;
    }

    /**
     * Same day buckets as nbJoursPublication, but a date 7 or more days old shows the day and an
     * abbreviated French month, e.g. day 09 of month 3 gives "09 mars".
     */
    public String nbJoursPublicationCourt(Date date){

        Long  nbJ;
        SimpleDateFormat maDate=new SimpleDateFormat("yyyy-MM-dd");

        Long d1= new Date().getTime();
        Long d2=date.getTime();

        nbJ=(d1-d2)/(1000*60*60*24);
        String cretedDate="";
        if(nbJ==0)
            cretedDate="Auj.";
        else if(nbJ==1)
            cretedDate="hier";
        else    if(nbJ>1 && nbJ<7)
            cretedDate=nbJ+"j";
        else{

            String dateString =maDate.format(date);

            // Integer.parseInt turns a zero-padded month such as "03" into 3 for the lookup.
            cretedDate = dateString.substring(8)+" "+moisEnToutesLettresFr2(Integer.parseInt(dateString.substring(5,7)));

        }
        return cretedDate;
    }

    /**
     * No relative buckets here: the result is the day plus the abbreviated French month, whatever
     * the distance from today.
     */
    public String nbJoursPublicationCourtV2(Date date){

        SimpleDateFormat maDate=new SimpleDateFormat("yyyy-MM-dd");
        String dateString =maDate.format(date);
        return  dateString.substring(8)+" "+moisEnToutesLettresFr2(Integer.parseInt(dateString.substring(5,7)));

    }

    /**
     * Adds the last two digits of the year, taken from indices 2-4 of the four-digit year.
     */
    public String nbJoursPublicationCourtV3(Date date){

        SimpleDateFormat maDate=new SimpleDateFormat("yyyy-MM-dd");
        String dateString =maDate.format(date);
        return  dateString.substring(8)+" "+moisEnToutesLettresFr2(Integer.parseInt(dateString.substring(5,7)))+" "+dateString.substring(2,4);

    }

    /**
     * Adds the full four-digit year from indices 0-4.
     */
    public String nbJoursPublicationCourtV4(Date date){

        SimpleDateFormat maDate=new SimpleDateFormat("yyyy-MM-dd");
        String dateString =maDate.format(date);
        return  dateString.substring(8)+" "+moisEnToutesLettresFr2(Integer.parseInt(dateString.substring(5,7)))+" "+dateString.substring(0,4);

    }

    /**
     * Day followed by the Arabic month name from moisEnToutesLettresAr.
     */
    public String nbJoursPublicationCourtArabeV2(Date date){

        SimpleDateFormat maDate=new SimpleDateFormat("yyyy-MM-dd");
        String dateString =maDate.format(date);
        return dateString.substring(8)+" "+moisEnToutesLettresAr(Integer.parseInt(dateString.substring(5,7)));

    }

    /**
     * Day followed by ". " and the abbreviation from moisEnToutesLettresAl.
     */
    public String nbJoursPublicationCourtAl(Date date){

        SimpleDateFormat maDate=new SimpleDateFormat("yyyy-MM-dd");
        String dateString =maDate.format(date);
        return dateString.substring(8)+". "+moisEnToutesLettresAl(Integer.parseInt(dateString.substring(5,7)));
    }

    /**
     * Arabic relative labels with one more bucket than the French version: exactly 2 days has its
     * own word, 3 to 6 show the count followed by a word, and 7 or more use the same dd-MM-yyyy
     * rebuild.
     */
    public String nbJoursPublicationA(Date date){

        Long  nbJ;
        SimpleDateFormat maDate=new SimpleDateFormat("yyyy-MM-dd");

        Long d1= new Date().getTime();
        Long d2=date.getTime();

        nbJ=(d1-d2)/(1000*60*60*24);
        String cretedDate="";
        if(nbJ==0)
            cretedDate="اليوم";
        else if(nbJ==1)
            cretedDate="الأمس";
        else if(nbJ==2)
            cretedDate="يومان";
        else if(nbJ>2 && nbJ<7)
            cretedDate=nbJ+" أيام";
        else{

            String dateString =maDate.format(date);

            cretedDate = dateString.substring(8)+"-"+dateString.substring(5,7)+"-"+dateString.substring(0,4);

        }
        return cretedDate;
    }


    /**
     * Returns its input unchanged, and decrypter0 does the same, so the pair round-trips any
     * string, null included.
     */
    public String crypter0(String texteClair){

        return  texteClair;

    }

    public String decrypter0(String texteClair){

        return  texteClair;

    }
    //AES

    public String crypter(String texteClair){
        // Encrypts the text bytes in the platform default charset and returns the ciphertext as
        // Base64; decrypter reverses each step in the opposite order.
        SecretKeySpec secretKey = null;
        try {
            secretKey = generateKey();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // On cré une instance cipher (Chiffré)
        Cipher cipher = null;
        try {
            // A bare "AES" transformation leaves mode and padding to the provider default, so
            // decrypter must request the same string for a round trip to work.
            cipher = Cipher.getInstance("AES");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        }

        // On configure notre cipher pour le cryptage avec la clé
        try {
            cipher.init(Cipher.ENCRYPT_MODE, secretKey);
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        }

        // On encrypte !

        byte encodedContent[] = new byte[0];
        try {
            encodedContent = cipher.doFinal(texteClair.getBytes());

        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        }

        // Base64.DEFAULT wraps output lines, so the result can hold newlines; decrypter decodes
        // with the same flag, which accepts them.
        return Base64.encodeToString(encodedContent,Base64.DEFAULT);




    }
    public String decrypter(final String texteClair){
        SecretKeySpec secretKey = null;
        try {
            secretKey = generateKey();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // On cré une instance cipher (Chiffré)
        Cipher cipher = null;
        try {
            cipher = Cipher.getInstance("AES");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        }

        // On configure notre cipher pour le décryptage avec la clé
        try {
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        }


        // Undoes the Base64 step of crypter before decryption, since the cipher works on raw
        // bytes.
        byte[]text=Base64.decode(texteClair, Base64.DEFAULT);


        // On décrypte !
        byte decodedContent[] = new byte[0];
        // If doFinal throws, the stack trace is printed and decodedContent keeps its zero-length
        // initial array, so an empty String is returned.
        try {
            decodedContent = cipher.doFinal(text);

        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        }


        // Rebuilds the String with the platform default charset, matching the getBytes call in
        // crypter.
        return new String(decodedContent);




    }
    /**
     * SHA-256 over the UTF-8 bytes of cleCrypte gives a 32-byte key, i.e. AES-256; the same
     * passphrase yields the same key, which is what lets decrypter reverse crypter.
     */
    private SecretKeySpec generateKey() throws NoSuchAlgorithmException, UnsupportedEncodingException {
        final MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] bytes = cleCrypte.getBytes("UTF-8");
        digest.update(bytes, 0, bytes.length);
        byte[] key = digest.digest();
        SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
        return secretKeySpec;
    }

    /**
     * True only when the active network reports CONNECTED; a missing ConnectivityManager, no
     * active network, or a state such as CONNECTING all give false.
     */
    public boolean isNetworkAvailable(Context cntxt) {
        ConnectivityManager connectivityManager = (ConnectivityManager) cntxt.getSystemService(Context.CONNECTIVITY_SERVICE);
        if(connectivityManager!=null){
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            if(activeNetwork!=null && activeNetwork.getState() == NetworkInfo.State.CONNECTED)
                return true;
        }
        return  false;

    }


    /**
     * Removes the app cache directory and everything below it through deleteDir, including the
     * cache directory itself.
     */
    private void viderCache(Context ctx)
    {
        File dir = ctx.getCacheDir();
        if( dir!= null && dir.isDirectory())
        {
            this.deleteDir(dir);
        }
    }

    /**
     * Depth-first: children go before their parent because File.delete removes only empty
     * directories. The first child that fails to delete stops the walk and returns false, leaving
     * its remaining siblings and the parent in place; a plain file skips the loop and is deleted
     * directly, and a null dir counts as success.
     */
    private boolean deleteDir(File dir) {
        if(dir!= null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }

        // The directory is now empty so delete it
        return dir == null || dir.delete();
    }

    /**
     * Saves only the server link, under the key "lien".
     */
    public void saveParametres(Bundle bundle){

        bundle.putString("lien",this.getLIEN());
    }
    public void restaurerParametres(Bundle bundle){

        // Reads the same "lien" key and keeps the current link when the Bundle has no value for
        // it.
        this.setLIEN(bundle.getString("lien", this.getLIEN()));
    }

    /**
     * Creates the folder and any missing parents under the external storage root. The result is
     * read back from exists(), so a folder that was already there returns true and a failed mkdirs
     * returns false.
     */
    public boolean creerUnDossier( final String nomDossierAcreer){
        File root = Environment.getExternalStorageDirectory();

        File noteDir = new File(root,nomDossierAcreer);
        if (!noteDir.exists()) {
            noteDir.mkdirs();

        }
        if (noteDir.exists())
            return true;
        else
            return false;
    }
    /**
     * Codes 1 to 4 and 40 have labels; any other code returns rslt still empty.
     */
    public String codesVersVisitesArabe( final int code){
         String rslt="";

        switch(code){
            case 1:
                rslt="تفقد";
                break;
            case 2:
                rslt="إرشاد";
                break;
            case 3:
                rslt="مرافقة";
                break;
            case 4:
                rslt="إثبات";
                break;
            case 40:
                rslt="درس شاهد";
                break;


        }
        return rslt;
    }
    /**
     * French counterpart covering the same five codes.
     */
    public String codesVersVisitesFr( final int code){
        String rslt="";

        switch(code){
            case 1:
                rslt="Inspec";
                break;
            case 2:
                rslt="Assist";
                break;
            case 3:
                rslt="Accomp";
                break;
            case 4:
                rslt="Titul";
                break;
            case 40:
                rslt="L.témoin";
                break;


        }
        return rslt;
    }
    /**
     * Codes 1 to 14 have labels; two leading spaces are always prepended, so an unrecognised code
     * returns just those two spaces.
     */
    public String codesVersNatureActivitesArabePdf( final int code){
        String rslt="";

        switch(code){
            case 1:
                rslt="تكوين مستمر";
                break;
            case 2:
                rslt="إجتماع";
                break;
            case 3:
                rslt="ورشة عمل";
                break;
            case 4:
                rslt="درس مثال";
                break;
            case 5:
                rslt="زيارة أستاذ";
                break;
            case 6:
                rslt="ملتقى";
                break;
            case 7:
                rslt="مناظرات";
                break;
            case 8:
                rslt="امتحانات";
                break;
            case 9:
                rslt="تقييم وثائق";
                break;
            case 10:
                rslt="تفقد مخابر";
                break;
            case 11:
                rslt="اختيار تجهيزات";
                break;
            case 12:
                rslt="حصة تربص";
                break;
            case 13:
                rslt="بحوث ميدانية";
                break;
            case 14:
                rslt="أنشطة أخرى";
                break;


        }
        return "  "+rslt;
    }
    /**
     * French counterpart with the same codes and the same two-space prefix.
     */
    public String codesVersNatureActivitesFrPdf( final int code){
        String rslt="";

        switch(code){
            case 1:
                rslt="Formation";
                break;
            case 2:
                rslt="Réunion";
                break;
            case 3:
                rslt="Atelier";
                break;
            case 4:
                rslt="L.témoin";
                break;
            case 5:
                rslt="Visite";
                break;
            case 6:
                rslt="Séminaire";
                break;
            case 7:
                rslt="Concours";
                break;
            case 8:
                rslt="Examens";
                break;
            case 9:
                rslt="Eval.doc";
                break;
            case 10:
                rslt="Inspec.labo";
                break;
            case 11:
                rslt="Choix matériel";
                break;
            case 12:
                rslt="Séance stage";
                break;
            case 13:
                rslt="Recharches action";
                break;
            case 14:
                rslt="Autres";
                break;


        }
        return "  "+rslt;
    }
    /**
     * Months 1 to 12 map to Arabic names; any other number, such as 0 or 13, takes the default
     * branch and returns the January name.
     */
    public String moisEnToutesLettresAr( final int moisNum){
        String moisArabe="";

        switch(moisNum){
            case 1:
                moisArabe="جانفي";
                break;
            case 2:
                moisArabe="فيفري";
                break;
            case 3:
                moisArabe="مارس";
                break;
            case 4:
                moisArabe="أفريل";
                break;
            case 5:
                moisArabe="ماي";
                break;
            case 6:
                moisArabe="جوان";
                break;
            case 7:
                moisArabe="جويلية";
                break;
            case 8:
                moisArabe="أوت";
                break;
            case 9:
                moisArabe="سبتمبر";
                break;
            case 10:
                moisArabe="أكتوبر";
                break;

            case 11:
                moisArabe="نوفمبر";
                break;
            case 12:
                moisArabe="ديسمبر";
                break;

            default:
                moisArabe="جانفي";
                break;

        }
        return moisArabe;
    }

    /**
     * Full French names with the same January default for out-of-range numbers.
     */
    public String moisEnToutesLettresFr( final int moisNum){
        String moisFr="";

        switch(moisNum){
            case 1:
                moisFr="Janvier";
                break;
            case 2:
                moisFr="Février";
                break;
            case 3:
                moisFr="Mars";
                break;
            case 4:
                moisFr="Avril";
                break;
            case 5:
                moisFr="Mai";
                break;
            case 6:
                moisFr="Juin";
                break;
            case 7:
                moisFr="Juillet";
                break;
            case 8:
                moisFr="Aout";
                break;
            case 9:
                moisFr="Septembre";
                break;
            case 10:
                moisFr="Octobre";
                break;

            case 11:
                moisFr="Novembre";
                break;
            case 12:
                moisFr="Décembre";
                break;

            default:
                moisFr="Janvier";
                break;

        }
        return moisFr;
    }

    /**
     * Abbreviated French names used by the short date helpers; out-of-range numbers also give the
     * January abbreviation.
     */
    public String moisEnToutesLettresFr2( final int moisNum){
        String moisFr="";

        switch(moisNum){
            case 1:
                moisFr="jan.";
                break;
            case 2:
                moisFr="fév.";
                break;
            case 3:
                moisFr="mars";
                break;
            case 4:
                moisFr="avr.";
                break;
            case 5:
                moisFr="mai.";
                break;
            case 6:
                moisFr="juin";
                break;
            case 7:
                moisFr="juil";
                break;
            case 8:
                moisFr="août";
                break;
            case 9:
                moisFr="sept.";
                break;
            case 10:
                moisFr="oct.";
                break;

            case 11:
                moisFr="nov.";
                break;
            case 12:
                moisFr="déc.";
                break;

            default:
                moisFr="jan.";
                break;

        }
        return moisFr;
    }

    /**
     * Abbreviations used by nbJoursPublicationCourtAl, with the same January default.
     */
    public String moisEnToutesLettresAl( final int moisNum){
        String moisAl="";

        switch(moisNum){
            case 1:
                moisAl="Jan.";
                break;
            case 2:
                moisAl="Feb.";
                break;
            case 3:
                moisAl="Mär.";
                break;
            case 4:
                moisAl="Apr.";
                break;
            case 5:
                moisAl="Mai.";
                break;
            case 6:
                moisAl="Jnu.";
                break;
            case 7:
                moisAl="Jul.";
                break;
            case 8:
                moisAl="Aug.";
                break;
            case 9:
                moisAl="Sep.";
                break;
            case 10:
                moisAl="Okt.";
                break;

            case 11:
                moisAl="Nov.";
                break;
            case 12:
                moisAl="Dez.";
                break;

            default:
                moisAl="Jan.";
                break;

        }
        return moisAl;
    }

    public String getLIEN_Images() {
        return LIEN_Images;
    }

    public String getLIEN_Images_Fond() {
        return LIEN_Images_Fond;
    }

    public void setLIEN_Images_Fond(String lien_Images_Fond) {
        LIEN_Images_Fond = lien_Images_Fond;
    }

    /**
     * Takes the year from the last four characters and a two-digit month from the two characters
     * ending five before the end, as in a dd-MM-yyyy string. For year Y, a month above 8 returns
     * "Y-(Y+1)"; otherwise the post-decrement first assigns Y to the second part and then lowers
     * the first, returning "(Y-1)-Y".
     */
    public String anneeScolaire(String dateString){

        int ainzl=Integer.parseInt(dateString.substring(dateString.length()-4));
        int ainzh=Integer.parseInt(dateString.substring(dateString.length()-7,dateString.length()-5));
        if (ainzh>8 )
            ainzh=ainzl+1;
        else
            ainzh=ainzl--;
        return ainzl+"-"+ainzh;
    }

    /**
     * Reads yyyy-MM from the start of the string; months up to 8 belong to a school year that
     * began the previous year, so month 03 of year Y returns Y-1 and month 09 returns Y.
     */
    public int debutAnneeScolaire(String dateSession){
        int deb=Integer.parseInt(dateSession.substring(0,4));
        int mois=Integer.parseInt(dateSession.substring(5,7));
        if (mois<=8 )
            return deb-1;
        else
            return deb;
    }



    /**
     * Only the exact, case-sensitive codes El and Me are recognised; any other code returns the
     * empty label, and a null code throws from equals.
     */
    public String libelleSpecialiteTechniqueAr(String specialiteT){
        String libSpec="";
        if(specialiteT.equals("El"))
            libSpec="هـ. كهربائية";
        else if(specialiteT.equals("Me"))
            libSpec="هـ. آلية";

        return libSpec;
    }

    public String libelleSpecialiteTechniqueFr(String specialiteT){
        String libSpec="";
        if(specialiteT.equals("El"))
            libSpec="C. électrique";
        else if(specialiteT.equals("Me"))
            libSpec="C. mécanique";

        return libSpec;
    }


    /**
     * Starts from the matieres_emploi dimension, a pixel value from getDimension, and overrides it
     * only in display modes 1 and 5. The inner if has no braces, so its else-if chain belongs to
     * it: one class with a slash in the label picks trois_matieres_arabic, one class without a
     * slash picks deux_matieres_arabic, and several classes keep the default.
     */
    public float policeAffichageMatiere(int modeAffichage,int nbrClassesTrouvees,String libMatiere,Context ctx){
        float police =ctx.getResources().getDimension(R.dimen.matieres_emploi);
        if(((modeAffichage==1)||(modeAffichage==5)))
        if(nbrClassesTrouvees==1 && libMatiere.contains("/") )
            police =ctx.getResources().getDimension(R.dimen.trois_matieres_arabic);
        else if(nbrClassesTrouvees==1 && !libMatiere.contains("/") )
            police =ctx.getResources().getDimension(R.dimen.deux_matieres_arabic);
        else if(nbrClassesTrouvees>1) police =ctx.getResources().getDimension(R.dimen.matieres_emploi);
        return police;
    }



}
