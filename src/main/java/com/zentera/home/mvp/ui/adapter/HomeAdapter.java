/*
 * Chooses the holder for each home-page floor from the floor's own type number. getViewType reads
 * HomeFloor.getType() for the position, and createItemHolder maps that number to a holder class.
 * Any number not listed falls back to DefulteHolder. The banner and ad holders also receive the
 * fragment passed at construction, and banner holders get the focus-background listener.
 */
package com.zentera.home.mvp.ui.adapter;

import android.content.Context;

import com.zentera.business.shared.recommend.RecommendLikeTextHolderNew;
import com.zentera.commonsdk.adapter.BaseRecvAdapter;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.home.mvp.model.entity.HomeFloor;
import com.zentera.home.mvp.ui.fragment.HomeFragment;
import com.zentera.home.mvp.ui.holder.DefulteHolder;
import com.zentera.home.mvp.ui.holder.HomeActivityHolder;
import com.zentera.home.mvp.ui.holder.HomeAdHolder;
import com.zentera.home.mvp.ui.holder.HomeAnchorHolder;
import com.zentera.home.mvp.ui.holder.HomeBannerHolder;
import com.zentera.home.mvp.ui.holder.HomeBenefitHolder;
import com.zentera.home.mvp.ui.holder.HomeDaynmicHolder;
import com.zentera.home.mvp.ui.holder.HomeFeatureThemHolder;
import com.zentera.home.mvp.ui.holder.HomeFullScreenHolder;
import com.zentera.home.mvp.ui.holder.HomeGongGeFloorHolder;
import com.zentera.home.mvp.ui.holder.HomeLikeItemHolderNew;
import com.zentera.home.mvp.ui.holder.HomeModuleHolder;
import com.zentera.home.mvp.ui.holder.HomeNewsComponentHolder;
import com.zentera.home.mvp.ui.wedgit.OnHomeBannerFocusChangeBgListener;

public class HomeAdapter extends BaseRecvAdapter<HomeFloor> {
    private HomeFragment mTabHomeFragment;
    private OnHomeBannerFocusChangeBgListener mHomeFocusBgListener;



    public HomeAdapter(Context context, HomeFragment mTabHomeFragment){
        super(context);
        this.mTabHomeFragment = mTabHomeFragment;

    }

    /**
     * The listener is copied into each banner holder when that holder is created. It must
     * therefore be set before the banner floor is first laid out, because holders made earlier
     * keep the old value.
     */
    public void setHomeFocusBgListener(OnHomeBannerFocusChangeBgListener listener) {
        mHomeFocusBgListener = listener;
    }


    @Override
    protected ItemHolder<HomeFloor> createItemHolder(int viewType) {
        // viewType is the floor type returned by getViewType. For example, type 14 yields a
        // HomeModuleHolder, while type 3 or 0 falls through to DefulteHolder.
        switch (viewType) {

            // Only banner floors (type 2) receive the listener, which is still null here if
            // setHomeFocusBgListener has not been called.
            case 2:
                HomeBannerHolder bannerHolder = new HomeBannerHolder(mContext, mTabHomeFragment);
                bannerHolder.setBannerFocusBgListener(mHomeFocusBgListener);
                return bannerHolder;
            case 13:
                return new RecommendLikeTextHolderNew<>(mContext);
            case 14:
                return new HomeModuleHolder(mContext);
            case 15:
                return new HomeDaynmicHolder(mContext);
            case 41:
                return new HomeFullScreenHolder(mContext);
            case 42:
                return new HomeNewsComponentHolder(mContext);
            case 44:
                return new HomeAnchorHolder(mContext);
            case 46:
                return new HomeFeatureThemHolder(mContext);
            case 50:
                return new HomeAdHolder(mContext,  mTabHomeFragment);
            case 51:
                return new HomeBenefitHolder(mContext);
            case 52:
                return new HomeLikeItemHolderNew(mContext);
            case 60:
                return new HomeGongGeFloorHolder(mContext);
            case 61:
                return new HomeActivityHolder(mContext);

            default:
                return new DefulteHolder(mContext);
        }
    }

    /**
     * A missing item maps to view type 0, which has no case in createItemHolder and so gets a
     * DefulteHolder.
     */
    @Override
    public int getViewType(int position) {
        HomeFloor mItem = getItem(position);

        return mItem == null ? 0 : mItem.getType();
    }



}
