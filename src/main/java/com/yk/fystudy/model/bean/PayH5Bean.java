/*
 * Has the same three-level shape as PayDLBean, with a code, a msg and a DataBean of order fields.
 * Its PayinfoBean, though, is nested inside DataBean and holds a path, a pay URL, a user name and
 * an app id, so callers refer to it as PayH5Bean.DataBean.PayinfoBean.
 */
package com.yk.fystudy.model.bean;

public class PayH5Bean {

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

        public static class PayinfoBean {

            public String path;
            public String pay_url;
            public String user_name;
            public String appid;
        }
    }
}
