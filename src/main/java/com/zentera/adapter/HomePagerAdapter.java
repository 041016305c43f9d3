/*
 * Feeds an XBannerView carousel of home items, padding the page count so copies of the last and
 * first items sit at the two ends for wraparound. Each page is inflated fresh and shows its
 * caption only when the item has a title. Image loading and tap handling are passed to the banner
 * adapter and item listener, always with the real item index from toRealPosition.
 */
package com.zentera.adapter;

import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.ui.view.ImageRecyclableView;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.zentera.R;
import com.zentera.model.home.HomeItem;
import com.zentera.plugin.banner.XBannerView;

import java.util.ArrayList;

public class HomePagerAdapter extends PagerAdapter {
    /**
     * A private copy of the constructor's list, so later changes to the caller's list do not reach
     * the pager.
     */
    private final ArrayList<HomeItem> list = new ArrayList<>();
    
    private final   XBannerView.XBannerAdapter bannerAdapter;
    private final XBannerView.OnItemClickListener listener;
    private final   XBannerView xBanner;
    
    public HomePagerAdapter(ArrayList<HomeItem> list, XBannerView.XBannerAdapter bannerAdapter,
                            XBannerView.OnItemClickListener listener, XBannerView mXbanner) {
        if (list != null && !list.isEmpty()) {
            this.list.addAll(list);
        }
        this.bannerAdapter = bannerAdapter;
        this.listener = listener;
        this.xBanner = mXbanner;
    }

    @Override
    public int getCount() {
        // 如果小于等于一张的的话，中间无需补点
        int size = list.size();
        // With several items, one extra page is added at each end.
        return size > 1 ? size + 2 : size;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = View.inflate(container.getContext(), R.layout.home_banner_vp_item, null);
        ImageRecyclableView imageView = (ImageRecyclableView) view.findViewById(R.id.banner_image);
        final TextView mDescTextView = (TextView) view.findViewById(R.id.tv_desc);

        int pos = toRealPosition(position);

        final HomeItem homeItem = list.get(pos);
        final String title = homeItem.getTitle();

        if (TextUtils.isEmpty(title)) {
            mDescTextView.setVisibility(View.GONE);
        } else {
            mDescTextView.setVisibility(View.VISIBLE);
            mDescTextView.setText(title);
        }
        // 设置点击事件
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                if (listener != null && xBanner != null) {
                    // Reports the real index, so the listener sees the same item whichever copy
                    // was tapped.
                    listener.onItemClick(xBanner, pos);
                }
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        if (bannerAdapter != null && xBanner != null) {
            if (list.size() != 0) {
                bannerAdapter.loadBanner(xBanner, imageView, pos);
            }
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * 获取ViewPager的真实位置
     */
    private int toRealPosition(int position) {
        int realPosition = 0;
        int size = list.size();
        // An empty list yields 0; no pages exist then, because getCount is 0.
        if (size != 0) {
            // Example with 3 items and 5 pages: position 0 gives -1 % 3 = -1, corrected to 2 (the
            // last item); positions 1 to 3 give 0 to 2; position 4 gives 3 % 3 = 0 (the first
            // item). With one item, every position maps to 0.
            realPosition = (position - 1) % size;
            if (realPosition < 0)
                realPosition += size;
        }
        return realPosition;
    }
}
