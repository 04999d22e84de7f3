/*
 * Wraps a response whose data holds a FiltersBean, with the value lists for province, city, grade,
 * course, version, semester, filetype and test_year.
 */
package com.yk.fystudy.model;

import java.io.Serializable;
import java.util.List;

public class ZhenTiBean implements Serializable {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean implements Serializable {

        public FiltersBean filters;
    }

    public static class FiltersBean implements Serializable {
        /**
         * Only province is nested, as ProvinceBean items with ChildsBean children. City and the
         * other fields are flat string lists.
         */
        public List<ProvinceBean> province;
        public List<String> city;
        public List<String> grade;
        public List<String> course;
        public List<String> version;
        public List<String> semester;
        public List<String> filetype;
        public List<String> test_year;

    }

    public static class ProvinceBean implements Serializable {

        public String name;
        public List<ChildsBean> childs;
    }

    public static class ChildsBean implements Serializable {

        public String name;
    }
}
