/*
 * Inflates one product cell, sizes its image as a square half the screen wide, and binds a
 * GoodModel into image, name and formatted reference price. The bound item is kept in the root
 * view's tag so the click listener given to the constructor can tell which product was tapped.
 */
package com.zentera.activity.goods.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.ui.loader.ImageLoader;
import com.lib.ui.util.UiUtil;
import com.lib.util.tools.StringUtil;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.base.BaseRecyclerViewHolder;
import com.zentera.model.goods.GoodModel;

public class PromotionProductViewHolder extends BaseRecyclerViewHolder<GoodModel> {

    ImageView image;
    TextView name;
    TextView price;


    /**
     * Shared by every instance of this class and computed only on the first construction; a 1080
     * px wide screen gives 540.
     */
    static int mImageWidthHeight;
    public PromotionProductViewHolder(ViewGroup parent, View.OnClickListener listener) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_recommend_product_item_view,
                parent, false));

        if(mImageWidthHeight<1){
            mImageWidthHeight = UiUtil.getScreenWidth(itemView.getContext()) / 2;
        }
        ImageView icon = (ImageView) itemView.findViewById(R.id.image);
        ViewGroup.LayoutParams params = icon.getLayoutParams();
        params.height = mImageWidthHeight;
        params.width = mImageWidthHeight;
        icon.setLayoutParams(params);
        image = icon;
        name = (TextView) itemView.findViewById(R.id.name);
        price = (TextView) itemView.findViewById(R.id.price);

        itemView.setOnClickListener(listener);
    }

    @Override
    public void bindData( GoodModel data, int position) {
        // Set before the null check so a cell bound to null drops the previous item's tag, and the
        // adapter's onClick then ignores a tap on it.
        itemView.setTag(data);
        if(data == null){
            image.setImageDrawable(null);
            name.setText("");
            price.setText("");
        }
        else {
            // The cell's pixel size goes into the image URL builder together with the model's
            // image address.
            String imageUrl = ZenteraApplication.buildGoodsListImageUrl(data.getImgUrl(), mImageWidthHeight);
            ImageLoader.getInstance().loadImage(imageUrl, image);
            name.setText(data.getProductName());
            String sRmb = itemView.getContext().getString(R.string.price_format_rmb_symbol_string,
                    StringUtil.doubleToString(data.getRefPrice()));
            price.setText(sRmb);
        }
    }
}
