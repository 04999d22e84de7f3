/*
 * Describes one file by filename, path, url and size, plus a preview_url and preview_images.
 */
package com.yk.fystudy.model;

import java.io.Serializable;
import java.util.List;

public class TestFilesBean implements Serializable {
    public String filename;
    public String path;
    public String url;
    public String preview_url;
    public int size;
    public List<String> preview_images;
}
