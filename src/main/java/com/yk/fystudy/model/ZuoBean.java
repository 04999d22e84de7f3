/*
 * Wraps a paged response whose data gives current_page, last_page and total with a list of ZuoItem
 * entries.
 */
package com.yk.fystudy.model;

import java.io.Serializable;
import java.util.List;

public class ZuoBean implements Serializable {

    public int code;
    public String msg;
    public DataBeanX data;

    public static class DataBeanX implements Serializable {

        public int current_page;
        public int last_page;
        public int total;
        public List<ZuoItem> data;
    }
}
