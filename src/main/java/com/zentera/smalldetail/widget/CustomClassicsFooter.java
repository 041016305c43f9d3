package com.zentera.smalldetail.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.footer.ClassicsFooter;

/**
 * The classic load-more footer whose "no more data" text can be changed at run time (the small
 * detail list shows either the end of the list or a tap-to-retry text there).
 */
public class CustomClassicsFooter extends ClassicsFooter {

    public CustomClassicsFooter(Context context) {
        super(context);
    }

    public CustomClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the text shown once no more data can be loaded; shown at once if that state is on. */
    public CustomClassicsFooter setTextNothing(String text) {
        mTextNothing = text;
        if (mNoMoreData && mTitleText != null) {
            mTitleText.setText(text);
        }
        return this;
    }
}
