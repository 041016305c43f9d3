/*
 * Draws a vertical strip of index letters, by default A to Z then #, each in an equal slice of the
 * padded height, and turns presses and drags into letter picks. onDraw and onTouchEvent use the
 * same slice arithmetic over the letters list. selectLetter is the shared state: touch sets it and
 * notifies the listener, outside callers set it without notifying, and drawing reads it to colour
 * and embolden the matching letter.
 */
package com.zentera.commonres.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 竖向字母索引条（默认 A-Z 和 #）：按住或滑动时回调所在字母并高亮，也可用 {@link #selectLetter(String)} 从外部高亮。
 */
public class LetterView extends View {

    private static final String[] DEFAULT_LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final List<String> letters = new ArrayList<>(Arrays.asList(DEFAULT_LETTERS));
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * An empty string means no highlight; drawing and touch handling compare each letter against
     * this value.
     */
    private String selectLetter = "";
    private int normalColor = Color.parseColor("#888888");
    private int selectColor = Color.parseColor("#1A191E");
    private OnLetterChangeListner listener;

    public LetterView(Context context) {
        this(context, null);
    }

    public LetterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LetterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 10sp is converted to pixels so the text follows the user's font scale; centre alignment
        // makes x in drawText the horizontal middle of each letter.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * A null list leaves the strip empty, so onDraw draws nothing and onTouchEvent declines
     * touches; the current selection is kept even if its letter is gone.
     */
    public void setLetters(List<String> newLetters) {
        letters.clear();
        if (newLetters != null) {
            letters.addAll(newLetters);
        }
        requestLayout();
        invalidate();
    }

    public void setOnLetterChangeListener(OnLetterChangeListner listener) {
        this.listener = listener;
    }

    /** 高亮某个字母（不回调）；传空字符串取消高亮 */
    public void selectLetter(String letter) {
        selectLetter = letter == null ? "" : letter;
        invalidate();
    }

    public String getSelectLetter() {
        return selectLetter;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (letters.isEmpty()) {
            return;
        }
        // Example: 540px of content height over 27 letters gives 20px slices, so index 3 is
        // centred at paddingTop + 70.
        float itemHeight = (float) (getHeight() - getPaddingTop() - getPaddingBottom()) / letters.size();
        float x = getWidth() / 2f;
        Paint.FontMetrics fm = paint.getFontMetrics();
        for (int i = 0; i < letters.size(); i++) {
            String letter = letters.get(i);
            paint.setColor(TextUtils.equals(letter, selectLetter) ? selectColor : normalColor);
            paint.setFakeBoldText(TextUtils.equals(letter, selectLetter));
            float centerY = getPaddingTop() + itemHeight * i + itemHeight / 2f;
            // ascent is negative, so subtracting the average of ascent and descent lowers the
            // baseline until the glyph's middle sits on centerY.
            canvas.drawText(letter, x, centerY - (fm.ascent + fm.descent) / 2f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (letters.isEmpty()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                float itemHeight = (float) (getHeight() - getPaddingTop() - getPaddingBottom()) / letters.size();
                // With 20px slices, y = 65 below the top padding gives index 3; drags above or
                // below the strip give out-of-range indexes, which the clamp pins to the first or
                // last letter.
                int index = (int) ((event.getY() - getPaddingTop()) / itemHeight);
                index = Math.max(0, Math.min(letters.size() - 1, index));
                String letter = letters.get(index);
                // Only a change of letter notifies, so dragging within one slice fires the
                // listener once.
                if (!TextUtils.equals(letter, selectLetter)) {
                    selectLetter(letter);
                    if (listener != null) {
                        listener.onLetterChanged(letter);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Lifting the finger keeps the last letter highlighted.
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public interface OnLetterChangeListner {
        void onLetterChanged(String letter);
    }
}
