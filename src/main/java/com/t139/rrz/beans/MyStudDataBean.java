/*
 * Describes one row in the tdlsit list of MyStudListBean, with nine string fields and a plain
 * getter and setter for each. Nothing is parsed or checked here, so an empty or malformed value
 * passes through unchanged.
 */
package com.t139.rrz.beans;

public class MyStudDataBean {

    private String id;

    private String tdlv;

    private String jh;

    private String ishx;

    private String dlstatus;

    private String regtime;

    private String nickname;

    /**
     * Kept as a String rather than a number, so a value such as "10.50" keeps its exact text and
     * trailing zero; comparing two values as strings orders them by characters, not by amount, and
     * summing needs parsing first.
     */
    private String money;

    private String headimgurl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTdlv() {
        return tdlv;
    }

    public void setTdlv(String tdlv) {
        this.tdlv = tdlv;
    }

    public String getJh() {
        return jh;
    }

    public void setJh(String jh) {
        this.jh = jh;
    }

    public String getIshx() {
        return ishx;
    }

    public void setIshx(String ishx) {
        this.ishx = ishx;
    }

    public String getDlstatus() {
        return dlstatus;
    }

    public void setDlstatus(String dlstatus) {
        this.dlstatus = dlstatus;
    }

    public String getRegtime() {
        return regtime;
    }

    public void setRegtime(String regtime) {
        this.regtime = regtime;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }
}
