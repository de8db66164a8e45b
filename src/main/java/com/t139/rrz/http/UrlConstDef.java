/*
 * URLs for WeChat's OAuth endpoints and for the backend's WeChat sign-in actions; CODE,
 * ACCESS_TOKEN and OPENID are replaced per call, so code C0DE gives code=C0DE in the sent URL.
 */
package com.t139.rrz.http;

public class UrlConstDef {

    /**
     * Placeholders: the app's WeChat app id and secret are not part of this source.
     */
    public static final String WX_APP_ID = "WX_APP_ID";

    public static final String WX_APP_SECRET = "WX_APP_SECRET";

    //用授权码换取微信token
    public static final String OAUTH_URL = "https://api.weixin.qq.com/sns/oauth2/access_token?appid=" + WX_APP_ID
            + "&secret=" + WX_APP_SECRET + "&code=CODE&grant_type=authorization_code";

    //获取微信用户信息
    public static final String USERINFO_URL = "https://api.weixin.qq.com/sns/userinfo?access_token=ACCESS_TOKEN&openid=OPENID";

    public static final String wx_login = "http://backend.example/api.php?ac=wx_login";

    /**
     * Uses https, unlike wx_login; the relogin request carries the saved username and password.
     */
    public static final String wx_relogin = "https://backend.example/api.php?ac=wx_relogin";
}
