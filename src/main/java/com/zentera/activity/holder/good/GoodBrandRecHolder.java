/*
 * Binds one recommended product, or a "see more" tile, into a grid cell and routes taps on that
 * cell. bindData stores the bound ProductListBean as the item view's tag, and the one click
 * listener set in the constructor reads that tag back, so a row must be bound before it can be
 * tapped. Items of type 2 show a fixed image and open either the flagship page or a web page,
 * depending on their jump type. Every other item opens product detail and writes a count record.
 */
package com.zentera.activity.holder.good;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.base.BaseRecyclerViewHolder;
import com.zentera.activity.count.CountUtil;
import com.zentera.activity.goods.GoodDetailActivity;
import com.zentera.activity.web.WebActivity;
import com.zentera.common.imageloader.loader.CommonImageLoader;
import com.zentera.model.recommend.ProductListBean;
import com.zentera.util.ViewUtils;

public class GoodBrandRecHolder extends BaseRecyclerViewHolder<ProductListBean> {
    private ImageView mGoodImage;
    private TextView mGoodName;
    private TextView mGoodPrice;
    public GoodBrandRecHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_good_recomend, parent, false));
        mGoodImage = (ImageView) itemView.findViewById(R.id.iv_good_image);
        mGoodName  = (TextView)  itemView.findViewById(R.id.tv_good_name);
        mGoodPrice = (TextView) itemView.findViewById(R.id.tv_good_price);
        // click is a field initializer, and Java runs field initializers right after super(), so
        // the listener is already set here and one instance serves every bind of this holder.
        itemView.setOnClickListener(click);
    }

    @Override
    public void bindData(ProductListBean data, int position) {
        if(data != null){
            // The tag is the only link between this bind and the click listener. A null item
            // leaves the tag and views as they were, so a recycled row keeps its last item.
            itemView.setTag(data);
            if(data.getType()== 2){ //查看更多品牌
                mGoodImage.setImageResource(R.drawable.see_more);
                // Name and price are cleared because this view may be recycled from a product row.
                mGoodName.setText("");
                mGoodPrice.setText("");
            }else{
                mGoodName.setText(data.getName());
                // The image URL is requested for the width that ViewUtils.dip2px returns for 85.
                String url = ZenteraApplication.buildGoodsListImageUrl(data.getPicUrl(), ViewUtils.dip2px(getContext(), 85));
                CommonImageLoader.getInstance().displayImage(getContext(), url, mGoodImage);
                mGoodPrice.setText(getContext().getString(R.string.price_format_rmb_symbol_string, data.getZenteraPrice()));
            }
        }
    }
    private View.OnClickListener click = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            NBSEventTraceEngine.onClickEventEnter(v, this);
            // This is the item last passed to bindData for this row.
            ProductListBean mGoodShipModel = (ProductListBean) v.getTag();
            if(mGoodShipModel.getType() == 2){//跳转品牌
                int IsType     = mGoodShipModel.getJumpType(); // 为 0 jump 到 品牌页
                String JuppUrl = mGoodShipModel.getJumpUrl();
                // Jump type 0 goes to the flagship page. Any other value treats jumpUrl as a web
                // address.
                if(IsType == 0){//跳转到自由店
                    JumpFlagShip(mGoodShipModel);
                }else {
                    Uri mUrl = Uri.parse(JuppUrl);
                    if(TextUtils.isEmpty(mUrl.getHost())){
                        JuppUrl = "http://" + JuppUrl;
                    }
                    // The class is set explicitly, so the intent goes to WebActivity instead of
                    // being resolved from its data.
                    Intent data = new Intent().setData(Uri.parse(JuppUrl));
                    data.setClass(getContext(), WebActivity.class);
                    getContext().startActivity(data);
                }

            }else{
                JumpGoodDetail(v,mGoodShipModel);
            }
            NBSEventTraceEngine.onClickEventExit();
        }
        //跳转商品详情
        private void JumpGoodDetail(View v, ProductListBean aMGoodShipModel) {
            int productId = aMGoodShipModel.getId();
            Context context = v.getContext();
            String url = "zentera://detail?productid=" + productId;
            Intent intent = new Intent().setData(Uri.parse(url));
            // Inside a GoodDetailActivity, the intent is handed straight to that activity's
            // onNewIntent rather than starting another detail activity on top of it.
            if (context instanceof GoodDetailActivity) {
                ((GoodDetailActivity) context).onNewIntent(intent);
            } else {
                context.startActivity(intent);
            }

            // Records the click with the product id as both opid and sid. The remaining fields are
            // fixed values.
            CountUtil.init(getContext()).setOpid("" + productId).setOt("2").setSid("" + productId).setOs("28").bulider();

        }
    };
    //跳转自由店
    private void JumpFlagShip(ProductListBean model) {
        String mbrandId = model.getMoreBrandId();
        // With a null or empty brand id nothing happens, so a type-0 tile without a brand id
        // ignores taps.
        if( mbrandId != null && !TextUtils.isEmpty(mbrandId)){
            String url = "zentera://flagship?brandId=" + mbrandId;
            getContext().startActivity(new Intent().setData(Uri.parse(url)));
        }
    }
}
