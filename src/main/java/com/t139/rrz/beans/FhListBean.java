/*
 * Wraps a response with a status string, a msg string and the list of FhListDataBean rows held in
 * tdlsit; the list stays null until setTdlsit is called, so callers must check it before
 * iterating.
 */
package com.t139.rrz.beans;

import java.util.ArrayList;

public class FhListBean {

    private String status;

    private ArrayList<FhListDataBean> tdlsit;

    private String msg;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public ArrayList<FhListDataBean> getTdlsit() {
        return tdlsit;
    }

    public void setTdlsit(ArrayList<FhListDataBean> tdlsit) {
        this.tdlsit = tdlsit;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
