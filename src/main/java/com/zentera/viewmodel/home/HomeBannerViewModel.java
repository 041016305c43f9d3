/*
 * Shows a home-page banner floor as a swipeable ViewPager with a dot indicator and timed autoplay.
 * getView builds the pager, dots, wrapping adapter and auto player once per recycled row and keeps
 * them in a ViewHolder stored as the row's tag. Each bind saves the current page into the floor
 * shown before, then loads the new banners and restores the new floor's page. When there are two
 * or more banners, the wrapping adapter appends one extra page that shows the first banner. The
 * page listener jumps from that page back to page 0 without animation, so forward autoplay appears
 * to loop. Touches pause autoplay, and lifting the finger resumes it.
 */
package com.zentera.viewmodel.home;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.zentera.R;
import com.zentera.model.home.BaseFloorItem;
import com.zentera.model.home.HomeBannerModel;
import com.zentera.model.home.HomeBannersFloor;
import com.zentera.view.DotIndexView;
import com.zentera.viewmodel.IViewModel;
import com.jalnenix.ImageLoader;
import com.jalnenix.adapter.BasePagerAdapter;

import java.util.ArrayList;

public class HomeBannerViewModel implements IViewModel<HomeBannersFloor> {

    @Override
    public View getView(HomeBannersFloor model, View convertView, ViewGroup parent) {

        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_banner_view, parent, false);

            /** init indexview **/
            DotIndexView dotView = (DotIndexView) convertView.findViewById(R.id.home_dot_indexview);
            Resources res = parent.getContext().getResources();
            dotView.setType(3);
            dotView.setDrawableIndex(res.getDrawable(R.drawable.home_banner_index_normal), res
                    .getDrawable(R.drawable.home_banner_index_selected));
            dotView.setSpace(res.getDimensionPixelOffset(R.dimen.home_banner_index_space));
            holder.dotView = dotView;

            /** init viewpager **/
            holder.viewPager = (ViewPager) convertView.findViewById(R.id.home_view_pager);
            holder.onPageChangeListener = new HomeOnPageChangeListener(dotView, parent, holder.viewPager);
            holder.viewPager.setOnPageChangeListener(holder.onPageChangeListener);
            // The outer adapter adds the trailing duplicate page, and the inner adapter builds
            // each banner view.
            holder.adapter = new HomeViewPagerAdapter(new HomeBannerViewPagerAdapter(parent.getContext()));
            holder.viewPager.setAdapter(holder.adapter);

            /** init bannerautoplayer **/
            holder.player = new BannerAutoPlayer(holder.viewPager);

            convertView.setTag(holder);

            holder.viewPager.setOnTouchListener(new HomePagerOnTouchListener(holder.player));
        } else {
            holder = (ViewHolder) convertView.getTag();

            // The pager's tag still holds the floor last bound to this row, so its page is saved
            // there before the row shows another floor.
            HomeBannersFloor m = (HomeBannersFloor) holder.viewPager.getTag();
            if (m != null) {
                m.setPosition(holder.viewPager.getCurrentItem());
            }
        }

        /** 这个声明每页之间的间隙有效 **/
        parent.requestDisallowInterceptTouchEvent(true);

        // Tagging the floor is what lets the next rebind save the page back into it.
        holder.viewPager.setTag(model);
        holder.adapter.setList(model.getBanners());
        // The list is set first so that the restored position exists in the new page count.
        holder.viewPager.setCurrentItem(model.getPosition());

        /** 设置dotview **/
        holder.dotView.setCount(holder.adapter.getRawCount());
        // The dots were sized by the raw banner count just above, so the appended duplicate page
        // has no dot of its own.
        holder.dotView.setCurrentPosition(model.getPosition());

        // start does nothing if the player is already running, so rebinding a row never stacks
        // timers.
        holder.player.start();

        return convertView;

    }

    @Override
    public void releaseMemory(HomeBannersFloor model, View convertView) {

    }

    /**
     * Per-row objects, created once and reused across floors through the row view's tag.
     */
    class ViewHolder {

        HomeViewPagerAdapter adapter;

        DotIndexView dotView;

        ViewPager viewPager;

        HomeOnPageChangeListener onPageChangeListener;

        BannerAutoPlayer player;

    }

    class HomePagerOnTouchListener implements View.OnTouchListener {

        BannerAutoPlayer player;

        HomePagerOnTouchListener(BannerAutoPlayer player) {
            this.player = player;
        }

        @Override
        public boolean onTouch(View v, MotionEvent ev) {

            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                    // Autoplay pauses while a finger is down or moving and resumes on release, or
                    // when the gesture is cancelled (the list takes it). Returning false leaves the
                    // swipe to the ViewPager.
                    player.stop();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    player.start();
                    break;

            }
            return false;
        }

    }

    class HomeOnPageChangeListener implements ViewPager.OnPageChangeListener {

        DotIndexView mDotIndexView;
        ViewGroup parent;
        ViewPager pager;

        HomeOnPageChangeListener(DotIndexView dotView, ViewGroup parent,
                                 ViewPager pager) {
            mDotIndexView = dotView;
            this.parent = parent;
            this.pager = pager;
        }

        @Override
        public void onPageScrollStateChanged(int position) {

        }

        @Override
        public void onPageScrolled(int position, float positionOffset,
                                   int positionOffsetPixels) {

            // The list may take the gesture only while the pager rests exactly on page 0; at any
            // other page or offset the pager keeps it.
            parent.requestDisallowInterceptTouchEvent(position != 0 || positionOffset != 0);

            int count = pager.getAdapter().getCount();

            /** 滑到末尾补上的那一页时，无动画跳回第一页 **/
            if (position == count - 1 && positionOffset == 0) {
                // Example: with 3 banners the adapter has 4 pages, so settling on page 3, which
                // shows banner 0, jumps to real page 0 without animation.
                pager.setCurrentItem(0, false);
            }
        }

        @Override
        public void onPageSelected(int position) {
            NBSEventTraceEngine.onPageSelectedEnter(position, this);

            if (mDotIndexView != null) {
                mDotIndexView.setCurrentPosition(position);
            }

            NBSEventTraceEngine.onPageSelectedExit();
        }
    }

    /**
     * Posts itself on the pager every 2500 ms and moves one page forward while isRunning is true.
     */
    class BannerAutoPlayer implements Runnable {

        static final int delay = 2500;

        ViewPager viewPager;

        /**
         * Guards start and stop so that only one delayed post is pending, and stop removes it.
         */
        boolean isRunning = false;
        boolean isLTR = false;

        BannerAutoPlayer(ViewPager pager) {
            this.viewPager = pager;

			/** 统一设置为正向滚动 **/
            isRunning = false;
            isLTR = true;

        }

        void stop() {

            if (isRunning && this.viewPager != null) {
                isRunning = false;

                viewPager.removeCallbacks(this);
            }

        }

        void start() {

            if (!isRunning && this.viewPager != null) {
                isRunning = true;
                viewPager.postDelayed(this, delay);

            }

        }

        @Override
        public void run() {

            if (isRunning) {

                // N includes the duplicate page, so the last real banner steps onto the duplicate,
                // which the page listener then swaps for page 0; the next post is queued before
                // paging, and the modulo wraps an index past the end to 0.
                int N = viewPager.getAdapter().getCount();
                if (N > 0) {
                    viewPager.postDelayed(this, delay);
                    int itemIndex = viewPager.getCurrentItem();
                    itemIndex = (itemIndex + 1) % N;

                    viewPager.setCurrentItem(itemIndex);
                } else {
                    // With no pages it keeps polling at twice the interval, 5000 ms, until banners
                    // arrive or the player is stopped.
                    viewPager.postDelayed(this, 2 * delay);
                }


            }

        }

    }

    /**
     * Shows raw count plus one pages when there are two or more banners, and passes every other
     * call to the banner adapter.
     */
    class HomeViewPagerAdapter extends PagerAdapter {

        HomeBannerViewPagerAdapter mPagerAdapter;

        HomeViewPagerAdapter(HomeBannerViewPagerAdapter adapter) {
            mPagerAdapter = adapter;
        }

        public void setList(ArrayList<HomeBannerModel> group) {
            mPagerAdapter.setList(group);
            // Notifies the pager after the inner list changes so that it recounts its pages.
            notifyDataSetChanged();
        }

        /**
         * 在最后一个后面增加一页（显示第一页） <br/>
         * 注意：如果当前只有一页，则不增加
         **/
        @Override
        public int getCount() {
            int count = getRawCount();
            if (count <= 1) {
                // With zero or one banner no duplicate is added, so there is nothing to loop.
                return count;
            }

            return count + 1;
        }

        public int getRawCount() {
            return mPagerAdapter.getCount();

        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            // The extra page at index rawCount is built from banner 0, and every other position
            // passes through unchanged.
            return position == getRawCount() ? mPagerAdapter.instantiateItem(
                    container, 0) : mPagerAdapter.instantiateItem(container, position);

        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            mPagerAdapter.destroyItem(container, position, object);

        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return mPagerAdapter.isViewFromObject(view, object);
        }

        @Override
        public int getItemPosition(Object object) {

            return mPagerAdapter.getItemPosition(object);
        }
    }

    class HomeBannerViewPagerAdapter extends BasePagerAdapter<HomeBannerModel>
            implements View.OnClickListener, ImageLoader.ImageLoadingListener {

        int mImageWidth = 0;

        public HomeBannerViewPagerAdapter(Context context) {
            super(context);
            mImageWidth = context.getResources().getDisplayMetrics().widthPixels;

        }


        @Override
        protected View onInstantiateItem(View view, int position) {
            // When no view is supplied, one is inflated and gets the click listener a single time.
            if (view == null) {
                view = LayoutInflater.from(getContext()).inflate(
                        R.layout.home_banner_model_view, null);
                view.setOnClickListener(this);
            }

            HomeBannerModel model = getItem(position);
            // The model is kept in the view's tag so that onClick can tell which banner was
            // tapped.
            view.setTag(model);
            ImageView iv = (ImageView) view.findViewById(R.id.image_view);
            TextView tv = (TextView) view.findViewById(R.id.name);
            if (model != null) {
                ImageLoader.getInstance().loadImage(model.getImageUrl(), iv, this);
                tv.setText(model.getTitle());
            } else {
                iv.setImageBitmap(null);
                tv.setText("");
            }

            return view;
        }

        @Override
        public void onClick(View view) {
            NBSEventTraceEngine.onClickEventEnter(view, this);
            Object obj = view.getTag();
            if (obj == null) {
                NBSEventTraceEngine.onClickEventExit();
                return;
            }

            if (obj instanceof HomeBannerModel) {
                HomeBannerModel model = (HomeBannerModel) obj;
                model.jumpToPageByFloor(view, model, model.getUrl());
            }

            NBSEventTraceEngine.onClickEventExit();
        }

        @Override
        public void onLoadingCancelled(String imageUri, ImageView view) {
        }

        @Override
        public void onLoadingComplete(String imageUri, ImageView view,
                                      Bitmap bitmap) {
            if (view != null) {
                // A loaded banner is stretched to fill the view, while the placeholder set on
                // start is centred.
                view.setScaleType(ImageView.ScaleType.FIT_XY);
            }

        }

        @Override
        public void onLoadingFailed(String imageUri, ImageView view) {
        }

        @Override
        public void onLoadingStarted(String imageUri, ImageView view) {
            view.setImageResource(R.drawable.ic_home_banner_empty);
            view.setScaleType(ImageView.ScaleType.FIT_CENTER);

        }

    }
}
