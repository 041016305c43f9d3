/*
 * Builds one page view for each HomeItem of a HomeFloor and serves those cached views to a
 * ViewPager. setData clears the cache and copies the floor's index and position into fields. For
 * each item it then inflates a video page (type 7) or an image page, records the item's list index
 * on it and finally calls notifyDataSetChanged. instantiateItem and destroyItem only attach and
 * detach views from that cache, so pages are built once per setData call and reused while paging.
 * The image click handler reads the floor fields when the click happens, so a later setData
 * changes the values it reports.
 */
package com.zentera.home.mvp.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.zentera.business.shared.navigation.CommonSkip;
import com.zentera.commonsdk.adapter.OnItemClickListener;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.count.CountUtil;
import com.zentera.commonsdk.count.OSPage;
import com.zentera.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.zentera.home.R;
import com.zentera.home.mvp.contract.HomeContract;
import com.zentera.home.mvp.model.entity.HomeFloor;
import com.zentera.home.mvp.model.entity.HomeItem;
import com.zentera.home.mvp.ui.holder.HomePlayerViewHolder;
import com.zentera.home.util.HomeSectionTrackUtil;

import java.util.ArrayList;

/**
 * Pager Adapter
 *
 */
public class HomeItemFullAdapter extends PagerAdapter {
    /**
     * Taken from the app component in the constructor and used only to load the image pages'
     * pictures.
     */
    private final ImageLoader mImageLoader;
    private Context mContext;
    private View mRootView;
    private LayoutInflater mLinyoutInflat;
    /**
     * Page views in the order of the floor's items; its size is the page count and a pager
     * position indexes it directly.
     */
    private ArrayList<View> mFragment = new ArrayList<>();

    public HomeItemFullAdapter(Context mContext) {
        this.mContext = mContext;
        mLinyoutInflat = LayoutInflater.from(mContext);
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader();
    }

    public void setData(int position, HomeFloor homeItems, OnItemClickListener listener) {
        indext = homeItems.getIndex();
        videoPostion = homeItems.getPosition();
        // Clearing first keeps pages from a previously set floor out of the pager.
        mFragment.clear();
        ArrayList<HomeItem> data=null;
        if(homeItems!=null){
        data = homeItems.getList();
        }
        if (data != null && !data.isEmpty()) {
            // mCo is the item's index within the floor; setCo stores it on the item so click
            // tracking can report it as co.
            for (int mCo=0;mCo<data.size();mCo++) {
                int type = data.get(mCo).getType();
                HomeItem homeItem = data.get(mCo);
                //设置位置信息
                homeItem.setCo(mCo);
                // Type 7 selects the video layout; every other type gets the image layout.
                if (type != 7) {
                    creatImageView(homeItem);
                } else {
                    creatVideo(position, homeItem);
                }
            }
        }
        // Makes the pager re-read getCount and rebuild its pages from the new cache.
        notifyDataSetChanged();
    }

    private void creatVideo(int postion, HomeItem mVideo) {
        if (mVideo == null) {
            return;
        }
        // Each video page is tagged with its HomeItem and bound through HomePlayerViewHolder with
        // the position passed to setData; mRootView is left holding only the last video view.
        mRootView = mLinyoutInflat.inflate(R.layout.home_item_full_video, null);
        mRootView.setTag(mVideo);
        mFragment.add(mRootView);
        TextView title = mRootView.findViewById(R.id.tv_title);
        title.setText(mVideo.getTitle());
        HomePlayerViewHolder mHolderHis = new HomePlayerViewHolder(mRootView);
        mHolderHis.onBind(postion, mVideo);
    }

    /**
     * 创建图片展示块..
     *
     * @param homeItem
     */
    private void creatImageView(final HomeItem homeItem) {

        if (homeItem == null) {
            return;
        }
        View mViewCustom = mLinyoutInflat.inflate(R.layout.home_item_full_image, null);
        ImageView mImageView = mViewCustom.findViewById(R.id.iv_banner_image);
        TextView title = mViewCustom.findViewById(R.id.tv_title);
        //设置充标题
        String desc=(homeItem != null?homeItem.getTitle():"")+" "+(homeItem != null?homeItem.getSubTitle():"");
        String url=homeItem != null?homeItem.getImageUrl():"";
        if (!TextUtils.isEmpty(desc)) {
            title.setText(desc);
        }

        // The image loads only for a non-empty URL; the same empty-banner mipmap serves as
        // placeholder and error image.
        if (!TextUtils.isEmpty(url)) {
            mImageLoader.loadImage(mContext, CommonImageConfigImpl
                    .builder()
                    .url(url)
                    .imageView(mImageView)
                    .errorPic(R.mipmap.home_banner_empty)
                    .placeholder(R.mipmap.home_banner_empty)
                    .build());
        }
        if (homeItem != null) {
            mViewCustom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Navigates with the item's url as the skip id and its type as the skip type,
                    // then sends two tracking records.
                    CommonSkip.Skip().SkipID(homeItem.getUrl()).
                            setFrom(1)
                            .SkipType(homeItem.getType())
                            .setOs(OSPage.os_1)
                            .setLiveFromPage(2)
                            .Builder();
                    // 跳转埋点
                    String sid = "";
                    // Only type 3 items send their url as sid; all others send an empty sid.
                    if (homeItem.getType() == 3) {
                        sid = homeItem.getUrl();
                    }
                    // Both records report fls as the floor position minus one, so a floor at
                    // position 3 sends "2".
                    CountUtil.init(mContext)
                            .setPaid("1001")
                            .setLpaid("1001")
                            .setOpid(homeItem.getUrl())
                            .setFlt("24")
                            .setActy(homeItem.getUrlType()+"")
                            .setFli(indext+"")//楼层下标
                            .setFls((videoPostion-1)+"")
                            .setOt("2")
                            .setSid(sid)
                            .setId(HomeContract.indexId)
                            .setCo(homeItem.getCo()+"")
                            .setModeId(HomeSectionTrackUtil.getHomeSectionModuleId(indext))
                            .setSpmWithoutTime(HomeSectionTrackUtil.getHomeSectionSpm(indext))
                            .setRow("0")
                            .bulider();

                    //曝光
                    CountUtil.init(mContext)
                            .setPaid(homeItem.getUrl())
                            .setLpaid("1001")
                            .setFlt("24")
                            .setActy(homeItem.getUrlType()+"")
                            .setFli(indext+"")//楼层下标
                            .setFls((videoPostion-1)+"")
                            .setOt("1")
                            .setId(HomeContract.indexId)
                            .setCo(homeItem.getCo()+"")
                            .setModeId(HomeSectionTrackUtil.getHomeSectionModuleId(indext))
                            .setSpmWithoutTime(HomeSectionTrackUtil.getHomeSectionSpm(indext))
                            .setRow("0")
                            .bulider();
                }
            });
        }
        // Appended after setup, so page index equals the item's index in the floor.
        mFragment.add(mViewCustom);
    }

    @Override
    public int getCount() {
        return mFragment.size();
    }

    /**
     * Set from the floor in setData and read by the image click handlers.
     */
    private int indext;
    private int videoPostion;

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A View can have only one parent, so this relies on destroyItem having detached the
        // cached view before its position is instantiated again.
        container.addView(mFragment.get(position));
        return mFragment.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the view that was attached for this position. The view stays in mFragment, so
        // it can be added again later.
        container.removeView((View) object);
    }

}
