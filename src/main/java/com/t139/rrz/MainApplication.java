/*
 * Keeps the session in static fields that screens set and the request code reads, such as
 * loginType and userinfo, and on start opens the preference store that PreferenceManager's getters
 * need.
 */
package com.t139.rrz;

import android.app.Application;

import com.t139.rrz.beans.TokenInfo;
import com.t139.rrz.beans.UserInfo;
import com.t139.rrz.beans.WxUserInfo;
import com.t139.rrz.utils.PreferenceManager;

public class MainApplication extends Application {

    /**
     * The kind of sign-in: 0 until the login screen sets it.
     */
    public static int loginType;

    /**
     * The signed-in user, as doLogin's reply gave it; null before sign-in.
     */
    public static UserInfo userinfo;

    public static WxUserInfo s_WxUserInfo;

    public static TokenInfo s_TokenInfo;

    @Override
    public void onCreate() {
        super.onCreate();
        PreferenceManager.init(this);
    }
}
