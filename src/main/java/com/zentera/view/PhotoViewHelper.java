/*
 * Shows a full-screen PopupWindow that pages through image URLs in a ViewPager, built through
 * Builder with a context, URLs, start index and done listener. showAsDropDown runs an entry
 * transition from an ImageView anchor whose bitmap is cached. It then syncs the dot indicator and
 * the "n / total" label and shows the window. A page click, an outside touch or a dismiss call
 * reports the current index to the listener, runs an exit transition when there is a URL, and ends
 * in onDismiss. onDismiss detaches the adapter and closes the window. index follows the pager
 * through onPageSelected, setPosition and refresh.
 */
package com.zentera.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lib.ui.loader.ImageLoader;
import com.lib.ui.util.UiUtil;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.adapter.ImageViewerAdapter;
import com.zentera.util.ImageViewerUtil;

import java.util.ArrayList;

/**
 * 用PopupWindow展示多图浏览的帮助类。
 */
@NBSInstrumented
public class PhotoViewHelper extends PopupWindow implements View.OnClickListener, ViewPager.OnPageChangeListener {

    /**
     * Closing step handed to ImageViewerUtil.triggerOut in dismiss; the window itself is only
     * closed by onDismiss.
     */
    Runnable mCallback = new Runnable() {
        @Override
        public void run() {
            onDismiss();
        }
    };

    OnPhotoViewDoneListener mListener;
    TextView mPositionTextView;
    View mViewPagerLayout;
    ImageViewerAdapter mPagerAdapter;
    ViewPager mViewPager;
    ImageView mImageViewHolder;
    View mImageHolderMask;
    ImageViewerUtil mImageViewerUtil;
    private int index;

    /**
     * Reached only through Builder.build; the builder's context must be set, since init inflates
     * the layout with it.
     */
    private PhotoViewHelper(Builder builder) {
        super();
        this.mListener = builder.listener;
        this.index = builder.index;
        init(builder.context, builder.urls);
    }

    /**
     * The adapter routes page clicks here, so tapping an image closes the viewer through the
     * overridden dismiss.
     */
    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        dismiss();
        NBSEventTraceEngine.onClickEventExit();
    }

    private void init(Context context, ArrayList<String> urls) {
        // Inflated without a parent because it becomes the popup's content view.
        View view = LayoutInflater.from(context).inflate(R.layout.view_pager_helper, null);

        mImageViewHolder = (ImageView) view.findViewById(R.id.image_holder);


        DotIndexView mdotView = (DotIndexView)view.findViewById(R.id.home_page_dot_view);
        Resources res = context.getResources();
        mdotView.setType(3);
        mdotView.setDrawableIndex(res.getDrawable(R.drawable.icon_circle_gray),res.getDrawable(R.drawable.icon_circle_white));
        mdotView.setSpace(res.getDimensionPixelOffset(R.dimen.ui_5_dp));
        this.mdotView = mdotView;

        mViewPagerLayout = view.findViewById(R.id.image_viewer_layout);
        mViewPager = (ViewPager) mViewPagerLayout.findViewById(R.id.multi_image_viewer);
        mPositionTextView = (TextView) mViewPagerLayout.findViewById(R.id.image_viewer_position);
        mPagerAdapter = new ImageViewerAdapter(context);
        mPagerAdapter.setOnClickListener(this);
        mPagerAdapter.setDataSet(urls);
        mViewPager.setAdapter(mPagerAdapter);

        mImageHolderMask = view.findViewById(R.id.image_holder_mask);
        mImageViewerUtil = new ImageViewerUtil(view, R.id.image_holder, R.id.image_viewer_layout);

        // Page changes drive onPageSelected, which keeps index, dots and label in step.
        mViewPager.setOnPageChangeListener(this);

        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setWidth(UiUtil.getScreenWidth(context));
        this.setHeight(UiUtil.getScreenHeight(context));
        this.setContentView(view);
        // A background drawable lets the popup react to outside touches and the back key on older
        // platform versions; those touches then go through the overridden dismiss.
        this.setBackgroundDrawable(new ColorDrawable());
        this.update();
    }

    /**
     * The pager calls onPageSelected when the page actually changes, which updates the dots and
     * label.
     */
    public void setPosition(int position) {
        index = position;
        mViewPager.setCurrentItem(index);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    private DotIndexView mdotView;
    @Override
    public void onPageSelected(int position) {
        NBSEventTraceEngine.onPageSelectedEnter(position, this);
        index = position;
        mdotView.setCurrentPosition(position);
        int size = mPagerAdapter.getCount();
        // The label is one-based: position 0 of 5 pages reads "1 / 5".
        mPositionTextView.setText((1 + position) + " / " + size);
        NBSEventTraceEngine.onPageSelectedExit();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * The anchor only supplies the window, and the popup is placed at its origin instead of below
     * it. onPageSelected is called directly so the label and dots match index even when no page
     * change happens.
     */
    @Override
    public void showAsDropDown(View anchor) {
        if (anchor instanceof ImageView) {
            updateAndRefresh((ImageView) anchor, index);
        }
        onPageSelected(index);
        try {
            showAtLocation(anchor, Gravity.NO_GRAVITY, 0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void dismiss() {
        // The listener hears the current page before any exit transition starts.
        if (mListener != null) {
            mListener.onPhotoViewDone(index);
        }
        String url = mPagerAdapter.getItem(index);
        // With a URL the exit transition runs from the cached bitmap and closes through mCallback;
        // with an empty URL the window closes at once.
        if (TextUtils.isEmpty(url) == false) {
            Bitmap bm = ImageLoader.getInstance().getBitmapFromCache(url);
            mImageViewerUtil.triggerOut(bm, mImageHolderMask, mCallback);
        } else {
            onDismiss();
        }
    }

    protected void onDismiss() {
        // Detaching the adapter releases the pages; showing again needs refresh, which attaches it
        // back.
        mViewPager.setAdapter(null);
        super.dismiss();
    }

    /**
     * index defaults to 0 and the listener may stay unset; context must be given before build.
     */
    public static class Builder {

        Context context;
        private int index;
        private ArrayList<String> urls;
        OnPhotoViewDoneListener listener;

        public Builder() {
            super();
        }

        public Builder context(Context context) {
            this.context = context;
            return this;
        }

        public Builder urls(ArrayList<String> urls) {
            this.urls = urls;
            return this;
        }

        public Builder index(int index) {
            this.index = index;
            return this;
        }

        public Builder setOnPhotoViewDoneListener(OnPhotoViewDoneListener listener) {
            this.listener = listener;
            return this;
        }

        public PhotoViewHelper build() {
            return new PhotoViewHelper(this);
        }

    }

    public interface OnPhotoViewDoneListener {
        void onPhotoViewDone(int position);
    }

    /**
     * Replaces the URLs and reattaches the adapter, which also makes the popup usable again after
     * onDismiss. index is stored, but the pager moves only on the next showAsDropDown. Dots appear
     * only for two or more URLs: 3 URLs with index 1 show three dots with the second current. urls
     * must be non-null.
     */
    public void refresh(ArrayList<String> urls, int index) {
        mPagerAdapter.updateDataSet(urls);
        mViewPager.setAdapter(mPagerAdapter);
        this.index = index;
        if (urls.size() > 1) {
            mdotView.setVisibility(View.VISIBLE);
            mdotView.setCount(urls.size());
            mdotView.setCurrentPosition(index);
        }else {
            mdotView.setVisibility(View.GONE);
        }
    }

    protected void updateAndRefresh(ImageView anchor, int index) {
        // Clamps to the valid range: with 4 pages, 7 becomes 3 and -2 becomes 0; an empty adapter
        // gives 0.
        int maxIndex = mPagerAdapter.isEmpty() ? 0 : (mPagerAdapter.getCount() - 1);
        index = Math.min(maxIndex, Math.max(index, 0));
        String url = mPagerAdapter.getItem(index);
        Bitmap bm = ImageLoader.getInstance().getBitmapFromCache(url);
        // A usable cached bitmap starts the entry transition from the anchor with the pager
        // hidden; otherwise the pager is shown at once.
        mImageHolderMask.setVisibility(View.VISIBLE);
        if (bm == null || bm.isRecycled()) {
            mImageViewHolder.setVisibility(View.GONE);
            mViewPagerLayout.setVisibility(View.VISIBLE);
        } else {
            mViewPagerLayout.setVisibility(View.GONE);
            mImageViewerUtil.trigger(anchor, bm, null, mImageHolderMask);
        }
        // Jumps to the clamped page without smooth scrolling.
        mViewPager.setCurrentItem(index, false);
    }
}
