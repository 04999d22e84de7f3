/*
 * Centers a radio button's text together with its right-hand drawable inside the button's width.
 */
package com.yk.fystudy.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.RadioButton;

public class MDMRadioButton extends RadioButton {

    public MDMRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MDMRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MDMRadioButton(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The compound drawables array is ordered left, top, right, bottom, so index 2 is the
        // right drawable.
        Drawable[] drawables = this.getCompoundDrawables();
        // 取出我们的drawableRight
        if (drawables != null) {
            Drawable drawableRight = drawables[2];
            if (drawableRight != null) {
                float textWidth = getPaint().measureText(getText().toString());
                float drawablePadding = getCompoundDrawablePadding();
                float drawableWidth = drawableRight.getIntrinsicWidth();
                // The content width is the text, the drawable and the gap between them. With text
                // 100, drawable 24 and padding 8, that is 132.
                float bodyWidth = textWidth + drawableWidth + drawablePadding;
                // Right padding equal to the leftover width shrinks the drawing area to exactly
                // the content. With a 300 px wide button and 132 px of content, that padding is
                // 168.
                setPadding(0, 0, (int) (getWidth() - bodyWidth), 0);
                // Shifting by half the leftover centers the packed content: (300 - 132) / 2 = 84
                // px.
                canvas.translate((getWidth() - bodyWidth) / 2, 0);
            }
        }
        super.onDraw(canvas);
    }
}
