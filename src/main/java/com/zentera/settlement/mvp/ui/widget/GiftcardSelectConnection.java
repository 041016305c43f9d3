/*
 * Keeps gift-card selection state in two static fields shared across the process, so the last
 * caller wins. setGiftCardSelectMessage turns a ConfirmModel into a GiftcardSelectH5Model, which
 * getH5GiftCardSelectMessage returns. setNativeGiftCardSelectMessage turns such a model back into
 * GiftCardParam request entries, which getNativeGiftCardSelectMessage returns. Each getter returns
 * null until its setter has run once. cancelGiftCardSelect clears only the H5 model.
 */
package com.zentera.settlement.mvp.ui.widget;

import com.zentera.settlement.mvp.model.entity.GiftcardSelectH5Model;
import com.zentera.settlement.mvp.model.entity.confirmrequest.CartRequestParams;
import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmCartItemInfo;
import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmModel;
import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmProduct;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GiftcardSelectConnection {
    private static GiftcardSelectH5Model giftcardSelectH5Model;
    private static List<CartRequestParams.GiftCardParam> giftCardList;

    public static void setGiftCardSelectMessage(ConfirmModel bean){
        // The model is replaced before any check. After this call the getter returns an empty
        // model, not null, even when bean is null, has no gift card or isZenteraStoreType() is
        // false.
        giftcardSelectH5Model = new GiftcardSelectH5Model();
        if (bean != null && bean.getGiftCard() != null) {
            ConfirmModel.ConfirmGiftcardInfo giftcardInfo = bean.getGiftCard();
            if (bean.isZenteraStoreType()) {
                // Products come only from the shop at zenteraStoreType(), while tax and shipping
                // below are summed over every shop.
                ConfirmModel.StoreShopArrayInfo zenteraShop = bean.getStoreShopInfo().get(bean.zenteraStoreType());
                ConfirmCartItemInfo cartItemInfo = zenteraShop.getCartItems();
                List<GiftcardSelectH5Model.GiftCardArrayBean> giftCardArr = new ArrayList<>();
                List<GiftcardSelectH5Model.GiftProductArrayBean> giftProductArr = new ArrayList<>();
                //礼品卡信息
                if (giftcardInfo.getListCards() != null) {
                    for (ConfirmModel.ConfirmGiftcardInfo.ListCardInfo listCardInfo : giftcardInfo.getListCards()) {
                        GiftcardSelectH5Model.GiftCardArrayBean giftCardArrayBean = new GiftcardSelectH5Model.GiftCardArrayBean();
                        giftCardArrayBean.setAmount(listCardInfo.getAmount());
                        giftCardArrayBean.setId(listCardInfo.getId());
                        giftCardArr.add(giftCardArrayBean);
                    }
                }
                // Each cart product becomes one entry, with its product id as sku and its quantity
                // as a string count; price and tax are copied as they are.
                if (cartItemInfo.getProducts() != null) {
                    for (ConfirmProduct product : cartItemInfo.getProducts()) {
                        GiftcardSelectH5Model.GiftProductArrayBean giftProductArrayBean = new GiftcardSelectH5Model.GiftProductArrayBean();
                        giftProductArrayBean.setSku(String.valueOf(product.getProductId()));
                        giftProductArrayBean.setPrice(product.getNowPrice());
                        giftProductArrayBean.setCount(String.valueOf(product.getQuantity()));
                        giftProductArrayBean.setTax(product.getProductTax());
                        giftProductArr.add(giftProductArrayBean);
                    }
                }
                // Totals start at zero and grow by exact BigDecimal addition; for example, shop
                // taxes 1.50 and 2.00 give 3.50.
                BigDecimal storeTaxMoney = new BigDecimal(0);
                BigDecimal storeDeliverFeeMoney = new BigDecimal(0);
                if (bean.getStoreShopInfo() != null) {
                    for (ConfirmModel.StoreShopArrayInfo shopInfo : bean.getStoreShopInfo()) {
                        BigDecimal storeTax = new BigDecimal(shopInfo.getStoreTax());
                        BigDecimal storeDeliverFee = new BigDecimal(shopInfo.getStoreDeliverFee());
                        //计算全部包裹的总计税总计运费
                        storeTaxMoney = storeTaxMoney.add(storeTax);
                        storeDeliverFeeMoney = storeDeliverFeeMoney.add(storeDeliverFee);
                    }
                }
                //礼品卡model
                giftcardSelectH5Model.setGiftCardArray(giftCardArr);
                giftcardSelectH5Model.setProductArray(giftProductArr);
                giftcardSelectH5Model.setTotalTax(String.valueOf(storeTaxMoney));
                giftcardSelectH5Model.setTotalShipping(String.valueOf(storeDeliverFeeMoney));
            }
        }
    }

    public static  GiftcardSelectH5Model getH5GiftCardSelectMessage(){
        return giftcardSelectH5Model;
    }

    public static List<CartRequestParams.GiftCardParam> setNativeGiftCardSelectMessage(GiftcardSelectH5Model giftcardSelectH5Model){
        // The list is replaced even for null input, so the native getter then returns an empty
        // list rather than the previous selection.
        giftCardList = new ArrayList<>();
        if (giftcardSelectH5Model != null && giftcardSelectH5Model.getGiftCardArray() != null) {
            List cardInfo = giftcardSelectH5Model.getGiftCardArray();
            for (int i = 0;i<cardInfo.size();i++){
                // Each element must be a Map at runtime, as when the array came from generic JSON
                // parsing; a GiftCardArrayBean element would throw ClassCastException here.
                Map objectMap = (Map) cardInfo.get(i);
                CartRequestParams.GiftCardParam giftCardParam = new CartRequestParams.GiftCardParam();
                // A missing "amount" or "id" key becomes the text "null", because String.valueOf
                // turns a null object into that string.
                giftCardParam.setAmount(String.valueOf(objectMap.get("amount")));
                giftCardParam.setId(String.valueOf(objectMap.get("id")));
                giftCardList.add(giftCardParam);
            }
        }
        return giftCardList;
    }
    public static List<CartRequestParams.GiftCardParam> getNativeGiftCardSelectMessage(){
      return giftCardList;
    }

    public static void  cancelGiftCardSelect(){
        // The list built by setNativeGiftCardSelectMessage keeps its last value.
        giftcardSelectH5Model = null;
    }
}
