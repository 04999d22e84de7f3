/*
 * Wraps a response with the same tree shape as SettingsBean, a province tree and a grade tree, but
 * declares every nested class directly inside this class.
 */
package com.yk.fystudy.model;

import java.io.Serializable;
import java.util.List;

public class ZoomScales implements Serializable {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean implements Serializable {
        public List<ProvinceBean> province;
        public List<GradeBean> grade;
    }

    public static class ProvinceBean implements Serializable {

        public String name;
        public List<CityBean> childs;
    }

    public static class CityBean implements Serializable {

        public String name;
    }

    /**
     * Grade data runs GradeBean, GradeItem, ChildsBeanX, then ChildsBean. Each level has a name
     * and, above the leaves, a childs list.
     */
    public static class GradeBean implements Serializable {

        public String name;
        public List<GradeItem> childs;
    }

    public static class GradeItem implements Serializable {

        public String name;
        public List<ChildsBeanX> childs;
    }

    public static class ChildsBeanX implements Serializable {

        public String name;
        public List<ChildsBean> childs;
    }

    public static class ChildsBean implements Serializable {

        public String name;
    }
}
