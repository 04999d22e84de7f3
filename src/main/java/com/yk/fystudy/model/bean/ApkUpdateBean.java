/*
 * Holds a status code, a message and nested update details with an update flag and a package URL.
 */
package com.yk.fystudy.model.bean;

public class ApkUpdateBean {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        public int code;
        public boolean is_update;
        public String apk_url;
    }
}
