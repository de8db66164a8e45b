/*
 * Holds one record of share-screen values: text for two title levels, a list of picture strings,
 * poster and code image strings, a link, a count, a float total, two further strings and a time
 * string. Every member is a plain getter or setter with no checks, so nulls and any numbers pass
 * straight through, and unset fields keep Java defaults (null, 0, 0.0f).
 */
package com.t139.rrz.beans;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Implements Serializable without declaring serialVersionUID, so the JVM derives the version from
 * the class shape; adding, removing or retyping a field makes previously serialized instances fail
 * to deserialize.
 */
public class FhBean implements Serializable {

    private String share_one;//一级标题

    private String share_one_desc;//一级描述

    private String share_more;//二级标题

    private ArrayList<String> share_more_pic;//二级图片

    private String hbimg;//海报

    private int hynum;

    private String imgurl;//二维码

    private String linkurl;//链接

    /**
     * A float keeps only about seven significant digits, so large totals lose their low-order
     * digits.
     */
    private float ljfh;//累计返还

    private String first_td;

    private String sec_td;

    private String time;//时间

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getShare_one() {
        return share_one;
    }

    public void setShare_one(String share_one) {
        this.share_one = share_one;
    }

    public String getShare_one_desc() {
        return share_one_desc;
    }

    public void setShare_one_desc(String share_one_desc) {
        this.share_one_desc = share_one_desc;
    }

    public String getShare_more() {
        return share_more;
    }

    public void setShare_more(String share_more) {
        this.share_more = share_more;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it show up in this bean.
     */
    public ArrayList<String> getShare_more_pic() {
        return share_more_pic;
    }

    public void setShare_more_pic(ArrayList<String> share_more_pic) {
        this.share_more_pic = share_more_pic;
    }

    public void setHbimg(String hbimg) {
        this.hbimg = hbimg;
    }

    public String getHbimg() {
        return hbimg;
    }

    public int getHynum() {
        return hynum;
    }

    public void setHynum(int hynum) {
        this.hynum = hynum;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getLinkurl() {
        return linkurl;
    }

    public void setLinkurl(String linkurl) {
        this.linkurl = linkurl;
    }

    public float getLjfh() {
        return ljfh;
    }

    public void setLjfh(float ljfh) {
        this.ljfh = ljfh;
    }

    public String getFirst_td() {
        return first_td;
    }

    public void setFirst_td(String first_td) {
        this.first_td = first_td;
    }

    public String getSec_td() {
        return sec_td;
    }

    public void setSec_td(String sec_td) {
        this.sec_td = sec_td;
    }
}
