/*
 * Displays one product tile from a store's product strip. bindView shows the price with a yuan
 * sign and a rounded image, registers the tile for clicks and records a counting event for it. The
 * request, product and sort ids given to the constructor are used only in that event. onClick
 * forwards the item and position saved in bindView to the adapter's item click listener.
 */
package com.zentera.gooddetails.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.zentera.commonsdk.count.CountUtil;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.media.ImageLoadFacade;
import com.zentera.commonsdk.utils.StringUtil;
import com.zentera.gooddetails.R;
import com.zentera.gooddetails.R2;
import com.zentera.gooddetails.mvp.model.entity.Goods;
import com.zentera.gooddetails.mvp.model.entity.StoreGoodsItemDataHolder;

public class GoodDetailStoreChildHolder extends ItemHolder<StoreGoodsItemDataHolder> implements View.OnClickListener {


    @BindView(R.id.iv_good_image)
    ImageView mIvGoodImage;
    @BindView(R.id.tv_good_price)
    TextView mTvGoodPrice;
    /**
     * Set in bindView and read in onClick, so a click reports the item most recently bound with a
     * non-null product.
     */
    private StoreGoodsItemDataHolder tempModel;
    private int postion;

    private String sortId;
    private String productId;
    private String requsetId;


    public GoodDetailStoreChildHolder(Context context, String requsetid, String productid, String sortId) {
        super(context);
        this.requsetId = requsetid;
        this.productId = productid;
        this.sortId = sortId;

    }


    @Override
    protected void init() {
        super.init();


    }

    @Override
    public void bindView(StoreGoodsItemDataHolder storeGoodsItemDataHolder, int position) {
        Goods goodsItem = storeGoodsItemDataHolder.getGoodsItem();
        // With no product, nothing is shown, saved or counted, and no listener is set.
        if (goodsItem != null) {
            this.postion = position;
            this.tempModel = storeGoodsItemDataHolder;
            mTvGoodPrice.setText("¥" + StringUtil.doubleToString(goodsItem.zenteraPrice));
            ImageLoadFacade.loadImageTask(mIvGoodImage)
                    .radius(10)
                    .url(goodsItem.imgUrl)
                    .start();
            itemView.setOnClickListener(this);

            // The event combines fixed codes with the page's product id, this tile's product id,
            // the sort id, the position as text (position 3 gives "3") and the request id.
            CountUtil.init(mContext)
                    .setPaid("1030")
                    .setOt("4")
                    .setOpid("2401")
                    .setSid(productId)
                    .setPid(goodsItem.productId)
                    .setId(sortId)
                    .setOs("50")
                    .setCo("" + position)
                    .setRid(requsetId)
                    .bulider();

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.details_item_brand_child;
    }

    @Override
    public void onClick(View v) {
        adapter.onItemClickListener.onItemClickListener(v, tempModel, postion);

    }
}
