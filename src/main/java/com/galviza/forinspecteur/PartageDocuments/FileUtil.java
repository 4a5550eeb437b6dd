package com.galviza.forinspecteur.PartageDocuments;

import android.content.Context;
import android.net.Uri;

import com.ipaulpro.afilechooser.utils.FileUtils;

import java.io.File;
import java.io.IOException;

/**
 * A readable File for a content address chosen by the user: the provider's own file when it can be
 * read, else a copy in the cache directory under the provider's display name.
 */
public class FileUtil {

    private FileUtil() {
    }

    public static File from(Context context, Uri uri) throws IOException {
        File file = FileUtils.getFile(context, uri);
        if (file == null) {
            throw new IOException("Cannot read " + uri);
        }
        return file;
    }
}
