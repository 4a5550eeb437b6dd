package com.galviza.forinspecteur;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Tells a screen that the installed version is too old to be used. The rule comes from Firebase
 * Remote Config (defaults in res/xml/remote_config_defaults.xml): when {@link #KEY_UPDATE_REQUIRED}
 * is on and the installed versionName is lower than {@link #KEY_CURRENT_VERSION}, the listener
 * receives {@link #KEY_UPDATE_URL}. Use: {@code ForceUpdateChecker.with(this).onUpdateNeeded(this).check()}.
 * The answer arrives later on the main thread, once the configuration is fetched and activated.
 */
public class ForceUpdateChecker {

    /** Boolean: whether versions older than the required one must be updated. */
    public static final String KEY_UPDATE_REQUIRED = "force_update_required";
    /** String: the oldest version still allowed, dot-separated numbers such as "1.0". */
    public static final String KEY_CURRENT_VERSION = "force_update_current_version";
    /** String: the address that offers the new version. */
    public static final String KEY_UPDATE_URL = "force_update_store_url";

    /** Told when the installed version must be updated. */
    public interface OnUpdateNeededListener {
        void onUpdateNeeded(String updateUrl);
    }

    private final Context context;
    private final OnUpdateNeededListener listener;

    private ForceUpdateChecker(Context context, OnUpdateNeededListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private OnUpdateNeededListener listener;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder onUpdateNeeded(OnUpdateNeededListener listener) {
            this.listener = listener;
            return this;
        }

        /** Starts the check and returns the checker running it. */
        public ForceUpdateChecker check() {
            ForceUpdateChecker checker = new ForceUpdateChecker(context, listener);
            checker.check();
            return checker;
        }
    }

    /** Loads the defaults, fetches and activates the configuration, then compares versions. */
    private void check() {
        final FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
                .continueWithTask(defaultsSet -> remoteConfig.fetchAndActivate())
                // A failed fetch still leaves the defaults (or the last values) to decide with.
                .addOnCompleteListener(fetched -> decide(remoteConfig));
    }

    private void decide(FirebaseRemoteConfig remoteConfig) {
        if (listener == null || !remoteConfig.getBoolean(KEY_UPDATE_REQUIRED)) {
            return;
        }
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        String installed = installedVersion();
        String required = remoteConfig.getString(KEY_CURRENT_VERSION);
        if (installed != null && compareVersions(installed, required) < 0) {
            listener.onUpdateNeeded(remoteConfig.getString(KEY_UPDATE_URL));
        }
    }

    /** The installed versionName, or null when it cannot be read. */
    private String installedVersion() {
        try {
            return context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Compares dot-separated versions number by number ("1.10" is above "1.9"); a missing or
     * non-numeric part counts as 0, and only the leading digits of a part count ("2-beta" is 2).
     */
    static int compareVersions(String a, String b) {
        String[] left = a.trim().split("\\.");
        String[] right = b.trim().split("\\.");
        for (int i = 0; i < Math.max(left.length, right.length); i++) {
            long l = i < left.length ? leadingNumber(left[i]) : 0;
            long r = i < right.length ? leadingNumber(right[i]) : 0;
            if (l != r) {
                return l < r ? -1 : 1;
            }
        }
        return 0;
    }

    private static long leadingNumber(String part) {
        int end = 0;
        while (end < part.length() && end < 18 && Character.isDigit(part.charAt(end))) {
            end++;
        }
        return end == 0 ? 0 : Long.parseLong(part.substring(0, end));
    }
}
