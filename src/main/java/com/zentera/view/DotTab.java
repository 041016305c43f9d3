package com.zentera.view;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * Page indicator of a pager: HomeDotTab's dots (with video, the first slot is the text tab "视频"),
 * made from a context: a context that implements OnPageChang hears each page change and the start
 * of the video page.
 */
public class DotTab extends HomeDotTab {
    private final OnPageChang mListener;
    private int mSize;
    private boolean mVideo;

    public DotTab(Context context, LinearLayout dotLayout) {
        this(context, context instanceof OnPageChang ? (OnPageChang) context : null, dotLayout);
    }

    private DotTab(Context context, final OnPageChang listener, LinearLayout dotLayout) {
        super(context, new HomeDotTab.OnPageChang() {
            @Override
            public void PageChang(int position) {
                if (listener != null) {
                    listener.PageChang(position);
                }
            }
        }, dotLayout);
        mListener = listener;
    }

    public int getDateSize() {
        return mSize;
    }

    @Override
    public void setData(int Size, Boolean isVideo) {
        mSize = Size;
        mVideo = isVideo;
        super.setData(Size, isVideo);
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        if (mVideo && mSize > 1 && position % mSize == 0 && mListener != null) {
            mListener.StartPlay();
        }
    }

    public interface OnPageChang extends HomeDotTab.OnPageChang {
        void StartPlay();
    }
}
