/*
 * Builds a SpannableStringBuilder over the full text and makes the first occurrence of a given
 * substring clickable. The constructor finds that range. Chainable setters store the colour,
 * underline, bold, size and listener; setText attaches a ClickableSpan whose updateDrawState and
 * onClick read those fields at draw and click time, then binds the builder to a TextView with
 * LinkMovementMethod. clickableText must occur in intactText, since indexOf otherwise yields -1 as
 * the span start.
 */
package com.zentera.user.mvp.widget;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * <p> 中间可点击的文字构成类 </p>
 */

public class ClickableSpanBuilder extends SpannableStringBuilder {

    private int startIndex;//开始位置
    private int endIndex;//结束位置

    /**
     * -1 means unset. Because -1 is also opaque white as an ARGB int, passing that colour leaves
     * the link's default colour.
     */
    private int color = -1;//颜色
    private boolean isUnderLine = true;//是否有下划线
    private boolean isBold = false;//是否加粗
    /**
     * Passed to TextPaint.setTextSize, so it is in pixels; -1 keeps the TextView's size.
     */
    private int textSize = -1;   //文字大小


    public ClickableSpanBuilder(String intactText, String clickableText) {
        super(intactText);
        // Only the first occurrence is used. Example: intact "a b a", clickable "a" gives the
        // range 0..1.
        startIndex = intactText.indexOf(clickableText);
        endIndex = startIndex + clickableText.length();
    }

    public interface OnTextclickListener {
        void onClick();
    }

    private OnTextclickListener listener;

    public ClickableSpanBuilder setListener(OnTextclickListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * 可选设置
     */
    public ClickableSpanBuilder setColor(int color) {
        this.color = color;
        return this;
    }

    public ClickableSpanBuilder setIsUnderLine(boolean isUnderLine) {
        this.isUnderLine = isUnderLine;
        return this;
    }

    public ClickableSpanBuilder setIsBold(boolean isBold) {
        this.isBold = isBold;
        return this;
    }

    public ClickableSpanBuilder setTextSize(int textSize) {
        this.textSize = textSize;
        return this;
    }

    /**
     * Each call adds another ClickableSpan over the same range.
     */
    public ClickableSpanBuilder setText(TextView textView) {
        setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                //可选 字体颜色
                if (color != -1) {
                    ds.setColor(color);
                }

                //可选 下划线
                ds.setUnderlineText(isUnderLine);

                //可选 加粗
                ds.setFakeBoldText(isBold);

                //可选 字体大小
                if (textSize != -1) {
                    ds.setTextSize(textSize);
                }
            }

            @Override
            public void onClick(View view) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                NBSActionInstrumentation.onClickEventEnter(view, this);
                //点击事件
                if (listener != null) {
                    // The listener is read at click time, so setListener also works after setText.
                    listener.onClick();
                }
                NBSActionInstrumentation.onClickEventExit();
            }

        }, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The builder itself becomes the text, so the span travels with it.
        textView.setText(this);
        //必须这一句不然不能点击
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        return this;
    }

}
