package com.galrazo.fenerbahcewp.Helpers;

import android.content.Context;

/**
 * Counters kept in the app's private preferences.
 */
public class SharedPref {
    private static final String PREF_FILE = "fenerbahcewp_pref";

    private SharedPref() {
    }

    /**
     * The int stored under key, 0 before any.
     */
    public static int get_Shared_Click(Context context, String key) {
        return context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE).getInt(key, 0);
    }

    public static void set_Shared(Context context, String key, int value) {
        context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE).edit().putInt(key, value).apply();
    }
}
