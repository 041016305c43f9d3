/*
 * Bottom-anchored popup that lists OrderTypeBean items in a RecyclerView over a dimmed,
 * translucent background. Picking an item passes the view, position and bean to the optional
 * OnItemClickDisMissListener and then dismisses the popup. The content view must be set before
 * initView so that its lookup finds the RecyclerView. Show and dismiss each slide vertically
 * through a 400 dp offset.
 */
package com.zentera.order.mvp.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentera.commonsdk.utils.AppUtils;
import com.zentera.order.R;
import com.zentera.order.mvp.callbacklistener.IOrderTypeItemClickListener;
import com.zentera.order.mvp.callbacklistener.OnItemClickDisMissListener;
import com.zentera.order.mvp.model.entity.OrderTypeBean;
import com.zentera.order.mvp.ui.adapter.adapter.OrderTypeAdapter;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class OrderTypePopWindow extends BasePopupWindow {

    private RecyclerView mRecyclerView;
    private OnItemClickDisMissListener mOnItemClickDisMissListener;

    public OrderTypePopWindow(Context context, List<OrderTypeBean> orderTypeBeanList) {
        super(context);
        setContentView(onCreateContentView());
        //是否点击外部消失
        setOutSideDismiss(true);
        setBackPressEnable(true);
        setOutSideTouchable(false);
        //全局半透明
        setAlignBackground(true);
        //背景渐变颜色
        setBackgroundColor(Color.parseColor("#66000000"));
        setPopupGravity(Gravity.BOTTOM);
        initView();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        OrderTypeAdapter adapter = new OrderTypeAdapter();
        // The list is handed to the adapter at construction; this class keeps no reference to it
        // for later updates.
        adapter.setOrderTypeData(orderTypeBeanList);
        mRecyclerView.setAdapter(adapter);
        adapter.setItemClickListener(new IOrderTypeItemClickListener() {
            @Override
            public void onOrderTypeItemClick(View view, int position, OrderTypeBean orderTypeBean) {
                // The listener is read at click time, so it may be set any time after
                // construction; it runs before the dismiss.
                if (null != mOnItemClickDisMissListener) {
                    mOnItemClickDisMissListener.onItemClickDisMissListener(view, position, orderTypeBean);
                }
                OrderTypePopWindow.this.dismiss();
            }
        });
    }

    private View onCreateContentView() {
        return createPopupById(R.layout.order_type_pop_layout);
    }

    private void initView() {
        mRecyclerView = (RecyclerView) findViewById(R.id.rv_order_type_recycler);

    }

    public void setOnItemClickDisMissListener(OnItemClickDisMissListener onItemClickDisMissListener) {
        this.mOnItemClickDisMissListener = onItemClickDisMissListener;
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Slides down from 400 dp above its resting place over 100 ms.
        TranslateAnimation translateIn = new TranslateAnimation(0f, 0f, -AppUtils.dip2px(getContext(), 400), 0);
        translateIn.setDuration(100);
        translateIn.setInterpolator(new LinearInterpolator());
        return translateIn;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        // Reverses the show motion but takes 250 ms, two and a half times as long.
        TranslateAnimation translateOut = new TranslateAnimation(0f, 0f,0, -AppUtils.dip2px(getContext(), 400));
        translateOut.setDuration(250);
        translateOut.setInterpolator(new LinearInterpolator());
        return translateOut;
    }

}
