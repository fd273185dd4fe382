// Stand-in for the JPush push service's JPushInterface (cn.jpush.android.api), written for this
// project: no push service is reached. It records the alias and tags it is given and hands out a
// registration id that stays the same for this install.
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public class JPushInterface {

    private static final String PREFS = "jpush_standin";

    public static void init(Context context) {
        getRegistrationID(context);
    }

    public static void setAlias(Context context, int sequence, String newAlias) {
        prefs(context).edit().putString("alias", newAlias).apply();
    }

    public static void deleteAlias(Context context, int sequence) {
        prefs(context).edit().remove("alias").apply();
    }

    public static void setTags(Context context, int sequence, Set<String> newTags) {
        Set<String> tags = newTags == null ? new LinkedHashSet<String>() : new LinkedHashSet<>(newTags);
        prefs(context).edit().putStringSet("tags", tags).apply();
    }

    public static String getRegistrationID(Context context) {
        SharedPreferences p = prefs(context);
        String id = p.getString("registrationId", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
            p.edit().putString("registrationId", id).apply();
        }
        return id;
    }

    public static void resumePush(Context context) {
        prefs(context).edit().putBoolean("stopped", false).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
