/*
 * Sums and empties the app's internal and external cache directories, recursing through their
 * subfolders.
 */
package com.example.module_mine.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/** The app's cache folders (internal and external): their size in KB or MB, and their clearing. */
public class MyDataCleanManager {

    public static String getTotalCacheSize(Context context) {
        long size = size(context.getCacheDir()) + size(context.getExternalCacheDir());
        // Below 1,048,576 bytes the total shows in KB, otherwise in MB: 512,000 bytes gives
        // "500.0KB" and 3,145,728 gives "3.0MB".
        if (size < 1024 * 1024) {
            return String.format(Locale.ROOT, "%.1fKB", size / 1024.0);
        }
        return String.format(Locale.ROOT, "%.1fMB", size / 1024.0 / 1024);
    }

    /** Deletes what the cache folders hold; the folders stay. */
    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long size(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        File[] children = file.listFiles();
        // listFiles returns null for a plain file, so its length is counted; a missing file or a
        // null folder counts as 0.
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += size(child);
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Children are emptied first because File.delete cannot remove a directory that still
            // holds entries.
            deleteContents(child);
            child.delete();
        }
    }
}
