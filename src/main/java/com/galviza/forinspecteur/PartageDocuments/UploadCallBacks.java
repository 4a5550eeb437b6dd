/*
 * Callback contract that receives upload progress as a percentage.
 */
package com.galviza.forinspecteur.PartageDocuments;

interface UploadCallBacks {

    void onProgressUpdate(int percentage);
}
