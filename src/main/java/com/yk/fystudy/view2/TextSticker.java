/*
 * Text is measured line by line with a TextPaint, laid out in a StaticLayout and framed by a
 * padding on all sides, and the resulting width and height are what StickerView uses for hit
 * tests, frames and constraints. setText and setTextAlign only store values; the layout and the
 * size change only in resizeText(), which the constructor and setTextColor call.
 */
package com.yk.fystudy.view2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

/**
 * A sticker of text: one or more lines in one colour, sized to its text by resizeText().
 */
public class TextSticker extends Sticker {

    private final TextPaint textPaint;
    private String text = "";
    private Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
    private StaticLayout staticLayout;
    private int width;
    private int height;
    private final int padding;
    private final int maxWidth;

    public TextSticker(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        // Sizes follow the screen density: at density 3 the text is 54 px and the padding 12 px.
        textPaint.setTextSize(18 * density);
        textPaint.setColor(Color.BLACK);
        padding = (int) (4 * density);
        maxWidth = context.getResources().getDisplayMetrics().widthPixels * 4 / 5;
        resizeText();
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
    }

    public String getText() {
        return text;
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
        resizeText();
    }

    public void setTextAlign(Layout.Alignment alignment) {
        this.alignment = alignment;
    }

    /**
     * Lays the text out again and takes the size it needs, up to four fifths of the screen wide.
     */
    public void resizeText() {
        int textWidth = 0;
        // The -1 limit keeps trailing empty lines. The widest line sets the width, and anything
        // wider than maxWidth wraps inside the StaticLayout.
        for (String line : text.split("\n", -1)) {
            textWidth = Math.max(textWidth, (int) Math.ceil(textPaint.measureText(line)));
        }
        // Empty text measures 0 and is raised to 1, so StaticLayout always gets a positive width.
        // The sticker is then 1 + 2 * padding wide.
        textWidth = Math.max(1, Math.min(textWidth, maxWidth));
        staticLayout = new StaticLayout(text, textPaint, textWidth, alignment, 1f, 0f, false);
        width = textWidth + padding * 2;
        height = staticLayout.getHeight() + padding * 2;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        // The matrix maps the sticker's own coordinates onto the view, and the padding is applied
        // inside that space.
        canvas.concat(getMatrix());
        canvas.translate(padding, padding);
        staticLayout.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }
}
