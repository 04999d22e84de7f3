/*
 * Response holding two option trees whose every level has a name and a childs list. Grades nest
 * four levels deep (GradeBean, GradeItem, ChildsBeanX, ChildsBean) and provinces two
 * (ProvinceBean, CityBean). The innermost classes carry only a name, so each tree ends there.
 */
package com.yk.fystudy.model;

import java.io.Serializable;
import java.util.List;

public class BookSettingsBean implements Serializable {
    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean implements Serializable {
        public List<GradeBean> grade;
        public List<ProvinceBean> province;
    }

    public static class ProvinceBean implements Serializable {
        public String name;
        public List<CityBean> childs;
    }

    public static class CityBean implements Serializable {
        public String name;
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
    }

    public static class ChildsBean implements Serializable {
        public String name;
    }
}
