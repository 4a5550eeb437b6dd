// Stand-in for the outside library aFileChooser (com.ipaulpro.afilechooser), written for this
// project: only the members the app calls.
package com.ipaulpro.afilechooser.utils;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Turns a chosen file's address into a File, and builds the intent that lets the user choose. */
public final class FileUtils {

    /** Folder of the cache directory that holds copies of files with no readable path. */
    private static final String COPY_DIR = "afilechooser";

    private FileUtils() {
    }

    /** An ACTION_GET_CONTENT intent for any openable file. */
    public static Intent createGetContentIntent() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        return intent;
    }

    /**
     * The file behind uri: for file:// its path; for content:// the path the provider gives in its
     * _data column when that file can be read, otherwise a copy of the content in the cache
     * directory, named after the provider's display name. Null when uri is null or unreadable.
     */
    public static File getFile(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        if (scheme == null || "file".equalsIgnoreCase(scheme)) {
            return uri.getPath() == null ? null : new File(uri.getPath());
        }
        if (!"content".equalsIgnoreCase(scheme)) {
            return null;
        }
        String dataPath = null;
        String displayName = null;
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int dataColumn = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                int nameColumn = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (dataColumn >= 0 && !cursor.isNull(dataColumn)) {
                    dataPath = cursor.getString(dataColumn);
                }
                if (nameColumn >= 0 && !cursor.isNull(nameColumn)) {
                    displayName = cursor.getString(nameColumn);
                }
            }
        } catch (RuntimeException refused) {
            // Some providers refuse the query; the copy below may still read the content.
        }
        if (dataPath != null) {
            File file = new File(dataPath);
            if (file.isFile() && file.canRead()) {
                return file;
            }
        }
        return copyToCache(context, uri, safeName(displayName, uri));
    }

    /** A file name without folder separators, from the display name or else the address. */
    private static String safeName(String displayName, Uri uri) {
        String name = displayName;
        if (name == null || name.trim().isEmpty()) {
            name = uri.getLastPathSegment();
        }
        if (name == null || name.trim().isEmpty()) {
            name = "file";
        }
        name = name.substring(name.lastIndexOf('/') + 1);
        name = name.substring(name.lastIndexOf('\\') + 1);
        name = name.replace(':', '_');
        return name.isEmpty() || name.equals(".") || name.equals("..") ? "file" : name;
    }

    private static File copyToCache(Context context, Uri uri, String name) {
        File dir = new File(context.getCacheDir(), COPY_DIR);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        File copy = new File(dir, name);
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return null;
            }
            try (OutputStream out = new FileOutputStream(copy)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
            return copy;
        } catch (IOException | RuntimeException unreadable) {
            copy.delete();
            return null;
        }
    }
}
