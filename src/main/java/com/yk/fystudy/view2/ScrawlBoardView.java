/*
 * Scrawl board drawn over an image. Strokes are painted into a transparent layer the size of the
 * background, and onDraw stacks the background and then that layer over the image view's own
 * content. Each gesture builds a Path that is previewed in normalColor while moving, redrawn in
 * selectColor on lift, and stored as a DrawPathEntry. Undo and redo move entries between
 * drawPathList and removePathList and replay the remaining list onto a cleared layer.
 * setBackground must run before any drawing, undo, clearing or saving, because it creates the
 * layer and its canvas.
 */
package com.yk.fystudy.view2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.content.ContextCompat;
import androidx.core.view.MotionEventCompat;

import com.yk.fystudy.R;
import com.yk.fystudy.model.DrawPathEntry;

import java.util.ArrayList;
import java.util.List;

import me.panpf.sketch.SketchImageView;

public class ScrawlBoardView extends SketchImageView {

    /**
     * normalColor and selectColor hold color resource ids that are resolved through Resources when
     * a stroke is drawn; the stored entries keep the resolved color.
     */
    private int normalColor;
    private int selectColor;
    private boolean isEraser;

    public List<DrawPathEntry> getDrawPathList() {
        return drawPathList;
    }

    public interface OnScrawlBoardListener {
        void onTouch();
    }

    private Context context;
    private float startX;
    private float startY;
    private Bitmap bitmap;// 涂鸦板
    private Paint backPaint;
    private Paint eraserPaint;
    private float endX;
    private float endY;
    private Path path;
    private Canvas paintCanvas; // 涂鸦板的画布
    private Bitmap backgroundBitmap; // 背景图片;
    private List<DrawPathEntry> drawPathList = new ArrayList<>();
    /**
     * Strokes taken off by undo, most recent last. Drawing a new stroke does not empty this list;
     * only clearScrawlBoard does.
     */
    private List<DrawPathEntry> removePathList = new ArrayList<>();
    RectF old = null;
    public ScrawlBoardView(Context context) {
        super(context);
    }

    public ScrawlBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backPaint.setStyle(Paint.Style.STROKE);
        backPaint.setAntiAlias(true);
        backPaint.setDither(true);
        backPaint.setFilterBitmap(true);
        backPaint.setColor(ContextCompat.getColor(context, R.color.white));
        backPaint.setStrokeWidth(30);// 设置画笔宽度
        selectColor = R.color.white;

        // setRound leaves backPaint with round joins and caps, a transparent color and SRC
        // transfer mode, so strokes replace the layer's pixels instead of blending with them; the
        // color is set again on every move.
        setRound(true);

        eraserPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        eraserPaint.setStyle(Paint.Style.STROKE);
        eraserPaint.setStrokeWidth(100);
        eraserPaint.setColor(0x00000000);
        // CLEAR mode wipes the layer's pixels under the stroke, so eraserPaint's color has no
        // effect; it erases a 100 px band.
        eraserPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        this.context = context;
    }

    public ScrawlBoardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public List<DrawPathEntry> getRemovePathList() {
        return removePathList;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Both layers are drawn at their own pixel size from the view's top left, and touch
        // coordinates are used unchanged as layer coordinates.
        if (backgroundBitmap != null && !backgroundBitmap.isRecycled()) {
            canvas.drawBitmap(backgroundBitmap, 0, 0, null);
        }
        if (bitmap != null && !bitmap.isRecycled()) {
            canvas.drawBitmap(bitmap, 0, 0, null);
        }
    }

    public void drawRect() {
    }

    public void setBackground(Bitmap bitmap1) {
        this.backgroundBitmap = bitmap1;
        // The scrawl layer matches the background's pixel size. Setting a new background starts a
        // fresh, empty layer, while the stroke lists keep their entries.
        this.bitmap = Bitmap.createBitmap(backgroundBitmap.getWidth(), backgroundBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        paintCanvas = new Canvas(this.bitmap);
    }

    private Bitmap getBitmap(Drawable drawable) {
        // Renders the drawable at its intrinsic size into a new bitmap; a drawable that reports -1
        // for its size would make Bitmap.createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = MotionEventCompat.getActionMasked(ev);
        // 判断画笔类型
        backPaint.setStyle(Paint.Style.STROKE);
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Each down starts a new Path, so every gesture becomes its own entry; startX and
                // startY then follow the last point.
                startX = ev.getX();
                startY = ev.getY();
                path = new Path();
                path.moveTo(startX, startY);
                break;
            case MotionEvent.ACTION_MOVE:
                endX = ev.getX();
                endY = ev.getY();
                backPaint.setColor(getResources().getColor(normalColor));
                // With the previous point as the control point, each quadTo adds a straight
                // segment, and the whole path drawn so far is painted onto the layer again on
                // every move.
                path.quadTo(startX, startY, endX, endY);
                paintCanvas
                        .drawPath(path, isEraser ? eraserPaint : backPaint);
                startX = endX;
                startY = endY;
                postInvalidate();
                break;
            case MotionEvent.ACTION_UP:
                // The final pass redraws the path in selectColor and one pixel wider to cover the
                // preview. The chosen width is restored afterwards, so it does not grow per stroke.
                float chosenWidth = backPaint.getStrokeWidth();
                backPaint.setStrokeWidth(chosenWidth + 1);
                backPaint.setColor(getResources().getColor(selectColor));
                paintCanvas.drawPath(path, isEraser ? eraserPaint : backPaint);
                backPaint.setStrokeWidth(chosenWidth);
                postInvalidate();
                // The width is stored too, so undo and redo replay each stroke as it was drawn.
                drawPathList.add(new DrawPathEntry(path, false, isEraser? eraserPaint.getColor(): backPaint.getColor(), isEraser, chosenWidth + 1));
                // The listener hears only about finished pen strokes, not eraser strokes.
                if (!isEraser && listener != null) {
                    listener.onTouch();
                }
                break;
            default:
                break;
        }
        return true;
    }

    protected float calculateDistance(final MotionEvent event) {
        if (event == null || event.getPointerCount() < 2) {
            return 0f;
        }
        // Distance between the first two pointers; for example, points (0, 0) and (3, 4) give 5,
        // and a single pointer or a null event gives 0.
        return calculateDistance(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
    }
    protected float calculateDistance(final float x0, final float y0, final float x1, final float y1) {
        final double x = x0 - x1;
        final double y = y0 - y1;
        return (float) Math.sqrt(x * x + y * y);
    }

    public void setPaintColor(int color) {
        isEraser = false;
        // 设置画笔颜色
        selectColor = color;
        // The id is kept as selectColor for the final pass, and its resolved color is also applied
        // at once.
        backPaint.setColor(ContextCompat.getColor(context, color));
    }

    public void setPaintNormalColor(int color) {
        // Picking either color or a width turns eraser mode off; this id is resolved again on
        // every move for the preview.
        isEraser = false;
        // 设置画笔颜色
        normalColor = color;
    }

    public void setPaintWidth(int width) {
        isEraser = false;
        // 设置画笔宽度
        backPaint.setStrokeWidth(width);
    }

    // 撤销画布
    public void cancelPath() {
        // Undo with nothing drawn does nothing.
        if (drawPathList != null && drawPathList.size() <= 0) {
            return;
        }

        removePathList.add(drawPathList.get(drawPathList.size() - 1));
        drawPathList.remove(drawPathList.size() - 1);

        // The layer holds only pixels, so removing a stroke means clearing it and replaying every
        // remaining entry. Example: with strokes A, B and C, undo moves C to removePathList and
        // redraws A, then B.
        paintCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

        float chosenWidth = backPaint.getStrokeWidth();
        for (DrawPathEntry pathEntry : drawPathList) {
            // Replay applies each entry's stored color and width through backPaint; eraser entries
            // draw with eraserPaint instead and so always erase at its 100 px width.
            backPaint.setColor(pathEntry.getPaintColor());
            backPaint.setStrokeWidth(pathEntry.getWidth());
            if (pathEntry.getPath() != null) {
                paintCanvas
                        .drawPath(pathEntry.getPath(),
                                pathEntry.isEraser() ? eraserPaint
                                        : backPaint);
            }
        }
        backPaint.setStrokeWidth(chosenWidth);
        postInvalidate();
    }

    // 恢复操作
    public void recoverPath() {
        if (removePathList != null && removePathList.size() <= 0) {
            return;
        }
        // Redo takes the most recently undone stroke, appends it to the end of drawPathList and
        // replays the whole list the same way cancelPath does.
        drawPathList.add(removePathList.get(removePathList.size() - 1));
        removePathList.remove(removePathList.size() - 1);

        paintCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

        float chosenWidth = backPaint.getStrokeWidth();
        for (DrawPathEntry pathEntry : drawPathList) {
            backPaint.setColor(pathEntry.getPaintColor());
            backPaint.setStrokeWidth(pathEntry.getWidth());
            if (pathEntry.getPath() != null) {
                paintCanvas
                        .drawPath(pathEntry.getPath(),
                                pathEntry.isEraser() ? eraserPaint
                                        : backPaint);
            }
        }
        backPaint.setStrokeWidth(chosenWidth);
        postInvalidate();
    }

    // 清空涂鸦板
    public void clearScrawlBoard() {
        // Both lists are emptied along with the pixels, so neither undo nor redo can bring strokes
        // back.
        paintCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        drawPathList.clear();
        removePathList.clear();
        postInvalidate();
    }

    // 圆角
    public void setRound(boolean is) {
        PorterDuffXfermode mode;

        mode = new PorterDuffXfermode(PorterDuff.Mode.SRC);

        backPaint.setStrokeJoin(Paint.Join.ROUND);
        backPaint.setStrokeCap(Paint.Cap.ROUND);
        backPaint.setColor(Color.TRANSPARENT);
        backPaint.setXfermode(mode);
    }


    // 保存涂鸦板
    public Bitmap getSaveBoardBitmap() {
        //创建一个空的位图
        Bitmap bitmap = Bitmap.createBitmap(backgroundBitmap.getWidth(), backgroundBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        // The saved image composites the scrawl layer over the background at the background's
        // size, whatever the view currently shows.
        Canvas canvas = new Canvas(bitmap);
        // 背景
        canvas.drawBitmap(backgroundBitmap, 0, 0, null);
        // 涂鸦
        canvas.drawBitmap(this.bitmap, 0, 0, null);

        canvas.save();
        return bitmap;
    }

    //橡皮擦
    public void setEraser(boolean is) {
        // While this is set, moves and lifts draw with eraserPaint and new entries are stored as
        // eraser strokes.
        isEraser = is;
    }

    private OnScrawlBoardListener listener;

    public void setListener(OnScrawlBoardListener listener) {
        this.listener = listener;
    }
}
