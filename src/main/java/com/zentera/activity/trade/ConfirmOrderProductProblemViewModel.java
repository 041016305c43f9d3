/*
 * Lists the products in a scroll view inside a root view, each with image, name and quantity, and
 * lets the user acknowledge them with one confirm button. setProducts() rebuilds the rows and
 * sizes the scroll view. show() reveals the root only when there are products. The click handler
 * joins every product id into a comma-separated string and reports it to the listener with code 3.
 */
package com.zentera.activity.trade;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lib.ui.loader.ImageLoader;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.model.trade.ConfirmProductItem;

import java.util.List;

@NBSInstrumented
public class ConfirmOrderProductProblemViewModel implements View.OnClickListener {

    /**
     * This is the scroll view's first child, which holds one inflated row per product.
     */
    ViewGroup mProductContainer;
    ScrollView mScrollView;

    List<ConfirmProductItem> mProductList;
    View mRoot;

    ConfirmOrderActivity.OnInputCompleteListener mCompleteListener;

    public ConfirmOrderProductProblemViewModel(Context context, ConfirmOrderActivity.OnInputCompleteListener l,View Root) {
        mCompleteListener = l;
        mRoot = Root;
        mScrollView = (ScrollView)Root.findViewById(R.id.confirm_order_scrollview);
        // The layout must give the scroll view a ViewGroup as its first child, or this cast fails.
        mProductContainer = (ViewGroup)mScrollView.getChildAt(0);
        Root.findViewById(R.id.confirm_button).setOnClickListener(this);
    }

    public void setProducts(List<ConfirmProductItem> list) {
        mProductList = list;
        // Old rows are removed first. A null or empty list leaves the container empty and the
        // scroll height as it was.
        mProductContainer.removeAllViews();
        if(mProductList == null || mProductList.isEmpty()) {
            return;
        }
        Context context = mProductContainer.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        int c = mProductList.size();
        ViewGroup.LayoutParams lp = mScrollView.getLayoutParams();
        int eh = context.getResources().getDimensionPixelSize(R.dimen.ui_60_dp);

        // With eh as one row's height, the scroll view shows at most three and a half rows. For
        // example, eh = 180 px gives 360 px for two items and 540 + 90 = 630 px for five, where
        // the half row hints that more can be scrolled.
        if(c > 3) {
            lp.height = eh * 3 + eh/2;
        } else {
            lp.height = eh * c;
        }
        mScrollView.setLayoutParams(lp);

        for(ConfirmProductItem o: mProductList) {
            View child = createProductItemView(inflater, o, mProductContainer);
            mProductContainer.addView(child);
        }
    }

    public void show() {
        // Without products the panel is forced hidden instead of showing an empty list.
        if(mProductList == null || mProductList.isEmpty()) {
            close();
            return;
        }
        if(isShow())
            return;
        mRoot.setVisibility(View.VISIBLE);

    }

    public boolean isShow() {
        return mRoot.getVisibility() == View.VISIBLE;
    }

    public void close() {
        mRoot.setVisibility(View.GONE);
    }

    View createProductItemView(LayoutInflater inflater, ConfirmProductItem model, ViewGroup root) {
        // Inflating with attachToRoot false applies the container's layout params while leaving
        // the addView call to setProducts.
        View layout = inflater.inflate(R.layout.confirm_order_product_cannot_buy_item_view, root, false);

        ImageView iv = (ImageView)layout.findViewById(R.id.image);
        ImageLoader.getInstance().loadImage(model.getImage(), iv);

        TextView tv = (TextView)layout.findViewById(R.id.name);
        tv.setText(model.getName());

        tv = (TextView)layout.findViewById(R.id.count);
        // The label is a fixed prefix followed by the quantity, for example a suffix of x2 for
        // quantity 2.
        tv.setText("数量:x" + model.getQuantity());
        return layout;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // Only the confirm button is registered with this listener, so no view-id check is needed.
        // The panel stays open after reporting.
        if(mCompleteListener != null) {
            StringBuffer sb = new StringBuffer();
            int c = mProductList.size();
            int lastIndex = c -1;

            for(int i= 0; i < c; i++) {
                ConfirmProductItem p = mProductList.get(i);
                // For ids 12, 34 and 56 the loop produces "12,34,56", with a comma after every id
                // except the one at lastIndex.
                sb.append(p.getProductId());
                if(i != lastIndex) {
                    sb.append(",");
                }
            }

            String ids = sb.toString();
            mCompleteListener.onInputCompleted(3, ids);
        }
        NBSEventTraceEngine.onClickEventExit();
    }
}
