/*
 * Holds four string values for one user: uid, tdnum, integral_left and shengyu. Because all are
 * strings, any arithmetic on them needs the caller to parse them first, and a field that was never
 * set returns null.
 */
package com.t139.rrz.beans;

public class MineBean {

    private String uid;

    private String tdnum;

    private String integral_left;

    private String shengyu;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getIntegral_left() {
        return integral_left;
    }

    public void setIntegral_left(String integral_left) {
        this.integral_left = integral_left;
    }

    public String getShengyu() {
        return shengyu;
    }

    public void setShengyu(String shengyu) {
        this.shengyu = shengyu;
    }

    public String getTdnum() {
        return tdnum;
    }

    public void setTdnum(String tdnum) {
        this.tdnum = tdnum;
    }
}
