/*
 * Drives the cart list: one adapter over CartProductModel rows picks a holder for each row from
 * that row's getCartProductType value, so the data list alone decides how every row is drawn.
 * Clicks on the bound views all arrive at onClick, which reads the clicked view's tag to learn
 * which item was hit and forwards the event to the CartChangeLiistener given at construction.
 * Helper queries scan the same data to collect selected or sold-out product rows and to test
 * whether every sellable row is selected.
 */
package com.zentera.cart.mvp.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.cart.R;
import com.zentera.cart.mvp.Holder.CartEmptyHolder;
import com.zentera.cart.mvp.Holder.CartItemHolder;
import com.zentera.cart.mvp.Holder.CartLineViewHolder;
import com.zentera.cart.mvp.Holder.CartPromotionViewHolder;
import com.zentera.cart.mvp.Holder.CartRecommendHolder;
import com.zentera.cart.mvp.Holder.CartSaleOutViewHolder;
import com.zentera.cart.mvp.Holder.CartSpaceViewHolder;
import com.zentera.cart.mvp.Holder.PresentViewHolder;
import com.zentera.cart.mvp.presenter.CartChangeLiistener;
import com.zentera.commonres.cart.CartProductModel;
import com.zentera.commonres.cart.PromotionModel;
import com.zentera.commonres.cart.SettlementProductModel;
import com.zentera.commonsdk.adapter.BaseRecvAdapter;
import com.zentera.commonsdk.holder.ItemHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class TabCartApadter extends BaseRecvAdapter<CartProductModel>implements View.OnClickListener{

    public Context context;
    /**
     * May be null; each dispatch branch in onClick checks it before calling, so a null listener
     * turns clicks into no-ops.
     */
    public CartChangeLiistener cartChangeLiistener;
    public TabCartApadter(Context context, CartChangeLiistener cartChangeLiistener) {
        super(context);
        this.context = context;
        this.cartChangeLiistener=cartChangeLiistener;
    }

    /**
     * Hands the server time and the current device clock to a static method on
     * CartPromotionViewHolder, so the value is not stored on this adapter or on any single row.
     */
    public void setSysTime(long sysTime){
        CartPromotionViewHolder.updateTime(sysTime,System.currentTimeMillis());
    }

    @Override
    protected ItemHolder<CartProductModel> createItemHolder(int type) {
        ItemHolder<CartProductModel> itemHolder;
        switch (type){
            case 0:
                itemHolder=new CartItemHolder(context,TabCartApadter.this);
                break;
            case 1:
                itemHolder=new CartPromotionViewHolder(context,TabCartApadter.this);
                break;
            case 2:
                itemHolder=new CartLineViewHolder(context);
                break;
            case 3:
                itemHolder=new CartSpaceViewHolder(context);
                break;
            case 4:
                itemHolder=new PresentViewHolder(context,this);
                break;
            case 5:
                itemHolder=new CartSaleOutViewHolder(context,this);
                break;
            case 6:
                itemHolder=new CartRecommendHolder(context);
                break;
            case 7:
                itemHolder=new CartEmptyHolder(context);
                break;
            default:
                itemHolder=new CartSpaceViewHolder(context);
                break;
        }

        return itemHolder;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @OnClick({R.id.increase,
            R.id.decrease,
            R.id.product_chooser,
            R.id.search_similer,
            R.id.clear_all,
            R.id.cart_present,
            R.id.product_item_layout,
            R.id.promotion_layout})
    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        NBSActionInstrumentation.onClickEventEnter(view, this);
        // Untagged views are ignored, but the exit hook still runs before returning so every enter
        // call is matched by an exit call.
        Object dataBean = view.getTag();
        if (dataBean==null){
            NBSActionInstrumentation.onClickEventExit();
            return;
        }
        CartProductModel bean=null;
        SettlementProductModel gift=null;
        PromotionModel promotionModel=null;

        // The tag's type depends on the view id: the gift row carries a SettlementProductModel,
        // the promotion layout a PromotionModel, and every other id a CartProductModel, so exactly
        // one of the three locals is set.
        if(view.getId()== R.id.presenter_item_layout){
            gift=(SettlementProductModel) view.getTag();
        }else if(view.getId()== R.id.promotion_layout){
            promotionModel=(PromotionModel) view.getTag();
        }else bean=(CartProductModel) view.getTag();

        // Increase and decrease reach the same listener method and differ only in the boolean
        // passed.
        if(view.getId()== R.id.increase){
            if (cartChangeLiistener!=null)cartChangeLiistener.OnProductCountChanged(bean,true);
        }else if(view.getId()==R.id.decrease){
            if (cartChangeLiistener!=null)cartChangeLiistener.OnProductCountChanged(bean,false);
        }else if(view.getId()==R.id.product_chooser){
            // Asks for the opposite of the row's current state, e.g. a selected row requests
            // unselected, and passes this adapter along.
            if (cartChangeLiistener!=null)cartChangeLiistener.onProductChecked(bean,!bean.isSelected(),this);
        }else if(view.getId()==R.id.search_similer){
            if (cartChangeLiistener!=null)cartChangeLiistener.onSimialerBtnCliick(bean);
        }else if(view.getId()==R.id.clear_all){
            if (cartChangeLiistener!=null)cartChangeLiistener.onClearSaleOutProduct();
        }else if (view.getId()==R.id.package_select){
            // The second argument is true only when the row's package id equals 1.
            if (cartChangeLiistener!=null)cartChangeLiistener.OnGiftPackageSelected(bean, bean.getPackageId() == 1);
        }else if(view.getId()==R.id.presenter_item_layout){
            if (cartChangeLiistener!=null)cartChangeLiistener.onPresentClicked(gift);
        }else if(view.getId()==R.id.product_item_layout){
            if (cartChangeLiistener!=null)cartChangeLiistener.onItemLayoutClick(bean);
        }else if(view.getId()==R.id.promotion_layout){
            // Promotion clicks are forwarded only when the promotion has non-empty theme entry
            // text; otherwise the click does nothing.
            if (cartChangeLiistener!=null && promotionModel!=null)
                if((!TextUtils.isEmpty(promotionModel.getThemeEntryText())))
                    cartChangeLiistener.onPromotionlayoutClick(promotionModel);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public int getViewType(int position) {
        CartProductModel result=getItem(position);
        // A null item falls back to type 0 and is built by the product holder.
        return result==null?0:result.getCartProductType();
    }

    public List<CartProductModel> getChooseProducts(){
        return getProducts(false,true);
    }

    public List<CartProductModel> getSaleOutProducts(){
        return getProducts(true,false);
    }

    /**
     * Collects type 0 rows that match either flag, in list order; e.g. getProducts(true, true)
     * returns rows that are sold out or selected. The list is created only on the first match, so
     * callers get null, not an empty list, when nothing qualifies.
     */
    public List<CartProductModel> getProducts(boolean isNeedSaleOut,boolean isNeedChoose){
        List<CartProductModel> products=null;
        for (CartProductModel bean:getData()){
            // type 0 is a regular product row
            if (bean!=null && bean.getCartProductType()== 0){
                if ((isNeedSaleOut && bean.isSaleOut()) || (isNeedChoose && bean.isSelected())){
                    if (products==null) products=new ArrayList<>();
                    products.add(bean);
                }
            }
        }
        return products;
    }

    /**
     * Sold-out rows and non-product rows are skipped, so a cart holding only those, or an empty
     * data list, counts as fully selected; only a null data list returns false.
     */
    public boolean isSelectAllProducts(){
        if (getData()==null) return false;
        for (CartProductModel bean:getData()){
            if (bean!=null){
                if (!bean.isSaleOut() && bean.getCartProductType()== 0 &&!bean.isSelected()){
                    return false;
                }
            }
        }
        return true;
    }
}
