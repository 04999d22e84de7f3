/*
 * Describes one file by filename, path, url and an int size.
 */
package com.yk.fystudy.model;

import java.io.Serializable;

public class HearingFilesBean implements Serializable {
    public String filename;
    public String path;
    public String url;
    public int size;
}
