/*
 * Groups the int settings ratio, type, frames and mbps with an optional RectBean of float left,
 * top, width and height.
 */
package com.yk.fystudy.model;

import java.io.Serializable;

public class FblBean implements Serializable {
    public int ratio;
    public int type;
    public int frames;
    public int mbps;
    public RectBean rectBean;

    public static class RectBean {
        public float left;
        public float top;
        public float width;
        public float height;

        public RectBean(float left, float top, float width, float height) {
            this.left = left;
            this.top = top;
            this.width = width;
            this.height = height;
        }
    }

    /**
     * Leaves rectBean null, so a caller must assign it before reading its fields. The arguments
     * come in the order ratio, frames, mbps, type, which differs from the field order.
     */
    public FblBean(int ratio, int frames, int mbps, int type) {
        this.ratio = ratio;
        this.frames = frames;
        this.mbps = mbps;
        this.type = type;
    }
}
