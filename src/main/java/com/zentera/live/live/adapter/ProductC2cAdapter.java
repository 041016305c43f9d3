/*
 * Lists an anchor's C2C products in a RecyclerView and passes row clicks to a
 * BuyConfirmOnClicklistener. onBindViewHolder loads the image with rounded corners and shows a
 * countdown number, title, price and button label. It also sets a click handler that wraps the
 * product's url and id into a GoodsListResponse. The list is set once in the constructor, and no
 * method here changes it.
 */
package com.zentera.live.live.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.zentera.live.R;
import com.zentera.live.R2;
import com.zentera.live.live.widget.BuyConfirmOnClicklistener;
import com.zentera.live.response.GoodsCcListResponse;
import com.zentera.live.response.GoodsListResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 主播商品列表适配器(c2c)
 */
public class ProductC2cAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "com.zentera.ui.live.adapter_ProductListAdapter";
    private LayoutInflater inflater;
    private List<GoodsCcListResponse> dataList;
    private BuyConfirmOnClicklistener buyConfirmOnClicklistener;
    private Context mContext;

    /**
     * A null list is replaced by a new empty one, which lets getItemCount call size() directly.
     * The listener is called on every row click.
     */
    public ProductC2cAdapter(Context mContext,
                             List<GoodsCcListResponse> dataList
                             , BuyConfirmOnClicklistener buyConfirmOnClicklistener) {
        this.inflater = LayoutInflater.from(mContext);
        if (dataList == null) {
            this.dataList = new ArrayList<>();
        } else {
            this.dataList = dataList;
        }
        this.buyConfirmOnClicklistener = buyConfirmOnClicklistener;
        this.mContext = mContext;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.item_pro_list, parent, false);
        return new ChildViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChildViewHolder viewHolder = (ChildViewHolder) holder;
        GoodsCcListResponse goodsCcListResponse = dataList.get(position);
        // The corner radius is 5 pixels. Glide is tied to mContext, so the load follows that
        // context's lifecycle.
        RequestOptions imOptions = RequestOptions.bitmapTransform(new RoundedCorners(5));
        Glide.with(mContext).load(goodsCcListResponse.getImage())
                .apply(imOptions).into(viewHolder.mLiveProIm);

        viewHolder.mLiveProNumTv.setVisibility(View.VISIBLE);
        // Rows are numbered from the end: with 3 items, positions 0, 1 and 2 show 3, 2 and 1.
        viewHolder.mLiveProNumTv.setText(String.valueOf(dataList.size()-position));

        viewHolder.mLiveProTitleTv.setText(goodsCcListResponse.getCommodityName());

        viewHolder.mLiveProPriceTv.setText("¥" + goodsCcListResponse.getSalePrice());

        // When the item has no button text, the fixed default label is shown instead.
        if (!TextUtils.isEmpty(goodsCcListResponse.getButtonText())) {
            viewHolder.mLiveProBuyTv.setText(goodsCcListResponse.getButtonText());
        } else {
            viewHolder.mLiveProBuyTv.setText("购买");
        }

        // The click builds a GoodsListResponse holding only the url, with ccId as the product id,
        // and reports it with type 2. The position passed is the one captured when this row was
        // bound.
        viewHolder.itemView.setOnClickListener(v -> {
            GoodsListResponse goodsListResponse = new GoodsListResponse();
            goodsListResponse.setGoodsUrl(goodsCcListResponse.getUrl());
            goodsListResponse.setProductId(goodsCcListResponse.getCcId());
            buyConfirmOnClicklistener.buyClick(goodsListResponse, 2, position);
        });
    }

    class ChildViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.live_pro_im)
        ImageView mLiveProIm;
        @BindView(R2.id.live_pro_num_tv)
        TextView mLiveProNumTv;
        @BindView(R2.id.live_pro_title_tv)
        TextView mLiveProTitleTv;
        @BindView(R2.id.live_pro_price_tv)
        TextView mLiveProPriceTv;
        @BindView(R2.id.live_pro_buy_tv)
        TextView mLiveProBuyTv;

        View itemView;

        public ChildViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.itemView = itemView;
        }
    }

}
