/*
 * Response envelope with a status code, a message, and data holding a cover and a list of per-unit
 * entries; all classes are Serializable, so whole objects can be written into an Intent or Bundle.
 */
package com.yk.fystudy.model;

import java.io.Serializable;
import java.util.List;

public class BookBean implements Serializable {


    public int code;
    public DataBeanX data;
    public String msg;

    public static class DataBeanX implements Serializable{
        public String cover;
        /**
         * The inner list; the outer envelope's field has the same name data.
         */
        public List<DataBean> data;


    }

    public static class DataBean  implements Serializable{
        public int id;
        public String unit;
        public String grade;
        public String semester;
        public String stage;
        public String subject;
        public String title;
        public String subject_image;
        public String understanding;
        public String outline;
        public String skills;
        public int word_num;
        public List<ZuoItem> zuowenList;
    }
}
