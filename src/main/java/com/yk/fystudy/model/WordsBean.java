/*
 * Wraps a response whose data lists WordsResultBean items, each a words string with an integer box
 * of left, top, width and height.
 */
package com.yk.fystudy.model;

import java.io.Serializable;
import java.util.List;

public class WordsBean implements Serializable {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean implements Serializable {

        public long log_id;
        /**
         * words_result_num is stored as its own count, and nothing here ties it to the size of
         * words_result.
         */
        public int words_result_num;
        public int errcode;
        public String errmsg;
        public List<WordsResultBean> words_result;


    }

    public static class WordsResultBean implements Serializable {

        public String words;
        public LocationBean location;

        public static class LocationBean implements Serializable {

            public int left;
            public int top;
            public int width;
            public int height;
        }
    }
}
