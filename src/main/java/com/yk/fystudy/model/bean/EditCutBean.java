/*
 * Serializable holder that pairs a file path with an int play time, both set by its one
 * constructor.
 */
package com.yk.fystudy.model.bean;

import java.io.Serializable;

public class EditCutBean implements Serializable {
    public String filePath;
    public int playtime;

    public EditCutBean(String filePath, int playtime) {
        this.filePath = filePath;
        this.playtime = playtime;
    }
}
