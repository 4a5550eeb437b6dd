// Stand-in for the outside library FilePicker (com.jaiselrahman.filepicker), written for this
// project: only the members the app calls.
package com.jaiselrahman.filepicker.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/** A file the user picked: its address, its name and, when known, its path on the device. */
public class MediaFile implements Parcelable {

    private final Uri uri;
    private final String name;
    private final String path;

    public MediaFile(Uri uri, String name, String path) {
        this.uri = uri;
        this.name = name;
        this.path = path;
    }

    private MediaFile(Parcel in) {
        uri = in.readInt() != 0 ? Uri.CREATOR.createFromParcel(in) : null;
        name = in.readString();
        path = in.readString();
    }

    public Uri getUri() {
        return uri;
    }

    public String getName() {
        return name;
    }

    /** Path of the file on the device, or null when the provider does not tell it. */
    public String getPath() {
        return path;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(uri != null ? 1 : 0);
        if (uri != null) {
            Uri.writeToParcel(dest, uri);
        }
        dest.writeString(name);
        dest.writeString(path);
    }

    public static final Creator<MediaFile> CREATOR = new Creator<MediaFile>() {
        @Override
        public MediaFile createFromParcel(Parcel in) {
            return new MediaFile(in);
        }

        @Override
        public MediaFile[] newArray(int size) {
            return new MediaFile[size];
        }
    };
}
