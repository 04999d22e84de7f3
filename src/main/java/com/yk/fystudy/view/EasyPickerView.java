/*
 * Draws a scrolling wheel over a list of LanBean names. Its position is curIndex plus a pixel
 * offset. Finger moves and fling steps both pass through moveBy, which trades whole rows of offset
 * for index steps and clamps at either end. While the wheel moves, onScrollChanged fires each time
 * the index changes. A finished drag or fling ends in settle, which snaps to the current row and
 * reports it.
 */
package com.yk.fystudy.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.Scroller;

import com.yk.fystudy.model.LanBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Wheel picker of language names: the chosen row sits in the middle in dark text, two rows above
 * and below fade out. Drag or fling to turn it; it settles on the nearest row and reports it.
 */
public class EasyPickerView extends View {

    public interface OnScrollChangedListener {
        void onScrollChanged(int curIndex);

        void onScrollFinished(int curIndex);
    }

    private static final int SHOW_COUNT = 5;

    private List<LanBean> dataList = new ArrayList<>();
    private int curIndex = 0;
    /** Pixels the wheel is dragged away from curIndex; positive moves towards earlier rows. */
    private float offset = 0;
    /**
     * 40dp per row in pixels, for example 80 at density 2.
     */
    private int itemHeight;
    private Paint textPaint;
    private Scroller scroller;
    private VelocityTracker velocityTracker;
    private float downY;
    /**
     * The scroller Y already applied. Flings start from 0, so each frame feeds only the new
     * distance into moveBy.
     */
    private int lastScrollerY;
    private OnScrollChangedListener listener;

    public EasyPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        itemHeight = (int) (40 * density);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(16 * density);
        scroller = new Scroller(context);
    }

    public void setDataList(List<LanBean> list, int initialPos) {
        dataList = list == null ? new ArrayList<LanBean>() : list;
        // Clamps the starting row: with 5 items, 9 gives 4 and -2 gives 0; an empty list gives 0.
        curIndex = Math.max(0, Math.min(initialPos, dataList.size() - 1));
        offset = 0;
        invalidate();
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for five rows of height, for example 400 px at 80 px per row, unless the parent
        // dictates the height.
        int height = resolveSize(itemHeight * SHOW_COUNT, heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (dataList.isEmpty()) return;
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        // i runs from -3 to 3, one slot beyond the five visible rows on each side, so rows sliding
        // in at the edges are drawn as well.
        for (int i = -SHOW_COUNT / 2 - 1; i <= SHOW_COUNT / 2 + 1; i++) {
            int index = curIndex + i;
            if (index < 0 || index >= dataList.size()) continue;
            float y = centerY + i * itemHeight + offset;
            // The fade is the distance from the centre divided by three rows. With offset 0, rows
            // at plus or minus 1 get alpha 170 and rows at plus or minus 2 get 85. Rows at plus or
            // minus 3 would reach 0 and are raised to the floor of 30.
            float distance = Math.min(1f, Math.abs(y - centerY) / (itemHeight * (SHOW_COUNT / 2 + 1)));
            int alpha = (int) (255 * (1 - distance));
            // The middle row is dark only while it is less than half a row away from the centre.
            textPaint.setColor(i == 0 && Math.abs(offset) < itemHeight / 2f ? Color.parseColor("#333333") : Color.parseColor("#999999"));
            textPaint.setAlpha(Math.max(alpha, 30));
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            // Subtracting half of ascent plus descent centres the glyphs vertically on y.
            canvas.drawText(dataList.get(index).name, centerX, y - (fm.ascent + fm.descent) / 2, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (dataList.isEmpty()) return false;
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain();
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch stops a running fling where it is.
                if (!scroller.isFinished()) scroller.forceFinished(true);
                downY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                moveBy(event.getY() - downY);
                // downY is reset on each move, so moveBy gets only the step since the last event.
                downY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Velocity is in pixels per second; above 300 the wheel flings, otherwise it snaps
                // at once.
                velocityTracker.computeCurrentVelocity(1000);
                int velocity = (int) velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                lastScrollerY = 0;
                if (Math.abs(velocity) > 300) {
                    // The fling range of one list height each way is only an upper bound;
                    // computeScroll stops the fling at the ends.
                    scroller.fling(0, 0, 0, velocity, 0, 0, -itemHeight * dataList.size(), itemHeight * dataList.size());
                    invalidate();
                } else {
                    settle();
                }
                break;
        }
        return true;
    }

    /**
     * Turns the wheel by dy pixels, stepping curIndex whenever a whole row has passed the middle.
     */
    private void moveBy(float dy) {
        offset += dy;
        int before = curIndex;
        // Example with 80 px rows: offset 0 plus dy 100 gives 100, which passes 40, so curIndex
        // drops by one and offset becomes 20.
        while (offset >= itemHeight / 2f && curIndex > 0) {
            offset -= itemHeight;
            curIndex--;
        }
        while (offset <= -itemHeight / 2f && curIndex < dataList.size() - 1) {
            offset += itemHeight;
            curIndex++;
        }
        // No row beyond either end: the wheel cannot be pulled past half a row.
        offset = Math.max(-itemHeight / 2f, Math.min(itemHeight / 2f, offset));
        if (before != curIndex && listener != null) listener.onScrollChanged(curIndex);
        invalidate();
    }

    private void settle() {
        // Drops any partial row that remains, so the wheel comes to rest exactly on curIndex.
        offset = 0;
        invalidate();
        if (listener != null) listener.onScrollFinished(curIndex);
    }

    @Override
    public void computeScroll() {
        // Runs on every draw, but returns at once unless a fling is running.
        if (scroller.isFinished()) return;
        if (scroller.computeScrollOffset()) {
            int y = scroller.getCurrY();
            moveBy(y - lastScrollerY);
            lastScrollerY = y;
            // When the first row is pulled further down, or the last row further up, the fling
            // ends early instead of pressing against the clamp.
            boolean atEnd = (curIndex == 0 && offset > 0) || (curIndex == dataList.size() - 1 && offset < 0);
            if (atEnd) scroller.forceFinished(true);
        }
        if (scroller.isFinished()) {
            settle();
        } else {
            invalidate();
        }
    }
}
