/*
 * Describes one entry by id, category, type, title and word_num, with a digest string.
 */
package com.yk.fystudy.model;

import java.io.Serializable;

public class ZuoItem implements Serializable {

    public int id;
    public String category;
    public String type;
    public String sub_category;
    public String title;
    public int word_num;
    public String digest;
}
