package com.jk.camera.utilview.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.example.camera.R;

/**
 * Bubble level for a phone lying flat: levelsview_bg is the vial, levelsview_point the bubble.
 * The bubble moves toward the raised side by the tilt on x and y and stops at the rim.
 */
public class LevelsView extends View {
    /**
     * A tilt of this many degrees puts the bubble on the rim.
     */
    private static final float MAX_ANGLE = 45;

    private Bitmap bgBit;
    private Bitmap pointBit;
    private float angleX;
    private float angleY;
    private Rect srcRect = new Rect();
    private RectF dstRect = new RectF();

    public LevelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        bgBit = BitmapFactory.decodeResource(getResources(), R.mipmap.levelsview_bg);
        pointBit = BitmapFactory.decodeResource(getResources(), R.mipmap.levelsview_point);
    }

    /**
     * Tilts in degrees: x positive when the left edge is raised, y positive when the top edge is.
     */
    public void setAngle(float angleX, float angleY) {
        this.angleX = angleX;
        this.angleY = angleY;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float point = size / 5;
        draw(canvas, bgBit, cx, cy, size);

        // The bubble rises: to the left when the left edge is raised, up the screen when the top
        // edge is.
        float r = (size - point) / 2;
        float dx = -angleX / MAX_ANGLE * r;
        float dy = -angleY / MAX_ANGLE * r;
        float d = (float) Math.hypot(dx, dy);
        if (d > r) {
            dx = dx * r / d;
            dy = dy * r / d;
        }
        draw(canvas, pointBit, cx + dx, cy + dy, point);
    }

    private void draw(Canvas canvas, Bitmap bit, float cx, float cy, float size) {
        if (bit == null) return;
        srcRect.set(0, 0, bit.getWidth(), bit.getHeight());
        dstRect.set(cx - size / 2, cy - size / 2, cx + size / 2, cy + size / 2);
        canvas.drawBitmap(bit, srcRect, dstRect, null);
    }
}
