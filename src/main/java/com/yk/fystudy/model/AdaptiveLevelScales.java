/*
 * Computes the zoom limits for a Sketch zoomable image from the view size, the decoded drawable
 * size and the original image size. reset derives the fit (full), cover (fill) and
 * original-resolution scales and picks the starting scale through getInitScale. It then sets the
 * minimum and maximum by scale type and reading mode, and the getters return what the last reset
 * stored. After reset the double-click scales are the minimum and maximum. clean restores only the
 * minimum, the maximum and the double-click defaults.
 */
package com.yk.fystudy.model;

import android.content.Context;
import android.widget.ImageView.ScaleType;

import androidx.annotation.NonNull;

import me.panpf.sketch.Sketch;
import me.panpf.sketch.decode.ImageSizeCalculator;
import me.panpf.sketch.zoom.Sizes;
import me.panpf.sketch.zoom.ZoomScales;

import static android.widget.ImageView.ScaleType.CENTER;
import static android.widget.ImageView.ScaleType.CENTER_CROP;
import static android.widget.ImageView.ScaleType.CENTER_INSIDE;
import static android.widget.ImageView.ScaleType.FIT_CENTER;
import static android.widget.ImageView.ScaleType.FIT_END;
import static android.widget.ImageView.ScaleType.FIT_START;
import static android.widget.ImageView.ScaleType.FIT_XY;
import static android.widget.ImageView.ScaleType.MATRIX;

/**
 * 图片缩放比例计算逻辑   修改适配
 *
 * @see ZoomScales
 */
public class AdaptiveLevelScales implements ZoomScales {

    /**
     * Defaults used before the first reset and after clean; getZoomScales hands this shared array
     * out directly.
     */
    private static final float[] DEFAULT_DOUBLE_CLICK_ZOOM_SCALES = new float[]{1, 5};
    private static final float DEFAULT_MINIMUM_SCALE = 1;
    private static final float DEFAULT_MAXIMIZE_SCALE = 5;

    private float minZoomScale = 1;
    private float maxZoomScale = 5;
    /**
     * Scale at which the whole drawable fits inside the view, the smaller of the two axis ratios.
     */
    private float fullZoomScale;
    /**
     * Scale at which the drawable covers the view on both axes, the larger ratio.
     */
    private float fillZoomScale;
    /**
     * Ratio of original image size to drawable size: a 4000x3000 image decoded to a 1000x750
     * drawable gives 4.
     */
    private float originZoomScale;
    private float initZoomScale;
    private float[] doubleClickZoomScales = DEFAULT_DOUBLE_CLICK_ZOOM_SCALES;

    @Override
    public void reset(@NonNull Context context, @NonNull Sizes sizes, @NonNull ScaleType scaleType, float imageRotateDegrees, boolean readModeEnabled) {

        // Reducing by 180 makes 180 act like 0, while 90 or 270 swap width and height; any other
        // non-zero remainder also swaps.
        imageRotateDegrees = imageRotateDegrees % 180;

        int imageWidth = imageRotateDegrees == 0 ? sizes.drawableSize.getWidth() : sizes.drawableSize.getHeight();
        int imageHeight = imageRotateDegrees == 0 ? sizes.drawableSize.getHeight() : sizes.drawableSize.getWidth();
        int originImageWidth = imageRotateDegrees == 0 ? sizes.imageSize.getWidth() : sizes.imageSize.getHeight();
        int originImageHeight = imageRotateDegrees == 0 ? sizes.imageSize.getHeight() : sizes.imageSize.getWidth();

        // Example: a 1080x1920 view and a 540x1200 drawable give widthScale 2 and heightScale 1.6,
        // so full is 1.6 and fill is 2.
        float widthScale = sizes.viewSize.getWidth() / (float) imageWidth;
        float heightScale = sizes.viewSize.getHeight() / (float) imageHeight;

        // True when the drawable exceeds the view on either axis; CENTER_INSIDE then shrinks like
        // FIT_CENTER, otherwise it shows at 1 like CENTER.
        boolean usedLargeImage = imageWidth > sizes.viewSize.getWidth() || imageHeight > sizes.viewSize.getHeight();
        ScaleType finalScaleType;
        if (scaleType == MATRIX) {
            finalScaleType = FIT_CENTER;
        } else if (scaleType == CENTER_INSIDE) {
            finalScaleType = usedLargeImage ? FIT_CENTER : CENTER;
        } else {
            finalScaleType = scaleType;
        }

        fullZoomScale = Math.min(widthScale, heightScale);
        fillZoomScale = Math.max(widthScale, heightScale);
        originZoomScale = Math.max(originImageWidth / (float) imageWidth, originImageHeight / (float) imageHeight);
        // finalScaleType is already neither MATRIX nor CENTER_INSIDE, so getInitScale's own
        // mapping leaves it unchanged here.
        initZoomScale = getInitScale(context, sizes, finalScaleType, imageRotateDegrees, readModeEnabled);

        // Reading mode applies only to images the Sketch size calculator reports as long enough;
        // the height check comes first.
        ImageSizeCalculator sizeCalculator = Sketch.with(context).getConfiguration().getSizeCalculator();
        if (readModeEnabled && sizeCalculator.canUseReadModeByHeight(originImageWidth, originImageHeight)) {  // 阅读模式，而且必须是超长的图片才用full scale，否则用fill比较好（图片接近宽屏）
            minZoomScale = fullZoomScale;
            maxZoomScale = Math.max(originZoomScale, fillZoomScale);
        } else if (readModeEnabled && sizeCalculator.canUseReadModeByWidth(originImageWidth, originImageHeight)) {  // 阅读模式，而且必须是超长的图片才用full scale，否则用fill比较好（图片接近宽屏）
            minZoomScale = fullZoomScale;
            maxZoomScale = Math.max(originZoomScale, fillZoomScale);
        } else if (finalScaleType == CENTER) {
            minZoomScale = 1;
            maxZoomScale = Math.max(originZoomScale, fillZoomScale);
        } else if (finalScaleType == CENTER_CROP) {
            minZoomScale = fillZoomScale;
            maxZoomScale = Math.max(originZoomScale, 5 * fillZoomScale);
        } else if (finalScaleType == FIT_START || finalScaleType == FIT_CENTER || finalScaleType == FIT_END) {
            minZoomScale = fullZoomScale;
            // With the earlier numbers (full 1.6, fill 2) and an origin of 4: 4 is above 2 and at
            // most 6, so max becomes 2, and the five-times rule below then raises it to 8.
            if (originZoomScale > fillZoomScale && originZoomScale <= 3 * fillZoomScale) {
                // 如果原图方案比铺满方案大，又不能大出很多，就用铺满方案
                maxZoomScale = fillZoomScale;
            } else {
                maxZoomScale = Math.max(originZoomScale, fillZoomScale);
            }

            // 最大比例不能缩放比例不能小于5倍最小比例
            maxZoomScale = Math.max(maxZoomScale, 5f * minZoomScale);
        } else if (finalScaleType == FIT_XY) {
            // FIT_XY and any other type get equal minimum and maximum, leaving no zoom range.
            maxZoomScale = minZoomScale = fullZoomScale;
        } else {
            maxZoomScale = minZoomScale = fullZoomScale;
        }

        // 交换，保证最小比例不大于最大比例
        if (minZoomScale > maxZoomScale) {
            // Swap without a temporary: min 3 and max 2 give sum 5, then max is 5 - 2 = 3 and min
            // is 5 - 3 = 2.
            float sum = minZoomScale + maxZoomScale;
            maxZoomScale = sum - maxZoomScale;
            minZoomScale = sum - maxZoomScale;
        }

        doubleClickZoomScales = new float[]{
                minZoomScale,
                maxZoomScale,
        };
    }

    /**
     * In reading mode a tall image starts at the width ratio and a wide one at the height ratio,
     * so one axis fills the view and the other may extend past it. CENTER, FIT_XY and other types
     * start at 1, CENTER_CROP at the cover ratio, and the FIT types at the fit ratio.
     */
    private float getInitScale(@NonNull Context context, @NonNull Sizes sizes, @NonNull ScaleType scaleType, float imageRotateDegrees, boolean readModeEnabled) {

        imageRotateDegrees = imageRotateDegrees % 180;

        int imageWidth = imageRotateDegrees == 0 ? sizes.drawableSize.getWidth() : sizes.drawableSize.getHeight();
        int imageHeight = imageRotateDegrees == 0 ? sizes.drawableSize.getHeight() : sizes.drawableSize.getWidth();
        int originImageWidth = imageRotateDegrees == 0 ? sizes.imageSize.getWidth() : sizes.imageSize.getHeight();
        int originImageHeight = imageRotateDegrees == 0 ? sizes.imageSize.getHeight() : sizes.imageSize.getWidth();

        float widthScale = sizes.viewSize.getWidth() / (float) imageWidth;
        float heightScale = sizes.viewSize.getHeight() / (float) imageHeight;

        // The opposite test of usedLargeImage in reset, so CENTER_INSIDE maps the same way in both
        // methods.
        boolean usedFullSize = imageWidth <= sizes.viewSize.getWidth() && imageHeight <= sizes.viewSize.getHeight();

        ImageSizeCalculator sizeCalculator = Sketch.with(context).getConfiguration().getSizeCalculator();

        ScaleType finalScaleType;
        if (scaleType == MATRIX) {
            finalScaleType = FIT_CENTER;
        } else if (scaleType == CENTER_INSIDE) {
            finalScaleType = usedFullSize ? CENTER : FIT_CENTER;
        } else {
            finalScaleType = scaleType;
        }

        if (readModeEnabled && sizeCalculator.canUseReadModeByHeight(originImageWidth, originImageHeight)) {
            // 阅读模式，而且必须是超长的图片才用full scale
            return widthScale;
        } else if (readModeEnabled && sizeCalculator.canUseReadModeByWidth(originImageWidth, originImageHeight)) {
            // 阅读模式，而且必须是超长的图片才用full scale
            return heightScale;
        } else if (finalScaleType == CENTER) {
            return 1;
        } else if (finalScaleType == CENTER_CROP) {
            return Math.max(widthScale, heightScale);
        } else if (finalScaleType == FIT_START) {
            return Math.min(widthScale, heightScale);
        } else if (finalScaleType == FIT_END) {
            return Math.min(widthScale, heightScale);
        } else if (finalScaleType == FIT_CENTER) {
            return Math.min(widthScale, heightScale);
        } else if (finalScaleType == FIT_XY) {
            return 1;
        } else {
            return 1;
        }
    }

    @Override
    public float getMinZoomScale() {
        return minZoomScale;
    }

    @Override
    public float getMaxZoomScale() {
        return maxZoomScale;
    }

    @Override
    public float getInitZoomScale() {
        return initZoomScale;
    }

    @Override
    public float getFullZoomScale() {
        return fullZoomScale;
    }

    @Override
    public float getFillZoomScale() {
        return fillZoomScale;
    }

    @Override
    public float getOriginZoomScale() {
        return originZoomScale;
    }

    @Override
    public float[] getZoomScales() {
        return doubleClickZoomScales;
    }

    @Override
    public void clean() {
        // Only these three are restored; full, fill, origin and init keep the values of the last
        // reset.
        minZoomScale = DEFAULT_MINIMUM_SCALE;
        maxZoomScale = DEFAULT_MAXIMIZE_SCALE;
        doubleClickZoomScales = DEFAULT_DOUBLE_CLICK_ZOOM_SCALES;
    }

    /**
     * Overrides the minimum without touching the maximum or the double-click scales; the next
     * reset overwrites it.
     */
    public void setMinScale(float minScale) {
        this.minZoomScale = minScale;
    }
}
