/*
 * A scan overlay that tints the whole view and cuts out a rounded, outlined window whose shape,
 * locator image and hint text depend on the selected mask type. onSizeChanged computes one
 * centered rectangle per window shape from the view size. setMaskType picks the type, locator
 * image and hint. onDraw then selects the rectangle for the current type, paints the tint, strokes
 * and clears the rounded path built by fillRectRound, and adds the locator, a dashed middle line
 * or the hint below the window. getFrameRect and getFrameRectExtend hand out copies of these
 * rectangles, so they are meaningful only after a layout with nonzero size.
 */
package com.yk.fystudy.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.IntDef;
import androidx.core.content.res.ResourcesCompat;

import com.yk.fystudy.R;
import com.yk.fystudy.util.UIUtils;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 扫描框
 */

public class MaskView2 extends View {

    /**
     * Unlike setMaskColor, this redraws at once; the color replaces the blue set in the
     * constructors.
     */
    public void setLineColor(int color) {
        lineColor = color;
        pen.setColor(lineColor);
        invalidate();
    }

    private int lineColor = Color.WHITE;

    /**
     * With SOURCE retention the annotation only guides lint; any int still reaches setMaskType at
     * run time, and a value outside its switch gets no locator and no hint.
     */
    @IntDef({MASK_TYPE_NONE, MASK_TYPE_MULTIPLE_MODE, MASK_TYPE_ID_CARD_FRONT, MASK_TYPE_ID_CARD_BACK,
            MASK_TYPE_BANK_CARD, MASK_TYPE_BANK_BACK, MASK_TYPE_HOUSEID_CARD, MASK_TYPE_DRIVERS_CARD, MASK_TYPE_DRIVERS_BACK, MASK_TYPE_DRIVING_CARD,
            MASK_TYPE_DRIVING_BACK, MASK_TYPE_BUSINESS_CARD, MASK_TYPE_PASSPORT, MASK_TYPE_GENERAL_CARD, MASK_TYPE_SINGLE_MODE, MASK_SIGNATURE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface MaskType {

    }

    public static final int MASK_TYPE_NONE = 0;

    public static final int MASK_TYPE_MULTIPLE_MODE = 3;

    public static final int MASK_TYPE_ID_CARD_FRONT = 10;

    public static final int MASK_TYPE_ID_CARD_BACK = 1;

    public static final int MASK_TYPE_BANK_CARD = 11;

    public static final int MASK_TYPE_BANK_BACK = 2;

    public static final int MASK_TYPE_HOUSEID_CARD = 12;

    public static final int MASK_TYPE_DRIVERS_CARD = 13;

    public static final int MASK_TYPE_DRIVING_CARD = 14;

    public static final int MASK_TYPE_PASSPORT = 16;

    public static final int MASK_TYPE_DRIVERS_BACK = 4;

    public static final int MASK_TYPE_GENERAL_CARD = 17;

    public static final int MASK_SIGNATURE = 91;

    public static final int MASK_TYPE_DRIVING_BACK = 5;

    public static final int MASK_TYPE_BUSINESS_CARD = 15;

    public static final int MASK_TYPE_SINGLE_MODE = 19;

    /**
     * Starts as ID card front, matching the locator loaded by init, but HintTxt stays null until
     * setMaskType runs, so no hint is drawn before then.
     */
    private @MaskType
    int maskType = MASK_TYPE_ID_CARD_FRONT;
    /**
     * Does not invalidate, so the new color shows only on the next redraw.
     */
    public void setMaskColor(int maskColor) {
        this.maskColor = maskColor;
    }

    private int maskColor = Color.argb(100, 0, 0, 0);
    /**
     * Given a CLEAR transfer mode in the constructors, this paint wipes pixels to transparent
     * wherever the path is filled, which is how the window is cut out of the tint.
     */
    private Paint eraser = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Outline paint: a 6 px stroke centered on the window path, colored by the constructors and
     * setLineColor.
     */
    private Paint pen = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Default window: onDraw uses it for each type not mapped to one of the rectangles below,
     * including both ID card sides and the bank and back-side types.
     */
    private Rect frame = new Rect();
    private Rect framePassport = new Rect();
    private Rect frameHouseid = new Rect();
    private Rect frameGeneral = new Rect();
    private Rect frameDriving = new Rect();
    private Rect frameDrives = new Rect();
    private Rect frameBusiness = new Rect();

    private Rect framesignature = new Rect();
    /**
     * Shared with fillRectRound, which resets and rebuilds it on every draw; onDraw reads this
     * field rather than the returned value.
     */
    private Path path = new Path();
    private Drawable locatorDrawable;
    Paint RoundRectPaint;
    private String HintTxt;
    TextPaint textPaint;

    public MaskView2(Context context) {
        super(context);
        // A software layer makes the CLEAR eraser act on this view's own pixels, so the cleared
        // window becomes transparent and shows what lies beneath the view.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        pen.setColor(Color.rgb(58, 130, 249));
        pen.setStyle(Paint.Style.STROKE);
        pen.setStrokeWidth(6.0f);
        eraser.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        mContext = context;
        init();
    }

    public MaskView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        pen.setColor(Color.rgb(58, 130, 249));
        pen.setStyle(Paint.Style.STROKE);
        pen.setStrokeWidth(6.0f);
        eraser.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        mContext = context;
        init();
    }

    public MaskView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        pen.setColor(Color.rgb(58, 130, 249));
        pen.setStyle(Paint.Style.STROKE);
        pen.setStrokeWidth(6.0f);
        eraser.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        mContext = context;
        init();
    }

    Context mContext;

    /**
     * Returns a copy, so callers can change the result without moving the drawn window. NONE,
     * MULTIPLE_MODE and SINGLE_MODE give the full view bounds here, while every other type without
     * its own rectangle gives the default frame.
     */
    public Rect getFrameRect() {
        if (maskType == MASK_TYPE_NONE) {
            return new Rect(0, 0, getWidth(), getHeight());
        } else if (maskType == MASK_TYPE_PASSPORT) {
            return new Rect(framePassport);
        } else if (maskType == MASK_TYPE_HOUSEID_CARD) {
            return new Rect(frameHouseid);
        } else if (maskType == MASK_TYPE_GENERAL_CARD) {
            return new Rect(frameGeneral);
        } else if (maskType == MASK_TYPE_DRIVING_CARD) {
            return new Rect(frameDriving);
        } else if (maskType == MASK_TYPE_DRIVERS_CARD) {
            return new Rect(frameDrives);
        } else if (maskType == MASK_TYPE_BUSINESS_CARD) {
            return new Rect(frameBusiness);
        } else if (maskType == MASK_SIGNATURE) {
            return new Rect(framesignature);
        } else if (maskType == MASK_TYPE_MULTIPLE_MODE) {
            return new Rect(0, 0, getWidth(), getHeight());
        } else if (maskType == MASK_TYPE_SINGLE_MODE) {
            return new Rect(0, 0, getWidth(), getHeight());
        } else {
            return new Rect(frame);
        }
    }


    /**
     * Always grows the default frame, whatever the mask type, by 2% of its width on each side and
     * 2% of its height above and below. In a 1000x2000 view the frame is (50,710,950,1290),
     * 900x580, so distanceX is 18 and distanceY is (int) 11.6 = 11, giving (32,699,968,1301).
     */
    public Rect getFrameRectExtend() {
        Rect rect = new Rect(frame);
        int distanceX = (int) ((frame.right - frame.left) * 0.02f);
        int distanceY = (int) ((frame.bottom - frame.top) * 0.02f);
        rect.left -= distanceX;
        rect.right += distanceX;
        rect.top -= distanceY;
        rect.bottom += distanceY;
        return rect;
    }

    public void setMaskType(@MaskType int maskType) {
        this.maskType = maskType;
        // Reset first, so that types whose case sets no hint, such as GENERAL_CARD and the default
        // branch, draw no text.
        HintTxt = "";
        // NONE, MULTIPLE_MODE and SINGLE_MODE fall through to one branch: no locator image, and
        // the hint stays empty.
        switch (maskType) {
            case MASK_TYPE_NONE:

            case MASK_TYPE_MULTIPLE_MODE:

            case MASK_TYPE_SINGLE_MODE:

                locatorDrawable = null;
                break;
            case MASK_TYPE_ID_CARD_FRONT:
                // Only the two ID card sides and the passport load a locator image, and only those
                // three types get bounds for it in onDraw.
                locatorDrawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.bd_ocr_id_card_locator_front, null);
                HintTxt = "请将人像面对准线框";
                break;
            case MASK_TYPE_ID_CARD_BACK:
                locatorDrawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.bd_ocr_id_card_locator_back, null);
                HintTxt = "请将国徽面对准线框";
                break;
            case MASK_TYPE_GENERAL_CARD:
                locatorDrawable = null;
                break;
            case MASK_TYPE_BANK_CARD:
                locatorDrawable = null;
                HintTxt = "请把银行卡正面放入框内";
                break;
            case MASK_TYPE_BANK_BACK:
                locatorDrawable = null;
                HintTxt = "请把银行卡反面放入框内";
                break;
            case MASK_TYPE_PASSPORT:
                locatorDrawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.bd_ocr_passport_locator, null);
                HintTxt = "请把护照放入框内";
                break;
            case MASK_TYPE_DRIVERS_CARD:
                locatorDrawable = null;
                HintTxt = "请把驾驶证放入框内";
                break;
            case MASK_TYPE_DRIVING_CARD:
                locatorDrawable = null;
                HintTxt = "请把行驶证放入框内";
                break;

            case MASK_TYPE_DRIVERS_BACK:
                locatorDrawable = null;
                HintTxt = "请把驾驶证反面放入框内";
                break;

            case MASK_TYPE_HOUSEID_CARD:
                locatorDrawable = null;
                HintTxt = "请把户口本放入框内";
                break;
            case MASK_TYPE_DRIVING_BACK:
                locatorDrawable = null;
                HintTxt = "请把行驶证反面放入框内";
                break;
            case MASK_TYPE_BUSINESS_CARD:
                locatorDrawable = null;
                HintTxt = "请把营业执照放入框内";
                break;
            case MASK_SIGNATURE:
                locatorDrawable = null;
                HintTxt = "请在纸上签字,对准签名扫描提取";
                break;
            default:
                locatorDrawable = null;
                break;
        }
        // All window rectangles already exist from onSizeChanged, so a redraw is enough to switch
        // shape.
        invalidate();
    }

    public @MaskType
    int getMaskType() {
        return maskType;
    }

    /**
     * Prepares the hint paint (20 dp, bold, white) and the default locator; it reads mContext, so
     * each constructor assigns that field before calling init.
     */
    private void init() {

        RoundRectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        RoundRectPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        RoundRectPaint.setStrokeWidth(5);
        RoundRectPaint.setColor(0x64000000);
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(UIUtils.dp2px(mContext, 20));
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setColor(Color.WHITE);
        locatorDrawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.bd_ocr_id_card_locator_front, null);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A zero width or height leaves the rectangles at their previous values, which are all
        // zeros before the first real size. Every rectangle is recomputed on each size change, not
        // only the current type's, so setMaskType can switch shape without a new layout.
        if (w > 0 && h > 0) {
            setPassPort(w, h);
            setHouseFrame(w, h);
            setGeneral(w, h);
            setDriving(w, h);
            setDrivers(w, h);
            setBusiness(w, h);
            setBusiness(w, h);
            setDefault(w, h);
            setSignature(w,h);
        }
    }

    /**
     * Width is 90% of the view when h > w and 72% otherwise, height keeps a 400:620 ratio, and the
     * box is centered. For 1000x2000: width 900, height 360000/620 = 580, left 50, top
     * (2000-580)/2 = 710.
     */
    private void setDefault(int w, int h) {
        int width = (int) (w * (h > w ? 0.9f : 0.72f));
        int height = width * 400 / 620;
        int left = (w - width) / 2;
        int top = (h - height) / 2;
        frame.left = left;
        frame.top = top;
        frame.right = left + width;
        frame.bottom = top + height;
    }

    /**
     * Sized from the height instead of the width: 70% of h, with width at 297:420 of that. For
     * 1000x2000: height 1400, width 415800/420 = 990, left 5, top 300.
     */
    private void setBusiness(int w, int h) {
        int height = (int) (h * 0.7f);
        int width = height * 297 / 420;
        int left = (w - width) / 2;
        int top = (h - height) / 2;
        frameBusiness.left = left;
        frameBusiness.top = top;
        frameBusiness.right = left + width;
        frameBusiness.bottom = top + height;
    }

    /**
     * 90% of the width at 65:105. For 1000x2000: width 900, height 58500/105 = 557, left 50, top
     * (2000-557)/2 = 721.
     */
    private void setDrivers(int w, int h) {
        int width = (int) (w * 0.9f);
        int height = width * 65 / 105;
        int left = (w - width) / 2;
        int top = (h - height) / 2;
        frameDrives.left = left;
        frameDrives.top = top;
        frameDrives.right = left + width;
        frameDrives.bottom = top + height;
    }

    /**
     * 90% of the width at 60:86. For 1000x2000: width 900, height 54000/86 = 627, left 50, top
     * 686.
     */
    private void setDriving(int w, int h) {
        int width = (int) (w * 0.9f);
        int height = width * 60 / 86;
        int left = (w - width) / 2;
        int top = (h - height) / 2;
        frameDriving.left = left;
        frameDriving.top = top;
        frameDriving.right = left + width;
        frameDriving.bottom = top + height;
    }

    /**
     * The smallest window, 40% of the width at 60:100; for 1000x2000 it is 400x240 at (300,880).
     */
    private void setSignature(int w, int h) {
        int width = (int) (w * 0.4f);
        int height = width * 60 / 100;
        int left = (w - width) / 2;
        int top = (h - height) / 2;
        framesignature.left = left;
        framesignature.top = top;
        framesignature.right = left + width;
        framesignature.bottom = top + height;
    }

    /**
     * A box twice the height of a 105:143 shape, split in onDraw by a dashed line across its
     * middle. For 1000x2000: width 700, left 150, top (2000-1026)/2 = 487.
     */
    private void setHouseFrame(int w, int h) {
        int width = (int) (w * 0.7f);
        // The integer division runs before the doubling, so its remainder is dropped first: for
        // width 700, 73500/143 = 513 and the height is 1026, where 147000/143 would give 1027.
        int height = width * 105 / 143 * 2;
        int left = (w - width) / 2;
        int top = (h - height) / 2;
        frameHouseid.left = left;
        frameHouseid.top = top;
        frameHouseid.right = left + width;
        frameHouseid.bottom = top + height;
    }

    /**
     * The only window scaled from both sides independently, 80% of each, so its ratio follows the
     * view: 800x1600 at (100,200) for 1000x2000.
     */
    private void setGeneral(int w, int h) {
        int width = (int) (w * 0.8f);
        int height = (int) (h * 0.8f);
        int left = (w - width) / 2;
        int top = (h - height) / 2;
        frameGeneral.left = left;
        frameGeneral.top = top;
        frameGeneral.right = left + width;
        frameGeneral.bottom = top + height;
    }

    /**
     * 90% of the width at 330:470. For 1000x2000: width 900, height 297000/470 = 631, left 50, top
     * 684.
     */
    private void setPassPort(int w, int h) {
        int width = (int) (w * 0.9f);
        int height = width * 330 / 470;
        int left = (w - width) / 2;
        int top = (h - height) / 2;
        framePassport.left = left;
        framePassport.top = top;
        framePassport.right = left + width;
        framePassport.bottom = top + height;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Same type-to-rectangle mapping as getFrameRect, except that NONE, MULTIPLE_MODE and
        // SINGLE_MODE fall back to the default frame here rather than the full view.
        Rect frame2 = this.frame;
        if (maskType == MASK_TYPE_PASSPORT) {
            frame2 = this.framePassport;
        } else if (maskType == MASK_TYPE_HOUSEID_CARD) {
            frame2 = this.frameHouseid;
        } else if (maskType == MASK_TYPE_GENERAL_CARD) {
            frame2 = this.frameGeneral;
        } else if (maskType == MASK_TYPE_DRIVING_CARD) {
            frame2 = this.frameDriving;
        } else if (maskType == MASK_TYPE_DRIVERS_CARD) {
            frame2 = this.frameDrives;
        } else if (maskType == MASK_TYPE_BUSINESS_CARD) {
            frame2 = this.frameBusiness;
        } else if (maskType == MASK_SIGNATURE) {
            frame2 = this.framesignature;
        }

        int frameWidth = frame2.width();
        int frameHight = frame2.height();
        int frameLeft = frame2.left;
        int frameTop = frame2.top;
        int frameRight = frame2.right;
        int frameBottom = frame2.bottom;
        // Order matters: the whole view is tinted first, the outline is stroked on top, and the
        // eraser then clears the path's interior, which also removes the inner half of the 6 px
        // stroke, so only its outer 3 px stays around the window.
        canvas.drawColor(maskColor);
        // Radius 30 on both axes with hasBottom false, so all four corners are rounded; the shape
        // lands in the path field drawn just below.
        fillRectRound(frameLeft, frameTop, frameRight, frameBottom, 30, 30, false);
        canvas.drawPath(path, pen);
        canvas.drawPath(path, eraser);

        // 以下是绘制在指定位置上的识别图标
        if (maskType == MASK_TYPE_ID_CARD_FRONT) {
            //身份证正面识别位置图标
            locatorDrawable.setBounds((int) (frameLeft + frameWidth * 0.5974155f), (int) (frameTop + frameHight * 0.17405063f),
                    (int) (frameLeft + frameWidth * 0.95725644f), (int) (frameTop + frameHight * 0.7531645f));
        } else if (maskType == MASK_TYPE_ID_CARD_BACK) {
            //身份证反面识别位置图标
            locatorDrawable.setBounds((int) (frameLeft + frameWidth * 0.050695825f), (int) (frameTop + frameHight * 0.07594936f),
                    (int) (frameLeft + frameWidth * 0.24850895f), (int) (frameTop + frameHight * 0.41455695f));
        } else if (maskType == MASK_TYPE_PASSPORT) {
            //护照识别位置图标
            locatorDrawable.setBounds((int) (frameLeft + frameWidth * 0.029821074f), (int) (frameTop + frameHight * 0.03164557f),
                    (int) (frameLeft + frameWidth * 0.30119285f), (int) (frameTop + frameHight * 0.65822786f));
        } else if (maskType == MASK_TYPE_HOUSEID_CARD) {
            // For HOUSEID_CARD only: a 4 px dashed line, 16 on and 16 off, across the vertical
            // middle of the window, with its paint and path allocated anew on each draw.
            Paint rectPaint = new Paint();
            rectPaint.setStyle(Paint.Style.STROKE);
            rectPaint.setStrokeWidth(4);
            rectPaint.setColor(Color.parseColor("#3A82F9"));
            Path fillPath = new Path();
            fillPath.moveTo(frameLeft, (frameBottom + frameTop) / 2);
            fillPath.lineTo(frameRight, (frameBottom + frameTop) / 2);
            rectPaint.setPathEffect(new DashPathEffect(new float[]{16, 16}, 0));
            canvas.drawPath(fillPath, rectPaint);
        }
        // Null for every type whose setMaskType case cleared it; for the three types with a
        // locator, the bounds above place it at fixed fractions of the window's width and height.
        if (locatorDrawable != null) {
            locatorDrawable.draw(canvas);
        }
        // Empty for types without a hint and null until setMaskType first runs; both cases skip
        // the text.
        if (HintTxt != null && !HintTxt.equals("")) {
            float textLength = textPaint.measureText(HintTxt);
            Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
            float mTextHeight = fontMetrics.bottom - fontMetrics.top;
            // The text is centered on the whole view width, not on the window, and its baseline
            // sits 16 dp plus one line height below the window, with 15 px more added when
            // drawing.
            float strLeft = (getWidth() - textLength) / 2f;
            float strTop = frameBottom + UIUtils.dp2px(mContext, 16) + mTextHeight;
            new RectF(strLeft - 100, strTop - 10, 100 + strLeft + textLength, mTextHeight + strTop + 10);
            canvas.drawText(HintTxt, strLeft, strTop + 15, textPaint);
        }
    }

    /**
     * 绘制带圆角的矩形
     * 这种方式，弧线是由绘制时 4个矩形角的光滑曲线组成
     *
     * @param left        矩形左坐标
     * @param top         矩形顶部坐标
     * @param right       矩形右坐标
     * @param bottom      矩形底部坐标
     * @param xCornerRadius 圆角的水平半径
     * @param yCornerRadius 圆角的垂直半径
     * @param hasBottom   底部是否为直角
     * @return 返回形状路径
     */
    private Path fillRectRound(float left, float top, float right, float bottom,
                               float xCornerRadius, float yCornerRadius, boolean hasBottom) {
        // Reset so each call replaces the previous shape; onDraw strokes this shared field, so
        // this method must run before the path is drawn.
        path.reset();

        // A negative radius is treated as a square corner.
        if (xCornerRadius < 0)
            xCornerRadius = 0;

        if (yCornerRadius < 0)
            yCornerRadius = 0;

        float w = right - left;
        float h = bottom - top;
        float hw = w / 2;
        float hh = h / 2;

        //圆角的水平直径，这里为 水平半径*2
        float xd = 2 * xCornerRadius;
        // A radius larger than half the side is capped so the two corners meet: for a 40 px wide
        // box and radius 30, hw is 20, xd becomes 40 and the top and bottom straight runs shrink
        // to 0.
        if (xCornerRadius > hw) {
            xd = w;
            xCornerRadius = hw;
        }

        //圆角的垂直直径
        float yd = 2 * yCornerRadius;
        if (yCornerRadius > hh) {
            yd = h;
            yCornerRadius = hh;
        }

        // Straight lengths left between the corner curves; for a 900x580 window with radius 30
        // they are 840 and 520.
        float xdw = w - xd;
        float ydh = h - yd;


        // The path starts on the right edge just below the top-right corner and runs
        // counter-clockwise with relative moves; each corner is a quadratic curve whose control
        // point is the rectangle's own corner.
        path.moveTo(right, top + yCornerRadius);
        //绘制右上角 1/4圆角矩形区域
        path.rQuadTo(0, -yCornerRadius, -xCornerRadius, -yCornerRadius);

        //绘制上横线
        path.rLineTo(-xdw, 0);
        //绘制左上角 1/4圆角矩形区域
        path.rQuadTo(-xCornerRadius, 0, -xCornerRadius, yCornerRadius);

        //绘制左竖线
        path.rLineTo(0, ydh);


        // With hasBottom true the bottom corners are square: the left side continues down by the
        // radius, the bottom edge spans the full width, and the right side climbs back by the
        // radius before the closing vertical line.
        if (hasBottom) {

            //绘制左下角直角
            path.rLineTo(0, yCornerRadius);
            //绘制底部横线
            path.rLineTo(w, 0);
            //绘制右下角直角
            path.rLineTo(0, -yCornerRadius);

        } else {

            //绘制左下角 1/4圆角矩形区域
            path.rQuadTo(0, yCornerRadius, xCornerRadius, yCornerRadius);
            //绘制底横线
            path.rLineTo(xdw, 0);
            //绘制右下角 1/4圆角矩形区域
            path.rQuadTo(xCornerRadius, 0, xCornerRadius, -yCornerRadius);
        }
        //绘制右竖线
        path.rLineTo(0, -ydh);


        //封闭图形
        path.close();

        // Returns the shared field itself, so a later call reshapes whatever a caller kept.
        return path;
    }
    public void setOrientation(int orientation) {

    }
    private void capture(File capture) {
    }
}
