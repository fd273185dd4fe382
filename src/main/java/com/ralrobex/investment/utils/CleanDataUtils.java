/*
 * Deletes everything inside the internal and external cache directories, walking through
 * subfolders, but keeps the two directories themselves.
 */
package com.ralrobex.investment.utils;

import android.content.Context;

import java.io.File;

/**
 * Empties the app's cache directories (internal and external).
 */
public class CleanDataUtils {

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        // getExternalCacheDir can return null, which the null check in deleteContents handles.
        deleteContents(context.getExternalCacheDir());
    }

    private static void deleteContents(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        // listFiles gives null on an I/O error, so the walk stops here.
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                // A subfolder is emptied first because File.delete can't remove a directory that
                // still has entries.
                deleteContents(child);
            }
            child.delete();
        }
    }
}
