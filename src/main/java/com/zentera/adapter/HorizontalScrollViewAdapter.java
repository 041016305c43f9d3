/*
 * Backs a horizontal RecyclerView of one flagship floor's products, followed by a single trailing
 * view-more tile. Product rows show image, price and a struck-through market price, and report
 * taps through MyItemClickListener with the adapter position stored in each row's tag. The
 * trailing tile instead builds a brand goods list deep link from the floor's fields and starts it.
 * getItemCount, getItemViewType and onCreateViewHolder agree that position mProduct.size() is the
 * tile and every lower position is a product.
 */
package com.zentera.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.ui.loader.ImageLoader;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.model.FlagShip.FlagShipModel;
import com.zentera.util.StringUtils;

import java.util.List;

public class HorizontalScrollViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private Context                     mContext;

    private LayoutInflater              inflater;
    private List<FlagShipModel.Product> mProduct;
    /**
     * View types for product rows and for the trailing tile.
     */
    private static final int            TYPE_ONE    = 0x01;
    private static final int            TYPE_TWO    = 0x02;

    private MyItemClickListener         mItemClickListener;
    /**
     * The whole floor is kept because the view-more link needs its title, id, type and filter.
     */
    private final      FlagShipModel.FlagShipFloors mJumpGood;

    public interface MyItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(MyItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    /**
     * 构造函数初始化数据，导入适配器资源
     */
    public HorizontalScrollViewAdapter(Context context, FlagShipModel.FlagShipFloors mProduct) {
        // The floor must be non-null; its product list may be null, which leaves the adapter
        // empty.
        this.mContext = context;
        this.mJumpGood = mProduct;
        this.mProduct = mJumpGood.getList();
        inflater = LayoutInflater.from(context);
    }

    /**
     * 返回视图类型，最后一项为查看更多
     */
    @Override
    public int getItemViewType(int position) {

        // Example with 4 products: positions 0 to 3 are TYPE_ONE and position 4 is TYPE_TWO.
        return position == mProduct.size() ? TYPE_TWO : TYPE_ONE;
    }

    /**
     * 创建视图控件，绑定相应的视图
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder holder = null;
        if (viewType == TYPE_ONE) {
            View view = inflater.inflate(R.layout.activity_flag_ship_gallery_item,
                    parent, false);
            holder = new CategoryListHolerHolder(view);
        } else {
            View view = inflater.inflate(R.layout.item_more_image,
                    parent, false);
            holder = new CategoryMoreHolerHolder(view);
        }

        return holder;
    }

    /**
     * 添加数据到视图中
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof CategoryListHolerHolder) {
            CategoryListHolerHolder typeholder = (CategoryListHolerHolder) viewHolder;
            if (mProduct != null) {
                // A null product clears the tag so its row ignores taps; the views keep whatever
                // they showed before this bind.
                if (mProduct.get(position) == null) {
                    viewHolder.itemView.setTag(null);
                    return;
                }
                if (!TextUtils.isEmpty(mProduct.get(position).getProductImg())) {
                    try {
                        // Exceptions from loading are caught and printed, so a failing image does
                        // not stop the binding.
                        ImageLoader.getInstance().loadImage(mProduct.get(position).getProductImg(), typeholder.mImg);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                typeholder.mTextPrice.setText(mProduct.get(position).getProductPrice());

                if (!TextUtils.isEmpty(mProduct.get(position).getMaketPrice())) {
                    typeholder.mTextPriceLine.setVisibility(View.VISIBLE);
                    typeholder.mTextPriceLine.setText(mProduct.get(position).getMaketPrice());
                    // The strike-through flag is OR-ed in to keep the paint's existing flags.
                    typeholder.mTextPriceLine.getPaint().setFlags(typeholder.mTextPriceLine.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                } else {
                    typeholder.mTextPriceLine.setVisibility(View.GONE);
                }
                // The position is boxed as an Integer here and unboxed again in
                // CategoryListHolerHolder.onClick.
                viewHolder.itemView.setTag(position);
            }
        } else if (viewHolder instanceof CategoryMoreHolerHolder) {
            CategoryMoreHolerHolder typeholder = (CategoryMoreHolerHolder) viewHolder;
            // A new listener is set on each bind and reads the floor's fields at tap time.
            typeholder.mImageItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    String url = "zentera://brandgoodslist?title=" + StringUtils.replaceStr(mJumpGood.getTopTitle()) + "&brandId=" + mJumpGood.getQueryAllUrl() +
                            "&currPage=1&orderType=" + mJumpGood.getType() + "&queryType=" + mJumpGood.getUrlfilter().toString() + "&pageSize=30";
                    if (!TextUtils.isEmpty(url)) {
                        Intent data = new Intent();
                        data.setData(Uri.parse(url));
                        // FLAG_ACTIVITY_NEW_TASK lets the start succeed when mContext is not an
                        // Activity.
                        data.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mContext.startActivity(data);
                    }
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
            typeholder.itemView.setTag(position);
        }

    }

    /**
     * 返回view的数目，商品数加一个查看更多
     */
    @Override
    public int getItemCount() {

        // One more than the product count for the trailing tile, and zero when there is no product
        // list.
        return mProduct == null ? 0 : mProduct.size() + 1;
    }

    /**
     * 查看更多holder
     */
    @NBSInstrumented
    public class CategoryMoreHolerHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ImageView mImageItem;

        public CategoryMoreHolerHolder(View itemView) {

            super(itemView);
            mImageItem = (ImageView) itemView.findViewById(R.id.iv_item_mroe);
        }

        @Override
        public void onClick(View v) {
            NBSEventTraceEngine.onClickEventEnter(v, this);
            NBSEventTraceEngine.onClickEventExit();
        }
    }

    /**
     * 展示商品holder
     */
    @NBSInstrumented
    public class CategoryListHolerHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView mImg;
        TextView  mTextPrice;
        TextView  mTextPriceLine;

        public CategoryListHolerHolder(View view) {
            super(view);
            mImg = (ImageView) view.findViewById(R.id.id_index_gallery_item_image);
            mTextPrice = (TextView) view.findViewById(R.id.flagship_gallery_item_price);
            mTextPriceLine = (TextView) view.findViewById(R.id.flagship_gallery_item_price_line);

            // The whole row is the tap target, handled by the holder itself.
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            NBSEventTraceEngine.onClickEventEnter(v, this);
            // A tap passes on only with a listener set and a non-null tag, so rows bound with a
            // null product are skipped.
            if (mItemClickListener != null && v.getTag() != null) {
                mItemClickListener.onItemClick(v, (int) v.getTag());
            }
            NBSEventTraceEngine.onClickEventExit();
        }
    }
}
