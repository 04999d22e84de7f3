/*
 * Keeps a selection as the strings province, city, time, semester, type and grade, plus a list of
 * chosen courses.
 */
package com.yk.fystudy.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Study implements Serializable {
    /**
     * Every string field starts empty and courseBeans starts as an empty ArrayList, so a new Study
     * reads as blank rather than null.
     */
    public String province = "";
    public String city = "";
    public String time = "";
    public String semester = "";
    public String type = "";
    public String grade = "";
    public List<CourseBean> courseBeans = new ArrayList<>();

    public static class CourseBean implements Serializable {
        public CourseBean(String course, String version, String semester) {
            this.course = course;
            this.version = version;
            this.semester = semester;
        }

        public String course;
        public String semester;
        public String version;
    }

}
