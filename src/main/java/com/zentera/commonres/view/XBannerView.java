package com.zentera.commonres.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Looping, auto-playing banner around a {@link ViewPager}. The caller sets the items
 * ({@link #setData}) and a pager adapter that has one extra page at each end (page 0 repeats
 * the last item, page n+1 the first): when the pager comes to rest on an extra page the banner
 * jumps without animation to the real page it repeats, so swiping and auto play go round for
 * ever. Listeners get item indexes (0..n-1), not pager pages. Auto play moves one page every
 * {@link #setmAutoPalyTime} ms while allowed ({@link #setmAutoPlayAble}), more than one item is
 * set and no finger is on the banner.
 */
public class XBannerView extends FrameLayout {

    /**
     * Loads the image of the item at this index into its page view.
     */
    public interface XBannerAdapter {
        void loadBanner(XBannerView banner, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBannerView banner, int position);
    }

    /**
     * Pager callbacks with item indexes in place of pager pages.
     */
    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    private static final int DEFAULT_AUTO_PLAY_TIME = 3000;

    private final ViewPager mViewPager;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<Object> mData = new ArrayList<>();
    private XBannerAdapter mAdapter;
    private OnPageChangeListener mOnPageChangeListener;
    private int mAutoPlayTime = DEFAULT_AUTO_PLAY_TIME;
    private boolean mAutoPlayAble = true;
    private boolean mPlaying;

    private final Runnable mAutoPlayTask = new Runnable() {
        @Override
        public void run() {
            mPlaying = false;
            if (canAutoPlay()) {
                mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1, true);
                scheduleNext();
            }
        }
    };

    public XBannerView(Context context) {
        this(context, null);
    }

    public XBannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mViewPager = new ViewPager(context);
        mViewPager.setId(View.generateViewId());
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (mOnPageChangeListener != null && !mData.isEmpty()) {
                    mOnPageChangeListener.onPageScrolled(toRealPosition(position), positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (mOnPageChangeListener != null && !mData.isEmpty()) {
                    mOnPageChangeListener.onPageSelected(toRealPosition(position));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    wrapAround();
                }
                if (mOnPageChangeListener != null) {
                    mOnPageChangeListener.onPageScrollStateChanged(state);
                }
            }
        });
    }

    public ViewPager getViewPager() {
        return mViewPager;
    }

    /**
     * The items shown; only their number is used here, the pager adapter draws them.
     */
    public void setData(List<?> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
    }

    public void setmAdapter(XBannerAdapter adapter) {
        mAdapter = adapter;
    }

    public void setmAutoPalyTime(int autoPlayTime) {
        mAutoPlayTime = autoPlayTime > 0 ? autoPlayTime : DEFAULT_AUTO_PLAY_TIME;
    }

    public void setmAutoPlayAble(boolean autoPlayAble) {
        mAutoPlayAble = autoPlayAble;
        if (!autoPlayAble) {
            stopAutoPlay();
        }
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        mOnPageChangeListener = listener;
    }

    /**
     * The index of the item on the current page.
     */
    public int getRealPosition() {
        return toRealPosition(mViewPager.getCurrentItem());
    }

    public void startAutoPlay() {
        stopAutoPlay();
        scheduleNext();
    }

    public void stopAutoPlay() {
        mPlaying = false;
        mHandler.removeCallbacks(mAutoPlayTask);
    }

    private void scheduleNext() {
        if (canAutoPlay()) {
            mPlaying = true;
            mHandler.postDelayed(mAutoPlayTask, mAutoPlayTime);
        }
    }

    private boolean canAutoPlay() {
        PagerAdapter adapter = mViewPager.getAdapter();
        return mAutoPlayAble && mData.size() > 1 && adapter != null && adapter.getCount() > 1;
    }

    /**
     * Pages 0 and n+1 repeat the last and the first item: move to the real page without
     * animation.
     */
    private void wrapAround() {
        PagerAdapter adapter = mViewPager.getAdapter();
        int size = mData.size();
        if (adapter == null || size <= 1 || adapter.getCount() != size + 2) {
            return;
        }
        int current = mViewPager.getCurrentItem();
        if (current == 0) {
            mViewPager.setCurrentItem(size, false);
        } else if (current == size + 1) {
            mViewPager.setCurrentItem(1, false);
        }
    }

    private int toRealPosition(int page) {
        int size = mData.size();
        if (size <= 1) {
            return 0;
        }
        int real = (page - 1) % size;
        return real < 0 ? real + size : real;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (mPlaying) {
                    stopAutoPlay();
                    // resumed when the finger is lifted
                    mPlaying = true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mPlaying) {
                    startAutoPlay();
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        mHandler.removeCallbacks(mAutoPlayTask);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mPlaying) {
            startAutoPlay();
        }
    }
}
