/*
 * Backs a looping banner. It copies the HomeItem list and reports two extra wrap pages when there
 * is more than one item. Each pager position is mapped back to a list index by toRealPosition.
 * Every page is inflated fresh: the title is shown or hidden, and image loading and clicks are
 * delegated to XBannerView's adapter and listener with the real index. With 3 items the count is
 * 5, and positions 0 to 4 map to indexes 2, 0, 1, 2, 0.
 */
package com.zentera.home.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.zentera.commonres.view.XBannerView;
import com.zentera.home.R;
import com.zentera.home.mvp.model.entity.HomeItem;

import java.util.ArrayList;

public class HomePagerAdapter extends PagerAdapter {
    private final XBannerView xBanner;
    private final XBannerView.XBannerAdapter bannerAdapter;
    private final XBannerView.OnItemClickListener listener;
    /**
     * Own list, so later changes to the caller's list do not change the pages.
     */
    private final ArrayList<HomeItem> list = new ArrayList<>();

    public HomePagerAdapter(ArrayList<HomeItem> list,
                            XBannerView.XBannerAdapter bannerAdapter,
                            XBannerView.OnItemClickListener listener,
                            XBannerView mXbanner) {
        if (list != null && !list.isEmpty()) {
            this.list.addAll(list);
        }
        this.bannerAdapter = bannerAdapter;
        this.listener = listener;
        this.xBanner = mXbanner;
    }

    @Override
    public int getCount() {
        int count = list.size();
        // With zero or one item there is nothing to wrap, so no extra pages are added.
        if (count <= 1) {
            return count;
        }
        //无限循环，在首尾各增加了一个用来实现无限滚动
        return count + 2;

    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View view = View.inflate(container.getContext(), R.layout.home_banner_vp_item, null);
        ImageView bannerImage = view.findViewById(R.id.banner_image);
        TextView descView = view.findViewById(R.id.tv_desc);
        // For one item every position maps to 0, since (position - 1) % 1 is always 0.
        final int pos = toRealPosition(position);
        String title = list.get(pos).getTitle();
        if(TextUtils.isEmpty(title)){
            descView.setVisibility(View.GONE);
        }else {
            descView.setVisibility(View.VISIBLE);
            descView.setText(title);
        }
        bannerImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click is dropped when either the listener or the banner view is null.
                if (listener != null && xBanner != null) {
                    listener.onItemClick(xBanner, pos);
                }
            }
        });
        bannerImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        if (bannerAdapter != null && xBanner != null && list.size() != 0) {
            bannerAdapter.loadBanner(xBanner, bannerImage, pos);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * 将position转换为真实的数据中的position
     *
     * @param position
     * @return
     */
    private int toRealPosition(int position) {
        int realsize = list.size();
        if (realsize == 0) {
            return 0;
        } else {
            // Java's % keeps the dividend's sign, so position 0 gives -1 and adding realsize turns
            // it into the last index.
            return (position - 1) % realsize < 0 ? ((position - 1) % realsize + realsize) : (position - 1) % realsize;
        }
    }
}
