/*
 * Binds RecommendProductModel items into compact product cells. Unlike the other adapters it
 * handles no taps itself: it hands the listener supplied by its caller to each holder, and the
 * holder keeps its model in the view tag for that listener. A model whose product id is the fixed
 * text load_more_products is drawn as a see-more cell instead of a product.
 */
package com.zentera.activity.goods.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.base.BaseRecyclerViewAdapter;
import com.zentera.activity.base.BaseRecyclerViewHolder;
import com.zentera.common.imageloader.loader.CommonImageLoader;
import com.zentera.model.goods.RecommendProductModel;
import com.zentera.util.StringUtils;
import com.zentera.util.ViewUtils;

public class RecommendGoodForFlagShipAdapter extends BaseRecyclerViewAdapter<RecommendProductModel> {

    View.OnClickListener mListener;

    public RecommendGoodForFlagShipAdapter(Context context, View.OnClickListener l) {
        super(context);
        mListener = l;
    }

    @Override
    public BaseRecyclerViewHolder<RecommendProductModel> onCreateViewHolder(ViewGroup parent, int viewType) {

        return new GoodBrandRecHolder(parent, mListener);
    }

    /**
     * Looks its three views up once in the constructor so bindData only has to set their content.
     */
    class GoodBrandRecHolder extends BaseRecyclerViewHolder<RecommendProductModel>{

        ImageView mGoodImage = null;
        TextView  mGoodName = null;
        TextView  mGoodPrice = null;

        public GoodBrandRecHolder(ViewGroup parent, View.OnClickListener l) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_good_recomend, parent, false));

            mGoodImage = (ImageView) itemView.findViewById(R.id.iv_good_image);
            mGoodName = (TextView) itemView.findViewById(R.id.tv_good_name);
            mGoodPrice = (TextView) itemView.findViewById(R.id.tv_good_price);

            itemView.setOnClickListener(l);
        }

        @Override
        public void bindData(RecommendProductModel data, int position) {
            // A null model changes nothing, so the cell keeps whatever it last showed and its old
            // tag.
            if(data!=null){
                itemView.setTag(data);
                // Comparing with the constant first means a null product id simply falls through
                // to the product branch.
                if("load_more_products".equals(data.getProductId())){
                    //点击查看更多
                    mGoodImage.setImageResource(R.drawable.see_more);
                    mGoodName.setText("");
                    mGoodPrice.setText("");
                }else {
                    //具体商品
                    mGoodName.setText(data.getProductName());
                    // The image is requested for a fixed 85 dp box converted to pixels for this
                    // screen, not for the measured view size.
                    int imageWidth = ViewUtils.dip2px(getContext(), 85);
                    String imageUrl = ZenteraApplication.buildGoodsListImageUrl(data.getImageUrl(), imageWidth);
                    CommonImageLoader.getInstance().displayImage(getContext(), imageUrl, mGoodImage);
                    mGoodPrice.setText(StringUtils.getDisplayAmount(getContext(), data.getZenteraPrice()));
                }
            }
        }
    }
}
