/*
 * Nests three levels: a top-level code and msg, a DataBean with order fields such as amount and
 * status, and a PayinfoBean reached through DataBean.payinfo. PayinfoBean is a static nested class
 * of PayDLBean itself, not of DataBean, so callers refer to it as PayDLBean.PayinfoBean.
 */
package com.yk.fystudy.model.bean;

public class PayDLBean {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        public String id;
        public String title;
        public int status;
        public int amount;
        public boolean is_upgrade;
        public String machine_number;
        public PayinfoBean payinfo;
    }

    public static class PayinfoBean {

        public String appid;
        public String notifyUrl;
        public String mchntOrderNo;
        public String appKey;
    }
}
