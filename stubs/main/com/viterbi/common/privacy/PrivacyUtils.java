package com.viterbi.common.privacy;

import android.content.Context;

/** Stand-in for the maker's base library: the user's privacy consent, kept in SharedPreferences. */
public class PrivacyUtils {
    public static boolean getUserPrivacy(Context context) {
        return context.getSharedPreferences("privacy", Context.MODE_PRIVATE).getBoolean("agreed", false);
    }

    public static void switchUserPrivacy(Context context, boolean agreed) {
        context.getSharedPreferences("privacy", Context.MODE_PRIVATE).edit().putBoolean("agreed", agreed).apply();
    }
}
