/*
 * Keeps strokes in two stacks of DrawPathEntry, drawn and undone, and uses the transparent layer
 * as a cache. redraw wipes the layer and repaints every drawn stroke, and that is how lift, undo,
 * redo, cancel and a new background all update the picture. Touches do anything only after
 * setBackground has created the layer. A finished stroke is pushed on the drawn stack and empties
 * the undone one, while a finished rectangle leaves no trace and goes only to the Callback.
 */
package com.yk.fystudy.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.content.ContextCompat;

import com.yk.fystudy.model.DrawPathEntry;

import java.util.ArrayList;
import java.util.List;

import me.panpf.sketch.SketchImageView;

/**
 * Eraser board for a photographed page, the twin of view2.ScrawlBoardView: strokes are painted in
 * the paint colour (given as colour resource ids) onto a transparent layer the size of the
 * background, both drawn at 0,0, and can be undone and redone. In rectangle mode a drag marks a
 * rectangle instead, which is handed to the Callback.
 */
public class MyView extends SketchImageView {

    /**
     * getRect receives the dragged rectangle in touch coordinates after lift. onTouch follows each
     * finished stroke, once it is stored and repainted.
     */
    public interface Callback {
        void getRect(RectF rect);

        void onTouch();
    }

    /**
     * Both colours are resource ids, resolved with ContextCompat whenever they are used; a stored
     * entry keeps the resolved colour value instead.
     */
    private int normalColor = android.R.color.white;
    private int selectColor = android.R.color.white;
    /**
     * Width for new strokes. Each kept stroke stores its own width, so changing this later leaves
     * existing strokes as they are.
     */
    private float paintWidth = 30;
    private boolean isRect = false;
    private Paint backPaint;
    private Paint rectPaint;
    private Path path;
    /**
     * In rectangle mode this is the anchor of the drag; in stroke mode it is the previous touch
     * point, where the next curve segment starts.
     */
    private float startX;
    private float startY;
    private RectF dragRect;
    private Bitmap bitmap;
    private Canvas paintCanvas;
    private Bitmap backgroundBitmap;
    /**
     * Drawn strokes oldest first. removePathList holds undone strokes with the most recently
     * undone one last.
     */
    private List<DrawPathEntry> drawPathList = new ArrayList<>();
    private List<DrawPathEntry> removePathList = new ArrayList<>();
    private Callback callback;

    public MyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backPaint.setStyle(Paint.Style.STROKE);
        backPaint.setStrokeJoin(Paint.Join.ROUND);
        backPaint.setStrokeCap(Paint.Cap.ROUND);
        backPaint.setDither(true);
        rectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        rectPaint.setStyle(Paint.Style.STROKE);
        rectPaint.setStrokeWidth(3);
        rectPaint.setColor(Color.parseColor("#3982FF"));
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Returns the live list itself, so changes made through it show on the next redraw.
     */
    public List<DrawPathEntry> getDrawPathList() {
        return drawPathList;
    }

    public List<DrawPathEntry> getRemovePathList() {
        return removePathList;
    }

    /** Colour resource of a stroke while it is being drawn. */
    public void setPaintNormalColor(int colorRes) {
        normalColor = colorRes;
    }

    /** Colour resource a stroke keeps once the finger is lifted. */
    public void setPaintColor(int colorRes) {
        selectColor = colorRes;
    }

    public void setPaintWidth(int width) {
        paintWidth = width;
    }

    /** true: a drag marks a rectangle; false: a drag paints a round stroke. */
    public void setRect(boolean rect) {
        isRect = rect;
    }

    /**
     * The page as shown; strokes are painted on a layer of the same size.
     */
    public void setBackground(Bitmap bitmap1) {
        backgroundBitmap = bitmap1;
        // A new layer is made on each call. redraw then repaints the kept strokes onto it, so
        // strokes survive a change of background. bitmap1 must not be null.
        bitmap = Bitmap.createBitmap(bitmap1.getWidth(), bitmap1.getHeight(), Bitmap.Config.ARGB_8888);
        paintCanvas = new Canvas(bitmap);
        redraw();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The image view's own content is drawn first. Background and layer then go on top
        // unscaled at 0,0, the same frame the touch handler paints in, so a stroke appears under
        // the finger.
        super.onDraw(canvas);
        if (backgroundBitmap != null && !backgroundBitmap.isRecycled()) {
            canvas.drawBitmap(backgroundBitmap, 0, 0, null);
        }
        if (bitmap != null && !bitmap.isRecycled()) {
            canvas.drawBitmap(bitmap, 0, 0, null);
        }
        if (dragRect != null) {
            canvas.drawRect(dragRect, rectPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Until setBackground has made the layer, touches are consumed but ignored.
        if (paintCanvas == null) return true;
        float x = ev.getX();
        float y = ev.getY();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startX = x;
                startY = y;
                if (isRect) {
                    dragRect = new RectF(x, y, x, y);
                } else {
                    path = new Path();
                    path.moveTo(x, y);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (isRect) {
                    // min/max keep the rectangle ordered whatever the drag direction: a start of
                    // (100,50) with the finger at (40,80) gives left 40, top 50, right 100, bottom
                    // 80.
                    dragRect = new RectF(Math.min(startX, x), Math.min(startY, y), Math.max(startX, x), Math.max(startY, y));
                } else if (path != null) {
                    // The previous point is the control point and the midpoint to the new point is
                    // the end, which smooths the line: previous (10,10) and new (20,30) end the
                    // segment at (15,20).
                    path.quadTo(startX, startY, (x + startX) / 2, (y + startY) / 2);
                    startX = x;
                    startY = y;
                    // The whole path so far is painted again on each move. The shared paint is set
                    // every time because redraw changes its colour and width.
                    backPaint.setColor(ContextCompat.getColor(getContext(), normalColor));
                    backPaint.setStrokeWidth(paintWidth);
                    paintCanvas.drawPath(path, backPaint);
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                if (isRect) {
                    // The rectangle is taken off the screen before the callback runs and is not
                    // kept in either stroke list.
                    RectF rect = dragRect;
                    dragRect = null;
                    invalidate();
                    if (rect != null && callback != null) callback.getRect(rect);
                } else if (path != null) {
                    // Curve segments stop at midpoints, so this final line makes the stroke reach
                    // the lift point.
                    path.lineTo(x, y);
                    // The stroke is stored in the lift colour. The redraw below wipes the layer,
                    // so the pixels drawn in the drawing colour are replaced.
                    drawPathList.add(new DrawPathEntry(path, false, ContextCompat.getColor(getContext(), selectColor), false, paintWidth));
                    // A new stroke ends the redo history.
                    removePathList.clear();
                    path = null;
                    redraw();
                    if (callback != null) callback.onTouch();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture drops the unfinished rectangle or stroke, and redraw erases
                // the stroke's partly painted pixels.
                dragRect = null;
                path = null;
                redraw();
                break;
        }
        return true;
    }

    /** Paints the layer again from the strokes kept. */
    private void redraw() {
        if (paintCanvas == null) return;
        // CLEAR mode makes every pixel transparent, so afterwards the layer holds only the strokes
        // repainted below.
        paintCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        for (DrawPathEntry entry : drawPathList) {
            backPaint.setColor(entry.getPaintColor());
            backPaint.setStrokeWidth(entry.getWidth());
            paintCanvas.drawPath(entry.getPath(), backPaint);
        }
        invalidate();
    }

    // 撤销
    public void cancelPath() {
        if (drawPathList.isEmpty()) return;
        // Undo and redo use the two lists as stacks: with A, B, C drawn, two undos leave [A] and
        // [C, B], and one redo gives [A, B].
        removePathList.add(drawPathList.remove(drawPathList.size() - 1));
        redraw();
    }

    // 恢复
    public void recoverPath() {
        if (removePathList.isEmpty()) return;
        drawPathList.add(removePathList.remove(removePathList.size() - 1));
        redraw();
    }

    // 保存
    public Bitmap getSaveBoardBitmap() {
        // Returns null until setBackground has been called. The drag rectangle is not included,
        // and the layer is placed at the same origin as on screen.
        if (backgroundBitmap == null) return null;
        Bitmap save = Bitmap.createBitmap(backgroundBitmap.getWidth(), backgroundBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(save);
        canvas.drawBitmap(backgroundBitmap, 0, 0, null);
        canvas.drawBitmap(bitmap, 0, 0, null);
        return save;
    }
}
