/*
 * Serializable description of one answer file, sent as an Intent extra.
 */
package com.yk.fystudy.model;

import java.io.Serializable;

public class AnswerFilesBean implements Serializable {
    public int size;
    public String url;
    public String path;
    public String filename;
}
