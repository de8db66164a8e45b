/*
 * Holds a status string and two lists of RankListDataBean rows, this_list and last_list, which
 * share one row type, so any code that handles a row from one list handles rows from the other;
 * both stay null until set.
 */
package com.t139.rrz.beans;

import java.util.List;

public class RankListBean {

    private String status;

    private List<RankListDataBean> this_list;

    private List<RankListDataBean> last_list;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<RankListDataBean> getThis_list() {
        return this_list;
    }

    public void setThis_list(List<RankListDataBean> this_list) {
        this.this_list = this_list;
    }

    public List<RankListDataBean> getLast_list() {
        return last_list;
    }

    public void setLast_list(List<RankListDataBean> last_list) {
        this.last_list = last_list;
    }
}
