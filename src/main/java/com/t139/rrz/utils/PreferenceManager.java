/*
 * Static access to the default SharedPreferences; init has to run first, as
 * MainApplication.onCreate does, and each getter returns null when its key was never saved.
 */
package com.t139.rrz.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The saved login, kept in the app's default SharedPreferences under "username" and "password".
 */
public class PreferenceManager {

    private static SharedPreferences preferences;

    public static void init(Context context) {
        // Written out in full because this class has the same name.
        preferences = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static String getUserName() {
        return preferences.getString("username", null);
    }

    public static String getPassword() {
        return preferences.getString("password", null);
    }
}
