/*
 * Shows gifts in at most MAX_ROWS rows and keeps a FIFO of gifts waiting for space, leaving every
 * rule about a row's content to the GiftAdapter. A gift is first offered to existing rows through
 * checkUnique, then put in a new row if there is room, and otherwise queued. Each row is its own
 * Runnable, posted on a main-looper handler as its expiry timer. When the timer fires, the row
 * plays the adapter's exit animation and is removed, and showNext pulls waiting gifts into the
 * freed space. onPause and onResume stop and restart the timers, and onDestroy drops everything.
 */
package com.zentera.livevod.live.widget.gift;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.widget.LinearLayout;

import com.zentera.livevod.R;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 直播间送礼展示区：竖排最多 MAX_ROWS 行，每行一个连击。同一连击（GiftAdapter.checkUnique）的礼物
 * 合并到已有的行并重新计时；行满时新礼物进等待队列，有行消失后依次上场。每行停留 SHOW_DURATION
 * 毫秒无新连击后播放出场动画并移除。
 */
public class GiftLayout extends LinearLayout {
    private static final int MAX_ROWS = 2;
    private static final long SHOW_DURATION = 3000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Row> rows = new ArrayList<>();
    /**
     * Holds beans as they arrived. Copies are made only when show creates a row.
     */
    private final LinkedList<Object> prepareQueue = new LinkedList<>();
    private GiftAdapter adapter;
    private boolean paused;

    /**
     * Posting the Row itself as the delayed Runnable lets removeCallbacks cancel exactly that
     * row's timer by identity.
     */
    private final class Row implements Runnable {
        final View view;
        Object bean;
        /**
         * Set once the exit starts. Such a row accepts no more merges, but it still counts toward
         * MAX_ROWS until removeRow.
         */
        boolean dismissing;

        Row(View view, Object bean) {
            this.view = view;
            this.bean = bean;
        }

        @Override
        public void run() {
            dismiss(this);
        }
    }

    public GiftLayout(Context context) {
        this(context, null);
    }

    public GiftLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setGiftAdapter(GiftAdapter adapter) {
        this.adapter = adapter;
    }

    /** 立即展示（或合并到已有连击）；行满时进等待队列 */
    @SuppressWarnings("unchecked")
    public void put(Object bean) {
        if (adapter == null || bean == null) {
            return;
        }
        for (Row row : rows) {
            if (!row.dismissing && adapter.checkUnique(row.bean, bean)) {
                // row.bean stays the copy the row was created with, and the view returned by
                // onUpdate is not used. A merge restarts the row's full 3000 ms timer.
                adapter.onUpdate(row.view, row.bean, bean);
                restartTimer(row);
                return;
            }
        }
        // A gift queued here only waits. It is picked up by showNext after a row is removed, on
        // onResume, or on the next putPrepareQueue.
        if (rows.size() >= MAX_ROWS || paused) {
            prepareQueue.add(bean);
            return;
        }
        show(bean);
    }

    /** 服务端推送的礼物：排队，按顺序展示 */
    public void putPrepareQueue(Object bean) {
        if (bean == null) {
            return;
        }
        prepareQueue.add(bean);
        showNext();
    }

    @SuppressWarnings("unchecked")
    private void show(Object bean) {
        // A null copy, or a null view from onInit, drops the gift without creating a row or
        // queueing it again.
        Object copy = adapter.generateBean(bean);
        if (copy == null) {
            return;
        }
        View view = LayoutInflater.from(getContext()).inflate(R.layout.live_gift_item, this, false);
        view = adapter.onInit(view, copy);
        if (view == null) {
            return;
        }
        Row row = new Row(view, copy);
        rows.add(row);
        addView(view);
        adapter.addAnim(view);
        restartTimer(row);
    }

    @SuppressWarnings("unchecked")
    private void showNext() {
        // Gifts are taken strictly from the head. The loop stops at the first gift that can
        // neither merge nor get a free row. With two full rows and a queue of [new gift, match for
        // row 1], the matching gift waits too.
        while (!paused && adapter != null && !prepareQueue.isEmpty()) {
            Object next = prepareQueue.peekFirst();
            Row merged = null;
            for (Row row : rows) {
                if (!row.dismissing && adapter.checkUnique(row.bean, next)) {
                    merged = row;
                    break;
                }
            }
            if (merged != null) {
                prepareQueue.removeFirst();
                adapter.onUpdate(merged.view, merged.bean, next);
                restartTimer(merged);
            } else if (rows.size() < MAX_ROWS) {
                prepareQueue.removeFirst();
                show(next);
            } else {
                return;
            }
        }
    }

    private void restartTimer(Row row) {
        // While paused, no timer is posted, so rows stay up. onResume then restarts each row from
        // the full SHOW_DURATION, not from the time left.
        handler.removeCallbacks(row);
        if (!paused) {
            handler.postDelayed(row, SHOW_DURATION);
        }
    }

    @SuppressWarnings("unchecked")
    private void dismiss(final Row row) {
        if (!rows.contains(row)) {
            return;
        }
        row.dismissing = true;
        // onComboEnd comes before the exit animation. A null animation removes the row
        // immediately.
        adapter.onComboEnd(row.bean);
        AnimationSet out = adapter.outAnim();
        if (out == null) {
            removeRow(row);
            return;
        }
        out.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Removal is posted to a later main-loop turn instead of running inside the view's
                // own animation-end callback.
                handler.post(() -> removeRow(row));
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        row.view.startAnimation(out);
    }

    private void removeRow(Row row) {
        // A second removal of the same row finds it gone and does nothing. Only a real removal
        // pulls in waiting gifts.
        if (rows.remove(row)) {
            removeView(row.view);
            showNext();
        }
    }

    /** 回到前台：恢复计时并继续展示排队的礼物 */
    public void onResume() {
        paused = false;
        for (Row row : rows) {
            restartTimer(row);
        }
        showNext();
    }

    /** 退到后台：暂停计时，新礼物只排队 */
    public void onPause() {
        paused = true;
        for (Row row : rows) {
            handler.removeCallbacks(row);
        }
    }

    @SuppressWarnings("unchecked")
    public void onDestroy() {
        // Drops every pending timer and posted removal. Each row still shown is reported with
        // onKickEnd, not onComboEnd, and gifts that were only queued get no callback.
        handler.removeCallbacksAndMessages(null);
        for (Row row : rows) {
            row.view.clearAnimation();
            if (adapter != null) {
                adapter.onKickEnd(row.bean);
            }
        }
        rows.clear();
        prepareQueue.clear();
        removeAllViews();
    }
}
