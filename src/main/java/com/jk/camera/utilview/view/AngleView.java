package com.jk.camera.utilview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

/**
 * Protractor: a dial round the centre with two arms. A touch takes the arm nearest to it by
 * direction and turns it to follow the finger; the angle between the arms is shown in degrees in
 * the middle. While locked the arms stay where they are.
 */
public class AngleView extends View {
    /**
     * Directions of the two arms in degrees, counter-clockwise from pointing right.
     */
    private float arm1 = 0;
    private float arm2 = 60;
    /**
     * The arm being dragged: 0 none, 1 or 2.
     */
    private int dragArm;
    private boolean lock;

    private Paint dialPaint;
    private Paint armPaint;
    private Paint textPaint;
    private float density;

    public AngleView(Context context) {
        super(context);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        density = dm.density;
        dialPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dialPaint.setColor(Color.WHITE);
        dialPaint.setStyle(Paint.Style.STROKE);
        dialPaint.setStrokeWidth(Math.max(1, density));
        armPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        armPaint.setColor(Color.parseColor("#FF8A00"));
        armPaint.setStrokeWidth(3 * density);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(28 * dm.scaledDensity);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setLock(boolean lock) {
        this.lock = lock;
    }

    /**
     * The angle between the two arms, 0 to 180 degrees.
     */
    public float getAngle() {
        return diff(arm1, arm2);
    }

    /**
     * The smaller angle between two directions, 0 to 180.
     */
    private static float diff(float a, float b) {
        float d = Math.abs(a - b) % 360;
        return d > 180 ? 360 - d : d;
    }

    private float radius() {
        return Math.min(getWidth(), getHeight()) / 2f - 16 * density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float r = radius();
        canvas.drawCircle(cx, cy, r, dialPaint);
        for (int deg = 0; deg < 360; deg += 5) {
            double rad = Math.toRadians(deg);
            float len = deg % 30 == 0 ? 16 * density : 8 * density;
            float cos = (float) Math.cos(rad);
            float sin = (float) Math.sin(rad);
            canvas.drawLine(cx + r * cos, cy - r * sin, cx + (r - len) * cos, cy - (r - len) * sin, dialPaint);
        }
        for (float arm : new float[]{arm1, arm2}) {
            double rad = Math.toRadians(arm);
            float x = cx + r * (float) Math.cos(rad);
            float y = cy - r * (float) Math.sin(rad);
            canvas.drawLine(cx, cy, x, y, armPaint);
            canvas.drawCircle(x, y, 8 * density, armPaint);
        }
        canvas.drawText(Math.round(getAngle()) + "°", cx, cy - textPaint.getTextSize(), textPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (lock) {
            return super.onTouchEvent(event);
        }
        // Screen y grows downwards, so it is flipped to count degrees counter-clockwise.
        float touch = (float) Math.toDegrees(Math.atan2(getHeight() / 2f - event.getY(), event.getX() - getWidth() / 2f));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                dragArm = diff(touch, arm1) <= diff(touch, arm2) ? 1 : 2;
            case MotionEvent.ACTION_MOVE:
                if (dragArm == 1) {
                    arm1 = touch;
                } else if (dragArm == 2) {
                    arm2 = touch;
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragArm = 0;
                break;
        }
        return true;
    }
}
