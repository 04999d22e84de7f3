/*
 * Describes one item by id, version, semester, course and grade, with its answer, test and hearing
 * file lists.
 */
package com.yk.fystudy.model;

import java.io.Serializable;
import java.util.List;

public class EndtermsBean implements Serializable {
    public int id;
    public String version;
    public String semester;
    public String course;
    public String grade;
    public List<AnswerFilesBean> answer_files;
    public List<TestFilesBean> test_files;
    public List<HearingFilesBean> hearing_files;
}
