/*
 * Wraps a response whose data holds a list of ListBean entries. Each entry names a course, grade,
 * version and semester with book_url, book_preview_url, cover, first_chapter and first_section
 * strings.
 */
package com.yk.fystudy.model;

import java.io.Serializable;
import java.util.List;

public class TextBookBean implements Serializable {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean implements Serializable {
        public List<ListBean> list;
    }

    public static class ListBean implements Serializable {

        public int id;
        public String course;
        public String grade;
        public String version;
        public String semester;
        public String book_url;
        public String book_preview_url;
        public String cover;
        public String first_chapter;
        public String first_section;
    }
}
