/*
 * Looks up the OS memory page size once through sysconf, caches it in a static field, and falls
 * back to 4096 bytes if the call throws.
 */
package com.galviza.forinspecteur.Utils;

import android.system.Os;
import android.system.OsConstants;

public class AppUtils {
    private static Integer pageSize;

    public static int getSystemPageSize() {
        if (pageSize == null) {
            try {
                pageSize = (int) Os.sysconf(OsConstants._SC_PAGESIZE);
            } catch (Exception e) {
                // Fallback to standard 4KB if sysconf fails
                pageSize = 4096;
            }
        }
        return pageSize;
    }
}
