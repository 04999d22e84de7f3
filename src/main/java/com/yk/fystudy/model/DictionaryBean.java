/*
 * Wraps a word lookup response: code and msg, then a DataBean with the word's stroke and radical
 * fields and a list of AddMeanBean entries.
 */
package com.yk.fystudy.model;

import java.io.Serializable;
import java.util.List;

public class DictionaryBean implements Serializable {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean implements Serializable {

        public String word;
        public String stroke_count;
        public String stroke_order_gif;
        public String struct_type;
        public String radicals;
        public List<String> radicals_words;
        public List<AddMeanBean> add_mean;
    }

    /**
     * Holds the pinyin, mp3, voice and definition lists that DictionBean keeps flat. One DataBean
     * can carry several of these through add_mean.
     */
    public static class AddMeanBean implements Serializable {

        public String pinyin;
        public String mp3;
        public String voice;
        public List<List<String>> definition;
        public List<List<String>> zuci;
        public List<String> new_definition;
    }
}
