/*
 * Wraps a response whose data holds one entry with id, category, sub_category, type, title,
 * word_num and a full content string.
 */
package com.yk.fystudy.model;

import java.io.Serializable;

public class ZuoContentBean implements Serializable {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean implements Serializable {

        public int id;
        public String category;
        public String sub_category;
        public String type;
        public String title;
        public int word_num;
        public String content;
    }
}
