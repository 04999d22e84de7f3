/*
 * Carries one course choice with its version, grade, semester, an int type and a first-item flag,
 * all set by its one constructor.
 */
package com.yk.fystudy.model;

import java.io.Serializable;

public class CourseBean implements Serializable {
    public boolean isFirst = false;
    public String course;
    public String version;
    public String grade;
    public String semester;
    public int type;

    public CourseBean(boolean isFirst, int type, String course, String version, String grade, String semester) {
        this.isFirst = isFirst;
        this.type = type;
        this.course = course;
        this.grade = grade;
        this.version = version;
        this.semester = semester;
    }
}
