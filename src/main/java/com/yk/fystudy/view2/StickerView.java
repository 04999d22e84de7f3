/*
 * Stickers are kept in one list that both drawing and hit-testing read, while currentSticker, mode
 * and the down and last touch points carry one gesture from ACTION_DOWN through ACTION_UP. Only
 * ACTION_DOWN chooses the mode: the delete icon is tested first, then the stickers from the top of
 * the list down, and empty space gives MODE_NONE. Moves act only on what the press chose.
 * ACTION_UP tells a tap from a drag by touchSlop on each axis. Every placement (add, replace and
 * each drag step) goes through constrain(), which does nothing until the view has a size.
 */
package com.yk.fystudy.view2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.yk.fystudy.R;
import com.yk.fystudy.util.BitmapUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Frame whose children (the page) are covered by stickers. A tap on empty space is reported with
 * onStickerTouch; a sticker is selected by a tap and dragged with the finger; the selected one
 * shows a frame and, at its top-left corner, the delete icon (DeleteIconEvent). A tap on the
 * sticker that is already selected makes it editable. While locked (from the moment a tap asks for
 * editing until setLocked(false)) touches are ignored. save() writes the page with its stickers,
 * without frame or icon, as a PNG.
 */
public class StickerView extends FrameLayout {

    public interface OnStickerOperationListener {
        /**
         * Gets this view and the ACTION_UP event of a tap on empty space, and runs after locked
         * has already been set.
         */
        void onStickerTouch(ViewGroup layout, MotionEvent event);

        /**
         * Runs on a tap on a sticker, after editable and locked are updated, so getEditable()
         * inside it already tells whether this tap asks for editing.
         */
        void onStickerClicked(Sticker sticker);

        /**
         * Gets the removed sticker, which is by then out of the list and no longer current.
         */
        void onStickerDeleted(Sticker sticker);

        /**
         * Runs on ACTION_UP of a gesture that began on a sticker and moved touchSlop or more on at
         * least one axis from the press point.
         */
        void onStickerDragFinished(Sticker sticker);

        /**
         * Runs on ACTION_DOWN after the touched sticker has become current, before any move.
         */
        void onStickerTouchedDown(Sticker sticker);

        void onStickerZoomFinished(Sticker sticker);

        void onStickerFlipped(Sticker sticker);

        void onStickerDoubleTapped(Sticker sticker);

        /**
         * Runs from addSticker once the sticker is placed, stored and selected.
         */
        void onStickerAdded(Sticker sticker);
    }

    /**
     * Set at ACTION_DOWN and reset at ACTION_UP and ACTION_CANCEL. In MODE_NONE moves change
     * nothing, and only the tap test at ACTION_UP matters.
     */
    private static final int MODE_NONE = 0;
    private static final int MODE_DRAG = 1;
    private static final int MODE_ICON = 2;

    /**
     * Index 0 is drawn first and the last sticker on top, and findSticker searches from the end,
     * so the sticker the user sees on top is the one that gets hit.
     */
    private final List<Sticker> stickers = new ArrayList<>();
    private Sticker currentSticker;
    private boolean locked;
    private boolean constrained;
    private boolean editable;
    /**
     * True when the pressed sticker was already the current one before this press. It becomes
     * editable only if the gesture ends as a tap.
     */
    private boolean wasCurrent;
    /**
     * True only during save()'s draw call, so that dispatchDraw leaves out the frame and the
     * delete icon.
     */
    private boolean saving;
    private int mode = MODE_NONE;
    /**
     * downX and downY hold the press point for the tap test, and lastX and lastY hold the previous
     * event's point for drag steps.
     */
    private float downX, downY, lastX, lastY;
    private final int touchSlop;
    private final Paint borderPaint;
    private final Bitmap deleteIcon;
    private final StickerIconEvent deleteEvent = new DeleteIconEvent();
    private OnStickerOperationListener onStickerOperationListener;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2);
        borderPaint.setColor(Color.parseColor("#3982FF"));
        // Decoded once here. Its size sets both where it is drawn and how large its hit area is.
        deleteIcon = BitmapFactory.decodeResource(context.getResources(), R.mipmap.sticker_delete);
    }

    public void setOnStickerOperationListener(OnStickerOperationListener listener) {
        this.onStickerOperationListener = listener;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    /**
     * When true, stickers are kept inside the view.
     */
    public void setConstrained(boolean constrained) {
        this.constrained = constrained;
    }

    /**
     * Whether the last tapped sticker was already selected before the tap, i.e. is to be edited.
     */
    public boolean getEditable() {
        return editable;
    }

    public Sticker getCurrentSticker() {
        return currentSticker;
    }

    /**
     * Adds the sticker with its left edge at x and its middle at y, and selects it.
     */
    public void addSticker(Sticker sticker, int x, int y) {
        // For a sticker 100 px high added at (50, 300), the translation is (50, 250), so its box
        // spans y 250 to 350.
        sticker.getMatrix().setTranslate(x, y - sticker.getHeight() / 2f);
        constrain(sticker);
        stickers.add(sticker);
        // The new sticker is selected without onStickerTouchedDown being called.
        currentSticker = sticker;
        invalidate();
        if (onStickerOperationListener != null) onStickerOperationListener.onStickerAdded(sticker);
    }

    public void replace(Sticker sticker) {
        replace(sticker, true);
    }

    /**
     * Puts sticker in the place of the selected one. needStayState keeps the whole placement;
     * otherwise only its top-left corner is kept.
     */
    public void replace(Sticker sticker, boolean needStayState) {
        if (currentSticker == null || sticker == null) return;
        int index = stickers.indexOf(currentSticker);
        if (index < 0) return;
        // When the sticker passed in is the current one, its matrix is kept and only constrain and
        // the redraw run, so a size change after resizeText() is taken in.
        if (sticker != currentSticker) {
            if (needStayState) {
                // Copies the whole matrix, so the new sticker also takes any scale or rotation the
                // old one had.
                sticker.getMatrix().set(currentSticker.getMatrix());
            } else {
                // An old box with left 40 and top 120 gives the new sticker a plain translation of
                // (40, 120) at its own size.
                RectF old = currentSticker.getMappedBound();
                sticker.getMatrix().setTranslate(old.left, old.top);
            }
        }
        constrain(sticker);
        stickers.set(index, sticker);
        currentSticker = sticker;
        invalidate();
    }

    public void removeCurrentSticker() {
        if (currentSticker == null) return;
        Sticker removed = currentSticker;
        stickers.remove(removed);
        currentSticker = null;
        invalidate();
        if (onStickerOperationListener != null) onStickerOperationListener.onStickerDeleted(removed);
    }

    /**
     * Writes the view as it shows, without the selection frame and icon, to file as a PNG.
     */
    public boolean save(File file) {
        // Returns false before layout, when there is no size to draw.
        if (getWidth() <= 0 || getHeight() <= 0) return false;
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        // The flag only needs to cover the synchronous draw. finally clears it even if draw
        // throws, so later frames still show the frame.
        saving = true;
        try {
            draw(new Canvas(bitmap));
        } finally {
            saving = false;
        }
        // The bitmap holds the whole view as draw() renders it: background, children and stickers.
        return BitmapUtils.saveBitmap(bitmap, file.getPath());
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first, then the stickers over them, then the frame and icon over all
        // stickers.
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        if (!saving && currentSticker != null) {
            RectF bound = currentSticker.getMappedBound();
            canvas.drawRect(bound, borderPaint);
            // Centres the icon on the box's top-left corner: a 40x40 icon with the box at left 100
            // and top 200 is drawn at (80, 180).
            canvas.drawBitmap(deleteIcon, bound.left - deleteIcon.getWidth() / 2f, bound.top - deleteIcon.getHeight() / 2f, null);
        }
    }

    private boolean onDeleteIcon(float x, float y) {
        if (currentSticker == null) return false;
        RectF bound = currentSticker.getMappedBound();
        // The hit area is a square around the top-left corner. With a 40x30 icon, half is 20, so
        // presses within 20 px on both axes count, even outside the sticker.
        float half = Math.max(deleteIcon.getWidth(), deleteIcon.getHeight()) / 2f;
        return Math.abs(x - bound.left) <= half && Math.abs(y - bound.top) <= half;
    }

    private Sticker findSticker(float x, float y) {
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) return stickers.get(i);
        }
        return null;
    }

    /**
     * Right is checked before left, so the left edge wins when a sticker is wider than the view.
     * In a 500 px wide view, a box from 450 to 600 gets dx = -100 and ends at 350 to 500. A box
     * from -20 to 600 first gets -100, then 20, and ends at 0 to 620.
     */
    private void constrain(Sticker sticker) {
        if (!constrained || getWidth() <= 0 || getHeight() <= 0) return;
        RectF bound = sticker.getMappedBound();
        float dx = 0, dy = 0;
        if (bound.right > getWidth()) dx = getWidth() - bound.right;
        if (bound.left + dx < 0) dx = -bound.left;
        if (bound.bottom > getHeight()) dy = getHeight() - bound.bottom;
        if (bound.top + dy < 0) dy = -bound.top;
        // postTranslate shifts in view coordinates, after any transform already in the matrix.
        sticker.getMatrix().postTranslate(dx, dy);
    }

    /**
     * While locked nothing is intercepted, so the page's own views receive touches again.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Touches on the page go to the stickers, not to the page's own views.
        return !locked;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false at ACTION_DOWN means no further events of that gesture reach this view.
        if (locked) return false;
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = x;
                downY = lastY = y;
                // The icon is tested before the stickers, so it wins over any sticker lying under
                // it.
                if (onDeleteIcon(x, y)) {
                    mode = MODE_ICON;
                    deleteEvent.onActionDown(this, event);
                } else {
                    Sticker touched = findSticker(x, y);
                    // Computed before currentSticker is replaced, otherwise it would always be
                    // true.
                    wasCurrent = touched != null && touched == currentSticker;
                    if (touched != null) {
                        mode = MODE_DRAG;
                        currentSticker = touched;
                        invalidate();
                        if (onStickerOperationListener != null) onStickerOperationListener.onStickerTouchedDown(touched);
                    } else {
                        // A press on empty space keeps the current selection and its frame.
                        mode = MODE_NONE;
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == MODE_ICON) {
                    deleteEvent.onActionMove(this, event);
                } else if (mode == MODE_DRAG && currentSticker != null) {
                    // Steps go from the previous event, not from the press point: moving from
                    // (100, 100) to (110, 95) shifts the sticker by (10, -5).
                    currentSticker.getMatrix().postTranslate(x - lastX, y - lastY);
                    constrain(currentSticker);
                    invalidate();
                }
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
                // Measured from the press point only, so a drag that ends back near its start
                // counts as a tap. With a slop of 24, a press at (100, 100) released at (110, 120)
                // is a tap.
                boolean tap = Math.abs(x - downX) < touchSlop && Math.abs(y - downY) < touchSlop;
                if (mode == MODE_ICON) {
                    deleteEvent.onActionUp(this, event);
                } else if (mode == MODE_DRAG && currentSticker != null) {
                    if (tap) {
                        editable = wasCurrent;
                        // Stays locked until setLocked(false), so from here on every touch is
                        // ignored.
                        if (editable) locked = true;
                        if (onStickerOperationListener != null) onStickerOperationListener.onStickerClicked(currentSticker);
                    } else if (onStickerOperationListener != null) {
                        onStickerOperationListener.onStickerDragFinished(currentSticker);
                    }
                } else if (tap && onStickerOperationListener != null) {
                    // locked is set only when a listener exists. Without one, a tap on empty space
                    // changes nothing.
                    locked = true;
                    onStickerOperationListener.onStickerTouch(this, event);
                }
                mode = MODE_NONE;
                break;
            case MotionEvent.ACTION_CANCEL:
                // The sticker keeps whatever the drag steps so far did to its position.
                mode = MODE_NONE;
                break;
        }
        // While unlocked every action is consumed, so this view keeps the whole gesture.
        return true;
    }
}
