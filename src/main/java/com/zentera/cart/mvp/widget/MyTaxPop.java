/*
 * Shows a full-screen popup holding the tax label and the formatted amount, and it appears as soon
 * as it is built. The constructor inflates the layout, fills in the text, and may lift the bottom
 * arrow. It then wraps the view in a focusable PopupWindow and calls show(), which centres it on
 * the stored parent view. A tap on the content calls onDismiss(), which closes the window; that
 * method is also the window's own dismiss listener.
 */
package com.zentera.cart.mvp.widget;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.zentera.cart.R;
import com.zentera.commonsdk.utils.CartPriceUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class MyTaxPop implements View.OnClickListener, PopupWindow.OnDismissListener {

    private PopupWindow popupWindow;
    /**
     * Kept so show() can anchor the window to this view again after construction.
     */
    private View parent;

    /**
     * @param parent：父布局
     * @param isGone      : 为 true 时底部箭头上移
     * @param amount : 税金
     */
    public MyTaxPop(Activity context, View parent, boolean isGone, double amount) {
        this.parent = parent;
        View view = LayoutInflater.from(context).inflate(R.layout.cart_tax_float_view, null);
        view.setTag("tax_dialog");
        TextView cart_tax_value = (TextView) view.findViewById(R.id.cart_tax_value);
        // The label string and the amount formatted by CartPriceUtil are joined with no separator.
        cart_tax_value.setText(context.getString(R.string.cart_tax_label) + CartPriceUtil.getDisplayAmount(amount));
        view.setOnClickListener(this);

        // When isGone is true, the arrow's bottom margin is set to the pixel size of
        // public_ui_105dp. If the layout gave the arrow no params, new ones centre it horizontally
        // at the parent's bottom. The cast means the arrow's parent must be a RelativeLayout.
        if (isGone) {
            int distance = context.getResources().getDimensionPixelSize(R.dimen.public_ui_105dp);
            ImageView arrow_down = view.findViewById(R.id.arrow_down);
            RelativeLayout.LayoutParams arrow_down_params = (RelativeLayout.LayoutParams) arrow_down.getLayoutParams();
            if (arrow_down_params == null) {
                arrow_down_params = new RelativeLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
                );
                arrow_down_params.addRule(RelativeLayout.CENTER_HORIZONTAL);
                arrow_down_params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            }
            arrow_down_params.bottomMargin = distance;
            arrow_down.setLayoutParams(arrow_down_params);

        }
        // Both sizes are MATCH_PARENT and focusable is true, so the popup covers the window and
        // receives touches and key events.
        popupWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);

        // 设置点击外部,PopupWindow消失
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);

        popupWindow.setOnDismissListener(this);
        // Callers get a visible popup from the constructor alone; calling show() again while it is
        // showing does nothing.
        show();
    }

    public void show() {
        if (popupWindow != null && !popupWindow.isShowing()) {
            // 在窗口正中央显示
            popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
        }
    }

    @Override
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        NBSActionInstrumentation.onClickEventEnter(v, this);
        onDismiss();
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void onDismiss() {
        // Because this object is also the window's dismiss listener, dismiss() calls back here;
        // the isShowing check stops that callback from dismissing a second time.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
}
