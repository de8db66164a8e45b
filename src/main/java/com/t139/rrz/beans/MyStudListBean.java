/*
 * Same shape as FhListBean, with status, tdlsit and msg, but its list holds MyStudDataBean rows;
 * tdlsit is null until set, and the getter hands back the stored list itself.
 */
package com.t139.rrz.beans;

import java.util.ArrayList;

public class MyStudListBean {

    private String status;

    private ArrayList<MyStudDataBean> tdlsit;

    private String msg;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public ArrayList<MyStudDataBean> getTdlsit() {
        return tdlsit;
    }

    public void setTdlsit(ArrayList<MyStudDataBean> tdlsit) {
        this.tdlsit = tdlsit;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
