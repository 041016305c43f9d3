/*
 * Renders the sold-out section row. Its clear-all button passes the bound ShopBean to the shared
 * click listener through its tag.
 */
package com.zentera.cart.mvp.newholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.zentera.ResCart.ShopBean;
import com.zentera.cart.R;
import com.zentera.cart.R2;
import com.zentera.commonsdk.holder.ItemHolder;

public class SaleOutHolder extends ItemHolder<ShopBean> {
  @BindView(R.id.clear_all)
  TextView clearAll; //全部清空
  public Context context;
  public View.OnClickListener mClickListener;
  public SaleOutHolder(Context context, View.OnClickListener clickListener) {
    super(context);
    this.context = context;
    mClickListener = clickListener;
  }

  @Override
  public void bindView(ShopBean shopBean, int position) {
    // There is no null check here: a null item is stored as a null tag, so the listener sees null
    // in that case.
    clearAll.setTag(shopBean);
    clearAll.setOnClickListener(mClickListener);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.cart_adapter_child_saleout_view;
  }
}
