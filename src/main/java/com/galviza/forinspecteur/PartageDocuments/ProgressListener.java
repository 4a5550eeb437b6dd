/*
 * Callback contract for reporting bytes read against total length, and completion.
 */
package com.galviza.forinspecteur.PartageDocuments;

interface ProgressListener {
    void update(long bytesRead, long contentLength, boolean done);
}
