/*
 * Renders a brand header row in the cart: a selection box, the brand title and an optional coupon
 * entry. Clicks on the chooser, the coupon entry and the row all go to one shared listener, which
 * reads the beans that bindView left in each view's tag.
 */
package com.zentera.cart.mvp.newholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zentera.ResCart.BrandArrBean;
import com.zentera.ResCart.ShopBean;
import com.zentera.cart.R;
import com.zentera.cart.R2;
import com.zentera.commonsdk.holder.ItemHolder;

//品牌条目
public class BrandHolder extends ItemHolder<ShopBean> {

    @BindView(R.id.brand_chooser)
    ImageView productChooser; //选择框
    @BindView(R.id.brand_title)
    TextView brandTitle; //标题
    @BindView(R.id.brand_layout)
    LinearLayout brandlayout;
    @BindView(R.id.tv_receive_coupon)
    TextView tvReceiveCoupon;
    private View.OnClickListener listener;

    public BrandHolder(Context context, View.OnClickListener listener) {
        super(context);
        this.listener = listener;
    }

    /**
     * Listeners are set once here, while bindView only refreshes the tags. This works only if the
     * views are bound before init runs.
     */
    @Override
    protected void init() {
        productChooser.setOnClickListener(listener);
        tvReceiveCoupon.setOnClickListener(listener);
    }

    @Override
    public void bindView(ShopBean shopBean, int position) {
        if (shopBean == null) return;
        BrandArrBean mBrandArrBean = shopBean.getBrandBean();
        if (mBrandArrBean == null) return;
        brandlayout.setOnClickListener(listener);
        // Both the brand bean and the shop bean get the adapter position, so the listener can
        // locate the row from the tag alone.
        mBrandArrBean.setPosition(position);
        brandlayout.setTag(mBrandArrBean);

        shopBean.setPosition(position);
        productChooser.setSelected(mBrandArrBean.isSelected()); //品牌选中状态
        productChooser.setTag(shopBean);
        tvReceiveCoupon.setTag(shopBean);
        String englishName = shopBean.getBrandEnName();
        String chineseName = shopBean.getBrandChName();
        // Uses the English name unless it is empty, and otherwise the Chinese one.
        brandTitle.setText(TextUtils.isEmpty(englishName) ? chineseName : englishName);

        // 优惠券角标展示
        if (shopBean.isCouponLabel()) {
            tvReceiveCoupon.setVisibility(View.VISIBLE);
        } else {
            tvReceiveCoupon.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cart_brand_layout;
    }
}
