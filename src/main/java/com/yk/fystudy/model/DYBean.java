/*
 * Wraps a response with code, msg and a paged data block whose chapters list holds EndtermsBean
 * items.
 */
package com.yk.fystudy.model;

import java.io.Serializable;
import java.util.List;

public class DYBean implements Serializable {
    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean implements Serializable {
        public int total;
        public int page;
        public int pagesize;
        public List<EndtermsBean> chapters;
    }
}
