/*
 * Wires the views of a GoodsListHolder item layout into that holder's fields, then clears them
 * again, following butterknife's Unbinder contract. The constructor looks up each id under the
 * given root view and assigns the result straight into the holder's package-visible fields. unbind
 * nulls those same fields. The two methods must stay in step: a field added to one needs a
 * matching line in the other. The object is built once and unbound at most once.
 */
package com.zentera.goodslist.mvp.ui.holder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.commonres.view.SingleLineZoomTextView;
import com.zentera.goodslist.R;
import com.zentera.goodslist.mvp.ui.view.GoodsListViewPager;

public class GoodsListHolder_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and reset to null by the first unbind, which is how a second unbind
     * is detected.
     */
    private GoodsListHolder target;

    /**
     * source must be the inflated item root holding every id below. Utils.findRequiredViewAsType
     * throws if an id is absent or the view found is not the given class, and the quoted field
     * name is used in that error.
     */
    public GoodsListHolder_ViewBinding(GoodsListHolder target, View source) {
        this.target = target;

        // ivAdvTag is looked up as a TextView. The class argument must match the field's declared
        // type, or the lookup fails.
        target.ivAdvTag = Utils.findRequiredViewAsType(source, R.id.iv_adv_tag, "field 'ivAdvTag'", TextView.class);
        // These two fields and tvPreSell below use the common module's SingleLineZoomTextView, so
        // the layout must declare that class at these ids.
        target.preSaleExpandTypeText = Utils.findRequiredViewAsType(source, R.id.pre_sale_expand_type_text, "field 'preSaleExpandTypeText'", SingleLineZoomTextView.class);
        target.preSaleExpandNameText = Utils.findRequiredViewAsType(source, R.id.pre_sale_expand_name_text, "field 'preSaleExpandNameText'", SingleLineZoomTextView.class);
        target.preSaleExpandLayout = Utils.findRequiredViewAsType(source, R.id.pre_sale_expand_layout, "field 'preSaleExpandLayout'", LinearLayout.class);
        target.goodsListLayout = Utils.findRequiredViewAsType(source, R.id.goods_list_layout, "field 'goodsListLayout'", RelativeLayout.class);
        target.tvBrandName = Utils.findRequiredViewAsType(source, R.id.tv_brand_name, "field 'tvBrandName'", TextView.class);
        target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
        target.tvSellPrice = Utils.findRequiredViewAsType(source, R.id.tv_sell_price, "field 'tvSellPrice'", TextView.class);
        target.tvTags = Utils.findRequiredViewAsType(source, R.id.tv_tags, "field 'tvTags'", TextView.class);
        target.tvSellPriceTag = Utils.findRequiredViewAsType(source, R.id.tv_sell_price_tag, "field 'tvSellPriceTag'", TextView.class);
        target.tvTipPrice = Utils.findRequiredViewAsType(source, R.id.tv_tip_price, "field 'tvTipPrice'", TextView.class);
        target.tvTipTag = Utils.findRequiredViewAsType(source, R.id.tv_tip_tag, "field 'tvTipTag'", TextView.class);
        target.tvPreSell = Utils.findRequiredViewAsType(source, R.id.tv_pre_sell, "field 'tvPreSell'", SingleLineZoomTextView.class);
        target.tipPriceLayout = Utils.findRequiredViewAsType(source, R.id.tip_price_layout, "field 'tipPriceLayout'", LinearLayout.class);
        target.ivActivityTag = Utils.findRequiredViewAsType(source, R.id.iv_activity_tag, "field 'ivActivityTag'", ImageView.class);
        target.markTagLayout = Utils.findRequiredViewAsType(source, R.id.markTagLayout, "field 'markTagLayout'", LinearLayout.class);
        target.mSellPriceVipTag = Utils.findRequiredViewAsType(source, R.id.iv_sell_price_vip_tag, "field 'mSellPriceVipTag'", ImageView.class);
        target.mTipVipTag = Utils.findRequiredViewAsType(source, R.id.iv_tip_vip_tag, "field 'mTipVipTag'", ImageView.class);
        target.mCommentInfo = Utils.findRequiredViewAsType(source, R.id.tv_comment_info, "field 'mCommentInfo'", TextView.class);
        target.tvByStages = Utils.findRequiredViewAsType(source, R.id.tv_by_stages, "field 'tvByStages'", TextView.class);
        target.ivVideoTag = Utils.findRequiredViewAsType(source, R.id.iv_video_tag, "field 'ivVideoTag'", ImageView.class);
        target.rvGoodsTag = Utils.findRequiredViewAsType(source, R.id.rv_goods_tag, "field 'rvGoodsTag'", RecyclerView.class);
        // storeEntrance is fetched with findRequiredView and no class, so any View at
        // rl_good_store_entrance is accepted.
        target.storeEntrance = Utils.findRequiredView(source, R.id.rl_good_store_entrance, "field 'storeEntrance'");
        target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
        // A view of any class other than GoodsListViewPager at this id fails the type check.
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", GoodsListViewPager.class);
        target.slidingGuideView = Utils.findRequiredViewAsType(source, R.id.sliding_guide_view, "field 'slidingGuideView'", RelativeLayout.class);
        target.ivGuideView = Utils.findRequiredViewAsType(source, R.id.iv_guide_view, "field 'ivGuideView'", ImageView.class);
        target.ivPreSellSbg = Utils.findRequiredViewAsType(source, R.id.iv_pre_sell_bg, "field 'ivPreSellSbg'", ImageView.class);
        target.layoutPreSell = Utils.findRequiredViewAsType(source, R.id.layout_pre_sell, "field 'layoutPreSell'", FrameLayout.class);
    }

    /**
     * Drops the holder's references to all bound views. A second call throws
     * IllegalStateException.
     */
    @Override
    public void unbind() {
        GoodsListHolder target = this.target;
        // A null target means unbind already ran, so a double unbind fails loudly instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so any later call hits the guard above.
        this.target = null;

        // Nulls the same 29 fields in the same order the constructor binds them. A field left out
        // here would keep its view referenced after unbind.
        target.ivAdvTag = null;
        target.preSaleExpandTypeText = null;
        target.preSaleExpandNameText = null;
        target.preSaleExpandLayout = null;
        target.goodsListLayout = null;
        target.tvBrandName = null;
        target.tvGoodsName = null;
        target.tvSellPrice = null;
        target.tvTags = null;
        target.tvSellPriceTag = null;
        target.tvTipPrice = null;
        target.tvTipTag = null;
        target.tvPreSell = null;
        target.tipPriceLayout = null;
        target.ivActivityTag = null;
        target.markTagLayout = null;
        target.mSellPriceVipTag = null;
        target.mTipVipTag = null;
        target.mCommentInfo = null;
        target.tvByStages = null;
        target.ivVideoTag = null;
        target.rvGoodsTag = null;
        target.storeEntrance = null;
        target.tvStoreName = null;
        target.banner = null;
        target.slidingGuideView = null;
        target.ivGuideView = null;
        target.ivPreSellSbg = null;
        target.layoutPreSell = null;
    }
}
