/*
 * Wraps a response whose data holds one translation string.
 */
package com.yk.fystudy.model;

public class TranslateBean {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        public String translation;
    }
}
