/*
 * Holds a drawable id, a checked flag and two color ids behind getters and setters. drawableId has
 * no setter, so it is fixed once the object is constructed.
 */
package com.yk.fystudy.model;

public class PostilBean {
    private int drawableId;
    private boolean isChecked;
    private int colorId;
    private int aColorId;

    public int getDrawableId() {
        return drawableId;
    }

    public int getColorId() {
        return colorId;
    }

    public void setColorId(int colorId) {
        this.colorId = colorId;
    }

    /**
     * Returns aColorId, which is separate from colorId. The constructor sets the two from its
     * fourth and third arguments respectively.
     */
    public int getaColorId() {
        return aColorId;
    }

    public void setaColorId(int aColorId) {
        this.aColorId = aColorId;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public PostilBean(int drawableId, boolean isChecked, int colorId, int aColorId) {
        this.drawableId = drawableId;
        this.isChecked = isChecked;
        this.colorId = colorId;
        this.aColorId = aColorId;
    }
}
