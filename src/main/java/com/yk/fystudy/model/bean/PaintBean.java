/*
 * Serializable holder of two points, the previous one (last_x, last_y) and the current one (x, y),
 * plus an int color. The constructor sets all five fields in that order.
 */
package com.yk.fystudy.model.bean;

import java.io.Serializable;

public class PaintBean implements Serializable {
    public float last_x;
    public float last_y;
    public float  x;
    public float  y;
    public int color;

    public PaintBean(float last_x, float last_y, float x, float y, int color) {
        this.last_x = last_x;
        this.last_y = last_y;
        this.x = x;
        this.y = y;
        this.color = color;
    }
}
