/*
 * Shows one recommended product in the brand strip as a rounded image and a price, reports the
 * exposure through GuessLikeUtil on each bind, and forwards taps to the owning adapter's
 * item-click listener. The request and product ids are fixed at construction.
 */
package com.zentera.gooddetails.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.zentera.commonres.guesslike.model.RecommendProductModel;
import com.zentera.commonres.guesslike.util.GuessLikeUtil;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.media.ImageLoadFacade;
import com.zentera.commonsdk.utils.StringUtil;
import com.zentera.gooddetails.R;
import com.zentera.gooddetails.R2;
import com.zentera.gooddetails.mvp.model.entity.RecommendProductWrapper;

public class GoodDetailBrandChildHolder extends ItemHolder<RecommendProductWrapper> implements View.OnClickListener {

    @BindView(R.id.iv_good_image)
    ImageView mIvGoodImage;
    @BindView(R.id.tv_good_price)
    TextView mTvGoodPrice;
    private ImageLoader mImageLoade;
    private String requsetId;
    private String productId;
    private RecommendProductWrapper tempWrapper;
    private int postion;

    public GoodDetailBrandChildHolder(Context context, String requsetId, String productId) {
        super(context);
        this.requsetId = requsetId;
        this.productId = productId;
    }

    @Override
    protected void init() {
        super.init();
        mImageLoade = ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader();
    }

    @Override
    public void bindView(RecommendProductWrapper data, int position) {
        // Null data or a null item returns early, so tempWrapper and postion keep their values from
        // an earlier bind.
        if (data == null) {
            return;
        }
        RecommendProductModel item = data.getItem();
        if (item == null) {
            return;
        }
        // Kept for onClick, which reports the last successfully bound wrapper and position.
        tempWrapper = data;
        postion = position;
        // Price text is the yuan sign followed by refPrice as formatted by StringUtil.
        mTvGoodPrice.setText("¥" + StringUtil.doubleToString(item.getRefPrice()));
        // Loads the product image with a corner radius of 10.
        ImageLoadFacade.loadImageTask(mIvGoodImage)
                .radius(10)
                .url(item.getImageUrl())
                .start();
        // The listener is set only after a successful bind, so an item that never bound has no tap
        // handler.
        itemView.setOnClickListener(this);
        // Passes 13 and the bind position with the stored request id; GoodDetailBrandHolder passes
        // the same 13 when it reports a product tap.
        GuessLikeUtil.bigDataCommonLikeItemView(mContext, 13, position, item, requsetId, "");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.details_item_brand_child;
    }

    @Override
    public void onClick(View view) {
        // Requires the adapter and its onItemClickListener to be set before any tap. This passes
        // the wrapper, not the model.
        adapter.onItemClickListener.onItemClickListener(view, tempWrapper, postion);
    }
}
