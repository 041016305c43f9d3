/*
 * Gathers string keys in one place, so code that stores a value and code that reads it refer to
 * one constant instead of repeating literals. Lookups match on the string value, not on the Java
 * name, and in several entries the two differ. Changing a value breaks the pairing with anything
 * built or stored under the old string. All values listed are distinct, so no two constants
 * address the same key.
 */
package com.zentera.settlement.mvp.ui.utils;

public class ExtraUtils {

    /**
     * The name reads KEY_EXTRA_BOOLEAN, but the stored key is "KEY_BOOLEAN"; search by value when
     * tracing where it is used.
     */
    public static final String KEY_EXTRA_BOOLEAN ="KEY_BOOLEAN";
    /**
     * This is a short, generic key, so it collides with any other entry literally named "url" in
     * the same container.
     */
    public static final String EXTRA_WEB_URL ="url";
    public static final String EXTRA_CALL_ADDERSS ="callAddress";
    public static final String EXTRA_CALL_ADDERSS_ID ="callAddressId";
    public static final String EXTRA_COME_FROM_ID ="come_from_id";
    public static final String EXTRA_CONFITM_STORETYPE ="storeType";
    public static final String EXTRA_CONFITM_STOREID ="storeId";
    public static final String EXTRA_CONFITM_COUPON ="confirm_coupon";
    public static final String EXTRA_CHOOSE_DELIVERRY_REFRRESH ="choosedelivery_refresh";
    public static final String EXTRA_CONFITM_COUPON_REFRESH ="confirm_coupon_refresh";
    public static final String EXTRA_CONFITM_CUSTOM_REFRESH ="confirm_custom_refresh";
    public static final String EXTRA_CONFTIM_CUSTOMS_INFO ="confirm_customs_info";
    public static final String EXTRA_DELIVER_INFO ="extra_deliver_info";
    public static final String EXTRA_ORDER_ID ="order_id";
    public static final String EXTRA_INVOICE_PAGE_SOURCE ="extra_invoice_page_source";
    public static final String EXTRA_CALL_INVOICE_LIST ="invoiceList";
    public static final String EXTRA_INVOICE_STATUS ="extra_invoice_status";
    public static final String EXTRA_PRODUCT_LIST ="product_list";
    public static final String EXTRA_CALL_ADDERSS_MANAGER ="callAddressManager";
    public static final String EXTRA_IS_MEPTY_ADDRESS ="isEmptyAddress";
    public static final String EXTRA_IS_PERFECT_ADDRESS ="isPerfectAddress";
    public static final String EXTRA_CONFITM_KUBAY ="confirm_kubay";
    public static final String EXTRA_CONFITM_KUBAY_REFRESH ="confirm_kubay_refresh";
    public static final String EXTRA_RESULT_INVOICE = "resultInvoiceMessage";
    public static final String EXTRA_ADDRESS_CHANGED_ENTITY = "key_address_changed_entity";
    public static final String EXTRAL_ADDRESS_ID_SELECT = "key_address_id";
    public static final String EXTRA_QUERY_CONFIRM = "QUERY_CONFIRM";
    public static final String EXTRA_IS_CREATE_NEW_ADDRESS = "isCreateNewAddress";
    public static final String EXTRA_IS_CONFIRM_ADDRESS = "isConfirmAddress";
    /**
     * This key and the next use a dotted form, unlike the camel-case and underscore keys above.
     */
    public static final String EXTRA_ORDER_ADDRESS_MODIFY = "extra.order.address.modify";

    public static final String EXTRA_SHIPPING_LIST_BEAN = "extra.shipping.list.bean";
}
