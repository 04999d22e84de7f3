/*
 * Keeps the patches in drawing order, later ones on top, plus one selected patch whose frame and
 * delete icon are drawn over them. A touch down on the selected patch's delete icon arms removal
 * on lift. Any other down picks the topmost patch under the finger, and that patch follows the
 * later moves. A down that finds neither clears the selection and returns false, so the gesture
 * goes to the views beneath.
 */
package com.yk.fystudy.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.yk.fystudy.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Layer of picture patches (the white rectangles of the rectangle eraser) over the drawing board.
 * The last added or touched patch shows a frame and a delete icon at its top-left corner; a patch can be
 * dragged. Touches elsewhere pass through to the board below.
 */
public class StickerView extends View {

    private static class Patch {
        Bitmap bitmap;
        float left;
        float top;

        /**
         * Built anew on each call from the current position, so it follows drags; its size is the
         * bitmap's size.
         */
        RectF bound() {
            return new RectF(left, top, left + bitmap.getWidth(), top + bitmap.getHeight());
        }
    }

    private final List<Patch> patches = new ArrayList<>();
    private Patch current;
    private boolean deleting;
    private float lastX, lastY;
    private final Paint borderPaint;
    private final Bitmap deleteIcon;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2);
        borderPaint.setColor(Color.parseColor("#3982FF"));
        deleteIcon = BitmapFactory.decodeResource(context.getResources(), R.mipmap.sticker_delete);
    }

    public void addBitImage(Bitmap bitmap, float left, float top) {
        Patch patch = new Patch();
        patch.bitmap = bitmap;
        patch.left = left;
        patch.top = top;
        patches.add(patch);
        // The new patch becomes the selected one, so its frame and icon show at once.
        current = patch;
        invalidate();
    }

    /**
     * Paints the patches alone, without frame or icon, e.g. onto the saved picture.
     */
    public void drawPatches(Canvas canvas) {
        for (Patch patch : patches) {
            canvas.drawBitmap(patch.bitmap, patch.left, patch.top, null);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawPatches(canvas);
        if (current != null) {
            RectF bound = current.bound();
            canvas.drawRect(bound, borderPaint);
            // The icon is centred on the frame's top-left corner.
            canvas.drawBitmap(deleteIcon, bound.left - deleteIcon.getWidth() / 2f, bound.top - deleteIcon.getHeight() / 2f, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                deleting = false;
                if (current != null) {
                    RectF bound = current.bound();
                    // The hit area is a square extending half the icon's larger side from the
                    // corner. A 48 by 40 icon gives 24, so a down 20 right of and 10 above the
                    // corner counts as a hit.
                    float half = Math.max(deleteIcon.getWidth(), deleteIcon.getHeight()) / 2f;
                    deleting = Math.abs(x - bound.left) <= half && Math.abs(y - bound.top) <= half;
                }
                if (!deleting) {
                    current = null;
                    // The search runs from last to first, so where patches overlap the one drawn
                    // on top wins.
                    for (int i = patches.size() - 1; i >= 0; i--) {
                        if (patches.get(i).bound().contains(x, y)) {
                            current = patches.get(i);
                            break;
                        }
                    }
                    invalidate();
                    // Returning false on down means no further events of this gesture reach this
                    // view.
                    if (current == null) return false;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (!deleting && current != null) {
                    // Moves by the change since the previous event. lastX and lastY hold that
                    // event's point because they are updated after every handled event, including
                    // the down.
                    current.left += x - lastX;
                    current.top += y - lastY;
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (deleting && current != null) {
                    // The patch is removed on lift wherever the finger ends, provided the down hit
                    // the icon.
                    patches.remove(current);
                    current = null;
                    invalidate();
                }
                break;
        }
        lastX = x;
        lastY = y;
        return true;
    }
}
