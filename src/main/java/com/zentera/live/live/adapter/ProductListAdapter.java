/*
 * Lists live-room products in a RecyclerView in one of two modes chosen by mIsGoodThing.
 * Good-thing items and ordinary items read different GoodsListResponse fields and differ in
 * whether the row number shows. setData swaps the list and the mode together and redraws every
 * row, while removeData drops one row and rebinds the rest. A row click hands the item, a type
 * code and its position to BuyConfirmOnClicklistener.
 */
package com.zentera.live.live.adapter;

import android.content.Context;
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
import com.zentera.live.response.GoodsListResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播间商品列表适配器
 */
public class ProductListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "com.zentera.live.live.adapter_ProductListAdapter";
    private LayoutInflater inflater;
    private List<GoodsListResponse> dataList;
    private BuyConfirmOnClicklistener buyConfirmOnClicklistener;
    private Context mContext;
    /**
     * Chooses which fields each row reads and the type code sent on click. It changes only through
     * the constructor or setData.
     */
    private boolean mIsGoodThing;

    public ProductListAdapter(Context mContext,
                              List<GoodsListResponse> dataList
                              , BuyConfirmOnClicklistener buyConfirmOnClicklistener,
                              boolean isGoddThing) {
        this.inflater = LayoutInflater.from(mContext);
        if (dataList == null) {
            this.dataList = new ArrayList<>();
        } else {
            this.dataList = dataList;
        }
        this.mContext = mContext;
        this.buyConfirmOnClicklistener = buyConfirmOnClicklistener;
        this.mIsGoodThing = isGoddThing;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * A null list becomes a new empty list. The mode is set before notifyDataSetChanged, so every
     * rebound row uses the new mode.
     */
    public void setData(List<GoodsListResponse> list, boolean isGoodThing) {
        if (null == list) {
            dataList = new ArrayList<>();
        } else {
            dataList = list;
        }
        mIsGoodThing = isGoodThing;
        notifyDataSetChanged();
    }

    /**
     * position must be in range, or remove throws IndexOutOfBoundsException. The rows left are
     * bound again, since each one shows a number counted from the list size and clicks with its
     * position.
     */
    public void removeData(int position) {
        dataList.remove(position);
        this.notifyItemRemoved(position);
        this.notifyItemRangeChanged(0, dataList.size());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.item_pro_list, parent, false);
        return new ChildViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChildViewHolder viewHolder = (ChildViewHolder) holder;
        GoodsListResponse goodsListResponse = dataList.get(position);
        RequestOptions imOptions = RequestOptions.bitmapTransform(new RoundedCorners(5));

        // 好物与普通商品分开显示
        if (mIsGoodThing) {
            // Both branches load through the application context, so Glide ties the request to the
            // application lifecycle rather than to mContext's.
            Glide.with(mContext.getApplicationContext()).load(goodsListResponse.getPic())
                    .apply(imOptions).into(viewHolder.mLiveProIm);

            // Good-thing rows hide the number and read pic, name and price.
            viewHolder.mLiveProNumTv.setVisibility(View.GONE);
            viewHolder.mLiveProTitleTv.setText(goodsListResponse.getName());
            viewHolder.mLiveProPriceTv.setText("¥" + goodsListResponse.getPrice());
        } else {
            Glide.with(mContext.getApplicationContext()).load(goodsListResponse.getImgUrl())
                    .apply(imOptions).into(viewHolder.mLiveProIm);

            // Ordinary rows set the number visible again, because a holder reused from a
            // good-thing row may still have it hidden. Numbering counts down, so 4 items show 4,
            // 3, 2 and 1.
            viewHolder.mLiveProNumTv.setVisibility(View.VISIBLE);
            viewHolder.mLiveProNumTv.setText(String.valueOf(dataList.size()-position));
            viewHolder.mLiveProTitleTv.setText(goodsListResponse.getProductName());
            viewHolder.mLiveProPriceTv.setText("¥" + goodsListResponse.getRefPrice());
        }

        viewHolder.itemView.setOnClickListener(v -> {
            // Type is 1 for good-thing rows and 0 for ordinary ones. mIsGoodThing is read at click
            // time, so a click after setData changed the mode reports the new type even if this
            // row was not rebound.
            int type = mIsGoodThing ? 1 : 0;
            buyConfirmOnClicklistener.buyClick(goodsListResponse, type, position);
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
