package com.zentera.data;

/**
 * The older order detail's loader of an order: it keeps its listener until the screen releases it
 * when it closes (an answer after that goes nowhere).
 */
public class OrderLoader {

    public interface OnOrderLoadedListener {
        void onOrderLoaded(Object order);
    }

    private OnOrderLoadedListener mListener;

    public OrderLoader(OnOrderLoadedListener listener) {
        mListener = listener;
    }

    /** Hands an order to the listener unless released. */
    protected void deliver(Object order) {
        if (mListener != null) {
            mListener.onOrderLoaded(order);
        }
    }

    public void release() {
        mListener = null;
    }
}
