/*
 * Looks up the banner holder's thirteen views by id in the given root view and assigns them to the
 * holder's fields. unbind clears the binder's target reference and then every one of those fields,
 * and it can run only once. Field names are kept as the holder declares them, and each lookup's
 * declared type must match the view in the layout.
 */
package com.zentera.gooddetails.mvp.ui.holder;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.gooddetails.R;
import com.zentera.gooddetails.mvp.ui.view.IndicatorGoodDetailBannerView;

public class DetailsBannerHolder_ViewBinding implements Unbinder {
    private DetailsBannerHolder target;

    /**
     * Every lookup is required, so a layout without any one of these ids fails here, before the
     * holder is used.
     */
    public DetailsBannerHolder_ViewBinding(DetailsBannerHolder target, View source) {
        this.target = target;

        // The view with id iv_details_banner is bound as a ViewPager, not an ImageView, so the
        // layout element must be a ViewPager or a subclass.
        target.mIvDetailsBanner = Utils.findRequiredViewAsType(source, R.id.iv_details_banner, "field 'mIvDetailsBanner'", ViewPager.class);
        target.mRlLayout = Utils.findRequiredViewAsType(source, R.id.rl_layout, "field 'mRlLayout'", RelativeLayout.class);
        target.mIndicatorNum = Utils.findRequiredViewAsType(source, R.id.indicator_num, "field 'mIndicatorNum'", IndicatorGoodDetailBannerView.class);
        target.mTvInventory = Utils.findRequiredViewAsType(source, R.id.tv_inventory, "field 'mTvInventory'", TextView.class);
        target.mGoodTitleOne = Utils.findRequiredViewAsType(source, R.id.good_title_one, "field 'mGoodTitleOne'", TextView.class);
        target.mGoodTitleTwo = Utils.findRequiredViewAsType(source, R.id.good_title_two, "field 'mGoodTitleTwo'", TextView.class);
        // mTvActiveTitle is typed as LinearLayout, so the element with id tv_active_title must be
        // a LinearLayout in the layout.
        target.mTvActiveTitle = Utils.findRequiredViewAsType(source, R.id.tv_active_title, "field 'mTvActiveTitle'", LinearLayout.class);
        target.mLlLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'mLlLayout'", LinearLayout.class);
        target.mLlLlBanner = Utils.findRequiredViewAsType(source, R.id.ll_ll_banner, "field 'mLlLlBanner'", HorizontalScrollView.class);
        target.mLookToPicture = Utils.findRequiredViewAsType(source, R.id.iv_goods_banner_to_look_picture, "field 'mLookToPicture'", ImageView.class);
        target.mLookToVideo = Utils.findRequiredViewAsType(source, R.id.iv_goods_banner_to_look_video, "field 'mLookToVideo'", ImageView.class);
        // Bound as a plain View with no type check, so any view type with this id is accepted.
        target.mTextsHolder = Utils.findRequiredView(source, R.id.ll_texts_holder, "field 'mTextsHolder'");
        target.mPicDetailView = Utils.findRequiredViewAsType(source, R.id.tv_goods_banner_pic_detail, "field 'mPicDetailView'", TextView.class);
    }

    @Override
    public void unbind() {
        DetailsBannerHolder target = this.target;
        // Throws on a repeated unbind, because this.target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every field lets the released views be collected even while the holder itself
        // is still referenced.
        target.mIvDetailsBanner = null;
        target.mRlLayout = null;
        target.mIndicatorNum = null;
        target.mTvInventory = null;
        target.mGoodTitleOne = null;
        target.mGoodTitleTwo = null;
        target.mTvActiveTitle = null;
        target.mLlLayout = null;
        target.mLlLlBanner = null;
        target.mLookToPicture = null;
        target.mLookToVideo = null;
        target.mTextsHolder = null;
        target.mPicDetailView = null;
    }
}
