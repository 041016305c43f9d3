/*
 * Runs a looping picture banner on a ViewPager. Pages are derived from mData. The pager listener
 * converts pages to item indexes with toRealPosition, and when scrolling stops it moves off an
 * extra end page. Auto play is a main-thread Runnable that reposts itself. mPlaying is shared by
 * that Runnable, the touch handling and attach/detach, so that play resumes after a finger lifts
 * or the view returns to a window. setData must run before anything can play, since canAutoPlay
 * needs at least two items.
 */
package com.zentera.plugin.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lib.ui.view.ImageRecyclableView;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播图: a looping, auto-playing banner around a ViewPager. With more than one item the pager has
 * one extra page at each end (page 0 repeats the last item, page n+1 the first) and jumps without
 * animation to the real page when it comes to rest on one. setData makes its own pages (an image
 * each, filled by the XBannerAdapter, taps to the OnItemClickListener); a caller may set its own
 * pager adapter of the same form instead. Listeners get item indexes (0..n-1), not pages. Auto play
 * moves one page every setmAutoPalyTime ms while more than one item is set and no finger is on it.
 */
public class XBannerView extends FrameLayout {

    /**
     * 加载第position个条目的图片
     */
    public interface XBannerAdapter {
        /**
         * position is the item index, not the page. With two or more items the last and first
         * items each appear on two pages, so this can run twice for the same index.
         */
        void loadBanner(XBannerView banner, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBannerView banner, int position);
    }

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    private static final int DEFAULT_AUTO_PLAY_TIME = 3000;

    private final ViewPager mViewPager;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * The items as given. Page counts and every page-to-item conversion read its size, so it
     * should change only through setData.
     */
    private final List<Object> mData = new ArrayList<>();
    private XBannerAdapter mAdapter;
    private OnItemClickListener mOnItemClickListener;
    private OnPageChangeListener mOnPageChangeListener;
    private int mAutoPlayTime = DEFAULT_AUTO_PLAY_TIME;
    /**
     * True while a step is posted, and kept true through a touch, so finger-up or reattaching
     * knows to resume.
     */
    private boolean mPlaying;

    private final Runnable mAutoPlayTask = new Runnable() {
        @Override
        public void run() {
            // Cleared first, so a banner that can no longer play (fewer than two items) reads as
            // stopped.
            mPlaying = false;
            if (canAutoPlay()) {
                // This can land on the extra page n+1; wrapAround then swaps it for page 1 once
                // the scroll settles.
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
        // The pager gets a generated id because Android saves a view's state only when it has an
        // id.
        mViewPager.setId(View.generateViewId());
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Calls are skipped while there are no items. With a single item, every page is
                // reported as 0.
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
                // The jump happens only when scrolling stops, so the animated move onto an extra
                // page finishes before the real page replaces it.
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
     * The items shown: the banner makes a page for each (and the two extra ones).
     */
    public void setData(List<?> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        // A new adapter each time drops all old pages.
        mViewPager.setAdapter(new BannerPagerAdapter());
        if (mData.size() > 1) {
            // With two or more items the pager starts on page 1, which is item 0. For example, 3
            // items give 5 pages and the pager starts on page 1.
            mViewPager.setCurrentItem(1, false);
        }
    }

    public void setmAdapter(XBannerAdapter adapter) {
        mAdapter = adapter;
        PagerAdapter pagerAdapter = mViewPager.getAdapter();
        // Only pages that setData made are refreshed. Because their getItemPosition returns
        // POSITION_NONE, every page is rebuilt and reloaded through the new XBannerAdapter.
        if (pagerAdapter instanceof BannerPagerAdapter) {
            pagerAdapter.notifyDataSetChanged();
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setmAutoPalyTime(int autoPlayTime) {
        // Zero or a negative time falls back to 3000 ms. The new time applies from the next posted
        // step.
        mAutoPlayTime = autoPlayTime > 0 ? autoPlayTime : DEFAULT_AUTO_PLAY_TIME;
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        mOnPageChangeListener = listener;
    }

    /**
     * The index of the item on the current page.
     */
    public int getRealPosition() {
        // For example, with 3 items, page 4 gives item 0 and page 0 gives item 2.
        return toRealPosition(mViewPager.getCurrentItem());
    }

    public void startAutoPlay() {
        // Stopping first keeps a repeated call from leaving two steps posted.
        stopAutoPlay();
        scheduleNext();
    }

    public void stopAutoPlay() {
        mPlaying = false;
        mHandler.removeCallbacks(mAutoPlayTask);
    }

    private void scheduleNext() {
        // With fewer than two items nothing is posted and mPlaying stays false.
        if (canAutoPlay()) {
            mPlaying = true;
            mHandler.postDelayed(mAutoPlayTask, mAutoPlayTime);
        }
    }

    private boolean canAutoPlay() {
        PagerAdapter adapter = mViewPager.getAdapter();
        // A caller's own pager adapter with a single page does not play either, even with several
        // items.
        return mData.size() > 1 && adapter != null && adapter.getCount() > 1;
    }

    private void wrapAround() {
        PagerAdapter adapter = mViewPager.getAdapter();
        int size = mData.size();
        // Only the looping layout of items plus two pages is wrapped; a caller's pager without
        // extra pages is left alone.
        if (adapter == null || size <= 1 || adapter.getCount() != size + 2) {
            return;
        }
        int current = mViewPager.getCurrentItem();
        // For example, with 3 items, resting on page 0 jumps to page 3 (item 2), and resting on
        // page 4 jumps to page 1 (item 0).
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
        // In Java the remainder keeps the sign of the dividend, so page 0 with 3 items gives -1,
        // which is corrected to 2.
        int real = (page - 1) % size;
        return real < 0 ? real + size : real;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The posted step is removed but mPlaying is set back, so the later up or cancel
                // resumes play; if play was off, the touch leaves it off.
                if (mPlaying) {
                    stopAutoPlay();
                    // resumed when the finger is lifted
                    mPlaying = true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mPlaying) {
                    // Restarting posts a full new delay, so the next move comes one whole interval
                    // after the finger lifts.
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
        // mPlaying is left as it is, so onAttachedToWindow can start play again.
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

    /**
     * 默认的页: one image per page, loaded by the XBannerAdapter.
     */
    private class BannerPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            int size = mData.size();
            return size > 1 ? size + 2 : size;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The index is fixed when the page is made, so a tap reports the item this page was
            // made for.
            final int real = toRealPosition(position);
            ImageRecyclableView imageView = new ImageRecyclableView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(XBannerView.this, real);
                    }
                }
            });
            if (mAdapter != null) {
                mAdapter.loadBanner(XBannerView.this, imageView, real);
            }
            container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // object is the view returned by instantiateItem, which isViewFromObject matches by
            // identity.
            container.removeView((View) object);
        }
    }
}
