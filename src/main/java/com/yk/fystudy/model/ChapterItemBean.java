/*
 * Holds one chapter entry with its course, grade, semester, title and three file lists, built
 * through one constructor that fills every field except version.
 */
package com.yk.fystudy.model;

import java.io.Serializable;
import java.util.List;

public class ChapterItemBean implements Serializable {
    public String version;
    public boolean isFirst = false;
    public String grade;
    public String semester;
    public String title;
    public String order_str;
    public String chapter;
    public int childsSize;
    public int id;
    public String course;
    public List<HearingFilesBean> hearingFilesBeans;
    public List<TestFilesBean> test_files;
    public List<AnswerFilesBean> answer_files;

    public int type;

    /**
     * Stores the three list arguments by reference, so later changes to the caller's lists show
     * through this bean. childsSize is kept as passed and is not derived from any list's size.
     */
    public ChapterItemBean(boolean isFirst, int id, int type, String course, String grade,
                           String semester, String chapter, String title, String order_str, List<TestFilesBean> test_files, List<AnswerFilesBean> answer_files, List<HearingFilesBean> hearingFilesBeans, int childsSize) {
        this.isFirst = isFirst;
        this.id = id;
        this.type = type;
        this.course = course;
        this.grade = grade;
        this.semester = semester;
        this.chapter = chapter;
        this.title = title;
        this.order_str = order_str;
        this.test_files = test_files;
        this.answer_files = answer_files;
        this.childsSize = childsSize;
        this.hearingFilesBeans = hearingFilesBeans;

    }
}
