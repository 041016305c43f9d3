/*
 * Holds the request body for an order-confirmation query as a tree of Serializable beans. The
 * top-level object carries cart items, shipping, balance payment, customs, points, coupons,
 * per-store tickets and several flags, and a nested class models each of these sections. Callers
 * fill the sections through setters, then pass the finished object to callQueryConfirmOrderJson,
 * which hands it to GsonUtil.toJson and returns the resulting string. Every method here is a plain
 * accessor or constructor with no validation or cross-checking. Any section left unset stays null,
 * or 0 or false for primitives.
 */
package com.zentera.settlement.mvp.model.entity.confirmrequest;

import com.zentera.commonsdk.ktx.GsonUtil;
import com.zentera.commonsdk.model.Invoice;
import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmModel;

import java.io.Serializable;
import java.util.List;

/**
 * Some fields have no getter in this class: from, bindParam, giftcard and memberHitchhiking only
 * have setters, and ctzParams has no accessors at all. Their values can be written through this
 * class but not read back from it.
 */
public class CartRequestParams implements Serializable {

    private String                  blackBox;
    private String                  from;
    /**
     * Each entry describes one product line; quantity and stageCount are strings, so nothing here
     * checks that they are numeric or positive.
     */
    private List<CartItemParam> cartItemParam;
    /**
     * This is the structured list form; ctzParams further down is a separate String field, and
     * nothing keeps the two in step.
     */
    private List<CtzParam>      ctzParam;
    private String                  cartType;
    private MessageParam            messageParam;
    private ShippingParam           shippingParam;
    private KupayParam              kupayParam;
    private Invoice invoiceParamNew;
    /**
     * The type is ConfirmModel's ConfirmLiveParam, which is a different class from the nested
     * ConfirmLiveParam declared below, so an instance of the nested one cannot be stored here.
     */
    private ConfirmModel.ConfirmLiveParam liveParam;
    private SaleReturnParam         saleReturnParam;
    private CustomsParam            customsParam;
    private PointParam              pointParam;
    private BindParam               bindParam;//关联活动(赠品)
    private List<GiftCardParam> giftcard;//赠品卡
    private MemberHitchhikingParamas memberHitchhiking;//蹭会员
    private String                  bizType;
    private RecommendInfo recommendInfo;//组合推荐
    private RequestReserveInfo      reserve;
    private String ctzParams;
    /**
     * Both ints are primitives, so an unset value reads as 0 and cannot be told apart from an
     * explicit 0.
     */
    private int showFendi;
    private int ticketcardlast;
    private List<DeliverTypeParam>  deliverTypeParam;
    private VipLevel                vipLevel;
    /**
     * Each entry's ticketParam is StoreShopParam.TicketParam, which holds a list of ids;
     * StoreShopArrayControl builds entries of this shape from the chosen store tickets.
     */
    private List<StoreShopParam>    storeParam;
    /**
     * Inside this class the simple name resolves to the top-level CartRequestParams.TicketParam,
     * which has one ticketId and one ticketSn.
     */
    private TicketParam ticketParam;
    private String          aid;

    public void setBindParam(BindParam bindParam) {
        this.bindParam = bindParam;
    }

    public void setGiftcard(List<GiftCardParam> giftcard) {
        this.giftcard = giftcard;
    }

    public void setMemberHitchhiking(MemberHitchhikingParamas memberHitchhiking) {
        this.memberHitchhiking = memberHitchhiking;
    }

    public String getBizType() {
        return bizType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public void setRecommendInfo(RecommendInfo recommendInfo) {
        this.recommendInfo = recommendInfo;
    }

    public RecommendInfo getRecommendInfo() {
        return recommendInfo;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public List<CartItemParam> getCartItemParam() {
        return cartItemParam;
    }

    public void setCartItemParam(List<CartItemParam> cartItemParam) {
        this.cartItemParam = cartItemParam;
    }

    public String getCartType() {
        return cartType;
    }

    public void setCartType(String cartType) {
        this.cartType = cartType;
    }

    public List<CtzParam> getCtzParam() {
        return ctzParam;
    }

    public void setCtzParam(List<CtzParam> ctzParam) {
        this.ctzParam = ctzParam;
    }

    /**
     * Because this class is static nested, callers can write new CartRequestParams.CartItemParam()
     * without an outer instance. addFrom and checkedService can be set but not read back here.
     */
    public static class CartItemParam implements Serializable{

        private String productId;
        private String quantity;
        private String stageCount;//分期
        private String addFrom;
        private String checkedService;
        private String bizCode;

        public void setAddFrom(String addFrom) {
            this.addFrom = addFrom;
        }

        public void setCheckedService(String checkedService) {
            this.checkedService = checkedService;
        }
        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getQuantity() {
            return quantity;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public String getStageCount() {
            return stageCount;
        }

        public void setStageCount(String stageCount) {
            this.stageCount = stageCount;
        }

        public String getBizCode() {
            return bizCode;
        }

        public void setBizCode(String bizCode) {
            this.bizCode = bizCode;
        }
    }

    /**
     * This is a non-static inner class, so an instance can only be made through an existing
     * CartRequestParams, as outer.new CtzParam(), and it keeps a hidden reference to that outer
     * object, which Java serialization writes out along with it. The ctzs list has no accessors
     * here.
     */
    public class CtzParam implements Serializable {

        private String      productId;
        private List<CustomTZS> ctzs;

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        /**
         * This class is inner to CtzParam, so constructing it needs a CtzParam instance. Only msg
         * has accessors; useOrNot, typeId and optIds cannot be set or read through this class.
         */
        public class CustomTZS implements Serializable {

            private boolean useOrNot;
            private int     typeId;
            private String  msg;
            private List<Integer> optIds;

            public String getMsg() {
                return msg;
            }

            public void setMsg(String msg) {
                this.msg = msg;
            }
        }

    }

    /**
     * This is also non-static, so it needs an enclosing CartRequestParams to be created and holds
     * a reference to that object; the same outer instance is usually the one it is later stored
     * into with setMessageParam.
     */
    public class MessageParam implements Serializable {

        private String type;
        private String valueDesc;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getValueDesc() {
            return valueDesc;
        }

        public void setValueDesc(String valueDesc) {
            this.valueDesc = valueDesc;
        }
    }

    /**
     * The address is carried twice: once as the flat fields here and once in the nested Shipping
     * object with the same seven fields. Nothing copies one set into the other, so callers must
     * fill whichever the receiver reads. lastShippingId and shipping are set-only.
     */
    public static class ShippingParam implements Serializable {

        private String address;
        private String city;
        private String district;

        /**
         * With the is prefix, the accessors are isPickupShipping() and setPickupShipping(); the
         * value defaults to false when never set.
         */
        private boolean isPickupShipping;

        private String name;
        private String phone;
        private String province;
        private String shippingId;
        private String lastShippingId;
        private Shipping shipping;

        public void setLastShippingId(final String lastShippingId) {
            this.lastShippingId = lastShippingId;
        }

        public void setShipping(final Shipping shipping) {
            this.shipping = shipping;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String  getDistrict() {
            return district;
        }

        public void setDistrict(String  district) {
            this.district = district;
        }

        public boolean isPickupShipping() {
            return isPickupShipping;
        }

        public void setPickupShipping(boolean pickupShipping) {
            isPickupShipping = pickupShipping;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getShippingId() {
            return shippingId;
        }

        public void setShippingId(String shippingId) {
            this.shippingId = shippingId;
        }

        public String getAddress() {
            return address;
        }

        /**
         * Shipping is static, so it can be built on its own with new
         * CartRequestParams.ShippingParam.Shipping() and attached through setShipping.
         */
        public static class Shipping implements Serializable {

            private String address;
            private String city;
            private String district;
            private boolean isPickupShipping;
            private String name;
            private String phone;
            private String province;

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String  getDistrict() {
                return district;
            }

            public void setDistrict(String  district) {
                this.district = district;
            }

            public boolean isPickupShipping() {
                return isPickupShipping;
            }

            public void setPickupShipping(boolean pickupShipping) {
                isPickupShipping = pickupShipping;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }
        }

    }

    /**
     * VipLevel has no fields, so an instance carries no data; the only thing the vipLevel field
     * can express is whether it is null or not.
     */
    public static class VipLevel implements Serializable{

    }

    /**
     * All four values are kept as plain strings with no format or range check. isUseBalance is a
     * string rather than a boolean, so its accepted values are whatever the receiver expects.
     */
    public static class KupayParam implements Serializable {

        private String isUseBalance;
        private String kupayAmount;
        private String payPassword;
        private String phoneValidateNum;

        public String getIsUseBalance() {
            return isUseBalance;
        }

        public void setIsUseBalance(String isUseBalance) {
            this.isUseBalance = isUseBalance;
        }

        public String getKupayAmount() {
            return kupayAmount;
        }

        public void setKupayAmount(String kupayAmount) {
            this.kupayAmount = kupayAmount;
        }

        public String getPayPassword() {
            return payPassword;
        }

        public void setPayPassword(String payPassword) {
            this.payPassword = payPassword;
        }

        public String getPhoneValidateNum() {
            return phoneValidateNum;
        }

        public void setPhoneValidateNum(String phoneValidateNum) {
            this.phoneValidateNum = phoneValidateNum;
        }
    }

    /**
     * This is a separate type from ConfirmModel.ConfirmLiveParam, which the liveParam field and
     * its accessors use, so instances of this class cannot be passed to setLiveParam.
     */
    public static class ConfirmLiveParam implements Serializable {

        /**
         * The field is package-private rather than private, so other classes in this package can
         * read or write it directly without the accessors.
         */
        String liveHouseId  ;//直播间ID
        String liveId  ;//直播ID

        public String getLiveHouseId() {
            return liveHouseId;
        }

        public void setLiveHouseId(String liveHouseId) {
            this.liveHouseId = liveHouseId;
        }

        public String getLiveId() {
            return liveId;
        }

        public void setLiveId(String liveId) {
            this.liveId = liveId;
        }
    }
    /**
     * This is a single on/off switch; a section that is created but never set sends false.
     */
    public static class SaleReturnParam implements Serializable {

        private boolean useOrNot;

        public boolean isUseOrNot() {
            return useOrNot;
        }

        public void setUseOrNot(boolean useOrNot) {
            this.useOrNot = useOrNot;
        }
    }

    /**
     * Only cardNo has a getter; cardNoSecret, backPic, frontPic and clearanceId are set-only. The
     * plain and secret card-number fields are stored independently, with no check that they agree.
     */
    public static class CustomsParam implements Serializable {

        private String cardNoSecret;
        private String backPic;
        private String frontPic;
        private String cardNo;
        private String clearanceId;//清关状态Id
        public void setBackPic(String backPic) {
            this.backPic = backPic;
        }

        public String getCardNo() {
            return cardNo;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public void setCardNoSecret(String cardNoSecret) {
            this.cardNoSecret = cardNoSecret;
        }

        public void setFrontPic(String frontPic) {
            this.frontPic = frontPic;
        }

        public void setClearanceId(String clearanceId) {
            this.clearanceId = clearanceId;
        }
    }

    /**
     * This has the same shape as SaleReturnParam but is its own type, so the two sections are set
     * separately; the flag defaults to false.
     */
    public static class PointParam implements Serializable {

        private boolean useOrNot;

        public boolean isUseOrNot() {
            return useOrNot;
        }

        public void setUseOrNot(boolean useOrNot) {
            this.useOrNot = useOrNot;
        }

    }

    /**
     * Both ids are set-only strings, and neither is checked against the other.
     */
    public static class BindParam implements Serializable {
        private String bindingActId;
        private String bindingId;

        public void setBindingActId(String bindingActId) {
            this.bindingActId = bindingActId;
        }

        public void setBindingId(String bindingId) {
            this.bindingId = bindingId;
        }
    }

    /**
     * amount is a string, so no numeric parsing or range check happens here.
     */
    public static class GiftCardParam implements Serializable{
        private  String id;
        private  String amount;

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    /**
     * The flag defaults to false when the section exists but is never set.
     */
    public static class MemberHitchhikingParamas implements Serializable{
        private boolean openOrNot;

        public boolean isOpenOrNot() {
            return openOrNot;
        }

        public void setOpenOrNot(boolean openOrNot) {
            this.openOrNot = openOrNot;
        }
    }

    /**
     * RecommendInfo can only be filled through the constructor because it has no setters.
     * selectedIds has no getter, so it goes in but cannot be read back here. The list reference is
     * stored as passed, so later changes to the caller's list show through.
     */
    public static class RecommendInfo implements Serializable{
        private ChangedInfo changedInfo;
        private List<String> selectedIds;

        public RecommendInfo(ChangedInfo changedInfo, List<String> selectedIds) {
            this.changedInfo = changedInfo;
            this.selectedIds = selectedIds;
        }

        public ChangedInfo getChangedInfo() {
            return changedInfo;
        }
    }

    /**
     * ChangedInfo has no setters, so its two strings are fixed once constructed.
     */
    public static class ChangedInfo implements Serializable{

        private String productId;
        private String changedStatus;

        public ChangedInfo(String productId, String changedStatus) {
            this.productId = productId;
            this.changedStatus = changedStatus;
        }

        public String getProductId() {
            return productId;
        }

        public String getChangedStatus() {
            return changedStatus;
        }
    }

    /**
     * All three values are strings with both getters and setters; entries go into the top-level
     * deliverTypeParam list.
     */
    public static class DeliverTypeParam implements Serializable {

        private String deliverType;
        private String deliverTypeId;
        private String vendorWarehouseId;

        public String getDeliverType() {
            return deliverType;
        }

        public void setDeliverType(String deliverType) {
            this.deliverType = deliverType;
        }

        public String getDeliverTypeId() {
            return deliverTypeId;
        }

        public void setDeliverTypeId(String deliverTypeId) {
            this.deliverTypeId = deliverTypeId;
        }

        public String getVendorWarehouseId() {
            return vendorWarehouseId;
        }

        public void setVendorWarehouseId(String vendorWarehouseId) {
            this.vendorWarehouseId = vendorWarehouseId;
        }
    }

    /**
     * This top-level ticket section holds a single ticketId and is distinct from
     * StoreShopParam.TicketParam, which holds a list of ids.
     */
    public static class TicketParam implements Serializable{
        private String ticketId;
        private String ticketSn;

        public String getTicketId() {
            return ticketId;
        }

        public void setTicketId(String ticketId) {
            this.ticketId = ticketId;
        }

        public String getTicketSn() {
            return ticketSn;
        }

        public void setTicketSn(String ticketSn) {
            this.ticketSn = ticketSn;
        }
    }

    /**
     * Inside this class the simple name TicketParam means the nested StoreShopParam.TicketParam,
     * which shadows the top-level one, so ticketParam here stores a list of ticket ids.
     */
    public static class StoreShopParam implements Serializable{
        private String storeId;
        private TicketParam ticketParam;

        public String getStoreId() {
            return storeId;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public TicketParam getTicketParam() {
            return ticketParam;
        }

        public void setTicketParam(TicketParam ticketParam) {
            this.ticketParam = ticketParam;
        }

        public static class TicketParam implements Serializable{
            private List<String> ticketIds;
            private String ticketSn;

            /**
             * The getter name is singular but it returns the whole ticketIds list; it pairs with
             * setTicketIds.
             */
            public List<String> getTicketId() {
                return ticketIds;
            }

            public void setTicketIds(List<String> ticketIds) {
                this.ticketIds = ticketIds;
            }

            public String getTicketSn() {
                return ticketSn;
            }

            public void setTicketSn(String ticketSn) {
                this.ticketSn = ticketSn;
            }
        }
    }

    /**
     * The getter returns ConfirmModel's live-param type, matching the field rather than the nested
     * class of the same simple name.
     */
    public ConfirmModel.ConfirmLiveParam getLiveParam() {
        return liveParam;
    }

    public void setLiveParam(ConfirmModel.ConfirmLiveParam liveParam) {
        this.liveParam = liveParam;
    }

    public String   getBlackBox() {
        return blackBox;
    }

    public RequestReserveInfo   getReserve() {
        return reserve;
    }

    public void setReserve(RequestReserveInfo reserve) {
        this.reserve = reserve;
    }

    public void setBlackBox(String blackBox) {
        this.blackBox = blackBox;
    }

    public List<DeliverTypeParam> getDeliverTypeParam() {
        return deliverTypeParam;
    }

    public void setDeliverTypeParam(List<DeliverTypeParam> deliverTypeParam) {
        this.deliverTypeParam = deliverTypeParam;
    }

    public MessageParam getMessageParam() {
        return messageParam;
    }

    public void setMessageParam(MessageParam messageParam) {
        this.messageParam = messageParam;
    }

    public VipLevel getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(VipLevel vipLevel) {
        this.vipLevel = vipLevel;
    }

    public ShippingParam getShippingParam() {
        return shippingParam;
    }

    public void setShippingParam(ShippingParam shippingParam) {
        this.shippingParam = shippingParam;
    }

    public KupayParam getKupayParam() {
        return kupayParam;
    }

    public void setKupayParam(KupayParam kupayParam) {
        this.kupayParam = kupayParam;
    }

    public CustomsParam getCustomsParam() {
        return customsParam;
    }

    public void setCustomsParam(CustomsParam customsParam) {
        this.customsParam = customsParam;
    }

    /**
     * The invoice accessors read and write the field invoiceParamNew, so the accessor names differ
     * from the field name.
     */
    public Invoice getInvoiceParam() {
        return invoiceParamNew;
    }

    public void setInvoiceParam(Invoice invoiceParamNew) {
        this.invoiceParamNew = invoiceParamNew;
    }

    public PointParam getPointParam() {
        return pointParam;
    }

    public void setPointParam(PointParam pointParam) {
        this.pointParam = pointParam;
    }

    public SaleReturnParam getSaleReturnParam() {
        return saleReturnParam;
    }

    public void setSaleReturnParam(SaleReturnParam saleReturnParam) {
        this.saleReturnParam = saleReturnParam;
    }

    public int getShowFendi() {
        return showFendi;
    }

    public void setShowFendi(int showFendi) {
        this.showFendi = showFendi;
    }

    public int getTicketcardlast() {
        return ticketcardlast;
    }

    public void setTicketcardlast(int ticketcardlast) {
        this.ticketcardlast = ticketcardlast;
    }

    /**
     * The list is returned and stored by reference, so changes made through it affect this request
     * directly.
     */
    public List<StoreShopParam> getStoreParam() {
        return storeParam;
    }

    public void setStoreParam(List<StoreShopParam> storeParam) {
        this.storeParam = storeParam;
    }

    public TicketParam getTicketParam() {
        return ticketParam;
    }

    public void setTicketParam(TicketParam ticketParam) {
        this.ticketParam = ticketParam;
    }

    /**
     * This serializes the argument, not the receiver, so a.callQueryConfirmOrderJson(b) returns
     * b's JSON and a's own fields play no part. What a null argument produces is up to GsonUtil.
     */
    public String callQueryConfirmOrderJson(CartRequestParams cartParam) {
        return GsonUtil.toJson(cartParam);
    }

}
