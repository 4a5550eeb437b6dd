// Stand-in for the outside library FilePicker (com.jaiselrahman.filepicker), written for this
// project: only the members the app calls.
package com.jaiselrahman.filepicker.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import com.jaiselrahman.filepicker.config.Configurations;
import com.jaiselrahman.filepicker.model.MediaFile;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Lets the user choose files through the system's document picker (ACTION_OPEN_DOCUMENT, or
 * ACTION_GET_CONTENT where that is missing), offering the kinds of files of the Configurations
 * passed under {@link #CONFIGS}. The chosen files that the configuration accepts (kind, suffix,
 * size, count) come back with RESULT_OK as an ArrayList of MediaFile under {@link #MEDIA_FILES};
 * when nothing is chosen or accepted the result is RESULT_CANCELED.
 */
public class FilePickerActivity extends Activity {

    /** Extra key of the Configurations this picker follows. */
    public static final String CONFIGS = "CONFIGS";
    /** Extra key of the result: an ArrayList of MediaFile. */
    public static final String MEDIA_FILES = "MEDIA_FILES";

    private static final int REQUEST_PICK = 1;
    private static final String ANY_TYPE = "*/*";

    private Configurations configs;

    @Override
    @SuppressWarnings("deprecation") // the typed getParcelableExtra needs API 33; minSdk is 21
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configs = getIntent().getParcelableExtra(CONFIGS);
        if (configs == null) {
            configs = new Configurations.Builder().build();
        }
        // After a recreation the system picker is still open; its result comes back here.
        if (savedInstanceState == null) {
            openPicker();
        }
    }

    /**
     * Hands the choice to the system's document picker, unlike the FilePicker library, whose
     * activity shows its own in-app list of the device's media and files for the user to choose
     * from.
     */
    private void openPicker() {
        String[] types = mimeTypes();
        try {
            startActivityForResult(pickIntent(Intent.ACTION_OPEN_DOCUMENT, types), REQUEST_PICK);
        } catch (ActivityNotFoundException noDocumentsUi) {
            try {
                startActivityForResult(pickIntent(Intent.ACTION_GET_CONTENT, types), REQUEST_PICK);
            } catch (ActivityNotFoundException nothing) {
                Toast.makeText(this, "Aucune application ne permet de choisir un fichier.",
                        Toast.LENGTH_LONG).show();
                setResult(RESULT_CANCELED);
                finish();
            }
        }
    }

    private Intent pickIntent(String action, String[] types) {
        Intent intent = new Intent(action);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(types.length == 1 ? types[0] : ANY_TYPE);
        if (types.length > 1) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, types);
        }
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, configs.getMaxSelection() != 1);
        return intent;
    }

    /** The MIME types to offer; a single "any" type when the suffixes cannot all be mapped. */
    private String[] mimeTypes() {
        Set<String> types = new LinkedHashSet<>();
        if (configs.isShowImages()) {
            types.add("image/*");
        }
        if (configs.isShowVideos()) {
            types.add("video/*");
        }
        if (configs.isShowAudios()) {
            types.add("audio/*");
        }
        if (configs.isShowFiles()) {
            String[] suffixes = configs.getSuffixes();
            if (suffixes.length == 0) {
                return new String[] {ANY_TYPE};
            }
            for (String suffix : suffixes) {
                String type = mimeTypeOfExtension(suffix);
                if (type == null) {
                    return new String[] {ANY_TYPE};
                }
                types.add(type);
            }
        }
        if (types.isEmpty()) {
            return new String[] {ANY_TYPE};
        }
        return types.toArray(new String[0]);
    }

    private static String mimeTypeOfExtension(String extension) {
        if (extension == null || extension.isEmpty()) {
            return null;
        }
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(Locale.ROOT));
    }

    private static String extensionOf(String name) {
        if (name == null) {
            return "";
        }
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_PICK) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        if (resultCode != RESULT_OK || data == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                if (clip.getItemAt(i).getUri() != null) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }

        ArrayList<MediaFile> files = new ArrayList<>();
        int max = configs.getMaxSelection();
        for (Uri uri : uris) {
            if (max > 0 && files.size() >= max) {
                break;
            }
            Chosen chosen = describe(uri);
            if (accepts(chosen)) {
                files.add(new MediaFile(uri, chosen.name, chosen.path));
            }
        }
        if (files.isEmpty()) {
            if (!uris.isEmpty()) {
                Toast.makeText(this, "Ce type de fichier n'est pas accepté.", Toast.LENGTH_LONG).show();
            }
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        Intent result = new Intent();
        result.putParcelableArrayListExtra(MEDIA_FILES, files);
        result.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        setResult(RESULT_OK, result);
        finish();
    }

    /** What is known of a chosen file. */
    private static final class Chosen {
        String name;
        long size = -1;
        String path;
        String mimeType;
    }

    private Chosen describe(Uri uri) {
        Chosen chosen = new Chosen();
        if ("file".equals(uri.getScheme())) {
            File file = new File(uri.getPath());
            chosen.name = file.getName();
            chosen.path = file.getPath();
            if (file.exists()) {
                chosen.size = file.length();
            }
        } else {
            try (Cursor cursor = getContentResolver().query(uri, null, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int nameColumn = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    int sizeColumn = cursor.getColumnIndex(OpenableColumns.SIZE);
                    int dataColumn = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                    if (nameColumn >= 0 && !cursor.isNull(nameColumn)) {
                        chosen.name = cursor.getString(nameColumn);
                    }
                    if (sizeColumn >= 0 && !cursor.isNull(sizeColumn)) {
                        chosen.size = cursor.getLong(sizeColumn);
                    }
                    if (dataColumn >= 0 && !cursor.isNull(dataColumn)) {
                        chosen.path = cursor.getString(dataColumn);
                    }
                }
            } catch (RuntimeException unreadable) {
                // The provider refused the query; the name falls back on the address below.
            }
            try {
                chosen.mimeType = getContentResolver().getType(uri);
            } catch (RuntimeException unknown) {
                chosen.mimeType = null;
            }
        }
        if (chosen.name == null || chosen.name.isEmpty()) {
            chosen.name = uri.getLastPathSegment();
        }
        if (chosen.mimeType == null) {
            chosen.mimeType = mimeTypeOfExtension(extensionOf(chosen.name));
        }
        return chosen;
    }

    private boolean accepts(Chosen chosen) {
        if (configs.isSkipZeroSizeFiles() && chosen.size == 0) {
            return false;
        }
        String type = chosen.mimeType == null ? "" : chosen.mimeType;
        if (configs.isShowImages() && type.startsWith("image/")) {
            return true;
        }
        if (configs.isShowVideos() && type.startsWith("video/")) {
            return true;
        }
        if (configs.isShowAudios() && type.startsWith("audio/")) {
            return true;
        }
        if (configs.isShowFiles()) {
            String[] suffixes = configs.getSuffixes();
            if (suffixes.length == 0) {
                return true;
            }
            String extension = extensionOf(chosen.name);
            for (String suffix : suffixes) {
                if (suffix != null && suffix.toLowerCase(Locale.ROOT).equals(extension)) {
                    return true;
                }
            }
        }
        return false;
    }
}
