// Stand-in for the outside library FilePicker (com.jaiselrahman.filepicker), written for this
// project: only the members the app calls.
package com.jaiselrahman.filepicker.config;

import android.os.Parcel;
import android.os.Parcelable;

/** What FilePickerActivity offers: the kinds of files, the accepted suffixes, how many. */
public class Configurations implements Parcelable {

    private final boolean showFiles;
    private final boolean showImages;
    private final boolean showAudios;
    private final boolean showVideos;
    private final int maxSelection;
    private final String[] suffixes;
    private final boolean skipZeroSizeFiles;

    private Configurations(Builder b) {
        showFiles = b.showFiles;
        showImages = b.showImages;
        showAudios = b.showAudios;
        showVideos = b.showVideos;
        maxSelection = b.maxSelection;
        suffixes = b.suffixes.clone();
        skipZeroSizeFiles = b.skipZeroSizeFiles;
    }

    private Configurations(Parcel in) {
        showFiles = in.readInt() != 0;
        showImages = in.readInt() != 0;
        showAudios = in.readInt() != 0;
        showVideos = in.readInt() != 0;
        maxSelection = in.readInt();
        suffixes = in.createStringArray();
        skipZeroSizeFiles = in.readInt() != 0;
    }

    // Read by FilePickerActivity.

    public boolean isShowFiles() {
        return showFiles;
    }

    public boolean isShowImages() {
        return showImages;
    }

    public boolean isShowAudios() {
        return showAudios;
    }

    public boolean isShowVideos() {
        return showVideos;
    }

    /** Most files the user may pick; 0 or less means no limit. */
    public int getMaxSelection() {
        return maxSelection;
    }

    /** Accepted file name suffixes (without the dot) for the "files" kind; empty means any. */
    public String[] getSuffixes() {
        return suffixes.clone();
    }

    public boolean isSkipZeroSizeFiles() {
        return skipZeroSizeFiles;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(showFiles ? 1 : 0);
        dest.writeInt(showImages ? 1 : 0);
        dest.writeInt(showAudios ? 1 : 0);
        dest.writeInt(showVideos ? 1 : 0);
        dest.writeInt(maxSelection);
        dest.writeStringArray(suffixes);
        dest.writeInt(skipZeroSizeFiles ? 1 : 0);
    }

    public static final Creator<Configurations> CREATOR = new Creator<Configurations>() {
        @Override
        public Configurations createFromParcel(Parcel in) {
            return new Configurations(in);
        }

        @Override
        public Configurations[] newArray(int size) {
            return new Configurations[size];
        }
    };

    public static class Builder {
        private boolean showFiles;
        private boolean showImages = true;
        private boolean showAudios;
        private boolean showVideos = true;
        private int maxSelection = -1;
        private String[] suffixes = new String[0];
        private boolean skipZeroSizeFiles;

        /**
         * Kept for the caller's sake: the picker works through the system's document picker, which
         * gives this app access to the chosen files, so no storage permission is asked for and
         * the value changes nothing.
         */
        public Builder setCheckPermission(boolean checkPermission) {
            return this;
        }

        public Builder setShowFiles(boolean showFiles) {
            this.showFiles = showFiles;
            return this;
        }

        public Builder setShowImages(boolean showImages) {
            this.showImages = showImages;
            return this;
        }

        public Builder setShowAudios(boolean showAudios) {
            this.showAudios = showAudios;
            return this;
        }

        public Builder setShowVideos(boolean showVideos) {
            this.showVideos = showVideos;
            return this;
        }

        public Builder setMaxSelection(int maxSelection) {
            this.maxSelection = maxSelection;
            return this;
        }

        public Builder setSuffixes(String... suffixes) {
            this.suffixes = suffixes == null ? new String[0] : suffixes.clone();
            return this;
        }

        public Builder setSkipZeroSizeFiles(boolean skipZeroSizeFiles) {
            this.skipZeroSizeFiles = skipZeroSizeFiles;
            return this;
        }

        public Configurations build() {
            return new Configurations(this);
        }
    }
}
