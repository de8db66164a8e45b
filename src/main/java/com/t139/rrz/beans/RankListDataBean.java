/*
 * Describes one ranked entry with six string fields: id, td_num, td_num_share, headimgurl,
 * nickname and yxl. Because td_num and td_num_share are strings, sorting them directly compares
 * characters, so "9" sorts after "10"; parse them to numbers first if order by value matters.
 */
package com.t139.rrz.beans;

public class RankListDataBean {

    private String id;

    private String td_num;

    private String td_num_share;

    private String headimgurl;

    private String nickname;

    private String yxl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTd_num() {
        return td_num;
    }

    public void setTd_num(String td_num) {
        this.td_num = td_num;
    }

    public String getTd_num_share() {
        return td_num_share;
    }

    public void setTd_num_share(String td_num_share) {
        this.td_num_share = td_num_share;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getYxl() {
        return yxl;
    }

    public void setYxl(String yxl) {
        this.yxl = yxl;
    }
}
