/*
 * Describes a nested, Serializable data tree: ConfirmModel holds sections such as the cart with
 * its prices, the per-shop array, address, delivery, points, sales return, gift card and member
 * info, and each nested static class fixes one section's shape. Data comes in by filling fields
 * and goes out mostly through getters. setCart, setCustomsInfo and setShippingInfo let callers
 * swap whole sections afterwards. The only logic scans the shop array's storeType values and
 * reaches from the cart to its prices, so storeArr and cart must be present before those methods
 * run.
 */
package com.zentera.settlement.mvp.model.entity.confirmresult;

import com.google.gson.annotations.SerializedName;
import com.zentera.commonsdk.base.model.SimpleBaseModel;
import com.zentera.commonsdk.model.Invoice;
import com.zentera.commonsdk.model.adress.pickup.ConfirmDeliverInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Every non-transient field type reachable from here, including ones declared elsewhere such as
 * Invoice and ConfirmDeliverInfo, must itself be Serializable, or Java serialization throws
 * NotSerializableException once such a field is non-null.
 */
public class ConfirmModel extends SimpleBaseModel implements Serializable {

    //是否显示headview
    boolean isShowOperate;
    ConfirmFendiInfo fendi;
    ConfirmLiveParam liveParam;
    ConfirmPointInfo point;
    SaleReturnInfo saleReturn;
    MessageModuleInfo message;
    private ConfirmReserveInfo reserve;
    ConfirmShowUpMemberInfo showUpMember;
    MemberHitchhikingInfo memberHitchhiking;

    public boolean isShowOperate() {
        return isShowOperate;
    }

    public ConfirmFendiInfo getFendi() {
        return fendi;
    }

    public SaleReturnInfo getSaleReturn() {
        return saleReturn;
    }

    public ConfirmPointInfo getPoint() {
        return point;
    }

    public MessageModuleInfo getMessage() {
        return message;
    }

    /**
     * Adds no behavior: it returns the status code kept by SimpleBaseModel unchanged.
     */
    @Override
    public int getCode() {
        return super.getCode();
    }
    //货物详情

    ConfirmCartInfo cart;
    //确认页的地址信息

    ConfirmAddressInfo shippingInfo;

    public ConfirmCartInfo getCartInfo(){
        return cart;
    }

    String orderNeedCardNoType;

    public String getOrderNeedCardNoType() {
        return orderNeedCardNoType;
    }

    /**
     * Binds this field to the JSON key storeArr when read with Gson. Under Gson's default naming
     * the other fields carry no annotation and match keys by their own names, so renaming one of
     * them changes which key it reads.
     */
    @SerializedName("storeArr")
    List<StoreShopArrayInfo> storeShopArrayInfo;

    public List<StoreShopArrayInfo> getStoreShopInfo(){
        return  storeShopArrayInfo;
    }
    String showFendiDesc;

    /**
     * Swaps the whole cart section. getConfirmPriceInfo reads cart.prices on each call, so it then
     * reflects the new cart.
     */
    public void setCart(ConfirmCartInfo cart) {
        this.cart = cart;
    }

    ConfirmCustomsInfo customsInfo;

    public void setCustomsInfo(ConfirmCustomsInfo customsInfo) {
        this.customsInfo = customsInfo;
    }

    ConfirmKuCoinInfo kupay;
    ConfirmDeliverInfo deliverType;
    ConfirmGiftcardInfo giftCard;

    public ConfirmCustomsInfo getCustomsInfo() {
        return customsInfo;
    }

    public ConfirmDeliverInfo getDeliverInfo() {
        return deliverType;
    }

    public ConfirmKuCoinInfo getKuCoinInfo() {
        return kupay;
    }

    public ConfirmAddressInfo getAddressInfo(){
        return shippingInfo;
    }

    /**
     * Replaces the address section that getAddressInfo returns; passing null makes getAddressInfo
     * return null.
     */
    public void setShippingInfo(ConfirmAddressInfo shippingInfo) {
        this.shippingInfo = shippingInfo;
    }

    public ConfirmShowUpMemberInfo getShowUpMember() {
        return showUpMember;
    }

    public MemberHitchhikingInfo getMemberHitchhiking() {
        return memberHitchhiking;
    }

    /**
     * Reaches straight through cart, so it throws NullPointerException when the cart section is
     * absent. When the cart is present it returns the same object as getCartInfo().getPrices().
     */
    public ConfirmPriceInfo getConfirmPriceInfo(){
        return cart.prices;
    }

    public ConfirmGiftcardInfo getGiftCard() {
        return giftCard;
    }

    /**
     * Returns the index of the last shop whose storeType is not 1, after scanning the whole list.
     * It returns 0 both when no shop matches and when only the first shop matches, so check
     * isZenteraStoreType first to tell these apart. Example: types [1, 2, 1, 3] give 3; types [1, 1]
     * give 0. storeArr must be present, because a null list throws on size().
     */
    public int zenteraStoreType(){
        int index = 0;
         List<StoreShopArrayInfo> shops = getStoreShopInfo();
            for (int i =0;i<shops.size();i++){
                if(1 != shops.get(i).getStoreType()){
                    index = i;
                }
            }
        return index;
    }

    /**
     * True when any shop has a storeType other than 1, and false for an empty list. It uses the
     * same test as zenteraStoreType, so change both together. A null storeArr throws.
     */
    public boolean isZenteraStoreType(){
        boolean isZentera = false;
        List<StoreShopArrayInfo> shops = getStoreShopInfo();
        for (int i =0;i<shops.size();i++){
            if(1 != shops.get(i).getStoreType()){
                isZentera = true;
            }
        }
        return isZentera;
    }

    public ConfirmReserveInfo getReserve() {
        return reserve;
    }

    /**
     * One entry of the storeArr list. storeType is a primitive int, so an entry whose data leaves
     * it out keeps 0, and since 0 is not 1 such a shop counts as a match in both zenteraStoreType
     * and isZenteraStoreType. deliverViewType is an Integer instead and stays null when absent, so
     * unboxing it without a check throws.
     */
    public static class StoreShopArrayInfo implements Serializable {


        boolean isBestTicket;
        ConfirmTicketInfo ticketInfo;
        String storeId;
        String storeName;
        String storeLogo;
        String storeDeliverFee;
        Integer deliverViewType;
        ConfirmCartItemInfo cartItems;
        private String storeTax;
        int storeType;
        private List<StoreDeliverDetail> storeDeliverDetail;
        public ConfirmCartItemInfo getCartItems() {
            return cartItems;
        }
        public String getStoreDeliverFee() {
            return storeDeliverFee;
        }
        public String getStoreId(){
            return storeId;
        }
        public String getStoreName(){
            return storeName;
        }

        public int getStoreType() {
            return storeType;
        }

        public boolean isBestTicket() {
            return isBestTicket;
        }
        public String getStoreTax() {
            return storeTax;
        }
        public ConfirmTicketInfo getTicketInfo() {
            return ticketInfo;
        }

        public List<StoreDeliverDetail> getStoreDeliverDetail() {
            return storeDeliverDetail;
        }

        public Integer getDeliverViewType() {
            return deliverViewType;
        }
    }


    //购物车
    public static class ConfirmCartInfo implements Serializable {
        boolean canCOD;
        boolean canRemit;
        String currency;
        /**
         * Public and also reachable through getInvoiceInfo and setInvoiceInfo, so direct writes
         * and setter writes hit the same reference.
         */
        public Invoice invoiceNewResponse;
        boolean isUpAuction;
        private String rebateText;
        String freeMailText;
        String freeMailUrl;
        ConfirmPriceInfo prices;

        public Invoice getInvoiceInfo() {
            return invoiceNewResponse;
        }

        public void setInvoiceInfo(Invoice mInvoiceInfo) {
            this.invoiceNewResponse = mInvoiceInfo;
        }

        public String getRebateText() {
            return rebateText;
        }
        public String getFreeMailText() {
            return freeMailText;
        }
        public String getFreeMailUrl() {
            return freeMailUrl;
        }

        public ConfirmPriceInfo getPrices() {
            return prices;
        }
    }



    /**
     * Price section kept entirely as strings: this class does no arithmetic or formatting, so any
     * sum or comparison needs the caller to parse these values first.
     */
    public static class ConfirmPriceInfo implements Serializable {

        String totalFavoredAmount;
        String totalZenteraPrice;
        ArrayList<ConfirmPriceItem> priceDetail;
        String beforeExclusiveZenteraPrice;
        String totalFee;
        String totalTax;
        String realCurrTotalPriceDesc;
        String realCurrentTotalPrice;
        String fenqiText;
        String otherAmountDesc;
        String totalZenteraPriceDesc;
        /**
         * Public with no getter, unlike the package-private fields above, so callers read it
         * directly.
         */
        public String totalDeliveryFeeReduceAmount;

        /**
         * Returns the stored list itself, so changes a caller makes to it show up in this object.
         */
        public  ArrayList<ConfirmPriceItem> getPriceDetail() {
            return priceDetail;
        }
        public String getRealCurrentTotalPrice() {
            return realCurrentTotalPrice;
        }

        public String getTotalFavoredAmount() {
            return totalFavoredAmount;
        }
        public String getTotalZenteraPrice() {
            return totalZenteraPrice;
        }

        public String getTotalZenteraPriceDesc() {
            return totalZenteraPriceDesc;
        }

        //划线前价格
        public String getBeforeExclusiveZenteraPrice() {
            return beforeExclusiveZenteraPrice;
        }

        public String getOtherAmountDesc() {
            return otherAmountDesc;
        }

        public String getFenqiText() {
            return fenqiText;
        }
    }


    /**
     * setType is the only setter here, letting a caller change the type after the section is
     * filled while title and the other strings stay as received.
     */
    public static class MessageModuleInfo implements Serializable{
        String title;//标题
        String subTitle;//副标题
        String type;
        String defaultValueDesc;
        String valueDesc;

        public void setType(String type) {
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }
    }

    public static class ConfirmPriceItem implements Serializable {

        String name;
        String desc;
        String value;
        int hasLine;
        int type;
        String amount;

        public String getName() {
            return name;
        }

        public String getDesc() {
            return desc;
        }

        public String getValue() {
            return value;
        }

        /**
         * Turns the integer flag into a boolean: only 1 gives true, so 0, 2 or any other value,
         * including a missing field that defaults to 0, gives false.
         */
        public boolean hasLine() {
            return hasLine == 1;
        }

        public int getType() {
            return type;
        }

        public String getAmount() {
            return amount;
        }
    }


    /**
     * Exposes setters only, so code outside this package can fill the three ids but has no
     * accessor to read them back.
     */
    public static class ConfirmLiveParam implements Serializable {

        String liveHouseId;
        public void setLiveHouseId(String liveHouseId) {
            this.liveHouseId = liveHouseId;
        }

        String liveId;
        public void setLiveId(String liveId) {
            this.liveId = liveId;
        }

        String liveChannelId;
        public void setLiveChannelId(String liveChannelId) {
            this.liveChannelId = liveChannelId;
        }
    }

    /**
     * Same shape as SaleReturnInfo, with canUse and switchOn as two separate flags; both are false
     * when never set.
     */
    public static class ConfirmPointInfo implements Serializable {

        ConfirmPointBodyInfo body;
        boolean canUse;
        String subtitle;
        boolean switchOn;
        String title;

        public ConfirmPointBodyInfo getBody() {
            return body;
        }

        public boolean isCanUse() {
            return canUse;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public boolean isSwitchOn() {
            return switchOn;
        }

        public String getTitle() {
            return title;
        }

    }

    public static class ConfirmPointBodyInfo implements Serializable {

        String message;
        String title;

        public String getMessage() {
            return message;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * Mirrors ConfirmPointInfo field for field but points at saleReturnBodyInfo for its body, so a
     * change to one section's shape is not shared with the other.
     */
    public static class SaleReturnInfo implements Serializable {

        saleReturnBodyInfo body;
        boolean canUse;
        String subtitle;
        boolean switchOn;
        String title;

        public saleReturnBodyInfo getBody() {
            return body;
        }

        public boolean isCanUse() {
            return canUse;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public boolean isSwitchOn() {
            return switchOn;
        }

        public String getTitle() {
            return title;
        }

    }

    public static class saleReturnBodyInfo implements Serializable {

        String message;
        String title;

        public String getMessage() {
            return message;
        }

        public String getTitle() {
            return title;
        }
    }


    /**
     * Only use and title can be changed after filling. subTitle and listCards are read-only
     * through getters, and listCards comes back as the stored list itself.
     */
    public static class ConfirmGiftcardInfo implements Serializable{
        private boolean use;
        private String subTitle;
        private String title;
        private List<ListCardInfo> listCards;

        public boolean isUse() {
            return use;
        }

        public void setUse(boolean use) {
            this.use = use;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public List<ListCardInfo> getListCards() {
            return listCards;
        }

        /**
         * Each card carries an amount string and an id; only the id has a setter.
         */
        public static class ListCardInfo implements Serializable{
            private String amount;
            private String id;

            public String getAmount() {
                return amount;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }
    }
}
