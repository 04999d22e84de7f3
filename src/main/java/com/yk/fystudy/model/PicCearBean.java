/*
 * Wraps a response whose data block reports a record by id, md5 values, progress, status,
 * error_message and timestamps. A ResultBean in that block holds a zip string and a files list.
 */
package com.yk.fystudy.model;

import java.io.Serializable;
import java.util.List;

public class PicCearBean implements Serializable {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean implements Serializable {

        /**
         * created_at, updated_at and finished_at are kept as strings, so any parsing of them is
         * left to whoever reads this bean.
         */
        public int id;
        public String created_at;
        public int soft_id;
        public String data_md5;
        public int progress;
        public String error_message;
        public int status;
        public String updated_at;
        public String finished_at;
        public String filemd5;
        public int with_scratch;
        public int client_id;
        public ResultBean result;

    }

    public static class ResultBean implements Serializable {

        public String zip;
        public List<String> files;
    }
}
