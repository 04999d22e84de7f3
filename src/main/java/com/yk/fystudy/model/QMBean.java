/*
 * Wraps a paged response with code and msg, whose data block lists EndtermsBean items under
 * endterms.
 */
package com.yk.fystudy.model;

import java.io.Serializable;
import java.util.List;

public class QMBean implements Serializable {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean implements Serializable {

        public int total;
        public int page;
        public int pagesize;
        public List<EndtermsBean> endterms;
    }
}
