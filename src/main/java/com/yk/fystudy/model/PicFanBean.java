/*
 * Wraps a response with from and to strings, an erasedImg, sumSrc and sumDst, and a list of
 * Content items.
 */
package com.yk.fystudy.model;

import java.io.Serializable;
import java.util.List;

public class PicFanBean implements Serializable {

    public int code;
    public String msg;
    public Data data;

    public static class Data implements Serializable {

        public String from;
        public String to;
        public String erasedImg;
        public String sumSrc;
        public String sumDst;
        public List<Content> content;
    }

    /**
     * Each Content holds src and dst text, its own erasedImg, a rect string, a lineCount and a
     * list of integer x, y Points.
     */
    public static class Content implements Serializable {

        public String erasedImg;
        public String dst;
        public String src;
        public String rect;
        public int lineCount;
        public List<Point> points;
    }

    public static class Point implements Serializable {

        public int x;
        public int y;
    }
}
