/*
 * Shows a one-time swipe-up hint over the first video item and removes it again. Each bind passes
 * the position to a debouncer. When the debouncer fires, the tip is scheduled to appear after 3
 * seconds and to be removed 6 seconds later. A flag read and written through Util decides whether
 * the tip is still needed. Showing the tip and a swipe-up event from EventBus both set that flag.
 */
package com.zentera.brand.mvp.ui.viewholder;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.zentera.brand.R;
import com.zentera.brand.mvp.events.OnUserSwipedUpEvent;
import com.zentera.brand.mvp.model.entity.DiscoveryVideoItem;
import com.zentera.brand.util.Util;
import com.zentera.commonsdk.arms.utils.LogUtils;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.commonsdk.utils.Debounce;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class FirstVideoViewHolder extends VideoItemViewHolder {
    private static final int MSG_SHOW_SWIPE_UP_TIP = 0;
    private static final int MSG_DISMISS_SWIPE_UP_TIP = 1;

    /**
     * Receives the position from every bind; the callback installed in the constructor runs with
     * 500 as the debounce interval.
     */
    private Debounce<Integer> debounce = new Debounce<>(500);

    private LinearLayout mUserGuideLinearLayout;

    /**
     * Routes the two message codes; the debounce callback sends only the dismiss message and posts
     * the show step as a Runnable.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what == MSG_SHOW_SWIPE_UP_TIP) {
                showSwipeUpTip();
            } else if(msg.what == MSG_DISMISS_SWIPE_UP_TIP) {
                dismissSwipeUpTip();
            }
        }
    };

    public FirstVideoViewHolder(View itemView) {
        super(itemView);
        mUserGuideLinearLayout = (LinearLayout) itemView.findViewById(R.id.video_user_guide);

        // Registration comes before the early return, so swipe events still arrive when the tip
        // was already shown.
        EventBus.getDefault().register(this);

        // With the flag set, no callback is installed, so nothing is scheduled from bind.
        if (Util.hasShownSwipeUpTip(ZenteraApplication.getInstance())) {
            return;
        }

        // Once the bound position settles, show the tip after a delay and dismiss it later
        debounce.setValueCallback(new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer integer) {
                mHandler.removeCallbacks(null);
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showSwipeUpTip();
                    }
                },3000);
                // The guard keeps a single pending dismissal that later settles never push back. A
                // settle at 0 s queues show at 3 s and dismiss at 6 s. Another settle at 2 s
                // queues a second show at 5 s, which finds the flag set and only logs.
                if (!mHandler.hasMessages(MSG_DISMISS_SWIPE_UP_TIP)) {
                    mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG_DISMISS_SWIPE_UP_TIP), 6000);
                }
                return Unit.INSTANCE;
            }
        });
    }

    private void dismissSwipeUpTip() {
        LogUtils.debugInfo("FirstVideoHolder.dismissSwipeUpTip");
        try {
            // Any exception from the lookup or removal is printed, not thrown.
            View view = mUserGuideLinearLayout.findViewById(R.id.video_user_guide_root);
            mUserGuideLinearLayout.removeView(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showSwipeUpTip() {
        if (!Util.hasShownSwipeUpTip(ZenteraApplication.getInstance())) {
            LogUtils.debugInfo("FirstVideoHolder showSwipeUpTip do show");
            View view = LayoutInflater.from(mUserGuideLinearLayout.getContext()).inflate(R.layout.video_swipe_guide, mUserGuideLinearLayout, false);
            mUserGuideLinearLayout.addView(view);
            // Setting the flag right after adding the view turns any later scheduled show into a
            // log-only no-op.
            Util.markSwipeUpTipShown(ZenteraApplication.getInstance());
        } else {
            LogUtils.debugInfo("FirstVideoHolder showSwipeUpTip no need");
        }
    }

    @Override
    public void bind(DiscoveryVideoItem item, Context context, int position) {
        super.bind(item, context, position);
        LogUtils.debugInfo("FirstVideoHolder position="+position);
        debounce.updateValue(position);
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onUserSwiped(OnUserSwipedUpEvent event) {
        LogUtils.debugInfo("FirstVideoHolder onUserSwiped");
        // Setting the flag makes a still-pending show skip; unregistering limits this holder to
        // the first swipe event.
        Util.markSwipeUpTipShown(ZenteraApplication.getInstance());
        mHandler.removeCallbacks(null);
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        mHandler.removeCallbacks(null);
        EventBus.getDefault().unregister(this);
    }
}
