/*
 * Serializable record of one audio file with a path, size, time, play time and name. Four
 * constructors take different subsets and orders of these fields. Any field a constructor leaves
 * out keeps its zero or null default, so readers cannot tell an omitted time from a real 0.
 */
package com.yk.fystudy.model.bean;

import java.io.Serializable;

public class VoiceBean implements Serializable {
    public String    filePath ;
    public long size   ;
    public long time ;
    public long playtime ;
    public String name ;

    public VoiceBean(long size, String filePath, long time, long playtime, String name) {
        this.size = size;
        this.filePath = filePath;
        this.time = time;
        this.playtime = playtime;
        this.name = name;
    }

    /**
     * Leaves time and playtime at 0.
     */
    public VoiceBean(long size, String filePath, String name) {
        this.size = size;
        this.filePath = filePath;
        this.name = name;
    }

    /**
     * Sets the same fields as the first constructor and differs only in argument order, so
     * swapping the long arguments between the two still compiles.
     */
    public VoiceBean(long size, String filePath, String name, long time, long playtime) {
        this.size = size;
        this.filePath = filePath;
        this.time = time;
        this.playtime = playtime;
        this.name = name;
    }

    /**
     * Leaves size at 0.
     */
    public VoiceBean(String filePath, long playtime, String name, long time) {
        this.filePath = filePath;
        this.playtime = playtime;
        this.name = name;
        this.time = time;
    }
}
