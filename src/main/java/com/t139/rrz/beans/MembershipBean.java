/*
 * Pairs a status string with one MemberInfoBean holding per-member numbers and strings;
 * member_info stays null until set, so code reading its fields must check it first.
 */
package com.t139.rrz.beans;

public class MembershipBean {

    private String status;

    /**
     * A non-static inner class: each instance keeps a reference to an enclosing MembershipBean and
     * must be built through one, as outer.new MemberInfoBean(), unlike a static nested class that
     * needs no outer object.
     */
    public class MemberInfoBean{

        /**
         * pay_money, xx_num and today_num are int, so they hold whole numbers only and read as 0
         * when never set; the remaining fields are strings that read as null.
         */
        private int pay_money;
        private String member;
        private int xx_num;
        private int today_num;
        private String today_renwu;
        private String month_renwu;
        private String uid;

        public int getPay_money() {
            return pay_money;
        }

        public void setPay_money(int pay_money) {
            this.pay_money = pay_money;
        }

        public String getMember() {
            return member;
        }

        public void setMember(String member) {
            this.member = member;
        }

        public int getXx_num() {
            return xx_num;
        }

        public void setXx_num(int xx_num) {
            this.xx_num = xx_num;
        }

        public int getToday_num() {
            return today_num;
        }

        public void setToday_num(int today_num) {
            this.today_num = today_num;
        }

        public String getToday_renwu() {
            return today_renwu;
        }

        public void setToday_renwu(String today_renwu) {
            this.today_renwu = today_renwu;
        }

        public String getMonth_renwu() {
            return month_renwu;
        }

        public void setMonth_renwu(String month_renwu) {
            this.month_renwu = month_renwu;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }
    }

    private MemberInfoBean member_info;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public MemberInfoBean getMember_info() {
        return member_info;
    }

    public void setMember_info(MemberInfoBean member_info) {
        this.member_info = member_info;
    }
}
