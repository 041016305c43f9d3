/*
 * A GridView that measures itself tall enough to show every item, rather than fitting a bounded,
 * scrolling height.
 */
package com.zentera.commonres.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class CustomGridView extends GridView {
    public CustomGridView(Context context) {
        super(context);
    }

    public CustomGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }



    /**
     * The size is shifted right by two because MeasureSpec stores the mode in the top two bits,
     * leaving thirty bits for the size.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 高度按AT_MOST给一个极大上限，使全部item都展开显示
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
