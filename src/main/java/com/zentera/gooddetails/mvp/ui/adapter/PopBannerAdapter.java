/*
 * Pages through a list of image URLs in a ViewPager. Each page is an inflated banner view whose
 * picture loads through the app's ImageLoader, and each shown page is reported to tracking. Every
 * page stores its position and URL as tags, so the one shared click handler can read the position
 * back and pass it to the BannerListener. setData swaps the list, and because getItemPosition
 * answers POSITION_NONE, the pager rebuilds every page instead of reusing old ones.
 */
package com.zentera.gooddetails.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.zentera.commonres.photoview.BannerListener;
import com.zentera.commonres.view.NiceImageView;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.zentera.gooddetails.R;
import com.zentera.gooddetails.util.GoodsDetailTrackingUtil;

import java.util.List;

public class PopBannerAdapter extends PagerAdapter implements View.OnClickListener {
    private final Context context;
    private List<String> mList;
    private final ImageLoader imageLoader;
    private final BannerListener mBannerListener;

    public PopBannerAdapter(Context context, List<String> mList, BannerListener bannerListener) {
        mBannerListener = bannerListener;
        this.context = context;
        this.mList = mList;
        // The loader is fetched once from the app component for this context and reused for every
        // page.
        imageLoader = ArmsUtils.obtainAppComponentFromContext(context).imageLoader();
    }

    public void setData(List<String> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so instantiateItem is never asked to read from it.
        return mList != null ? mList.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = View.inflate(context, R.layout.details_item_pop_banner, null);
        NiceImageView niceImageView = view.findViewById(R.id.iv_property_banner_picture);
        String url = mList.get(position);
        imageLoader.loadImage(context,
                CommonImageConfigImpl.builder().url(url).imageView(niceImageView).build());

        // The adapter itself listens for clicks on every page; the position tag set next is what
        // tells the pages apart in onClick.
        view.setOnClickListener(this);
        view.setTag(R.id.details_tag_postion, position);
        view.setTag(url);
        container.addView(view);

        GoodsDetailTrackingUtil.INSTANCE.choicePropertyTopPictureShown(position);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public void onClick(View view) {
        Object tag = view.getTag(R.id.details_tag_postion);
        if (tag == null || mBannerListener == null) {
            return;
        }
        int postion = (int) tag;
        mBannerListener.onItemClick(view,
                postion);
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
