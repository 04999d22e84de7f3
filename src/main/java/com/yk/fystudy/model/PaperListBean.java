/*
 * Wraps a paged list response: code and msg, then total, page and pagesize counts with a list of
 * PapersBean entries.
 */
package com.yk.fystudy.model;

import java.io.Serializable;
import java.util.List;

public class PaperListBean implements Serializable {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean implements Serializable {

        public int total;
        public int page;
        public int pagesize;
        public List<PapersBean> papers;
    }

    /**
     * Each paper keeps its filter values as strings, test_year included, so year comparisons work
     * on text rather than on numbers. Each paper also has test, hearing and answer file lists.
     */
    public static class PapersBean implements Serializable {

        public int id;
        public String province;
        public String city;
        public String grade;
        public String course;
        public String version;
        public String test_year;
        public String semester;
        public String filetype;
        public List<TestFilesBean> test_files;
        public List<HearingFilesBean> hearing_files;
        public List<AnswerFilesBean> answer_files;
    }
}
