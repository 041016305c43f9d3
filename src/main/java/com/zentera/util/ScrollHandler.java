package com.zentera.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Slides a row of a SwipeListView open or shut: a message holds the row (obj), where its content
 * is now (arg1) and where it goes (arg2, its scrollX); each step moves it a part of the way and
 * sends the next step until it is there.
 */
class ScrollHandler extends Handler {

    private static final int STEPS = 5;
    private static final long STEP_DELAY = 16;

    private final WeakReference<SwipeListView> mListView;

    ScrollHandler(SwipeListView listView) {
        super(Looper.getMainLooper());
        mListView = new WeakReference<SwipeListView>(listView);
    }

    @Override
    public void handleMessage(Message msg) {
        if (mListView.get() == null || !(msg.obj instanceof View)) {
            return;
        }
        View view = (View) msg.obj;
        int from = msg.arg1;
        int to = msg.arg2;
        int step = (to - from) / STEPS;
        if (step == 0) {
            step = to > from ? 1 : -1;
        }
        int next = from + step;
        if ((step > 0 && next >= to) || (step < 0 && next <= to) || from == to) {
            view.scrollTo(to, 0);
            return;
        }
        view.scrollTo(next, 0);
        Message again = obtainMessage();
        again.obj = view;
        again.arg1 = next;
        again.arg2 = to;
        sendMessageDelayed(again, STEP_DELAY);
    }
}
