/*
 * Holds a start time, an end time and a path, all set by its one constructor; toString renders
 * them in a RecordBean{...} form.
 */
package com.yk.fystudy.model.bean;

public class RecordBean {
    public long start_time;
    public long end_time;
    /**
     * The constructor overwrites this empty default, so path is null whenever null is passed in.
     */
    public String path = "";

    public RecordBean(long start_time, long end_time, String path) {
        this.start_time = start_time;
        this.end_time = end_time;
        this.path = path;
    }

    @Override
    public String toString() {
        return "RecordBean{" +
                "start_time=" + start_time +
                ", end_time=" + end_time +
                ", path='" + path + '\'' +
                '}';
    }
}
