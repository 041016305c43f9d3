/*
 * Row holder for a spacer line. It only supplies its layout, and bindView leaves the view
 * unchanged for any item, including null.
 */
package com.zentera.cart.mvp.newholder;

import android.content.Context;

import com.zentera.ResCart.ShopBean;
import com.zentera.cart.R;
import com.zentera.commonsdk.holder.ItemHolder;

public class BoldLineHolder extends ItemHolder<ShopBean> {
  public BoldLineHolder(Context context) {
    super(context);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.cart_adapter_child_space_view;
  }

  @Override
  public void bindView(ShopBean shopBean, int position) {

  }
}
