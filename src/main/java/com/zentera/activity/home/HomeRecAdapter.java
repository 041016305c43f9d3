/*
 * Renders the home screen as a list of floors, choosing a holder and layout from each floor's type
 * code. Floors come from the base adapter, while the guess-you-like goods arrive separately
 * through setLikeInfo and are merged in at bind time, so they can land before or after the floors.
 * The banner and ad holders also get the tab fragment, the banner holder gets this adapter, and
 * the anchor holder gets the stick-top listener.
 */
package com.zentera.activity.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zentera.R;
import com.zentera.activity.base.BaseRecyclerViewAdapter;
import com.zentera.activity.base.BaseRecyclerViewHolder;
import com.zentera.activity.holder.home.AdHolder;
import com.zentera.activity.holder.home.AnchorHolder;
import com.zentera.activity.holder.home.BannerHolder;
import com.zentera.activity.holder.home.DaynmicHolder;
import com.zentera.activity.holder.home.DefulteHolder;
import com.zentera.activity.holder.home.FeatureThemHolder;
import com.zentera.activity.holder.home.FullScreenHolder;
import com.zentera.activity.holder.home.LikeHolder;
import com.zentera.activity.holder.home.ModuleEntryHolder;
import com.zentera.activity.holder.home.NewsComponentHolder;
import com.zentera.model.RecommendGoodsListModel;
import com.zentera.model.home.HomeFloor;

public class HomeRecAdapter extends BaseRecyclerViewAdapter<HomeFloor> {

    private LayoutInflater mLayoutInflater;
    private EventStickTop listener;
    /**
     * Public and volatile, so a write from one thread is seen by reads on another.
     */
    public volatile boolean bannerAdCallBackFlag = true;

    // 猜你喜欢模块数据
    private RecommendGoodsListModel mLikeProduct;

    /**
     * Handed to the banner and ad holders when they are created.
     */
    private final TabHomeFragment tabHomeFragment;

    public HomeRecAdapter(Context aContext, EventStickTop listener, TabHomeFragment tabHomeFragment) {
        super(aContext);
        this.listener = listener;
        mLayoutInflater = LayoutInflater.from(aContext);
        this.tabHomeFragment = tabHomeFragment;
    }

    public void setLikeInfo(RecommendGoodsListModel aProducts) {
        // A null model is ignored, keeping any goods already set.
        if (aProducts != null) {
            mLikeProduct = aProducts;
            // the guess-you-like floors already built get the goods when they are bound again
            for (int i = 0; i < getItemCount(); i++) {
                // Scans every position because such floors can sit anywhere; for example with
                // floors typed 1002, 1013, 1013 it refreshes positions 1 and 2.
                if (getItemViewType(i) == 1013) {
                    notifyItemChanged(i);
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder<HomeFloor> holder, int position) {
        // The base adapter binds the floor first and the like goods are applied on top, so a
        // rebind always carries the latest goods.
        super.onBindViewHolder(holder, position);
        if (holder instanceof LikeHolder && mLikeProduct != null) {
            ((LikeHolder) holder).setGoods(mLikeProduct.getGoodsList());
        }
    }

    @Override
    public BaseRecyclerViewHolder<HomeFloor> onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseRecyclerViewHolder<HomeFloor> holder;

        // Unknown codes, including 0 from a null floor, fall to the default holder.
        switch (viewType) {
            case 1002:
                holder = new BannerHolder(getView(parent, R.layout.home_banner_floor_view), tabHomeFragment, this);
                break;
            case 1014:
                holder = new ModuleEntryHolder(getView(parent, R.layout.home_enterce_view));
                break;
            case 1015:
                holder = new DaynmicHolder(getView(parent, R.layout.home_dynamic_floor_view));
                break;
            case 1044:
                holder = new AnchorHolder(getView(parent, R.layout.home_page_squre_view), listener);
                break;
            case 1041:
                holder = new FullScreenHolder(getView(parent, R.layout.home_full_screen_item));
                break;
            case 1046:
                holder = new FeatureThemHolder(getView(parent, R.layout.home_feature_floor_view));
                break;
            case 1050:
                holder = new AdHolder(getView(parent, R.layout.home_ad_floor), tabHomeFragment);
                break;
            case 1042:
                holder = new NewsComponentHolder(getView(parent, R.layout.home_news_floor_view));
                break;
            case 1013:
                // The goods known when the holder is built; a later setLikeInfo reaches it in onBindViewHolder.
                RecommendGoodsListModel recList = mLikeProduct;
                holder = new LikeHolder(getView(parent, R.layout.home_page_like_view), recList != null ? recList.getGoodsList() : null);
                break;
            default:
                holder = new DefulteHolder(getView(parent, R.layout.home_item_delfute));
                break;
        }
        return holder;
    }

    private View getView(ViewGroup parent, int layoutId) {
        return mLayoutInflater.inflate(layoutId, parent, false);
    }

    @Override
    public int getItemViewType(int position) {
        // A missing floor maps to 0, which onCreateViewHolder treats as unknown.
        HomeFloor floor = getItem(position);
        return floor == null ? 0 : floor.getType();
    }

}
