package com.yk.fystudy.util;

import android.content.Context;
import android.graphics.Paint;

/**
 * Paints of the crop view.
 */
public class PaintUtil {

    /**
     * The semi-transparent dark fill outside the crop rectangle.
     */
    public static Paint newBackgroundPaint(Context context) {
        Paint paint = new Paint();
        paint.setColor(0xB0000000);
        paint.setStyle(Paint.Style.FILL);
        return paint;
    }
}
