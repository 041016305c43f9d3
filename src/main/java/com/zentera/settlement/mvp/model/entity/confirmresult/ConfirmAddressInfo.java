/*
 * Holds the delivery or pick-up address for order confirmation and converts between it, the
 * address-list bean and the cart request shipping params. Each conversion method builds a new
 * object from its arguments and leaves the receiver untouched, so any instance can act as a
 * converter. The address is kept twice: as one tab-joined display string and as separate province,
 * city, district and detail fields, which the conversions back to request params read. Names and
 * phones are stored both raw and masked. A whole object can be cached as JSON under a user key and
 * read back by the matching load method.
 */
package com.zentera.settlement.mvp.model.entity.confirmresult;

import android.text.TextUtils;

import com.zentera.commonsdk.utils.sharepref.SpManager;
import com.zentera.coobox.library.util.GsonUtilKt;
import com.zentera.settlement.mvp.model.entity.AddressModel;
import com.zentera.settlement.mvp.model.entity.confirmrequest.CartRequestParams;
import com.zentera.settlement.mvp.ui.utils.StringUtils;

import java.io.Serializable;

public class ConfirmAddressInfo implements Serializable {

    /**
     * Store name shared by the save and load methods below; the userKey argument picks the entry
     * within it.
     */
    private static final String ANONYMOUS_ADDRESS_CACHE = "anonymous_address_cache";//地址信息缓存

    /**
     * Detail part of the address only, without province, city or district. The request conversions
     * send this field, while address holds the joined display text.
     */
    String addr;
    private String province;
    private String city;
    private String district;
    private String address;//省市区+详细地址

    /**
     * Pick-up or recipient name and phone, written only through setPickUpInfo and read through
     * getPickName and getPickPhone.
     */
    String name;
    String phone;
    String shippingId;
    private String secretName;//自提人隐藏名字
    private String secretPhone;//自提人隐藏电话

    boolean onlyPickup;
    /**
     * Starts at 1, and nothing in this class changes it except the setter.
     */
    private int isPerfect = 1;
    private String blankShippingText;//默认无地址时的显示文案
    boolean isChanged = false;//设置自提人信息时,姓名非空则置为true

    /**
     * isOnlyPickUp and isOnlyPickup both return the same onlyPickup field.
     */
    public boolean isOnlyPickUp() {
        return onlyPickup;
    }

    public boolean isOnlyPickup() {
        return onlyPickup;
    }

    public void setOnlyPickup(boolean onlyPickUp) {
        this.onlyPickup = onlyPickUp;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPickName() {
        return name;
    }

    public String getPickPhone() {
        return phone;
    }

    public String getShippingId() {
        return shippingId;
    }

    public void setShippingId(String shippingId) {
        this.shippingId = shippingId;
    }

    public String getSecretName() {
        return secretName;
    }

    public void setSecretName(String secretName) {
        this.secretName = secretName;
    }

    public String getSecretPhone() {
        return secretPhone;
    }

    public void setSecretPhone(String secretPhone) {
        this.secretPhone = secretPhone;
    }

    /**
     * Only the name decides isChanged: a blank name with a phone still leaves it false.
     */
    public void setPickUpInfo(String name, String phone) {
        this.name = name;
        this.phone = phone;
        this.isChanged = !TextUtils.isEmpty(name);
    }

    public int getIsPerfect() {
        return isPerfect;
    }

    public void setIsPerfect(int isPerfect) {
        this.isPerfect = isPerfect;
    }

    public String getBlankShippingText() {
        return blankShippingText;
    }

    public void setBlankShippingText(String blankShippingText) {
        this.blankShippingText = blankShippingText;
    }

    /**
     * 将曾经用过的地址or添加的地址转成ConfirmAddressInfo
     */
    public ConfirmAddressInfo anonymousTransformationAddress(AddressModel.ShippingListBean mAddress, boolean onlyPickUp) {
        // The shipping id becomes the decimal text of the bean id, which
        // anonymousTransformationAddressShippingParam parses back.
        ConfirmAddressInfo instance = new ConfirmAddressInfo();
        instance.setOnlyPickup(onlyPickUp);
        instance.setShippingId(String.valueOf(mAddress.getId()));
        // The display form joins the four parts with tab characters: province P, city C, district
        // D and detail A give P, C, D and A separated by tabs. The raw parts are stored again
        // below for the request conversions.
        instance.setAddress(String.format(ADDRESS_DETAILS, mAddress.getProvince()
                , mAddress.getCity()
                , mAddress.getDistrict()
                , mAddress.getAddress()));
        instance.setPickUpInfo(mAddress.getName(), mAddress.getPhone());
        // Masking is skipped for empty values, because stringNameSub needs at least one character.
        // The masked fields are then null.
        instance.setSecretName(TextUtils.isEmpty(mAddress.getName()) ? null : stringNameSub(mAddress.getName()));
        instance.setSecretPhone(TextUtils.isEmpty(mAddress.getPhone()) ? null : StringUtils.stringPhoneNumberSub(mAddress.getPhone()));
        //转换保存一份正常的地址信息
        instance.setProvince(mAddress.getProvince());
        instance.setCity(mAddress.getCity());
        instance.setDistrict(mAddress.getDistrict());
        instance.setAddr(mAddress.getAddress());
        return instance;
    }

    /**
     * 获取自提人信息并生成对应的ConfirmAddressInfo
     */
    public ConfirmAddressInfo anonymousTransformationPickUp(String shippingId, String name, String phone, boolean onlyPickUp) {
        // Pick-up variant: only the id, name, phone, their masked forms and the flag are set.
        // Province, city, district and both address fields stay null, so later conversions of this
        // object send nulls for them.
        ConfirmAddressInfo instance = new ConfirmAddressInfo();
        instance.setShippingId(shippingId);
        instance.setPickUpInfo(name, phone);
        instance.setSecretName(TextUtils.isEmpty(name) ? null : stringNameSub(name));
        instance.setSecretPhone(TextUtils.isEmpty(phone) ? null : StringUtils.stringPhoneNumberSub(phone));
        instance.setOnlyPickup(onlyPickUp);
        return instance;
    }

    //购物车下的快递收货地址
    public CartRequestParams.ShippingParam anonymousTransformationCartRequestShippingParam(AddressModel.ShippingListBean mAddress, boolean onlyPickUp) {
        // Copies the bean field by field. The detail address goes into address unjoined, and
        // onlyPickUp comes from the caller, not the bean.
        CartRequestParams.ShippingParam pickUp = new CartRequestParams.ShippingParam();
        pickUp.setName(mAddress.getName());
        pickUp.setPhone(mAddress.getPhone());
        pickUp.setProvince(mAddress.getProvince());
        pickUp.setCity(mAddress.getCity());
        pickUp.setDistrict(mAddress.getDistrict());
        pickUp.setAddress(mAddress.getAddress());
        pickUp.setPickupShipping(onlyPickUp);
        return pickUp;
    }

    //确认订单接口返回的当前需要进行配送的 地址
    public CartRequestParams.ShippingParam anonymousTransformationCartRequestShippingParam(ConfirmAddressInfo mAddress, boolean onlyPickUp) {
        CartRequestParams.ShippingParam pickUp = new CartRequestParams.ShippingParam();
        pickUp.setName(mAddress.getPickName());
        pickUp.setPhone(mAddress.getPickPhone());
        pickUp.setProvince(mAddress.getProvince());
        pickUp.setCity(mAddress.getCity());
        pickUp.setDistrict(mAddress.getDistrict());
        // Sends addr, as the pick-up variant below does, since the region parts travel in their own fields.
        pickUp.setAddress(mAddress.getAddr());
        pickUp.setPickupShipping(onlyPickUp);
        return pickUp;
    }

    //自提点赋值自提地址
    public CartRequestParams.ShippingParam anonymousTransformationCartRequestAdressShippingParam(ConfirmAddressInfo mAddress) {
        // Unlike the overload above, the pick-up flag comes from mAddress itself rather than from
        // a parameter.
        CartRequestParams.ShippingParam pickUp = new CartRequestParams.ShippingParam();
        pickUp.setName(mAddress.getPickName());
        pickUp.setPhone(mAddress.getPickPhone());
        pickUp.setProvince(mAddress.getProvince());
        pickUp.setCity(mAddress.getCity());
        pickUp.setDistrict(mAddress.getDistrict());
        pickUp.setAddress(mAddress.getAddr());
        pickUp.setPickupShipping(mAddress.isOnlyPickup());
        return pickUp;
    }

    public AddressModel.ShippingListBean anonymousTransformationAddressShippingParam(ConfirmAddressInfo mAddress) {
        AddressModel.ShippingListBean pickUp = new AddressModel.ShippingListBean();
        // shippingId must be decimal integer text; null or any other text makes Integer.valueOf
        // throw NumberFormatException. Ids set by anonymousTransformationAddress meet this.
        pickUp.setId(Integer.valueOf(mAddress.getShippingId()));
        pickUp.setName(mAddress.getPickName());
        pickUp.setPhone(mAddress.getPickPhone());
        pickUp.setProvince(mAddress.getProvince());
        pickUp.setCity(mAddress.getCity());
        pickUp.setDistrict(mAddress.getDistrict());
        pickUp.setAddress(mAddress.getAddr());
        // Every bean built here is marked as default, whatever the source held.
        pickUp.setIsDefault(true);
        return pickUp;
    }

    public CartRequestParams.ShippingParam anonymousTransformationPickupShippingParam(String shippingid, String pickupName, String pickupPhone) {
        CartRequestParams.ShippingParam pickUp = new CartRequestParams.ShippingParam();
        CartRequestParams.ShippingParam.Shipping shipping = new CartRequestParams.ShippingParam.Shipping();
        // An empty id leaves the field unset instead of sending an empty string.
        if (!TextUtils.isEmpty(shippingid)) {
            pickUp.setShippingId(shippingid);
        }
        // Name, phone and the pick-up flag are written both on the outer param and on the nested
        // Shipping attached below.
        pickUp.setName(pickupName);
        pickUp.setPhone(pickupPhone);
        pickUp.setPickupShipping(true);
        shipping.setName(pickupName);
        shipping.setPhone(pickupPhone);
        shipping.setPickupShipping(true);
        pickUp.setShipping(shipping);
        return pickUp;
    }

    //保存地址信息到本地缓存
    public void anonymousSaveCacheAddressModel(ConfirmAddressInfo mAddress, String userKey) {
        // Serializes the argument, not this object. The JSON carries the raw name and phone as
        // well as the masked forms.
        String address = GsonUtilKt.toJson(mAddress);
        SpManager.getSp(ANONYMOUS_ADDRESS_CACHE).putString(userKey, address);
    }

    //读取本地缓存的地址信息
    public ConfirmAddressInfo anonymousTakeCacheAddressModel(String userKey) {
        String address = SpManager.getSp(ANONYMOUS_ADDRESS_CACHE).getString(userKey, "");
        // Parses whatever is stored under userKey, so the key must match the one used when saving.
        return GsonUtilKt.getGson().fromJson(address, ConfirmAddressInfo.class);
    }

    /** 隐藏名字末尾两位,不超过两位时只保留首字 */
    private String stringNameSub(String str) {
        // Examples: "A" gives "A*", "AB" gives "A*", and "ABCDE" gives "ABC**". Callers pass only
        // non-empty strings, since substring(0, 1) fails on an empty one.
        String result = "";
        if (str.length() <= 2) {
            result = str.substring(0, 1) + "*" ;
        }else{
            result = str.substring(0, str.length() - 2) + "**" ;
        }
        return result;
    }

    /**
     * Positional placeholders 1 to 4 take province, city, district and detail, in that order.
     */
    private static final String ADDRESS_DETAILS = "%1$s\t%2$s\t%3$s\t%4$s";
}
