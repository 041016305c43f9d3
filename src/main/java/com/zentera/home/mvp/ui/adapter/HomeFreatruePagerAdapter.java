/*
 * Turns one HomeFloor into a fixed list of ViewPager pages, all built at once in setData. Each
 * child item becomes one page view: a video page bound by HomePlayerViewHolder, a three-column
 * grid of its own children, or a single clickable image. The prebuilt views are kept in mFragment,
 * and the pager adds and removes those same view objects, using each view as its own page key. The
 * floor's index and position are kept in fields that the grid children and the image click
 * tracking read.
 */
package com.zentera.home.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.zentera.business.shared.navigation.CommonSkip;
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

public class HomeFreatruePagerAdapter extends PagerAdapter {
    /**
     * Page views in pager order, so pager position n is mFragment.get(n).
     */
    private ArrayList<View> mFragment = new ArrayList<>();
    private LayoutInflater mLinyoutInflat;
    private Context mContext;
    /**
     * Holds only the RecyclerView of the most recent grid page built.
     */
    private RecyclerView GdReclerView;
    private  final ImageLoader mImageLoader;
    /**
     * Set only by creatVideo, to the last video page inflated. The grid and image builders use
     * local variables of the same name instead.
     */
    private View mRootView;
    private int indext;
    private int videoPosion;
    public HomeFreatruePagerAdapter(Context aContext){
        this.mContext=aContext;
        mLinyoutInflat=LayoutInflater.from(aContext);
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader();
    }

    /**
     * A null floor leaves the existing pages untouched but still notifies the pager. The index and
     * position are stored before the loop because the grid and image builders read them while the
     * pages are made.
     */
    public void setData(HomeFloor data){
        if(data!=null){
            indext = data.getIndex();
            videoPosion = data.getPosition();
            // Old pages are dropped before rebuilding, so the page count becomes the new list's
            // size. A null child list yields zero pages.
            mFragment.clear();
            ArrayList<HomeItem> list=data==null?null:data.getList();
            for (int i = 0; list != null && i < list.size(); i++) {
                int homeType = list.get(i).getType();
                HomeItem homeItem = list.get(i);
                // 7: video page, 8: grid page, anything else: single image page
                switch (homeType){
                    case 7:
                        creatVideo(i,homeItem);
                        break;
                    case 8:
                        creatGridImageView(homeItem);
                        break;
                    default:
                        creatImageView(homeItem);
                }
            }
        }

        // Makes the pager re-read getCount for the current mFragment list.
        notifyDataSetChanged();

    }

    /**
     * pos is the item's index in the floor list and is passed to the holder's onBind along with
     * the item.
     */
    private void creatVideo(int pos, HomeItem aItem) {
        if( aItem!=null){
            mRootView = mLinyoutInflat.inflate(R.layout.home_item_frature_video,null);
            HomePlayerViewHolder mHolder=new HomePlayerViewHolder(mRootView);
            mHolder.onBind(pos,aItem);
            mFragment.add(mRootView);
        }
    }

    /**
     * The grid's child items are changed in place. Each gets the floor index and a count position
     * one less than the floor position, so floor position 5 gives 4.
     */
    private void creatGridImageView(HomeItem aItem) {
        if(aItem!=null){
            ArrayList<HomeItem> data=new ArrayList<>();
            View mRootView = mLinyoutInflat.inflate(R.layout.home_item_single_childe_guide,null);
            GdReclerView = (RecyclerView) mRootView.findViewById(R.id.rc_grid_view);
            GdReclerView.setFocusable(false);
            GridLayoutManager mManager=new GridLayoutManager(mContext,3);
            GdReclerView.setLayoutManager(mManager);
            HomeFreatureGrideAdapter mGridAdapter=new HomeFreatureGrideAdapter(mContext);
            GdReclerView.setAdapter(mGridAdapter);
            data.clear();
            data=aItem==null?null:aItem.getList();
            if(data!=null&& !data.isEmpty()){
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setIndex(indext);
                    data.get(i).setCountPostion(videoPosion-1);
                }
            }
            // data is null here when the item has no child list.
            mGridAdapter.setData(data);
            mFragment.add(mRootView);
        }
    }

    /**
     * Loads the item's image with home_banner_empty as both placeholder and error image. A click
     * opens the item's target and records two tracking events.
     */
    private void creatImageView(final HomeItem aItem){
        if(aItem!=null){
            final View mRootView = mLinyoutInflat.inflate(R.layout.home_item_single_childe_image,null);
            ImageView mImage=(ImageView)mRootView.findViewById(R.id.iv_nomal_iamge);
            mImageLoader.loadImage(mContext, CommonImageConfigImpl
                    .builder()
                    .url(aItem.getImageUrl())
                    .imageView(mImage)
                    .errorPic(R.mipmap.home_banner_empty)
                    .placeholder(R.mipmap.home_banner_empty)
                    .build());
            mImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The target is chosen from the item's type, with its url used as the skip id.
                    CommonSkip
                            .Skip()
                            .SkipType(aItem.getType())
                            .SkipID(aItem.getUrl())
                            .setFrom(1)
                            .setOs(OSPage.os_1)
                            .setLiveFromPage(2)
                            .Builder();
                    // The first event uses the fixed page id 1001 with ot 2. indext is read when
                    // the click happens, so it reflects the latest setData call, not the one that
                    // built this page.
                    CountUtil
                            .init(mContext)
                            .setPaid("1001")
                            .setLpaid("1001")
                            .setOpid(aItem.getUrl())
                            .setFlt("26")
                            .setActy(aItem.getUrlType() + "")
                            .setFli(indext + "")
                            .setFls(indext + "")
                            .setOt("2")
                            .setId(HomeContract.indexId)
                            .setCo(aItem.getCo() + "")
                            .setRow("0")
                            .setModeId(HomeSectionTrackUtil.getHomeSectionModuleId(indext))
                            .setSpmWithoutTime(HomeSectionTrackUtil.getHomeSectionSpm(indext))
                            .bulider();
                    // The second event differs in using the item url as page id, ot 1 and no opid.
                    CountUtil
                            .init(mContext)
                            .setPaid(aItem.getUrl())
                            .setLpaid("1001")
                            .setFlt("26")
                            .setActy(aItem.getUrlType() + "")
                            .setFli(indext + "")
                            .setFls(indext + "")
                            .setOt("1")
                            .setId(HomeContract.indexId)
                            .setCo(aItem.getCo() + "")
                            .setRow("0")
                            .setModeId(HomeSectionTrackUtil.getHomeSectionModuleId(indext))
                            .setSpmWithoutTime(HomeSectionTrackUtil.getHomeSectionSpm(indext))
                            .bulider();

                }
            });
            mFragment.add(mRootView);
        }
    }





    @Override
    public int getCount() {
        return mFragment.size();
    }


    /**
     * Adds the stored view itself. A view can have only one parent, so the pager must have removed
     * it through destroyItem before the same position is instantiated again.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(mFragment.get(position));
        return mFragment.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The page view handed in is removed, even if a newer list has replaced it in mFragment.
        container.removeView((View) object);
    }

    /**
     * Identity check, because instantiateItem returns the page view itself as the key.
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view==object;
    }
}
