/*
 * Overlay that lets the user pick a crop rectangle inside given image bounds. Each setter first
 * fixes imageRect and an initial cropRect; draw then dims everything outside the crop and places a
 * corner handle bitmap on each corner. On touch, a down on a handle starts resizing, one inside
 * the crop starts moving. Moves then resize freely, at a fixed aspect ratio, or in 2% steps, and
 * always stay within imageRect. Lifting the finger reports through CropListener, and getCropRect
 * hands out the result.
 */
package com.yk.fystudy.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.yk.fystudy.R;
import com.yk.fystudy.util.PaintUtil;

public class CropPicView extends View {

    /**
     * onCrop(true) fires on up or cancel whenever a handle has been selected; that selection stays
     * set after the gesture until one of the set...CropRect methods clears it, so later plain
     * moves report too.
     */
    public static interface CropListener {
        public void  onCrop(boolean isTouchUp);
    }

    private CropListener  listener;

    public void setListener(CropListener listener) {
        this.listener = listener;
    }

    private Paint  mBackgroundPaint;
    private Bitmap l_t_Bit;
    private Bitmap r_t_Bit;
    private Bitmap l_b_Bit;
    private Bitmap r_b_Bit;
    private Context mContext;

    /**
     * Side in px of each corner handle, and the smallest crop width and height that resizing
     * allows.
     */
    private int CIRCLE_WIDTH = 70;

    private static int STATUS_IDLE = 1;
    private static int STATUS_MOVE = 2;
    private static int STATUS_SCALE = 3;

    private int status  = STATUS_IDLE;

    /**
     * 1 left-top, 2 right-top, 3 left-bottom, 4 right-bottom; 0 means none.
     */
    private int   selectedControllerCicle;
    /**
     * Position of the previous touch event, used to get the move delta.
     */
    private float oldx;
    private float oldy;

    private RectF leftTopCircleRect;
    private RectF rightTopCircleRect;
    private RectF leftBottomRect;
    private RectF rightBottomRect;
    /**
     * These four bands cover the dimmed area around the crop.
     */
    private RectF backUpRect = new RectF();
    private RectF backLeftRect = new RectF();
    private RectF backRightRect = new RectF();
    private RectF backDownRect = new RectF();
    private RectF cropRect = new RectF();
    /**
     * Source rectangle, the full size of the l_b bitmap, used when drawing all four handle
     * bitmaps.
     */
    private Rect circleRect = new Rect();
    private RectF imageRect = new RectF();
    /**
     * Snapshot of cropRect taken before a change so that a rejected change can be undone.
     */
    private RectF tempRect = new RectF();

    /**
     * Width divided by height of the crop; negative means no fixed ratio.
     */
    private float ratio = -1;
    /**
     * When true, dragging a handle moves that corner; when false, the crop grows or shrinks about
     * its center.
     */
    private boolean isFree = true;
    private RectF currentRect = new RectF();

    public CropPicView(Context context) {
        super(context);
        init(context);
    }

    public CropPicView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CropPicView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        mBackgroundPaint = PaintUtil.newBackgroundPaint(context);
        l_b_Bit = BitmapFactory.decodeResource(context.getResources(), R.mipmap.l_b_icon);
        l_t_Bit = BitmapFactory.decodeResource(context.getResources(), R.mipmap.l_t_icon);
        r_t_Bit = BitmapFactory.decodeResource(context.getResources(), R.mipmap.r_t_icon);
        r_b_Bit = BitmapFactory.decodeResource(context.getResources(), R.mipmap.r_b_icon);
        circleRect.set(0, 0, l_b_Bit.getWidth(), l_b_Bit.getHeight());
        // Handles start at the origin; draw moves them onto the crop corners.
        leftTopCircleRect = new RectF(0, 0, CIRCLE_WIDTH, CIRCLE_WIDTH);
        rightTopCircleRect = new RectF(leftTopCircleRect);
        leftBottomRect = new RectF(leftTopCircleRect);
        rightBottomRect = new RectF(leftTopCircleRect);
    }

    public void setFree(boolean free) {
        isFree = free;
    }

    /**
     * Sets the bounds and centers the largest square inside them.
     */
    public void setTotalCropRect(RectF totalRect) {
        if (totalRect == null) {
            return ;
        }
        selectedControllerCicle = 0;
        imageRect.set(totalRect);
        setCurrentRect( totalRect, 1,1);
    }

    /**
     * Builds a rectangle from the shorter side of rect1 times each scale, centered in rect1;
     * imageRect is left unchanged. Example: (0,0,400,300) at 1,1 gives size 300 and
     * (50,0,350,300).
     */
    public void setCurrentRect(RectF rect1,float widthscale,float heightscale) {
        if (rect1 == null) {
            return ;
        }
        float w1 = rect1.right - rect1.left;
        float h1 = rect1.bottom - rect1.top;
        float size = w1 < h1 ? w1 : h1;
        float leftMargin1 = rect1.left + (w1 - widthscale * size) / 2;
        float topMargin1 = rect1.top + (h1 - heightscale * size) / 2;
        RectF currentRect = new RectF(leftMargin1, topMargin1, leftMargin1 + widthscale * size, topMargin1 + heightscale * size);
        cropRect.set(currentRect);
        invalidate();
    }

    /**
     * Scale 1 leaves the crop equal to the full bounds.
     */
    public void setCropRect(RectF totalRect) {
        if (totalRect == null) {
            return ;
        }
        selectedControllerCicle = 0;
        imageRect.set(totalRect);
        cropRect.set(totalRect);
        scaleRect(cropRect, 1);
        invalidate();
    }

    /**
     * Centered crop at 30% of each side; bounds 1000x600 at the origin give (350,210,650,390).
     */
    public void setRestorationCropRect(RectF totalRect) {
        if (totalRect == null) {
            return ;
        }
        selectedControllerCicle = 0;
        imageRect.set(totalRect);
        cropRect.set(totalRect);
        scaleRect(cropRect, 0.3f);
        invalidate();
    }

    /**
     * scaleRect2 anchors the crop at (0,0), not at the bounds' corner; 1000x600 gives
     * (0,0,200,120).
     */
    public void setRestorationCropRect2(RectF totalRect) {
        if (totalRect == null) {
            return ;
        }
        selectedControllerCicle = 0;
        imageRect.set(totalRect);
        cropRect.set(totalRect);
        scaleRect2(cropRect, 0.2f);
        invalidate();
    }

    /**
     * A negative r frees the ratio and selects the full bounds. Otherwise the crop is half the
     * shorter side, sized to the ratio and centered. Example: 800x400 with r 1.5 gives height 200,
     * width 300, scales 0.375 and 0.5, crop (250,100,550,300).
     */
    public void setRatioCropRect(RectF totalRect, float r) {
        ratio = r;
        if (r < 0) {
            setCropRect(totalRect);
            return ;
        }

        imageRect.set(totalRect);
        cropRect.set(totalRect);
        float width;
        float height;
        if (cropRect.width() >= cropRect.height()) {
            height = cropRect.height() / 2;
            width = ratio * height;
        } else {
            width  = totalRect.width() / 2;
            height = width / ratio;
        }
        float w_scale = width / cropRect.width();
        float h_scale = height / cropRect.height();
        CropPicView.scaleRect(cropRect, w_scale, h_scale);
        invalidate();
    }

    /**
     * Painting after super.draw puts the overlay above the view's own content; a view not yet laid
     * out draws nothing.
     */
    public void draw(Canvas canvas) {
        super.draw(canvas );
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        if (viewWidth <=0 || viewHeight <=0) {
           return ;
        }
        // Top and bottom bands span the full width, the side bands only the crop's height, so the
        // four tile the outside without overlap.
        backUpRect.set(0, 0, viewWidth, cropRect.top);
        backLeftRect.set(0, cropRect.top, cropRect.left, cropRect.bottom);
        backRightRect.set(cropRect.right, cropRect.top, viewWidth, cropRect.bottom);
        backDownRect.set(0, cropRect.bottom, viewWidth, viewHeight);

        canvas.drawRect(backUpRect, mBackgroundPaint);
        canvas.drawRect(backLeftRect, mBackgroundPaint);
        canvas.drawRect(backRightRect, mBackgroundPaint);
        canvas.drawRect(backDownRect, mBackgroundPaint);

        // For the even value 70 this gives 35 * 2 = 70; the handles sit inside the crop's corners.
        int halfWidth = (CIRCLE_WIDTH >> 1);
        leftTopCircleRect.set(cropRect.left, cropRect.top, cropRect.left + halfWidth * 2, cropRect.top + halfWidth * 2);
        rightTopCircleRect.set(cropRect.right - halfWidth * 2, cropRect.top, cropRect.right, cropRect.top + halfWidth * 2);
        leftBottomRect.set(cropRect.left, cropRect.bottom - halfWidth * 2, cropRect.left + halfWidth * 2, cropRect.bottom);
        rightBottomRect.set(cropRect.right - halfWidth * 2, cropRect.bottom - halfWidth * 2, cropRect.right, cropRect.bottom);

        canvas.drawBitmap(l_t_Bit, circleRect, leftTopCircleRect, null);
        canvas.drawBitmap(r_t_Bit, circleRect, rightTopCircleRect, null);
        canvas.drawBitmap(l_b_Bit, circleRect, leftBottomRect, null);
        canvas.drawBitmap(r_b_Bit, circleRect, rightBottomRect, null);
    }

    public boolean onTouchEvent(MotionEvent event) {


        // Returning true on ACTION_DOWN is what keeps the rest of the gesture coming to this view;
        // a down outside the crop and the handles keeps super's result.
        boolean isChange = super.onTouchEvent(event);

        int action = event.getAction();
        float eventX = event.getX();
        float eventY = event.getY();
        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                // Handles lie inside the crop, so testing them first makes a touch on a corner
                // resize rather than move.
                int seleted = isSeletedControllerCircle(eventX, eventY);
                if (seleted > 0) {
                    selectedControllerCicle = seleted;
                    status = STATUS_SCALE;
                    isChange = true;
                } else {
                    boolean in_cropRect = cropRect.contains(eventX, eventY);
                    if (in_cropRect) {
                        status = STATUS_MOVE;
                        isChange = true;
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (status == STATUS_SCALE) {
                    if (isFree) {
                        scaleCropController(eventX, eventY);
                    } else {
                        scaleXYController(eventX);
                    }
                } else if (status == STATUS_MOVE) {
                    // Delta against the previous event, because oldx and oldy are updated at the
                    // end of every event, ACTION_DOWN included.
                    float dx_ = eventX - oldx;
                    float dy_ = eventY - oldy;
                    translateCrop(dx_, dy_);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                status = STATUS_IDLE;
                if (selectedControllerCicle>0&&listener!=null){
                    listener.onCrop(true);
                }

                break;
        }

        // Runs for every action so the next move measures from this point.
        oldx = eventX;
        oldy = eventY;
        return isChange;
    }

    /**
     * Shifts the crop, then pushes it back inside each bound. Example: bounds 0..1000, crop
     * 900..1000, dx 50 gives 950..1050, and dtRight -50 returns it to 900..1000.
     */
    private void translateCrop(float dx, float dy) {
        tempRect.set(cropRect);
        translateRect(cropRect, dx, dy);
        float dtLeft =imageRect.left - cropRect.left;
        if (dtLeft > 0) {
            translateRect(cropRect, dtLeft, 0);
        }
        float dtRight = imageRect.right - cropRect.right;
        if (dtRight < 0) {
            translateRect(cropRect, dtRight, 0);
        }
        float dtTop = imageRect.top - cropRect.top;
        if (dtTop > 0) {
            translateRect(cropRect, 0, dtTop);
        }
        float dtBottom = imageRect.bottom - cropRect.bottom;
        if (dtBottom < 0) {
            translateRect(cropRect, 0, dtBottom);
        }
        invalidate();
    }

    private static final void translateRect(RectF rect, float dx, float dy) {
        rect.left   += dx;
        rect.right  += dx;
        rect.top    += dy;
        rect.bottom += dy;
    }

    /**
     * The dragged corner takes the finger position. Without a ratio the result is corrected by
     * validateCropRect. With a ratio the top or bottom edge is recomputed from the width, e.g.
     * ratio 2 and width 300 give height 150, and the whole step is undone if it leaves the bounds
     * or falls below CIRCLE_WIDTH.
     */
    private void scaleCropController(float eventX, float eventY) {
        tempRect.set(this.cropRect);
        switch (selectedControllerCicle) {
            case 1:
                this.cropRect.left = eventX;
                this.cropRect.top = eventY;
                break;
            case 2:
                this.cropRect.right = eventX;
                this.cropRect.top = eventY;
                break;
            case 3:
                this.cropRect.left = eventX;
                this.cropRect.bottom = eventY;
                break;
            case 4:
                this.cropRect.right = eventX;
                this.cropRect.bottom = eventY;
                break;
        }
        if (ratio < 0) {
            validateCropRect();
            invalidate();
        } else {
            switch (selectedControllerCicle) {
                case 1:
                case 2:
                    this.cropRect.bottom = this.cropRect.top + (this.cropRect.right - this.cropRect.left) / ratio;
                    break;
                case 3:
                case 4:
                    this.cropRect.top = this.cropRect.bottom - (this.cropRect.right - this.cropRect.left) / ratio;
                    break;
            }
            if ((this.cropRect.left < imageRect.left || this.cropRect.right > imageRect.right || this.cropRect.top < imageRect.top || this.cropRect.bottom > imageRect.bottom)
                    || (cropRect.width() < CIRCLE_WIDTH || cropRect.height() < CIRCLE_WIDTH)
                    ) {
                this.cropRect.set(tempRect);
            }
            invalidate();
        }
    }

    /**
     * Only x counts: a left handle dragged right of the left edge, or a right handle dragged left
     * of the right edge, shrinks the crop by 2% per move event, otherwise it grows by 2% (200 px
     * becomes 196 or 204), about its center.
     */
    private void scaleXYController(float eventX) {

        float ratioT = 1.0f;
        switch (selectedControllerCicle) {
            case 1:
                ratioT = eventX > cropRect.left ? 0.98f : 1.02f;
                break;
            case 2:
                ratioT = eventX < cropRect.right ? 0.98f : 1.02f;
                break;
            case 3:
                ratioT = eventX > cropRect.left ? 0.98f : 1.02f;
                break;
            case 4:
                ratioT = eventX < cropRect.right ? 0.98f : 1.02f;
                break;
        }
        tempRect.set(cropRect);
        scaleRect(cropRect, ratioT);

        // Any step that leaves the bounds or gets smaller than a handle is reverted.
        if ((cropRect.left < imageRect.left || cropRect.right > imageRect.right || cropRect.top < imageRect.top || cropRect.bottom > imageRect.bottom)
                || (cropRect.width() < CIRCLE_WIDTH || cropRect.height() < CIRCLE_WIDTH)
                ) {
            cropRect.set(tempRect);
        } else {
            tempRect.set(cropRect);
        }
        invalidate();
    }

    /**
     * First an axis that got too small is reset to its values before the drag; a corner dragged
     * past the opposite edge gives a negative size, so it is reset too. Then each edge is clamped
     * to imageRect.
     */
    private void validateCropRect() {
        if (cropRect.width() < CIRCLE_WIDTH) {
            cropRect.left = tempRect.left;
            cropRect.right = tempRect.right;
        }
        if (cropRect.height() < CIRCLE_WIDTH) {
            cropRect.top = tempRect.top;
            cropRect.bottom = tempRect.bottom;
        }
        if (cropRect.left < imageRect.left) {
            cropRect.left = imageRect.left;
        }
        if (cropRect.right > imageRect.right) {
            cropRect.right = imageRect.right;
        }
        if (cropRect.top < imageRect.top) {
            cropRect.top = imageRect.top;
        }
        if (cropRect.bottom > imageRect.bottom) {
            cropRect.bottom = imageRect.bottom;
        }
    }

    /**
     * Hit-tests the handle rectangles as placed by the last draw, in order 1 to 4; -1 if none
     * matches.
     */
    private int isSeletedControllerCircle(float eventX, float eventY) {
        if (leftTopCircleRect.contains(eventX, eventY)) {
            return 1;
        }
        if (rightTopCircleRect.contains(eventX, eventY)) {
            return 2;
        }
        if (leftBottomRect.contains(eventX, eventY)) {
            return 3;
        }
        if (rightBottomRect.contains(eventX, eventY)) {
            return 4;
        }
        return -1;
    }

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Returns a copy, so callers cannot change the internal crop.
     */
    public RectF getCropRect() {
        return new RectF(cropRect);
    }

    /**
     * Resizes about the center: width 100 at scale 0.5 gives dx -25, moving left in by 25 and
     * right in by 25.
     */
    private static void scaleRect(RectF rect, float scale_x, float scale_y) {
        float width  = rect.width();
        float height = rect.height();
        float dx_ = (width * scale_x - width) / 2;
        float dy_ = (height * scale_y - height) / 2;

        rect.left  -= dx_;
        rect.top   -= dy_;
        rect.right += dx_;
        rect.bottom += dy_;
    }

    private static void scaleRect(RectF rect, float scale) {
        scaleRect(rect, scale, scale);
    }

    private static void scaleRect2(RectF rect, float scale) {
        float width  = rect.width();
        float height = rect.height();
        rect.left = 0;
        rect.top = 0;
        rect.right = width * scale;
        rect.bottom = height * scale;
    }

    public float getRatio() {
        return ratio;
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }

}
