package com.jk.camera.utilview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import java.util.Locale;

/**
 * Ruler in real millimetres down the left edge, spaced by the display's ydpi. The user drags a
 * line across it; the length from the top edge to the line is shown in centimetres. While locked
 * the line stays where it is.
 */
public class RuleView extends View {
    private static final float MM_PER_INCH = 25.4f;

    /**
     * Screen pixels in one millimetre, from the display's real density.
     */
    private float pxPerMm;
    /**
     * In px from the top edge, which is the zero of the scale.
     */
    private float lineY;
    private boolean lock;

    private Paint scalePaint;
    private Paint linePaint;
    private Paint textPaint;

    public RuleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        pxPerMm = dm.ydpi / MM_PER_INCH;
        lineY = 30 * pxPerMm;

        scalePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        scalePaint.setColor(Color.WHITE);
        scalePaint.setStrokeWidth(Math.max(1, dm.density));
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(Color.parseColor("#FF8A00"));
        linePaint.setStrokeWidth(2 * dm.density);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(14 * dm.scaledDensity);
    }

    public void setLock(boolean lock) {
        this.lock = lock;
    }

    /**
     * The measured length in centimetres.
     */
    public float getLength() {
        return lineY / pxPerMm / 10f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A tick each millimetre, longer at 5 mm, longest with its number at each centimetre.
        for (int mm = 0; mm * pxPerMm <= getHeight(); mm++) {
            float y = mm * pxPerMm;
            float len = mm % 10 == 0 ? 6 * pxPerMm : (mm % 5 == 0 ? 4.5f * pxPerMm : 3 * pxPerMm);
            canvas.drawLine(0, y, len, y, scalePaint);
            if (mm % 10 == 0 && mm > 0) {
                canvas.drawText(String.valueOf(mm / 10), len + pxPerMm, y + textPaint.getTextSize() / 3, textPaint);
            }
        }
        canvas.drawLine(0, lineY, getWidth(), lineY, linePaint);
        canvas.drawText(String.format(Locale.getDefault(), "%.1fcm", getLength()),
                getWidth() / 2f, lineY - 2 * pxPerMm, textPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (lock) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                lineY = Math.max(0, Math.min(getHeight(), event.getY()));
                invalidate();
                break;
        }
        return true;
    }
}
