package com.zentera.plugin.flagship;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 旗舰店品牌故事的可展开文字: the modular app's ExpandableTextView under the older version's name.
 */
public class ExpandableTextView extends com.zentera.brand.mvp.weight.ExpandableTextView {

    public ExpandableTextView(Context context) {
        super(context);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
