/*
 * Inflates one recommended-product cell, sizes its image as a square half the screen wide, and
 * binds a RecommendProductModel into image, name, price, optional price tag, optional second price
 * with its own tag, and optional label icon. The model goes into the root view's tag for the click
 * listener passed in. A divider line under the cell is shown on alternating positions shifted by a
 * header count. For a non-null model each optional view is switched visible or hidden on every
 * bind, because recycled cells would otherwise keep the previous item's state.
 */
package com.zentera.activity.goods.base;

import android.graphics.Paint;
import android.text.TextUtils;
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
import com.zentera.common.imageloader.loader.CommonImageLoader;
import com.zentera.model.goods.RecommendProductModel;

public class RecommendRecyclerViewHolder extends BaseRecyclerViewHolder<RecommendProductModel> {

    /**
     * One value shared by all instances of this class, computed on the first construction from the
     * screen width; 720 px gives 360.
     */
    static int mImageWidthHeight;
    int mHeaderCount;
    boolean mDisplayDivider;

    ImageView image;
    ImageView recommendTag;
    TextView name;
    TextView price;
    TextView priceTag;
    TextView tipPrice;
    TextView tipPriceTag;

    View line;

    public RecommendRecyclerViewHolder(ViewGroup parent, View.OnClickListener listener) {
        // Defaults to no header offset and dividers on.
        this(parent, listener, 0, true);
    }

    public RecommendRecyclerViewHolder(ViewGroup parent, View.OnClickListener listener, int headerCount, boolean dispalyDivider) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_recommend_product_item_view,
                parent, false));

        if (mImageWidthHeight < 1)
        {
            mImageWidthHeight = UiUtil.getScreenWidth(itemView.getContext()) / 2;
        }
        ImageView icon = (ImageView) itemView.findViewById(R.id.image);
        ViewGroup.LayoutParams params = icon.getLayoutParams();
        params.height = mImageWidthHeight;
        params.width = mImageWidthHeight;
        icon.setLayoutParams(params);
        itemView.setOnClickListener(listener);

        mHeaderCount = headerCount;
        mDisplayDivider = dispalyDivider;

        image = (ImageView) itemView.findViewById(R.id.image);
        recommendTag = (ImageView) itemView.findViewById(R.id.recommend_item_tag);
        name = (TextView) itemView.findViewById(R.id.name);
        price = (TextView) itemView.findViewById(R.id.price);
        tipPrice = (TextView) itemView.findViewById(R.id.tv_tip_price);
        priceTag = (TextView) itemView.findViewById(R.id.price_tag);
        tipPriceTag = (TextView) itemView.findViewById(R.id.tip_price_tag);
        line = itemView.findViewById(R.id.line);

    }

    @Override
    public void bindData(RecommendProductModel data, int position) {
        // Set first so a null bind clears the previous item's tag.
        itemView.setTag(data);
        if (data == null) {
            image.setImageDrawable(null);
            name.setText("");
            price.setText("");
        } else {
            String imageUrl = ZenteraApplication.buildGoodsListImageUrl(data.getImageUrl(), mImageWidthHeight);
            ImageLoader.getInstance().loadImage(imageUrl, image);
            name.setText(data.getProductName());
            String sRmb = itemView.getContext().getString(R.string.price_format_rmb_symbol_string,
                    StringUtil.doubleToString(data.getZenteraPrice()));
            price.setText(sRmb);

            //PriceTag设置
            if (!TextUtils.isEmpty(data.getPriceTag()))
            {
                priceTag.setVisibility(View.VISIBLE);
                priceTag.setText(data.getPriceTag());
            } else
            {
                priceTag.setVisibility(View.GONE);
            }

            //设置划线价
            if (!TextUtils.isEmpty(data.getTipPrice()))
            {
                // The tip price is a string parsed with Double.valueOf, so it must hold a number
                // or bind throws NumberFormatException.
                tipPrice.setVisibility(View.VISIBLE);
                sRmb = itemView.getContext().getString(R.string.price_format_rmb_symbol_string,
                        StringUtil.doubleToString(Double.valueOf(data.getTipPrice())));
                tipPrice.setText(sRmb);
                if (data.isLine())
                {
                    tipPrice.setTextColor(getContext().getResources().getColor(R.color.color_999999));
                    // The flag is OR-ed into the existing paint flags so the other text flags are
                    // kept.
                    tipPrice.getPaint().setFlags(tipPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                } else
                {
                    tipPrice.setTextColor(getContext().getResources().getColor(R.color.color_1a191e));
                    // a recycled holder may still carry the strike-through from a previous item
                    tipPrice.getPaint().setFlags(tipPrice.getPaint().getFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                }
            } else
            {
                tipPrice.setVisibility(View.GONE);
            }

            //设置划线价标签
            if (!TextUtils.isEmpty(data.getTipTag()))
            {
                tipPriceTag.setVisibility(View.VISIBLE);
                tipPriceTag.setText(data.getTipTag());
            } else
            {
                // INVISIBLE rather than GONE keeps this tag's space in the layout, unlike the
                // price tag above.
                tipPriceTag.setVisibility(View.INVISIBLE);
            }

            if (!TextUtils.isEmpty(data.getLableIoc())) {
                recommendTag.setVisibility(View.VISIBLE);
                // The label icon string is used directly as the image address.
                CommonImageLoader.getInstance().displayImage(getContext(), data.getLableIoc(), recommendTag);
            } else {
                recommendTag.setVisibility(View.INVISIBLE);
            }
        }

        // Runs for null data too. With dividers on and a header count of 1, the line shows at
        // positions 1, 3 and 5 and hides at 0, 2 and 4; with no header it shows at the even
        // positions.
        line.setVisibility(mDisplayDivider && ((mHeaderCount + position) % 2 == 0) ? View.VISIBLE : View.GONE);

    }
}
