/*
 * Reads and writes the app's settings in the default SharedPreferences. Each method opens the
 * preferences through the application context. The setters use apply, which updates the in-memory
 * values at once and writes them to disk in the background, so a getter called right after a
 * setter already sees the new value. saveSamePreference copies the chosen keys, clears everything,
 * and writes the copies back in one edit.
 */
package com.ralrobex.investment.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's settings (log-in number and code, session cookie, sign state, ...) in the default
 * SharedPreferences.
 */
public class PreferenceUtils {

    private static SharedPreferences prefs(Context context) {
        // Using the application context gives the same preferences file whichever Context the
        // caller passes.
        return PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
    }

    public static String getPrefString(Context context, String key, String defaultValue) {
        return prefs(context).getString(key, defaultValue);
    }

    public static void setPrefString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static boolean getPrefBoolean(Context context, String key, boolean defaultValue) {
        return prefs(context).getBoolean(key, defaultValue);
    }

    public static void setPrefBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static int getPrefInt(Context context, String key, int defaultValue) {
        return prefs(context).getInt(key, defaultValue);
    }

    public static void setPrefInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    /**
     * Clears every setting except the named keys, which keep their values (log-out keeps the
     * account number so the log-in screen can offer it again).
     */
    public static void saveSamePreference(Context context, String[] keys) {
        SharedPreferences sp = prefs(context);
        // A snapshot taken before clearing; a key is copied only if it is present, so a missing
        // key stays missing instead of being written as a value.
        Map<String, ?> all = sp.getAll();
        Map<String, Object> kept = new HashMap<>();
        for (String key : keys) {
            if (all.containsKey(key)) {
                kept.put(key, all.get(key));
            }
        }
        // In one editor, clear is applied before any puts, whatever their order, so the kept
        // values written below survive the clear.
        SharedPreferences.Editor editor = sp.edit().clear();
        for (Map.Entry<String, Object> entry : kept.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof String) {
                editor.putString(entry.getKey(), (String) value);
            } else if (value instanceof Boolean) {
                editor.putBoolean(entry.getKey(), (Boolean) value);
            } else if (value instanceof Integer) {
                editor.putInt(entry.getKey(), (Integer) value);
            } else if (value instanceof Long) {
                editor.putLong(entry.getKey(), (Long) value);
            } else if (value instanceof Float) {
                editor.putFloat(entry.getKey(), (Float) value);
            }
        }
        // Clearing and restoring are written as one apply, so no reader sees the kept keys gone.
        editor.apply();
    }
}
