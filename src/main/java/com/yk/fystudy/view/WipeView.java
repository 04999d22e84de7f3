package com.yk.fystudy.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Layer over a picture on which the user smears over the text to be read. While smearing, the
 * strokes show as a translucent marker. saveView() turns the layer into a mask: white everywhere
 * except under the strokes, so a capture of the picture with this layer on top keeps only the
 * smeared text. With no stroke at all the whole picture stays visible.
 */
public class WipeView extends View {

    public interface MoveListener {
        void onMOVE();
    }

    private static class Stroke {
        Path path = new Path();
        int width;
    }

    private Bitmap layer;
    private Canvas layerCanvas;
    private Paint markPaint;
    private Paint clearPaint;
    private int paintWidth = 80;
    private List<Stroke> strokes = new ArrayList<>();
    private Stroke current;
    private float lastX, lastY;
    private MoveListener moveListener;

    public WipeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        markPaint.setStyle(Paint.Style.STROKE);
        markPaint.setStrokeCap(Paint.Cap.ROUND);
        markPaint.setStrokeJoin(Paint.Join.ROUND);
        markPaint.setColor(Color.argb(110, 57, 130, 255));
        clearPaint = new Paint(markPaint);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    public void setMoveListener(MoveListener moveListener) {
        this.moveListener = moveListener;
    }

    public void setPaintWidth(int width) {
        this.paintWidth = width;
    }

    /**
     * Starts over for a new picture: the layer takes the given size, earlier strokes are dropped
     * and new ones are stroke pixels wide.
     */
    public void setWipeData(int width, int height, int stroke) {
        paintWidth = stroke;
        strokes.clear();
        current = null;
        if (width > 0 && height > 0) {
            layer = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            layerCanvas = new Canvas(layer);
            ViewGroup.LayoutParams params = getLayoutParams();
            if (params != null) {
                params.width = width;
                params.height = height;
                setLayoutParams(params);
            }
        }
        redraw(false);
    }

    /**
     * Masks everything the user did not smear over, ready for the capture of the picture.
     */
    public void saveView() {
        redraw(!strokes.isEmpty());
    }

    private void redraw(boolean mask) {
        if (layerCanvas == null) return;
        layer.eraseColor(mask ? Color.WHITE : Color.TRANSPARENT);
        for (Stroke s : strokes) {
            Paint paint = mask ? clearPaint : markPaint;
            paint.setStrokeWidth(s.width);
            layerCanvas.drawPath(s.path, paint);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (layer != null) {
            canvas.drawBitmap(layer, 0, 0, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                current = new Stroke();
                current.width = paintWidth;
                current.path.moveTo(x, y);
                strokes.add(current);
                break;
            case MotionEvent.ACTION_MOVE:
                if (current == null) break;
                current.path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                redraw(false);
                if (moveListener != null) moveListener.onMOVE();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (current != null) {
                    current.path.lineTo(x, y);
                    redraw(false);
                }
                current = null;
                break;
        }
        lastX = x;
        lastY = y;
        return true;
    }
}
