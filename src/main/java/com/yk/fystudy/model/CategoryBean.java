/*
 * Response envelope whose data wraps a list of category, sub_category and type triples.
 */
package com.yk.fystudy.model;

import java.io.Serializable;
import java.util.List;

public class CategoryBean implements Serializable{

    public int code;
    public DataBeanX data;
    public String msg;

    public static class DataBeanX implements Serializable{
        public List<DataBean> data;
    }

    public static class DataBean implements Serializable{
        public String category;
        public String sub_category;
        public String type;
    }
}
