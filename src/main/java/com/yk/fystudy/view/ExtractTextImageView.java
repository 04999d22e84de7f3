/*
 * Overlays boxes from ReadReportBean line results on an ImageView. mapBox turns each box from
 * picture pixels into view pixels through the image matrix and the padding. onDraw and
 * onTouchEvent both use mapBox, so drawing and hit-testing agree. selectPos is the single shared
 * selection: setPoints resets it, translateImage and taps move it, and onDraw highlights it. The
 * listener gets no arguments and reads the choice through getSelectPos.
 */
package com.yk.fystudy.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatImageView;

import com.yk.fystudy.model.ReadReportBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Picture with one box per recognised line. Boxes are given in the picture's pixels and follow the
 * picture as the view fits it. A tap on a box selects it and tells the listener; in translate mode
 * the selected box shows its translation written over the picture.
 */
public class ExtractTextImageView extends AppCompatImageView {

    public interface OnPointClickListener {
        void onClick();
    }

    private List<ReadReportBean.WordsResultDTO> points = new ArrayList<>();
    /**
     * Index into points of the highlighted box; -1 when no box is selected.
     */
    private int selectPos = -1;
    private boolean translate = false;
    private boolean softInputShow = false;
    private OnPointClickListener onPointClickListener;
    private Paint boxPaint;
    private Paint selectPaint;
    private Paint textBackPaint;
    private Paint textPaint;
    /**
     * Reused by onDraw and onTouchEvent so that no rectangle is allocated per box or per frame.
     */
    private final RectF mapped = new RectF();

    public ExtractTextImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(2);
        boxPaint.setColor(Color.parseColor("#3982FF"));
        selectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        selectPaint.setStyle(Paint.Style.FILL);
        selectPaint.setColor(Color.argb(90, 57, 130, 255));
        textBackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textBackPaint.setColor(Color.WHITE);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.parseColor("#333333"));
    }

    public void setTranslate(boolean translate) {
        this.translate = translate;
        invalidate();
    }

    /**
     * While true, a tap on the picture also closes the soft keyboard of the edit box.
     */
    public void isSoftInputShow(boolean show) {
        this.softInputShow = show;
    }

    public void setOnPointClickListener(OnPointClickListener listener) {
        this.onPointClickListener = listener;
    }

    public void setPoints(List<ReadReportBean.WordsResultDTO> list) {
        points = list == null ? new ArrayList<ReadReportBean.WordsResultDTO>() : list;
        // A new list selects its first box, or no box when the list is empty.
        selectPos = points.isEmpty() ? -1 : 0;
        invalidate();
    }

    public int getSelectPos() {
        return selectPos;
    }

    /**
     * Selects the box of this line.
     */
    public void translateImage(ReadReportBean.WordsResultDTO dto) {
        // indexOf matches with equals; a line not in points gives -1, which clears the highlight.
        selectPos = points.indexOf(dto);
        invalidate();
    }

    /**
     * Returns false when the line has no location or no picture is set. Example: with a matrix
     * that scales by 0.5, a box at left 100, top 40, 200 wide and 20 high maps to 50,20 through
     * 150,30, then shifts by the padding.
     */
    private boolean mapBox(ReadReportBean.WordsResultDTO dto, RectF out) {
        ReadReportBean.WordsResultDTO.LocationDTO l = dto.getLocation();
        if (l == null || getDrawable() == null) return false;
        out.set(l.getLeft(), l.getTop(), l.getLeft() + l.getWidth(), l.getTop() + l.getHeight());
        Matrix matrix = getImageMatrix();
        matrix.mapRect(out);
        // ImageView draws its picture shifted by the padding, so the boxes are shifted by it too.
        out.offset(getPaddingLeft(), getPaddingTop());
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < points.size(); i++) {
            if (!mapBox(points.get(i), mapped)) continue;
            if (i == selectPos) {
                canvas.drawRect(mapped, selectPaint);
                String words = points.get(i).getWords();
                if (translate && words != null && words.length() > 0) {
                    // In translate mode, the white fill hides the picture under the selected box,
                    // and the line's words are written over it.
                    canvas.drawRect(mapped, textBackPaint);
                    // Text starts at 70% of the box height, at least 8 px, and shrinks to fit. For
                    // example, 14 px text that measures 150 in a box 100 wide becomes 14 * 100 /
                    // 150, about 9.3 px.
                    textPaint.setTextSize(Math.max(8, mapped.height() * 0.7f));
                    float width = textPaint.measureText(words);
                    if (width > mapped.width()) {
                        textPaint.setTextSize(textPaint.getTextSize() * mapped.width() / width);
                    }
                    Paint.FontMetrics fm = textPaint.getFontMetrics();
                    canvas.drawText(words, mapped.left, mapped.centerY() - (fm.ascent + fm.descent) / 2, textPaint);
                }
            }
            // The outline is drawn last, so every box keeps its border over its fill and text.
            canvas.drawRect(mapped, boxPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Consuming DOWN is what makes the view receive the matching UP.
            return true;
        }
        if (event.getActionMasked() != MotionEvent.ACTION_UP) {
            return super.onTouchEvent(event);
        }
        // The keyboard is hidden only when the context is an Activity that has a focused view.
        if (softInputShow && getContext() instanceof Activity) {
            View focus = ((Activity) getContext()).getCurrentFocus();
            if (focus != null) {
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
            }
        }
        // Boxes are tested in list order and the first hit wins. A tap outside every box keeps the
        // current selection and does not call the listener.
        for (int i = 0; i < points.size(); i++) {
            if (mapBox(points.get(i), mapped) && mapped.contains(event.getX(), event.getY())) {
                selectPos = i;
                invalidate();
                if (onPointClickListener != null) onPointClickListener.onClick();
                break;
            }
        }
        return true;
    }
}
