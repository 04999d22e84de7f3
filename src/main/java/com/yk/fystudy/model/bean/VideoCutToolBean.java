/*
 * Holds a drawable id and a text label behind getters and setters; unlike the other beans in this
 * package, its fields are package-private.
 */
package com.yk.fystudy.model.bean;

public class VideoCutToolBean {
    int DrawableId;
    String txt;

    public int getDrawableId() {
        return DrawableId;
    }

    public void setDrawableId(int drawableId) {
        DrawableId = drawableId;
    }

    public String getTxt() {
        return txt;
    }

    public void setTxt(String txt) {
        this.txt = txt;
    }
}
