/*
 * Content provider that serves, under the downloads-documents authority, the files a test pretends
 * the user picked. ajouter writes the bytes to a "telephone" folder in the temp directory and
 * registers an input stream for the URI. query, getType and openFile then resolve the URI's last
 * path segment back to that same file. Tests must register it with
 * Robolectric.setupContentProvider before the app resolves such a URI, as
 * NewPartageDocActivityTest.nouveau does.
 */
package com.galviza.forinspecteur.PartageDocuments;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;

/**
 * For the tests: the phone's downloads as the system's document picker hands them over
 * (content://com.android.providers.downloads.documents/document/NAME): name, size, type, content.
 */
public class FichiersDuTelephone extends ContentProvider {
    /**
     * Must equal the host of the content URIs built in ajouter, or the resolver would not route
     * them here.
     */
    static final String AUTORITE = "com.android.providers.downloads.documents";

    static Uri ajouter(String nom, byte[] contenu) throws IOException {
        // Every test shares the same temp folder, so a file of the same name is overwritten.
        Files.write(fichier(nom).toPath(), contenu);
        Uri uri = Uri.parse("content://" + AUTORITE + "/document/" + nom);
        // Robolectric's ContentResolver reads a content address from what is registered for it.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(contenu));
        return uri;
    }

    private static File fichier(String nom) {
        File dossier = new File(System.getProperty("java.io.tmpdir"), "telephone");
        // The mkdirs result is ignored: the folder already existing is the normal case after the
        // first call.
        dossier.mkdirs();
        return new File(dossier, nom);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
        // A single row holds the display name and the byte size; a file never written gives a size
        // of 0, since File.length returns 0 for a missing file.
        cursor.addRow(new Object[] {uri.getLastPathSegment(), fichier(uri.getLastPathSegment()).length()});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        String nom = uri.getLastPathSegment();
        // The type comes from the text after the last dot: "cours_suites.pdf" gives "pdf", mapped
        // to application/pdf. A name with no dot makes lastIndexOf return -1, so the whole name is
        // looked up.
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(nom.substring(nom.lastIndexOf('.') + 1));
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // The requested mode is ignored; the file always opens read-only.
        return ParcelFileDescriptor.open(fichier(uri.getLastPathSegment()), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
