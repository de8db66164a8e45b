/*
 * The caller fills it and passes it to txRequest, which posts type and moneynum after uid and
 * token, e.g. type 1 and moneynum 5 go out as type=1&moneynum=5.
 */
package com.t139.rrz.beans;

/**
 * A withdrawal request, sent by txRequest.
 */
public class TxRequestBean {

    private String uid;

    private int type;

    private int moneynum;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getMoneynum() {
        return moneynum;
    }

    public void setMoneynum(int moneynum) {
        this.moneynum = moneynum;
    }
}
