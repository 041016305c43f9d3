/*
 * Abstract RecyclerView holder that subclasses fill through setData and that forwards whole-item
 * clicks to one optional listener. The constructor makes the holder the item view's click
 * listener, so each tap goes to onClick. onClick records the tap for analytics and tracing, then
 * calls the OnViewClickListener with the holder's position.
 */
package com.zentera.commonsdk.arms.base;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.zentera.commonsdk.arms.utils.ThirdViewUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public abstract class BaseHolder<T> extends RecyclerView.ViewHolder implements View.OnClickListener {

    protected final String TAG = this.getClass().getSimpleName();
    protected OnViewClickListener mOnViewClickListener = null;

    public BaseHolder(View itemView) {
        super(itemView);
        // Registering itself here means every tap on the item view passes through onClick.
        itemView.setOnClickListener(this);
        ThirdViewUtil.bindTarget(this, itemView);
    }

    public abstract void setData(@Nullable T data, int position);

    /**
     * 点击事件
     */
    @Override
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        NBSActionInstrumentation.onClickEventEnter(v, this);
        // Without a listener set, the click is still tracked but goes nowhere else.
        if (mOnViewClickListener != null) {
            mOnViewClickListener.onViewClick(v, getPosition());
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * 为条目设置点击事件监听器
     * @param onViewClickListener
     */
    public void setOnItemClickListener(OnViewClickListener onViewClickListener) {
        this.mOnViewClickListener = onViewClickListener;

    }

    /**
     * Empty release hook that subclasses can override.
     */
    protected void onRelease() {

    }

    public interface OnViewClickListener {

        /**
         * @param view
         * @param position 当前条目position
         */
        void onViewClick(View view, int position);
    }


}
