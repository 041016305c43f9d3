package com.zentera.property.widget;

import android.view.View;
import android.widget.LinearLayout;

/**
 * 供属性动画修改 view 的 topMargin 使用的包装类 (the target's parent must be a LinearLayout)
 */
public class ViewWrapper {

    private final View target;

    private final LinearLayout.LayoutParams layoutParams;

    public ViewWrapper(View target) {
        this.target = target;
        layoutParams = (LinearLayout.LayoutParams) target.getLayoutParams();
    }

    public int getTopMargin() {
        return layoutParams.topMargin;
    }

    public void setTopMargin(int topMargin) { // 属性动画按 set + 属性名(首字母大写) 查找此方法,方法名不能改
        layoutParams.topMargin = topMargin;
        target.setLayoutParams(layoutParams);
        target.requestLayout();
    }
}
