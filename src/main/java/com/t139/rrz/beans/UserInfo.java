/*
 * doLogin's reply, stored in MainApplication.userinfo; later calls take uid and token from there,
 * so uid 7 and token tk go out as uid=7&token=tk.
 */
package com.t139.rrz.beans;

public class UserInfo extends BaseResponse {

    private String uid;

    private String token;

    private String q_tel;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getQ_tel() {
        return q_tel;
    }

    public void setQ_tel(String q_tel) {
        this.q_tel = q_tel;
    }
}
