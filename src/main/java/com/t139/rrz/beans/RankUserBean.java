/*
 * Holds a status string and six ranking strings, grouped by their names into three pairs: today
 * and yes, this and last month, this and last week. Each field has its own getter and setter and
 * none is derived from another, so updating one period never changes the others. As strings, a
 * ranking reads as null when missing rather than 0, and comparing two rankings needs parsing,
 * since compared as text "12" comes before "3".
 */
package com.t139.rrz.beans;

public class RankUserBean {

    private String status;

    private String today_ranking;

    private String yes_ranking;

    private String this_month_ranking;

    private String last_month_ranking;

    private String this_week_ranking;

    private String last_week_ranking;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getToday_ranking() {
        return today_ranking;
    }

    public void setToday_ranking(String today_ranking) {
        this.today_ranking = today_ranking;
    }

    public String getYes_ranking() {
        return yes_ranking;
    }

    public void setYes_ranking(String yes_ranking) {
        this.yes_ranking = yes_ranking;
    }

    public String getThis_month_ranking() {
        return this_month_ranking;
    }

    public void setThis_month_ranking(String this_month_ranking) {
        this.this_month_ranking = this_month_ranking;
    }

    public String getLast_month_ranking() {
        return last_month_ranking;
    }

    public void setLast_month_ranking(String last_month_ranking) {
        this.last_month_ranking = last_month_ranking;
    }

    public String getThis_week_ranking() {
        return this_week_ranking;
    }

    public void setThis_week_ranking(String this_week_ranking) {
        this.this_week_ranking = this_week_ranking;
    }

    public String getLast_week_ranking() {
        return last_week_ranking;
    }

    public void setLast_week_ranking(String last_week_ranking) {
        this.last_week_ranking = last_week_ranking;
    }
}
