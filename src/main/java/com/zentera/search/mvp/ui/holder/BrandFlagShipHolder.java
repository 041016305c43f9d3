/*
 * Shows one brand flagship suggestion, with its name and a product count line, and records an
 * exposure event for it on each bind. A click anywhere on the row passes the bound BrandFlagShip
 * out through the holder's item click callback. Binding reads the search keyword and getOSString
 * from the hosting SearchActivity, so the context must be one.
 */
package com.zentera.search.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.zentera.commonsdk.count.CountUtil;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.search.R;
import com.zentera.search.R2;
import com.zentera.search.mvp.model.entity.BrandFlagShip;
import com.zentera.search.mvp.ui.activity.SearchActivity;

public class BrandFlagShipHolder extends ItemHolder implements View.OnClickListener {
    @BindView(R2.id.tv_brand_flag_ship_name)
    TextView tvBrandFlagShipName;
    @BindView(R2.id.tv_enter_shop)
    TextView tvEnterShop;
    @BindView(R.id.tv_sell_num)
    TextView tvSellNum;
    /**
     * Last bound item; onClick sends it, so a click before any bind passes null.
     */
    private BrandFlagShip brandflagship;

    public BrandFlagShipHolder(Context context) {
        super(context);
    }

    @Override
    protected void init() {
        super.init();
        // The whole row is clickable, so the enter shop label has no listener of its own.
        itemView.setOnClickListener(this);
    }

    @Override
    public void bindView(Object data, int position) {
        if (data instanceof BrandFlagShip) {
            brandflagship = (BrandFlagShip) data;
            // The count line joins the item's prefix text, product count and suffix text with no
            // separators.
            tvSellNum.setText(brandflagship.getNumText()+brandflagship.getProductNum()+brandflagship.getNumTexta());
            tvBrandFlagShipName.setText(brandflagship.name);
            // Fires on every bind, so a row scrolled back into view is reported again; the adapter
            // position is appended to the event name.
            CountUtil.init(mContext)
                    .setBuriedPointName("show suggest BrandFlagShip item"+position)
                    .setElementContent("品牌旗舰店")
                    .setUrl(brandflagship.contentLink)
                    .setPaid("1121").setOt("4")
                    .setSp("7").setOpid("1979")
                    .setKwd(((SearchActivity)mContext).getSearchKeyword())
                    .setOs(((SearchActivity)mContext).getOSString())
                    .setFk(((SearchActivity)mContext).getSearchKeyword())
                    .setBrid(brandflagship.id)
                    .bulider();

        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.search_item_suggest_brand_flag_ship;
    }

    @Override
    public void onClick(View v) {
        // Reports position 0 whatever the row's adapter position is.
        innerCallOutOnItemClickLister(v, brandflagship, 0);
    }
}
