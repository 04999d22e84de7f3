/*
 * Holds a code, a message and one DataBean. The DataBean keeps its end, now and pay dates as plain
 * strings, not parsed values, alongside plan, vip type and phone fields.
 */
package com.yk.fystudy.model.bean;

public class PayResultBean {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        public int forever;
        public int plan_id;
        public int viptype;
        public String end_date;
        public String now_date;
        public String pay_date;
        public String phone_no;
    }
}
