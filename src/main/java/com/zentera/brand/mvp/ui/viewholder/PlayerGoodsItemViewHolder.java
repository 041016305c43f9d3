/*
 * Holds the views of one related-goods row and fills them from a RelatedGoodsItem. The constructor
 * looks up the icon, name, price and divider views once. bindData then sets the name, a formatted
 * price and a rounded-corner image.
 */
package com.zentera.brand.mvp.ui.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zentera.brand.R;
import com.zentera.brand.mvp.model.entity.RelatedGoodsItem;
import com.zentera.commonsdk.arms.http.imageloader.glide.GlideArms;
import com.zentera.commonsdk.support.RoundedCornersTransformation;
import com.zentera.commonsdk.utils.AppUtils;

public class PlayerGoodsItemViewHolder extends RecyclerView.ViewHolder {
    public ImageView mGoodsIcon;
    public TextView mGoodsName;
    public TextView mGoodsPrice;
    public View mGoodsDividingLine;

    public PlayerGoodsItemViewHolder(View itemView) {
        super(itemView);

        mGoodsIcon = itemView.findViewById(R.id.iv_player_goods_list_icon);
        mGoodsName = itemView.findViewById(R.id.tv_player_goods_list_title);
        mGoodsPrice = itemView.findViewById(R.id.tv_player_goods_list_price);
        // bindData never changes the divider; it stays reachable through the public field.
        mGoodsDividingLine = itemView.findViewById(R.id.player_goods_list_line);
    }

    public void bindData(RelatedGoodsItem relatedGoodsItem, Context context) {
        mGoodsName.setText(relatedGoodsItem.getProductName());
        // The price is the only argument given to the currency format string resource, so that
        // resource decides the printed form.
        String format = String.format(context.getResources().getString(R.string.public_rmb_string), relatedGoodsItem.getPrice());
        mGoodsPrice.setText(format);
        // The radius is 5 dp converted to pixels, with a margin of 0, on all four corners, applied
        // before Glide loads the image into the icon view.
        RoundedCornersTransformation transformation = new RoundedCornersTransformation(context, AppUtils.dip2px(context, 5), 0, RoundedCornersTransformation.CornerType.ALL);
        GlideArms.with(context).load(relatedGoodsItem.getImgUrl()).transform(transformation).into(mGoodsIcon);
    }
}
