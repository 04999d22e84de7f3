/*
 * Wraps a response whose data holds a message string and a list of contents strings.
 */
package com.yk.fystudy.model;

import java.io.Serializable;
import java.util.List;

public class WriteBean implements Serializable {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean implements Serializable{

        public String message;
        public List<String> contents;
    }
}
