package com.yk.fystudy.util;

import android.graphics.Bitmap;
import android.view.View;

/**
 * Scaling bitmaps to views.
 */
public class BitmapUtil {

    /**
     * Scales src to the laid-out size of view; src itself when the view has no size yet.
     */
    public static Bitmap resizeBitmap(Bitmap src, View view) {
        int width = view.getWidth();
        int height = view.getHeight();
        if (width <= 0 || height <= 0) return src;
        return Bitmap.createScaledBitmap(src, width, height, true);
    }
}
