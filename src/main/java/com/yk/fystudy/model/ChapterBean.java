/*
 * Response listing chapters, each with a tree of ChildsBean nodes. Because ChildsBean holds a
 * childs list of its own type, the tree can be any depth, and every node can carry test, answer
 * and hearing file lists.
 */
package com.yk.fystudy.model;

import java.io.Serializable;
import java.util.List;

public class ChapterBean implements Serializable {


    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean implements Serializable {
        public List<ChaptersBean> chapters;
    }

    public static class ChaptersBean implements Serializable {
        public String grade;
        public String course;
        public String semester;
        public String version;
        public int parent_id;
        public String chapter;
        public List<ChildsBean> childs;
    }

    public static class ChildsBean implements Serializable {

        public int id;
        public String grade;
        public String course;
        public String semester;
        public String version;
        public int parent_id;
        public String chapter;
        public String title;
        public String order_str;
        /**
         * The three file lists use the same bean types that WordFragment passes to the detail
         * screen.
         */
        public List<TestFilesBean> test_files;
        public List<AnswerFilesBean> answer_files;
        public List<HearingFilesBean> hearing_files;
        public List<ChildsBean> childs;
    }
}
