/*
 * Shows a short text bubble in a PopupWindow just below a given view, horizontally centred on it;
 * get creates a helper and init supplies the Context used to inflate the bubble layout.
 */
package com.zentera.commonres.dialog;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zentera.commonres.R;

import java.lang.ref.WeakReference;

public class BubbleUtils {
    private Context mContext;

    public static BubbleUtils get() {
        return new BubbleUtils();
    }

    public BubbleUtils init(Context contex) {
        WeakReference<Context> weakReference = new WeakReference<>(contex);
        contex = weakReference.get();
        this.mContext = contex;
        return this;
    }

    public void show(final View v, String content) {
        PopupWindow popupWindow = new PopupWindow();
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        // The popup is given a background drawable so that a touch outside it can close it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // The content view must be set before it can be measured
        final TextView view = (TextView) LayoutInflater.from(mContext).inflate(R.layout.public_pop_text, null, false);
        view.setText(content);
        popupWindow.setContentView(view);
        popupWindow.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        v.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // Both views are measured unconstrained to get their natural widths; for example, a 200 px
        // view and a 120 px bubble give an x offset of (200 - 120) / 2 = 40, and a bubble wider
        // than the view gets a negative offset and sticks out on both sides.
        int popWidth = popupWindow.getContentView().getMeasuredWidth();
        int vWidth = v.getMeasuredWidth();
        // Shown below v, horizontally centred on it.
        popupWindow.showAsDropDown(v, (vWidth - popWidth) / 2, 0);
    }
}
