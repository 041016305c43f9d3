package com.zentera.task;

/**
 * The older goods detail's loader of recommended products: it keeps its listener until the screen
 * releases it when it closes (an answer after that goes nowhere).
 */
public class RecommendLoader {

    public interface OnLoadedListener {
        void onRecommendLoaded(Object result);
    }

    private OnLoadedListener mListener;

    public RecommendLoader(OnLoadedListener listener) {
        mListener = listener;
    }

    /** Hands a result to the listener unless released. */
    protected void deliver(Object result) {
        if (mListener != null) {
            mListener.onRecommendLoaded(result);
        }
    }

    public void release() {
        mListener = null;
    }
}
