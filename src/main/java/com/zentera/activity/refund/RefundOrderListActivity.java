package com.zentera.activity.refund;

/**
 * 退款查询: the refund list that the personal centre's "退款查询" entry opens, the same screen as
 * RefundProductsActivity under the name the plugin starts.
 */
public class RefundOrderListActivity extends RefundProductsActivity {
}
