/*
 * Holds one word entry with its stroke, radical, pinyin, mp3 and voice fields flat, plus
 * definition and zuci as lists of string lists.
 */
package com.yk.fystudy.model;

import java.io.Serializable;
import java.util.List;

public class DictionBean implements Serializable {
    public String word;
    public String stroke_count;
    public String stroke_order_gif;
    public String struct_type;
    public String radicals;
    public String pinyin;
    public String mp3;
    public String voice;
    public List<String> radicals_words;
    public List<String> new_definition;
    public List<List<String>> definition;
    public List<List<String>> zuci;
}
