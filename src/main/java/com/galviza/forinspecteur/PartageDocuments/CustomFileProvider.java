/*
 * Content provider for the authority com.galviza.forinspecteur.PartageDocuments that only reports
 * MIME types for file URIs. The static UriMatcher recognises paths of the form file/<name>, and
 * getType derives a type from the URI's extension. query returns no cursor, while insert, delete
 * and update throw UnsupportedOperationException.
 */
package com.galviza.forinspecteur.PartageDocuments;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.annotation.NonNull;

public class CustomFileProvider extends ContentProvider {

    public static final String AUTHORITY = "com.galviza.forinspecteur.PartageDocuments";
    public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY);

    private static final int FILE = 1;
    private static final UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        uriMatcher.addURI(AUTHORITY, "file/*", FILE);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(@NonNull Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Queries are not supported
        return null;
    }

    @Override
    public String getType(Uri uri) {
        switch (uriMatcher.match(uri)) {
            case FILE:
                // Return the MIME type of the file.
                String fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
                return MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension);
            default:
                return null;
        }
    }

    @Override
    public Uri insert(@NonNull Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("Insert operation not supported");
    }

    @Override
    public int delete(@NonNull Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Delete operation not supported");
    }

    @Override
    public int update(@NonNull Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Update operation not supported");
    }
}
