/*
 * Lets an animator drive a view's top margin. The constructor casts the view's params to
 * LinearLayout params, and each set writes them back and requests layout.
 */
package com.zentera.gooddetails.mvp.contract;

import android.view.View;
import android.widget.LinearLayout;

/**
 * 供属性动画修改 view 的 topMargin 使用的包装类
 */
public class ViewWrapper{

    private View target;

    private final LinearLayout.LayoutParams layoutParams;

    public ViewWrapper(View target) {
        this.target = target;
        layoutParams = (LinearLayout.LayoutParams) target.getLayoutParams();
    }

    public void setTopMargin(int topMargin) { // 属性动画按 set + 属性名(首字母大写) 查找此方法,方法名不能改
        layoutParams.topMargin = topMargin;
        target.setLayoutParams(layoutParams);
        target.requestLayout();
    }
}
