/*
 * Draws a vertical column of letters from a list of LetterModel entries and turns touches on that
 * column into letter selections. Each entry gets an equal slice of the height inside the padding.
 * onDraw centres each letter in its slice and highlights the chosen index. At the position set by
 * setBitmapResoure, it draws a drawable instead of the letter. dispatchTouchEvent maps the touch y
 * to a slice with the same geometry, including the shrunken padding used when letters don't fit.
 * It reports each change of index to the listener and calls onTouchLetterEnd on release. The
 * background colour is painted only while a touch is in progress.
 */
package com.zentera.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;

import java.util.List;

/**
 * 覆盖在ListView上的字母视图，用来快速 浏览和定位ListView
 * 点击某个字母，通过
 * android com.zentera.view.LetterView.OnTouchLetterChangedListener 来回调
 */
@NBSInstrumented
public class LetterView extends View {

    /**
     * Entries drawn top to bottom, one slice each; the list is held by reference, so later changes
     * to it show on the next draw.
     */
    private List<? extends LetterModel> letters;
    /**
     * Index of the highlighted entry, -1 for none; changed by setSelection or by a touch moving
     * onto a new valid slice.
     */
    private int                                       choose    = -1;
    /**
     * One Paint reused for measuring and drawing; onDraw resets it after each letter so the chosen
     * letter's fake bold does not carry over.
     */
    private Paint                                     paint     = new Paint();
    private int                                       textColor;
    private int                                       chooseTextColor;
    /**
     * True from ACTION_DOWN until ACTION_UP, the only time backgroundColor is painted.
     */
    private boolean                                   showBkg   = false;
    private int                                       backgroundColor;
    private OnTouchLetterChangedListener              onTouchLetterChangedListener;
    private float                                     textSize;

    public LetterView(Context context) {
        super(context);
        init();
    }

    public LetterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LetterView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Position whose letter is replaced by a drawable resource; with the -1 defaults no image is
     * drawn.
     */
    int mResId  = -1;
    int mResPosition = -1;
    public void setBitmapResoure(int position, int resId) {
        mResPosition = position;
        mResId = resId;
    }

    public int getSelecionPosition(){ return choose; }


    private void init() {
        Resources res = getResources();
        chooseTextColor = Color.parseColor("#1C1717");
        textColor = Color.parseColor("#3F3F3F");
        backgroundColor = res.getColor(R.color.color_f5f5f5);
        textSize = res.getDimension(R.dimen.textSize_10);
    }

    public void setTextColor(int selectColor ,int normalColor) {
        this.chooseTextColor = selectColor;
        this.textColor = normalColor;
    }

    /**
     * Size in pixels; like setTextColor it calls no invalidate, so it shows on the next draw.
     */
    public void setTextSize(int sizePx) {
        this.textSize = sizePx;
    }

    /**
     * Only stores the colour for the touch highlight in onDraw; super is not called, so the View's
     * own background is unchanged.
     */
    @Override
    public void setBackgroundColor(int color) {
        this.backgroundColor = color;
    }

    /**
     * Highlights a position without notifying the listener; an index outside the list highlights
     * nothing.
     */
    public void setSelection(int position) {
        this.choose = position;
        invalidate();
    }

    public void setLetters(List<? extends LetterModel> letters) {
        this.letters = letters;
        invalidate();
    }

    public void setOnTouchLetterChangedListener(OnTouchLetterChangedListener listener) {
        this.onTouchLetterChangedListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Returning here also keeps lettersDoNotFit from reading entry 0 of an empty list.
        if (letters == null || letters.isEmpty()) {
            return;
        }

        if (showBkg) {
            canvas.drawColor(backgroundColor);
        }

        int paddingTop = getPaddingTop();
        int paddingLeft = getPaddingLeft();
        int paddingBottom = getPaddingBottom();
        int viewHeight = getHeight();

        int height = viewHeight - paddingTop - paddingBottom;
        int width = getWidth() - paddingLeft - getPaddingRight();
        int len = letters.size();
        // Integer division drops the remainder: 500 px over 27 letters gives 18 px slices and 14
        // px unused at the bottom.
        int singleHeight = height / len;// 获取每一个字母的高度

        if (lettersDoNotFit(height, len)) {
            // 字母放不下时压缩上下内边距
            paddingTop = paddingTop / 4;
            // Both paddings shrink to a quarter: a 400 px view with 40 px paddings and 26 letters
            // goes from 12 px slices to (400 - 10 - 10) / 26 = 14 px.
            singleHeight = (viewHeight - paddingTop - paddingBottom / 4) / len;
        }

        for (int i = 0; i < len; i++) {
            // Ids of 10 or less, including the default -1, draw the letter as usual.
            if (i == mResPosition && mResId > 10) {
                Bitmap bm = NBSBitmapFactoryInstrumentation.decodeResource(getResources(), mResId);
                // 要保证画在中间，还有2/3居中
                float mx = width / 2 + paddingLeft - bm.getWidth() / 2;
                // The bitmap's top sits a third of its height above the slice centre: slice 2 of
                // 40 px, no top padding and a 30 px bitmap give 100 - 10 = 90.
                float my = (i + 0.5f) * singleHeight + paddingTop - bm.getHeight() / 3;
                canvas.drawBitmap(bm, mx, my, paint);
                continue;
            }
            paint.setTextSize(textSize);
            paint.setAntiAlias(true);
            // Only the chosen letter sets fake bold; the reset at the loop end clears it for the
            // following letters.
            if (i == choose) {
                paint.setColor(chooseTextColor);
                paint.setFakeBoldText(true);
            } else {
                paint.setColor(textColor);
            }
            LetterModel m = getLetter(i);
            if(m != null) {
                String value = m.getLetter();
                // x坐标等于中间-字符串宽度的一半.
                float xPos = width / 2 + paddingLeft - paint.measureText(value) / 2;
                // The baseline is the slice centre plus half the text width: slice 0 of 30 px, top
                // padding 10 and a 12 px wide letter give 15 + 10 + 6 = 31.
                float yPos = singleHeight * (i + 0.5f) + paddingTop + (paint.measureText(value) / 2.0f);
                canvas.drawText(value, xPos, yPos, paint);
            }
            paint.reset();// 重置画笔
        }
    }

    public LetterModel getLetter(int position) {
        // Null for a null list or a position past the end.
        return (letters == null || letters.size() <= position) ? null : letters.get(position);
    }

    /**
     * Whether a letter is taller than its slice of the height inside the padding; onDraw then
     * shrinks the padding to a quarter, and the touch mapping follows it.
     */
    private boolean lettersDoNotFit(int height, int len) {
        paint.setTextSize(textSize);
        // Only the first entry is measured; its width times 1.1 is truncated before comparing, so
        // an 11 px letter gives 12 and fits a 12 px slice. Callers must ensure the list is
        // non-empty.
        return (int) (paint.measureText(getLetter(0).getLetter()) * 1.1f) > height / len;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (letters == null || letters.isEmpty()) {
            // With no letters, default handling applies and touches are not consumed here.
            return super.dispatchTouchEvent(event);
        }

        final int action = event.getAction();
        final float y = event.getY();
        final float x = event.getX();
        final int oldChoose = choose;
        final OnTouchLetterChangedListener listener = onTouchLetterChangedListener;
        final int len = letters.size();
        int paddingTop = getPaddingTop();
        int height = getHeight() - paddingTop - getPaddingBottom();
        if (lettersDoNotFit(height, len)) {
            // 与onDraw一致：字母放不下时压缩上下内边距
            paddingTop = paddingTop / 4;
            height = getHeight() - paddingTop - getPaddingBottom() / 4;
        }
        // Touch y becomes a slice index; floor keeps touches above the padding negative, so they
        // and touches past the bottom fail the range checks. Example: y 130, top padding 10,
        // height 320, 26 letters gives floor(9.75) = 9.
        final int c = (int) Math.floor((y - paddingTop) / height * len);

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                showBkg = true;
                // Only a change to a valid index is reported, and choose moves only when a
                // listener is set.
                if (oldChoose != c && listener != null) {
                    if (c >= 0 && c < len) {
                        listener.onTouchLetterChanged(this , getLetter(c), y, x);
                        choose = c;
                        invalidate();
                    }
                }
                break;

            case MotionEvent.ACTION_UP:
                // Release hides the background but keeps the highlighted letter.
                showBkg = false;
                if (listener != null) {
                    listener.onTouchLetterEnd();
                }
                invalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                if (oldChoose != c && listener != null) {
                    if (c >= 0 && c < len) {
                        listener.onTouchLetterChanged(this, getLetter(c), y, x);
                        choose = c;
                        invalidate();
                    }
                }
                break;
        }
        // Consuming every event keeps MOVE and UP coming to this view for the whole gesture.
        return true;
    }

    // 每个字母的实体必须实现的接口
    public interface LetterModel {
        int getPosition();

        String getLetter();
    }

    /**
     * 触摸Letter的时候，回调的接口
     */
    public interface OnTouchLetterChangedListener {
        /**
         * Receives the newly touched entry and the touch y and x, in that order, relative to this
         * view.
         */
        void onTouchLetterChanged(LetterView view ,LetterModel obj, float yPoint, float xPoint);

        void onTouchLetterEnd();
    }
}
