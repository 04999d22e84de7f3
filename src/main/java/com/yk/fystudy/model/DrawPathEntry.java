package com.yk.fystudy.model;

import android.graphics.Path;

/**
 * One stroke of a drawing board, kept for undo and redo: its path, its paint colour (a colour int),
 * whether it was drawn with the eraser, and the stroke's width.
 */
public class DrawPathEntry {
    private Path path;
    private int paintColor;
    private boolean eraser;
    private float width;

    public DrawPathEntry(Path path, boolean rect, int paintColor, boolean eraser) {
        this.path = path;
        this.paintColor = paintColor;
        this.eraser = eraser;
    }

    public DrawPathEntry(Path path, boolean rect, int paintColor, boolean eraser, float width) {
        this(path, rect, paintColor, eraser);
        this.width = width;
    }

    public Path getPath() {
        return path;
    }

    public int getPaintColor() {
        return paintColor;
    }

    public boolean isEraser() {
        return eraser;
    }

    public float getWidth() {
        return width;
    }
}
