/*
 * Adds no behaviour of its own: each constructor forwards to the matching SwitchCompat
 * constructor, so look and checked state come from SwitchCompat and the XML attributes.
 */
package com.zentera.commonres.switchview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * App 统一样式的开关按钮（无文字的滑动开关），选中状态与监听沿用 CompoundButton。
 */
public class UISwitchButton extends SwitchCompat {

    public UISwitchButton(Context context) {
        super(context);
    }

    public UISwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UISwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
