/*
 * Serializable record of one media file, with its kind code, size, path and time. Its one
 * constructor takes the arguments in the order size, path, time, type, which differs from the
 * field order, so callers must follow the constructor.
 */
package com.yk.fystudy.model.bean;

import java.io.Serializable;

public class ImageBean implements Serializable {
    /**
     * type:1图片　２视频 3音频
     * size:大小(KB)
     * filePath:路径
     * time:创建时间(秒，也用做图片的taken)
     */
    public int  type   ;
    public long size   ;
    public String    filePath;
    public long time ;

    public ImageBean(long size, String filePath, long time ,int type) {
        this.size = size;
        this.filePath = filePath;
        this.time = time;
        this.type = type;
    }
}
