/*
 * Has the same shape as QMBean, except that the EndtermsBean list inside data is named midterms.
 */
package com.yk.fystudy.model;

import java.io.Serializable;
import java.util.List;

public class QZBean implements Serializable {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean implements Serializable {

        public int total;
        public int page;
        public int pagesize;
        public List<EndtermsBean> midterms;
    }
}
