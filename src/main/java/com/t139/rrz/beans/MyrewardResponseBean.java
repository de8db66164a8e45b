/*
 * Extends BaseResponse with a result list of ResultBean entries, each describing one recorded item
 * by ids, image, title, dates, a jf_value string, a from_type and from_des pair and an is_used
 * int. The list is null until setResult is called, and getResult returns the stored list itself,
 * so edits made by callers change this response.
 */
package com.t139.rrz.beans;

import java.util.List;

public class MyrewardResponseBean extends BaseResponse {
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * Static nested, so instances can be created without an enclosing MyrewardResponseBean, for
     * example new MyrewardResponseBean.ResultBean().
     */
    public static class ResultBean {
        private String id;
        private String uid;
        private String jp_id;
        private String jp_img;
        private String title;
        private String jp_date;
        private String jf_value;
        private String addtime;
        /**
         * from_type and is_used are int and read as 0 when never set, which cannot be told apart
         * from an explicit 0.
         */
        private int from_type;
        private String from_des;
        public String getFrom_des() {
            return from_des;
        }

        public void setFrom_des(String from_des) {
            this.from_des = from_des;
        }
        /**
         * Declared after the from_des accessors; Java allows members in any order, so is_used and
         * good_pro are ordinary fields like the ones above.
         */
        private int is_used;
        private String good_pro;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getJp_id() {
            return jp_id;
        }

        public void setJp_id(String jp_id) {
            this.jp_id = jp_id;
        }

        public String getJp_img() {
            return jp_img;
        }

        public void setJp_img(String jp_img) {
            this.jp_img = jp_img;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getJp_date() {
            return jp_date;
        }

        public void setJp_date(String jp_date) {
            this.jp_date = jp_date;
        }

        public String getJf_value() {
            return jf_value;
        }

        public void setJf_value(String jf_value) {
            this.jf_value = jf_value;
        }

        public String getAddtime() {
            return addtime;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }

        public int getFrom_type() {
            return from_type;
        }

        public void setFrom_type(int from_type) {
            this.from_type = from_type;
        }

        public int getIs_used() {
            return is_used;
        }

        public void setIs_used(int is_used) {
            this.is_used = is_used;
        }

        public String getGood_pro() {
            return good_pro;
        }

        public void setGood_pro(String good_pro) {
            this.good_pro = good_pro;
        }
    }
}
