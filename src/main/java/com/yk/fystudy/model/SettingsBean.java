/*
 * Wraps a settings response whose data holds a province tree and a grade tree. Each level of both
 * trees is a nested class with a name and, except the leaves, a childs list.
 */
package com.yk.fystudy.model;

import java.io.Serializable;
import java.util.List;

public class SettingsBean implements Serializable {

    public int code;
    public String msg;
    public DataBean data;

    /**
     * The grade tree is four levels deep, going GradeBean, GradeItem, ChildsBeanX, then
     * ChildsBean, while provinces go only one level down to CityBean.
     */
    public static class DataBean implements Serializable {
        public List<ProvinceBean> province;
        public List<GradeBean> grade;

        public static class CityBean implements Serializable {
            public String name;
        }

        public static class ProvinceBean implements Serializable {
            public String name;
            public List<CityBean> childs;
        }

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

            public static class ChildsBean implements Serializable {
                public String name;
            }
        }
    }
}
